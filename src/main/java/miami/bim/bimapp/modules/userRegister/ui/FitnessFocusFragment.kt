/*
 * Lets the user choose a body area to focus on from four options, shows the body image that
 * matches the chosen key, and stores the choice as body segments in the shared registration view
 * model. onViewCreated sets up the toolbar and fetches the view model scoped to
 * register_profile_graph. It then prefills the selection from the stored body parts and wires the
 * adapter. The adapter click listener calls refreshUi, which syncs the four image views and the
 * nextEnabled flag with adapter.selected. goToNext hands that selection on only while nextEnabled
 * is false.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import options.OptionAdapter
import app.injected.HiltFitnessFocusFragment as BaseFragment
import options.OptionAdapter.OptionItem
import app.util.ui.ViewUtils
import util.LinkUtils

@AndroidEntryPoint
class FitnessFocusFragment : BaseFragment() {

    lateinit var adapter: OptionAdapter
    lateinit var viewModel: UserRegisterViewModel
    lateinit var navController: NavController
    /**
     * A true value makes goToNext return at once. It is cleared by a stored selection in
     * onViewCreated or by refreshUi with newState false.
     */
    var nextEnabled: Boolean = true
    /**
     * These strings are both the option keys given to the adapter and the values refreshUi matches
     * to choose a visible image, so both uses must stay in step.
     */
    val absFilter = "ABS"
    val armsFilter = "ARMS_SHOULDERS_CHEST"
    val legsFilter = "LEGS_GLUTES"
    val stretchFilter = "STRETCHING"

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_next)
    lateinit var next: TextView

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.abs)
    lateinit var iv_abs: ImageView

    @BindView(R.id.legs)
    lateinit var iv_legs: ImageView

    @BindView(R.id.arms)
    lateinit var iv_arms: ImageView

    @BindView(R.id.stretch)
    lateinit var iv_stretch: ImageView

    @OnClick
    fun goToNext() {
        // A click before onViewCreated has assigned the view model does nothing.
        if (nextEnabled || !this::viewModel.isInitialized)
            return

        // The cast requires the adapter's selection to be an ArrayList of strings at runtime.
        viewModel.setBodySegments(adapter.selected as ArrayList<String>)
        // Navigating only from this destination keeps a repeated tap from calling navigate a
        // second time.
        if (navController.currentDestination?.id == R.id.body_segment) {
            navController.navigate(R.id.personalization_body_part)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.fragment_obd_focus, container, false)
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setTitle(R.string.title_workout_details)
        toolbarController.setNavigationVisible(true)
        navController = Navigation.findNavController(view)
        val navBackStackEntry = navController.getBackStackEntry(R.id.register_profile_graph)
        val viewModelFactory = LinkUtils.viewModelFactory(requireContext(), navBackStackEntry)
        viewModel = ViewModelProvider(navBackStackEntry, viewModelFactory)
            .get(UserRegisterViewModel::class.java)

        toolbarController.setProgress(100)

        ViewUtils.setTextRes(R.string.txt_fitness_focus, title)

        val onboardingSelections = viewModel.sessionManager.user.userPreference
        // The stored body parts become the initial selection. A missing preference gives an empty
        // list, which leaves the flag true and shows the grey button.
        val selected: ArrayList<String> =
            if (onboardingSelections == null) arrayListOf() else onboardingSelections.bodyParts
        val options: ArrayList<OptionItem> = arrayListOf()
        val abs = ViewUtils.getStringRes(R.string.abs, this)
        val arms = ViewUtils.getStringRes(R.string.arms, this)
        val legs = ViewUtils.getStringRes(R.string.legs, this)
        val stretching = ViewUtils.getStringRes(R.string.stretching, this)

        var option = OptionItem()
        option.key = absFilter
        option.title = abs
        options.add(option)

        option = OptionItem()
        option.key = armsFilter
        option.title = arms
        options.add(option)

        option = OptionItem()
        option.key = legsFilter
        option.title = legs
        options.add(option)

        option = OptionItem()
        option.key = stretchFilter
        option.title = stretching
        options.add(option)

        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexWrap = 1
        layoutManager.flexDirection = 0
        recyclerView.layoutManager = layoutManager
        adapter = OptionAdapter(options)
        // Caps the adapter at one selected key.
        adapter!!.maxSelections = 1
        // refreshUi runs only from clicks, so a stored selection does not change the body images
        // on first display.
        adapter!!.onClick { _, key ->
            refreshUi(this, false)
        }
        adapter!!.selected = selected
        recyclerView.adapter = adapter
        // Mirrors refreshUi: a non-empty selection clears nextEnabled with the green button, and
        // an empty one sets it with the grey button.
        if (selected.isNotEmpty()) {
            nextEnabled = false
            next.setBackgroundResource(R.drawable.green_round_btn)
        } else {
            nextEnabled = true
            next.setBackgroundResource(R.drawable.grey_light_btn)
        }
    }

    companion object {
        /**
         * Works on the given fragment's fields, so its adapter and bound views must already be
         * set. Each image is visible when its key is in the selection and gone otherwise; for
         * example, ["LEGS_GLUTES"] shows only iv_legs. newState true sets nextEnabled with the
         * grey button, which blocks goToNext. False clears it with the green button.
         */
        fun refreshUi(fragment: FitnessFocusFragment, newState: Boolean) {
            val selected = fragment.adapter.selected

            if (selected.contains(fragment.absFilter)) {
                fragment.iv_abs.visibility = View.VISIBLE
            } else {
                fragment.iv_abs.visibility = View.GONE
            }

            if (selected.contains(fragment.armsFilter)) {
                fragment.iv_arms.visibility = View.VISIBLE
            } else {
                fragment.iv_arms.visibility = View.GONE
            }

            if (selected.contains(fragment.legsFilter)) {
                fragment.iv_legs.visibility = View.VISIBLE
            } else {
                fragment.iv_legs.visibility = View.GONE
            }

            if (selected.contains(fragment.stretchFilter)) {
                fragment.iv_stretch.visibility = View.VISIBLE
            } else {
                fragment.iv_stretch.visibility = View.GONE
            }
            if (newState) {
                fragment.nextEnabled = true
                fragment.next.setBackgroundResource(R.drawable.grey_light_btn)
            } else {
                fragment.nextEnabled = false
                fragment.next.setBackgroundResource(R.drawable.green_round_btn)
            }
        }
    }

}
