/*
 * Lists String items through a provider-based multi-type adapter whose constructor registers two
 * item providers.
 */
package flc.ast.adapter;

import provider.NumberedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DreamAdapter extends StkProviderMultiAdapter<String> {
    public DreamAdapter() {
        // Providers are registered in this order: single-span first, numbered second.
        addItemProvider(new StkSingleSpanProvider<>(44));
        addItemProvider(new NumberedItemProvider(5));
    }
}
