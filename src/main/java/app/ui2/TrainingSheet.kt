/*
 * Draws the content of a bottom sheet for one training: the reminder time, the program name, the
 * participants, a row of actions and a closing join, start or notice element. Data enters through
 * the Training argument and MainViewModel. The share link is fetched once through a liveData block
 * and observed as state, so it stays null until the view model call returns. The edit, leave, join
 * and start actions call closeSheet and then launch another activity or call the view model.
 * Joining and leaving observe view model LiveData against the current lifecycle owner before the
 * sheet is closed.
 */
package app.ui2

import k0.*
import app.ui2.LabeledIconTinted as TintedIcon
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.liveData
import com.google.firebase.auth.FirebaseAuth
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.modules.editTraining.ui.EditTrainingActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity
import app.support.PlainOutlinedButton
import app.style.ButtonStyle
import app.theme.AppTextStyles
import app.ui.getAppLangaString
import app.ui.getFormattedDate
import app.ui.getFormattedTime
import utils.NetworkUtils

/**
 * The showEdit flag decides whether Edit or Leave can appear. It also lets a training outside a
 * private group be started, so callers must pass it consistently with the user's role.
 */
@Composable
fun TrainingSheet(
    training: Training, onProgramNameClick: (Program) -> Unit, showEdit: Boolean = true,
    mainViewModel: MainViewModel, closeSheet: () -> Unit
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val trainingId = training.trainingId
    val packageName = context.packageName
    val isConnected = NetworkUtils.isConnected(context)
    val uri by liveData {
        emit(mainViewModel.getShareLink(isConnected, trainingId, packageName))
    }.observeAsState(initial = null)
    // Membership is checked against the signed-in user's uid. That result alone decides whether
    // the bottom of the sheet offers Join or start-related content.
    val isJoinedTraining = training.isJoinedTraining(FirebaseAuth.getInstance().uid)

    // Starting is allowed either when the view model reports the training is in a private group or
    // when showEdit is true, so editors can always start a training they have joined.
    val canStartTraining = mainViewModel.isTrainingInPrivateGroup(training) || showEdit
    // Both parts come from the same reminderTriggersAt value. The result is the formatted date, a
    // comma and a space, then the formatted time, cut to one line with an ellipsis.
    val reminderText = getFormattedDate(
        training.reminderTriggersAt,
        context
    ) + ", " + getFormattedTime(training.reminderTriggersAt, context)
    val lifecycleOwner = LocalLifecycleOwner.current
    Text(
        text = reminderText,
        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
        color = MaterialTheme.colors.i(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTextStyles.subtitle
    )
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 8.dp, end = 24.dp)
            .fillMaxWidth()
            .clickable {
                // Tapping anywhere in the row passes the program on only when programInfo is
                // present. Without it the click is ignored.
                training.programInfo?.let {
                    onProgramNameClick(it)
                }
            }
    ) {
        // Falls back to an empty title when the training has no programInfo, so the row still lays
        // out.
        var name = ""
        training.programInfo?.let { name = it.name }
        Text(
            text = name,
            modifier = Modifier.padding(end = 12.dp),
            style = AppTextStyles.title
        )
        TintedIcon(
            2131231161,
            "",
            Modifier
                .size(9.2.dp, 15.2.dp)
                .align(Alignment.CenterVertically),
            MaterialTheme.colors.h()
        )
    }
    Divider(
        modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp),
        color = MaterialTheme.colors.h().copy(alpha = 0.1f),
        thickness = 1.dp
    )
    // Both collections start empty, so the LazyRow renders nothing when either users or usersInfo
    // is null.
    var usersList = ArrayList<String>()
    var usersMap = HashMap<String, TrainingUsersInfo>()
    if (training.users != null && training.usersInfo != null) {
        // Users without profile info are left out of the list shown here
        usersList = ArrayList(training.users.filter { training.usersInfo.containsKey(it) })
        usersMap = training.usersInfo
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp)
    ) {
        items(usersList) {
            TrainingUsersItemContent(
                id = it,
                usersMap
            )
        }
    }
    Divider(
        modifier = Modifier.padding(start = 24.dp, top = 28.dp, end = 24.dp),
        color = MaterialTheme.colors.h().copy(alpha = 0.1f),
        thickness = 1.dp
    )

    Column(
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(start = 18.dp, end = 18.dp)
                .align(Alignment.CenterHorizontally)
                .height(105.dp)
        ) {
            // Edit appears only in the editable mode.
            if (showEdit) {
                ActionButton(
                    text = getAppLangaString(R.string.edit_action, context),
                    iconRes = R.drawable.ic_edit,
                    contentDescription = getAppLangaString(R.string.edit_action, context),
                    onClick = {
                        closeSheet()
                        if (training.videoCallStatus != "onGoing") {
                            // Launching is skipped while videoCallStatus equals "onGoing", but the
                            // sheet has already been closed by then.
                            EditTrainingActivity.Launcher.launch(
                                context,
                                training.trainingId, showEdit
                            )
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 6.dp, end = 6.dp)
                )
            }
            // Sends the fetched link to the system share chooser as plain text, prefixed by the
            // localized share message.
            ActionButton(
                getAppLangaString(R.string.share, context),
                iconRes = R.drawable.ic_share,
                contentDescription = getAppLangaString(R.string.share, context),
                onClick = {
                    uri?.let {
                        context.startActivity(Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(
                                Intent.EXTRA_TEXT,
                                getAppLangaString(R.string.share_training, context) + " " + it
                            )
                            type = "text/plain"
                        })
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp, end = 6.dp)
            )
            // Copies the bare link to the clipboard and confirms with a short toast. The toast
            // appears only when a link was available.
            ActionButton(
                getAppLangaString(R.string.copy_link, context),
                iconRes = R.drawable.ic_copy_24dp,
                contentDescription = getAppLangaString(R.string.copy_link, context),
                onClick = {
                    uri?.let {
                        clipboard.setText(AnnotatedString((it.toString())))
                        Toast.makeText(
                            context,
                            getAppLangaString(R.string.linkCopied, context),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp, end = 6.dp)
            )
            // Leave is offered only in the non-editable mode and only to users who have joined. It
            // calls loadLeaveTraining inside a fresh liveData block and closes the sheet once that
            // block emits.
            if (!showEdit) {
                if (isJoinedTraining) {
                    ActionButton(
                        text = getAppLangaString(R.string.leave_action, context),
                        iconRes = R.drawable.ic_trash,
                        contentDescription = getAppLangaString(R.string.leave_action, context),
                        onClick = {
                            liveData { emit(mainViewModel.loadLeaveTraining(training.trainingId)) }
                                .observe(
                                    lifecycleOwner,
                                    FunctionObserver(function = {
                                        closeSheet()
                                    })
                                )
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 6.dp, end = 6.dp),
                        color = MaterialTheme.colors.c()
                    )
                }
            }
        }
    }
    // Three outcomes here: a joined user who may start sees a start button; a joined user who may
    // not start sees a one-line centered notice; a user who has not joined sees Join.
    if (isJoinedTraining) {
        if (canStartTraining) {
            PlainOutlinedButton(
                label = getAppLangaString(2132083913, context), onClick = {
                    closeSheet()
                    launchTrainingSession(training, context)
                },
                ButtonStyle.Outlined,
                Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 48.dp)
            )
        } else {
            Text(
                text = getAppLangaString(2132084050, context),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 48.dp),
                color = MaterialTheme.colors.i(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.body
            )
        }
    } else {
        // The link is captured when the button is pressed, so the view model receives whatever uri
        // holds at that moment, possibly null.
        PlainOutlinedButton(
            label = getAppLangaString(R.string.join_training, context), onClick = {
                val link = uri
                val onJoined = { mainViewModel.onTrainingJoined(training, context, link) }
                if (!TextUtils.isEmpty(training.parentGroupId)) {
                    // Trainings with a parentGroupId are loaded through the community path with
                    // that group id. Both branches run onJoined and then close the sheet when
                    // their LiveData emits.
                    mainViewModel.loadTrainingInCommunity(
                        training.trainingId,
                        training.parentGroupId
                    )
                        .observe(
                            lifecycleOwner,
                            FunctionObserver(function = {
                                onJoined()
                                closeSheet()
                            })
                        )

                } else {
                    // Trainings without a parent group use the plain load by trainingId.
                    mainViewModel.loadTraining(training.trainingId)
                        .observe(lifecycleOwner, FunctionObserver {
                            onJoined()
                            closeSheet()
                        })
                }
            },
            ButtonStyle.Outlined,
            Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 48.dp)
        )
    }

}

/**
 * Chooses which activity to open for a training, and does nothing when training is null.
 */
fun launchTrainingSession(training: Training?, context: Context) {
    training?.let {
        // The first condition needs exactly one user and a videoCallStatus other than "onGoing".
        // The second needs exactly two users, one of them this fixed id. For example, a single
        // user with status "onGoing" fails both and goes to the call screen.
        if ((it.users.size == 1 && it.videoCallStatus != "onGoing") ||
            (it.users.size == 2 && it.users.contains("0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1"))
        ) {
            // Matching trainings open PriviDexActivity with the training id.
            PriviDexActivity.startActivity(context, training.trainingId)
        } else {
            // All other cases start the call flow with the training id and a null third argument.
            StartCallActivity.StartCallActivityLauncher.start(context, training.trainingId, null)
        }
    }
}
