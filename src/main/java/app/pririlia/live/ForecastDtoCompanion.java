/*
 * Gives callers the single ForecastDtoSerializer instance that decodes ForecastDto.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;

public final class ForecastDtoCompanion {
    public final KSerializer serializer() {
        return ForecastDtoSerializer.INSTANCE;
    }
}
