package app.di.component;

/**
 * Holds only the singleton component; services need nothing from the retained scope.
 */
public final class ServiceComponentHolder {
    public final AppSingletonComponent singletonComponent;
    public ServiceComponentHolder(AppSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
