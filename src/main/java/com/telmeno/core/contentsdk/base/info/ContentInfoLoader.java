/*
 * A ContentComponent that attaches itself to a FragmentFactory; the scene id list may be null, but
 * the factory must not be.
 */
package com.telmeno.core.contentsdk.base.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.contentsdk.base.ContentComponent;

import java.util.List;

public interface ContentInfoLoader extends ContentComponent{

    void attachToFragment(@NonNull FragmentFactory contentlistener, @Nullable List<String> sceneIds);
}
