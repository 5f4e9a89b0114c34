package miami.bim.bimapp.modules.program.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;

/**
 * One titled section of a list screen (explore, home): a title, an optional "more" and "add" action,
 * and a horizontal list of items that a subclass's adapter shows. The section model gives the
 * texts; setupData hands the items over.
 */
public abstract class BaseSelectionView<T> extends BaseButterKnifeView {
    public SelectionModel<T> model;
    public ListAdapter adapter;

    public TextView section_title;
    public TextView section_more;
    public View section_add;
    public RecyclerView recyclerView;

    public BaseSelectionView(Activity activity, SelectionModel<T> model) {
        super(activity);
        this.model = model;
        ViewUtils.setText(section_title, model.getSelectionName());
        section_more.setVisibility(model.isShowMore() ? View.VISIBLE : View.GONE);
        if (model.getSelectionMoreText() != null) {
            ViewUtils.setText(section_more, model.getSelectionMoreText());
        }
        section_add.setVisibility(model.isShowAdd() ? View.VISIBLE : View.GONE);
        section_more.setOnClickListener(v -> onMoreClick());
        section_add.setOnClickListener(v -> onAddClick());
        setupLayoutManager();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.list_item_common_section;
    }

    @Override
    public String getViewId() {
        return getClass().getSimpleName();
    }

    @Override
    public void onReady() {
    }

    /** A horizontal list unless a subclass lays its items out otherwise. */
    public void setupLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void onMoreClick() {
    }

    public void onAddClick() {
    }

    public void onEmptyClick() {
    }

    public void onItemClick(Object item) {
    }

    /** The items of the section; a subclass builds its adapter and submits them. */
    public void setupData(List<T> items) {
    }
}
