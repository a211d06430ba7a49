// Stand-in for the maker's stark.common web page activity.
package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class BaseNoModelWebViewActivity extends FragmentActivity {

    /** Back button of the page: closes it. */
    public static void g(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
