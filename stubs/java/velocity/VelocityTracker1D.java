// Stand-in for Compose UI's VelocityTracker1D: a ring of the last 20 samples.
package velocity;

public final class VelocityTracker1D {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;

    public void addDataPoint(float dataPoint, long timeMillis) {
        index = (index + 1) % samples.length;
        if (samples[index] == null) {
            samples[index] = new DataPointAtTime(timeMillis, dataPoint);
        } else {
            samples[index].time = timeMillis;
            samples[index].dataPoint = dataPoint;
        }
    }
}
