/*
 * Builds the community screen's row of rounded, tappable icon-and-label buttons.
 * CommunityActionRow decides which buttons appear. A video-call button shows when there is more
 * than one participant and the viewer is a member or the community is not public. A chat button
 * follows and switches to the badged variant when chatCount is positive. LabeledIconButton and
 * BadgedIconButton share the same surface, icon and label layout, and the badged one wraps it in a
 * BadgedBox whose badge shows the count through BadgeCountContent. Labels come from ViewUtils key
 * lookups, and clicks go to the caller's callbacks.
 */
package community.ui

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Group
import theme.TypographyStyles
import app.ui2.LabeledIconTinted
import app.util.ui.ViewUtils

/**
 * The caller's modifier starts the chain, so padding it adds (such as the video button's end
 * padding) sits outside the clipped, clickable, 157.5dp-wide area.
 */
@Composable
fun LabeledIconButton(
    text: String,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    val surfaceColor = MaterialTheme.colors.surface

    Surface(
        modifier = modifier
            .clip(shape)
            .width(157.5.dp)
            .clickable(
                onClick = onClick,
            ),
        shape = shape,
        color = surfaceColor,
        elevation = 0.dp,
    ) {
        Box {
            // The Row is centered in the Box, so the icon and label stay centered as a pair within
            // the fixed width; the 15.5dp vertical padding around the 20dp icon sets the button's
            // height.
            Row(
                modifier = Modifier
                    .padding(vertical = 15.5.dp)
                    .align(Alignment.Center),
            ) {
                LabeledIconTinted(
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically),
                    iconRes = iconRes,
                    tint = MaterialTheme.colors.primary,
                    contentDescription = contentDescription,
                )

                Text(
                    text = text,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically),
                    style = TypographyStyles.labelText,
                    color = MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}


/**
 * Same layout as LabeledIconButton, with badgeCount shown unchanged in a badge; CommunityActionRow
 * uses this variant only when the count is positive.
 */
@Composable
fun BadgedIconButton(
    text: String,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    badgeCount: Int,
) {
    val shape = RoundedCornerShape(16.dp)
    val surfaceColor = MaterialTheme.colors.surface

    // BadgedBox places the Badge at the top-end corner of the Surface it wraps.
    BadgedBox(
        badge = {
            Badge {
                // Badge's content lambda has a RowScope receiver, which is what lets this RowScope
                // extension be called here.
                BadgeCountContent(badgeCount)
            }
        }
    ) {
        Surface(
            modifier = modifier
                .clip(shape)
                .width(157.5.dp)
                .clickable(onClick = onClick),
            shape = shape,
            color = surfaceColor,
            elevation = 0.dp,
        ) {
            Box {
                Row(
                    modifier = Modifier
                        .padding(vertical = 15.5.dp)
                        .align(Alignment.Center),
                ) {
                    LabeledIconTinted(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                        iconRes = iconRes,
                        tint = MaterialTheme.colors.primary,
                        contentDescription = contentDescription,
                    )

                    Text(
                        text = text,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.CenterVertically),
                        style = TypographyStyles.labelText,
                        color = MaterialTheme.colors.onSurface,
                    )
                }
            }
        }
    }
}

/**
 * chatCount defaults to 0, which yields the plain, unbadged chat button.
 */
@Composable
fun CommunityActionRow(
    onVideoClick: () -> Unit,
    onChatClick: () -> Unit,
    chatCount: Int = 0,
    participantCount: Int,
    community: Group,
    isMember: Boolean,
) {
    // Read during composition because the Toast built inside the click lambda needs a Context.
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The full-width Box centers the Row, so one or two buttons sit horizontally centered.
        Row(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // Example: in a public community with 3 participants, only members see the video
            // button; in a non-public one, anyone viewing it does; with 0 or 1 participants it
            // never appears.
            if (participantCount > 1 && (isMember || !community.isPublic)) {
                // The 12dp end padding separates this button from the chat button that follows.
                LabeledIconButton(
                    text = ViewUtils.getStringByKey("video_call"),
                    iconRes = R.drawable.ic_phone_outline_mini,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 12.dp),
                    onClick = if (participantCount > 1) onVideoClick else {
                        {
                            Toast.makeText(
                                context,
                                ViewUtils.getStringById(
                                    R.string.cannot_start_video_call,
                                    ViewUtils.getDefaultString(R.string.cannot_start_video_call, context)
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            }

            val text = if (chatCount > 0) {
                ViewUtils.getStringByKey("chat")
            } else {
                ViewUtils.getStringByKey("chat")
            }
            // A chatCount of 4 picks the badged button showing 4, while 0 or a negative count
            // picks the plain button.
            if (chatCount > 0) {
                BadgedIconButton(
                    text = text,
                    iconRes = R.drawable.ic_online_chat_outlined_mini,
                    contentDescription = "",
                    onClick = onChatClick,
                    badgeCount = chatCount,
                )
            } else {
                // Passes no modifier, so this button gets no outer padding.
                LabeledIconButton(
                    text = text,
                    iconRes = R.drawable.ic_online_chat_outlined_mini,
                    contentDescription = "",
                    onClick = onChatClick,
                )
            }
        }
    }
}
