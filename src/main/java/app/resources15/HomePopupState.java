/*
 * Keeps home-popup flags and the current popup item in static fields, so every instance, INSTANCE
 * included, reads and writes the same values. The getters and setters only access those statics,
 * with no checks or synchronization. isFromLauncher is public but has no accessor here.
 */
package app.resources15;

import androidx.compose.runtime.internal.StabilityInferred;


import com.tormevio.app29cm.domain.entity.popup.HomePopupItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 0
)
public final class HomePopupState {
   public static boolean popupShown;
   public static boolean isFromLauncher;
   /**
    * Starts true, so popups count as enabled until setPopupEnabled(false) is called.
    */
   public static boolean popupEnabled = true;
   /**
    * Null until setPopupItem stores an item; getPopupItem may return null.
    */
   @Nullable
   public static HomePopupItem popupItem;
   public static final int $stable = 8;
   @NotNull
   public static final HomePopupState INSTANCE = new HomePopupState();

   public HomePopupState() {
   }

   public final boolean getPopupShown() {
      return popupShown;
   }

   public final boolean getPopupEnabled() {
      return popupEnabled;
   }

   @Nullable
   public final HomePopupItem getPopupItem() {
      return popupItem;
   }

   public final void setPopupShown(boolean value) {
      popupShown = value;
   }

   public final void setPopupEnabled(boolean value) {
      popupEnabled = value;
   }

   public final void setPopupItem(@Nullable HomePopupItem value) {
      popupItem = value;
   }
}
