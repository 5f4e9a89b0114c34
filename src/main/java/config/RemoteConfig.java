package config;

/**
 * Configuration the chat click listener is built with.
 */
public final class RemoteConfig {

    /**
     * build takes no settings, and each call returns a new instance.
     */
    public static final class Builder {
        public RemoteConfig build() {
            return new RemoteConfig();
        }
    }
}
