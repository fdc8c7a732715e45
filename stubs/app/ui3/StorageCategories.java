// Borrowed stand-in for the first-commit app.ui3.StorageCategories (its volume list, card and icon paths need ComposeUtilsKt, AppUtils' icons and the invented-name Compose stand-ins): the category list as that file builds it and its device icon choice, each icon by its name; dropped when the real one builds.
package app.ui3;

import app.files.FileCategory;
import app.files.FileType;
import app.ui.AppComponents;

import com.cyroza.faylych.R;

import java.util.List;

public abstract class StorageCategories {
    public static final List<Category> categories = List.of(
            new Category(FileCategory.IMAGES, new n0.e_2("Filled.Image"), AppComponents.getFileTypeColor(FileType.IMAGE), R.string.sidebar_images),
            new Category(FileCategory.VIDEO, new n0.e_2("Filled.VideoFile"), AppComponents.getFileTypeColor(FileType.VIDEO), R.string.sidebar_video),
            new Category(FileCategory.AUDIO, new n0.e_2("Filled.Audiotrack"), AppComponents.getFileTypeColor(FileType.AUDIO), R.string.sidebar_audio),
            new Category(FileCategory.DOCUMENTS, new n0.e_2("Filled.Description"), AppComponents.getFileTypeColor(FileType.DOC), R.string.sidebar_documents),
            new Category(null, new n0.e_2("Filled.Download"), h0.L_2.d(0xFF2F7CC0L), R.string.sidebar_downloads),
            new Category(FileCategory.ARCHIVES, new n0.e_2("Filled.Inventory2"), AppComponents.getFileTypeColor(FileType.ARCHIVE), R.string.sidebar_archives),
            new Category(FileCategory.APK, new n0.e_2("Filled.Android"), AppComponents.getFileTypeColor(FileType.APK), R.string.sidebar_apks),
            new Category(FileCategory.RECENT, new n0.e_2("Filled.History"), h0.L_2.d(0xFF607D8BL), R.string.sidebar_recent));

    private StorageCategories() {
    }

    // Picks the phone, USB or SD card icon for a storage volume.
    public static n0.e_2 iconForDevice(app.files.Volume v) {
        if (v.primary) {
            return new n0.e_2("Filled.PhoneAndroid");
        } else if (v.label != null && v.label.toLowerCase(java.util.Locale.ROOT).contains("usb")) {
            return new n0.e_2("Filled.Usb");
        }
        return new n0.e_2("Filled.SdCard");
    }
}
