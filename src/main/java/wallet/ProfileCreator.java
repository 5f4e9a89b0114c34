/*
 * Rebuilds a Profile from a Parcel by reading tagged fields until the end position obtained from
 * SafeParcelReader.y, assigning ids 2 to 12 to ten strings and one boolean, then passing them to
 * the Profile constructor in id order. Fields missing from the parcel keep their null or false
 * defaults.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator methods for {@link Profile}. */
public final class ProfileCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.y(parcel);

    String id = null;
    String billingFirstName = null;
    String billingLastName = null;
    String shippingFirstName = null;
    String shippingLastName = null;
    String billingLine1 = null;
    String billingLine2 = null;
    String shippingLine1 = null;
    String shippingLine2 = null;
    // These defaults apply whenever an id never appears, so a parcel without id 11 gives
    // phoneNumberRequired false.
    boolean phoneNumberRequired = false;
    String label = null;

    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of header, so a header of 0x0004000B lands on case 11.
      switch ((char) header) {
        case 2:
          id = SafeParcelReader.g(header, parcel);
          break;
        case 3:
          billingFirstName = SafeParcelReader.g(header, parcel);
          break;
        case 4:
          billingLastName = SafeParcelReader.g(header, parcel);
          break;
        case 5:
          shippingFirstName = SafeParcelReader.g(header, parcel);
          break;
        case 6:
          shippingLastName = SafeParcelReader.g(header, parcel);
          break;
        case 7:
          billingLine1 = SafeParcelReader.g(header, parcel);
          break;
        case 8:
          billingLine2 = SafeParcelReader.g(header, parcel);
          break;
        case 9:
          shippingLine1 = SafeParcelReader.g(header, parcel);
          break;
        case 10:
          shippingLine2 = SafeParcelReader.g(header, parcel);
          break;
        // Id 11 is the only non-string field and is read with m instead of g.
        case 11:
          phoneNumberRequired = SafeParcelReader.m(header, parcel);
          break;
        case 12:
          label = SafeParcelReader.g(header, parcel);
          break;
        // Ids below 2 or above 12 fall through to x, and a repeated id overwrites the earlier
        // value.
        default:
          SafeParcelReader.x(header, parcel);
          break;
      }
    }
    SafeParcelReader.l(end, parcel);
    // Argument order mirrors ids 2 to 12; swapping two string arguments would still compile but
    // would move data between fields.
    return new Profile(
        id,
        billingFirstName,
        billingLastName,
        shippingFirstName,
        shippingLastName,
        billingLine1,
        billingLine2,
        shippingLine1,
        shippingLine2,
        phoneNumberRequired,
        label);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Profile[size];
  }
}
