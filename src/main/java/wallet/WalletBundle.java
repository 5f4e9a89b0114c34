/*
 * Immutable bundle of a MaskedWallet, a LegacyWalletWrapper and a WalletObjectInfo plus an int
 * environment; writeToParcel places the three objects at ids 2 to 4, passing the caller's flags
 * with each, and environment at id 5.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bundle of wallet objects.
 */
public final class WalletBundle extends gd.a_2 {
    public static final Parcelable.Creator<WalletBundle> CREATOR = new WalletBundleCreator();

    public final MaskedWallet account;
    public final LegacyWalletWrapper payload;
    public final WalletObjectInfo billing;

    public final int environment;

    public WalletBundle(
            MaskedWallet account,
            LegacyWalletWrapper payload,
            WalletObjectInfo billing,
            int environment) {
        this.account = account;
        this.payload = payload;
        this.billing = billing;
        this.environment = environment;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        l9.m_2.B0(out, 2, this.account, flags, false);
        l9.m_2.B0(out, 3, this.payload, flags, false);
        l9.m_2.B0(out, 4, this.billing, flags, false);
        // No id 1 is written, so the reading side must expect ids 2 to 5.
        l9.m_2.v0(out, 5, this.environment);
        l9.m_2.K0(start, out);
    }
}
