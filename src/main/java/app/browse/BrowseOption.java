package app.browse;

/**
 * A choice of the analyzer's browse menu, handed to its callback.
 */
public interface BrowseOption {
}
