/*
 * Shows one program as a card inside a dialog and lets the user pick it or mark it as a favorite.
 * The constructor checks and binds every required view and attaches the click handlers. When a
 * program is given, it fills the image, name, category and duration and switches the dialog from
 * its empty state to the program view. Picking goes through DialogClickListener to the caller's
 * listener. toggleFavorite sends the inverted favorite value to a view model, and
 * onFavoriteChanged applies a reported value to the program and the icon and shows a snackbar.
 */
package miami.bim.bimapp.modules.videoCall.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.meeting.listeners.DemoClickListener;
import base.FavoriteClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.storage.StorageReference;
import com.stripe.android.paymentsheet.ui.h_2;

import app.profile.databinding.ContentCardBinding;
import app.profile.databinding.CustomCardBinding;

import app.util.ui.ViewUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.glyph.GlyphTextView;
import miami.bim.bimapp.common.view.CustomCardView;
import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.chat.ui.ChatSuccessListener;

import utils.NetworkUtils;

import app.support.StorageHelper;

import app.ui.AvatarUtils;
import app.ui.ProgramHelper;
import app.ui.SnackbarHelper;

import program.flows.ProgramDetailViewModel;

import util.LinkUtils;

public final class ProgramDetailDialog extends ActionDialog {

    /**
     * Created on the first toggleFavorite call made while the device is connected, and scoped to
     * the host activity.
     */
    public ProgramDetailViewModel viewModel;
    /**
     * Assigned only at the end of a fully successful view lookup; every other constructor path
     * throws, so a constructed dialog always has it.
     */
    public final CustomCardBinding binding;
    /**
     * Null when the constructor receives no program; applyFavorite and toggleFavorite both need it
     * to be set.
     */
    public Program program;
    /**
     * Supplies the format strings, glyph names and colors for the texts and the favorite icon; the
     * constructor creates it only when a program is present.
     */
    public ProgramHelper resources;

    public ProgramDetailDialog(MeetingActivity activity, Program program, ProgramPickerListener clickListener) {
        super(activity, R.layout.widget_program_detail_card, true, true);

        // Lookups run at two levels: outer views in this root, then the card content inside
        // contentView. Each level has its own missing-ID tracker, so the thrown message names the
        // view that was actually missing.
        View root = mCustomView.getChildAt(0);
        int missingId = 2131428213;
        ImageView closeButton = (ImageView) LinkUtils.findChildViewById(2131428213, root);
        if (closeButton != null) {
            missingId = 2131428959;
            TextView favoriteTextView = (TextView) LinkUtils.findChildViewById(2131428959, root);
            if (favoriteTextView != null) {
                missingId = 2131428970;
                MaterialTextView actionTextView = (MaterialTextView) LinkUtils.findChildViewById(2131428970, root);
                if (actionTextView != null) {
                    missingId = 2131429017;
                    CustomCardView card = (CustomCardView) LinkUtils.findChildViewById(2131429017, root);
                    if (card != null) {
                        missingId = 2131429029;
                        View contentView = LinkUtils.findChildViewById(2131429029, root);
                        if (contentView != null) {
                            // The content view serves as both the root and the detail view of the
                            // content binding.
                            FrameLayout detail = (FrameLayout) contentView;
                            int missingContentId = 2131427989;
                            // This child is only checked for presence and is not stored in the
                            // binding.
                            if ((CustomCardView) LinkUtils.findChildViewById(2131427989, contentView) != null) {
                                missingContentId = 2131427990;
                                TextView categoryTextView = (TextView) LinkUtils.findChildViewById(2131427990, contentView);
                                if (categoryTextView != null) {
                                    missingContentId = 2131427991;
                                    TextView durationTextView = (TextView) LinkUtils.findChildViewById(2131427991, contentView);
                                    if (durationTextView != null) {
                                        missingContentId = 2131427993;
                                        ImageView tileImageView = (ImageView) LinkUtils.findChildViewById(2131427993, contentView);
                                        if (tileImageView != null) {
                                            missingContentId = 2131427994;
                                            TextView tileTextView = (TextView) LinkUtils.findChildViewById(2131427994, contentView);
                                            if (tileTextView != null) {
                                                missingContentId = 2131427997;
                                                GlyphTextView favoriteToggleImageView =
                                                        (GlyphTextView) LinkUtils.findChildViewById(2131427997, contentView);
                                                if (favoriteToggleImageView != null) {
                                                    ContentCardBinding cardContent = new ContentCardBinding(detail, detail,
                                                            categoryTextView, durationTextView, tileImageView, tileTextView,
                                                            favoriteToggleImageView);
                                                    this.binding = new CustomCardBinding((LinearLayout) root, closeButton,
                                                            favoriteTextView, actionTextView, card, cardContent);

                                                    // Handlers are attached before the program check, so
                                                    // they exist in the empty state as well.
                                                    closeButton.setOnClickListener(
                                                            new DemoClickListener(
                                                                    this,
                                                                    1
                                                            )
                                                    );
                                                    // One listener built from the caller's listener
                                                    // serves both the card and the favorite label.
                                                    com.stripe.android.paymentsheet.ui.d_2 favoriteListener = new com.stripe.android.paymentsheet.ui.d_2(
                                                            clickListener,
                                                            24
                                                    );
                                                    card.setOnClickListener(favoriteListener);
                                                    favoriteTextView.setOnClickListener(favoriteListener);

                                                    // The action view forwards the current program to
                                                    // the caller and closes the dialog; further down it
                                                    // is enabled only when a program is present.
                                                    actionTextView.setOnClickListener(
                                                            new DialogClickListener(this, clickListener)
                                                    );

                                                    // Detail starts hidden. With a null program it stays
                                                    // hidden, and the constructor returns without
                                                    // filling anything.
                                                    detail.setVisibility(View.GONE);

                                                    if (program != null) {
                                                        this.program = program;

                                                        if (resources == null) {
                                                            resources = new ProgramHelper(mContext);
                                                        }

                                                        // The image source is chosen in order. A fixed image
                                                        // ID containing a slash, such as "a/b.png", is
                                                        // treated as a storage path. Otherwise, the literal
                                                        // body code "YG" builds a storage path from the
                                                        // image ID, and anything else is resolved as a local
                                                        // drawable by name. getFixedImageId must not be
                                                        // null, since contains is called on it.
                                                        if (program.getFixedImageId().contains("/")) {
                                                            // The instance returned here is discarded; the
                                                            // reference comes from the static getReference. A
                                                            // null reference leaves the image view untouched.
                                                            StorageHelper.getInstance();
                                                            StorageReference reference = StorageHelper.getReference(program.getFixedImageId());
                                                            if (reference != null) {
                                                                Glide.with(mContext).load(reference).into(tileImageView);
                                                            }
                                                        } else if ("YG".equals(program.getBodyCode())) {
                                                            // The string resource is a format pattern with one
                                                            // argument, which is filled with the program's image
                                                            // ID.
                                                            String path = String.format(ViewUtils.getString(R.string.bim_user_firestore_your_goal_image_path, mContext), program.getImageId());
                                                            StorageHelper.getInstance();
                                                            StorageReference reference = StorageHelper.getReference(path);
                                                            if (reference != null) {
                                                                Glide.with(mContext).load(reference).into(tileImageView);
                                                            }
                                                        } else {
                                                            Glide.
                                                                    with(
                                                                            mContext
                                                                    ).
                                                                    load(
                                                                            AvatarUtils.getDrawableId(
                                                                                    mContext,
                                                                                    program.getFixedImageId()
                                                                            )
                                                                    ).
                                                                    into(
                                                                            tileImageView
                                                                    );
                                                        }

                                                        ViewUtils.setText(
                                                                tileTextView,
                                                                program.getName()
                                                        );
                                                        ViewUtils.setText(
                                                                categoryTextView,
                                                                AvatarUtils.formatLocalized(
                                                                        resources.titleText,
                                                                        program.getDifficultyCode()
                                                                )
                                                        );
                                                        // The duration pattern takes one integer argument,
                                                        // the program's estimated duration boxed as an
                                                        // Integer.
                                                        ViewUtils.setText(
                                                                durationTextView,
                                                                String.format(
                                                                        resources.emptyText,
                                                                        Integer.valueOf(program.estimatedDuration())
                                                                )
                                                        );

                                                        // The icon is set from the program's stored flag
                                                        // before its click handler is attached.
                                                        applyFavorite(program.isFavorite());
                                                        favoriteToggleImageView.setOnClickListener(new h_2(this, 27));

                                                        // The next four steps take the dialog out of its
                                                        // empty state: detail shown, card hidden, favorite
                                                        // label shown and the action enabled.
                                                        detail
                                                                .setOnClickListener(new FavoriteClickListener(this));
                                                        detail
                                                                .setVisibility(View.VISIBLE);
                                                        card
                                                                .setVisibility(View.GONE);
                                                        favoriteTextView
                                                                .setVisibility(View.VISIBLE);
                                                        actionTextView
                                                                .setEnabled(true);
                                                    }
                                                    // Normal exit; falling out of the nested checks
                                                    // means a view was missing.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A missing view inside the content is reported here with the
                            // content-level tracker; a missing outer view falls through to the
                            // throw below.
                            String resourceName = contentView.getResources().getResourceName(missingContentId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The Boolean is unboxed for applyFavorite, so it must not be null. The snackbar is anchored
     * to the host activity's decor view rather than to the dialog's own views.
     */
    public static void onFavoriteChanged(ProgramDetailDialog dialog, Boolean isFavorite) {
        dialog.applyFavorite(isFavorite);

        Activity activity = dialog.mActivity;
        Window window = activity.getWindow();
        View rootView = window.getDecorView();
        SnackbarHelper
                .showStatusSnackbar(
                        rootView,
                        isFavorite
                );
    }

    /**
     * Computes the inverse of the stored flag but does not write it locally; in this class only
     * applyFavorite changes the program's flag. Without a network connection nothing happens.
     */
    public static void toggleFavorite(ProgramDetailDialog dialog) {
        Program program = dialog.program;
        boolean isFavorite = !program.isFavorite();
        boolean connected = NetworkUtils.isConnected(dialog.mActivity);
        if (connected) {
            if (dialog.viewModel == null) {
                // The cast requires the host activity to be an AppCompatActivity.
                // ViewModelProvider returns the same model instance for that activity's store, so
                // dialogs shown in one activity share it.
                AppCompatActivity activity = (AppCompatActivity) dialog.mActivity;
                dialog.viewModel = new ViewModelProvider(activity)
                        .get(ProgramDetailViewModel.class);
            }

            // A null task means no success listener is attached.
            Task task = dialog.viewModel.setFavorite(program.getProgramId(), isFavorite);
            if (task != null) {
                task.addOnSuccessListener(new ChatSuccessListener(dialog, 3));
            }
        }
    }

    /**
     * Static accessors give code that holds only the dialog its context and its activity.
     */
    public static Context contextOf(ProgramDetailDialog dialog) {
        return dialog.mContext;
    }

    public static Activity activityOf(ProgramDetailDialog dialog) {
        return dialog.mActivity;
    }

    /**
     * Writes the flag onto the program first, then picks the glyph and color from the helper: a
     * favorite uses buttonText and accentColor, otherwise hintText and primaryColor. Both program
     * and resources must be set.
     */
    public final void applyFavorite(boolean isFavorite) {
        program.setFavorite(isFavorite);

        CustomCardBinding binding = this.binding;
        if (isFavorite) {
            ((GlyphTextView) binding.cardContent.detail).setGlyphName(resources.buttonText);
            ((GlyphTextView) binding.cardContent.detail).setTextColor(resources.accentColor);
        } else {
            ((GlyphTextView) binding.cardContent.detail).setGlyphName(resources.hintText);
            ((GlyphTextView) binding.cardContent.detail).setTextColor(resources.primaryColor);
        }
    }

    /**
     * In this file only onProgramSelected is invoked, by DialogClickListener after an action
     * click; onClose is not called here.
     */
    public interface ProgramDialogListener {
        void onClose();

        void onProgramSelected(Program program);
    }
}
