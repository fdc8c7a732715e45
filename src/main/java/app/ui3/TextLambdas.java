/*
 * Holds two shared W.a_2 wrappers with fixed keys over LambdaRef.refV and refW.
 */
package app.ui3;

public abstract class TextLambdas {
    public static final W.a_2 lambdaA = new W.a_2(
            114580452, LambdaRef.refV, false);
    public static final W.a_2 lambdaB = new W.a_2(
            -646900346, LambdaRef.refW, false);
}
