// Stand-in for kotlinx.serialization.KSerializer (readable name): the real interface.
package codec;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer<Object> {
}
