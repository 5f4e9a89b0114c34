/*
 * Describes a wallet object: a CommonWalletObject plus account name, merchant id, a deprecated
 * legacy id, label, note and created and updated long times, written to a Parcel as ids 2 to 9.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * A set of information about Wallet objects.
 */
public final class WalletObjectInfo extends gd.a_2 {
    public static final Parcelable.Creator<WalletObjectInfo> CREATOR = new WalletObjectInfoCreator();
    public final CommonWalletObject walletObject;
    public String accountName;
    public String merchantId;
    @Deprecated
    public String legacyId;
    public long updatedTime;
    public String label;
    public long createdTime;
    public String note;

    /**
     * walletObject is final, so the no-argument constructor supplies an empty CommonWalletObject,
     * while the full constructor stores the caller's object, which may be null.
     */
    public WalletObjectInfo() {
        this.walletObject = new CommonWalletObject();
    }

    /**
     * Parameter order puts createdTime before label and updatedTime after it, the same sequence
     * the parcel uses with createdTime at id 6, label at 7 and updatedTime at 8.
     */
    public WalletObjectInfo(
            CommonWalletObject walletObject,
            String accountName,
            String merchantId,
            String legacyId,
            long createdTime,
            String label,
            long updatedTime,
            String note) {
        new CommonWalletObject();
        this.walletObject = walletObject;
        this.accountName = accountName;
        this.merchantId = merchantId;
        this.createdTime = createdTime;
        this.label = label;
        this.updatedTime = updatedTime;
        this.note = note;
        this.legacyId = legacyId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        l9.m_2.B0(out, 2, this.walletObject, flags, false);
        l9.m_2.C0(out, 3, this.accountName, false);
        l9.m_2.C0(out, 4, this.merchantId, false);
        l9.m_2.C0(out, 5, this.legacyId, false);
        // Both long times are written with z0, while int fields elsewhere use v0.
        l9.m_2.z0(out, 6, this.createdTime);
        l9.m_2.C0(out, 7, this.label, false);
        l9.m_2.z0(out, 8, this.updatedTime);
        l9.m_2.C0(out, 9, this.note, false);
        l9.m_2.K0(start, out);
    }

}
