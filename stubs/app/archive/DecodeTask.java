// Borrowed stand-in for the first-commit app.archive.DecodeTask (its other kinds need coil's decoders, the GIF movie and the editor's scroll state): kinds 6 (Home's Trash chip), 7 (Settings' Forget of a saved open-with app) and 8 (the analyzer's clear selection) as that file has them; dropped when the real one builds.
package app.archive;

import M2.F_2;

import app.files.TrashLocation;
import app.prefs.Prefs;

import com.cyroza.faylych.data.Settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x2.Function0;

public final class DecodeTask implements Function0 {
    public final int kind;
    public final Object payload;

    public DecodeTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((Function1) ((H0.q_2) this.payload).c).invoke(TrashLocation.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                SharedPreferences prefs = Prefs.preferences;
                Prefs.setOpenWith((String) this.payload, null);
                F_2 settingsFlow = Prefs.settingsFlow;
                Settings settings = (Settings) settingsFlow.getValue();
                settingsFlow.h(settings);
                Prefs.writeSetting("settings", Settings.Companion.serializer(), settingsFlow.getValue());
                return Unit.INSTANCE;
            }
            case 8:
                ((Y.v_2) this.payload).clear();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DecodeTask kind " + this.kind + " is not in the build yet");
        }
    }
}
