package app.main.repository

import android.net.Uri

internal class ShortLinkAsyncLambdaAlt(
    private val builder: Uri.Builder,
    private val url: String
) : Function1<vh.b_2, Unit> {

    override fun invoke(shortLinkAsync: vh.b_2) {
        shortLinkAsync.c(builder.build())
        shortLinkAsync.b()
        of.d_2.r(
            shortLinkAsync,
            url,
            ANDROID_PARAMS_NO_OP_ALT
        )
        // Runs after r, so these parsed values replace earlier entries with the same keys.
        shortLinkAsync.c.putAll(od.a_2.h0(url).a)
    }
}
