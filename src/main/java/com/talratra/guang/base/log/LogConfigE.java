package com.talratra.guang.base.log;

/** One log output the host configures for the SDK (SdkConfig.logConfigs). */
public class LogConfigE {
}
