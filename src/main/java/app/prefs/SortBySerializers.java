/*
 * Returns SortBy's lazily held serializer, building it on the first call.
 */
package app.prefs;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SortBySerializers {

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) SortBy.cachedSerializer$delegate).getValue();
   }
}
