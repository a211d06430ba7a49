package flc.ast.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog button handler; kind 0 (the only one) cancels the target dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a Dialog or this throws ClassCastException; kind is never read.
     */
    @Override
    public void onClick(View view) {
        ((Dialog) target).cancel();
    }
}
