package com.talratra.guang.base;

import androidx.appcompat.app.AppCompatActivity;

/** The SDK's screens' base: an AppCompat activity (its pages are support fragments). */
public abstract class BaseActivity extends AppCompatActivity {
}
