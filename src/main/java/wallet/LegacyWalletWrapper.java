/*
 * Wraps a CommonWalletObject with a label and a version number, and for versions below 3 builds
 * the object from a bare id; writeToParcel emits version, label and object as ids 1, 3 and 4.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class LegacyWalletWrapper extends gd.a_2 {
    public static final Parcelable.Creator<LegacyWalletWrapper> CREATOR = new LegacyWalletWrapperCreator();
    public final int version;
    public String label;
    public CommonWalletObject walletObject;

    public LegacyWalletWrapper() {
        this.version = 3;
    }

    public LegacyWalletWrapper(
            int version,
            String objectId,
            String label,
            CommonWalletObject walletObject) {
        this.version = version;
        this.label = label;
        // Below version 3 the walletObject argument is ignored and a new CommonWalletObject gets
        // objectId in its a field, so version 2 with id "x" yields an object whose a is "x"; from
        // version 3 on, objectId is dropped.
        if (version < 3) {
            CommonWalletObject object = new CommonWalletObject();
            object.a = objectId;
            this.walletObject = object;
        } else {
            this.walletObject = walletObject;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = l9.m_2.I0(20293, parcel);
        l9.m_2.v0(parcel, 1, this.version);
        // No id 2 is written: objectId is never kept as a field of its own, so it reaches the
        // parcel only inside the built wallet object.
        l9.m_2.C0(parcel, 3, this.label, false);
        l9.m_2.B0(parcel, 4, this.walletObject, flags, false);
        l9.m_2.K0(start, parcel);
    }

}
