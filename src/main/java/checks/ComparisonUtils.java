package checks;

import dagger.hilt.internal.Preconditions;

/** Hilt's state checks: an IllegalStateException with the message when the condition is false. */
public final class ComparisonUtils {

    /**
     * Same as checkState: it throws only when condition is false, with message as its text.
     */
    public static void check(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
