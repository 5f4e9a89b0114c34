package app.profile;

/**
 * Told by an option list whether its selection is empty (true) after each change.
 */
public interface PickerListener {
    /**
     * Called after every change, not only when emptiness flips.
     */
    void d(boolean empty);
}
