// Stand-in for the shrunk class o3.g_2 (unknown role) that FileComparator's default kind orders by its long field a.
package o3;

public class g_2 {
    public long a;
}
