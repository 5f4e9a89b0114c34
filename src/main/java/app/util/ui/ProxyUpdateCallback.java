package app.util.ui;

/**
 * Wraps the caller's callback for an update sent through the proxy host: a failed proxy update is
 * sent once more to the direct host, and the caller hears the result of that.
 */
public final class ProxyUpdateCallback implements UpdateCallback {
    public final ApplangaManager manager;
    public final UpdateCallback callback;

    public ProxyUpdateCallback(ApplangaManager manager, UpdateCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onComplete(boolean success) {
        if (success) {
            // A null callback means a successful update goes unreported.
            if (callback != null) callback.onComplete(true);
        } else {
            // The retry gets the caller's callback, not this wrapper, so a second failure reaches
            // the caller and is not sent again.
            manager.sendUpdate(null, null, manager.host, callback);
        }
    }
}
