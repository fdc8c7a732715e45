// Stand-in for a default semantics argument under an invented name (taken and ignored).
package interaction;

public final class InteractionSources {
    public static final Object Default = new Object();

    private InteractionSources() {
    }
}
