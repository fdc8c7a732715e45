/*
 * Bundles many small no-argument callbacks into one Function0, where the integer kind picks the
 * body that invoke runs against the two captured objects, target and argument. Most kinds pass a
 * path, location or value to a navigation or selection callback, or write into a MutableState, and
 * then return Unit. Kinds 11, 12 and 16 instead build serialization descriptors or a name-to-index
 * map, and the default kind decodes an image into a Drawable. The runtime types of target and
 * argument depend entirely on kind, so the kind a constructor passes must match the objects given,
 * or invoke fails with a ClassCastException. Any throwable from a body is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import app.files.FileItem;
import app.files.Location;
import app.files.Volume;
import app.prefs.Prefs;
import app.ui4.HeaderGroup;
import app.ui4.LabeledAction;
import app.ui5.FileBrowserUi;
import builders.DescriptorBuilder;
import checks.FlagRef;
import checks.Intrinsics;
import checks.ObjectRef;
import collections.EmptyMap;
import collections.Iterables;
import com.cyroza.faylych.data.Bookmark;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;
import core.Results;
import core.Unit;
import decoding.BufferedImageSource;
import decoding.DrawableDecoder;
import decoding.FrameDelaySource;
import decoding.HeaderListener;
import decoding.ImageHeaders;
import focus.FocusTarget;
import functions.Function0;
import functions.Function1;
import app.drawer.DrawerCallbacks;
import io.BufferedByteSource;
import io.ByteSource;
import json.AlternativeNames;
import json.JsonFormat;
import jsonutil.NameIndex;
import kinds.SerialKinds;
import kinds.StructureKinds;
import layout.RowHolder;
import media.ImageSource;
import media.Sources;
import runtime.MutableState;
import screens.ScreensKt;
import serial.EnumCodec;
import serial.EnumCodecDescriptor;
import serial.GeneratedDescriptor;
import serial.ObjectCodec;
import storage.CacheDirSupplier;
import H0.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements Function0 {

    /**
     * Selects the branch in invoke: values 0 to 19 have their own cases, and every other value
     * falls to the image-decoding default.
     */
    public final int kind;
    /**
     * Type depends on kind; each case casts it to what it expects.
     */
    public final Object target;
    /**
     * Type depends on kind, like target; some cases read only one of the two.
     */
    public final Object argument;

    /**
     * Kind 2: target goes to FileBrowserUi.setSelectMode with false, and argument is the list
     * state whose dirty flag is then set.
     */
    public ActionRunner(ListState argument, MutableState target) {
        kind = 2;
        this.argument = argument;
        this.target = target;
    }

    /**
     * General constructor with kind in the middle; the caller must supply target and argument of
     * the types that kind's case casts to.
     */
    public ActionRunner(final Object obj, final int i, final Object obj2) {
        kind = i;
        target = obj;
        argument = obj2;
    }

    /**
     * Kind 15: the row is not stored; only the text state and the focus target used by invoke are
     * kept.
     */
    public ActionRunner(RowHolder row, MutableState target, FocusTarget argument) {
        kind = 15;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // One try around every case lets checked exceptions from the default decoding path escape
        // through sneakyThrow without a throws clause.
        try {
            final Object unit = Unit.INSTANCE;
            final Object target = this.target;
            final Object argument = this.argument;
            switch (kind) {
                case 0: {
                    Location location = ((ListState) argument).getLocation();
                    // Mended: the screen pushed is the search on the tab's folder (Search), not the bare location.
                    ((kotlin.jvm.functions.Function1) target).invoke(new Search(location));
                    return unit;
                }
                case 1: {
                    // Leaves select mode, then re-selects the active panel at its current index;
                    // activePanel 1, for example, picks the second entry of getPanels().
                    FileBrowserUi.setSelectMode((O.Z_2) argument, false);
                    final BrowserViewModel browserViewModel = (BrowserViewModel) target;
                    int index = browserViewModel.activePanel.getIntValue();
                    final ItemSelection itemSelection = (ItemSelection) browserViewModel.getPanels().get(index);
                    browserViewModel.select(itemSelection, itemSelection.index.getIntValue());
                    return unit;
                }
                case 2: {
                    FileBrowserUi.setSelectMode((O.Z_2) target, false);
                    ListState uiState = (ListState) argument;
                    Boolean value = Boolean.TRUE;
                    // The dirty flag is set only after select mode has been turned off.
                    uiState.dirtyState.setValue(value);
                    return unit;
                }
                case 3: {
                    // Mended: navigate is kotlin's Function1; the cast to the functions.Function1 alias failed.
                    kotlin.jvm.functions.Function1 navigate = ((DrawerCallbacks) target).navigate;
                    // Wraps the volume's raw path as a local VPath before navigating.
                    String path = ((Volume) argument).path;
                    navigate.invoke(new VPath.Local(path));
                    return unit;
                }
                case 4: {
                    ((DrawerCallbacks) target).navigate.invoke(((Bookmark) argument).path);
                    return unit;
                }
                case 5: {
                    ((Function1) ((q_2) target).c).invoke(((Bookmark) argument).path);
                    return unit;
                }
                case 6: {
                    final Function1 function1 = (Function1) ((q_2) target).c;
                    Object found = null;
                    // Takes the first volume flagged primary and stops there; any later primary
                    // volumes are ignored.
                    final Iterator iterator = ((List) argument).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Volume) next).primary) {
                            found = next;
                            break;
                        }
                    }
                    final Volume volume = (Volume) found;
                    String path;
                    // Falls back to the external storage directory when no primary volume exists
                    // or its path is null, so the callback always receives a non-null path.
                    if (volume == null || (path = volume.path) == null) {
                        path = Environment.getExternalStorageDirectory().getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    }
                    function1.invoke(path);
                    return unit;
                }
                case 7: {
                    final q_2 callbacks = (q_2) target;
                    final String serverId = ((SmbServer) argument).serverId;
                    // The SMB location is built from the server id alone, with null for the second
                    // constructor argument.
                    VPath.Smb smb = new VPath.Smb(serverId, null, 6);
                    ((Function1) callbacks.c).invoke(smb);
                    return unit;
                }
                case 8: {
                    ((Function1) target).invoke(argument);
                    return unit;
                }
                case 9: {
                    ((Function1) target).invoke((HeaderGroup) argument);
                    return unit;
                }
                case 10: {
                    ((MutableState) argument).setValue(null);
                    ((LabeledAction) target).action.invoke();
                    return unit;
                }
                case 11: {
                    EnumCodec codec = (EnumCodec) target;
                    // getClass() throws on a null codec before its values are read.
                    codec.getClass();
                    Enum[] values = codec.values;
                    int length = values.length;
                    String serialName = (String) argument;
                    // The descriptor is sized to the number of constants, and each constant name
                    // is added as a non-optional element in declaration order; an enum with three
                    // constants yields three elements.
                    GeneratedDescriptor descriptor = new EnumCodecDescriptor(serialName, length);
                    for (Enum e : values) {
                        descriptor.addElement(e.name(), false);
                    }
                    return descriptor;
                }
                case 12: {
                    StructureKinds kindObject = StructureKinds.OBJECT;
                    // Builds an OBJECT-kind descriptor named by target with no type-parameter
                    // descriptors, configured by a builder made from the codec.
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    ObjectCodec codec = (ObjectCodec) argument;
                    DescriptorBuilder builder = new DescriptorBuilder(4, codec);
                    return ScreensKt.buildDescriptor((String) target, kindObject, descriptors, builder);
                }
                case 13: {
                    ((MutableState) target).setValue((String) argument);
                    return unit;
                }
                case 14: {
                    final Integer n = (Integer) argument;
                    // Fails fast on a null Integer before passing it on.
                    Intrinsics.checkNotNull(n);
                    ((Function1) target).invoke(n);
                    return unit;
                }
                case 15: {
                    final FocusTarget requester = (FocusTarget) argument;
                    ((MutableState) target).setValue("");
                    try {
                        requester.request();
                    } catch (final Throwable e) {
                        Results.failure(e);
                    }
                    return unit;
                }
                case 16: {
                    // Maps every alternative element name (lower-cased for case-insensitive enums) to its index.
                    final LinkedHashMap map = new LinkedHashMap<>();
                    final Map result = map;
                    final JsonFormat json = (JsonFormat) argument;
                    final boolean caseInsensitive = json.config.caseInsensitiveEnums;
                    final SerialDescriptor descriptor = (SerialDescriptor) target;
                    boolean lowercase;
                    // Lower-casing applies only when the config enables case-insensitive enums and
                    // the descriptor is an enum; every other kind keeps names exactly as written.
                    if (caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                        lowercase = true;
                    } else {
                        lowercase = false;
                    }
                    NameIndex.checkStrategy(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        // Only the first AlternativeNames annotation found on each element is
                        // used.
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        AlternativeNames alternative = (AlternativeNames) Iterables.firstOrNull(list);
                        if (alternative != null) {
                            String[] names = alternative.names();
                            if (names != null) {
                                // Each alternative name maps to this element's index; with
                                // lower-casing on, an alias Foo is stored as foo.
                                for (String name : names) {
                                    if (lowercase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    NameIndex.putName(map, descriptor, name, index);
                                }
                            }
                        }
                        String name;
                        // The element's own name is added only when lower-casing applies;
                        // otherwise name stays null, nothing is put, and the map holds only
                        // aliases.
                        if (lowercase) {
                            name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            NameIndex.putName(map, descriptor, name, index);
                        }
                    }
                    // An empty result is replaced by the shared EmptyMap instance.
                    return result.isEmpty() ? EmptyMap.INSTANCE : result;
                }
                case 17: {
                    // The volume path is written both to the UI state and to preferences under the
                    // server.root key.
                    final String path = ((Volume) target).path;
                    ((MutableState) argument).setValue(path);
                    Prefs.putString("server.root", path);
                    return unit;
                }
                case 18: {
                    final Context context = (Context) target;
                    try {
                        // Opens a web page through a VIEW intent; if no activity can handle it, a
                        // long toast asks the user to open the site themselves.
                        Uri uri = Uri.parse("https://apps.studio.example/programs/app/");
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (final ActivityNotFoundException ex) {
                        Toast.makeText(context, "Откройте apps.studio.example в браузере", 1).show();
                    }
                    ((MutableState) argument).setValue(null);
                    return unit;
                }
                case 19:
                    ((MutableState) argument).setValue((FileItem) target);
                    return unit;
                default: {
                    // Decodes the source with ImageDecoder. The header listener receives
                    // decoderRef, decoder and flag, and any ImageDecoder it leaves in decoderRef
                    // is closed afterwards.
                    final FlagRef flag = (FlagRef) argument;
                    final ObjectRef decoderRef = new ObjectRef();
                    final DrawableDecoder decoder = (DrawableDecoder) target;
                    ImageSource source = decoder.source;
                    // With enforceMinFrameDelay set, the leading bytes are compared to both GIF
                    // signatures, and only a match replaces the source.
                    if (decoder.enforceMinFrameDelay) {
                        ByteSource bytes = source.source();
                        // GIFs are re-read through a source that rewrites their frame delays.
                        if (bytes.rangeEquals(0L, ImageHeaders.GIF_89A) || bytes.rangeEquals(0L, ImageHeaders.GIF_87A)) {
                            BufferedByteSource buffered = Sources.buffer(new FrameDelaySource(source.source()));
                            Context context = decoder.options.context;
                            // The replacement source is buffered and given a cache directory
                            // supplier built from the decoder options' context.
                            CacheDirSupplier cacheDir = new CacheDirSupplier(context, 3);
                            source = new BufferedImageSource(buffered, cacheDir, null);
                        }
                    }
                    try {
                        return ImageDecoder.decodeDrawable(decoder.toDecoderSource(source), new HeaderListener(decoderRef, decoder, flag));
                    } finally {
                        // Runs whether decoding succeeds or throws: the ImageDecoder is closed
                        // only if one was stored, then the source, which may be the GIF wrapper,
                        // is always closed.
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.element;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        source.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from ImageDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
