// Stand-in for the maker's stark.common single-span item provider.
package stark.common.basic.adaptermutil;

/**
 * Row of a free (null) slot in a StkProviderMultiAdapter list: the empty row of StkEmptyProvider.
 */
public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public StkSingleSpanProvider(int itemViewType) {
        super(itemViewType);
    }
}
