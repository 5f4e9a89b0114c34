/*
 * Shows and edits one training: its date, its program and its participants. launch and start put
 * the training id and owner flag into the intent, onCreate hands the id to the view model and
 * stores the flag in isOwner, and the Compose tree then observes the view model's LiveData for the
 * user, training, program and participant lists. Owners change the date through a bottom-sheet
 * picker, and the program through SelectProgramActivity, whose result arrives in
 * programPickerLauncher. The participant sheet's continue action sends add and remove lists to the
 * view model, and isOwner, set once in onCreate, decides which actions every composable enables.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Toast
import app.training.BaseTrainingActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimeDialog
import components.SectionHeaderContent
import components.SectionTitle
import components.SelectParticipantsContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel
import miami.bim.bimapp.modules.program.SelectProgramActivity
import utils.NetworkUtils
import app.util.ui.ContextWrapper
import selection.ButtonType
import training.state.TrainingSelection
import theme.BimTheme
import theme.TypographyStyles
import utils.AppTopBar
import app.ui.CalendarUtils
import app.ui.ProgramHelper
import app.ui.getAppLangaString
import localization.getStringByKey
import app.ui.AvatarUtils.resolveThemeAttribute
import widgets.DateCard
import widgets.EmptySelectionCard
import widgets.GradientButton
import widgets.LoadingContent
import widgets.ProgramCard

/**
 * Hilt supplies the dependencies behind the viewModels() delegate, so the view model needs no
 * hand-written factory here.
 */
@AndroidEntryPoint
class EditTrainingActivity : BaseTrainingActivity() {

    companion object Launcher {
        const val UNSET_VALUE = 0

        /** The date and time picker of the date card, for the owner's date actions. */
        @JvmStatic
        fun showDatePicker(context: Context, user: User, activity: EditTrainingActivity) = activity.showDateTimePicker(context, user)

        /** Launch under the name the training detail calls it by. */
        @JvmStatic
        fun start(context: Context, trainingId: String, isOwner: Boolean) = launch(context, trainingId, isOwner)

        /**
         * The extra keys "trainingId" and "isOwner" must match the keys onCreate reads back, or
         * the activity opens with a missing id and as a non-owner.
         */
        fun launch(context: Context, trainingId: String, isOwner: Boolean) {
            val intent = Intent(context, EditTrainingActivity::class.java)
            intent.putExtra("trainingId", trainingId)
            intent.putExtra("isOwner", isOwner)
            context.startActivity(intent)
        }
    }

    /**
     * Read by every composable below; it stays false when the launch intent carries no "isOwner"
     * extra, which hides every edit action.
     */
    var isOwner: Boolean = false
    private val viewModel: EditTrainingViewModel by viewModels()

    /**
     * Registered as a property initializer so the registration happens during construction, before
     * the activity reaches STARTED, which the Activity Result API requires.
     */
    val programPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without a "program_key" extra gives null, so nothing below runs and the
            // training keeps its program.
            val selectedProgram = result.data?.getSerializableExtra("program_key") as Program?
            selectedProgram?.let { carnet ->
                viewModel.mutableTraining.value?.let { training ->
                    viewModel.loadComboCarnet(training, carnet)
                }
                // Read separately from mutableTraining; the calendar event is only updated when
                // both the training and the current user have loaded.
                val currentTraining = viewModel.training.value
                val currentUser = viewModel.user.value

                if (currentTraining != null && currentUser != null) {
                    // Passes the training's program name as currently held in the view model and
                    // the picked program's name, with the same reminder time in both time
                    // arguments.
                    CalendarUtils.updateEvent(
                        this@EditTrainingActivity,
                        currentUser.email,
                        currentTraining.programInfo.name,
                        currentTraining.reminderTriggersAt.time,
                        carnet.name,
                        currentTraining.reminderTriggersAt.time
                    )
                }
            }
        }
    }

    /**
     * The activity's later resource and string lookups resolve through the wrapped context rather
     * than the raw base context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a network the activity finishes and shows a toast, and the view model is never
        // asked to load, so the observed values keep their initial state.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            finish()
            Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_SHORT).show()
        } else {
            // A missing "trainingId" extra becomes the literal text "null" through toString, and
            // that text is what the view model receives as the id.
            intent?.let { intent ->
                viewModel.getTraining(intent.getStringExtra("trainingId").toString())
                isOwner = intent.getBooleanExtra("isOwner", false)
            }
        }

        // Content is set on both branches of the network check above.
        setContent {
            BimTheme {
                // The two insets paddings keep the screen clear of both the status bar and the
                // navigation bar.
                Surface(modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .windowInsetsPadding(WindowInsets.statusBars)) {
                    EditTrainingScreenContent()
                }
            }
        }
    }

    // Opens the date and time picker, preselecting a time a little ahead rounded to five minutes
    private fun showDateTimePicker(context: Context, user: User?) {
        // Lands the minute on a multiple of five, 6 to 10 minutes ahead: at 14:12 the remainder is
        // 2, so 8 minutes are added for 14:20; at 14:15 the remainder is 0, so 10 are added for
        // 14:25.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 10 - calendar.get(Calendar.MINUTE) % 5)
        val defaultDate = calendar.time
        // A new dialog is built on each call; minutesStep(1) still lets any minute be chosen, and
        // the listener forwards the picked date with the given user to updateTrainingDate.
        SingleDateAndTimeDialog.Builder(this)
            .bottomSheet()
            .minutesStep(1)
            .displayAmPm(!DateFormat.is24HourFormat(context))
            .backgroundColor(resolveThemeAttribute(android.R.attr.colorBackground, context).data)
            .mainColor(resolveThemeAttribute(com.google.android.material.R.attr.colorPrimary, context).data)
            .titleTextColor(resolveThemeAttribute(com.google.android.material.R.attr.colorOnPrimary, context).data)
            .title(getString(2132083866))
            .todayText(getString(2132084020))
            .customLocale(Locale.getDefault())
            .setTimeZone(TimeZone.getDefault())
            .defaultDate(defaultDate)
            .listener { date -> viewModel.updateTrainingDate(date, user) }
            .display()
    }

    @Composable
    private fun EditTrainingScreenContent() {
        // Each observeAsState recomposes this screen when its LiveData emits; the two participant
        // lists start empty rather than null.
        val user = viewModel.user.observeAsState()
        val training = viewModel.training.observeAsState()
        val program = viewModel.program.observeAsState()
        val selectedUsers = viewModel.selectedUsers.observeAsState(emptyList())
        val allGymUsers = viewModel.allGymUsers.observeAsState(emptyList())
        // showSheet and currentScreen live only in composition, so the sheet closes again if the
        // activity is recreated.
        var showSheet by remember { mutableStateOf(false) }
        // Starts as Loading, which SheetContent renders as a loading indicator until a
        // Participants screen is set.
        val currentScreen = remember { mutableStateOf<TrainingSelection>(TrainingSelection.Loading) }

        // The sheet title is only set while the participant sheet is open; in every other state it
        // is null.
        val title = when (showSheet && currentScreen.value is TrainingSelection.Participants) {
            true -> getString(R.string.select_who_will_join)
            else -> null
        }

        // Flips the sheet; the screen is only replaced when opening, so closing leaves
        // currentScreen at its last value.
        val toggleSheet: (TrainingSelection) -> Unit = { screen ->
            showSheet = !showSheet
            if (showSheet) {
                currentScreen.value = screen
            }
        }

        // The training is passed to the content as its reminder time only, so the date card shows
        // reminderTriggersAt.
        EditTrainingContent(training = training.value?.reminderTriggersAt, program = program.value, selectedUsers = selectedUsers.value, allGymUsers = allGymUsers.value, user = user.value, title = title, toggleSheet = toggleSheet, showSheet = showSheet)

        if (showSheet) {
            // The sheet's close action sets showSheet to false directly instead of toggling.
            SheetContent(currentScreen = currentScreen.value, closeSheet = { showSheet = false })
        }

        // The Unit key runs this once, on first composition, to fetch the training's user and all
        // gym users.
        LaunchedEffect(Unit) {
            viewModel.getTrainingUser()
            viewModel.getGymUsers()
        }
    }

    @Composable
    fun TrainingActionButton(modifier: Modifier, showSheet: Boolean, user: User?) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // Owners get a delete action; non-owners get a leave action only while the sheet is
        // showing; otherwise a spacer keeps the same padded slot.
        if (isOwner) {
            GradientButton(
                getAppLangaString(2132083033, context),
                {
                    // Finishes the activity on the first value the returned LiveData emits,
                    // observed with the composition's lifecycle owner.
                    viewModel.deleteTraining().observe(lifecycleOwner) { finish() }
                },
                ButtonType.Gradient,
                modifier,
                listOf(MaterialTheme.colors.primary, MaterialTheme.colors.primary),
                textColor = MaterialTheme.colors.onPrimary
            )
        } else if (showSheet) {
            GradientButton(
                getAppLangaString(2132083388, context),
                {
                    viewModel.leaveTraining().observe(lifecycleOwner) { finish() }
                },
                ButtonType.Gradient,
                modifier,
                listOf(MaterialTheme.colors.primary, MaterialTheme.colors.primary),
                textColor = MaterialTheme.colors.onPrimary
            )
        } else {
            // Keeps the bottom padding so the layout does not shift when no action is shown.
            Spacer(modifier = modifier)
        }
    }

    /**
     * Stateless apart from isOwner: every value it displays and every sheet change comes in
     * through its parameters from EditTrainingScreenContent.
     */
    @Composable
    fun EditTrainingContent(
        training: Date? = null,
        program: Program? = null,
        selectedUsers: List<TrainingUser>,
        allGymUsers: List<TrainingUser>?,
        user: User?,
        title: String?,
        toggleSheet: (TrainingSelection) -> Unit,
        showSheet: Boolean,
    ) {

        val context = LocalContext.current
        val programHelper = ProgramHelper(context)

        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                AppTopBar(
                    title = {
                        Text(
                            text = getAppLangaString(2132083056, context),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            style = TypographyStyles.titleLarge
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { finish() }) {
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
                    backgroundColor = MaterialTheme.colors.primary
                )

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Owners get an edit action and an edit state that reflects whether a date
                    // exists; other users get a header with no action text and a no-op click.
                    if (isOwner) {
                        SectionHeaderContent(
                            title = getStringByKey("training_section_title_date"),
                            actionText = getAppLangaString(2132083054, context),
                            isEdit = training != null,
                            onActionClick = { showDateTimePicker(context, user) }
                        )
                    } else {
                        SectionHeaderContent(
                            title = getStringByKey("training_section_title_date"),
                            actionText = "",
                            isEdit = false,
                            onActionClick = {}
                        )
                    }

                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                        shape = RoundedCornerShape(20.dp)
                    ) {
                        // With no date yet an empty selection card takes its place; both cards
                        // open the picker only for owners.
                        if (training != null) {
                            DateCard(
                                training,
                                2131231179,
                                "",
                                Modifier
                                    .fillMaxSize()
                                    .clickable { if (isOwner) showDateTimePicker(context, user) }
                            )
                        } else {
                            EmptySelectionCard(
                                getStringByKey("select_a_date"),
                                2131231179,
                                "",
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { if (isOwner) showDateTimePicker(context, user) }
                            )
                        }
                    }

                    // Same split as the date header; the owner's action starts
                    // SelectProgramActivity, whose result is handled in programPickerLauncher.
                    if (isOwner) {
                        SectionHeaderContent(
                            title = getAppLangaString(2132084032, context),
                            actionText = getAppLangaString(2132083054, context),
                            isEdit = program != null,
                            onActionClick = {
                                val intent = Intent(this@EditTrainingActivity, SelectProgramActivity::class.java)
                                programPickerLauncher.launch(intent)
                            }
                        )
                    } else {
                        SectionHeaderContent(
                            title = getAppLangaString(2132084032, context),
                            actionText = "",
                            isEdit = false,
                            onActionClick = {}
                        )
                    }

                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                        shape = RoundedCornerShape(20.dp)
                    ) {
                        // Either card relaunches the program picker on click, but only for owners.
                        if (program != null) {
                            ProgramCard(
                                program,
                                Modifier
                                    .fillMaxSize()
                                    .clickable {
                                        if (isOwner) {
                                            programPickerLauncher.launch(Intent(this@EditTrainingActivity, SelectProgramActivity::class.java))
                                        }
                                    },
                                programHelper
                            )
                        } else {
                            EmptySelectionCard(
                                getStringByKey("propose_program_message"),
                                2131231215,
                                "",
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        if (isOwner) {
                                            programPickerLauncher.launch(Intent(this@EditTrainingActivity, SelectProgramActivity::class.java))
                                        }
                                    }
                            )
                        }
                    }

                    SectionTitle(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 31.dp),
                        title = getAppLangaString(2132083644, context)
                    )

                    // Row order is the owner's participant entry first, then the header while the
                    // sheet is open, then one item per selected user.
                    LazyRow(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)) {
                        if (isOwner) {
                            item {
                                // Opens the sheet with a snapshot of the current lists; selected
                                // users are keyed by userId, so duplicate ids keep only the last
                                // entry.
                                ParticipantItem(
                                    trainingUsers = selectedUsers,
                                    itemOnClick = {
                                        toggleSheet(
                                            TrainingSelection.Participants(
                                                gymUsers = allGymUsers,
                                                selectedProgramUsers = selectedUsers.associateBy { it.userId }
                                            )
                                        )
                                    }
                                )
                            }
                        }

                        if (showSheet) {
                            item {
                                ProgramHeaderContent(
                                    user = user,
                                    title = title
                                )
                            }
                        }

                        // An empty selectedUsers list adds no user items, leaving only the entries
                        // above.
                        items(selectedUsers) { trainingUser ->
                            TrainingUserItem(trainingUser, showSheet, context)
                        }
                    }

                    TrainingActionButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 31.dp, end = 24.dp, bottom = 12.dp)
                            .align(Alignment.CenterHorizontally),
                        showSheet = showSheet,
                        user = user
                    )
                }
            }
        }
    }

    @Composable
    fun SheetContent(
        currentScreen: TrainingSelection,
        closeSheet: () -> Unit,
    ) {
        // Subtypes other than Loading and Participants render nothing.
        when (currentScreen) {
            is TrainingSelection.Loading -> {
                LoadingContent()
            }
            is TrainingSelection.Participants -> {
                // The continue action closes the sheet first, then works out the participant
                // changes from the map and list held by this screen.
                SelectParticipantsContent(
                    currentScreen.selectedProgramUsers,
                    currentScreen.gymUsers,
                    onContinue = {
                        closeSheet()

                        val newUsersToAdd = mutableListOf<String>()
                        val usersToRemove = mutableListOf<String>()
                        val updatedParticipantsInfoMap = HashMap<String, TrainingUsersInfo>()

                        currentScreen.selectedProgramUsers.forEach { (userId, trainingUserInfo) ->
                            newUsersToAdd.add(userId)
                            // Every selected user is sent as an id to add and gets a fresh info
                            // entry with status "pending", including users already in the
                            // training.
                            updatedParticipantsInfoMap[userId] = TrainingUsersInfo(
                                trainingUserInfo.profilePictureUrl,
                                trainingUserInfo.userName,
                                "pending"
                            )
                        }

                        // Users shown in the sheet but no longer selected are removed from the training
                        currentScreen.gymUsers?.forEach { existingParticipant ->
                            if (!newUsersToAdd.contains(existingParticipant.userId)) {
                                // Example: selected users a and b with gym users a, b and c gives
                                // ids to add a and b, ids to remove c, and info entries for a and
                                // b; the update is skipped when mutableTraining holds no training.
                                usersToRemove.add(existingParticipant.userId)
                            }
                        }

                        viewModel.mutableTraining.value?.let { trainingObj ->
                            viewModel.updateTrainingParticipants(
                                training = trainingObj,
                                newUserIdsToAdd = newUsersToAdd,
                                userIdsToRemove = usersToRemove,
                                updatedParticipantsInfo = updatedParticipantsInfoMap
                            )
                        }
                    }
                )
            }
            else -> {}
        }
    }
}
