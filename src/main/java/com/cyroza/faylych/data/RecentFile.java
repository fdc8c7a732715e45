/*
 * Represents a recently used file as a Location, a name and a long time value, with value
 * equality, hashing and a text form, plus a kotlinx.serialization serializer. The static block
 * builds one polymorphic serializer over six Location subclasses for the path element; name and
 * time use the built-in string and long encodings. Decoding sets one bit per element read and
 * passes the mask to the mask-taking constructor, which completes only when all three were
 * present. Other code uses the three-argument constructor, which null-checks path and name.
 */
package com.cyroza.faylych.data;

import format.Formatter;

import app.files.HomeLocation;
import app.files.Location;
import app.files.TrashLocation;

import W2.O_2;

import Y2.x_2;

import com.cyroza.faylych.fs.VPath;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecentFile {
    public static final RecentFileCompanion Companion = new RecentFileCompanion();

    // One serializer per field; null where the field uses a built-in serializer.
    public static final KSerializer[] serializers;

    /**
     * Encoded through serializers[0], so its runtime class must be one of the six subclasses
     * registered in the static block.
     */
    public final Location path;

    public final String name;
    public final long time;

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Location.class);
        // SealedClassSerializer matches subclasses and subclassSerializers by position, so the two
        // arrays must keep the same six entries in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(VPath.Archive.class), Reflection.getOrCreateKotlinClass(VPath.Category.class),
                Reflection.getOrCreateKotlinClass(HomeLocation.class), Reflection.getOrCreateKotlinClass(VPath.Local.class),
                Reflection.getOrCreateKotlinClass(VPath.Smb.class), Reflection.getOrCreateKotlinClass(TrashLocation.class)};
        HomeLocation home = HomeLocation.INSTANCE;
        Annotation[] homeAnnotations = new Annotation[0];
        // HomeLocation and TrashLocation are singletons, so ObjectSerializer encodes each under
        // its serial name, "home" or "trash", and decodes back to the same INSTANCE.
        ObjectSerializer homeSerializer = new ObjectSerializer("home", home, homeAnnotations);
        TrashLocation trash = TrashLocation.INSTANCE;
        Annotation[] trashAnnotations = new Annotation[0];
        ObjectSerializer trashSerializer = new ObjectSerializer("trash", trash, trashAnnotations);
        KSerializer[] subclassSerializers = {VPath.Archive.$serializer.INSTANCE, VPath.Category.$serializer.INSTANCE, homeSerializer,
                VPath.Local.$serializer.INSTANCE, VPath.Smb.$serializer.INSTANCE, trashSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        // Only path needs a custom serializer. Entries 1 and 2 are null because childSerializers
        // supplies StringSerializer for name and LongSerializer for time.
        serializers = new KSerializer[]{new SealedClassSerializer("com.cyroza.faylych.fs.VPath", baseClass, subclasses, subclassSerializers, classAnnotations), null, null};
    }

    /**
     * seen carries bit 1 for path, 2 for name and 4 for time. If time is absent, seen is 3, and 3
     * & 7 is 3, not 7, so construction fails before any field is assigned.
     */
    public RecentFile(int seen, Location path, String name, long time) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            O_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Should the call above return, throwing null raises a NullPointerException, so no
            // object with unset fields escapes.
            throw null;
        }
        this.path = path;
        this.name = name;
        this.time = time;
    }

    public RecentFile(Location path, String name, long time) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentFile)) {
            return false;
        }
        RecentFile recentFile = (RecentFile) other;
        Location otherPath = recentFile.path;
        return Intrinsics.areEqual(this.path, otherPath) && Intrinsics.areEqual(this.name, recentFile.name) && this.time == recentFile.time;
    }

    @Override
    public final int hashCode() {
        // The path hash times 31 is passed with name to Formatter.combineHash, and
        // Long.hashCode(time) is added to the result. equals compares the same three fields, so a
        // change to either method must be mirrored in the other.
        int combined = Formatter.combineHash(this.path.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.time) + combined;
    }

    @Override
    public final String toString() {
        return "RecentFile(path=" + this.path + ", name=" + this.name + ", time=" + this.time + ")";
    }

    /**
     * Stateless singleton whose descriptor lists path, name and time at indexes 0, 1 and 2, all
     * required. These indexes tie together childSerializers, the decode branches, the seen bits 1,
     * 2 and 4, and the indexes serialize writes to.
     */
    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyroza.faylych.data.RecentFile", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RecentFile.serializers;
            return new KSerializer[]{fieldSerializers[0], StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until -1 ends the structure.
         * Each branch sets its bit, a repeated element replaces the earlier value, and an index
         * above 2 raises UnknownFieldException. The starting values of the locals never reach a
         * result, because the constructor demands all three bits.
         */
        @Override
        public final RecentFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = RecentFile.serializers;
            Location path = null;
            String name = null;
            long time = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    path = (Location) beginStructure.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], path);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    time = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new RecentFile(seen, path, name, time);
        }

        /**
         * Always hands all three values to the wrapper around the composite encoder: path with
         * serializers[0] at index 0, name at 1 and time at 2. The final call then takes the
         * descriptor alone.
         */
        public final void serialize(Encoder encoder, RecentFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = new x_2(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, RecentFile.serializers[0], value.path);
            beginStructure.w(serialDescriptor, 1, value.name);
            beginStructure.u(serialDescriptor, 2, value.time);
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
