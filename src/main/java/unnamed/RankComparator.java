/*
 * Orders RankingSource.RankedItem.Rank values by the difference of their priorityOf results, so
 * lower priority values sort first.
 */
package unnamed;

import java.util.Comparator;

public class RankComparator implements Comparator {

    public RankComparator(RankingSource.RankedItem rankedItem) {
    }

    public int compareByRank(RankingSource.RankedItem.Rank a, RankingSource.RankedItem.Rank b) {
        return ((RankingSource.RankedItem.Rank) null).priorityOf(a) - ((RankingSource.RankedItem.Rank) null).priorityOf(b);
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be Rank instances, or the cast throws ClassCastException.
        return this.compareByRank((RankingSource.RankedItem.Rank) a, (RankingSource.RankedItem.Rank) b);
    }
}
