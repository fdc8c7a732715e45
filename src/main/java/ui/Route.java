package ui;

/**
 * A screen pushed over the main screen; MainActivity.renderContent draws the top of its stack.
 */
public interface Route {
}
