package app.common.functional;

/**
 * Marker interface over two type parameters.
 */
public interface PairMarker<T1, T2> {
}
