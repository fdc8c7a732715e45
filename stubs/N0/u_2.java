// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shows as a bullet.
package N0;

public final class u_2 implements J_2 {
    @Override
    public H a(H0.f_2 text) {
        return new H(new H0.f_2("\u2022".repeat(text.a.length())), I.a.a(text).offsetMapping);
    }
}
