// The Compose home's calls in the forms its files make them, handed on to the composables and
// classes that hold the work (their lambda classes take the lists in Refs; LabeledIconButton and
// UserAvatar are LoginComposablesKt's under other parameter names).
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.google.firebase.storage.StorageReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity

/** A value in the Ref the lambda classes read it from. */
fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }

/** The training card's member slots as it calls them: the first, second and third member's avatar, then the count of the rest. */
@Composable
fun TrainingUserAvatarContent(usersInfo: HashMap<String, TrainingUsersInfo>, users: ArrayList<String>) =
    UsersInfoLoaderLambda(ref(usersInfo), ref(users))(currentComposer, 0)

/**
 * With Ref arguments, this call resolves to the lambda class that takes its lists in Refs, not to
 * the composable that takes the maps themselves. The trailing () invokes that class.
 */
@Composable
fun SecondTrainingUserAvatarContent(usersInfo: HashMap<String, TrainingUsersInfo>, users: ArrayList<String>) =
    TrainingUserAvatarContent(ref(usersInfo), ref(users))()

/**
 * Same pattern: the Ref arguments select the lambda class named SecondTrainingUserAvatarContent,
 * which is then invoked.
 */
@Composable
fun ThirdTrainingUserAvatarContent(usersInfo: HashMap<String, TrainingUsersInfo>, users: ArrayList<String>) =
    SecondTrainingUserAvatarContent(ref(usersInfo), ref(users))()

/**
 * The argument is a Ref, so this calls the lambda class of the same name and does not recurse into
 * this function.
 */
@Composable
fun ExtraMembersCountContent(users: ArrayList<String>) = ExtraMembersCountContent(ref(users))()

/** The ongoing call's button text on the training card (JoinCallButtonLabel). */
@Composable
fun OngoingCallButtonContent(context: Context) = JoinCallButtonLabel(context)()

/** A participant's cell in the training sheet's row, as the sheet calls it for one id. */
@Composable
fun LazyItemScope.TrainingUsersItemContent(id: String, usersInfo: HashMap<String, TrainingUsersInfo>) =
    TrainingUsersItemContent(listOf(id), ref(usersInfo), ref(arrayListOf(id)))(this, 0)

/** LabeledIconButton as the friend search and participant cells name its parameters. */
@Composable
fun LabeledIconButton(
    text: String, icon: Int = miami.bim.bimapp.R.drawable.ic_feather_sunrise, showAvatar: Boolean, fallBackName: String,
    modifier: Modifier, onClick: () -> Unit, avatarUrl: String = "", width: Int, height: Int, style: TextStyle?
) = LabeledIconButton(text, icon, showAvatar, fallBackName, modifier, onClick, avatarUrl, width, height, textStyle = style)

/** LabeledIconButton as the friends row names its parameters. */
@Composable
fun FriendListRow(
    name: String, isLastElement: Boolean, subtitle: String, modifier: Modifier, avatarBitmap: () -> Unit,
    avatarUrl: String, subtitleAlpha: Int, subtitleAlphaDisabled: Int, subtitleTextStyle: TextStyle,
    subtitleImage: Int, showCoachIcon: Boolean
) = LabeledIconButton(
    name, selected = isLastElement, contentDescription = subtitle, modifier = modifier, onClick = avatarBitmap,
    label = avatarUrl, iconSize = subtitleAlpha, fontSize = subtitleAlphaDisabled, textStyle = subtitleTextStyle,
    placeholderRes = subtitleImage, showIndicator = showCoachIcon
)

/** UserAvatar with its badge size in dp, as the friend cards and the action row call it. */
@Composable
fun UserAvatar(modifier: Modifier, user: StorageReference?, username: String?, showBadge: Boolean?, placeholderRes: Int, size: Dp) =
    UserAvatar(modifier, user, username, showBadge, placeholderRes, size.value)

/** Opens the user's profile (a friend card's picture). */
fun openUserProfile(context: Context, user: User) = FriendProfileActivity.startActivity(context, user.userId)

/** The program's id, as the daily program card reads it. */
val Program.id: String get() = programId.orEmpty()

/** The program cards' image slots (the empty placeholder and failure slots). */
typealias ProgramCardSlots = WorkoutPlaceholderSlots

/** UserAvatar as the training card's avatar slots name its parameters (the picture and the name). */
@Composable
fun UserAvatar(modifier: Modifier, imageRef: StorageReference?, label: String?) = UserAvatar(modifier, imageRef, label, false)

/** The section header as the titled action bar names its parameters: its action label, and a clickable action icon. */
@Composable
fun SectionHeader(title: String, action: String, isClickable: Boolean, onClick: () -> Unit) =
    SectionHeader(title, actionLabel = action, showActionIcon = isClickable, onClick = onClick)

/** Starts the training's session (launchTrainingSession), as the start action calls it. */
fun startTraining(training: miami.bim.bimapp.model.Training?, context: Context) = launchTrainingSession(training, context)

/** Whether the group still exists: its document's first snapshot holds a group. */
fun miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel.checkGroupExists(groupId: String) =
    androidx.lifecycle.liveData { emit(communityRepository.observeGroup(groupId).first() != null) }
