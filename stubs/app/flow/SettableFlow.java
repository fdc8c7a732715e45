// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; M2.F_2 implements it.
package app.flow;

public interface SettableFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
