/*
 * Defines four kinds of location: a local file path, a path inside an archive file, an SMB server,
 * share and path, and a file category. Each kind works out its key, display name, parent and child
 * by cutting or joining strings at '/'. Going up the parents, an archive root leads to the local
 * folder holding the archive, an SMB path leads to its share and then its server, and a category
 * leads to Home. Each kind has a kotlinx.serialization serializer that records which fields it has
 * read in a bit mask. It hands that mask to a constructor that demands the first field and sets
 * any missing optional field to the empty string.
 */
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
import app.files.FileCategory;
import app.files.HomeLocation;
import defaults.LocationDefaults;

/**
 * The location kinds of the fs package, each one an app.files.Location.
 */
public final class VPath {
    private VPath() {
    }

/**
 * A location on the local file system, named by an absolute path string whose root is "/".
 */
public static final class Local implements Location {
    public static final LocalCompanion Companion = new LocalCompanion();
    /**
     * LocationTitles.titleFor compares this string exactly with each volume's path, so a volume
     * root gets its label only when the strings match character for character.
     */
    public final String path;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath.Local> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is "local" and there is one element, so index 0 is the only valid
            // field index in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("local", serializer, 1);
            // The false marks path as not optional, which is why serialize always writes it and
            // the constructor that takes the seen mask rejects its absence.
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
        public VPath.Local deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = new V2.a_2(decoder.beginStructure(descriptor));
            String str = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until the index -1 marks the end of the structure; index 0 stores the
            // path, and any other index stops decoding with UnknownFieldException.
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
            // The seen mask is passed along, so a structure that had no path field is rejected in
            // the constructor, not here.
            return new VPath.Local(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, VPath.Local value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.path);
            output.x(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: bit 0 of seen marks the path as read.
    public Local(int seen, String str) {
        // A clear bit 0 means the path never arrived; O_2.f gets the seen bits, the required mask
        // 1 and the descriptor, and the throw after it means this constructor cannot finish
        // normally.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
    }

    /**
     * No trailing '/' is removed or added here, and getName, getParent and resolve assume a path
     * without one apart from the root "/".
     */
    public Local(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final String getKey() {
        return "file://" + this.path;
    }

    @Override
    public final String getName() {
        // The root is special-cased because the text after its only '/' is empty; "/sdcard/a.txt"
        // gives "a.txt", and a path with no '/' is returned whole.
        return Intrinsics.areEqual(this.path, "/") ? "/" : StringsKt.substringAfterLast(this.path, '/', this.path);
    }

    @Override
    public final Location getParent() {
        if (Intrinsics.areEqual(this.path, "/")) {
            return null;
        }
        // "/sdcard/a" gives "/sdcard", and "/sdcard" gives the empty string, which the next step
        // turns back into the root.
        String parent = StringsKt.substringBeforeLast(this.path, '/', this.path);
        if (parent.length() == 0) {
            parent = "/";
        }
        return new VPath.Local(parent);
    }

    @Override
    public final Location resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (Intrinsics.areEqual(this.path, "/")) {
            // At the root the child "x" becomes "/x" and not "//x"; anywhere else "/a" with "x"
            // becomes "/a/x".
            return new VPath.Local("/".concat(name));
        }
        return new VPath.Local(this.path + "/" + name);
    }

    public final File toFile() {
        return new File(this.path);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on path, as equals does, so two Local values for the same string
        // are the same map key.
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VPath.Local) && Intrinsics.areEqual(this.path, ((VPath.Local) obj).path);
    }

    @Override
    public final String toString() {
        return "Local(path=" + this.path + ")";
    }
}

/**
 * A location inside an archive: archive is the local path of the archive file and inner is a path
 * relative to the archive's root, where "" means the root itself.
 */
public static final class Archive implements Location {
    public static final ArchiveCompanion Companion = new ArchiveCompanion();
    public final String archive;
    public final String inner;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath.Archive> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is "arc" with two elements; inner is added as optional, so it may be
            // left out when written.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("arc", serializer, 2);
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
        public VPath.Archive deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = new V2.a_2(decoder.beginStructure(descriptor));
            // archive stays null when its field is missing; the constructor then rejects the mask
            // before it stores that null.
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
            return new VPath.Archive(archive, seen, inner);
        }

        @Override
        public void serialize(Encoder encoder, VPath.Archive value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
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
    public Archive(String archive, int seen, String inner) {
        // For example, an input holding only the archive field gives seen 1, which passes this
        // check, and inner then falls back to "".
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.archive = archive;
        if ((seen & 2) == 0) {
            this.inner = "";
        } else {
            this.inner = inner;
        }
    }

    /**
     * This is the public constructor, and it rejects null for either field; pass "" as inner to
     * mean the archive root.
     */
    public Archive(String archive, String inner) {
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
        String str = this.inner;
        if (str.length() == 0) {
            str = this.archive;
        }
        // Inner "dir/f" gives "f"; at the root inner is empty, so the archive path "/s/x.zip" is
        // used instead and gives "x.zip".
        return StringsKt.substringAfterLast(str, '/', str);
    }

    @Override
    public final Location getParent() {
        String str = this.inner;
        String str2 = this.archive;
        // At the archive root the parent is the folder holding the archive file.
        if (str.length() == 0) {
            return new VPath.Local(str2).getParent();
        }
        // The fallback "" makes a top-level entry go up to the archive root: inner "dir" gives "",
        // while "dir/f" gives "dir".
        return new VPath.Archive(str2, StringsKt.substringBeforeLast(str, '/', ""));
    }

    @Override
    public final Location resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String str = this.inner;
        // Inner paths never start with '/': at the root "dir" stays "dir", and below it "dir" with
        // "f" gives "dir/f".
        String child = str.length() != 0 ? str + "/" + name : name;
        return new VPath.Archive(this.archive, child);
    }

    @Override
    public final int hashCode() {
        // This hash is 31 times the archive hash plus the inner hash, and it uses both fields just
        // as equals does.
        return this.inner.hashCode() + this.archive.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VPath.Archive)) {
            return false;
        }
        VPath.Archive vPath$Archive = (VPath.Archive) obj;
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

/**
 * An SMB location. An empty share stands for the server itself (LocationTitles shows it by server
 * name), and an empty path stands for the root of a share.
 */
public static final class Smb implements Location {
    public static final SmbCompanion Companion = new SmbCompanion();
    public final String path;
    public final String serverId;
    public final String share;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath.Smb> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is "smb" with three elements; share and path are optional, so both
            // may be absent and then become "".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("smb", serializer, 3);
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
        public VPath.Smb deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = new V2.a_2(decoder.beginStructure(descriptor));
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
                    // Index 2 is the last valid element, so every index outside -1 to 2 ends
                    // decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    path = input.i(descriptor, 2);
                    seen |= 4;
                }
            }
            input.p(descriptor);
            return new VPath.Smb(serverId, seen, share, path);
        }

        @Override
        public void serialize(Encoder encoder, VPath.Smb value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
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
    public Smb(String serverId, int seen, String share, String path) {
        // Only serverId is required: seen 1 gives a server root, seen 3 a share root, and seen 7 a
        // full path.
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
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
    public Smb(String serverId, String share, int mask) {
        // The mask lets a caller pass null as share when bit 1 is set, because "" reaches the
        // checked constructor instead: getParent's mask 6 has bit 1 set, while resolve's mask 4
        // keeps the given share.
        this(serverId, (mask & 2) != 0 ? "" : share, "");
    }

    /**
     * Share and path are stored as given, so a share root needs path "" and a server root needs
     * both share and path as "".
     */
    public Smb(String serverId, String share, String path) {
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
        // The name comes from the most specific part present: path "a/b" gives "b"; failing that,
        // the share "docs"; failing that, the serverId.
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
            // Path "a/b" gives "a", and a top-level path "a" gives "", which is the share root.
            return new VPath.Smb(this.serverId, this.share, StringsKt.substringBeforeLast(this.path, '/', ""));
        }
        if (this.share.length() > 0) {
            // Mask 6 sets bit 1, so the share is cleared and the null never reaches the checked
            // constructor; the result is the server root, whose own parent is null.
            return new VPath.Smb(this.serverId, null, 6);
        }
        return null;
    }

    @Override
    public final Location resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (this.share.length() == 0) {
            // At the server root a child name is a share: mask 4 leaves bit 1 clear, so name
            // becomes the share and the path stays "".
            return new VPath.Smb(this.serverId, name, 4);
        }
        if (this.path.length() == 0) {
            // At a share root the name becomes the whole path, with no leading '/'; below that,
            // "a" with "b" gives "a/b".
            return new VPath.Smb(this.serverId, this.share, name);
        }
        return new VPath.Smb(this.serverId, this.share, this.path + "/" + name);
    }

    @Override
    public final int hashCode() {
        // This equals (31 times the serverId hash plus the share hash) times 31, plus the path
        // hash, and it covers the same three fields that equals compares.
        return this.path.hashCode() + (this.serverId.hashCode() * 31 + this.share.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VPath.Smb)) {
            return false;
        }
        VPath.Smb vPath$Smb = (VPath.Smb) obj;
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

/**
 * A virtual location listing the files of one FileCategory; it has no children and sits directly
 * under Home.
 */
public static final class Category implements Location {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * The kind's serializer is kept in one static array, so childSerializers, deserialize and
     * serialize all use the same instance.
     */
    public static final KSerializer[] kindSerializers = {FileCategory.Companion.serializer()};
    public final FileCategory kind;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<VPath.Category> {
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cat", serializer, 1);
            serialDescriptor.addElement("kind", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{VPath.Category.kindSerializers[0]};
        }

        @Override
        public VPath.Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            V2.a_2 input = new V2.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VPath.Category.kindSerializers;
            FileCategory fileCategory = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fileCategory = (FileCategory) input.u(descriptor, 0, serializers[0], fileCategory);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new VPath.Category(seen, fileCategory);
        }

        @Override
        public void serialize(Encoder encoder, VPath.Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // The kind is written through the serializer taken from kindSerializers; being
            // required, it is written every time, with no check for a default.
            output.v(descriptor, 0, VPath.Category.kindSerializers[0], value.kind);
            output.x(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: bit 0 of seen marks the kind as read.
    public Category(int seen, FileCategory fileCategory) {
        if (1 != (seen & 1)) {
            O_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // On this path the kind is stored without the null check that the public constructor runs.
        this.kind = fileCategory;
    }

    public Category(FileCategory kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final String getKey() {
        // For example, a kind whose constant name is IMAGES gives the key "cat:IMAGES".
        return "cat:" + this.kind.name();
    }

    @Override
    public final String getName() {
        // LocationTitles.titleFor shows a category by its tile label, so this constant name is
        // used there only when no tile matches the kind.
        return this.kind.name();
    }

    @Override
    public final Location getParent() {
        // Going up from any category always leads to HomeLocation.INSTANCE, whatever the kind.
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
        if (!(obj instanceof VPath.Category)) {
            return false;
        }
        return this.kind == ((VPath.Category) obj).kind;
    }

    @Override
    public final String toString() {
        return "Category(kind=" + this.kind + ")";
    }
}
}
