/*
 * Decodes a WeatherDocDto from a kotlinx.serialization Decoder. The descriptor names two optional
 * elements, day and prefectures. deserialize reads them in whatever order the decoder reports
 * until -1 and sets bit 1 or 2 for each. It then hands the values and mask to the constructor,
 * which fills defaults for any that are missing. Encoding is rejected.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class WeatherDocDtoSerializer implements GeneratedSerializer {
    public static final WeatherDocDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeatherDocDtoSerializer weatherDocDtoSerializer = new WeatherDocDtoSerializer();
        INSTANCE = weatherDocDtoSerializer;
        // The count 2 must equal the number of elements registered; their order sets index 0 for
        // day and 1 for prefectures.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.WeatherDocDto", weatherDocDtoSerializer, 2);
        descriptorBuilder.addElement("day", true);
        descriptorBuilder.addElement("prefectures", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = WeatherDocDto.$childSerializers;
        Map prefectures = null;
        String day = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                day = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                // Each map value is decoded through ForecastDtoSerializer, by way of the map
                // serializer in slot 1.
                prefectures = (Map) composite.decodeSerializableElement(desc, 1, serializers[1], prefectures);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input holding only prefectures gives mask 2, so day becomes "" and the decoded
        // map is kept.
        return new WeatherDocDto(mask, day, prefectures);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 reuses WeatherDocDto's map serializer, so both paths decode prefectures the same
        // way.
        return new KSerializer[]{StringSerializer.INSTANCE, WeatherDocDto.$childSerializers[1]};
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
