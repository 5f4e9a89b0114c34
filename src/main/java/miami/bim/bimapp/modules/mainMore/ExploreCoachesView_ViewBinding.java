/*
 * Extends the base selection binding for ExploreCoachesView by also binding section_layout, the
 * LinearLayout whose margins CoachesActivity sets for each section.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;
import android.widget.LinearLayout;

import miami.bim.bimapp.modules.program.view.BaseSelectionView_ViewBinding;

import butterknife.internal.Utils;

public class ExploreCoachesView_ViewBinding extends BaseSelectionView_ViewBinding {
    public ExploreCoachesView_ViewBinding(ExploreCoachesView target, View source) {
        // The base binding runs first; the lookup below throws if section_layout is missing or is
        // not a LinearLayout.
        super(target, source);
        target.section_layout = Utils.castView(Utils.findRequiredView(source, 2131428681, "field 'section_layout'"), 2131428681, "field 'section_layout'", LinearLayout.class);
    }
}
