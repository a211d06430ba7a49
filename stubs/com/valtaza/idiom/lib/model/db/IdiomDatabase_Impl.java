// Stand-in for the maker's idiom database (com.valtaza.idiom); plain.
package com.valtaza.idiom.lib.model.db;

import androidx.room.RoomDatabase;

public class IdiomDatabase_Impl extends RoomDatabase {
}
