/*
 * Receives an int status each time the reporting side says it changed.
 */
package com.telmeno.core;

public interface ResultCallback {
    void onStatusChanged(int status);
}
