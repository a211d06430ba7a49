/*
 * Declares the movie-list screen's binding base, which holds four view references that are set
 * once by the constructor and never replaced. The generated subclass supplies the views and the
 * rebind hooks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
    public final StkRelativeLayout rootLayout;
    public final SmartRefreshLayout freshLayout;
    public final ImageView ivMovieListBack;
    public final StkRecycleView rvMovieList;

    public ActivityMovieListBinding(DataBindingComponent bindingComponent, View root,
                                       StkRelativeLayout rootLayout, SmartRefreshLayout freshLayout,
                                       ImageView ivMovieListBack, StkRecycleView rvList) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.freshLayout = freshLayout;
        this.ivMovieListBack = ivMovieListBack;
        // The parameter rvList is stored under the field name rvMovieList.
        this.rvMovieList = rvList;
    }
}
