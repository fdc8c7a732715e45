/*
 * Runs one small deferred action chosen by the integer kind, and casts the shared payload to
 * whatever type that kind expects, so a payload of the wrong type fails with ClassCastException.
 * Kinds 0 through 11 are one-step calls, such as closing a reader, closing a network session,
 * clearing a list or cancelling a file operation. Kind 12 decodes a still image in stages: a
 * bounds-only pass, an orientation pass, option selection, the full decode, and then a redraw that
 * applies flip and rotation. Every other kind decodes an animated image through Movie. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package app.archive;

import M2.F_2;

import W2.O_2;

import app.fileops.ConflictRequest;
import app.fileops.FileOperations;
import app.files.TrashLocation;
import app.gesture.ScrollState;
import app.prefs.Prefs;
import app.smb.SmbFileSystem;
import app.smb.SmbSession;
import app.ui3.ListState;

import com.cyroza.faylych.data.Settings;

import java.util.Set;

import kotlin.Unit;
import x2.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/**
 * Implements Function0 so a caller can hold the action and run it later through invoke; both
 * fields are fixed at construction.
 */
public final class DecodeTask implements Function0 {
    /**
     * Picks the branch in invoke: values 0 to 12 each have a branch, and any other value,
     * negatives included, falls to the animated-image decode.
     */
    public final int kind;
    /**
     * Holds the argument for the chosen branch, and its runtime type must match the type that
     * branch casts to.
     */
    public final Object payload;

    public DecodeTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ArchiveReader) this.payload).close();
                    return Unit.INSTANCE;
                case 1: {
                    SmbFileSystem smbFileSystem = SmbFileSystem.INSTANCE;
                    SmbFileSystem.closeConnection((SmbSession) this.payload, false);
                    return Unit.INSTANCE;
                }
                case 2:
                    // Unlike most branches, this one returns the built value rather than Unit; the
                    // payload goes into an S2.b_2 constructed with 0 as its second argument.
                    return F2.m_2.e("com.cyroza.faylych.fs.VPath", U2.b_2.n, new SerialDescriptor[0], new S2.b_2((S2.c_2) this.payload, 0));
                case 3: {
                    U2.e_2 descriptor = (U2.e_2) this.payload;
                    return O_2.e(descriptor, descriptor.k);
                }
                case 4:
                    ((ListState) this.payload).undoStack.clear();
                    return Unit.INSTANCE;
                case 5: {
                    FileOperations fileOperations = FileOperations.INSTANCE;
                    // Cancels the file operation whose id is carried by the conflict request.
                    FileOperations.cancel(((ConflictRequest) this.payload).opId);
                    return Unit.INSTANCE;
                }
                case 6:
                    ((Function1) ((H0.q_2) this.payload).c).invoke(TrashLocation.INSTANCE);
                    return Unit.INSTANCE;
                case 7: {
                    SharedPreferences prefs = Prefs.preferences;
                    // Passes null as the open-with value for the payload string; the following
                    // steps take the current Settings value from settingsFlow and write it under
                    // the key settings with the Settings serializer.
                    Prefs.setOpenWith((String) this.payload, null);
                    F_2 settingsFlow = Prefs.settingsFlow;
                    Settings settings = (Settings) settingsFlow.getValue();
                    settingsFlow.h(settings);
                    Prefs.writeSetting("settings", Settings.Companion.serializer(), settingsFlow.getValue());
                    return Unit.INSTANCE;
                }
                case 8:
                    ((Y.v_2) this.payload).clear();
                    return Unit.INSTANCE;
                case 9:
                    // Returns the payload's size, boxed as an Integer, rather than Unit.
                    return ((Y.s_2) this.payload).size();
                case 10: {
                    ScrollState scrollState = (ScrollState) this.payload;
                    // Yields true when the scroll state is null or its fraction is at most 1.01,
                    // and false only for a non-null state above that; for example, 1.005 gives
                    // true and 1.2 gives false.
                    return Boolean.valueOf(!(scrollState != null && scrollState.fraction.g() > 1.01f));
                }
                case 11:
                    // Reads the current value of field s and returns it cast to I1.i_2.
                    return (I1.i_2) ((y1.p_2) this.payload).s.getValue();
                case 12: {
                    // Decodes a bitmap, applying EXIF orientation, sampling and density scaling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    z1.e_2 decodeRequest = (z1.e_2) this.payload;
                    a3.B_2 imageSource = decodeRequest.a;
                    n3.j_2 rawSource = imageSource.j();
                    // The z1.b_2 wrapper's field b is checked after every pass below and thrown if
                    // set, so a read failure surfaces as the recorded exception and not only as a
                    // bad decode result.
                    z1.b_2 exceptionCatchingSource = new z1.b_2(rawSource);
                    n3.B_2 safeSource = a3.D_2.g(exceptionCatchingSource);
                    // In bounds-only mode, BitmapFactory reads just the header and fills outWidth,
                    // outHeight, outMimeType and outConfig, which the sizing and config choices
                    // below depend on; the flag is cleared again before the full decode.
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through its own n3.z_2 wrapper over safeSource, while
                    // the full decode later reads safeSource directly.
                    n3.B_2 boundsSource = a3.D_2.g(new n3.z_2(safeSource));
                    BitmapFactory.decodeStream(new WrappedInputStream2(boundsSource, 2), null, options);
                    Exception boundsError = exceptionCatchingSource.b;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = z1.n_2.a;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = z1.o_2.a;
                    // The ordinal of field d picks the orientation policy: 0 skips reading
                    // orientation, 1 reads it only for MIME types in z1.o_2.a, 2 always reads it,
                    // and any other value throws H1.e_2.
                    int policy = decodeRequest.d.ordinal();
                    z1.k_2 exifData;
                    // The labeled block lets the MIME check leave early with the default z1.k_2.c,
                    // without reading orientation.
                    exif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new H1.e_2();
                                }
                            } else if (outMimeType == null || !z1.o_2.a.contains(outMimeType)) {
                                exifData = z1.k_2.c;
                                break exif;
                            }
                            boolean exifFlag = m1.g_2.l;
                            n3.B_2 exifSource = a3.D_2.g(new n3.z_2(safeSource));
                            WrappedInputStream2 exifSourceStream = new WrappedInputStream2(exifSource, 2);
                            z1.l_2 exifStream = new z1.l_2(exifSourceStream);
                            m1.g_2 exifInterface = new m1.g_2(exifStream);
                            // A missing Orientation tag, or a value that fails number parsing,
                            // counts as 1, which yields neither a flip nor a rotation below.
                            m1.c_2 flipAttribute = exifInterface.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Values 2, 4, 5 and 7 are the mirrored orientations; combined with
                            // the angle below, 5 becomes a flip plus 270 degrees and 7 a flip plus
                            // 90 degrees.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            // The tag is read a second time for the angle, with the same fallback
                            // to 1.
                            m1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Maps orientation to the angle later passed to postRotate: 3 and 4
                            // give 180, 6 and 7 give 90, 5 and 8 give 270, and every other value
                            // gives 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new z1.k_2(flipped, rotation);
                        } else {
                            exifData = z1.k_2.c;
                        }
                    }
                    // Raises a read error recorded during the orientation pass before any decode
                    // options are set.
                    Exception exifError = exceptionCatchingSource.b;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    I1.m_2 imageOptions = decodeRequest.b_3;
                    ColorSpace colorSpace = imageOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = imageOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = imageOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation later draws the bitmap through a Canvas into a new bitmap
                    // of the decoded config, which a hardware config cannot back, so in that case
                    // a missing or HARDWARE config becomes ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With field g set, a JPEG requested as ARGB_8888 drops to RGB_565; JPEG
                    // carries no alpha, and the 16-bit format halves the bytes per pixel.
                    if (imageOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // When the bounds pass reported RGBA_F16, that config is kept unless HARDWARE
                    // was requested, so wide-range pixel data is not narrowed.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                    a3.D_2 metadata = imageSource.g();
                    boolean isResource = metadata instanceof z1.A_2;
                    Context context = imageOptions.a;
                    J1.g_2 size = imageOptions.d;
                    // When the source metadata is a z1.A_2 and the size equals J1.g_2.c, there is
                    // no sampling; BitmapFactory scales from A_2's density field e to the display
                    // density, so 160 to 480 decodes at three times the pixel size.
                    if (isResource && Intrinsics.areEqual(size, J1.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((z1.A_2) metadata).e;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Without positive bounds from the first pass there is nothing to size
                        // against, so the image decodes at full size with no scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degree turns, the stored sides are swapped, so a
                                // stored 4000 by 3000 image is compared to the target as 3000 by
                                // 4000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                J1.g_2 original = J1.g_2.c;
                                boolean isOriginal = Intrinsics.areEqual(size, original);
                                J1.f_2 scale = imageOptions.e_3;
                                int dstWidth;
                                // With J1.g_2.c as the size, the target equals the source sides;
                                // otherwise each target side comes from M1.f_2.d applied to field
                                // a or b of the size and the scale.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = M1.f_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = M1.f_2.d(size.b, scale);
                                }
                                // Each factor is the power of two at or below the source-to-target
                                // ratio, after integer division: for 4000 by 3000 into 1000 by
                                // 1000, 4000 / 1000 gives 4 and 3000 / 1000 gives 3, which
                                // highestOneBit reduces to 2.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                // Scale ordinal 0 takes the smaller factor, which leaves both
                                // sides at least as large as the target; ordinal 1 takes the
                                // larger factor and samples harder. In the example, that gives 2
                                // or 4. Any other ordinal throws H1.e_2.
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new H1.e_2();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A target larger than the source gives a ratio of 0, and
                                // highestOneBit(0) is 0, so the factor is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // The multiplier finishes what power-of-two sampling left over:
                                // with a factor of 2, the example decodes to 2000 by 1500, giving
                                // ratios of 0.5 and about 0.667 against the target.
                                double sample = sampleSize;
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                // Ordinal 0 takes the larger ratio, 0.667, so 2000 by 1500 becomes
                                // about 1333 by 1000 and covers the target; ordinal 1 samples the
                                // same image by 4 to 1000 by 750 and takes the smaller ratio, 1.0.
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new H1.e_2();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // Field f caps the multiplier at 1, so the image is never enlarged
                                // beyond its sampled size.
                                if (imageOptions.f && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                // A multiplier of exactly 1 turns off BitmapFactory scaling;
                                // otherwise the ratio inTargetDensity / inDensity carries it, with
                                // Integer.MAX_VALUE on the larger side so the other side keeps as
                                // much precision as an int allows.
                                boolean unscaled = multiplier == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (multiplier > 1.0d) {
                                        options.inDensity = A2.a_2.I(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = A2.a_2.I(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // The full decode reads safeSource itself; a3.l_2.i receives the throwable
                        // on failure and null on success, and the recorded read error is checked
                        // only after that.
                        decodeStream = BitmapFactory.decodeStream(new WrappedInputStream2(safeSource, 2), null, options);
                    } catch (Throwable th) {
                        a3.l_2.i(safeSource, th);
                        throw th;
                    }
                    a3.l_2.i(safeSource, null);
                    Exception decodeError = exceptionCatchingSource.b;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // BitmapFactory reports undecodable data by returning null rather than
                    // throwing, so a null result is raised here as an IllegalStateException.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Stamping the display density on the bitmap keeps a drawable built on the
                    // same resources from scaling it a second time.
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The matrix flips horizontally and then rotates, both about the centre. A
                        // quarter turn moves content off the origin: a 400 by 300 bitmap turned 90
                        // degrees maps to left 50 and top -50, so the translation below shifts it
                        // by -50 and 50.
                        Matrix matrix = new Matrix();
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        // The new bitmap swaps width and height for quarter turns, and uses
                        // ARGB_8888 when the decoded bitmap reports no config.
                        Bitmap createBitmap = (rotationDegrees == 90 || rotationDegrees == 270) ? Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawBitmap(decodeStream, matrix, z1.n_2.a);
                        // The unrotated bitmap is recycled once it has been drawn, since only the
                        // new one is returned.
                        decodeStream.recycle();
                        decodeStream = createBitmap;
                    }
                    Resources resources = context.getResources();
                    // The flag is true when the sample factor exceeded 1 or BitmapFactory density
                    // scaling was on.
                    return new z1.h_2(new BitmapDrawable(resources, decodeStream), options.inSampleSize > 1 || options.inScaled);
                }
                default: {
                    z1.t_2 movieRequest = (z1.t_2) this.payload;
                    // Field c decides whether the raw source is wrapped in z1.q_2 before decoding.
                    boolean wrapSource = movieRequest.c;
                    a3.B_2 imageSource = movieRequest.a;
                    n3.j_2 source;
                    if (wrapSource) {
                        Object wrapperState = z1.q_2.c;
                        n3.j_2 rawSource = imageSource.j();
                        source = a3.D_2.g(new z1.q_2(rawSource));
                    } else {
                        source = imageSource.j();
                    }
                    Movie decodeStream;
                    try {
                        // As in the bitmap branch, the source is passed to a3.l_2.i on both
                        // failure and success.
                        decodeStream = Movie.decodeStream(source.y());
                    } catch (Throwable th) {
                        a3.l_2.i(source, th);
                        throw th;
                    }
                    a3.l_2.i(source, null);
                    // A null movie, or one with a side of zero or less, is reported as a failed
                    // GIF decode.
                    if (decodeStream == null || decodeStream.width() <= 0 || decodeStream.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean opaque = decodeStream.isOpaque();
                    I1.m_2 imageOptions = movieRequest.b;
                    Bitmap.Config config;
                    // Opaque movies with field g set use RGB_565; otherwise the requested config
                    // is used, with HARDWARE replaced by ARGB_8888.
                    if (opaque && imageOptions.g) {
                        config = Bitmap.Config.RGB_565;
                    } else {
                        config = imageOptions.b;
                        if (config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    J1.f_2 scale = imageOptions.e_3;
                    B1.a_2 movieDrawable = new B1.a_2(decodeStream, config, scale);
                    I1.o_2 parameters = imageOptions.l;
                    parameters.a("coil#repeat_count");
                    // Fields r, s, t and v of the drawable get fixed values, r set to -1 and t to
                    // K1.a_2.UNCHANGED, before invalidateSelf asks for a redraw.
                    movieDrawable.r = -1;
                    parameters.a("coil#animation_start_callback");
                    parameters.a("coil#animation_end_callback");
                    parameters.a("coil#animated_transformation");
                    movieDrawable.s = null;
                    movieDrawable.t = K1.a_2.UNCHANGED;
                    movieDrawable.v = false;
                    movieDrawable.invalidateSelf();
                    // The flag is false because this branch applies no sampling or density
                    // scaling.
                    return new z1.h_2(movieDrawable, false);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through rethrow unchanged, so invoke
            // need not declare them.
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th) so the compiler sees
        // that path end.
        throw (T) cause;
    }
}
