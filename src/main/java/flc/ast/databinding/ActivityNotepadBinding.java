/*
 * Holds the note list screen's container, back and add buttons, empty-state image and list as
 * final fields assigned once. Being abstract, it leaves the ViewDataBinding hooks to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the note list screen.
 */
public abstract class ActivityNotepadBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final StkRecycleView recycleView;

    /**
     * ivBack, ivAdd and ivNoData are consecutive ImageView arguments, so reordering them at the
     * caller compiles but mixes up the buttons and the image.
     */
    public ActivityNotepadBinding(DataBindingComponent dataBindingComponent, View root,
            StkRelativeLayout event1, ImageView ivBack, ImageView ivAdd, ImageView ivNoData,
            StkRecycleView recycleView) {
        // 0 tells ViewDataBinding no observable fields are tracked.
        super(dataBindingComponent, root, 0);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        this.ivNoData = ivNoData;
        this.recycleView = recycleView;
    }

}
