package miami.bim.bimapp.modules.videoCall.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.repository.MainRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import miami.bim.bimapp.repository.ProfilePictureCache
import videocall.repository.ListenerRegistry
import videocall.repository.VideoCallRepository

/**
 * What Hilt's generated base class gives the call screens (their sources extend the plain bases):
 * CallViewModel built from the same parts the app's components provide (the call repository for the
 * signed-in user, a call listener registry, the main repository); any other view model comes from
 * the screen's own factory.
 */
class CallViewModelFactory(private val context: Context, private val delegate: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Any other class goes to the screen's own factory with the same extras.
        if (modelClass != CallViewModel::class.java) return delegate.create(modelClass, extras)
        val firestore = FirebaseFirestore.getInstance()
        // Read at creation; null when no one is signed in, and passed on as is.
        val userId = FirebaseAuth.getInstance().uid
        // Each CallViewModel gets its own MainRepository and IO scope; SupervisorJob keeps one
        // failed child from cancelling the rest.
        val mainRepository = MainRepository(
            firestore.collection("users"), CoroutineScope(SupervisorJob() + Dispatchers.IO),
            firestore.collection("exercises").document("exercises"), firestore.collection("exercises").document("exercisesV2"),
            firestore.collection("app_information").document("app_update"), firestore.collection("trainings"),
            firestore.collection("groups"), firestore.collection("workoutCollections"), firestore.collection("programs"),
            firestore.collection("videos"), userId, ProfilePictureCache.getInstance(), FirebaseDynamicLinks.getInstance()
        )
        return CallViewModel(
            context.applicationContext,
            VideoCallRepository(userId, CoroutineScope(SupervisorJob() + Dispatchers.IO)),
            ListenerRegistry(),
            mainRepository
        ) as T
    }
}
