package app.drawer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the navigation drawer's entries do: navigate opens a location; the others open the
 * add-server dialog, the storage analyzer, the Wi-Fi server and Settings; onServerEdit opens a saved
 * server in the editor.
 */
public final class DrawerCallbacks {
    public final Function1 navigate;
    public final x2.a_2 onAddServerClick;
    public final x2.a_2 onStorageClick;
    public final x2.a_2 onWifiClick;
    public final x2.a_2 onSettingsClick;
    public final Function1 onServerEdit;

    public DrawerCallbacks(Function1 navigate, x2.a_2 onAddServerClick, x2.a_2 onStorageClick, x2.a_2 onWifiClick, x2.a_2 onSettingsClick) {
        this.navigate = navigate;
        this.onAddServerClick = onAddServerClick;
        this.onStorageClick = onStorageClick;
        this.onWifiClick = onWifiClick;
        this.onSettingsClick = onSettingsClick;
        this.onServerEdit = null;
    }

    /**
     * The drawer's handlers as ListContent kind 0 remembers them, in its order: navigate, the
     * storage analyzer, Settings, the Wi-Fi server, add a server, and edit a saved server.
     */
    public DrawerCallbacks(Function1 navigate, Function0 onStorageClick, Function0 onSettingsClick, Function0 onWifiClick, Function0 onAddServerClick, Function1 onServerEdit) {
        this.navigate = navigate;
        this.onStorageClick = onStorageClick::invoke;
        this.onSettingsClick = onSettingsClick::invoke;
        this.onWifiClick = onWifiClick::invoke;
        this.onAddServerClick = onAddServerClick::invoke;
        this.onServerEdit = onServerEdit;
    }
}
