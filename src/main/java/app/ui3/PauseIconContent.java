/*
 * Draws one of two icons with a matching label, chosen by paused. When true, it uses the icon from
 * a.a_2.B() and string 2131362077; when false, it uses a Filled.Pause vector and string
 * 2131362055.
 */
package app.ui3;

public final class PauseIconContent implements x2.e_2 {
  public final boolean paused;

  public PauseIconContent(boolean paused) {
    super();
    this.paused = paused;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    O.p_2 composer = (O.p_2) obj;
    // Example: flags 2 allow a skip when composer.x() is true, while flags 3 always draw.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
      composer.K();
    } else {
      boolean paused = this.paused;
      n0.e_2 icon;
      if (paused) {
        icon = a.a_2.B();
      } else {
        // The Pause vector is built on first use and stored in q0.c_2.i, so a null there means it
        // has not been built yet, and later passes reuse the stored one.
        icon = q0.c_2.i;
        if (icon == null) {
          n0.d_2 builder = new n0.d_2("Filled.Pause", false);
          int fillType = n0.z_2.a;
          h0.T_2 t_2 = new h0.T_2(h0.v_2.b);
          O.U0_2 pathBuilder = new O.U0_2(3);
          pathBuilder.k(6.0f, 19.0f);
          pathBuilder.h(4.0f);
          pathBuilder.i(10.0f, 5.0f);
          pathBuilder.i(6.0f, 5.0f);
          pathBuilder.p(14.0f);
          pathBuilder.d();
          pathBuilder.k(14.0f, 5.0f);
          pathBuilder.p(14.0f);
          pathBuilder.h(4.0f);
          pathBuilder.i(18.0f, 5.0f);
          pathBuilder.h(-4.0f);
          pathBuilder.d();
          n0.d_2.a(builder, pathBuilder.a, 0, t_2);
          icon = builder.b();
          q0.c_2.i = icon;
        }
      }
      K.m1_2.a(icon, q0.c_2.Z(paused ? 2131362077 : 2131362055, composer), null, 0L, composer, 0, 12);
    }
    return i2.x_2.a;
  }
}
