/*
 * Final references to the settings screen's back button, ivPersonalized button and container, each
 * set once. The class is abstract, so a subclass provides the ViewDataBinding hooks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the settings screen.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPersonalized;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * ivBack and ivPersonalized share a type, so the argument order must match the fields'.
     */
    public ActivitySetBinding(DataBindingComponent dataBindingComponent, View root,
            ImageView ivBack, ImageView ivPersonalized, RelativeLayout rlContainer) {
        super(dataBindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivPersonalized = ivPersonalized;
        this.rlContainer = rlContainer;
    }

}
