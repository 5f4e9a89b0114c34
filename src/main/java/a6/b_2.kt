// A lowered layout's outlined step: runs the modifier's materializer, then opens the content group.
package a6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object b_2 {
    fun <T> n(changed: Int, content: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) {
        // The modifier update runs first; the content group opens after it, under the given key.
        content(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
