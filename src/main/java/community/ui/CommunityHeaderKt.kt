/*
 * Draws a circular header for a Group in two sizes, choosing between one shared picture and an
 * overlapping pair of member avatars. Both composables run the same mode test on the group's
 * background picture URL and member count. In avatar mode they read the first two entries of
 * getUsers(), look each one up in getUsersInfo(), and build an avatar, an optional badge and, from
 * three members on, a counter. The full-size CommunityHeader can also overlay an edit icon whose
 * taps go to onFallbackClick, while the compact variant has no click handling.
 */
package community.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.repository.ProfilePictureCache
import app.ui2.LabeledIconTinted
import app.ui2.UserAvatar as UserHeaderButton
import app.support.StorageHelper

/**
 * CommunityHeader - Header display for community groups
 *
 * Displays community header with either:
 * - Shared picture (if the community has a background picture, or fewer than two users)
 * - Avatar composition of the first two users, plus a counter for the others
 */

@Composable
fun CommunityHeader(
    community: Group,
    showFallbackIcon: Boolean = false,
    onFallbackClick: () -> Unit = {}
) {
    // Both conditions must hold. A group with a background URL always shows that picture, however
    // many members it has, and a group with no URL but zero or one member also lands in the
    // shared-picture branch. For example, three members and an empty URL give true, while three
    // members and a set URL give false.
    val showAvatarComposition = community.getBackgroundGroupPictureUrl().isNullOrEmpty() &&
        community.getUsers().size >= 2

    if (showAvatarComposition) {
        // Avatar composition mode
        Box {
            // Avatar 1 (top left) - first community user
            Box {
                // Indexes 0 and 1 are only reached when showAvatarComposition is true, which
                // guarantees at least two entries. getUsersInfo() may have no entry for this id,
                // so firstUser can be null; the avatar then gets a null username and the cache is
                // called with a null profile URL.
                val firstUserId = community.getUsers()[0]
                val firstUser = community.getUsersInfo()[firstUserId]
                Surface(
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.surface),
                    elevation = 0.dp
                ) {
                    // The picture path is resolved in two steps: ProfilePictureCache picks a URL
                    // for the user id, with the URL stored on the user info passed as a candidate,
                    // and StorageHelper turns that URL into the storage reference handed to the
                    // avatar.
                    UserHeaderButton(
                        modifier = Modifier.height(66.dp).width(66.dp).clip(CircleShape),
                        user = StorageHelper.getInstance().getStorageReference(
                            ProfilePictureCache.getInstance().getPictureUrl(
                                firstUserId,
                                firstUser?.getProfilePictureUrl()
                            )
                        ),
                        username = firstUser?.getUserName(),
                    )
                }

                // Coach or premium badge
                if (firstUser?.isCoach() == true || firstUser?.isPremium() == true) {
                    // Inside this branch firstUser is smart-cast to non-null, since either
                    // comparison can only be true when it exists. A coach gets the first resource
                    // id even when also premium, and a premium non-coach gets the second.
                    LabeledIconTinted(
                        iconRes = if (firstUser.isCoach()) 2131231434 else 2131231435,
                        modifier = Modifier.align(Alignment.TopEnd).size(20.dp),
                    )
                }
            }

            // Avatar 2 (offset to the bottom right) - second community user
            Box(Modifier.padding(start = 31.dp, top = 31.dp)) {
                // The 31 dp start and top padding shifts this 66 dp avatar so it spans 31 to 97 dp
                // on both axes, overlapping the lower right of the first one.
                val secondUserId = community.getUsers()[1]
                val second = community.getUsersInfo()[secondUserId]
                Surface(
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.surface),
                    elevation = 0.dp
                ) {
                    UserHeaderButton(
                        modifier = Modifier.height(66.dp).width(66.dp).clip(CircleShape),
                        user = StorageHelper.getInstance().getStorageReference(
                            ProfilePictureCache.getInstance().getPictureUrl(
                                secondUserId,
                                second?.getProfilePictureUrl()
                            )
                        ),
                        username = second?.getUserName(),
                    )
                }

                // Same badge rule as the first avatar: coach wins over premium, and a user with no
                // info entry shows no badge.
                if (second?.isCoach() == true || second?.isPremium() == true) {
                    LabeledIconTinted(
                        iconRes = if (second.isCoach()) 2131231434 else 2131231435,
                        modifier = Modifier.align(Alignment.TopEnd).size(20.dp),
                    )
                }
            }

            // Overflow Indicator (if > 2 users)
            if (community.getUsers().size >= 3) {
                // The 66 dp padding puts the counter's corner at the bottom-right edge of the
                // first avatar, so the 36 dp bubble spans 66 to 102 dp and sits over the second
                // avatar's lower right.
                Surface(
                    modifier = Modifier.padding(start = 66.dp, top = 66.dp),
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.surface),
                    elevation = 0.dp
                ) {
                    Box(
                        Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colors.primary)
                    ) {
                        // Counts only the members not drawn as avatars, so a group of 5 users
                        // shows 5 - 2 = 3.
                        Text(
                            text = "${community.getUsers().size - 2}",
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colors.surface,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1
                        )
                    }
                }
            }

            // Fallback Icon (if showFallbackIcon)
            if (showFallbackIcon) {
                // Aligned to the center of the outer Box, whose size comes from its children, so
                // the 48 dp edit icon sits over the middle of the overlapping avatars, around 102
                // dp square when the counter is present.
                Surface(
                    modifier = Modifier.size(48.dp).align(Alignment.Center).clip(CircleShape)
                        .clickable(onClick = onFallbackClick),
                    shape = CircleShape,
                    elevation = 0.dp
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    } else {
        // Shared picture mode
        Surface(
            modifier = Modifier.size(108.dp),
            shape = CircleShape,
            elevation = 0.dp
        ) {
            Box {
                // The background URL reaching this call may be null or empty, because this branch
                // also covers groups without one. A null reference falls back to an empty string,
                // so GlideImage always receives a non-null model.
                val pictureModel = StorageHelper.getInstance()
                    .getStorageReference(community.getBackgroundGroupPictureUrl()) ?: ""
                // The override asks Glide to decode at 500x500 pixels for a 108 dp circle. The
                // loading and failure slots fill the circle with the primary color and are
                // clickable only when showFallbackIcon is true, so taps on either placeholder
                // reach onFallbackClick.
                GlideImage(
                    imageModel = pictureModel,
                    requestOptions = RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .override(500, 500),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    loading = {
                        Box(
                            Modifier.matchParentSize()
                                .background(MaterialTheme.colors.primary)
                                .clickable(enabled = showFallbackIcon, onClick = onFallbackClick)
                        )
                    },
                    failure = {
                        Box(
                            Modifier.matchParentSize()
                                .background(MaterialTheme.colors.primary)
                                .clickable(enabled = showFallbackIcon, onClick = onFallbackClick)
                        )
                    }
                )

                // Fallback Icon (if showFallbackIcon)
                if (showFallbackIcon) {
                    // Declared after the image inside the same Box, so it is drawn above the
                    // picture or placeholder and stays tappable whatever the load state.
                    Surface(
                        modifier = Modifier.size(48.dp).align(Alignment.Center)
                            .clickable(onClick = onFallbackClick),
                        shape = CircleShape,
                        elevation = 0.dp
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                }
            }
        }
    }
}

/**
 * Smaller variant with the same mode test and member lookup but fixed, non-interactive output: it
 * takes no click callback and never shows the edit icon.
 */
@Composable
fun CommunityHeaderCompact(
    community: Group
) {
    val showAvatarComposition = community.getBackgroundGroupPictureUrl().isNullOrEmpty() &&
        community.getUsers().size >= 2

    if (showAvatarComposition) {
        // Avatar composition mode (compact)
        Box {
            // Avatar 1 - first community user
            Box {
                // Same precondition as the full header: this branch guarantees at least two users,
                // and a user id absent from getUsersInfo() leaves firstUser null.
                val firstUserId = community.getUsers()[0]
                val firstUser = community.getUsersInfo()[firstUserId]
                Surface(
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.surface),
                    elevation = 0.dp
                ) {
                    UserHeaderButton(
                        modifier = Modifier.height(48.dp).width(48.dp).clip(CircleShape),
                        user = StorageHelper.getInstance().getStorageReference(
                            ProfilePictureCache.getInstance().getPictureUrl(
                                firstUserId,
                                firstUser?.getProfilePictureUrl()
                            )
                        ),
                        username = firstUser?.getUserName(),
                    )
                }

                // Coach or premium badge
                if (firstUser?.isCoach() == true || firstUser?.isPremium() == true) {
                    // Coach again takes precedence over premium, and the badge shrinks to 16 dp to
                    // match the 48 dp avatar.
                    LabeledIconTinted(
                        iconRes = if (firstUser.isCoach()) 2131231434 else 2131231435,
                        modifier = Modifier.align(Alignment.TopEnd).size(16.dp),
                    )
                }
            }

            // Avatar 2 - second community user
            Box(Modifier.padding(start = 24.dp, top = 24.dp)) {
                // A 24 dp offset places this 48 dp avatar at 24 to 72 dp on both axes, so it
                // covers the lower-right half of the first avatar.
                val secondUserId = community.getUsers()[1]
                val second = community.getUsersInfo()[secondUserId]
                Surface(
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.surface),
                    elevation = 0.dp
                ) {
                    UserHeaderButton(
                        modifier = Modifier.height(48.dp).width(48.dp).clip(CircleShape),
                        user = StorageHelper.getInstance().getStorageReference(
                            ProfilePictureCache.getInstance().getPictureUrl(
                                secondUserId,
                                second?.getProfilePictureUrl()
                            )
                        ),
                        username = second?.getUserName(),
                    )
                }

                if (second?.isCoach() == true || second?.isPremium() == true) {
                    LabeledIconTinted(
                        iconRes = if (second.isCoach()) 2131231434 else 2131231435,
                        modifier = Modifier.align(Alignment.TopEnd).size(16.dp),
                    )
                }
            }

            // Overflow (if > 2)
            if (community.getUsers().size >= 3) {
                // The counter starts where the first avatar ends, 48 dp in, and its 28 dp bubble
                // reaches 76 dp. For example, 4 members show 2.
                Surface(
                    modifier = Modifier.padding(start = 48.dp, top = 48.dp),
                    shape = CircleShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.surface),
                    elevation = 0.dp
                ) {
                    Box(
                        Modifier.size(28.dp).clip(CircleShape).background(MaterialTheme.colors.primary)
                    ) {
                        Text(
                            text = "${community.getUsers().size - 2}",
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colors.surface,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    } else {
        // Shared picture (compact)
        Surface(
            modifier = Modifier.size(80.dp),
            shape = CircleShape,
            elevation = 0.dp
        ) {
            Box {
                // Same null-to-empty fallback as the full header, but drawn in an 80 dp circle and
                // decoded at 350x350. The placeholders here have no click handling.
                val pictureModel = StorageHelper.getInstance()
                    .getStorageReference(community.getBackgroundGroupPictureUrl()) ?: ""
                GlideImage(
                    imageModel = pictureModel,
                    requestOptions = RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .override(350, 350),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    loading = {
                        Box(Modifier.matchParentSize().background(MaterialTheme.colors.primary))
                    },
                    failure = {
                        Box(Modifier.matchParentSize().background(MaterialTheme.colors.primary))
                    }
                )
            }
        }
    }
}
