/*
 * Immutable, deprecated result record of a title, description, count and limit, written to a
 * Parcel as ids 2 to 5 and read back by ResultInfoCreator.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A set of information about a simple result.
 */
@Deprecated
public final class ResultInfo extends gd.a_2 {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new ResultInfoCreator();
    public final String title;
    public final String description;
    public final int count;
    public final int limit;

    /**
     * Constructor order is title, count, limit, description, unlike the parcel order where
     * description is id 3; ResultInfoCreator calls it in this constructor order.
     */
    public ResultInfo(
            String title,
            int count,
            int limit,
            String description) {
        this.title = title;
        this.description = description;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        l9.m_2.C0(out, 2, this.title, false);
        l9.m_2.C0(out, 3, this.description, false);
        l9.m_2.v0(out, 4, this.count);
        l9.m_2.v0(out, 5, this.limit);
        l9.m_2.K0(start, out);
    }
}
