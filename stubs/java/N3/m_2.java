// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name):
// l = addElement, e = element names, h = element descriptor.
package N3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class m_2 extends builtins.GeneratedDescriptor implements L3.d_2 {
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

    public final L3.d_2 h(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof L3.d_2 ? (L3.d_2) element : new Element(element);
    }

    /** A real element descriptor seen as an L3.d_2. */
    private static final class Element implements L3.d_2 {
        private final SerialDescriptor d;

        Element(SerialDescriptor d) {
            this.d = d;
        }

        public String getSerialName() { return d.getSerialName(); }
        public SerialKind getKind() { return d.getKind(); }
        public boolean isNullable() { return d.isNullable(); }
        public boolean isInline() { return d.isInline(); }
        public int getElementsCount() { return d.getElementsCount(); }
        public List<Annotation> getAnnotations() { return d.getAnnotations(); }
        public String getElementName(int i) { return d.getElementName(i); }
        public int getElementIndex(String name) { return d.getElementIndex(name); }
        public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
        public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
        public boolean isElementOptional(int i) { return d.isElementOptional(i); }
    }
}
