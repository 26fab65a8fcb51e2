/*
 * Loads the schedule snapshot cached on disk, and clears that cache when it cannot be read.
 * invokeSuspend returns null at once when the schedule file is absent. Otherwise it parses the
 * file with ScheduleParser and returns the snapshot. If opening or parsing throws an Exception,
 * the schedule file and its ETag file are both deleted and null is returned.
 */
package app.channel;

import app.pririlia.live.ScheduleParser;
import model.CachedSnapshot;

import java.io.File;
import java.io.FileInputStream;

public final class DiskCacheReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public DiskCacheReader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DiskCacheReader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DiskCacheReader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The schedule file and the ETag file both belong to the view model's repository.
        File file = this.viewModel.repository.scheduleFile;
        try {
            if (!file.isFile()) {
                // A missing schedule file returns before the deletions, so the ETag file is left
                // untouched.
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            Throwable failure = null;
            try {
                CachedSnapshot snapshot = ScheduleParser.parseSchedule(fileInputStream);
                return snapshot;
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Closes the stream whether parsing succeeds or throws.
                kotlin.io.CloseableKt.closeFinally(fileInputStream, failure);
            }
        } catch (Exception e) {
            // An unreadable cache file is discarded below.
        }
        try {
            file.delete();
            // Without its ETag the next fetch gets the whole schedule, not a 304.
            this.viewModel.repository.etagFile.delete();
        } catch (Throwable th) {
            // Deletion failures are wrapped and discarded, so null is still returned.
            kotlin.ResultKt.createFailure(th);
        }
        return null;
    }
}
