// Stand-in for androidx.compose.ui.internal's InlineClassHelper: error throws IllegalStateException with the message.
package debug;

public final class DebugLog {
    private DebugLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
