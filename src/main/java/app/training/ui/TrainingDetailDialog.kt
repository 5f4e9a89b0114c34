/*
 * Builds the detail dialog for one training and wires up its actions. The constructor works out
 * how the signed-in user relates to the training (owner, member, manager) and whether a price
 * exists and has been paid. From those flags it fills in the program name, reminder time and
 * member list, and picks each button's visibility, text, colour and click handler. The companion's
 * static functions are the actions themselves; each takes the dialog, so listener and observer
 * objects can call them. A share-link task is observed during construction, and copying and
 * sharing do nothing while inviteLink is empty.
 */
package app.training.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.n_2
import com.google.firebase.auth.FirebaseAuth
import androidx.core.content.ContextCompat as ContextDrawables
import app.profile.databinding.TrainingDetailBinding
import app.ui.decoration.LinearSpacingItemDecoration
import utils.NetworkUtils
import java.util.Currency
import listeners.ItemActionListener
import livedata.LiveDataBuilder as CoroutineLiveData
import miami.bim.bimapp.R
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.editTraining.ui.EditTrainingActivity
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.main.ui.adapter.UserAdapter
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.profile.ui.ProfileActivity
import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity
import miami.bim.bimapp.repository.ProfilePictureCache
import app.main.actions.SessionHelper
import app.main.coroutines.LeaveTrainingCoroutine
import app.main.coroutines.ShareLinkCoroutine
import app.ui.AvatarUtils
import app.ui.CalendarUtils
import app.util.ui.ViewUtils
import app.training.ui.SwitchingObserver as TrainingDialogObserver

class TrainingDetailDialog(
    activity: AppCompatActivity,
    viewModel: MainViewModel,
    training: Training,
    popupController: SessionHelper
) :
    ActionDialog(
        activity, R.layout.dialog_training_detail, true,
        true
    ) {
    /**
     * Never assigned in the constructor; copy and share act only when it has text, and the
     * calendar event uses the training id instead when it is empty.
     */
    @JvmField
    var inviteLink: String? = null
    @JvmField
    val binding: TrainingDetailBinding
    val mainViewModel: MainViewModel
    /**
     * Assigned in the constructor after the link observer is registered; the companion functions
     * read its ids, status, users and reminder time.
     */
    lateinit var training: Training

    val popupController: SessionHelper
    /**
     * FirebaseAuth uid read once at construction; null when no one is signed in.
     */
    val currentUserId: String?
    var isOwner = false
    var isJoined = false
    /**
     * True for the owner or for a training the view model reports as being in a private group; it
     * only affects the start button of a joined, unpriced training.
     */
    var canManage = false
    /**
     * True whenever pricingInfo exists, whatever its status; it hides edit and remove and shows
     * the price button.
     */
    var hasPricing = false
    /**
     * True only for the exact paymentStatus "paid"; any other status, null included, counts as
     * unpaid.
     */
    var isPaid = false
    @JvmField
    var programName: String? = null

    /**
     * The process-wide ProfilePictureCache, created on first use in the constructor; it resolves
     * each member's avatar URL.
     */
    val avatarRepository: ProfilePictureCache

    var userAdapter: UserAdapter? = null

    init {
        binding = TrainingDetailBinding.bind(mCustomView.getChildAt(0))
        mainViewModel = viewModel
        this.popupController = popupController

        popupController.resultListener = com.stripe.android.googlepaylauncher.b_2(this, 22)

        currentUserId = FirebaseAuth.getInstance().uid
        if (ProfilePictureCache.instance == null) {
            ProfilePictureCache.instance = ProfilePictureCache()
        }
        avatarRepository = ProfilePictureCache.instance!!
        // Network availability is sampled once, when the dialog is built.
        val linkTask = ShareLinkCoroutine(
            NetworkUtils.isNetworkAvailable(mContext),
            training.trainingId, viewModel, mContext.packageName, null
        )
        // Observation is tied to the activity's lifecycle; mActivity must be an AppCompatActivity
        // or the cast throws.
        CoroutineLiveData.asLiveData(linkTask).observe(mActivity as AppCompatActivity, TrainingDialogObserver(this, 0))
        this.training = training
        val ownerId: String? = training.ownerId
        isOwner = currentUserId == ownerId
        isJoined = training.isJoinedTraining(currentUserId)
        canManage = viewModel.isTrainingInPrivateGroup(training) || isOwner
        hasPricing = false
        val pricingInfo: Training.PricingInfo? = training.pricingInfo
        if (pricingInfo != null) {
            hasPricing = true
            isPaid = "paid" == pricingInfo.paymentStatus
        }
        val programInfo = training.programInfo
        if (programInfo != null) {
            programName = programInfo.name
        }
        ViewUtils.setText(binding.programNameView, programName)
        // Date and time of the same reminder instant are joined as "date, time".
        ViewUtils.setText(
            binding.reminderView, String.format(
                "%s, %s",
                AvatarUtils.formatDate(training.reminderTriggersAt, mContext),
                AvatarUtils.formatTime(training.reminderTriggersAt, mContext)
            )
        )
        if (userAdapter == null) {
            binding.usersList.addItemDecoration(
                LinearSpacingItemDecoration(
                    mContext, 0, 12,
                    0
                )
            )
            userAdapter = UserAdapter()
            userAdapter!!.itemClickListener = ItemActionListener(this, 28)
            binding.usersList.setAdapter(userAdapter)
        }
        // Members keep the order of training.users, and an id without a usersInfo entry is
        // skipped. A null users or usersInfo gives an empty list. Example: users [a, b, c] with
        // info only for a and c lists a and c.
        val items = ArrayList<UserAdapter.SimpleUser?>()
        val users: MutableList<String>? = training.users
        val usersInfo: HashMap<String, TrainingUsersInfo>? = training.usersInfo
        if (users != null && usersInfo != null) {
            for (userId in users) {
                val info = usersInfo[userId] ?: continue
                items.add(
                    UserAdapter.SimpleUser(
                        userId, info.userName, avatarRepository.getPictureUrl(userId, info.profilePictureUrl)
                    )
                )
            }
        }
        userAdapter!!.submitList(items)
        binding.programNameView.setOnClickListener(ProgramClickListener(this, programInfo))
        // Only the owner can share the training's link.
        if (isOwner) {
            binding.shareButton.visibility = View.VISIBLE
            binding.shareButton.setOnClickListener(SecondaryClickListener(this, 0))
        } else {
            binding.shareButton.visibility = View.GONE
        }
        // Edit and remove are wired for everyone here; a priced training hides both below.
        binding.editButton.setOnClickListener(SwitchingClickListener(this, 0))
        binding.removeButton.setOnClickListener(SwitchingClickListener(this, 1))
        // The leave button is shown only to a joined user who is not the owner, and uses the same
        // listener kind and index as remove.
        if (isOwner || !isJoined) {
            binding.leaveButton.visibility = View.GONE
        } else {
            binding.leaveButton.visibility = View.VISIBLE
            binding.leaveButton.setOnClickListener(SwitchingClickListener(this, 1))
        }
        // The button layout takes one of three branches: priced, joined, or neither. Example: a
        // non-owner member of an unpaid priced training gets the enabled price button, while the
        // same member of an unpriced training can start only if canManage.
        if (hasPricing) {
            // With edit and remove hidden, the margins between share and leave are set to zero.
            val params1 = binding.shareButton.layoutParams as LinearLayout.LayoutParams
            params1.setMarginEnd(0)
            val leaveButtonParams =
                binding.leaveButton.getLayoutParams() as LinearLayout.LayoutParams
            leaveButtonParams.setMarginStart(0)
            binding.editButton.visibility = View.GONE
            binding.removeButton.visibility = View.GONE
            binding.priceButton.visibility = View.VISIBLE
            // Paid: leave is hidden even for members, and only the owner gets an enabled start
            // button.
            if (isPaid) {
                binding.leaveButton.visibility = View.GONE
                ViewUtils.setTextResource(
                    R.string.frame_training_price_paid_message,
                    binding.priceButton
                )
                binding.priceButton.setBackgroundResource(R.drawable.shape_paid_button_background)
                if (isOwner) {
                    ViewUtils.setTextResource(R.string.overlay_button_start_text, binding.primaryButton)
                    binding.primaryButton.setTextColor(
                        ContextDrawables.getColor(
                            mContext,
                            R.color.colorButtonPrimaryForegroundEnabled
                        )
                    )
                    binding.primaryButton.setEnabled(true)
                    binding.primaryButton.setBackgroundResource(R.drawable.shape_button_primary_background_enabled)
                    binding.primaryButton.setOnClickListener(SwitchingClickListener(this, 2))
                } else {
                    // Non-owners of a paid training see a disabled button with the paid start
                    // label.
                    binding.primaryButton.setEnabled(false)
                    binding.primaryButton.setTextColor(
                        ContextDrawables.getColor(
                            mContext,
                            R.color.colorButtonPrimaryForegroundEnabled
                        )
                    )
                    binding.primaryButton.setBackgroundResource(R.drawable.shape_paid_button_background)
                    ViewUtils.setTextResource(R.string.overlay_button_paid_start_text, binding.primaryButton)
                }
            } else {
                ViewUtils.setTextResource(
                    R.string.frame_training_price_message,
                    binding.priceButton
                )
                binding.priceButton.setBackgroundResource(R.drawable.shape_unpaid_button_background)
                // Unpaid: the owner sees a disabled grey button, while any other user gets the
                // enabled button showing the price.
                if (isOwner) {
                    binding.primaryButton.setEnabled(false)
                    binding.primaryButton.setTextColor(
                        ContextDrawables.getColor(
                            mContext,
                            R.color.colorGrayLabel
                        )
                    )
                    binding.primaryButton.setBackgroundResource(R.drawable.shape_join_button_background_inactive)
                    ViewUtils.setTextResource(
                        R.string.overlay_button_start_price_show_text,
                        binding.primaryButton
                    )
                } else {
                    // amount is in minor units and the "%s" format prints the raw Double, so 1250
                    // shows as the symbol followed by 12.5, not 12.50. An unknown currency code is
                    // shown as the code itself.
                    ViewUtils.setText(
                        binding.primaryButton,
                        String.format(
                            "%s %s%s", ViewUtils.getString(R.string.overlay_button_price_show_text, mActivity),
                            runCatching { Currency.getInstance(pricingInfo!!.currency).symbol }
                                .getOrElse { pricingInfo!!.currency.orEmpty() },
                            pricingInfo!!.amount.toDouble() / 100
                        )
                    )
                    binding.primaryButton.setEnabled(true)
                    binding.primaryButton.setTextColor(
                        ContextDrawables.getColor(
                            mContext,
                            R.color.colorButtonPrimaryForegroundEnabled
                        )
                    )
                    binding.primaryButton.setBackgroundResource(R.drawable.shape_paid_start_button_background)
                    binding.primaryButton.setOnClickListener(TrainingClickListener(this, 1))
                }
            }
        } else if (isJoined) {
            if (canManage) {
                ViewUtils.setTextResource(R.string.overlay_button_start_text, binding.primaryButton)
                binding.primaryButton.setTextColor(
                    ContextDrawables.getColor(
                        mContext,
                        R.color.colorButtonPrimaryForegroundEnabled
                    )
                )
                binding.primaryButton.setEnabled(true)
                binding.primaryButton.setBackgroundResource(R.drawable.shape_button_primary_background_enabled)
                binding.primaryButton.setOnClickListener(SecondaryClickListener(this, 1))
            } else {
                binding.primaryButton.setEnabled(false)
                binding.primaryButton.setTextColor(
                    ContextDrawables.getColor(
                        mContext,
                        R.color.color_white_60
                    )
                )
                // In this state the button's background is removed.
                binding.primaryButton.setBackground(null)
                ViewUtils.setTextResource(R.string.overlay_button_paid_start_text, binding.primaryButton)
            }
        } else {
            // Not joined: the join action; text colour and background keep their layout defaults.
            ViewUtils.setTextResource(R.string.training_action_join, binding.primaryButton)
            binding.primaryButton.setEnabled(true)
            binding.primaryButton.setOnClickListener(SecondaryClickListener(this, 2))
        }
    }

    /** The pay action: the session helper's payment, with this dialog's progress and status views. */
    fun interface ProgressAction {
        fun run(training: Training, progressBar: ProgressBar, statusText: TextView)
    }

    /**
     * Passes all three arguments unchanged to popupController.startPayment.
     */
    @JvmField
    val progressAction = ProgressAction { training, progressBar, statusText -> popupController.startPayment(training, progressBar, statusText) }

    /**
     * Starts a session only for a training with members, but always closes the dialog, even when
     * nothing was started.
     */
    fun startTraining() {
        val users: MutableList<String>? = training.users
        if (users != null && !users.isEmpty()) {
            // && binds tighter than ||, so the solo screen opens for one member when the video
            // call is not onGoing, or for exactly two members when the fixed account is one of
            // them. Example: one member with status onGoing, or three members, goes to the call
            // screen.
            val usersSize = users.size
            // a two-person session that includes this fixed account is also started alone
            if (usersSize == 1 && "onGoing" != training.videoCallStatus
                || usersSize == 2 && users.contains("0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1")
            ) {
                PriviDexActivity.startActivity(mActivity, training.trainingId)
            } else {
                val UNSET_VALUE = StartCallActivity.UNSET_VALUE
                StartCallActivity.StartCallActivityLauncher.start(
                    mActivity,
                    training.trainingId, null
                )
            }
        }
        dismiss()
    }

    companion object {
        /**
         * Runs a LeaveTrainingCoroutine for this training and observes its result on the dialog's
         * activity; the dialog is not dismissed here. onDeleteClick calls it for non-owners.
         */
        @JvmStatic
        fun observeTrainingUpdates(dialog: TrainingDetailDialog) {
            val trainingId = dialog.training.trainingId
            val viewModel = dialog.mainViewModel
            CoroutineLiveData.asLiveData(LeaveTrainingCoroutine(viewModel, trainingId, null))
                .observe(dialog.mActivity as AppCompatActivity, com.stripe.android.b_2(dialog, 10))
        }

        @JvmStatic
        fun joinTraining(dialog: TrainingDetailDialog) {
            val empty = TextUtils.isEmpty(dialog.training.parentGroupId)
            val viewModel = dialog.mainViewModel
            if (!empty) {
                viewModel.joinTrainingInCommunity(dialog.training.trainingId, dialog.training.parentGroupId)
                    .observe(dialog.mActivity as AppCompatActivity, n_2(dialog, 14))
            } else {
                viewModel.joinTraining(dialog.training.trainingId)
                    .observe(dialog.mActivity as AppCompatActivity, TrainingDialogObserver(dialog, 1))
            }
        }

        @JvmStatic
        fun copyInviteLink(dialog: TrainingDetailDialog) {
            if (!TextUtils.isEmpty(dialog.inviteLink)) {
                (dialog.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(null, dialog.inviteLink))
                val activity = dialog.mActivity
                Toast.makeText(
                    activity,
                    ViewUtils.resolveString(2132084034, ViewUtils.getString(2132084034, activity)),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        @JvmStatic
        fun createCalendarEvent(dialog: TrainingDetailDialog, authorized: Boolean) {
            if (authorized) {
                val user = dialog.mainViewModel.currentUser.value as User?
                val reminderTriggersAt = dialog.training.reminderTriggersAt
                if (user != null && !TextUtils.isEmpty(dialog.programName) && reminderTriggersAt != null) {
                    CalendarUtils.addCalendarEvent(
                        dialog.mContext, user.email, dialog.programName,
                        if (TextUtils.isEmpty(dialog.inviteLink)) dialog.training.trainingId else dialog.inviteLink,
                        reminderTriggersAt.time
                    )
                    dialog.dismiss()
                }
            }
        }

        @JvmStatic
        fun shareInviteLink(dialog: TrainingDetailDialog) {
            if (!TextUtils.isEmpty(dialog.inviteLink)) {
                val intent = Intent()
                intent.setAction(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    ViewUtils.resolveString(2132083880, ViewUtils.getString(2132083880, dialog.mActivity)) +
                        " " + dialog.inviteLink
                )
                intent.setType("text/plain")
                dialog.mActivity.startActivity(intent)
            }
        }

        @JvmStatic
        fun createReminder(dialog: TrainingDetailDialog, authorized: Boolean) {
            if (authorized) {
                val user = dialog.mainViewModel.currentUser.value as User?
                val reminderTriggersAt = dialog.training.reminderTriggersAt
                if (user != null && !TextUtils.isEmpty(dialog.programName) && reminderTriggersAt != null) {
                    CalendarUtils.addReminder(dialog.mContext, user.email, dialog.programName, reminderTriggersAt.time)
                }
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun editTraining(dialog: TrainingDetailDialog) {
            if ("onGoing" != dialog.training.videoCallStatus) {
                val unsetValue = EditTrainingActivity.UNSET_VALUE
                EditTrainingActivity.Launcher.start(dialog.mActivity, dialog.training.trainingId, dialog.isOwner)
            }
            dialog.dismiss()
        }

        @JvmStatic
        fun openMemberProfile(dialog: TrainingDetailDialog, member: UserAdapter.SimpleUser) {
            if (member.userId == dialog.currentUserId) {
                val unsetValue = ProfileActivity.UNSET_VALUE
                ProfileActivity.Launcher.start(dialog.mActivity)
            } else {
                FriendProfileActivity.startActivity(dialog.mActivity, member.userId)
            }
        }

        // The names the dialog's click listeners and observer call the actions by.
        @JvmStatic
        fun onEditClick(dialog: TrainingDetailDialog) = editTraining(dialog)

        @JvmStatic
        fun onShareClick(dialog: TrainingDetailDialog) = shareInviteLink(dialog)

        /** Accepting the invite to a training is joining it. */
        @JvmStatic
        fun onInviteClick(dialog: TrainingDetailDialog) = joinTraining(dialog)

        @JvmStatic
        fun onCloseClick(dialog: TrainingDetailDialog) = dialog.dismiss()

        /** Remove: the owner deletes the training, a member leaves it. */
        @JvmStatic
        fun onDeleteClick(dialog: TrainingDetailDialog) {
            if (dialog.isOwner) {
                val trainingId = dialog.training.trainingId
                val viewModel = dialog.mainViewModel
                // The delete runs in the view model's scope, so it continues after the dialog is
                // dismissed on the next line; its result is not checked.
                viewModel.viewModelScope.launch { viewModel.editTrainingRepository.deleteTraining(trainingId) }
                dialog.dismiss()
            } else {
                observeTrainingUpdates(dialog)
            }
        }

        /** A join's answer: once joined, the dialog closes and the home list shows the training as joined. */
        @JvmStatic
        fun setupUI(dialog: TrainingDetailDialog, joined: Boolean?) {
            // Null or false leaves the dialog open.
            if (joined == true) {
                dialog.dismiss()
            }
        }

        /**
         * Expose mContext and mActivity to callers that hold only the dialog.
         */
        @JvmStatic
        fun getDialogContext(dialog: TrainingDetailDialog): Context {
            return dialog.mContext
        }

        @JvmStatic
        fun getDialogActivity(dialog: TrainingDetailDialog): Activity {
            return dialog.mActivity
        }
    }
}
