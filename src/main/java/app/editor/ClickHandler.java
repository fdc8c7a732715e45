/*
 * Implements a no-argument action with three outcomes tried in order. When the view model is
 * ready, it sets ready back to false. Otherwise, when the model reports found, it sets the shared
 * flag state to true through FileViewerKt.setFlag. Otherwise it runs the fallback action. Both
 * branches of the mode switch do the same thing, so mode never changes the outcome.
 */
package app.editor;

public final class ClickHandler implements x2.a_2 {
    public final int mode;
    public final FileViewModel viewModel;
    public final x2.a_2 fallback;
    public final O.Z_2 flagState;

    public ClickHandler(FileViewModel viewModel, x2.a_2 fallback, O.Z_2 flagState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        Object unit = i2.x_2.a;
        x2.a_2 fallback = this.fallback;
        O.Z_2 state = this.flagState;
        FileViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // Ready is tested before found, so a ready model never sets the flag, even when
                // found is also true.
                if (viewModel.getReady()) {
                    viewModel.ready.setValue(Boolean.FALSE);
                } else if (viewModel.getFound()) {
                    FileViewerKt.setFlag(state, true);
                } else {
                    fallback.a();
                }
                return unit;
            default:
                float f = FileViewerKt.ContentPadding;
                if (viewModel.getReady()) {
                    viewModel.ready.setValue(Boolean.FALSE);
                } else if (viewModel.getFound()) {
                    FileViewerKt.setFlag(state, true);
                } else {
                    fallback.a();
                }
                return unit;
        }
    }
}
