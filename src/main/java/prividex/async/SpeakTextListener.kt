package prividex.async

import android.speech.tts.TextToSpeech
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import java.util.Locale

/**
 * Speaks [textToSpeak] out loud once text-to-speech is initialized.
 */
class SpeakTextListener(
    private val viewModel: PriviDexViewModel,
    private val textToSpeak: String
) : TextToSpeech.OnInitListener {
    /**
     * Runs only after the engine reports its init status; on failure the text is dropped without
     * retry.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) { // if Init success i.e. is 0
            viewModel.speech?.language = Locale.US
            // Queued after earlier utterances, so back-to-back calls are spoken in order.
            viewModel.speech?.speak(textToSpeak, TextToSpeech.QUEUE_ADD, viewModel.settings)
        }
    }
}
