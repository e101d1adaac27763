/*
 * Applies the locale tag carried by a channel call to the SQLiteDatabase held in database.ˊ. The
 * result is answered once: with null on success, or with an sqlite_error that carries the
 * exception message.
 */
package com.dortatia.sqflite;

import java.util.Locale;

import channel.ChannelResult;
import channel.MethodCallData;

public final class SetLocaleRunnable implements Runnable {
   public final MethodCallData call;
   public final u2c9_2 database;
   public final ChannelResult result;

   public SetLocaleRunnable(u2c9_2 database, MethodCallData call, ChannelResult result) {
      this.call = call;
      this.database = database;
      this.result = result;
   }

   @Override
   public final void run() {
      u2c9_2 database = this.database;
      ChannelResult result = this.result;
      String locale = (String)this.call.get("locale");

      try {
         // A null tag makes forLanguageTag throw, and the catch reports that the same way as a
         // setLocale failure.
         database.ˊ.setLocale(Locale.forLanguageTag(locale));
         result.success((Object)null);
      } catch (Exception e) {
         result.error("sqlite_error", "Error calling setLocale: " + e.getMessage(), (Object)null);
      }

   }
}
