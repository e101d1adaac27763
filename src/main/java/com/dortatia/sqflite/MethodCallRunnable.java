/*
 * When run, builds a CallOperation from the captured call and result and passes it to the
 * database's ˎ. With it goes a u2bcu2bc_2 task made from the same database and operation. The
 * result is not touched here; it travels inside the operation.
 */
package com.dortatia.sqflite;

import androidx.camera.core.impl.u2bcu2bc_2;

import channel.ChannelResult;
import channel.MethodCallData;
import operation.CallOperation;

public final class MethodCallRunnable implements Runnable {
   public final MethodCallData call;
   public final ChannelResult result;
   public final u2c9_2 database;

   public MethodCallRunnable(u2c9_2 database, MethodCallData call, ChannelResult result) {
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
      database.ˎ(operation, new u2bcu2bc_2(1, database, operation));
   }
}
