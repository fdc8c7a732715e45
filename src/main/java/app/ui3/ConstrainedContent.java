/*
 * Composable body run inside a constraints scope. It first decides whether the screen is expanded,
 * using the dual-panel mode from the Settings held in the imageLoader field and, in automatic
 * mode, the available width. It then hands the captured list state, view model and other holders
 * to ScreenScaffold.show as five composable slot lambdas. The expanded flag is passed to both the
 * first slot and the last one, so both read the same decision for one composition pass.
 */
package app.ui3;

import app.dispatch.CoroutineScopeImpl;
import H0.q_2;
import app.layout.ConstraintsScope;
import app.runtime.MutableValue;
import app.runtime.UiComposer;
import app.runtime.lambda.ComposableLambdas;
import K.D3_2;
import K.Q0_2;
import app.theme.ScreenScaffold;
import app.unit.ConstraintBits;
import app.util.UnmatchedCaseException;

import android.content.Context;

import com.cyroza.faylych.data.Settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedContent implements Function3 {
    public final Context context;
    public final q_2 hostState;
    public final O.Z_2 imageLoader;
    public final CoroutineScopeImpl modifier;
    public final Q0_2 onBookmark;
    public final ListState onItemClick;
    public final O.Z_2 onOpenNetwork;
    public final O.Z_2 onSettings;
    public final O.Z_2 onWatchVideo;
    public final x2.c_2 pathHistory;
    public final BrowserViewModel repo;
    public final D3_2 selection;
    public final Object viewModel;

    /**
     * Stores its thirteen arguments unchanged, but parameter names do not match field names: for
     * example, transform is stored in imageLoader and list is stored in viewModel.
     */
    public ConstrainedContent(O.Z_2 transform, ListState listState, BrowserViewModel browserViewModel, CoroutineScopeImpl coroutineScopeImpl, Q0_2 frequency, x2.c_2 onClick, O.Z_2 androidComposeView, List list, Context context, O.Z_2 networkUtil, D3_2 state, O.Z_2 coroutineScope, q_2 modifier) {
        this.imageLoader = transform;
        this.onItemClick = listState;
        this.repo = browserViewModel;
        this.modifier = coroutineScopeImpl;
        this.onBookmark = frequency;
        this.pathHistory = onClick;
        this.onOpenNetwork = androidComposeView;
        this.viewModel = list;
        this.context = context;
        this.onWatchVideo = networkUtil;
        this.selection = state;
        this.onSettings = coroutineScope;
        this.hostState = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are the constraints scope, the composer and the caller's change bits, in
        // that order.
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) p1;
        UiComposer $composer = (UiComposer) p2;
        int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits unset, the composer is asked: 4 marks the
        // scope as changed and 2 marks it as the same.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping. Example:
        // dirty 18 skips, while dirty 20 (scope changed) gives 20 & 19 = 16, so the body runs
        // again.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            O.Z_2 settingsState = this.imageLoader;
            boolean expanded = false;
            // Branches on the ordinal of the dual-panel setting. 0 is width-based, 1 always
            // expands and 2 never does; any other ordinal throws UnmatchedCaseException.
            switch (((Settings) settingsState.getValue()).dualPanel.ordinal()) {
                case 0: {
                    // Automatic mode: two panels once the available width reaches 600
                    long constraints = $this$BoxWithConstraints.constraints;
                    float maxWidth;
                    // The max width is converted from pixels to dp through the scope's density.
                    // Example: 1200 px at density 2.0 gives 600 dp and expands, while 1199 px
                    // gives 599.5 dp and does not.
                    if (ConstraintBits.hasBoundedWidth(constraints)) {
                        maxWidth = $this$BoxWithConstraints.density.toDp(ConstraintBits.maxWidth(constraints));
                    } else {
                        // An unbounded width counts as infinite, so it always passes the 600 test
                        // below.
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Float.compare orders positive infinity above 600, so the unbounded case also
                    // sets expanded.
                    if (Float.compare(maxWidth, 600) >= 0) {
                        expanded = true;
                    }
                    break;
                }
                case 1:
                    expanded = true;
                    break;
                case 2:
                    break;
                default:
                    throw new UnmatchedCaseException();
            }
            ListState fileListState = this.onItemClick;
            BrowserViewModel fileRepository = this.repo;
            Q0_2 drawerState = this.onBookmark;
            CoroutineScopeImpl pathHistory = this.modifier;
            x2.c_2 onSearch = this.pathHistory;
            O.Z_2 dialogState = this.onOpenNetwork;
            // Each slot lambda is created under its own fixed key through
            // ComposableLambdas.create, so the composer reuses the same group across
            // recompositions. The trailing integers are passed through as given.
            ScreenScaffold.show(null,
                    ComposableLambdas.create(-1967918237, new ClipEditorScreen(fileListState, fileRepository, expanded, pathHistory, drawerState, onSearch, dialogState), $composer),
                    ComposableLambdas.create(-2138757694, new ListContent(fileListState, fileRepository, (List) this.viewModel, this.context, pathHistory, dialogState, this.onWatchVideo, this.selection, this.onSettings), $composer),
                    ComposableLambdas.create(1985370145, new EmptyContent(this.selection, 0), $composer),
                    ComposableLambdas.create(1814530688, new ContentLambda(fileListState, fileRepository, dialogState, 0), $composer),
                    0, 0L, 0L, null,
                    ComposableLambdas.create(542695608, new ServerSettingsContent(fileRepository, fileListState, expanded, settingsState, this.hostState, onSearch, this.context, dialogState, pathHistory, this.onWatchVideo, this.selection, this.onSettings), $composer),
                    $composer, 805334448, 481);
        }
        return Unit.INSTANCE;
    }
}
