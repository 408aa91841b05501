/*
 * Collects Iglu schema URIs as string constants: the start_app and terminate_app ones at top
 * level, and the rest in four nested classes for click, impression, view and visit. Every URI has
 * the shape iglu:vendor/name/format/version, with jsonschema as the format and a three-part
 * MODEL-REVISION-ADDITION version, so moving to a newer schema means changing only the trailing
 * digits. The outer class and each nested class hold a stateless instance created at class
 * initialization, while the strings are compile-time constants inlined into whatever reads them.
 */
package app.analytics3;

import org.jetbrains.annotations.NotNull;

public final class SchemaUris {
   @NotNull
   public static final SchemaUris instance = new SchemaUris(0);
   @NotNull
   public static final String startApp = "iglu:com.example/start_app/jsonschema/1-0-0";
   @NotNull
   public static final String terminateApp = "iglu:com.example/terminate_app/jsonschema/1-0-0";

   public SchemaUris() {
   }

   public SchemaUris(int i) {
   }

   /**
    * Most click URIs here are at 1-0-0; clickBrand and clickGiftTheme are at 1-0-1, and
    * click_item_recommend appears four times, once per model number.
    */
   public static final class ClickSchemas {
      @NotNull
      public static final String clickBottomsheet = "iglu:com.example/click_bottomsheet/jsonschema/1-0-0";
      @NotNull
      public static final String clickBrand = "iglu:com.example/click_brand/jsonschema/1-0-1";
      @NotNull
      public static final String clickButtonSearchStart = "iglu:com.example/click_button_search_start/jsonschema/1-0-0";
      @NotNull
      public static final String clickGiftTheme = "iglu:com.example/click_gift_theme/jsonschema/1-0-1";
      @NotNull
      public static final String clickHomeTab = "iglu:com.example/click_home_tab/jsonschema/1-0-0";
      @NotNull
      public static final String clickItem = "iglu:com.example/click_item/jsonschema/1-0-0";
      /**
       * The V1 to V4 suffixes track the first version digit of the same click_item_recommend
       * schema: V1 is 1-0-0, V2 2-0-0, V3 3-0-1 and V4 4-0-0. V3 carries addition 1, so it is not
       * simply 3-0-0. Each is a separate string, and choosing a constant fixes which schema
       * version is referenced.
       */
      @NotNull
      public static final String clickItemRecommendV1 = "iglu:com.example/click_item_recommend/jsonschema/1-0-0";
      @NotNull
      public static final String clickItemRecommendV3 = "iglu:com.example/click_item_recommend/jsonschema/3-0-1";
      @NotNull
      public static final String clickItemRecommendV4 = "iglu:com.example/click_item_recommend/jsonschema/4-0-0";
      @NotNull
      public static final String clickItemRecommendV2 = "iglu:com.example/click_item_recommend/jsonschema/2-0-0";
      @NotNull
      public static final String clickItemSearchResult = "iglu:com.example/click_item_search_result/jsonschema/1-0-0";
      @NotNull
      public static final ClickSchemas instance;
      @NotNull
      public static final String clickNotification = "iglu:com.example/click_notification/jsonschema/1-0-0";

      public ClickSchemas() {
      }

      public ClickSchemas(int i) {
      }

      static {
         // Runs once, the first time ClickSchemas is initialized, which reading one of its String
         // constants does not trigger because those reads are inlined.
         instance = new ClickSchemas(0);
      }
   }

   public static final class ImpressionSchemas {
      @NotNull
      public static final ImpressionSchemas instance;
      /**
       * Mirrors the click set with the same four versions of impression_item_recommend, 1-0-0,
       * 2-0-0, 3-0-1 and 4-0-0, the V number again matching the first digit.
       */
      @NotNull
      public static final String impressionItemRecommendV1 = "iglu:com.example/impression_item_recommend/jsonschema/1-0-0";
      @NotNull
      public static final String impressionItemRecommendV2 = "iglu:com.example/impression_item_recommend/jsonschema/2-0-0";
      @NotNull
      public static final String impressionItemRecommendV3 = "iglu:com.example/impression_item_recommend/jsonschema/3-0-1";
      @NotNull
      public static final String impressionItemRecommendV4 = "iglu:com.example/impression_item_recommend/jsonschema/4-0-0";
      @NotNull
      public static final String impressionItemSearchResult = "iglu:com.example/impression_item_search_result/jsonschema/1-0-0";

      public ImpressionSchemas() {
      }

      public ImpressionSchemas(int i) {
      }

      static {
         instance = new ImpressionSchemas(0);
      }
   }

   public static final class ViewSchemas {
      @NotNull
      public static final ViewSchemas instance;
      @NotNull
      public static final String viewBottomsheet = "iglu:com.example/view_bottomsheet/jsonschema/1-0-0";
      @NotNull
      public static final String viewGiftTheme = "iglu:com.example/view_gift_theme/jsonschema/1-0-0";
      /**
       * The only URI in this file at addition 2, version 1-0-2.
       */
      @NotNull
      public static final String viewItemCategory = "iglu:com.example/view_item_category/jsonschema/1-0-2";

      public ViewSchemas() {
      }

      public ViewSchemas(int i) {
      }

      static {
         instance = new ViewSchemas(0);
      }
   }

   public static final class VisitSchemas {
      @NotNull
      public static final VisitSchemas instance;
      @NotNull
      public static final String visitHomeMainPage = "iglu:com.example/visit_home_main_page/jsonschema/1-0-0";
      @NotNull
      public static final String visitHomeTab = "iglu:com.example/visit_home_tab/jsonschema/1-0-0";

      public VisitSchemas() {
      }

      public VisitSchemas(int i) {
      }

      static {
         instance = new VisitSchemas(0);
      }
   }
}
