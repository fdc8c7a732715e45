// Stand-in for androidx.compose.runtime.SlotWriter: groups as (flags, size, parent) triples in b (flag 1 = node); v = parent, u = its end, D = skipToGroupEnd, i = endGroup, p = group address.
package O;

public final class D0_2 {
    public final int[] b;
    public int v, u, current;

    // Places the writer at the start of group parent's children.
    public D0_2(int[] groups, int parent) {
        this.b = groups;
        this.v = parent;
        this.u = parent + groups[parent * 3 + 1];
        this.current = parent + 1;
    }

    public void D() {
        current = u;
    }

    public void i() {
        if (v < 0) throw new IllegalStateException("No group to end");
        current = v + b[v * 3 + 1];
        v = b[v * 3 + 2];
        u = v < 0 ? b.length / 3 : v + b[v * 3 + 1];
    }

    public int p(int index) {
        return index;
    }
}
