// Stand-in for androidx.compose.runtime.IntState under its real simple name: getIntValue reads; O.d0_2 (the shrunk MutableIntState) is one.
package runtime;

public interface IntState {
    int getIntValue();
}
