// Stand-in for the cached Icons.Filled.Download of material-icons under an invented name: built by its first caller and kept here.
package app.download;

public final class DownloadIcon {
    public static app.vector.VectorIcon cached;

    private DownloadIcon() {
    }
}
