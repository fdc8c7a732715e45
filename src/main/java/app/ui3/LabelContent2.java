/*
 * Draws an icon with its label through K.m1_2.a, with kind picking the variant: kind 0 passes 0L
 * as the color argument, and any other kind passes h0.v_2.c and different trailing flags. Each
 * kind skips drawing when obj2 & 3 is 2 and composer.x() holds.
 */
package app.ui3;

public final class LabelContent2 implements x2.e_2 {
  public final int kind;
  public final n0.e_2 icon;
  public final String label;

  public LabelContent2(n0.e_2 icon, String label, int kind) {
    this.kind = kind;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
          composer.K();
        } else {
          K.m1_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
        }
        return i2.x_2.a;
      }
      default: {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
          composer.K();
        } else {
          long color = h0.v_2.c;
          String label = this.label;
          K.m1_2.a(this.icon, label, null, color, composer, 3072, 4);
        }
        return i2.x_2.a;
      }
    }
  }
}
