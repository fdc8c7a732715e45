/*
 * Abstract Comparator base that declares no members, leaving compare to subclasses.
 */
package app.ui3;

import java.util.Comparator;

public abstract class PathComparator implements Comparator {}
