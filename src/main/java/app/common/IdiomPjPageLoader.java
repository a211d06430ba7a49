/*
 * Reads one page of idiom_pinjie rows in ascending id order with LIMIT and OFFSET, converts each
 * row to an IdiomPj and returns them in an ArrayList. It reaches the database the same way as the
 * by-id loader, through the target of the IdiomDbManager DAO handler.
 */
package app.common;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.db.IdiomDatabase_Impl;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

/**
 * Loads one page of idiom chain entries, ordered by id.
 */
public final class IdiomPjPageLoader implements RxUtil.IActionCallback {
    public final int pageSize;
    public final int pageIndex;

    public IdiomPjPageLoader(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object doAction() {
        MultiCallbackHandler dao = IdiomDbManager.getInstance().db.idiomDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from idiom_pinjie order by id asc limit ? offset ?",
                2);
        query.bindLong(1, pageSize);
        // pageIndex is zero-based: with pageSize 20 and pageIndex 2 the offset is 40, so rows 41
        // to 60 by id are returned; a page past the end yields an empty list.
        query.bindLong(2, pageIndex * pageSize);
        RoomDatabase db = (IdiomDatabase_Impl) dao.target;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IdiomPj pj = new IdiomPj();
                pj.setId(cursor.getInt(idIndex));
                // A null content column stays null on the bean rather than becoming an empty
                // string.
                pj.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                list.add(pj);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
