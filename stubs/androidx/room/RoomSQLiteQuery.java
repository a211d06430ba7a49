// Stand-in for androidx.room's query holder.
package androidx.room;

public class RoomSQLiteQuery {

    /**
     * Ignores the query and argument count, unlike Room, which keeps them for binding.
     */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery();
    }

    public void release() {
    }
}
