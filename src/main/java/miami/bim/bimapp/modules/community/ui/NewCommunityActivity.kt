/*
 * Provides a Compose screen for creating a community: the user picks a circular background image
 * and a banner, fills in the group through shared editing composables, then saves.
 * CommunityContent keeps a draft Group in saveable state, seeded with the current user as owner
 * and sole member. It passes that same instance to CommunityEditScreen and CommunitySheet. The
 * save action checks the draft's name, copies the two picked image URIs onto it, shows a blocking
 * progress dialog, hands the draft to the view model and observes the result it returns.
 * ScreenContent renders the sheet screens, and Launcher is the entry point that opens the
 * activity.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import utils.NetworkUtils
import app.community.NewCommunityActivityBase
import utils.AppTopBar as CustomTopAppBar
import app.ui.actionmenu.ActionItemMenu
import app.ui.actionmenu.ActionItemSpec
import app.ui2.LabeledIconTinted as DrawableIcon
import app.ui2.SelectParticipants
import app.util.ui.ContextWrapper
import app.util.ui.ViewUtils
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import community.ui.CommunityEditScreen
import community.ui.CommunitySheet
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.GroupUsersInfo
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.NewCommunityViewModel
import sheet.Screen
import theme.BimTheme
import ui.widgets.NoContent

/**
 * Hosts the creation screen; the view model is scoped to this activity, so it outlives
 * recompositions and configuration changes of the screen.
 */
class NewCommunityActivity : NewCommunityActivityBase() {

    val viewModel: NewCommunityViewModel by viewModels()

    /**
     * The base context is swapped for the app's ContextWrapper before onCreate runs, so lookups
     * made through this activity's context go through that wrapper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    /**
     * Owns all draft state for the screen; friends may be null and is passed on unchanged to
     * CommunitySheet.
     */
    @Composable
    fun CommunityContent(
        currentUser: User,
        friends: List<Friend>?,
        toggleSheet: (Screen) -> Unit,
        closeSheet: () -> Unit
    ) {
        val context = LocalContext.current
        // Saveable, so if the activity is recreated while a creation is running, the progress
        // dialog is shown again.
        val isLoading = rememberSaveable { mutableStateOf(false) }
        // Seeds the draft with type "private", the creator as owner, both id lists holding only
        // the creator, and an info map keyed by that same id. Because it uses rememberSaveable,
        // the draft is kept across recreation.
        val group = rememberSaveable { mutableStateOf(Group(
            "private",
            currentUser.userId,
            arrayListOf(currentUser.userId),
            arrayListOf(currentUser.userId),
            hashMapOf(currentUser.userId to GroupUsersInfo(
                currentUser.userId,
                currentUser.userName,
                currentUser.userType,
                currentUser.profilePictureUrl
            ))
        ))}
        // Unlike the draft group, the picked image URIs use plain remember, so a configuration
        // change clears them while the group's fields survive.
        val backgroundImageUri = remember { mutableStateOf<Uri?>(null) }
        val bannerImageUri = remember { mutableStateOf<Uri?>(null) }

        // GetContent hands back null when the user backs out of the picker, so cancelling clears a
        // previously picked background rather than keeping it.
        val backgroundLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            backgroundImageUri.value = uri
        }
        val bannerLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            bannerImageUri.value = uri
        }

        // Blocking progress dialog while the community is being created
        if (isLoading.value) {
            // Dismiss requests are ignored, and back-press and outside-tap dismissal are off, so
            // the spinner stays up until isLoading turns false.
            Dialog(
                onDismissRequest = NoOpCallback,
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                CircularProgressIndicator()
            }
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // Read here during composition because the click lambda below is not composable and
            // cannot read composition locals itself.
            val lifecycleOwner = LocalLifecycleOwner.current
            val saveText: String = ViewUtils.getStringByKey("save")
            val actions = listOf(
                ActionItemSpec(saveText, Icons.Filled.Check) {
                    // A name must be non-blank and at least 3 characters long, with whitespace
                    // counted. For example, "ab" fails at length 2, while " ab" passes at length
                    // 3.
                    if (!group.value.name.isNullOrBlank()) {
                        group.value.name?.let { name ->
                            if (name.length >= 3) {
                                // The URIs are written onto the draft only at save time, mutating
                                // the Group in place instead of replacing group.value.
                                group.value.localBackgroundUri = backgroundImageUri.value
                                group.value.localBannerUri = bannerImageUri.value
                                // Set before the call so the blocking dialog is already showing
                                // while createCommunity runs.
                                isLoading.value = true
                                val result = viewModel.createCommunity(
                                    group.value,
                                    context.packageName,
                                    NetworkUtils.isNetworkAvailable(context)
                                )
                                // The new group's id and link open its detail; the observer is
                                // tied to the composition's lifecycle owner.
                                result.observe(lifecycleOwner) { NavigateToDetailHandler(this@NewCommunityActivity)(it) }
                            } else {
                                Toast.makeText(context, "Name should be 3 characters minimum", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // Null or blank names land here. For example, "   " is blank, so it never
                        // reaches the length check and gets the same message.
                        Toast.makeText(context, "Name should be 3 characters minimum", Toast.LENGTH_SHORT).show()
                    }
                }
            )
            CustomTopAppBar(
                title = { Text(text = ViewUtils.getStringByKey("mdl_communities")) },
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = { ActionItemMenu(actions, 0) },
                backgroundColor = MaterialTheme.colors.primary
            )
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The header is 193dp tall. The banner fills the top 139dp, and the 108dp avatar,
                // anchored at the bottom centre, spans 85dp to 193dp. It overlaps the banner's
                // lower edge by 54dp, which is half its height.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(193.dp)
                ) {
                    // Shows the picked banner. With no pick, or when the load fails, the empty
                    // failure slot draws nothing, so the area stays blank.
                    GlideImage(
                        imageModel = bannerImageUri.value ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(139.dp)
                            .align(Alignment.TopCenter),
                        requestOptions = RequestOptions().centerCrop(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                        loading = { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) },
                        failure = {}
                    )
                    Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                        // Tapping the circle opens the picker filtered to any image type, and the
                        // result lands in backgroundImageUri.
                        Surface(
                            modifier = Modifier
                                .size(108.dp)
                                .clip(CircleShape)
                                .clickable { backgroundLauncher.launch("image/*") },
                            shape = CircleShape,
                            elevation = 0.dp
                        ) {
                            // Until an image is picked, a drawable tinted with onPrimary is shown
                            // on the primary colour.
                            if (backgroundImageUri.value == null) {
                                Box(modifier = Modifier.background(MaterialTheme.colors.primary)) {
                                    DrawableIcon(
                                        2131231196,
                                        modifier = Modifier.align(Alignment.Center),
                                        tint = MaterialTheme.colors.onPrimary
                                    )
                                }
                            } else {
                                Box {
                                    // This branch runs only when backgroundImageUri was non-null
                                    // in the check above, so the !! holds. The circleCrop matches
                                    // the circular Surface around it.
                                    GlideImage(
                                        imageModel = backgroundImageUri.value!!,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .align(Alignment.Center),
                                        requestOptions = RequestOptions().circleCrop(),
                                        alignment = Alignment.Center,
                                        contentScale = ContentScale.Fit
                                    )
                                    // A 48dp edit badge is centred over the picked image. Taps go
                                    // to the outer Surface, so tapping again replaces the image.
                                    Surface(
                                        modifier = Modifier
                                            .size(48.dp)
                                            .align(Alignment.Center)
                                            .clip(CircleShape),
                                        shape = CircleShape,
                                        elevation = 0.dp
                                    ) {
                                        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                                    }
                                }
                            }
                        }
                    }
                    // The banner's edit button is 40dp at the end edge with 72dp bottom padding.
                    // It spans 81dp to 121dp from the top, inside the banner's 139dp.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 12.dp, bottom = 72.dp)
                    ) {
                        Surface(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .clickable { bannerLauncher.launch("image/*") },
                            shape = CircleShape,
                            elevation = 0.dp
                        ) {
                            Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                        }
                    }
                }
                // Both composables receive the same Group instance that the save action reads, so
                // whatever they write into it is what createCommunity receives.
                CommunityEditScreen(community = group.value)
                CommunitySheet(
                    currentUser = currentUser,
                    group = group.value,
                    friends = friends,
                    toggleSheet = toggleSheet,
                    closeSheet = closeSheet
                )
                // Empty 100dp box that pads the end of the scrolling content.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                ) {
                }
            }
        }
    }

    /**
     * Maps a sheet screen to its content. Loading shows NoContent, Select shows SelectParticipants
     * with the screen's callbacks and participants, and any other Screen renders nothing.
     */
    @Composable
    fun ScreenContent(currentScreen: Screen) {
        when (currentScreen) {
            is Screen.Loading -> NoContent()
            is Screen.Select -> SelectParticipants(
                currentScreen.onSelect, currentScreen.participants, currentScreen.onDismiss,
            )
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content root is NewCommunityScreen under BimTheme; no view model or user is passed
        // to it here.
        setContent {
            BimTheme {
                Box {
                    NewCommunityScreen()
                }
            }
        }
    }

    /**
     * A function object that does nothing, used as the dialog's dismiss handler so that dismiss
     * requests have no effect.
     */
    object NoOpCallback : () -> kotlin.Unit {
        override fun invoke() {}
    }

    object Launcher {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NewCommunityActivity::class.java)
            context.startActivity(intent)
        }
    }
}
