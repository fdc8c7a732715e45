// Stand-in for kotlin.Result under its readable name: value holds the success value or ResultKt.createFailure's failure.
package i2;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
