/*
 * Speaks the current exercise's name and then its reps text, reading both from the view model when
 * the callback fires rather than when the listener is built. If either value is null, or
 * initialization fails, nothing is spoken.
 */
package prividex.async

import android.speech.tts.TextToSpeech
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Exercise
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import java.util.Locale

/**
 * Speaks the name of the current [Exercise] and its reps once text-to-speech is initialized.
 */
class SpeakExerciseListener(
    private val viewModel: PriviDexViewModel
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) { // if Init success i.e. is 0
            viewModel.apply {
                if (currentExerciseInfo.value == null) return@apply
                if (repsText.value == null) return@apply

                val speech = StringBuilder().append(
                    currentExerciseInfo.value?.exerciseName
                ).append(", ").apply {
                    repsText.value?.let {
                        // The reps text may already contain the reps label
                        if (it.contains(context.getString(R.string.exercise_reps).replace("%@", ""))) {
                            this.append(repsText.value)
                        } else {
                            this.append(repsText.value).append(" ")
                            this.append(context.getString(R.string.PriviDex_Log_Level_Reps_Key))
                        }
                    }
                }.toString()

                viewModel.speech?.language = Locale.US
                // QUEUE_ADD places this after any speech already queued instead of cutting it off.
                viewModel.speech?.speak(speech, TextToSpeech.QUEUE_ADD, viewModel.settings)
            }
        }
    }
}
