// Stand-in for androidx.compose.material3.FilterChipDefaults: b is IconSize (dp).
package K;

public final class V0 {
    public static final float b = 18.0f;
}
