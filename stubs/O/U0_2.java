// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: a is the recorded path (SVG command letter then its numbers); drawing is ignored.
package O;

import java.util.ArrayList;
import java.util.List;

public class U0_2 {
    public final List a = new ArrayList();

    /** The $default form of PathBuilder(). */
    public U0_2(int defaults) {
    }

    /**
     * Adds the command letter and then its numbers as separate entries of a, where PathBuilder
     * keeps one PathNode per command and returns itself for chaining.
     */
    private void add(char command, float... values) {
        a.add(command);
        for (float v : values) {
            a.add(v);
        }
    }

    public void d() {
        add('Z');
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float x) {
        add('H', x);
    }

    public void h(float dx) {
        add('h', dx);
    }

    public void i(float x, float y) {
        add('L', x, y);
    }

    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    public void k(float x, float y) {
        add('M', x, y);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void o(float y) {
        add('V', y);
    }

    public void p(float dy) {
        add('v', dy);
    }

    public void l(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }
}
