/*
 * Builds the screen for scheduling a new training, on which the user picks a date, a program and
 * participants and then saves. The Launcher overloads pass the choices as intent extras, and
 * onCreate reads them back into fields and into NewTrainingViewModel. The view model holds the
 * live date, program and participant state, and the composables here redraw from it. The date
 * comes from a bottom-sheet picker, the program from SelectProgramActivity's result, and the
 * participants from the selection sheet. Saving writes a calendar event through saveTraining,
 * which needs calendarEventData assigned before the permission request's callback runs.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import components.SectionHeaderContent
import components.SectionTitle
import app.ui2.SelectParticipants
import java.io.Serializable
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimeDialog
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.util.ui.ViewUtils as LocalizationUtils
import app.util.ui.ContextWrapper as LocalizedContextWrapper
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.newTraining.viewmodel.NewTrainingViewModel
import miami.bim.bimapp.modules.program.SelectProgramActivity
import state.ButtonState
import training.state.TrainingSelection
import utils.NetworkUtils
import theme.BimTheme as AppTheme
import theme.ButtonTextStyle
import widgets.DateCard
import widgets.EmptySelectionCard as IconLabel
import ui.widgets.NoOpSelector
import widgets.ProgramCard
import ui.widgets.ProgramComponents.SelectableOutlinedButton
import app.ui.CalendarUtils
import utils.AppTopBar as CustomAppBar
import app.ui.ProgramHelper as ResourceProvider
import app.ui.AvatarUtils

class NewTrainingActivity :
    app.training.BaseTrainingActivity() {
    /**
     * Scoped to this activity, so the picked date, the loaded program, the eligible users and the
     * participant list survive recomposition and configuration changes.
     */
    val viewModel: NewTrainingViewModel by viewModels()
    /** The participants the caller chose (the "selectedUsers" extra), then the sheet's choice. */
    var users: List<TrainingUser>? = null
    /** The program the caller chose (the "selectedProgramId" extra). */
    var programId: String = ""
    /** True from the save's tap until the training is stored, so a second tap is ignored. */
    val isSaving = mutableStateOf(false)
    /**
     * Filled from the "eligibleUsers" extra in onCreate and handed to the view model there; it
     * stays empty when the extra is absent.
     */
    private var eligibleUsers: List<TrainingUser> = emptyList()
    /**
     * Read from the "parentGroupId" extra in onCreate and passed down to the save card.
     */
    var parentGroupId: String = ""

    /**
     * Bundles everything saveTraining needs, so the values can wait in calendarEventData while the
     * calendar permission request is pending.
     */
    class CalendarEventData(
        val currentUser: User,
        val selectedProgram: Program,
        val trainingReference: String?,
        val training: Training,
        val selectedDatetime: Date
    )

    /**
     * Wrapping the base context here, before any resource is read, makes every lookup of the
     * activity go through LocalizedContextWrapper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocalizedContextWrapper(newBase))
    }

    /**
     * Every overload funnels into the five-argument start, so the extras are always set, with
     * empty strings and empty lists as the defaults.
     */
    companion object Launcher {
        @JvmStatic
        fun start(
            context: Context,
            selectedProgramId: String,
            parentGroupId: String,
            selectedUsers: List<TrainingUser>,
            eligibleUsers: List<TrainingUser>
        ) {
            // The extra keys must match the ones onCreate reads. The Serializable casts throw
            // ClassCastException if a list's runtime class does not implement Serializable.
            val intent = Intent(context, NewTrainingActivity::class.java)
            intent.putExtra("selectedProgramId", selectedProgramId)
            intent.putExtra("selectedUsers", selectedUsers as Serializable)
            intent.putExtra("eligibleUsers", eligibleUsers as Serializable)
            intent.putExtra("parentGroupId", parentGroupId as Serializable)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(
            context: Context,
            parentGroupId: String,
            selectedUsers: List<TrainingUser>,
            eligibleUsers: List<TrainingUser>
        ) {
            // An empty program id means no program is preselected.
            start(context, "", parentGroupId, selectedUsers, eligibleUsers)
        }

        @JvmStatic
        fun start(context: Context) {
            // Opens the screen with nothing preselected: no program, no group and no participants.
            start(context, "", "", emptyList(), emptyList())
        }

        /** Leaves the screen without scheduling (the top bar's back arrow once a date is set). */
        @JvmStatic
        fun dismiss(context: Context, activity: NewTrainingActivity) {
            // Only the activity is finished; the context argument is not used.
            activity.finish()
        }
    }

    /** The same starts, under the name the payment and profile screens call them by. */
    object NewTrainingLauncher {
        @JvmStatic
        fun start(context: Context) = Launcher.start(context)

        @JvmStatic
        fun start(context: Context, selectedProgramId: String, parentGroupId: String, selectedUsers: List<TrainingUser>, eligibleUsers: List<TrainingUser>) =
            Launcher.start(context, selectedProgramId, parentGroupId, selectedUsers, eligibleUsers)
    }

    /** The view model the save runs on. */
    fun provideViewModel(): NewTrainingViewModel = viewModel

    /**
     * Registered in a property initializer, that is during construction and before the activity
     * reaches STARTED, which registerForActivityResult requires. Only a RESULT_OK result carrying
     * a Program under "program_key" changes anything, and the program is then reloaded by its id.
     * A cancelled result or a missing extra keeps the current program.
     */
    val selectProgramLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val program = result.data?.getSerializableExtra("program_key") as Program?
                program?.let {
                    viewModel.loadProgram(it.programId)
                }
            }
        }

    /**
     * Must be assigned before permissionLauncher is launched. Otherwise the callback's read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarEventData: CalendarEventData

    /**
     * The loop overwrites granted on every entry, so only the last entry in the map's iteration
     * order decides. For example, {A=false, B=true} counts as granted, and an empty result counts
     * as denied.
     */
    val permissionLauncher =
        this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var granted = false
            for (entry in permissions.entries) {
                granted = entry.value
            }

            // Denial closes the screen without writing the calendar event.
            if (granted) {
                saveTraining(calendarEventData)
            } else {
                finish()
            }
        }

    /**
     * A card with rounded top corners that holds the save button. NewTrainingContent aligns it to
     * the bottom, over the scrolling sections.
     */
    @Composable
    fun SessionSection(
        modifier: Modifier,
        date: Date?,
        program: Program?,
        selectedUsers: List<TrainingUser>,
        parentGroupId: String,
        user: User?,
    ) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
        ) {
            SaveSessionContent(
                date = date,
                program = program,
                user = user,
                activity = this@NewTrainingActivity,
                selectedUsers = selectedUsers,
                parentGroupId = parentGroupId,
            )
        }
    }

    /**
     * Stacks the top bar and a scrolling column of the date, program and participants sections.
     * The session card is layered on top of them at the bottom.
     */
    @Composable
    fun NewTrainingContent(
        date: Date? = null,
        program: Program? = null,
        selectedUsers: List<TrainingUser>,
        eligibleUsers: List<TrainingUser>?,
        user: User?,
        currentUserText: String?,
        toggleSheet: (selection: TrainingSelection) -> Unit,
        parentGroupId: String,

        ) {
        val context = LocalContext.current
        // Handed to ProgramCard to draw the chosen program.
        val resourceProvider = ResourceProvider(context)
        // A Box rather than a Column, so SessionSection can be aligned to the bottom and overlap
        // the scrolling content.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // Once a date is set, the back arrow uses the handler returned by
                // CancelTrainingAction. Before that, it simply finishes the activity.
                CustomAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = date?.let { CancelTrainingAction(context, it, this@NewTrainingActivity) } ?: { finish() }) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    backgroundColor = MaterialTheme.colors.surface
                )

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Date
                    SectionHeaderContent(
                        title = LocalizationUtils.getStringByKey("training_section_title_date"),
                        actionText = AvatarUtils.getAppLangaString(R.string.edit_action, context),
                        isEdit = date != null,
                        loading = false,
                        onActionClick = {
                            openDatePicker(context)
                        }
                    )

                    // The section header's edit action opens the date picker, and its isEdit flag
                    // flips as soon as a date exists.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                        shape = RoundedCornerShape(20.dp),
                        elevation = 0.dp
                    ) {
                        // Shows the picked date, or a prompt when there is none; tapping either
                        // opens the picker.
                        DateSectionContent(date, context, this@NewTrainingActivity)
                    }

                    // Program
                    SectionHeaderContent(
                        title = LocalizationUtils.getStringByKey("training_section_title_programs"),
                        actionText = AvatarUtils.getAppLangaString(R.string.edit_action, context),
                        isEdit = program != null,
                        loading = false,
                        onActionClick = {
                            val intent =
                                Intent(this@NewTrainingActivity, SelectProgramActivity::class.java)
                            this@NewTrainingActivity.selectProgramLauncher.launch(intent)
                        }
                    )

                    // The header's edit action launches SelectProgramActivity through
                    // selectProgramLauncher, and the chosen program comes back through that
                    // launcher's callback.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                        shape = RoundedCornerShape(20.dp),
                        elevation = 0.dp
                    ) {
                        ProgramSectionContent(program, resourceProvider, this@NewTrainingActivity)
                    }

                    // Participants
                    SectionTitle(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 31.dp),
                        title = LocalizationUtils.getStringByKey("training_section_title_participants")
                    )

                    // The add button in this row opens the participant sheet, prefilled from the
                    // current selection.
                    ParticipantsListContent(
                        selectedUsers = selectedUsers,
                        toggleSheet = toggleSheet,
                        eligibleUsers = eligibleUsers,
                        user = user,
                        context = context,
                        currentUserText = currentUserText
                    )

                    // Keeps the last entries scrollable above the session card
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 150.dp)
                    )
                }
            }

            // Session
            SessionSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                date = date,
                program = program,
                selectedUsers = selectedUsers,
                parentGroupId = parentGroupId,
                user = user
            )
        }
    }

    /**
     * The screen as the content helpers draw it (ParticipantsContent): the date, program and
     * participants sections over the save card. The save's progress flag is the activity's
     * [isSaving], which the save card reads.
     */
    @Composable
    fun NewTrainingScreen(
        date: Date?,
        program: Program?,
        users: List<TrainingUser>,
        selectedUsers: List<TrainingUser>?,
        user: User?,
        parentGroupId: String,
        toggleSheet: (TrainingSelection) -> Unit,
        isSaving: MutableState<Boolean>
    ) = NewTrainingContent(date, program, selectedUsers.orEmpty(), users, user, user?.userName, toggleSheet, parentGroupId)

    /**
     * Chooses the sheet body from the selection: Empty shows NoOpSelector, Data shows the
     * participant picker, and null shows nothing.
     */
    @Composable
    fun SelectionSheet(
        currentScreen: TrainingSelection?,
        closeSheet: () -> Unit
    ) {
        when (currentScreen) {
            is TrainingSelection.Empty -> {
                NoOpSelector()
            }

            is TrainingSelection.Data -> {
                // The click handler reads currentScreen.selectedUsers when it is tapped, not when
                // the sheet opened, so it uses whatever the map holds at that moment.
                SelectParticipants(
                    usersToSelect = currentScreen.selectedUsers,
                    users = currentScreen.eligibleUsers,
                    onClick = {
                        closeSheet()
                        val selected = currentScreen.selectedUsers
                        val list = ArrayList<TrainingUser>()
                        if (selected != null) {
                            // Each map key becomes the new TrainingUser's id. The list follows the
                            // map's iteration order, which for the HashMap built in
                            // ParticipantsListContent need not be the order the participants were
                            // shown in. The result is written to both the view model state and
                            // users.
                            for ((key, value) in selected) {
                                list.add(
                                    TrainingUser(
                                        key,
                                        value.userName,
                                        value.userType,
                                        value.profilePictureUrl
                                    )
                                )
                            }
                        }
                        viewModel.selectedUsersState.value = list.also { users = it }
                    },
                )
            }

            else -> {}
        }
    }

    /**
     * setContent runs in both branches. When the device is offline, finish only takes effect after
     * onCreate returns, so the content is still set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!NetworkUtils.isConnected(this)) {
            finish()
            Toast.makeText(
                this,
                getString(R.string.general_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = this.intent
            intent?.let {
                // getStringExtra returns null for a missing key, and toString on that null yields
                // the text "null". The "" that Launcher passes stays empty.
                val selectedProgramId = it.getStringExtra("selectedProgramId").toString()
                parentGroupId = it.getStringExtra("parentGroupId").toString()
                if (it.hasExtra("selectedUsers")) {
                    // An unchecked cast: a value that is not a List throws, and users stays null
                    // when the extra is absent.
                    users = it.getSerializableExtra("selectedUsers") as List<TrainingUser>
                }
                if (it.hasExtra("eligibleUsers")) {
                    eligibleUsers = (it.getSerializableExtra("eligibleUsers") as List<TrainingUser>)
                }
                programId = selectedProgramId
                // The eligible users reach the view model before the program load starts.
                viewModel.setEligibleUsers(eligibleUsers)
                viewModel.loadProgram(selectedProgramId)
            }
        }
        setContent {
            AppTheme {
                // The package-level content composable receives the activity itself and draws from
                // its view model and fields.
                miami.bim.bimapp.modules.newTraining.ui.NewTrainingContent(this)
            }
        }
    }

    /**
     * Adds a calendar event for the current user's email and the program name, then closes the
     * screen. The event uses the training reference when one exists; null or "" falls back to
     * training.trainingId, so a reference of "" gives the training id. The time is the picked date
     * in epoch milliseconds.
     */
    fun saveTraining(data: CalendarEventData) {
        val currentUser = data.currentUser
        val selectedProgram = data.selectedProgram
        val trainingReference = data.trainingReference
        val training = data.training
        val selectedDatetime = data.selectedDatetime

        CalendarUtils.addEvent(
            this,
            currentUser.email,
            selectedProgram.name,
            if (trainingReference.isNullOrEmpty()) training.trainingId else trainingReference,
            selectedDatetime.time
        )
        finish()
    }

    /**
     * Opens the date and time bottom sheet, preset to a rounded time near the present. The chosen
     * date goes to viewModel.setDate, and the date section redraws from that state. The colors
     * come from the current theme's attributes, so the dialog matches light or dark themes.
     */
    fun openDatePicker(context: Context) {
        val c = Calendar.getInstance()
        val minutes = c[Calendar.MINUTE]
        // Round up to the next five-minute step, at least five minutes ahead
        c.add(Calendar.MINUTE, 10 - minutes % 5)
        val min5: Date = c.time

        SingleDateAndTimeDialog.Builder(this)
            .bottomSheet()
            .minutesStep(1)
            .displayAmPm(!DateFormat.is24HourFormat(context))
            .backgroundColor(AvatarUtils.resolveThemeAttribute(android.R.attr.colorBackground, context).data)
            .mainColor(AvatarUtils.resolveThemeAttribute(com.google.android.material.R.attr.colorPrimary, context).data)
            .titleTextColor(AvatarUtils.resolveThemeAttribute(com.google.android.material.R.attr.colorOnPrimary, context).data)
            .title(getString(2132083866))
            .todayText(getString(2132084020))
            .customLocale(Locale.getDefault())
            .setTimeZone(TimeZone.getDefault())
            .defaultDate(min5)
            .listener { date -> viewModel.setDate(date) }
            .display()
    }
}

/**
 * The save button for the bottom card, whose click handler is built by SubmitTrainingAction with
 * the activity's isSaving flag.
 */
@Composable
private fun SaveSessionContent(
    date: Date?,
    program: Program?,
    user: User?,
    activity: NewTrainingActivity,
    selectedUsers: List<TrainingUser>,
    parentGroupId: String,
) {
    // Remembered across recompositions and starting as Disabled. It is only reassigned while both
    // a date and a program exist; it then shows Loading while isSaving is true and Enabled
    // otherwise.
    val buttonState = remember { mutableStateOf<ButtonState>(ButtonState.Disabled) }
    val isSaving = activity.isSaving
    if (date != null && program != null) {
        buttonState.value = if (isSaving.value) ButtonState.Loading else ButtonState.Enabled
    }
    val context = LocalContext.current
    // The button state goes in through the alignment parameter.
    SelectableOutlinedButton(
        label = LocalizationUtils.getStringByKey("save_the_session"),
        onClick = SubmitTrainingAction(user, date, program, activity, selectedUsers, parentGroupId, context, isSaving),
        alignment = buttonState.value,
        modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
        textStyle = ButtonTextStyle,
    )
}

/**
 * Shows a DateCard for a picked date, and a "select a date" label otherwise. Both are clickable
 * and reopen the picker.
 */
@Composable
private fun DateSectionContent(
    date: Date?,
    context: Context,
    activity: NewTrainingActivity
) {
    date?.let { selectedDate ->
        DateCard(
            eventDate = selectedDate,
            resId = R.drawable.ic_calendar,
            prefix = "",
            modifier = Modifier
                .fillMaxSize()
                .clickable { activity.openDatePicker(context) }
        )
    } ?: run {

        IconLabel(
            text = LocalizationUtils.getStringByKey("select_a_date"),
            iconResId = R.drawable.ic_calendar,
            prefix = "",
            modifier = Modifier
                .fillMaxWidth()
                .clickable { activity.openDatePicker(context) }
        )
    }
}

/**
 * Shows the chosen program's card, or a prompt to pick one. Both open program selection.
 */
@Composable
private fun ProgramSectionContent(
    program: Program?,
    resourceProvider: ResourceProvider,
    activity: NewTrainingActivity
) {
    if (program != null) {

        ProgramCard(
            program = program,
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // OpenSelectProgramAction returns a function, which the trailing () invokes on
                    // each tap.
                    OpenSelectProgramAction(activity)()
                },
            resourceProvider = resourceProvider
        )
    } else {

        IconLabel(
            text = LocalizationUtils.getStringByKey("propose_program_message"),
            iconResId = R.drawable.ic_dumbbells_3,
            prefix = "",
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    OpenSelectProgramAction(activity)()
                }
        )
    }
}

/**
 * One horizontal row holding the add button, then the current user's name (empty when null), then
 * each selected participant's name.
 */
@Composable
private fun ParticipantsListContent(
    selectedUsers: List<TrainingUser>,
    toggleSheet: (TrainingSelection) -> Unit,
    eligibleUsers: List<TrainingUser>?,
    user: User?,
    context: Context,
    currentUserText: String?,
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    ) {
        // The sheet gets the current selection as a map keyed by userId, so two entries with the
        // same userId collapse into the last one.
        item {
            IconButton(onClick = {
                toggleSheet(
                    TrainingSelection.Data(
                        eligibleUsers = eligibleUsers,
                        selectedUsers = HashMap(selectedUsers.associateBy { it.userId })
                    )
                )
            }) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
        item {
            Text(
                text = currentUserText.orEmpty()
            )
        }
        items(selectedUsers) { trainingUser ->
            Text(
                text = trainingUser.userName
            )
        }
    }
}
