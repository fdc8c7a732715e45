// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name: nextChangedFlags is O.d_2.X.
package runtime;
import app.dispatch.CoroutineScopeImpl;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int nextChangedFlags(int flags) {
        return O.d_2.X(flags);
    }

    /** Updater.set: of what a layout node is given, only its modifier's click handlers are kept. */
    public static void set(Composer composer, Object value, Object setter) {
        O.d_2.T((O.p_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    public static MutableState mutableStateOf(Object value, Empty policy) {
        return O.d_2.M(value, O.T_2.f);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Remembered.empty) {
            state = O.d_2.M(value, O.T_2.f);
            composer.updateRememberedValue(state);
        }
        MutableState updated = (MutableState) state;
        updated.setValue(value);
        return updated;
    }

    public static ParentContext rememberParentContext(Composer composer) {
        Object context = composer.rememberedValue();
        if (context == Remembered.empty) {
            context = new ParentContext(composer);
            composer.updateRememberedValue(context);
        }
        return (ParentContext) context;
    }

    /** The scope of rememberCoroutineScope: a supervisor job on the main dispatcher. */
    public static CoroutineScopeImpl coroutineScope(Composer composer) {
        return new CoroutineScopeImpl(n2.i_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())));
    }

    /** DisposableEffect(key): runs effect when key is new; what it returns (a Runnable) runs when the key changes or the effect leaves. */
    public static void disposableEffect(Object key, functions.Callback1 effect, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Disposer && java.util.Objects.equals(((Disposer) old).key, key)) {
            return;
        }
        Disposer disposer = new Disposer(key);
        composer.updateRememberedValue(disposer);
        disposer.result = effect.invoke(key);
    }

    /** SideEffect: runs with every pass. */
    public static void sideEffect(functions.Callback0 effect, Composer composer) {
        effect.invoke();
    }

    static final class Disposer implements O.p_2.Leave {
        final Object key;
        Object result;

        Disposer(Object key) {
            this.key = key;
        }

        @Override
        public void leave() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }

    public static void set(Composer composer, Object value, node.Measure setter) {
        O.d_2.T((O.p_2) composer, value, setter);
    }

    public static int changedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
