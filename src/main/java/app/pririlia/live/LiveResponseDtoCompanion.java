package app.pririlia.live;

import codec.ValueSerializer;

public final class LiveResponseDtoCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return LiveResponseDtoSerializer.INSTANCE;
    }
}
