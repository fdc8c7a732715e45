package com.cyroza.faylych.fs.smb;

import formatting.Formatter;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import markers.Generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.IntHashing;

import intrinsics.Intrinsics;

public final class SmbServer {
    public final String displayName;

    public final String serverId;
    public final String host;

    /** 445 по умолчанию. */
    public final int port;
    /** Может быть пустым. */
    public final String domain;
    public final String user;
    public final String password;
    /** Гостевой / анон. вход. */
    public final boolean guest;

    public static final SmbServerCompanion Companion = new SmbServerCompanion();

    public SmbServer(String serverId, String name, String host, int port, String domain, String user, String password, boolean guest) {
        Intrinsics.e(name, "name");
        Intrinsics.e(domain, "domain");
        Intrinsics.e(user, "user");
        Intrinsics.e(password, "password");
        this.serverId = serverId;
        this.displayName = name;
        this.host = host;
        this.port = port;
        this.domain = domain;
        this.user = user;
        this.password = password;
        this.guest = guest;
    }

    /** Для десериализации: биты seen отмечают поля, которые были во входных данных. */
    public SmbServer(int seen, String serverId, String name, String host, int port, String domain, String user, String password, boolean guest) {
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = serverId;
        this.displayName = name;
        this.host = host;
        if ((seen & 8) == 0) {
            this.port = 445;
        } else {
            this.port = port;
        }
        if ((seen & 0x10) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seen & 0x20) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 0x40) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 0x80) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
    }

    @Override
    public final String toString() {
        return "SmbServer(id=" + this.serverId + ", name=" + this.displayName + ", host=" + this.host + ", port=" + this.port + ", domain=" + this.domain + ", user=" + this.user + ", password=" + this.password + ", guest=" + this.guest + ")";
    }

    @Override
    public final int hashCode() {
        int head = Formatter.hashString(Formatter.hashString(this.serverId.hashCode() * 31, 31, this.displayName), 31, this.host);
        int tail = Formatter.hashString(Formatter.hashString(Formatter.hashString(IntHashing.hashInt(this.port, head, 31), 31, this.domain), 31, this.user), 31, this.password);
        return Boolean.hashCode(this.guest) + tail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbServer)) {
            return false;
        }
        SmbServer smbServer = (SmbServer) obj;
        return Intrinsics.areEqual(this.serverId, smbServer.serverId) && Intrinsics.areEqual(this.displayName, smbServer.displayName) && Intrinsics.areEqual(this.host, smbServer.host) && this.port == smbServer.port && Intrinsics.areEqual(this.domain, smbServer.domain) && Intrinsics.areEqual(this.user, smbServer.user) && Intrinsics.areEqual(this.password, smbServer.password) && this.guest == smbServer.guest;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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

        public final void serialize(Encoder encoder, SmbServer smbServer) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(smbServer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, smbServer.serverId);
            output.encodeStringElement(serialDescriptor, 1, smbServer.displayName);
            output.encodeStringElement(serialDescriptor, 2, smbServer.host);
            // Необязательные поля пишутся, если формат требует значения по умолчанию или значение от него отличается.
            boolean encodePort = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int port = smbServer.port;
            if (encodePort || port != 445) {
                output.encodeIntElement(serialDescriptor, 3, port);
            }
            boolean encodeDomain = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String domain = smbServer.domain;
            if (encodeDomain || !Intrinsics.areEqual(domain, "")) {
                output.encodeStringElement(serialDescriptor, 4, domain);
            }
            boolean encodeUser = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String user = smbServer.user;
            if (encodeUser || !Intrinsics.areEqual(user, "")) {
                output.encodeStringElement(serialDescriptor, 5, user);
            }
            boolean encodePassword = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String password = smbServer.password;
            if (encodePassword || !Intrinsics.areEqual(password, "")) {
                output.encodeStringElement(serialDescriptor, 6, password);
            }
            boolean encodeGuest = output.shouldEncodeElementDefault(serialDescriptor, 7);
            boolean guest = smbServer.guest;
            if (encodeGuest || guest) {
                output.encodeBooleanElement(serialDescriptor, 7, guest);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmbServer) value);
        }

        @Override
        public SmbServer deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int port = 0;
            boolean guest = false;
            String serverId = null;
            String name = null;
            String host = null;
            String domain = null;
            String user = null;
            String password = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        serverId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        host = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        port = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        domain = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        user = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        password = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        guest = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new SmbServer(seen, serverId, name, host, port, domain, user, password, guest);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.faylych.fs.smb.SmbServer", $serializer, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("host", false);
            serialDescriptor.addElement("port", true);
            serialDescriptor.addElement("domain", true);
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("password", true);
            serialDescriptor.addElement("guest", true);
            descriptor = serialDescriptor;
        }
    }
}
