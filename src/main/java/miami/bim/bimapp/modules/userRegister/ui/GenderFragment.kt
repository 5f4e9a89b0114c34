/*
 * Runs the gender step of registration. It offers female, male and unknown options through
 * OptionAdapter, preselects viewModel.gender, and on Next saves the first selected code as the
 * session user's gender before moving to the profile picture step. The view model is obtained with
 * the fragment itself as owner, so it is a separate instance from the one the other steps get from
 * the nav_chat entry. As in the fitness-level step, nextEnabled true blocks goToNext, and
 * enableNext and disableNext set it along with the button background.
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
import app.injected.HiltGenderFragment
import app.profile.GenderListener
import app.ui.decoration.LinearSpacingItemDecoration
import app.util.ui.ViewUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import options.OptionAdapter

class GenderFragment : HiltGenderFragment() {

    @BindView(R.id.recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.tv_next) lateinit var next: TextView
    var viewModel:UserRegisterViewModel? = null

    lateinit var adapter: OptionAdapter
    /**
     * True blocks goToNext; onViewCreated sets it from whether a gender is already known.
     */
    var nextEnabled = true
    lateinit var navController: NavController

    companion object {
        const val ZERO = 0
    }

    /**
     * Puts Next into its blocked state, so goToNext returns early, and shows the disabled
     * background.
     */
    fun enableNext() {
        nextEnabled = true
        next.setBackgroundResource(R.drawable.disabled_button_background)
    }

    /**
     * Releases Next so goToNext proceeds, and shows the enabled background.
     */
    fun disableNext() {
        nextEnabled = false
        next.setBackgroundResource(R.drawable.enabled_button_background)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_obd_options, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.setHeaderTitle(R.string.registration_title)

        parentActivity.setVisible(true)

        navController = Navigation.findNavController(view)

        // With the fragment as owner, this instance lives only as long as this fragment and is
        // separate from the nav_chat-scoped instance used by the other steps.
        viewModel = ViewModelProvider(this).get(UserRegisterViewModel::class.java)

        parentActivity.setStep(25)

        // An empty or null gender leaves nothing preselected and Next blocked below.
        val defaultGender = viewModel!!.gender

        // ---- CREATING OPTIONS LIST ----
        val values: MutableList<OptionAdapter.OptionItem> = ArrayList()

        // femme
        val femaleOption = OptionAdapter.OptionItem()
        // These codes are what goToNext writes into user.gender; the labels come from string
        // resources, so only the labels follow the device language.
        femaleOption.code = "female"
        femaleOption.label= ViewUtils.stringOf(R.string.woman, this)
        femaleOption.iconRes = R.drawable.woman
        values.add(femaleOption)


        // male
        val maleOption = OptionAdapter.OptionItem()
        maleOption.code = "male"
        maleOption.label = ViewUtils.stringOf(R.string.man, this)
        maleOption.iconRes = R.drawable.man
        values.add(maleOption)

        // unknown
        val unknownOption = OptionAdapter.OptionItem()
        unknownOption.code = "unknown"
        unknownOption.label = ViewUtils.stringOf(R.string.prefer_not_to_say,this)
        unknownOption.iconRes = R.drawable.non_binary_person
        values.add(unknownOption)


        // DEFAULT GENDER
        val defaultValues: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(defaultGender)) {
            defaultValues.add(defaultGender)
        }

        // RECYCLER VIEW
        val spaceItemDecoration =
            LinearSpacingItemDecoration(context, LinearLayout.VERTICAL, 20, 20)
        recyclerView.addItemDecoration(spaceItemDecoration)
        val adapter1 = OptionAdapter(values)
        adapter = adapter1
        adapter1.selectedValues = defaultValues
        // The listener is built with this fragment and the value 0.
        adapter1.listener = GenderListener(this, 0)
        recyclerView.adapter = adapter1

        // A known gender unblocks Next straight away.
        if (!TextUtils.isEmpty(defaultGender)) {
            disableNext()
        } else {
            enableNext()
        }
    }

    @OnClick fun goToNext() {
        val model = viewModel ?: return
        // The blocked state returns here, before index ZERO is read from the selection.
        if (nextEnabled)return

        val gender = adapter.selectedValues[ZERO]
        val sessionManager = model.sessionManager
        val user = sessionManager.getUser()
        user.gender = gender
        // The save happens before the destination check, so the gender persists even if navigation
        // is skipped.
        sessionManager.saveUser(user)

        // Navigating only while on fragment_gender2 makes a quick second tap after navigation do
        // nothing.
        if (navController.currentDestination == null || navController.currentDestination?.id  != R.id.fragment_gender2)
            return

        navController.navigate(R.id.action_gender_to_profile_pic)
    }
}
