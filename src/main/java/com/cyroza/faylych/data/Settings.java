/*
 * Holds a set of preferences as an immutable value, together with the kotlinx.serialization
 * serializer that reads and writes it. The nested $serializer reads elements in whatever order the
 * input gives them. It notes each one it finds as a bit in a mask and passes the values and the
 * mask to the mask constructor, which gives each missing property its default. When writing, it
 * leaves out any property equal to that same default unless the format asks for defaults. The
 * no-argument constructor uses the same defaults, so empty input decodes to a value equal to new
 * Settings(). defaultSort nests a SortOrder, which has its own serializer.
 */
package com.cyroza.faylych.data;

import app.prefs.DualMode;
import app.prefs.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Settings {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE, so callers reach the
     * serializer without naming the nested class.
     */
    public static final SettingsCompanion Companion = new SettingsCompanion();

    // Only the enum properties need serializers of their own; the other slots stay null.
    public static final KSerializer[] $childSerializers = {ThemeMode.Companion.serializer(), null, null, null, null, null, null, null, null, DualMode.Companion.serializer(), null};

    /**
     * The fields are declared alphabetically, but serialization order follows the addElement calls
     * in $serializer, from theme at index 0 to defaultSort at index 10. The bit masks used in
     * decoding and copying follow that order too.
     */
    public final boolean confirmDelete;

    public final boolean dynamicColor;

    public final DualMode dualPanel;

    /**
     * The default is new SortOrder(null, false, 7), which resolves to NAME, ascending, folders
     * first.
     */
    public final SortOrder defaultSort;

    public final boolean grid;

    /**
     * The default is 1. No constructor checks the range, so any decoded int is stored as it is.
     */
    public final int iconSize;

    public final boolean showHidden;

    public final boolean thumbnails;

    public final ThemeMode theme;

    /**
     * The default is 30. It is stored as given, so a decoded zero or negative count passes through
     * unchanged.
     */
    public final int trashDays;

    public final boolean useTrash;

    // Used when decoding: each bit of seen marks a property present in the input, absent ones get their defaults.
    public Settings(int seen, ThemeMode theme, boolean dynamicColor, boolean showHidden, boolean grid, int iconSize, boolean thumbnails, boolean useTrash, int trashDays, boolean confirmDelete, DualMode dualPanel, SortOrder defaultSort) {
        // Bit values follow descriptor indices: 1 is theme, 2 dynamicColor, 4 showHidden, and so
        // on up to 1024 for defaultSort. For example, seen = 3 keeps the decoded theme and
        // dynamicColor and gives the other nine properties their defaults. seen = 0 gives every
        // default.
        if((seen & 1) == 0) {
            theme = ThemeMode.SYSTEM;
        }
        this.theme = theme;
        if((seen & 2) == 0) {
            dynamicColor = true;
        }
        this.dynamicColor = dynamicColor;
        if((seen & 4) == 0) {
            showHidden = false;
        }
        this.showHidden = showHidden;
        if((seen & 8) == 0) {
            grid = false;
        }
        this.grid = grid;
        if((seen & 16) == 0) {
            iconSize = 1;
        }
        this.iconSize = iconSize;
        if((seen & 32) == 0) {
            thumbnails = true;
        }
        this.thumbnails = thumbnails;
        if((seen & 64) == 0) {
            useTrash = true;
        }
        this.useTrash = useTrash;
        if((seen & 128) == 0) {
            trashDays = 30;
        }
        this.trashDays = trashDays;
        if((seen & 256) == 0) {
            confirmDelete = true;
        }
        this.confirmDelete = confirmDelete;
        if((seen & 512) == 0) {
            dualPanel = DualMode.AUTO;
        }
        this.dualPanel = dualPanel;
        // Each missing defaultSort gets a freshly built SortOrder, which is equal to the default
        // one but is not the same instance.
        if((seen & 1024) == 0) {
            defaultSort = new SortOrder(null, false, 7);
        }
        this.defaultSort = defaultSort;
    }

    /**
     * Only the three reference properties are checked for null. The primitive properties are
     * stored without any check.
     */
    public Settings(ThemeMode theme, boolean dynamicColor, boolean showHidden, boolean grid, int iconSize, boolean thumbnails, boolean useTrash, int trashDays, boolean confirmDelete, DualMode dualPanel, SortOrder defaultSort) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(dualPanel, "dualPanel");
        Intrinsics.checkNotNullParameter(defaultSort, "defaultSort");
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.showHidden = showHidden;
        this.grid = grid;
        this.iconSize = iconSize;
        this.thumbnails = thumbnails;
        this.useTrash = useTrash;
        this.trashDays = trashDays;
        this.confirmDelete = confirmDelete;
        this.dualPanel = dualPanel;
        this.defaultSort = defaultSort;
    }

    public Settings() {
        // These values must match the defaults in the mask constructor and the comparisons in
        // serialize. Otherwise a property left out on writing would read back as a different
        // value.
        this(ThemeMode.SYSTEM, true, false, false, 1, true, true, 30, true, DualMode.AUTO, new SortOrder(null, false, 7));
    }

    // Each set bit of mask keeps the current value of that property; confirmDelete is always kept.
    public static Settings copy$default(Settings settings, ThemeMode theme, boolean dynamicColor, boolean showHidden, boolean grid, int iconSize, boolean thumbnails, boolean useTrash, int trashDays, DualMode dualPanel, SortOrder defaultSort, int mask) {
        // Arguments whose bit is clear are used as passed, so the caller must supply real values
        // for them. For example, mask 2046 (every bit except 1) takes only the new theme and
        // copies the rest from settings. Bit 256 is never tested.
        if((mask & 1) != 0) {
            theme = settings.theme;
        }
        if((mask & 2) != 0) {
            dynamicColor = settings.dynamicColor;
        }
        if((mask & 4) != 0) {
            showHidden = settings.showHidden;
        }
        if((mask & 8) != 0) {
            grid = settings.grid;
        }
        if((mask & 16) != 0) {
            iconSize = settings.iconSize;
        }
        if((mask & 32) != 0) {
            thumbnails = settings.thumbnails;
        }
        if((mask & 64) != 0) {
            useTrash = settings.useTrash;
        }
        if((mask & 128) != 0) {
            trashDays = settings.trashDays;
        }
        boolean confirmDelete = settings.confirmDelete;
        if((mask & 512) != 0) {
            dualPanel = settings.dualPanel;
        }
        if((mask & 1024) != 0) {
            defaultSort = settings.defaultSort;
        }
        // The null checks run after the substitution above, so a null argument whose mask bit is
        // set is replaced by the current value instead of being rejected.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(dualPanel, "dualPanel");
        Intrinsics.checkNotNullParameter(defaultSort, "defaultSort");
        return new Settings(theme, dynamicColor, showHidden, grid, iconSize, thumbnails, useTrash, trashDays, confirmDelete, dualPanel, defaultSort);
    }

    @Override
    public final boolean equals(Object other) {
        // A fast path for the same reference. Otherwise enums are compared by identity and
        // defaultSort through SortOrder.equals, so separately built values with equal properties
        // are equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings)other;
        return this.theme == settings.theme && this.dynamicColor == settings.dynamicColor && this.showHidden == settings.showHidden && this.grid == settings.grid && this.iconSize == settings.iconSize && this.thumbnails == settings.thumbnails && this.useTrash == settings.useTrash && this.trashDays == settings.trashDays && this.confirmDelete == settings.confirmDelete && this.dualPanel == settings.dualPanel && Intrinsics.areEqual(this.defaultSort, settings.defaultSort);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in constructor order, starting with theme and multiplying by 31
        // (0x1F) at each step, so equal values hash alike. Integer overflow simply wraps around.
        return this.defaultSort.hashCode() + ((this.dualPanel.hashCode() + ((Boolean.hashCode(this.confirmDelete) + ((Integer.hashCode(this.trashDays) + ((Boolean.hashCode(this.useTrash) + ((Boolean.hashCode(this.thumbnails) + ((Integer.hashCode(this.iconSize) + ((Boolean.hashCode(this.grid) + ((Boolean.hashCode(this.showHidden) + ((Boolean.hashCode(this.dynamicColor) + (this.theme.hashCode() * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        // Lists every property in descriptor order, which makes two values easy to compare in a
        // log.
        return "Settings(theme=" + this.theme + ", dynamicColor=" + this.dynamicColor + ", showHidden=" + this.showHidden + ", grid=" + this.grid + ", iconSize=" + this.iconSize + ", thumbnails=" + this.thumbnails + ", useTrash=" + this.useTrash + ", trashDays=" + this.trashDays + ", confirmDelete=" + this.confirmDelete + ", dualPanel=" + this.dualPanel + ", defaultSort=" + this.defaultSort + ")";
    }

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one instance, returned by SettingsCompanion.serializer(). It is already assigned
         * when the static block below passes it to the descriptor, because its initializer comes
         * first.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 11 must equal the number of addElement calls, and the call
            // order fixes each element's index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyroza.faylych.data.Settings", INSTANCE, 11);
            // Passing true marks every element as optional, which is what lets deserialize accept
            // input that lacks any of them.
            pluginDescriptor.addElement("theme", true);
            pluginDescriptor.addElement("dynamicColor", true);
            pluginDescriptor.addElement("showHidden", true);
            pluginDescriptor.addElement("grid", true);
            pluginDescriptor.addElement("iconSize", true);
            pluginDescriptor.addElement("thumbnails", true);
            pluginDescriptor.addElement("useTrash", true);
            pluginDescriptor.addElement("trashDays", true);
            pluginDescriptor.addElement("confirmDelete", true);
            pluginDescriptor.addElement("dualPanel", true);
            pluginDescriptor.addElement("defaultSort", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final Settings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The locals start at zero values. These are only used when the matching seen bit is
            // set, because otherwise the mask constructor replaces them with defaults.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Settings.$childSerializers;
            DualMode dualPanel = null;
            SortOrder defaultSort = null;
            ThemeMode theme = null;
            int seen = 0;
            boolean dynamicColor = false;
            boolean showHidden = false;
            boolean grid = false;
            int iconSize = 0;
            boolean thumbnails = false;
            boolean useTrash = false;
            int trashDays = 0;
            boolean confirmDelete = false;
            boolean decoding = true;
            while(decoding) {
                // The decoder decides the order. -1 means no elements remain, and any index
                // outside 0 to 10 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current theme is passed as the previous value. If an element appears
                        // twice, the later occurrence overwrites the earlier one.
                        theme = (ThemeMode) input.decodeSerializableElement(descriptor, 0, childSerializers[0], theme);
                        seen |= 1;
                        break;
                    case 1:
                        dynamicColor = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        showHidden = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        grid = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        iconSize = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        thumbnails = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        useTrash = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        trashDays = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        confirmDelete = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        dualPanel = (DualMode) input.decodeSerializableElement(descriptor, 9, childSerializers[9], dualPanel);
                        seen |= 512;
                        break;
                    case 10:
                        // defaultSort uses SortOrder's serializer directly, because slot 10 of
                        // $childSerializers is null.
                        defaultSort = (SortOrder) input.decodeSerializableElement(descriptor, 10, SortOrder.$serializer.INSTANCE, defaultSort);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop and before the value is built, so the format
            // can close the object.
            input.endStructure(descriptor);
            // Passing seen lets the constructor tell a decoded false or 0 apart from an element
            // that never appeared.
            return new Settings(seen, theme, dynamicColor, showHidden, grid, iconSize, thumbnails, useTrash, trashDays, confirmDelete, dualPanel, defaultSort);
        }

        // Properties at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Settings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Settings.$childSerializers;
            // Each test compares against the default that the mask constructor would fill in. With
            // defaults not requested, a value equal to new Settings() writes an empty structure,
            // and decoding that structure restores it.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.theme != ThemeMode.SYSTEM) {
                output.encodeSerializableElement(descriptor, 0, childSerializers[0], value.theme);
            }
            // For booleans that default to true, the test is reversed, so only false is written.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !value.dynamicColor) {
                output.encodeBooleanElement(descriptor, 1, value.dynamicColor);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.showHidden) {
                output.encodeBooleanElement(descriptor, 2, value.showHidden);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.grid) {
                output.encodeBooleanElement(descriptor, 3, value.grid);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || value.iconSize != 1) {
                output.encodeIntElement(descriptor, 4, value.iconSize);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || !value.thumbnails) {
                output.encodeBooleanElement(descriptor, 5, value.thumbnails);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || !value.useTrash) {
                output.encodeBooleanElement(descriptor, 6, value.useTrash);
            }
            if(output.shouldEncodeElementDefault(descriptor, 7) || value.trashDays != 30) {
                output.encodeIntElement(descriptor, 7, value.trashDays);
            }
            if(output.shouldEncodeElementDefault(descriptor, 8) || !value.confirmDelete) {
                output.encodeBooleanElement(descriptor, 8, value.confirmDelete);
            }
            if(output.shouldEncodeElementDefault(descriptor, 9) || value.dualPanel != DualMode.AUTO) {
                output.encodeSerializableElement(descriptor, 9, childSerializers[9], value.dualPanel);
            }
            // A new default SortOrder is built on every call and compared by equals, since
            // identity would never match.
            if(output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.defaultSort, new SortOrder(null, false, 7))) {
                output.encodeSerializableElement(descriptor, 10, SortOrder.$serializer.INSTANCE, value.defaultSort);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value that is not a Settings fails
            // the cast with ClassCastException.
            serialize(encoder, (Settings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. The null slots of $childSerializers are
            // filled with the Boolean, Int and SortOrder serializers in element order.
            KSerializer[] childSerializers = Settings.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{childSerializers[0], booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, booleanSerializer, childSerializers[9], SortOrder.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Settings has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
