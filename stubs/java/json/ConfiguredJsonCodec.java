// Stand-in for kotlinx.serialization.json.JsonImpl, a configured Json (readable name).
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class ConfiguredJsonCodec extends O3.c_2 {
    public ConfiguredJsonCodec(Json json) {
        super(json);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return a(deserializer, text);
    }
}
