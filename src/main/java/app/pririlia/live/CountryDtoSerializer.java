/*
 * Decodes a CountryDto from a kotlinx.serialization Decoder. Its descriptor has one optional
 * element, country. deserialize loops until the decoder reports -1 and reads country as a nullable
 * string whenever index 0 appears. It then passes the value and a presence mask to the CountryDto
 * constructor. Encoding is rejected.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CountryDtoSerializer implements GeneratedSerializer {
    public static final CountryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountryDtoSerializer countryDtoSerializer = new CountryDtoSerializer();
        INSTANCE = countryDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.CountryDto", countryDtoSerializer, 1);
        descriptorBuilder.addElement("country", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String country = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any other index ends decoding with UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // An explicit null is accepted here, so country can be null even when the element
                // is present.
                country = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, country);
                // Plain assignment is enough because 1 is the only bit this type has; a repeated
                // country element leaves it at 1.
                mask = 1;
            }
        }
        composite.endStructure(desc);
        // Example: input with a country value gives mask 1 and keeps the value. Input with no
        // elements gives mask 0 and a null country.
        return new CountryDto(country, mask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Matches the nullable read in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer)};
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
