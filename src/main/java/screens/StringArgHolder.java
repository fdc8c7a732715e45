package screens;

/**
 * What the open-with sheet opens a file as: AUTO takes the type from the file name (type null),
 * IMAGE opens it as an image.
 */
public enum StringArgHolder {
    AUTO(null),
    IMAGE("image/*");

    public final String type;

    StringArgHolder(String type) {
        this.type = type;
    }
}
