package app.main.repository

/**
 * Empty block, so configuring android parameters has no effect.
 */
internal val ANDROID_PARAMS_NO_OP_DEFAULT: (vh.a_2.a_3) -> Unit = { }
