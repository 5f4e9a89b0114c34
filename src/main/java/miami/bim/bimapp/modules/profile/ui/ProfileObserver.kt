/*
 * Routes LiveData values into a ProfileFragment, and the callback type fixed at construction
 * decides how each value is read: type 0 treats it as the event id of a call to start, any other
 * type as a User to show.
 */
package miami.bim.bimapp.modules.profile.ui

import android.view.View
import androidx.lifecycle.Observer
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity

class ProfileObserver(fragment: ProfileFragment, callbackType: Int): Observer<Any?> {
    private val mCallbackType: Int
    private val fragment: ProfileFragment

    override fun onChanged(o: Any?) {
        when (mCallbackType) {
            OBSERVE_TYPE_PUBNUB-> {
                // The value must be a String or null here, or the cast throws; a null id reports
                // the call as failed.
                val eventId: String? = o as String?
                if (eventId != null) {
                    StartCallActivity.StartCallActivityLauncher.start(fragment.requireActivity(), eventId, null)
                } else {
                    fragment.onCallFailed()
                }
                // Runs on both outcomes, so the progress indicator hides and the call label
                // returns.
                fragment.progressCall.visibility = View.GONE
                fragment.tvCall.visibility = View.VISIBLE
            }
            else -> {
                val user = o as User?
                if (user != null) {
                    fragment.friendRepository.updatePicture(user)
                    fragment.profileUser = user
                    fragment.bindProfileInfo()
                }
            }
        }
    }

    companion object {
        private const val OBSERVE_TYPE_PUBNUB = 0
    }

    init {
        mCallbackType = callbackType
        this.fragment = fragment
    }
}
