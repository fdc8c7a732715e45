package intents;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The apps that can open a MIME type: the activities answering ACTION_VIEW for it.
 */
public final class IntentQueries {
    private IntentQueries() {
    }

    public static List queryHandlers(Context context, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType(mimeType);
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
