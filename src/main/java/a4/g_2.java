package a4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A lowered layout's outlined step: stores the composite key hash and hands it to the node. */
public final class g_2 {
    public static <T> void q(int hash, Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        // The hash goes into the remembered slot first, and only then is the block queued against
        // the node.
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
