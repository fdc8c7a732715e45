/*
 * Holds one shared W.a_2, built once at class load, around ButtonContentLambda.INSTANCE.
 */
package app.ui2;

public abstract class ButtonComposables {
    public static final W.a_2 buttonContent;

    static {
        buttonContent = new W.a_2(1349055353, ButtonContentLambda.INSTANCE, false);
    }
}
