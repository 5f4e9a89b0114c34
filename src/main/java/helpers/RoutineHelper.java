package helpers;

/**
 * The create-routine screen's helper. The screen makes one and calls none of its members, so it has
 * none.
 */
public final class RoutineHelper {
}
