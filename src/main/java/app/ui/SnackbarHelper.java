/*
 * Shows snackbars, including one pinned to the top whose content is a custom notification view.
 * showStatusSnackbar maps a success flag to a message and an icon and passes them to
 * showNotificationSnackbar. That method hides the snackbar's own text and background, moves it to
 * the top and inserts the custom view. show builds an ordinary snackbar whose action dismisses it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.core.widget.TextViewCompat;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.ui.ViewUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.R;

import miami.bim.bimapp.modules.firebaseNotification.NotificationFromUpView;

public final class SnackbarHelper {

    public static void showStatusSnackbar(View view, boolean isSuccess) {
        int statusResId = isSuccess ? 2132083838 : 2132083821;
        int drawableResId = isSuccess ? 2131231233 : 2131231234;
        int bgColorResId = 2131230990;

        Context viewContext = view.getContext();
        String statusStr = statusResId > 0 ? ViewUtils.getString(statusResId, viewContext) : null;
        // No title is passed, so the status text goes in as the body.
        showNotificationSnackbar(view, null, statusStr, drawableResId, bgColorResId);
    }

    public static void showNotificationSnackbar(View view, String title, String body,
                                                int iconResId, int iconBgResId) {
        Context context = view.getContext();

        NotificationFromUpView customView = new NotificationFromUpView(context);
        customView.setTitle(title);
        customView.setBody(body);
        customView.setIcon(iconResId);
        customView.setIconBg(iconBgResId);

        Context viewContext = view.getContext();
        // The empty message, with the text view hidden below, leaves the snackbar only as a
        // carrier for the custom view.
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setOnTouchListener(new NoOpTouchListener());
        snackbarLayout.setBackgroundColor(0);
        ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setVisibility(View.INVISIBLE);

        ViewGroup.LayoutParams params = snackbarLayout.getLayoutParams();
        // Only CoordinatorLayout and FrameLayout params are handled; under any other parent layout
        // the cast throws ClassCastException.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = 48; // Gravity.TOP
        } else {
            ((FrameLayout.LayoutParams) params).gravity = 48; // Gravity.TOP
        }
        snackbarLayout.setLayoutParams(params);

        // 60 dp of top padding converted to pixels, e.g. 120 px at density 2.0, pushes the content
        // down from the top edge.
        int navHeightPx = (int) (60.0f * viewContext.getResources().getDisplayMetrics().density);
        snackbarLayout.setPadding(0, navHeightPx, 0, 0);

        // Index 0 places the custom view ahead of the snackbar's existing content.
        snackbarLayout.addView(customView, 0);

        snackbar.show();
    }

    /**
     * A short message at the bottom with an action that closes it; the message takes textStyle and
     * shows iconResId before its text.
     */
    public static void show(View view, String message, String action, int textStyle, int iconResId) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(action, v -> snackbar.dismiss());
        TextView text = snackbar.getView().findViewById(R.id.snackbar_text);
        TextViewCompat.setTextAppearance(text, textStyle);
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        snackbar.show();
    }
}
