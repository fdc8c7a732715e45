package app.ui3;

import com.cyroza.faylych.R;

/**
 * The first rows of the "Open with" sheet: kind 0 opens the file in the app's text editor, kind 1
 * in its image viewer (AttachmentAction of the same kind, which may save the choice for the
 * extension).
 */
public final class ItemHeaderLambda implements x2.f_2 {
    public final String extension;
    public final kotlin.jvm.functions.Function1 onChoice;
    public final runtime.MutableState alwaysState;
    public final int kind;

    public ItemHeaderLambda(String extension, kotlin.jvm.functions.Function1 onChoice, runtime.MutableState alwaysState, int kind) {
        this.extension = extension;
        this.onChoice = onChoice;
        this.alwaysState = alwaysState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object flags) {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 17) != 16 || !p.x()) {
            p.P(-1544418697 + this.kind);
            boolean changed = p.f(this.extension) | p.f(this.onChoice);
            Object action = p.G();
            if (changed || action == O.l_2.a) {
                action = new AttachmentAction(this.extension, this.onChoice, this.alwaysState, this.kind);
                p.Z(action);
            }
            p.p(false);
            a0.q_2 modifier = androidx.compose.foundation.a_2.e(a0.n_2.a, false, null, (AttachmentAction) action, 7);
            String label = q0.c_2.Z(this.kind == 0 ? R.string.open_with_text_editor : R.string.open_with_image_viewer, p);
            K.v1_2.a(W.f_2.b(-792322347, new TextSlot(label, 6), p), modifier, null, null, null, null, null, 0.0F, 0.0F, p, 0, 484);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }
}
