/*
 * Turns the remaining milliseconds of a countdown into a colon-separated hours, minutes and
 * seconds string on each one-second tick, and writes it into the activity's time view. onFinish
 * does nothing, so the last text written stays shown.
 */
package mage.bywop.byw.ui.activity.stop_service;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.compose.foundation.ufe76_2;

/* Shows the remaining time as hours:minutes:seconds in the activity's time view, ticking every second. */
public final class CountdownDisplayTimer extends CountDownTimer {
    public final StopServiceActivity activity;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    public CountdownDisplayTimer(StopServiceActivity stopServiceActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = stopServiceActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TextView time = this.activity.time;
        // Integer division drops partial seconds and hours are not wrapped at 24. For example,
        // 3725000 ms gives 3725 s, which is 1 hour with 125 s left over, so 2 minutes and 5
        // seconds.
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long secondsInHour = totalSeconds % 3600;
        long minutes = secondsInHour / 60;
        long seconds = secondsInHour % 60;
        // A part below 10 goes to a separate call together with "0". Values of 10 or more are used
        // as plain numbers, so hours above 99 keep all their digits.
        Object hoursText = hours < 10 ? (Object) ufe76_2.ʽ(hours, "0") : (Object) Long.valueOf(hours);
        Object minutesText = minutes < 10 ? (Object) ufe76_2.ʽ(minutes, "0") : (Object) Long.valueOf(minutes);
        Object secondsText = seconds < 10 ? (Object) ufe76_2.ʽ(seconds, "0") : (Object) Long.valueOf(seconds);
        time.setText(hoursText + ":" + minutesText + ":" + secondsText);
    }
}
