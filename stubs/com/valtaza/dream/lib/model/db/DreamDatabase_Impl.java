// Stand-in for the maker's dream database (com.valtaza.dream); plain.
package com.valtaza.dream.lib.model.db;

import androidx.room.RoomDatabase;

public class DreamDatabase_Impl extends RoomDatabase {
}
