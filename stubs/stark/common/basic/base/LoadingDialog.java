// Stand-in for the maker's stark.common loading dialog, shared by the base activity and fragment.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A not cancelable progress dialog, made on first show.
 */
class LoadingDialog {
    private ProgressDialog dialog;

    void show(Context context, String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
        }
        dialog.setMessage(msg);
        dialog.show();
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
