/*
 * Gives typed, final access to eight views of the date result screen, set once by the constructor.
 * Being abstract, the class leaves ViewDataBinding's binding hooks to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the date result screen: the result texts, the colour list and the container saved as
 * a picture.
 */
public abstract class ActivityDateResultBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * resultContainer is a different view from event1, although both are StkRelativeLayout.
     */
    @NonNull
    public final StkRelativeLayout resultContainer;
    @NonNull
    public final TextView tvResultTime;
    @NonNull
    public final StkTextView tvResult;
    @NonNull
    public final TextView tvContent;

    /**
     * Parameters are positional, and the two StkRelativeLayout and two ImageView arguments share
     * types. Swapping either pair compiles yet binds the wrong view.
     */
    public ActivityDateResultBinding(DataBindingComponent dataBindingComponent, View root,
            StkRelativeLayout event1, ImageView ivBack, ImageView ivSure, RecyclerView recyclerView,
            StkRelativeLayout resultContainer, TextView tvResultTime, StkTextView tvResult,
            TextView tvContent) {
        // Zero observable local fields are declared to ViewDataBinding.
        super(dataBindingComponent, root, 0);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivSure = ivSure;
        this.recyclerView = recyclerView;
        this.resultContainer = resultContainer;
        this.tvResultTime = tvResultTime;
        this.tvResult = tvResult;
        this.tvContent = tvContent;
    }

}
