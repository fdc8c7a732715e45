// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt's lambdas: uuidSupplier makes the popup's id.
package popup;

import java.util.UUID;

public final class PopupLambdas {
    public static final functions.Callback0 uuidSupplier = UUID::randomUUID;

    private PopupLambdas() {
    }
}
