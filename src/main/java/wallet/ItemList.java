/*
 * Parcelable container holding a raw ArrayList of items plus enabled, selected and sortOrder
 * values, written to a Parcel as field ids 1 to 4 in declaration order.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * ItemList allows you to group Items into lists.
 */
public final class ItemList extends gd.a_2 {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    public ArrayList items;
    public final boolean enabled;
    public boolean selected;
    public int sortOrder;

    /**
     * The no-argument form leaves items null and sets enabled to true, because enabled is final
     * and must be assigned in every constructor.
     */
    public ItemList() {
        this.enabled = true;
    }

    public ItemList(
            ArrayList items,
            boolean enabled,
            boolean selected,
            int sortOrder) {
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.sortOrder = sortOrder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = l9.m_2.I0(20293, parcel);
        l9.m_2.x0(parcel, 1, this.items);
        l9.m_2.o0(parcel, 2, this.enabled);
        l9.m_2.o0(parcel, 3, this.selected);
        l9.m_2.v0(parcel, 4, this.sortOrder);
        l9.m_2.K0(start, parcel);
    }

}
