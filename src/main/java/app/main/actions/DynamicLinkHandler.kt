/*
 * Success callback for a pending dynamic link. It parses the link and its UTM parameters into
 * DynamicLinkInfo.
 */
package app.main.actions

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import miami.bim.bimapp.model.DynamicLinkInfo
import miami.bim.bimapp.modules.main.ui.MainActivity

class DynamicLinkHandler(
    private val activity: MainActivity
) : (PendingDynamicLinkData) -> Unit {

    override fun invoke(linkData: PendingDynamicLinkData) {
        val data = DynamicLinkInfo.parse(linkData.link, linkData.utmParameters)
        // The main activity decides what to do with the parsed data.
        activity.handleDynamicLink(data)
    }
}
