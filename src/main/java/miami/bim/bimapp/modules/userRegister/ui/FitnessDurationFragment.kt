/*
 * Lets the user pick a workout length from three fixed options and a weekly day count on a slider,
 * then saves both into the registration view model and moves on. onViewCreated must run before any
 * click: it resolves the nav controller, fetches the view model shared through the
 * register_profile_graph back stack entry, prefills the slider and selection from the stored user,
 * and builds the adapter. The nextEnabled flag is set by enableNext and disableNext and gates
 * goToNext; a true value makes the click return at once.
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
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import app.ui.decoration.LinearSpacingItemDecoration
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import app.model.DurationOption
import options.OptionAdapter
import app.injected.BaseRegisterFragment as BaseFragment
import options.OptionAdapter.OptionItem
import app.util.ui.ViewUtils
import util.LinkUtils

/**
 * Bind workout duration.
 */
@AndroidEntryPoint
class FitnessDurationFragment : BaseFragment() {
    lateinit var adapter: OptionAdapter
    lateinit var viewModel: UserRegisterViewModel
    lateinit var navController: NavController
    /**
     * Starts true, which makes goToNext ignore clicks until onViewCreated or the adapter click
     * listener calls disableNext.
     */
    var nextEnabled: Boolean = true

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_next)
    lateinit var next: TextView

    @BindView(R.id.slider)
    lateinit var goalSlider: Slider

    @OnClick
    fun goToNext() {
        // A click before onViewCreated has assigned the view model does nothing.
        if(nextEnabled || !this::viewModel.isInitialized)
            return
        // Pairs the first selected key, either a prefilled stored value or "short", "medium" or
        // "long", with the slider value; toInt drops any fraction, so 3.0 becomes 3.
        val duration = adapter.selected[0]
        viewModel.setDuration(duration, goalSlider.value.toInt());

        // Navigating only from this destination keeps a repeated tap from calling navigate again
        // after the graph has already moved on.
        if (navController.currentDestination?.id == R.id.fitness_duration) {
            navController.navigate(R.id.personalization_fit_scan)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_obd_duration, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setTitle(R.string.title_workout_details)
        toolbarController.setNavigationVisible(true)
        navController = Navigation.findNavController(view)
        // With the graph's back stack entry as owner, every screen in register_profile_graph gets
        // the same UserRegisterViewModel, so values set here carry over to later screens.
        // getBackStackEntry throws if that graph is not on the back stack.
        val navBackStackEntry = navController.getBackStackEntry(R.id.register_profile_graph)
        val viewModelFactory = LinkUtils.viewModelFactory(requireContext(), navBackStackEntry)
        viewModel =
            ViewModelProvider(navBackStackEntry, viewModelFactory).get<UserRegisterViewModel>(
                UserRegisterViewModel::class.java
            )

        toolbarController.setProgress(80)
        val daysGoal = viewModel.sessionManager.user.weeklyGoal
        // With no stored map or no "totalDays" key the slider starts at 2; otherwise it uses the
        // stored count, so 4 becomes 4.0f.
        val goalValue = if (daysGoal != null && daysGoal.containsKey("totalDays")) {
            daysGoal.get("totalDays")
        } else 2
        goalSlider.value = goalValue!!.toFloat()
        val durationPreference = viewModel.sessionManager.user.userPreference
        // A missing preference gives an empty string, which means nothing is preselected and
        // enableNext runs below.
        val duration: String = if (durationPreference == null) "" else durationPreference.workoutDuration
        val min = ViewUtils.getStringRes(R.string.min, this)

        val options: ArrayList<OptionItem> = arrayListOf()
        var option = OptionItem()
        option.key = "short"
        option.title = DurationOption.SHORT.displayName
        option.description = "<10 $min"
        option.iconRes = R.drawable.min_10
        options.add(option)

        option = OptionItem()
        option.key = "medium"
        option.title = DurationOption.MEDIUM.displayName
        option.description = "10 - 15 $min"
        option.iconRes = R.drawable.min_30
        options.add(option)

        option = OptionItem()
        option.key = "long"
        option.title = DurationOption.LONG.displayName
        option.description = ">25 $min"
        option.iconRes = R.drawable.min_40
        options.add(option)

        val selected: ArrayList<String> = arrayListOf()
        if (!TextUtils.isEmpty(duration))
            selected.add(duration!!)
        recyclerView.addItemDecoration(
            LinearSpacingItemDecoration(context, LinearLayout.VERTICAL, 20, 20)
        )
        adapter = OptionAdapter(options)
        adapter!!.selected = selected
        // Any tap on an option clears nextEnabled, whichever option was tapped.
        adapter!!.onClick { _, key ->
            disableNext()
        }
        recyclerView.adapter = adapter
        // A prefilled duration lets goToNext proceed at once. With none, the flag stays true until
        // the user taps an option.
        if (TextUtils.isEmpty(duration)) {
            enableNext()
        } else disableNext()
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
