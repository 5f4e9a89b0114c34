/*
 * Clears visibleState, then starts CommunitySettingActivity from context, passing the group under
 * the "group" extra.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.content.Intent
import miami.bim.bimapp.model.Group
import n0.o1_2

class CommunitySettingLauncher(
    val visibleState: o1_2<Boolean>,
    val context: Context,
    val group: Group,
) : () -> Unit {
    override fun invoke() {
        // Cleared first, so the flag is already false by the time the new activity starts.
        visibleState.value = false
        val intent = Intent(context, CommunitySettingActivity::class.java)
        intent.putExtra("group", group)
        context.startActivity(intent)
    }
}
