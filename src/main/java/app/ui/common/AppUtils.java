/*
 * Static helpers for the app's UI and file layers, together with an abstract base for
 * kotlinx.serialization decoders. Several groups share no state: a composable that shows an update
 * dialog, guards for JSON encoders and decoders and for indices, formatting of sizes and dates,
 * text-layout and span helpers, and dispatch from a Location to the FileSystem that serves it.
 * Seven vector icons are built on first request and kept in static fields, so later calls return
 * the same object. Cached file materialisation and unique-name generation both go through
 * getFileProvider, so its dispatch rules decide which locations they accept. On the instance side,
 * every element decoder funnels into a single-value decoder, and those fail through
 * throwUnsupported unless a subclass overrides them.
 */
package app.ui.common;

import app.util.Formatter;

import H0.L_2;
import H0.M_2;

import I0.B_2;

import K.K1_2;

import N0.A_2;

import O.T_2;
import O.U0_2;
import O.Z_2;
import O.p_2;

import app.files.FileItem;
import app.files.FileSystem;
import app.files.HomeLocation;
import app.files.Location;
import app.files.StorageBackend;
import app.files.TrashLocation;

import app.archive.ArchiveFileSystem;

import app.fileops.TrashFileSystem;

import app.smb.SmbFileSystem;

import app.ui3.ComposeScreenLambda;
import app.ui3.IntArgContent;
import app.ui3.SettingsContent;
import app.ui3.StateUpdater;
import app.ui3.SwitchedComposable;

import T0.m_2;
import T0.n_2;

import kotlinx.serialization.json.JsonDecoder;

import Y2.x_2;

import a3.s_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.F_2;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.FileStore;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n0.z_2;

import y2.j_2;
import y2.v_2;

import update.SiteUpdateDialog;
import update.UpdateChecker;
import update.UpdateInfo;

public abstract class AppUtils implements Decoder, kotlinx.serialization.encoding.CompositeDecoder {
    public static boolean initialized;
    public static n0.e_2 cachedIconC;
    public static n0.e_2 cachedIconD;
    public static n0.e_2 cachedIconJ;
    public static n0.e_2 cachedIconM;
    public static n0.e_2 cachedIconN;
    public static FileStore cachedFileStore;
    /**
     * Caches for the icon getters below. Each is null until its getter first runs and is then
     * returned as is; nothing resets them.
     */
    public static n0.e_2 bookmarkBorderIcon;
    public static n0.e_2 codeIcon;
    public static n0.e_2 descriptionIcon;
    public static n0.e_2 filterListIcon;
    public static n0.e_2 imageIcon;
    public static n0.e_2 pieChartIcon;
    public static n0.e_2 selectAllIcon;

    /**
     * The font-scale converter from U0.b_2.a is used when it is non-null. Otherwise a T0.l_2 is
     * built from the same font scale, so the density object always receives a converter.
     */
    public static final T0.d_2 createDensity(Context ctx) {
        U0.a_2 converter;
        float fontScale = ctx.getResources().getConfiguration().fontScale;
        return new T0.d_2(ctx.getResources().getDisplayMetrics().density, fontScale, (converter = U0.b_2.a(fontScale)) == null ? new T0.l_2(fontScale) : converter);
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. The mask keeps a negative low from
     * sign-extending over the high half: high 1, low -1 gives 0x00000001FFFFFFFF rather than -1.
     */
    public static final long packIntPair(int high, int low) {
        return low & 4294967295L | ((long) high << 32);
    }

    /**
     * Checks site updates in the background and shows a dialog while a result is held. The
     * SharedPreferences named site_updates and a nullable state holder are kept in composer slots.
     * A new value is created only when the slot equals the empty marker O.l_2.a, so they survive
     * recomposition.
     */
    public static final void ShowSiteUpdates(int changed, p_2 composer) {
        Object obj;
        int dirty;
        composer.R(829642116);
        // When bits 6 of changed are clear, dirty gains 4 or 2 depending on composer.f("failych").
        // With changed 0 this yields dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f("failych") ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only a low-two-bit value of 2 can take the skip branch, and only when composer.x() also
        // returns true. Any other value runs the full body.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.P(-1306044517);
            Object slot = composer.G();
            T_2 empty = O.l_2.a;
            if (slot == empty) {
                obj = context.getSharedPreferences("site_updates", Context.MODE_PRIVATE);
                composer.Z(obj);
            } else {
                obj = slot;
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) obj;
            Object stateSlot = Formatter.nextGroupSlot(-1306041910, composer, false);
            if (stateSlot == empty) {
                stateSlot = O.d_2.M(null, T_2.f);
                composer.Z(stateSlot);
            }
            final Z_2 mutableState = (Z_2) stateSlot;
            composer.p(false);
            composer.P(-1306038355);
            // The effect lambda is rebuilt when dirty records 4 in bits 14 or either composer.h
            // check is true. The rebuilt lambda then captures the current context and preferences,
            // not stale ones from an earlier pass.
            boolean invalid = ((dirty & 14) == 4) | (composer.h(context) | composer.h(sharedPreferences));
            Object effectSlot = composer.G();
            if (invalid || effectSlot == empty) {
                // UpdateChecker receives the preferences and the same mutableState that is read
                // below, which is how a check result can reach the dialog.
                effectSlot = (x2.e_2) (scope, cont) -> new UpdateChecker(context, sharedPreferences, mutableState).check((kotlin.coroutines.Continuation) cont);
                composer.Z(effectSlot);
            }
            composer.p(false);
            // The effect is keyed on the constant string failych, so its key does not change with
            // the values captured in the lambda.
            O.d_2.f(composer, "failych", (x2.e_2) effectSlot);
            final UpdateInfo updateInfo = (UpdateInfo) mutableState.getValue();
            // The dialog is composed only while the state holds a non-null UpdateInfo. When the
            // state is null, nothing is drawn beyond the effect.
            if (updateInfo != null) {
                composer.P(1820794418);
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    // The dismiss handler is built once from the same state holder and cached in
                    // its own slot, like the other remembered values.
                    dismissSlot = new StateUpdater(mutableState, 19);
                    composer.Z(dismissSlot);
                }
                composer.p(false);
                // The title comes from SiteUpdateDialog.title. The three content lambdas get
                // either the state holder or the current updateInfo, so they render the latest
                // result.
                K1_2.a((x2.a_2) dismissSlot, W.f_2.b(-1336440406, new ComposeScreenLambda(context, 7, mutableState), composer), null, W.f_2.b(110140460, new SettingsContent(mutableState, 8), composer), null, SiteUpdateDialog.title, W.f_2.b(-2014955537, new SwitchedComposable(9, updateInfo), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // This runs after both the skipped and the full branch. When composer.r returns a scope,
        // its d field gets an IntArgContent built from the original changed value, not from dirty.
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntArgContent(changed, 3);
        }
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        j_2.e(encoder, "<this>");
        // Any encoder other than a JsonEncoder is rejected with IllegalStateException naming its class.
        if ((encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + v_2.a(encoder.getClass()));
        }
    }

    /**
     * Checks run in a fixed order, and a non-null transform wins even for strings. A null or a
     * CharSequence is appended directly; StringBuilder.append appends a null CharSequence as the
     * text null. A Character is appended as one char. Anything else goes through String.valueOf,
     * so 42 becomes 42.
     */
    public static void appendValue(StringBuilder receiver, Object obj, x2.c_2 transform) throws IOException {
        if (transform != null) {
            receiver.append((CharSequence) transform.g(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            receiver.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            receiver.append(((Character) obj).charValue());
        } else {
            receiver.append((CharSequence) String.valueOf(obj));
        }
    }

    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        j_2.e(decoder, "<this>");
        // Any decoder other than a JsonDecoder is rejected with IllegalStateException naming its class.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + v_2.a(decoder.getClass()));
    }

    /**
     * Valid indices run from 0 to size-1. With size 3, index 3 throws, and so does any index when
     * size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Formatter.joinIndices("index: ", index, size, ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, this accepts size itself as a position. With size 3, index 3
     * passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Formatter.joinIndices("index: ", index, size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order. So fromIndex -1, toIndex -5 throws
     * IndexOutOfBoundsException, while fromIndex 5, toIndex 2, size 10 throws
     * IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Formatter.joinIndices("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    /**
     * Asks how many target units fit in one source unit, using the TimeUnit held in each unit's a
     * field.
     */
    public static final double convertDuration(double value, H2.c_2 sourceUnit, H2.c_2 targetUnit) {
        j_2.e(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = targetUnit.a;
        TimeUnit sourceTimeUnit = sourceUnit.a;
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        // TimeUnit.convert truncates, so a finer target gives a positive count and a coarser one
        // gives 0. For 1.5 hours to minutes, convert is 60 and the result is 90. For 1500 ms to
        // seconds, convert is 0, so the code divides by MILLISECONDS.convert(1, SECONDS) = 1000
        // and returns 1.5.
        return convert > 0 ? value * ((double) convert) : value / ((double) sourceTimeUnit.convert(1L, targetTimeUnit));
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final String formatDateTime(long millis) {
        // Zero and negative timestamps give an empty string instead of a date near the epoch.
        if (millis <= 0) {
            return "";
        }
        // Style 3 is DateFormat.SHORT for both date and time, in the default locale.
        DateFormat dateFormat = DateFormat.getDateTimeInstance(3, 3);
        Date date = new Date(millis);
        String formatted = dateFormat.format(date);
        j_2.d(formatted, "format(...)");
        return formatted;
    }

    public static final String formatFileSize(long bytes) {
        String format;
        String[] units;
        // Russian unit names are used only when the default locale's language is ru. Every other
        // language gets B through TB.
        if (j_2.a(Locale.getDefault().getLanguage(), "ru")) {
            units = new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ"};
        } else {
            units = new String[]{"B", "KB", "MB", "GB", "TB"};
        }
        // Sizes under 1024 stay whole numbers with no decimals, for example 512 B.
        if (bytes < 1024) {
            return bytes + " " + units[0];
        }
        double value = (double) bytes;
        int unitIndex = 0;
        // The loop divides until the value drops under 1024 or the unit is TB. Larger values stay
        // in TB, so 2048 TB prints as 2048 TB.
        while (value >= 1024.0d && unitIndex < units.length - 1) {
            value /= 1024.0d;
            unitIndex++;
        }
        // From 100 up, no decimals are shown; below 100, one decimal is shown. For example, 1536
        // bytes gives 1.5 KB and 200 MiB gives 200 MB. The decimal separator follows the default
        // locale.
        if (value >= 100.0d) {
            format = "%.0f %s";
        } else {
            format = "%.1f %s";
        }
        Object[] args = {Double.valueOf(value), units[unitIndex]};
        return String.format(Locale.getDefault(), format, Arrays.copyOf(args, args.length));
    }

    /**
     * Reuses a resolved style when direction and resolver match by identity, the style matches by
     * j_2.a, and density.a() matches the stored c.a. The previous value is tried first, then the
     * shared E.b_2.h.
     */
    public static E.b_2 resolveCachedStyle(E.b_2 previous, T0.k_2 direction, M_2 style, T0.b_2 density, M0.d_2 resolver) {
        if (previous != null && direction == previous.a_3 && j_2.a(style, previous.b) && density.a() == previous.c.a && resolver == previous.d) {
            return previous;
        }
        E.b_2 cached = E.b_2.h;
        if (cached != null && direction == cached.a_3 && j_2.a(style, cached.b) && density.a() == cached.c.a && resolver == cached.d) {
            return cached;
        }
        // On a miss, the style is resolved for the direction, and density and font scale are
        // copied into a new T0.c_2. The result replaces E.b_2.h, so the next call with the same
        // inputs hits the shared cache.
        M_2 resolvedStyle = q0.c_2.Y(style, direction);
        float densityValue = density.a();
        float fontScale = density.m();
        T0.c_2 densityCopy = new T0.c_2(densityValue, fontScale);
        E.b_2 result = new E.b_2(direction, resolvedStyle, densityCopy, resolver);
        E.b_2.h = result;
        return result;
    }

    /**
     * Builds the bookmark outline on first call and stores it in bookmarkBorderIcon. Later calls
     * return that instance without rebuilding the path.
     */
    public static final n0.e_2 getBookmarkBorderIcon() {
        n0.e_2 cached = bookmarkBorderIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.BookmarkBorder", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(17.0f, 3.0f);
        path.i(7.0f, 3.0f);
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.i(5.0f, 21.0f);
        path.j(7.0f, -3.0f);
        path.j(7.0f, 3.0f);
        path.i(19.0f, 5.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(17.0f, 18.0f);
        path.j(-5.0f, -2.18f);
        path.i(7.0f, 18.0f);
        path.i(7.0f, 5.0f);
        path.h(10.0f);
        path.p(13.0f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        bookmarkBorderIcon = icon;
        return icon;
    }

    /**
     * Built once under the name Filled.Code and then returned from codeIcon.
     */
    public static final n0.e_2 getCodeIcon() {
        n0.e_2 cached = codeIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.Code", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(9.4f, 16.6f);
        path.i(4.8f, 12.0f);
        path.j(4.6f, -4.6f);
        path.i(8.0f, 6.0f);
        path.j(-6.0f, 6.0f);
        path.j(6.0f, 6.0f);
        path.j(1.4f, -1.4f);
        path.d();
        path.k(14.6f, 16.6f);
        path.j(4.6f, -4.6f);
        path.j(-4.6f, -4.6f);
        path.i(16.0f, 6.0f);
        path.j(6.0f, 6.0f);
        path.j(-6.0f, 6.0f);
        path.j(-1.4f, -1.4f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        codeIcon = icon;
        return icon;
    }

    /**
     * Built once under the name Filled.Description and then returned from descriptionIcon.
     */
    public static final n0.e_2 getDescriptionIcon() {
        n0.e_2 cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.Description", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(14.0f, 2.0f);
        path.i(6.0f, 2.0f);
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.i(4.0f, 20.0f);
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.i(18.0f, 22.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(20.0f, 8.0f);
        path.j(-6.0f, -6.0f);
        path.d();
        path.k(16.0f, 18.0f);
        path.i(8.0f, 18.0f);
        path.p(-2.0f);
        path.h(8.0f);
        path.p(2.0f);
        path.d();
        path.k(16.0f, 14.0f);
        path.i(8.0f, 14.0f);
        path.p(-2.0f);
        path.h(8.0f);
        path.p(2.0f);
        path.d();
        path.k(13.0f, 9.0f);
        path.i(13.0f, 3.5f);
        path.i(18.5f, 9.0f);
        path.i(13.0f, 9.0f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        descriptionIcon = icon;
        return icon;
    }

    /**
     * Returns a shift for a left-to-right line that is ellipsized and whose left edge is negative.
     * All other lines get 0.
     */
    public static final float getEllipsisOffsetLeft(Layout receiver, int line, Paint textPaint) {
        float lineLeft = receiver.getLineLeft(line);
        I0.z_2 layoutCompat = B_2.a;
        if (receiver.getEllipsisCount(line) <= 0 || receiver.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = receiver.getLineStart(line);
        // Width from the line's left edge to where the ellipsis starts. The ellipsis glyph width
        // is then added to get the visible text width.
        float primaryHorizontal = receiver.getPrimaryHorizontal(receiver.getEllipsisStart(line) + lineStart) - lineLeft;
        float measureText = textPaint.measureText("\u2026") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = receiver.getParagraphAlignment(line);
        float abs = Math.abs(lineLeft);
        // Example: lineLeft -20, width 100, ellipsis start at x 40 (60 after subtracting
        // lineLeft), and a 10-pixel ellipsis give 70 visible. A centred line returns 20 + 15 = 35;
        // other alignments return 20 + 30 = 50.
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            return abs + ((((float) receiver.getWidth()) - measureText) / 2.0f);
        }
        return abs + (((float) receiver.getWidth()) - measureText);
    }

    /**
     * The right-to-left counterpart: it applies only when the paragraph direction is -1, the line
     * is ellipsized, and its right edge passes the layout width. Otherwise it returns 0.
     */
    public static final float getEllipsisOffsetRight(Layout receiver, int line, Paint textPaint) {
        I0.z_2 layoutCompat = B_2.a;
        if (receiver.getEllipsisCount(line) <= 0 || receiver.getParagraphDirection(line) != -1 || ((float) receiver.getWidth()) >= receiver.getLineRight(line)) {
            return 0.0f;
        }
        int lineStart = receiver.getLineStart(line);
        float primaryHorizontal = receiver.getPrimaryHorizontal(receiver.getEllipsisStart(line) + lineStart);
        float lineRight = receiver.getLineRight(line) - primaryHorizontal;
        float measureText = textPaint.measureText("\u2026") + lineRight;
        Layout.Alignment paragraphAlignment = receiver.getParagraphAlignment(line);
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            // Example: width 100, lineRight 120, ellipsis start at x 60, and a 10-pixel ellipsis
            // give 70 visible. A centred line returns -20 - 15 = -35; other alignments return -20
            // - 30 = -50.
            return (((float) receiver.getWidth()) - receiver.getLineRight(line)) - ((((float) receiver.getWidth()) - measureText) / 2.0f);
        }
        return (((float) receiver.getWidth()) - receiver.getLineRight(line)) - (((float) receiver.getWidth()) - measureText);
    }

    /**
     * Built once under the name Filled.FilterList and then returned from filterListIcon.
     */
    public static final n0.e_2 getFilterListIcon() {
        n0.e_2 cached = filterListIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.FilterList", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(10.0f, 18.0f);
        path.h(4.0f);
        path.p(-2.0f);
        path.h(-4.0f);
        path.p(2.0f);
        path.d();
        path.k(3.0f, 6.0f);
        path.p(2.0f);
        path.h(18.0f);
        path.i(21.0f, 6.0f);
        path.i(3.0f, 6.0f);
        path.d();
        path.k(6.0f, 13.0f);
        path.h(12.0f);
        path.p(-2.0f);
        path.i(6.0f, 11.0f);
        path.p(2.0f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        filterListIcon = icon;
        return icon;
    }

    /**
     * Built once under the name Filled.Image and then returned from imageIcon.
     */
    public static final n0.e_2 getImageIcon() {
        n0.e_2 cached = imageIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.Image", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(21.0f, 19.0f);
        path.o(5.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g(5.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(14.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.d();
        path.k(8.5f, 13.5f);
        path.j(2.5f, 3.01f);
        path.i(14.5f, 12.0f);
        path.j(4.5f, 6.0f);
        path.g(5.0f);
        path.j(3.5f, -4.5f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        imageIcon = icon;
        return icon;
    }

    /**
     * Built once under the name Filled.PieChart and then returned from pieChartIcon.
     */
    public static final n0.e_2 getPieChartIcon() {
        n0.e_2 cached = pieChartIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.PieChart", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(11.0f, 2.0f);
        path.p(20.0f);
        path.f(-5.07f, -0.5f, -9.0f, -4.79f, -9.0f, -10.0f);
        path.m(3.93f, -9.5f, 9.0f, -10.0f);
        path.d();
        path.k(13.03f, 2.0f);
        path.p(8.99f);
        path.i(22.0f, 10.99f);
        path.f(-0.47f, -4.74f, -4.24f, -8.52f, -8.97f, -8.99f);
        path.d();
        path.k(13.03f, 13.01f);
        path.i(13.03f, 22.0f);
        path.f(4.74f, -0.47f, 8.5f, -4.25f, 8.97f, -8.99f);
        path.h(-8.97f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        pieChartIcon = icon;
        return icon;
    }

    /**
     * Built once under the name Filled.SelectAll; this is the longest path of the icon set. Later
     * calls return selectAllIcon.
     */
    public static final n0.e_2 getSelectAllIcon() {
        n0.e_2 cached = selectAllIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.SelectAll", false);
        int fillType = z_2.a;
        h0.T_2 fill = new h0.T_2(h0.v_2.b);
        U0_2 path = new U0_2(3);
        path.k(3.0f, 5.0f);
        path.h(2.0f);
        path.i(5.0f, 3.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.d();
        path.k(3.0f, 13.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.i(3.0f, 11.0f);
        path.p(2.0f);
        path.d();
        path.k(7.0f, 21.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.i(7.0f, 19.0f);
        path.p(2.0f);
        path.d();
        path.k(3.0f, 9.0f);
        path.h(2.0f);
        path.i(5.0f, 7.0f);
        path.i(3.0f, 7.0f);
        path.p(2.0f);
        path.d();
        path.k(13.0f, 3.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.h(2.0f);
        path.i(13.0f, 3.0f);
        path.d();
        path.k(19.0f, 3.0f);
        path.p(2.0f);
        path.h(2.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(5.0f, 21.0f);
        path.p(-2.0f);
        path.i(3.0f, 19.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.d();
        path.k(3.0f, 17.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.i(3.0f, 15.0f);
        path.p(2.0f);
        path.d();
        path.k(9.0f, 3.0f);
        path.i(7.0f, 3.0f);
        path.p(2.0f);
        path.h(2.0f);
        path.i(9.0f, 3.0f);
        path.d();
        path.k(11.0f, 21.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(19.0f, 13.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(19.0f, 21.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(19.0f, 9.0f);
        path.h(2.0f);
        path.i(21.0f, 7.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(19.0f, 17.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(15.0f, 21.0f);
        path.h(2.0f);
        path.p(-2.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(15.0f, 5.0f);
        path.h(2.0f);
        path.i(17.0f, 3.0f);
        path.h(-2.0f);
        path.p(2.0f);
        path.d();
        path.k(7.0f, 17.0f);
        path.h(10.0f);
        path.i(17.0f, 7.0f);
        path.i(7.0f, 7.0f);
        path.p(10.0f);
        path.d();
        path.k(9.0f, 9.0f);
        path.h(6.0f);
        path.p(6.0f);
        path.i(9.0f, 15.0f);
        path.i(9.0f, 9.0f);
        path.d();
        n0.d_2.a(builder, path.a, 0, fill);
        n0.e_2 icon = builder.b();
        selectAllIcon = icon;
        return icon;
    }

    /**
     * Slices the buffer between the two ends that L_2.e and L_2.d extract from the packed range in
     * receiver.b.
     */
    public static final H0.f_2 getSelectedText(A_2 receiver) {
        H0.f_2 textBuffer = receiver.a;
        textBuffer.getClass();
        long range = receiver.b;
        return textBuffer.subSequence(L_2.e(range), L_2.d(range));
    }

    public static final H0.f_2 getTextAfterSelection(A_2 receiver, int count) {
        H0.f_2 textBuffer = receiver.a;
        long range = receiver.b;
        // The end is clamped to the buffer length, so asking for more characters than remain
        // returns a shorter slice. With length 10, L_2.d at 8 and count 5, the slice ends at 10.
        int end = Math.min(L_2.d(range) + count, receiver.a.a.length());
        return textBuffer.subSequence(L_2.d(range), end);
    }

    public static final H0.f_2 getTextBeforeSelection(A_2 receiver, int count) {
        H0.f_2 textBuffer = receiver.a;
        long range = receiver.b;
        // The start is clamped at 0, so a count larger than the text before L_2.e returns
        // everything from the beginning.
        return textBuffer.subSequence(Math.max(0, L_2.e(range) - count), L_2.e(range));
    }

    public static List listDirectory(Location dir) {
        j_2.e(dir, "dir");
        // Uses the same dispatch as every other file operation here, so Home and unknown locations
        // fail inside getFileProvider.
        return getFileProvider(dir).list(dir);
    }

    /** Returns a local file for the item, copying remote content into the cache when needed. */
    public static File getCachedFile(Context ctx, FileItem item) {
        try {
            j_2.e(ctx, "ctx");
            j_2.e(item, "item");
            Location location = item.path;
            j_2.e(location, "path");
            VPath.Local local = (location instanceof VPath.Local ? (VPath.Local) location : null);
            // A local path whose toFile is non-null is returned directly, with no copy made.
            if (local != null) {
                File file = local.toFile();
                if (file != null) {
                    return file;
                }
            }
            // Each remote location gets its own folder under cache/open, named by the hex hash
            // code of its key. Two items with the same name from different places therefore land
            // in separate folders.
            File cacheDir = new File(ctx.getCacheDir(), Formatter.concat("open/", Integer.toHexString(location.getKey().hashCode())));
            File file2 = new File(cacheDir, item.name);
            String cacheDirPath = cacheDir.getCanonicalPath() + File.separator;
            // The trailing separator means a sibling such as open/ab12x cannot pass as open/ab12.
            // A name that resolves outside the folder, such as one containing .., raises
            // IOException before anything is written.
            if (!file2.getCanonicalPath().startsWith(cacheDirPath)) {
                throw new IOException("Invalid file name: " + item.name);
            }
            // An existing copy is reused only when its length equals item.size and that size is
            // positive. Zero-size items are copied again on every call.
            if (file2.exists() && file2.length() == item.size && item.size > 0) {
                return file2;
            }
            cacheDir.mkdirs();
            InputStream input = getFileProvider(location).openInput(location);
            try {
                FileOutputStream output = new FileOutputStream(file2);
                try {
                    // F_2.j receives both streams and a buffer size of 262144 bytes (256 KiB).
                    F_2.j(input, output, 262144);
                } catch (Throwable copyError) {
                    // Each stream goes to a3.l_2.i with the failure, or with null on success,
                    // before control moves on. The output is handled first, then the input, and a
                    // copy error is rethrown after both.
                    a3.l_2.i(output, copyError);
                    throw copyError;
                }
                a3.l_2.i(output, null);
            } catch (Throwable error) {
                a3.l_2.i(input, error);
                throw error;
            }
            a3.l_2.i(input, null);
            long lastModified = item.modified;
            // The modification time is copied only when it is positive, so unknown times leave the
            // file's current timestamp.
            if (lastModified > 0) {
                file2.setLastModified(lastModified);
            }
            return file2;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves this method unchecked through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public static FileSystem getFileProvider(Location path) {
        try {
            j_2.e(path, "path");
            // VPath subtypes are matched by instanceof, while trash and home are singletons
            // matched by equals. Home is rejected as not a folder, and anything unmatched throws
            // H1.e_2.
            if (path instanceof VPath.Local) {
                return StorageBackend.LOCAL;
            }
            if (path instanceof VPath.Smb) {
                return SmbFileSystem.INSTANCE;
            }
            if (path instanceof VPath.Archive) {
                return ArchiveFileSystem.INSTANCE;
            }
            if (path instanceof VPath.Category) {
                return StorageBackend.CATEGORY;
            }
            if (path.equals(TrashLocation.INSTANCE)) {
                return TrashFileSystem.INSTANCE;
            }
            if (path.equals(HomeLocation.INSTANCE)) {
                throw new IOException("Home is not a folder");
            }
            throw new H1.e_2();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void logWarning(String str) {
        // Writes a single line to standard error with the SLF4J prefix.
        System.err.println("SLF4J: " + str);
    }

    public static final void logError(String str, Throwable th) {
        PrintStream printStream = System.err;
        // Prints the message and a fixed header line. printStackTrace then writes the trace to
        // System.err as well, so all three parts share one stream.
        printStream.println(str);
        printStream.println("Reported exception:");
        th.printStackTrace();
    }

    public static final float convertSpToPx(long textUnit, float fontSize, T0.b_2 density) {
        float scale;
        long type = m_2.b(textUnit);
        // For type 4294967296L, a density.m() of at most 1.05 returns density.c0(textUnit)
        // directly. Above that, the result is the ratio of m_2.c of textUnit to m_2.c of
        // density.k0(fontSize), times fontSize.
        if (n_2.a(type, 4294967296L)) {
            if (!(density.m() > 1.05d)) {
                return density.c0(textUnit);
            }
            long fontSizeUnit = density.k0(fontSize);
            scale = m_2.c(textUnit) / m_2.c(fontSizeUnit);
        } else {
            // Any type other than the two handled values yields NaN rather than an exception, so
            // callers must check for NaN.
            if (!n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For type 8589934592L the value scales fontSize directly: 1.5 with fontSize 16 gives
            // 24.
            scale = m_2.c(textUnit);
        }
        return scale * fontSize;
    }

    public static final void applyColorSpan(Spannable receiver, long color, int start, int end) {
        // A color equal to 16 adds no span, leaving the existing color in place.
        if (color == 16) {
            return;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range is not colored.
        receiver.setSpan(new ForegroundColorSpan(h0.L_2.D(color)), start, end, 33);
    }

    public static final void applyFontSizeSpan(Spannable receiver, long fontSize, T0.b_2 density, int start, int end) {
        long type = m_2.b(fontSize);
        if (n_2.a(type, 4294967296L)) {
            // The pixel size comes from density.c0 passed through A2.a_2.J. False tells
            // AbsoluteSizeSpan the size is in pixels, not dips. Types other than the two matched
            // here add no span.
            receiver.setSpan(new AbsoluteSizeSpan(A2.a_2.J(density.c0(fontSize)), false), start, end, 33);
        } else if (n_2.a(type, 8589934592L)) {
            receiver.setSpan(new RelativeSizeSpan(m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A J1.a_2 dimension returns its own n. Otherwise scale ordinal 0 gives Integer.MIN_VALUE,
     * ordinal 1 gives Integer.MAX_VALUE, and any other ordinal throws H1.e_2.
     */
    public static final int resolveLimit(A2.a_2 dimension, J1.f_2 scale) {
        int limit;
        if (dimension instanceof J1.a_2) {
            return ((J1.a_2) dimension).n;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new H1.e_2();
            }
            limit = Integer.MAX_VALUE;
        } else {
            limit = Integer.MIN_VALUE;
        }
        return limit;
    }

    public static final long normalizeIntSize(long packed) {
        // Splits the long into its upper and lower 32-bit halves, the same layout packIntPair
        // produces, and passes them to s_2.f. For example, 0x0000000500000007 passes 5 and 7.
        return s_2.f((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static String createUniqueName(Location dir, String name) {
        j_2.e(dir, "dir");
        j_2.e(name, "name");
        FileSystem fileSystem = getFileProvider(dir);
        Location candidate = dir.resolve(name);
        if (!fileSystem.exists(candidate)) {
            return name;
        }
        // The split point is used only when G2.l_2.O0 returns a value above 0. Otherwise the whole
        // name is the base and the extension is empty, so .hidden becomes .hidden (1).
        Integer dotIndex = Integer.valueOf(G2.l_2.O0(name, '.', 0, 6));
        Integer boxed = dotIndex;
        int baseLength = (boxed.intValue() > 0 ? dotIndex : null) != null ? boxed.intValue() : name.length();
        String baseName = name.substring(0, baseLength);
        j_2.d(baseName, "substring(...)");
        String extension = name.substring(baseLength);
        j_2.d(extension, "substring(...)");
        int counter = 1;
        // Counts up from 1 with no upper bound until a free name is found. If report.pdf and
        // report (1).pdf exist, the result is report (2).pdf.
        while (true) {
            String str = baseName + " (" + counter + ")" + extension;
            if (!fileSystem.exists(dir.resolve(str))) {
                return str;
            }
            counter++;
        }
    }

    @Override
    public float decodeFloat() {
        // Floats are unsupported unless a subclass overrides this; throwUnsupported raises S2.d_2
        // before the return is reached.
        throwUnsupported();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        j_2.e(deserializer, "deserializer");
        // Hands this decoder to the deserializer, which calls back into the decode methods on this
        // same instance.
        return deserializer.deserialize(this);
    }

    public void throwUnsupported() {
        // The message names the runtime subclass, so the error shows which decoder lacked the
        // value type.
        throw new S2.d_2(v_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        j_2.e(descriptor, "descriptor");
        // The same object serves as the composite decoder. Element reads use this instance's own
        // state, and endStructure below does nothing.
        return this;
    }

    @Override // V2.a_2
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override // V2.a_2
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeShort();
    }

    @Override // V2.a_2
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeChar();
    }

    /**
     * Subclasses must provide long, int, byte and short decoding. The element methods delegate to
     * these four without any fallback.
     */
    @Override
    public abstract long decodeLong();

    @Override // V2.a_2
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public boolean decodeBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override // V2.a_2
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports a value as present, so nullable properties are never decoded as null by
        // this base.
        return true;
    }

    @Override // V2.a_2
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    /**
     * Enums are unsupported here; the descriptor is checked for null and then decoding fails.
     */
    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        j_2.e(enumDescriptor, "enumDescriptor");
        throwUnsupported();
        throw null;
    }

    @Override // V2.a_2
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeLong();
    }

    @Override // V2.a_2
    public void endStructure(SerialDescriptor descriptor) {
        j_2.e(descriptor, "descriptor");
    }

    @Override // V2.a_2
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        j_2.e(descriptor, "descriptor");
        return this;
    }

    @Override // V2.a_2
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override // V2.a_2
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        j_2.e(descriptor, "descriptor");
        j_2.e(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public abstract int decodeInt();

    @Override // V2.a_2
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        j_2.e(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    // Rethrows checked exceptions without declaring them, as Kotlin callers expect.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(thrown) to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
