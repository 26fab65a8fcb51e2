// Stand-in for a Compose UI cache (obfuscated name) only R8-merged library code touches.
package p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class U_2 {
    public final Map i = new HashMap();
    public final Collection j = new ArrayList();
}
