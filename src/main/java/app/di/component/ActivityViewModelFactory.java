/*
 * Builder Hilt uses to create a fragment component from an activity component. fragment() ignores
 * its argument and returns the same builder. Each build wraps the application component and the
 * owning activity component in a new FragmentComponentImpl. The retained component passed to the
 * constructor is not stored.
 */
package app.di.component;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityViewModelFactory implements FragmentComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public ActivityViewModelFactory(
            AppComponent singletonComponent,
            SingletonComponentImpl singletonComponentImpl,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /** The fragment component injects only singleton and retained values, so the fragment is not kept. */
    @Override
    public ActivityViewModelFactory fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(singletonComponent, activityComponent);
    }
}
