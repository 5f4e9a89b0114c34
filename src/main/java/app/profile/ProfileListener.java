package app.profile;

import miami.bim.bimapp.modules.profile.ui.ProfileFragment;

/**
 * The injector callback for {@link ProfileFragment} implementations.
 *
 */
public interface ProfileListener {

    /**
     * Called with the fragment that is to receive its dependencies.
     */
    void bindProfile(ProfileFragment fragment);
}
