// Stand-in for the maker's stark.common minor-protection prompt: does nothing.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public static void e(StkMinorProtector protector, View view) {
    }
}
