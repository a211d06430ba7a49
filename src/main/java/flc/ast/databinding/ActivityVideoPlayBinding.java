/*
 * Keeps a container, a back image, a JzvdStd player and a title text as final fields for
 * subclasses and callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final JzvdStd videoPlayer;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter names differ from the field names: rlContainer is stored in eventContainer and
     * jzVideo in videoPlayer. The 0 local fields passed to the base class mean nothing is
     * observed.
     */
    public ActivityVideoPlayBinding(DataBindingComponent dataBindingComponent, View root, StkRelativeLayout rlContainer, ImageView ivBack, JzvdStd jzVideo, TextView tvTitle) {
        super(dataBindingComponent, root, 0);
        this.eventContainer = rlContainer;
        this.ivBack = ivBack;
        this.videoPlayer = jzVideo;
        this.tvTitle = tvTitle;
    }

}
