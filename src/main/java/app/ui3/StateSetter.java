/*
 * Writes its single argument, or a value derived from it, into one shared state holder, with the
 * branch chosen by kind. Most kinds store the argument as is or boxed. Kind 0 wraps it in
 * BooleanHolder, kind 7 ignores it and stores true, and kind 8 fills a lazy row scope instead of
 * writing state. Kinds 12 and 17 keep only digits, and kinds 17 and 18 also write to Prefs. Any
 * kind outside 0 to 18 falls to the default branch, which expects a String.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.browse.Filter;
import app.editor.FileViewerKt;
import app.prefs.Prefs;
import app.ui4.DirNode;

import java.util.List;

import kotlin.Unit;
import x2.Function1;
import kotlin.jvm.internal.Intrinsics;

// Single-argument lambdas selected by kind; each stores its argument (or a value derived from it) in the state
public final class StateSetter implements Function1 {
    /**
     * The constructor takes kind second, after the state, and never checks it. An unknown value
     * reaches the default String branch, where a non-String argument fails the cast.
     */
    public final int kind;
    /**
     * Every branch except 8 calls setValue on this holder exactly once. Branch 8 hands the holder
     * to ListItemContent instead.
     */
    public final O.Z_2 state;

    public StateSetter(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 without checking its type, so a wrong argument type throws
        // ClassCastException. For the Boolean branches, a null argument throws on unboxing.
        switch (kind) {
            case 0: {
                boolean value = ((Boolean) p0).booleanValue();
                // Unlike kinds 1 to 5, 9, 14 and 15, the value is wrapped in a new BooleanHolder
                // rather than stored as a Boolean.
                state.setValue(new BooleanHolder(value));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean value = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean value = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 6: {
                N0.A_2 value = (N0.A_2) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                y1.e_2 location = (y1.e_2) p0;
                Intrinsics.checkNotNullParameter(location, "it");
                // The argument is null-checked but otherwise unused; the state becomes true
                // regardless of its content.
                state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 8: {
                u.h_2 scope = (u.h_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List emptyList = j2.m_2.p0(screens.StringArgHolder.entries);
                int size = emptyList.size();
                // The same list feeds the key function and the item content, so keys and items
                // line up by index. size fixes the item count passed to the scope.
                ListIndexFunction keyFunc = new ListIndexFunction(emptyList, 3);
                ListItemContent func = new ListItemContent(emptyList, state, 2);
                scope.C(size, null, keyFunc, new W.a_2(-632812321, func, true));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean value = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 10: {
                DirNode node = (DirNode) p0;
                Intrinsics.checkNotNullParameter(node, "it");
                state.setValue(node);
                return Unit.INSTANCE;
            }
            case 11: {
                H0.I provider = (H0.I) p0;
                Intrinsics.checkNotNullParameter(provider, "it");
                state.setValue(provider);
                return Unit.INSTANCE;
            }
            case 12: {
                // Keeps only the digits, at most 9 of them
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "s");
                StringBuilder sb = new StringBuilder();
                int len = s.length();
                for (int i = 0; i < len; i++) {
                    char ch = s.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so those pass the filter
                    // too. Example: "12a3-45" becomes "12345", and input with no digits stores "".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                String limited = G2.l_2.d1(9, result);
                float newPadding = FileViewerKt.ContentPadding;
                state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 13: {
                String hint = (String) p0;
                Intrinsics.checkNotNullParameter(hint, "it");
                state.setValue(hint);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean visible = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean visible = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            }
            case 16: {
                Filter file = (Filter) p0;
                Intrinsics.checkNotNullParameter(file, "it");
                state.setValue(file);
                return Unit.INSTANCE;
            }
            case 17: {
                // Port field: digits only, at most 5; saved when within 1024..65535
                String v = (String) p0;
                Intrinsics.checkNotNullParameter(v, "v");
                StringBuilder sb = new StringBuilder();
                int len = v.length();
                for (int i = 0; i < len; i++) {
                    char ch = v.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String result = G2.l_2.d1(5, digits);
                // The filtered text goes into state before any parsing, so the field shows it even
                // when nothing is saved.
                state.setValue(result);
                Number parsed = G2.s_2.A0(result);
                if (parsed != null) {
                    int intVal = parsed.intValue();
                    // The upper bound is exclusive, so 65535 passes and 65536 does not. Example:
                    // "8,080" stores "8080" and writes it to Prefs, while "80" is kept in state
                    // but not written because it is below 1024.
                    Number ok = (1024 <= intVal && intVal < 65536) ? parsed : null;
                    if (ok != null) {
                        int port = ok.intValue();
                        SharedPreferences prefs = Prefs.prefs;
                        // The Prefs value is String.valueOf of the parsed int, not the filtered
                        // text itself.
                        Prefs.writeString("server.port", String.valueOf(port));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                boolean v = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(v));
                SharedPreferences prefs = Prefs.prefs;
                // State is updated first, then the flag is written to Prefs as "1" for true or "0"
                // for false.
                Prefs.writeString("server.readonly", v ? "1" : "0");
                return Unit.INSTANCE;
            }
            default: {
                String v = (String) p0;
                // Non-null String values are stored unchanged.
                Intrinsics.checkNotNullParameter(v, "it");
                state.setValue(v);
                return Unit.INSTANCE;
            }
        }
    }
}
