/*
 * Drives the training actions of the home screen. It builds the payment sheet at construction,
 * then fetches payment details and presents the sheet. It routes a join request to a solo screen,
 * a call screen or a training load, and replaces any open detail dialog before showing a new one.
 * startPayment stores the training that PaymentResultCallback later reads, together with viewModel
 * and resultListener, so payment results depend on state held here. All observers it registers are
 * bound to the activity's lifecycle.
 */
package app.main.actions

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.main.coroutines.PayInfoCoroutine
import app.training.ui.TrainingDetailDialog
import livedata.LiveDataBuilder as CoroutineLiveData
import utils.NetworkUtils
import app.util.formatMessage
import app.util.getString
import app.util.ui.DelayedViewUpdate
import miami.bim.bimapp.R
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity

/**
 * 会话帮助类：用于管理支付流程、训练详情对话框的展示以及视频会话的加入。
 *
 * @property activity 用于获取 [MainViewModel]、展示支付界面并启动会话的 Activity。
 */
class SessionHelper(private val activity: AppCompatActivity) {

    /**
     * 用于处理来自支付流程的结果以更新 UI。
     *
     */
    interface PaymentDismissListener

    /** 在流程中使用的 [MainViewModel] 实例。 */
    val viewModel: MainViewModel = ViewModelProvider(activity).get(MainViewModel::class.java)

    /** Stripe payment sheet 实例。 */
    private var paymentSheet: PaymentSheet? = null

    /** 支付意图的客户配置。 */
    private var customerConfig: PaymentSheet.CustomerConfiguration? = null

    /** Stripe API 所需的支付意图（Payment Intent）。 */
    private var paymentIntent: String? = null

    /** 当前正在处理的 [Training] 实例。 */
    var training: Training? = null

    /** 支付完成、取消或失败后用于关闭对话框的监听器。 */
    var resultListener: PaymentDismissListener? = null

    /** 当前显示的训练详情对话框。 */
    private var sessionDialog: TrainingDetailDialog? = null

    /**
     * 配置 [PaymentSheet] 以处理支付结果。
     */
    init {
        // PaymentSheet registers for an activity result, so it has to be created while the
        // activity is being set up. That ties construction of this helper to the activity's early
        // lifecycle.
        if (paymentSheet == null) {
            // The callback keeps this helper so it can read training, viewModel and resultListener
            // when a result arrives.
            val paymentSheetResultCallback = PaymentResultCallback(this)
            paymentSheet = PaymentSheet(activity, paymentSheetResultCallback)
        }
    }

    /**
     * 处理训练申请的支付流程。
     *
     * @param training 需要进行支付的 [Training] 对象。
     * @param pricingProgressBar 在加载支付详情时显示的进度条。
     * @param priceTextView 显示价格信息的文本视图。
     */
    fun startPayment(training: Training, pricingProgressBar: ProgressBar, priceTextView: TextView) {
        // Without a network, the user gets a short error toast and the views are left untouched.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast
                .makeText(
                    activity,
                    formatMessage(
                        R.string.something_went_wrong,
                        getString(R.string.something_went_wrong, activity)
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            return
        }
        // From here on, the price view no longer takes clicks, so a second tap cannot start
        // another fetch while this one loads.
        pricingProgressBar.visibility = View.VISIBLE
        priceTextView.setTextColor(Color.parseColor("#645CF7"))
        priceTextView.isClickable = false
        // Payment details come from the training's pricing info through a LiveData that is created
        // anew on each call.
        val payInfoCoroutine = PayInfoCoroutine(viewModel, training.pricingInfo, null)
        val payInfoLiveData = CoroutineLiveData.liveData(payInfoCoroutine)
        payInfoLiveData.observe(
            activity,
            object : Observer<Any> {
                override fun onChanged(paymentInfo: Any) {
                    // The result is treated as a string map. An empty map skips the sheet but
                    // still reaches the delayed update below.
                    val map = paymentInfo as HashMap<String, Any?>
                    if (paymentInfo.isNotEmpty()) {
                        // paymentIntent is read as nullable, but it must be present because
                        // presentation unwraps it. customer, ephemeralKey and publishableKey must
                        // be strings whenever the map is non-empty, or their casts throw.
                        paymentIntent = map["paymentIntent"] as String?
                        val customerId = map["customer"] as String
                        val ephemeralKey = map["ephemeralKey"] as String
                        customerConfig =
                            PaymentSheet.CustomerConfiguration(customerId, ephemeralKey)
                        val publishableKey = map["publishableKey"] as String
                        // The publishable key is registered in the global Stripe configuration
                        // before the sheet is presented, since presentation relies on it.
                        PaymentConfiguration.init(activity, publishableKey)
                        // Stored for PaymentResultCallback, which marks this training paid once
                        // the payment completes.
                        this@SessionHelper.training = training

                        // A finishing activity gets no sheet, even though the keys and training
                        // above are already stored.
                        if (!activity.isFinishing) {
                            paymentSheet!!.presentWithPaymentIntent(
                                paymentIntent!!,
                                PaymentSheet.Configuration(
                                    getString(R.string.app_name, activity),
                                    customerConfig,
                                    null,
                                    null,
                                    null,
                                    false
                                )
                            )
                        }
                    }
                    // This runs for empty and non-empty results alike. It hands both views to
                    // DelayedViewUpdate 2000 ms later, on the progress bar's message queue.
                    val delayedUpdateRunnable = DelayedViewUpdate(27, pricingProgressBar, priceTextView)
                    pricingProgressBar.postDelayed(delayedUpdateRunnable, 2000)
                }
            }
        )
    }

    /**
     * 加入会话：进入独自训练或启动视频通话；否则加载训练数据。
     *
     * @param training 需要加入的 [Training] 对象。
     * @param isPriviDex 为 true 时加入会话，否则加载训练数据。
     */
    fun joinSession(training: Training, isPriviDex: Boolean) {
        // A null or empty user list does nothing in this branch.
        if (isPriviDex) {
            val users = training.users
            if (users != null && users.isNotEmpty()) {
                // && binds tighter than ||, so the solo screen opens in two cases: one user with a
                // status other than onGoing, or exactly two users that include the fixed id. For
                // example, one user with status onGoing, or three users, goes to the call screen.
                if (
                    users.size == 1 && "onGoing" != training.videoCallStatus ||
                    (users.size == 2 && users.contains("0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1"))
                ) {
                    PriviDexActivity.startActivity(activity, training.trainingId)
                } else {
                    StartCallActivity.StartCallActivityLauncher.start(
                        activity,
                        training.trainingId,
                        null
                    )
                }
            }
        } else {
            // TextUtils.isEmpty treats null and the empty string alike, so either one means the
            // training is loaded outside a community.
            val isGroupChat = !TextUtils.isEmpty(training.parentGroupId)
            if (isGroupChat) {
                val liveData =
                    viewModel.loadTrainingInCommunity(
                        training.trainingId,
                        training.parentGroupId
                    )
                // Each load's LiveData is observed against the activity's lifecycle. Community
                // loads get a SwitchChangeObserver built with 0, and direct loads get a
                // NoOpObserver.
                liveData.observe(activity, SwitchChangeObserver(0))
            } else {
                val liveData = viewModel.loadTraining(training.trainingId)
                liveData.observe(activity, NoOpObserver())
            }
        }
    }

    /**
     * 显示一个包含训练详情的对话框。
     *
     * @param training 需要展示的 [Training] 对象。
     * @param showCancelOnTouchOutside 是否允许通过触摸对话框外部关闭。
     */
    fun showSessionDialog(training: Training, showCancelOnTouchOutside: Boolean) {
        // A dialog that is still showing is dismissed first. One that is already closed is simply
        // replaced by the new reference.
        sessionDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                sessionDialog = null
            }
        }
        sessionDialog = TrainingDetailDialog(activity, viewModel, training, this)
        sessionDialog?.let {
            // When true, a tap outside the dialog closes it. Item clicks from
            // UpcomingTrainingsClickHandler always request this.
            it.setCanceledOnTouchOutside(showCancelOnTouchOutside)
            it.show()
        }
    }
}
