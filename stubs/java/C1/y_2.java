// Stand-in for kotlinx.serialization.encoding.Decoder and CompositeDecoder (obfuscated name):
// a = beginStructure, d = decodeElementIndex, n/h/f/c = decodeString/Long/Int/BooleanElement,
// k = decodeSerializableElement, j = nullable String element, o = endStructure.
package C1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class y_2 extends decoding.ElementReader {
    public y_2(Object decoder) {
        super(decoder);
    }

    public final y_2 a(SerialDescriptor descriptor) {
        return new y_2(((Decoder) decoder).beginStructure(descriptor));
    }

    public final int d(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String n(SerialDescriptor descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    public final long h(SerialDescriptor descriptor, int index) {
        return composite().decodeLongElement(descriptor, index);
    }

    public final int f(SerialDescriptor descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    public final boolean c(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final Object k(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object j(SerialDescriptor descriptor, int index, Object previous) {
        return decodeNullableElement(descriptor, index, previous);
    }

    public final void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
