/*
 * Serves a shared directory tree over HTTP through NanoHTTPD. Every request needs an access key,
 * which is sent once as a query parameter and then carried in a cookie. serve picks localized
 * strings from Accept-Language and hands off to serveFiles, which authenticates the request and
 * resolves the URI to a canonical path under rootDir. It then renders an HTML listing, streams a
 * file (with single-range support) or a zipped folder, or passes POSTs to handleAction for delete,
 * rename, upload and folder creation. failedAttempts is shared by all request threads and drives a
 * per-address lockout, and every HTML page goes through htmlPage for the common stylesheet and
 * response headers.
 */
package app.server;

import outline.Formatter;

import text.CharsetHolder;
import text.StringExt;
import text.StringsUtilKt;

import app.support.EntryFormatter;

import support.EventBus;

import fi.iki.elonen.NanoHTTPD;

import app.files.FileTypes;
import app.prefs.Prefs;
import app.ui2.TempFileFactory;
import app.ui5.FileBrowserUi;

import closing.CloseUtils;

import tuples.KeyValuePair;

import sorting.SortComparator;

import collections.ArrayHelpers;
import collections.CollectionPlus;
import collections.EmptyLists;
import collections.EmptyMaps;
import collections.MapHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FileServer extends NanoHTTPD {
    public static final WebUtils Companion = new WebUtils();

    /**
     * Canonical form of the shared root, so it compares directly with the canonical paths that
     * serveFiles resolves, symlinks included.
     */
    public final File rootDir;
    /**
     * Root path with exactly one trailing slash, used as a prefix test. The slash keeps a sibling
     * such as "/data/share2" from passing as a child of "/data/share".
     */
    public final String rootPath;
    /**
     * Per remote address, a two-slot array: [0] counts failures since the last lockout, and [1]
     * holds the epoch millis when the current lockout ends (0 until the first one).
     */
    public final ConcurrentHashMap<String, long[]> failedAttempts;

    /**
     * The int goes to NanoHTTPD as the listening port, the string names the folder to share, and
     * the File is the base under which the "upload" temp folder is placed.
     */
    public FileServer(int i, String str, File file) {
        super(i);
        try {
            File canonicalFile = new File(str).getCanonicalFile();
            this.rootDir = canonicalFile;
            String path = this.rootDir.getPath();
            // trimEnd then appending "/" leaves exactly one trailing slash: "/sdcard" and
            // "/sdcard/" both become "/sdcard/", and "/" becomes "/".
            this.rootPath = Formatter.concat(StringsUtilKt.trimEnd(path, '/'), "/");
            this.failedAttempts = new ConcurrentHashMap<>();
            File uploadDir = new File(file, "upload");
            // Multipart bodies are parsed into temp files under that upload folder. handleAction
            // later moves them into place by rename, and falls back to copying if the rename
            // fails.
            setTempFileManagerFactory(new TempFileFactory(1, uploadDir));
        } catch (Throwable thrown) {
            // getCanonicalFile throws a checked IOException, which is rethrown unchanged without
            // being declared on the constructor.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the contents of a folder into the zip recursively. The string is the entry-name
     * prefix for this level: empty at the top, otherwise ending in "/". Folders nested more than
     * 64 levels below the start are silently left out.
     */
    public static void addToZip(ZipOutputStream zipOutputStream, File file, String str, int depth) throws IOException {
        if (depth > 64) {
            return;
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null for an unreadable path or a non-directory, and such a folder
        // contributes nothing.
        if (listFiles == null) {
            return;
        }
        // An empty folder still gets its own entry, named by the prefix, so it appears in the
        // archive.
        if (listFiles.length == 0) {
            zipOutputStream.putNextEntry(new ZipEntry(str));
            zipOutputStream.closeEntry();
            return;
        }
        for (File file2 : listFiles) {
            // Symbolic links are skipped whether they point to files or folders, so the archive
            // never follows a link out of the tree or around a loop.
            if (!Files.isSymbolicLink(file2.toPath())) {
                boolean directory = file2.isDirectory();
                // Default compression level for an entry, kept low to favour speed; it is set to 0
                // below for formats that are already compressed.
                int level = 1;
                if (directory) {
                    addToZip(zipOutputStream, file2, Formatter.concatThree(str, file2.getName(), "/"), depth + 1);
                } else {
                    FileInputStream fileInputStream;
                    try {
                        fileInputStream = new FileInputStream(file2);
                    } catch (IOException e) {
                        // A file that cannot be opened is left out of the archive and the walk
                        // goes on.
                        continue;
                    }
                    Throwable cause = null;
                    try {
                        String extension = StringsUtilKt.substringAfterLast(file2.getName(), '.', "");
                        String lowerExt = extension.toLowerCase(Locale.ROOT);
                        // Already compressed formats are stored without compression
                        if (FileTypes.IMAGE_EXTENSIONS.contains(lowerExt) || FileTypes.VIDEO_EXTENSIONS.contains(lowerExt)
                                || FileTypes.AUDIO_EXTENSIONS.contains(lowerExt)
                                || FileTypes.ARCHIVE_EXTENSIONS.contains(lowerExt)
                                || FileTypes.APK_EXTENSIONS.contains(lowerExt)) {
                            level = 0;
                        }
                        // setLevel applies to the entries that follow, so it has to run before
                        // putNextEntry for this file.
                        zipOutputStream.setLevel(level);
                        ZipEntry zipEntry = new ZipEntry(str + file2.getName());
                        // The entry keeps the file's modification time rather than the time the
                        // archive was built.
                        zipEntry.setTime(file2.lastModified());
                        zipOutputStream.putNextEntry(zipEntry);
                        EventBus.copy(fileInputStream, zipOutputStream, 65536);
                        zipOutputStream.closeEntry();
                    } catch (Throwable th) {
                        cause = th;
                        throw th;
                    } finally {
                        // Closes the input stream whether or not the copy threw; a close failure
                        // is attached to the earlier cause instead of replacing it.
                        CloseUtils.closeFinally(fileInputStream, cause);
                    }
                }
            }
        }
    }

    /**
     * Deletes a file or a whole folder tree, depth first. A symbolic link is removed as a link,
     * and its target's contents are never walked. The result reflects only the final delete: if
     * any child stays behind, the folder is not empty and that delete returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (!Files.isSymbolicLink(file.toPath()) && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    deleteRecursively(file2);
                }
            }
        }
        return file.delete();
    }

    /**
     * Builds a Content-Disposition value with two names: a quoted ASCII fallback and an RFC 5987
     * filename* in UTF-8 percent-encoding. For "Café" it yields filename="Caf_" and
     * filename*=UTF-8''Caf%C3%A9.
     */
    public static String contentDisposition(String fileName, boolean attachment) {
        StringBuilder asciiBuilder = new StringBuilder();
        int length = fileName.length();
        for (int i = 0; i < length; i++) {
            char charAt = fileName.charAt(i);
            // Control characters, DEL and anything above ASCII become '_', and so do the quote,
            // backslash and percent, so the quoted value cannot end early or carry escapes.
            if (' ' > charAt || charAt >= '\u007f' || charAt == '"' || charAt == '\\' || charAt == '%') {
                charAt = '_';
            }
            asciiBuilder.append(charAt);
        }
        String asciiName = asciiBuilder.toString();
        String disposition = attachment ? "attachment" : "inline";
        StringBuilder encodedBuilder = new StringBuilder();
        byte[] bytes = fileName.getBytes(CharsetHolder.UTF_8);
        for (byte b : bytes) {
            // Masking with 0xff turns the signed byte into 0..255, so UTF-8 lead and continuation
            // bytes are tested and encoded as positive values.
            int value = b & 0xff;
            if (97 <= value && value < 123 || 65 <= value && value < 91 || 48 <= value && value < 58
                    || StringsUtilKt.indexOf("", (char) value, 0, false, 6) >= 0) {
                encodedBuilder.append((char) value);
            } else {
                encodedBuilder.append('%');
                // value >> 4 gives the high nibble and b & 0xf the low one, each 0..15 and so a
                // valid index into the hex digits: byte 0xC3 becomes "%C3".
                encodedBuilder.append("0123456789ABCDEF".charAt(value >> 4));
                encodedBuilder.append("0123456789ABCDEF".charAt(b & 0xf));
            }
        }
        String encodedName = encodedBuilder.toString();
        return Formatter.appendAndBuild(new StringBuilder().append(disposition).append("; filename=\"").append(asciiName),
                "\"; filename*=UTF-8''", encodedName);
    }

    /**
     * Gives the first value of a multi-valued query parameter, or null when the parameter is
     * absent or has an empty list.
     */
    public static final String firstParam(String name, Map params) {
        List param = (List) params.get(name);
        return param != null ? (String) CollectionPlus.firstOrNull(param) : null;
    }

    /**
     * Trims and upper-cases the candidate before comparing, so a key typed in lower case or with
     * stray spaces still matches a stored key held in upper case. MessageDigest.isEqual compares
     * the UTF-8 bytes in a time that does not depend on where they first differ.
     */
    public static boolean checkKey(String candidate) {
        String trimmed = StringsUtilKt.trim(candidate).toString();
        String upperCase = trimmed.toUpperCase(Locale.ROOT);
        Charset charset = CharsetHolder.UTF_8;
        byte[] bytes = upperCase.getBytes(charset);
        byte[] keyBytes = FileBrowserUi.loadOrCreateServerKey().getBytes(charset);
        return MessageDigest.isEqual(bytes, keyBytes);
    }

    /**
     * Builds a sortable column header whose link toggles direction. With sortBy "size" ascending,
     * the size column links to order "1" and shows an up arrow, while the name column links to
     * order "0" and shows no arrow. The label is escaped; the column and class come from the
     * caller.
     */
    public static final String headerCell(String sortBy, boolean descending, String column, String label, String cssClass) {
        boolean sorted = sortBy.equals(column);
        String order = sorted && !descending ? "1" : "0";
        String arrow = sorted ? descending ? " &#8595;" : " &#8593;" : "";
        return "<th class=" + cssClass + "><a href=\"?s=" + column + "" + order + "\">" + WebUtils.escapeHtml(label) + arrow + "";
    }

    /**
     * The login form submits by GET to the same normalized path, so the key arrives as the "key"
     * query parameter that serveFiles checks first. The error line appears only when error is
     * non-null, and the status (401 or 429 from the callers) is passed through.
     */
    public static NanoHTTPD.Response loginPage(LocalizedStrings strings, String path, String error, HttpStatus status) {
        StringBuilder sb = new StringBuilder("<main class=login><form method=get action=\"");
        sb.append(WebUtils.normalizePath(path));
        sb.append("\"><div class=logo><span class=fi><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M10 4H4a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-8l-2-2z\"/></svg></span></div><h1>");
        sb.append(WebUtils.escapeHtml(""));
        sb.append("");
        sb.append(WebUtils.escapeHtml(strings.accessKeyHint));
        sb.append("");
        if (error != null) {
            sb.append("<p class=err>");
            sb.append(WebUtils.escapeHtml(error));
            sb.append("");
        }
        String body = sb.append("<input name=key autofocus autocomplete=off autocapitalize=characters spellcheck=false maxlength=16 placeholder=\"")
                .append(WebUtils.escapeHtml(strings.accessKey)).append("\"><button class=btn type=submit>")
                .append(WebUtils.escapeHtml(strings.signIn))
                .append("</button></form></main>").toString();
        return htmlPage(status, "", body);
    }

    /**
     * Wraps a body in a complete HTML page with one embedded stylesheet that switches colours
     * through prefers-color-scheme. The title is escaped here, but the body is inserted as given,
     * so callers must escape what they put in it.
     */
    public static NanoHTTPD.Response htmlPage(HttpStatus status, String title, String body) {
        byte[] bytes = ("<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\"><meta name=robots content=noindex><title>"
                + WebUtils.escapeHtml(title)
                + "</title><style>\n:root{--bg:#f6f7fb;--card:#fff;--fg:#1b1d22;--mut:#6b7080;--line:#e6e8ef;--acc:#2f6fed;--accfg:#fff;--hov:#f0f3fb;--danger:#d93a3a;color-scheme:light dark}\n@media (prefers-color-scheme:dark){:root{--bg:#111318;--card:#1a1d24;--fg:#e6e8ee;--mut:#9399a8;--line:#2a2e38;--acc:#6f9cff;--accfg:#0b1020;--hov:#222631;--danger:#ff6b6b}}\n*{box-sizing:border-box}\nbody{margin:0;background:var(--bg);color:var(--fg);font:15px/1.4 system-ui,-apple-system,\"Segoe UI\",Roboto,sans-serif}\na{color:inherit;text-decoration:none}\nsvg{width:20px;height:20px;fill:currentColor;flex:none}\nheader{position:sticky;top:0;z-index:2;display:flex;gap:16px;align-items:center;padding:12px 20px;background:var(--card);border-bottom:1px solid var(--line)}\n.brand{font-weight:700;color:var(--acc);white-space:nowrap}\n.crumbs{display:flex;flex-wrap:wrap;gap:4px;align-items:center;min-width:0;color:var(--mut)}\n.crumbs a{padding:2px 6px;border-radius:6px;color:var(--fg)}\n.crumbs a:hover{background:var(--hov)}\nmain{max-width:1100px;margin:0 auto;padding:16px}\n.bar{display:flex;flex-wrap:wrap;gap:8px;align-items:center;margin-bottom:12px}\n.btn{display:inline-flex;gap:6px;align-items:center;padding:8px 14px;border:0;border-radius:10px;background:var(--acc);color:var(--accfg);font:inherit;font-weight:600;cursor:pointer}\n.btn:hover{filter:brightness(1.08)}\n.count,.ro{margin-left:auto;color:var(--mut);font-size:13px}\n.ro{margin-left:0;padding:4px 10px;border-radius:999px;background:var(--hov)}\ntable{width:100%;border-collapse:collapse;background:var(--card);border:1px solid var(--line);border-radius:12px;overflow:hidden}\nth,td{padding:8px 12px;text-align:left;border-bottom:1px solid var(--line)}\nth{font-size:13px;font-weight:600;color:var(--mut)}\nth a:hover{color:var(--fg)}\ntr:last-child td{border-bottom:0}\ntbody tr:hover{background:var(--hov)}\ntd.n{width:100%;max-width:0}\n.item{display:flex;gap:10px;align-items:center;min-width:0}\n.item span:last-child{overflow:hidden;text-overflow:ellipsis;white-space:nowrap}\n.hid .item{opacity:.6}\n.sz,.dt{white-space:nowrap;color:var(--mut);font-size:13px}\n.sz{text-align:right}\n.act{white-space:nowrap;text-align:right}\n.ib{display:inline-flex;padding:6px;border:0;border-radius:8px;background:none;color:var(--mut);cursor:pointer}\n.ib:hover{background:var(--line);color:var(--fg)}\n.ib.del:hover{color:var(--danger)}\n.fi{display:inline-flex;width:34px;height:26px;align-items:center;justify-content:center;color:#e8a33d;flex:none}\n.fi svg{width:26px;height:26px}\n.fi.up{color:var(--mut)}\n.bdg{display:inline-flex;width:34px;height:26px;align-items:center;justify-content:center;border-radius:6px;font-size:9px;font-weight:700;letter-spacing:.3px;color:#fff;flex:none;background:#8a90a0}\n.img{background:#2e9d6a}.vid{background:#d2463c}.aud{background:#9b4fd1}.pdf{background:#c62f2f}.doc{background:#2f6fed}\n.xls{background:#1f8a4c}.ppt{background:#e0752d}.arc{background:#8a6d3b}.apk{background:#5aa02c}.txt{background:#5d6b82}\n.empty{text-align:center;color:var(--mut);padding:24px}\n#prog{display:flex;gap:12px;align-items:center;margin-bottom:12px;font-size:13px;color:var(--mut)}\n#prog[hidden]{display:none}\n.pbar{flex:0 0 220px;height:8px;border-radius:4px;background:var(--line);overflow:hidden}\n.pbar i{display:block;height:100%;width:0;background:var(--acc);transition:width .2s}\n#ptext{overflow:hidden;text-overflow:ellipsis;white-space:nowrap}\n#drop{position:fixed;inset:0;display:none;align-items:center;justify-content:center;background:rgba(47,111,237,.15);z-index:5;pointer-events:none}\n#drop div{padding:28px 40px;border:2px dashed var(--acc);border-radius:16px;background:var(--card);font-size:18px;font-weight:600}\n#drop.on{display:flex}\n.login,.msg{max-width:360px;margin:12vh auto;padding:28px;background:var(--card);border:1px solid var(--line);border-radius:16px;text-align:center}\n.login form{display:flex;flex-direction:column;gap:12px;align-items:stretch}\n.login h1{margin:0;font-size:22px}.login p{margin:0;color:var(--mut)}\n.login .logo .fi{width:56px;height:56px}.login .logo svg{width:56px;height:56px}\n.login input{padding:12px;border:1px solid var(--line);border-radius:10px;background:var(--bg);color:var(--fg);font:600 20px/1 ui-monospace,monospace;text-align:center;letter-spacing:4px;text-transform:uppercase}\n.login .btn{justify-content:center}\n.err{color:var(--danger)!important}\n@media (max-width:640px){header{flex-direction:column;align-items:flex-start;gap:6px;padding:10px 12px}main{padding:10px}.dt{display:none}th,td{padding:8px}.count{width:100%;margin-left:0}.pbar{flex-basis:120px}}\n</style></head><body>"
                + body + "</body></html>").getBytes(CharsetHolder.UTF_8);
        // The page is encoded to UTF-8 first so the fixed Content-Length counts bytes, not chars.
        NanoHTTPD.Response newFixedLengthResponse = NanoHTTPD.newFixedLengthResponse(status, "text/html; charset=utf-8",
                new ByteArrayInputStream(bytes), bytes.length);
        // no-store keeps listings and login pages out of caches, and Referrer-Policy no-referrer
        // keeps page URLs out of Referer headers sent elsewhere.
        newFixedLengthResponse.addHeader("Cache-Control", "no-store");
        newFixedLengthResponse.addHeader("X-Content-Type-Options", "nosniff");
        newFixedLengthResponse.addHeader("X-Frame-Options", "DENY");
        newFixedLengthResponse.addHeader("Referrer-Policy", "no-referrer");
        // Inline style and script are allowed because the page embeds both, and connect-src 'self'
        // lets the script's fetch and upload requests reach this server. Framing is refused here
        // as it is by X-Frame-Options.
        newFixedLengthResponse.addHeader("Content-Security-Policy",
                "default-src 'none'; style-src 'unsafe-inline'; script-src 'unsafe-inline'; img-src 'self' data:; connect-src 'self'; form-action 'self'; frame-ancestors 'none'");
        return newFixedLengthResponse;
    }

    /**
     * Plain-text response with the length taken from the UTF-8 bytes, so non-ASCII messages are
     * not cut short.
     */
    public static NanoHTTPD.Response textResponse(NanoHTTPD.Response.IStatus status, String body) {
        byte[] bytes = body.getBytes(CharsetHolder.UTF_8);
        NanoHTTPD.Response newFixedLengthResponse = NanoHTTPD.newFixedLengthResponse(status, "text/plain; charset=utf-8",
                new ByteArrayInputStream(bytes), bytes.length);
        newFixedLengthResponse.addHeader("Cache-Control", "no-store");
        return newFixedLengthResponse;
    }

    /**
     * Handles one POST against a folder: delete, rename, upload or folder creation, chosen by an
     * action parameter. Every branch returns a text response, and serveFiles then adds Connection:
     * close to any status other than 200.
     */
    public static NanoHTTPD.Response handleAction(NanoHTTPD.IHTTPSession session, File dir, LocalizedStrings strings,
            ParamRouteHandler params) throws NanoHTTPD.ResponseException, IOException {
        String origin = session.getHeaders().get("origin");
        String host = session.getHeaders().get("host");
        if (origin != null && host != null && !origin.equals("http://".concat(host))) {
            return textResponse(HttpStatuses.FORBIDDEN, "Bad origin");
        }
        // The read-only preference is read on every request, so changing it takes effect without
        // restarting the server.
        if ("1".equals(Prefs.readString("server.readonly"))) {
            return textResponse(HttpStatuses.FORBIDDEN, strings.labelReadOnly);
        }
        // POSTs addressed to a file path, not a folder, are refused before any action runs.
        if (!dir.isDirectory()) {
            return textResponse(HttpStatuses.BAD_REQUEST, "Not a folder");
        }
        String action = (String) params.first("");
        if (action != null) {
            // Switching on hashCode only narrows the choice; each case repeats the equals check
            // and breaks to the "Unknown action" reply on a mismatch.
            switch (action.hashCode()) {
                case -1335458389: {
                    if (!action.equals("delete")) {
                        break;
                    }
                    Map<String, List<String>> parameters = session.getParameters();
                    List names = null;
                    if (parameters != null) {
                        names = parameters.get("name");
                    }
                    if (names == null) {
                        names = EmptyLists.EMPTY;
                    }
                    // Each name is validated before anything is deleted, so a single bad name in
                    // the batch deletes nothing.
                    if (names.isEmpty()) {
                        return textResponse(HttpStatuses.BAD_REQUEST, strings.invalidName);
                    }
                    for (Object name : names) {
                        if (!isValidName((String) name)) {
                            return textResponse(HttpStatuses.BAD_REQUEST, strings.invalidName);
                        }
                    }
                    boolean allDeleted = true;
                    for (Object name : names) {
                        File target = new File(dir, (String) name);
                        // exists() follows links, so a dangling symlink reports false;
                        // isSymbolicLink lets it be deleted too. Names that are neither are
                        // skipped without counting as failures.
                        if ((target.exists() || Files.isSymbolicLink(target.toPath())) && !deleteRecursively(target)) {
                            allDeleted = false;
                        }
                    }
                    // Deletion continues past a failed entry, and the request fails with 500 if
                    // any entry could not be removed.
                    return allDeleted ? textResponse(HttpStatuses.OK, "")
                            : textResponse(HttpStatuses.INTERNAL_SERVER_ERROR, strings.operationFailed);
                }
                case -934594754: {
                    if (!action.equals("rename")) {
                        break;
                    }
                    String oldName = (String) params.first("name");
                    String newName = (String) params.first("");
                    if (isValidName(oldName) && isValidName(newName)) {
                        File oldFile = new File(dir, oldName);
                        File newFile = new File(dir, newName);
                        // The source must exist or at least be a symbolic link, or the reply is
                        // 404.
                        if (!oldFile.exists() && !Files.isSymbolicLink(oldFile.toPath())) {
                            return textResponse(HttpStatuses.NOT_FOUND, strings.notFoundMessage);
                        }
                        // A target that already exists is refused with 409, unless
                        // StringExt.textEquals finds it to be the same path as the source.
                        if (newFile.exists() && !StringExt.textEquals(newFile.getPath(), oldFile.getPath())) {
                            return textResponse(HttpStatuses.CONFLICT, strings.nameExists);
                        }
                        return oldFile.renameTo(newFile) ? textResponse(HttpStatuses.OK, "")
                                : textResponse(HttpStatuses.INTERNAL_SERVER_ERROR, strings.operationFailed);
                    }
                    return textResponse(HttpStatuses.BAD_REQUEST, strings.invalidName);
                }
                case -838595071: {
                    if (!action.equals("upload")) {
                        break;
                    }
                    String namedParam = (String) params.first("name");
                    String contentType = session.getHeaders().get("content-type");
                    // A multipart body may carry several files; any other content type is treated
                    // as one raw file streamed in the body.
                    if (StringExt.startsWith(contentType == null ? "" : contentType, "multipart/form-data", true)) {
                        HashMap<String, String> files = new HashMap<>();
                        // NanoHTTPD stores each uploaded part in a temp file. The map receives
                        // field name to temp path, and the parameters hold the client-side file
                        // name for that field.
                        session.parseBody(files);
                        int count = 0;
                        for (Map.Entry<String, String> fileEntry : files.entrySet()) {
                            String fieldName = fileEntry.getKey();
                            String tmpPath = fileEntry.getValue();
                            Map<String, List<String>> parameters = session.getParameters();
                            List<String> values;
                            String fieldValue;
                            if (parameters != null && (values = parameters.get(fieldName)) != null) {
                                fieldValue = (String) CollectionPlus.firstOrNull(values);
                            } else {
                                fieldValue = null;
                            }
                            // A single uploaded file may be renamed through the "name" parameter
                            String uploadName;
                            // If exactly one file arrived, the name parameter overrides the
                            // client's name; otherwise the client's name is used, and "upload"
                            // when there is none.
                            if (namedParam != null && files.size() == 1) {
                                uploadName = namedParam;
                            } else {
                                uploadName = fieldValue != null ? fieldValue : "upload";
                            }
                            // Keeps only the part after the last '/' and then after the last '\\',
                            // so "C:\\docs\\a.txt" and "dir/a.txt" both become "a.txt". A name
                            // that still fails isValidName becomes "upload".
                            String lastSegment = StringsUtilKt.substringAfterLast(uploadName, '/', uploadName);
                            String fileName = StringsUtilKt.trim(StringExt.replace(
                                    StringsUtilKt.substringAfterLast(lastSegment, '\\', lastSegment), "", "")).toString();
                            if (!isValidName(fileName)) {
                                fileName = "upload";
                            }
                            // uniqueFile picks a free name, so an upload never overwrites an
                            // existing file.
                            File target = uniqueFile(dir, fileName);
                            File tmp = new File(tmpPath);
                            // renameTo can fail, for example when the temp folder sits on another
                            // filesystem, and then the data is copied instead.
                            if (!tmp.renameTo(target)) {
                                FileInputStream input = new FileInputStream(tmp);
                                Throwable inputCause = null;
                                try {
                                    FileOutputStream output = new FileOutputStream(target);
                                    Throwable outputCause = null;
                                    try {
                                        EventBus.copy(input, output, 65536);
                                    } catch (Throwable th) {
                                        outputCause = th;
                                        throw th;
                                    } finally {
                                        CloseUtils.closeFinally(output, outputCause);
                                    }
                                } catch (Throwable th) {
                                    inputCause = th;
                                    throw th;
                                } finally {
                                    CloseUtils.closeFinally(input, inputCause);
                                }
                            }
                            // Multipart uploads always get the current time as their modification
                            // time.
                            target.setLastModified(System.currentTimeMillis());
                            count++;
                        }
                        // The body is the number of files stored.
                        return textResponse(HttpStatuses.OK, "" + count);
                    }
                    if (!isValidName(namedParam)) {
                        return textResponse(HttpStatuses.BAD_REQUEST, strings.invalidName);
                    }
                    // A raw upload needs a parseable Content-Length, because exactly that many
                    // bytes are read from the connection. Without one the reply is 411.
                    String contentLength = session.getHeaders().get("content-length");
                    if (contentLength != null) {
                        String trimmed = StringsUtilKt.trim(contentLength).toString();
                        Long declaredLength = StringExt.toLongOrNull(trimmed);
                        if (declaredLength != null) {
                            long remaining = declaredLength;
                            long free = dir.getUsableSpace();
                            // getUsableSpace can report 0 when the size is not known, so the check
                            // runs only when it reports at least 1. Example: 100 MB free and a
                            // declared 200 MB body gives 507.
                            if (1L <= free && free < remaining) {
                                return textResponse(HttpStatuses.INSUFFICIENT_STORAGE, strings.noSpaceMessage);
                            }
                            // Data goes first to a dot-prefixed part file, e.g.
                            // ".a.txt.123456.part" for "a.txt". A partial upload never shows under
                            // the final name, and the nanoTime suffix keeps concurrent uploads of
                            // one name apart.
                            String partName = "." + namedParam + "." + System.nanoTime() + ".part";
                            File tmp = new File(dir, partName);
                            try {
                                OutputStream output = new FileOutputStream(tmp);
                                Throwable cause = null;
                                try {
                                    InputStream source = session.getInputStream();
                                    byte[] buf = new byte[65536];
                                    int read;
                                    for (; remaining > 0L; remaining -= (long) read) {
                                        // Each read asks for at most 64 KiB and never more than
                                        // what remains, so no bytes past this body are consumed.
                                        // The cast to int is within range since the value is at
                                        // most 65536.
                                        read = source.read(buf, 0, (int) Math.min(65536, remaining));
                                        // A stream that ends before Content-Length bytes arrive
                                        // counts as a failed upload, and the catch below removes
                                        // the part file.
                                        if (read < 0) {
                                            throw new IOException("Unexpected end of upload");
                                        }
                                        output.write(buf, 0, read);
                                    }
                                } catch (Throwable th) {
                                    cause = th;
                                    throw th;
                                } finally {
                                    CloseUtils.closeFinally(output, cause);
                                }
                                // The free name is chosen only after the data is complete, then
                                // the part file is renamed onto it.
                                File target = uniqueFile(dir, namedParam);
                                if (!tmp.renameTo(target)) {
                                    throw new IOException(strings.operationFailed);
                                }
                                Long mtime = null;
                                Map<String, List<String>> parameters = session.getParameters();
                                if (parameters != null) {
                                    List<String> values = parameters.get("mtime");
                                    if (values != null) {
                                        String first = (String) CollectionPlus.firstOrNull(values);
                                        if (first != null) {
                                            mtime = StringExt.toLongOrNull(first);
                                        }
                                    }
                                }
                                // Only a positive millisecond value from the mtime parameter is
                                // applied; a missing, unparseable or zero value leaves the time of
                                // writing.
                                if (mtime != null && mtime > 0L) {
                                    target.setLastModified(mtime);
                                }
                                return textResponse(HttpStatuses.OK, "");
                            } catch (Exception e) {
                                // Any failure after the part file was opened removes it and
                                // rethrows; serve turns the exception into a 500 reply.
                                tmp.delete();
                                throw e;
                            }
                        }
                    }
                    return textResponse(HttpStatuses.LENGTH_REQUIRED, "Length required");
                }
                case 103950895: {
                    if (!action.equals("")) {
                        break;
                    }
                    String name = (String) params.first("name");
                    if (!isValidName(name)) {
                        return textResponse(HttpStatuses.BAD_REQUEST, strings.invalidName);
                    }
                    File folder = new File(dir, name);
                    if (folder.exists()) {
                        return textResponse(HttpStatuses.CONFLICT, strings.nameExists);
                    }
                    // mkdir creates just this one level, and since dir is checked to be a folder
                    // above, only a failed mkdir gives 500.
                    return folder.mkdir() ? textResponse(HttpStatuses.OK, "")
                            : textResponse(HttpStatuses.INTERNAL_SERVER_ERROR, strings.operationFailed);
                }
                default:
                    break;
            }
        }
        // Reached for a missing action, an unknown one, or a hash match whose equals check failed.
        return textResponse(HttpStatuses.BAD_REQUEST, "Unknown action");
    }

    /**
     * Returns the requested file when it is free, otherwise tries numbered variants before the
     * extension until one does not exist. With "photo.jpg" taken it returns "photo (1).jpg", then
     * "photo (2).jpg", and so on.
     */
    public static File uniqueFile(File dir, String name) {
        File target = new File(dir, name);
        if (!target.exists()) {
            return target;
        }
        int dot = StringsUtilKt.lastIndexOf(name, '.', 0, 6);
        // A dot at index 0 does not count as an extension, so ".bashrc" becomes ".bashrc (1)", not
        // " (1).bashrc".
        String baseName = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File result = target;
        int counter = 1;
        while (result.exists()) {
            result = new File(dir, baseName + " (" + counter + ")" + extension);
            counter++;
        }
        return result;
    }

    /**
     * Accepts only a single path component: non-null, not blank, not "." or "..", at most 255
     * chars, and free of '/', '\\' and NUL. A name that passes therefore always stays directly
     * inside the folder it is joined to.
     */
    public static boolean isValidName(String name) {
        if (name == null || StringsUtilKt.isBlank(name) || name.equals(".") || name.equals("..") || name.length() > 255) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char forward = name.charAt(i);
            if (forward == '/' || forward == '\\' || forward == '\0') {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts one failed key check for an address. The tenth failure resets the counter and starts
     * a 60-second lockout, so failures 1 to 9 only count. The callers read the lockout end from
     * slot 1.
     */
    public final void recordFailure(String ip) {
        // computeIfAbsent creates the array once per address even under concurrent requests, and
        // the lock on that array keeps both slots consistent.
        long[] stats = this.failedAttempts.computeIfAbsent(ip, k -> new long[2]);
        synchronized (stats) {
            // After ten failures the address is locked out for a minute
            if ((stats[0] += 1L) >= 10L) {
                stats[0] = 0L;
                stats[1] = System.currentTimeMillis() + 60000;
            }
        }
    }

    /**
     * Authenticates the request, maps the URI to a canonical file under rootDir, and dispatches on
     * method and target type. GET and HEAD on a folder give a listing or a zip, on a file give a
     * download or an inline view, and POST goes to handleAction.
     */
    public final NanoHTTPD.Response serveFiles(NanoHTTPD.IHTTPSession session, LocalizedStrings strings)
            throws NanoHTTPD.ResponseException, IOException {
        Map parameters = session.getParameters();
        if (parameters == null) {
            parameters = EmptyMaps.EMPTY;
        }
        String uri = session.getUri();
        if (uri == null) {
            uri = "/";
        }
        // NanoHTTPD puts the client IP into the headers under "remote-addr"; it keys the failure
        // counter.
        String remoteAddr = session.getHeaders().get("remote-addr");
        if (remoteAddr == null) {
            remoteAddr = "";
        }
        String key = firstParam("key", parameters);
        ConcurrentHashMap<String, long[]> attempts = this.failedAttempts;
        String tooManyAttempts = strings.tooManyAttempts;
        // A key in the query is a login attempt. During a lockout it is not checked at all and the
        // reply is 429.
        if (key != null) {
            long[] stats = attempts.get(remoteAddr);
            if (stats == null || stats[1] <= System.currentTimeMillis()) {
                if (checkKey(key)) {
                    // A correct key clears the address's failure record and redirects to the same
                    // path without the query. The key is then set as an HttpOnly cookie for the
                    // whole site, so it leaves the address bar.
                    attempts.remove(remoteAddr);
                    String location = WebUtils.normalizePath(uri);
                    NanoHTTPD.Response response = textResponse(HttpStatuses.FOUND, "");
                    response.addHeader("Location", location);
                    response.addHeader("Set-Cookie", "faylych_key=" + FileBrowserUi.loadOrCreateServerKey() + "; Path=/; HttpOnly; SameSite=Lax");
                    return response;
                }
                recordFailure(remoteAddr);
                return loginPage(strings, uri, strings.wrongKey, HttpStatuses.UNAUTHORIZED);
            }
            return loginPage(strings, uri, tooManyAttempts, HttpStatuses.TOO_MANY_REQUESTS);
        }
        String cookieHeader = session.getHeaders().get("cookie");
        String cookieKey = null;
        if (cookieHeader != null) {
            // The first cookie whose trimmed name matches wins, and its value is trimmed. Pieces
            // without '=' or with an empty name are skipped because eq must be above 0.
            for (String cookie : (List<String>) StringsUtilKt.split(cookieHeader, new char[]{';'})) {
                int eq = StringsUtilKt.indexOf(cookie, '=', 0, false, 6);
                if (eq > 0) {
                    String cookieName = cookie.substring(0, eq);
                    if (StringsUtilKt.trim(cookieName).toString().equals("faylych_key")) {
                        cookieKey = StringsUtilKt.trim(cookie.substring(eq + 1)).toString();
                        break;
                    }
                }
            }
        }
        // A request with no cookie just gets the login page and does not count as a failed
        // attempt.
        if (cookieKey == null) {
            return loginPage(strings, uri, null, HttpStatuses.UNAUTHORIZED);
        }
        // A wrong cookie value counts as a failure, like a wrong typed key, unless the address is
        // already locked out.
        if (!checkKey(cookieKey)) {
            long[] stats = attempts.get(remoteAddr);
            if (stats == null || stats[1] <= System.currentTimeMillis()) {
                recordFailure(remoteAddr);
                return loginPage(strings, uri, null, HttpStatuses.UNAUTHORIZED);
            }
            return loginPage(strings, uri, tooManyAttempts, HttpStatuses.TOO_MANY_REQUESTS);
        }
        // Slashes are stripped from both ends, so "/a/b/" becomes "a/b", and the empty result of
        // "/" maps to the root itself.
        String relative = StringsUtilKt.strip(uri, '/');
        boolean hasNul = StringsUtilKt.contains(relative, '\0');
        String rootPrefix = this.rootPath;
        File root = this.rootDir;
        // Resolve the request path, refusing anything outside the shared root
        File canonicalFile = null;
        if (!hasNul) {
            boolean hasParentSegment = false;
            // Any ".." segment is refused before canonicalization, so "/../etc" is rejected even
            // if it would resolve back inside the root.
            for (String segment : (List<String>) StringsUtilKt.split(relative, new char[]{'/'})) {
                if ("..".equals(segment)) {
                    hasParentSegment = true;
                    break;
                }
            }
            if (!hasParentSegment) {
                File file = relative.length() == 0 ? root : new File(root, relative);
                File candidate;
                try {
                    candidate = file.getCanonicalFile();
                } catch (IOException e) {
                    candidate = null;
                }
                // Canonicalization resolves symlinks, so a link inside the share that points
                // elsewhere fails this prefix test. A path that cannot be canonicalized, contains
                // NUL or has a ".." segment leaves canonicalFile null and gets 403.
                if (candidate != null
                        && (candidate.equals(root) || StringExt.startsWith(candidate.getPath(), rootPrefix, false))) {
                    canonicalFile = candidate;
                }
            }
        }
        if (canonicalFile == null) {
            return textResponse(HttpStatuses.FORBIDDEN, "Forbidden");
        }
        NanoHTTPD.Method method = session.getMethod();
        if (method != NanoHTTPD.Method.POST) {
            if (method != NanoHTTPD.Method.GET && method != NanoHTTPD.Method.HEAD) {
                return textResponse(HttpStatuses.METHOD_NOT_ALLOWED, "Method not allowed");
            }
            if (!canonicalFile.exists()) {
                String notFound = strings.notFoundMessage;
                return htmlPage(HttpStatuses.NOT_FOUND, notFound,
                        "<main class=msg><h1>404</h1><p>" + WebUtils.escapeHtml(notFound) + "</p><p><a href=\"/\">"
                        + WebUtils.escapeHtml(strings.labelHome) + "</a></p></main>");
            }
            if (canonicalFile.isDirectory()) {
                // A folder URL without a trailing slash is redirected to one that has it, keeping
                // the query. This lets the relative links in the listing, like "name/" and "../",
                // resolve against the folder itself.
                if (!StringExt.endsWith(uri, "/", false)) {
                    String query = session.getQueryParameterString();
                    String querySuffix;
                    if (query != null && query.length() > 0) {
                        querySuffix = "?".concat(query);
                    } else {
                        querySuffix = "";
                    }
                    String locationString = Formatter.concatThree(WebUtils.normalizePath(uri), "/", querySuffix);
                    NanoHTTPD.Response response = textResponse(HttpStatuses.FOUND, "");
                    response.addHeader("Location", locationString);
                    return response;
                }
                if (firstParam("zip", parameters) != null) {
                    // The archive is named after the folder, or "files" at the root.
                    String fileName = canonicalFile.equals(root) ? "files" : canonicalFile.getName();
                    // The pipe's writing end goes to a task started on its own thread, while the
                    // response reads the other end. It is sent chunked because the archive size is
                    // not known in advance.
                    PipedInputStream pipedInputStream = new PipedInputStream(65536);
                    PipedOutputStream pipedOutputStream = new PipedOutputStream(pipedInputStream);
                    EventBus.startThread("faylych-zip", new MultiTask(pipedOutputStream, this, canonicalFile, fileName, 0));
                    NanoHTTPD.Response response = NanoHTTPD.newChunkedResponse(HttpStatuses.OK, "application/zip", pipedInputStream);
                    response.addHeader("Content-Disposition", contentDisposition(fileName + ".zip", true));
                    return response;
                }
                String sortByStr = firstParam("", parameters);
                if (sortByStr == null) {
                    sortByStr = "name";
                }
                // The listing sorts by name unless size or date is requested, and reverses only
                // when the order parameter equals "1".
                boolean descending = "1".equals(firstParam("", parameters));
                String relativePath;
                if (canonicalFile.equals(root)) {
                    relativePath = "";
                } else {
                    relativePath = StringsUtilKt.removePrefix(canonicalFile.getPath(), rootPrefix);
                }
                boolean isReadOnly = "1".equals(Prefs.readString("server.readonly"));
                File[] listFiles = canonicalFile.listFiles();
                List files = listFiles != null ? ArrayHelpers.toList(listFiles) : null;
                if (files == null) {
                    files = EmptyLists.EMPTY;
                }
                Comparator comparator;
                if (sortByStr.equals("size")) {
                    comparator = new FileComparator(0);
                } else if (sortByStr.equals("date")) {
                    comparator = new FileComparator(1);
                } else {
                    comparator = new SortComparator(2);
                }
                if (descending) {
                    comparator = comparator.reversed();
                }
                ArrayList dirs = new ArrayList<>();
                for (Object entry : files) {
                    if (((File) entry).isDirectory()) {
                        dirs.add(entry);
                    }
                }
                // Folders always come before files. When sorting by size they use their own
                // comparator, which is not reversed, so the descending flag does not change their
                // order.
                Comparator dirComparator = sortByStr.equals("size") ? new SortComparator(3) : comparator;
                List sortedDirs = CollectionPlus.sortedWith(dirs, dirComparator);
                ArrayList plainFiles = new ArrayList<>();
                for (Object entry : files) {
                    if (!((File) entry).isDirectory()) {
                        plainFiles.add(entry);
                    }
                }
                List sortedFiles = CollectionPlus.sortedWith(plainFiles, comparator);
                // The capacity is a rough estimate of about 600 chars per row plus a fixed base,
                // to avoid repeated growth on big folders.
                StringBuilder sb3 = new StringBuilder(files.size() * 600 + 8192);
                sb3.append("<header><a class=brand href=\"/\">");
                sb3.append(WebUtils.escapeHtml(""));
                sb3.append("</a><nav class=crumbs><a href=\"/\">");
                sb3.append(WebUtils.escapeHtml(strings.labelStorage));
                sb3.append("");
                if (relativePath.length() > 0) {
                    String acc = "";
                    // Each crumb links to the path built so far: for "a/b" acc becomes "/a" and
                    // then "/a/b", and each link is normalized with "/" added after it.
                    for (String segment : (List<String>) StringsUtilKt.split(relativePath, new char[]{'/'})) {
                        acc = acc + "/" + segment;
                        sb3.append("<span>/</span><a href=\"");
                        sb3.append(WebUtils.normalizePath(acc));
                        sb3.append("/\">");
                        sb3.append(WebUtils.escapeHtml(segment));
                        sb3.append("");
                    }
                }
                sb3.append("</nav></header><main><div class=bar>");
                // Upload and new-folder controls are written only when the server is not
                // read-only; the zip link is always shown.
                if (!isReadOnly) {
                    sb3.append("<label class=btn><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M5 20h14v-2H5v2zm4-4h6v-6h4l-7-7-7 7h4v6z\"/></svg>");
                    sb3.append(WebUtils.escapeHtml(strings.labelUpload));
                    sb3.append("<input id=pick type=file multiple hidden></label><button class=btn id=mk><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M19 13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z\"/></svg>");
                    sb3.append(WebUtils.escapeHtml(strings.labelNewFolder));
                    sb3.append("</button>");
                }
                sb3.append("<a class=btn href=\"?zip=1\"><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M5 20h14v-2H5v2zM19 9h-4V3H9v6H5l7 7 7-7z\"/></svg>");
                sb3.append(WebUtils.escapeHtml(strings.labelDownloadZip));
                sb3.append("");
                if (isReadOnly) {
                    sb3.append("<span class=ro>");
                    sb3.append(WebUtils.escapeHtml(strings.labelReadOnly));
                    sb3.append("</span>");
                }
                sb3.append("<span class=count>");
                int dirCount = sortedDirs.size();
                int fileCount = sortedFiles.size();
                boolean russian = strings.russian;
                String counts;
                if (russian) {
                    counts = Formatter.formatCounts("", dirCount, fileCount,
                            ", \u0444\u0430\u0439\u043b\u043e\u0432: ");
                } else {
                    // With 3 folders and 5 files the English line reads "3 folders, 5 files".
                    counts = dirCount + " folders, " + fileCount + " files";
                }
                sb3.append(counts);
                sb3.append("</span></div>");
                if (!isReadOnly) {
                    sb3.append("<div id=prog hidden><div class=pbar><i id=pfill></i></div><span id=ptext></span></div>");
                }
                sb3.append("<table><thead><tr>");
                sb3.append(headerCell(sortByStr, descending, "name", strings.labelName, ""));
                sb3.append(headerCell(sortByStr, descending, "size", strings.labelSize, ""));
                sb3.append(headerCell(sortByStr, descending, "date", strings.labelModified, ""));
                sb3.append("<th class=act></th></tr></thead><tbody>");
                // Every folder except the root gets a ".." row linking to its parent.
                if (!canonicalFile.equals(root)) {
                    sb3.append("<tr><td class=n><a class=item href=\"../\"><span class=\"fi up\"><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M20 11H7.8l5.6-5.6L12 4l-8 8 8 8 1.4-1.4L7.8 13H20z\"/></svg></span><span>..</span></a></td><td class=sz></td><td class=dt></td><td class=act></td></tr>");
                }
                // Listing dates use the JVM default time zone, unlike the GMT Last-Modified header
                // further down.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
                for (File entryFile : (List<File>) CollectionPlus.plus(sortedDirs, sortedFiles)) {
                    boolean isFolder = entryFile.isDirectory();
                    String encoded = URLEncoder.encode(entryFile.getName(), "UTF-8");
                    // URLEncoder form-encodes spaces as '+', which a path does not decode, so they
                    // become %20: "my file.txt" gives "my%20file.txt".
                    String encodedName = StringExt.replace(encoded, "+", "%20");
                    // Folders link with a trailing slash, files with the view parameter so that
                    // they open in a new tab.
                    String href = isFolder ? encodedName.concat("/") : encodedName.concat("?view=1");
                    sb3.append("<tr class=\"r" + (StringExt.startsWith(entryFile.getName(), ".", false) ? "" : "")
                            + "\"><td class=n><a class=item href=\"");
                    sb3.append(href);
                    sb3.append('"');
                    if (!isFolder) {
                        sb3.append(" target=_blank rel=noopener");
                    }
                    sb3.append('>');
                    String badgeHtml;
                    if (isFolder) {
                        badgeHtml = "<span class=fi><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M10 4H4a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-8l-2-2z\"/></svg></span>";
                    } else {
                        String extension = StringsUtilKt.substringAfterLast(entryFile.getName(), '.', "");
                        String lowerExt = extension.toLowerCase(Locale.ROOT);
                        String badgeClass;
                        // The first matching list decides the badge colour class, so an extension
                        // found in two lists takes the earlier one.
                        if (FileTypes.IMAGE_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "img";
                        } else if (FileTypes.VIDEO_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "";
                        } else if (FileTypes.AUDIO_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "";
                        } else if (lowerExt.equals("pdf")) {
                            badgeClass = "pdf";
                        } else if (FileTypes.DOCUMENT_EXTENSIONS.contains(lowerExt) || FileTypes.EBOOK_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "doc";
                        } else if (FileTypes.SHEET_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "";
                        } else if (FileTypes.SLIDE_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "";
                        } else if (FileTypes.ARCHIVE_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "";
                        } else if (FileTypes.APK_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "apk";
                        } else if (FileTypes.CODE_EXTENSIONS.contains(lowerExt) || FileTypes.TEXT_EXTENSIONS.contains(lowerExt)) {
                            badgeClass = "txt";
                        } else {
                            badgeClass = "";
                        }
                        // The badge text is the extension cut to 4 chars and upper-cased: "jpeg"
                        // gives "JPEG", "markdown" gives "MARK".
                        String upperCase = StringsUtilKt.takeFirst(4, lowerExt).toUpperCase(Locale.ROOT);
                        if (upperCase.length() == 0) {
                            upperCase = "";
                        }
                        badgeHtml = "<span class=\"bdg " + badgeClass + "\">" + WebUtils.escapeHtml(upperCase) + "</span>";
                    }
                    sb3.append(badgeHtml);
                    sb3.append("<span>");
                    sb3.append(WebUtils.escapeHtml(entryFile.getName()));
                    sb3.append("</span></a></td><td class=sz>");
                    String sizeText;
                    if (isFolder) {
                        sizeText = "";
                    } else {
                        long fileLength = entryFile.length();
                        String[] units = russian ? new String[]{"", "", "", "", ""} : new String[]{"", "", "", "", ""};
                        // Sizes under 1024 bytes print as a whole number. Larger sizes are divided
                        // by 1024 until below 1024 or at the last unit, so 5,000,000 bytes gives
                        // about 4.77 at unit index 2.
                        if (fileLength < 1024L) {
                            sizeText = fileLength + " " + units[0];
                        } else {
                            double size = fileLength;
                            int unit = 0;
                            while (size >= 1024.0 && unit < units.length - 1) {
                                size /= 1024;
                                unit++;
                            }
                            String formatted = String.format(Locale.ROOT, size >= 100.0 ? "" : "",
                                    Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                            if (russian) {
                                // Russian output uses a decimal comma instead of a point.
                                formatted = StringExt.replaceChar(formatted, '.', ',');
                            }
                            sizeText = Formatter.concatThree(formatted, " ", units[unit]);
                        }
                    }
                    sb3.append(sizeText);
                    sb3.append("");
                    sb3.append(simpleDateFormat.format(new Date(entryFile.lastModified())));
                    sb3.append("</td><td class=act><a class=ib title=\"");
                    sb3.append(WebUtils.escapeHtml(strings.labelDownload));
                    sb3.append("\" href=\"");
                    // The download button links to the file without the view parameter, and for
                    // folders to the folder's zip.
                    sb3.append(encodedName.concat(isFolder ? "/?zip=1" : ""));
                    sb3.append("\"><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M5 20h14v-2H5v2zM19 9h-4V3H9v6H5l7 7 7-7z\"/></svg></a>");
                    if (!isReadOnly) {
                        String escapedName = WebUtils.escapeHtml(entryFile.getName());
                        // The escaped name in data-n is what the page script reads to fill rename
                        // and delete requests.
                        sb3.append("<button class=ib data-act=ren data-n=\"");
                        sb3.append(escapedName);
                        sb3.append("\" title=\"");
                        sb3.append(WebUtils.escapeHtml(strings.labelRename));
                        sb3.append("\"><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M3 17.25V21h3.75L17.8 9.94l-3.75-3.75L3 17.25zM20.7 7.04a1 1 0 0 0 0-1.41l-2.34-2.34a1 1 0 0 0-1.41 0l-1.83 1.83 3.75 3.75 1.83-1.83z\"/></svg></button><button class=\"ib del\" data-act=del data-n=\"");
                        sb3.append(escapedName);
                        sb3.append("\" title=\"");
                        sb3.append(WebUtils.escapeHtml(strings.labelDelete));
                        sb3.append("\"><svg viewBox=\"0 0 24 24\" aria-hidden=true><path d=\"M6 19a2 2 0 0 0 2 2h8a2 2 0 0 0 2-2V7H6v12zM19 4h-3.5l-1-1h-5l-1 1H5v2h14V4z\"/></svg></button>");
                    }
                    sb3.append("");
                }
                sb3.append("</tbody></table>");
                // The empty-folder message is added below the table, which still shows its header
                // and, away from the root, the ".." row.
                if (files.isEmpty()) {
                    sb3.append("<p class=empty>");
                    sb3.append(WebUtils.escapeHtml(strings.emptyFolderMessage));
                    sb3.append("");
                }
                if (!isReadOnly) {
                    sb3.append("<div id=drop><div>");
                    sb3.append(WebUtils.escapeHtml(strings.dropHint));
                    sb3.append("</div></div>");
                }
                sb3.append("</main>");
                if (!isReadOnly) {
                    sb3.append("<script>");
                    Map labels = MapHelpers.mapOf(new KeyValuePair("folder", strings.newFolderName),
                            new KeyValuePair("", strings.newName), new KeyValuePair("del", strings.deleteConfirm),
                            new KeyValuePair("", strings.labelUploading), new KeyValuePair("err", strings.labelError));
                    // The labels map becomes a JS object literal. The script sends actions with
                    // fetch POST to the current path, and uploads files one at a time as raw
                    // bodies carrying name and mtime in the query, which is the Content-Length
                    // branch of handleAction. The drag counter dc absorbs nested dragenter and
                    // dragleave events so the drop overlay does not flicker.
                    sb3.append("\nconst T=" + CollectionPlus.joinToString((Iterable) labels.entrySet(), ",", "{", "}", new EntryFormatter(16), 24)
                            + ";\nfunction post(q){return fetch(location.pathname+'?'+new URLSearchParams(q),{method:'POST',credentials:'same-origin'}).then(function(r){if(!r.ok)return r.text().then(function(x){throw new Error(x||r.status)});});}\nfunction fail(e){alert(T.err+': '+e.message);}\ndocument.getElementById('mk').onclick=function(){var n=prompt(T.folder);if(n)post({a:'mkdir',name:n}).then(function(){location.reload();},fail);};\ndocument.addEventListener('click',function(e){var b=e.target.closest('button[data-act]');if(!b)return;var n=b.dataset.n;\nif(b.dataset.act==='ren'){var to=prompt(T.ren,n);if(to&&to!==n)post({a:'rename',name:n,to:to}).then(function(){location.reload();},fail);}\nelse if(confirm(T.del.replace('%s',n)))post({a:'delete',name:n}).then(function(){location.reload();},fail);});\nvar prog=document.getElementById('prog'),fill=document.getElementById('pfill'),ptext=document.getElementById('ptext');\nfunction fmt(b){var u=['B','KB','MB','GB'],i=0;while(b>=1024&&i<3){b/=1024;i++;}return (i?b.toFixed(1):b)+' '+u[i];}\nfunction upload(list){var files=Array.prototype.slice.call(list);if(!files.length)return;\nvar total=files.reduce(function(s,f){return s+f.size;},0),done=0,i=0,errs=[];prog.hidden=false;\nfunction next(){if(i>=files.length){if(errs.length)alert(T.err+':\\n'+errs.join('\\n'));location.reload();return;}\nvar f=files[i++],x=new XMLHttpRequest();\nx.open('POST',location.pathname+'?'+new URLSearchParams({a:'upload',name:f.name,mtime:f.lastModified||0}));\nx.setRequestHeader('Content-Type','application/octet-stream');\nx.upload.onprogress=function(e){var c=done+e.loaded;fill.style.width=(total?c*100/total:100)+'%';ptext.textContent=T.up+' '+i+'/'+files.length+' \u00b7 '+fmt(c)+' / '+fmt(total)+' \u00b7 '+f.name;};\nx.onload=function(){if(x.status!==200)errs.push(f.name+': '+x.responseText);done+=f.size;next();};\nx.onerror=function(){errs.push(f.name);done+=f.size;next();};\nx.send(f);}\nnext();}\ndocument.getElementById('pick').onchange=function(e){upload(e.target.files);};\nvar drop=document.getElementById('drop'),dc=0;\nfunction hasFiles(e){return e.dataTransfer&&Array.prototype.indexOf.call(e.dataTransfer.types,'Files')>=0;}\ndocument.addEventListener('dragenter',function(e){if(!hasFiles(e))return;e.preventDefault();dc++;drop.className='on';});\ndocument.addEventListener('dragleave',function(e){if(!hasFiles(e))return;if(--dc<=0){dc=0;drop.className='';}});\ndocument.addEventListener('dragover',function(e){if(hasFiles(e))e.preventDefault();});\ndocument.addEventListener('drop',function(e){if(!hasFiles(e))return;e.preventDefault();dc=0;drop.className='';upload(e.dataTransfer.files);});\n");
                    sb3.append("</script>");
                }
                String pageTitle = relativePath.length() == 0 ? ""
                        : Formatter.concat(canonicalFile.getName(), " \u2014 \u0424\u0430\u0439\u043b\u044b\u0447");
                return htmlPage(HttpStatuses.OK, pageTitle, sb3.toString());
            }
            String endStr = "";
            // When this parameter is present, inline handling is skipped and the file is sent as
            // an attachment with its own MIME type.
            boolean behavior = firstParam("", parameters) != null;
            long length = canonicalFile.length();
            Set imageExtensions = FileTypes.IMAGE_EXTENSIONS;
            String mimeType = FileTypes.mimeTypeOf(canonicalFile.getName());
            String inlineMime;
            if (!behavior) {
                String extension = StringsUtilKt.substringAfterLast(canonicalFile.getName(), '.', "");
                String lowerExt = extension.toLowerCase(Locale.ROOT);
                // Images, video, audio and PDF are shown inline with their own type. Text-like
                // files, any text/ type, JSON and XML are sent as plain UTF-8 text, so a markup
                // file is shown as source rather than rendered.
                if (StringExt.startsWith(mimeType, "image/", false) || StringExt.startsWith(mimeType, "video/", false)
                        || StringExt.startsWith(mimeType, "audio/", false) || mimeType.equals("application/pdf")) {
                    inlineMime = mimeType;
                } else if (FileTypes.isTextLike(lowerExt) || StringExt.startsWith(mimeType, "text/", false)
                        || lowerExt.equals("json") || lowerExt.equals("xml")) {
                    inlineMime = "text/plain; charset=utf-8";
                } else {
                    inlineMime = null;
                }
            } else {
                inlineMime = null;
            }
            String contentType = inlineMime == null ? mimeType : inlineMime;
            String range = session.getHeaders().get("range");
            NanoHTTPD.Response response;
            // Only one "bytes=" range is honoured. A header with commas (several ranges) or
            // another unit gets the full file with 200.
            if (range != null && StringExt.startsWith(range, "bytes=", false) && !StringsUtilKt.contains(range, ',')) {
                String spec = StringsUtilKt.trim(range.substring(6)).toString();
                int dash = StringsUtilKt.indexOf(spec, '-', 0, false, 6);
                String startStr;
                if (dash >= 0) {
                    startStr = StringsUtilKt.trim(spec.substring(0, dash)).toString();
                } else {
                    startStr = "";
                }
                if (dash >= 0) {
                    endStr = StringsUtilKt.trim(spec.substring(dash + 1)).toString();
                }
                long start;
                long end;
                // A suffix range counts from the end: "bytes=-200" on a 1000-byte file gives
                // 800..999. A zero, negative or unparseable suffix sets start to length, so the
                // range is refused below.
                if (startStr.length() == 0) {
                    // Suffix range: the last N bytes
                    Long suffixValue = StringExt.toLongOrNull(endStr);
                    long suffix = suffixValue != null ? suffixValue : -1L;
                    start = Math.max(0L, length - suffix);
                    end = length - 1L;
                    if (suffix <= 0L) {
                        start = length;
                    }
                } else {
                    Long startValue = StringExt.toLongOrNull(startStr);
                    // An unparseable start also becomes length and is refused. An open end runs to
                    // the last byte, and an end past the file is clamped, so "bytes=500-" on 1000
                    // bytes gives 500..999.
                    start = startValue != null ? startValue : length;
                    if (endStr.length() == 0) {
                        end = length - 1L;
                    } else {
                        Long endValue = StringExt.toLongOrNull(endStr);
                        long parsedEnd = endValue != null ? endValue : -1L;
                        end = Math.min(parsedEnd, length - 1L);
                    }
                }
                if (dash < 0 || start >= length || start > end) {
                    response = textResponse(HttpStatuses.RANGE_NOT_SATISFIABLE, "Range not satisfiable");
                    response.addHeader("Content-Range", "bytes */" + length);
                    return response;
                }
                InputStream stream = new FileInputStream(canonicalFile);
                long toSkip = start;
                // skip may move fewer bytes than asked, or none; reading one byte then tells a
                // stall from end of file, and end of file stops the loop.
                while (toSkip > 0L) {
                    long skipped = stream.skip(toSkip);
                    if (skipped > 0L) {
                        toSkip -= skipped;
                        continue;
                    }
                    if (stream.read() < 0) {
                        break;
                    }
                    toSkip -= 1L;
                }
                // The length is inclusive of both ends: "bytes=100-199" sends 100 bytes with
                // Content-Range "bytes 100-199/total".
                response = NanoHTTPD.newFixedLengthResponse(HttpStatuses.PARTIAL_CONTENT, contentType, stream, end - start + 1L);
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            } else {
                response = NanoHTTPD.newFixedLengthResponse(HttpStatuses.OK, contentType, new FileInputStream(canonicalFile), length);
            }
            response.addHeader("Accept-Ranges", "bytes");
            // The disposition is inline exactly when an inline type was chosen above, and an
            // attachment otherwise.
            response.addHeader("Content-Disposition", contentDisposition(canonicalFile.getName(), inlineMime == null));
            response.addHeader("X-Content-Type-Options", "nosniff");
            long lastModified = canonicalFile.lastModified();
            // Last-Modified uses the HTTP date format, which needs English day and month names and
            // GMT whatever the server's locale and zone.
            DateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            httpDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            response.addHeader("Last-Modified", httpDateFormat.format(new Date(lastModified)));
            // Inline content other than PDF gets a sandbox policy, so scripts in files such as SVG
            // images do not run in this origin.
            if (inlineMime != null && !inlineMime.equals("application/pdf")) {
                response.addHeader("Content-Security-Policy", "sandbox");
            }
            return response;
        }
        NanoHTTPD.Response postResponse = handleAction(session, canonicalFile, strings, new ParamRouteHandler(parameters));
        // When a POST fails the request body may still be partly unread on the connection, so the
        // connection is closed rather than reused for another request.
        if (postResponse.getStatus().getRequestStatus() != 200) {
            postResponse.addHeader("Connection", "close");
        }
        return postResponse;
    }

    /**
     * Entry point for every request on NanoHTTPD's threads. The first Accept-Language tag, trimmed
     * and lower-cased ("ru-RU,ru;q=0.9" gives "ru-ru"), sets the language flag of LocalizedStrings
     * through prefix tests. Any exception from serveFiles becomes a 500 carrying its message, or
     * its class name when there is no message.
     */
    @Override
    public final NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        String header = session.getHeaders().get("accept-language");
        String firstLang;
        String lang;
        if (header != null && (firstLang = (String) CollectionPlus.firstOrNull(StringsUtilKt.split(header, new char[]{','}))) != null) {
            lang = StringsUtilKt.trim(firstLang).toString().toLowerCase(Locale.ROOT);
        } else {
            lang = null;
        }
        if (lang == null) {
            lang = "";
        }
        LocalizedStrings strings = new LocalizedStrings(StringExt.startsWith(lang, "", false)
                || StringExt.startsWith(lang, "", false) || StringExt.startsWith(lang, "", false)
                || StringExt.startsWith(lang, "kk", false));
        NanoHTTPD.Response response;
        try {
            response = serveFiles(session, strings);
        } catch (Exception e) {
            String message = e.getMessage();
            response = textResponse(HttpStatuses.INTERNAL_SERVER_ERROR, message == null ? e.getClass().getSimpleName() : message);
        }
        return response;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
