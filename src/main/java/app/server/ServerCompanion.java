package app.server;

/**
 * Companion of HttpServerService; it holds nothing, the service only touches it.
 */
public final class ServerCompanion {
}
