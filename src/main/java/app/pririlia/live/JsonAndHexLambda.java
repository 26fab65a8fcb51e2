package app.pririlia.live;

/**
 * The app's small lambdas, chosen by kind: 1, 2, 3, 5 and 6 configure a Json builder (unknown keys
 * are skipped) for CountryLookup, LiveStatusClient, ScheduleParser, AppUpdater and
 * WeatherRepository; 4 turns a byte into two lowercase hex digits.
 */
public final class JsonAndHexLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public JsonAndHexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return String.format("%02x", (Byte) arg);
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                ((kotlinx.serialization.json.JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
