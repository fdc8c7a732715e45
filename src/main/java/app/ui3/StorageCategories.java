/*
 * Builds the eight sidebar categories once, at class load, and supplies the composables that list
 * storage volumes. The download and history icons are built from recorded path commands only when
 * their shared cache field is still null; the result is then stored there for reuse. VolumeList
 * collects the bookmarks, recents and SMB server flows into states and renders a full-width lazy
 * column whose item content is rebuilt only when an input changes. ContentSurface draws one volume
 * as a rounded card, and iconForDevice picks that volume's icon with the same build-once caching.
 */
package app.ui3;

import app.download.DownloadIcon;
import app.files.FileCategory;
import app.files.FileType;
import app.files.Volume;
import app.flow.ReadOnlyFlow;
import app.icons.IconCache;
import app.layout.Insets;
import app.lists.LazyLists;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.paint.ColorValues;
import app.paint.Colors;
import app.paint.SolidFill;
import app.prefs.Prefs;
import app.runtime.FlowStates;
import app.runtime.MutableValue;
import app.runtime.PathRecorder;
import app.runtime.RestartScope;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.runtime.lambda.ComposableLambdas;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.smb.SmbServerRegistry;
import app.theme.Cards;
import app.theme.ContentColors;
import app.theme.LocalColors;
import app.ui.AppComponents;
import app.ui.common.AppUtils;
import app.ui5.ComposeUtilsKt;
import app.ui5.FileBrowserUi;
import app.util.Lists;
import app.util.Texts;
import app.vector.FillTypes;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyroza.faylych.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorageCategories {

    /**
     * Fixed at class initialisation, in this order: images, video, audio, documents, downloads,
     * archives, APKs, recent.
     */
    public static final List<Category> categories;

    static {
        // Each Category holds a file category, an icon, a colour and a string resource for its
        // label.
        Category images = new Category(FileCategory.IMAGES, AppUtils.getImageIcon(), AppComponents.getFileTypeColor(FileType.IMAGE), R.string.sidebar_images);
        Category video = new Category(FileCategory.VIDEO, FileBrowserUi.getVideoIcon(), AppComponents.getFileTypeColor(FileType.VIDEO), R.string.sidebar_video);
        Category audio = new Category(FileCategory.AUDIO, AppComponents.getAudiotrack(), AppComponents.getFileTypeColor(FileType.AUDIO), R.string.sidebar_audio);
        Category documents = new Category(FileCategory.DOCUMENTS, AppUtils.getDescriptionIcon(), AppComponents.getFileTypeColor(FileType.DOC), R.string.sidebar_documents);
        // Reuses the icon in DownloadIcon.cached when present. Otherwise it is built below and
        // stored back into that field, so later readers skip the build.
        VectorIcon downloadIcon = DownloadIcon.cached;
        if (downloadIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Download", false);
            int fillType = FillTypes.DEFAULT;
            SolidFill fill = new SolidFill(ColorValues.BLACK);
            // Path commands are recorded in order, with moveTo starting a subpath and close ending
            // it. The first subpath is a bar: from (5,20) right 14 to (19,20), up 2 to (19,18),
            // left to x 5, then back down to y 20.
            PathRecorder path = new PathRecorder(3);
            path.moveTo(5.0F, 20.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(20.0F);
            path.close();
            // The second subpath is an arrow. It runs left 4 from (19,9) to (15,9), up to y 3,
            // left to x 9, down 6 to (9,9), out to x 5, then diagonally by (7,7) to its tip at
            // (12,16) and back to (19,9).
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(7.0F, 7.0F);
            path.lineTo(19.0F, 9.0F);
            path.close();
            // Adds the recorded nodes to the builder as one path filled in solid black.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            downloadIcon = DownloadIcon.cached = builder.build();
        }
        // Downloads is the only category built with a null file category; its colour comes from a
        // fixed ARGB value instead of a file type.
        Category downloads = new Category(null, downloadIcon, Colors.fromArgb(0xFF2F7CC0L), R.string.sidebar_downloads);
        Category archives = new Category(FileCategory.ARCHIVES, ComposeUtilsKt.getInventory2Icon(), AppComponents.getFileTypeColor(FileType.ARCHIVE), R.string.sidebar_archives);
        Category apks = new Category(FileCategory.APK, FileBrowserUi.buildAndroidIcon(), AppComponents.getFileTypeColor(FileType.APK), R.string.sidebar_apks);
        FileCategory recent = FileCategory.RECENT;
        // Same build-once pattern as the download icon, using the IconCache.history field.
        VectorIcon historyIcon = IconCache.history;
        if (historyIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.History", false);
            int fillType = FillTypes.DEFAULT;
            SolidFill fill = new SolidFill(ColorValues.BLACK);
            PathRecorder path = new PathRecorder(3);
            path.moveTo(13.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(3.89F, 3.89F);
            path.lineToRelative(0.07F, 0.14F);
            path.lineTo(9.0F, 12.0F);
            path.lineTo(6.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.lineToRelative(-1.42F, 1.42F);
            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            // A second subpath, drawn after the circular arrow, forms the clock hand from (12,8).
            path.moveTo(12.0F, 8.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(4.28F, 2.54F);
            path.lineToRelative(0.72F, -1.21F);
            path.lineToRelative(-3.5F, -2.08F);
            path.lineTo(13.5F, 8.0F);
            path.lineTo(12.0F, 8.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            historyIcon = IconCache.history = builder.build();
        }
        // The array order here sets the order of the categories list.
        categories = Lists.of(new Category[]{images, video, audio, documents, downloads, archives, apks,
                new Category(recent, historyIcon, Colors.fromArgb(0xFF607D8BL), R.string.sidebar_recent)});
    }

    /**
     * Renders the volumes plus bookmark, server and recent entries in a lazy column. The modifier
     * argument feeds the item content, and onSelect is forwarded as the column's third argument.
     */
    public static final void VolumeList(List volumes, H0.q_2 modifier, Insets onSelect, UiComposer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(volumes, "volumes");
        // Opens a restart group that must be closed by endRestartGroup below, even when the body
        // is skipped.
        $composer.startRestartGroup(-149378787);
        int $dirty;
        // Each parameter has its own change bits: volumes uses 2 and 4, modifier uses 16 and 32,
        // and onSelect uses 128 and 256. The higher bit of each pair means changed; bits the
        // caller already set are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(volumes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(onSelect) ? 256 : 128;
        }
        // 146 means all three parameters are unchanged. Example: if only volumes changed, dirty is
        // 4 + 16 + 128 = 148, and 148 & 147 = 144, so the body recomposes.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each flow is collected into a state, and reading these states during composition
            // makes the content follow later emissions.
            MutableValue bookmarks = FlowStates.collect(Prefs.bookmarksState, $composer);
            MutableValue recents = FlowStates.collect(Prefs.recentsState, $composer);
            // The server registry is loaded before its flow is wrapped, so the collected list
            // reflects loaded servers. This runs on every composition that is not skipped.
            SmbServerRegistry.INSTANCE.ensureLoaded();
            MutableValue servers = FlowStates.collect(new ReadOnlyFlow(SmbServerRegistry.servers), $composer);
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);
            $composer.startReplaceGroup(-1935645879);
            // The item content is rebuilt when the volumes instance, the modifier (dirty bit 32),
            // or any of the three collected states changes. The non-short-circuit | makes every
            // changed call run each time, which keeps the composer's slot reads in a fixed order.
            boolean invalid = $composer.changedInstance(volumes) | ($dirty & 112) == 32 | $composer.changed(bookmarks)
                    | $composer.changed(servers) | $composer.changed(recents);
            Object remembered = $composer.rememberedValue();
            // Slots.EMPTY marks a first composition with nothing remembered, so the content is
            // built then as well.
            if (invalid || remembered == Slots.EMPTY) {
                FileImportAction content = new FileImportAction(volumes, modifier, (O.Z_2) bookmarks, (O.Z_2) servers, (O.Z_2) recents);
                $composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 itemContent = (Function1) remembered;
            // Closes the replace group opened around the remembered lambda before the column is
            // emitted.
            $composer.end(false);
            // Forwards onSelect's change bits (mask 896) to the column, so the column can also
            // skip when onSelect is unchanged.
            LazyLists.column(fillMaxWidth, null, onSelect, false, null, null, null, false, itemContent, $composer, $dirty & 896 | 6, 250);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers an action holding the same arguments and the original change bits, so the
            // composer can rerun just this group later.
            endRestartGroup.onRestart = new RecomposeAction(volumes, modifier, onSelect, $changed, 3);
        }
    }

    /**
     * Draws one volume as a full-width rounded card. onClick goes to the surface itself, while
     * onLongClick and the Android context are handed to the card content.
     */
    public static final void ContentSurface(Volume volume, Function0 onClick, Function0 onLongClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1985041870);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(volume) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The context is read from the composition local here and captured by the content
            // lambda rather than looked up inside it.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The corner radius is 16, and the card colour is the cardColor of the current local
            // colour set.
            RoundedShape shape = Shapes.rounded(16);
            long color = ((ContentColors) $composer.consume(LocalColors.local)).cardColor;
            // dirty >> 3 & 14 moves onClick's change bits into the first-parameter position
            // expected by the surface. Example: a changed onClick gives 32 >> 3 = 4, and 4 & 14 =
            // 4.
            Cards.surface(onClick, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F),
                    12, 4), false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.create(-690800387, new ContentLambda(volume, onLongClick, context, 2), $composer), $composer, $dirty >> 3 & 14 | 48, 996);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new RecomposeAction(volume, onClick, onLongClick, $changed, 4);
        }
    }

    // Picks the phone, USB or SD card icon for a storage volume, building each once.
    public static final VectorIcon iconForDevice(Volume v) {
        Intrinsics.checkNotNullParameter(v, "v");
        VectorIcon icon;
        // A primary volume always gets the phone icon. Otherwise the label is tested for "usb",
        // for example "usb stick", and every other volume falls through to the SD card icon.
        if (v.primary) {
            icon = IconCache.phoneAndroid;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.PhoneAndroid", false);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathRecorder path = new PathRecorder(3);
                // Three subpaths: the device body with rounded corners, a small 4 by 1 bar near
                // the bottom, and the 10.5 by 14 inner screen.
                path.moveTo(16.0F, 1.0F);
                path.lineTo(8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(14.0F, 21.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                path.moveTo(17.25F, 18.0F);
                path.lineTo(6.75F, 18.0F);
                path.lineTo(6.75F, 4.0F);
                path.horizontalLineToRelative(10.5F);
                path.verticalLineToRelative(14.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                // The built icon is stored in IconCache.phoneAndroid so later calls return it
                // without rebuilding.
                IconCache.phoneAndroid = icon;
            }
        } else if (Texts.contains(v.label, "usb", true)) {
            icon = FileBrowserUi.usbIcon;
            if (icon == null) {
                VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Usb", false);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathRecorder path = new PathRecorder(3);
                path.moveTo(15.0F, 7.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(-3.0F, -4.0F);
                path.lineToRelative(-3.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(-2.07F);
                path.curveToRelative(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
                path.curveToRelative(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
                path.curveToRelative(-1.21F, 0.0F, -2.2F, 0.99F, -2.2F, 2.2F);
                path.curveToRelative(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
                path.verticalLineTo(13.0F);
                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.05F);
                path.curveToRelative(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
                path.curveToRelative(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
                path.curveToRelative(1.21F, 0.0F, 2.2F, -0.98F, 2.2F, -2.2F);
                path.curveToRelative(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
                path.verticalLineTo(15.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                VectorIconBuilder.addPath(builder2, path.nodes, 0, fill);
                icon = builder2.build();
                // The USB icon is cached in FileBrowserUi.usbIcon, a different holder from the
                // other two icons here.
                FileBrowserUi.usbIcon = icon;
            }
        } else {
            icon = IconCache.sdCard;
            if (icon == null) {
                VectorIconBuilder builder3 = new VectorIconBuilder("Filled.SdCard", false);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathRecorder path = new PathRecorder(3);
                // The outline runs from (18,2) left to (10,2), then diagonally to (4.02,8), giving
                // the card its cut corner before it rounds the bottom corners.
                path.moveTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineTo(4.02F, 8.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Three 2-unit-wide slots share the y range 4 to 8, at x 10 to 12, 13 to 15 and 16
                // to 18.
                path.moveTo(12.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(10.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(15.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(13.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(16.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                VectorIconBuilder.addPath(builder3, path.nodes, 0, fill);
                icon = builder3.build();
                // Stored in IconCache.sdCard, so every later non-primary, non-USB volume reuses
                // this one instance.
                IconCache.sdCard = icon;
            }
        }
        return icon;
    }
}
