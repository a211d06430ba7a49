/*
 * Abstract binding for a day item that exposes its day, time and title TextViews as final fields
 * set at construction; the zero passed upward declares no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayBinding extends ViewDataBinding {
    public final TextView day;
    public final TextView time;
    public final TextView title;

    public ItemDayBinding(DataBindingComponent _bindingComponent, View _root
        , TextView day
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.day = day;
        this.time = time;
        this.title = title;
    }

}
