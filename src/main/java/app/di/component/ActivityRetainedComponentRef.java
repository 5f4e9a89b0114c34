/*
 * Builder Hilt uses to create an activity component from the retained component. It keeps both
 * parent references and ignores the activity passed in. Each build returns a new
 * ActivityComponentImpl bound to the same two parents, so activities share retained values but get
 * separate activity components.
 */
package app.di.component;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentRef implements ActivityComponentBuilder {
    public final AppComponent singletonComponent;
    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityRetainedComponentRef(AppComponent singletonComponent,
                                 SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
    }

    /** The activity component injects only singleton and retained values, so the activity itself is not kept. */
    @Override
    public ActivityRetainedComponentRef activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonComponent, singletonComponentImpl);
    }
}
