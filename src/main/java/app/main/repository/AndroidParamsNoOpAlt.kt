/*
 * Supplies a do-nothing Android parameters block, used by ShortLinkAsyncLambdaAlt.
 */
package app.main.repository

internal val ANDROID_PARAMS_NO_OP_ALT: (com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder) -> Unit = { _ -> }
