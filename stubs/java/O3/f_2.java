// Stand-in for kotlinx.serialization.json.JsonImpl, a configured Json (obfuscated name).
package O3;

import kotlinx.serialization.json.Json;

public final class f_2 extends json.ConfiguredJsonCodec {
    public f_2(Json json) {
        super(json);
    }
}
