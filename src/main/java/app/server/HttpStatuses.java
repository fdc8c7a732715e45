package app.server;

/**
 * The name FileServer uses for the status constants of HttpStatus2.
 */
public abstract class HttpStatuses extends HttpStatus2 {
}
