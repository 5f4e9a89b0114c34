/*
 * Forwards a friend selection and a program selection to static handlers on ChatMessageActivity,
 * passing along the activity held since construction, so one object can be registered for both
 * callbacks.
 */
package miami.bim.bimapp.modules.chat.ui;

import java.util.List;

import miami.bim.bimapp.model.Program;

import app.program.repository.ProgramRepository;

public final class ChatSelectionCallbacks implements SelectFriendBox.SelectFriendListener,
        ProgramRepository.ProgramCallback {
    public final ChatMessageActivity activity;

    public ChatSelectionCallbacks(ChatMessageActivity chatMessageActivity) {
        this.activity = chatMessageActivity;
    }

    @Override
    public final void onProgramSelected(Program program) {
        ChatMessageActivity.onProgramSelected(this.activity, program);
    }

    @Override
    public final void onFriendSelected(List list) {
        ChatMessageActivity.onFriendsSelected(this.activity, list);
    }
}
