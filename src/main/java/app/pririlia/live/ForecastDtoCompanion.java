package app.pririlia.live;

public final class ForecastDtoCompanion {
    public final J3.a_2 serializer() {
        // Always returns the one shared serializer instance.
        return ForecastDtoSerializer.INSTANCE;
    }
}
