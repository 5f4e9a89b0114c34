// Stands in for io.fenteno.ext.LogLevel of the subscriptions/paywall SDK, which no registry serves.
package io.fenteno.ext;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR
}
