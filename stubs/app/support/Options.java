// Stand-in for a Compose text options value class (two settings, kept as given); only its constructor is called.
package app.support;

public final class Options {
    public final int mode;
    public final boolean enabled;

    public Options(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
