/*
 * Runs the fitness-level step of user registration. It lists three fixed options (codes BE, IN and
 * AD) in a RecyclerView through OptionAdapter, preselects the level already stored in the session
 * user's preference, and on the Next click writes the first selected code back into that
 * preference. The view model is taken from the nav_chat back stack entry, so it is the same
 * instance the other steps get from that entry. The nextEnabled flag gates goToNext: while it is
 * true the click does nothing, and enableNext and disableNext set it together with the button
 * background.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.injected.HiltFitnessLevelFragment
import app.model.DifficultyLevel
import app.ui.decoration.LinearSpacingItemDecoration
import listeners.FitnessLevelListener
import util.LinkUtils
import app.util.ui.ViewUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import miami.bim.bimapp.R
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import androidx.navigation.Navigation
import androidx.navigation.NavController
import options.OptionAdapter

class FitnessLevelFragment : HiltFitnessLevelFragment() {

    @BindView(R.id.title) lateinit var title: TextView
    @BindView(R.id.recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.tv_next) lateinit var next: TextView
    var viewModel: UserRegisterViewModel? = null
    lateinit var navController: NavController

    lateinit var adapter: OptionAdapter
    /**
     * True makes goToNext return early; the initial true keeps Next inert until onViewCreated
     * chooses a state from the stored level.
     */
    var nextEnabled = true


    companion object {
        /**
         * Index of the only selected value goToNext reads; any further selections are ignored.
         */
        const val ZERO = 0
    }

    /**
     * Sets the inverted flag so Next is blocked, and applies the disabled background drawable.
     */
    fun enableNext() {
        nextEnabled = true
        next.setBackgroundResource(R.drawable.disabled_button_background)
    }

    /**
     * Unblocks Next (flag false) and applies the enabled background drawable.
     */
    fun disableNext() {
        nextEnabled = false
        next.setBackgroundResource(R.drawable.enabled_button_background)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_obd_options, container, false)
        // Binding here, before onViewCreated runs, is needed because the lateinit @BindView fields
        // are read there.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.setHeaderTitle(R.string.user_registration)

        parentActivity.setLeftArrowVisibility(true)

        navController = Navigation.findNavController(view)

        // getBackStackEntry throws if nav_chat is not on the back stack, so this screen can only
        // be opened inside that graph.
        val navBackStackEntry = navController.getBackStackEntry(R.id.nav_chat)

        // With the back stack entry as owner, every fragment that asks this entry for
        // UserRegisterViewModel gets the same instance for as long as the entry stays on the
        // stack.
        viewModel = ViewModelProvider(
            navBackStackEntry, LinkUtils.createViewModelFactory(requireContext(), navBackStackEntry)
        ).get(UserRegisterViewModel::class.java)

        parentActivity.setStep(60)
        ViewUtils.setTextResource(R.string.what_is_your_fitness_level, title)

        val user = viewModel?.sessionManager?.getUser()

        // When the user or its preference is null the fallback is empty, which leaves nothing
        // preselected and Next blocked below.
        val defaultFitnessLevel: String =
            if (user != null && user.userPreference != null) user.userPreference.fitnessLevel else ""

        // CREATING OPTIONS LIST
        val values: MutableList<OptionAdapter.OptionItem> = ArrayList()

        // Beginner
        val beginnerOption = OptionAdapter.OptionItem()
        // goToNext saves whatever string is first in selectedValues as fitnessLevel, and the
        // stored level is passed back in that same list, so these codes are the values that
        // round-trip.
        beginnerOption.code = "BE"
        beginnerOption.label = DifficultyLevel.BEGINNER.displayName
        beginnerOption.iconRes = R.drawable.bullet_beginner
        values.add(beginnerOption)

        // Intermediary
        val intermediaryOption = OptionAdapter.OptionItem()
        intermediaryOption.code = "IN"
        intermediaryOption.label = DifficultyLevel.INTERMEDIARY.displayName
        intermediaryOption.iconRes = R.drawable.bullet_intermediary
        values.add(intermediaryOption)


        // Advanced
        val advancedOption = OptionAdapter.OptionItem()
        advancedOption.code = "AD"
        advancedOption.label = DifficultyLevel.ADVANCED.displayName
        advancedOption.iconRes = R.drawable.bullet_advanced
        values.add(advancedOption)

        // DEFAULT FITNESS LEVEL
        val defaultValues: MutableList<String> = ArrayList()
        // TextUtils.isEmpty also treats null as empty, so a missing level adds nothing to the
        // list.
        if (!TextUtils.isEmpty(defaultFitnessLevel))
            defaultValues.add(defaultFitnessLevel)

        // RECYCLER VIEW
        val spaceItemDecoration =
            LinearSpacingItemDecoration(context, LinearLayout.VERTICAL, 20, 20)
        recyclerView.addItemDecoration(spaceItemDecoration)

        val adapter1 = OptionAdapter(values)
        // Kept in the field because goToNext reads the selection from it later.
        adapter = adapter1
        // Passing defaultValues as selectedValues makes the stored level show as selected on first
        // display.
        adapter1.selectedValues = defaultValues
        adapter1.listener  = FitnessLevelListener(this)
        recyclerView.adapter = adapter1

        // A stored level unblocks Next at once; otherwise it starts blocked.
        if (!TextUtils.isEmpty(defaultFitnessLevel))
            disableNext()
        else
            enableNext()

    }

    @OnClick
    fun goToNext() {
        // Without a view model there is nowhere to save, so the click is dropped.
        val model = viewModel ?: return

        // This early return is what keeps the read at index ZERO below from running while nothing
        // has been picked.
        if (nextEnabled)return

        val fitnessLevel = adapter.selectedValues[ZERO]

        val sessionManager = model.sessionManager
        val user = sessionManager.getUser()
        var userPreference = user.userPreference

        // A user with no preference yet gets a new UserPreference, so the level has somewhere to
        // be stored.
        if (userPreference == null)
            userPreference = User.UserPreference()

        userPreference.fitnessLevel = fitnessLevel
        user.userPreference = userPreference

        // Saving comes before the destination check, so the choice persists even when navigation
        // is skipped.
        sessionManager.saveUser(user)

        // Navigating only while the current destination is fragment_personalise means a second tap
        // after the first navigate does not fire the action again.
        if (navController.currentDestination == null || navController.currentDestination?.id  != R.id.fragment_personalise)
            return

        navController.navigate(R.id.action_personalise2_to_type)
    }

}
