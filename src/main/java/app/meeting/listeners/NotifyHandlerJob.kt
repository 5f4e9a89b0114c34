/*
 * Declares a top-level function that takes no arguments and has an empty body.
 */
package app.meeting.listeners

fun notifyHandlerJob() {
}
