package app.main.repository

/**
 * Passed as the android-parameters block, so that step adds nothing.
 */
internal val ANDROID_PARAMS_NO_OP: (vh.a_2.a_3) -> Unit = { }
