/*
 * A Key subclass carrying one fixed parallelism count.
 */
package app.dispatch;

public final class ParallelismKey extends Key {

   public final int parallelism;

   public ParallelismKey(int parallelism) {
      this.parallelism = parallelism;
   }
}
