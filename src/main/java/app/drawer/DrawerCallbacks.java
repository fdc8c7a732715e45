package app.drawer;

import kotlin.jvm.functions.Function1;

/**
 * What the navigation drawer's entries do: navigate opens a location; the others open the
 * add-server dialog, the storage analyzer, the Wi-Fi server and Settings.
 */
public final class DrawerCallbacks {
    public final Function1 navigate;
    public final x2.a_2 onAddServerClick;
    public final x2.a_2 onStorageClick;
    public final x2.a_2 onWifiClick;
    public final x2.a_2 onSettingsClick;

    public DrawerCallbacks(Function1 navigate, x2.a_2 onAddServerClick, x2.a_2 onStorageClick, x2.a_2 onWifiClick, x2.a_2 onSettingsClick) {
        this.navigate = navigate;
        this.onAddServerClick = onAddServerClick;
        this.onStorageClick = onStorageClick;
        this.onWifiClick = onWifiClick;
        this.onSettingsClick = onSettingsClick;
    }
}
