// Stand-in for androidx.compose.runtime.Composer under an invented name, with the real member names; the composer is O.p_2, which extends it through O.Composer.
package runtime;

public abstract class Composer {
    /** Never inserting: a node is always found through its remembered slot. */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract Object G();

    public abstract void Z(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract void P(int key);

    public abstract void p(boolean isNode);

    public abstract void K();

    public abstract boolean x();

    public abstract void T();

    public abstract void c0();

    public abstract void l(Object factory);

    public abstract Object k(O.W0_2 local);

    public Composer startRestartGroup(int key) {
        P(key);
        return this;
    }

    /** Every write recomposes the whole view, so no restart scope is kept. */
    public <T> T endRestartGroup() {
        p(false);
        return null;
    }

    public void startReplaceGroup(int key) {
        P(key);
    }

    public void startReplaceableGroup(int key) {
        P(key);
    }

    public void startGroup(int key) {
        P(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return G();
    }

    public Object nextSlot() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }

    public void updateValue(Object value) {
        Z(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedRef(Object value) {
        return h(value);
    }

    public void skipToGroupEnd() {
        K();
    }

    public boolean isSkipping() {
        return x();
    }

    public boolean getSkipping() {
        return x();
    }

    public void startNode() {
        T();
    }

    public void startReusableNode() {
        T();
    }

    public void useNode() {
        c0();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** The composition locals are read one by one through consume. */
    public <T> T currentLocals() {
        return null;
    }

    public <T> T getCompositionContext() {
        return null;
    }

    public Object consume(Object local) {
        return k((O.W0_2) local);
    }
}
