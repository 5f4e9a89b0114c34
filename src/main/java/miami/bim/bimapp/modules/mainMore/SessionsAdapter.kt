/*
 * Renders session items as two row kinds: a title row that shows a string, and a training card.
 * The card shows the program name, the live state or scheduled time, the payment state and avatars
 * of the joined users. Each item's type field picks the row, with 1 meaning a card and any other
 * value a title. The card height is computed once from the screen width. The current user id
 * decides whether a pending payment shows a pay button or only a badge, and whether the save
 * button appears.
 */
package miami.bim.bimapp.modules.mainMore

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.firebase.auth.FirebaseAuth

import java.util.ArrayList
import java.util.Currency

import app.mainmore.SessionItem
import app.ui.AvatarUtils
import app.util.ui.ViewUtils
import app.ui.decoration.LinearSpacingItemDecoration
import androidx.core.content.ContextCompat as ContextDrawables
import callresult.CallResultAdapter
import display.ContextUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.recycleview.CustomRecyclerView
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter
import miami.bim.bimapp.repository.ProfilePictureCache

class SessionsAdapter(context: Context) :
        BaseItemAdapter<SessionItem, BaseItemAdapter<SessionItem, *>.BaseViewHolder>(diffCallback as DiffUtil.ItemCallback<SessionItem>) {

    /**
     * Read when the adapter is created, and it changes only if reassigned.
     */
    var currentUserId = FirebaseAuth.getInstance().uid
    var pictureUrlRepository : ProfilePictureCache =  ProfilePictureCache.getInstance()

    var itemWidth: Int = 0

    init {
        // Card height is 40.5% of 90% of the screen width; for a 1080 px screen that is 972 px,
        // then 393 px after truncation.
        itemWidth = (((ContextUtils.getScreenWidth(context) * 0.9f).toInt()) * 0.405f).toInt()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Type 1 inflates the training card, and every other type, including unexpected ones, falls
     * back to the title row.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val viewHolder: BaseViewHolder
        if (1 == i) {
            val itemView = android.view.LayoutInflater.from(group.context).inflate(R.layout.item_training_ongoing, group, false)
            viewHolder = SessionsViewHolder(itemView)
        } else {
            val itemView = android.view.LayoutInflater.from(group.context).inflate(R.layout.item_training_title, group, false)
            viewHolder = SessionsTitleViewHolder(itemView)
        }
        return viewHolder
    }

    open inner class SessionsViewHolder(itemView: View) : BaseViewHolder(itemView) {

        @BindView(R.id.training_card)
        lateinit var training_card: FrameLayout

        @BindView(R.id.training_container)
        lateinit var training_container: RelativeLayout

        @BindView(R.id.training_name)
        lateinit var training_name: TextView

        @BindView(R.id.training_time)
        lateinit var training_time: TextView

        @BindView(R.id.training_status)
        lateinit var training_status: TextView

        @BindView(R.id.training_pay)
        lateinit var training_pay: TextView

        @BindView(R.id.payStatus)
        lateinit var payStatus: TextView

        @BindView(R.id.recycler_view)
        lateinit var recycler_view: CustomRecyclerView

        @BindView(R.id.payProgress)
        lateinit var payProgress: ProgressBar

        /**
         * Created on the first bind and kept when the holder is recycled, so the spacing
         * decoration is added only once.
         */
        var trainingUsersAdapter: CallResultAdapter? = null

        /** The list's adapter, for the row's click listeners. */
        @JvmField
        val adapter: SessionsAdapter = this@SessionsAdapter

        /**
         * recycler_view is lateinit, so it must already be bound when this init runs or the access
         * throws.
         */
        init {
            recycler_view.setTouchable(false)
        }

        /**
         * Expects the item's data to be a non-null Training.
         */
        final override fun bindData(item: Any) {
            val sessionItem = item as SessionItem
            val training = sessionItem.data as Training?

            training_card.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth)

            val program = training!!.programInfo
            val context = context
            if (program != null) {
                ViewUtils.setText(training_name, program.name)
            } else {
                ViewUtils.setText(training_name, AvatarUtils.getString(R.string.training_free, context))
            }
            // Live only on an exact "onGoing" match, so any other status, including null, counts
            // as scheduled.
            val onGoing=("onGoing" == training.videoCallStatus)
            val joined = training.isJoinedTraining(currentUserId)

            val pricingInfo = training.pricingInfo
            // There are four cases: no pricing hides both views; paid shows the accessed badge;
            // unpaid on someone else's training shows the pay button; unpaid on the user's own
            // training shows the pending badge.
            if (pricingInfo != null) {

                if ("paid" == pricingInfo.paymentStatus) {
                    training_pay.visibility = View.GONE
                    ViewUtils.setTextRes(R.string.accessed, payStatus)
                    payStatus.setBackgroundResource(R.drawable.bg_access_krav)
                    payStatus.visibility = View.VISIBLE
                } else {
                    ViewUtils.setTextRes(R.string.access_pending, payStatus)
                    payStatus.setBackgroundResource(R.drawable.bg_access_yellow)
                    if (!training.ownerId.equals(currentUserId)) {
                        // A currency field that is no ISO 4217 code is shown as the code itself.
                        val currency = runCatching { Currency.getInstance(pricingInfo.currency).getSymbol() }.getOrElse { pricingInfo.currency.orEmpty() }
                        // Amount is divided by 100 and printed as a Double, so 1250 with USD in a
                        // US locale gives the pay label followed by "$12.5", not "$12.50".
                        ViewUtils.setText(training_pay, "%s %s%s".format(
                                ViewUtils.getString(R.string.pay, training_pay.context), currency, pricingInfo.amount / 100.0
                        ))
                        training_pay.visibility = View.VISIBLE
                        payStatus.visibility = View.GONE
                    } else {
                        training_pay.visibility = View.GONE
                        payStatus.visibility = View.VISIBLE
                    }
                }
            } else {
                training_pay.visibility = View.GONE
                payStatus.visibility = View.GONE
            }

            // Attached on every bind, even when the pay button is hidden.
            training_pay.setOnClickListener(SessionsClickListener(this, training))

            // A live card has white text on a solid background and an exit button. Otherwise it
            // shows the scheduled date and time, with a save button only for users who have not
            // joined.
            if (onGoing) {
                training_name.setTextColor(ContextDrawables.getColor(context, R.color.white))
                ViewUtils.setText(training_time, AvatarUtils.getString(R.string.live_now, context))
                training_time.setTextColor(ContextDrawables.getColor(context, R.color.white))
                training_container.setBackgroundResource(R.drawable.bg_krav_solid_tag)
                ViewUtils.setText(training_status, AvatarUtils.getString(R.string.exit, context))
                training_status.setBackgroundResource(R.drawable.bg_training_joined)
                training_status.setTextColor(ContextDrawables.getColor(context, R.color.krav))
                training_status.setOnClickListener(TrainingEnableClickListener(this, training))
                training_status.visibility = View.VISIBLE
            } else {
                training_name.setTextColor(ContextDrawables.getColor(context, R.color.dark_gray))
                ViewUtils.setText(training_time, "%s, %s".format(AvatarUtils.formatDate(
                        training.reminderTriggersAt, context), AvatarUtils.formatTime(training.reminderTriggersAt, context)))
                training_time.setTextColor(ContextDrawables.getColor(context, R.color.krav))
                training_container.background = null
                if (!joined) {
                    ViewUtils.setText(training_status, AvatarUtils.getString(R.string.save_me, context))
                    training_status.setBackgroundResource(R.drawable.bg_training_access)
                    training_status.setTextColor(ContextDrawables.getColor(context, R.color.white))
                    training_status.setOnClickListener(TrainingDisableClickListener(this, training))
                    training_status.visibility = View.VISIBLE
                } else {
                    training_status.visibility = View.GONE
                }
            }

            val callResultItems = ArrayList<CallResultAdapter.CallResultItem>()
            val usersInfo = training.usersInfo
            val users = training.users
            // Avatars follow the order of training.users, and ids with no usersInfo entry are
            // skipped. A null or empty list gives an empty strip.
            if (users != null && !users.isEmpty() && !usersInfo.isEmpty()) {
                for (userId in users) {
                    val usersInfo = usersInfo[userId] ?: continue
                    val pictureUrl = pictureUrlRepository.getPictureUrl(userId, usersInfo.profilePictureUrl)
                    callResultItems.add(CallResultAdapter.CallResultItem(usersInfo.userName, pictureUrl))
                }
            }
            // Setup happens only on the holder's first bind; recycled holders keep their
            // decoration and adapter and only receive new items.
            if (trainingUsersAdapter == null) {
                recycler_view.addItemDecoration(LinearSpacingItemDecoration(context, 0, -6, 0))
                trainingUsersAdapter = CallResultAdapter(0)
                trainingUsersAdapter!!.itemLayoutRes = R.layout.item_call_result
                recycler_view.setAdapter(trainingUsersAdapter)


            }
            // Items are always replaced, so a recycled holder never keeps the previous training's
            // avatars.
            trainingUsersAdapter!!.setItems(callResultItems)
        }

    }

    open inner class SessionsTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {

        @BindView(R.id.tv_title)
        lateinit var tv_title: TextView

        /**
         * Title rows expect a String in data, and any other type throws a ClassCastException.
         */
        final override fun bindData(item: Any) {
            val sessionItem = item as SessionItem
            val trainingTitle = sessionItem.data as String
            ViewUtils.setText(tv_title, trainingTitle)
        }
    }

    /**
     * Adds two callbacks to item clicks: pay, which receives the training's progress bar and
     * status badge, and a join toggle.
     */
    interface SessionActionListener : BaseItemAdapter.OnItemClickListener<SessionItem> {

        fun onPayClicked(training: Training, payProgress: ProgressBar, payStatus: TextView)

        fun onJoinToggled(training: Training, isJoining: Boolean)
    }

    companion object {

        /**
         * Typed for Any and cast in the constructor. Both checks use the same equality, so any
         * unequal pair is handled as a removal plus an insertion, and areContentsTheSame never
         * reports a change for items judged the same.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                val oldSessionItem = oldItem as SessionItem
                val newSessionItem = newItem as SessionItem
                return oldSessionItem == newSessionItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem as SessionItem == newItem as SessionItem
            }
        }
    }

}
