/*
 * Draws a clickable participant cell: a fixed-size, shaped and ringed icon area with a line of
 * text under it. The first overload shows a drawable or the initials of the user name. It can also
 * lay a small badge over the lower-right corner and add a grey subtitle. The second overload loads
 * a stored picture through Glide. It shows the same drawable-or-initials placeholder when the path
 * is empty, while the picture loads and when the load fails. In both overloads a flag picks the
 * ring: 2 dp in the accent colour, otherwise 1 dp grey.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.StorageHelper
import app.ui.AvatarUtils
import com.skydoves.landscapist.glide.GlideImage

/**
 * A participant cell of the training screens: a round icon (the drawable, or the user's initials)
 * with its corner badge, the label under it and an optional subtitle; the whole cell takes the tap.
 * Coaches and premium users get a highlighted ring.
 */
@Composable
fun LabeledIconButton(
    label: String,
    iconRes: Int,
    isCurrentUser: Boolean,
    userNameText: String?,
    modifier: Modifier,
    action: () -> Unit,
    subtitle: String = "",
    iconSize: Int = 58,
    labelSize: Int = 11,
    textStyle: TextStyle = TextStyle.Default,
    icon: Int = 0,
    highlighted: Boolean = false
) {
    Column(modifier.clickable(onClick = action), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(iconSize.dp)) {
            // The ring's width changes with the flag, but the cell's size does not.
            val ring = if (highlighted) BorderStroke(2.dp, Color(0xFF5B6CFF)) else BorderStroke(1.dp, Color(0xFFD0D5DD))
            // The clip comes before the background and the border, so the fill and the ring follow
            // the circle rather than the square.
            Box(
                Modifier.size(iconSize.dp).clip(CircleShape).background(Color(0xFFF1F3F8)).border(ring, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // A resource id of 0 means no icon here, and the initials of userNameText are
                // shown instead.
                if (iconRes != 0) {
                    // The drawable takes half of the circle, for example 29 dp inside the default
                    // 58 dp.
                    Image(painterResource(iconRes), label, Modifier.size((iconSize / 2).dp))
                } else {
                    Text(AvatarUtils.initials(userNameText), style = textStyle, color = Color(0xFF1B1F24))
                }
            }
            // The badge is drawn after the circle in the same Box, so it sits on top at the
            // bottom-right. With integer division the default gives 58 / 3 = 19 dp. It has no
            // content description.
            if (icon != 0) {
                Image(painterResource(icon), null, Modifier.size((iconSize / 3).dp).align(Alignment.BottomEnd))
            }
        }
        // The current user's own name replaces the label when it is present. isNullOrEmpty lets
        // the compiler treat userNameText as non-null in that branch. For another user, or for a
        // null or empty name, the label is shown.
        Text(if (isCurrentUser && !userNameText.isNullOrEmpty()) userNameText else label, style = textStyle, fontSize = labelSize.sp, textAlign = TextAlign.Center)
        // The default empty subtitle adds no second line.
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = textStyle, fontSize = labelSize.sp, color = Color(0xFF6B7480))
        }
    }
}

/** A participant cell with the picture's address: the placeholder drawable until a picture shows, the label below or beside. */
@Composable
fun LabeledIconButton(
    modifier: Modifier,
    label: String?,
    contentDescription: String?,
    iconUrl: String?,
    textStyle: TextStyle,
    onClick: () -> Unit,
    iconSize: Int,
    iconRadius: Int,
    isLabelBelow: Boolean,
    iconPlaceholderId: Int,
    isPremiumUser: Boolean
) {
    Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        val ring = if (isPremiumUser) BorderStroke(2.dp, Color(0xFF5B6CFF)) else BorderStroke(1.dp, Color(0xFFD0D5DD))
        // A corner radius of at least half of iconSize makes a circle. Smaller values give a
        // rounded square.
        Box(
            Modifier.size(iconSize.dp).clip(RoundedCornerShape(iconRadius.dp)).background(Color(0xFFF1F3F8))
                .border(ring, RoundedCornerShape(iconRadius.dp)),
            contentAlignment = Alignment.Center
        ) {
            // One composable lambda serves the empty path, the loading state and the failure
            // state, so all three look the same.
            val placeholder: @Composable () -> Unit = {
                if (iconPlaceholderId != 0) {
                    Image(painterResource(iconPlaceholderId), contentDescription, Modifier.size((iconSize / 2).dp))
                } else {
                    Text(AvatarUtils.initials(label), style = textStyle, color = Color(0xFF1B1F24))
                }
            }
            // A null or empty path skips the storage lookup and the image load.
            if (iconUrl.isNullOrEmpty()) {
                placeholder()
            } else {
                // The picture at its stored path, as the other avatars load it; the placeholder while it loads or can't be had.
                GlideImage(StorageHelper.getInstance().getReference(iconUrl), Modifier.size(iconSize.dp), contentScale = ContentScale.Crop,
                    loading = { placeholder() }, failure = { placeholder() })
            }
        }
        // Text is drawn only when isLabelBelow is set, at a fixed 11 sp whatever textStyle holds.
        // A null label becomes an empty line.
        if (isLabelBelow) {
            Text(label ?: "", style = textStyle, fontSize = 11.sp, textAlign = TextAlign.Center)
        }
    }
}
