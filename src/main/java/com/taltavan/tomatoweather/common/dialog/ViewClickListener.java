/*
 * A single-method callback that receives the View that was clicked.
 */
package com.taltavan.tomatoweather.common.dialog;

import android.view.View;

public interface ViewClickListener {

    void onClick(View view);
}
