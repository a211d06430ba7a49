// Stand-in for the maker's stark.common exit-app dialog.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    /** Button of the dialog: closes it. */
    public static void a(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
