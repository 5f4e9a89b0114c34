/*
 * On confirm, writes the selected languages into the user of the activity held by the callback and
 * refreshes that activity's language view. The dialog is always dismissed afterwards.
 */
package app.profile;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.modules.setting.AccountDetailActivity;

/**
 * Handles the gesture on behalf of {@link SpokenLanguageDialog}.
 *
 */
public final class SpokenLanguageClickListener implements View.OnClickListener {

    public final SpokenLanguageDialog.SpokenLanguageCallback callback;
    public final SpokenLanguageDialog owner;

    public SpokenLanguageClickListener(SpokenLanguageDialog owner, com.stripe.android.googlepaylauncher.b_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // With no languages to list, the adapter is null and the click only dismisses.
        if (callback != null && owner.adapter != null) {
            List<String> languages = owner.adapter.selectedLanguages;
            // The callback's field must hold an AccountDetailActivity, or this cast throws.
            AccountDetailActivity activity = (AccountDetailActivity)
                    ((com.stripe.android.googlepaylauncher.b_2) callback).b;
            activity.user.setSpokenLanguages((ArrayList) languages);
            activity.setupLanguages(languages);
        }
        owner.dismiss();
    }
}
