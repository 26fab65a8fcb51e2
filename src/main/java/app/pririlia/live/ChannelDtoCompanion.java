/*
 * Gives callers the single ChannelDtoSerializer instance that decodes ChannelDto.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;

public final class ChannelDtoCompanion {
    public final KSerializer serializer() {
        return ChannelDtoSerializer.INSTANCE;
    }
}
