// Stand-in for a boxed kotlin.Result under its readable name; the same type as core.Result.
package i2;

public final class Result extends core.Result {
    public Result(Object value) {
        super(value);
    }
}
