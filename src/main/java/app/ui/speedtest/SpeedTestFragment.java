/*
 * A speed test screen replays the model's prepared download and upload samples on a gauge. A
 * main-thread Handler drives it by stepping one sample per message and rescheduling itself, first
 * for download, then upload. After upload it shows a delay value and calls showContent. The
 * testStopped observer decides the mode: true resets everything, false starts a run. testIdle
 * blocks leaving while a run is in progress, and onDestroy drops any pending messages.
 */
package app.ui.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.allround.wifi.chandroidog.actson.R;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.Observer;

import f.c.a.c.g1;
import f.j.a.g.BaseFragment;

import app.databinding.ObfuscatedStrings;
import app.databinding.SpeedTestBinding;
import app.net.listener.SpeedListener;
import app.ui.common.BackHandler;

import pw.dorbevo.SpeedGauge;
import pw.dorbevo.SpeedTestViewModel;

public class SpeedTestFragment extends BaseFragment<SpeedTestBinding,
        SpeedTestViewModel> implements BackHandler {

    /**
     * Used both as the gauge animation time and the gap between messages, so each sample animates
     * for exactly one step.
     */
    public long intervalMillis = 350; // 间隔时间
    public SpeedGauge speedGauge;
    public boolean testIdle = true;
    /**
     * Set only in setTestingUi, as the inverse of its argument.
     */
    public boolean testRunning;

    public int downloadIndex;
    public int uploadIndex;
    /**
     * Prevents setting a second listener per run; the listener clears it once a delay arrives, so
     * the next run registers again.
     */
    public boolean listenerRegistered;
    /**
     * Stays 0 until the listener reports a delay; the upload-end step checks it.
     */
    public long pingValue ;
    public String pendingText;

    public final int msgDownload = 0x3E9;
    public final int msgUpload = 0x3EA;
    public final int msgPing = 0x3EB;

    /**
     * Bound to the main looper, so the gauge and model updates in handleMessage run on the UI
     * thread.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgDownload:
                    // With 3 download samples, messages play indices 0, 1 and 2 at 350 ms spacing;
                    // the fourth finds index 3 past the end and switches to upload.
                    if (downloadIndex <= (X0().downloadSamples.size() - 1)) {
                        speedGauge.animateTo(X0().getDownloadSample(downloadIndex++), intervalMillis);
                        timerHandler.sendEmptyMessageDelayed(msgDownload, intervalMillis);
                    } else {
                        // 下载测试完成
                        speedGauge.animateTo(0, 0);
                        // Resets the gauge and speed before upload so upload samples start from
                        // zero.
                        X0().setSpeed(0);
                        X0().statusText.b(getResources().getString(R.string.wifi_being_upload_speed_test));
                        timerHandler.sendEmptyMessageDelayed(msgUpload, intervalMillis);
                    }
                    break;
                case msgUpload:
                    if (uploadIndex <= (X0().uploadSamples.size() - 1)) {
                        speedGauge.animateTo(X0().getUploadSample(uploadIndex++), intervalMillis);
                        timerHandler.sendEmptyMessageDelayed(msgUpload, intervalMillis);
                    } else {
                        // 上传测试完成，停止测试
                        testIdle = true;
                        // A delay of 0 or 1000 is replaced with the model's defaultDelay before
                        // display.
                        if (pingValue == 0 || pingValue == 1000) {
                            pingValue = X0().defaultDelay;
                        }
                        X0().delayText.b(String.valueOf(pingValue));
                        X0().delayUnit.b(getResources().getString(R.string.wifi_net_delay_unit));
                        X0().showContent();
                    }
                    break;
                case msgPing:
                    // Shows whatever object the message carries as the delay text.
                    X0().delayText.b(String.valueOf(msg.obj));
                    X0().delayUnit.b(getResources().getString(R.string.wifi_net_delay_unit));
                    break;

                default:
                    break;

            }
        }
    };

    /**
     * Runs on the UI thread; true sets the start label and resets the test, false sets the cancel
     * label and starts the download phase.
     */
    private void setTestingUi(final boolean succ) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                testRunning = !succ;
                if (succ) {
                    getBinding().testButton.setBackgroundResource(R.drawable.cancel_btn_bg);
                    getBinding().testButton.setTextColor(getResources()
                            .getColor(R.color.splash_protocol_url));
                    X0().buttonText.b(getResources().getString(R.string.wifi_start_speed_test));
                    resetTest();
                } else {
                    getBinding().testButton.setBackgroundResource(R.drawable.net_test_btn_bg);
                    getBinding().testButton.setTextColor(getResources()
                            .getColor(R.color.common_white));
                    X0().buttonText.b(getResources().getString(R.string.wifi_cancel_speed_test));
                    startDownloadTest();
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public f.j.a.h.a V0() {
        return new f.j.a.h.a(R.layout.pwl_tabwl, 1);
    }

    @Override
    public void a(@NonNull @NotNull SpeedTestBinding binding) {
        super.a(binding);
        binding.titleBar.setup(R.string.wifi_network_test_title, v -> {
            if (onBackPressed()) {
                W0().finish();
            }
        });

        speedGauge = binding.speedGauge;

        // The callback ignores its argument and passes testStopped.a() to setTestingUi.
        X0().testStopped.a(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean succ) {
                setTestingUi(X0().testStopped.a());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the self-rescheduling handler would keep updating views after the fragment
        // is gone.
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onBackPressed() {

        // While a run is active, the hint is passed to g1.b and false keeps the screen open.
        if (!testIdle) {
            g1.b(getResources().getString(R.string.wifi_net_test_back_hint));
            return false;
        }
        return true;
    }

    private void registerSpeedListener() {
        if (listenerRegistered) return;
        X0().setSpeedListener(new SpeedListener() {
            @Override
            public void onSpeedChanged(long delay) {
                // Records the delay for the upload-end step.
                listenerRegistered = false;
                pingValue = delay;
            }
        });
        listenerRegistered = true;
    }

    /**
     * Removes only download and upload messages, resets the gauge instantly and clears every
     * result field before marking idle.
     */
    public void resetTest() {
        downloadIndex = 0;
        uploadIndex = 0;
        speedGauge.animateTo(0, 0);
        timerHandler.removeMessages(msgDownload);
        timerHandler.removeMessages(msgUpload);
        X0().downloadText.b(ObfuscatedStrings.decrypt(""));
        X0().uploadText.b(ObfuscatedStrings.decrypt(""));
        X0().delayText.b(ObfuscatedStrings.decrypt(""));
        X0().delayUnit.b("");
        X0().jitterText.b(ObfuscatedStrings.decrypt(""));
        X0().jitterUnit.b("");
        X0().lossText.b(ObfuscatedStrings.decrypt(""));
        X0().lossUnit.b("");
        testIdle = true;
    }

    public void startDownloadTest() {
        // Back is blocked first, the listener is registered next, and the first download step is
        // queued with no delay.
        testIdle = false;
        registerSpeedListener();
        X0().statusText.b(getResources().getString(R.string.wifi_being_download_speed_test));
        timerHandler.sendEmptyMessageDelayed(msgDownload, 0);
    }




}
