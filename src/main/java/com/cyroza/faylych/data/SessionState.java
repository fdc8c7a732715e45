/*
 * Holds two lists of Locations, left and right, with an int for each, plus an int activePanel, and
 * serializes them with kotlinx.serialization. Every element is optional: the mask constructor
 * fills a missing list with a one-element list of HomeLocation and a missing int with 0. serialize
 * omits values equal to those defaults unless the encoder asks for them, so an omitted element
 * decodes back to the same value. The static block builds, for each side, a list serializer over
 * six polymorphic Location subclasses.
 */
package com.cyroza.faylych.data;

import format.Formatter;

import app.files.HomeLocation;
import app.files.Location;
import app.files.TrashLocation;

import hashing.HashCombiner;

import W2.O_2;

import Y2.x_2;

import events.EventBus;

import com.cyroza.faylych.fs.VPath;

import java.lang.annotation.Annotation;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionState {
    public static final SessionStateCompanion Companion = new SessionStateCompanion();

    // One serializer per field; null where the field uses a built-in serializer.
    public static final KSerializer[] serializers;

    /**
     * Decoded through serializers[0], a list serializer whose elements must be one of the six
     * Location subclasses registered in the static block. The direct constructor rejects a null
     * list but accepts an empty one.
     */
    public final List left;

    public final List right;
    /**
     * leftActive, rightActive and activePanel become 0 when absent from decoded input; both
     * constructors otherwise store them exactly as given.
     */
    public final int leftActive;

    public final int rightActive;
    public final int activePanel;

    static {
        // Each side gets its own SealedClassSerializer. Its subclass array and subclass serializer
        // array are paired by position, so both must list the same six classes in the same order,
        // with HomeLocation matched to an ObjectSerializer named "home" and TrashLocation to one
        // named "trash".
        KClass leftBaseClass = Reflection.getOrCreateKotlinClass(Location.class);
        KClass[] leftSubclasses = {Reflection.getOrCreateKotlinClass(VPath.Archive.class), Reflection.getOrCreateKotlinClass(VPath.Category.class),
                Reflection.getOrCreateKotlinClass(HomeLocation.class), Reflection.getOrCreateKotlinClass(VPath.Local.class),
                Reflection.getOrCreateKotlinClass(VPath.Smb.class), Reflection.getOrCreateKotlinClass(TrashLocation.class)};
        // Both sides share the singleton generated serializers for Archive, Category, Local and
        // Smb, while the home and trash ObjectSerializers are built once per side.
        VPath.Archive.$serializer archiveSerializer = VPath.Archive.$serializer.INSTANCE;
        VPath.Category.$serializer categorySerializer = VPath.Category.$serializer.INSTANCE;
        HomeLocation home = HomeLocation.INSTANCE;
        Annotation[] leftHomeAnnotations = new Annotation[0];
        ObjectSerializer leftHomeSerializer = new ObjectSerializer("home", home, leftHomeAnnotations);
        VPath.Local.$serializer localSerializer = VPath.Local.$serializer.INSTANCE;
        VPath.Smb.$serializer smbSerializer = VPath.Smb.$serializer.INSTANCE;
        TrashLocation trash = TrashLocation.INSTANCE;
        Annotation[] leftTrashAnnotations = new Annotation[0];
        KSerializer[] leftSubclassSerializers = {archiveSerializer, categorySerializer, leftHomeSerializer, localSerializer, smbSerializer,
                new ObjectSerializer("trash", trash, leftTrashAnnotations)};
        Annotation[] leftClassAnnotations = new Annotation[0];
        SealedClassSerializer leftElementSerializer = new SealedClassSerializer("com.cyroza.faylych.fs.VPath", leftBaseClass, leftSubclasses, leftSubclassSerializers, leftClassAnnotations);
        // ArrayListSerializer makes the left element an encoded list of polymorphic Locations,
        // decoded as an ArrayList.
        ArrayListSerializer leftSerializer = new ArrayListSerializer(leftElementSerializer);
        KClass rightBaseClass = Reflection.getOrCreateKotlinClass(Location.class);
        KClass[] rightSubclasses = {Reflection.getOrCreateKotlinClass(VPath.Archive.class), Reflection.getOrCreateKotlinClass(VPath.Category.class),
                Reflection.getOrCreateKotlinClass(HomeLocation.class), Reflection.getOrCreateKotlinClass(VPath.Local.class),
                Reflection.getOrCreateKotlinClass(VPath.Smb.class), Reflection.getOrCreateKotlinClass(TrashLocation.class)};
        Annotation[] rightHomeAnnotations = new Annotation[0];
        ObjectSerializer rightHomeSerializer = new ObjectSerializer("home", home, rightHomeAnnotations);
        Annotation[] rightTrashAnnotations = new Annotation[0];
        KSerializer[] rightSubclassSerializers = {archiveSerializer, categorySerializer, rightHomeSerializer, localSerializer, smbSerializer,
                new ObjectSerializer("trash", trash, rightTrashAnnotations)};
        Annotation[] rightClassAnnotations = new Annotation[0];
        SealedClassSerializer rightElementSerializer = new SealedClassSerializer("com.cyroza.faylych.fs.VPath", rightBaseClass, rightSubclasses, rightSubclassSerializers, rightClassAnnotations);
        // Indexes 2 to 4 stay null because the int elements use IntSerializer directly in
        // childSerializers and plain int decoding.
        serializers = new KSerializer[]{leftSerializer, new ArrayListSerializer(rightElementSerializer), null, null, null};
    }

    /**
     * seen carries bit 1 for left, 2 for right, 4 for leftActive, 8 for rightActive and 16 for
     * activePanel, each set only when deserialize read that element. Input holding only
     * activePanel = 1 gives seen = 16, so left and right each become a one-element list of
     * HomeLocation, leftActive and rightActive become 0, and activePanel is 1.
     */
    public SessionState(int seen, List left, List right, int leftActive, int rightActive, int activePanel) {
        // Fields absent from the input fall back to their defaults.
        this.left = (seen & 1) == 0 ? EventBus.listOf(HomeLocation.INSTANCE) : left;
        if ((seen & 2) == 0) {
            this.right = EventBus.listOf(HomeLocation.INSTANCE);
        } else {
            this.right = right;
        }
        if ((seen & 4) == 0) {
            this.leftActive = 0;
        } else {
            this.leftActive = leftActive;
        }
        if ((seen & 8) == 0) {
            this.rightActive = 0;
        } else {
            this.rightActive = rightActive;
        }
        if ((seen & 16) == 0) {
            this.activePanel = 0;
        } else {
            this.activePanel = activePanel;
        }
    }

    public SessionState(List left, List right, int leftActive, int rightActive, int activePanel) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.left = left;
        this.right = right;
        this.leftActive = leftActive;
        this.rightActive = rightActive;
        this.activePanel = activePanel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) other;
        // Lists are compared with their own equals, so two states match only when both sides hold
        // equal Locations in the same order and all three ints agree.
        return Intrinsics.areEqual(this.left, sessionState.left) && Intrinsics.areEqual(this.right, sessionState.right) && this.leftActive == sessionState.leftActive && this.rightActive == sessionState.rightActive && this.activePanel == sessionState.activePanel;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the left hash plus the right hash and multiplies that by 31. It
        // then folds in leftActive and then rightActive through HashCombiner.combine with 31, and
        // adds the activePanel hash, covering exactly the fields equals compares.
        return Integer.hashCode(this.activePanel) + HashCombiner.combine(this.rightActive, HashCombiner.combine(this.leftActive, (this.right.hashCode() + (this.left.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the builder, activePanel and the closing
        // parenthesis go to Formatter.appendIntAndClose for the last part.
        StringBuilder sb = new StringBuilder("SessionState(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", leftActive=");
        sb.append(this.leftActive);
        sb.append(", rightActive=");
        sb.append(this.rightActive);
        sb.append(", activePanel=");
        return Formatter.appendIntAndClose(sb, this.activePanel, ")");
    }

    /**
     * Stateless singleton whose descriptor lists the five elements at indexes 0 to 4, each added
     * with true so that formats accept their absence. Those indexes tie together childSerializers,
     * the decode branches, the seen bits and the indexes serialize writes to.
     */
    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyroza.faylych.data.SessionState", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("left", true);
            pluginGeneratedSerialDescriptor.addElement("right", true);
            pluginGeneratedSerialDescriptor.addElement("leftActive", true);
            pluginGeneratedSerialDescriptor.addElement("rightActive", true);
            pluginGeneratedSerialDescriptor.addElement("activePanel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SessionState.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in any order until the decoder returns -1, setting one bit per element
         * and letting a repeated element replace the earlier value; an index above 4 raises
         * UnknownFieldException. Locals for elements never read stay null or 0, but the mask
         * constructor ignores them and substitutes its defaults, so an empty structure yields two
         * one-element lists of HomeLocation and three zeros.
         */
        @Override
        public final SessionState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SessionState.serializers;
            List left = null;
            List right = null;
            int activePanel = 0;
            int leftActive = 0;
            int seen = 0;
            int rightActive = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    left = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], left);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    right = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], right);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    leftActive = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    rightActive = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    activePanel = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SessionState(seen, left, right, leftActive, rightActive, activePanel);
        }

        /**
         * Compares each element with the same default the mask constructor uses. A list equal to a
         * one-element list of HomeLocation, or an int equal to 0, is skipped unless the boolean
         * fetched just before it is true. For instance, left = [Home] with right = [Home, Trash]
         * and all ints 0 writes only right, and decoding restores left from the default.
         */
        public final void serialize(Encoder encoder, SessionState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 beginStructure = new x_2(encoder.beginStructure(serialDescriptor));
            SessionStateCompanion companion = SessionState.Companion;
            // A field equal to its default is written only when the encoder asks for defaults.
            boolean forceLeft = beginStructure.y(serialDescriptor);
            KSerializer[] fieldSerializers = SessionState.serializers;
            List left = value.left;
            // EventBus.listOf is called again on every serialize, and the comparison relies on
            // list equality, so any left list holding exactly one HomeLocation counts as the
            // default, whatever its concrete list class.
            if (forceLeft || !Intrinsics.areEqual(left, EventBus.listOf(HomeLocation.INSTANCE))) {
                beginStructure.v(serialDescriptor, 0, fieldSerializers[0], left);
            }
            boolean forceRight = beginStructure.y(serialDescriptor);
            List right = value.right;
            if (forceRight || !Intrinsics.areEqual(right, EventBus.listOf(HomeLocation.INSTANCE))) {
                beginStructure.v(serialDescriptor, 1, fieldSerializers[1], right);
            }
            boolean forceLeftActive = beginStructure.y(serialDescriptor);
            int leftActive = value.leftActive;
            // Zero is the int default, so a 0 here is omitted unless forced, and decoding the
            // missing element gives back 0.
            if (forceLeftActive || leftActive != 0) {
                beginStructure.t(2, leftActive, serialDescriptor);
            }
            boolean forceRightActive = beginStructure.y(serialDescriptor);
            int rightActive = value.rightActive;
            if (forceRightActive || rightActive != 0) {
                beginStructure.t(3, rightActive, serialDescriptor);
            }
            boolean forceActivePanel = beginStructure.y(serialDescriptor);
            int activePanel = value.activePanel;
            if (forceActivePanel || activePanel != 0) {
                beginStructure.t(4, activePanel, serialDescriptor);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }
}
