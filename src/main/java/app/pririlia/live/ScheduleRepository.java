/*
 * Downloads the schedule over HTTP with the given client and sends the ETag stored after the last
 * success, so an unchanged schedule comes back without a body. The outcome becomes a FetchResult:
 * Updated with the parsed snapshot, NotModified, or Failed with the exception. On success the body
 * is streamed to a temporary file in cacheDir and parsed through ScheduleParser.parseSchedule, and
 * only then moved over schedule.json, after which the new ETag is saved. Every response also feeds
 * the server's Date header into the shared Clock's offsetMillis when the measured skew falls in
 * range.
 */
package app.pririlia.live;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import model.CachedSnapshot;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the schedule, caches it on disk together with its ETag and
 * reports whether it was updated, unchanged or failed.
 */
public final class ScheduleRepository
{

    public ScheduleRepository(File cacheDir, OkHttpClient client, Clock clock)
    {
        this.cacheDir = cacheDir;
        this.client = client;
        this.clock = clock;
        // Both paths are fixed here, so cacheDir need not exist yet; mkdirs runs only when a body
        // is about to be written.
        scheduleFile = new File(cacheDir, "schedule.json");
        etagFile = new File(cacheDir, "schedule.etag");
    }

    public final File cacheDir;
    public final OkHttpClient client;
    public final Clock clock;
    public final File scheduleFile;
    public final File etagFile;

    /**
     * Blocks the calling thread, since execute waits for the response. Exceptions become Failed,
     * while non-Exception throwables such as Errors are rethrown, after the response is closed if
     * one exists.
     */
    public final FetchResult fetchSchedule()
    {
        // start is taken before the ETag read and the request build, so elapsed covers those steps
        // as well as the network round trip.
        long start = System.currentTimeMillis();
        Response response;
        try
        {
            Request.Builder builder = new Request.Builder();
            builder.url("https://media-host.example/schedule.json");
            String etag;
            try
            {
                if (etagFile.isFile())
                {
                    // The text is trimmed so a trailing newline never reaches If-None-Match; a
                    // blank or unreadable file leads to an unconditional request.
                    etag = kotlin.text.StringsKt.trim(kotlin.io.FilesKt.readText(etagFile, kotlin.text.Charsets.UTF_8)).toString();
                    if (etag.length() == 0)
                    {
                        etag = null;
                    }
                } else
                {
                    etag = null;
                }
            }
            catch (Throwable ignored)
            {
                etag = null;
            }
            if (etag != null)
            {
                // Conditional request: an unchanged schedule comes back as 304
                builder.header("If-None-Match", etag);
            }
            // Network and URL errors up to this call return Failed before any response exists to
            // close.
            response = client.newCall(builder.build()).execute();
        }
        catch (Exception e)
        {
            return new Failed(e);
        }
        try
        {
            FetchResult result;
            try
            {
                // getDate gives null for a missing or unparsable header, which skips the clock
                // adjustment.
                Date date = response.headers().getDate("Date");
                long elapsed = System.currentTimeMillis() - start;
                if (date != null)
                {
                    // Offset to server time, taking the Date header as sent half-way through the round trip
                    try
                    {
                        long serverTime = date.getTime();
                        long now = ((Number) clock.source.invoke()).longValue();
                        // For example, elapsed 400 with the server 60000 ms ahead of clock.source
                        // gives an offset of 200 + 60000 = 60200.
                        long offset = elapsed / 2 + serverTime - now;
                        long abs = Math.abs(offset);
                        // Only skews from 30 seconds to one day are stored: 60200 is stored, while
                        // 10000 or two days leaves offsetMillis unchanged. Errors from the clock
                        // are swallowed, so they never change the fetch result.
                        if (abs >= 30000L && abs <= 86400000L)
                        {
                            clock.offsetMillis = offset;
                        }
                    }
                    catch (Throwable ignored)
                    {
                    }
                }
                // 304 is checked before isSuccessful, because isSuccessful covers only 200 to 299
                // and would report a 304 as an error.
                if (response.code() == 304)
                {
                    result = NotModified.INSTANCE;
                } else
                if (!response.isSuccessful())
                {
                    // For example, status 500 gives Failed with the message HTTP 500, and neither
                    // cached file is touched.
                    result = new Failed(new IOException((new StringBuilder("HTTP ")).append(response.code()).toString()));
                } else
                {
                    ResponseBody body = response.body();
                    if (body == null)
                    {
                        result = new Failed(new IOException("empty body"));
                    } else
                    {
                        // The mkdirs result is ignored; if the directory cannot be made, opening
                        // the temp file throws and the outer handler returns Failed.
                        cacheDir.mkdirs();
                        File tmpFile = new File(cacheDir, "schedule.json.tmp");
                        // Copies in 8192-byte chunks and closes the output before the input; each
                        // closeFinally adds a close failure to the error already being thrown.
                        InputStream in = body.source().inputStream();
                        try
                        {
                            FileOutputStream out = new FileOutputStream(tmpFile);
                            try
                            {
                                kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                            }
                            catch (Throwable copyError)
                            {
                                kotlin.io.CloseableKt.closeFinally(out, copyError);
                                throw copyError;
                            }
                            kotlin.io.CloseableKt.closeFinally(out, null);
                        }
                        catch (Throwable writeError)
                        {
                            kotlin.io.CloseableKt.closeFinally(in, writeError);
                            throw writeError;
                        }
                        kotlin.io.CloseableKt.closeFinally(in, null);
                        // Parse the download before it replaces the cached schedule
                        FileInputStream snapshotStream = new FileInputStream(tmpFile);
                        CachedSnapshot snapshot;
                        try
                        {
                            snapshot = ScheduleParser.parseSchedule(snapshotStream);
                        }
                        catch (Throwable parseError)
                        {
                            kotlin.io.CloseableKt.closeFinally(snapshotStream, parseError);
                            throw parseError;
                        }
                        kotlin.io.CloseableKt.closeFinally(snapshotStream, null);
                        // If rename fails, FilesKt.copyTo runs from the temp file to schedule.json and
                        // the temp file is then deleted.
                        if (!tmpFile.renameTo(scheduleFile))
                        {
                            kotlin.io.FilesKt.copyTo(tmpFile, scheduleFile, true, 8192);
                            tmpFile.delete();
                        }
                        // The tag is written only after schedule.json is in place. A failed write
                        // is ignored and does not change the result, and with no ETag header the
                        // old file stays as it is.
                        String newEtag = response.header("ETag");
                        if (newEtag != null)
                        {
                            try
                            {
                                kotlin.io.FilesKt.writeText(etagFile, newEtag, kotlin.text.Charsets.UTF_8);
                            }
                            catch (Throwable ignored)
                            {
                            }
                        }
                        result = new Updated(snapshot);
                    }
                }
            }
            catch (Throwable responseError)
            {
                // The response is closed on both paths, releasing its connection, and a close
                // error is attached to the error being rethrown.
                kotlin.io.CloseableKt.closeFinally(response, responseError);
                throw responseError;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return result;
        }
        catch (Exception e)
        {
            // Catches the parse, I/O and file errors from the body handling, including those
            // rethrown just above.
            return new Failed(e);
        }
    }

}
