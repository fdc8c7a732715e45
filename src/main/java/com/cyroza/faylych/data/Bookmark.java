/*
 * Represents a bookmark as a Location paired with a title, with value equality, hashing and a text
 * form, plus a kotlinx.serialization serializer for it. The static block builds one polymorphic
 * serializer over six Location subclasses, which $serializer uses for the path element while title
 * goes through plain string encoding. Decoding sets one bit per element read and hands that mask
 * to the mask-taking constructor, which never returns normally unless both elements were present.
 * Other code uses the two-argument constructor, which checks its arguments for null.
 */
package com.cyroza.faylych.data;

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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Bookmark {
    public static final BookmarkCompanion Companion = new BookmarkCompanion();

    // One serializer per field; null where the field uses a built-in serializer.
    public static final KSerializer[] serializers;

    /**
     * Serialized through serializers[0], so its runtime class has to be one of the six subclasses
     * registered in the static block for encoding to succeed.
     */
    public final Location path;

    public final String title;

    static {
        // SealedClassSerializer pairs the subclass array and subclassSerializers by position, so
        // both must list the same six classes in the same order: Archive goes with Archive's
        // generated serializer, HomeLocation with homeSerializer, and so on.
        KClass baseClass = Reflection.getOrCreateKotlinClass(Location.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(VPath.Archive.class), Reflection.getOrCreateKotlinClass(VPath.Category.class),
                Reflection.getOrCreateKotlinClass(HomeLocation.class), Reflection.getOrCreateKotlinClass(VPath.Local.class),
                Reflection.getOrCreateKotlinClass(VPath.Smb.class), Reflection.getOrCreateKotlinClass(TrashLocation.class)};
        HomeLocation home = HomeLocation.INSTANCE;
        Annotation[] homeAnnotations = new Annotation[0];
        // A singleton gets an ObjectSerializer that carries no fields and decodes back to the same
        // INSTANCE; "home" and "trash" are the serial names that tag these subclasses in encoded
        // data.
        ObjectSerializer homeSerializer = new ObjectSerializer("home", home, homeAnnotations);
        TrashLocation trash = TrashLocation.INSTANCE;
        Annotation[] trashAnnotations = new Annotation[0];
        ObjectSerializer trashSerializer = new ObjectSerializer("trash", trash, trashAnnotations);
        KSerializer[] subclassSerializers = {VPath.Archive.$serializer.INSTANCE, VPath.Category.$serializer.INSTANCE, homeSerializer,
                VPath.Local.$serializer.INSTANCE, VPath.Smb.$serializer.INSTANCE, trashSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        serializers = new KSerializer[]{new SealedClassSerializer("com.cyroza.faylych.fs.VPath", baseClass, subclasses, subclassSerializers, classAnnotations), null};
    }

    /**
     * Called by deserialize with bit 1 set when path was read and bit 2 when title was read. For
     * input holding only a title, seen is 2 and 2 & 3 is 2, not 3, so construction fails before
     * any field is assigned.
     */
    public Bookmark(int seen, Location path, String title) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            O_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throwing null raises a NullPointerException, so the
            // constructor cannot finish with fields unset.
            throw null;
        }
        this.path = path;
        this.title = title;
    }

    /**
     * Direct constructor for code that builds bookmarks itself; it has no mask, so it checks both
     * arguments for null instead.
     */
    public Bookmark(Location path, String title) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        this.path = path;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) other;
        Location otherPath = bookmark.path;
        return Intrinsics.areEqual(path, otherPath) && Intrinsics.areEqual(title, bookmark.title);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the path hash plus the title hash, using the same two fields as
        // equals; a path hash of 2 and a title hash of 5 give 67.
        return title.hashCode() + (path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Bookmark(path=" + path + ", title=" + title + ")";
    }

    /**
     * Stateless singleton whose descriptor declares path at index 0 and title at index 1, both
     * required because addElement gets false. Those indexes must agree with the decode branches,
     * the seen bits and the indexes serialize writes to.
     */
    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyroza.faylych.data.Bookmark", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Bookmark.serializers;
            return new KSerializer[]{fieldSerializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over element indexes as the decoder reports them, in any order, until -1 signals
         * the end. Each read sets its bit in seen, a repeated element overwrites the earlier
         * value, and any index other than 0 or 1 raises UnknownFieldException. endStructure runs
         * before construction, so a missing element is reported only after the structure is
         * closed.
         */
        @Override
        public final Bookmark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Bookmark.serializers;
            Location location = null;
            String title = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    location = (Location) beginStructure.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], location);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Bookmark(seen, location, title);
        }

        /**
         * Always hands both values to the wrapper around the composite encoder, path with
         * serializers[0] at index 0 and title at index 1, then makes the final call with the
         * descriptor alone.
         */
        public final void serialize(Encoder encoder, Bookmark value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = new x_2(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, Bookmark.serializers[0], value.path);
            beginStructure.w(serialDescriptor, 1, value.title);
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Bookmark) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
