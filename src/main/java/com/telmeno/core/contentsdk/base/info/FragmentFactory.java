/*
 * Creates a fragment for a scene id and registers content callbacks under a string key.
 */
package com.telmeno.core.contentsdk.base.info;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment( String sceneId);
    void registerListener(String key, ContentCallback contentListener);
}
