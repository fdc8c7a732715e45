/*
 * Four sort choices whose serializer is built lazily by ValueProvider case 1 under
 * publication-mode laziness.
 */
package app.prefs;

import kotlin.LazyThreadSafetyMode;

public enum SortBy {
   NAME,
   SIZE,
   DATE,
   TYPE;

   public static final SortBySerializers Companion = new SortBySerializers();
   public static final Object cachedSerializer$delegate = i2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(1));
}
