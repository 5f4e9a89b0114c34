// Stands in for io.fenteno.ext.Attribute of the subscriptions/paywall SDK, which no registry serves.
package io.fenteno.ext;

public enum Attribute {
    ONESIGNAL_PLAYER_ID
}
