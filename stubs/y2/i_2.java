// Stand-in for the shrunk owner class that function references name (y2.h_2's owner); only its Class is used.
package y2;

public final class i_2 {
    private i_2() {
    }
}
