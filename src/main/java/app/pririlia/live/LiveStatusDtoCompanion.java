package app.pririlia.live;

import codec.ValueSerializer;

public final class LiveStatusDtoCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return LiveStatusDtoSerializer.INSTANCE;
    }
}
