/*
 * Asks a registering coach for an Instagram name and stores it on the session's user before moving
 * on to the skills step. The view model comes from the nav_chat back-stack entry, so it is shared
 * with the other screens scoped there. onViewCreated fills the field from the stored user, sends
 * the next button to goToNextStep, and hands the keyboard action to InstagramEditorActionListener
 * along with this fragment and the NavController.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.injected.HiltCoachInstagramFragmentBase
import app.injected.InstagramEditorActionListener
import databinding.CoachInstagramBinding
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import util.LinkUtils

/**
 * Coach registration, Instagram: the coach's Instagram name (optional); next, or the keyboard's
 * next action, keeps it on the user being registered and goes on to the skills.
 */
class CoachInstagramFragment : HiltCoachInstagramFragmentBase() {

    lateinit var viewModel: UserRegisterViewModel
    lateinit var binding: CoachInstagramBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoachInstagramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        header.setTitle(R.string.coach_account_creation_instagram_title)
        header.setProgress(70)
        val navController = Navigation.findNavController(view)
        // getBackStackEntry throws IllegalArgumentException when nav_chat is not on the back
        // stack, so this screen only works inside that graph.
        val entry = navController.getBackStackEntry(R.id.nav_chat)
        viewModel = ViewModelProvider(entry, LinkUtils.createViewModelFactory(requireContext(), entry)).get(UserRegisterViewModel::class.java)
        binding.insName.setText(viewModel.userSessionManager.currentUser().instagramLink)
        binding.insName.setOnEditorActionListener(InstagramEditorActionListener(this, navController))
        binding.next.setOnClickListener { goToNextStep(navController) }
    }

    /** An empty name leaves the link unset. */
    fun goToNextStep(navController: NavController) {
        // Once navigation has left this step, a late tap or editor action returns here instead of
        // navigating again; navigate would throw for an action the new destination lacks.
        if (navController.currentDestination?.id != R.id.coachInstagramFragment) return
        val user = viewModel.userSessionManager.currentUser()
        val name = binding.insName.text?.toString()?.trim().orEmpty()
        // A blank field keeps any link already stored rather than clearing it; "  x " is trimmed
        // and saved as "x".
        if (name.isNotEmpty()) user.instagramLink = name
        viewModel.userSessionManager.saveUser(user)
        navController.navigate(R.id.action_instagram_to_skill)
    }
}
