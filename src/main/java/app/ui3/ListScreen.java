/*
 * Provides four composable bodies as one Function3, taking a receiver scope, the composer and
 * changed flags, and picked by kind. Kind 0 fills a pull-to-refresh box with an empty view, a grid
 * or a list. Kind 1 renders a disk usage item from state values, and kind 2 renders a sticky
 * header surface. Any other kind builds an overlay top-bar row with an icon button, the file name
 * and a page counter. The four Object fields are cast per kind, so their order in the constructor
 * must match what that kind reads.
 */
package app.ui3;

import animation.VisibilityScope;
import app.files.FileItem;
import app.files.Volume;
import java.util.List;
import app.ui.common2.UiHelpers;
import app.ui4.DirNode;
import app.ui4.HeaderGroup;
import app.ui4.Position;
import app.ui5.FileBrowserUi;
import brushes.Gradients;
import checks.Intrinsics;
import collections.Lists;
import com.cyroza.faylych.data.Settings;
import core.Unit;
import flow.AlignmentCompanion;
import flow.FlowLayout;
import flow.Modifier;
import flow.ModifierMaterializer;
import flow.VerticalAlignment;
import functions.Function0;
import functions.Function3;
import graphics.Shade;
import helpers.CompositeKeys;
import lambdas.ComposableBlock;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.InsetsLookup;
import layout.InsetsPadding;
import layout.PaddingSpec;
import layout.RefreshBoxScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import lists.ItemScope;
import material.AppColors;
import material.Buttons;
import material.ColorLocals;
import material.ContentColorHolder;
import material.ContentColorLocals;
import material.Surfaces;
import material.Texts;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeSetters;
import pager.PageState;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.IntState;
import runtime.LocalKey;
import runtime.MutableState;
import singletons.BrowserLambdas;
import styling.TextStyling;


public final class ListScreen implements Function3 {

    /**
     * Selects the body; 0, 1 and 2 are explicit, and every other value builds the top bar.
     */
    public final int kind;
    public final Object model;
    public final Object data;
    public final Object store;
    public final Object items;

    /**
     * Fields are kept in argument order, with kind passed last.
     */
    public ListScreen(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.model = obj;
        this.data = obj2;
        this.store = obj3;
        this.items = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RefreshBoxScope scope = (RefreshBoxScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // The body is skipped when (changed & 17) == 16 and the composer is skipping;
                // changed 16 qualifies, but changed 17 does not.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListState u2 = (ListState) this.model;
                    // The empty view appears only when the list is not busy and has no items;
                    // while loading an empty list, the grid or list is still composed.
                    if (!((Boolean) u2.busy.getValue()) && u2.getItems().isEmpty()) {
                        // Each branch opens its own group key, so the composer can tell which
                        // branch it composed last time.
                        composer.startGroup(1618152107);
                        UiHelpers.emptyStateView(u2, composer, 0);
                        composer.endGroup(false);
                    } else {
                        Settings settings = (Settings) this.data;
                        boolean grid = settings.grid;
                        ItemSelection2 scrollState = (ItemSelection2) this.store;
                        PaddingSpec padding = (PaddingSpec) this.items;
                        // Settings.grid chooses the icon layout over the list layout; both receive
                        // the same list state, settings, scroll state and padding.
                        if (grid) {
                            composer.startGroup(1618154048);
                            UiHelpers.iconSizeSelector(u2, settings, scrollState, padding, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1618156032);
                            UiHelpers.listSizeSelector(u2, settings, scrollState, padding, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These values are read from states during composition, so a change to them
                    // recomposes this item.
                    Volume volume = (Volume) ((MutableState) this.data).getValue();
                    // A null model gives a null root node.
                    DirNode node = this.model != null ? ((app.ui4.ScanResult) this.model).root : null;
                    FileBrowserUi.DiskUsageSection(volume, node, ((IntState) this.store).getIntValue(), (Position) ((MutableState) this.items).getValue(), composer, 0);
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header color is read from the colors composition local.
                    long color = ((AppColors) composer.consume(ColorLocals.localColors)).headerColor;
                    // The surface content is a remembered lambda that wraps kind 2 of
                    // SortMenuContent with the same four captured values.
                    Surfaces.surface(null, null, color, 0L, 0.0f, 0.0f, null, LambdaFactory.remember(-232550732, new SortMenuContent((HeaderGroup) this.model, (String) this.data, (IntState) this.store, (MutableState) this.items, 2), composer), composer, 12582912, 123);
                }
                return unit;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                a0.n_2 base = FlowLayout.INSTANCE;
                Modifier fill = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                // Dark-to-transparent gradient behind the top bar.
                Shade[] stops = new Shade[2];
                // Two gradient stops: black at 70% alpha fading to fully transparent.
                long dim = Shade.withAlpha(0.7f, Shade.BLACK);
                stops[0] = new Shade(dim);
                long clear = Shade.TRANSPARENT;
                stops[1] = new Shade(clear);
                Modifier bg = androidx.compose.foundation.a_2.a(fill, Gradients.vertical(Lists.of(stops)));
                // Top system insets pad the bar, so its content stays clear of the status bar.
                Modifier tinted = InsetsPadding.apply(bg, InsetsLookup.current(composer).topInsets);
                float spacing = 4;
                Modifier padded = androidx.compose.foundation.layout.a_2.i(tinted, spacing, spacing);
                VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                // The row measure policy arranges children from the start and centers them
                // vertically.
                RowPolicy policy = RowPolicies.forRow(Arrangements.start, alignment, composer, 48);
                // The layout node is emitted by hand: it is created when inserting and reused
                // otherwise, then given its measure policy, locals, key hash and modifier in that
                // order.
                int compoundHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentLocals();
                Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                ComposeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when the stored slot differs from
                // the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundHash)) {
                    CompositeKeys.update(compoundHash, composer, compoundHash, setHash);
                }
                ComposeUpdater.set(composer, modifier, UiNodeSetters.setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                ComposableBlock icon = BrowserLambdas.iconContent;
                // The icon button runs model as its click action.
                Buttons.iconButton((Function0) this.model, null, false, null, null, icon, composer, 196608, 30);
                FileItem file = (FileItem) this.data;
                String name;
                if (file != null) {
                    name = file.name;
                } else {
                    name = null;
                }
                // A null file or a null name shows as an empty string.
                String str = name == null ? "" : name;
                long white = Shade.WHITE;
                LocalKey stylesKey = ContentColorLocals.holder;
                TextStyling bodyStyle = ((ContentColorHolder) composer.consume(stylesKey)).bodyStyle;
                // weight(1.0f, true) lets the name take the width left over after the icon and the
                // counter.
                Texts.text(str, rowScope.weight(1.0f, true), white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 384, 3120, 55288);
                // The counter gets the one-based current page and the list size; page index 0 of a
                // five-item list gives 1 and 5.
                String formattedString = UiHelpers.getFormattedString(2131362222, new Object[]{((PageState) this.store).currentPage() + 1, ((List) this.items).size()}, composer);
                // The counter is white at 85% alpha, slightly dimmer than the name.
                long faded = Shade.withAlpha(0.85f, white);
                TextStyling labelStyle = ((ContentColorHolder) composer.consume(stylesKey)).labelStyle;
                Texts.text(formattedString, androidx.compose.foundation.layout.a_2.j(base, 12, 0.0f, 2), faded, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
                // endGroup(true) closes the node opened by startNode.
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
