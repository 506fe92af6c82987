/*
 * Shows a settings dialog with a seek bar and two switches, for vibrator and music, filled in from
 * the constructor's values. When submit is tapped, it passes the user's choices to an optional
 * three-argument listener. The constructor stores the values and sets the dialog's margin and
 * gravity. initView, an override of BaseDialog3, applies the values to the views and wires the
 * close and submit buttons. Either button dismisses the dialog and reports the click to the
 * analytics helper. A listener must be set through setConfirmListener before submit is tapped in
 * order to receive the values.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jy.bigtools.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.R$id;
import com.taltavan.tomatoweather.common.widget.SwitchButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiceSettingDialog extends BaseDialog3 {
    public boolean musicEnabled;
    /**
     * Initial seek bar position, kept as passed in; the value handed to the listener is read from
     * the bar itself.
     */
    public final int progress;
    public boolean vibratorEnabled;
    /**
     * Seek bar maximum. A negative value hides the seek bar, and initView raises it to progress
     * when progress is larger.
     */
    public int maxValue;
    /**
     * Receives the seek bar progress, the vibrator switch state and the music switch state on
     * submit; when null, submit only dismisses.
     */
    public TriFunction<? super Integer, ? super Boolean, ? super Boolean, VoidResult> confirmListener;

    public DiceSettingDialog(@NotNull Context context, int progress, int maxProgress, boolean vibratorEnabled, boolean musicEnabled) {
        super(context);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(""));
        this.progress = progress;
        this.maxValue = maxProgress;
        this.vibratorEnabled = vibratorEnabled;
        this.musicEnabled = musicEnabled;
        setDialogMargin(24);
        setDialogGravity(1);
    }

    /**
     * Static accessor that the submit handler uses to read the listener at tap time, so a listener
     * set after initView has run is still called.
     */
    public static final TriFunction getConfirmListener(DiceSettingDialog dialog) {
        return dialog.confirmListener;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A negative maximum removes the seek bar row; visibility 8 is View.GONE, so the row also
        // takes no layout space.
        if (maxValue < 0) {
            LinearLayout seekbarLayout = (LinearLayout)findViewById(R$id.ll_seekbar);
            NullChecks.checkNotNullExpressionValue(seekbarLayout, StringDecoder.decode(""));
            seekbarLayout.setVisibility(8);
        } else {
            // Raises the maximum so that the initial progress fits, for example progress 12 with
            // maxValue 6 gives a bar from 0 to 12 positioned at 12.
            if (progress > maxValue) {
                maxValue = progress;
            }

            DiscreteSeekBar seekBar = (DiscreteSeekBar)findViewById(R$id.seekbar);
            NullChecks.checkNotNullExpressionValue(seekBar, StringDecoder.decode(""));
            seekBar.setMax(maxValue);
            DiscreteSeekBar progressBar = (DiscreteSeekBar)findViewById(R$id.seekbar);
            NullChecks.checkNotNullExpressionValue(progressBar, StringDecoder.decode(""));
            progressBar.setProgress(progress);
        }

        SwitchButton switchButton = (SwitchButton)findViewById(R$id.switch_vibrator);
        NullChecks.checkNotNullExpressionValue(switchButton, StringDecoder.decode(""));
        switchButton.setChecked(vibratorEnabled);
        switchButton = (SwitchButton)findViewById(R$id.switch_music);
        NullChecks.checkNotNullExpressionValue(switchButton, StringDecoder.decode(""));
        switchButton.setChecked(musicEnabled);
        // Close dismisses without calling the listener, so any changes made in the dialog are
        // dropped.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                DiceSettingDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
        ((TextView)findViewById(R$id.tv_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                TriFunction listener = getConfirmListener(DiceSettingDialog.this);
                if (listener != null) {
                    // Values are read from the views rather than the fields, so they reflect the
                    // user's edits. When the seek bar row was hidden, initView never set the bar,
                    // and the bar reports its own unchanged value.
                    DiscreteSeekBar seekBar = (DiscreteSeekBar)DiceSettingDialog.this.findViewById(R$id.seekbar);
                    NullChecks.checkNotNullExpressionValue(seekBar, StringDecoder.decode(""));
                    Integer currentProgress = seekBar.getProgress();
                    SwitchButton switchButton = (SwitchButton)DiceSettingDialog.this.findViewById(R$id.switch_vibrator);
                    NullChecks.checkNotNullExpressionValue(switchButton, StringDecoder.decode(""));
                    Boolean vibratorChecked = Boolean.valueOf(switchButton.isChecked());
                    switchButton = (SwitchButton)DiceSettingDialog.this.findViewById(R$id.switch_music);
                    NullChecks.checkNotNullExpressionValue(switchButton, StringDecoder.decode(""));
                    Boolean musicChecked = Boolean.valueOf(switchButton.isChecked());
                    listener.invoke(currentProgress, vibratorChecked, musicChecked);
                }

                // Dismisses whether or not a listener is set, and only after any callback has
                // returned.
                DiceSettingDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
    }

    /**
     * Passing null clears the listener, after which submit only dismisses.
     */
    public final void setConfirmListener(@Nullable TriFunction<? super Integer, ? super Boolean, ? super Boolean, VoidResult> listener) {
        confirmListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_dice_setting;
    }
}
