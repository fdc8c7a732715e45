/*
 * Zero-argument callback over one OpState: kind 0 returns opState.progress(), while any other kind
 * cancels the operation by opState.opId through FileOperations and returns i2.x_2.a.
 */
package app.ui3;

import app.fileops.FileOperations;
import app.fileops.OpState;

public final class DeferredAction implements x2.a_2 {
  public final int kind;
  public final OpState opState;

  public DeferredAction(OpState opState, int kind) {
    this.kind = kind;
    this.opState = opState;
  }

  @Override
  public final Object a() {
    OpState opState = this.opState;
    switch (this.kind) {
      case 0:
        return opState.progress();
      default:
        FileOperations fileOpsInstance2 = FileOperations.INSTANCE;
        FileOperations.cancel(opState.opId);
        return i2.x_2.a;
    }
  }
}
