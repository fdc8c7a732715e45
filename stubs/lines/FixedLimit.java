// Stand-in for a line limit of a fixed number of lines.
package lines;

public final class FixedLimit {
    public int n;
}
