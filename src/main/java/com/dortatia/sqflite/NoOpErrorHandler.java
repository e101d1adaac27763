/*
 * A corruption callback that does nothing, so the database file is left in place.
 */
package com.dortatia.sqflite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpErrorHandler implements DatabaseErrorHandler {
   @Override
   public final void onCorruption(SQLiteDatabase database) {
   }
}
