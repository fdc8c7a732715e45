// Stand-in for androidx.activity.OnBackPressedCallback: an enabled callback takes the back press.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    Runnable remover;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    /** Takes this callback off the dispatcher it was added to. */
    public final void remove() {
        if (remover != null) {
            remover.run();
            remover = null;
        }
    }

    public final void setRemover(Runnable remover) {
        this.remover = remover;
    }
}
