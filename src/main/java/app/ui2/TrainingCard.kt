/*
 * Draws one training as a rounded, clickable card with a title, a schedule line, up to three
 * overlapping participant avatars plus an overflow slot, and an optional action in the top-right
 * corner. The training's call status decides both the colours and that action. An ongoing card
 * shows a button wired to onButtonClick. Otherwise, when a view model is supplied and the current
 * Firebase user has not joined, a join chip calls the view model's joinTraining with the
 * composition's lifecycle owner. Taps anywhere else on the card call onClick.
 */
package app.ui2

import k0.*
import e1.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import theme.TypographyStyles
import app.ui.getAppLangaString
import app.ui.getDate
import app.ui.getTime

/**
 * When viewModel is null the join chip never appears, whatever the join state. Any padding in the
 * caller's modifier lies outside the clickable area, because clickable is chained after that
 * modifier.
 */
@Composable
fun TrainingCard(
    training: Training,
    viewModel : MainViewModel? = null,
    modifier: Modifier,
    onClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    var isOngoing = false
    var cardColor = MaterialTheme.colors.l()
    var categoryTextColor = MaterialTheme.colors.h()
    var timeTextColor = MaterialTheme.colors.i()
    // The match is exact and case-sensitive: only the status string "onGoing" switches the card to
    // its ongoing look, and any other value keeps the default colours.
    if (training.videoCallStatus == "onGoing") {
        isOngoing = true
    }
    // Ongoing cards switch to a second colour set, in which the time text takes the category
    // colour at 70% opacity.
    if (isOngoing) {
        cardColor = MaterialTheme.colors.i()
        categoryTextColor = MaterialTheme.colors.f()
        timeTextColor = MaterialTheme.colors.f().copy(alpha = 0.7f)
    }
    // This value is read only by the join-chip condition, and it is recomputed with the current
    // Firebase user id on every recomposition.
    val isUserJoined = training.isJoinedTraining(FirebaseAuth.getInstance().uid)
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = cardColor
    ) {
        Box(modifier = androidx.compose.foundation.layout.e_2.e(Modifier)) {
            Column {
                // Falls back to the heading_programs string when the training has no programInfo
                // or its name is null.
                Text(
                    text = training.programInfo?.name
                        ?: getAppLangaString(R.string.heading_programs, context),
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 33.dp
                    ),
                    color = categoryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.title
                )
                // Shows either the ongoing label or the reminder moment written as date, then a
                // comma and a space, then time, for example "<date>, <time>".
                Text(
                    text = (if (isOngoing) getAppLangaString(R.string.on_going, context) else {
                        "${getDate(training.reminderTriggersAt, context)}, ${getTime(training.reminderTriggersAt, context)}"
                    }),
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 2.dp,
                        end = 33.dp
                    ),
                    color = timeTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.caption
                )
                // On ongoing cards the avatars get a ring in the same theme colour as the call
                // button; other cards use the card colour itself for the ring.
                val borderColor = if (isOngoing) MaterialTheme.colors.f() else cardColor
                // Both collections start empty and are replaced only when the training has both
                // users and usersInfo. If either is null, the size checks below all fail and no
                // avatar slot is drawn.
                var users = ArrayList<String>()
                var usersInfo = HashMap<String, TrainingUsersInfo>()
                if (training.users != null && training.usersInfo != null) {
                    // Orders the participants before their avatars are shown
                    training.users.sortWith(Comparator { _, _ -> 0 })
                    users = training.users as ArrayList<String>
                    usersInfo = training.usersInfo
                }
                Box(
                    modifier = androidx.compose.foundation.layout.e_2.f(Modifier, 1.0f)
                        .padding(top = 16.dp)
                ) {
                    // The slots overlap in one row at start offsets of 20, 48, 76 and 104 dp, each
                    // 28 dp apart, and each size threshold adds one slot. For example, 2 users
                    // show the first two avatars, while 5 users show three avatars plus the fourth
                    // slot.
                    if (users.size >= 1) {
                        Surface(
                            modifier = Modifier.padding(start = 20.dp),
                            shape = CircleShape,
                            border = BorderStroke(1.dp, borderColor)
                        ) {
                            TrainingUserAvatarContent(usersInfo, users)
                        }
                    }
                    if (users.size >= 2) {
                        Surface(
                            modifier = Modifier.padding(start = 48.dp).clip(CircleShape),
                            shape = CircleShape,
                            border = BorderStroke(1.dp, borderColor)
                        ) {
                            SecondTrainingUserAvatarContent(usersInfo, users)
                        }
                    }
                    if (users.size >= 3) {
                        Surface(
                            modifier = Modifier.padding(start = 76.dp).clip(CircleShape),
                            shape = CircleShape,
                            border = BorderStroke(1.dp, borderColor)
                        ) {
                            ThirdTrainingUserAvatarContent(usersInfo, users)
                        }
                    }
                    // The fourth slot never shows a fourth avatar: from four users upward it hands
                    // the whole list to ExtraMembersCountContent.
                    if (users.size >= 4) {
                        Surface(
                            modifier = Modifier.padding(start = 104.dp).clip(CircleShape),
                            shape = CircleShape,
                            border = BorderStroke(1.dp, borderColor)
                        ) {
                            ExtraMembersCountContent(users)
                        }
                    }
                }
            }
            // Drawn after the column inside the Box, this action sits over the card's top-right
            // corner. The ongoing branch is checked first, so an ongoing training never offers the
            // join chip.
            if (isOngoing) {
                // Taps here call onButtonClick instead of onClick; because this clickable is
                // nested inside the clickable card, it handles taps on its own area.
                Surface(
                    modifier = Modifier
                        .padding(top = 20.dp, end = 20.dp)
                        .align(Alignment.TopEnd)
                        .clickable(onClick = onButtonClick),
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colors.f()
                ) {
                    OngoingCallButtonContent(context)
                }
            } else if (viewModel != null && !isUserJoined) {
                // Tapping calls joinTraining with this training and the lifecycle owner taken from
                // the composition. The card never changes isUserJoined itself, so the chip stays
                // until a recomposition finds the user joined.
                Box(
                    modifier = androidx.compose.foundation.layout.e_2.u()
                        .padding(top = 20.dp, end = 20.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Brush.a(listOf(MaterialTheme.colors.i(), MaterialTheme.colors.j())))
                        .clickable { viewModel.joinTraining(training, lifecycleOwner) }
                ) {
                    Text(
                        text = getAppLangaString(R.string.joinCall, context),
                        modifier = Modifier
                            .padding(
                                start = 20.dp,
                                top = 8.dp,
                                end = 20.dp,
                                bottom = 8.dp
                            )
                            .align(Alignment.Center),
                        color = Color.d,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TypographyStyles.button
                    )
                }
            }
        }
    }
}
