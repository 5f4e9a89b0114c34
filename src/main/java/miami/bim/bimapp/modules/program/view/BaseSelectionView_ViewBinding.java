package miami.bim.bimapp.modules.program.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import miami.bim.bimapp.R;

/** Binds the section title, its "more" and "add" actions and its list. */
public class BaseSelectionView_ViewBinding implements Unbinder {
    public BaseSelectionView_ViewBinding(BaseSelectionView target, View source) {
        target.section_title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'section_title'", TextView.class);
        target.section_more = Utils.findRequiredViewAsType(source, R.id.section_more, "field 'section_more'", TextView.class);
        target.section_add = Utils.findRequiredView(source, R.id.section_add, "field 'section_add'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
