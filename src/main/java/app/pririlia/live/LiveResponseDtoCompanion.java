/*
 * Hands out the single shared deserializer for the resolve response.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;

public final class LiveResponseDtoCompanion {
    public final KSerializer serializer() {
        return LiveResponseDtoSerializer.INSTANCE;
    }
}
