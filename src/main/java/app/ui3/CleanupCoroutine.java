/*
 * Runs handle.b() as a block that takes a scope and a continuation, the arity 2 given to the
 * superclass. f builds a fresh instance through j and runs l on it with i2.x_2.a.
 */
package app.ui3;

public final class CleanupCoroutine extends p2.i_2 implements x2.e_2 {
  public Object scope;
  public final f0.o_2 handle;

  public CleanupCoroutine(f0.o_2 handle, n2.d_2 continuation) {
    super(2, continuation);
    this.handle = handle;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    CleanupCoroutine coroutine = (CleanupCoroutine) j((J2.w_2) obj, (n2.d_2) obj2);
    Object unit = i2.x_2.a;
    coroutine.l(unit);
    return unit;
  }

  @Override
  public final n2.d_2 j(Object obj, n2.d_2 continuation) {
    CleanupCoroutine cleanupCoroutine2 = new CleanupCoroutine(this.handle, continuation);
    // The scope is stored on the new copy and not on this, so each run keeps its own.
    cleanupCoroutine2.scope = obj;
    return cleanupCoroutine2;
  }

  @Override
  public final Object l(Object obj) {
    // The incoming result goes to i2.a_2.e before the handle is touched.
    i2.a_2.e(obj);
    J2.w_2 scope = (J2.w_2) this.scope;
    f0.o_2 handle = this.handle;
    // Any failure of the handle is captured and dropped
    try {
      handle.b();
    } catch (Throwable throwable) {
      i2.a_2.b(throwable);
    }
    return i2.x_2.a;
  }
}
