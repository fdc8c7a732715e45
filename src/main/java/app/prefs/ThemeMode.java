/*
 * Three theme choices whose serializer is built lazily by ValueProvider case 2; publication mode
 * keeps a single value.
 */
package app.prefs;

import kotlin.LazyThreadSafetyMode;

public enum ThemeMode {
   SYSTEM,
   LIGHT,
   DARK;

   public static final ThemeModeSerializers Companion = new ThemeModeSerializers();
   public static final Object cachedSerializer$delegate = i2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(2));
}
