// Stand-in for Compose UI's SemanticsConfiguration (obfuscated name): b(key, value) sets a property.
package u0;

import java.util.LinkedHashMap;

public final class i_2 {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void b(Object key, Object value) {
        properties.put(key, value);
    }
}
