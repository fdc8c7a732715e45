package update

/** A newer release described by update.json: its version name and code. */
data class UpdateInfo(@JvmField val version: String, @JvmField val versionCode: Long)
