// Stand-in for kotlin.coroutines.Continuation under an invented name; the same type as n2.d_2.
package app.coroutines;

public interface Continuation extends n2.d_2 {
}
