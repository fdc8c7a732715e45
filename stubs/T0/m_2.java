// Stand-in for androidx.compose.ui.unit.TextUnit's packed form (type bits 32-39, float bits below): b type, c value; sp packs a Sp value.
package T0;

public final class m_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
