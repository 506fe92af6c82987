package com.telmeno.core;

public final class BuildConfig {
    public static final String VERSION_NAME = "2.36.0.7";
    public static final int VERSION_CODE = 23607;
}
