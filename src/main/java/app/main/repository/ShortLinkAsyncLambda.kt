package app.main.repository

import android.net.Uri

internal class ShortLinkAsyncLambda(
    private val builder: Uri.Builder,
    private val url: String
) : Function1<vh.b_2, Unit> {

    /**
     * The built Uri is given to c before b and r run, so later steps see it.
     */
    override fun invoke(shortLinkAsync: vh.b_2) {
        shortLinkAsync.c(builder.build())
        shortLinkAsync.b()
        of.d_2.r(
            shortLinkAsync,
            url,
            ANDROID_PARAMS_NO_OP
        )
        // Entries from the map parsed out of the url are merged into params last, replacing any
        // keys already there.
        val link = od.a_2.h0(url)
        val params = shortLinkAsync.c
        params.putAll(link.a)
    }
}
