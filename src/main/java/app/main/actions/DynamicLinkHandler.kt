package app.main.actions

import miami.bim.bimapp.model.DynamicLinkInfo
import miami.bim.bimapp.modules.main.ui.MainActivity

class DynamicLinkHandler(
    private val activity: MainActivity
) : (vh.e_2) -> Unit {

    /**
     * Turns the two link values into link info and passes it to the activity.
     */
    override fun invoke(linkData: vh.e_2) {
        val data = DynamicLinkInfo.parse(linkData.a(), linkData.b())
        activity.handleDynamicLink(data)
    }
}
