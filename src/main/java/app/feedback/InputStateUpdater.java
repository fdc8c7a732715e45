/*
 * Single-String callback that writes into three shared Z_2 states, with the behaviour chosen by
 * variant. The constructor's arguments map in order to order, secretState and token. Every
 * accepted call sets all three: the first takes the text and the other two are reset. Variant 0
 * caps the length, 1 accepts anything, and other values keep only digits.
 */
package app.feedback;

import G2.l_2;

import O.Z_2;

import app.ui.common2.UiHelpers;

import i2.x_2;

import y2.j_2;

public final class InputStateUpdater implements x2.c_2 {
    public final int variant;
    public final Z_2 order;
    public final Z_2 secretState;
    public final Z_2 token;

    public InputStateUpdater(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, int i4) {
        this.variant = i4;
        this.order = mutableState;
        this.secretState = mutableState2;
        this.token = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        Object unit = x_2.a;
        int i4 = this.variant;
        String str = (String) obj;
        Z_2 mutableState = this.token;
        Z_2 mutableState2 = this.secretState;
        Z_2 mutableState3 = this.order;
        switch (i4) {
            case 0:
                j_2.e(str, "it");
                // Input longer than 2000 characters is dropped without any write, so all three
                // states keep their previous values. Accepted text gets a fresh UUID string
                // without dashes in secretState and FALSE in token.
                if (str.length() <= 2000) {
                    mutableState3.setValue(str);
                    mutableState2.setValue(UiHelpers.randomUuidNoDashes());
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 1:
                j_2.e(str, "it");
                // Stores the text unchanged and clears both other states to null.
                mutableState3.setValue(str);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            default:
                j_2.e(str, "v");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters for which Character.isDigit is true; "a1b-2c3" becomes
                // "123", and an empty or digit-free input yields "".
                for (int i5 = 0; i5 < str.length(); i5++) {
                    char charAt = str.charAt(i5);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                j_2.d(sb2, "toString(...)");
                // The digit string passes through l_2.d1 with 5 before storing. secretState
                // becomes FALSE and token null.
                mutableState3.setValue(l_2.d1(5, sb2));
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
