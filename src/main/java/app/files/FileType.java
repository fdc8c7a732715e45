/*
 * Kinds of entry; FileTypes.typeOf returns every one except FOLDER.
 */
package app.files;

public enum FileType {
    FOLDER,
    IMAGE,
    VIDEO,
    AUDIO,
    TEXT,
    CODE,
    PDF,
    DOC,
    SHEET,
    SLIDES,
    ARCHIVE,
    APK,
    EBOOK,
    FONT,
    OTHER;
}
