/*
 * Pairs an integer index with a current string. The constructor passes the string to a not-null
 * check.
 */
package app.ui4;

import y2.Intrinsics;

public final class Position {
    public final String current;
    public final int index;

    public Position(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "current");
        this.index = i;
        this.current = str;
    }
}
