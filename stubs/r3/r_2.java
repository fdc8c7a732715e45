// Stand-in for okhttp3.ResponseBody under its shrunk name: f is byteStream.
package r3;

import java.io.InputStream;

public abstract class r_2 {
    public abstract InputStream f();
}
