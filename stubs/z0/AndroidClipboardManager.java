// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (what LocalClipboardManager gives on Android): a (setText) puts the text on Android's clipboard as a plain-text clip.
package z0;

public final class AndroidClipboardManager implements h_2 {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(H0.f_2 text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.a));
    }
}
