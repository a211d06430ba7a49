// Stand-in for the crash SDK's ignored thread names.
package crashfilter;

import java.util.HashSet;

public class ThreadFilter {
    public static HashSet<String> ignoredNames = new HashSet<>();
}
