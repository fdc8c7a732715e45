/*
 * Composable content that hands K1_2.j a remembered click action, the enabled flag and the
 * StyleKeys.styleKeyAc content. The click action is an ActionRunner built from onSelect and
 * choice.
 */
package app.editor;

import K.K1_2;

import app.ui3.ActionRunner;

public final class ContentWrapper implements x2.e_2 {
    public final x2.c_2 onSelect;
    public final Integer choice;
    public final boolean enabled;

    public ContentWrapper(x2.c_2 onSelect, Integer choice, boolean enabled) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping,
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.P(-627992446);
            x2.c_2 function1 = this.onSelect;
            boolean f = composer.f(function1);
            Integer num = this.choice;
            boolean changed = f | composer.f(num);
            Object remembered = composer.G();
            // The ActionRunner is rebuilt only when onSelect or choice has changed or the slot is
            // still empty, so later recompositions reuse the same click object.
            if (changed || remembered == O.l_2.a) {
                remembered = new ActionRunner(function1, 14, num);
                composer.Z(remembered);
            }
            x2.a_2 onClick = (x2.a_2) remembered;
            composer.p(false);
            W.a_2 content = StyleKeys.styleKeyAc;
            K1_2.j(onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
        }
        return i2.x_2.a;
    }
}
