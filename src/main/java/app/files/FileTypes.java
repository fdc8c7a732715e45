/*
 * Maps file extensions to FileType values and file names to MIME types using fixed sets of
 * lowercase, dot-free extensions. typeOf and isTextLike take an extension such as
 * FileItem.getExtension produces, while mimeTypeOf takes a whole file name and extracts the
 * extension itself. Some extensions are in more than one set, so the order of checks in typeOf
 * decides which kind wins.
 */
package app.files;

import android.webkit.MimeTypeMap;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Set;

public abstract class FileTypes {
    public static final Set IMAGE_EXTENSIONS;
    public static final Set VIDEO_EXTENSIONS;
    public static final Set AUDIO_EXTENSIONS;
    public static final Set TEXT_EXTENSIONS;
    public static final Set CODE_EXTENSIONS;
    public static final Set DOCUMENT_EXTENSIONS;
    public static final Set SHEET_EXTENSIONS;
    public static final Set SLIDE_EXTENSIONS;
    public static final Set ARCHIVE_EXTENSIONS;
    public static final Set APK_EXTENSIONS;
    public static final Set EBOOK_EXTENSIONS;
    public static final Set FONT_EXTENSIONS;

    static {
        // Entries are lowercase and have no leading dot, so callers must lowercase and strip the
        // dot before testing membership. "ts" is in both VIDEO and CODE, and "rtf" is in both TEXT
        // and DOCUMENT.
        IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "avif", "dng", "ico", "svg"});
        VIDEO_EXTENSIONS = SetsKt.setOf(new String[]{"mp4", "mkv", "webm", "avi", "mov", "3gp", "m4v", "wmv", "flv", "ts", "mpg", "mpeg"});
        AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav", "wma", "amr", "mid", "midi"});
        TEXT_EXTENSIONS = SetsKt.setOf(new String[]{"txt", "log", "md", "csv", "tsv", "ini", "cfg", "conf", "properties", "srt", "ass", "vtt", "nfo", "rtf"});
        CODE_EXTENSIONS = SetsKt.setOf(new String[]{"kt", "kts", "java", "c", "h", "cpp", "hpp", "cs", "py", "js", "mjs", "ts", "tsx", "jsx", "json", "xml", "html", "htm", "css", "scss", "sh", "bat", "cmd", "ps1", "yml", "yaml", "toml", "gradle", "sql", "php", "rb", "go", "rs", "swift", "lua", "pl", "r", "dart", "vue", "svelte"});
        DOCUMENT_EXTENSIONS = SetsKt.setOf(new String[]{"doc", "docx", "odt", "rtf", "pages"});
        SHEET_EXTENSIONS = SetsKt.setOf(new String[]{"xls", "xlsx", "ods", "numbers"});
        SLIDE_EXTENSIONS = SetsKt.setOf(new String[]{"ppt", "pptx", "odp", "key"});
        ARCHIVE_EXTENSIONS = SetsKt.setOf(new String[]{"zip", "7z", "rar", "tar", "gz", "tgz", "bz2", "tbz2", "xz", "txz", "jar", "zst", "lz4", "cab", "iso"});
        APK_EXTENSIONS = SetsKt.setOf(new String[]{"apk", "apks", "xapk", "apkm"});
        EBOOK_EXTENSIONS = SetsKt.setOf(new String[]{"epub", "fb2", "mobi", "djvu", "azw3"});
        FONT_EXTENSIONS = SetsKt.setOf(new String[]{"ttf", "otf", "woff", "woff2"});
    }

    public static final boolean isTextLike(String ext) {
        // "rtf" is excluded even though it is in TEXT_EXTENSIONS, while every CODE extension
        // counts. So "ts" is text-like here even though typeOf classes it as VIDEO.
        return TEXT_EXTENSIONS.contains(ext) && !ext.equals("rtf") || CODE_EXTENSIONS.contains(ext);
    }

    /**
     * Checks run in a fixed order and the first match wins: "ts" becomes VIDEO because video is
     * tested before code, and "rtf" becomes DOC because documents are tested before text. An empty
     * or unknown extension falls through to OTHER.
     */
    public static final FileType typeOf(String extension) {
        if (IMAGE_EXTENSIONS.contains(extension)) {
            return FileType.IMAGE;
        }
        if (VIDEO_EXTENSIONS.contains(extension)) {
            return FileType.VIDEO;
        }
        if (AUDIO_EXTENSIONS.contains(extension)) {
            return FileType.AUDIO;
        }
        // "pdf" has no set of its own and is compared directly.
        if (extension.equals("pdf")) {
            return FileType.PDF;
        }
        if (DOCUMENT_EXTENSIONS.contains(extension)) {
            return FileType.DOC;
        }
        if (SHEET_EXTENSIONS.contains(extension)) {
            return FileType.SHEET;
        }
        if (SLIDE_EXTENSIONS.contains(extension)) {
            return FileType.SLIDES;
        }
        if (ARCHIVE_EXTENSIONS.contains(extension)) {
            return FileType.ARCHIVE;
        }
        if (APK_EXTENSIONS.contains(extension)) {
            return FileType.APK;
        }
        if (EBOOK_EXTENSIONS.contains(extension)) {
            return FileType.EBOOK;
        }
        if (FONT_EXTENSIONS.contains(extension)) {
            return FileType.FONT;
        }
        if (CODE_EXTENSIONS.contains(extension)) {
            return FileType.CODE;
        }
        return TEXT_EXTENSIONS.contains(extension) ? FileType.TEXT : FileType.OTHER;
    }

    public static final String mimeTypeOf(String name) {
        // The same lowercase extraction as FileItem.getExtension, applied to the raw name, so
        // "Notes.MD" gives "md" and "Makefile" gives "".
        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        String mimeType = "application/octet-stream";
        // Fixed answers for these extensions come first, so the platform MimeTypeMap is asked only
        // about other extensions.
        switch (extension) {
            case "apk":
                return "application/vnd.android.package-archive";
            case "avif":
                return "image/avif";
            case "bat":
            case "conf":
            case "gradle":
            case "ini":
            case "kt":
            case "kts":
            case "log":
            case "sh":
            case "toml":
                return "text/plain";
            case "cfg":
                return "text/plain";
            case "fb2":
                return "application/x-fictionbook+xml";
            case "heic":
                return "image/heic";
            case "heif":
                return "image/heif";
            case "md":
                return "text/markdown";
            case "mkv":
                return "video/x-matroska";
            case "opus":
                return "audio/ogg";
            case "properties":
            case "yaml":
            case "yml":
                return "text/plain";
            // An empty extension skips the platform lookup. A lookup that returns null also falls
            // back to application/octet-stream, so this method never returns null.
            default:
                if (!extension.equals("")) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    return mimeType == null ? "application/octet-stream" : mimeType;
                }
                return mimeType;
        }
    }
}
