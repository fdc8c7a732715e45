package app.ui4;

/**
 * The analyzer's sticky header is built for a DirNode, which is the only HeaderGroup.
 */
public interface HeaderGroup {
}
