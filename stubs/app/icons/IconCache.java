// Stand-in for the cached material icons Icons.Filled.History, PhoneAndroid and SdCard under an invented name: each built by its first caller and kept here.
package app.icons;

public final class IconCache {
    public static app.vector.VectorIcon history;
    public static app.vector.VectorIcon phoneAndroid;
    public static app.vector.VectorIcon sdCard;

    private IconCache() {
    }
}
