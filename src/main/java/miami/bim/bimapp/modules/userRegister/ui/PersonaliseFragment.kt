/*
 * Shows the user's avatar after registration, built from the locally stored image URI and the view
 * model's username, and offers two ways on. later() shows a progress bar, blocks touch on the
 * whole window, and waits for userLiveData to deliver a non-null user before restoring touch and
 * navigating to the main chat. personalise() navigates at once with action_personalise_to_chat.
 * The view model is the instance scoped to the nav_chat back stack entry, shared with the other
 * steps that use that entry.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import app.injected.HiltPersonaliseFragment
import util.LinkUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation

class PersonaliseFragment : HiltPersonaliseFragment() {

    @BindView(R.id.progress_bar) lateinit var progressBar: ProgressBar
    @BindView(2131427522) lateinit var avatarView: AvatarView
    var viewModel: UserRegisterViewModel? = null
    lateinit var navController: NavController

    companion object {
        const val ZERO = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_obd_personalise, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header and back arrow are hidden on this screen; later() hides the arrow again
        // before waiting.
        parentActivity.setVisible(false)
        parentActivity.setLeftArrowVisibility(false)

        navController = Navigation.findNavController(view)

        val navBackStackEntry = navController.getBackStackEntry(R.id.nav_chat)

        viewModel = ViewModelProvider(
            navBackStackEntry, LinkUtils.createViewModelFactory(requireContext(),navBackStackEntry)
        )   .get(UserRegisterViewModel::class.java)

        // With no user or no stored image the URI falls back to empty, while the username still
        // goes into AvatarInfo.
        val avatarInfo1 = viewModel?.sessionManager?.getUser()?.localImageUri ?: ""
       val avatarInfo = AvatarView.AvatarInfo(avatarInfo1 ,viewModel!!.username)
        avatarInfo.setLocalAvatarUrl(true)
        avatarView.setData(avatarInfo)
    }


    @OnClick fun later() {
        parentActivity.setLeftArrowVisibility(false)
        progressBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE blocks all touch input on the window until the observer below clears
        // it, so the window stays untouchable until userLiveData delivers a non-null user.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // The observer is bound to viewLifecycleOwner, so it is removed with the view; each call
        // to later registers one more observer.
        viewModel?.userLiveData?.observe(viewLifecycleOwner, { nullable ->
            val user = nullable ?: return@observe
            // Null emissions return before this point, so the progress bar and the touch block
            // stay in place.
            progressBar.visibility = View.GONE
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Touch is restored before the destination check, so the screen is usable again even
            // when navigation is skipped.
            if (navController.currentDestination == null || navController.currentDestination?.id != R.id.fragment_welcome_profile)
                return@observe
            navController.navigate(R.id.action_personalise_to_main_chat)
        })
    }

    @OnClick fun personalise() {
        // Navigates only while still on fragment_welcome_profile, so a repeated tap after
        // navigation does nothing.
        if (navController.currentDestination == null || navController.currentDestination?.id != R.id.fragment_welcome_profile)
            return
        navController.navigate(R.id.action_personalise_to_chat)
    }
}
