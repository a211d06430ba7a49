package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the my tab: the settings and clear-cache entries.
 */
public class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvClearCache;
    private boolean dirty;

    public FragmentMyBinding(DataBindingComponent dataBindingComponent, View root,
            TextView tvSetting, TextView tvClearCache) {
        super((Object) dataBindingComponent, root, 0);
        this.tvSetting = tvSetting;
        this.tvClearCache = tvClearCache;
    }

    // No variables: a binding pass only clears the dirty flag.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
