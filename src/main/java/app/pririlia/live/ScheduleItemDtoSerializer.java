/*
 * Decode-only kotlinx.serialization serializer for ScheduleItemDto. deserialize reads elements in
 * any order, records the index of each one seen as a bit in a mask, and then builds the DTO from
 * the mask and the values. The required-field check happens in the DTO constructor, not here. The
 * descriptor in the static block fixes five names at indexes 0 to 4, matching the switch cases and
 * the constructor's bits.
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

import java.util.List;

public final class ScheduleItemDtoSerializer
    implements GeneratedSerializer
{

    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives it.
     */
    public static final ScheduleItemDtoSerializer instance;
    private static final SerialDescriptor descriptor;


    public final KSerializer[] childSerializers()
    {
        // Slots 3 and 4 reuse the DTO's list serializers, so the descriptor and decoding share
        // them.
        KSerializer serializers[] = ((KSerializer []) (ScheduleItemDto.childSerializers));
        return (new KSerializer[] {
            StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3], serializers[4]
        });
    }

    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer serializers[] = ScheduleItemDto.childSerializers;
        // A missing required key leaves its bit clear here, and the DTO constructor then throws.
        int mask = 0;
        String videoId = null;
        String title = null;
        List blocked = null;
        List allowed = null;
        long duration = 0L;
        boolean reading = true;
        while (reading)
        {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index)
            {
            case -1:
                reading = false;
                break;

            // As in the other cases, index n sets bit 1 << n; videoId sets 1 and duration sets 2,
            // the two bits the constructor requires.
            case 0:
                videoId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
                break;

            case 1:
                duration = composite.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
                break;

            case 2:
                title = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
                break;

            case 3:
                blocked = (List)composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], blocked);
                mask |= 8;
                break;

            case 4:
                allowed = (List)composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], allowed);
                mask |= 0x10;
                break;

            default:
                // An index outside 0 to 4 throws UnknownFieldException without endStructure being
                // called.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with videoId and title but no duration gives mask 0x05; 5 & 3 = 1,
        // not 3, so the constructor reports a missing field.
        return new ScheduleItemDto(mask, videoId, duration, title, blocked, allowed);
    }

    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers()
    {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Encoding is not used by the app.
     */
    public final void serialize(Encoder encoder, Object value)
    {
        // Any attempt to encode with this serializer fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("encoding");
    }

    public ScheduleItemDtoSerializer()
    {
    }

    static 
    {
        instance = new ScheduleItemDtoSerializer();
        // The 5 is the element count; the serial name is what the descriptor and missing-field
        // errors report.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.ScheduleItemDto", (GeneratedSerializer)instance, 5);
        // false marks videoId and duration as required, matching bits 0 and 1 that the constructor
        // checks; the other three are optional.
        generated.addElement("videoId", false);
        generated.addElement("duration", false);
        generated.addElement("title", true);
        generated.addElement("blocked", true);
        generated.addElement("allowed", true);
        descriptor = generated;
    }
}
