// Stand-in for kotlin.enums.EnumEntries under its shrunk name: the list of an enum's constants.
package k2;

public interface b_2 extends java.util.List {
}
