/*
 * Holds thirteen shared W.a_2 wrappers, each created once at class initialization from a fixed int
 * key, a body taken from LambdaBody or LambdaRef, and false, so callers reuse the same instances
 * instead of building new ones.
 */
package app.ui3;

/**
 * The class is abstract and declares only static fields, so its wrappers are read through the
 * class and it is never instantiated.
 */
public abstract class ComposeLambdas {
    public static final W.a_2 lambdaA = new W.a_2(
            -2015683790, LambdaBody.bodyE, false);
    public static final W.a_2 lambdaB = new W.a_2(
            -196707424, LambdaBody.bodyI, false);
    public static final W.a_2 lambdaC = new W.a_2(
            353784618, LambdaBody.bodyJ, false);
    public static final W.a_2 lambdaD = new W.a_2(
            -1799108639, LambdaBody.bodyK, false);
    public static final W.a_2 lambdaE = new W.a_2(
            1534233442, LambdaBody.bodyL, false);
    /**
     * lambdaF and lambdaK take their bodies from LambdaRef; the other eleven wrappers use
     * LambdaBody.
     */
    public static final W.a_2 lambdaF = new W.a_2(
            -1039161925, LambdaRef.refT, false);
    public static final W.a_2 lambdaG = new W.a_2(
            1818835722, LambdaBody.bodyM, false);
    public static final W.a_2 lambdaH = new W.a_2(
            1092026635, LambdaBody.bodyN, false);
    public static final W.a_2 lambdaI = new W.a_2(
            -1792917900, LambdaBody.bodyP, false);
    public static final W.a_2 lambdaJ = new W.a_2(
            370698674, LambdaBody.bodyF, false);
    public static final W.a_2 lambdaK = new W.a_2(
            1328724301, LambdaRef.refS, false);
    public static final W.a_2 lambdaL = new W.a_2(
            1147118999, LambdaBody.bodyG, false);
    public static final W.a_2 lambdaM = new W.a_2(
            2094156885, LambdaBody.bodyH, false);
}
