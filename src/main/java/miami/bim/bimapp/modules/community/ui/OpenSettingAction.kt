/*
 * Click action that starts the settings activity with the whole group attached under the "group"
 * extra, using the supplied context.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.content.Intent
import miami.bim.bimapp.model.Group

class OpenSettingAction(
    private val context: Context,
    private val group: Group,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, CommunitySettingActivity::class.java)
        intent.putExtra("group", group)
        context.startActivity(intent)
    }
}
