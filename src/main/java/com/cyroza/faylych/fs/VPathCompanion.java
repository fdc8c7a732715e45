/*
 * Builds one polymorphic kotlinx serializer for the Location hierarchy under the serial name
 * com.cyroza.faylych.fs.VPath. Each call builds a new SealedClassSerializer that hands each
 * subclass to its generated serializer. The two singletons go to object serializers named "home"
 * and "trash".
 */
package com.cyroza.faylych.fs;

import app.files.HomeLocation;
import app.files.Location;
import app.files.TrashLocation;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import y2.v_2;

public final class VPathCompanion {
    public static final VPathCompanion Companion = new VPathCompanion();

    // Polymorphic serializer over every location kind; home and trash are singletons.
    public final KSerializer<Location> serializer() {
        // The subclass and serializer arrays pair up by position, so both must be reordered
        // together.
        return new SealedClassSerializer("com.cyroza.faylych.fs.VPath", v_2.a(Location.class), new KClass[]{v_2.a(VPath.Archive.class), v_2.a(VPath.Category.class), v_2.a(HomeLocation.class), v_2.a(VPath.Local.class), v_2.a(VPath.Smb.class), v_2.a(TrashLocation.class)}, new KSerializer[]{VPath.Archive.$serializer.INSTANCE, VPath.Category.$serializer.INSTANCE, new ObjectSerializer("home", HomeLocation.INSTANCE, new Annotation[0]), VPath.Local.$serializer.INSTANCE, VPath.Smb.$serializer.INSTANCE, new ObjectSerializer("trash", TrashLocation.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
