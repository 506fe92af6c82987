/*
 * Keeps only request items that have a non-null request whose flags pass FlagUtils.hasFlag for 8.
 */
package unnamed;

public final class LoadedAdFilter implements ItemHelper.ItemPredicate {

    @Override
    public boolean isValid(RequestItem ad) {
        return ad.hasRequest() && ad.getRequest() != null && FlagUtils.hasFlag(ad.getRequest().getFlags(), 8);
    }
}
