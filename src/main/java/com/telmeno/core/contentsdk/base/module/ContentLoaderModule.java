/*
 * Module contract that also acts as a ModuleHost and builds a FragmentFactory from a context,
 * loader parameters and content config.
 */
package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.telmeno.core.contentsdk.base.info.FragmentFactory;
import com.telmeno.core.contentsdk.base.info.LoaderParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import unnamed.ModuleHost;

public interface ContentLoaderModule extends ContentModule, ModuleHost {

    FragmentFactory createLoader(Context context, LoaderParams params, ContentConfig contentConfig);

}
