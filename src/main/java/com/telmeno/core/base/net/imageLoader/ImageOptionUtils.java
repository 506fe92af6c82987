/*
 * Builds one shared DisplayImageOptions in a static block and configures the Universal Image
 * Loader singleton. The setup uses a disk cache under IMAGE_CACHE_PATH and a file-name generator
 * that keeps the last URI path segment when it has an extension. Its downloader returns null
 * instead of throwing when a local file cannot be opened. initImageLoaderConfig must run before
 * images are loaded through ImageLoader, and it finishes by calling FileUtil.hideMedia on the
 * cache directory.
 */
package com.telmeno.core.base.net.imageLoader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringCipher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CacheFileNameGenerator;
import unnamed.ImageDiskCache;

public class ImageOptionUtils {
    /**
     * Built once at class load; every getDefaultOption call returns this same instance.
     */
    private final static DisplayImageOptions defaultOptions;

    static {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame(true);
        builder.TOzPCQGHlF(true);

        defaultOptions = builder.build();
    }

    /**
     * 获取默认的图片加载配置
     */
    public static DisplayImageOptions getDefaultOption() {
        return defaultOptions;
    }

    /**
     * 初始化图片加载配置
     * @param context
     */
    public static void initImageLoaderConfig(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        builder.TOzPCQGHlF(new ImageDiskCache(new File(BaseConstants.Path.IMAGE_CACHE_PATH), null, new CacheFileNameGenerator() {
            @Override
            public String generate(String imageUri) {
                // Every null or empty URI maps to the same masked name, so they all share one
                // cache entry.
                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                    return StringCipher.mask("");
                }
                Uri uri = Uri.parse(imageUri);
                // getLastPathSegment returns null when the URI has no path, and that case uses the
                // plain name below.
                String path = uri.getLastPathSegment();
                if (path != null) {
                    String extension = FileUtil.getExtensionName(path);
                    // The segment is appended only when the extracted extension is non-null and
                    // differs from the whole segment; otherwise the name is the parent generator's
                    // output plus a masked suffix.
                    if (extension != null && !extension.equals(path)) {
                        return super.generate(imageUri) + StringCipher.mask("") + path;
                    }
                }
                return super.generate(imageUri) + StringCipher.mask("");
            }
        }));
        builder.imageDownloader(new BaseImageDownloader(context) {
            @Override
            protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                try {
                    return super.getStreamFromFile(imageUri, extra);
                } catch (IOException  e) {
                    // A file that cannot be opened reaches the loader as a null stream rather than
                    // an exception.
                    return null;
                }
            }
        });

        loader.init(builder.build());
        FileUtil.hideMedia(BaseConstants.Path.IMAGE_CACHE_PATH );
    }
}
