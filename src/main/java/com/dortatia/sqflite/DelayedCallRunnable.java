/*
 * When run, wraps the captured channel call and its result in a CallOperation and hands it to the
 * database's ˎ. With it goes a lambda that passes the same operation to ʾ. ʾ is never invoked
 * directly here.
 */
package com.dortatia.sqflite;

import channel.ChannelResult;
import channel.MethodCallData;
import operation.CallOperation;

public final class DelayedCallRunnable implements Runnable {
   public final MethodCallData call;
   public final ChannelResult result;
   public final u2c9_2 database;

   public DelayedCallRunnable(u2c9_2 database, MethodCallData call, ChannelResult result) {
      this.call = call;
      this.result = result;
      this.database = database;
   }

   @Override
   public final void run() {
      ChannelResult result = this.result;
      MethodCallData call = this.call;
      CallOperation operation = new CallOperation(call, result);
      u2c9_2 database = this.database;
      database.ˎ(operation, () -> database.ʾ(operation));
   }
}
