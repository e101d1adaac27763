package com.dortatia.sqflite;

import java.util.ArrayList;

import operation.QueuedTask;

public final class CommandQueueRunner implements Runnable {
   public final u2c9_2 database;

   public CommandQueueRunner(u2c9_2 database) {
      this.database = database;
   }

   // Runs queued tasks in order until the queue is empty or a task is running.
   @Override
   public final void run() {
      u2c9_2 database;
      ArrayList queue;
      // The condition is rechecked after every task, so once ˏ is set, the remaining entries stay
      // queued.
      while(!(queue = (database = this.database).ˆ).isEmpty() && database.ˏ == null) {
         ((QueuedTask)queue.get(0)).runnable.run();
         queue.remove(0);
      }

   }
}
