// Stand-in for androidx.compose.material3.DrawerValue.
package K;

public enum R0_2 {
    Closed,
    Open
}
