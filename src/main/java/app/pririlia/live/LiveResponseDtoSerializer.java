/*
 * Decodes the resolve response into a LiveResponseDto from a structured decoder such as JSON. It
 * records which of the two optional fields appeared so the constructor can default the missing
 * ones. The descriptor is built once in the static block and lists the fields in index order.
 * deserialize reads elements by those indices until the decoder signals the end. Encoding is
 * refused.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveResponseDtoSerializer implements GeneratedSerializer {

    public static final LiveResponseDtoSerializer INSTANCE = new LiveResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so input lacking either key still decodes. Index 0 is
        // isLive and index 1 is videoId, matching the branches in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.LiveResponseDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("isLive", true);
        pluginGeneratedSerialDescriptor.addElement("videoId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    // Encoding is not used by the app.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("encoding");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String videoId = null;
        int reading = 1;
        int mask = 0;
        boolean isLive = false;
        while (reading != 0) {
            // A return of -1 ends the loop; elements may arrive in any order.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    isLive = reader.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    // The value read so far is passed as the previous one, and an explicit null is
                    // accepted.
                    videoId = (String) reader.decodeNullableSerializableElement(desc, 1, stringCodec, videoId);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(desc);
        // For input with only isLive true, mask is 1, so videoId stays null. For an empty object
        // mask is 0 and the result is isLive false, videoId null.
        return new LiveResponseDto(mask, videoId, isLive);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // videoId is described as a nullable string, matching how deserialize reads it.
        KSerializer videoIdSerializer = BuiltinSerializersKt.getNullable(stringCodec);
        return new KSerializer[]{BooleanSerializer.INSTANCE, videoIdSerializer};
    }
}
