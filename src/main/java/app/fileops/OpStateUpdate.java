/*
 * One Function1 class is shared by several small lambdas, each capturing a single string: two
 * OpState updates, two string predicates, and a call on an F0.j_2 receiver. classId picks the
 * body.
 */
package app.fileops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpStateUpdate implements Function1 {
    public final int $r8$classId;
    public final String $message;

    public OpStateUpdate(String message, int classId) {
        this.$r8$classId = classId;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        // several small lambdas share this class; classId selects the body
        switch (this.$r8$classId) {
            case 0:
                OpState failedState = (OpState) obj;
                Intrinsics.checkNotNullParameter(failedState, "it");
                // Mask 1787 clears bits 4 and 256, so status becomes FAILED and error becomes the
                // message.
                return OpState.copy$default(failedState, OpStatus.FAILED, 0L, 0L, 0, 0, null, this.$message, 0, 0L, 1787);
            case 1:
                OpState currentState = (OpState) obj;
                Intrinsics.checkNotNullParameter(currentState, "it");
                // Mask 1919 clears only bit 128, so current is replaced by the message.
                return OpState.copy$default(currentState, null, 0L, 0L, 0, 0, this.$message, null, 0, 0L, 1919);
            case 2:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                // Appending "/" keeps siblings out: with message "/a/b", the path "/a/b/c"
                // matches, but "/a/bc" and "/a/b" itself do not.
                return Boolean.valueOf(StringsKt.startsWith(path, this.$message + "/", false));
            case 3:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                return Boolean.valueOf(name.equals(this.$message));
            default:
                // Any other classId passes the message, and then the value 5, to F0.u_2 calls on
                // the receiver and returns Unit.
                F0.j_2 receiver = (F0.j_2) obj;
                F0.u_2.d(receiver, this.$message);
                F0.u_2.e(receiver, 5);
                return Unit.INSTANCE;
        }
    }
}
