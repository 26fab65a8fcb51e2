package app.pririlia.live;

/**
 * The server answered 304: the cached schedule is still current.
 */
public final class NotModified
    implements FetchResult
{

    public static final NotModified INSTANCE = new NotModified();

    private NotModified()
    {
    }

    public final String toString()
    {
        return "NotModified";
    }
}
