// Stands in for io.fenteno.ext.PLYRunningMode of the subscriptions/paywall SDK, which no registry serves.
package io.fenteno.ext;

public enum PLYRunningMode {
    Full
}
