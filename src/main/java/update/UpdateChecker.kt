/*
 * Checks for a newer app version at most once a day and publishes the fetched update info only
 * when its version code exceeds the installed one.
 */
package update

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val updates: MutableState<UpdateInfo?>,
) {
    suspend fun check() {
        val now = System.currentTimeMillis()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        val last = prefs.getLong("checked", 0)
        val elapsed = now - last
        // Skips the check if under 24 hours have passed; e.g. a check one hour ago gives 3,600,000
        // and returns, while a negative gap after a clock change proceeds.
        if (elapsed in 0 until 86_400_000) return

        val info = withContext(Dispatchers.IO) { UpdateFetcher(context).fetch() } ?: return
        // The time is saved only after a successful fetch, so a failed fetch is retried on the
        // next call.
        prefs.edit().putLong("checked", now).apply()
        if (info.versionCode > currentVersionCode) {
            updates.value = info
        }
    }
}
