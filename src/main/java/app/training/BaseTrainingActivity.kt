/*
 * Sets up Fresco once per process for the training screens and gives them a view-model factory
 * that builds each of three view models from newly made repositories over Firestore collections.
 * Each create call takes the Firestore instance, picks the model by its exact class and wires its
 * repositories. The MainRepository is built anew for each model, with its own IO scope and the
 * user id read at that moment. A class the factory does not know makes create throw.
 */
package app.training

import android.content.Context
import android.os.Bundle
import com.facebook.drawee.backends.pipeline.Fresco
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.repository.MainRepository
import app.community.repository.CommunityRepository
import app.training.repository.EditTrainingRepository
import com.google.firebase.storage.FirebaseStorage
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import miami.bim.bimapp.modules.newTraining.viewmodel.NewTrainingViewModel
import repository.NewTrainingRepository
import miami.bim.bimapp.repository.ProfilePictureCache

/**
 * Base of the training screens (the solo player, scheduling, editing): its default view-model factory builds
 * their view models from the app's repositories, on the collections the DI component gives them
 * (SingletonComponentImpl cases 9, 18, 20 and 28, and the new-training repository), for the signed-in user.
 */
abstract class BaseTrainingActivity : AppCompatActivity() {
    /**
     * The player's layout holds a Fresco view, which needs Fresco set up before it is inflated;
     * the Application does not set it up, so the first player screen does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The check keeps a second training screen from setting Fresco up again in the same
        // process.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(applicationContext)
        // Fresco is ready before the superclass runs, so any view inflated during super.onCreate
        // already finds it.
        super.onCreate(savedInstanceState)
    }

    /**
     * The getter builds a new factory on each read; it keeps only the application context, so the
     * factory never holds the activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = TrainingViewModelFactory(applicationContext)

    class TrainingViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
        // The when picks a constructor that matches modelClass, so the cast of its result to T at
        // the end holds for each of the three branches.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val db = FirebaseFirestore.getInstance()
            val trainings = db.collection("trainings")
            // Class objects are compared by equality, so a subclass of a listed view model falls
            // to the else branch and throws.
            return when (modelClass) {
                PriviDexViewModel::class.java -> PriviDexViewModel(
                    mainRepository(),
                    PriviDexRepository(ioScope(), trainings),
                    context
                )
                // The edit model's community repository also reads the users and groups
                // collections and gets Storage and Dynamic Links for uploads and shared links.
                EditTrainingViewModel::class.java -> EditTrainingViewModel(
                    mainRepository(),
                    EditTrainingRepository(ioScope(), trainings),
                    CommunityRepository(
                        ioScope(), db.collection("groups"), trainings, db.collection("users"),
                        FirebaseStorage.getInstance(), FirebaseDynamicLinks.getInstance()
                    )
                )
                NewTrainingViewModel::class.java -> NewTrainingViewModel(
                    mainRepository(),
                    NewTrainingRepository(db.collection("programs"), trainings)
                )
                else -> throw IllegalArgumentException("no factory for $modelClass")
            } as T
        }

        // Every call makes a fresh scope on the IO dispatcher; the SupervisorJob keeps one failing
        // child coroutine from cancelling its siblings.
        private fun ioScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        private fun mainRepository(): MainRepository {
            val db = FirebaseFirestore.getInstance()
            // The uid is null when no user is signed in; it is read here, so a model built after
            // sign-in sees the new user.
            return MainRepository(
                db.collection("users"), ioScope(),
                db.collection("exercises").document("exercises"),
                db.collection("exercises").document("exercisesV2"),
                db.collection("app_information").document("app_update"),
                db.collection("trainings"), db.collection("groups"),
                db.collection("workoutCollections"), db.collection("programs"),
                db.collection("videos"), FirebaseAuth.getInstance().uid,
                ProfilePictureCache.getInstance(), FirebaseDynamicLinks.getInstance()
            )
        }
    }
}
