// Stand-in for a Compose derivedStateOf State under an invented name: the value is worked out again on each read.
package compose;

import kotlin.jvm.functions.Function0;

public final class Lazy {
    private final Function0 calculation;

    public Lazy(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
