// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable name):
// the real class.
package builtins;

import descriptors.TypeDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedCodec serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
