// Stand-in for androidx.compose.runtime.RememberManager (the ops here take it and leave it).
package O;

public interface t_2 {
}
