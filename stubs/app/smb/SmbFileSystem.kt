// Borrowed stand-in for the SMB issue's app.smb.SmbFileSystem (read-only, like the trash); dropped when the real one builds.
package app.smb

import app.fileops.TrashFileSystem
import app.files.FileSystem

object SmbFileSystem : FileSystem by TrashFileSystem.INSTANCE
