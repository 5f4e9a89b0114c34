/*
 * Shows the signed-in user's friends and a list of suggested users, both filtered or refreshed by
 * a search field in the toolbar. The view model's currentUser feeds the friends list, and its
 * friendRequests feed the suggestions. Each query change runs filterFriends, which narrows the
 * friends locally and, from three characters, launches a remote search. Both lists reach their
 * adapters through a DiffUtil result computed against the adapter's current list before that list
 * is replaced.
 */
package miami.bim.bimapp.modules.friendRequest.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.profile.databinding.FriendRequestBinding
import databinding.IncludeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ui.ContextWrapper as LocalizedContextWrapper
import app.util.ui.ViewUtils
import androidx.appcompat.widget.SearchView
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.friendRequest.adapter.MyFriendsListAdapter
import miami.bim.bimapp.modules.friendRequest.adapter.SuggestedFriendsListAdapter
import miami.bim.bimapp.modules.friendRequest.viewmodel.FriendRequestViewModel
import miami.bim.bimapp.repository.ProfilePictureCache
import screen.ScreenSetup
import app.ui.AvatarUtils
import java.util.Locale
import javax.inject.Inject
import base.BaseActivity

@AndroidEntryPoint
class FriendRequestActivity : Hilt_FriendRequestActivity() {

    private val viewModel: FriendRequestViewModel by viewModels()

    /**
     * Both adapters are set in onCreate, so filterFriends or resetSuggestedFriends called before
     * then would throw on the uninitialized property.
     */
    lateinit var myFriendsListAdapter: MyFriendsListAdapter
    lateinit var suggestedFriendsListAdapter: SuggestedFriendsListAdapter

    @Inject
    lateinit var profilePictureUrlCache: ProfilePictureCache

    lateinit var activityFriendRequestBinding: FriendRequestBinding

    /**
     * Read from the launching intent and only used to pick which of two localized titles the
     * toolbar shows.
     */
    var fromProfile = false

    private var friends: List<Friend> = emptyList()
    private var suggestedUsers: List<User> = emptyList()

    /**
     * Rebuilt as a new ArrayList on every filter pass and handed to the adapter, so the next pass
     * never changes the adapter's current list in place while a diff compares against it.
     */
    private var filteredFriends: ArrayList<Friend> = ArrayList()
    private var searchQuery = ""
    /**
     * Set once a remote search is launched, so clearing the query also clears the suggestions it
     * may have filled.
     */
    private var suggestionsFromSearch = false

    /**
     * The base context is wrapped in the imported ContextWrapper before the activity's resources
     * are used.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocalizedContextWrapper(newBase))
    }

    private fun hideEmptyView(){
        activityFriendRequestBinding.emptyTextView.visibility = View.GONE
    }

    /**
     * Also empties the suggestedUsers field, so filterFriends counts no suggestions when deciding
     * whether to show the empty view.
     */
    private fun resetSuggestedFriends() {
        suggestedUsers = ArrayList()
        activityFriendRequestBinding.suggestedFriendsTextView.visibility = View.GONE
        // The diff must be computed while the adapter still holds its old users, and dispatched
        // only after the new list is assigned.
        val diffResult = DiffUtil.calculateDiff(
                User.UserDiffUtil(suggestedUsers, suggestedFriendsListAdapter.users))
        suggestedFriendsListAdapter.users = suggestedUsers
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(suggestedFriendsListAdapter))
        activityFriendRequestBinding.suggestedFriendsRecyclerView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenSetup.apply(this, null)
        activityFriendRequestBinding = FriendRequestBinding.inflate(layoutInflater)
        IncludeBinding.bind(activityFriendRequestBinding.root)
        setContentView(activityFriendRequestBinding.root)

        if (intent != null) {
            fromProfile = intent.getBooleanExtra("from_profile_key", false)
        }
        setSupportActionBar(activityFriendRequestBinding.toolbar)
        title = if(fromProfile) {
            ViewUtils.localize(2132083498, ViewUtils.getString(2132083498, this))
        } else {
            ViewUtils.localize(2132082829, ViewUtils.getString(2132082829, this))
        }
        activityFriendRequestBinding.searchView
                .setOnClickListener {
                    val mSearchView = activityFriendRequestBinding
                            .searchView
                    // Tapping anywhere on the collapsed search view expands it for typing.
                    mSearchView.isIconified = false
                }

        val searchQuery = ViewUtils.localize(2132083846, ViewUtils.getString(2132083846, this))
        activityFriendRequestBinding.searchView
                .queryHint = searchQuery
        // Each change of the query filters the friends shown and, from three characters on,
        // searches the server.
        activityFriendRequestBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit action to the SearchView's default handling.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // The qualifier is needed because the local searchQuery hint value in onCreate
                // hides the field here. For example, "  Ann " becomes "ann", which is three
                // characters and so also starts a remote search.
                this@FriendRequestActivity.searchQuery = newText.orEmpty().trim().lowercase(Locale.getDefault())
                filterFriends()
                return true
            }
        })
        activityFriendRequestBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        myFriendsListAdapter = MyFriendsListAdapter(profilePictureUrlCache)
        activityFriendRequestBinding.myFriendsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@FriendRequestActivity)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(false)
            (layoutManager as LinearLayoutManager).stackFromEnd = true
            adapter = myFriendsListAdapter
        }
        suggestedFriendsListAdapter = SuggestedFriendsListAdapter(viewModel, this)

        activityFriendRequestBinding.suggestedFriendsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@FriendRequestActivity)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(false)
            (layoutManager as LinearLayoutManager).stackFromEnd = true
            adapter = suggestedFriendsListAdapter
        }
        // Tied to the activity's lifecycle, so the load is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch(Dispatchers.Main) {
            loadFriendRequests(this@FriendRequestActivity)
        }


        // Null users are ignored. Each new user re-sorts the friends and runs them through the
        // current query, so the list keeps matching what was typed.
        viewModel.currentUser.observe(this) {
            it?.let {
                friends = AvatarUtils.getSortedFriends(it)
                filterFriends()
            }
        }

        // An empty list hides the suggestions and their header. A non-empty one shows them and
        // hides the empty view.
        viewModel.friendRequests.observe(this) {
            it?.let {
                suggestedUsers = it
                if (suggestedUsers.isEmpty()) {
                    resetSuggestedFriends()
                } else {
                    activityFriendRequestBinding.suggestedFriendsRecyclerView.visibility = View.VISIBLE
                    hideEmptyView()

                    activityFriendRequestBinding.suggestedFriendsTextView.visibility = View.VISIBLE
                    val diffResult = DiffUtil.calculateDiff(
                            User.UserDiffUtil(suggestedUsers, suggestedFriendsListAdapter.users))
                    suggestedFriendsListAdapter.users = suggestedUsers
                    diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(suggestedFriendsListAdapter))
                }
            }
        }
    }

    /**
     * Must run after onCreate, because it touches the bindings and both adapters.
     */
    fun filterFriends() {
        // An empty query shows every friend and drops suggestions left from a remote search.
        if (searchQuery.isNotEmpty()) {
            val query = searchQuery
            // Remote search only starts from three characters on
            if (query.isNotEmpty() && query.length >= 3) {
                suggestionsFromSearch = true
                // The search runs in the view model's scope, so it outlives the activity's
                // lifecycle scope. A new search is launched on every change from three characters
                // on, without cancelling the earlier ones.
                viewModel.viewModelScope.launch {
                    viewModel.searchFriends(query)
                }
            }

            filteredFriends = ArrayList()
            for (friend in friends) {
                // A friend is kept when the lowercased name contains the query anywhere, so "ann"
                // keeps "Joanna" but drops "Anna-Lee" only if it lacked that sequence.
                val lowerCaseUserName = friend.userName.lowercase(Locale.getDefault())
                if (lowerCaseUserName.contains(searchQuery)) {
                    filteredFriends.add(friend)
                }
            }
        } else {
            filteredFriends = ArrayList(friends)

            if (suggestionsFromSearch) {
                suggestionsFromSearch = false
                resetSuggestedFriends()
            }
        }
        if(filteredFriends.isEmpty()) {
            // The empty message appears only when the user has neither friends nor suggestions. A
            // search that matches no friend just hides the friends section.
            if(friends.isEmpty() && suggestedUsers.isEmpty()){
                activityFriendRequestBinding.emptyTextView.visibility = View.VISIBLE
            }else{
                hideEmptyView()
            }
            activityFriendRequestBinding.myFriendsTextView.visibility = View.GONE
            // The diff still runs in the empty case, so the adapter's rows are removed and not
            // just hidden.
            val diffResult = DiffUtil.calculateDiff(
                    Friend.FriendDiffUtil(filteredFriends, myFriendsListAdapter.friends))
            myFriendsListAdapter.friends = filteredFriends
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(myFriendsListAdapter))
            activityFriendRequestBinding.myFriendsRecyclerView.visibility = View.GONE
        }else{

            activityFriendRequestBinding.myFriendsRecyclerView.visibility = View.VISIBLE
            hideEmptyView()
            activityFriendRequestBinding.myFriendsTextView.visibility = View.VISIBLE
            val diffResult = DiffUtil.calculateDiff(
                    Friend.FriendDiffUtil(filteredFriends, myFriendsListAdapter.friends))
            myFriendsListAdapter.friends = filteredFriends
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(myFriendsListAdapter))

        }
    }

    /** Loads the suggested users for the signed-in user into the view model. */
    private suspend fun loadFriendRequests(activity: FriendRequestActivity) {
        // Runs on the main dispatcher it was launched with, through the activity passed in.
        activity.viewModel.loadFriendRequests()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
