/*
 * Static helpers for a file-browser UI on a Compose-style runtime: composables that host a popup
 * view, show a context-bound button, offer apps to open a file by MIME type, edit an SMB server
 * entry and emit a layout node, plus SMB form validation and path cleanup, lazily cached vector
 * icons, and small numeric and geometry helpers. Every composable here follows one protocol: open
 * a restart group, fold per-parameter change bits into a flags word, then either skip to the group
 * end or compose using values cached with rememberedValue/updateRememberedValue. It then closes
 * the group and attaches a restart block built from the same arguments. The SMB editor keeps its
 * fields in saveable states that its dialog content reads and that buildSmbServer turns into an
 * SmbServer. The icon fields are the shared mutable state: each getter fills its own field on
 * first call and returns it afterwards.
 */
package app.ui5;

import layout.ComposeHostBlock;
import layout.ComposeContentBlock;
import layout.Formatter;

import scaffold.ScaffoldLambda;

import semantics.ScrollRange;
import semantics.SemanticsActionKeys;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;

import text.TextBlock;
import text.TextStyleHolder;

import material.ButtonGroup;
import material.ModalSheet;
import material.StateContentLambda;

import runtime.AddEntryContinuation;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.MutableState;
import runtime.ParentContext;
import runtime.PathBuilder;
import runtime.Remembered;
import runtime.ScopeUpdate;


import app.ui3.AppSheetContent;
import app.ui3.ComposeScreenLambda;
import app.ui3.EntryMarker;
import app.ui3.IntArgContent;
import screens.RestartLambda;
import app.ui3.SmbPanel;
import app.ui3.StateResetAction;
import screens.StringArgHolder;

import popup.ComposeHostView;
import popup.EditorState;
import popup.HostDisposer;
import popup.HostProperties;
import popup.LayoutPolicies;
import popup.PopupLambdas;

import debug.DebugLog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import about.AboutLambdas;
import about.ContextAction;

import app.files.FileItem;
import app.files.FileTypes;
import app.files.Location;

import app.prefs.Prefs;
import app.prefs.StateFactory;

import app.smb.SmbServerRegistry;

import app.smb.ui.ServerFieldSupplier;
import app.smb.ui.ServerScreen;
import app.smb.ui.SharePanelContent;

import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

import collections.EmptyLists;

import app.ui.AppComponents;

import composition.ScrollLayout;

import app.dispatch.CoroutineScopeImpl;

import errors.UnmatchedBranchException;

import fonts.DefaultFontFamilyResolver;
import fonts.FontFamilyResolver;
import fonts.FontWeightSource;
import fonts.WeightAdjustment;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.Colors;
import graphics.SolidBrush;

import intents.IntentQueries;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.Lambdas;

import lines.FixedLimit;
import lines.LimitSide;

import flow.Modifier;
import flow.SaveableHolder;

import mutable.MutableVector;

import paragraph.TextSpec;

import ranges.IntSpan;
import ranges.Progression;

import saveable.RememberHelper;

import scroll.CandidateCollector;
import scroll.ScrollCandidate;

import shapes.Bounds;

import strings.FontLoader;
import strings.StringExt;
import strings.StringsUtilKt;

import unit.Density;
import unit.IntRect;
import unit.LayoutDirection;
import unit.SimpleDensity;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import coordinates.CoordinatesKt;

import node.KeyHashSetter;
import node.LayoutCoordinates;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import platform.SemanticsUtils;
import platform.LocalsKt;

public abstract class ComposeUtilsKt {
    /**
     * Icon cache slots, null until assigned. Each getter below checks its own field first, so a
     * given icon's path is built once and later calls return the same ImageVector instance.
     */
    public static ImageVector emptyIcon;
    public static ImageVector chevronIcon;
    public static ImageVector addIcon;
    public static ImageVector arrowIcon;
    public static ImageVector checkIcon;
    public static ImageVector closeIcon;
    public static ImageVector folderOpenIcon;
    public static ImageVector inventory2Icon;
    public static ImageVector moreVertIcon;
    public static ImageVector refreshIcon;
    public static ImageVector shareIcon;
    public static ImageVector searchIcon;
    public static ImageVector settingsIcon;

    /**
     * A FixedLimit gives its own n. Otherwise, side ordinal 0 yields Integer.MIN_VALUE and ordinal
     * 1 yields Integer.MAX_VALUE; any further ordinal throws.
     */
    // Mended: the limit is a text-layout value, not the app's AppComponents (a final class no FixedLimit can be).
    public static final int resolveLineLimit(Object appComponents, LimitSide limitSide) {
        if (appComponents instanceof FixedLimit) {
            return ((FixedLimit) appComponents).n;
        }
        // The choice rests on LimitSide's declaration order, not on constant names, so reordering
        // that enum swaps which side yields MIN_VALUE and which yields MAX_VALUE.
        switch (limitSide.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Maps overflow codes 1, 2 and 3 to display names, and every other code, including 0 and
     * negatives, to "Invalid". For example, overflowName(2) returns "Ellipsis".
     */
    public static String overflowName(int i) {
        return isIntEqual(i, 1) ? "Clip" : isIntEqual(i, 2) ? "Ellipsis" : isIntEqual(i, 3) ? "Visible" : "Invalid";
    }

    /**
     * Adds to collector each descendant of semanticsNode that meets all of these: visible, not
     * excluded, non-empty rounded root bounds, a scroll action, and a scroll range whose max is
     * above zero. Each candidate records depth i + 1, and its own subtree is searched by a
     * recursive call at that depth. Nested scrollables therefore get increasing depths: with a
     * first call passing 0, an outer list gets 1 and a list inside it gets 2.
     */
    public static final void collectScrollableNodes(SemanticsNode semanticsNode, int i, CandidateCollector collector) {
        // An explicit stack walks the non-scrollable part of the tree. 16 is only its starting
        // capacity. The root itself is never tested, only its descendants.
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16]);
        mutableVector.addAll(semanticsNode.children(false, false, false), mutableVector.size);
        while (mutableVector.isNotEmpty()) {
            // Popping from the end makes the walk depth-first and visits the last-added child
            // first, so siblings are collected in reverse child order.
            SemanticsNode semanticsNode2 = (SemanticsNode) mutableVector.removeAt(mutableVector.size - 1);
            // Invisible nodes and nodes carrying the excluded property are dropped together with
            // their whole subtree, since their children are never pushed.
            if (SemanticsUtils.isVisible(semanticsNode2) && !semanticsNode2.config.props.containsKey(SemanticsProperties.excludedKey)) {
                LayoutCoordinates coordinates = semanticsNode2.coordinator();
                if (coordinates == null) {
                    DebugLog.error("Expected semantics node to have a coordinator.");
                    throw null;
                }
                // Mended: roundToIntRect is IntRect's, not the app's AppComponents'.
                IntRect rect = IntRect.roundToIntRect(CoordinatesKt.boundsInRoot(coordinates));
                // Zero-width or zero-height rounded bounds (for example left == right after
                // rounding) also prune the subtree: neither the node nor its children are
                // considered.
                if (rect.left < rect.right && rect.top < rect.bottom) {
                    Object obj = semanticsNode2.config.props.get(SemanticsActionKeys.scrollActionKey);
                    if (obj == null) {
                        obj = null;
                    }
                    Callback2 scrollAction = (Callback2) obj;
                    Object obj2 = semanticsNode2.config.props.get(SemanticsProperties.scrollRangeKey);
                    ScrollRange scrollRange = (ScrollRange) obj2;
                    // All three conditions must hold: an action, a range, and a range max above 0.
                    // A scroll container whose content fits (max 0) is treated like an ordinary
                    // node, and its children are searched instead.
                    if (scrollAction != null && scrollRange != null && ((Number) ((Callback0) scrollRange.maxValue).invoke()).floatValue() > 0.0f) {
                        int i2 = i + 1;
                        collector.add(new ScrollCandidate(semanticsNode2, i2, rect, coordinates));
                        // The recursive call owns the candidate's subtree, so its children are not
                        // pushed onto this stack and are not visited twice.
                        collectScrollableNodes(semanticsNode2, i2, collector);
                    } else {
                        // Non-scrollable nodes pass their children on at the same depth, so depth
                        // counts scrollable ancestors rather than tree levels.
                        mutableVector.addAll(semanticsNode2.children(false, false, false), mutableVector.size);
                    }
                }
            }
        }
    }

    /**
     * A neutral density: both factors are 1.
     */
    public static SimpleDensity unitScale() {
        return new SimpleDensity(1.0f, 1.0f);
    }

    /**
     * Composes one button whose click action is a ContextAction bound to the current LocalContext.
     * The function has no parameters besides its flags, so it skips only when i is 0 and the
     * composer allows skipping.
     */
    public static final void ShowAppContext(final int i, Composer composer) {
        composer.startRestartGroup(-1024338594);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1897271590);
            boolean zH = composer.changedInstance(context);
            Object objG = composer.rememberedValue();
            // The action is cached and rebuilt only when the Context instance differs from the one
            // seen before. Recompositions with the same Context reuse the same callback object, so
            // the button sees no change.
            if (zH || objG == Remembered.empty) {
                objG = new ContextAction(context, 0);
                composer.updateRememberedValue(objG);
            }
            Callback0 action = (Callback0) objG;
            // Closes the replace group opened for the cached action. Start and end calls must stay
            // paired, or the composer's group structure goes out of step.
            composer.end(false);
            ButtonGroup.button(action, null, false, null, null, null, null, null, null, AboutLambdas.buttonContent, composer, 805306368, 510);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored there carries i, so a rerun uses the same flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IntArgContent(i, 2);
        }
    }

    /**
     * Creates and keeps a ComposeHostView that composes content in its own popup layout, wired to
     * this composition as parent. The host is remembered and replaced only when the View or the
     * Density changes. A disposer is registered per host instance. A side effect pushes
     * dismissAction, properties and layoutDirection into the host whenever any of them, or the
     * host itself, changed.
     */
    public static final void HostComposeView(final Callback0 dismissAction, final HostProperties properties, final ComposableLambda content, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2032877254);
        // Per-parameter change bits. For each of the three parameters whose 3-bit slot the caller
        // left empty, the composer is asked. The slot gets the higher value when the parameter
        // changed (4, 32, 256) and the lower value when it is the same (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dismissAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(properties) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        int i3 = i2;
        // 147 masks the three slot pairs plus bit 0. The body is skipped only when the result is
        // exactly 146 = 2 + 16 + 128 (every parameter unchanged, bit 0 clear) and the composer is
        // currently skipping.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(LocalsKt.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsKt.localLayoutDirection);
            ParentContext parentContext = ComposeUpdater.rememberParentContext(composer);
            // Content goes through an updated state, so a new content lambda reaches the existing
            // host without recreating it. The lambda built below reads this state rather than
            // capturing content directly.
            MutableState mutableStateP = ComposeUpdater.rememberUpdatedState(content, composer);
            // The UUID handed to the host comes from a supplier through rememberSaveable with no
            // keys, so it is not tied to any parameter.
            UUID uuid = (UUID) RememberHelper.rememberSaveable(new Object[0], null, PopupLambdas.uuidSupplier, composer, 3072, 6);
            // Only View and Density force a new host. A change in layout direction, dismiss action
            // or properties reaches the existing host through the side effect below.
            boolean zF = composer.changed(view) | composer.changed(density);
            Object objG = composer.rememberedValue();
            Empty empty = Remembered.empty;
            if (zF || objG == empty) {
                ComposeHostView composeHostView = new ComposeHostView(dismissAction, properties, view, layoutDirection, density, uuid);
                objG = composeHostView;
                StateContentLambda stateContent = new StateContentLambda(mutableStateP, 3);
                ComposableLambda hostContent = new ComposableLambda(488261145, stateContent, true);
                EditorState popupLayout = composeHostView.popupLayout;
                // The parent context and content state are set and contentReady raised before
                // createComposition, so the new composition starts with its parent and content
                // already in place.
                popupLayout.setParentCompositionContext(parentContext);
                popupLayout.contentState.setValue(hostContent);
                popupLayout.contentReady = true;
                popupLayout.createComposition();
                composer.updateRememberedValue(objG);
            }
            ComposeHostView composeHostView2 = (ComposeHostView) objG;
            // disposableEffect is keyed on the host. The HostDisposer is rebuilt whenever the host
            // instance changes, so each host gets its own disposer.
            boolean zH = composer.changedInstance(composeHostView2);
            Object objG2 = composer.rememberedValue();
            if (zH || objG2 == empty) {
                objG2 = new HostDisposer(composeHostView2, 0);
                composer.updateRememberedValue(objG2);
            }
            ComposeUpdater.disposableEffect(composeHostView2, (Callback1) objG2, composer);
            // (i3 & 14) == 4 and (i3 & 112) == 32 read the change bits computed above for
            // dismissAction and properties. Together with the host and layout-direction checks,
            // they decide whether the update block is rebuilt. Content is absent because it
            // travels through the updated state.
            boolean zH2 = composer.changedInstance(composeHostView2) | ((i3 & 14) == 4) | ((i3 & 112) == 32) | composer.changed(layoutDirection);
            Object objG3 = composer.rememberedValue();
            if (zH2 || objG3 == empty) {
                objG3 = new ComposeHostBlock(composeHostView2, dismissAction, properties, layoutDirection, 3);
                composer.updateRememberedValue(objG3);
            }
            ComposeUpdater.sideEffect((Callback0) objG3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeContentBlock(dismissAction, properties, content, i, 6);
        }
    }

    /**
     * Shows a modal sheet listing apps that can open fileItem for the chosen type. Two local
     * states hold the current type selection, starting at StringArgHolder.AUTO, and a boolean
     * starting false. Both are handed to the sheet content, which can change them. The handler
     * list is recomputed only when the effective type string changes.
     */
    public static final void MimeTypeChooser(final FileItem fileItem, final Callback0 onDismiss, final Callback1 onChoice, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(fileItem, "item");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onChoice, "onChoice");
        composer.startRestartGroup(-1984598260);
        if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects identity comparison (changedInstance) over
            // equality (changed) for fileItem. The two callbacks always use identity.
            i2 = (((i & 8) == 0 ? composer.changed(fileItem) : composer.changedInstance(fileItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onChoice) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PackageManager packageManager = context.getPackageManager();
            composer.startReplaceGroup(306886253);
            Object objG0 = composer.rememberedValue();
            Empty empty = Remembered.empty;
            Empty policy = Empty.defaultPolicy;
            if (objG0 == empty) {
                // Created only on first composition, with no keys, so the selection persists
                // across recompositions.
                objG0 = ComposeUpdater.mutableStateOf(StringArgHolder.AUTO, policy);
                composer.updateRememberedValue(objG0);
            }
            final MutableState mutableStateP = (MutableState) objG0;
            Object objD = Formatter.nextGroup(306888135, composer, false);
            if (objD == empty) {
                objD = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objD);
            }
            final MutableState mutableState = (MutableState) objD;
            composer.end(false);
            // When the selected holder carries no type, the type is derived from the file name, so
            // the file's own MIME type drives the query.
            String extension = ((StringArgHolder) mutableStateP.getValue()).type;
            if (extension == null) {
                // Mended: the type comes from mimeTypeOf (typeOf gives a FileType); FileTypes has no knownTypes.
                Set set = FileTypes.IMAGE_EXTENSIONS;
                extension = FileTypes.mimeTypeOf(fileItem.name);
            }
            composer.startReplaceGroup(306891706);
            // Cached by type string: recomposing, or switching between selections that yield the
            // same type, reuses the previous handler list without querying again.
            boolean zF = composer.changed(extension);
            Object objG = composer.rememberedValue();
            if (zF || objG == empty) {
                Collection collectionJ = IntentQueries.queryHandlers(context, extension);
                if (collectionJ.isEmpty()) {
                    objG = ((StringArgHolder) mutableStateP.getValue()) == StringArgHolder.AUTO ? IntentQueries.queryHandlers(context, "*/*") : EmptyLists.instance;
                } else {
                    objG = collectionJ;
                }
                composer.updateRememberedValue(objG);
            }
            composer.end(false);
            List list = (List) objG;
            String strS = fileItem.getExtension();
            int i3 = i2;
            // (i3 >> 3) & 14 moves onDismiss's change bits from its slot here (8..32) into slot 0
            // of show, where onDismiss is the first argument. For example, a changed onDismiss
            // gives 32 >> 3 = 4. The sheet body is a remembered lambda capturing the file, its
            // extension, the handler list, the type and both states.
            ModalSheet.show(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, Lambdas.rememberLambda(140815759, new AppSheetContent(fileItem, strS, onChoice, list, packageManager, extension, mutableStateP, mutableState), composer), composer, (i3 >> 3) & 14, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(fileItem, onDismiss, onChoice, i, 5);
        }
    }

    /**
     * Bit 32 of i2 makes the passed styles ignored, with EmptyLists.instance used in their place.
     * Without that bit the passed styles are used. The second list is always empty, and i and j go
     * straight to TextBlock.
     */
    public static TextBlock createTextBlock(String str, TextStyleHolder textStyleHolder, long j, Density density, FontFamilyResolver fontFamilyResolver, EmptyLists styles, int i, int i2) {
        return new TextBlock(new TextSpec(str, textStyleHolder, (i2 & 32) != 0 ? EmptyLists.instance : styles, EmptyLists.instance, fontFamilyResolver, density), i, false, j);
    }

    /**
     * Dialog for editing an SMB server. smbServer may be null, in which case buildSmbServer mints
     * a fresh id. Eight field states are seeded by ServerFieldSupplier with indexes 0 to 7, and a
     * ninth by StateFactory, all through rememberSaveable. Four plain states start at null, false,
     * null and null. The dialog's lambdas all close over these states, so an edit made in one part
     * is visible in the others.
     */
    public static final void SmbServerEditor(final SmbServer smbServer, final Callback0 onDismiss, final Callback1 onSaved, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(366916000);
        if ((i & 6) == 0) {
            i2 = (composer.changed(smbServer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Object[] os = new Object[0];
            composer.startReplaceGroup(-934422965);
            // (i2 & 14) == 4 means smbServer was reported changed, which rebuilds that field's
            // supplier. The same test guards each ServerFieldSupplier below.
            boolean z = (i2 & 14) == 4;
            Object objG = composer.rememberedValue();
            Empty empty = Remembered.empty;
            if (z || objG == empty) {
                objG = new ServerFieldSupplier(smbServer, 0);
                composer.updateRememberedValue(objG);
            }
            composer.end(false);
            // Remembered slots are matched by position within each group, so these blocks must run
            // in the same order on every composition. None of them is conditional.
            MutableState mutableStateF = (MutableState) RememberHelper.rememberSaveable(os, null, (Callback0) objG, composer, 0, 6);
            Object[] os2 = new Object[0];
            composer.startReplaceGroup(-934420597);
            boolean z2 = (i2 & 14) == 4;
            Object objG2 = composer.rememberedValue();
            if (z2 || objG2 == empty) {
                objG2 = new ServerFieldSupplier(smbServer, 1);
                composer.updateRememberedValue(objG2);
            }
            composer.end(false);
            MutableState mutableStateF2 = (MutableState) RememberHelper.rememberSaveable(os2, null, (Callback0) objG2, composer, 0, 6);
            Object[] os3 = new Object[0];
            composer.startReplaceGroup(-934418215);
            boolean z3 = (i2 & 14) == 4;
            Object objG3 = composer.rememberedValue();
            if (z3 || objG3 == empty) {
                objG3 = new ServerFieldSupplier(smbServer, 2);
                composer.updateRememberedValue(objG3);
            }
            composer.end(false);
            MutableState mutableStateF3 = (MutableState) RememberHelper.rememberSaveable(os3, null, (Callback0) objG3, composer, 0, 6);
            Object[] os4 = new Object[0];
            composer.startReplaceGroup(-934415377);
            boolean z4 = (i2 & 14) == 4;
            Object objG4 = composer.rememberedValue();
            if (z4 || objG4 == empty) {
                objG4 = new ServerFieldSupplier(smbServer, 3);
                composer.updateRememberedValue(objG4);
            }
            composer.end(false);
            MutableState mutableStateF4 = (MutableState) RememberHelper.rememberSaveable(os4, null, (Callback0) objG4, composer, 0, 6);
            Object[] os5 = new Object[0];
            composer.startReplaceGroup(-934412885);
            boolean z5 = (i2 & 14) == 4;
            Object objG5 = composer.rememberedValue();
            if (z5 || objG5 == empty) {
                objG5 = new ServerFieldSupplier(smbServer, 4);
                composer.updateRememberedValue(objG5);
            }
            composer.end(false);
            MutableState mutableStateF5 = (MutableState) RememberHelper.rememberSaveable(os5, null, (Callback0) objG5, composer, 0, 6);
            Object[] os6 = new Object[0];
            composer.startReplaceGroup(-934410385);
            boolean z6 = (i2 & 14) == 4;
            Object objG6 = composer.rememberedValue();
            if (z6 || objG6 == empty) {
                objG6 = new ServerFieldSupplier(smbServer, 5);
                composer.updateRememberedValue(objG6);
            }
            composer.end(false);
            MutableState mutableStateF6 = (MutableState) RememberHelper.rememberSaveable(os6, null, (Callback0) objG6, composer, 0, 6);
            Object[] os7 = new Object[0];
            composer.startReplaceGroup(-934407827);
            boolean z7 = (i2 & 14) == 4;
            Object objG7 = composer.rememberedValue();
            if (z7 || objG7 == empty) {
                objG7 = new ServerFieldSupplier(smbServer, 6);
                composer.updateRememberedValue(objG7);
            }
            composer.end(false);
            MutableState mutableStateF7 = (MutableState) RememberHelper.rememberSaveable(os7, null, (Callback0) objG7, composer, 0, 6);
            Object[] os8 = new Object[0];
            composer.startReplaceGroup(-934405156);
            Object objG8 = composer.rememberedValue();
            if (objG8 == empty) {
                // Unlike the other fields, this supplier has no key on smbServer and is created
                // once.
                objG8 = new StateFactory(25);
                composer.updateRememberedValue(objG8);
            }
            composer.end(false);
            MutableState mutableStateF8 = (MutableState) RememberHelper.rememberSaveable(os8, null, (Callback0) objG8, composer, 3072, 6);
            Object[] os9 = new Object[0];
            composer.startReplaceGroup(-934403059);
            boolean z8 = (i2 & 14) == 4;
            Object objG9 = composer.rememberedValue();
            if (z8 || objG9 == empty) {
                objG9 = new ServerFieldSupplier(smbServer, 7);
                composer.updateRememberedValue(objG9);
            }
            composer.end(false);
            MutableState mutableStateF9 = (MutableState) RememberHelper.rememberSaveable(os9, null, (Callback0) objG9, composer, 0, 6);
            composer.startReplaceGroup(-934399030);
            Object objG10 = composer.rememberedValue();
            Empty empty2 = Empty.defaultPolicy;
            // These four states are held with plain remembered state, not rememberSaveable, unlike
            // the field states above.
            if (objG10 == empty) {
                objG10 = ComposeUpdater.mutableStateOf(null, empty2);
                composer.updateRememberedValue(objG10);
            }
            MutableState mutableState = (MutableState) objG10;
            Object objD = Formatter.nextGroup(-934397083, composer, false);
            if (objD == empty) {
                objD = ComposeUpdater.mutableStateOf(Boolean.FALSE, empty2);
                composer.updateRememberedValue(objD);
            }
            MutableState mutableState2 = (MutableState) objD;
            Object objD2 = Formatter.nextGroup(-934395440, composer, false);
            if (objD2 == empty) {
                objD2 = ComposeUpdater.mutableStateOf(null, empty2);
                composer.updateRememberedValue(objD2);
            }
            MutableState mutableState3 = (MutableState) objD2;
            Object objD3 = Formatter.nextGroup(-934393366, composer, false);
            if (objD3 == empty) {
                objD3 = ComposeUpdater.mutableStateOf(null, empty2);
                composer.updateRememberedValue(objD3);
            }
            MutableState mutableState4 = (MutableState) objD3;
            composer.end(false);
            Object objG11 = composer.rememberedValue();
            if (objG11 == empty) {
                // A coroutine scope tied to this composition, remembered once through a wrapper
                // and passed to ServerScreen.
                objG11 = new AddEntryContinuation(ComposeUpdater.coroutineScope(composer));
                composer.updateRememberedValue(objG11);
            }
            CoroutineScopeImpl coroutineScopeImpl = ((AddEntryContinuation) objG11).scope;
            composer.startReplaceGroup(-934366908);
            // The dismiss action pairs onDismiss with mutableState4 and is rebuilt only when
            // onDismiss was reported changed ((i2 & 112) == 32). The same pair is also given to
            // ComposeScreenLambda.
            boolean z9 = (i2 & 112) == 32;
            Object objG12 = composer.rememberedValue();
            if (z9 || objG12 == empty) {
                objG12 = new StateResetAction(onDismiss, mutableState4, 12);
                composer.updateRememberedValue(objG12);
            }
            composer.end(false);
            // ServerScreen receives the field states, smbServer, the scope, onSaved and all four
            // plain states. SharePanelContent receives the field states and three plain states.
            // SmbPanel receives only smbServer.
            ButtonGroup.dialog((Callback0) objG12, Lambdas.rememberLambda(-1608101400, new ServerScreen(mutableStateF2, mutableStateF3, smbServer, mutableStateF, mutableStateF4, mutableStateF7, mutableStateF5, mutableStateF6, coroutineScopeImpl, onSaved, mutableState3, mutableState, mutableState2, mutableState4), composer), null, Lambdas.rememberLambda(-2042606998, new ComposeScreenLambda(onDismiss, 8, mutableState4), composer), null, Lambdas.rememberLambda(1817854700, new SmbPanel(smbServer, 2), composer), Lambdas.rememberLambda(-546881747, new SharePanelContent(mutableStateF2, mutableStateF, mutableStateF5, mutableStateF6, mutableStateF9, mutableStateF3, mutableStateF7, mutableState, mutableState3, mutableStateF4, mutableStateF8, mutableState2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(smbServer, onDismiss, onSaved, i, 9);
        }
    }

    // First value in the high 32 bits, second value in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // The low half is masked with 0xffffffffL because widening a negative int sign-extends.
        // Without the mask, f2 = -1.0f would fill the high 32 bits with ones and overwrite f. Raw
        // bits keep NaN payloads unchanged.
        return (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Emits one layout node carrying the shared LayoutPolicies measure policy, the current
     * composition locals, the compound key hash and the materialized modifier, then passes content
     * on to be composed with it.
     */
    public static final void ComposeLayoutBox(final Modifier modifier, final ComposableLambda content, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1177876616);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The same skip rule for two parameters: 19 covers bit 0 and both slots, and 18 = 2 + 16
        // means modifier and content are both unchanged.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            LayoutPolicies layoutPolicy = LayoutPolicies.instance;
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextK0 = composer.currentLocals();
            Modifier modifierQ = SaveableHolder.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Places content's change bits in bits 7..9, and (i4 >> 6) & 14 below brings them back
            // to slot 0. Example: content changed (32) and modifier changed (4) give i2 = 36, then
            // i4 = 256 | 6 = 262, and (262 >> 6) & 14 = 4. The modifier bits and the 384 constant
            // are masked out by 896.
            int i4 = ((((i2 << 3) & 112) | ((i2 >> 3) & 14) | 384) << 6) & 896 | 6;
            composer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, layoutPolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContextK0, UiNodeSetters.setLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written when the node is new or the remembered hash differs, so an
            // unchanged hash costs no setter call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ScrollLayout.applyKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposeUpdater.set(composer, modifierQ, UiNodeSetters.setModifier);
            // Content's change bits, now in slot 0, are handed over together with content and the
            // composer.
            org.bouncycastle.jcajce.provider.asymmetric.a_2.p((i4 >> 6) & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScaffoldLambda(modifier, content, i, 1);
        }
    }

    /**
     * Saves str2 as the open-with choice for str only when the boolean state is true and str is
     * non-empty, so a file with an empty extension never writes a preference. onChoice runs in
     * every case, after any write.
     */
    public static final void notifyIfEnabled(String str, Callback1 onChoice, MutableState mutableState, EntryMarker entryMarker, String str2) {
        if (((Boolean) mutableState.getValue()).booleanValue() && str.length() > 0) {
            Prefs.setOpenWith(str, str2); // the saved default per extension (was writeString: a plain preference nothing reads)
        }
        onChoice.invoke(entryMarker);
    }

    /**
     * Validates the form states and returns a server, or null when the path is empty or the port
     * is invalid. Both error states are written on every call, so correcting a field clears its
     * error, and both errors show at once.
     */
    // Mended: the form's actions hand in the states as androidx MutableState.
    public static final SmbServer buildSmbServer(SmbServer smbServer, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9) {
        // States by position: path text, port text, path error, port-invalid flag, host, a flag
        // that blanks the credentials, user, domain, password.
        String strNormalizeSmbPath = normalizeSmbPath((String) mutableState.getValue());
        // The port text is trimmed before parsing. A blank or non-numeric text parses to null and
        // counts as invalid.
        Integer numA0 = StringExt.toIntOrNull(StringsUtilKt.trim((String) mutableState2.getValue()).toString());
        int length = strNormalizeSmbPath.length();
        SmbServer server = null;
        // An empty normalized path sets the path error to a fixed Integer, and any non-empty path
        // clears it to null.
        mutableState3.setValue(length == 0 ? Integer.valueOf(2131362164) : null);
        boolean invalidPort = true;
        if (numA0 != null) {
            // Accepted ports are 1 through 65535 inclusive: " 445 " passes, while 0, 65536 and
            // "abc" set the invalid flag.
            Progression progression = new IntSpan(1, 65535, 1);
            int intValue = numA0;
            if (1 <= intValue && intValue <= progression.last) {
                invalidPort = false;
            }
        }
        mutableState4.setValue(Boolean.valueOf(invalidPort));
        // The server is built only when both error states just written are clear. In that case
        // numA0 is certainly non-null.
        if ((Integer) mutableState3.getValue() == null && !((Boolean) mutableState4.getValue()).booleanValue()) {
            String emptyValue = "";
            String serverId;
            // An existing id is kept when editing. A null server, or one with a null id, gets a
            // new one.
            if (smbServer == null || (serverId = smbServer.serverId) == null) {
                SmbServerRegistry registry = SmbServerRegistry.INSTANCE;
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // A random UUID string has 36 characters, and removing its four dashes leaves 32
                // hex digits. That string then goes through limitLength with 12.
                serverId = StringsUtilKt.limitLength(12, StringExt.replace(uuid, "-", ""));
            }
            String host = StringsUtilKt.trim((String) mutableState5.getValue()).toString();
            Intrinsics.checkNotNull(numA0);
            int port = numA0;
            // When the flag in mutableState6 is true, user, domain and password are all stored as
            // empty strings. Otherwise user and domain are trimmed, while the password is kept
            // exactly as typed, spaces included.
            String user = ((Boolean) mutableState6.getValue()).booleanValue() ? "" : StringsUtilKt.trim((String) mutableState7.getValue()).toString();
            String domain = ((Boolean) mutableState6.getValue()).booleanValue() ? "" : StringsUtilKt.trim((String) mutableState8.getValue()).toString();
            String password = !((Boolean) mutableState6.getValue()).booleanValue() ? (String) mutableState9.getValue() : emptyValue;
            boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
            server = new SmbServer(serverId, host, strNormalizeSmbPath, port, user, domain, password, booleanValue);
        }
        return server;
    }

    /**
     * Closed-range test: points on any edge count as inside, so (right, bottom) returns true. An
     * inverted rectangle (left > right) contains no point.
     */
    public static final boolean rectContains(Bounds bounds, float f, float f2) {
        return f <= bounds.right && bounds.left <= f && f2 <= bounds.bottom && bounds.top <= f2;
    }

    /**
     * Builds a font resolver from a FontLoader and a weight adjustment read from the Context on
     * API 31 and newer. Below API 31 the adjustment is 0.
     */
    public static final DefaultFontFamilyResolver createDisplayProfile(Context context) {
        FontLoader fontLoader = new FontLoader(2);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightSource.instance.weightAdjustment(context) : 0;
        WeightAdjustment weightAdjustment = new WeightAdjustment(adjustment);
        return new DefaultFontFamilyResolver(fontLoader, weightAdjustment);
    }

    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }

    public static final boolean isIntEqual(int i, int i2) {
        return i == i2;
    }

    // Cube root: bit-level initial guess refined by two Newton steps.
    public static final float cbrtApprox(float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) ((((long) Float.floatToRawIntBits(f)) & 8589934591L) / 3) + 709952852);
        // Each line is one Newton step for y³ = f: y − (y − f/y²)/3 equals y − (y³ − f)/(3y²). An
        // exact guess stays put: f = 8 with y = 2 gives 2 − (2 − 8/4)/3 = 2. The two steps only
        // refine the bit-level start and give no exactness guarantee.
        float f2 = fIntBitsToFloat - ((fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * Builds and caches a filled plus sign on first call. The path traces the outline of a
     * 2-unit-wide vertical bar from y 5 to 19, crossed by a 2-unit-wide horizontal bar from x 5 to
     * 19, both centred on (12, 12).
     */
    public static final ImageVector getAddIcon() {
        ImageVector imageVector = addIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // All path commands above form one node list, added with a black solid fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        addIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * The first subpath is the outer folder shape, with rounded corners and a tab at the top left.
     * The second is the rectangle from (4, 8) to (20, 18) inside it. Both share one path and one
     * fill.
     */
    public static final ImageVector getFolderOpenIcon() {
        ImageVector imageVector = folderOpenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        folderOpenIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Three subpaths: the box outline (upper part from y 2 to about 8.7, body down to y 22), a bar
     * from (9, 12) to (15, 14), and the lid rectangle from (4, 4) to (20, 7).
     */
    public static final ImageVector getInventory2Icon() {
        ImageVector imageVector = inventory2Icon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Inventory2", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder.verticalLineToRelative(3.01f);
        pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.7f);
        pathBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 14.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 7.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        inventory2Icon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Three dots of radius 2, centred at x 12 with y 6, 12 and 18. Each dot is one curve followed
     * by three reflective curves.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        moreVertIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * One closed subpath: an open arc around (12, 12), ending in a triangular arrowhead with
     * corners at (13, 11), (20, 11) and (20, 4).
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        refreshIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * One subpath drawing three circles joined by two diagonal strokes: radius 3 at (18, 5),
     * radius 3 at (6, 12), and radius 2.92 at (18, 19).
     */
    public static final ImageVector getShareIcon() {
        ImageVector imageVector = shareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(18.0f, 16.08f);
        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.lineTo(8.91f, 12.7f);
        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.lineToRelative(7.05f, -4.11f);
        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.lineTo(8.04f, 9.81f);
        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.lineToRelative(7.12f, 4.16f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        shareIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * True for any local path, and for SMB paths that name a share. An SMB path with an empty
     * share, and any other Location kind, gives false.
     */
    public static final boolean isLocalOrNonEmptySmb(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return (location instanceof VPath.Local) || ((location instanceof VPath.Smb) && ((VPath.Smb) location).share.length() > 0);
    }

    public static boolean isFeatureEnabled() {
        return FeatureFlags.enabled;
    }

    /**
     * Linear blend from f (at f3 = 0) to f2 (at f3 = 1). For example, lerpFloat(10, 20, 0.25) =
     * 0.25·20 + 0.75·10 = 12.5. A value of f3 outside 0..1 extrapolates.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return (f3 * f2) + ((1 - f3) * f);
    }

    /**
     * The fraction comes first here, and the offset is rounded with Math.round, halves going up.
     * So lerpInt(0.5, 0, 5) = 0 + round(2.5) = 3, while lerpInt(0.5, 5, 0) = 5 + round(-2.5) = 5 −
     * 2 = 3.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + ((int) Math.round(((double) (i2 - i)) * ((double) f)));
    }

    public static final String normalizeSmbPath(String str) {
        String strE1 = StringsUtilKt.trim(str).toString();
        if (StringExt.startsWith(strE1, "smb://", true)) {
            String strSubstring = strE1.substring(6);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            strE1 = strSubstring;
        }
        // Replacement runs before both stripChar calls. For example, " host\\share\\ " is already
        // "host/share/" when the '/' stripping is applied.
        return StringsUtilKt.stripChar(StringsUtilKt.stripChar(StringsUtilKt.replaceChar(strE1, '\\', '/'), '\\'), '/');
    }
}
