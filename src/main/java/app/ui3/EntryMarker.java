/*
 * Declares an empty marker interface with no members to implement.
 */
package app.ui3;

public interface EntryMarker {}
