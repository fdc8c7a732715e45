/*
 * A node of a lock-free doubly linked list. The next and prev links are volatile fields changed
 * only through atomic updaters, and a next equal to DispatchSupport.CLOSED reads as no successor.
 * Subclasses decide when a node counts as removed. remove joins the nearest live predecessor and
 * successor, then restarts if either was removed meanwhile.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedNode {

   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   public LinkedNode(Segment prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      prevUpdater.set(this, null);
   }

   public final LinkedNode getNext() {
      Object next = nextUpdater.get(this);
      if (next == DispatchSupport.CLOSED) {
         return null;
      }
      return (LinkedNode) next;
   }

   public abstract boolean isRemoved();

   // Links the nearest live neighbours past this node, retrying while they are removed concurrently.
   public final void remove() {
      // A node with no successor, or whose next is CLOSED, is left linked.
      if (this.getNext() == null) {
         return;
      }
      outer:
      while (true) {
         LinkedNode prev;
         // Walks back past removed predecessors. prev ends as null if the walk runs off the start.
         for (prev = (LinkedNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LinkedNode) prevUpdater.get(prev)) {
         }

         LinkedNode next = this.getNext();
         Intrinsics.checkNotNull(next);
         LinkedNode nextNext;
         // Walks forward past removed successors but stops at a node with no successor even if it
         // is removed, so next never becomes null.
         for (; next.isRemoved(); next = nextNext) {
            nextNext = next.getNext();
            if (nextNext == null) {
               break;
            }
         }

         while (true) {
            Object current = prevUpdater.get(next);
            // A successor whose prev is already null keeps null instead of being pointed back at
            // prev.
            LinkedNode newPrev = (LinkedNode) current == null ? null : prev;
            do {
               if (prevUpdater.compareAndSet(next, current, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }
                  // If a neighbour was removed while the links were being set, the whole search
                  // runs again from the start.
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue outer;
                  }
                  return;
               }
            } while (prevUpdater.get(next) == current);
         }
      }
   }
}
