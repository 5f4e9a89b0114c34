/*
 * Builds a bottom-sheet menu for the meeting screen with two image buttons. One button calls the
 * listener's onCameraSwitch and the other calls onDismiss, and each then cancels the sheet. All
 * setup runs in init: it inflates the layout and sets it as content, sizes its frame parameters by
 * orientation, and shows the sheet expanded on a transparent parent.
 */
package miami.bim.bimapp.modules.videoCall.ui

import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import miami.bim.bimapp.R
import utils.StringUtils

class ProgressDialog(activity: MeetingActivity, listener: CameraSwitchListener) : BottomSheetDialog(activity) {
    interface DialogListener {
        fun onCameraSwitch()
        fun onDismiss()
    }

    companion object {
        const val INITIAL_STATE = 0
    }


    init {
        val seen = Color.parseColor("#5E6267");

        val contentView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_unread_menu, null, true) as ConstraintLayout
        setContentView(contentView)

        val config = activity.resources.configuration
        // The cast needs the FrameLayout parent that setContentView supplies, so this must come
        // after setContentView.
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        val margin = activity.resources.getDimensionPixelSize(R.dimen.dialog_horizontal_margin)
        // The top margin is a fixed 50 pixels, while the other three sides use the dimension
        // resource.
        layoutParams.setMargins(margin, 50, margin, margin)
        // In landscape the sheet is held to 300 dp and centred; in portrait it spans the parent's
        // width, and both cases wrap their height.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = StringUtils.dpToPx(activity, 300f)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layoutParams.gravity = Gravity.CENTER
        contentView.layoutParams = layoutParams
        val parentView = contentView.parent as FrameLayout
        // Clearing the sheet container's background leaves only the inflated layout visible.
        parentView.setBackgroundResource(android.R.color.transparent)
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)

        // The sheet opens fully expanded, so both buttons show at once, and it stays hideable so
        // it can be dragged away.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.isHideable = true

        // The non-null assertion throws if the layout lacks this id, so the view ids must stay in
        // the layout.
        val itlemAll = contentView.findViewById<ImageView>(R.id.camera_switch)!!

        val txtread = contentView.findViewById<ImageView>(R.id.message_read)!!

        itlemAll.isSelected = true
        txtread.isSelected = true


        itlemAll.setOnClickListener {
            listener.onCameraSwitch()
            cancel()
        }

        txtread.setOnClickListener {
            listener.onDismiss()
            cancel()
        }




    }

}
