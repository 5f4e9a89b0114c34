package app.meeting.listeners;

import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface CallResultInjector {
    /**
     * Injects the given call result activity's members.
     */
    void injectCallResultActivity(CallResultActivity callResultActivity);
}
