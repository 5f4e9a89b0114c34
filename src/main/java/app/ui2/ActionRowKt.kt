/*
 * Lays out one box with an image pinned to its start and, at its end, a row of three 56dp tap
 * targets: two LabeledIcon cells and a UserAvatar cell, each sending clicks to its own callback.
 * The same offset string is the image's content description and is also passed to both icons. The
 * avatar's image is the StorageHelper singleton's reference for rotation. developmentVersion,
 * showChevron and textSizeSp go to UserAvatar unchanged.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.support.StorageHelper

@Composable
public fun ActionRow(
    accountImageResId: Int,
    notificationsImageResId: Int,
    userDetailsImageResId: Int,
    offset: String? = null,
    rotation: String?,
    developmentVersion: String?,
    modifier: Modifier,
    onBellClick: () -> Unit,
    onChatClick: () -> Unit,
    onImageClick: () -> Unit,
    textSizeSp: Int = 2131231434,
    showChevron: Boolean = false
) {
    Box(modifier = modifier) {
        // Modifiers apply in order: the 66x32dp image gets 20dp of padding above and 8dp below,
        // for 60dp of layout height, and the offset then moves it 24dp right without changing its
        // layout size.
        Image(
            painter = painterResource(accountImageResId),
            contentDescription = offset,
            modifier = Modifier
                .padding(top = 20.dp, bottom = 8.dp)
                .width(66.dp)
                .height(32.dp)
                .offset(x = 24.dp)
                .align(Alignment.CenterStart)
        )
        // Children are placed left to right, so the order of the boxes below sets the on-screen
        // order: bell, chat, avatar.
        Row(
            modifier = Modifier
                .padding(end = 0.dp)
                .align(Alignment.CenterEnd)
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .offset(x = 0.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onBellClick)
            ) {
                // The 28dp icon is centred at the bottom of its 56dp cell and raised 8dp, so its
                // bottom edge sits 48dp down the cell.
                LabeledIcon(
                    notificationsImageResId,
                    offset,
                    Modifier
                        .size(28.dp, 28.dp)
                        .align(Alignment.BottomCenter)
                        .offset(y = (-8).dp)
                )
            }
            // Because the offset comes before clickable, the touch area moves with the drawing.
            // The chat cell, laid out at 56..112dp, is drawn at 48..104dp and overlaps the bell
            // cell by 8dp. The avatar cell, laid out at 112..168dp and shifted 12dp left, overlaps
            // the chat cell by 4dp.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .offset(x = (-8).dp)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onChatClick)
            ) {
                LabeledIcon(
                    userDetailsImageResId,
                    offset,
                    Modifier
                        .size(28.dp, 28.dp)
                        .align(Alignment.BottomCenter)
                        .offset(y = (-8).dp)
                )
            }
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .offset(x = (-12).dp)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onImageClick)
            ) {
                // The inner box wraps the avatar so it can be centred at the bottom and raised
                // 8dp, like the icons in the other two cells.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .offset(y = (-8).dp)
                ) {
                    // The clip follows the 32x32dp size, so the avatar is cut to a 32dp circle.
                    UserAvatar(
                        Modifier
                            .height(32.dp)
                            .width(32.dp)
                            .clip(CircleShape),
                        StorageHelper.getInstance().getReference(rotation),
                        developmentVersion,
                        showChevron,
                        textSizeSp,
                        12.dp
                    )
                }
            }
        }
    }
}
