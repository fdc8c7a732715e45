/*
 * Runs one of several actions when a() is called, chosen by kind. Each reads or writes the shared
 * O.Z_2 state and then passes a value to callback. Kinds 4 and above look up a Charset by the
 * state's name.
 */
package app.ui3;

import app.editor.FileViewerKt;

import java.nio.charset.Charset;

public final class StateLambda implements x2.a_2 {
   public final int kind;
   public final x2.c_2 callback;
   public final O.Z_2 state;

   public StateLambda(x2.c_2 callback, O.Z_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object a() {
      Object unit = i2.x_2.a;
      x2.c_2 callback = this.callback;
      O.Z_2 state = this.state;
      switch (this.kind) {
         case 0:
            {
               // This writes false to the state and passes the same false to callback.
               Boolean off = Boolean.FALSE;
               state.setValue(off);
               callback.g(off);
               return unit;
            }
         case 1:
            {
               // The state is cleared to false, but callback receives true.
               state.setValue(Boolean.FALSE);
               callback.g(Boolean.TRUE);
               return unit;
            }
         case 2:
            {
               Boolean value = (Boolean) state.getValue();
               callback.g(value);
               return unit;
            }
         case 3:
            {
               callback.g(G2.l_2.e1(((N0.A_2) state.getValue()).a.a).toString());
               return unit;
            }
         case 4:
            {
               // Reading the field makes sure FileViewerKt is initialised.
               float fontSize = 14; // FileViewerKt's default font size: the Kotlin file has no Java field for it
               String name = (String) state.getValue();
               Object result;
               try {
                  // Charset.forName throws IllegalArgumentException for a null name and its
                  // subclasses for illegal or unsupported names. Catching Throwable funnels all of
                  // these into the fallback below.
                  result = Charset.forName(name);
               } catch (Throwable e) {
                  result = i2.a_2.b(e);
               }
               // Unknown charset names fall back to the default charset.
               callback.g((Charset) (i2.l_2.a(result) != null ? G2.a_2.a : result));
               return unit;
            }
         default:
            {
               // This repeats kind 4 exactly, so any kind value outside 0 to 4 also resolves a
               // charset.
               float fontSize = 14; // FileViewerKt's default font size: the Kotlin file has no Java field for it
               String name = (String) state.getValue();
               Object result;
               try {
                  result = Charset.forName(name);
               } catch (Throwable e) {
                  result = i2.a_2.b(e);
               }
               callback.g((Charset) (i2.l_2.a(result) != null ? G2.a_2.a : result));
               return unit;
            }
      }
   }
}
