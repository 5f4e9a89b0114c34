/*
 * Binds an incoming chat text message: it sets the sender name and a two-character avatar label,
 * then, per RowType, shows or hides the avatar, sender label and time and sets the row's top and
 * bottom margins. Link taps go through ChatLinkMovementMethod with a deep-link listener taken from
 * the holder payload, and touches on the text are also passed on to the row view.
 */
package miami.bim.bimapp.modules.chat.adapter;

import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import display.ContextUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.model.CTMessage;
import miami.bim.bimapp.modules.chat.model.RowType;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public class ChatInMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<CTMessage> {

    /**
     * 2 dp and 13 dp, converted to pixels once per holder; onBind picks between them for each
     * row's top and bottom margin.
     */
    private int margin2;
    private int margin13;
    private final View vgAvatar;
    private final TextView tvSender;
    private final TextView tvAvatar;

    /**
     * Null unless the payload implements the listener; deep links then fall back to the span's own
     * onClick.
     */
    private ChatLinkMovementMethod.BimDeepLinkClickListener bimDeepLinkClickListener;

    public ChatInMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        if (payload instanceof ChatLinkMovementMethod.BimDeepLinkClickListener) {
            bimDeepLinkClickListener = (ChatLinkMovementMethod.BimDeepLinkClickListener) payload;
        }

        margin2 = ContextUtils.dpToPx(itemView.getContext(), 2.0F);
        margin13 = ContextUtils.dpToPx(itemView.getContext(), 13.0F);

        vgAvatar = itemView.findViewById(R.id.vgAvatar);
        tvSender = itemView.findViewById(R.id.tvSender);
        tvAvatar = itemView.findViewById(R.id.tvAvatar);
    }

    @Override
    public void configureLinksBehavior(TextView text) {
        text.setLinksClickable(false);
        text.setMovementMethod(new ChatLinkMovementMethod(bimDeepLinkClickListener) {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                // In selection mode no link is opened and false is returned; the event reaches
                // itemView in either case, so the row's own touch handling still runs.
                boolean result = MessagesListAdapter.isSelectionModeEnabled ? false : super.onTouchEvent(widget, buffer, event);
                ChatInMessageViewHolder.this.itemView.onTouchEvent(event);
                return result;
            }
        });
    }


    @Override
    public void onBind(CTMessage message) {
        super.onBind(message);

        String name = message.getUser().getName();
        ViewUtils.setText(tvSender, name);
        ViewUtils.setText(tvAvatar, AvatarUtils.truncateToTwoChars(name));

        ViewGroup.MarginLayoutParams l = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        if (RowType.RowCenter == message.getRowType()) {
            // INVISIBLE keeps the avatar's space in the layout, while GONE removes the sender
            // label and time from it. Margins by type: RowCenter is 2 dp top and bottom, RowStart
            // 2 above and 13 below, RowEnd 13 above and 2 below, and any other value, null
            // included, is 13 on both sides.
            vgAvatar.setVisibility(View.INVISIBLE);
            tvSender.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
            l.setMargins(0, margin2, 0, margin2);
        } else if (RowType.RowStart == message.getRowType()) {
            vgAvatar.setVisibility(View.VISIBLE);
            tvSender.setVisibility(View.GONE);
            time.setVisibility(View.VISIBLE);
            l.setMargins(0, margin2, 0, margin13);
        } else if (RowType.RowEnd == message.getRowType()) {
            vgAvatar.setVisibility(View.INVISIBLE);
            tvSender.setVisibility(View.VISIBLE);
            time.setVisibility(View.GONE);
            l.setMargins(0, margin13, 0, margin2);
        } else {
            vgAvatar.setVisibility(View.VISIBLE);
            tvSender.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            l.setMargins(0, margin13, 0, margin13);
        }
        itemView.setLayoutParams(l);
    }
}
