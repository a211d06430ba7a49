/*
 * Lists StkResourceBean items through a provider-based multi-type adapter whose constructor
 * registers an empty provider and a numbered provider.
 */
package flc.ast.adapter;

import provider.NumberedItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class MovieAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public MovieAdapter() {
        addItemProvider(new StkEmptyProvider<>(200));
        addItemProvider(new NumberedItemProvider(6));
    }
}
