// Stand-in for androidx.room's query helper.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public class DBUtil {

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // Always null in this stub, unlike Room, which runs the query and returns its cursor.
        return null;
    }
}
