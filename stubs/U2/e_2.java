// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name: the descriptor it is, and k its type parameters' descriptors.
package U2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] k;

    public e_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this.descriptor = descriptor;
        this.k = typeParameters;
    }
}
