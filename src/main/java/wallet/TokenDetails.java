/*
 * Holds a token string, its type and an int status, writing them to a Parcel as ids 2, 3 and 4.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenDetails extends gd.a_2 {
    public static final Parcelable.Creator<TokenDetails> CREATOR = new TokenDetailsCreator();
    public String token;
    public String tokenType;
    public int status;

    public TokenDetails() {
    }

    public TokenDetails(
            String token,
            String tokenType,
            int status) {
        this.token = token;
        this.tokenType = tokenType;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        l9.m_2.C0(out, 2, this.token, false);
        l9.m_2.C0(out, 3, this.tokenType, false);
        int value = this.status;
        // Only statuses 1, 2 and 3 are written unchanged; any other value, such as 7 or -1, is
        // written as 0, while the status field itself keeps its value.
        if (value != 1 && value != 2 && value != 3) {
            value = 0;
        }
        l9.m_2.v0(out, 4, value);
        l9.m_2.K0(start, out);
    }

}
