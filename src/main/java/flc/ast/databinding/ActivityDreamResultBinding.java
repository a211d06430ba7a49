/*
 * Holds the dream result screen's root container, back button, title text and result text as final
 * fields set once. The class is abstract and leaves the ViewDataBinding hooks to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the dream result screen.
 */
public abstract class ActivityDreamResultBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvResult;

    /**
     * tvTitle and tvResult are both TextView and are matched by position, so their order at the
     * call site decides which text shows where.
     */
    public ActivityDreamResultBinding(DataBindingComponent dataBindingComponent, View root,
            StkRelativeLayout event1, ImageView ivBack, TextView tvTitle, TextView tvResult) {
        super(dataBindingComponent, root, 0);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvResult = tvResult;
    }

}
