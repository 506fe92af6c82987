/*
 * Maps weather live-index entries to drawable icon resources and finds entries by numeric type.
 * Both static methods turn an entry's type string into an int with IntParser and compare it with
 * fixed codes. The icon also depends on the entry's color: only a color equal to defaultColor
 * gives the regular icon. The static block sets defaultColor before INSTANCE, which getIconResId
 * uses for the color check.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveIndexHelper {

   /**
    * Reference color that selects the regular icons; any color unequal to it selects the blue
    * variants.
    */
   @NotNull
   public static final String defaultColor;
   public static final LiveIndexHelper INSTANCE;

   @DrawableRes
   public static int getIconResId(@Nullable LiveIndex index) {
      if(index != null) {
         boolean isBlue = INSTANCE.isNonDefaultColor(index.getColor());
         // Types 1 to 11 each map to one regular and blue icon pair; any other parsed value falls
         // through to 0.
         switch(IntParser.parseInt(index.getType(), 0)) {
         case 1:
            return isBlue?R.mipmap.live_index_icon_clothes_blue:R.mipmap.live_index_icon_clothes;
         case 2:
            return isBlue?R.mipmap.live_index_icon_ultraviolet_rays_blue:R.mipmap.live_index_icon_ultraviolet_rays;
         case 3:
            return isBlue?R.mipmap.live_index_icon_travel_blue:R.mipmap.live_index_icon_travel;
         case 4:
            return isBlue?R.mipmap.live_index_icon_traffic_blue:R.mipmap.live_index_icon_traffic;
         case 5:
            return isBlue?R.mipmap.live_index_icon_allergy_blue:R.mipmap.live_index_icon_allergy;
         case 6:
            return isBlue?R.mipmap.live_index_icon_cold_blue:R.mipmap.live_index_icon_cold;
         case 7:
            return isBlue?R.mipmap.live_index_icon_make_up_blue:R.mipmap.live_index_icon_make_up;
         case 8:
            return isBlue?R.mipmap.live_index_icon_sport_blue:R.mipmap.live_index_icon_sport;
         case 9:
            return isBlue?R.mipmap.live_index_icon_fish_blue:R.mipmap.live_index_icon_fish;
         case 10:
            return isBlue?R.mipmap.live_index_icon_car_blue:R.mipmap.live_index_icon_car;
         case 11:
            return isBlue?R.mipmap.live_index_icon_air_blue:R.mipmap.live_index_icon_air;
         }
      }

      // A result of 0 means no icon, for a null index or an unmatched type.
      return 0;
   }

   /**
    * Returns the first entry whose parsed type equals type, or null for a null, empty or
    * non-matching list.
    */
   @Nullable
   public static LiveIndex findIndexByType(@Nullable List<LiveIndex> indices, int type) {
      if(indices == null || indices.isEmpty()) {
         return null;
      }

      for(LiveIndex index : indices) {
         // Elements must be non-null, since getType is called on each.
         if(IntParser.parseInt(index.getType(), 0) == type) {
            return index;
         }
      }

      return null;
   }

   // Any color other than the default one selects the blue icon variant.
   public final boolean isNonDefaultColor(String color) {
      // Objects.equals accepts null on either side, so a null color is non-default unless
      // defaultColor is also null.
      return !java.util.Objects.equals(defaultColor, color);
   }

   static {
      StringDecoder.decode("");
      defaultColor = StringDecoder.decode("");
      INSTANCE = new LiveIndexHelper();
   }
}
