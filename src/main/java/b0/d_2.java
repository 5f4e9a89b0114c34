package b0;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement (lowered-file name): a = Start, a Row's default. */
public final class d_2 {
    /**
     * Start follows the layout direction, so children run right to left in RTL locales.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        // space is in dp. For example, g(8f) puts 8 dp between children.
        return ScopesKt.spacedBy(space);
    }
}
