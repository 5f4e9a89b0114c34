/*
 * Binds an outgoing chat text message the same way as the incoming holder but without a sender
 * label. It sets a two-character avatar label from the user's name and, per RowType, shows or
 * hides the avatar and time and sets the row's top and bottom margins. Link taps go through
 * ChatLinkMovementMethod with the deep-link listener taken from the payload, and touches on the
 * text are also passed on to the row view.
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

public class ChatOutMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<CTMessage> {

    private int margin2;
    private int margin13;
    private final View vgAvatar;
    private final TextView tvAvatar;

    /**
     * Null unless the payload implements the listener; deep links then fall back to the span's own
     * onClick.
     */
    private ChatLinkMovementMethod.BimDeepLinkClickListener bimDeepLinkClickListener;

    public ChatOutMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        if (payload instanceof ChatLinkMovementMethod.BimDeepLinkClickListener) {
            bimDeepLinkClickListener = (ChatLinkMovementMethod.BimDeepLinkClickListener) payload;
        }

        margin2 = ContextUtils.dpToPx(itemView.getContext(), 2.0F);
        margin13 = ContextUtils.dpToPx(itemView.getContext(), 13.0F);

        vgAvatar = itemView.findViewById(R.id.vgAvatar);
        tvAvatar = itemView.findViewById(R.id.tvAvatar);
    }

    @Override
    public void configureLinksBehavior(TextView text) {
        text.setLinksClickable(false);
        text.setMovementMethod(new ChatLinkMovementMethod(bimDeepLinkClickListener) {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                // In selection mode links stay inert and false is returned, but the event still
                // reaches itemView, so the row keeps receiving touches.
                boolean result = MessagesListAdapter.isSelectionModeEnabled ? false : super.onTouchEvent(widget, buffer, event);
                ChatOutMessageViewHolder.this.itemView.onTouchEvent(event);
                return result;
            }
        });
    }

    @Override
    public void onBind(CTMessage message) {
        super.onBind(message);

        String name = message.getUser().getName();
        ViewUtils.setText(tvAvatar, AvatarUtils.truncateToTwoChars(name));

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Margins by type: RowCenter is 2 dp top and bottom, RowStart 2 above and 13 below, RowEnd
        // 13 above and 2 below. Any other value, null included, gets 13 on both sides with the
        // avatar and time shown.
        if (RowType.RowCenter == message.getRowType()) {
            vgAvatar.setVisibility(View.INVISIBLE);
            time.setVisibility(View.GONE);
            lp.setMargins(0, margin2, 0, margin2);
        } else if (RowType.RowStart == message.getRowType()) {
            vgAvatar.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            lp.setMargins(0, margin2, 0, margin13);
        } else if (RowType.RowEnd == message.getRowType()) {
            vgAvatar.setVisibility(View.INVISIBLE);
            time.setVisibility(View.GONE);
            lp.setMargins(0, margin13, 0, margin2);
        } else {
            vgAvatar.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);

            lp.setMargins(0, margin13, 0, margin13);
        }
        itemView.setLayoutParams(lp);
    }
}
