/*
 * Holds a name, phone, email, int type and a UserAddress in public mutable fields, and writes all
 * five to a Parcel under field ids 1 to 5; reading back goes through the AddressDetailsCreator
 * held in CREATOR.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class AddressDetails extends gd.a_2 {
    public static final Parcelable.Creator<AddressDetails> CREATOR = new AddressDetailsCreator();
    public String name;
    public String phone;
    public String email;
    public int type;
    public UserAddress address;

    public AddressDetails() {
    }

    public AddressDetails(
            String name,
            String phone,
            String email,
            int type,
            UserAddress address) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.type = type;
        this.address = address;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        // Each id here must match the id the CREATOR reads for the same field, so changing one
        // number moves that data into a different field on the reading side.
        l9.m_2.C0(out, 1, this.name, false);
        l9.m_2.C0(out, 2, this.phone, false);
        l9.m_2.C0(out, 3, this.email, false);
        l9.m_2.v0(out, 4, this.type);
        l9.m_2.B0(out, 5, this.address, flags, false);
        l9.m_2.K0(start, out);
    }

}
