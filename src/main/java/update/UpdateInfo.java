package update;

/**
 * What update.json announces: the version's name and code.
 */
public final class UpdateInfo {
    public final String version;
    public final long versionCode;

    public UpdateInfo(String version, long versionCode) {
        this.version = version;
        this.versionCode = versionCode;
    }
}
