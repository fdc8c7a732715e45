/*
 * Declares an empty interface in the browser package, with no members.
 */
package browser;

public interface BrowserMarker {
}
