/*
 * Orders objects by the mode fixed at construction: mode 10 puts badges with a later newest unlock
 * first; other modes treat all objects as equal.
 */
package sorting;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Comparator;

import miami.bim.bimapp.model.Badge;

/**
 * The app's merged comparators; index tells which one (10: a user's badges, the latest unlocked
 * first; badges never unlocked last).
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int index;

    public IndexedComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        if (index == 10) {
            // Swapped arguments sort descending: newest unlocks 200 and 100 give -1, putting the
            // 200 badge first.
            return Long.compare(latestUnlock((Badge) second), latestUnlock((Badge) first));
        }
        return 0;
    }

    private static long latestUnlock(Badge badge) {
        // A badge with no Timestamp dates keeps MIN_VALUE and sorts last.
        long latest = Long.MIN_VALUE;
        ArrayList<Timestamp> dates = badge.getUnlockedDates();
        if (dates != null) {
            for (Object date : dates) {
                if (date instanceof Timestamp) {
                    latest = Math.max(latest, ((Timestamp) date).toDate().getTime());
                }
            }
        }
        return latest;
    }
}
