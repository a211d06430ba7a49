/*
 * Reads the idiom_pinjie row whose id equals the stored id through Room and returns it as an
 * IdiomPj, or null when no row matches. The database comes from the target of the DAO handler that
 * IdiomDbManager supplies, and doAction runs the whole query on the calling thread before
 * returning.
 */
package app.common;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.db.IdiomDatabase_Impl;

import stark.common.basic.utils.RxUtil;

/**
 * Loads a single idiom chain entry by id; the result is null when no row matches.
 */
public final class IdiomPjByIdLoader implements RxUtil.IActionCallback {
    public final int id;

    public IdiomPjByIdLoader(int id) {
        this.id = id;
    }

    @Override
    public final Object doAction() {
        MultiCallbackHandler dao = IdiomDbManager.getInstance().db.idiomDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from idiom_pinjie where id==?", 1);
        query.bindLong(1, id);
        // The handler returned by idiomDao carries the database in its target field, so that
        // target must be an IdiomDatabase_Impl or this cast fails.
        RoomDatabase db = (IdiomDatabase_Impl) dao.target;
        db.assertNotSuspendingTransaction();
        IdiomPj result = null;
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            if (cursor.moveToFirst()) {
                IdiomPj pj = new IdiomPj();
                pj.setId(cursor.getInt(idIndex));
                String content = null;
                if (!cursor.isNull(contentIndex)) {
                    content = cursor.getString(contentIndex);
                }
                pj.setContent(content);
                result = pj;
            }
        } finally {
            // Both are released in finally, so the pooled query is returned even when a column
            // lookup throws.
            cursor.close();
            query.release();
        }
        return result;
    }
}
