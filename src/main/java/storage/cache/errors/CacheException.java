package storage.cache.errors;

/** Thrown by a cache store when its database is corrupt, so the cache can reset and retry. */
public final class CacheException extends Exception {
    public CacheException() {
        // One fixed message, and no cause is attached to it.
        super("Corrupt localisation cache database");
    }
}
