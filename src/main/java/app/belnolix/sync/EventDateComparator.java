/*
 * Sorts s1.f_2 values by their Long field d in ascending order. compareValues places null before
 * any value.
 */
package app.belnolix.sync;

import java.util.Comparator;

public final class EventDateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
            (Long) ((s1.f_2) first).d,
            (Long) ((s1.f_2) second).d);
    }
}
