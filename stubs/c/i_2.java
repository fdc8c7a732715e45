// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: a holds the launcher (a.a), set once the registry made it.
package c;

public final class i_2 {
    public final Holder a = new Holder();

    public static final class Holder {
        public e.g_2 a;
    }
}
