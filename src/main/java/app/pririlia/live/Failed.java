/*
 * Wraps the exception behind a failed fetch as one FetchResult case; equality, hash code and text
 * form all defer to that exception.
 */
package app.pririlia.live;

public final class Failed
    implements FetchResult
{

    public final Exception cause;

    public final boolean equals(Object obj)
    {
        // Exception inherits identity equality from Object, so two Failed values are equal only
        // when they wrap the same exception object, unless its class overrides equals.
        if (this != obj)
        {
            if (!(obj instanceof Failed))
            {
                return false;
            }
            if (!cause.equals(((Failed) obj).cause))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        return cause.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("Failed(cause=")).append(cause).append(")").toString();
    }

    public Failed(Exception exception)
    {
        cause = exception;
    }
}
