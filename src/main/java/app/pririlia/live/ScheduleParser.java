package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;
import kotlinx.serialization.json.internal.JsonStreamsKt;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import model.AreaQuery;
import model.CachedSnapshot;
import model.ScheduleItem;

/**
 * Parses a schedule file into a {@link CachedSnapshot}.
 */
public abstract class ScheduleParser
{

    public ScheduleParser()
    {
    }

    /**
     * Built once and reused for every parse.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonAndHexLambda(3));
    /**
     * Decodes a CatalogDto from the stream and turns each channel into an AreaQuery. The stream
     * goes to CloseableKt.closeFinally on both the success and failure paths.
     */
    public static final CachedSnapshot parseSchedule(FileInputStream filestream) 
    {
        CatalogDto catalog;
        try
        {
            KSerializer deserializer = CatalogDto.Companion.serializer();
            JavaStreamSerialReader reader = new JavaStreamSerialReader(filestream);
            Object decoded;
            try
            {
                decoded = JsonStreamsKt.decodeByReader(json, deserializer, reader);
            }
            finally
            {
                reader.release();
            }
            catalog = (CatalogDto) decoded;
        }
        catch (Throwable throwable)
        {
            kotlin.io.CloseableKt.closeFinally(filestream, throwable);
            throw throwable;
        }
        kotlin.io.CloseableKt.closeFinally(filestream, null);
        long epoch = catalog.epoch;
        Map channels = catalog.channels;
        int capacity = kotlin.collections.MapsKt.mapCapacity(channels.size());
        // A LinkedHashMap keeps the channels in the order they were read from the catalog. Its
        // capacity comes from kotlin.collections.MapsKt.mapCapacity applied to the channel count.
        LinkedHashMap channelsByKey = new LinkedHashMap(capacity);
        Iterator iterator = channels.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            // key and channelKey hold the same entry key. channelKey is the String form passed to AreaQuery.
            String channelKey = (String) entry.getKey();
            ChannelDto channel = (ChannelDto) entry.getValue();
            int no = channel.no;
            Iterable iterable = channel.items;
            // Sized with kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) before the items are copied.
            ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator itemIterator = iterable.iterator();
            while (itemIterator.hasNext())
            {
                ScheduleItemDto item = (ScheduleItemDto) itemIterator.next();
                items.add(new ScheduleItem(item.videoId, item.duration, item.title, item.blocked, item.allowed));
            }
            // A null icon becomes "", and an empty prefecture becomes null. In the result, icon is
            // never null and prefecture is never empty.
            String icon = channel.icon;
            if (icon == null)
            {
                icon = "";
            }
            String prefecture = channel.prefecture;
            if (prefecture != null)
            {
                if (prefecture.length() == 0)
                {
                    prefecture = null;
                }
            } else
            {
                prefecture = null;
            }
            channelsByKey.put(key, new AreaQuery(channelKey, no, channel.name, channel.group, channel.total, items, channel.hasLive, channel.hls, icon, prefecture));
        }
        long generatedAt = catalog.generatedAt;
        String version = catalog.version;
        String release = catalog.release;
        return new CachedSnapshot(epoch, generatedAt, version, release, channelsByKey);
    }
}
