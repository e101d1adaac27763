/*
 * Runs one of two unrelated tasks chosen by the type passed at construction; note the constructor
 * takes first before type. In case 0 the three slots hold the call, result and database, which
 * become a CallOperation handed to ˎ with a u2bbu2bb_2 follow-up. Otherwise they hold an
 * AudioTrack, a Handler and an AudioSinkListener.
 */
package com.dortatia.sqflite;

import android.media.AudioTrack;
import android.os.Handler;

import com.appsflyer.internal.u2bbu2bb_2;

import java.util.concurrent.ExecutorService;

import audiorelease.AudioTrackReleaser;
import audiorelease.ReleaseCallback;
import audiosink.AudioSinkListener;
import channel.ChannelResult;
import channel.MethodCallData;
import operation.CallOperation;

public final class TaskDispatchRunnable implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskDispatchRunnable(Object first, int type, Object second, Object third) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Type 0 queues a method call on the database; any other type releases an audio track.
   @Override
   public final void run() {
      switch(this.type) {
      case 0: {
         ChannelResult result = (ChannelResult)this.second;
         MethodCallData call = (MethodCallData)this.first;
         CallOperation operation = new CallOperation(call, result);
         u2c9_2 database = (u2c9_2)this.third;
         database.ˎ(operation, new u2bbu2bb_2(1, database, operation));
         return;
      }
      default: {
         AudioTrack track = (AudioTrack)this.first;
         Handler handler = (Handler)this.second;
         AudioSinkListener listener = (AudioSinkListener)this.third;
         try {
            track.flush();
            track.release();
         } finally {
            // Cleanup sits in finally, so it runs even if flush or release throws. The callback is
            // posted only while the handler's looper thread is alive, since a dead thread could
            // not run it.
            if (handler.getLooper().getThread().isAlive()) {
               handler.post(new ReleaseCallback(listener));
            }

            synchronized(AudioTrackReleaser.releaseLock) {
               // The count is shared, so it is changed only under releaseLock. With two releases
               // pending, the first leaves the count at 1, and the second reaches 0, shuts the
               // executor down and clears the field.
               if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                  ExecutorService service = AudioTrackReleaser.releaseExecutor;
                  service.shutdown();
                  AudioTrackReleaser.releaseExecutor = null;
               }
            }
         }

         return;
      }
      }
   }
}
