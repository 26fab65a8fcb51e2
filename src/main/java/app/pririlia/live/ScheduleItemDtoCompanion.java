package app.pririlia.live;

public final class ScheduleItemDtoCompanion
{

    /**
     * Returns the single shared ScheduleItemDtoSerializer instance.
     */
    public final J3.a_2 serializer()
    {
        return ScheduleItemDtoSerializer.instance;
    }
}
