/*
 * Fills a DynamicLink builder with a deep link from the Uri builder, a fixed domain prefix, and
 * url for both platform parameter blocks.
 */
package app.main.repository

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters

internal class ShortLinkAsyncLambda(
    private val builder: Uri.Builder,
    private val url: String
) : Function1<DynamicLink.Builder, Unit> {

    override fun invoke(shortLinkAsync: DynamicLink.Builder) {
        // build() runs on each invoke, so the link reflects the builder's current state.
        shortLinkAsync.setLink(builder.build())
        shortLinkAsync.domainUriPrefix = "https://links.example"
        shortLinkAsync.androidParameters(
            url,
            ANDROID_PARAMS_NO_OP
        )
        shortLinkAsync.iosParameters(url) { }
    }
}
