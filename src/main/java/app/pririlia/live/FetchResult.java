package app.pririlia.live;

/**
 * Outcome of ScheduleRepository.fetchSchedule: Updated, NotModified or Failed.
 */
public interface FetchResult
{
}
