/*
 * Holds one shared Options instance built with 3 and false.
 */
package app.locale;

import app.support.Options;

public abstract class Defaults {

   public static final Options defaultOptions = new Options(3, false);
}
