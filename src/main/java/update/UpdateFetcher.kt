/*
 * Downloads a JSON update manifest over HTTPS and turns it into UpdateInfo, returning null for any
 * non-200 status, a manifest for another package, or an I/O or JSON error.
 */
package update

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

class UpdateFetcher(private val context: Context) {
    suspend fun fetch(): UpdateInfo? {
        var connection: HttpsURLConnection? = null
        return try {
            // The host is a placeholder; the "update.url" property points the fetch elsewhere (tests: a server on 127.0.0.1).
            connection = (URL(System.getProperty("update.url", "https://updates.example/app/update.json")).openConnection() as HttpsURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 5000
                // With redirects off, a 3xx answer fails the 200 check below and yields null.
                instanceFollowRedirects = false
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null

            val json = JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            // A missing key makes getString or getLong throw JSONException, which is caught below
            // and yields null.
            if (json.getString("packageName") != context.packageName) return null

            UpdateInfo(
                json.getString("versionName"),
                json.getLong("versionCode"),
            )
        } catch (_: IOException) {
            null
        } catch (_: JSONException) {
            null
        } finally {
            // Runs on every return path, including the early null returns inside the try.
            connection?.disconnect()
        }
    }
}
