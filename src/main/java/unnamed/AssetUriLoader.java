package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
   /**
    * Length of the asset URI prefix, 22 characters; buildLoadData skips this many characters to
    * get the asset-relative path.
    */
   public static final int assetPathOffset = "file:///android_asset/".length();
   public final AssetUriLoader.FetcherFactory<Data> factory;
   public final AssetManager assetManager;

   public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.FetcherFactory<InputStream> {
      public final AssetManager assetManager;
      public StreamFactory(AssetManager theAssets) {assetManager = theAssets;}
      /**
       * Ignores multiFactory and passes itself in, so every loader it builds creates
       * StreamFetchers.
       */
      @Override@NonNull public ModelLoader<Uri, InputStream> build(Registry2 multiFactory) {return new AssetUriLoader<InputStream>(assetManager, this);}
      /**
       * Uses the AssetManager passed by the loader, not this factory's own field, though the
       * loader was given that same field in build.
       */
      @Override public DataFetcher<InputStream> buildFetcher(AssetManager theAssets, String assetPath) {return new StreamFetcher(theAssets, assetPath);}
      /**
       * Nothing to release; the factory holds only the AssetManager.
       */
      @Override public void teardown() {}
   }

   public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetUriLoader.FetcherFactory<ParcelFileDescriptor> {
      public final AssetManager assetManager;
      public FileDescriptorFactory(AssetManager theAssets) {assetManager = theAssets;}
      @Override @NonNull public ModelLoader<Uri, ParcelFileDescriptor> build(Registry2 multiFactory) {return new AssetUriLoader<>(assetManager, this);}
      @Override public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager theAssets, String assetPath) {return new FileDescriptorFetcher(theAssets, assetPath);}
      @Override public void teardown() {}
   }

   public interface FetcherFactory<Data> {
      DataFetcher<Data> buildFetcher(AssetManager assets, String assetPath);
   }

   public AssetUriLoader(AssetManager theAssets, AssetUriLoader.FetcherFactory<Data> fact) {
      assetManager = theAssets;
      factory = fact;
   }

   // отрезаем префикс пути
   @Override
   public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull DecodeOptions options) {
      String assetPath = uri.toString().substring(assetPathOffset);
      // The whole URI is the cache key, so two URIs naming the same asset in different forms get
      // separate keys.
      return new ModelLoader.LoadData<Data>(new UriKey(uri), factory.buildFetcher(assetManager, assetPath));
   }

   @Override public boolean handles(@NonNull Uri uri) {
      return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }
}
