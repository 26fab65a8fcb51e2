// Stand-in for kotlinx.serialization.json.Json (obfuscated name): a = decodeFromString, handed on
// to the real Json it holds.
package O3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class c_2 {
    public final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    public final Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
