// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its shrunk name: AndroidViewModel subclasses get the Application, others the no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class Q_2 {
    private final Application application;

    /**
     * Owner and defaultArgs are ignored, unlike SavedStateViewModelFactory, so no SavedStateHandle
     * constructor is used.
     */
    public Q_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass) && application != null) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
