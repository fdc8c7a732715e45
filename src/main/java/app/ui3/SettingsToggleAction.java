/*
 * A no-argument callback whose action index picks one write to a single shared MutableValue.
 * Depending on the index it clears the value to null, stores a fixed marker or Boolean, opens or
 * closes a menu, flips the showHidden setting and persists it, resolves the active file conflict
 * with a chosen answer, or inverts a stored Boolean. The holder passed in must hold a type that
 * suits the chosen action; the Boolean cases cast the current value.
 */
package app.ui3;

import app.flow.SettableFlow;
import app.fileops.ConflictAnswer;
import app.fileops.FileOperations;
import app.prefs.Prefs;
import app.runtime.MutableValue;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.data.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleAction implements x2.a_2 {
    /**
     * Index chosen at construction. Indices above 28 and negative ones reach the default branch,
     * which inverts the Boolean just as 28 does.
     */
    public final int action;
    public final MutableValue state;

    public SettingsToggleAction(MutableValue mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (this.action) {
            case 0:
                // Cases 0 to 6, 8, 9 and 12 to 14 have identical bodies that clear the held value
                // to null.
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // Stores a fresh PromptState built with a null argument rather than clearing the
                // value.
                state.setValue(new PromptState(null));
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                // Cases 10 and 23 store true, and 11 and 24 store false.
                state.setValue(true);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                // Cases 15 to 17 store the shared singleton instances, so comparisons against
                // LoadingState, ErrorState or IdleState can use identity.
                state.setValue(LoadingState.INSTANCE);
                return unit;
            case 16:
                state.setValue(ErrorState.INSTANCE);
                return unit;
            case 17:
                state.setValue(IdleState.INSTANCE);
                return unit;
            case 18:
                FileBrowserUi.setMenuExpanded(state, true);
                return unit;
            case 19:
                FileBrowserUi.setMenuExpanded(state, false);
                return unit;
            case 20: {
                // The menu is closed first. The current Settings are then copied with showHidden
                // inverted and every other field kept, and the copy is published through the flow.
                FileBrowserUi.setMenuExpanded(state, false);
                SettableFlow settingsFlow = Prefs.settingsFlow;
                Settings current = (Settings) settingsFlow.getValue();
                Intrinsics.checkNotNullParameter(current, "it");
                settingsFlow.setValue(Settings.copy$default(current, null, false, !current.showHidden, false, 0, false, false, 0, null, null, 2043));
                // Persists the value just set under the key "settings" by reading it back from the
                // flow, so the stored copy matches what observers see.
                Prefs.writeSetting("settings", Settings.Companion.serializer(), settingsFlow.getValue());
                return unit;
            }
            case 21:
                FileBrowserUi.setSubmenuExpanded(state, true);
                return unit;
            case 22:
                FileBrowserUi.setSubmenuExpanded(state, false);
                return unit;
            case 23:
                state.setValue(true);
                return unit;
            case 24:
                state.setValue(false);
                return unit;
            case 25:
                // Cases 25 to 27 finish the active file operation with REPLACE, KEEP_BOTH or SKIP,
                // passing the held Boolean, which may be null, as the second argument.
                FileOperations.INSTANCE.finishActive(ConflictAnswer.REPLACE, (Boolean) state.getValue());
                return unit;
            case 26:
                FileOperations.INSTANCE.finishActive(ConflictAnswer.KEEP_BOTH, (Boolean) state.getValue());
                return unit;
            case 27:
                FileOperations.INSTANCE.finishActive(ConflictAnswer.SKIP, (Boolean) state.getValue());
                return unit;
            case 28:
                // Unboxing the held value throws a NullPointerException if it is null, so this
                // case needs a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
        }
    }
}
