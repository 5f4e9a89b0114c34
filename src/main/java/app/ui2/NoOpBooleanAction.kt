/*
 * Shared Boolean callback that ignores its argument and does nothing.
 */
package app.ui2

val NoOpBooleanAction: (Boolean) -> Unit = { }
