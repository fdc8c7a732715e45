// Stand-in for coil.ImageLoaderFactory under its shrunk name: a() = newImageLoader().
package x1;

public interface e_2 {
    j_2 a();
}
