/*
 * Lets the user pick between two account-type cards during registration and then moves on to the
 * body screen. Each selection restyles both cards, updates the host progress bar, writes the
 * chosen type into the repository user, and enables the next button. On view creation the stored
 * type is read back so an earlier choice is shown again. Navigation forward goes through the
 * companion's navigateToNext, reached from the next button or from a successful activity result.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.profile.databinding.FragmentAccountTypeBinding
import app.injected.HiltAccountTypeFragmentBase
import io.fenteno.ext.PLYProductViewResult
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import app.ui.AvatarUtils

class AccountTypeFragment : HiltAccountTypeFragmentBase() {
    private lateinit var binding: FragmentAccountTypeBinding

    private lateinit var navController: NavController
    private val viewModel: UserRegisterViewModel by viewModels()

    /**
     * Only an OK result with data is inspected; a PURCHASED or RESTORED view result advances, and
     * any other value leaves the user on this screen.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    when (data.getSerializableExtra("viewResult") as PLYProductViewResult) {
                        PLYProductViewResult.PURCHASED -> {
                            navigateToNext(this)
                        }

                        PLYProductViewResult.RESTORED -> {
                            navigateToNext(this)
                        }

                        else -> {
                        }
                    }
                }
            }
        }

    /**
     * The true branch dims cardTrainer and outlines cardRoutine, the false branch does the
     * reverse, so exactly one card looks selected after each call.
     */
    private fun updateAccountTypeSelection(isCoach: Boolean) {
        if (isCoach) {
            // Mostrar rutina y desactivar entrenador
            binding.cardTrainer.alpha = 0.4f
            binding.cardTrainer.strokeWidth = 0
            binding.cardTrainer.strokeColor = 0
            binding.cardTrainer.invalidate()

            binding.cardRoutine.alpha = 1f
            // Integer division, so the stroke width is 4, not 4.5.
            binding.cardRoutine.strokeWidth =
                45 / 10

            binding.cardRoutine.strokeColor =
                AvatarUtils.resolveThemeAttribute(
                    R.attr.colorPrimary,
                    requireContext()
                ).data

            binding.cardRoutine.invalidate()
            // The progress value depends on the branch: 37 here, 75 in the other branch.
            hostActivity.updateProgress(37)
        } else {
            // Mostrar entrenador y ocultar rutina
            binding.cardTrainer.alpha = 1f
            binding.cardTrainer.strokeWidth =
                45 / 10

            binding.cardTrainer.strokeColor =
                AvatarUtils.resolveThemeAttribute(
                    R.attr.colorPrimary,
                    requireContext()
                ).data
            binding.cardTrainer.invalidate()

            binding.cardRoutine.alpha = 0.4f
            binding.cardRoutine.strokeWidth = 0
            binding.cardRoutine.strokeColor = 0
            binding.cardRoutine.invalidate()
            hostActivity.updateProgress(75)
        }

        // Read-modify-write on the repository user, so getUserType returns this value when the
        // view is recreated.
        val userRepository = viewModel.userRepository
        val user = userRepository.getUser()
        user.setUserType(if (isCoach) "coach" else "user")
        userRepository.updateUser(user)

        // Nothing in this fragment disables the button again, so it stays enabled once any card
        // has been chosen.
        binding.btnNext.setBackgroundResource(R.drawable.bg_button)
        binding.btnNext.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity.setHeaderTitle(R.string.account_type_title)
        hostActivity.setVisible(true)
        // navController is lateinit and must be assigned here before any click or activity result
        // calls navigateToNext.
        navController = view.findNavController()

        // Only the exact string "female" selects the female artwork; any other value, including an
        // empty one, falls to the male images.
        if ("female" == viewModel.getGender()) {
            binding.userIcon.setImageResource(R.drawable.ic_trainer_wtheme)
            binding.userSilhouette.setImageResource(R.drawable.ic_user_female_silhouette)
        } else {
            binding.userIcon.setImageResource(R.drawable.ic_trainer_nmtheme)
            binding.userSilhouette.setImageResource(R.drawable.ic_user_male_silhouette)
        }

        val userType = viewModel.getUserType()
        // An empty or unrecognised stored type skips the restore, so both cards and the button
        // keep their layout state.
        if (userType.isNotEmpty()) {
            when (userType) {
                "coach" -> {
                    updateAccountTypeSelection(true)
                }

                "user" -> {
                    updateAccountTypeSelection(false)
                }
            }
        }

        binding.cardTrainer.setOnClickListener {
            updateAccountTypeSelection(false)
        }

        binding.cardRoutine.setOnClickListener {
            updateAccountTypeSelection(true)
        }

        binding.btnNext.setOnClickListener {
            navigateToNext(this)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // Only navigates while the account type screen is still the current destination.
        fun navigateToNext(fragment: AccountTypeFragment) {
            // The action is only valid from this destination; the check keeps a repeated tap or a
            // late activity result from navigating a second time after the screen has already
            // changed.
            if (fragment.navController.currentDestination?.id == R.id.accountTypeFragment) {
                fragment.navController.navigate(R.id.action_accountType_to_body)
            }
        }
    }
}
