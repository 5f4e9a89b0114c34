/*
 * Shows one badge in a dialog read from the fragment's arguments. The badge id picks a drawable,
 * title and description. A missing badge or empty id leaves the layout's own image and texts, with
 * only close working.
 */
package miami.bim.bimapp.modules.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui.AvatarUtils;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Badge;

/**
 * A badge shown large: its picture (locked or unlocked), its name and what it is given for. The
 * badge comes in the arguments under "badge_id_key".
 */
public class BadgeDetailDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, for the no-title style and
        // theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BadgeDetailDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_badge_detail, container, false);
        // requireArguments throws if the dialog was shown without arguments; a null badge only
        // skips the filling below.
        Badge badge = requireArguments().getParcelable("badge_id_key");
        String badgeId = badge == null ? null : badge.getBadgeId();
        if (!TextUtils.isEmpty(badgeId)) {
            // The drawable name joins the id and unlock state: id "x" unlocked gives "x_true". A
            // null unlock counts as false, giving "x_false".
            int image = AvatarUtils.getDrawableId(requireContext(), badgeId + "_" + Boolean.TRUE.equals(badge.getUnlock()));
            // A result of 0 leaves the layout's default image in place.
            if (image != 0) {
                ((ImageView) view.findViewById(R.id.badge_image)).setImageResource(image);
            }
            ViewUtils.setText(view.findViewById(R.id.badge_title),
                    AvatarUtils.lookupValue(ViewUtils.getString(R.string.badge_title_template, requireContext()), badgeId));
            ViewUtils.setText(view.findViewById(R.id.badge_description),
                    AvatarUtils.lookupValue(ViewUtils.getString(R.string.badge_description_template, requireContext()), badgeId));
        }
        view.findViewById(R.id.badge_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
