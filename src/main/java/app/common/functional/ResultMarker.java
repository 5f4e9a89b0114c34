package app.common.functional;

/**
 * Marker interface over an input type and a result type.
 */
public interface ResultMarker<T, R> {
}
