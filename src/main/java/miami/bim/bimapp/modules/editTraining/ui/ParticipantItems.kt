/*
 * Draws the cells of the participants row: a "+" cell, the signed-in user's cell and one cell per
 * participant. All three use the private Cell, which is a fixed-width column holding a coloured
 * rounded square with initials above a one-line label. Only the "+" cell passes a real click
 * handler; the other two pass an empty one.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AvatarUtils
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User

/** The first cell of the participants row: "+" to open the picker, with the count chosen. */
@Composable
internal fun ParticipantItem(trainingUsers: List<TrainingUser>, itemOnClick: () -> Unit) {
    // The label is the number of participants chosen so far; for example, three participants show
    // "3" under the "+".
    Cell(label = "${trainingUsers.size}", initials = "+", background = MaterialTheme.colors.primary, onClick = itemOnClick)
}

/** While the picker is open: the signed-in user, under the picker's title. */
@Composable
internal fun ProgramHeaderContent(user: User?, title: String?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A non-null title takes the label's place; otherwise the user's name is shown, or an
        // empty label when there is no user.
        Cell(label = title ?: user?.userName.orEmpty(), initials = AvatarUtils.truncateToTwoChars(user?.userName), onClick = {})
    }
}

/**
 * One participant: initials and name. (Opening the friend's profile, OpenFriendProfileAction, waits
 * for FriendProfileActivity to build.)
 */
@Composable
internal fun TrainingUserItem(trainingUser: TrainingUser, showSheet: Boolean, context: Context) {
    // showSheet and context are not read here, and the cell ignores taps.
    Cell(label = trainingUser.userName.orEmpty(), initials = AvatarUtils.truncateToTwoChars(trainingUser.userName), onClick = {})
}

@Composable
private fun Cell(label: String, initials: String, background: Color = Color(0xFFC3CBD7), onClick: () -> Unit) {
    // The 24 dp start padding comes before width and clickable, so each cell takes 88 dp of the
    // row but only its 64 dp column responds to taps.
    Column(
        Modifier.padding(start = 24.dp).width(64.dp).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping before the background makes the colour fill the rounded shape; the 58 dp square
        // is centred within the 64 dp column.
        Box(Modifier.size(58.dp).clip(RoundedCornerShape(11.dp)).background(background), contentAlignment = Alignment.Center) {
            Text(initials, color = Color.White, fontSize = 20.sp)
        }
        // A long name is cut to one line ending in an ellipsis.
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, fontSize = 12.sp)
    }
}
