package app.ui3

import app.prefs.Prefs

/** A change of the settings (hidden files, default order) sorts and filters every tab again. */
class RefreshSecondCoroutine(
    private val viewModel: BrowserViewModel,
) {
    suspend fun execute() {
        Prefs.settingsState.collect {
            viewModel.panels.forEach { panel -> panel.items.forEach { BrowserViewModel.refreshTab(it as ListState) } }
        }
    }
}
