/*
 * Lets the user pick a fitness goal from five fixed options, saves the selected keys into the
 * shared registration view model, and then moves to the duration screen. After onCreateView binds
 * the views, onViewCreated makes the toolbar visible and fetches the view model scoped to
 * register_profile_graph. It also prefills the selection from the stored fitness goal and builds a
 * single-select adapter. enableNext and disableNext change the nextEnabled flag and the button
 * background together, and goToNext proceeds only while that flag is false.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import dagger.hilt.android.AndroidEntryPoint
import app.ui.decoration.LinearSpacingItemDecoration
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import options.OptionAdapter
import app.injected.HiltFitnessGoalFragment as BaseFragment
import options.OptionAdapter.OptionItem
import app.util.ui.ViewUtils
import util.LinkUtils

@AndroidEntryPoint
class FitnessGoalFragment : BaseFragment() {

    lateinit var adapter: OptionAdapter
    lateinit var viewModel: UserRegisterViewModel
    lateinit var navController: NavController
    /**
     * Starts true, so goToNext ignores clicks until disableNext runs, either for a stored goal or
     * after an option tap.
     */
    var nextEnabled: Boolean = true

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.tv_next)
    lateinit var next: TextView
    @BindView(R.id.title)
    lateinit var title: TextView

    @OnClick
    fun goToNext() {
        // A click before onViewCreated has assigned the view model does nothing.
        if (nextEnabled || !this::viewModel.isInitialized)
            return

        // The cast requires the adapter's selection to be an ArrayList of strings at runtime.
        viewModel.setGoal(adapter.selected as ArrayList<String>)
        // Navigating only from this destination keeps a double tap from calling navigate twice.
        if (navController.currentDestination?.id == R.id.fitness_goal) {
            navController.navigate(R.id.personalization_duration)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.fragment_obd_options, container, false)
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setTitle(R.string.title_workout_details)
        toolbarController.setVisible(true)
        toolbarController.setNavigationVisible(true)
        navController = Navigation.findNavController(view)
        // Owning the view model through this graph entry shares one instance with the other
        // registration screens, and getBackStackEntry throws if the graph is not on the back
        // stack.
        val navBackStackEntry = navController.getBackStackEntry(R.id.register_profile_graph)
        val viewModelFactory = LinkUtils.viewModelFactory(requireContext(), navBackStackEntry)
        viewModel = ViewModelProvider(navBackStackEntry, viewModelFactory)
            .get(UserRegisterViewModel::class.java)

        toolbarController.setProgress(40)

        ViewUtils.setTextRes(R.string.txt_fitness_goal, title)

        val onboardingSelections = viewModel.sessionManager.user
        // With no user or no preference this falls back to an empty list, which leads to
        // enableNext below.
        val selected: List<String> =
            if (onboardingSelections != null && onboardingSelections.userPreference != null) {
                onboardingSelections.userPreference.fitnessGoal
            } else arrayListOf()
        val options: ArrayList<OptionItem> = arrayListOf()
        val lean = ViewUtils.getStringRes(R.string.txt_lean, this)
        val male = ViewUtils.getStringRes(R.string.txt_batch, this)
        val female = ViewUtils.getStringRes(R.string.txt_graceful, this)
        val beac = ViewUtils.getStringRes(R.string.txt_balance, this)
        val resto = ViewUtils.getStringRes(R.string.txt_restore, this)

        var option = OptionItem()
        // setGoal stores these keys, not the localized titles, so renaming a key changes the saved
        // value.
        option.key = "LW"
        option.title = lean
        option.iconRes = R.drawable.lean
        options.add(option)

        option = OptionItem()
        option.key = "GM"
        option.title = male
        option.iconRes = R.drawable.bodyman
        options.add(option)

        option = OptionItem()
        option.key = "GF"
        option.title = female
        option.iconRes = R.drawable.bodywoman
        options.add(option)

        option = OptionItem()
        option.key = "BMA"
        option.title = beac
        option.iconRes = R.drawable.lifeball
        options.add(option)

        option = OptionItem()
        option.key = "RS"
        option.title = resto
        option.iconRes = R.drawable.skull
        options.add(option)

        val decoration = LinearSpacingItemDecoration(
            context, LinearLayout.VERTICAL, 20, 20
        )

        recyclerView.addItemDecoration(decoration)
        adapter = OptionAdapter(options)
        adapter!!.setSingleSelect(true)
        // Prefills the adapter with the stored keys, so a returning user sees the earlier choice
        // highlighted.
        adapter!!.setSelected(selected)
        // Any option tap clears nextEnabled, which lets goToNext proceed.
        adapter!!.onClick { _, key ->
            disableNext()
        }
        recyclerView.adapter = adapter
        // A stored goal lets the user continue at once. With none, the flag stays true until an
        // option is tapped.
        if(selected.isNotEmpty())
            disableNext()
        else enableNext()

    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    fun enableNext(){
        nextEnabled = true
        next.setBackgroundResource(R.drawable.grey_light_btn)
    }
    fun disableNext(){
        nextEnabled = false
        next.setBackgroundResource(R.drawable.green_round_btn)
    }

}
