// Stand-in for androidx.compose.ui.text.input.EditCommand.
package editing.commands;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
