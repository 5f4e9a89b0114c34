package app.di.component;

/**
 * Keeps the singleton and activity components. The singletonComponentImpl argument is accepted but
 * not stored.
 */
public final class ActivityViewModelFactory {
    public final AppSingletonComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public ActivityViewModelFactory(
            AppSingletonComponent singletonComponent,
            SingletonComponentImpl singletonComponentImpl,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
