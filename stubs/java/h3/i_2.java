// Stand-in for kotlin.Result.Failure (obfuscated name; the real class is final): holds the exception.
package h3;

public final class i_2 implements java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
