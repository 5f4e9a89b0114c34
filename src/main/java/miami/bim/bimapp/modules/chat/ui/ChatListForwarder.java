/*
 * Adapts three callback interfaces onto the activity it holds: a friend selection and a chat-row
 * click go to ChatListActivity's static entry points, and a successful group leave calls
 * onBackPressed on a ChatMessageActivity. Each method casts the held activity, so the first two
 * need a ChatListActivity and the third a ChatMessageActivity, otherwise a ClassCastException is
 * thrown.
 */
package miami.bim.bimapp.modules.chat.ui;

import java.util.List;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;
import miami.bim.bimapp.modules.chat.adapter.ChatListAdapter;
import miami.bim.bimapp.modules.chat.model.CTGroup;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

public final class ChatListForwarder
        implements SelectFriendBox.SelectFriendListener,
        ChatListAdapter.ChatListItemNavigator,
        ChatMessageRepository.LeaveChatGroupCallback {
    public final BaseViewBindingActivity activity;

    public ChatListForwarder(BaseViewBindingActivity baseViewBindingActivity) {
        this.activity = baseViewBindingActivity;
    }

    @Override
    public final void onFriendSelected(List list) {
        ChatListActivity.onFriendsSelected((ChatListActivity) activity, list);
    }

    @Override
    public final void onItemClick(Object object) {
        ChatListActivity.onChatItemClick((ChatListActivity) activity, (CTGroup) object);
    }

    @Override
    public final void onLeaveChatGroupSuccess() {
        ((ChatMessageActivity) activity).onBackPressed();
    }
}
