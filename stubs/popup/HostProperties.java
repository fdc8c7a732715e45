// Stand-in for androidx.compose.ui.window.PopupProperties: nothing builds or reads one, so it holds nothing.
package popup;

public final class HostProperties {
}
