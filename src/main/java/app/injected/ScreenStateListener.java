/*
 * Callbacks for a screen's title resource, visibility, loading state and step number.
 */
package app.injected;

public interface ScreenStateListener {
    void setTitleRes(int resId);
    void setVisible(boolean visible);
    void setLoading(boolean loading);
    void setProgress(int stepNumber);
}
