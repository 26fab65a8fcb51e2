// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable name): the real
// interface. Encoding is not used by the app.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends GeneratedSerializer<Object> {
    @Override
    KSerializer[] childSerializers();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("encoding");
    }
}
