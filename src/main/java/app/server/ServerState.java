/*
 * An immutable snapshot of the server's status: whether it is running or starting, its port, its
 * URL list and an error text. equals, hashCode and toString cover all five fields.
 */
package app.server;

import j2.EmptyList;

import java.util.ArrayList;
import java.util.List;

import y2.Intrinsics;

public final class ServerState {

    public final boolean running;
    public final List urls;
    public final int port;
    public final String error;
    public final boolean starting;

    public ServerState(boolean running, List urls, int port, String error, boolean starting) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.running = running;
        this.urls = urls;
        this.port = port;
        this.error = error;
        this.starting = starting;
    }

    /**
     * Defaults constructor: each set bit in mask replaces one argument with its default, 1 running
     * false, 2 urls empty, 4 port 0, 8 error null, 16 starting false. For example, mask 31 gives a
     * stopped state with no URLs whatever was passed.
     */
    public ServerState(boolean running, ArrayList urls, int port, String error,
                       boolean starting, int mask) {
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? EmptyList.INSTANCE : urls,
                (mask & 4) != 0 ? 0 : port, (mask & 8) != 0 ? null : error,
                (mask & 16) != 0 ? false : starting);
    }

    /**
     * Returns a copy with the given urls, always keeping port and error. running is kept only when
     * bit 1 is set and starting only when bit 16 is set; otherwise each becomes false. So mask 1
     * keeps running but sets starting to false.
     */
    public static ServerState copy$default(ServerState $this, List urls, int $mask) {
        boolean running = (($mask & 1) != 0) ? $this.running : false;
        int port = $this.port;
        String error = $this.error;
        boolean starting = (($mask & 16) != 0) ? $this.starting : false;

        return new ServerState(running, urls, port, error, starting);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerState)) return false;
        ServerState that = (ServerState) other;
        if (this.running != that.running) return false;
        // Both urls and error are compared null-aware, so two states with null error can be equal.
        if (!Intrinsics.areEqual(this.urls, that.urls)) return false;
        if (port != that.port) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return this.starting == that.starting;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.running) ;
        // Combines the same fields that equals compares, in the same order with factor 31, and a
        // null error adds 0, so equal states hash the same.
        result = result * 31 + urls.hashCode();
        result = result * 31 + Integer.hashCode(port);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.starting);
        return result;
    }

    public final String toString() {
        return "ServerState(running=" + this.running + ", urls=" + this.urls + ", port=" + this.port + ", error=" + this.error + ", starting=" + this.starting + ")";
    }

}
