/*
 * Each constant pairs a search-type label resource with a rule in accepts that decides which
 * listed items pass. ALL lets everything through before any other check, folders are judged before
 * any extension lookup, and files are classed by FileTypes from their extension.
 */
package app.browse;

import app.files.FileItem;
import app.files.FileType;
import app.files.FileTypes;

import com.cyroza.faylych.R;

/**
 * Type filter of a search (the type chip); ALL lets every entry through.
 */
public enum Filter {
    ALL(R.string.search_type_all),
    FOLDERS(R.string.search_type_folders),
    IMAGES(R.string.search_type_images),
    VIDEO(R.string.search_type_video),
    AUDIO(R.string.search_type_audio),
    DOCUMENTS(R.string.search_type_documents),
    ARCHIVES(R.string.search_type_archives),
    APK(R.string.search_type_apk);

    public final int labelRes;

    Filter(int labelRes) {
        this.labelRes = labelRes;
    }

    public boolean accepts(FileItem item) {
        if (this == ALL) {
            return true;
        }
        // Folders never reach the extension lookup, so under IMAGES a folder named photos.jpg is
        // rejected, and only FOLDERS keeps one.
        if (item.isDir) {
            return this == FOLDERS;
        }
        FileType type = FileTypes.typeOf(item.getExtension());
        switch (this) {
            case IMAGES:
                return type == FileType.IMAGE;
            case VIDEO:
                return type == FileType.VIDEO;
            case AUDIO:
                return type == FileType.AUDIO;
            case DOCUMENTS:
                // One filter spans five file types: PDF, DOC, SHEET, SLIDES and TEXT.
                return type == FileType.PDF || type == FileType.DOC || type == FileType.SHEET || type == FileType.SLIDES || type == FileType.TEXT;
            case ARCHIVES:
                return type == FileType.ARCHIVE;
            case APK:
                return type == FileType.APK;
            // FOLDERS has no case of its own, so any file under it lands here and is rejected.
            default:
                return false;
        }
    }
}
