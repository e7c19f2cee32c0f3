/*
 * Accepts items whose button-text check passes and whose non-null config has flag 8 set.
 */
package unnamed;

public final class MaskedStatePredicate implements FilterHolder.Predicate {

   @Override
   public boolean test(Item item) {
      return item.getButtonText() && item.getConfig() != null && BitFlags.hasFlag(item.getConfig().defaultPageName(), 8);
   }
}
