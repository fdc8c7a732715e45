// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name in the shrunk package J2.
package J2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
