package app.ui3;

/** A label given by a string resource (SwitchedComposable kind 3 shows it). */
public final class ResourceLabel {
    public final int textRes;

    public ResourceLabel(int textRes) {
        this.textRes = textRes;
    }
}
