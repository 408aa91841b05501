/*
 * Groups integer handles for the compose module into nested holder classes by kind: booleans,
 * dimensions, one raw entry, strings and styles, each read through a static field.
 */
package com.tormevio.app29cm.core.compose;

/**
 * The outer class has no members of its own and only provides a namespace for the five nested
 * holders.
 */
public final class ComposeResources {

  /**
   * These fields, like those in every nested holder, are static but not final, so javac reads them
   * at run time instead of inlining them, and any code in the process can reassign them.
   */
  public static final class BoolResources {
    public static int bool1 = 2131100518;

    public static int bool2 = 2131100519;

  }

  /**
   * Names do not follow value order here: dimen1 to dimen14 hold higher values than dimen15 to
   * dimen40, so a field's number says nothing about the order of its value.
   */
  public static final class DimenResources {
    public static int dimen1 = 2131361852;

    public static int dimen2 = 2131361853;

    public static int dimen3 = 2131361854;

    public static int dimen4 = 2131361855;

    public static int dimen5 = 2131361856;

    public static int dimen6 = 2131361857;

    public static int dimen7 = 2131361907;

    public static int dimen8 = 2131362123;

    public static int dimen9 = 2131362129;

    public static int dimen10 = 2131362301;

    public static int dimen11 = 2131362303;

    public static int dimen12 = 2131362354;

    public static int dimen13 = 2131362762;

    public static int dimen14 = 2131362785;

    public static int dimen15 = 2131361826;

    public static int dimen16 = 2131361827;

    public static int dimen17 = 2131361828;

    public static int dimen18 = 2131361829;

    public static int dimen19 = 2131361830;

    public static int dimen20 = 2131361831;

    public static int dimen21 = 2131361832;

    public static int dimen22 = 2131361833;

    public static int dimen23 = 2131361834;

    public static int dimen24 = 2131361835;

    public static int dimen25 = 2131361836;

    public static int dimen26 = 2131361837;

    public static int dimen27 = 2131361838;

    public static int dimen28 = 2131361839;

    public static int dimen29 = 2131361840;

    public static int dimen30 = 2131361841;

    public static int dimen31 = 2131361842;

    public static int dimen32 = 2131361843;

    public static int dimen33 = 2131361844;

    public static int dimen34 = 2131361845;

    public static int dimen35 = 2131361846;

    public static int dimen36 = 2131361847;

    public static int dimen37 = 2131361848;

    public static int dimen38 = 2131361849;

    public static int dimen39 = 2131361850;

    public static int dimen40 = 2131361851;

  }

  /**
   * Holds a single entry, raw1.
   */
  public static final class RawResources {
    public static int raw1 = 2131427369;

  }

  /**
   * Values are not in name order, and neighbouring names can hold far-apart values, such as
   * string28 and string29, so look up each handle by its name rather than by its position.
   */
  public static final class StringResources {
    public static int string1 = 2131952143;

    public static int string2 = 2131952557;

    public static int string3 = 2131952144;

    public static int string4 = 2131952145;

    public static int string5 = 2131952146;

    public static int string6 = 2131952147;

    public static int string7 = 2131952148;

    public static int string8 = 2131952149;

    public static int string9 = 2131952150;

    public static int string10 = 2131952151;

    public static int string11 = 2131952152;

    public static int string12 = 2131952153;

    public static int string13 = 2131952154;

    public static int string14 = 2131952155;

    public static int string15 = 2131952156;

    public static int string16 = 2131952157;

    public static int string17 = 2131952158;

    public static int string18 = 2131952159;

    public static int string19 = 2131952160;

    public static int string20 = 2131952161;

    public static int string21 = 2131952162;

    public static int string22 = 2131952163;

    public static int string23 = 2131952164;

    public static int string24 = 2131952165;

    public static int string25 = 2131952166;

    public static int string26 = 2131952167;

    public static int string27 = 2131952168;

    public static int string28 = 2131951703;

    public static int string29 = 2131952169;

    public static int string30 = 2131951758;

    public static int string31 = 2131952170;

    public static int string32 = 2131951759;

    public static int string33 = 2131952171;

    public static int string34 = 2131951837;

    public static int string35 = 2131952172;

    public static int string36 = 2131951838;

    public static int string37 = 2131952173;

    public static int string38 = 2131951846;

    public static int string39 = 2131952174;

    public static int string40 = 2131952005;

    public static int string41 = 2131952175;

    public static int string42 = 2131952006;

    public static int string43 = 2131952176;

    public static int string44 = 2131952125;

    public static int string45 = 2131952177;

    public static int string46 = 2131952126;

    public static int string47 = 2131952178;

    public static int string48 = 2131952127;

    public static int string49 = 2131952179;

    public static int string50 = 2131952128;

    public static int string51 = 2131952180;

    public static int string52 = 2131952129;

    public static int string53 = 2131952181;

    public static int string54 = 2131952130;

    public static int string55 = 2131952337;

    public static int string56 = 2131952131;

    public static int string57 = 2131952341;

    public static int string58 = 2131952132;

    public static int string59 = 2131952398;

    public static int string60 = 2131952133;

    public static int string61 = 2131952399;

    public static int string62 = 2131952134;

    public static int string63 = 2131952445;

    public static int string64 = 2131952135;

    public static int string65 = 2131952535;

    public static int string66 = 2131952136;

    public static int string67 = 2131952542;

    public static int string68 = 2131952137;

    public static int string69 = 2131952543;

    public static int string70 = 2131952138;

    public static int string71 = 2131952544;

    public static int string72 = 2131952139;

    public static int string73 = 2131952547;

    public static int string74 = 2131952140;

    public static int string75 = 2131952548;

    public static int string76 = 2131952141;

    public static int string77 = 2131952552;

    public static int string78 = 2131952142;

    public static int string79 = 2131952556;

  }

  /**
   * Like every field in this file, these are plain ints with no type marking their kind, so
   * passing a style handle where a string or dimension is expected is not caught at compile time.
   */
  public static final class StyleResources {
    public static int style1 = 2132017646;

    public static int style2 = 2132017648;

    public static int style3 = 2132017649;

    public static int style4 = 2132017689;

    public static int style5 = 2132017690;

  }
}
