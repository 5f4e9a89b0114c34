/*
 * Builds Compose round-image buttons with a caption below them, plus a plain caption and the
 * avatar they share. LabeledIconButton and UserHeaderButton each lay out a centred column: a
 * circular clickable image on top, then text padded 8dp below it in the theme font family. To pick
 * the picture, they pass their label string to the StorageProvider singleton's getStorageReference
 * and give the result to UserAvatar. UserAvatar loads the picture with Glide, cropped to a circle,
 * and shows the user's initials on a deep blue background while it loads or when it fails.
 */
package app.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import miami.bim.bimapp.R
import app.ui.AvatarUtils
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.storage.StorageReference
import com.skydoves.landscapist.glide.GlideImage
import app.support.StorageHelper as StorageProvider
import theme.ColorPalette
import theme.TypographyStyles
import k0.*

@Composable
fun LabeledIconButton(
    text: String,
    @DrawableRes iconRes: Int = R.drawable.ic_feather_sunrise,
    selected: Boolean = false,
    contentDescription: String,
    modifier: Modifier,
    onClick: () -> Unit,
    label: String = "",
    iconSize: Int,
    fontSize: Int,
    spacing: Float = 32f,
    textStyle: TextStyle? = null,
    placeholderRes: Int = R.drawable.ic_feather_refresh_cw,
    showIndicator: Boolean = false,
) {
    // Within this composable, onClick is attached only to the circle, never to the caption, so
    // tapping the text does nothing unless the caller's modifier adds its own click handling.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When selected, the icon is replaced by the avatar of the storage object named by label.
        // contentDescription serves as the name for the initials fallback, and showIndicator
        // decides whether the avatar draws its badge.
        if (selected) {
            UserAvatar(
                modifier = Modifier
                    .size(iconSize.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClick),
                user = StorageProvider.getInstance().getStorageReference(label),
                username = contentDescription,
                showBadge = showIndicator,
                placeholderRes = placeholderRes,
            )
        } else {
            // The unselected state is a theme-coloured circle that wraps its content. The clip
            // comes before the background and clickable, so both the fill and the pressed
            // indication stay inside the circle.
            Column(
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.l())
                    .clickable(onClick = onClick)
            ) {
                // The box fixes the circle's diameter at iconSize, while spacing sets the icon's
                // own size. For example, iconSize 56 with the default spacing 32 gives a 56dp
                // circle with a centred 32dp icon and 12dp free on each side.
                Box(modifier = Modifier.size(iconSize.dp)) {
                    LabeledIconTinted(
                        iconRes = iconRes,
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(spacing.dp),
                        tint = MaterialTheme.colors.i(),
                    )
                }
            }
        }

        // An explicit fontSize and fontFamily take precedence over the style. So textStyle, or the
        // ambient LocalTextStyle when it is null, only supplies the remaining attributes.
        Text(
            text = text,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colors.h(),
            fontSize = fontSize.sp,
            fontFamily = TypographyStyles.fontFamilies,
            style = textStyle ?: LocalTextStyle.current
        )
    }
}

/**
 * Unlike LabeledIconButton, this always shows the avatar. showBadge controls the avatar's corner
 * icon, while showIndicator adds a separate text tag over its lower start corner.
 */
@Composable
fun UserHeaderButton(
    text: String,
    username: String,
    modifier: Modifier,
    onClick: () -> Unit = {},
    label: String = "",
    iconSize: Int,
    fontSize: Int,
    showIndicator: Boolean = false,
    textStyle: TextStyle? = null,
    placeholderRes: Int = R.drawable.ic_feather_refresh_cw,
    showBadge: Boolean = false,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar is centred and the tag is aligned to BottomStart in the same Box, so the tag
        // overlaps the avatar instead of pushing the caption down.
        Box {
            UserAvatar(
                modifier = Modifier
                    .size(iconSize.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
                    .clickable(onClick = onClick),
                user = StorageProvider.getInstance().getStorageReference(label),
                username = username,
                showBadge = showBadge,
                placeholderRes = placeholderRes,
            )
            // Small tag pinned to the lower corner of the avatar
            if (showIndicator) {
                // The Int argument of RoundedCornerShape is a percentage of the tag's shorter
                // side, not 16dp. That makes the ends round more as the tag gets taller.
                Surface(
                    modifier = Modifier.align(Alignment.BottomStart),
                    shape = RoundedCornerShape(16),
                    color = MaterialTheme.colors.b(),
                ) {
                    // The tag text is looked up through AvatarUtils with a fixed resource id and
                    // the current Context. It is limited to one line at the small caption style.
                    Text(
                        AvatarUtils.getAppLangaString(2132082825, LocalContext.current),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = MaterialTheme.colors.d(),
                        maxLines = 1,
                        style = TypographyStyles.captionSmall
                    )
                }
            }
        }
        Text(
            text = text,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colors.h(),
            fontSize = fontSize.sp,
            fontFamily = TypographyStyles.fontFamilies,
            style = textStyle ?: LocalTextStyle.current
        )
    }
}

/**
 * A single caption in the theme text colour. It has no fontSize override, so the large caption
 * style's own size applies.
 */
@Composable
fun PlainText(
    modifier: Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colors.h(),
        style = TypographyStyles.captionLarge
    )
}

/**
 * user may be null. showBadge is nullable, and only an explicit true draws the badge. size is the
 * badge's side in dp; the avatar's size comes entirely from modifier.
 */
@Composable
fun UserAvatar(
    modifier: Modifier,
    user: StorageReference?,
    username: String?,
    showBadge: Boolean? = false,
    @DrawableRes placeholderRes: Int = R.drawable.ic_feather_refresh_cw,
    size: Float = 20f,
) {
    // The Box stacks the optional badge on top of the image.
    Box {
        // The initials are shown while the picture loads and when it cannot be loaded
        GlideImage(
            imageModel = user ?: "",
            modifier = modifier,
            requestOptions = RequestOptions().circleCrop(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            loading = {
                Box(
                    modifier = modifier.background(ColorPalette.deepBlue)
                ) {
                    // The caller's modifier is reused on this placeholder box, so it takes the
                    // same size, clip and click handler as the loaded image. The initials come
                    // from truncateToTwoChars on the possibly null username.
                    val initials = AvatarUtils.truncateToTwoChars(username)
                    Text(
                        text = initials,
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                }
            },
            failure = {
                Box(
                    modifier = modifier.background(ColorPalette.deepBlue)
                ) {
                    // This matches the loading placeholder, so a failed load looks the same as one
                    // still in progress.
                    val initials = AvatarUtils.truncateToTwoChars(username)
                    Text(
                        text = initials,
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                }
            },
        )
        if (showBadge == true) {
            // The badge reuses placeholderRes as its icon and sits in the avatar's top end corner
            // at size dp, which is 20dp by default.
            LabeledIconTinted(
                iconRes = placeholderRes,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(size.dp),
            )
        }
    }
}
