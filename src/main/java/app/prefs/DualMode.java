/*
 * Three modes whose serializer is built lazily by ValueProvider case 0; publication mode may run
 * the builder more than once but keeps a single value.
 */
package app.prefs;

import kotlin.LazyThreadSafetyMode;

public enum DualMode {
   AUTO,
   ALWAYS,
   NEVER;

   public static final DualModeSerializers Companion = new DualModeSerializers();
   public static final Object cachedSerializer$delegate = i2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(0));
}
