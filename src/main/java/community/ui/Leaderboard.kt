/*
 * Renders a community's top-members card: LeaderboardList walks the member list in order and draws
 * one MemberRow per user, with dividers between rows and outer padding only on the first and last.
 * Each row gets a click handler from OpenProfileAction, built from whether that member is the
 * current user. MemberRow puts the avatar, the name and an optional total training duration on the
 * left and the medal text on the right. When there are no members or no current user, a fixed
 * empty-state message takes the place of the list.
 */
package community.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import miami.bim.bimapp.R
import miami.bim.bimapp.model.User
import app.support.StorageHelper
import app.ui.AvatarUtils
import app.ui2.SectionHeader
import app.ui.AvatarUtils as DurationFormatter
import app.util.ui.ViewUtils
import theme.TypographyStyles

/**
 * Row content sits inside a Box so the medal can be pinned to the end edge separately from the
 * avatar-and-text Row pinned to the start; the caller's modifier carries the padding and the click
 * handling.
 */
@Composable
fun MemberRow(
    member: User,
    modifier: Modifier,
    medal: String,
    isSelf: Boolean,
) {
    val context = LocalContext.current
    Box(modifier = modifier.fillMaxSize()) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
            // The badge shows for coaches or premium users; coaches get the coach placeholder
            // resource and everyone else the athlete one.
            app.ui2.UserAvatar(
                modifier = Modifier.height(56.dp).width(56.dp).clip(CircleShape),
                user = StorageHelper.getInstance().getReference(member.getProfilePictureUrl()),
                username = member.getUserName(),
                showBadge = member.isCoach || member.isPremium,
                placeholderRes = if (member.isCoach) R.drawable.avatar_placeholder_coach_min else R.drawable.avatar_placeholder_athlete_min,
            )
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                val username = if (isSelf) member.getUserName() + " (You)" else member.getUserName()
                Text(
                    text = username,
                    modifier = Modifier.padding(start = 12.dp),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TypographyStyles.headlineMedium,
                )
                // The duration line appears only when the user's training info holds a value under
                // "totalDuration"; a missing key yields null, the second Text is skipped, and the
                // name stands alone beside the avatar.
                val duration = member.getTrainingInfo()["totalDuration"] as Int?
                if (duration != null) {
                    Text(
                        text = DurationFormatter.formatDuration(duration, context).toString(),
                        modifier = Modifier.padding(start = 12.dp, top = 4.dp),
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = TypographyStyles.labelMedium,
                    )
                }
            }
        }
        Text(
            text = medal,
            modifier = Modifier.align(Alignment.CenterEnd),
            color = MaterialTheme.colors.surface,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

/**
 * Both arguments are nullable; a null or empty list, or a null current user, falls through to the
 * empty-state text and no rows are drawn.
 */
@Composable
fun LeaderboardList(members: List<User>?, currentUser: User?) {
    val context = LocalContext.current
    SectionHeader(ViewUtils.getStringByKey("community_info_top_members_title"))
    Card(
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).fillMaxWidth().padding(start = 24.dp, top = 20.dp, end = 24.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
    ) {
        if (!members.isNullOrEmpty() && currentUser != null) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Medals are picked by list position, so row order decides who gets gold, silver
                // and bronze.
                val medals = listOf("🥇", "🥈", "🥉")
                // isSelf compares userId with the current user's, and it picks both the " (You)"
                // suffix and the profile screen the click opens.
                members.forEachIndexed { index, it ->
                    val isSelf = it.userId == currentUser.userId
                    // Branch order matters: with a single member, index 0 also equals size - 1,
                    // but the first branch wins, so that row gets top padding and no bottom
                    // padding. With three members, index 0 takes the first branch, 1 the else
                    // branch and 2 the last-row branch.
                    when (index) {
                        0 -> {
                            MemberRow(
                                member = it,
                                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)
                                    .clickable(onClick = OpenProfileAction(isSelf, context, it)),
                                medal = medals[index],
                                isSelf= isSelf,
                            )
                            // A divider follows the first row only when more rows come after it;
                            // for a one-member list the else branch adds a padded Box instead.
                            if (members.size - 1 != index) {
                                Divider(
                                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f),
                                    thickness = 1.dp,
                                )
                            } else {
                                Box(modifier = Modifier.padding(start = 24.dp, end = 28.dp))
                            }
                        }
                        // The last row has bottom padding in place of top padding and no divider
                        // after it, which closes off the card.
                        members.size - 1 -> MemberRow(
                            member = it,
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                                .clickable(onClick = OpenProfileAction(isSelf, context, it)),
                            medal = medals[index],
                            isSelf = isSelf,
                        )
                        else -> {
                            // Middle rows have only horizontal padding; their vertical gap comes
                            // from the Column's 16.dp spacing, and each one is followed by a
                            // divider.
                            MemberRow(
                                member = it,
                                modifier = Modifier.padding(start = 24.dp, end = 24.dp)
                                    .clickable(onClick = OpenProfileAction(isSelf, context, it)),
                                medal = medals[index],
                                isSelf = isSelf,
                            )
                            Divider(
                                modifier = Modifier.padding(start = 16.dp, end = 24.dp),
                                color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f),
                                thickness = 1.dp,
                            )
                        }
                    }
                }
            }
        } else {
            Column(modifier = Modifier.fillMaxSize().padding(24.dp, 24.dp, 24.dp, 24.dp)) {
                Text(
                    text = "No leaderboard available",
                    modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f),
                    maxLines = 1,
                    style = TypographyStyles.headlineMedium,
                )
                Text(
                    text = "No user has performed a workout since the group was created",
                    modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.onSurface.copy( alpha = 0.6f),
                    textAlign = TextAlign.Center,
                    style = TypographyStyles.labelMedium,
                )
            }
        }
    }
}
