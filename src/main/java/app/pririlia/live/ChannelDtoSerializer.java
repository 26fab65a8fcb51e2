/*
 * Decodes a ChannelDto from a kotlinx.serialization Decoder. The static block registers nine named
 * elements. deserialize loops over the indexes the decoder reports, in input order, reads each
 * with a typed call, ORs in bit 1 << index, and stops on -1. The collected values and mask go to
 * the ChannelDto constructor, which rejects input lacking name or no and fills defaults for the
 * rest. Encoding is rejected.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ChannelDtoSerializer implements GeneratedSerializer {
    public static final ChannelDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelDtoSerializer channelDtoSerializer = new ChannelDtoSerializer();
        INSTANCE = channelDtoSerializer;
        // The count 9 must match the registrations. Their order sets indexes 0 to 8 here, in childSerializers(),
        // and in ChannelDto.$childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.ChannelDto", channelDtoSerializer, 9);
        // name and no are registered with false, marking them required; the constructor's check
        // against mask 5 enforces the same pair.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("group", true);
        descriptorBuilder.addElement("no", false);
        descriptorBuilder.addElement("total", true);
        descriptorBuilder.addElement("items", true);
        descriptorBuilder.addElement("hasLive", true);
        descriptorBuilder.addElement("icon", true);
        descriptorBuilder.addElement("hls", true);
        descriptorBuilder.addElement("prefecture", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ChannelDto.$childSerializers;
        // Starting values of absent elements are ignored, because the constructor picks its own
        // default whenever the matching mask bit is clear.
        int no = 0;
        long total = 0;
        String name = null;
        String group = null;
        List items = null;
        String icon = null;
        String hls = null;
        String prefecture = null;
        int mask = 0;
        boolean reading = true;
        boolean hasLive = false;
        while (reading) {
            // Elements may arrive in any order. Each case only stores its value and bit, so the
            // order of the input does not change the result.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // name and group are read as plain strings, unlike the nullable reads used for
                    // icon, hls and prefecture.
                    name = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    group = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    no = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    total = composite.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    items = (List) composite.decodeSerializableElement(desc, 4, serializers[4], items);
                    mask |= 16;
                    break;
                case 5:
                    hasLive = composite.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The nullable read accepts an explicit null, which still sets bit 64; the
                    // field then ends up null, just as if it were absent.
                    icon = (String) composite.decodeNullableSerializableElement(desc, 6, stringSerializer, icon);
                    mask |= 64;
                    break;
                }
                case 7: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    hls = (String) composite.decodeNullableSerializableElement(desc, 7, stringSerializer, hls);
                    mask |= 128;
                    break;
                }
                case 8: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    prefecture = (String) composite.decodeNullableSerializableElement(desc, 8, stringSerializer, prefecture);
                    mask |= 256;
                    break;
                }
                default:
                    // Any index outside -1 to 8 ends decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: name "A", no 3 and icon null give mask 1 | 4 | 64 = 69. Since 69 & 5 is 5, the
        // check passes. group becomes "", total 0, items empty and hasLive false, while hls and
        // prefecture are null.
        return new ChannelDto(mask, name, group, no, total, items, hasLive, icon, hls, prefecture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapping here matches the nullable reads in cases 6 to 8 of deserialize.
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index order must mirror the descriptor. The last three slots all come from getNullable, as
        // icon's does.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, ChannelDto.$childSerializers[4], BooleanSerializer.INSTANCE, iconSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
