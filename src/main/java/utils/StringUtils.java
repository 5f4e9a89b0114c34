package utils;

/**
 * Text helpers.
 */
public final class StringUtils {

    /**
     * A format string with its positional placeholders (%1$s, %2$s, ...) made plain %s, so the
     * parts around each can be cut out in order; null gives "".
     */
    public static String toTemplate(String format) {
        return format == null ? "" : format.replaceAll("%\\d+\\$s", "%s");
    }
}
