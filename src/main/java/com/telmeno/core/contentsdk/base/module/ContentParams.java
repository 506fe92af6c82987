/*
 * Marker interface that adds nothing to ContentModule.
 */
package com.telmeno.core.contentsdk.base.module;

public interface ContentParams extends ContentModule {
}
