package ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import state.ButtonState
import theme.ButtonTextStyle

/** The program and training screens' shared buttons. */
object ProgramComponents {
    /**
     * A wide outlined button with its label; [alignment] is its state: it runs [onClick] only
     * while enabled, and shows a spinner while loading.
     */
    @Composable
    fun SelectableOutlinedButton(
        label: String,
        onClick: () -> Unit,
        alignment: ButtonState,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = ButtonTextStyle
    ) {
        // 0.38 alpha on onSurface is Material's disabled emphasis; the border and the label share
        // this colour.
        val color = if (alignment.isEnabled) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
        // The 26dp corners are half the 52dp height, so both ends are fully round.
        OutlinedButton(
            onClick = onClick,
            enabled = alignment.isEnabled,
            modifier = modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(26.dp),
            border = BorderStroke(1.dp, color)
        ) {
            // Loading swaps the label for the spinner while the button keeps its fixed 52dp
            // height.
            if (alignment == ButtonState.Loading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(label, style = textStyle, color = color)
            }
        }
    }
}

/** A sheet with nothing to choose: an empty strip. */
@Composable
fun NoOpSelector() {
    // 1dp high, so the sheet still gets a child of non-zero height.
    Box(Modifier.fillMaxWidth().height(1.dp))
}

/** A sheet still waiting for its content: an empty strip. */
@Composable
fun NoContent() = NoOpSelector()
