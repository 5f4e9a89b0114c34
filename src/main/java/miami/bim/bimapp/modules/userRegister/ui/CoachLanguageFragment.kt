/*
 * Lets a registering coach pick several languages and stores them on the session's user before
 * moving on to the certificates step. The UserRegisterViewModel comes from the nav_chat back-stack
 * entry, shared with the other steps scoped there. The rows come from CountryFlags; the adapter
 * starts with the user's saved languages selected, and next copies the adapter's selection onto
 * the user and saves it.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.LanguageAdapter
import app.injected.HiltCoachLanguageFragmentBase
import app.ui.CountryFlags
import databinding.CoachLanguageBinding
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import util.LinkUtils

/**
 * Coach registration, languages: the coach picks the languages he trains in; next keeps them on
 * the user being registered and goes on to the certificates.
 */
class CoachLanguageFragment : HiltCoachLanguageFragmentBase() {

    lateinit var viewModel: UserRegisterViewModel
    lateinit var binding: CoachLanguageBinding
    /**
     * Stays null when CountryFlags gives no names; next then saves the user with its languages
     * unchanged.
     */
    var adapter: LanguageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoachLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        header.setTitle(R.string.coach_account_creation_languages_title)
        header.setProgress(55)
        val navController = Navigation.findNavController(view)
        val entry = navController.getBackStackEntry(R.id.nav_chat)
        viewModel = ViewModelProvider(entry, LinkUtils.createViewModelFactory(requireContext(), entry)).get(UserRegisterViewModel::class.java)

        val languages = CountryFlags.getInstance().valueNames
        if (!languages.isNullOrEmpty()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapter = LanguageAdapter(languages as List<String>).apply {
                multiSelect = true
                // Pre-selects what was saved before, so coming back to this step shows the earlier
                // choice; a user with no languages starts with nothing selected.
                viewModel.userSessionManager.currentUser().spokenLanguages?.let { selectedLanguages.addAll(it) }
            }
            binding.recyclerView.adapter = adapter
        }
        binding.next.setOnClickListener {
            // Only from this step, so a second tap during the transition does not navigate twice.
            if (navController.currentDestination?.id != R.id.coachLanguageFragment) return@setOnClickListener
            val user = viewModel.userSessionManager.currentUser()
            // A fresh ArrayList, so the stored user holds a copy and not the adapter's own
            // collection.
            adapter?.let { user.spokenLanguages = ArrayList(it.selectedLanguages) }
            viewModel.userSessionManager.saveUser(user)
            navController.navigate(R.id.action_language_to_certificate)
        }
    }
}
