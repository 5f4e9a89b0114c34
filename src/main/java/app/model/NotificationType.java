/*
 * Enumerates notification kinds, each constructed with a dotted event string such as
 * friend.request, plus UNKNOWN, which is built with unknown.
 */
package app.model;

public enum NotificationType {
    FRIEND_ACCEPTED("friend.accepted"),
    FRIEND_REQUEST("friend.request"),
    PROGRAM_CREATED("program.created"),
    PROGRAM_ADDEDTOLAB("program.addedToLab"),
    TRAINING_COMPLETED("training.completed"),
    BADGE_UNLOCKED("badge.unlocked"),
    APP_UPDATE("app.update"),
    UNKNOWN("unknown");

    NotificationType(String s) {
    }
}
