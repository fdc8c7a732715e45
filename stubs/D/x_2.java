// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its shrunk name: c is the big text.
package D;

public final class x_2 {
    public CharSequence c;

    public x_2(int kind, boolean unused) {
    }
}
