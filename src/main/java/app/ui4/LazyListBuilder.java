/*
 * Fills a LazyColumn scope with an "overview" entry, then the "tabs" entry. Once both a scan
 * result and a folder exist, one of two row lists follows, chosen by onFilterSelected.g(). A value
 * of 0 gives rows over $filtered with FileListItemContent per row. Any other value gives rows over
 * the Y.s_2 collection with SourceLambda per row. Each list gets an "empty" entry in front when it
 * has no elements. Most captured states and callbacks pass straight through to the row content.
 */
package app.ui4;

import O.Z_2;
import O.d0_2;

import app.ui3.ListScreen;
import app.ui3.ItemContentLambda;
import app.ui3.ItemKeyFunction;
import app.ui3.SourceLambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u.h_2;

public final class LazyListBuilder implements Function1 {
    public final ScanResult $context;
    public final Function1 $engine;
    public final Context $fileManager;
    public final List $filtered;
    public final Function1 $filters;
    public final String $filters$1;
    public final DirNode $folderPath;
    public final Z_2 $masterViewModel$delegate;
    public final String $masterViewModel$delegate$inlined;
    public final d0_2 $mimeTypes;
    public final Z_2 $navArgs;
    public final d0_2 $onFilterSelected;
    public final Y.s_2 $this_unused;
    public final Z_2 $this_unused$1;
    public final Z_2 $this_unused$2;
    public final Z_2 $this_unused$3;
    public final Y.v_2 $viewModel$delegate;
    public final Z_2 $viewModel$delegate$inlined;

    public LazyListBuilder(ScanResult scanResult, DirNode folderPath, List filtered, Y.s_2 itemSelection, Z_2 overviewState, d0_2 mimeTypes, Z_2 overviewState2, String filterLabel, d0_2 onFilterSelected, Z_2 navArgs, Function1 filters, Context context, Function1 engine, Z_2 itemState, Y.v_2 itemList, Z_2 masterViewModel, Z_2 viewModel, String masterViewModelLabel) {
        this.$context = scanResult;
        this.$folderPath = folderPath;
        this.$filtered = filtered;
        this.$this_unused = itemSelection;
        this.$this_unused$1 = overviewState;
        this.$mimeTypes = mimeTypes;
        this.$this_unused$2 = overviewState2;
        this.$filters$1 = filterLabel;
        this.$onFilterSelected = onFilterSelected;
        this.$navArgs = navArgs;
        this.$filters = filters;
        this.$fileManager = context;
        this.$engine = engine;
        this.$this_unused$3 = itemState;
        this.$viewModel$delegate = itemList;
        this.$masterViewModel$delegate = masterViewModel;
        this.$viewModel$delegate$inlined = viewModel;
        this.$masterViewModel$delegate$inlined = masterViewModelLabel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        h_2 lazyListScope = (h_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Z_2 mutableState = this.$this_unused$2;
        Z_2 mutableState2 = this.$this_unused$1;
        ScanResult scanResult = this.$context;
        d0_2 mimeTypes = this.$mimeTypes;
        // The "overview" entry is built on every call, with ListScreen tag 1 over the scan result
        // and two states, even when the scan result is null.
        h_2.B(lazyListScope, "overview", new W.a_2(1273263254, new ListScreen(scanResult, mutableState2, mimeTypes, mutableState, 1), true), 2);
        DirNode folderPath = this.$folderPath;
        d0_2 onFilterSelected = this.$onFilterSelected;
        W.a_2 tabsContent = new W.a_2(866988889, new ListScreen(folderPath, this.$filters$1, onFilterSelected, this.$navArgs, 2), true);
        // Record the index of the sticky "tabs" header before adding it.
        ArrayList headerIndices = lazyListScope.d;
        // The header index list is created on first use and stored back on the scope, so later
        // headers append to the same list.
        if (headerIndices == null) {
            headerIndices = new ArrayList();
            lazyListScope.d = headerIndices;
        }
        headerIndices.add(Integer.valueOf(lazyListScope.c.b));
        lazyListScope.A("tabs", null, tabsContent);
        // Without a scan result or a folder, only the two entries above are added.
        if (scanResult != null && folderPath != null) {
            int value = onFilterSelected.g();
            Y.s_2 itemSelection = this.$this_unused;
            if (value == 0) {
                List list = this.$filtered;
                // The "empty" entry is added alongside the rows, not in place of them: with an
                // empty list the C call below still runs with a count of 0.
                if (list.isEmpty()) {
                    h_2.B(lazyListScope, "empty", StaticContent.emptyFirstTabContent, 2);
                }
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(9);
                int size = list.size();
                // The key helper, the ItemContentLambda and the row content all receive the same
                // list instance that size was read from.
                B.n_2 keyFactory = new B.n_2(itemKeyFunction, 27, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, 8);
                // $filters and $engine are cast to x2.c_2 here but passed as Function1 in the
                // other branch, so both must be x2.c_2 instances whenever this branch runs.
                lazyListScope.C(size, keyFactory, itemContentLambda, new W.a_2(-632812321, new FileListItemContent(list, folderPath, (x2.c_2) this.$filters, this.$fileManager, (x2.c_2) this.$engine, this.$this_unused$3, this.$navArgs, itemSelection, this.$viewModel$delegate, this.$masterViewModel$delegate, mimeTypes, this.$viewModel$delegate$inlined), true));
            } else {
                // This branch handles every value other than 0, negatives included, and uses the
                // selection's own size and emptiness.
                if (itemSelection.isEmpty()) {
                    h_2.B(lazyListScope, "empty", StaticContent.emptySecondTabContent, 2);
                }
                ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(10);
                int size2 = itemSelection.size();
                B.n_2 keyFactory2 = new B.n_2(itemKeyFunction2, 28, itemSelection);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(itemSelection, 9);
                // SourceLambda receives the label string $masterViewModel$delegate$inlined where
                // the first branch passes the Context.
                lazyListScope.C(size2, keyFactory2, itemContentLambda2, new W.a_2(-632812321, new SourceLambda(itemSelection, this.$masterViewModel$delegate$inlined, this.$viewModel$delegate, this.$filters, this.$this_unused$3, 2), true));
            }
        }
        return Unit.INSTANCE;
    }
}
