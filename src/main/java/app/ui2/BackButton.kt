/*
 * Renders a full-width back control through t_2.a, with 16% rounded corners and content from
 * BackButtonSingletons. Padding comes before clickable, so the 24dp side margins and 20dp top
 * margin are not tappable.
 */
package app.ui2

import compose.t_2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BackButton(onClick: () -> Unit) {
	t_2.a(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 24.dp, top = 20.dp, end = 24.dp)
			.clickable(onClick = onClick),
		shape = RoundedCornerShape(16),
		content = BackButtonSingletons.content
	)
}
