/*
 * Countdown with one-second ticks that do nothing; when it runs out it calls the controller's
 * latency listener, if one exists, which resumes the paused unit queue.
 */
package rewardedinterstitial;

import android.os.CountDownTimer;

class LatencyCountDownTimer extends CountDownTimer {

    private final LatencyLoadTask task;

    public LatencyCountDownTimer(LatencyLoadTask task, long millisInFuture) {
        super(millisInFuture, 1000);
        this.task = task;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (task.controller.getLatencyListener() != null) {
            task.controller.getLatencyListener().onTimeout();
        }
    }

}
