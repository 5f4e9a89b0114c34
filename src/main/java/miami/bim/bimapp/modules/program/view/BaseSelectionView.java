package miami.bim.bimapp.modules.program.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

/**
 * One section of the home and explore lists, written from its subclasses: a title row (with "more"
 * and "+" as the model asks), a list the subclass fills in setupData, and an empty line shown while
 * the list is empty. The subclass chooses its adapter and may lay the list out its own way.
 */
public abstract class BaseSelectionView<T> extends BaseButterKnifeView {
    public RecyclerView recyclerView;
    public TextView section_title;
    public TextView section_more;
    public ImageView section_add;
    public TextView section_empty;
    public SelectionModel<T> model;
    public BaseItemAdapter adapter;
    /** The activity, for what needs a themed context (the view's own context is the application's). */
    public Context viewContext;
    /** When set, a tap anywhere on the title row opens "more". */
    public boolean seeMoreClickAction;

    /**
     * The section views must be bound by super(activity), since they are used right after it.
     */
    public BaseSelectionView(Activity activity, SelectionModel<T> model) {
        super(activity);
        this.model = model;
        this.viewContext = activity;
        section_more.setOnClickListener(v -> onMoreClick());
        section_add.setOnClickListener(v -> onAddClick());
        section_empty.setOnClickListener(v -> onEmptyClick());
        section_title.setOnClickListener(v -> {
            if (seeMoreClickAction) {
                onMoreClick();
            }
        });
        // Called from the constructor, so an override runs before the subclass's own fields are
        // initialised.
        setupLayoutManager();
        bindModel();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.list_item_common_section;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public void onReady() {
        // Binding again when ready picks up model changes made since construction.
        bindModel();
    }

    /** A horizontal list unless the subclass lays it out otherwise. */
    public void setupLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Title, "more", "+" and the empty line from the model. */
    public void bindModel() {
        // With no model, the views keep what the layout gives them.
        if (model == null) {
            return;
        }
        section_title.setText(model.getSelectionName());
        section_more.setVisibility(model.isShowMore() ? View.VISIBLE : View.GONE);
        // With no "more" text, the layout's own text stays.
        if (!TextUtils.isEmpty(model.getSelectionMoreText())) {
            section_more.setText(model.getSelectionMoreText());
        }
        section_add.setVisibility(model.isShowAdd() ? View.VISIBLE : View.GONE);
        section_empty.setText(model.getSectionEmptyTitle());
    }

    public void setSelectionName(String name) {
        if (model != null) {
            model.setSelectionName(name);
        }
        // The title changes even when there is no model.
        section_title.setText(name);
    }

    /** The empty line shows while the list is empty and the model has an empty text. */
    public void setupData(List<T> items) {
        // A null list counts as empty.
        boolean empty = items == null || items.isEmpty();
        boolean hasEmptyText = model != null && !TextUtils.isEmpty(model.getSectionEmptyTitle());
        // An empty list with no empty text shows nothing, neither the line nor the list.
        section_empty.setVisibility(empty && hasEmptyText ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void onMoreClick() {
    }

    public void onAddClick() {
    }

    public void onEmptyClick() {
    }
}
