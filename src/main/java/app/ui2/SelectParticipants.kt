/*
 * Shows a participant picker. A heading comes first. If there are users, a lazy list of selectable
 * rows follows, plus a confirm button with the `title` label. If there are none, a message appears
 * with a button that opens FriendRequestActivity. The rows and the confirm button share a single
 * remembered ButtonState. The rows can change it, and the button's look follows it.
 */
package app.ui2

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import k0.h
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AvatarUtils as LocaleUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import theme.TypographyStyles
import state.ButtonState
import ui.widgets.ProgramComponents

@Composable
fun SelectParticipants(
    usersToSelect: HashMap<String, TrainingUser>,
    users: List<TrainingUser>?,
    onClick: () -> Unit,
    title: String = "Set participants"
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading always comes from a string resource, so the `title` parameter affects only
        // the confirm button.
        Text(
            text = stringResource(id = R.string.add_participants),
            modifier = Modifier
                .padding(top = 20.dp, bottom = 12.dp)
                .align(Alignment.CenterHorizontally),
            color = k0.y_2.a_5.current.h(),
            style = TypographyStyles.headlineMedium
        )
        // Both a null list and an empty list lead to the no-friends branch.
        if (!users.isNullOrEmpty()) {
            // The state starts Idle and survives recomposition. Each row renderer gets this same
            // object, so a selection made in any row reaches the button below.
            val buttonSelected = remember { mutableStateOf<ButtonState>(ButtonState.Idle) }
            
             val arrangement = Arrangement.spacedBy(16.dp)
            // With fewer than 6 users the list just fills the width at its natural height. For
            // example, 5 users fit without a height cap, while 6 or more are held to 70% of the
            // height and scroll.
            LazyColumn(
                verticalArrangement = arrangement,
                modifier = if (users.size < 6) Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp) else Modifier
                    .fillMaxHeight(
                         0.7f
                    )  // This makes the LazyColumn occupy 70% of the available height
                    .padding(bottom = 12.dp)
            ) {
                // Keys come from UserListItemAccessor, built over the same list. For each item, a
                // new UserListItemRenderer2 is built with the shared map and state, then called at
                // once with this scope and the index.
                items(users.size, key = (UserListItemAccessor(users))) { index ->
                    UserListItemRenderer2(users, usersToSelect, selectionState = buttonSelected)(
                        this,
                        index
                    )
                }
            }
            // The button state is read from buttonSelected.value, so each change made by a row
            // recomposes the button.
            ProgramComponents.SelectableOutlinedButton(
                label = title,
                onClick = onClick,
                alignment = buttonSelected.value,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
        else {
            // The context is needed for the colour lookup, the app-language string and starting
            // the activity.
            val context = LocalContext.current
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = R.string.no_friends_found),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 24.dp, vertical = 40.dp)
                        .align(Alignment.Center),
                    color = Color(context.getColor(R.color.bim_yellow)),
                    style = TypographyStyles.bodyLarge,
                    textAlign = TextAlign.Center
                )
            }
            // This label comes from LocaleUtils.getAppLangaString, not stringResource. The button
            // is always Active, and a tap starts FriendRequestActivity from this composable's
            // context.
            ProgramComponents.SelectableOutlinedButton(
                label = LocaleUtils.getAppLangaString(R.string.add_new_friends, context),
                onClick = {
                    context.startActivity(
                        Intent(
                            context,
                            FriendRequestActivity::class.java
                        )
                    )
                },
                alignment = ButtonState.Active,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 12.dp),
            )
        }
    }
}
