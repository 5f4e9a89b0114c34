/*
 * Draws a section title at the start of a full-width row, optionally with a clickable action at
 * the end. The text action wins over the icon when both flags are set. With neither flag, only the
 * title appears.
 */
package app.ui2

import theme.TypographyStyles
import k0.h
import k0.i

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionHeader(title: String, actionLabel: String = "View all", showActionText: Boolean = false, showActionIcon: Boolean = false, onClick: () -> Unit = {}) {

	Box(
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = 48.dp)
	) {
		Text(
			text = title,
			color = MaterialTheme.colors.h(),
			style = TypographyStyles.displayLarge,
			modifier = Modifier.padding(start = 24.dp)
		)

		if(showActionText) {

			// Clickable comes before the 24dp padding, so the padding area is part of the touch
			// target. The ripple is unbounded, so it is not clipped to the text bounds.
			Text(
				text = actionLabel,
				color = MaterialTheme.colors.i(),
				style = TypographyStyles.bodyLarge,
				modifier = Modifier
					.align(Alignment.CenterEnd)
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = ripple(bounded = false),
						onClick = onClick
					)
					.padding(start = 24.dp, end = 24.dp)
			)
		} else {
			if (showActionIcon) {
				// Uses the same touch target and ripple as the text action, but the icon has an
				// empty content description.
				LabeledIcon(
					2131231319,
					"",
					modifier = Modifier
						.align(Alignment.CenterEnd)
						.clickable(
							interactionSource = remember { MutableInteractionSource() },
							indication = ripple(bounded = false),
							onClick = onClick
						)
						.padding(start = 24.dp, end = 24.dp)
				)
			}
		}

	}
}
