/*
 * Lists snake_case screen identifiers as compile-time String constants, plus a stateless instance
 * built at class initialization by the empty int constructor.
 */
package app.analytics3;

import org.jetbrains.annotations.NotNull;

public final class ScreenNames {
   @NotNull
   public static final String bestMain = "best_main";
   @NotNull
   public static final String categoryList = "category_list";
   @NotNull
   public static final String checkout = "checkout";
   @NotNull
   public static final ScreenNames instance = new ScreenNames(0);
   /**
    * Distinct from homeMainHomeTab below; home_main and home_main_home_tab are not interchangeable
    * strings.
    */
   @NotNull
   public static final String homeMain = "home_main";
   /**
    * This and the ten fields after it follow home_main_<tab>_tab, where each middle part equals a
    * ParamValues constant: home, beauty, culture, custom, best, life, food, leisure, men, tech and
    * women. For example, homeMainBeautyTab is home_main_ plus ParamValues.beauty plus _tab.
    */
   @NotNull
   public static final String homeMainHomeTab = "home_main_home_tab";
   @NotNull
   public static final String homeMainBeautyTab = "home_main_beauty_tab";
   @NotNull
   public static final String homeMainCultureTab = "home_main_culture_tab";
   @NotNull
   public static final String homeMainCustomTab = "home_main_custom_tab";
   @NotNull
   public static final String homeMainBestTab = "home_main_best_tab";
   @NotNull
   public static final String homeMainLifeTab = "home_main_life_tab";
   @NotNull
   public static final String homeMainFoodTab = "home_main_food_tab";
   @NotNull
   public static final String homeMainLeisureTab = "home_main_leisure_tab";
   @NotNull
   public static final String homeMainMenTab = "home_main_men_tab";
   @NotNull
   public static final String homeMainTechTab = "home_main_tech_tab";
   @NotNull
   public static final String homeMainWomenTab = "home_main_women_tab";
   @NotNull
   public static final String itemDetail = "item_detail";
   @NotNull
   public static final String myMain = "my_main";
   @NotNull
   public static final String recommendDetail = "recommend_detail";
   @NotNull
   public static final String setting = "setting";

   public ScreenNames() {
   }

   public ScreenNames(int i) {
   }
}
