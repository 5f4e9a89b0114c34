/*
 * Carries a wallet result made of transaction ids, contact and billing strings, lists of cards,
 * addresses, offers, loyalty cards, gift cards and promotions, a risk flag and two nested objects,
 * and serializes all 22 fields to a Parcel. The no-argument constructor creates empty lists, while
 * the full constructor stores the caller's lists as given. writeToParcel writes every field under
 * ids 2 to 23 and never uses id 1, and MaskedWalletCreator, held in CREATOR, does the reading.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import walletmodel.FullWalletCreator;
import walletmodel.WalletObjectsCreator;

/**
 * Encapsulates the data for a masked wallet.
 */
public final class MaskedWallet extends gd.a_2 {

    public static final Parcelable.Creator<MaskedWallet> CREATOR = new MaskedWalletCreator();

    public String legacyTransactionId;
    public String googleTransactionId;
    public String merchantTransactionId;
    public String confirmationCode;
    public String orderNumber;
    public String email;
    public String phone;
    public String billingName;
    @Deprecated
    public String shippingName;
    @Deprecated
    public String couponCode;
    @Deprecated
    public String giftMessage;
    public String merchantName;
    public int totalCount;
    /**
     * The six list fields are final, so each constructor must assign them; the references cannot
     * change, but the list contents can.
     */
    public final ArrayList cards;
    public FullWalletCreator shippingAddress;
    public final ArrayList addresses;
    public final ArrayList offers;
    public boolean riskChecked;
    public WalletObjectsCreator walletObjects;
    public final ArrayList loyaltyCards;
    public final ArrayList giftCards;
    public final ArrayList promotions;

    /**
     * Lists start empty rather than null, so a freshly built instance hands G0 a real list for
     * each of ids 13, 15, 18, 20, 21 and 22.
     */
    public MaskedWallet() {
        this.cards = new ArrayList();
        this.addresses = new ArrayList();
        this.offers = new ArrayList();
        this.loyaltyCards = new ArrayList();
        this.giftCards = new ArrayList();
        this.promotions = new ArrayList();
    }

    /**
     * Parameter order differs from both field order and parcel-id order: googleTransactionId comes
     * eighth, after billingName, and walletObjects comes last. A caller passing values by position
     * must follow this list, not the ids.
     */
    public MaskedWallet(
            String legacyTransactionId,
            String merchantTransactionId,
            String confirmationCode,
            String orderNumber,
            String email,
            String phone,
            String billingName,
            String googleTransactionId,
            String shippingName,
            String merchantName,
            int totalCount,
            ArrayList cards,
            FullWalletCreator shippingAddress,
            ArrayList addresses,
            String couponCode,
            String giftMessage,
            ArrayList offers,
            boolean riskChecked,
            ArrayList loyaltyCards,
            ArrayList giftCards,
            ArrayList promotions,
            WalletObjectsCreator walletObjects) {
        this.legacyTransactionId = legacyTransactionId;
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.confirmationCode = confirmationCode;
        this.orderNumber = orderNumber;
        this.email = email;
        this.phone = phone;
        this.billingName = billingName;
        this.shippingName = shippingName;

        this.couponCode = couponCode;
        this.giftMessage = giftMessage;
        this.riskChecked = riskChecked;
        this.merchantName = merchantName;
        this.totalCount = totalCount;
        // Lists are stored by reference, so later changes the caller makes to them show up here,
        // and a null argument leaves that field null.
        this.cards = cards;
        this.loyaltyCards = loyaltyCards;
        this.giftCards = giftCards;
        this.shippingAddress = shippingAddress;
        this.addresses = addresses;
        this.offers = offers;
        this.walletObjects = walletObjects;
        this.promotions = promotions;
    }

    /**
     * Writes this object to the provided {@link Parcel}.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        // Ids 2 to 11 are strings in this order, which places googleTransactionId at 9, between
        // billingName and shippingName, rather than next to the other transaction ids.
        l9.m_2.C0(out, 2, this.legacyTransactionId, false);
        l9.m_2.C0(out, 3, this.merchantTransactionId, false);
        l9.m_2.C0(out, 4, this.confirmationCode, false);
        l9.m_2.C0(out, 5, this.orderNumber, false);
        l9.m_2.C0(out, 6, this.email, false);
        l9.m_2.C0(out, 7, this.phone, false);
        l9.m_2.C0(out, 8, this.billingName, false);
        l9.m_2.C0(out, 9, this.googleTransactionId, false);
        l9.m_2.C0(out, 10, this.shippingName, false);
        l9.m_2.C0(out, 11, this.merchantName, false);
        l9.m_2.v0(out, 12, this.totalCount);
        l9.m_2.G0(out, 13, this.cards, false);
        // The nested objects at ids 14 and 23 are given the same flags that were passed into
        // writeToParcel.
        l9.m_2.B0(out, 14, this.shippingAddress, flags, false);
        l9.m_2.G0(out, 15, this.addresses, false);
        l9.m_2.C0(out, 16, this.couponCode, false);
        l9.m_2.C0(out, 17, this.giftMessage, false);
        l9.m_2.G0(out, 18, this.offers, false);
        l9.m_2.o0(out, 19, this.riskChecked);
        // Ids 20 to 22 follow the constructor's loyaltyCards, giftCards, promotions order;
        // MaskedWalletCreator must map each id back to the same field.
        l9.m_2.G0(out, 20, this.loyaltyCards, false);
        l9.m_2.G0(out, 21, this.giftCards, false);
        l9.m_2.G0(out, 22, this.promotions, false);
        l9.m_2.B0(out, 23, this.walletObjects, flags, false);
        l9.m_2.K0(start, out);
    }

}
