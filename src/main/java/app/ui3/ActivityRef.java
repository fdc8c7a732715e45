package app.ui3;

import android.app.Activity;

/**
 * An activity call without arguments; kind 5 is the back fallback: the activity finishes.
 */
public final class ActivityRef implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRef(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
