/*
 * Builder Hilt uses to create the retained component. It keeps only the application component and
 * ignores any saved-state handle holder. Each build returns a new SingletonComponentImpl, so every
 * retained component gets its own set of providers and its own lifecycle.
 */
package app.di.component;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ServiceComponentHolder implements ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;
    public ServiceComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** The retained component keeps no saved-state handle: nothing it builds reads one. */
    @Override
    public ServiceComponentHolder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public SingletonComponentImpl build() {
        return new SingletonComponentImpl(singletonComponent);
    }
}
