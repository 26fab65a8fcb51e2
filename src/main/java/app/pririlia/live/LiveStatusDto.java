/*
 * Holds a map of string keys to string values named live, plus a stale flag. A presence-mask
 * constructor fills defaults for absent fields, and equality, hash code and text form cover both
 * fields.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class LiveStatusDto
{
    public static final LiveStatusDtoCompanion Companion;
    /**
     * Index 1, live, needs a map serializer with String keys and String values; index 0, stale,
     * has no child serializer stored here.
     */
    public static final KSerializer[] childSerializers;
    public final boolean stale;
    public final Map live;

    static
    {
        Companion = new LiveStatusDtoCompanion();
        childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LiveStatusDto))
        {
            return false;
        }
        LiveStatusDto liveStatusDto = (LiveStatusDto) obj;
        boolean otherStale = liveStatusDto.stale;

        // The cheap boolean comparison runs first, and the map is compared with
        // Intrinsics.areEqual only when the flags match.
        if (stale != otherStale)
        {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(live, liveStatusDto.live);
    }

    @Override
    public final int hashCode()
    {
        boolean staleFlag = stale;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // stale true with an empty map gives 0 + 31 × 1231 = 38161.
        int i = 1231;
        if (!staleFlag)
        {
            i = 1237;
        }
        return live.hashCode() + i * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("LiveStatusDto(stale=")).append(stale).append(", live=").append(live).append(")").toString();
    }

    /**
     * Bit 0 of mask means stale was present and bit 1 means live was. A missing stale defaults to
     * true, and a missing live defaults to kotlin.collections.MapsKt.emptyMap(). For example, mask = 2 gives stale true with the
     * given map.
     */
    public LiveStatusDto(int mask, boolean stale, Map live)
    {
        // A clear bit 0 discards whatever stale argument was passed.
        this.stale = (mask & 1) != 0 ? stale : true;
        // mask = 1 keeps stale as given but still replaces live with the empty map, even if a map
        // was passed.
        if ((mask & 2) == 0)
        {
            this.live = kotlin.collections.MapsKt.emptyMap();
        } else
        {
            this.live = live;
        }
    }
}
