package unnamed;

/** A source of ranked items; {@link RankComparator} orders their ranks. */
public final class RankingSource {

    public static class RankedItem {
        public Rank rank;

        /** A rank: the lower its priority, the earlier it comes. */
        public static class Rank {
            public final int priority;

            public Rank(int priority) {
                this.priority = priority;
            }

            public static int priorityOf(Rank rank) {
                return rank.priority;
            }
        }
    }

    private RankingSource() {
    }
}
