package k0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose Material's theme locals (lowered-file name): a_5 = the theme colours (MaterialTheme.colors). */
public final class y_2 {
    /**
     * This is the local itself; read its current value inside composition to get the colours.
     */
    public static final ProvidableCompositionLocal<Colors> a_5 = ColorsKt.getLocalColors();
}
