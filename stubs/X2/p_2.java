// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { … }) under its shrunk name: the descriptor the function gives, asked for on first use.
package X2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0 deferred;
    private SerialDescriptor original;

    public p_2(kotlin.jvm.functions.Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * Unlike the library's lazy, which is synchronized, this null check takes no lock, so threads
     * racing on first use may each run the function.
     */
    private SerialDescriptor d() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    public String getSerialName() { return d().getSerialName(); }
    public SerialKind getKind() { return d().getKind(); }
    public int getElementsCount() { return d().getElementsCount(); }
    public String getElementName(int index) { return d().getElementName(index); }
    public int getElementIndex(String name) { return d().getElementIndex(name); }
    public List getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return d().isElementOptional(index); }
    public List getAnnotations() { return d().getAnnotations(); }
    public boolean isNullable() { return d().isNullable(); }
    public boolean isInline() { return d().isInline(); }
}
