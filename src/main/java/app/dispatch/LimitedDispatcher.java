/*
 * Limits how many blocks run at once on an underlying dispatcher. Each block is appended to a
 * shared queue, and a worker slot is claimed only while the running count is below parallelism. A
 * claimed slot takes the next queued task, wraps it in K2.d_2 and submits it to the underlying
 * dispatcher. takeNextTask lets a worker keep draining the queue and give up its slot once the
 * queue is empty. Delay calls go to the underlying dispatcher if it implements C_2, otherwise to
 * B_2.a.
 */
package app.dispatch;

import J2.B_2;
import J2.C_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends J2.s_2 implements C_2 {

   public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(
      LimitedDispatcher.class, "runningWorkers$volatile"
   );
   private volatile int runningWorkers$volatile;
   public final C_2 delegateDelay;
   public final J2.s_2 dispatcher;
   public final int parallelism;
   public final String name;
   public final TaskQueue queue;
   public final Object lock;

   public LimitedDispatcher(J2.s_2 dispatcher, int parallelism, String name) {
      C_2 delay;
      if (dispatcher instanceof C_2) {
         delay = (C_2) dispatcher;
      } else {
         delay = null;
      }
      this.delegateDelay = delay == null ? B_2.a : delay;
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      this.name = name;
      this.queue = new TaskQueue();
      this.lock = new Object();
   }

   @Override
   public final void A(n2.i_2 context, Runnable block) {
      this.queue.addLast(block);
      // The unlocked read is only a fast path. The count is checked again under the lock so two
      // callers cannot both take the last slot. Example: with parallelism 2 and one worker
      // running, two racing callers both pass here, but only the first to enter the lock raises
      // the count to 2.
      if (LimitedDispatcher.runningWorkersUpdater.get(this) < this.parallelism) {
         boolean started;
         synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
               started = false;
            } else {
               runningWorkersUpdater.incrementAndGet(this);
               started = true;
            }
         }
         if (started) {
            Runnable task = this.takeNextTask();
            // If other workers already drained the queue, takeNextTask has released the slot
            // claimed here and returns null.
            if (task != null) {
               this.dispatcher.A(this, new K2.d_2(this, task));
            }
         }
      }
   }

   // Returns the next queued task, or null after giving up this worker's slot when the queue is empty.
   public final Runnable takeNextTask() {
      while (true) {
         Runnable task = (Runnable) this.queue.removeFirstOrNull();
         if (task != null) {
            return task;
         }

         synchronized (this.lock) {
            // The slot is released and the queue checked under one lock, so no block is stranded.
            // A block added after a worker's empty poll either finds a free slot in A, or is seen
            // here, and the worker reclaims the slot and loops.
            runningWorkersUpdater.decrementAndGet(this);
            if (this.queue.size() == 0) {
               return null;
            }
            runningWorkersUpdater.incrementAndGet(this);
         }
      }
   }

   @Override
   public final void k(long timeMillis, J2.h_2 continuation) {
      this.delegateDelay.k(timeMillis, continuation);
   }

   @Override
   public final String toString() {
      String result = this.name;
      // Without a name, the label is built from the underlying dispatcher and the parallelism.
      if (this.name == null) {
         StringBuilder builder = new StringBuilder();
         builder.append(this.dispatcher);
         builder.append(".limitedParallelism(");
         builder.append(this.parallelism);
         builder.append(')');
         result = builder.toString();
      }

      return result;
   }
}
