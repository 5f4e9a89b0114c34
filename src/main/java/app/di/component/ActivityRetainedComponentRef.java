package app.di.component;

/**
 * Pairs the singleton component with its implementation for a retained scope.
 * SingletonComponentImpl.a() builds a new one on every call, so instances are not shared.
 */
public final class ActivityRetainedComponentRef {
    public final AppSingletonComponent singletonComponent;
    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityRetainedComponentRef(AppSingletonComponent singletonComponent,
                                 SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
    }
}
