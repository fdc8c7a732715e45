// Stand-in for the side of a line limit (minimum or maximum lines) that text layout resolves.
package lines;

public enum LimitSide {
    MIN,
    MAX
}
