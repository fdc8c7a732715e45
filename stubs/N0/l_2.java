// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: c reads an object argument.
package N0;

public final class l_2 {
    private final Object[] objects;

    public l_2(Object... objects) {
        this.objects = objects;
    }

    public Object c(int parameter) {
        return objects[parameter];
    }
}
