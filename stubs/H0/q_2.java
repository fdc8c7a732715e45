// Stand-in for androidx.lifecycle.ViewModelLazy under its shrunk name: the view model is taken from the store, or made once by the factory and kept there. The screens use the same shrunk name for their navigation callbacks (c = navigate).
package H0;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class q_2 implements kotlin.Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;
    public final Function1 c;
    // Home's place chips: the second chip and the one shown when no server is saved.
    public final Function0 onSecondChipClick;
    public final Function0 onEmptyChipClick;

    public q_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
        this.c = null;
        this.onSecondChipClick = null;
        this.onEmptyChipClick = null;
    }

    public q_2(Function1 navigate) {
        this(navigate, null, null);
    }

    public q_2(Function1 navigate, Function0 onSecondChipClick, Function0 onEmptyChipClick) {
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.extrasProducer = null;
        this.c = navigate;
        this.onSecondChipClick = onSecondChipClick;
        this.onEmptyChipClick = onEmptyChipClick;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            V_2 store = (V_2) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            ViewModel viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = ((Q_2) factoryProducer.invoke()).create(modelClass);
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
