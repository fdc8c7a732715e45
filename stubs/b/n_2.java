// Stand-in for androidx.activity.ComponentActivity under its shrunk name, over android.app.Activity: lifecycle, view-model store, activity results, back dispatch.
package b;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import f.a_2;

public class n_2 extends android.app.Activity {
    public final v_2 a = new v_2();
    public final v_2 lifecycleRegistry = a;
    /** Numbers the activity-result keys. */
    public final AtomicInteger h = new AtomicInteger();
    public final l_2 i = new l_2() {
        @Override
        public void a(int requestCode, a_2 contract, Object input) {
            Object synchronous = contract.getSynchronousResult(n_2.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(requestCode, synchronous));
                return;
            }
            // Unlike ComponentActivity, this stub has no intent-sender branch and ignores any
            // activity-options bundle, so every intent that is not a permission request goes to
            // startActivityForResult.
            Intent intent = contract.createIntent(n_2.this, input);
            if (a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(a_2.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    public final kotlin.Lazy viewModelStoreLazy = kotlin.LazyKt.lazy(() -> {
        Object last = getLastNonConfigurationInstance();
        return last instanceof V_2 ? last : new V_2();
    });
    /** The executor of reportFullyDrawn: the main thread. */
    public final Executor dispatcher = command -> new Handler(Looper.getMainLooper()).post(command);
    private Q_2 defaultFactory;
    private D_2 onBackPressedDispatcher;

    public final Q_2 getDefaultFactory() {
        if (defaultFactory == null) {
            defaultFactory = new Q_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    /** The default creation extras: the intent's extras. */
    public final Bundle getSavedState() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    public final D_2 getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            // ComponentActivity's fallback swallows the IllegalStateException that
            // super.onBackPressed throws after state is saved; this one lets it through.
            onBackPressedDispatcher = new D_2(() -> super.onBackPressed());
        }
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike ComponentActivity, no saved state is restored here and nothing saves the result
        // registry's keys across recreation.
        super.onCreate(savedInstanceState);
        // The retained store is only offered until the first resume.
        viewModelStoreLazy.getValue();
        a.setCurrentState(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        a.setCurrentState(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a.setCurrentState(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        a.setCurrentState(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a.setCurrentState(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a.setCurrentState(o_2.DESTROYED);
        if (!isChangingConfigurations() && viewModelStoreLazy.isInitialized()) {
            ((V_2) viewModelStoreLazy.getValue()).clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // ComponentActivity wraps the store in a NonConfigurationInstances object; this stub hands
        // back the store itself.
        return viewModelStoreLazy.isInitialized() ? viewModelStoreLazy.getValue() : getLastNonConfigurationInstance();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(a_2.EXTRA_PERMISSIONS, permissions).putExtra(a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!i.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!i.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
