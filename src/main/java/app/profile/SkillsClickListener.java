/*
 * On confirm, copies the dialog's selected skills into the owning activity's user and refreshes
 * its skills view. The dialog is then always dismissed.
 */
package app.profile;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import listeners.SkillPickerListener;
import miami.bim.bimapp.modules.setting.AccountDetailActivity;

/**
 * Handles the gesture on behalf of {@link SkillsDialog}.
 *
 */
public final class SkillsClickListener implements View.OnClickListener {

    public final SkillsDialog owner;
    public final SkillsDialog.SkillsCallback callback;

    public SkillsClickListener(SkillsDialog owner, SkillPickerListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The adapter is null when the dialog had no skills to list; in that case the click only
        // dismisses.
        if (callback != null && owner.adapter != null) {
            List<String> skills = owner.adapter.selectedSkills;
            AccountDetailActivity activity = ((SkillPickerListener) callback).activity;
            // The same selected-list object is stored on the user and passed to setupSkills.
            activity.user.setSkills((ArrayList) skills);
            activity.setupSkills(skills);
        }
        owner.dismiss();
    }
}
