// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable name): the real type.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
