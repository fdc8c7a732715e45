// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its shrunk name: e() is the caller frame.
package p2;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 e();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return e();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
