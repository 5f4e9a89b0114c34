/*
 * Holds one composable slot, headerSlot, which fills its available size with a column clipped to
 * 16 percent rounded corners and painted with a brush from Brush.a over MaterialTheme.colors.i()
 * and j(). Inside, a padded Box carries the localized title and an arrow icon placed by its own
 * align modifiers, and below it a localized subtitle is drawn in Color.d at 70 percent alpha. The
 * content getter returns the same lambda, and BackButtonSingletons is only an alias for this
 * object, so both names reach this single slot.
 */
package app.ui2

import k0.*
import e1.*
import z0.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import localization.getStringByKey
import theme.AppTypography

/**
 * 루틴 헤더 슬롯 정의
 */
object RoutineHeaderSlots {
    /**
     * 헤더 슬롯: 그라디언트 배경 위에 루틴 헤더 렌더링
     * "Just for You" 카드 스타일: 그라디언트 + 우측 화살표
     */
    val headerSlot: @Composable () -> Unit = {
        // 그라디언트 배경 칼럼
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16))
                .background(
                    brush = Brush.a(
                        listOf(
                            MaterialTheme.colors.i(),
                            MaterialTheme.colors.j()
                        )
                    )
                )
        ) {
            // 제목 + 우측 화살표
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
            ) {
                // The title has no alignment modifier, so it takes the Box's default top-start
                // position, while the icon in the same Box is placed only by its own modifiers.
                Text(
                    text = getStringByKey("just_for_you_routine_creation_title"),
                    color = Color.d,
                    style = AppTypography.titleStyle
                )

                // 우측 화살표 아이콘
                Icon(
                    imageVector = Icons.Filled.ArrowForward,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.f)
                        .size(20.dp)
                        .align(Alignment.e),
                    tint = MaterialTheme.colors.f()
                )
            }

            // 부제 (반투명)
            Text(
                text = getStringByKey("just_for_you_routine_creation_subtitle"),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 20.dp),
                color = Color.d.copy(alpha = 0.7f),
                style = AppTypography.subtitleStyle
            )
        }
    }

    /** The slot as the just-for-you button names it (BackButtonSingletons.content). */
    val content get() = headerSlot
}

/** The just-for-you button's content (BackButton). */
typealias BackButtonSingletons = RoutineHeaderSlots
