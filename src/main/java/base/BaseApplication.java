package base;

import android.app.Application;

import app.di.component.AppComponent;
import app.di.component.ChatLeaveListener;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the app's Application class: holds the app's singleton component (AppComponent), which
 * Hilt's activity and fragment managers reach through the Application, and creates it when the
 * Application is created.
 */
public class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Hilt's manager runs this supplier on the first generatedComponent() call and keeps that one
     * component.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The cast below requires AppComponent to implement ChatLeaveListener, or startup throws
     * ClassCastException. The component is created before super.onCreate.
     */
    @Override
    public void onCreate() {
        ((ChatLeaveListener) generatedComponent()).a();
        super.onCreate();
    }
}
