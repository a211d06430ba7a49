// Stand-in for androidx.databinding's DataBinderMapper (layout id to binding lookup).
package androidx.databinding;

import android.view.View;

/**
 * Builds the binding for an inflated layout. The app's own DataBinderMapperImpl fills it in.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Layout id for a root tag such as "layout/activity_home_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);
}
