/*
 * Supplies an empty configuration lambda for Android dynamic-link parameters.
 */
package app.main.repository

internal val ANDROID_PARAMS_NO_OP: (com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder) -> Unit = { }
