package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields, like ItemDreamBinding: the item's views are looked up by id.
 */
public abstract class ItemMovieBinding extends ViewDataBinding {

    /**
     * The count goes to ViewDataBinding unchanged.
     */
    public ItemMovieBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
