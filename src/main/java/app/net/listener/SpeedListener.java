/*
 * SpeedTestViewModel.setSpeedListener calls it on the main thread with the average delay.
 */
package app.net.listener;

/** Told the measured delay of the speed test, in milliseconds. */
public interface SpeedListener {

    void onSpeedChanged(long delay);
}
