/*
 * Rebuilds an ExtraBundle from a Parcel by reading tagged fields until the end position taken from
 * SafeParcelReader.y, keeping id 2 as the key and id 3 as the extras.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator methods for {@link ExtraBundle}. */
public final class ExtraBundleCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.y(parcel);

    Bundle extras = null;
    String key = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps only the low 16 bits of header, which carry the field id; for
      // example, a header of 0x00100003 selects case 3.
      switch ((char) header) {
        case 2:
          key = SafeParcelReader.g(header, parcel);
          break;
        case 3:
          extras = SafeParcelReader.b(header, parcel);
          break;
        default:
          SafeParcelReader.x(header, parcel);
          break;
      }
    }
    SafeParcelReader.l(end, parcel);
    return new ExtraBundle(extras, key);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ExtraBundle[size];
  }
}
