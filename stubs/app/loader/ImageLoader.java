// Stand-in for coil.ImageLoader under an invented name; x1.j_2 is the one that holds it all.
package app.loader;

public interface ImageLoader {
}
