package app.pririlia.live;

public final class CatalogDtoCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final J3.a_2 serializer() {
        return CatalogDtoSerializer.INSTANCE;
    }
}
