/*
 * Pairs a count with a server-assigned date as one Firestore sub-object; LastUpdatesInfo holds two
 * of these.
 */
package miami.bim.bimapp.model;

import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;

public class LastUpdateInfoChild implements Serializable {

    @PropertyName("count")
    private Integer count;
    @PropertyName("date")
    @ServerTimestamp
    private Date date;

    /**
     * Firestore mapping builds objects through this no-argument constructor, and count starts at 0
     * here instead of null.
     */
    public LastUpdateInfoChild() {
        count = 0;
    }

    public LastUpdateInfoChild(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }

    public Date getDate() {
        return date;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        LastUpdateInfoChild entity = (LastUpdateInfoChild) obj;
        if (obj == this)
            return true;
        else if (entity != null) {
            // Both count and date must match; Integer.equals compares values, so two separately
            // boxed 200s are equal.
            if (!entity.getCount().equals(getCount())
                    || !entity.getDate().equals(getDate()))
                return false;
            else
                return true;

        } else
            return false;
    }
}
