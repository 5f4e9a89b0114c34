/*
 * Binding for the coach row holder. It looks up coach_avatar in the source view and casts it to
 * AvatarView, and the lookup throws when the ID is absent or the view is some other class.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;

import butterknife.Unbinder;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

import bindings.BindingUtils;

public class CoachesAdapter$CoachesViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public CoachesAdapter$CoachesViewHolder_ViewBinding(CoachesAdapter$CoachesViewHolder target, View source) {
        AvatarView avatar = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'coach_avatar'", 2131427695), 2131427695, "field 'coach_avatar'", AvatarView.class);
        // No field on the holder receives the view, so binding always fails.
        throw null;
    }
}
