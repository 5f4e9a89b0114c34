package actions;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity;
import miami.bim.bimapp.modules.profile.ui.ProfileFragment;
import app.util.ui.ViewUtils;

/**
 * The app's merged chat-created callbacks; kind tells which one (22: the profile menu's message
 * entry, which opens the chat once it exists).
 */
public final class FriendActionObserver implements ChatMessageRepository.ChatGroupCreatedCallback {
    public final Object owner;
    public final int kind;

    public FriendActionObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChatGroupCreatedSuccess(String chatGroupId) {
        // Kinds other than 22 do nothing here.
        if (kind == 22) {
            // For kind 22 the owner must be a ProfileFragment, or the cast fails. requireActivity
            // throws if the fragment is detached when the chat arrives.
            ProfileFragment fragment = (ProfileFragment) owner;
            ChatMessageActivity.startActivity(fragment.requireActivity(), chatGroupId, ViewUtils.getString(R.string.chat, fragment));
        }
    }
}
