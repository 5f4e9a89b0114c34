/*
 * Rebuilds a ResultInfo by reading ids 2 and 3 as the title and description strings and ids 4 and
 * 5 as the int count and limit, looping until the end position from SafeParcelReader.y.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator methods for {@link ResultInfo}.
 */
public final class ResultInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);

        // Missing ids leave title and description null and count and limit at 0.
        String title = null;
        String description = null;
        int count = 0;
        int limit = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of header as the id; for example, 0x00040005
            // selects case 5, the limit.
            switch ((char) header) {
                case 2:
                    title = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    description = SafeParcelReader.g(header, parcel);
                    break;
                case 4:
                    count = SafeParcelReader.s(header, parcel);
                    break;
                case 5:
                    limit = SafeParcelReader.s(header, parcel);
                    break;
                default:
                    SafeParcelReader.x(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Arguments follow the constructor's title, count, limit, description order rather than
        // the id order 2 to 5.
        return new ResultInfo(title, count, limit, description);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultInfo[size];
    }
}
