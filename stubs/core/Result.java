// Stand-in for a boxed kotlin.Result under an invented name: value is the success value or a kotlin.Result.Failure.
package core;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
