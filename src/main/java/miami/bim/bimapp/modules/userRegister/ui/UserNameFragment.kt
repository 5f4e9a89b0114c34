/*
 * Runs the username step of registration. The user types a name, Next unblocks once the trimmed
 * text has at least three characters, and goToProfilePic launches UsernameExistsCoroutine with the
 * trimmed name. The outcome arrives through the view model's usernameResult LiveData, whose
 * observer passes it to onUsernameResult. A true result shows a warning if no username was saved
 * before; any other value stores the name and a lowercased, whitespace-free copy on the session
 * user and moves to the profile picture step. For the user type, onViewCreated also clears spoken
 * languages, skills, the Instagram link and the certificate URIs on the stored user.
 */
package miami.bim.bimapp.modules.userRegister.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import app.injected.HiltUserNameFragmentBase
import app.injected.UserNameEditorActionListener
import util.LinkUtils
import app.util.ui.ViewUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import app.threads.CoroutineBuilders
import app.userregister.coroutines.UsernameExistsCoroutine
import java.util.Locale
import java.util.regex.Pattern
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation

class UserNameFragment:HiltUserNameFragmentBase() {

    @BindView(2131428419) lateinit var next:TextView
    @BindView(2131429058) lateinit var warningSign: ImageView
    @BindView(2131429059) lateinit var warningSignText:TextView
    @BindView(2131428996) lateinit var username: AppCompatEditText

    var viewModel:UserRegisterViewModel? = null
    /**
     * True blocks goToProfilePic; it is set by onViewCreated, the text watcher and
     * onUsernameResult.
     */
    var nextEnabled =true

    companion object {
        const val ZERO = 0
        const val DEFAULT_MODE = 0

        /**
         * Lives in the companion but runs inside with(fragment), so every unqualified name in the
         * body refers to the fragment's members.
         */
        fun onUsernameResult(fragment: UserNameFragment, savedUsername: String, navController: NavController, hasError: Boolean) {
            with (fragment) {
                if (hasError) {
                    // An error only shows the warning and blocks Next again when no username was
                    // saved earlier; with a saved name it has no visible effect.
                    if (savedUsername == "") {
                        warningSign.visibility = View.VISIBLE
                        warningSignText.visibility = View.VISIBLE
                        nextEnabled = true
                        next.setBackgroundResource(R.drawable.disabled_button_background)
                    }
                } else {
                    if (username.text != null) {
                        // Trims every character up to a space, control characters included, the
                        // same rule goToProfilePic uses.
                        val usernameText = username.getText().toString().trim { it <= ' ' }
                        var user1 = viewModel!!.sessionManager.getUser()
                        user1.userName=usernameText
                        var userNameInsensitive = usernameText.lowercase(Locale.getDefault())
                        userNameInsensitive = Pattern.compile("\\s").matcher(userNameInsensitive)
                            .replaceAll("")
                        user1.userNameInsensitive=userNameInsensitive
                        viewModel!!.sessionManager.saveUser(user1)
                    }

                    // The name is saved before this check, so it persists even when navigation is
                    // skipped, while usernameSaved is set only after an actual navigate.
                    if (navController.currentDestination == null || navController.currentDestination?.id != R.id.fragment_username) return;
                    navController.navigate(R.id.action_username_to_profile_pic)
                    viewModel!!.usernameSaved.value = true
                }
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_username, container, false)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.setHeaderTitle(R.string.registration_title)
        parentActivity.setVisible(true)
        val navController = Navigation.findNavController(view)

        // ViewModel
        val navBackStackEntry = navController.getBackStackEntry(R.id.nav_chat)
        // Scoping to the nav_chat entry shares this view model with the later steps that use the
        // same entry.
        viewModel = ViewModelProvider(navBackStackEntry, LinkUtils.createViewModelFactory(requireContext(), navBackStackEntry)).get(UserRegisterViewModel::class.java)

        // Types of user and steps
        val userType = viewModel!!.userType
        if (userType == "coach") {
            parentActivity.setStep(25)
        }  else if (userType == "user") {
            parentActivity.setStep(50)

            // Each field is cleared on a freshly read user and saved straight away, so a user-type
            // registration starts these fields empty every time this view is created.
            var userr = viewModel!!.sessionManager.getUser()
            userr.spokenLanguages = arrayListOf() // Empty mutable list
            viewModel!!.sessionManager.saveUser(userr)

            userr = viewModel!!.sessionManager.getUser()
            userr.skills = arrayListOf()
            viewModel!!.sessionManager.saveUser(userr)

            userr = viewModel!!.sessionManager.getUser()
            userr.instagramLink = ""
            viewModel!!.sessionManager.saveUser(userr)

            userr = viewModel!!.sessionManager.getUser()
            userr.localCertificateUri = null
            userr.localCertificateUris = null
            viewModel!!.sessionManager.saveUser(userr)
        }

        // Usernames
        val savedUsername = viewModel!!.username
        // The saved name is written before the text watcher is added, so setting it here does not
        // run the three-character check; Next is unblocked directly.
        if (savedUsername != "") {
            ViewUtils.setText(username, savedUsername)
            nextEnabled = false
            next.setBackgroundResource(R.drawable.enabled_button_background)
        } else {
            nextEnabled = true
            next.setBackgroundResource(R.drawable.disabled_button_background)
        }

        // Listeners
        username.setOnEditorActionListener(UserNameEditorActionListener(this))
        username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Any edit hides the warning left by an earlier failed check.
                warningSign.visibility = View.INVISIBLE
                warningSignText.visibility = View.INVISIBLE
                // Only trimmed length counts: "ab " trims to 2 characters and blocks Next, while
                // "abc" unblocks it.
                if (charSequence.toString().trim().length >= 3) {
                    nextEnabled = false
                    next.setBackgroundResource(R.drawable.enabled_button_background)
                } else {
                    nextEnabled = true
                    next.setBackgroundResource(R.drawable.disabled_button_background)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        viewModel?.let {
            // Only a value of exactly true counts as an error; null and false both take the
            // success path in onUsernameResult.
            it.usernameResult.observe(viewLifecycleOwner, { nullable ->
                onUsernameResult(this, savedUsername, navController, nullable == true)
            })
        }
    }

    @OnClick
    fun goToProfilePic() {
        // A blocked flag or blank text ends the click; the three-character rule is applied only
        // through nextEnabled.
        if (nextEnabled || username.text == null ||
            TextUtils.isEmpty(username.getText().toString().trim { it <= ' ' })) return;

        val model = viewModel?:return

        val trimmedUsername = username.getText().toString().trim { it <= ' ' }

        // The lookup runs in the view model's scope; its outcome reaches this screen through the
        // usernameResult observer, not through this call's return.
        CoroutineBuilders.launch(
            LinkUtils.viewModelScope(model),
            null, null,
            UsernameExistsCoroutine(model, trimmedUsername, null), 3)
    }

}
