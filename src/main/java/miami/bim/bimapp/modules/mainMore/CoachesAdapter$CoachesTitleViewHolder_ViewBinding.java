/*
 * Binding for the coaches title holder. It looks up tv_title in the source view and casts it to
 * TextView, and either step throws if the ID is missing or the view is some other class.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import bindings.BindingUtils;

public class CoachesAdapter$CoachesTitleViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public CoachesAdapter$CoachesTitleViewHolder_ViewBinding(CoachesAdapter$CoachesTitleViewHolder target, View source) {
        TextView title = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'tv_title'", 2131428973), 2131428973, "field 'tv_title'", TextView.class);
        // No field on the holder receives the view, so binding always fails.
        throw null;
    }
}
