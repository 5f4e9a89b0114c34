// Stands in for com.onesignal.OSDeviceState as the shrinker left it: field a is the push player id.
package com.onesignal;

/**
 * The device's push state at one moment: player id ("" when none), whether notifications are
 * allowed, and the email and SMS number set, if any.
 */
public class q0_2 {
    public final String a;
    public final boolean notificationsEnabled;
    public final String emailAddress;
    public final String smsNumber;

    public q0_2(String playerId, boolean notificationsEnabled, String emailAddress, String smsNumber) {
        this.a = playerId;
        this.notificationsEnabled = notificationsEnabled;
        this.emailAddress = emailAddress;
        this.smsNumber = smsNumber;
    }
}
