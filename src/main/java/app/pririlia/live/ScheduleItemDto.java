/*
 * One schedule entry decoded by ScheduleItemDtoSerializer: a required videoId and duration, plus
 * an optional title and two string lists named blocked and allowed. The serializer's presence mask
 * decides in the constructor whether each field takes the decoded value or a default. A mask
 * lacking either required bit stops construction with an exception. ScheduleParser copies each
 * instance into a ScheduleItem.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import q.Y_2;

public final class ScheduleItemDto
{

    public static final ScheduleItemDtoCompanion Companion = new ScheduleItemDtoCompanion();
    /**
     * Slots 3 and 4 hold separate list serializers for blocked and allowed, which the serializer
     * reads by index; the null slots belong to the primitive fields.
     */
    public static final KSerializer childSerializers[] = {
        null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)
    };
    public final String videoId;
    public final long duration;
    public final String title;
    public final List blocked;
    public final List allowed;

    /**
     * Compares videoId, duration, title, blocked and allowed in that order and returns false at
     * the first difference.
     */
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof ScheduleItemDto))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(videoId, ((ScheduleItemDto) obj).videoId))
            {
                return false;
            }
            if (duration != ((ScheduleItemDto) obj).duration)
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(title, ((ScheduleItemDto) obj).title))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(blocked, ((ScheduleItemDto) obj).blocked))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(allowed, ((ScheduleItemDto) obj).allowed))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // The hash starts with videoId × 31 and adds the folded duration. title is mixed in
        // through Y_2.a, then blocked is added and the total multiplied by 31, and finally allowed
        // is added.
        int i = videoId.hashCode() * 31;
        // duration is folded as Long.hashCode does it; a duration of 5 gives 5 ^ 0 = 5.
        long l = duration;
        return (blocked.hashCode() + Y_2.a((i + (int)(l ^ l >>> 32)) * 31, 31, title)) * 31 + allowed.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("ScheduleItemDto(videoId=")).append(videoId).append(", duration=").append(duration).append(", title=").append(title).append(", blocked=").append(blocked).append(", allowed=").append(allowed).append(")").toString();
    }

    /**
     * Optional bits: 4 is title (default ""), 8 is blocked and 0x10 is allowed (both default to
     * kotlin.collections.CollectionsKt.emptyList()).
     */
    public ScheduleItemDto(int mask, String videoId, long duration, String title, List blocked, List allowed)
    {
        // Both bit 0 (videoId) and bit 1 (duration) must be set. For example, mask = 1 fails the
        // check. throwMissingFieldException gets the mask, the required bits and the descriptor, and if that call
        // returns, throw null still stops construction.
        if (3 != (mask & 3))
        {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ScheduleItemDtoSerializer.instance.getDescriptor());
            throw null;
        }
        // Once the check passes, videoId and duration are stored as given with no default.
        this.videoId = videoId;
        this.duration = duration;
        if ((mask & 4) == 0)
        {
            this.title = "";
        } else
        {
            this.title = title;
        }
        // For example, mask = 0x0B (bits 0, 1 and 3) keeps blocked, sets title to "" and allowed
        // to an empty list.
        if ((mask & 8) == 0)
        {
            // With empty lists instead of null, callers such as ScheduleParser can pass blocked
            // and allowed on without null checks.
            this.blocked = kotlin.collections.CollectionsKt.emptyList();
        } else
        {
            this.blocked = blocked;
        }
        if ((mask & 0x10) == 0)
        {
            this.allowed = kotlin.collections.CollectionsKt.emptyList();
        } else
        {
            this.allowed = allowed;
        }
    }
}
