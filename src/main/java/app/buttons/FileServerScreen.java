/*
 * Builds the Wi-Fi file server screen in one composable pass. Six slot-held states are read or
 * created in a fixed order, and an effect given the context runs StatusPoller on the network flag.
 * The ServerState value read from ServerController.state then picks which controls follow. The
 * port, read-only, root and key states are seeded from FileBrowserUi and Prefs only when their
 * slot is first built. While running, the screen stops the server by sending the STOP action to
 * HttpServerService; while idle, it edits the port, the read-only flag and the root before
 * starting through MultiAction kind 8 with the launcher and the port state.
 */
package app.buttons;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.files.Volume;
import app.prefs.Prefs;
import app.server.ServerController;
import app.server.ServerState;
import app.ui.common2.UiHelpers;
import app.ui3.ActionRunner;
import app.ui3.MultiAction;
import app.ui3.SettingsContentLambda;
import app.ui3.StateSetter;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.R;
import com.cyroza.faylych.server.HttpServerService;

import java.util.List;

/**
 * The Wi-Fi file server's screen under its title: the no-network card while neither Wi-Fi nor
 * Ethernet is up (StatusPoller, every 3 s); the access key card (SettingsContentLambda 4, New key);
 * while the server runs, its addresses, each with its copy button (MultiAction 9), and Stop; while
 * it starts, the starting line; otherwise the port, read-only mode, the shared folder with the
 * volumes to choose (ActionRunner 17) and Start (MultiAction 8).
 */
public final class FileServerScreen {
    /**
     * A single shared instance, passed as the first argument of both the no-network card and the
     * key card.
     */
    private static final t.y_2 CARD = new t.y_2() {
    };

    private FileServerScreen() {
    }

    public static void FileServerScreen(O.p_2 composer) {
        composer.P(-1315437201);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Slots are read in the same order on every pass: port, read-only, LAN, launcher, root,
        // key. Each is built only when the value read back is O.l_2.a and is then passed to Z;
        // otherwise the stored object is cast and reused.
        Object portSlot = composer.G();
        if (portSlot == O.l_2.a) {
            portSlot = O.d_2.M(String.valueOf(FileBrowserUi.loadServerPort()), O.T_2.f);
            composer.Z(portSlot);
        }
        O.Z_2 portState = (O.Z_2) portSlot;
        Object readonlySlot = composer.G();
        if (readonlySlot == O.l_2.a) {
            // Read-only starts true only when the stored string is exactly "1"; a missing value or
            // any other text gives false.
            readonlySlot = O.d_2.M(Boolean.valueOf("1".equals(Prefs.readString("server.readonly"))), O.T_2.f);
            composer.Z(readonlySlot);
        }
        O.Z_2 readonlyState = (O.Z_2) readonlySlot;
        Object lanSlot = composer.G();
        if (lanSlot == O.l_2.a) {
            // The network flag starts true, so the no-network card stays hidden until StatusPoller
            // changes it.
            lanSlot = O.d_2.M(Boolean.TRUE, O.T_2.f);
            composer.Z(lanSlot);
        }
        O.Z_2 lanState = (O.Z_2) lanSlot;
        Object launcherSlot = composer.G();
        if (launcherSlot == O.l_2.a) {
            launcherSlot = new c.i_2();
            composer.Z(launcherSlot);
        }
        c.i_2 launcher = (c.i_2) launcherSlot;
        Object rootSlot = composer.G();
        if (rootSlot == O.l_2.a) {
            String root = Prefs.readString("server.root");
            // A null stored root falls back to the external storage directory's path.
            rootSlot = O.d_2.M(root != null ? root : Environment.getExternalStorageDirectory().getPath(), O.T_2.f);
            composer.Z(rootSlot);
        }
        O.Z_2 rootState = (O.Z_2) rootSlot;
        Object keySlot = composer.G();
        if (keySlot == O.l_2.a) {
            keySlot = O.d_2.M(FileBrowserUi.loadOrCreateServerKey(), O.T_2.f);
            composer.Z(keySlot);
        }
        // The effect gets the context as its only key and runs StatusPoller.poll on lanState, the
        // flag tested just below.
        composer.effect(new Object[] {context}, (scope, continuation) -> new StatusPoller(context, lanState).poll((kotlin.coroutines.Continuation) continuation));
        O.Z_2 serverState = O.d_2.w(ServerController.state, composer);
        ServerState server = (ServerState) serverState.getValue();
        // The card appears only while the flag is false; the key card after it is drawn whatever
        // the server's state.
        if (!((Boolean) lanState.getValue()).booleanValue()) {
            ButtonLambdas.cardButtons.d(CARD, composer, 0);
        }
        new SettingsContentLambda((O.Z_2) keySlot, 4).d(CARD, composer, 0);
        // running is tested before starting, so a state with both flags set shows the addresses
        // and Stop.
        if (server.running) {
            // Each address gets its own MultiAction kind 9, holding a clipboard manager, that
            // address and the context.
            for (Object url : (List) server.urls) {
                text((String) url, composer);
                K.K1_2.f(new MultiAction(new z0.AndroidClipboardManager(context), url, context, 9), null, true, null, null, ButtonComposables.optionFive, composer, 0, 0);
            }
            K.K1_2.b(() -> {
                // Stopping goes through the service with the STOP action, not through
                // ServerController.
                context.startService(new Intent(context, HttpServerService.class).setAction("com.cyroza.faylych.server.STOP"));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, ButtonComposables.optionFour, composer, 0, 0);
        } else if (server.starting) {
            text(context.getString(R.string.server_starting), composer);
        } else {
            // A stored error is shown above the settings, and only in the idle branch.
            if (server.error != null) {
                text(server.error, composer);
            }
            text(context.getString(R.string.server_port), composer);
            // The port field writes through StateSetter kind 17 into portState, which Start's
            // MultiAction also holds.
            K.N2_2.b((String) portState.getValue(), new StateSetter(portState, 17), null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            text(context.getString(R.string.server_readonly), composer);
            K.Z_2.a(((Boolean) readonlyState.getValue()).booleanValue(), new StateSetter(readonlyState, 18), null, true, null, null, composer, 0, 0);
            text(context.getString(R.string.server_root), composer);
            text((String) rootState.getValue(), composer);
            // Each storage volume's label gets an ActionRunner kind 17 holding that volume and
            // rootState, the shared folder state shown just above.
            for (Volume volume : UiHelpers.listStorageVolumes(context)) {
                K.w4.b(volume.label, androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new ActionRunner(volume, 17, rootState), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            // Its content is SettingsContentLambda kind 3 (Start, or Starting… while the server starts).
            K.K1_2.b(new MultiAction(context, launcher, portState, 8), null, true, null, null, null, null, null, null, new app.ui3.SettingsContentLambda(serverState, 3), composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * Draws one line of text, passing null or zero for every other parameter.
     */
    private static void text(String value, O.p_2 composer) {
        K.w4.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
