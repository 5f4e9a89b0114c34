package binding;

import android.view.View;

/**
 * The view lookups of the generated view bindings, as the list holders' bindings call them (the
 * description before the id); butterknife.internal.Utils does the work.
 */
public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, String who, int id) {
        // The arguments are reordered: callers pass the description before the id, while
        // butterknife takes the id first. butterknife throws when the id is absent rather than
        // returning null.
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
