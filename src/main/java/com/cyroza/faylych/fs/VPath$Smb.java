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
 * A location on an SMB server at one of three levels: server root when share is empty, share root
 * when path is empty, otherwise a slash-separated path inside the share.
 */
public final class VPath$Smb implements Location {
    public static final SmbCompanion Companion = new SmbCompanion();
    public final String path;
    public final String serverId;
    public final String share;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath$Smb> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names "smb", "serverId", "share" and "path" appear in written data;
            // renaming them stops earlier data from being read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("smb", serializer, 3);
            // Only serverId is required; share and path are optional and default to empty.
            serialDescriptor.addElement("serverId", false);
            serialDescriptor.addElement("share", true);
            serialDescriptor.addElement("path", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public VPath$Smb deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = decoder.a(descriptor);
            String serverId = null;
            String share = null;
            String path = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverId = input.i(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    share = input.i(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    path = input.i(descriptor, 2);
                    seen |= 4;
                }
            }
            input.p(descriptor);
            return new VPath$Smb(serverId, seen, share, path);
        }

        @Override
        public void serialize(Encoder encoder, VPath$Smb value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, value.serverId);
            // Share and path are left out while they hold their defaults, unless defaults are to be written.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.share, "")) {
                output.w(descriptor, 1, value.share);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.path, "")) {
                output.w(descriptor, 2, value.path);
            }
            output.x(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: bits 0, 1 and 2 of seen mark server id, share and path as read.
    public VPath$Smb(String serverId, int seen, String share, String path) {
        // Without the server id the constructor never completes; throw null ends it even if the
        // call above returns.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        // A missing share or path falls back to empty, meaning the server root or the share root.
        if ((seen & 2) == 0) {
            this.share = "";
        } else {
            this.share = share;
        }
        if ((seen & 4) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
    }

    // Bit 1 of mask replaces the share with its default; the path is always empty.
    public VPath$Smb(String serverId, String share, int mask) {
        this(serverId, (mask & 2) != 0 ? "" : share, "");
    }

    public VPath$Smb(String serverId, String share, String path) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(path, "path");
        this.serverId = serverId;
        this.share = share;
        this.path = path;
    }

    @Override
    public final String getKey() {
        return "smb://" + this.serverId + '/' + this.share + '/' + this.path;
    }

    @Override
    public final String getName() {
        // Names the deepest level that is set: the last path segment, else the share, else the
        // server id.
        if (this.path.length() > 0) {
            return StringsKt.substringAfterLast(this.path, '/', this.path);
        }
        if (this.share.length() <= 0) {
            return this.serverId;
        }
        return this.share;
    }

    @Override
    public final Location getParent() {
        if (this.path.length() > 0) {
            // "a/b" goes up to "a", and "a" goes up to "", the share root.
            return new VPath$Smb(this.serverId, this.share, StringsKt.substringBeforeLast(this.path, '/', ""));
        }
        if (this.share.length() > 0) {
            // Mask 6 sets bit 1, so the share becomes empty and the null passed here is never
            // stored; the result is the server root.
            return new VPath$Smb(this.serverId, null, 6);
        }
        // The server root has no parent.
        return null;
    }

    @Override
    public final Location resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // At the server root the name becomes the share; mask 4 leaves bit 1 clear so the name is
        // kept, and the path stays empty.
        if (this.share.length() == 0) {
            return new VPath$Smb(this.serverId, name, 4);
        }
        if (this.path.length() == 0) {
            // At the share root the name starts the path, with no leading slash.
            return new VPath$Smb(this.serverId, this.share, name);
        }
        return new VPath$Smb(this.serverId, this.share, this.path + "/" + name);
    }

    @Override
    public final int hashCode() {
        // Hashes the three fields that equals compares, as (serverId * 31 + share) * 31 + path.
        return this.path.hashCode() + (this.serverId.hashCode() * 31 + this.share.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VPath$Smb)) {
            return false;
        }
        VPath$Smb vPath$Smb = (VPath$Smb) obj;
        if (!Intrinsics.areEqual(this.serverId, vPath$Smb.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, vPath$Smb.share)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, vPath$Smb.path);
    }

    @Override
    public final String toString() {
        return "Smb(serverId=" + this.serverId + ", share=" + this.share + ", path=" + this.path + ")";
    }
}
