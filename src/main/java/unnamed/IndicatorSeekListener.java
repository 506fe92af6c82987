/*
 * Callbacks for when touch tracking on an IndicatorSeekBar starts, moves and stops; movement
 * arrives as a SeekEvent.
 */
package unnamed;

import com.warkiz.widget.IndicatorSeekBar;

public interface IndicatorSeekListener {
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onSeeking(SeekEvent event);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
