/*
 * Card dialog that shows one of two payment states and starts Stripe business-account creation.
 * Construction binds the card's child views into binding, then sets texts, visibility and the
 * image click listener from the state flag. refreshStatus puts the card into a loading state and
 * observes the creation task as LiveData on the host activity. Each result goes to
 * onPaymentResult, which opens the Stripe web activity when a result exists and then dismisses the
 * dialog.
 */
package app.web

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import util.LinkUtils as BindingViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import livedata.LiveDataBuilder as CoroutineLiveData
import app.profile.databinding.CardBinding
import app.main.coroutines.CreateStripeBusinessAccountCoroutine as SbaCreateTask
import app.util.ui.ViewUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import miami.bim.bimapp.R
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.model.stripe.SBACreateResult
import miami.bim.bimapp.modules.main.ui.view.banner.StripeWBActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity

class PaymentDialog(
    activity: Activity,
    @JvmField val viewModel: MainViewModel,
    i: Int
) : ActionDialog(activity, R.layout.card, true, true) {
    companion object {
        @JvmStatic
        fun onPaymentResult(paymentDialog: PaymentDialog, result: SBACreateResult?) {
            if (result != null) {
                val intent = Intent(paymentDialog.mActivity, StripeWBActivity::class.java)
                intent.putExtra("KEY_DATA", result)
                paymentDialog.mActivity.startActivity(intent)
            }
            paymentDialog.dismiss()
        }

        @JvmStatic
        fun openNewTraining(paymentDialog: PaymentDialog) {
            val mActivity = paymentDialog.mActivity
            NewTrainingActivity.NewTrainingLauncher.start(mActivity)
            paymentDialog.dismiss()
        }

        @JvmStatic
        fun refreshStatus(paymentDialog: PaymentDialog) {
            with (paymentDialog.binding) {
                titleText.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
                container.apply {
                    isClickable = false
                    isEnabled = false
                }
            }
            val packageName = paymentDialog.mContext.packageName
            // The task gets the view model, the app package name and null. Observing with the
            // activity as lifecycle owner requires an AppCompatActivity host, or the cast throws,
            // and LiveData drops the observer once that activity is destroyed.
            CoroutineLiveData.create(SbaCreateTask(paymentDialog.viewModel, packageName, null))
                .observe(paymentDialog.mActivity as AppCompatActivity, Observer { stripeResult -> onPaymentResult(paymentDialog, stripeResult) })
        }

    }

    /**
     * Only bind assigns this, and bind either assigns it or throws, so every constructed dialog
     * has it set.
     */
    lateinit var binding: CardBinding

    /**
     * Kotlin finishes the ActionDialog constructor before this block, so bind sees whatever custom
     * view it set up.
     */
    init {
        bind(i)
    }

    /**
     * Each required child is looked up in turn, and each lookup is nested inside the previous
     * one's success. The first null stops the search, and missingId then names that view in the
     * exception.
     */
    private fun bind(i: Int) {
        // The card root is the custom view's first child; the later cast requires it to be a
        // MaterialCardView.
        val childAt = mCustomView.getChildAt(0)
        // ID of the view looked up last, reported if it is missing
        var missingId = R.id.cardIcon
        val cardIcon = BindingViews.findChild(R.id.cardIcon, childAt) as LottieAnimationView?
        if (cardIcon != null) {
            missingId = R.id.cardImage
            val cardImage = BindingViews.findChild(R.id.cardImage, childAt) as MaterialCardView?
            if (cardImage != null) {
                // For example, if cardProgress is absent, missingId already holds
                // R.id.cardProgress, so the exception names that view.
                missingId = R.id.cardProgress
                val cardProgress = BindingViews.findChild(R.id.cardProgress, childAt) as ProgressBar?
                if (cardProgress != null) {
                    missingId = R.id.cardButtonSecond
                    val cardButtonSecond = BindingViews.findChild(R.id.cardButtonSecond, childAt) as TextView?
                    if (cardButtonSecond != null) {
                        missingId = R.id.cardTextPrimary
                        val cardTextPrimary = BindingViews.findChild(R.id.cardTextPrimary, childAt) as TextView?
                        if (cardTextPrimary != null) {
                            missingId = R.id.cardTextSecond
                            val cardTextSecond = BindingViews.findChild(R.id.cardTextSecond, childAt) as TextView?
                            if (cardTextSecond != null) {
                                missingId = R.id.viewPayed
                                val viewPayed = BindingViews.findChild(R.id.viewPayed, childAt) as LinearLayout?
                                if (viewPayed != null) {
                                    missingId = R.id.viewUnPayet
                                    val viewUnPayet = BindingViews.findChild(R.id.viewUnPayet, childAt) as LinearLayout?
                                    if (viewUnPayet != null) {
                                        binding = CardBinding(
                                            childAt as MaterialCardView,
                                            cardIcon,
                                            cardImage,
                                            cardProgress,
                                            cardButtonSecond,
                                            cardTextPrimary,
                                            cardTextSecond,
                                            viewPayed,
                                            viewUnPayet
                                        )
                                        // An i of 1 shows viewUnPayet with the payed_* texts; any
                                        // other value, including 0, shows viewPayed with the
                                        // unpayed_* texts and the error animation.
                                        if (1 == i) {
                                            viewUnPayet.setVisibility(View.VISIBLE)
                                            viewPayed.setVisibility(View.GONE)
                                            ViewUtils.setText(R.string.payed_title, cardTextPrimary)
                                            ViewUtils.setText(R.string.payed_text, cardTextSecond)
                                            ViewUtils.setText(R.string.payed_button, cardButtonSecond)
                                            cardImage.setOnClickListener(com.stripe.android.paymentsheet.ui.d_2(this, 13))
                                        } else {
                                            viewUnPayet.setVisibility(View.GONE)
                                            viewPayed.setVisibility(View.VISIBLE)
                                            ViewUtils.setText(R.string.unpayed_title, cardTextPrimary)
                                            ViewUtils.setText(R.string.unpayed_text, cardTextSecond)
                                            ViewUtils.setText(R.string.unpayed_button, cardButtonSecond)
                                            cardImage.setOnClickListener(com.stripe.android.paymentsheet.ui.h_2(this, 16))
                                            // Glide decodes the raw pay_error resource as a GIF
                                            // into cardIcon and keeps the source data in its disk
                                            // cache.
                                            Glide.with(mContext).asGif().diskCacheStrategy(DiskCacheStrategy.DATA).load(R.raw.pay_error).into(cardIcon)
                                        }
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the ID into its package:type/entry name for the message.
        val resourceName = childAt.resources.getResourceName(missingId)
        // Throwing from the constructor means a layout that lacks any of the eight views never
        // yields a dialog.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
