/*
 * Loads a drawable resource, preferring AppCompat's loader and falling back to ResourcesCompat
 * with a theme. resolveDrawable serves both entry points. The facade context supplies the
 * resources, and the base context is used only to compare package names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class ContextDrawableLoader {
   /**
    * Volatile so that all threads see a switch-off. Nothing here ever sets it back to true.
    */
   public static volatile boolean useAppCompatDrawables = true;

   public static Drawable getDrawable(Context baseContext, Context facadeContext, @DrawableRes int drawableResId) {
      return resolveDrawable(baseContext, facadeContext, drawableResId, (Resources.Theme)null);
   }

   @Nullable
   public static Drawable getDrawableWithTheme(Context baseContext, @DrawableRes int drawableResId, @Nullable Resources.Theme theme) {
      return resolveDrawable(baseContext, baseContext, drawableResId, theme);
   }

   public static Drawable resolveDrawable(Context baseContext, Context facadeContext, @DrawableRes int drawableResId, @Nullable Resources.Theme theme) {
      try {
         if (useAppCompatDrawables) {
            return getAppCompatDrawable(facadeContext, drawableResId, theme);
         }
      } catch (NoClassDefFoundError noClassDefFoundError) {
         // Missing AppCompat classes disable that path for every later call, and this call
         // continues to the fallback below.
         useAppCompatDrawables = false;
      } catch (IllegalStateException illegalStateException) {
         // For the same package the error is rethrown. For another package, the facade context
         // loads the drawable without the theme. getDrawableWithTheme passes the same context
         // twice, so in that path this always rethrows.
         if (baseContext.getPackageName().equals(facadeContext.getPackageName())) {
            throw illegalStateException;
         }
         return ContextCompat.getDrawable(facadeContext, drawableResId);
      } catch (Resources.NotFoundException notFoundException) {
      }
      // Reached when the flag is off or the resource was not found. A null theme becomes the
      // facade context's own theme.
      if (theme == null) {
         theme = facadeContext.getTheme();
      }
      return ContextDrawableLoader.getDrawableFromResources(facadeContext, drawableResId, theme);
   }

   public static Drawable getDrawableFromResources(Context context, @DrawableRes int vectorResId, @Nullable Resources.Theme theme) {
      Resources resources = context.getResources();
      return ResourcesCompat.getDrawable(resources, vectorResId, theme);
   }

   public static Drawable getAppCompatDrawable(Context context, @DrawableRes int vectorResId, @Nullable Resources.Theme theme) {
      Context themedContext = theme != null ? new ContextThemeWrapper(context, theme) : context;
      return AppCompatResources.getDrawable(themedContext, vectorResId);
   }

}
