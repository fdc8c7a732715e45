// Stand-in for coil.decode.DataSource under an invented name.
package app.source;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
