/*
 * A click starts one measurement on a new thread. The thread only gathers delays and speed samples
 * and posts them to the main thread, where showMeasurement fills the texts and sample lists and
 * then flips testStopped, so anything observing testStopped finds the lists filled. measuring and
 * the lists are touched only on the main thread. getDownloadSample and getUploadSample each return
 * one stored sample and also show it in the speed text.
 */
package pw.dorbevo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.allround.wifi.chandroidog.actson.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.net.listener.SpeedListener;
import f.j.a.h.c.a;
import f.j.a.h.c.b;
import pw.base.gov.ViewModel;

/**
 * Measures the connection against the speed-test address, off the main thread: the delay of a few
 * small requests, one download speed sample per slice of a download, one upload sample per slice
 * sent. testStopped turns false when the samples are there to be shown.
 */
public class SpeedTestViewModel extends ViewModel {

    public static final int TIMEOUT_MILLIS = 1000;
    public static final int PINGS = 5;
    public static final int SLICE_BYTES = 256 * 1024;
    public static final int UPLOAD_SLICES = 8;

    /**
     * Starts true, so the first click measures rather than stops.
     */
    public final a<Boolean> testStopped = new a<>(true);
    public final List<Float> downloadSamples = new ArrayList<>();
    public final List<Float> uploadSamples = new ArrayList<>();
    // the fragment's fallback when no delay was measured
    public final long defaultDelay = TIMEOUT_MILLIS;

    public final b statusText = new b("");
    public final b buttonText = new b("");
    public final b speedText = new b("");
    public final b downloadText = new b("");
    public final b uploadText = new b("");
    public final b delayText = new b("");
    public final b delayUnit = new b("");
    public final b jitterText = new b("");
    public final b jitterUnit = new b("");
    public final b lossText = new b("");
    public final b lossUnit = new b("");
    public final ObservableInt contentVisibility = new ObservableInt(View.GONE);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long delay;
    private boolean measuring;

    public SpeedTestViewModel(Application application) {
        super(application);
    }

    /** The test button: starts a measurement, or stops the test that is showing. */
    public void onTestClick() {
        // While results show, a click only stops; while a measurement runs, a click does nothing.
        if (!testStopped.a()) {
            testStopped.b(true);
        } else if (!measuring) {
            measuring = true;
            // The three endpoints are this resource string with ping, download or upload appended
            // as is.
            String address = getAppContext().getString(R.string.speed_test_url);
            new Thread(() -> measure(address)).start();
        }
    }

    public float getDownloadSample(int index) {
        // Throws IndexOutOfBoundsException for an index past the samples of the last measurement.
        setSpeed(downloadSamples.get(index));
        return downloadSamples.get(index);
    }

    public float getUploadSample(int index) {
        setSpeed(uploadSamples.get(index));
        return uploadSamples.get(index);
    }

    public void setSpeed(float mbps) {
        speedText.b(format(mbps));
    }

    // the measured delay, told once
    public void setSpeedListener(SpeedListener listener) {
        // Posted, so delay is read when the runnable runs on the main thread: 0 before any
        // measurement, afterwards the last average.
        mainHandler.post(() -> listener.onSpeedChanged(delay));
    }

    public void showContent() {
        // Reveals the results section bound by PwlTabwlBindingImpl, which starts GONE.
        contentVisibility.set(View.VISIBLE);
    }

    private void measure(String address) {
        List<Long> delays = new ArrayList<>();
        for (int i = 0; i < PINGS; i++) {
            long start = System.nanoTime();
            // A ping counts only if it answers 200, and missing ones become loss; the time is
            // rounded up, e.g. 1,200,000 ns gives (1,200,000 + 999,999) / 1,000,000 = 2 ms.
            if (request(address + "ping", null)) {
                // whole milliseconds, rounded up: a delay under one millisecond is not "none"
                delays.add((System.nanoTime() - start + 999_999) / 1_000_000);
            }
        }
        List<Float> download = new ArrayList<>();
        try {
            // An error anywhere in the download ends it but keeps the samples already taken, since
            // the list lives outside the try.
            HttpURLConnection connection = open(address + "download");
            try (InputStream in = connection.getInputStream()) {
                byte[] slice = new byte[SLICE_BYTES];
                // Timing starts once the stream is open and restarts after each sample; a short
                // last slice is measured by its own length, and readNBytes returning 0 marks the
                // end of the stream.
                for (long start = System.nanoTime(), read; (read = in.readNBytes(slice, 0, SLICE_BYTES)) > 0; start = System.nanoTime()) {
                    download.add(mbps(read, System.nanoTime() - start));
                }
            }
        } catch (IOException e) {
            // nothing answered: no download samples
        }
        List<Float> upload = new ArrayList<>();
        byte[] slice = new byte[SLICE_BYTES];
        for (int i = 0; i < UPLOAD_SLICES; i++) {
            long start = System.nanoTime();
            // The first failed upload ends the uploads, so fewer than eight samples can come back.
            if (!request(address + "upload", slice)) {
                break;
            }
            // Timed from before opening, so each sample includes connecting and waiting for the
            // response.
            upload.add(mbps(SLICE_BYTES, System.nanoTime() - start));
        }
        mainHandler.post(() -> showMeasurement(delays, download, upload));
    }

    private void showMeasurement(List<Long> delays, List<Float> download, List<Float> upload) {
        long jitter = 0;
        long total = 0;
        for (int i = 0; i < delays.size(); i++) {
            total += delays.get(i);
            // Jitter sums the gaps between consecutive delays: 10, 14, 12 ms give 4 + 2 = 6,
            // averaged over 2 gaps as 3, and the mean delay is 36 / 3 = 12.
            jitter += i == 0 ? 0 : Math.abs(delays.get(i) - delays.get(i - 1));
        }
        // With no answered ping, the delay falls back to the timeout of 1000 ms.
        delay = delays.isEmpty() ? TIMEOUT_MILLIS : total / delays.size();
        downloadSamples.clear();
        downloadSamples.addAll(download);
        uploadSamples.clear();
        uploadSamples.addAll(upload);
        downloadText.b(format(average(download)));
        uploadText.b(format(average(upload)));
        jitterText.b(String.valueOf(delays.size() > 1 ? jitter / (delays.size() - 1) : 0));
        jitterUnit.b(getAppContext().getString(R.string.wifi_net_delay_unit));
        // Loss is the share of pings lost, in whole percent: 3 of 5 answered gives 2 × 100 / 5 =
        // 40.
        lossText.b(String.valueOf((PINGS - delays.size()) * 100 / PINGS));
        lossUnit.b("%");
        measuring = false;
        // Set last, so observers find the lists and texts already filled.
        testStopped.b(false);
    }

    private static boolean request(String address, byte[] body) {
        try {
            HttpURLConnection connection = open(address);
            if (body != null) {
                // Enabling output makes HttpURLConnection send the body as a POST; the stream
                // closes before the response code is read.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // Only 200 counts; any other code, or an IOException, is a failure.
            boolean answered = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            connection.disconnect();
            return answered;
        } catch (IOException e) {
            return false;
        }
    }

    private static HttpURLConnection open(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }

    private static float mbps(long bytes, long nanos) {
        // Bytes × 8 bits per second, in megabits: 262,144 bytes in 100,000,000 ns give 262,144 ×
        // 8000 / 100,000,000 ≈ 21.0 Mbps; a zero duration counts as 1 ns.
        return bytes * 8000f / Math.max(nanos, 1);
    }

    private static float average(List<Float> samples) {
        float sum = 0;
        for (float sample : samples) {
            sum += sample;
        }
        return samples.isEmpty() ? 0 : sum / samples.size();
    }

    private static String format(float mbps) {
        // Locale.US keeps the decimal point a dot in every device language; one decimal, so 20.97
        // gives 21.0 Mbps.
        return String.format(Locale.US, "%.1f Mbps", mbps);
    }
}
