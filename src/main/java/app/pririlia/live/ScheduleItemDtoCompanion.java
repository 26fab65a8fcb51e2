/*
 * Gives callers the shared ScheduleItemDtoSerializer singleton; ScheduleItemDto's constructor also
 * reaches its descriptor through instance.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;

public final class ScheduleItemDtoCompanion
{

    public final KSerializer serializer()
    {
        return ScheduleItemDtoSerializer.instance;
    }
}
