/*
 * Shows upcoming trainings as cards in a RecyclerView, diffing items by training id. Each holder
 * binds one Training: it sizes the card from the screen width and sets the title, pay, time and
 * status views from payment status, ownership, call status and membership. It then fills a nested
 * avatar list from the training's users. The signed-in user id is read once when the adapter is
 * created and drives both the owner and joined checks.
 */
package miami.bim.bimapp.modules.main.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import butterknife.BindView
import callresult.CallResultAdapter
import com.google.firebase.auth.FirebaseAuth
import app.ui.decoration.LinearSpacingItemDecoration
import display.ContextUtils
import app.ui.AvatarUtils
import java.util.ArrayList
import java.util.Currency
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.recycleview.CustomRecyclerView
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter
import miami.bim.bimapp.repository.ProfilePictureCache
import app.util.ui.ViewUtils

class UpcomingTrainingsAdapter(context: Context) : BaseItemAdapter<Training, BaseItemAdapter<Training, *>.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Read once at construction; when nobody is signed in it is null, so every training fails the
     * owner check.
     */
    var currentUserId: String? = FirebaseAuth.getInstance().currentUser?.uid
    var userImageRepository: ProfilePictureCache = ProfilePictureCache.getInstance()
    /**
     * Applied as the card height in bindData. Example: a 1080 px screen gives 1080 × 0.9 = 972,
     * then 972 × 0.405 = 393.66, truncated to 393.
     */
    var itemWidth: Int = ((ContextUtils.getScreenWidth(context) * 0.9f).toInt() * 0.405f).toInt()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the XML layout params apply.
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.cell_upcoming_training, parent, false)
        return UpcomingTrainingsViewHolder(view)
    }

    inner class UpcomingTrainingsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        @JvmField val adapter = this@UpcomingTrainingsAdapter
        @BindView(R.id.training_card) lateinit var training_card: FrameLayout
        @BindView(R.id.training_container) lateinit var training_container: RelativeLayout
        @BindView(R.id.training_name) lateinit var training_name: TextView
        @BindView(R.id.training_time) lateinit var training_time: TextView
        @BindView(R.id.training_status) lateinit var training_status: TextView
        @BindView(R.id.training_pay) lateinit var training_pay: TextView
        @BindView(R.id.tv_status) lateinit var payStatus: TextView
        @BindView(R.id.recycler_view) lateinit var recycler_view: CustomRecyclerView
        @BindView(R.id.pay_progress) lateinit var payProgress: ProgressBar

        /**
         * Created on the first bind and kept for the holder's life, so later binds only swap
         * items.
         */
        var callResultAdapter: CallResultAdapter? = null

        init {
            recycler_view.touchable = false
        }

        /**
         * Each branch sets the visibility, colors and background of the views it touches, because
         * a recycled holder otherwise keeps the previous training's look.
         */
        public override fun bindData(data: Any) {
            data as Training
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth)
            training_card.layoutParams = params

            val trainingProgram = data.programInfo

            if(trainingProgram != null){
                ViewUtils.setText(training_name, trainingProgram.name)
            }
            else{
                ViewUtils.setText(training_name, AvatarUtils.getStringResource(R.string.training, context))
            }
            // The literal comes first, so a null videoCallStatus gives false instead of throwing.
            val onGoing = "onGoing" == data.videoCallStatus
            val joinedTraining = data.isJoinedTraining(currentUserId)
            val pricingInfo = data.pricingInfo
            // There are four outcomes. Paid shows the paid badge. Unpaid for a non-owner shows the
            // price line instead of a badge. Unpaid for the owner shows the pay badge. No pricing
            // hides both.
            if (pricingInfo != null) {
                if ("paid" == pricingInfo.paymentStatus) {
                    this.training_pay.setVisibility(View.GONE)
                    ViewUtils.setTextResource(R.string.paid, payStatus)
                    payStatus.setBackgroundResource(R.drawable.status_text_bg_dark)
                    payStatus.setVisibility(View.VISIBLE)
                } else {
                    ViewUtils.setTextResource(R.string.pay, payStatus)
                    payStatus.setBackgroundResource(R.drawable.status_text_bg_red)
                    if (data.ownerId != currentUserId) {
                        // An unknown currency code is shown as the code itself.
                        val strCurrency = runCatching { Currency.getInstance(pricingInfo.currency).symbol }.getOrElse { pricingInfo.currency.orEmpty() }
                        // The amount is read as hundredths: 1250 becomes 12.5, and with a USD code
                        // in a US locale the line reads as the ending_up text followed by "
                        // $12.5".
                        val amount = pricingInfo.amount / 100.0
                        ViewUtils.setText(
                            this.training_pay, String.format("%s %s%s", ViewUtils.getString(R.string.ending_up,
                                this.training_pay.context), strCurrency, amount))
                        this.training_pay.setVisibility(View.VISIBLE)
                        payStatus.setVisibility(View.GONE)
                    } else {
                        this.training_pay.setVisibility(View.GONE)
                        payStatus.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                this.training_pay.setVisibility(View.GONE)
                payStatus.setVisibility(View.GONE)
            }
            // Set on every bind, even when the price line is hidden.
            this.training_pay.setOnClickListener(TrainingPayClickListener(this, data))
            // An ongoing call gets a red gradient and a join action. Otherwise the card shows the
            // reminder date and time, plus a leave action only when isJoinedTraining returns
            // false.
            if (onGoing) {
                training_name.setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewUtils.setText(training_time, AvatarUtils.getStringResource(R.string.left, context))
                training_time.setTextColor(ContextCompat.getColor(context, R.color.white))
                training_container.setBackgroundResource(R.drawable.status_text_bg_red_gradient)
                ViewUtils.setText(training_status, AvatarUtils.getStringResource(R.string.join, context))
                training_status.setBackgroundResource(2131230951)
                training_status.setTextColor(ContextCompat.getColor(context, R.color.ui_third))
                training_status.setOnClickListener(TrainingJoinClickListener(this, data))
                training_status.setVisibility(View.VISIBLE)
            } else {
                training_name.setTextColor(ContextCompat.getColor(context, R.color.ui_black))
                ViewUtils.setText(
                    this.training_time,
                    String.format(
                        "%s, %s",
                        AvatarUtils.formatDateLabel(data.reminderTriggersAt, context),
                        AvatarUtils.formatTime(data.reminderTriggersAt, context)))
                training_time.setTextColor(ContextCompat.getColor(context, R.color.ui_third))
                // Clears any gradient that an earlier ongoing training left on this recycled
                // container.
                training_container.setBackground(null)
                if (!joinedTraining) {
                    ViewUtils.setText(training_status, AvatarUtils.getStringResource(R.string.call_leave, context))
                    training_status.setBackgroundResource(R.drawable.status_text_bg_accented)
                    training_status.setTextColor(ContextCompat.getColor(context, R.color.white))
                    training_status.setOnClickListener(TrainingLeaveClickListener(this, data))
                    training_status.setVisibility(View.VISIBLE)
                } else {
                    training_status.setVisibility(View.GONE)
                }
            }

            // Avatars follow the order of users, and a uid with no usersInfo entry is skipped. A
            // null or empty users list, or an empty usersInfo, leaves the list empty.
            val items = ArrayList<CallResultAdapter.CallResultItem>()
            val users = data.users

            val usersInfo = data.usersInfo

            if (users != null && users.isNotEmpty() && usersInfo.isNotEmpty()) {
                for (uid in users) {
                    val info = usersInfo[uid]
                    if (info != null) {
                        val imageUrl = userImageRepository.getPictureUrl(
                            uid,
                            info.profilePictureUrl)
                        items.add(CallResultAdapter.CallResultItem(info.userName, imageUrl))
                    }
                }
            }

            // The decoration and adapter are set up once per holder; adding the decoration on
            // every bind would stack another one each time.
            if (callResultAdapter == null) {
                val decoration = LinearSpacingItemDecoration(context, 0, -6, 0)
                recycler_view.addItemDecoration(decoration)
                callResultAdapter = CallResultAdapter(0)
                callResultAdapter!!.itemLayoutRes = R.layout.cell_call_result
                recycler_view.setAdapter(callResultAdapter)
            }

            // Runs on every bind, even with an empty list, so a recycled holder drops the previous
            // training's avatars.
            callResultAdapter!!.setItems(items)
        }

    }

    /**
     * Adds pay and join callbacks to the base item click listener; onPayClicked also receives a
     * progress bar and a label view.
     */
    interface TrainingActionListener : BaseItemAdapter.OnItemClickListener<Training> {

        fun onPayClicked(data: Training, ivPay: ProgressBar, tvLabel: TextView)
        fun onJoinChanged(training: Training, joined: Boolean)
    }

    /**
     * Identity is trainingId, and contents use equals, so any field difference between two
     * versions of the same training is reported as a change.
     */
    class TrainingDiffCallback: DiffUtil.ItemCallback<Training>() {
        override fun areItemsTheSame(oldItem: Training, newItem: Training): Boolean {
            return oldItem.trainingId == newItem.trainingId
        }

        override fun areContentsTheSame(oldItem: Training, newItem: Training): Boolean {
            return oldItem == newItem
        }

    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = TrainingDiffCallback()
    }
}
