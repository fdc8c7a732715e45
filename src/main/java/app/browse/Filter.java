package app.browse;

/**
 * Type filter of a search; ALL lets every entry through.
 */
public enum Filter {
    ALL
}
