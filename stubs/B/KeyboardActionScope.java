// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a text field's keyboard actions).
package B;

public interface KeyboardActionScope {
}
