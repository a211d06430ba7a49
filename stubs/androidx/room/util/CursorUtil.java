// Stand-in for androidx.room's cursor helper.
package androidx.room.util;

import android.database.Cursor;

public class CursorUtil {

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Room also tries the name in backquotes before throwing; this stub does not.
        return cursor.getColumnIndexOrThrow(name);
    }
}
