// Stand-in for kotlinx.serialization.json.internal.JsonStreamsKt (obfuscated name): e =
// decodeByReader, handed on to the public Json.decodeFromStream.
package P3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class j_2 {
    private j_2() {
    }

    public static Object e(Json json, DeserializationStrategy deserializer, A0.p_2 reader) {
        return JvmStreamsKt.decodeFromStream(json, deserializer, reader.stream);
    }
}
