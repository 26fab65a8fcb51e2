/*
 * Decodes a two-field status payload, a stale flag and a live map, into a LiveStatusDto, tracking
 * in a mask which fields appeared. The map serializer comes from LiveStatusDto's own
 * childSerializers table. Both deserialize and childSerializers read that table, so the descriptor
 * and the decoding agree on the map type. Encoding is refused.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

public final class LiveStatusDtoSerializer implements GeneratedSerializer {

    public static final LiveStatusDtoSerializer INSTANCE = new LiveStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        LiveStatusDtoSerializer liveStatusDtoSerializer = INSTANCE;
        // Both elements are optional. Index 0 is stale and index 1 is live, the indices
        // deserialize switches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.LiveStatusDto", liveStatusDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("stale", true);
        pluginGeneratedSerialDescriptor.addElement("live", true);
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
        // Index 1 of this table holds the map serializer; index 0 is not read.
        KSerializer[] childSerializers = LiveStatusDto.childSerializers;
        // Absent fields keep these starting values, null and false, and their mask bits stay
        // clear. For input with only stale true, mask is 1 and live is null.
        Map live = null;
        int reading = 1;
        boolean stale = false;
        int mask = 0;
        while (reading != 0) {
            // -1 marks the end of the object; elements may arrive in any order.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    stale = reader.decodeBooleanElement(desc, 0);
                    // Bit 0 records that stale was present; bit 1 below does the same for live.
                    mask |= 1;
                } else if (index == 1) {
                    // The current live map is passed as the previous value, so a repeated key is
                    // decoded on top of the earlier one.
                    live = (Map) reader.decodeSerializableElement(desc, 1, childSerializers[1], live);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(desc);
        // Argument order is mask, stale, live. The mask tells the constructor which fields were
        // present.
        return new LiveStatusDto(mask, stale, live);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reused from the same table that deserialize reads, rather than built anew.
        KSerializer liveSerializer = LiveStatusDto.childSerializers[1];
        return new KSerializer[]{BooleanSerializer.INSTANCE, liveSerializer};
    }
}
