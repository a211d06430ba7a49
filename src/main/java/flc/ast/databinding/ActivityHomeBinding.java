/*
 * Holds the home screen's fragment container and four tab buttons as final fields. Unlike most
 * bindings here, it is concrete and extends NoVariableBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the home screen: the fragment container and the four tab buttons.
 */
public class ActivityHomeBinding extends NoVariableBinding {
    @NonNull
    public final RelativeLayout rlFragment;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;

    /**
     * rb1 to rb4 are positional RadioButton parameters, so their order here fixes which tab each
     * field stands for.
     */
    public ActivityHomeBinding(DataBindingComponent dataBindingComponent, View root,
            RelativeLayout rlFragment, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4) {
        super(dataBindingComponent, root);
        this.rlFragment = rlFragment;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
    }
}
