// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under its shrunk name: e is getIntValue (NumberFormatException when it is not a number).
package m1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
