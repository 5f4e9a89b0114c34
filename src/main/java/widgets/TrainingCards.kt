/*
 * Compose pieces for a training's setup sheet. There is a date card, a prompt card for a choice
 * not yet made, a program card over a tinted band, a gradient button and a loading spinner. Each
 * takes its outer modifier from the caller and adds its own padding, size or shape after it.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ProgramHelper
import java.text.DateFormat
import java.util.Date
import miami.bim.bimapp.model.Program
import selection.ButtonType

/** The chosen date of a training: an icon, the day and the time, and an optional note. */
@Composable
fun DateCard(eventDate: Date, resId: Int, prefix: String, modifier: Modifier) {
    // The caller's modifier comes first, so its size or click sits outside the 16 dp inner
    // padding.
    Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(resId), contentDescription = null, modifier = Modifier.size(32.dp), tint = MaterialTheme.colors.primary)
        Column(Modifier.padding(start = 16.dp)) {
            // Uses the full date style of the default locale, with the weekday spelled out.
            Text(DateFormat.getDateInstance(DateFormat.FULL).format(eventDate), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            // The time uses the locale's short style, hours and minutes only.
            Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(eventDate), fontSize = 14.sp)
            // An empty prefix leaves out the note line entirely, rather than drawing an empty
            // Text.
            if (prefix.isNotEmpty()) Text(prefix, fontSize = 12.sp)
        }
    }
}

/** A card asking for a choice not made yet (no date, no program): an icon and the prompt. */
@Composable
fun EmptySelectionCard(text: String, iconResId: Int, prefix: String, modifier: Modifier) {
    Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The gray tint, like the gray text below, marks the choice as still unset, against the
        // primary tint of DateCard.
        Icon(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(32.dp), tint = Color.Gray)
        Column(Modifier.padding(start = 16.dp)) {
            Text(text, fontSize = 16.sp, color = Color.Gray)
            if (prefix.isNotEmpty()) Text(prefix, fontSize = 12.sp, color = Color.Gray)
        }
    }
}

/** The training's program: its name and body part over a coloured band. */
@Composable
fun ProgramCard(program: Program, modifier: Modifier, resourceProvider: ProgramHelper) {
    // The band is the helper's primaryColor int, read as ARGB and drawn at 15% alpha. The height
    // is fixed at 120 dp whatever the text.
    Box(modifier.height(120.dp).background(Color(resourceProvider.primaryColor).copy(alpha = 0.15f))) {
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.45f))))
                .padding(16.dp)
        ) {
            // Null name or body code shows as an empty line instead of failing.
            Text(program.name.orEmpty(), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Text(program.bodyCode.orEmpty(), color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
        }
    }
}

/** A wide rounded button filled with the colours' gradient. */
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    type: ButtonType,
    modifier: Modifier,
    colors: List<Color>,
    textColor: Color
) {
    // A 26 dp corner on a 52 dp height gives fully round ends. clip comes before background and
    // clickable, so both the fill and the touch area keep the rounded shape.
    Box(
        modifier.height(52.dp).clip(RoundedCornerShape(26.dp))
            .background(Brush.horizontalGradient(if (colors.size > 1) colors else colors + colors))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = textColor, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

/** A spinner while the sheet's content loads. */
@Composable
fun LoadingContent() {
    // The fixed 160 dp height keeps the sheet from collapsing while the spinner is all it holds.
    Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
