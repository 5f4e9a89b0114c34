/*
 * Configures a DynamicLink builder like ShortLinkAsyncLambda, differing only in using
 * ANDROID_PARAMS_NO_OP_ALT for the Android options block.
 */
package app.main.repository

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters

internal class ShortLinkAsyncLambdaAlt(
    private val builder: Uri.Builder,
    private val url: String
) : Function1<DynamicLink.Builder, Unit> {

    override fun invoke(shortLinkAsync: DynamicLink.Builder) {
        shortLinkAsync.setLink(builder.build())
        shortLinkAsync.domainUriPrefix = "https://links.example"
        // url is the first argument to both the Android and iOS parameter builders, each given an
        // empty block.
        shortLinkAsync.androidParameters(
            url,
            ANDROID_PARAMS_NO_OP_ALT
        )
        shortLinkAsync.iosParameters(url) { }
    }
}
