package listeners;

import miami.bim.bimapp.modules.setting.AccountDetailActivity;

/**
 * The account screen's listener for its skills, languages and certificate pickers: carries the
 * screen whose user the picks change.
 */
public final class SkillPickerListener {
    public final AccountDetailActivity activity;

    public SkillPickerListener(AccountDetailActivity activity) {
        this.activity = activity;
    }
}
