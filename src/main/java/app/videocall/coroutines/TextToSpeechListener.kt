/*
 * Continues a spoken countdown once text-to-speech finishes an utterance. On completion it
 * launches a job, stored as moveNextJob, that pauses and then calls startCountdown with the same
 * index. The start and error callbacks do nothing.
 */
package app.videocall.coroutines

import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel

class TextToSpeechListener(
    private val viewModel: CallViewModel,
    private val index: Int,
    private val isFast: Boolean
) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) {
        viewModel.viewModelScope.launch {
            viewModel.moveNextJob = viewModel.viewModelScope.launch {
                // With an index of 0 or below, the stored job ends at once without calling
                // startCountdown.
                if (index > 0) {
                    // Shorter pause before continuing when isFast is set
                    delay(if (isFast) 500L else 1500L)
                    viewModel.startCountdown(index)
                }
            }
        }
    }

    override fun onError(utteranceId: String?) {}
}
