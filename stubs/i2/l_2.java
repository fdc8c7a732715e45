// Stand-in for kotlin.Result under its shrunk name: a boxed result (value is the success value or a kotlin.Result.Failure); a is exceptionOrNull of a result value.
package i2;

public final class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
