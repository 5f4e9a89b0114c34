package app.ui2

import androidx.compose.runtime.Composable

import gl.c_2

/**
 * Both slots are intentionally empty, so the exercise layout shows nothing above or below its
 * content.
 */
object ExerciseSlots {
    /**
     * 상단 슬롯: 아무것도 그리지 않음
     */
    val topSlot: @Composable (c_2.b_2) -> Unit = {
    }

    /**
     * 하단 슬롯: 아무것도 그리지 않음
     */
    val bottomSlot: @Composable (c_2.a_2) -> Unit = {
    }
}
