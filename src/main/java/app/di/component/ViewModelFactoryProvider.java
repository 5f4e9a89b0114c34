/*
 * Builder for the view-model component. Hilt sets a saved-state handle and a lifecycle on it, then
 * calls build. build passes the application component, the retained component and the stored
 * handle to a new ViewModelComponentImpl. The lifecycle is not kept.
 */
package app.di.component;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelFactoryProvider implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final SingletonComponentImpl singletonComponentImpl;

    public ViewModelFactoryProvider(AppComponent singletonComponent,
                             SingletonComponentImpl singletonComponentImpl
                            ) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
    }
    /**
     * Stays null until savedStateHandle is called. build forwards whatever is stored, so building
     * before a handle is set passes null, and reusing one builder makes later builds carry the
     * last handle set.
     */
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelFactoryProvider savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
    }

    /** No view model here registers on-cleared work, so the lifecycle is not kept. */
    @Override
    public ViewModelFactoryProvider viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(singletonComponent, singletonComponentImpl, savedStateHandle);
    }
}
