/*
 * Packages the arguments for saving a new chat group so the save can run later, either at once or
 * from a query's completion listener in createChatGroup. run hands the stored values to
 * ChatMessageRepository.saveChatGroup, which reaches the repository's private save method; each
 * call adds another group document.
 */
package miami.bim.bimapp.modules.chat.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import miami.bim.bimapp.model.GroupUsersInfo;

public final class ChatGroupCreator implements Runnable {
    public ChatGroupCreator(ChatMessageRepository chatMessageRepository
            , String currentUserId
            , ArrayList<String> admins
            , ArrayList<String> users
            , HashMap<String, GroupUsersInfo> usersInfo
            , ChatMessageRepository.ChatGroupCreatedCallback callback) {
        this.repository = chatMessageRepository;
        this.currentUserId = currentUserId;
        this.admins = admins;
        this.users = users;
        this.usersInfo = usersInfo;
        this.callback = callback;
    }

    public final ChatMessageRepository repository;
    public final String currentUserId;
    public final List admins;
    public final List users;
    public final HashMap usersInfo;
    public final ChatMessageRepository.ChatGroupCreatedCallback callback;

    /**
     * Performs no check that a matching group exists; createChatGroup does that before calling run
     * when asked.
     */
    public final void run() {
        ChatMessageRepository.saveChatGroup(this.repository, this.currentUserId, this.admins, this.users, this.usersInfo, this.callback);
    }
}
