package app.util.ui;

/** Told once when a translation update finishes, with whether it succeeded. */
public interface UpdateCallback {
    /**
     * false when the update failed; ProxyUpdateCallback retries on it.
     */
    void onComplete(boolean success);
}
