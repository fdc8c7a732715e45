/*
 * Implements the app's FileSystem over SMB2 with smbj. Each operation casts its Location to an Smb
 * path and then calls withSession or onServer. These take a pooled session from connections
 * through getConnection and open or reuse a DiskShare cached per share name. Sessions are made by
 * authenticate, keyed by server id, and guarded per key by connectLocks so concurrent callers
 * don't log in twice. If a previously live session fails with a disconnect, onServer force-closes
 * it, reconnects and retries once. All failures pass through toIOException, which maps NT status
 * names and socket errors to localized SmbIoException or FileNotFoundException. An empty share
 * name means the server root, whose children are the shares listed through the server service.
 */
package app.smb

import app.files.FileItem
import app.files.FileSystem
import app.files.Location
import app.prefs.ValueProvider
import com.cyroza.faylych.App
import com.cyroza.faylych.R
import com.cyroza.faylych.fs.VPath.Smb
import com.cyroza.faylych.fs.smb.SmbServer
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msdtyp.FileTime
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.msfscc.fileinformation.FileBasicInformation
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.mssmb2.SMBApiException
import com.hierynomus.protocol.transport.TransportException
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.common.SMBRuntimeException
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.rapid7.client.dcerpc.mssrvs.ServerService
import com.rapid7.client.dcerpc.transport.SMBTransportFactories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.EnumSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException

/** SMB-доступ на базе pooled SmbJ-соединений, авторизация по [SmbServer]. */
object SmbFileSystem : FileSystem {

    /**
     * Built on first access from ValueProvider and shared by every connection this object opens;
     * if the provided value is not an SMBClient, the cast fails with ClassCastException at that
     * first access.
     */
    val smbClient: SMBClient by lazy { ValueProvider(6).invoke() as SMBClient }

    /** Пул SMB-сессий по ключу сервера. */
    val connections = ConcurrentHashMap<String, SmbSession>()

    /** Пер-ключевые мьютексы: во избежание двух одновременных подключений к одному серверу. */
    val connectLocks = ConcurrentHashMap<String, Any>()

    /** Статусы NT/SMB2, означающие разрыв соединения: операцию можно повторить после переподключения. */
    val disconnectStatuses = setOf(
        "STATUS_NETWORK_NAME_DELETED", "STATUS_USER_SESSION_DELETED",
        "STATUS_NETWORK_SESSION_EXPIRED", "STATUS_CONNECTION_DISCONNECTED",
        "STATUS_CONNECTION_RESET", "STATUS_CONNECTION_ABORTED",
    )

    /** Ошибки авторизации. */
    val authFailureStatuses = setOf(
        "STATUS_LOGON_FAILURE", "STATUS_WRONG_PASSWORD", "STATUS_NO_SUCH_USER",
        "STATUS_ACCOUNT_DISABLED", "STATUS_ACCOUNT_RESTRICTION", "STATUS_ACCOUNT_LOCKED_OUT",
        "STATUS_PASSWORD_EXPIRED", "STATUS_PASSWORD_MUST_CHANGE",
        "STATUS_LOGON_TYPE_NOT_GRANTED", "STATUS_INVALID_LOGON_HOURS",
    )

    /** Статусы «файл/путь не найден». */
    val notFoundStatuses = setOf(
        "STATUS_OBJECT_NAME_NOT_FOUND", "STATUS_OBJECT_PATH_NOT_FOUND",
        "STATUS_NO_SUCH_FILE", "STATUS_NOT_FOUND",
        "STATUS_OBJECT_NAME_INVALID", "STATUS_DELETE_PENDING",
    )

    /** Цепочка причин исключения, начиная с него самого. */
    fun causeChain(e: Exception): Sequence<Throwable> = generateSequence<Throwable>(e) { it.cause }

    /**
     * Throws ClassCastException for any non-SMB Location. Every override relies on this, except
     * rename, which casts dst safely and returns false.
     */
    fun castPath(path: Location): Smb = path as Smb

    /**
     * Rejects the server root (empty share) and a share root (empty path), because neither can be
     * opened, written, renamed, deleted or created as an entry. These operations fail early with
     * the read-only-root message and make no network call.
     */
    fun requireNamedPath(path: Smb) {
        if (path.share.isEmpty() || path.path.isEmpty()) {
            throw SmbIoException(getString(R.string.smb_err_root_readonly), null)
        }
    }

    /**
     * Resolves a localized message through the application context, and args fill format
     * placeholders such as the target name.
     */
    fun getString(resId: Int, vararg args: Any): String =
        App.appContext.getString(resId, *args)

    /** Соединение из пула по [key]; переустанавливается при разрыве. */
    fun getConnection(key: String): SmbSession {
        // Fast path without locking: a live pooled session is returned at once, and a stale one
        // falls through to the locked section.
        connections[key]?.takeIf { it.isConnected() }?.let { return it }

        // One lock object per key, created atomically by getOrPut on the concurrent map, so
        // callers for different servers don't block each other.
        return synchronized(connectLocks.getOrPut(key) { Any() }) {
            // Checked again under the lock because another thread may have connected while this
            // one waited.
            connections[key]?.takeIf { it.isConnected() }?.let { return it }
            // The dead session is closed without force, so a TCP connection still used by another
            // pooled session stays open.
            connections.remove(key)?.let { closeConnection(it, force = false) }

            // An unknown key fails with the not-saved message before any connection attempt.
            val server = SmbServerRegistry.INSTANCE.findServer(key)
                ?: throw SmbIoException(getString(R.string.smb_err_not_saved), null)
            // The session is stored only after authenticate succeeds, so a failed login leaves
            // nothing in the pool.
            SmbSession(server, authenticate(server)).also { connections[key] = it }
        }
    }

    /** TCP-соединение и авторизация: гость (при отказе — аноним) либо учётные данные. */
    fun authenticate(server: SmbServer): Session {
        // The host is trimmed so stray whitespace in saved settings doesn't break the connect.
        // Connect errors are mapped with accessIntended false, so an access-denied status names
        // the host instead of reporting bad credentials.
        val connection = try {
            smbClient.connect(server.host.trim(), server.port)
        } catch (e: Exception) {
            throw e.toIOException(server.host, accessIntended = false)
        }
        // Login failures are mapped with accessIntended true, so STATUS_ACCESS_DENIED at this
        // point is reported as an authentication error.
        return try {
            when {
                // A blank user name is treated like guest mode, so a server saved without
                // credentials still tries guest and then anonymous.
                server.guest || server.user.isBlank() -> {
                    try {
                        connection.authenticate(AuthenticationContext.guest())
                    } catch (e: Exception) {
                        // guest refused → пробуем anonymous; при разрыве соединения пробрасываем ошибку.
                        if (e.isConnectionError()) throw e
                        // Mended: smbj fails an anonymous session on SMB 3 with a NullPointerException (it
                        // has no key to derive); the guest refusal is the error to show then.
                        try { connection.authenticate(AuthenticationContext.anonymous()) } catch (_: NullPointerException) { throw e }
                    }
                }
                else -> {
                    var fullUser = server.user.trim()
                    var domain = server.domain.trim()
                    val bs = fullUser.indexOf('\\')
                    if (bs > 0) {
                        if (domain.isEmpty()) domain = fullUser.substring(0, bs)
                        fullUser = fullUser.substring(bs + 1)
                    }
                    connection.authenticate(
                        AuthenticationContext(fullUser, server.password.toCharArray(), domain)
                    )
                }
            }
        } catch (e: Exception) {
            throw e.toIOException(server.host, accessIntended = true)
        }
    }

    /**
     * Closes every cached DiskShare and then the session, ignoring errors from each, and clears
     * the cache so withSession reconnects shares afterwards. The connection is read before the
     * session is closed so it can still be compared. Without force, it stays open while any other
     * pooled session shares it.
     */
    @JvmStatic fun closeConnection(session: SmbSession, force: Boolean) {
        val connection = runCatching { session.session.connection }.getOrNull()
        val cache = session.cache
        for (disk in cache.values) runCatching { disk.close() }
        cache.clear()
        runCatching { session.session.close() }

        if (connection != null) {
            // Без force общее соединение не закрывается, пока им пользуется другая сессия.
            if (!force && connections.values.any {
                    it !== session && it.session.connection === connection
                }
            ) return
            runCatching { connection.close(true) }
        }
    }

    /**
     * Decides whether onServer may reconnect and retry. A cause-less SmbIoException is a locally
     * raised message, such as not-saved or exists, and never counts. If an NT status is present it
     * decides alone, and only the disconnect statuses qualify. Otherwise any transport, socket,
     * EOF, timeout or smbj runtime error in the cause chain does.
     */
    fun Exception.isConnectionError(): Boolean {
        if (this is SmbIoException && cause == null) return false
        val status = smbStatusName()
        if (status != null) return status in disconnectStatuses
        return causeChain(this).any {
            it is TransportException || it is SocketException || it is EOFException ||
                it is TimeoutException || it is SocketTimeoutException || it is SMBRuntimeException
        }
    }

    /**
     * Status of the first SMBApiException anywhere in the cause chain, or null. Any failure while
     * reading its name also yields null.
     */
    fun Exception.smbStatusName(): String? =
        causeChain(this).filterIsInstance<SMBApiException>().firstOrNull()
            ?.let { runCatching { it.status.name }.getOrNull() }

    /**
     * Exceptions that are already translated pass through unchanged, so a second wrap, as in
     * onServer after authenticate, keeps the first message. SMB status names are checked first.
     * Only without a status are network exception types examined.
     */
    @JvmStatic fun Exception.toIOException(target: String, accessIntended: Boolean): IOException {
        if (this is SmbIoException || this is FileNotFoundException) return this as IOException
        val status = smbStatusName()
        if (status != null) {
            return when {
                status in authFailureStatuses ->
                    SmbIoException(getString(R.string.smb_err_auth), this)
                // accessIntended separates denial at login, shown as bad credentials, from denial
                // on a file or share, shown with the target name.
                status == "STATUS_ACCESS_DENIED" -> SmbIoException(
                    if (accessIntended) getString(R.string.smb_err_auth)
                    else getString(R.string.smb_err_access_denied, target),
                    this,
                )
                status == "STATUS_BAD_NETWORK_NAME" ->
                    SmbIoException(getString(R.string.smb_err_no_share, target), this)
                // Not-found statuses become FileNotFoundException with the original as cause,
                // which stat uses to return null instead of throwing.
                status in notFoundStatuses ->
                    FileNotFoundException(getString(R.string.smb_err_not_found, target))
                        .apply { initCause(this@toIOException) }
                status == "STATUS_OBJECT_NAME_COLLISION" ->
                    SmbIoException(getString(R.string.smb_err_exists, target), this)
                status == "STATUS_DIRECTORY_NOT_EMPTY" ->
                    SmbIoException(getString(R.string.smb_err_not_empty, target), this)
                status == "STATUS_DISK_FULL" ->
                    SmbIoException(getString(R.string.smb_err_disk_full), this)
                status == "STATUS_SHARING_VIOLATION" || status == "STATUS_FILE_LOCK_CONFLICT" ||
                    status == "STATUS_LOCK_NOT_GRANTED" ->
                    SmbIoException(getString(R.string.smb_err_busy, target), this)
                status == "STATUS_CANNOT_DELETE" ->
                    SmbIoException(getString(R.string.smb_err_access_denied, target), this)
                status == "STATUS_NOT_SUPPORTED" || status == "STATUS_INVALID_PARAMETER" ->
                    SmbIoException(getString(R.string.smb_err_generic, status), this)
                else -> SmbIoException(getString(R.string.smb_err_generic, status), this)
            }
        }
        // The cause chain is collected once because it is scanned up to four times below.
        val causes = causeChain(this).toList()
        if (causes.any { it is UnknownHostException }) {
            return SmbIoException(getString(R.string.smb_err_unknown_host, target), this)
        }
        if (causes.any { it is SocketTimeoutException || it is TimeoutException }) {
            return SmbIoException(getString(R.string.smb_err_timeout), this)
        }
        // ConnectException and NoRouteToHostException are SocketException subclasses, so this
        // check must come before the lost-connection check.
        if (causes.any { it is ConnectException || it is NoRouteToHostException }) {
            return SmbIoException(getString(R.string.smb_err_unreachable, target), this)
        }
        if (causes.any { it is TransportException || it is SocketException || it is EOFException }) {
            return SmbIoException(getString(R.string.smb_err_connection_lost), this)
        }
        // Fallback text is the first non-blank message in the chain, or else the simple class name
        // of the outer exception.
        val message = causes.firstNotNullOfOrNull { t -> t.message?.takeIf { it.isNotBlank() } }
            ?: javaClass.simpleName
        return SmbIoException(getString(R.string.smb_err_generic, message), this)
    }

    /** Дисковые ресурсы сервера; служебные (оканчивающиеся на $) скрываются. */
    @JvmStatic fun listShares(session: Session): List<String> {
        val transport = SMBTransportFactories.SRVSVC.getTransport(session)
        return ServerService(transport).shares1
            .filter { (it.type.toLong() and 0xffffL) == 0L }
            .mapNotNull { it.netName?.trim() }
            .filter { it.isNotEmpty() && !it.endsWith("$") }
            .distinct()
            .sortedWith(String.CASE_INSENSITIVE_ORDER)
    }

    /**
     * Opens the entry with DELETE access, which an SMB2 rename needs, and with all share modes so
     * other open handles don't block it. The target gets backslash separators, and rename runs
     * with replace false, so an existing target makes it fail. The handle is closed even if rename
     * throws.
     */
    fun renameEntry(share: DiskShare, from: String, to: String) {
        val entry = share.open(
            from,
            EnumSet.of(AccessMask.DELETE, AccessMask.FILE_READ_ATTRIBUTES),
            EnumSet.noneOf(FileAttributes::class.java),
            SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN,
            EnumSet.noneOf(SMB2CreateOptions::class.java),
        )
        try {
            entry.rename(to.replace('/', '\\'), false)
        } finally {
            runCatching { entry.close() }
        }
    }

    /**
     * At a share root the error target is the share name, otherwise the path inside the share.
     * DiskShares are cached per share name in the session, so repeated calls reuse one tree
     * connection until closeConnection clears it.
     */
    fun <T> withSession(path: Smb, block: (DiskShare) -> T): T {
        val target = if (path.path.isEmpty()) path.share else path.path
        return onServer(path.serverId, target) { session ->
            block(session.cache.getOrPut(path.share) {
                session.session.connectShare(path.share) as DiskShare
            })
        }
    }

    /**
     * hadConnection is taken before the first attempt. A failure on a freshly created session is
     * not retried, and neither is a non-connection error. The block may run twice, so a partial
     * first attempt must tolerate a repeat. Both attempts' errors are translated with
     * accessIntended false.
     */
    fun <T> onServer(key: String, target: String, block: (SmbSession) -> T): T {
        val hadConnection = connections[key]?.isConnected() == true
        return try {
            block(getConnection(key))
        } catch (e: Exception) {
            // Мёртвое соединение — переподключаемся и повторяем один раз.
            if (!hadConnection || !e.isConnectionError()) throw e.toIOException(target, accessIntended = false)
            // Forced so the dead connection is closed even if another pooled session shares it.
            connections.remove(key)?.let { closeConnection(it, force = true) }
            try {
                block(getConnection(key))
            } catch (retry: Exception) {
                throw retry.toIOException(target, accessIntended = false)
            }
        }
    }

    /**
     * Logs in on the IO dispatcher without touching the pool and then closes the TCP connection.
     * authenticate already translates failures, so a failed Result carries the localized
     * IOException.
     */
    suspend fun testConnection(server: SmbServer): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val session = authenticate(server)
            runCatching { session.connection.close(true) }
            Unit
        }
    }

    override fun isReadOnly(): Boolean = false

    override fun list(dir: Location): List<FileItem> {
        val d = castPath(dir)
        // At the server root, shares are returned as directories with an empty path. Error
        // messages use the registry's host name, or the key if the server is not saved.
        if (d.share.isEmpty()) {
            val host = d.serverId
            val shown = SmbServerRegistry.INSTANCE.findServer(host)?.host ?: host
            val shares = onServer(host, shown) { listShares(it.session) }
            return shares.map { s ->
                FileItem(Smb(host, s, ""), s, true, 0, 0, false, false, null)
            }
        }
        val entries = withSession(d) { share -> share.list(d.path) }
        // Nameless entries, "." and ".." are skipped. Directories get size 0 and a missing write
        // time becomes 0. An entry is hidden if its name starts with a dot or it has the hidden
        // attribute.
        return entries.mapNotNull { info ->
            val name = info.fileName ?: return@mapNotNull null
            if (name == "." || name == ".." || name.isEmpty()) return@mapNotNull null
            val attrs = info.fileAttributes
            val isDir = (attrs and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value) != 0L
            FileItem(
                d.resolve(name),
                name,
                isDir,
                if (isDir) 0L else info.endOfFile,
                info.lastWriteTime?.toEpochMillis() ?: 0L,
                name.startsWith(".") ||
                    (attrs and FileAttributes.FILE_ATTRIBUTE_HIDDEN.value) != 0L, false, null,
            )
        }
    }

    override fun stat(path: Location): FileItem? {
        val p = castPath(path)
        // The server root is answered from the registry alone with no network call. It is null
        // when the key isn't saved, and the host is used when the display name is blank.
        if (p.share.isEmpty()) {
            val server = SmbServerRegistry.INSTANCE.findServer(p.serverId) ?: return null
            return FileItem(p, server.displayName.ifBlank { server.host }, true, 0, 0, false, false, null)
        }
        if (p.path.isEmpty()) {
            // The empty block only opens or reuses the tree connection, so a missing share or
            // failed login throws here instead of returning null.
            withSession(p) { }
            return FileItem(p, p.share, true, 0, 0, false, false, null)
        }
        // Only not-found conditions, judged by exception type or status name, become null, and
        // every other failure propagates.
        return try {
            withSession(p) { share ->
                val info = share.getFileInformation(p.path)
                FileItem(
                    p,
                    p.name,
                    info.standardInformation.isDirectory,
                    info.standardInformation.endOfFile,
                    info.basicInformation.lastWriteTime?.toEpochMillis() ?: 0L,
                    p.name.startsWith(".") ||
                        (info.basicInformation.fileAttributes and FileAttributes.FILE_ATTRIBUTE_HIDDEN.value) != 0L, false, null,
                )
            }
        } catch (e: IOException) {
            val status = e.smbStatusName()
            if (e is FileNotFoundException || status in notFoundStatuses) null else throw e
        }
    }

    /**
     * Failures in stat other than not-found propagate through exists too.
     */
    override fun exists(path: Location): Boolean = stat(path) != null

    override fun openInput(path: Location): InputStream {
        val p = castPath(path)
        requireNamedPath(p)
        // Only the open goes through onServer's reconnect-and-retry. Reads on the returned stream
        // happen after it has returned.
        val file = withSession(p) { share ->
            share.openFile(
                p.path,
                EnumSet.of(AccessMask.GENERIC_READ),
                EnumSet.noneOf(FileAttributes::class.java),
                SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN,
                EnumSet.noneOf(SMB2CreateOptions::class.java),
            )
        }
        return SmbInputStream(file, p.name)
    }

    override fun openOutput(path: Location): OutputStream {
        val p = castPath(path)
        requireNamedPath(p)
        // FILE_OVERWRITE_IF creates the file if it is missing and truncates an existing one to
        // zero length.
        val file = withSession(p) { share ->
            share.openFile(
                p.path,
                EnumSet.of(AccessMask.GENERIC_WRITE),
                EnumSet.noneOf(FileAttributes::class.java),
                SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OVERWRITE_IF,
                EnumSet.noneOf(SMB2CreateOptions::class.java),
            )
        }
        return SmbOutputStream(file, p.name)
    }

    override fun createChild(path: Location, newName: String): Location {
        val p = castPath(path)
        requireNamedPath(p)
        // The new name is resolved against the parent, so the entry stays in its directory and
        // renaming to the same path returns at once.
        val target = (p.parent!! as Smb).resolve(newName) as Smb
        if (target == p) return p
        // Смена только регистра имени не считается конфликтом.
        if (!target.name.equals(p.name, ignoreCase = true) && stat(target) != null) {
            throw SmbIoException(getString(R.string.smb_err_exists, newName), null)
        }
        withSession(p) { share -> renameEntry(share, p.path, target.path) }
        return target
    }

    override fun rename(src: Location, dst: Location): Boolean {
        val s = castPath(src)
        val d = dst as? Smb ?: return false
        // Only moves within one share on the same server count, with share names compared ignoring
        // case, and anything else returns false.
        if (d.serverId != s.serverId || !d.share.equals(s.share, ignoreCase = true)) return false
        if (s.path.isEmpty() || d.path.isEmpty() || s.share.isEmpty()) return false
        return try {
            // An existing destination returns false instead of being overwritten. Any IOException,
            // including one from stat, also becomes false.
            if (stat(d) != null) return false
            withSession(s) { share -> renameEntry(share, s.path, d.path) }
            true
        } catch (_: IOException) {
            false
        }
    }

    override fun clear(path: Location) {
        val p = castPath(path)
        requireNamedPath(p)
        // A directory is removed non-recursively, so a non-empty one fails with the not-empty
        // message; anything else is deleted as a file.
        withSession(p) { share ->
            if (share.folderExists(p.path)) share.rmdir(p.path, false) else share.rm(p.path)
        }
    }

    override fun setModified(path: Location, millis: Long) {
        val p = castPath(path)
        // Best effort: roots and non-positive times are ignored, and runCatching swallows every
        // failure.
        if (p.share.isEmpty() || p.path.isEmpty() || millis <= 0) return
        runCatching {
            withSession(p) { share ->
                val h = share.open(
                    p.path,
                    EnumSet.of(AccessMask.FILE_WRITE_ATTRIBUTES, AccessMask.FILE_READ_ATTRIBUTES),
                    EnumSet.noneOf(FileAttributes::class.java),
                    SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN,
                    EnumSet.noneOf(SMB2CreateOptions::class.java),
                )
                try {
                    // The current basic information is written back with only the last-write time
                    // replaced, so creation, access and change times and attributes are kept.
                    val basic = h.fileInformation.basicInformation
                    val t = FileTime.ofEpochMillis(millis)
                    h.setFileInformation(
                        FileBasicInformation(
                            basic.creationTime, basic.lastAccessTime, t,
                            basic.changeTime, basic.fileAttributes,
                        )
                    )
                } finally {
                    runCatching { h.close() }
                }
            }
        }
    }

    override fun createDirectory(path: Location) {
        val p = castPath(path)
        requireNamedPath(p)
        // Creates a single directory level at the given path, and errors are mapped through
        // toIOException like any other operation.
        withSession(p) { share -> share.mkdir(p.path) }
    }
}
