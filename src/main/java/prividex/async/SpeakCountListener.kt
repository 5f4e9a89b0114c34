/*
 * Builds a spoken summary from the finished text, the count and the reps label, and queues it on
 * the view model's text-to-speech engine. Any status other than success speaks nothing.
 */
package prividex.async

import android.speech.tts.TextToSpeech
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import java.util.Locale

/**
 * Speaks the given [count] with its labels once text-to-speech is initialized.
 */
class SpeakCountListener(
    private val viewModel: PriviDexViewModel,
    private val count: Int
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) { // if Init success i.e. is 0
            // With count 12 this gives "<finished text>, 12 <reps label>".
            val speech =
                viewModel.context.getString(R.string.Training_Text_Finished) + ", " + count + " " + viewModel.context.getString(
                    R.string.PriviDex_Log_Level_Reps_Key
                )
            viewModel.speech?.language = Locale.US
            viewModel.speech?.speak(speech, TextToSpeech.QUEUE_ADD, viewModel.settings)
        }
    }
}
