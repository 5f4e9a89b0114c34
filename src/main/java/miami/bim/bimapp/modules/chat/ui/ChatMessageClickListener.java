/*
 * Routes a view click to one of two ChatMessageActivity actions, chosen by the index fixed at
 * construction.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.view.View;

public final class ChatMessageClickListener implements View.OnClickListener {
    public final int index;
    public final ChatMessageActivity activity;

    public ChatMessageClickListener(ChatMessageActivity chatMessageActivity, int i) {
        this.index = i;
        this.activity = chatMessageActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageActivity chatMessageActivity = this.activity;
        // Only index 0 selects handleViewClick; any other value, for example 1, sends a text
        // message.
        switch (this.index) {
            case 0:
                ChatMessageActivity.handleViewClick(chatMessageActivity, view);
                return;
            default:
                ChatMessageActivity.sendTextMessage(chatMessageActivity, view);
        }
    }
}
