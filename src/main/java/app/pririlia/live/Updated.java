/*
 * Success case of FetchResult, carrying the snapshot that ScheduleRepository parsed from the new
 * download; equality, hash code and text form all defer to that snapshot.
 */
package app.pririlia.live;

import model.CachedSnapshot;

/**
 * A fresh snapshot was downloaded and cached.
 */
public final class Updated
    implements FetchResult
{

    /**
     * The parsed schedule, built by ScheduleParser.parseSchedule before the file replaced the
     * cached copy.
     */
    public final CachedSnapshot catalog;

    /**
     * Two results are equal when Intrinsics.areEqual judges their snapshots equal.
     */
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof Updated))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(catalog, ((Updated) obj).catalog))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // Uses the snapshot's own hashCode, in line with equals, which also defers to the
        // snapshot.
        return catalog.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("Updated(catalog=")).append(catalog).append(")").toString();
    }

    public Updated(CachedSnapshot snapshot)
    {
        catalog = snapshot;
    }
}
