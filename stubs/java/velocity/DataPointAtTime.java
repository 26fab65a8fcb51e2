// Stand-in for Compose UI's VelocityTracker sample: a value at a time.
package velocity;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
