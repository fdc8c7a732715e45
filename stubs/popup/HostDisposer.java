// Stand-in for the DisposableEffect block of androidx.compose.ui.window.Popup: shows the host and, when it leaves, disposes it.
package popup;

public final class HostDisposer implements functions.Callback1 {
    public final ComposeHostView host;
    public final int kind;

    public HostDisposer(ComposeHostView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) host::dismiss;
    }
}
