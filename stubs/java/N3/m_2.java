// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name):
// l = addElement, e = element names, h = element descriptor.
package N3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class m_2 extends builtins.GeneratedDescriptor {
    public final String[] e;
    private int added;

    public m_2(String serialName, f_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        e = new String[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
