// Stand-in for the Tencent GDT ads SDK (com.qq.e, not served): starts locally, never reaches a network, no fill.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
