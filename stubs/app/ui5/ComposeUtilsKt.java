// Partial copy of app/ui5/ComposeUtilsKt.java (first commit): isLocalOrNonEmptySmb, which the selection bar's paste, compress and import call, and SmbServerEditor (Home's add-server dialog), its Cancel button (ComposeScreenLambda kind 8: StateResetAction 13 under the Cancel label) written out here; it goes when the real file enters build-list.txt.
package app.ui5;

import app.files.Location;
import app.prefs.StateFactory;
import app.smb.ui.ServerFieldSupplier;
import app.smb.ui.ServerScreen;
import app.smb.ui.SharePanelContent;
import app.ui3.SmbPanel;
import app.ui3.StateResetAction;

import app.dispatch.CoroutineScopeImpl;

import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

import functions.Callback0;
import functions.Callback1;

import intrinsics.Intrinsics;

import lambdas.Lambdas;

import layout.Formatter;

import material.ButtonGroup;

import runtime.AddEntryContinuation;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import runtime.Remembered;

import saveable.RememberHelper;

public abstract class ComposeUtilsKt {
    public static final boolean isLocalOrNonEmptySmb(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "<this>");
        // Local paths always pass, an SMB path passes only with a non-empty share, and any other
        // location type fails.
        return (location instanceof VPath.Local) || ((location instanceof VPath.Smb) && ((VPath.Smb) location).share.length() > 0);
    }

    public static final void SmbServerEditor(final SmbServer smbServer, final Callback0 onDismiss, final Callback1 onSaved, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(366916000);
        if ((i & 6) == 0) {
            i2 = (composer.changed(smbServer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // Remembered values are matched by call order inside each group. Keep these
            // rememberSaveable calls and their replace groups in this order, or restored values
            // can land in the wrong fields.
            Object[] os = new Object[0];
            composer.startReplaceGroup(-934422965);
            // (i2 & 14) == 4 means smbServer was reported changed. Only then is this field's
            // supplier rebuilt; indices 0 to 7 each pick a different field.
            boolean z = (i2 & 14) == 4;
            Object objG = composer.rememberedValue();
            Empty empty = Remembered.empty;
            if (z || objG == empty) {
                objG = new ServerFieldSupplier(smbServer, 0);
                composer.updateRememberedValue(objG);
            }
            composer.end(false);
            MutableState mutableStateF = (MutableState) RememberHelper.rememberSaveable(os, null, (Callback0) objG, composer, 0, 6);
            Object[] os2 = new Object[0];
            composer.startReplaceGroup(-934420597);
            boolean z2 = (i2 & 14) == 4;
            Object objG2 = composer.rememberedValue();
            if (z2 || objG2 == empty) {
                objG2 = new ServerFieldSupplier(smbServer, 1);
                composer.updateRememberedValue(objG2);
            }
            composer.end(false);
            MutableState mutableStateF2 = (MutableState) RememberHelper.rememberSaveable(os2, null, (Callback0) objG2, composer, 0, 6);
            Object[] os3 = new Object[0];
            composer.startReplaceGroup(-934418215);
            boolean z3 = (i2 & 14) == 4;
            Object objG3 = composer.rememberedValue();
            if (z3 || objG3 == empty) {
                objG3 = new ServerFieldSupplier(smbServer, 2);
                composer.updateRememberedValue(objG3);
            }
            composer.end(false);
            MutableState mutableStateF3 = (MutableState) RememberHelper.rememberSaveable(os3, null, (Callback0) objG3, composer, 0, 6);
            Object[] os4 = new Object[0];
            composer.startReplaceGroup(-934415377);
            boolean z4 = (i2 & 14) == 4;
            Object objG4 = composer.rememberedValue();
            if (z4 || objG4 == empty) {
                objG4 = new ServerFieldSupplier(smbServer, 3);
                composer.updateRememberedValue(objG4);
            }
            composer.end(false);
            MutableState mutableStateF4 = (MutableState) RememberHelper.rememberSaveable(os4, null, (Callback0) objG4, composer, 0, 6);
            Object[] os5 = new Object[0];
            composer.startReplaceGroup(-934412885);
            boolean z5 = (i2 & 14) == 4;
            Object objG5 = composer.rememberedValue();
            if (z5 || objG5 == empty) {
                objG5 = new ServerFieldSupplier(smbServer, 4);
                composer.updateRememberedValue(objG5);
            }
            composer.end(false);
            MutableState mutableStateF5 = (MutableState) RememberHelper.rememberSaveable(os5, null, (Callback0) objG5, composer, 0, 6);
            Object[] os6 = new Object[0];
            composer.startReplaceGroup(-934410385);
            boolean z6 = (i2 & 14) == 4;
            Object objG6 = composer.rememberedValue();
            if (z6 || objG6 == empty) {
                objG6 = new ServerFieldSupplier(smbServer, 5);
                composer.updateRememberedValue(objG6);
            }
            composer.end(false);
            MutableState mutableStateF6 = (MutableState) RememberHelper.rememberSaveable(os6, null, (Callback0) objG6, composer, 0, 6);
            Object[] os7 = new Object[0];
            composer.startReplaceGroup(-934407827);
            boolean z7 = (i2 & 14) == 4;
            Object objG7 = composer.rememberedValue();
            if (z7 || objG7 == empty) {
                objG7 = new ServerFieldSupplier(smbServer, 6);
                composer.updateRememberedValue(objG7);
            }
            composer.end(false);
            MutableState mutableStateF7 = (MutableState) RememberHelper.rememberSaveable(os7, null, (Callback0) objG7, composer, 0, 6);
            Object[] os8 = new Object[0];
            composer.startReplaceGroup(-934405156);
            Object objG8 = composer.rememberedValue();
            if (objG8 == empty) {
                objG8 = new StateFactory(25);
                composer.updateRememberedValue(objG8);
            }
            composer.end(false);
            MutableState mutableStateF8 = (MutableState) RememberHelper.rememberSaveable(os8, null, (Callback0) objG8, composer, 3072, 6);
            Object[] os9 = new Object[0];
            composer.startReplaceGroup(-934403059);
            boolean z8 = (i2 & 14) == 4;
            Object objG9 = composer.rememberedValue();
            if (z8 || objG9 == empty) {
                objG9 = new ServerFieldSupplier(smbServer, 7);
                composer.updateRememberedValue(objG9);
            }
            composer.end(false);
            MutableState mutableStateF9 = (MutableState) RememberHelper.rememberSaveable(os9, null, (Callback0) objG9, composer, 0, 6);
            composer.startReplaceGroup(-934399030);
            Object objG10 = composer.rememberedValue();
            Empty empty2 = Empty.defaultPolicy;
            if (objG10 == empty) {
                objG10 = ComposeUpdater.mutableStateOf(null, empty2);
                composer.updateRememberedValue(objG10);
            }
            MutableState mutableState = (MutableState) objG10;
            Object objD = Formatter.nextGroup(-934397083, composer, false);
            if (objD == empty) {
                objD = ComposeUpdater.mutableStateOf(Boolean.FALSE, empty2);
                composer.updateRememberedValue(objD);
            }
            MutableState mutableState2 = (MutableState) objD;
            Object objD2 = Formatter.nextGroup(-934395440, composer, false);
            if (objD2 == empty) {
                objD2 = ComposeUpdater.mutableStateOf(null, empty2);
                composer.updateRememberedValue(objD2);
            }
            MutableState mutableState3 = (MutableState) objD2;
            Object objD3 = Formatter.nextGroup(-934393366, composer, false);
            if (objD3 == empty) {
                objD3 = ComposeUpdater.mutableStateOf(null, empty2);
                composer.updateRememberedValue(objD3);
            }
            MutableState mutableState4 = (MutableState) objD3;
            composer.end(false);
            Object objG11 = composer.rememberedValue();
            if (objG11 == empty) {
                objG11 = new AddEntryContinuation(ComposeUpdater.coroutineScope(composer));
                composer.updateRememberedValue(objG11);
            }
            CoroutineScopeImpl coroutineScopeImpl = ((AddEntryContinuation) objG11).scope;
            composer.startReplaceGroup(-934366908);
            // (i2 & 112) == 32 means onDismiss changed. The dismiss action is rebuilt then, so it
            // never holds an old callback.
            boolean z9 = (i2 & 112) == 32;
            Object objG12 = composer.rememberedValue();
            if (z9 || objG12 == empty) {
                objG12 = new StateResetAction(onDismiss, mutableState4, 12);
                composer.updateRememberedValue(objG12);
            }
            composer.end(false);
            ButtonGroup.dialog((Callback0) objG12, Lambdas.rememberLambda(-1608101400, new ServerScreen(mutableStateF2, mutableStateF3, smbServer, mutableStateF, mutableStateF4, mutableStateF7, mutableStateF5, mutableStateF6, coroutineScopeImpl, onSaved, mutableState3, mutableState, mutableState2, mutableState4), composer), null, Lambdas.rememberLambda(-2042606998, new CancelButton(onDismiss, mutableState4), composer), null, Lambdas.rememberLambda(1817854700, new SmbPanel(smbServer, 2), composer), Lambdas.rememberLambda(-546881747, new SharePanelContent(mutableStateF2, mutableStateF, mutableStateF5, mutableStateF6, mutableStateF9, mutableStateF3, mutableStateF7, mutableState, mutableState3, mutableStateF4, mutableStateF8, mutableState2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The editor's Cancel: cancels a running test, then dismisses. */
    static final class CancelButton implements kotlin.jvm.functions.Function2 {
        final Callback0 onDismiss;
        final MutableState job;

        CancelButton(Callback0 onDismiss, MutableState job) {
            this.onDismiss = onDismiss;
            this.job = job;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            O.p_2 c = (O.p_2) composer;
            K.K1_2.j(new StateResetAction(onDismiss, job, 13), null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (row, c2, f) -> {
                K.w4.b(q0.c_2.Z(com.cyroza.faylych.R.string.cancel, (O.p_2) c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.p_2) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
