package app.ui.state;

/**
 * Remembered holder that ValueProvider 26 creates; it carries no state of its own yet.
 */
public final class StateHolder {
}
