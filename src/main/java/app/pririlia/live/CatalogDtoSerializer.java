/*
 * Decodes a CatalogDto from a kotlinx.serialization Decoder. The static block builds a descriptor
 * of five named elements. deserialize asks the decoder for element indexes in whatever order the
 * input gives them and reads each with the matching primitive or child serializer. It sets one
 * mask bit per element, then hands the values and mask to the CatalogDto constructor, which
 * applies the defaults and the required-epoch check. Encoding is rejected.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class CatalogDtoSerializer implements GeneratedSerializer {
    public static final CatalogDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogDtoSerializer catalogDtoSerializer = new CatalogDtoSerializer();
        INSTANCE = catalogDtoSerializer;
        // The count 5 must match the registrations below. Their order fixes the indexes used in
        // the loop and in childSerializers().
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.CatalogDto", catalogDtoSerializer, 5);
        descriptorBuilder.addElement("epoch", false);
        // The true flag marks an element optional; epoch alone is registered with false.
        descriptorBuilder.addElement("generatedAt", true);
        descriptorBuilder.addElement("version", true);
        descriptorBuilder.addElement("release", true);
        descriptorBuilder.addElement("channels", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogDto.$childSerializers;
        // The bit for index i is 1 << i, giving 1, 2, 4, 8 and 16 for the five elements.
        int mask = 0;
        long epoch = 0;
        long generatedAt = 0;
        String version = null;
        String release = null;
        Map channels = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of this object's elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                epoch = composite.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                generatedAt = composite.decodeLongElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                version = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                release = composite.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 to 4 ends decoding with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                channels = (Map) composite.decodeSerializableElement(desc, 4, serializers[4], channels);
                mask |= 16;
            }
        }
        composite.endStructure(desc);
        // Example: input with only epoch 7 and version "a" gives mask 1 | 4 = 5. The constructor
        // keeps those two values and defaults generatedAt to 0, release to "" and channels to an
        // empty map.
        return new CatalogDto(mask, epoch, generatedAt, version, release, channels);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor. Slot 4 reuses the map serializer held by CatalogDto,
        // so both paths decode channels the same way.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CatalogDto.$childSerializers[4]};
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
}
