/*
 * Captures a timestamp and an activity name so that a later run can pass both to
 * ActivityLifecycleTracker.b.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class ActivityLifecycleRunnable implements Runnable {
    public final long timestamp;
    public final String activityName;

    public ActivityLifecycleRunnable(long timestamp, String activityName) {
        this.timestamp = timestamp;
        this.activityName = activityName;
    }

    /**
     * The call happens on the thread that runs this task, not at construction.
     */
    @Override
    public final void run() {
        ActivityLifecycleTracker.b(timestamp, activityName);
    }
}
