/*
 * Keeps only the two parent components it is built with and reads them on every call, storing no
 * value of its own. The two bindProfile overloads differ by fragment type and by the field they
 * set, but both read the same singleton provider and call get() anew on each injection.
 */
package app.di.component;

import app.profile.UserProfileFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import miami.bim.bimapp.modules.profile.ui.ProfileFragment;

/**
 * Concrete fragment component, built by ActivityViewModelFactory. Only the two profile fragments
 * receive a field (the profile-picture cache); the other fragments have no injected members, so
 * their inject methods do nothing. View models come from the activity's factory.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponent singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Delegating means a fragment's Hilt view models go through the same factory as its
     * activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void bindProfile(UserProfileFragment fragment) {
        // UserProfileFragment names the field repository; the value is whatever this provider's
        // get() returns at injection time.
        fragment.repository = singletonComponent.profilePictureCacheProvider.get();
    }

    @Override
    public void bindProfile(ProfileFragment fragment) {
        // ProfileFragment's field is friendRepository, filled from the same provider as
        // UserProfileFragment's repository.
        fragment.friendRepository = singletonComponent.profilePictureCacheProvider.get();
    }

    /**
     * These methods are empty because their fragments have nothing injected; a fragment given an
     * injected field needs its method filled in here, or this component leaves the field unset.
     */
    @Override
    public void injectExploreFragment() {
    }

    @Override
    public void inject() {
    }

    @Override
    public void injectAccountTypeFragment() {
    }

    @Override
    public void injectBaseRegisterFragment() {
    }

    @Override
    public void injectCoachCertificateFragment() {
    }

    @Override
    public void injectCoachInstagramFragment() {
    }

    @Override
    public void injectCoachLanguageFragment() {
    }

    @Override
    public void injectCoachPaywallFragment() {
    }

    @Override
    public void injectCoach() {
    }

    @Override
    public void injectProfile() {
    }

    @Override
    public void inject16() {
    }

    @Override
    public void inject15() {
    }

    @Override
    public void inject14() {
    }

    @Override
    public void inject13() {
    }

    @Override
    public void inject12() {
    }

    @Override
    public void inject11() {
    }

    @Override
    public void injectProfileImageFragment() {
    }

    @Override
    public void injectTermsFragment() {
    }

    @Override
    public void injectUserNameFragment() {
    }

    @Override
    public void injectWeightFragment() {
    }
}
