/*
 * Gives callers the single CountryDtoSerializer instance that decodes CountryDto.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;

public final class CountryDtoCompanion {
    public final KSerializer serializer() {
        return CountryDtoSerializer.INSTANCE;
    }
}
