// Stand-in for the crash SDK's record assembly.
package crashassembly;

import crash.CrashType;
import crashdata.CrashBody;

public class CrashContextAssembly {
    public static CrashContextAssembly instance;

    public CrashBody assemble(CrashType type, CrashBody body) {
        return null;
    }
}
