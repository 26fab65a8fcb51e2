// Stand-in for merged kotlinx.serialization helpers (obfuscated name). JSON members only: y =
// String.serializer().nullable, d = Json(Json.Default, builderAction).
package a;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static J3.a_2 y() {
        return (J3.a_2) support.Factories.nullable();
    }

    public static O3.f_2 d(s3.c_2 builderAction) {
        return new O3.f_2(JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) builderAction));
    }
}
