/*
 * Mutable key and value pair with an order rank that stays Integer.MIN_VALUE until it is set.
 */
package unnamed;

public class ConfigEntry {
    public String key;
    public int order = Integer.MIN_VALUE;
    public String value;
}
