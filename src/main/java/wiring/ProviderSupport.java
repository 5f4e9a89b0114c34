package wiring;

import app.di.component.AppComponent;
import app.di.component.SingletonComponentImpl;

import dagger.internal.Provider;

/**
 * Makes the retained component's providers: each is a SwitchingProvider that builds the value of
 * its case on every get().
 */
public final class ProviderSupport {
    private ProviderSupport() {
    }

    public static <T> Provider<T> create(AppComponent singletonComponent,
                                         SingletonComponentImpl singletonComponentImpl, int id) {
        // A new provider on each call; id picks the binding its get() builds.
        return new SingletonComponentImpl.SwitchingProvider<>(singletonComponent, singletonComponentImpl, id);
    }
}
