/*
 * Builds a bottom sheet that shows a grid of routine images to pick from and opens fully expanded.
 * In fitness mode, the candidates are found by reflecting over the app's drawable resources and
 * keeping names that pass a set of substring filters. Otherwise it lists 16 fixed names from YG_1
 * to YG_16. The Select button's click listener is built from this dialog and the listener passed
 * in by the caller.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.ActivityListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

import display.ContextUtils;

import app.ui.decoration.GridSpacingItemDecoration;

import miami.bim.bimapp.R;
import miami.bim.bimapp.adapter.CreateNewRoutineSelectImageAdapter;
import miami.bim.bimapp.model.RoutineImage;

public final class RoutineImagePickerDialog extends BottomSheetDialog {

    public static final int DEFAULT_INDEX = 0;
    public String selectedImageId = "";

    /** Gets the picked image's name when Select is tapped ("" when none was tapped). */
    public interface RoutineImagePickerListener {
        void onImagePicked(String imageName);
    }

    /**
     * Constructor of the object.
     *
     *
     * @param activity         The instance of the activity.
     * @param isFitnessMode    Indicates if the fitness mode is enabled.
     * @param listener         The routine listener.
     */
    public RoutineImagePickerDialog(final CreateNewRoutineActivity activity,
                                    final boolean isFitnessMode,
                                    final ActivityListener listener) {
        super(activity);

        // The view is inflated without a parent and then set as content; getParent() further down
        // only returns the sheet's frame after setContentView has placed it there.
        View container = (ConstraintLayout) LayoutInflater.from(activity).inflate(
                2131624384, null, true);
        setContentView(container);

        RecyclerView recycler = container.findViewById(R.id.recycler);
        TextView selectTV = container.findViewById(R.id.select);

        // Screen width minus three spacing dimensions, split four ways; e.g. a 1080-pixel screen
        // with a 24-pixel dimension gives (1080 - 72) / 4 = 252.
        int ITEM_SIZE = (ContextUtils.getScreenWidth(activity)
                - (int) activity.getResources().getDimension(2131166132) * 3) / 4;

        ArrayList<RoutineImage> routineImages = new ArrayList<>();

        if (isFitnessMode) {
            routineImages = new ArrayList<>();
            // Reflection over R.drawable's fields yields every drawable name compiled into the
            // app, so any new drawable whose name passes the filter appears without code changes.
            final Class<R.drawable> res = R.drawable.class;
            final Field[] fields = res.getDeclaredFields();

            // Program images bundled as drawables, without the category ones.
            for (final Field field : fields) {
                final String fieldName = field.getName();

                // A name qualifies only if it contains ic_program_, lacks category, and contains
                // one of five short substrings. These are plain contains() checks, so a match
                // anywhere in the name counts; e.g. ic_program_st_1 passes through st.
                if (fieldName.contains("ic_program_") && !fieldName.contains("category") &&
                        (fieldName.contains("co") || fieldName.contains("fb") ||
                                fieldName.contains("lb") || fieldName.contains("st") ||
                                fieldName.contains("ub"))) {
                    routineImages.add(new RoutineImage(field.getName(), false));
                }
            }
        } else {
            // i runs from 1 to 16, because 17 is excluded, giving YG_1 through YG_16.
            for (int i = 1; i < 17; i++) {
                final String fieldName = "YG_" + i;
                routineImages.add(new RoutineImage(fieldName, false));
            }
        }

        recycler.setAdapter(new CreateNewRoutineSelectImageAdapter(activity, isFitnessMode,
                routineImages, new com.stripe.android.
                googlepaylauncher.b_2(this, 19)));
        recycler.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 20, 24));

        selectTV.setOnClickListener(new com.stfalcon.chatkit.messages.c_2(7,
                this, listener));

        FrameLayout bottomSheet = (FrameLayout) container.getParent();
        // The sheet frame is made transparent so only the inflated layout's own background shows.
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        // Together, the expanded state and skipCollapsed make the sheet open at full height and
        // hide, rather than stop half-way, when dragged down.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
    }
}
