package app.ui2

import androidx.compose.runtime.Composable

import gl.c_2

/**
 * Both slots render nothing, so using them leaves the placeholder and empty-state areas blank.
 */
object WorkoutPlaceholderSlots {
    /**
     * 메인 플레이스홀더 슬롯: 아무것도 그리지 않음
     */
    val placeholderSlot: @Composable (c_2.b_2) -> Unit = {
    }

    /**
     * 빈 상태 슬롯: 아무것도 그리지 않음
     */
    val emptyStateSlot: @Composable (c_2.a_2) -> Unit = {
    }

    /** The slots as the program cards name them (ProgramCardSlots). */
    val placeholder get() = placeholderSlot
    val error get() = emptyStateSlot
}
