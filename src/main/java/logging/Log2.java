package logging;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * Logger of the localisation layer: messages below the current level are dropped, and a trailing
 * Throwable argument is logged with its stack trace when printError is set.
 */
public final class Log2 {
    private static final String TAG = "Applanga";

    /**
     * Android priorities rise from VERBOSE to ASSERT, and a message passes when its priority is at
     * least this level. The INFO default drops verbose and debug.
     */
    public static int level = Log.INFO;
    public static boolean printError = false;

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    /**
     * Accepts verbose, debug, info, warn, error or assert; null or any other name keeps the level.
     */
    public static void setLevelName(String name) {
        if (name == null) return;
        // Trimmed and lower-cased first, so " WARN " also sets WARN.
        switch (name.trim().toLowerCase()) {
            case "verbose": level = Log.VERBOSE; break;
            case "debug": level = Log.DEBUG; break;
            case "info": level = Log.INFO; break;
            case "warn": level = Log.WARN; break;
            case "error": level = Log.ERROR; break;
            case "assert": level = Log.ASSERT; break;
        }
    }

    public static void verbose(String message, Object... args) { log(Log.VERBOSE, message, args); }

    public static void debug(String message, Object... args) { log(Log.DEBUG, message, args); }

    public static void info(String message, Object... args) { log(Log.INFO, message, args); }

    public static void warn(String message, Object... args) { log(Log.WARN, message, args); }

    public static void error(String message, Object... args) { log(Log.ERROR, message, args); }

    /** Printed whenever logging is not switched off (level ASSERT). */
    public static void print(String message, Object... args) {
        // Only ASSERT silences this; any lower level logs it, always at info priority.
        if (level < Log.ASSERT) Log.i(TAG, format(message, args));
    }

    public static void logVerbose(String message, Object... args) { verbose(message, args); }

    public static void logError(String message, Object... args) { error(message, args); }

    public static void logFailure(String message) { error(message); }

    private static void log(int priority, String message, Object... args) {
        if (priority < level) return;
        // Only a Throwable in the last position is recognised. It stays in args, so the format
        // string can still print it.
        Throwable t = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        String text = format(message, args);
        if (t != null && printError) text = text + '\n' + Log.getStackTraceString(t);
        Log.println(priority, TAG, text);
    }

    private static String format(String message, Object... args) {
        // A null message logs "null" instead of failing.
        if (message == null) return "null";
        if (args.length == 0) return message;
        try {
            // A pattern that does not fit its arguments, such as %d given a string, logs the raw
            // pattern instead of throwing.
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            return message;
        }
    }
}
