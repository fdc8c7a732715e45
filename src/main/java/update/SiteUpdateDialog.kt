package update

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyroza.faylych.R

/** Parts of the update dialog that ShowSiteUpdates shows. */
object SiteUpdateDialog {
    @JvmField
    val title = W.a_2(0, @Composable { _: Any?, _: Any? -> Text(stringResource(R.string.update_title)) }, false)
}
