/*
 * Opens a database for a channel call while holding the lock in uff9euff9e_2.ﾞ, so the open and
 * the registration run under one lock. For an on-disk path it first makes sure the parent
 * directory exists. It then opens read-only through SQLiteDatabase.openDatabase, or otherwise
 * through the database's ˋ. A failure at either step reports through the result and returns before
 * anything is registered. On success it records the database under a second lock and replies with
 * the value from uff9euff9e_2.ʽ.
 */
package com.dortatia.sqflite;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.measurement.u2c8u2ca_2;

import java.io.File;

import channel.ChannelResult;
import channel.MethodCallData;
import operation.CallOperation;

public final class OpenDatabaseRunnable implements Runnable {
   public final boolean inMemory;
   public final String path;
   public final ChannelResult result;
   public final Boolean readOnly;
   public final u2c9_2 database;
   public final MethodCallData call;
   public final boolean singleInstance;
   public final int databaseId;

   public OpenDatabaseRunnable(boolean inMemory, String path, ChannelResult result, Boolean readOnly, u2c9_2 database, MethodCallData call, boolean singleInstance, int databaseId) {
      this.inMemory = inMemory;
      this.path = path;
      this.result = result;
      this.readOnly = readOnly;
      this.database = database;
      this.call = call;
      this.singleInstance = singleInstance;
      this.databaseId = databaseId;
   }

   @Override
   public final void run() {
      boolean inMemory = this.inMemory;
      String path = this.path;
      ChannelResult result = this.result;
      Boolean readOnly = this.readOnly;
      u2c9_2 database = this.database;
      MethodCallData call = this.call;
      boolean singleInstance = this.singleInstance;
      int databaseId = this.databaseId;
      Object lock = uff9euff9e_2.ﾞ;
      synchronized(lock) {
         if (!inMemory) {
            File file = new File(path);
            file = new File(file.getParent());
            // exists() is checked again after mkdirs() fails, so a directory that appeared in the
            // meantime still counts. For example, for "/a/b/c.db" the checked directory is "/a/b".
            if (!file.exists() && !file.mkdirs() && !file.exists()) {
               result.error("sqlite_error", "open_failed " + path, (Object)null);
               return;
            }
         }

         try {
            if (Boolean.TRUE.equals(readOnly)) {
               NoOpErrorHandler errorHandler = new NoOpErrorHandler();
               // flag 1 opens the database read-only
               database.ˊ = SQLiteDatabase.openDatabase(database.ʼ, null, 1, errorHandler);
            } else {
               database.ˋ();
            }
         } catch (Exception e) {
            // The exception and a fresh CallOperation go to ˉ, and run returns without registering
            // the database.
            database.ˉ(e, new CallOperation(call, result));
            return;
         }

         // Registration only happens after a successful open. singleInstance additionally records
         // path against databaseId.
         synchronized(uff9euff9e_2.ﹶ) {
            if (singleInstance) {
               uff9euff9e_2.ⁱ.put(path, databaseId);
            }

            uff9euff9e_2.ﹳ.put(databaseId, database);
         }

         if (u2c8u2ca_2.ʻ(database.ʾ)) {
            database.ˈ();
         }
      }

      // The reply is sent only after the outer lock has been released.
      result.success(uff9euff9e_2.ʽ(databaseId, false, false));
   }
}
