/*
 * When run, turns the call and result captured at construction into a CallOperation. It passes
 * that operation to the database's ˎ, paired with a follow-up task built from the same database
 * and operation. Nothing is sent to the result from here.
 */
package com.dortatia.sqflite;

import channel.ChannelResult;
import channel.MethodCallData;
import operation.CallOperation;

public final class DeferredCallRunnable implements Runnable {
   public final MethodCallData call;
   public final ChannelResult result;
   public final u2c9_2 database;

   public DeferredCallRunnable(u2c9_2 database, MethodCallData call, ChannelResult result) {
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
      database.ˎ(operation, new com.appsflyer.internal.u1427u1427_2(1, database, operation));
   }
}
