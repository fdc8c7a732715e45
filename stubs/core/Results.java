// Stand-in for kotlin.ResultKt under an invented name: ResultUtils holds the members; failure is createFailure.
package core;

public class Results extends ResultUtils {
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
