// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under its shrunk name.
package J2;

public interface u_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
