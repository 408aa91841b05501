/*
 * Holds a fixed table of lowercase string constants, single words or snake_case phrases, plus one
 * shared instance that carries no state. Each String field is static final and set from a literal,
 * so it is a compile-time constant: javac copies the text into every class that reads it, and a
 * changed value reaches those callers only after they are recompiled.
 */
package app.analytics3;

import org.jetbrains.annotations.NotNull;

public final class ParamValues {
   @NotNull
   public static final String allowed = "allowed";
   @NotNull
   public static final String appUpdate = "app_update";
   @NotNull
   public static final String back = "back";
   @NotNull
   public static final String beauty = "beauty";
   @NotNull
   public static final String best = "best";
   @NotNull
   public static final String brand = "brand";
   @NotNull
   public static final String category = "category";
   @NotNull
   public static final String continueValue = "continue";
   @NotNull
   public static final String cultureValue = "culture";
   @NotNull
   public static final String custom = "custom";
   @NotNull
   public static final String denied = "denied";
   @NotNull
   public static final String exit = "exit";
   @NotNull
   public static final String facetTag = "facet_tag";
   @NotNull
   public static final String fashionValue = "fashion";
   @NotNull
   public static final String foodValue = "food";
   @NotNull
   public static final String home = "home";
   @NotNull
   public static final String homeBanner = "home_banner";
   /**
    * Built during class initialization through the int constructor, whose body is empty like the
    * no-argument one, so the object holds no data. Reading a String constant here never
    * initializes the class, because constant variables are inlined; only touching instance does.
    */
   @NotNull
   public static final ParamValues instance = new ParamValues(0);
   /**
    * Same text as TrackingKeys.keyword; equal string literals are interned, so the two fields
    * refer to one String object.
    */
   @NotNull
   public static final String keyword = "keyword";
   @NotNull
   public static final String leisureValue = "leisure";
   @NotNull
   public static final String life = "life";
   @NotNull
   public static final String list = "list";
   @NotNull
   public static final String men = "men";
   @NotNull
   public static final String post = "post";
   @NotNull
   public static final String product = "product";
   @NotNull
   public static final String recommendForYou = "recommend_for_you";
   @NotNull
   public static final String recommendationValue = "recommendation";
   @NotNull
   public static final String search = "search";
   @NotNull
   public static final String selection = "selection";
   @NotNull
   public static final String subscriptionValue = "subscription";
   @NotNull
   public static final String tech = "tech";
   @NotNull
   public static final String trueValue = "true";
   @NotNull
   public static final String women = "women";

   public ParamValues() {
   }

   public ParamValues(int i) {
   }
}
