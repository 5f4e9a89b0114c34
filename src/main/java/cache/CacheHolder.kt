/*
 * Provides one shared LRU cache, capped at twenty entries, created lazily.
 */
package cache

import android.util.LruCache

class CacheHolder {
    companion object {
        internal val cache: LruCache<Any, Any> by lazy(LazyThreadSafetyMode.NONE) {
            LruCache(20)
        }
    }
}
