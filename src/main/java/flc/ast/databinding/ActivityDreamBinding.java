/*
 * Final references to the dream lookup screen's views, filled once by the constructor. The class
 * is abstract, so the ViewDataBinding hooks come from a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the dream lookup screen: search field, search and refresh buttons and keyword list.
 */
public abstract class ActivityDreamBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etText;
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final ImageView ivRefresh;
    /**
     * rvList is the screen's one list view; this binding holds it but sets no adapter.
     */
    @NonNull
    public final StkRecycleView rvList;

    /**
     * ivBack, ivSure and ivRefresh are consecutive ImageView parameters, so reordering them at the
     * caller still compiles but swaps the buttons.
     */
    public ActivityDreamBinding(DataBindingComponent dataBindingComponent, View root,
            StkEditText etText, StkRelativeLayout event1, ImageView ivBack, ImageView ivSure,
            ImageView ivRefresh, StkRecycleView rvList) {
        // 0 declares no observable local fields to ViewDataBinding.
        super(dataBindingComponent, root, 0);
        this.etText = etText;
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivSure = ivSure;
        this.ivRefresh = ivRefresh;
        this.rvList = rvList;
    }

}
