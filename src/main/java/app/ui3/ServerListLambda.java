/*
 * Emits items through K.o0_2.a, labelled and given icons from ServerChips, in two modes of one
 * x2.f_2 class. Any mode other than 0 calls t.K_2.a and passes a new mode-0 ServerListLambda as
 * its content, so that mode is the container and mode 0 is its body. Mode 0 emits three fixed
 * items, then one item per server in serverState, then one more item when that list is empty.
 */
package app.ui3;

import app.archive.DecodeTask;

import com.cyroza.faylych.fs.smb.SmbServer;

import java.util.List;

public final class ServerListLambda implements x2.f_2 {
    public final int mode;
    public final H0.q_2 state;
    public final List servers;
    public final O.Z_2 serverState;

    public ServerListLambda(H0.q_2 state, List list, O.Z_2 serverState, int i) {
        this.mode = i;
        this.state = state;
        this.servers = list;
        this.serverState = serverState;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        Object unit = i2.x_2.a;
        O.Z_2 serverState = this.serverState;
        List list = this.servers;
        H0.q_2 state = this.state;
        switch (this.mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    // 0x11 keeps bit 0 and bit 4, and only 16 passes. Flags 16 or 20 may skip when
                    // composer.x() holds, while 17 always emits.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-347706251);
                        // Using | rather than || runs both composer.f(state) and composer.h(list)
                        // on every pass. The action is rebuilt when either returns true or when
                        // composer.G() equals O.l_2.a; otherwise the stored action is reused.
                        boolean invalid = composer.f(state) | composer.h(list);
                        Object cached = composer.G();
                        O.T_2 empty = O.l_2.a;
                        if (invalid || cached == empty) {
                            cached = new ActionRunner(state, 6, list);
                            composer.Z(cached);
                        }
                        x2.a_2 onFirstClick = (x2.a_2) cached;
                        composer.p(false);
                        K.o0_2.a(onFirstClick, ServerChips.firstLabel, null, false, ServerChips.firstIcon, null, null,
                                null, null, null, null, composer, 24624, 0);
                        // The second item takes state.onSecondChipClick directly, with no cached
                        // wrapper.
                        K.o0_2.a((x2.a_2) state.onSecondChipClick, ServerChips.secondLabel, null, false,
                                ServerChips.secondIcon, null, null, null, null, null, null, composer, 24624, 0);
                        composer.P(-347686777);
                        boolean stateChanged = composer.f(state);
                        Object cachedThird = composer.G();
                        if (stateChanged || cachedThird == empty) {
                            // Cached like the first action, but keyed on state alone, the only
                            // value DecodeTask receives.
                            cachedThird = new DecodeTask(6, state);
                            composer.Z(cachedThird);
                        }
                        x2.a_2 onThirdClick = (x2.a_2) cachedThird;
                        composer.p(false);
                        K.o0_2.a(onThirdClick, ServerChips.thirdLabel, null, false, ServerChips.thirdIcon, null, null,
                                null, null, null, null, composer, 24624, 0);
                        composer.P(-347679172);
                        List categories = StorageCategories.categories;
                        // The cast is unchecked, so an element that is not an SmbServer throws
                        // ClassCastException when the loop assigns it. Each server gets its own
                        // keyed group and a cached ActionRunner keyed on both state and that
                        // server.
                        for (SmbServer server : (List<SmbServer>) serverState.getValue()) {
                            composer.P(-347676693);
                            boolean serverChanged = composer.f(state) | composer.f(server);
                            Object cachedServer = composer.G();
                            if (serverChanged || cachedServer == empty) {
                                cachedServer = new ActionRunner(state, 7, server);
                                composer.Z(cachedServer);
                            }
                            x2.a_2 onServerClick = (x2.a_2) cachedServer;
                            composer.p(false);
                            K.o0_2.a(onServerClick, W.f_2.b(1217895381, new SmbPanel(server, 1), composer), null,
                                    false, ServerChips.serverIcon, null, null, null, null, null, null, composer, 24624,
                                    0);
                        }
                        composer.p(false);
                        // getValue() is read a second time here, so the empty-list item follows a
                        // loop that emitted no server items.
                        if (((List) serverState.getValue()).isEmpty()) {
                            K.o0_2.a((x2.a_2) state.onEmptyChipClick, ServerChips.emptyLabel, null, false,
                                    ServerChips.emptyIcon, null, null, null, null, null, null, composer, 24624, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The container uses padding built from a_2.j with 12 and t.n_2.g(8) for
                        // spacing. Its content is a fresh mode-0 instance sharing these three
                        // fields, wrapped by W.f_2.b.
                        t.K_2.a(androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 12, 0.0F, 2), t.n_2.g(8), null, 0,
                                0, null, W.f_2.b(1392166672, new ServerListLambda(state, list, serverState, 0),
                                composer), composer, 1572918);
                    }
                    return unit;
                }
        }
    }
}
