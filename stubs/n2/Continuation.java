// Stand-in for kotlin.coroutines.Continuation under a readable name; the same type as n2.d_2.
package n2;

public interface Continuation extends d_2 {
}
