package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects (lowered-file name): f = the composition's coroutine scope (rememberCoroutineScope's). */
public final class x0_2 {
    public static CoroutineScope f(Composer composer) {
        // The scope is bound to this composer's composition. Kept in n0_2, it is cancelled once
        // the composition forgets it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
