package app.common.functional;

/**
 * Consumer whose accept may throw a checked exception.
 */
public interface ThrowingConsumer<T> {
    /**
     * Implementations may throw any checked exception; callers must handle Exception.
     */
    void accept(T elem) throws Exception;
}
