// Stand-in for androidx.activity.result.ActivityResultRegistry under its shrunk name: c(key) is registerKey, c the lifecycle containers by key, a(...) is onLaunch.
package b;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import f.a_2;

public abstract class l_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    private final HashMap<String, e.a_2> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the contract's request under the request code. */
    public abstract void a(int requestCode, a_2 contract, Object input);

    /** Gives the key a request code of its own, once. */
    public final void c(String key) {
        if (!keyToRc.containsKey(key)) {
            int rc = nextRequestCode++;
            rcToKey.put(rc, key);
            keyToRc.put(key, rc);
        }
    }

    public final void launch(String key, a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            a(rc, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** The observer's ON_START: results that came while stopped are delivered now. */
    public final void register(String key, ActivityResultCallback callback, a_2 contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            callback.onResult(parsedPendingResults.remove(key));
        }
        e.a_2 pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onResult(contract.parseResult(pending.a, pending.b));
        }
    }

    /** The observer's ON_STOP. */
    public final void unregisterCallback(String key) {
        keyToCallback.remove(key);
    }

    /** The observer's ON_DESTROY: the key and what is pending for it go. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        e.e_2 container = (e.e_2) c.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    /** Hands a result to the callback of the request code's key, or keeps it until that callback is there. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = keyToCallback.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onResult(((a_2) entry[1]).parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new e.a_2(resultCode, data));
        }
        return true;
    }

    /** Hands an already parsed result, as a contract's synchronous result. */
    public final boolean dispatchParsed(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = keyToCallback.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onResult(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
        return true;
    }
}
