package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home screen: the fragment container and the four tab buttons.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlFragment;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    private boolean dirty;

    public ActivityHomeBinding(DataBindingComponent dataBindingComponent, View root,
            RelativeLayout rlFragment, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4) {
        super((Object) dataBindingComponent, root, 0);
        this.rlFragment = rlFragment;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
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
