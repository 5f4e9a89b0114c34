/*
 * Draws one suggested-user card with a close icon, the avatar, the name, a caption counting shared
 * friends, and a friendship button chosen by the user's request status. The shared-friend count is
 * recomputed from the view model's observed user list, so the card redraws when that list changes.
 * Each button click sets a remembered loading flag, calls the matching view-model request, and
 * observes the returned LiveData on the screen's lifecycle owner, clearing the flag whenever it
 * emits.
 */
package app.ui2

import components.AppIcons.ResourceIcon
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import miami.bim.bimapp.model.FriendRequestStatus
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import app.support.StorageHelper
import app.ui.AvatarUtils
import app.util.ui.ViewUtils
import theme.TypographyStyles
import theme.ColorPalette
import app.ui.components.ConnectButton
import app.ui.state.ButtonState

@Composable
fun FriendItem(
    user: User,
    modifier: Modifier,
    mainViewModel: MainViewModel,
    onClick: () -> Unit
) {
    // Context is read here, in composable scope, because the avatar's click lambda runs outside
    // composition and needs it to open the profile.
    val context = LocalContext.current

    // Observing users as state makes this card recompose when the list changes; until it emits,
    // the empty default gives zero friends in common and a blank caption.
    val commonFriends = AvatarUtils.friendsInCommon(
        mainViewModel.users.observeAsState(emptyList()).value,
        user
    )
    val commonFriendsCount = commonFriends.size
    // The caption is the count, a space, then the looked-up text with every "%@" removed; for
    // example, 4 shared friends and a text of "friends in common%@" give "4 friends in common". A
    // count of zero yields an empty string, so the second Text keeps its padded line but shows
    // nothing.
    val commonFriendsText = if (commonFriendsCount > 0) {
        val key = ViewUtils.getStringByKey("friends_in_common")
        commonFriendsCount.toString() + " " + key.replace("%@", "")
    } else {
        ""
    }

    // Size comes from the caller's modifier; corners are rounded by 20 percent of the shape's size
    // and the card casts no shadow.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(20),
        elevation = 0.dp
    ) {
        // The Box stacks the close icon at the top end over the centred column; the caller's
        // onClick is wired only to that icon, not to the whole card.
        Box(modifier = Modifier.fillMaxSize()) {
            // Close icon in the top end corner
            ResourceIcon(
                2131231205,
                "",
                Modifier
                    .padding(top = 18.dp, end = 18.dp)
                    .height(13.33.dp)
                    .width(13.33.dp)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onClick),
                ColorPalette.secondaryText
            )

            Column(
                modifier = Modifier
                    .padding(top = 33.dp, bottom = 25.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.Start
            ) {
                // The avatar loads from a storage reference built from the profile picture URL,
                // and tapping it opens this user's profile.
                val storageReference = StorageHelper.getInstance().getReference(user.profilePictureUrl)
                // The flag passed is true for coaches and premium users; coaches get the first
                // icon id and all others the second.
                UserAvatar(
                    Modifier
                        .height(84.dp)
                        .width(84.dp)
                        .clip(CircleShape)
                        .clickable { openUserProfile(context, user) },
                    storageReference,
                    user.userName,
                    user.isCoach || user.isPremium,
                    if (user.isCoach) 2131231434 else 2131231435,
                    24.dp
                )

                Text(
                    text = user.userName,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp),
                    color = MaterialTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.subtitle
                )
                Text(
                    text = commonFriendsText,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    color = ColorPalette.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.caption
                )

                // The owner is captured here because composition locals can only be read during
                // composition; the click lambdas below observe on it, so their observers are
                // removed when that owner is destroyed.
                val owner = LocalLifecycleOwner.current

                // Only these three statuses draw a button; any other status leaves the column
                // without one.
                when (user.status) {
                    FriendRequestStatus.notFriends -> {
                        // Each branch remembers its own state, so a status change starts the new
                        // button at Idle; buttonState is reassigned from isLoading on every
                        // recomposition and only mirrors it.
                        val buttonState = remember { mutableStateOf<ButtonState>(ButtonState.Idle) }
                        val isLoading = remember { mutableStateOf(false) }
                        buttonState.value = if (isLoading.value) ButtonState.Loading else ButtonState.Idle
                        // The label comes from ViewUtils.getString, given the resource id and the
                        // text that id resolves to through stringResource.
                        val text = ViewUtils.getString(2132082752, stringResource(2132082752))
                        ConnectButton(
                            text,
                            {
                                // The flag goes up before the request so the button shows Loading
                                // at once; the observer ignores the emitted value and clears the
                                // flag on any emission, so a LiveData that never emits leaves the
                                // button loading.
                                isLoading.value = true
                                mainViewModel.requestFriendship(user)
                                    .observe(owner, FunctionObserver { isLoading.value = false })
                            },
                            buttonState.value,
                            Modifier
                                .padding(start = 35.dp, end = 35.dp)
                                .align(Alignment.Start),
                            gradientColors = listOf(MaterialTheme.colors.primaryVariant, MaterialTheme.colors.secondary),
                            fontSize = 14.sp,
                            cornerRadius = 20,
                            height = 39,
                            contentModifier = Modifier.padding(10.dp, 10.dp, 10.dp, 10.dp),
                            secondaryStyle = false,
                            textStyle = TypographyStyles.caption
                        )
                    }

                    // Same pattern as above, but the click accepts the friendship and the button
                    // uses the secondary style.
                    FriendRequestStatus.waitingToAnswer -> {
                        val buttonState = remember { mutableStateOf<ButtonState>(ButtonState.Idle) }
                        val isLoading = remember { mutableStateOf(false) }
                        buttonState.value = if (isLoading.value) ButtonState.Loading else ButtonState.Idle
                        val text = ViewUtils.getString(2132082747, stringResource(2132082747))
                        ConnectButton(
                            text,
                            {
                                isLoading.value = true
                                mainViewModel.acceptFriendship(user)
                                    .observe(owner, FunctionObserver { isLoading.value = false })
                            },
                            buttonState.value,
                            Modifier
                                .padding(start = 35.dp, end = 35.dp)
                                .align(Alignment.Start),
                            gradientColors = listOf(MaterialTheme.colors.primaryVariant, MaterialTheme.colors.secondary),
                            fontSize = 14.sp,
                            cornerRadius = 20,
                            height = 39,
                            contentModifier = Modifier.padding(10.dp, 10.dp, 10.dp, 10.dp),
                            secondaryStyle = true,
                            textStyle = TypographyStyles.caption
                        )
                    }

                    // Same pattern again, with the click calling cancelFriendRequest and the
                    // button also in the secondary style.
                    FriendRequestStatus.waitingForAnswer -> {
                        val buttonState = remember { mutableStateOf<ButtonState>(ButtonState.Idle) }
                        val isLoading = remember { mutableStateOf(false) }
                        buttonState.value = if (isLoading.value) ButtonState.Loading else ButtonState.Idle
                        val text = ViewUtils.getString(2132083863, stringResource(2132083863))
                        ConnectButton(
                            text,
                            {
                                isLoading.value = true
                                mainViewModel.cancelFriendRequest(user)
                                    .observe(owner, FunctionObserver { isLoading.value = false })
                            },
                            buttonState.value,
                            Modifier
                                .padding(start = 35.dp, end = 35.dp)
                                .align(Alignment.Start),
                            gradientColors = listOf(MaterialTheme.colors.primaryVariant, MaterialTheme.colors.secondary),
                            fontSize = 14.sp,
                            cornerRadius = 20,
                            height = 39,
                            contentModifier = Modifier.padding(10.dp, 10.dp, 10.dp, 10.dp),
                            secondaryStyle = true,
                            textStyle = TypographyStyles.caption
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
