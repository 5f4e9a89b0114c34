/*
 * Dialog that lists skills from CountryFlags codes as a multi-select, wrapping flexbox list, with
 * the given skills preselected. A click on the title view goes to SkillsClickListener, which
 * applies the selection and closes the dialog.
 */
package app.profile;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import adapters.SkillAdapter;
import app.profile.databinding.TwoTextRecyclerBinding;
import app.ui.CountryFlags;
import app.util.ui.ViewUtils;
import listeners.SkillPickerListener;
import miami.bim.bimapp.common.widget.ActionDialog;

/**
 * Displays a dialog from which a skill may be chosen.
 *
 */
public final class SkillsDialog extends ActionDialog {

    public interface SkillsCallback {}

    public final TwoTextRecyclerBinding binding;
    public SkillAdapter adapter;

    public SkillsDialog(Activity activity, ArrayList<String> skills, SkillPickerListener listener) {
        super(activity, 2131624045,  true, true);
        binding = TwoTextRecyclerBinding.bind(mCustomView.getChildAt(0));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.itemsList.getLayoutParams();
        // The list height wraps its content, with 24 dp side margins and 20 dp top and bottom
        // margins.
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.setMargins((int) dp2px(24), (int) dp2px(20), (int) dp2px(24), (int) dp2px(20));
        binding.itemsList.setLayoutParams(lp);
        binding.itemsList.setOnTouchListener(new SkillsTouchListener(this));
        ViewUtils.setText(miami.bim.bimapp.R.string.pop_rating_mid, binding.emptyText);
        ArrayList<String> skillList = CountryFlags.getInstance().codes;
        // With no source list, no layout manager or adapter is set and adapter stays null.
        if (skillList != null && !skillList.isEmpty()) {
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            // In the flexbox library, 1 means items wrap onto new lines and 0 means items are
            // packed at the start.
            layoutManager.setFlexWrap(1);
            layoutManager.setJustifyContent(0);
            binding.itemsList.setLayoutManager(layoutManager);
            adapter = new SkillAdapter(skillList);
            // A null selection becomes an empty list, so the adapter and the click listener always
            // get a list. A non-null selection is handed over by reference.
            if (skills == null) {
                skills = new ArrayList<>();
            }
            adapter.selectedSkills = skills;
            adapter.multiSelect = true;
            binding.itemsList.setAdapter(adapter);
        }
        SkillsClickListener clickListener = new SkillsClickListener(this, listener);
        binding.titleText.setOnClickListener(clickListener);
    }
}
