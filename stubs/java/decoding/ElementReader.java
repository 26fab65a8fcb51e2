// Stand-in for kotlinx.serialization.encoding.Decoder and CompositeDecoder (readable name): each
// call is handed on to the real decoder it wraps.
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public class ElementReader {
    /** A Decoder before beginStructure, the CompositeDecoder it returned after. */
    public final Object decoder;

    public ElementReader(Object decoder) {
        this.decoder = decoder;
    }

    protected final CompositeDecoder composite() {
        return (CompositeDecoder) decoder;
    }

    public ElementReader beginStructure(SerialDescriptor descriptor) {
        return new ElementReader(((Decoder) decoder).beginStructure(descriptor));
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite().decodeElementIndex(descriptor);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    /** A nullable String element. */
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, Object previous) {
        return composite().decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, previous);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return composite().decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }
}
