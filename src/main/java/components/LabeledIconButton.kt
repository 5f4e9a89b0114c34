package components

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AvatarUtils

/**
 * A participant cell of the scheduling screen: a round icon (the drawable, or the user's initials)
 * with its corner badge, the label under it and the role under that; the whole cell takes the tap.
 * Coaches and premium users get a highlighted ring.
 */
@Composable
fun LabeledIconButton(
    label: String,
    iconRes: Int = 0,
    isCurrentUser: Boolean,
    userNameText: String?,
    modifier: Modifier,
    action: () -> Unit,
    userRole: String = "",
    avatarSize: Int = 58,
    labelSize: Int = 11,
    type: TextStyle = TextStyle.Default,
    badgeRes: Int = 0,
    isPremium: Boolean = false
) {
    val subtitle = userRole
    val iconSize = avatarSize
    val textStyle = type
    val icon = badgeRes
    val highlighted = isPremium
    Column(modifier.clickable(onClick = action), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(iconSize.dp)) {
            val ring = if (highlighted) BorderStroke(2.dp, Color(0xFF5B6CFF)) else BorderStroke(1.dp, Color(0xFFD0D5DD))
            Box(
                Modifier.size(iconSize.dp).clip(CircleShape).background(Color(0xFFF1F3F8)).border(ring, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (iconRes != 0) {
                    Image(painterResource(iconRes), label, Modifier.size((iconSize / 2).dp))
                } else {
                    Text(AvatarUtils.initials(userNameText), style = textStyle, color = Color(0xFF1B1F24))
                }
            }
            if (icon != 0) {
                Image(painterResource(icon), null, Modifier.size((iconSize / 3).dp).align(Alignment.BottomEnd))
            }
        }
        Text(if (isCurrentUser && !userNameText.isNullOrEmpty()) userNameText else label, style = textStyle, fontSize = labelSize.sp, textAlign = TextAlign.Center)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = textStyle, fontSize = labelSize.sp, color = Color(0xFF6B7480))
        }
    }
}
