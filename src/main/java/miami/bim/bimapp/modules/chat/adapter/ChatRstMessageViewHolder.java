/*
 * Shows a call-result message: the message text becomes the result name, and a horizontal list
 * shows result entries through a CallResultAdapter. Binding registers this holder as the message's
 * result callback and then calls getTrainInfo, and onRstMessageCallback fills the text and the
 * list. Tapping the row opens CallResultActivity for the message's training id.
 */
package miami.bim.bimapp.modules.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.LinearSpacingItemDecoration;

import com.stfalcon.chatkit.messages.MessageHolders;

import callresult.CallResultAdapter;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.model.CTMessage;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;

import app.util.ui.ViewUtils;

public class ChatRstMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<CTMessage> {

    private CallResultAdapter callResultAdapter;

    private final Context context;
    private final RecyclerView recyclerView;

    private CTMessage mCTMessage;
    /**
     * Read from the message data on each bind and sent as the TRAIN_ID extra.
     */
    private String mTrainingId;

    public ChatRstMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        context = itemView.getContext();
        recyclerView = itemView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(context,0, -8, 0));

        if (callResultAdapter == null) {
            callResultAdapter = new CallResultAdapter(0);
            callResultAdapter.itemLayoutRes = R.layout.chat_call_result_item;
            recyclerView.setAdapter(callResultAdapter);
        }
    }

    @Override
    public void onBind(CTMessage message) {
        super.onBind(message);

        mCTMessage = message;

        mTrainingId = message.getMessageData().getTrainingId();

        // The callback is registered before getTrainInfo, so any result that call delivers reaches
        // this holder.
        mCTMessage.setRstMessageCallback(this::onRstMessageCallback);
        mCTMessage.getTrainInfo();

        itemView.setOnClickListener(this::openCallResult);
    }

    private void openCallResult(View v) {
        // Checked at tap time: a missing training id or result name, or a null or empty user list,
        // makes the tap do nothing.
        if (!TextUtils.isEmpty(mTrainingId) &&
                !TextUtils.isEmpty(mCTMessage.getResultName()) &&
                mCTMessage.getCallResultUsers() != null &&
                !mCTMessage.getCallResultUsers().isEmpty()) {
            Intent intent = new Intent(context, CallResultActivity.class);
            intent.putExtra("TRAIN_ID", mTrainingId);
            context.startActivity(intent);
        }
    }

    public void onRstMessageCallback(String resultName, List<CallResultAdapter.CallResultItem> results) {
        ViewUtils.setText(text, resultName);
        if (results != null && !results.isEmpty()) {
            callResultAdapter.setItems(results);
        } else {
            // When there are no results, an empty list is submitted, clearing entries left from
            // the message this holder showed before.
            callResultAdapter.submitList(new ArrayList<>());
        }

    }

}
