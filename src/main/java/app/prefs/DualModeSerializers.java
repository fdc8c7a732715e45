/*
 * Returns DualMode's lazily held serializer, building it on the first call.
 */
package app.prefs;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DualModeSerializers {

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) DualMode.cachedSerializer$delegate).getValue();
   }
}
