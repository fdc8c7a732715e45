/*
 * Lets locales serve as map or set keys by their BCP 47 tag. Two separately built Locale objects
 * that produce the same tag are equal and hash alike.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a Locale, comparing and hashing it by its language tag. */

public final class LocaleKey {

   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      // Null and other types are unequal, and an identical reference returns true before any tag
      // is built.
      if (o == null) {
         result = false;
      } else if (!(o instanceof LocaleKey)) {
         result = false;
      } else if (this == o) {
         result = true;
      } else {
         result = Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
