// Stands in for io.fenteno.google.GoogleStore, the SDK's Google Play store, which no registry serves.
package io.fenteno.google;

/**
 * Names the store the SDK would sell through; no billing client is opened.
 */
public class GoogleStore {
}
