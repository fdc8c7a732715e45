// Stand-in for kotlin.collections.ArrayDeque under its readable name (addLast, removeLast, isEmpty).
package j2;

public final class ArrayDeque extends java.util.ArrayDeque<Object> {
}
