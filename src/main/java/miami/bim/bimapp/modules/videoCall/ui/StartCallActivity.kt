/*
 * Prepares a training video call before the meeting screen opens. onCreate reads the training id
 * and program from the intent, exits when offline, marks the repository as in a call, and
 * subscribes to the view model's call parameters. When all three audio and camera permissions are
 * held, startVideoCall runs in the view model's scope. Otherwise the permissions are requested,
 * and the call starts from onRequestPermissionsResult. A call parameter with non-empty JSON passes
 * its meeting data to MeetingActivity and closes this screen. Back navigation clears the in-call
 * flag.
 */
package miami.bim.bimapp.modules.videoCall.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import androidx.core.content.ContextCompat as ContextDrawables
import videocall.repository.VideoCallRepository
import kotlinx.coroutines.launch
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModelFactory
import androidx.lifecycle.ViewModelProvider
import utils.NetworkUtils
import androidx.core.app.ActivityCompat as PermissionRequests
import app.util.ui.ContextWrapper
import app.videocall.coroutines.startVideoCall

class StartCallActivity : BaseActivity() {

    /**
     * The extra keys used here must match the ones onCreate reads back. The program is read there
     * with getSerializableExtra.
     */
    object StartCallActivityLauncher {
        fun start(context: Context, trainingId: String, program: Program?) {
            val intent = Intent(context, StartCallActivity::class.java).apply {
                putExtra("trainingId", trainingId)
                putExtra("program_key", program)
            }
            context.startActivity(intent)
        }
    }

    /**
     * These permissions are checked together and requested together. A call starts only when every
     * one of them is granted.
     */
    private val requiredPermissions = arrayOf(
        android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.CAMERA
    )

    private val permissionRequestCode = 1

    /**
     * Because no factory is passed, viewModels uses the overridden defaultViewModelProviderFactory
     * below.
     */
    private val viewModel by viewModels<CallViewModel>()

    // The call view model as Hilt's generated base would build it.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = CallViewModelFactory(this, super.defaultViewModelProviderFactory)

    private lateinit var trainingId : String


    private var program : Program? = null
    
    companion object{
        const val UNSET_VALUE = 0
    }

    /**
     * The activity's base context is the app's ContextWrapper around the supplied context, so
     * later context lookups go through that wrapper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextWrapper(newBase))

    }

    private fun getTrainingId():String {
        return trainingId
    }


    override fun onBackPressed() {
        val orignal = VideoCallRepository.inCall
        // This resets the shared in-call flag that onCreate set, so leaving with back no longer
        // counts as being in a call.
        VideoCallRepository.inCall = false
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_call)
        // A missing extra becomes an empty string, so trainingId is always initialised before
        // getTrainingId reads it.
        trainingId= intent.getStringExtra("trainingId")?: ""
        program = intent.getSerializableExtra("program_key") as Program?


        if(!NetworkUtils.isOnline(this)){
            Toast.makeText(this, R.string.title_unable_to_join, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // This is set only after the online check. The offline path returns before reaching it, so
        // the flag is not raised.
        VideoCallRepository.inCall =true

        if(TextUtils.isEmpty(getTrainingId())){
            finish()
        }

        // A null callParameter, or a null or empty json, launches nothing. TextUtils.isEmpty
        // treats null as empty.
        viewModel.callParameterLiveData.observe(this) { callParameter ->
            if(!TextUtils.isEmpty(callParameter?.json)){
                val intent = Intent(this, MeetingActivity::class.java).apply {
                    putExtra("MEETING_RESPONSE", callParameter?.json)
                    putExtra("MEETING_ID", callParameter?.meetingId)
                    putExtra("NAME", callParameter?.attendeeName)
                    putExtra("TRAINING_ID", getTrainingId())
                }
                startActivity(intent)
                // Finishing right after startActivity removes this screen from the back stack,
                // leaving only the meeting screen.
                finish()


            }
        }

        // This passes only if every entry is granted. If any one is missing, all three are
        // requested in a single dialog.
        val allPermissionsGranted = requiredPermissions.all{
            ContextDrawables.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if(allPermissionsGranted){
            // The launch is tied to viewModelScope, so the coroutine is cancelled when the view
            // model is cleared, not when the activity is recreated.
            viewModel.viewModelScope.launch {
                startVideoCall(viewModel, getTrainingId(), program = program)
            }
        }  else {
            PermissionRequests.requestPermissions(this,requiredPermissions,permissionRequestCode )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissionsList: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissionsList, grantResults)
        if(requestCode == permissionRequestCode){
            // An empty grantResults array, as when the request is interrupted, counts as denied.
            // For example, [GRANTED, DENIED, GRANTED] gives false.
            val isGranted = grantResults.isNotEmpty() && !grantResults.any{
                it != PackageManager.PERMISSION_GRANTED
            }
            if(isGranted){
                // On this path the call starts only for a non-empty training id.
                if(!TextUtils.isEmpty(getTrainingId())){
                    viewModel.viewModelScope.launch {
                        startVideoCall(viewModel, getTrainingId(), program = program)
                    }
                }


            } else {
                // On denial a toast is shown and no call is started.
                Toast.makeText(this,"training cannot work without permissions",Toast.LENGTH_LONG).show()
                return
            }
        }
    }
}
