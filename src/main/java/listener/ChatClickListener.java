package listener;

import config.RemoteConfig;

/**
 * Click listener handed to the chat callback configuration, with the configuration it was built
 * with.
 */
public final class ChatClickListener {
    public final RemoteConfig config;

    /**
     * Only stores the configuration; the class has no click method of its own.
     */
    public ChatClickListener(RemoteConfig config) {
        this.config = config;
    }
}
