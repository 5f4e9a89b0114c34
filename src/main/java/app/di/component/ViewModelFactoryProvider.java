package app.di.component;

import builders.ViewModelScopeBuilder;

/**
 * View-model scope builder holding both singleton parts. ActivityComponentImpl creates a new one
 * per request.
 */
public final class ViewModelFactoryProvider implements ViewModelScopeBuilder {
    public final AppSingletonComponent singletonComponent;
    public final SingletonComponentImpl singletonComponentImpl;

    public ViewModelFactoryProvider(AppSingletonComponent singletonComponent,
                             SingletonComponentImpl singletonComponentImpl
                            ) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
    }
}
