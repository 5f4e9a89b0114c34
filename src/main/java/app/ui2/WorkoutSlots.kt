/*
 * Provides two composable slots, titleSlot and spacerSlot, that each fill their available size
 * with the same brush from Brush.b over MaterialTheme.colors.i() and j(). Neither slot uses its
 * c_2.b_2 or c_2.a_2 argument.
 */
package app.ui2

import k0.*
import e1.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import gl.c_2

/**
 * Both lambdas are identical, so changing the colors in one and not the other makes the top and
 * bottom slots differ.
 */
object WorkoutSlots {
    /**
     * 상단 슬롯: 그라디언트 배경 박스
     */
    val titleSlot: @Composable (c_2.b_2) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.b(listOf(MaterialTheme.colors.i(), MaterialTheme.colors.j()))
                )
        )
    }

    /**
     * 하단 슬롯: 그라디언트 배경 박스
     */
    val spacerSlot: @Composable (c_2.a_2) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.b(listOf(MaterialTheme.colors.i(), MaterialTheme.colors.j()))
                )
        )
    }
}
