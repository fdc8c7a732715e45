package com.cyroza.faylych.fs;

import app.files.Location;

import W2.O_2;

import Y2.x_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A path on the device file system, slash-separated, with "/" as the root.
 */
public final class VPath$Local implements Location {
    public static final LocalCompanion Companion = new LocalCompanion();
    public final String path;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath$Local> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names "local" and "path" appear in written data; renaming them stops
            // earlier data from being read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("local", serializer, 1);
            serialDescriptor.addElement("path", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public VPath$Local deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = decoder.a(descriptor);
            String str = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = input.i(descriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new VPath$Local(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, VPath$Local value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, value.path);
            output.x(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: bit 0 of seen marks the path as read.
    public VPath$Local(int seen, String str) {
        // Without the path the constructor never completes; throw null ends it even if the call
        // above returns.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
    }

    public VPath$Local(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final String getKey() {
        return "file://" + this.path;
    }

    @Override
    public final String getName() {
        // The root names itself; otherwise the last segment is used, "/sdcard/Download" giving
        // "Download".
        return Intrinsics.areEqual(this.path, "/") ? "/" : StringsKt.substringAfterLast(this.path, '/', this.path);
    }

    @Override
    public final Location getParent() {
        // The root is the top and has no parent.
        if (Intrinsics.areEqual(this.path, "/")) {
            return null;
        }
        String parent = StringsKt.substringBeforeLast(this.path, '/', this.path);
        // A top-level path such as "/sdcard" leaves an empty prefix, which stands for the root.
        if (parent.length() == 0) {
            parent = "/";
        }
        return new VPath$Local(parent);
    }

    @Override
    public final Location resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Joining at the root avoids a double slash: "/" and "sdcard" give "/sdcard".
        if (Intrinsics.areEqual(this.path, "/")) {
            return new VPath$Local("/".concat(name));
        }
        return new VPath$Local(this.path + "/" + name);
    }

    public final File toFile() {
        // Only builds the File object; nothing on disk is checked here.
        return new File(this.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VPath$Local) && Intrinsics.areEqual(this.path, ((VPath$Local) obj).path);
    }

    @Override
    public final String toString() {
        return "Local(path=" + this.path + ")";
    }
}
