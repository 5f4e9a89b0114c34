/*
 * Builds a modal popup from one shared content layout and shows it either as a bottom sheet or as
 * a plain window. Construction inflates the content, fills its container with an optional title
 * and message view and an optional caller layout, then creates the dialog around it. Theme,
 * padding, corner and cancel settings are applied at that point. Buttons are appended afterwards
 * with addButton, which returns the same instance for chaining. show vibrates briefly and then
 * displays the dialog; the remaining methods pass straight through to the one Dialog held in
 * mDialog.
 */
package miami.bim.bimapp.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import miami.bim.bimapp.R;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public class ActionDialog {

    /**
     * Created once in the main constructor, which every other constructor chains to; all the
     * delegating methods below act on it.
     */
    protected Dialog mDialog;
    /**
     * Root of the inflated content layout. It holds content_container and action_container, and it
     * is the view handed to setContentView.
     */
    protected RelativeLayout mContentView;
    /**
     * mCustomView stays null when no custom layout id is given.
     */
    protected FrameLayout mContentContainer, mCustomView;

    private Vibrator vibrator;

    /**
     * The application context, used only for the vibrator service and the display density. Layouts
     * are inflated from mActivity so that they take the activity theme.
     */
    protected Context mContext;

    protected Activity mActivity;

    /**
     * Pixels per dp, read once; dp2px multiplies by it.
     */
    private float mDensity;


    public ActionDialog(Activity activity, String title, String message) {
        // Title and message dialog: no custom layout, cancelable, plain window, no button margins,
        // default padding and default theme.
        this(activity, title, message, -1, true, false, false, true, -1);
    }

    public ActionDialog(Activity activity, int customView, boolean useBottomSheet, boolean touchOutsideCancelable) {
        this(activity, customView, useBottomSheet, touchOutsideCancelable, -1);
    }

    public ActionDialog(Activity activity, int customView, boolean useBottomSheet, boolean touchOutsideCancelable, int theme) {
        // Custom layout only. An empty title and message mean no message view is inflated, and no
        // padding is added.
        this(activity, "", "", customView, touchOutsideCancelable, useBottomSheet, false, false, theme);
    }

    /**
     * The content is fully inflated before the dialog exists, so setContentView receives a
     * finished view. A theme id of 0 or less falls back to the dialog's default theme.
     */
    public ActionDialog(Activity activity, String title, String message, @LayoutRes int customView, boolean touchOutsideCancelable, boolean useBottomSheet, boolean hasButton, boolean usePadding, @StyleRes int theme) {
        mActivity = activity;
        mContext = activity.getApplicationContext();

        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        mDensity = mContext.getResources().getDisplayMetrics().density;

        // Inflated without a parent, so its layout params are only assigned when setContentView
        // attaches it.
        mContentView = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.dialog_content, null);
        mContentContainer = mContentView.findViewById(R.id.content_container);
        initMessageView(title, message);
        initCustomView(customView);


        if (useBottomSheet) {
            if (theme > 0) {
                mDialog = new BottomSheetDialog(mActivity, theme);
            } else {
                mDialog = new BottomSheetDialog(mActivity);
            }
            // This must come before the reads below, because both the layout params and the parent
            // frame come from the bottom sheet's container.
            mDialog.setContentView(mContentView);

            if (hasButton) {
                // The cast relies on the bottom sheet hosting the content in a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
                marginLayoutParams.setMargins((int) dp2px(20), 0, (int) dp2px(20), (int) dp2px(48));
                mContentView.setLayoutParams(layoutParams);
            } else {
                // Rounds only the top two corners. The array holds x and y radii for top-left,
                // top-right, bottom-right and bottom-left, so at density 2 the top corners get 48
                // px and the bottom ones stay square. mutate keeps the change from reaching other
                // views that share the same drawable state. The cast requires the layout
                // background to be a GradientDrawable.
                float radius = dp2px(24);
                GradientDrawable gd = (GradientDrawable) mContentView.getBackground();
                gd.mutate();
                gd.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
            }
            if (usePadding) {
                // Adds 27 dp at the sides and 34 dp at top and bottom, for example 81 and 102 px
                // at density 3.
                mContentView.setPadding((int) dp2px(27), (int) dp2px(34), (int) dp2px(27), (int) dp2px(34));
            }

            try {
                // The content's parent is the sheet frame. Clearing its background lets the
                // rounded content background show, and expanding with collapse skipped opens the
                // sheet at full height with no peek stop.
                FrameLayout bottomSheet = ((FrameLayout) mContentView.getParent());

                bottomSheet.setBackgroundResource(android.R.color.transparent);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (theme > 0) {
                mDialog = new Dialog(mActivity, theme);
            } else {
                mDialog = new Dialog(mActivity);
            }
            // Window features must be requested before setContentView, which is why this call
            // comes first.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // touchOutsideCancelable is applied only in this branch. Passing false blocks both
            // back-key and outside-touch cancelling.
            mDialog.setCancelable(touchOutsideCancelable);
            mDialog.setContentView(mContentView);
            if (usePadding) {
                mContentView.setPadding((int) dp2px(27), (int) dp2px(34), (int) dp2px(27), (int) dp2px(34));
            }
            // A transparent window lets the content layout's own background define the visible
            // shape.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * A question in a custom layout holding alertMessage, alertYes and alertNo. Yes closes the
     * dialog and runs the callback's onCancel, no closes it and runs onConfirm, as buildDialog's
     * affirmative and negative buttons do.
     */
    public ActionDialog(Activity activity, String message, @LayoutRes int customView, DialogCallback callback) {
        // The empty title and message skip the message view, so the text goes into alertMessage
        // inside the custom layout. With a null callback, either button only dismisses.
        this(activity, "", "", customView, true, false, false, true, -1);
        ViewUtils.setText((TextView) mCustomView.findViewById(R.id.alertMessage), message);
        mCustomView.findViewById(R.id.alertYes).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
        mCustomView.findViewById(R.id.alertNo).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    private void initCustomView(int customView) {
        // Ids of 0 or below, such as the -1 passed by the convenience constructors, add no custom
        // layout.
        if (customView > 0) {
            // With attachToRoot set to true, inflate returns the root it attached to, so
            // mCustomView holds mContentContainer and its lookups search the whole container. The
            // cast relies on content_container being a FrameLayout.
            mCustomView = (FrameLayout) LayoutInflater.from(mActivity).inflate(customView, mContentContainer, true);
        }
    }

    private void initMessageView(String title, String message) {
        // The message view is added only when at least one string is non-empty, with null counting
        // as empty. Each part is then shown or hidden on its own, so a title of "" with message
        // "Saved" hides the title row.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
            FrameLayout rootView = (FrameLayout) LayoutInflater.from(mActivity).inflate(R.layout.dialog_message, mContentContainer, true);
            TextView titleView = rootView.findViewById(R.id.dialog_title);
            TextView messageView = rootView.findViewById(R.id.dialog_message);

            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                ViewUtils.setText(titleView, title);
            }

            if (TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                ViewUtils.setText(messageView, message);
            }
        }
    }


    private void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);

        GradientDrawable dimDrawable = new GradientDrawable();

        GradientDrawable navigationBarDrawable = new GradientDrawable();
        navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
        navigationBarDrawable.setColor(AvatarUtils.resolveThemeAttribute(android.R.attr.colorBackground, mActivity).data);

        Drawable[] layers = {dimDrawable, navigationBarDrawable};

        LayerDrawable windowBackground = new LayerDrawable(layers);
        windowBackground.setLayerInsetTop(1, dm.heightPixels);

        window.setBackgroundDrawable(windowBackground);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }


    /**
     * Appends a full-width, 46 dp tall, centered text button to action_container and returns this
     * for chaining. textColorRes goes to setTextColor(int), which takes a color value, while bgRes
     * goes to setBackgroundResource as a resource id.
     */
    public ActionDialog addButton(String text, int bgRes, int textColorRes, View.OnClickListener clickListener) {
        ViewGroup buttonContainer = mContentView.findViewById(R.id.action_container);
        // The first button gets a 37 dp top margin and each later one 11 dp, judged by how many
        // children the container already holds.
        boolean firstButton = buttonContainer.getChildCount() <= 0;

        TextView textView = new TextView(mActivity);

        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) dp2px(46));

        tvParams.setMargins(0, (int) dp2px(firstButton ? 37 : 11), 0, 0);

        textView.setLayoutParams(tvParams);
        ViewUtils.setText(textView, text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        textView.setTextColor(textColorRes);
        textView.setBackgroundResource(bgRes);

        textView.setOnClickListener(clickListener);
        int themeAppearance = 2132149588;
        textView.setTextAppearance(themeAppearance);
        // Keeps the font family set by the text appearance but forces the normal style.
        textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        buttonContainer.addView(textView);

        return this;
    }

    public void dismiss() {
        // Calling this on a hidden dialog does nothing.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Returns unrounded pixels. Callers cast the result to int, which truncates: 46 dp at density
     * 2.625 gives 120.75 and then 120.
     */
    public float dp2px(float dp) {
        return mDensity * dp;
    }


    public boolean isShowing() {
        return mDialog.isShowing();
    }


    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }


    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }


    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }


    public void show() {
        // Skipped while the activity is finishing, so no window is added for an activity that is
        // closing.
        if (!mActivity.isFinishing()) {
            // The pattern is a 0 ms wait followed by 20 ms on, and -1 means no repeat. The
            // vibration starts before the dialog appears.
            vibrator.vibrate(new long[]{0, 20}, -1);

            mDialog.show();
        }
    }

    /**
     * Both callbacks do nothing by default, so a subclass overrides only the one it needs.
     */
    public abstract static class DialogCallback {
        public void onConfirm() {
        }

        public void onCancel() {
        }
    }

}
