package update

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    @Test
    fun aFailedFetchIsNotRecordedAsChecked() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("site_updates", 0)
        val updates = mutableStateOf<UpdateInfo?>(null)
        // A clock moved back forces a check; the fetch fails here (no server), so nothing is stored.
        val future = System.currentTimeMillis() + 3_600_000
        prefs.edit().putLong("checked", future).apply()
        runBlocking { UpdateChecker(context, prefs, updates).check() }
        assertEquals(future, prefs.getLong("checked", 0))
        assertNull(updates.value)
    }
}
