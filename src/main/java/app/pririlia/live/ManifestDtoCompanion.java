package app.pririlia.live;

public final class ManifestDtoCompanion
{

    /**
     * Returns the shared serializer instance. No new one is built per call.
     */
    public final J3.a_2 serializer()
    {
        return ManifestDtoSerializer.instance;
    }
}
