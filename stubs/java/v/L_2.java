// Stand-in for a Compose UI listener list holder (obfuscated name), library-internal.
package v;

import java.util.ArrayList;
import java.util.Collection;

public final class L_2 {
    public final Collection c = new ArrayList();
}
