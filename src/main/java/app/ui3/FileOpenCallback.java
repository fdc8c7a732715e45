/*
 * One Function1 whose int kind chooses the action. Kind 0 navigates the target tab to a Location.
 * Kind 1 opens the first File of a list as an archive. Any other kind sets the tab's search text
 * and refreshes that tab.
 */
package app.ui3;

import app.files.Location;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpenCallback implements Function1 {
    public final int kind;
    public final ListState target;
    public final BrowserViewModel viewModel;

    /**
     * The kind passed here is used as given; any value other than 0 or 1 behaves like the search
     * case.
     */
    public FileOpenCallback(BrowserViewModel browserViewModel, ListState listState, int i) {
        this.kind = i;
        this.viewModel = browserViewModel;
        this.target = listState;
    }

    /**
     * Fixes kind to 2, so this constructor always builds the search-text callback.
     */
    public FileOpenCallback(ListState listState, BrowserViewModel browserViewModel) {
        this.kind = 2;
        this.target = listState;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                Location dest = (Location) p;
                Intrinsics.checkNotNullParameter(dest, "it");
                this.viewModel.navigateTab(this.target, dest);
                return Unit.INSTANCE;
            }
            case 1: {
                List files = (List) p;
                Intrinsics.checkNotNullParameter(files, "files");
                // Only the first file is used. An empty list makes get(0) throw, and any further
                // files are ignored.
                String zipPath = ((File) files.get(0)).getPath();
                Intrinsics.checkNotNullExpressionValue(zipPath, "getPath(...)");
                VPath.Archive archive = new VPath.Archive(zipPath, "");
                this.viewModel.navigateTab(this.target, archive);
                return Unit.INSTANCE;
            }
            default: {
                String q = (String) p;
                Intrinsics.checkNotNullParameter(q, "it");
                ListState listState = this.target;
                // The search text is set before the refresh so that the refresh of this tab sees
                // the new query.
                listState.setSearchText(q);
                BrowserViewModel.refreshTab(listState);
                return Unit.INSTANCE;
            }
        }
    }
}
