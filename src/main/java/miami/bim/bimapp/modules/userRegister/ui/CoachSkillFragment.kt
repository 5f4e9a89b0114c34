/*
 * Shows a registration step where the user ticks several entries, laid out in wrapping rows, from
 * a list built from CountryFlags codes. Ticks start from the session user's stored skills, and the
 * button writes the adapter's selection back to that user before navigating along
 * R.id.to_timePayment.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.CountryFlags
import databinding.CoachSkillBinding
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import adapters.SkillAdapter
import app.injected.BaseRegisterFragment as BaseFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

@AndroidEntryPoint
class CoachSkillFragment()
    : BaseFragment() {

    val viewModel: UserRegisterViewModel by viewModels()

    lateinit var binding: CoachSkillBinding

    /**
     * Stays null when there are no codes, since onViewCreated returns before building it; the
     * button then navigates without saving skills.
     */
    var adapter: SkillAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoachSkillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setTitle(R.string.title_skill)
        val navController = Navigation.findNavController(view)

        // Only the coach role sets a progress value on this step.
        if (viewModel.getRole() == "coach") {
            toolbarController.setProgress(75)
        }

        binding.button.setOnClickListener {
            // The ticked skills go into the stored session user, which the terms step registers.
            adapter?.let { viewModel.sessionManager.saveUser(viewModel.sessionManager.user.apply { skills = it.selectedSkills }) }
            navController.navigate(R.id.to_timePayment)
        }

        val countries = CountryFlags.getInstance().codes
        if (countries.isNullOrEmpty())
            return

        // Wrapping rows let the entries flow onto new lines instead of one long row.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        binding.recyclerView.layoutManager = layoutManager
        adapter = SkillAdapter(countries.map { it.toString() })
        // The adapter starts from the session's skills so earlier ticks reappear; the button later
        // reads selectedSkills back.
        adapter!!.selectedSkills = viewModel.sessionManager.user.skills!!
        adapter!!.iconRes = R.drawable.done_check
        adapter!!.multiSelect = true
        binding.recyclerView.adapter = adapter
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
