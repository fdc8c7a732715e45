package app.browse

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.files.FileItem
import app.files.Location

/**
 * The search screen under start: back, the query field and its clear button, then the panel
 * (chips, counts, progress, hits). A new query or type restarts the walk; a hit opens through
 * onOpen on tap and goes to onLongPress on long-press.
 */
@Composable
fun SearchScreen(start: Location, onBack: () -> Unit, onOpen: x2.c_2<FileItem, Any?>, onLongPress: x2.c_2<FileItem, Any?>) {
    val composer = O.p_2.current
    val model = remember(start) { FileBrowserModel(start) }
    val text = remember { O.d_2.M("", O.T_2.f) }
    val expanded = remember { O.d_2.M(false, O.T_2.f) }
    val showPaths = remember { O.d_2.M(true, O.T_2.f) }
    val filter = remember { O.d_2.M(Filter.ALL, O.T_2.f) }
    val value = text.value as String
    val query = remember(value) { WildcardQuery(value) }
    val type = filter.value as Filter
    LaunchedEffect(query, type) { model.loadPath(query, type) }
    K.K1_2.f(onBack, null, true, null, null, ContentLambdas.slotThreeContent, composer, 0, 0)
    OutlinedTextField(value, { text.value = it }, placeholder = { ContentLambdas.slotZeroContent.invoke(composer, 0) }, singleLine = true)
    composer.P(-1)
    if (value.isNotEmpty()) {
        K.K1_2.f({ text.value = "" }, null, true, null, null, ContentLambdas.slotFourContent, composer, 0, 0)
    }
    composer.p(false)
    FileBrowserPanel(expanded, showPaths, filter, start, query, model.results, showPaths, onOpen, onLongPress, model.loading, model.status, model.limited)
        .invoke(t.d0_2(), composer, 0)
}
