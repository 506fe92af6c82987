package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.ConfigStorage;
import unnamed.StringDecoder;

/** The page that tells a user who withdrew consent (or whose account is closed) that the app stops here. */
public class LogoutTipActivity extends Activity {
    public static void show(Context context) {
        context.startActivity(new Intent(context, LogoutTipActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutTipActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(new ConfigStorage(this, StringDecoder.decode("")).getString(StringDecoder.decode("")));
        setContentView(text);
    }
}
