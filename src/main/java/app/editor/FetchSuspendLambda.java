/*
 * A suspend body whose result is matcher.findSpans(text). f builds a fresh instance through j with
 * the same matcher and text, ignores the scope argument, runs the new instance with the unit value
 * and returns the spans.
 */
package app.editor;

public final class FetchSuspendLambda extends p2.i_2 implements x2.e_2 {
    public final PatternSpanMatcher matcher;
    public final String text;

    public FetchSuspendLambda(PatternSpanMatcher matcher, String text, n2.d_2 continuation) {
        super(2, continuation);
        this.matcher = matcher;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchSuspendLambda) j((J2.w_2) obj, (n2.d_2) obj2)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object obj, n2.d_2 continuation) {
        return new FetchSuspendLambda(this.matcher, this.text, continuation);
    }

    @Override
    public final Object l(Object obj) {
        i2.a_2.e(obj);
        return this.matcher.findSpans(this.text);
    }
}
