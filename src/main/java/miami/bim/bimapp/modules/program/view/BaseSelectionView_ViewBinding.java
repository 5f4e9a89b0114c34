/*
 * Fills the views of a BaseSelectionView from the inflated list_item_common_section layout and
 * clears them again. The constructor binds each of the five fields to its view by id. unbind
 * releases the section and those fields.
 */
package miami.bim.bimapp.modules.program.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miami.bim.bimapp.R;

/**
 * Binds a section's title row, list and empty line (list_item_common_section).
 */
public class BaseSelectionView_ViewBinding implements Unbinder {
    private BaseSelectionView target;

    /**
     * Each lookup uses butterknife's findRequiredViewAsType. It fails with an exception naming the
     * field if the id is absent from source or the view has another type. So a layout without all
     * five views cannot be bound.
     */
    public BaseSelectionView_ViewBinding(BaseSelectionView target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.section_title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'section_title'", TextView.class);
        target.section_more = Utils.findRequiredViewAsType(source, R.id.section_more, "field 'section_more'", TextView.class);
        target.section_add = Utils.findRequiredViewAsType(source, R.id.section_add, "field 'section_add'", ImageView.class);
        target.section_empty = Utils.findRequiredViewAsType(source, R.id.section_empty, "field 'section_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the view fields can
        // still be nulled through it.
        BaseSelectionView target = this.target;
        this.target = null;
        target.recyclerView = null;
        target.section_title = null;
        target.section_more = null;
        target.section_add = null;
        target.section_empty = null;
    }
}
