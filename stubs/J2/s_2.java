// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name.
package J2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher {
}
