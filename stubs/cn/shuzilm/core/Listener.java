// Stand-in for the Shuzilm device-id SDK (cn.shuzilm, not served): no id on this device.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
