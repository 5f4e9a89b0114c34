/*
 * Adapts the chat screen to the chat kit's image loading and to the repository's group and message
 * fetch callbacks. Each call is forwarded to a static method on ChatMessageActivity, with the held
 * activity passed as the first argument.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.widget.ImageView;

import com.stfalcon.chatkit.commons.ImageLoader;

import java.util.List;

import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository;

public final class ChatLoaderCallbacks implements ImageLoader, ChatMessageRepository.ChatGroupTaskCallback,
        ChatMessageRepository.ChatMessageTaskCallback {
    /**
     * Fixed at construction and passed as the first argument of every forwarded call.
     */
    public final ChatMessageActivity activity;

    public ChatLoaderCallbacks(ChatMessageActivity chatMessageActivity) {
        this.activity = chatMessageActivity;
    }

    @Override
    public final void loadImage(ImageView imageView, String str, Object obj) {
        ChatMessageActivity.loadMessageImage(this.activity, imageView, str, obj);
    }

    @Override
    public final void onChatGroupFetchSuccess(Group group) {
        ChatMessageActivity.onChatGroupFetched(this.activity, group);
    }

    @Override
    public final void onChatMessagesFetchSuccess(List list) {
        ChatMessageActivity.onChatMessagesFetched(this.activity, list);
    }
}
