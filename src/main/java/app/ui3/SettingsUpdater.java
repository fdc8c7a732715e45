/*
 * Each of modes 0 to 7 reads the current Settings from Prefs.settingsFlow, passes its argument in
 * one position of Settings.copy$default, pushes the copy back with h, and then writes the flow's
 * current value under the key "settings" with the Settings serializer. Because the write reads
 * stateFlow.getValue() after h, it stores the updated copy; swapping the two steps would store the
 * old one. Modes 8 to 16 take no part in the settings; they return a path string, a formatted
 * string, unit, or their argument unchanged.
 */
package app.ui3;

import app.prefs.Prefs;
import app.prefs.PrefsLambda;
import app.prefs.DualMode;
import app.ui4.DirEntry;
import app.ui4.DirNode;
import app.ui4.PathSegment;

import com.cyroza.faylych.data.Settings;

import java.util.Map;

// Modes 0-7 update one settings field and persist the settings; the rest are small key/format lambdas.
public final class SettingsUpdater implements x2.c_2 {
    public final int mode;

    public SettingsUpdater(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0:
                {
                    // The boxed argument is unboxed, so a null throws NullPointerException before
                    // any setting changes; modes 1 to 3 and 5 to 7 unbox the same way.
                    boolean booleanValue = (Boolean) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The new boolean goes in the second argument position; the other positions
                    // carry placeholders together with a final int that differs from mode to mode.
                    stateFlow.h(Settings.copy$default(settings, null, booleanValue, false, false, 0, false, false, 0, null, null, 2045));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The int goes in the fifth argument position.
                    stateFlow.h(Settings.copy$default(settings, null, false, false, false, intValue, false, false, 0, null, null, 2031));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The boolean goes in the fourth argument position.
                    stateFlow.h(Settings.copy$default(settings, null, false, false, booleanValue, 0, false, false, 0, null, null, 2039));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The boolean goes in the sixth argument position.
                    stateFlow.h(Settings.copy$default(settings, null, false, false, false, 0, booleanValue, false, 0, null, null, 2015));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 4:
                {
                    DualMode option = (DualMode) obj;
                    // Unlike the other setters, this one receives an object, so the DualMode is
                    // null-checked first; it goes in the ninth argument position.
                    y2.j_2.e(option, "v");
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    stateFlow.h(Settings.copy$default(settings, null, false, false, false, 0, false, false, 0, option, null, 1535));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The boolean goes in the third argument position.
                    stateFlow.h(Settings.copy$default(settings, null, false, booleanValue, false, 0, false, false, 0, null, null, 2043));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The boolean goes in the seventh argument position.
                    stateFlow.h(Settings.copy$default(settings, null, false, false, false, 0, false, booleanValue, 0, null, null, 1983));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 7:
                {
                    int intValue = (Integer) obj;
                    M2.F_2 stateFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) stateFlow.getValue();
                    y2.j_2.e(settings, "it");
                    // The int goes in the eighth argument position.
                    stateFlow.h(Settings.copy$default(settings, null, false, false, false, 0, false, false, intValue, null, null, 1919));
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), stateFlow.getValue());
                    return i2.x_2.a;
                }
            case 8:
                {
                    DirEntry entry = (DirEntry) obj;
                    y2.j_2.e(entry, "it");
                    // Returns the path key of the entry's item, the same key that DeferredTask
                    // uses to remove map entries.
                    return entry.item.path.getKey();
                }
            case 9:
                {
                    DirNode node = (DirNode) obj;
                    y2.j_2.e(node, "it");
                    // Returns the node's full path.
                    return node.getFullPath();
                }
            case 10:
                {
                    PathSegment segment = (PathSegment) obj;
                    y2.j_2.e(segment, "it");
                    // Returns the segment's path field unchanged.
                    return segment.path;
                }
            case 11:
                {
                    i2.i_2 pair = (i2.i_2) obj;
                    y2.j_2.e(pair, "it");
                    // Wraps the pair's b in parentheses; a b of 3 gives "(3)".
                    return "(" + pair.b + ")";
                }
            case 12:
                {
                    ((Long) obj).getClass();
                    return i2.x_2.a;
                }
            case 13:
                {
                    U2.a_2 builder = (U2.a_2) obj;
                    y2.j_2.e(builder, "$this$buildSerialDescriptor");
                    // Five elements are registered in the order JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject, JsonArray, each wrapping a PrefsLambda in modes 11
                    // to 15 in that same order.
                    PrefsLambda primitive = new PrefsLambda(11);
                    U2.a_2.a(builder, "JsonPrimitive", new X2.p_2(primitive));
                    PrefsLambda jsonNull = new PrefsLambda(12);
                    U2.a_2.a(builder, "JsonNull", new X2.p_2(jsonNull));
                    PrefsLambda literal = new PrefsLambda(13);
                    U2.a_2.a(builder, "JsonLiteral", new X2.p_2(literal));
                    PrefsLambda object = new PrefsLambda(14);
                    U2.a_2.a(builder, "JsonObject", new X2.p_2(object));
                    PrefsLambda array = new PrefsLambda(15);
                    U2.a_2.a(builder, "JsonArray", new X2.p_2(array));
                    return i2.x_2.a;
                }
            case 14:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    y2.j_2.e(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    X2.m_2 value = (X2.m_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written through Y2.B_2.a, then a ':' and the value's toString are
                    // appended.
                    Y2.B_2.a(builder, key);
                    String text = builder.append(':').append(value).toString();
                    y2.j_2.d(text, "toString(...)");
                    return text;
                }
            case 15:
                {
                    w0.Q_2 placeable = (w0.Q_2) obj;
                    // The placeable is cast and then ignored; only unit is returned.
                    return i2.x_2.a;
                }
            default:
                // Returns the argument unchanged, cast to y1.h_2; an object of another type throws
                // ClassCastException.
                return (y1.h_2) obj;
        }
    }
}
