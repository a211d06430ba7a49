// Stand-in for the maker's stark.common multi-type adapter.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Provider adapter with one data provider: null items (free slots, e.g. for ads) take the row of
 * the StkEmptyProvider (a StkSingleSpanProvider is one), every other item the row of the data provider.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int dataType;
    private int slotType;

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (provider instanceof StkEmptyProvider) {
            slotType = provider.getItemViewType();
        } else {
            dataType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? slotType : dataType;
    }
}
