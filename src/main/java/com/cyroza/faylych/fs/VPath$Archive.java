package com.cyroza.faylych.fs;

import app.files.Location;

import W2.O_2;

import Y2.x_2;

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
 * A location inside an archive file: archive is the archive's own path, inner the slash-separated
 * path within it, empty at the archive root.
 */
public final class VPath$Archive implements Location {
    public static final ArchiveCompanion Companion = new ArchiveCompanion();
    public final String archive;
    public final String inner;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath$Archive> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names "arc", "archive" and "inner" appear in written data; renaming them
            // stops earlier data from being read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("arc", serializer, 2);
            // The archive is required and the inner path optional. Element order must match
            // indexes 0 and 1 in deserialize and serialize.
            serialDescriptor.addElement("archive", false);
            serialDescriptor.addElement("inner", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public VPath$Archive deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = decoder.a(descriptor);
            String archive = null;
            String inner = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    archive = input.i(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    inner = input.i(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new VPath$Archive(archive, seen, inner);
        }

        @Override
        public void serialize(Encoder encoder, VPath$Archive value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, value.archive);
            // The inner path is left out while it holds its default, unless defaults are to be written.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.inner, "")) {
                output.w(descriptor, 1, value.inner);
            }
            output.x(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: bit 0 of seen marks the archive as read, bit 1 the inner path.
    public VPath$Archive(String archive, int seen, String inner) {
        // Without the archive the constructor never completes; throw null ends it even if the call
        // above returns.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.archive = archive;
        // A missing inner path falls back to the archive root.
        if ((seen & 2) == 0) {
            this.inner = "";
        } else {
            this.inner = inner;
        }
    }

    public VPath$Archive(String archive, String inner) {
        Intrinsics.checkNotNullParameter(archive, "archive");
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.archive = archive;
        this.inner = inner;
    }

    @Override
    public final String getKey() {
        return "arc://" + this.archive + "!/" + this.inner;
    }

    @Override
    public final String getName() {
        // Takes the last segment of the inner path, or of the archive path at the root:
        // "docs/x.txt" gives "x.txt".
        String str = this.inner;
        if (str.length() == 0) {
            str = this.archive;
        }
        return StringsKt.substringAfterLast(str, '/', str);
    }

    @Override
    public final Location getParent() {
        String str = this.inner;
        String str2 = this.archive;
        // At the archive root the parent is the folder holding the archive file.
        if (str.length() == 0) {
            return new VPath$Local(str2).getParent();
        }
        // "docs/x.txt" goes up to "docs", and "docs" goes up to "", the archive root.
        return new VPath$Archive(str2, StringsKt.substringBeforeLast(str, '/', ""));
    }

    @Override
    public final Location resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String str = this.inner;
        // At the root the name is used as is, so the inner path never starts with a slash.
        String child = str.length() != 0 ? str + "/" + name : name;
        return new VPath$Archive(this.archive, child);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return this.inner.hashCode() + this.archive.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VPath$Archive)) {
            return false;
        }
        VPath$Archive vPath$Archive = (VPath$Archive) obj;
        if (!Intrinsics.areEqual(this.archive, vPath$Archive.archive)) {
            return false;
        }
        return Intrinsics.areEqual(this.inner, vPath$Archive.inner);
    }

    @Override
    public final String toString() {
        return "Archive(archive=" + this.archive + ", inner=" + this.inner + ")";
    }
}
