// Stand-in for the Tencent GDT ads SDK (com.qq.e, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
