// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): no OAID on this device.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    boolean isSupported();
}
