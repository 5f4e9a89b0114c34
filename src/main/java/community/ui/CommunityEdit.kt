/*
 * Draws the screen for editing a group: a section header, then two rounded surface cards, one with
 * a single-line text field and one with a taller text field. Each field keeps its text in saveable
 * state and reports edits back to the passed Group through a callback object. The name field uses
 * GroupNameUpdater, and the description field uses UpdateDescriptionAction.
 */
package community.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui2.SectionHeader
import app.util.ui.ViewUtils
import miami.bim.bimapp.model.Group
import theme.TypographyStyles

@Composable
internal fun CommunityEditScreen(community: Group) {
    SectionHeader(title = ViewUtils.getStringByKey("community_edit_information_title"))

    // screenPadding is 16 dp, so horizontalPadding is 24 dp and verticalSpacing is 20 dp. These
    // are the same start/end and top paddings that TitledButton uses.
    val screenPadding = 8.dp * 2
    val horizontalPadding = screenPadding + 8.dp
    val verticalSpacing = 6.dp + 8.dp + 6.dp

    // Bottom padding is 0 dp, so the top padding of each card alone sets the gap between the
    // stacked cards.
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(horizontalPadding, verticalSpacing, horizontalPadding, 0.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp
    ) {
        // This state is seeded from community.name, despite its name, and is handed to
        // GroupNameUpdater together with the group.
        val descriptionState = rememberSaveable { mutableStateOf(community.name) }
        // The first card is the group's public name, the second its description.
        TextField(
            value = descriptionState.value,
            onValueChange = GroupNameUpdater(community, descriptionState),
            textStyle = TypographyStyles.bodyLarge,
            label = { Text(PublicNameNotSetTitle) },
            singleLine = true,
            shape = RectangleShape,
            colors = textFieldColors()
        )
    }

    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(horizontalPadding, verticalSpacing, horizontalPadding, 0.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp
    ) {
        // The init lambda runs only when no saved value exists, so group.description is read once
        // and not re-read on recomposition.
        val descriptionState = rememberSaveable(init = GetGroupDescriptionAction(community))
        // A fixed 107 dp height and no singleLine give a multi-line description box.
        TextField(
            value = descriptionState.value,
            onValueChange = UpdateDescriptionAction(community, descriptionState),
            modifier = Modifier.height(107.dp),
            textStyle = TypographyStyles.bodyLarge,
            label = { Text(DescriptionInfoLabel) },
            shape = RectangleShape,
            colors = textFieldColors()
        )
    }
}

/**
 * Colors the text in primary, matches the card surface and hides every indicator line, so the
 * field blends into its card.
 */
@Composable
fun textFieldColors(): TextFieldColors {
    return TextFieldDefaults.textFieldColors(
        textColor = MaterialTheme.colors.primary,
        disabledTextColor = MaterialTheme.colors.primary,
        backgroundColor = MaterialTheme.colors.surface,
        cursorColor = MaterialTheme.colors.primaryVariant,
        errorCursorColor = MaterialTheme.colors.primaryVariant,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
}

/** The two fields' labels, by string key. */
internal val PublicNameNotSetTitle: String get() = ViewUtils.getStringByKey("group_public_name_not_set_title")
/**
 * Being a getter, each read looks the string up again instead of caching it.
 */
internal val DescriptionInfoLabel: String get() = ViewUtils.getStringByKey("description_info")
