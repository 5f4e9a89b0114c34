/*
 * Builds the training screens' section pieces: a header row whose right side is a spinner, a
 * tappable action or nothing; a bare title; and a participant picker. The picker tracks the choice
 * twice. A remembered state map of check flags by user id draws the check boxes. The caller's
 * selected map is edited in place when that map is mutable. A row tap flips both together, and OK
 * only calls onContinue, so the caller reads the result from its own map.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AvatarUtils
import miami.bim.bimapp.model.TrainingUser

/**
 * A section's title with, on the right, its action ("Edit", or "Add" while nothing is set), or a
 * spinner while the section loads.
 */
@Composable
fun SectionHeaderContent(title: String, actionText: String, isEdit: Boolean, loading: Boolean = false, onActionClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 24.dp, top = 31.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the title take all the width that the trailing spinner or action leaves.
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        // Loading takes precedence over the action; with loading false and an empty actionText the
        // right side stays blank.
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (actionText.isNotEmpty()) {
            // In edit mode the text shows as given; otherwise it gets a plus sign, so "Add" reads
            // "+ Add".
            Text(
                if (isEdit) actionText else "+ $actionText",
                Modifier.clickable(onClick = onActionClick),
                color = MaterialTheme.colors.primary
            )
        }
    }
}

/** A section's title alone. */
@Composable
fun SectionTitle(modifier: Modifier, title: String) {
    Text(title, modifier, fontWeight = FontWeight.Bold, fontSize = 18.sp)
}

/**
 * The participant picker: each user who may join with a check box, the chosen ones kept in
 * [selected] (by id); continue hands the choice back.
 */
@Composable
fun SelectParticipantsContent(selected: Map<String, TrainingUser>, users: List<TrainingUser>?, onContinue: () -> Unit) {
    // When selected is not a mutable map the cast yields null, and taps then change only the check
    // boxes, not the caller's choice.
    val chosen = selected as? MutableMap<String, TrainingUser>
    // Seeded from selected's keys on first composition only; later outside changes to selected
    // don't reach the check boxes.
    val checks = remember { mutableStateMapOf<String, Boolean>().apply { selected.keys.forEach { put(it, true) } } }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // fill = false lets the list shrink to its rows while still leaving room for the OK button
        // below it.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            // A null user list shows no rows.
            items(users.orEmpty()) { user ->
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable {
                        // A user with no entry counts as unchecked, so the first tap checks them.
                        val on = checks[user.userId] != true
                        checks[user.userId] = on
                        if (on) chosen?.put(user.userId, user) else chosen?.remove(user.userId)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier.size(40.dp).clip(CircleShape).background(Color(0xFFC3CBD7)),
                        contentAlignment = Alignment.Center
                    ) { Text(AvatarUtils.truncateToTwoChars(user.userName)) }
                    Text(user.userName.orEmpty(), Modifier.weight(1f).padding(start = 12.dp))
                    // With no change callback the box only shows the flag; the row's click does
                    // the toggling.
                    Checkbox(checked = checks[user.userId] == true, onCheckedChange = null)
                }
            }
        }
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) { Text("OK") }
    }
}
