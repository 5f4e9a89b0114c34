/*
 * Rebuilds a ListInfo from a Parcel by scanning tagged fields up to the end position returned by
 * SafeParcelReader.y, keeping only field id 1 as an ArrayList.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creator methods for {@link ListInfo}.
 */
public final class ListInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);

        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    // If id 1 is absent, the list stays null and ListInfo is built with null; if
                    // id 1 appears twice, the later value wins.
                    list = SafeParcelReader.i(header, parcel);
                    break;
                default:
                    SafeParcelReader.x(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new ListInfo(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListInfo[size];
    }
}
