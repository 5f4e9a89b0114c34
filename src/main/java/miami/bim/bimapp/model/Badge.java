/*
 * A badge record mapped from Firestore that can also be passed between Android components as a
 * Parcelable. Identity rests on badgeId alone: equals and hashCode ignore category, flags and
 * dates, so two Badge objects with the same id match in sets and lists. Parcel writing and the
 * Parcel constructor must keep the same field order.
 */
package miami.bim.bimapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Objects;

import com.google.firebase.firestore.PropertyName;

public class Badge implements Parcelable {

    @PropertyName("enabled")
    private Boolean enabled;
    @PropertyName("badgeId")
    private String badgeId;
    @PropertyName("category")
    private String category;

    @PropertyName("unlockedDates")
    private ArrayList<Timestamp> unlockedDates;

    @PropertyName("unlock")
    private Boolean unlock;

    public Badge(String badgeId, Boolean unlock) {
        this.badgeId = badgeId;
        this.unlock = unlock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Badge badge = (Badge) obj;

        // Two badges with null ids count as equal, because Objects.equals treats two nulls as
        // equal.
        return Objects.equals(badgeId, badge.badgeId);
    }

    public String getBadgeId() {
        return badgeId;
    }

    public String getCategory() {
        return category;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getUnlock() {
        // A missing unlock value reads as false, while getEnabled passes null through.
        return unlock == null ? Boolean.FALSE : unlock;
    }

    public ArrayList<Timestamp> getUnlockedDates() {
        return unlockedDates;
    }

    @Override
    public int hashCode() {
        return Objects.hash(badgeId);
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setUnlock(Boolean unlock) {
        this.unlock = unlock;
    }

    public void setUnlockedDates(ArrayList<Timestamp> unlockedDates) {
        this.unlockedDates = unlockedDates;
    }

    @Override
    public String toString() {
        // Leaves out unlock and unlockedDates.
        return "Badge{" +
                "badgeId='" + badgeId + '\'' +
                ", category='" + category + '\'' +
                ", enabled=" + enabled +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(badgeId);
        dest.writeString(category);
        // Each nullable Boolean is packed into one byte: 0 for null, 1 for true, 2 for false. The
        // Parcel constructor decodes the same codes.
        dest.writeByte((byte) (enabled == null ? 0 : enabled ? 1 : 2));
        dest.writeByte((byte) (unlock == null ? 0 : unlock ? 1 : 2));
        // writeTypedList also records a null list, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(unlockedDates);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: badgeId, category, enabled,
     * unlock, then the dates. Any other order would misread the stream.
     */
    public Badge(Parcel in) {
        badgeId = in.readString();
        category = in.readString();
        byte enabledTmp = in.readByte();
        // Any code other than 0 or 1 decodes as false.
        enabled = enabledTmp == 0 ? null : enabledTmp == 1;
        byte unlockTmp = in.readByte();
        unlock = unlockTmp == 0 ? null : unlockTmp == 1;
        unlockedDates = in.createTypedArrayList(Timestamp.CREATOR);
    }

    /**
     * Lets Android rebuild Badge objects and arrays from a Parcel through the Parcel constructor.
     */
    public static final Creator<Badge> CREATOR = new Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel in) {
            return new Badge(in);
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    };
}
