/*
 * Shows an incoming call for one training and lets the user accept or decline it. The training id
 * arrives as an intent extra, both on creation and on a new intent, and each arrival runs
 * loadTraining. With an empty id, loadTraining gives up at once; otherwise it observes the view
 * model's training and asks for that id. bindTraining then fills the name and wires both buttons,
 * and accepting hands over to StartCallActivity.
 */
package miami.bim.bimapp.modules.profile.ui

import app.profile.HiltActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity
import databinding.ActivityIncomingCallBinding
import videocall.repository.VideoCallRepository
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import app.util.ui.ContextWrapper
import app.util.ui.ViewUtils

class IncomingCallActivity
: HiltActivity<ActivityIncomingCallBinding>()
{
  override fun getViewBinding(): ActivityIncomingCallBinding {
    return ActivityIncomingCallBinding.inflate(layoutInflater)
  }

  private var trainingId: String = ""

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ContextWrapper(newBase))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored id, so an intent delivered while this screen is up reloads with the new
    // training; a missing extra becomes the empty string.
    this.trainingId = intent?.getStringExtra(EXTRA_TRAINING_ID).orEmpty()
    loadTraining()
  }


  object Launcher {
    fun start(context: AppCompatActivity, trainingId: String) {
      val intent = Intent(context, IncomingCallActivity::class.java)
      intent.putExtra(EXTRA_TRAINING_ID, trainingId)
      context.startActivity(intent)
    }
  }

  val viewModel: CallViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    window.addFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    )

    this.trainingId = intent.getStringExtra(EXTRA_TRAINING_ID).orEmpty()
    loadTraining()
  }

  private fun loadTraining() {
    // An empty id leaves nothing to show, so the repository's call flag is switched off and the
    // screen closes.
    if (TextUtils.isEmpty(this.trainingId)) {
      declineCall()
      finish()
      return
    }
    viewModel.trainingLiveData.observe(this, Observer {
      bindTraining(it)
    })
    viewModel.detailTraining(this.trainingId)
  }

  override fun onBackPressed() {
    // Back counts as declining: the status becomes "declined" and the call is left before the
    // activity closes.
    viewModel.updateCallStatus(CALL_STATE_DECLINED)
    viewModel.leaveCall()
    super.onBackPressed()
  }

  private fun declineCall() {
    VideoCallRepository.callEnabled = false
  }

  private fun bindTraining(training: Training?) {
    if (training != null) {
      ViewUtils.setText(mVB.nameText, training.programInfo?.name ?: "")

      mVB.declineButton.setOnClickListener {
        declineCall()
        supportFinishAfterTransition()
      }

      mVB.acceptButton.setOnClickListener {
        viewModel.updateCallStatus("pickedUp")
        StartCallActivity.StartCallActivityLauncher.start(this, training.trainingId, null)
        finish()
      }
    }
    else {
      finish()
    }
  }

  companion object {
    private val EXTRA_TRAINING_ID = "trainingId"
    private val CALL_STATE_DECLINED = "declined"
  }
}
