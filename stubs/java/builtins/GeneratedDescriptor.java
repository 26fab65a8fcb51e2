// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable name):
// the real class.
package builtins;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedCodec serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
