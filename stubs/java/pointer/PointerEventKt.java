// Stand-in for Compose UI's PointerEventKt: changedToDown / changedToUp.
package pointer;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    public static boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }
}
