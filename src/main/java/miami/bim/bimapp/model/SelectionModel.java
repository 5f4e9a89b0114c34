/*
 * Describes one titled section of a list screen: its name, subtitle, section type, empty-state
 * icon and title, "more" text, add and more flags, and the items of any type it shows. Display
 * code reads it through getters, and getSpanCount picks a column count from the section type.
 */
package miami.bim.bimapp.model;

import androidx.recyclerview.widget.DiffUtil;

import app.model.ProgramSection;

import java.util.List;

public class SelectionModel<DataType> {
    /**
     * Delegates both DiffUtil checks to the new item's own comparison methods, passing in the old
     * item. The raw type lets sections with different item types share one callback.
     */
    public static DiffUtil.ItemCallback<SelectionModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<SelectionModel>() {
        @Override
        public boolean areContentsTheSame(SelectionModel oldItem, SelectionModel newItem) {
            return newItem.areContentsTheSame(oldItem);
        }

        @Override
        public boolean areItemsTheSame(SelectionModel oldItem, SelectionModel newItem) {
            return newItem.areItemsTheSame(oldItem);
        }
    };
    private String selectionName;
    private String selectionSubTitle;
    private ProgramSection explorerSelectionType;
    private int sectionEmptyIconId;
    private String sectionEmptyTitle;
    private String selectionMoreText;
    private boolean showAdd;
    private boolean showMore;
    private List<DataType> items;
    /**
     * Used only for section types other than CATEGORIES, DIFFICULTY and TIME, and stays 0 until
     * setSpanCount is called.
     */
    private int spanCount = 0;

    public SelectionModel() {
    }

    /**
     * Leaves items null until setItems is called, as the no-argument constructor also does.
     */
    public SelectionModel(String selectionName, ProgramSection explorerSelectionType) {
        this.selectionName = selectionName;
        this.explorerSelectionType = explorerSelectionType;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getItems.
     */
    public SelectionModel(String selectionName, ProgramSection explorerSelectionType,
                          List<DataType> items) {
        this.selectionName = selectionName;
        this.explorerSelectionType = explorerSelectionType;
        this.items = items;
    }

    public List<DataType> getItems() {
        return items;
    }

    public int getSectionEmptyIconId() {
        return sectionEmptyIconId;
    }

    public String getSectionEmptyTitle() {
        return sectionEmptyTitle;
    }

    public String getSelectionMoreText() {
        return selectionMoreText;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public String getSelectionSubTitle() {
        return selectionSubTitle;
    }

    public ProgramSection getSelectionType() {
        return explorerSelectionType;
    }

    /**
     * CATEGORIES, DIFFICULTY and TIME sections always get 3 columns, whatever setSpanCount stored.
     * For example, a TIME section returns 3 even after setSpanCount(2), while any other type
     * returns the stored value, which is 0 by default.
     */
    public int getSpanCount() {
        return (ProgramSection.CATEGORIES == explorerSelectionType
                || ProgramSection.DIFFICULTY == explorerSelectionType
                || ProgramSection.TIME == explorerSelectionType) ? 3 : spanCount;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setItems(List<DataType> items) {
        this.items = items;
    }

    public void setSectionEmptyIconId(int sectionEmptyIconId) {
        this.sectionEmptyIconId = sectionEmptyIconId;
    }

    public void setSectionEmptyTitle(String sectionEmptyTitle) {
        this.sectionEmptyTitle = sectionEmptyTitle;
    }

    public void setSelectionMoreText(String selectionMoreText) {
        this.selectionMoreText = selectionMoreText;
    }

    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    public void setSelectionSubTitle(String selectionSubTitle) {
        this.selectionSubTitle = selectionSubTitle;
    }

    public void setSelectionType(ProgramSection explorerSelectionType) {
        this.explorerSelectionType = explorerSelectionType;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public boolean areContentsTheSame(SelectionModel oldItem) {
        return false;
    }

    public boolean areItemsTheSame(SelectionModel oldItem) {
        return false;
    }
}
