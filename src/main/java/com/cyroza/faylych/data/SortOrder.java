/*
 * Holds a sort setting as an immutable value: a SortBy key, a descending flag and a folders-first
 * flag, together with the kotlinx.serialization serializer for it. Decoding notes in a bit mask
 * which of the three elements appeared. The mask constructor then fills the rest with NAME,
 * ascending and folders first. Encoding leaves out elements equal to those defaults unless the
 * format requests them. The constructor taking an int mask gives the same defaults, and Settings
 * uses it for its default sort.
 */
package com.cyroza.faylych.data;

import app.prefs.SortBy;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SortOrder {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final SortOrderCompanion Companion = new SortOrderCompanion();

    // Only the enum property needs a serializer of its own.
    public static final KSerializer[] $childSerializers = {SortBy.Companion.serializer(), null, null};

    /**
     * The default is NAME. The three-argument constructor rejects null.
     */
    public final SortBy by;

    public final boolean desc;

    /**
     * The default is true, both when decoding and in the int-mask constructor.
     */
    public final boolean foldersFirst;

    // Used when decoding: each bit of seen marks a property present in the input, absent ones get their defaults.
    public SortOrder(int seen, SortBy by, boolean desc, boolean foldersFirst) {
        // Bits 1, 2 and 4 stand for by, desc and foldersFirst. For example, seen = 2 keeps only
        // the decoded desc, so the result sorts by NAME with folders first.
        if((seen & 1) == 0) {
            by = SortBy.NAME;
        }
        this.by = by;
        if((seen & 2) == 0) {
            desc = false;
        }
        this.desc = desc;
        if((seen & 4) == 0) {
            foldersFirst = true;
        }
        this.foldersFirst = foldersFirst;
    }

    // Each set bit of mask replaces that argument by its default; foldersFirst is always true.
    public SortOrder(SortBy by, boolean desc, int mask) {
        // Mask 7 sets bits 1 and 2, so new SortOrder(null, false, 7) gives (NAME, false, true).
        // Bit 4 is not read. With bit 1 clear, a null by reaches the delegate and fails its null
        // check.
        this((mask & 1) != 0 ? SortBy.NAME : by, (mask & 2) != 0 ? false : desc, true);
    }

    public SortOrder(SortBy by, boolean desc, boolean foldersFirst) {
        // Only by can be null, so it is the only argument checked.
        Intrinsics.checkNotNullParameter(by, "by");
        this.by = by;
        this.desc = desc;
        this.foldersFirst = foldersFirst;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SortOrder)) {
            return false;
        }
        SortOrder sortOrder = (SortOrder)other;
        // Enum identity plus both flags. This must agree with hashCode below.
        return this.by == sortOrder.by && this.desc == sortOrder.desc && this.foldersFirst == sortOrder.foldersFirst;
    }

    @Override
    public final int hashCode() {
        // Combines by, desc and foldersFirst with multiplier 31 (0x1F), so equal values hash
        // alike.
        return Boolean.hashCode(this.foldersFirst) + ((Boolean.hashCode(this.desc) + (this.by.hashCode() * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        return "SortOrder(by=" + this.by + ", desc=" + this.desc + ", foldersFirst=" + this.foldersFirst + ")";
    }

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements. Their order fixes indices 0 to 2 for deserialize, serialize
            // and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyroza.faylych.data.SortOrder", INSTANCE, 3);
            pluginDescriptor.addElement("by", true);
            pluginDescriptor.addElement("desc", true);
            pluginDescriptor.addElement("foldersFirst", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SortOrder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The locals keep their zero values unless the matching element appears. The mask
            // constructor replaces any missing ones with defaults.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SortOrder.$childSerializers;
            SortBy by = null;
            boolean decoding = true;
            int seen = 0;
            boolean desc = false;
            boolean foldersFirst = false;
            while(decoding) {
                // -1 ends the loop, and any index other than 0, 1 or 2 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        by = (SortBy) input.decodeSerializableElement(descriptor, 0, childSerializers[0], by);
                        seen |= 1;
                        break;
                    case 1:
                        desc = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        foldersFirst = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen tells the constructor which decoded values to keep.
            return new SortOrder(seen, by, desc, foldersFirst);
        }

        // Properties at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SortOrder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // by is written only when it is not NAME, desc only when true, and foldersFirst only
            // when false, unless defaults are requested. The default SortOrder therefore writes an
            // empty structure.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.by != SortBy.NAME) {
                output.encodeSerializableElement(descriptor, 0, SortOrder.$childSerializers[0], value.by);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.desc) {
                output.encodeBooleanElement(descriptor, 1, value.desc);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !value.foldersFirst) {
                output.encodeBooleanElement(descriptor, 2, value.foldersFirst);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a SortOrder fails the cast.
            serialize(encoder, (SortOrder) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer bySerializer = SortOrder.$childSerializers[0];
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = bySerializer;
            // A chained assignment that puts the same BooleanSerializer in slots 1 and 2.
            serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SortOrder has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
