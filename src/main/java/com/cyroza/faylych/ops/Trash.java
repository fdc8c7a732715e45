package com.cyroza.faylych.ops;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import layout.ScrollLayout;
import markers.Generated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import intrinsics.Intrinsics;

/**
 * Holds the metadata record of a trashed entry.
 */
public final class Trash {
    private Trash() {
    }

public static final class Info {
    public final boolean isDirectory;
    public final long size;
    public final long deletedAt;
    public final String path;
    public static final TrashInfoCompanion Companion = new TrashInfoCompanion();

    public Info(String path, long deletedAt, boolean isDirectory, long size) {
        this.path = path;
        this.deletedAt = deletedAt;
        this.isDirectory = isDirectory;
        this.size = size;
    }

    /** Для десериализации: биты seen отмечают поля, которые были во входных данных. */
    public Info(int seen, long deletedAt, long size, String path, boolean isDirectory) {
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.deletedAt = deletedAt;
        this.isDirectory = isDirectory;
        if ((seen & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    @Override
    public final String toString() {
        return "Info(path=" + this.path + ", deleted=" + this.deletedAt + ", isDir=" + this.isDirectory + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        int head = ScrollLayout.hashBoolean(ScrollLayout.hashLong(this.path.hashCode() * 31, 31, this.deletedAt), 31, this.isDirectory);
        return Long.hashCode(this.size) + head;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trash.Info)) {
            return false;
        }
        Trash.Info info = (Trash.Info) obj;
        return Intrinsics.areEqual(this.path, info.path) && this.deletedAt == info.deletedAt && this.isDirectory == info.isDirectory && this.size == info.size;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Trash.Info value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.path);
            output.encodeLongElement(serialDescriptor, 1, value.deletedAt);
            output.encodeBooleanElement(serialDescriptor, 2, value.isDirectory);
            // Размер пишется, если формат требует значения по умолчанию или он не нулевой.
            boolean encodeSize = output.shouldEncodeElementDefault(serialDescriptor, 3);
            long size = value.size;
            if (encodeSize || size != 0L) {
                output.encodeLongElement(serialDescriptor, 3, size);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Trash.Info) value);
        }

        @Override
        public Trash.Info deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean isDirectory = false;
            String path = null;
            long deletedAt = 0L;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        path = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        deletedAt = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        isDirectory = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        size = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Trash.Info(seen, deletedAt, size, path, isDirectory);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.faylych.ops.Trash.Info", $serializer, 4);
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("deleted", false);
            serialDescriptor.addElement("isDir", false);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }
    }
}
}
