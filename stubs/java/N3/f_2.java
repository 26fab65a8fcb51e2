// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): a =
// deserialize, b = childSerializers, c = descriptor. The real decoder reaches a as a C1.y_2
// (through GeneratedCodec's deserialize(Decoder)).
package N3;

import decoding.ElementReader;

public interface f_2 extends J3.a_2, builtins.GeneratedCodec {
    Object a(C1.y_2 decoder);

    J3.a_2[] b();

    L3.d_2 c();

    @Override
    default L3.d_2 getDescriptor() {
        return c();
    }

    @Override
    default J3.a_2[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(ElementReader decoder) {
        return a(new C1.y_2(decoder.decoder));
    }
}
