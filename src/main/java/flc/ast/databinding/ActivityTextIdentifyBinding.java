/*
 * Holds four views of one layout as final public fields, each set once by the constructor from the
 * argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTextIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;

    public ActivityTextIdentifyBinding(DataBindingComponent dataBindingComponent, View root, EditText etContent, StkRelativeLayout rlContainer, ImageView ivBack, ImageView ivCopy) {
        // Passing 0 local fields means ViewDataBinding registers no observable fields for this
        // layout, so only an explicit invalidation can mark it dirty.
        super(dataBindingComponent, root, 0);
        this.etContent = etContent;
        this.rlContainer = rlContainer;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
    }

}
