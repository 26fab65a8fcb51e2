// Stand-in for the Job that launch returns (obfuscated name): holds the real Job.
package A3;

import java.util.concurrent.CancellationException;

public final class m0_2 implements f0_2 {
    private final kotlinx.coroutines.Job job;

    public m0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
