// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name): the real
// interface; d = serialName.
package L3;

public interface d_2 extends descriptors.TypeDescriptor {
    default String d() {
        return getSerialName();
    }
}
