// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name: the real class does the work.
package serial;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
