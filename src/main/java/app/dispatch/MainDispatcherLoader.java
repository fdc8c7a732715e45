/*
 * At class initialisation, builds the factory list from a fixed one-element array holding a new
 * K2.b_2, passed through the F2 sequence helpers. Any error while creating it is rethrown as
 * ServiceConfigurationError.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

   public static final List mainDispatcherFactories;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new J2.u_2[]{new K2.b_2()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      F2.n_2 sequence = new F2.n_2(0, iterator);
      mainDispatcherFactories = F2.l_2.S(new F2.a_2(sequence));
   }
}
