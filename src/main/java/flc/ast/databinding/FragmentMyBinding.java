/*
 * Holds the two entries MyFragment listens to. tvSetting opens the settings screen and
 * tvClearCache starts clearing the cache; as a NoVariableBinding it binds no values itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the my tab: the settings and clear-cache entries.
 */
public class FragmentMyBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvClearCache;

    public FragmentMyBinding(DataBindingComponent dataBindingComponent, View root,
            TextView tvSetting, TextView tvClearCache) {
        super(dataBindingComponent, root);
        this.tvSetting = tvSetting;
        this.tvClearCache = tvClearCache;
    }
}
