/*
 * Static preference store over SharedPreferences. Plain strings are read and written directly,
 * while structured values are stored as JSON under keys such as settings, bookmarks and openWith.
 * In-memory settings, bookmarks and recents live in holders made by v_2.b, each wrapped in an r_2.
 * Each method that reaches storage throws an uninitialized-property error until sp is set. Updates
 * build a new list or map and then persist it.
 */
package app.prefs;

import J2.q_2;

import M2.F_2;
import M2.r_2;
import M2.v_2;

import app.files.Location;

import W2.a0_2;

import android.content.SharedPreferences;

import com.cyroza.faylych.data.Bookmark;
import com.cyroza.faylych.data.Settings;

import kotlin.Result;

import j2.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.ui.common2.UiHelpers;

public abstract class Prefs {

   public static SharedPreferences sp;
   // sp under the names other callers use; App sets all three.
   public static SharedPreferences prefs;
   public static SharedPreferences preferences;
   public static final X2.q_2 json = a.a_2.c(new q_2(3));
   public static final F_2 settingsFlow = v_2.b(new Settings());
   public static final r_2 settingsState = new r_2(Prefs.settingsFlow);
   public static final F_2 bookmarksFlow;
   public static final r_2 bookmarksState;
   public static final F_2 recentsFlow;
   public static final r_2 recentsState;
   public static Map folderSort;
   public static Map openWith;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      bookmarksFlow = v_2.b(empty);
      bookmarksState = new r_2(bookmarksFlow);
      recentsFlow = v_2.b(empty);
      recentsState = new r_2(recentsFlow);
      // Both maps start as the same empty map; setOpenWith always assigns a new map rather than
      // changing one in place.
      openWith = folderSort = MapsKt.emptyMap();
   }

   public static String readString(String key) {
      SharedPreferences sp = Prefs.sp;
      if (sp == null) {
         // The helper throws, so the throw null after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }
      return sp.getString(key, null);
   }

   public static boolean isBookmarked(Location path) {
      Iterable bookmarks = (Iterable) bookmarksFlow.getValue();
      // Bookmarks match on path only; the title plays no part.
      if (bookmarks instanceof Collection && ((Collection) bookmarks).isEmpty()) {
         return false;
      }
      for (Object bookmark : bookmarks) {
         if (Intrinsics.areEqual(((Bookmark) bookmark).path, path)) {
            return true;
         }
      }
      return false;
   }

   // putString under the name other callers use.
   public static void writeString(String key, String value) {
      putString(key, value);
   }

   public static void putString(String key, String value) {
      SharedPreferences sp = Prefs.sp;
      if (sp == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }
      sp.edit().putString(key, value).apply();
   }

   // Returns null when the key is missing or the stored JSON cannot be decoded.
   public static Object readSetting(String key, KSerializer serializer) {
      SharedPreferences sp = Prefs.sp;
      if (sp == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }
      String string = sp.getString(key, null);
      if (string == null) {
         return null;
      }
      Object result;
      try {
         result = json.a(string, serializer);
      } catch (Throwable e) {
         // A decode failure becomes a Result.Failure, which the next line turns into null, so a
         // caller cannot tell bad JSON from a missing key.
         result = i2.a_2.b(e);
      }
      return result instanceof Result.Failure ? null : result;
   }

   // A null app removes the association for the extension.
   public static void setOpenWith(String ext, String app) {
      Map map;
      // Removal works on a mutable copy, then shrinks the result. Example: removing txt from {pdf,
      // txt} leaves one entry, which goes through y_2.y; removing the last entry gives the empty
      // map.
      if (app == null) {
         map = y_2.x(openWith);
         map.remove(ext);
         int size = map.size();
         if (size == 0) {
            map = MapsKt.emptyMap();
         } else if (size == 1) {
            map = y_2.y(map);
         }
      } else if (openWith.isEmpty()) {
         // The first association uses a singleton map. Later ones copy into a LinkedHashMap, which
         // keeps insertion order and replaces any earlier app for the same extension.
         map = Collections.singletonMap(ext, app);
      } else {
         LinkedHashMap copy = new LinkedHashMap<>(openWith);
         copy.put(ext, app);
         map = copy;
      }
      openWith = map;
      // The field is assigned before writing, so memory and storage hold the same map.
      writeSetting("openWith", UiHelpers.mapSerializerOf(a0_2.a), openWith);
   }

   public static void toggleBookmark(Location path, String title) {
      // Toggling drops every bookmark with this path when one exists; otherwise it appends a new
      // Bookmark through j2.m_2.g0.
      boolean bookmarked = isBookmarked(path);
      F_2 bookmarks = bookmarksFlow;
      ArrayList list;
      if (bookmarked) {
         list = new ArrayList<>();
         for (Object bookmark : (Iterable) bookmarks.getValue()) {
            if (!Intrinsics.areEqual(((Bookmark) bookmark).path, path)) {
               list.add(bookmark);
            }
         }
      } else {
         list = j2.m_2.g0((Collection) bookmarks.getValue(), new Bookmark(path, title));
      }
      bookmarks.j(null, list);
      writeSetting("bookmarks", UiHelpers.listSerializerOf(Bookmark.Companion.serializer()), bookmarks.getValue());
   }

   public static void writeSetting(String key, KSerializer serializer, Object value) {
      SharedPreferences sp = Prefs.sp;
      if (sp == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      }
      // apply updates SharedPreferences' in-memory copy at once and writes to disk in the
      // background, so a read right after still sees the value.
      sp.edit().putString(key, json.b(serializer, value)).apply();
   }
}
