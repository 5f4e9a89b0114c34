/*
 * Holds offer ids, title, description, tags, an active flag and a url, writing them to a Parcel
 * under ids 2 and 4 to 8; ids 1 and 3 are never written.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OfferDetails extends gd.a_2 {
    public static final Parcelable.Creator<OfferDetails> CREATOR = new OfferDetailsCreator();
    public ArrayList offerIds;
    public String title;
    public String description;
    public ArrayList tags;
    public boolean active;
    public String url;

    public OfferDetails() {
    }

    public OfferDetails(
            ArrayList offerIds,
            String title,
            String description,
            ArrayList tags,
            boolean active,
            String url) {
        this.offerIds = offerIds;
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.active = active;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = l9.m_2.I0(20293, out);
        // Both ArrayList fields go through x0 while the strings go through C0 with false as the
        // last argument; offerIds and tags stay null after the no-argument constructor.
        l9.m_2.x0(out, 2, this.offerIds);
        l9.m_2.C0(out, 4, this.title, false);
        l9.m_2.C0(out, 5, this.description, false);
        l9.m_2.x0(out, 6, this.tags);
        l9.m_2.o0(out, 7, this.active);
        l9.m_2.C0(out, 8, this.url, false);
        l9.m_2.K0(start, out);
    }

}
