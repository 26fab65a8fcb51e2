// Stand-in for kotlin.Unit under a readable name: INSTANCE is the real Unit.INSTANCE (the real class is final).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
