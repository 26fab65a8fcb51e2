/*
 * Decode-only kotlinx.serialization serializer for ManifestDto. deserialize opens the structure
 * and loops over decodeElementIndex, storing each value by index and ORing the matching presence
 * bit into a mask. It then closes the structure and passes the mask and the values to
 * ManifestDto's constructor, which picks defaults for unseen fields. The descriptor, built once in
 * the static block, fixes the seven element names at indexes 0 to 6, and that order must match
 * both the switch cases and the constructor's bit order. serialize always throws.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ManifestDtoSerializer
    implements GeneratedSerializer
{

    /**
     * Assigned first in the static block because the descriptor built right after it receives this
     * instance.
     */
    public static final ManifestDtoSerializer instance;
    private static final SerialDescriptor descriptor;


    /**
     * Entries follow element index order; slot 5 reuses ManifestDto's list serializer, so notes is
     * described and decoded by the same serializer.
     */
    public final KSerializer[] childSerializers()
    {
        return (new KSerializer[] {
            StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, ManifestDto.childSerializers[5], BooleanSerializer.INSTANCE
        });
    }

    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer serializers[] = ManifestDto.childSerializers;
        // Locals start as null or zero. A field absent from the input keeps that value, and the
        // constructor then discards it because its bit stays clear.
        List notes = null;
        int mask = 0;
        int versionCode = 0;
        boolean signed = false;
        String version = null;
        String commit = null;
        String sha256 = null;
        long sizeBytes = 0L;
        boolean reading = true;
        while (reading)
        {
            // The loop accepts indexes in whatever order the input presents the keys, so JSON
            // field order does not matter.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index)
            {
            // -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException.
            case -1:
                reading = false;
                break;

            case 0:
                version = composite.decodeStringElement(serialDescriptor, 0);
                // Each case sets the bit whose position equals its index; for example, index 4
                // sets 0x10, which is 1 << 4.
                mask |= 1;
                break;

            case 1:
                versionCode = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
                break;

            case 2:
                commit = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
                break;

            case 3:
                sizeBytes = composite.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
                break;

            case 4:
                sha256 = composite.decodeStringElement(serialDescriptor, 4);
                mask |= 0x10;
                break;

            case 5:
                // notes is the only element decoded through a child serializer; the other six use
                // primitive decode calls.
                notes = (List)composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], notes);
                mask |= 0x20;
                break;

            case 6:
                signed = composite.decodeBooleanElement(serialDescriptor, 6);
                mask |= 0x40;
                break;

            default:
                throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends normally. An UnknownFieldException or decode error
        // propagates to the caller without endStructure being called.
        composite.endStructure(serialDescriptor);
        // For example, input carrying only version and signed gives mask 0x41, so the other five
        // fields take their defaults.
        return new ManifestDto(mask, version, versionCode, commit, sizeBytes, sha256, notes, signed);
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
        // Any encode attempt with this serializer, such as Json.encodeToString, fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("encoding");
    }

    public ManifestDtoSerializer()
    {
    }

    static 
    {
        instance = new ManifestDtoSerializer();
        // The 7 is the element count, and the serial name is what the descriptor reports for this
        // class.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.pririlia.core.data.ManifestDto", (GeneratedSerializer)instance, 7);
        // Every element is flagged optional (true), and the ManifestDto constructor checks no
        // required bits, so any subset of keys decodes.
        generated.addElement("version", true);
        generated.addElement("versionCode", true);
        generated.addElement("commit", true);
        generated.addElement("sizeBytes", true);
        generated.addElement("sha256", true);
        generated.addElement("notes", true);
        generated.addElement("signed", true);
        descriptor = generated;
    }
}
