/*
 * Supplies another empty Android parameters block with the same no-op behavior.
 */
package app.main.repository

internal val ANDROID_PARAMS_NO_OP_DEFAULT: (com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder) -> Unit = { }
