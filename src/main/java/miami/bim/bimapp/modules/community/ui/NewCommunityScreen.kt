/*
 * Composes the new-community screen. It observes the current user and a user list from the view
 * model, keeps the selected sheet option and a modal bottom sheet state, and wraps
 * CommunityContent in a ModalBottomSheetLayout. Item taps go through onItemClick. If the sheet is
 * open, the tap closes it; otherwise it records the option, vibrates briefly and opens the sheet
 * with that option's content.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import miami.bim.bimapp.modules.community.viewmodel.NewCommunityViewModel
import sheet.NewCommunitySheet

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun NewCommunityActivity.NewCommunityScreen() {

    val viewModel = this.viewModel
    val currentUserData by viewModel.currentUserData.observeAsState(null)
    // With an empty list as the initial value, CommunityContent receives a non-null list before
    // the LiveData first emits.
    val currentUserLiveData by viewModel.currentUserLiveData.observeAsState(emptyList())

    val coroutine = rememberCoroutineScope()

    // Remembered so the selection survives recomposition. The sheet shows sheet.Screen.Initial
    // until an item is chosen.
    val selectedOption = remember { mutableStateOf<NewCommunitySheet>(sheet.Screen.Initial) }
    // Because the half-expanded state is skipped, show() moves the sheet straight from hidden to
    // expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // hide() suspends, so it runs in the composition's coroutine scope. That scope is cancelled
    // when the screen leaves composition.
    val closeSheet: () -> Unit = {
        coroutine.launch { sheetState.hide() }
    }
    // Remembers the chosen option, gives a short haptic tick and opens the sheet
    val onSelect: (NewCommunitySheet) -> Unit = { option ->
        selectedOption.value = option
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // The waveform waits 0 ms and vibrates for 20 ms, and repeat index -1 plays it once.
            // Devices below API 26 skip the vibration because VibrationEffect requires that level.
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 20), -1))
        }
        coroutine.launch {
            sheetState.show()
        }
    }
    // An open sheet is closed on tap; otherwise it is opened for the tapped option
    val onItemClick: (NewCommunitySheet) -> Unit = { option ->
        if (sheetState.isVisible) {
            closeSheet()
        } else {
            onSelect(option)
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            ModalSheetContent(this@NewCommunityScreen, selectedOption)(this)
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(24.dp, 24.dp),
        sheetElevation = 16.dp,
        scrimColor = MaterialTheme.colors.background.copy(alpha = 0.7f)
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.background
        ) {
            // Nothing is drawn inside the surface until the current user has loaded.
            currentUserData?.let {
                CommunityContent(
                    it,
                    currentUserLiveData,
                    onItemClick,
                    closeSheet
                )
            }
        }
    }
}
