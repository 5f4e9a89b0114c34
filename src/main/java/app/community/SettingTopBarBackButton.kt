/*
 * Top-bar icon button. Its click runs BackPressAction for the activity, and its content comes from
 * ComposableSingletons.emptyTextLambda.
 */
package app.community

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity

class SettingTopBarBackButton(private val activity: CommunitySettingActivity) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = BackPressAction(activity),
            content = ComposableSingletons.emptyTextLambda
        )
    }
}
