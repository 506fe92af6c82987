package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.ConfigStorage;
import unnamed.StringDecoder;

/** The page shown instead of the app when the server says the app cannot be used here (the title it sent). */
public class AppUnusableNoticeActivity extends Activity {
    public static void show(Context context) {
        context.startActivity(new Intent(context, AppUnusableNoticeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(new ConfigStorage(this, StringDecoder.decode("")).getString(StringDecoder.decode("")));
        setContentView(text);
    }
}
