/*
 * Adapts Uri models to a loader for UrlModel. Only http and https URIs are accepted, and each is
 * turned into a UrlModel from its full string. The nested factory takes that URL loader from the
 * registry when it builds.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {

  public final ModelLoader<UrlModel, InputStream> urlLoader;

  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList("http", "https")));

  public UriStreamLoader(ModelLoader<UrlModel, InputStream> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    // The match is exact and case-sensitive against the set. A URI without a scheme gives null and
    // is rejected.
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                                     @NonNull DecodeOptions options) {
    // Width, height and options are passed through unchanged; only the model type changes.
    return urlLoader.buildLoadData(new UrlModel(uri.toString()), width, height, options);
  }

  /**
   * Loads {@link InputStream}s from {@link Uri}s with {@code http} and {@code https}
   * schemes.
   */
  public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    @NonNull
    public ModelLoader<Uri, InputStream> build(Registry2 registry) {
      // The URL loader is looked up each time build is called.
      return new UriStreamLoader(registry.get(UrlModel.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
