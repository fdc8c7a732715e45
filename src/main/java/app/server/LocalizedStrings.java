/*
 * Holds every text the web pages show, all in Russian or all in English, picked once by the
 * constructor flag. Each field is final and set in the constructor, so one instance never mixes
 * the two languages and never changes after it is built.
 */
package app.server;

public final class LocalizedStrings {

    public static final LocaleStringsCompanion Companion = new LocaleStringsCompanion();
    public final String accessKeyHint;
    public final String labelModified;
    public final String labelUpload;
    public final String noSpaceMessage;
    public final String labelUploading;
    public final String labelDownloadZip;
    public final String labelDownload;
    public final String deleteConfirm;
    public final String labelHome;
    public final String labelReadOnly;
    public final String accessKey;
    public final String invalidName;
    public final String signIn;
    public final String labelRename;
    public final String dropHint;
    public final String labelStorage;
    public final String notFoundMessage;
    public final String emptyFolderMessage;
    public final String labelName;
    public final String labelNewFolder;
    public final String labelSize;
    public final String wrongKey;
    public final String nameExists;
    public final String labelError;
    public final String newName;
    public final String operationFailed;
    public final String labelDelete;
    public final String newFolderName;
    public final String tooManyAttempts;
    public final boolean russian;

    /**
     * Every field is set by the same ternary on russian. Adding a text therefore means one new
     * final field and one line here; leaving it unset would not compile.
     */
    public LocalizedStrings(boolean russian) {
        this.russian = russian;
        this.labelStorage = russian ? "Хранилище" : "Storage";
        this.labelHome = russian ? "На главную" : "Home";
        this.labelUpload = russian ? "Загрузить" : "Upload";
        this.labelNewFolder = russian ? "Новая папка" : "New folder";
        this.labelDownloadZip = russian ? "Скачать папку (ZIP)" : "Download folder (ZIP)";
        this.labelName = russian ? "Имя" : "Name";
        this.labelSize = russian ? "Размер" : "Size";
        this.labelModified = russian ? "Изменён" : "Modified";
        this.emptyFolderMessage = russian ? "Папка пуста" : "This folder is empty";
        this.labelDownload = russian ? "Скачать" : "Download";
        this.labelRename = russian ? "Переименовать" : "Rename";
        this.labelDelete = russian ? "Удалить" : "Delete";
        this.newFolderName = russian ? "Имя новой папки" : "New folder name";
        this.newName = russian ? "Новое имя" : "New name";
        // A format template with exactly one %s. The English form puts it in double quotes and the
        // Russian form in «», so text built from it that goes into a double-quoted HTML attribute
        // has to be escaped.
        this.deleteConfirm = russian ? "Удалить «%s»? Это нельзя отменить." : "Delete \"%s\"? This cannot be undone.";
        this.labelUploading = russian ? "Загрузка" : "Uploading";
        this.dropHint = russian ? "Отпустите файлы, чтобы загрузить их сюда" : "Drop files to upload them here";
        this.labelError = russian ? "Ошибка" : "Error";
        this.labelReadOnly = russian ? "Только чтение" : "Read-only";
        this.notFoundMessage = russian ? "Файл или папка не найдены" : "File or folder not found";
        this.invalidName = russian ? "Недопустимое имя" : "Invalid name";
        this.nameExists = russian ? "Такое имя уже есть" : "Name already exists";
        this.operationFailed = russian ? "Не удалось выполнить операцию" : "Operation failed";
        // The texts name the phone, so they fit a server that runs on the device and is opened
        // from another machine's browser.
        this.noSpaceMessage = russian ? "Недостаточно места на телефоне" : "Not enough space on the phone";
        // This text and the four after it belong to the access key prompt: the hint, the field
        // label, the button, and the answers to a wrong key and to being held back after too many
        // tries.
        this.accessKeyHint = russian ? "Введите ключ доступа, показанный в приложении на телефоне" : "Enter the access key shown in the app on your phone";
        this.accessKey = russian ? "Ключ доступа" : "Access key";
        this.signIn = russian ? "Войти" : "Sign in";
        this.wrongKey = russian ? "Неверный ключ" : "Wrong key";
        // The text promises a wait of one minute, so whatever limits attempts has to keep a
        // matching time.
        this.tooManyAttempts = russian ? "Слишком много попыток, подождите минуту" : "Too many attempts, wait a minute";
    }
}
