package com.cyroza.faylych.fs;

import app.files.FileCategory;
import app.files.HomeLocation;
import app.files.Location;

import defaults.LocationDefaults;

import W2.O_2;

import Y2.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A location listing the files of one category; it sits directly under home and has no children.
 */
public final class VPath$Category implements Location {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * Held once so that childSerializers, deserialize and serialize all use the same kind
     * serializer at index 0.
     */
    public static final KSerializer[] kindSerializers = {FileCategory.Companion.serializer()};
    public final FileCategory kind;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath$Category> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names "cat" and "kind" appear in written data; renaming them stops
            // earlier data from being read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cat", serializer, 1);
            serialDescriptor.addElement("kind", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{VPath$Category.kindSerializers[0]};
        }

        @Override
        public VPath$Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = VPath$Category.kindSerializers;
            FileCategory fileCategory = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fileCategory = (FileCategory) input.u(descriptor, 0, serializers[0], fileCategory);
                    // There is only one element, so setting seen to 1 has the same effect as
                    // or-ing in bit 0.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new VPath$Category(seen, fileCategory);
        }

        @Override
        public void serialize(Encoder encoder, VPath$Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = encoder.a(descriptor);
            output.v(descriptor, 0, VPath$Category.kindSerializers[0], value.kind);
            output.x(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: bit 0 of seen marks the kind as read.
    public VPath$Category(int seen, FileCategory fileCategory) {
        // Without the kind the constructor never completes; throw null ends it even if the call
        // above returns.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = fileCategory;
    }

    public VPath$Category(FileCategory kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final String getKey() {
        // A kind named X gives the key "cat:X", so renaming a kind changes its key.
        return "cat:" + this.kind.name();
    }

    @Override
    public final String getName() {
        return this.kind.name();
    }

    @Override
    public final Location getParent() {
        return HomeLocation.INSTANCE;
    }

    @Override
    public final Location resolve(String name) {
        // A category has no children; the default implementation never returns.
        LocationDefaults.resolve(this, name);
        throw null;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VPath$Category)) {
            return false;
        }
        // Kinds are compared by identity; hashCode uses the kind's own hash to agree with this.
        return this.kind == ((VPath$Category) obj).kind;
    }

    @Override
    public final String toString() {
        return "Category(kind=" + this.kind + ")";
    }
}
