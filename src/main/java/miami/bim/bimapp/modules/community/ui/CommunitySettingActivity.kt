/*
 * Shows the settings screen for one community. The group comes serialized in the launching intent,
 * and the current user and member list come from the view model's LiveData, read as Compose state.
 * onCreate wraps the screen in a modal bottom sheet. The sheet's content is chosen by a screen
 * value that the toggleSheet callback sets before it shows the sheet. Avatar and banner picks are
 * kept as local URI state and override the stored images on screen. They are handed, together with
 * the loading flag, to the save action in the top bar, while leaving the community goes through a
 * separate action object.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import common.BottomSheetScreen
import common.ButtonStyle
import app.community.CommunitySettingActivityBase
import community.ui.CommunityHeader as CommunityAvatar
import community.ui.CommunityEditScreen as CommunityInfo
import community.ui.CommunitySheet as CommunityMembers
import kotlinx.coroutines.launch
import app.util.ui.ContextWrapper as LocalizedContextWrapper
import localization.getStringByKey
import app.support.StorageHelper as ImageUrlHelper
import app.ui.actionmenu.ActionItemSpec as ActionMenuItem
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel
import app.ui2.SelectParticipants
import theme.ButtonThemes.ThemedSurface
import utils.AppTopBar
import app.ui.AvatarUtils as AppUtils
import app.ui.AvatarUtils.getAppLangaString
import widgets.GradientButton
import widgets.InviteSheet
import k0.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import app.settings.SettingsEvent
import miami.bim.bimapp.model.Friend
import n0.lowered
import sheets.SettingSheet

class CommunitySettingActivity : CommunitySettingActivityBase() {


    /**
     * Set in onCreate from the intent's "group" extra. It stays null when the extra is missing,
     * and then the avatar header, info and member sections below are not drawn.
     */
    var group: Group? = null
    /**
     * The Lazy from viewModels() is kept as a field so that viewModel can delegate to it. The view
     * model is created on its first read, not when the activity is constructed.
     */
    val viewModelLazy: Lazy<CommunitySettingViewModel> = viewModels()
    val viewModel: CommunitySettingViewModel by viewModelLazy

    /**
     * Wraps the incoming context before the activity attaches it, so resources looked up through
     * this activity go through LocalizedContextWrapper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocalizedContextWrapper(newBase))
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // getSerializableExtra returns null when the extra is absent, and the nullable cast
            // keeps that null instead of throwing.
            group = it.getSerializableExtra("group") as Group?
        }
        setContent {
            ThemedSurface {
                // show() and hide() on the sheet state are suspend calls, so the sheet callbacks
                // below launch them in this composition-bound scope.
                val scope = rememberCoroutineScope()
                // The sheet starts hidden, and currentScreen defaults to Invite, so the sheet
                // always has content to render. Both are held with remember rather than
                // rememberSaveable, so they reset when the activity is recreated.
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                var currentScreen by remember {
                    mutableStateOf<BottomSheetScreen>(sheet.Screen.Invite)
                }
                // observeAsState yields null until each LiveData first emits, so the screen has to
                // accept a null user and a null member list.
                val user by viewModel.user.observeAsState()
                val members by viewModel.members.observeAsState()

                ModalBottomSheetLayout(
                    sheetState = sheetState,
                    sheetContent = { SheetContent(currentScreen) }
                ) {
                    // toggleSheet stores the screen before launching show(). The sheet therefore
                    // opens on the newly chosen content rather than the previous one.
                    CommunitySettingScreen(
                        group = group,
                        user = user,
                        list = members,
                        toggleSheet = { screen ->
                            currentScreen = screen
                            scope.launch { sheetState.show() }
                        },
                        closeSheet = {
                            scope.launch { sheetState.hide() }
                        }
                    )
                }
            }
        }
    }


    @Composable
    fun CommunitySettingScreen(
        group: Group?,
        user: User?,
        list: List<Friend>?,
        toggleSheet: (BottomSheetScreen) -> Unit,
        closeSheet: () -> Unit
    ) {
        // Held in memory only, so the blocking progress dialog is tied to the same state object the
        // running update clears.
        val loadingDialog = remember { mutableStateOf(false) }
        // A null URI means nothing has been picked yet and the stored group image is shown. The
        // URIs are held with remember only, so a pick is lost if the activity is recreated.
        val mavatarUri = remember { mutableStateOf<Uri?>(null) }
        val mbannerUri = remember { mutableStateOf<Uri?>(null) }
        val context = LocalContext.current

        // There is one launcher per target, both with the same contract. Each result then lands in
        // its own state without tracking which image was requested.
        val avatarPickerLauncher =
            rememberLauncherForActivityResult(AppUtils.PickImage()) {
                mavatarUri.value = it
            }

        val secondPickerLauncher =
            rememberLauncherForActivityResult(AppUtils.PickImage()) {
                mbannerUri.value = it
            }

        // While the flag is true, a dialog that ignores back presses and outside taps covers the
        // screen. Its onDismissRequest is empty, so the dialog closes only when some code sets the
        // flag back to false.
        if (loadingDialog.value) {
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            ) {
                CircularProgressIndicator()
            }
        }
        Column(Modifier.fillMaxSize()) {
            val lifecycleOwner = LocalLifecycleOwner.current
            val menuTitle = getAppLangaString(2132083834, context)
            // The list is rebuilt on every recomposition, with a fresh SaveGroupAction that holds
            // the current URI states and the loading flag.
            val menuItems = listOf(
                ActionMenuItem(
                    menuTitle, Icons.Filled.Check,
                    SaveGroupAction(
                        group, this@CommunitySettingActivity,
                        lifecycleOwner, mavatarUri, mbannerUri, loadingDialog
                    )
                )
            )

            // actions draws one IconButton per entry in menuItems, so adding an entry adds a
            // button to the top bar.
            AppTopBar(
                title = {
                    Text(text = getAppLangaString(R.string.community_settings, context))
                },
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Icon(
                            painterResource(id = R.drawable.back_img),
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    menuItems.forEach { item ->
                        IconButton(onClick = item.onClick) {
                            Icon(item.icon, contentDescription = item.title)
                        }
                    }
                },
                backgroundColor = MaterialTheme.colors.l()
            )

            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The box is 193dp tall and the banner fills its top 139dp. The 108dp avatar,
                // aligned to the bottom, spans 85dp to 193dp, so half of it (54dp) overlaps the
                // banner's lower edge.
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(193.dp)
                ) {
                    // A freshly picked banner takes precedence over the stored one
                    val bannerModel: Any = if (mbannerUri.value == null) {
                        // When the stored URL can't be resolved, an empty string is used instead
                        // of null, because bannerModel is typed as non-null Any.
                        ImageUrlHelper.getInstance()
                            .getImageUrl(group?.bannerGroupPictureUrl) ?: ""
                    } else {
                        // The !! follows a null check on the same state value within this
                        // composition.
                        mbannerUri.value!!
                    }

                    GlideImage(
                        imageModel = bannerModel,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(139.dp)
                            .align(Alignment.TopCenter),
                        requestOptions = RequestOptions().centerCrop(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                        loading = {
                            Image(
                                painter = painterResource(id = R.drawable.question_mark),
                                contentDescription = null
                            )
                        },
                        failure = {
                            Image(
                                painter = painterResource(id = R.drawable.question_mark),
                                contentDescription = null
                            )
                        }
                    )

                    Box(Modifier.align(Alignment.BottomCenter)) {
                        // With no avatar picked, the group's own header is shown, but only when
                        // group is non-null. The trailing lambda passed to it opens the gallery
                        // picker.
                        if (mavatarUri.value == null) {
                            if (group != null) {
                                CommunityAvatar(group, true) {
                                    avatarPickerLauncher.launch(
                                        Intent(
                                            Intent.ACTION_PICK,
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                        )
                                    )
                                }
                            }
                        } else {
                            // After a pick, a 108dp circular preview of the local URI replaces the
                            // header and can be tapped to pick again.
                            Surface(
                                modifier = Modifier
                                    .size(108.dp)
                                    .clip(CircleShape)
                                    .clickable {
                                        avatarPickerLauncher.launch(
                                            Intent(
                                                Intent.ACTION_PICK,
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                            )
                                        )
                                    },
                                shape = CircleShape
                            ) {
                                GlideImage(
                                    imageModel = mavatarUri.value ?: "",
                                    requestOptions = RequestOptions().centerCrop()
                                )
                            }
                        }
                    }

                    // This is the banner's camera button. Padded 72dp up from the bottom and 12dp
                    // from the end, its 40dp circle spans 81dp to 121dp from the top, inside the
                    // 139dp banner.
                    Box(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 12.dp, bottom = 72.dp)
                    ) {
                        Surface(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .clickable {
                                    secondPickerLauncher.launch(
                                        Intent(
                                            Intent.ACTION_PICK,
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                        )
                                    )
                                },
                            shape = CircleShape
                        ) {
                            // Color.Unspecified keeps the drawable's own colours instead of
                            // tinting it.
                            Icon(
                                painterResource(id = R.drawable.camera),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        }
                    }
                }

                if (group != null) {
                    CommunityInfo(group)
                }

                // The member section needs both the user and the group. Until the user LiveData
                // emits, this section is absent.
                if (user != null && group != null) {
                    CommunityMembers(group, user, list, toggleSheet, closeSheet)
                }

                val leaveText = getStringByKey("leave_community")
                // Unlike the sections above, the leave button is always drawn. Its action receives
                // the group as it stands, which may be null.
                GradientButton(
                    leaveText,
                    LeaveGroupAction(
                        group, this@CommunitySettingActivity,
                        lifecycleOwner, context
                    ),
                    ButtonStyle.Filled,
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(
                            start = 24.dp, top = 31.dp,
                            end = 24.dp, bottom = 48.dp
                        )
                        .align(Alignment.CenterHorizontally),
                    listOf(MaterialTheme.colors.l(), MaterialTheme.colors.l()),
                    textColor = MaterialTheme.colors.c()
                )
            }
        }
    }

    @Composable
    fun SheetContent(currentScreen: BottomSheetScreen) {
        // Only the Invite and Participants screens render anything, and any other
        // BottomSheetScreen leaves the sheet empty. Participants carries its own group, members
        // and dismiss callback inside the screen value.
        when (currentScreen) {
            is sheet.Screen.Invite -> InviteSheet()

            is sheet.Screen.Participants -> SelectParticipants(
                currentScreen.group,
                currentScreen.members,
                currentScreen.onDismiss
            )

            else -> {}
        }
    }

    /** The settings screen as the lowered scaffold calls it: its friends list, back and sheet actions. */
    fun SettingsScreen(changed: Int, composer: Composer, friends: List<Friend>, onBack: () -> Unit, onSelect: (SettingSheet) -> Unit, group: Group?, user: User?) =
        lowered(composer, changed) { CommunitySettingScreen(group, user, friends, onSelect, onBack) }

    /** The settings screen as the restart lambda calls it. */
    @Composable
    fun renderContent(changed: Int, members: List<Friend>, onDone: () -> Unit, onMemberClick: (SettingsEvent) -> Unit, group: Group, user: User) =
        CommunitySettingScreen(group, user, members, onMemberClick, onDone)

    /** The sheet as the lowered sheet content calls it. */
    @JvmName("SheetContentLowered")
    fun SheetContent(currentScreen: SettingSheet, composer: Composer, changed: Int) = lowered(composer, changed) { SheetContent(currentScreen) }

    /** The LiveData observer the group tasks report to. */
    typealias FunctionObserver = app.ui2.FunctionObserver
}
