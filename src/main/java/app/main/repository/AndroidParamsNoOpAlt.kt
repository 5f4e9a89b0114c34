package app.main.repository

/**
 * Empty block passed where android parameters are configured.
 */
internal val ANDROID_PARAMS_NO_OP_ALT: (vh.a_2.a_3) -> Unit = { _ -> }
