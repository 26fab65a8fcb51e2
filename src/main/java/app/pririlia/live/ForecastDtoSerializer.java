/*
 * Decodes a ForecastDto from a kotlinx.serialization Decoder. The descriptor lists four optional
 * elements. deserialize reads whichever indexes the decoder reports until -1, storing code, hi and
 * lo as ints and hourly through the list serializer from ForecastDto. It ORs in a bit per element
 * and lets the constructor default the rest. Encoding is rejected.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ForecastDtoSerializer implements GeneratedSerializer {
    public static final ForecastDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForecastDtoSerializer forecastDtoSerializer = new ForecastDtoSerializer();
        INSTANCE = forecastDtoSerializer;
        // The count 4 must equal the number of elements registered next; their order sets indexes
        // 0 to 3, which the loop and childSerializers use.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.ForecastDto", forecastDtoSerializer, 4);
        descriptorBuilder.addElement("code", true);
        descriptorBuilder.addElement("hi", true);
        descriptorBuilder.addElement("lo", true);
        descriptorBuilder.addElement("hourly", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ForecastDto.$childSerializers;
        List hourly = null;
        boolean reading = true;
        // The bit for index i is 1 << i, giving 1, 2, 4 and 8.
        int mask = 0;
        int code = 0;
        int hi = 0;
        int lo = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                hi = composite.decodeIntElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                lo = composite.decodeIntElement(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any other index ends decoding with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                hourly = (List) composite.decodeSerializableElement(desc, 3, serializers[3], hourly);
                mask |= 8;
            }
        }
        composite.endStructure(desc);
        // Example: input with hi 20 and hourly [1, 2] gives mask 2 | 8 = 10, so code and lo
        // default to 0 while hi and hourly are kept.
        return new ForecastDto(mask, code, hi, lo, hourly);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 reuses the list serializer held by ForecastDto, so both paths decode hourly the
        // same way.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ForecastDto.$childSerializers[3]};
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
