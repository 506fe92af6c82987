package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import unnamed.StringDecoder;

/** The SDK's own privacy consent: agree runs the first callback, disagree the second. */
public class PrivacyPolicyDialog {
    public final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void setCallbacks(Runnable onAgree, Runnable onDisagree) {
        new AlertDialog.Builder(activity)
                .setMessage(StringDecoder.decode(""))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> onAgree.run())
                .setNegativeButton(android.R.string.cancel, (d, w) -> onDisagree.run())
                .show();
    }
}
