/*
 * Rebuilds a Receipt from a Parcel, reading an int count at id 1 and the description and title
 * strings at ids 2 and 3 until the end position from SafeParcelReader.y; any other id goes to
 * SafeParcelReader.x.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator methods for {@link Receipt}.
 */
public final class ReceiptCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);

        // When an id is absent, count stays 0 and the strings stay null.
        int count = 0;
        String description = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    count = SafeParcelReader.s(header, parcel);
                    break;
                case 2:
                    description = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    title = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.x(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Constructor order is count, description, title, matching ids 1, 2 and 3.
        return new Receipt(count, description, title);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Receipt[size];
    }
}
