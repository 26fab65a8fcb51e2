/*
 * Gives callers the shared ManifestDtoSerializer singleton, reached through ManifestDto.Companion.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;

public final class ManifestDtoCompanion
{

    public final KSerializer serializer()
    {
        return ManifestDtoSerializer.instance;
    }
}
