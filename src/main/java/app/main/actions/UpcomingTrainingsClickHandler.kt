/*
 * Routes the upcoming-trainings list actions to the activity's SessionHelper. Item clicks open the
 * detail dialog, pay taps start the payment, and join taps join the session.
 */
package app.main.actions

import android.widget.ProgressBar
import android.widget.TextView
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.main.ui.adapter.UpcomingTrainingsAdapter

internal class UpcomingTrainingsClickHandler(private val activity: MainActivity) :
    UpcomingTrainingsAdapter.TrainingActionListener {

    override fun onItemClick(item: Training?) {
        // A null item makes this cast throw.
        val clickedTraining = item as Training
        activity.sessionHelper.showSessionDialog(clickedTraining, true)
    }

    override fun onPayClicked(training: Training, progressBar: ProgressBar, textView: TextView) {
        activity.sessionHelper.startPayment(training, progressBar, textView)
    }

    /**
     * isTrainingWithYourself becomes joinSession's isPriviDex flag. It chooses between the solo or
     * call screens and a plain training load.
     */
    override fun onJoinChanged(data: Training, isTrainingWithYourself: Boolean) {
        activity.sessionHelper.joinSession(data, isTrainingWithYourself)
    }
}
