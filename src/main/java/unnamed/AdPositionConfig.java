package unnamed;

/** The report bean of one ad load: what the load was and how it went, filled in as the load goes. */
public class AdPositionConfig {
}
