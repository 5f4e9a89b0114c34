/*
 * Composable that shows a localized "just for you" section header, followed by a back button whose
 * click launches CreateNewRoutineActivity from the current Compose context.
 */
package app.ui2

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.util.ui.ViewUtils
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity

@Composable
fun showJustForYou() {
    val context = LocalContext.current
    SectionHeader(ViewUtils.getStringByKey("home_just_for_you"), "", false)
    BackButton {
        context.startActivity(Intent(context, CreateNewRoutineActivity::class.java))
    }
}
