/*
 * Enumerates three message kinds, each built with a lowercase type string.
 */
package app.model;

public enum MessageType {
    TEXT("text"),
    RESULT("result"),
    UNKNOWN("unknown");

    MessageType(String type) {
    }
}
