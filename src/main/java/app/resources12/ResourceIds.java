/*
 * Holds integer resource identifiers as public static fields, grouped into nested holder classes,
 * and under StyleableIds it also holds arrays of identifiers plus index constants that pick
 * positions inside those arrays. There are no methods: other code reads the fields directly, and
 * the JVM initializes each nested class on its own the first time one of its fields is read. Most
 * fields are literals named res_ followed by the value they hold. A few in ViewIds and
 * ItemLayoutIds instead copy a field of another class. No field is final, so an assignment from
 * anywhere changes what every later reader sees, and no field can serve as a switch case label.
 */
package app.resources12;

/**
 * The outer class has no fields or methods of its own and acts only as a namespace for the static
 * nested classes. Because it declares no constructor, Java still gives it a default public one,
 * but an instance would carry no state. Every value a caller needs is reached as
 * ResourceIds.SomeIds.field without creating any object.
 */
public final class ResourceIds {

    /**
     * Groups twenty-five literal ids, all between 2130771968 and 2130772009. None of these values
     * occurs in any StyleableIds array, because those arrays hold only numbers from the LayoutIds
     * band or much smaller eight-digit values. A caller that takes an attrsN entry therefore
     * cannot find it among these fields by value.
     */
    public static final class AttrIds {
        /**
         * Each field's name repeats its literal, so the name is the only record of the number at
         * the call site. If the value is changed without a matching rename, or the field is
         * renamed without changing the value, the name no longer matches what callers receive.
         * Because the field is not final, the value is read at run time rather than folded into
         * the caller's bytecode.
         */
        public static int res_2130771968 = 2130771968;
        public static int res_2130771969 = 2130771969;
        public static int res_2130771970 = 2130771970;
        public static int res_2130771971 = 2130771971;
        public static int res_2130771972 = 2130771972;
        public static int res_2130771973 = 2130771973;
        public static int res_2130771974 = 2130771974;
        public static int res_2130771975 = 2130771975;
        public static int res_2130771976 = 2130771976;
        public static int res_2130771977 = 2130771977;
        public static int res_2130771978 = 2130771978;
        public static int res_2130771979 = 2130771979;
        /**
         * The run resumes at 2130771993 right after 2130771979, so the thirteen values 2130771980
         * through 2130771992 have no field here. Code must not build an id by adding an offset to
         * an earlier one: for example, 2130771979 + 1 names nothing in this class.
         */
        public static int res_2130771993 = 2130771993;
        public static int res_2130771994 = 2130771994;
        public static int res_2130771995 = 2130771995;
        public static int res_2130771996 = 2130771996;
        public static int res_2130771997 = 2130771997;
        public static int res_2130771998 = 2130771998;
        public static int res_2130771999 = 2130771999;
        public static int res_2130772000 = 2130772000;
        public static int res_2130772001 = 2130772001;
        public static int res_2130772002 = 2130772002;
        public static int res_2130772003 = 2130772003;
        public static int res_2130772004 = 2130772004;
        /**
         * This is the last entry, and it stands alone after a second gap: 2130772005 through
         * 2130772008 have no field. Like every field here it is mutable, so a test that compares
         * against 2130772009 succeeds only while nothing has reassigned it.
         */
        public static int res_2130772009 = 2130772009;
    }

    /**
     * Six fields whose values run without a gap from 2130837507 to 2130837512, declared in
     * ascending order. No StyleableIds array refers to any of them, so changing one affects only
     * code that reads the field by name.
     */
    public static final class DrawableIds {
        /**
         * The smallest value in this class. The others follow at steps of exactly one, so
         * res_2130837512 is five above it. That spacing holds for the current contents only and is
         * not enforced anywhere.
         */
        public static int res_2130837507 = 2130837507;
        public static int res_2130837508 = 2130837508;
        public static int res_2130837509 = 2130837509;
        public static int res_2130837510 = 2130837510;
        public static int res_2130837511 = 2130837511;
        public static int res_2130837512 = 2130837512;
    }

    /**
     * Declares 360 literal fields with values from 2130968583 to 2130970071. The declaration order
     * is not numeric: rows of mostly seven ascending values step through separate bands, and the
     * next row starts again lower. Many of these numbers reappear as elements of the StyleableIds
     * arrays. For example, res_2130969834 equals attrs0[25] and attrs46[18], so editing a value
     * here without editing the arrays breaks that match.
     */
    public static final class LayoutIds {
        /**
         * Starts the first row of seven, 2130968609, 2130968834, 2130969097, 2130969356,
         * 2130969431, 2130969758 and 2130969996, ascending within the row. The next row starts
         * again at 2130968610, so neither the first nor the last declared field is the smallest or
         * largest; the minimum is declared far below.
         */
        public static int res_2130968609 = 2130968609;
        public static int res_2130968834 = 2130968834;
        public static int res_2130969097 = 2130969097;
        public static int res_2130969356 = 2130969356;
        public static int res_2130969431 = 2130969431;
        public static int res_2130969758 = 2130969758;
        /**
         * res_2130969996 appears twice in StyleableIds, as attrs0[28] through attrs0_28 and as
         * attrs4[5] through attrs4_5. The same value therefore sits at different positions in
         * different arrays, and an index constant from one array cannot be used on another.
         */
        public static int res_2130969996 = 2130969996;
        public static int res_2130968610 = 2130968610;
        public static int res_2130968835 = 2130968835;
        public static int res_2130969132 = 2130969132;
        public static int res_2130969357 = 2130969357;
        public static int res_2130969433 = 2130969433;
        public static int res_2130969759 = 2130969759;
        public static int res_2130969999 = 2130969999;
        public static int res_2130968611 = 2130968611;
        public static int res_2130968845 = 2130968845;
        public static int res_2130969169 = 2130969169;
        public static int res_2130969358 = 2130969358;
        public static int res_2130969437 = 2130969437;
        /**
         * res_2130969777 is the last element of attrs6, reached as attrs6[attrs6_7], because
         * attrs6 holds eight entries and index 7 is its final position.
         */
        public static int res_2130969777 = 2130969777;
        public static int res_2130970000 = 2130970000;
        public static int res_2130968612 = 2130968612;
        public static int res_2130968846 = 2130968846;
        public static int res_2130969170 = 2130969170;
        public static int res_2130969359 = 2130969359;
        public static int res_2130969441 = 2130969441;
        public static int res_2130969788 = 2130969788;
        public static int res_2130970002 = 2130970002;
        public static int res_2130968613 = 2130968613;
        public static int res_2130968847 = 2130968847;
        public static int res_2130969171 = 2130969171;
        public static int res_2130969360 = 2130969360;
        public static int res_2130969443 = 2130969443;
        public static int res_2130969789 = 2130969789;
        public static int res_2130970003 = 2130970003;
        public static int res_2130968614 = 2130968614;
        public static int res_2130968848 = 2130968848;
        public static int res_2130969172 = 2130969172;
        public static int res_2130969361 = 2130969361;
        public static int res_2130969444 = 2130969444;
        public static int res_2130969790 = 2130969790;
        /**
         * res_2130970005 is attrs35[22], the last position of the twenty-three-element attrs35
         * array, picked by attrs35_22 = 22.
         */
        public static int res_2130970005 = 2130970005;
        public static int res_2130968615 = 2130968615;
        public static int res_2130968850 = 2130968850;
        public static int res_2130969173 = 2130969173;
        public static int res_2130969362 = 2130969362;
        public static int res_2130969445 = 2130969445;
        public static int res_2130969796 = 2130969796;
        public static int res_2130970011 = 2130970011;
        public static int res_2130968616 = 2130968616;
        public static int res_2130968851 = 2130968851;
        public static int res_2130969174 = 2130969174;
        public static int res_2130969363 = 2130969363;
        public static int res_2130969447 = 2130969447;
        public static int res_2130969802 = 2130969802;
        public static int res_2130970021 = 2130970021;
        public static int res_2130968618 = 2130968618;
        public static int res_2130968852 = 2130968852;
        public static int res_2130969175 = 2130969175;
        public static int res_2130969364 = 2130969364;
        public static int res_2130969448 = 2130969448;
        /**
         * res_2130969814 is the only element of attrs38, so attrs38[attrs38_0] returns it, and any
         * other index on that array throws ArrayIndexOutOfBoundsException.
         */
        public static int res_2130969814 = 2130969814;
        public static int res_2130970022 = 2130970022;
        public static int res_2130968620 = 2130968620;
        public static int res_2130968853 = 2130968853;
        public static int res_2130969176 = 2130969176;
        public static int res_2130969365 = 2130969365;
        public static int res_2130969449 = 2130969449;
        public static int res_2130969823 = 2130969823;
        public static int res_2130970032 = 2130970032;
        public static int res_2130968626 = 2130968626;
        public static int res_2130968878 = 2130968878;
        public static int res_2130969177 = 2130969177;
        public static int res_2130969366 = 2130969366;
        public static int res_2130969450 = 2130969450;
        public static int res_2130969828 = 2130969828;
        public static int res_2130970046 = 2130970046;
        public static int res_2130968627 = 2130968627;
        public static int res_2130968880 = 2130968880;
        public static int res_2130969178 = 2130969178;
        public static int res_2130969367 = 2130969367;
        public static int res_2130969451 = 2130969451;
        public static int res_2130969833 = 2130969833;
        public static int res_2130970053 = 2130970053;
        public static int res_2130968628 = 2130968628;
        public static int res_2130968902 = 2130968902;
        public static int res_2130969179 = 2130969179;
        public static int res_2130969368 = 2130969368;
        public static int res_2130969452 = 2130969452;
        /**
         * res_2130969834 appears in two arrays at different positions: index 25 of attrs0 and
         * index 18 of attrs46. A search for the value has to name the array, because the value
         * alone does not fix an index.
         */
        public static int res_2130969834 = 2130969834;
        public static int res_2130970062 = 2130970062;
        public static int res_2130968629 = 2130968629;
        public static int res_2130968921 = 2130968921;
        public static int res_2130969180 = 2130969180;
        public static int res_2130969369 = 2130969369;
        public static int res_2130969453 = 2130969453;
        public static int res_2130969836 = 2130969836;
        public static int res_2130970063 = 2130970063;
        public static int res_2130968635 = 2130968635;
        public static int res_2130968936 = 2130968936;
        public static int res_2130969186 = 2130969186;
        public static int res_2130969371 = 2130969371;
        public static int res_2130969454 = 2130969454;
        public static int res_2130969837 = 2130969837;
        public static int res_2130970064 = 2130970064;
        public static int res_2130968636 = 2130968636;
        public static int res_2130968939 = 2130968939;
        public static int res_2130969188 = 2130969188;
        public static int res_2130969372 = 2130969372;
        public static int res_2130969455 = 2130969455;
        public static int res_2130969838 = 2130969838;
        public static int res_2130970065 = 2130970065;
        public static int res_2130968637 = 2130968637;
        public static int res_2130968942 = 2130968942;
        public static int res_2130969193 = 2130969193;
        public static int res_2130969373 = 2130969373;
        public static int res_2130969508 = 2130969508;
        public static int res_2130969842 = 2130969842;
        public static int res_2130970066 = 2130970066;
        /**
         * res_2130968650 is attrs23[0], the first of eight values in attrs23, all of them from
         * this band.
         */
        public static int res_2130968650 = 2130968650;
        public static int res_2130968943 = 2130968943;
        public static int res_2130969201 = 2130969201;
        public static int res_2130969374 = 2130969374;
        public static int res_2130969516 = 2130969516;
        public static int res_2130969848 = 2130969848;
        public static int res_2130970067 = 2130970067;
        public static int res_2130968651 = 2130968651;
        public static int res_2130968944 = 2130968944;
        public static int res_2130969210 = 2130969210;
        public static int res_2130969375 = 2130969375;
        public static int res_2130969517 = 2130969517;
        public static int res_2130969849 = 2130969849;
        /**
         * res_2130970068 is attrs14[123], selected by attrs14_123 = 123, four places before the
         * end of the 127-element attrs14.
         */
        public static int res_2130970068 = 2130970068;
        public static int res_2130968655 = 2130968655;
        public static int res_2130968945 = 2130968945;
        public static int res_2130969211 = 2130969211;
        public static int res_2130969376 = 2130969376;
        public static int res_2130969583 = 2130969583;
        public static int res_2130969852 = 2130969852;
        public static int res_2130970069 = 2130970069;
        public static int res_2130968657 = 2130968657;
        public static int res_2130968946 = 2130968946;
        public static int res_2130969215 = 2130969215;
        public static int res_2130969378 = 2130969378;
        public static int res_2130969585 = 2130969585;
        public static int res_2130969853 = 2130969853;
        public static int res_2130970070 = 2130970070;
        public static int res_2130968658 = 2130968658;
        public static int res_2130968947 = 2130968947;
        public static int res_2130969222 = 2130969222;
        public static int res_2130969379 = 2130969379;
        public static int res_2130969586 = 2130969586;
        public static int res_2130969890 = 2130969890;
        /**
         * res_2130970071 is the largest value in this class and the last element of attrs14, at
         * index 126. An index of 127 on attrs14 would run past the end.
         */
        public static int res_2130970071 = 2130970071;
        public static int res_2130968659 = 2130968659;
        public static int res_2130968948 = 2130968948;
        public static int res_2130969223 = 2130969223;
        public static int res_2130969380 = 2130969380;
        public static int res_2130969588 = 2130969588;
        public static int res_2130969913 = 2130969913;
        /**
         * This row holds six values (2130968660, 2130968949, 2130969227, 2130969381, 2130969597
         * and 2130969915), not seven. The row pattern is irregular, so a field's position in the
         * list says nothing fixed about its value.
         */
        public static int res_2130968660 = 2130968660;
        public static int res_2130968949 = 2130968949;
        public static int res_2130969227 = 2130969227;
        public static int res_2130969381 = 2130969381;
        public static int res_2130969597 = 2130969597;
        public static int res_2130969915 = 2130969915;
        public static int res_2130968661 = 2130968661;
        public static int res_2130968959 = 2130968959;
        public static int res_2130969232 = 2130969232;
        public static int res_2130969382 = 2130969382;
        public static int res_2130969608 = 2130969608;
        public static int res_2130969916 = 2130969916;
        public static int res_2130968664 = 2130968664;
        public static int res_2130968961 = 2130968961;
        public static int res_2130969242 = 2130969242;
        public static int res_2130969383 = 2130969383;
        public static int res_2130969610 = 2130969610;
        public static int res_2130969917 = 2130969917;
        /**
         * res_2130968583 is the smallest value declared in this class, placed mid-list. It equals
         * attrs14[2]; that array's first two positions hold small eight-digit values that no field
         * here declares.
         */
        public static int res_2130968583 = 2130968583;
        public static int res_2130968671 = 2130968671;
        public static int res_2130968989 = 2130968989;
        public static int res_2130969252 = 2130969252;
        public static int res_2130969384 = 2130969384;
        public static int res_2130969612 = 2130969612;
        public static int res_2130969919 = 2130969919;
        public static int res_2130968584 = 2130968584;
        public static int res_2130968672 = 2130968672;
        public static int res_2130969002 = 2130969002;
        public static int res_2130969255 = 2130969255;
        public static int res_2130969389 = 2130969389;
        public static int res_2130969615 = 2130969615;
        public static int res_2130969920 = 2130969920;
        public static int res_2130968585 = 2130968585;
        public static int res_2130968673 = 2130968673;
        public static int res_2130969013 = 2130969013;
        public static int res_2130969272 = 2130969272;
        public static int res_2130969390 = 2130969390;
        public static int res_2130969616 = 2130969616;
        public static int res_2130969921 = 2130969921;
        public static int res_2130968586 = 2130968586;
        public static int res_2130968674 = 2130968674;
        public static int res_2130969018 = 2130969018;
        public static int res_2130969296 = 2130969296;
        public static int res_2130969391 = 2130969391;
        public static int res_2130969618 = 2130969618;
        public static int res_2130969922 = 2130969922;
        public static int res_2130968587 = 2130968587;
        public static int res_2130968690 = 2130968690;
        public static int res_2130969019 = 2130969019;
        public static int res_2130969323 = 2130969323;
        public static int res_2130969392 = 2130969392;
        public static int res_2130969619 = 2130969619;
        public static int res_2130969934 = 2130969934;
        public static int res_2130968588 = 2130968588;
        /**
         * res_2130968693 is attrs20[31], selected by attrs20_31 = 31. Position 29 of that same
         * array holds 2130968640, a number no field in this class declares.
         */
        public static int res_2130968693 = 2130968693;
        public static int res_2130969025 = 2130969025;
        public static int res_2130969326 = 2130969326;
        public static int res_2130969393 = 2130969393;
        public static int res_2130969620 = 2130969620;
        public static int res_2130969935 = 2130969935;
        public static int res_2130968589 = 2130968589;
        public static int res_2130968694 = 2130968694;
        public static int res_2130969026 = 2130969026;
        /**
         * res_2130969331 is attrs22[1] through attrs22_1, the first value after the small 16842931
         * that opens attrs22.
         */
        public static int res_2130969331 = 2130969331;
        public static int res_2130969394 = 2130969394;
        public static int res_2130969650 = 2130969650;
        public static int res_2130969946 = 2130969946;
        public static int res_2130968590 = 2130968590;
        public static int res_2130968713 = 2130968713;
        public static int res_2130969031 = 2130969031;
        public static int res_2130969332 = 2130969332;
        public static int res_2130969395 = 2130969395;
        public static int res_2130969651 = 2130969651;
        public static int res_2130969956 = 2130969956;
        public static int res_2130968591 = 2130968591;
        public static int res_2130968735 = 2130968735;
        public static int res_2130969034 = 2130969034;
        public static int res_2130969333 = 2130969333;
        public static int res_2130969396 = 2130969396;
        public static int res_2130969652 = 2130969652;
        /**
         * res_2130969957 ends attrs23 at index 7, picked by attrs23_7.
         */
        public static int res_2130969957 = 2130969957;
        public static int res_2130968592 = 2130968592;
        public static int res_2130968736 = 2130968736;
        public static int res_2130969036 = 2130969036;
        public static int res_2130969336 = 2130969336;
        public static int res_2130969402 = 2130969402;
        public static int res_2130969668 = 2130969668;
        public static int res_2130969966 = 2130969966;
        public static int res_2130968593 = 2130968593;
        public static int res_2130968737 = 2130968737;
        public static int res_2130969041 = 2130969041;
        public static int res_2130969337 = 2130969337;
        public static int res_2130969413 = 2130969413;
        public static int res_2130969672 = 2130969672;
        public static int res_2130969967 = 2130969967;
        public static int res_2130968594 = 2130968594;
        public static int res_2130968738 = 2130968738;
        public static int res_2130969042 = 2130969042;
        public static int res_2130969338 = 2130969338;
        public static int res_2130969416 = 2130969416;
        public static int res_2130969673 = 2130969673;
        public static int res_2130969968 = 2130969968;
        public static int res_2130968595 = 2130968595;
        public static int res_2130968739 = 2130968739;
        public static int res_2130969043 = 2130969043;
        public static int res_2130969339 = 2130969339;
        public static int res_2130969417 = 2130969417;
        public static int res_2130969677 = 2130969677;
        public static int res_2130969972 = 2130969972;
        /**
         * res_2130968596 is attrs35[13], picked by attrs35_13. attrs14 skips this number and runs
         * from 2130968595 straight to 2130968597, so nearby array entries need not be consecutive.
         */
        public static int res_2130968596 = 2130968596;
        public static int res_2130968740 = 2130968740;
        public static int res_2130969044 = 2130969044;
        public static int res_2130969342 = 2130969342;
        public static int res_2130969418 = 2130969418;
        public static int res_2130969678 = 2130969678;
        public static int res_2130969973 = 2130969973;
        public static int res_2130968597 = 2130968597;
        public static int res_2130968741 = 2130968741;
        public static int res_2130969045 = 2130969045;
        public static int res_2130969343 = 2130969343;
        public static int res_2130969419 = 2130969419;
        public static int res_2130969680 = 2130969680;
        public static int res_2130969974 = 2130969974;
        public static int res_2130968598 = 2130968598;
        public static int res_2130968743 = 2130968743;
        public static int res_2130969046 = 2130969046;
        public static int res_2130969344 = 2130969344;
        public static int res_2130969420 = 2130969420;
        public static int res_2130969686 = 2130969686;
        public static int res_2130969979 = 2130969979;
        public static int res_2130968599 = 2130968599;
        public static int res_2130968746 = 2130968746;
        public static int res_2130969047 = 2130969047;
        public static int res_2130969345 = 2130969345;
        public static int res_2130969421 = 2130969421;
        public static int res_2130969687 = 2130969687;
        /**
         * res_2130969980 is attrs10[3], the last of four elements, reached through attrs10_3 = 3.
         */
        public static int res_2130969980 = 2130969980;
        public static int res_2130968600 = 2130968600;
        public static int res_2130968748 = 2130968748;
        public static int res_2130969048 = 2130969048;
        public static int res_2130969346 = 2130969346;
        public static int res_2130969422 = 2130969422;
        public static int res_2130969688 = 2130969688;
        public static int res_2130969982 = 2130969982;
        public static int res_2130968601 = 2130968601;
        public static int res_2130968749 = 2130968749;
        public static int res_2130969049 = 2130969049;
        public static int res_2130969347 = 2130969347;
        public static int res_2130969423 = 2130969423;
        public static int res_2130969719 = 2130969719;
        public static int res_2130969986 = 2130969986;
        public static int res_2130968602 = 2130968602;
        public static int res_2130968750 = 2130968750;
        public static int res_2130969050 = 2130969050;
        public static int res_2130969348 = 2130969348;
        public static int res_2130969424 = 2130969424;
        public static int res_2130969720 = 2130969720;
        public static int res_2130969987 = 2130969987;
        public static int res_2130968603 = 2130968603;
        /**
         * res_2130968751 is attrs17[3], the final element of attrs17, via attrs17_3.
         */
        public static int res_2130968751 = 2130968751;
        public static int res_2130969053 = 2130969053;
        public static int res_2130969349 = 2130969349;
        public static int res_2130969425 = 2130969425;
        public static int res_2130969722 = 2130969722;
        public static int res_2130969988 = 2130969988;
        public static int res_2130968604 = 2130968604;
        public static int res_2130968774 = 2130968774;
        public static int res_2130969054 = 2130969054;
        public static int res_2130969350 = 2130969350;
        public static int res_2130969426 = 2130969426;
        public static int res_2130969727 = 2130969727;
        public static int res_2130969989 = 2130969989;
        public static int res_2130968605 = 2130968605;
        public static int res_2130968779 = 2130968779;
        public static int res_2130969058 = 2130969058;
        public static int res_2130969351 = 2130969351;
        public static int res_2130969427 = 2130969427;
        public static int res_2130969729 = 2130969729;
        public static int res_2130969990 = 2130969990;
        public static int res_2130968606 = 2130968606;
        public static int res_2130968790 = 2130968790;
        public static int res_2130969059 = 2130969059;
        public static int res_2130969352 = 2130969352;
        public static int res_2130969428 = 2130969428;
        public static int res_2130969730 = 2130969730;
        public static int res_2130969991 = 2130969991;
        public static int res_2130968607 = 2130968607;
        /**
         * res_2130968826 is attrs40[10]. Indexes 0 to 6 of attrs40 hold small values, and indexes
         * 7 to 9 hold 2130968641, 2130968642 and 2130968656, none of which has a field here.
         */
        public static int res_2130968826 = 2130968826;
        public static int res_2130969061 = 2130969061;
        public static int res_2130969353 = 2130969353;
        public static int res_2130969429 = 2130969429;
        public static int res_2130969749 = 2130969749;
        public static int res_2130969993 = 2130969993;
        public static int res_2130968608 = 2130968608;
        public static int res_2130968833 = 2130968833;
        /**
         * res_2130969062 is attrs0[12], through attrs0_12. attrs13 holds the nearby value
         * 2130969066 at index 14, but no field in this class declares that number, so not every
         * array entry can be matched to a name here.
         */
        public static int res_2130969062 = 2130969062;
        public static int res_2130969355 = 2130969355;
        public static int res_2130969430 = 2130969430;
        /**
         * res_2130969754 is attrs30[8], the last element of that nine-entry array, chosen by
         * attrs30_8.
         */
        public static int res_2130969754 = 2130969754;
        /**
         * The last declared field. Its value is attrs46[29], the final entry of the thirty-element
         * attrs46, picked by attrs46_29. Appending a field here changes no array; the arrays must
         * be edited on their own.
         */
        public static int res_2130969994 = 2130969994;
    }

    /**
     * Two fields, 2131034112 and 2131034113, one apart. No array below refers to them.
     */
    public static final class AnimatorIds {
        public static int res_2131034112 = 2131034112;
        public static int res_2131034113 = 2131034113;
    }

    /**
     * Declares values from two separate bands, one starting at 2131099648 and one reaching
     * 2131100516, mostly alternating between them in declaration order. The alternation means the
     * first field is not the smallest, and consecutive declarations can differ by about a
     * thousand.
     */
    public static final class AnimIds {
        /**
         * The first declared field, 2131099674, sits in the lower band. The next declaration,
         * 2131100490, jumps 816 higher, which shows that reading order here does not follow
         * numeric order.
         */
        public static int res_2131099674 = 2131099674;
        public static int res_2131100490 = 2131100490;
        public static int res_2131099681 = 2131099681;
        public static int res_2131100493 = 2131100493;
        public static int res_2131099682 = 2131099682;
        public static int res_2131100494 = 2131100494;
        public static int res_2131099683 = 2131099683;
        public static int res_2131100497 = 2131100497;
        public static int res_2131099684 = 2131099684;
        public static int res_2131100498 = 2131100498;
        public static int res_2131099685 = 2131099685;
        public static int res_2131100499 = 2131100499;
        public static int res_2131099686 = 2131099686;
        public static int res_2131100500 = 2131100500;
        public static int res_2131099689 = 2131099689;
        public static int res_2131100502 = 2131100502;
        public static int res_2131099690 = 2131099690;
        public static int res_2131100503 = 2131100503;
        public static int res_2131099691 = 2131099691;
        public static int res_2131100504 = 2131100504;
        public static int res_2131099692 = 2131099692;
        public static int res_2131100505 = 2131100505;
        public static int res_2131099693 = 2131099693;
        public static int res_2131100506 = 2131100506;
        public static int res_2131099694 = 2131099694;
        public static int res_2131100507 = 2131100507;
        public static int res_2131099695 = 2131099695;
        public static int res_2131100515 = 2131100515;
        public static int res_2131099696 = 2131099696;
        public static int res_2131100516 = 2131100516;
        public static int res_2131099697 = 2131099697;
        /**
         * From here to 2131099700 the lower band runs alone for a few fields, with no upper-band
         * partner between them, before the alternation resumes with pairs from both bands.
         */
        public static int res_2131099698 = 2131099698;
        public static int res_2131099699 = 2131099699;
        public static int res_2131099700 = 2131099700;
        public static int res_2131099813 = 2131099813;
        public static int res_2131099814 = 2131099814;
        public static int res_2131099815 = 2131099815;
        public static int res_2131099816 = 2131099816;
        public static int res_2131099818 = 2131099818;
        public static int res_2131099819 = 2131099819;
        public static int res_2131099829 = 2131099829;
        /**
         * res_2131099648 is the smallest value in this class even though it appears well down the
         * list. Code that needs a minimum must compare values rather than take the first
         * declaration.
         */
        public static int res_2131099648 = 2131099648;
        public static int res_2131099830 = 2131099830;
        public static int res_2131099649 = 2131099649;
        public static int res_2131099840 = 2131099840;
        public static int res_2131099650 = 2131099650;
        public static int res_2131099841 = 2131099841;
        public static int res_2131099651 = 2131099651;
        public static int res_2131100262 = 2131100262;
        public static int res_2131099652 = 2131099652;
        public static int res_2131100263 = 2131100263;
        public static int res_2131099653 = 2131099653;
        public static int res_2131100264 = 2131100264;
        public static int res_2131099654 = 2131099654;
        public static int res_2131100266 = 2131100266;
        public static int res_2131099655 = 2131099655;
        public static int res_2131100267 = 2131100267;
        public static int res_2131099656 = 2131099656;
        public static int res_2131100334 = 2131100334;
        public static int res_2131099657 = 2131099657;
        public static int res_2131100335 = 2131100335;
        public static int res_2131099658 = 2131099658;
        public static int res_2131100336 = 2131100336;
        public static int res_2131099659 = 2131099659;
        public static int res_2131100337 = 2131100337;
        public static int res_2131099660 = 2131099660;
        public static int res_2131100338 = 2131100338;
        public static int res_2131099661 = 2131099661;
        public static int res_2131100339 = 2131100339;
        public static int res_2131099662 = 2131099662;
        public static int res_2131100340 = 2131100340;
        public static int res_2131099663 = 2131099663;
        public static int res_2131100473 = 2131100473;
        public static int res_2131099664 = 2131099664;
        public static int res_2131100474 = 2131100474;
        public static int res_2131099665 = 2131099665;
        public static int res_2131100475 = 2131100475;
        public static int res_2131099666 = 2131099666;
        public static int res_2131100476 = 2131100476;
        public static int res_2131099667 = 2131099667;
        public static int res_2131100483 = 2131100483;
        public static int res_2131099668 = 2131099668;
        public static int res_2131100484 = 2131100484;
        public static int res_2131099669 = 2131099669;
        public static int res_2131100485 = 2131100485;
        public static int res_2131099670 = 2131099670;
        public static int res_2131100486 = 2131100486;
        public static int res_2131099671 = 2131099671;
        public static int res_2131100487 = 2131100487;
        public static int res_2131099672 = 2131099672;
        public static int res_2131100488 = 2131100488;
        public static int res_2131099673 = 2131099673;
        /**
         * The last declared field, 2131100489. The highest value, 2131100516, was declared
         * earlier, so neither end of the list marks a numeric boundary.
         */
        public static int res_2131100489 = 2131100489;
    }

    /**
     * Holds literal ids from 2131165184 to 2131166091. Declarations mostly cycle through two or
     * three bands at a time, so neighbouring lines can be hundreds apart. None of these values
     * appears in StyleableIds.
     */
    public static final class ColorIds {
        public static int res_2131165210 = 2131165210;
        public static int res_2131165262 = 2131165262;
        public static int res_2131165211 = 2131165211;
        public static int res_2131165263 = 2131165263;
        public static int res_2131165212 = 2131165212;
        public static int res_2131165264 = 2131165264;
        public static int res_2131165213 = 2131165213;
        public static int res_2131165266 = 2131165266;
        public static int res_2131165214 = 2131165214;
        public static int res_2131165267 = 2131165267;
        public static int res_2131165215 = 2131165215;
        public static int res_2131165330 = 2131165330;
        public static int res_2131165216 = 2131165216;
        public static int res_2131165331 = 2131165331;
        public static int res_2131165217 = 2131165217;
        public static int res_2131165332 = 2131165332;
        public static int res_2131165218 = 2131165218;
        public static int res_2131165333 = 2131165333;
        public static int res_2131165219 = 2131165219;
        public static int res_2131165334 = 2131165334;
        public static int res_2131165220 = 2131165220;
        public static int res_2131165335 = 2131165335;
        public static int res_2131165221 = 2131165221;
        public static int res_2131165336 = 2131165336;
        public static int res_2131165222 = 2131165222;
        public static int res_2131165396 = 2131165396;
        public static int res_2131165223 = 2131165223;
        public static int res_2131165397 = 2131165397;
        public static int res_2131165224 = 2131165224;
        public static int res_2131165436 = 2131165436;
        public static int res_2131165225 = 2131165225;
        public static int res_2131165437 = 2131165437;
        public static int res_2131165226 = 2131165226;
        public static int res_2131165438 = 2131165438;
        public static int res_2131165227 = 2131165227;
        public static int res_2131165439 = 2131165439;
        public static int res_2131165228 = 2131165228;
        public static int res_2131165440 = 2131165440;
        public static int res_2131165229 = 2131165229;
        public static int res_2131165441 = 2131165441;
        public static int res_2131165230 = 2131165230;
        public static int res_2131165442 = 2131165442;
        public static int res_2131165231 = 2131165231;
        /**
         * From here on, a third band starting at 2131166053 joins the cycle. This is why each
         * group of three declarations spans roughly 2131165230, 2131165282 and 2131166053 rather
         * than adjacent numbers.
         */
        public static int res_2131166053 = 2131166053;
        public static int res_2131165232 = 2131165232;
        public static int res_2131166054 = 2131166054;
        public static int res_2131165233 = 2131165233;
        public static int res_2131166055 = 2131166055;
        public static int res_2131165234 = 2131165234;
        public static int res_2131166056 = 2131166056;
        public static int res_2131165235 = 2131165235;
        public static int res_2131166057 = 2131166057;
        /**
         * res_2131165184 is the smallest value in this class and is declared mid-list. The lower
         * band rises by one per group down to res_2131165209 near the end.
         */
        public static int res_2131165184 = 2131165184;
        public static int res_2131165236 = 2131165236;
        public static int res_2131166058 = 2131166058;
        public static int res_2131165185 = 2131165185;
        public static int res_2131165237 = 2131165237;
        public static int res_2131166059 = 2131166059;
        public static int res_2131165186 = 2131165186;
        public static int res_2131165238 = 2131165238;
        public static int res_2131166060 = 2131166060;
        public static int res_2131165187 = 2131165187;
        public static int res_2131165239 = 2131165239;
        public static int res_2131166061 = 2131166061;
        public static int res_2131165188 = 2131165188;
        public static int res_2131165240 = 2131165240;
        public static int res_2131166062 = 2131166062;
        public static int res_2131165189 = 2131165189;
        public static int res_2131165241 = 2131165241;
        public static int res_2131166063 = 2131166063;
        public static int res_2131165190 = 2131165190;
        public static int res_2131165242 = 2131165242;
        public static int res_2131166064 = 2131166064;
        public static int res_2131165191 = 2131165191;
        public static int res_2131165243 = 2131165243;
        public static int res_2131166065 = 2131166065;
        public static int res_2131165192 = 2131165192;
        public static int res_2131165244 = 2131165244;
        public static int res_2131166066 = 2131166066;
        public static int res_2131165193 = 2131165193;
        public static int res_2131165245 = 2131165245;
        public static int res_2131166067 = 2131166067;
        public static int res_2131165194 = 2131165194;
        public static int res_2131165246 = 2131165246;
        /**
         * The third band jumps from 2131166067 straight to 2131166084, so the sixteen values
         * 2131166068 through 2131166083 have no field.
         */
        public static int res_2131166084 = 2131166084;
        public static int res_2131165195 = 2131165195;
        public static int res_2131165247 = 2131165247;
        public static int res_2131166085 = 2131166085;
        public static int res_2131165196 = 2131165196;
        public static int res_2131165248 = 2131165248;
        public static int res_2131166086 = 2131166086;
        public static int res_2131165197 = 2131165197;
        public static int res_2131165249 = 2131165249;
        public static int res_2131166087 = 2131166087;
        public static int res_2131165198 = 2131165198;
        public static int res_2131165250 = 2131165250;
        public static int res_2131166088 = 2131166088;
        public static int res_2131165199 = 2131165199;
        public static int res_2131165251 = 2131165251;
        public static int res_2131166089 = 2131166089;
        public static int res_2131165200 = 2131165200;
        public static int res_2131165252 = 2131165252;
        public static int res_2131166090 = 2131166090;
        public static int res_2131165201 = 2131165201;
        public static int res_2131165253 = 2131165253;
        public static int res_2131166091 = 2131166091;
        public static int res_2131165202 = 2131165202;
        public static int res_2131165254 = 2131165254;
        public static int res_2131165203 = 2131165203;
        public static int res_2131165255 = 2131165255;
        public static int res_2131165204 = 2131165204;
        public static int res_2131165256 = 2131165256;
        public static int res_2131165205 = 2131165205;
        public static int res_2131165257 = 2131165257;
        public static int res_2131165206 = 2131165206;
        public static int res_2131165258 = 2131165258;
        public static int res_2131165207 = 2131165207;
        public static int res_2131165259 = 2131165259;
        public static int res_2131165208 = 2131165208;
        public static int res_2131165260 = 2131165260;
        public static int res_2131165209 = 2131165209;
        /**
         * The last field, 2131165261, is not the largest value here, because the third band
         * reached 2131166091 earlier. The class has no sorted order to depend on.
         */
        public static int res_2131165261 = 2131165261;
    }

    /**
     * Holds literal ids from 2131230760 to 2131231725, declared in alternating bands like the
     * classes above. No StyleableIds array refers to these numbers.
     */
    public static final class DimenIds {
        public static int res_2131230786 = 2131230786;
        public static int res_2131230838 = 2131230838;
        public static int res_2131230787 = 2131230787;
        public static int res_2131230880 = 2131230880;
        public static int res_2131230788 = 2131230788;
        public static int res_2131230891 = 2131230891;
        public static int res_2131230789 = 2131230789;
        public static int res_2131230892 = 2131230892;
        public static int res_2131230790 = 2131230790;
        public static int res_2131230895 = 2131230895;
        public static int res_2131230791 = 2131230791;
        public static int res_2131230896 = 2131230896;
        public static int res_2131230792 = 2131230792;
        public static int res_2131230900 = 2131230900;
        public static int res_2131230793 = 2131230793;
        public static int res_2131230901 = 2131230901;
        public static int res_2131230794 = 2131230794;
        public static int res_2131230902 = 2131230902;
        public static int res_2131230795 = 2131230795;
        public static int res_2131230903 = 2131230903;
        public static int res_2131230796 = 2131230796;
        public static int res_2131230910 = 2131230910;
        public static int res_2131230797 = 2131230797;
        public static int res_2131230911 = 2131230911;
        public static int res_2131230798 = 2131230798;
        /**
         * The upper band leaps from 2131230911 to 2131231607, a gap of 696, and then continues
         * near 2131231680. Nearby declarations therefore say nothing about which numbers exist
         * between them.
         */
        public static int res_2131231607 = 2131231607;
        public static int res_2131230799 = 2131230799;
        public static int res_2131231680 = 2131231680;
        public static int res_2131230800 = 2131230800;
        public static int res_2131231682 = 2131231682;
        public static int res_2131230801 = 2131230801;
        public static int res_2131231683 = 2131231683;
        public static int res_2131230802 = 2131230802;
        public static int res_2131231684 = 2131231684;
        public static int res_2131230803 = 2131230803;
        public static int res_2131231685 = 2131231685;
        public static int res_2131230804 = 2131230804;
        public static int res_2131231686 = 2131231686;
        public static int res_2131230805 = 2131230805;
        public static int res_2131231687 = 2131231687;
        public static int res_2131230806 = 2131230806;
        public static int res_2131231688 = 2131231688;
        public static int res_2131230807 = 2131230807;
        public static int res_2131231689 = 2131231689;
        public static int res_2131230808 = 2131230808;
        public static int res_2131231690 = 2131231690;
        public static int res_2131230809 = 2131230809;
        public static int res_2131231692 = 2131231692;
        public static int res_2131230810 = 2131230810;
        public static int res_2131231693 = 2131231693;
        public static int res_2131230811 = 2131230811;
        public static int res_2131231694 = 2131231694;
        /**
         * res_2131230760 is the smallest value in this class, and it appears about a third of the
         * way down. The lower band then counts up by one per group to res_2131230785.
         */
        public static int res_2131230760 = 2131230760;
        public static int res_2131230812 = 2131230812;
        public static int res_2131231695 = 2131231695;
        public static int res_2131230761 = 2131230761;
        public static int res_2131230813 = 2131230813;
        public static int res_2131231724 = 2131231724;
        public static int res_2131230762 = 2131230762;
        public static int res_2131230814 = 2131230814;
        /**
         * res_2131231725 is the largest value here. After it the declarations drop back into the
         * two lower bands for the rest of the class.
         */
        public static int res_2131231725 = 2131231725;
        public static int res_2131230763 = 2131230763;
        public static int res_2131230815 = 2131230815;
        public static int res_2131230764 = 2131230764;
        public static int res_2131230816 = 2131230816;
        public static int res_2131230765 = 2131230765;
        public static int res_2131230817 = 2131230817;
        public static int res_2131230766 = 2131230766;
        public static int res_2131230818 = 2131230818;
        public static int res_2131230767 = 2131230767;
        public static int res_2131230819 = 2131230819;
        public static int res_2131230768 = 2131230768;
        public static int res_2131230820 = 2131230820;
        public static int res_2131230769 = 2131230769;
        public static int res_2131230821 = 2131230821;
        public static int res_2131230770 = 2131230770;
        public static int res_2131230822 = 2131230822;
        public static int res_2131230771 = 2131230771;
        public static int res_2131230823 = 2131230823;
        public static int res_2131230772 = 2131230772;
        public static int res_2131230824 = 2131230824;
        public static int res_2131230773 = 2131230773;
        public static int res_2131230825 = 2131230825;
        public static int res_2131230774 = 2131230774;
        public static int res_2131230826 = 2131230826;
        public static int res_2131230775 = 2131230775;
        public static int res_2131230827 = 2131230827;
        public static int res_2131230776 = 2131230776;
        public static int res_2131230828 = 2131230828;
        public static int res_2131230777 = 2131230777;
        public static int res_2131230829 = 2131230829;
        public static int res_2131230778 = 2131230778;
        public static int res_2131230830 = 2131230830;
        public static int res_2131230779 = 2131230779;
        public static int res_2131230831 = 2131230831;
        public static int res_2131230780 = 2131230780;
        public static int res_2131230832 = 2131230832;
        public static int res_2131230781 = 2131230781;
        public static int res_2131230833 = 2131230833;
        public static int res_2131230782 = 2131230782;
        public static int res_2131230834 = 2131230834;
        public static int res_2131230783 = 2131230783;
        public static int res_2131230835 = 2131230835;
        public static int res_2131230784 = 2131230784;
        public static int res_2131230836 = 2131230836;
        public static int res_2131230785 = 2131230785;
        public static int res_2131230837 = 2131230837;
    }

    /**
     * Mixes two differently built fields with many literals. The first two take their values from
     * fields of another class, so their numbers are not visible in this file; the rest are
     * literals named after themselves. Literal values run from 2131361825 to 2131362782, and none
     * appears in StyleableIds.
     */
    public static final class ViewIds {
        /**
         * The name gives a role rather than the number, and the value is copied from the
         * like-named field of another class when ViewIds is initialized. Comparing it with any
         * literal below means reading that other class, and a rename there breaks compilation
         * here.
         */
        public static int tv_loading_message = com.tormevio.app29cm.R.id.tv_loading_message;
        /**
         * Built the same way as the field above, from a same-named field of the other class.
         * Because both are copied rather than written as literals, code that checks them against
         * the res_ fields cannot assume they fall in the literal band.
         */
        public static int lottie_loading = com.tormevio.app29cm.R.id.lottie_loading;
        /**
         * The first literal field. Declarations then cycle through four bands, so each group of
         * four lines reads like 2131361851, 2131362254, 2131362562 and 2131362768, and the minimum
         * sits much lower in the list.
         */
        public static int res_2131361851 = 2131361851;
        public static int res_2131362254 = 2131362254;
        public static int res_2131362562 = 2131362562;
        public static int res_2131362768 = 2131362768;
        public static int res_2131361852 = 2131361852;
        public static int res_2131362281 = 2131362281;
        public static int res_2131362563 = 2131362563;
        public static int res_2131362772 = 2131362772;
        public static int res_2131361853 = 2131361853;
        public static int res_2131362283 = 2131362283;
        public static int res_2131362564 = 2131362564;
        public static int res_2131362773 = 2131362773;
        public static int res_2131361854 = 2131361854;
        public static int res_2131362290 = 2131362290;
        public static int res_2131362565 = 2131362565;
        public static int res_2131362776 = 2131362776;
        public static int res_2131361855 = 2131361855;
        public static int res_2131362294 = 2131362294;
        public static int res_2131362566 = 2131362566;
        public static int res_2131362781 = 2131362781;
        public static int res_2131361856 = 2131361856;
        public static int res_2131362297 = 2131362297;
        public static int res_2131362567 = 2131362567;
        public static int res_2131362782 = 2131362782;
        public static int res_2131361857 = 2131361857;
        public static int res_2131362305 = 2131362305;
        /**
         * From here the groups shrink to three values, because the fourth band has run out for
         * now. Row width is not fixed, so positions in the list cannot be converted into values.
         */
        public static int res_2131362581 = 2131362581;
        public static int res_2131361863 = 2131361863;
        public static int res_2131362309 = 2131362309;
        public static int res_2131362584 = 2131362584;
        public static int res_2131361864 = 2131361864;
        public static int res_2131362312 = 2131362312;
        public static int res_2131362592 = 2131362592;
        public static int res_2131361865 = 2131361865;
        public static int res_2131362317 = 2131362317;
        public static int res_2131362608 = 2131362608;
        public static int res_2131361866 = 2131361866;
        public static int res_2131362350 = 2131362350;
        public static int res_2131362613 = 2131362613;
        public static int res_2131361867 = 2131361867;
        public static int res_2131362355 = 2131362355;
        public static int res_2131362614 = 2131362614;
        public static int res_2131361868 = 2131361868;
        public static int res_2131362358 = 2131362358;
        public static int res_2131362619 = 2131362619;
        public static int res_2131361869 = 2131361869;
        public static int res_2131362373 = 2131362373;
        public static int res_2131362620 = 2131362620;
        public static int res_2131361870 = 2131361870;
        public static int res_2131362378 = 2131362378;
        public static int res_2131362621 = 2131362621;
        public static int res_2131361871 = 2131361871;
        public static int res_2131362379 = 2131362379;
        public static int res_2131362624 = 2131362624;
        public static int res_2131361872 = 2131361872;
        public static int res_2131362382 = 2131362382;
        public static int res_2131362625 = 2131362625;
        public static int res_2131361873 = 2131361873;
        public static int res_2131362383 = 2131362383;
        public static int res_2131362626 = 2131362626;
        public static int res_2131361874 = 2131361874;
        public static int res_2131362386 = 2131362386;
        public static int res_2131362628 = 2131362628;
        public static int res_2131361875 = 2131361875;
        public static int res_2131362421 = 2131362421;
        public static int res_2131362639 = 2131362639;
        public static int res_2131361876 = 2131361876;
        public static int res_2131362455 = 2131362455;
        public static int res_2131362640 = 2131362640;
        public static int res_2131361877 = 2131361877;
        public static int res_2131362469 = 2131362469;
        public static int res_2131362644 = 2131362644;
        public static int res_2131361878 = 2131361878;
        public static int res_2131362470 = 2131362470;
        public static int res_2131362646 = 2131362646;
        public static int res_2131361879 = 2131361879;
        public static int res_2131362473 = 2131362473;
        public static int res_2131362647 = 2131362647;
        public static int res_2131361880 = 2131361880;
        public static int res_2131362474 = 2131362474;
        public static int res_2131362648 = 2131362648;
        public static int res_2131361881 = 2131361881;
        public static int res_2131362476 = 2131362476;
        public static int res_2131362649 = 2131362649;
        /**
         * res_2131361825 is the smallest literal in ViewIds. It starts a run that climbs by one
         * per group to res_2131361857, interleaved with the other bands.
         */
        public static int res_2131361825 = 2131361825;
        public static int res_2131361882 = 2131361882;
        public static int res_2131362477 = 2131362477;
        public static int res_2131362650 = 2131362650;
        public static int res_2131361826 = 2131361826;
        public static int res_2131361896 = 2131361896;
        public static int res_2131362478 = 2131362478;
        public static int res_2131362651 = 2131362651;
        public static int res_2131361827 = 2131361827;
        public static int res_2131361913 = 2131361913;
        public static int res_2131362480 = 2131362480;
        public static int res_2131362652 = 2131362652;
        public static int res_2131361828 = 2131361828;
        public static int res_2131361917 = 2131361917;
        public static int res_2131362481 = 2131362481;
        public static int res_2131362653 = 2131362653;
        public static int res_2131361829 = 2131361829;
        public static int res_2131361922 = 2131361922;
        public static int res_2131362489 = 2131362489;
        public static int res_2131362654 = 2131362654;
        public static int res_2131361830 = 2131361830;
        public static int res_2131361938 = 2131361938;
        public static int res_2131362490 = 2131362490;
        public static int res_2131362656 = 2131362656;
        public static int res_2131361831 = 2131361831;
        public static int res_2131361941 = 2131361941;
        public static int res_2131362491 = 2131362491;
        public static int res_2131362657 = 2131362657;
        public static int res_2131361832 = 2131361832;
        public static int res_2131361952 = 2131361952;
        public static int res_2131362494 = 2131362494;
        public static int res_2131362658 = 2131362658;
        public static int res_2131361833 = 2131361833;
        public static int res_2131361953 = 2131361953;
        public static int res_2131362495 = 2131362495;
        public static int res_2131362659 = 2131362659;
        public static int res_2131361834 = 2131361834;
        public static int res_2131361954 = 2131361954;
        public static int res_2131362502 = 2131362502;
        public static int res_2131362661 = 2131362661;
        public static int res_2131361835 = 2131361835;
        public static int res_2131361955 = 2131361955;
        public static int res_2131362518 = 2131362518;
        public static int res_2131362662 = 2131362662;
        public static int res_2131361836 = 2131361836;
        public static int res_2131361956 = 2131361956;
        public static int res_2131362520 = 2131362520;
        public static int res_2131362666 = 2131362666;
        public static int res_2131361837 = 2131361837;
        public static int res_2131361969 = 2131361969;
        public static int res_2131362521 = 2131362521;
        public static int res_2131362667 = 2131362667;
        public static int res_2131361838 = 2131361838;
        public static int res_2131361988 = 2131361988;
        public static int res_2131362522 = 2131362522;
        public static int res_2131362684 = 2131362684;
        public static int res_2131361839 = 2131361839;
        public static int res_2131361989 = 2131361989;
        public static int res_2131362529 = 2131362529;
        public static int res_2131362685 = 2131362685;
        public static int res_2131361840 = 2131361840;
        public static int res_2131361990 = 2131361990;
        public static int res_2131362530 = 2131362530;
        public static int res_2131362686 = 2131362686;
        public static int res_2131361841 = 2131361841;
        public static int res_2131362131 = 2131362131;
        public static int res_2131362532 = 2131362532;
        public static int res_2131362687 = 2131362687;
        public static int res_2131361842 = 2131361842;
        public static int res_2131362132 = 2131362132;
        public static int res_2131362535 = 2131362535;
        public static int res_2131362692 = 2131362692;
        public static int res_2131361843 = 2131361843;
        public static int res_2131362141 = 2131362141;
        public static int res_2131362536 = 2131362536;
        public static int res_2131362695 = 2131362695;
        public static int res_2131361844 = 2131361844;
        public static int res_2131362142 = 2131362142;
        public static int res_2131362549 = 2131362549;
        public static int res_2131362736 = 2131362736;
        public static int res_2131361845 = 2131361845;
        public static int res_2131362148 = 2131362148;
        public static int res_2131362552 = 2131362552;
        public static int res_2131362737 = 2131362737;
        public static int res_2131361846 = 2131361846;
        public static int res_2131362149 = 2131362149;
        public static int res_2131362553 = 2131362553;
        public static int res_2131362740 = 2131362740;
        public static int res_2131361847 = 2131361847;
        public static int res_2131362162 = 2131362162;
        public static int res_2131362554 = 2131362554;
        public static int res_2131362762 = 2131362762;
        public static int res_2131361848 = 2131361848;
        public static int res_2131362189 = 2131362189;
        public static int res_2131362558 = 2131362558;
        public static int res_2131362764 = 2131362764;
        public static int res_2131361849 = 2131361849;
        public static int res_2131362194 = 2131362194;
        public static int res_2131362559 = 2131362559;
        public static int res_2131362765 = 2131362765;
        public static int res_2131361850 = 2131361850;
        public static int res_2131362253 = 2131362253;
        public static int res_2131362561 = 2131362561;
        /**
         * The last field holds 2131362767, while 2131362782 was declared earlier, so the end of
         * the list is not the top of the range.
         */
        public static int res_2131362767 = 2131362767;
    }

    /**
     * Five literals: 2131427328, 2131427329, 2131427332, 2131427333 and 2131427401. Between the
     * second and third there is a gap of two, and before the last one a gap of sixty-eight, so
     * values cannot be derived by counting.
     */
    public static final class IntegerIds {
        public static int res_2131427328 = 2131427328;
        public static int res_2131427329 = 2131427329;
        public static int res_2131427332 = 2131427332;
        public static int res_2131427333 = 2131427333;
        public static int res_2131427401 = 2131427401;
    }

    /**
     * Seven literals without a gap, 2131492864 through 2131492870, declared in ascending order.
     * None of them occurs in any StyleableIds array.
     */
    public static final class MenuIds {
        public static int res_2131492864 = 2131492864;
        public static int res_2131492865 = 2131492865;
        public static int res_2131492866 = 2131492866;
        public static int res_2131492867 = 2131492867;
        public static int res_2131492868 = 2131492868;
        public static int res_2131492869 = 2131492869;
        public static int res_2131492870 = 2131492870;
    }

    /**
     * Opens with one field copied from another class, followed by literals between 2131558400 and
     * 2131558641. The literals 2131558400 through 2131558427 form an unbroken run of twenty-eight
     * values, split across the list: the last two appear first and the other twenty-six at the
     * end.
     */
    public static final class ItemLayoutIds {
        /**
         * The value comes from the same-named field of another class when ItemLayoutIds is
         * initialized, so its number is not shown here and cannot be assumed to lie in the literal
         * range below.
         */
        public static int dialog_loading = com.tormevio.app29cm.R.layout.dialog_loading;
        /**
         * 2131558426 and 2131558427 belong to the same unbroken run as the block that starts at
         * 2131558400 further down. They complete it at the top end even though they are declared
         * before it.
         */
        public static int res_2131558426 = 2131558426;
        public static int res_2131558427 = 2131558427;
        public static int res_2131558433 = 2131558433;
        public static int res_2131558439 = 2131558439;
        public static int res_2131558440 = 2131558440;
        /**
         * After 2131558440 the values jump to 2131558481 and then to 2131558602. The numbers
         * between them have no field, so any lookup of those values in this class fails.
         */
        public static int res_2131558481 = 2131558481;
        public static int res_2131558602 = 2131558602;
        public static int res_2131558603 = 2131558603;
        public static int res_2131558604 = 2131558604;
        public static int res_2131558611 = 2131558611;
        public static int res_2131558612 = 2131558612;
        public static int res_2131558616 = 2131558616;
        public static int res_2131558617 = 2131558617;
        public static int res_2131558618 = 2131558618;
        public static int res_2131558636 = 2131558636;
        public static int res_2131558637 = 2131558637;
        public static int res_2131558638 = 2131558638;
        public static int res_2131558641 = 2131558641;
        /**
         * Start of the longest ordered block: twenty-six fields from 2131558400 to 2131558425, one
         * apart and in ascending order. Together with the two fields near the top, they cover
         * 2131558400 through 2131558427 with no gaps.
         */
        public static int res_2131558400 = 2131558400;
        public static int res_2131558401 = 2131558401;
        public static int res_2131558402 = 2131558402;
        public static int res_2131558403 = 2131558403;
        public static int res_2131558404 = 2131558404;
        public static int res_2131558405 = 2131558405;
        public static int res_2131558406 = 2131558406;
        public static int res_2131558407 = 2131558407;
        public static int res_2131558408 = 2131558408;
        public static int res_2131558409 = 2131558409;
        public static int res_2131558410 = 2131558410;
        public static int res_2131558411 = 2131558411;
        public static int res_2131558412 = 2131558412;
        public static int res_2131558413 = 2131558413;
        public static int res_2131558414 = 2131558414;
        public static int res_2131558415 = 2131558415;
        public static int res_2131558416 = 2131558416;
        public static int res_2131558417 = 2131558417;
        public static int res_2131558418 = 2131558418;
        public static int res_2131558419 = 2131558419;
        public static int res_2131558420 = 2131558420;
        public static int res_2131558421 = 2131558421;
        public static int res_2131558422 = 2131558422;
        public static int res_2131558423 = 2131558423;
        public static int res_2131558424 = 2131558424;
        public static int res_2131558425 = 2131558425;
    }

    /**
     * Holds literals from 2131951619 to 2131952565. An unbroken run from 2131951619 to 2131951645
     * (twenty-seven values) is split so that its top value is declared first; the other values are
     * sparse. None appears in StyleableIds.
     */
    public static final class StringIds {
        /**
         * 2131951645 is the top of the contiguous run whose other twenty-six members, 2131951619
         * through 2131951644, close the class. Removing it would open a gap at the end of that
         * run.
         */
        public static int res_2131951645 = 2131951645;
        public static int res_2131951696 = 2131951696;
        public static int res_2131951830 = 2131951830;
        public static int res_2131951915 = 2131951915;
        public static int res_2131951916 = 2131951916;
        public static int res_2131951917 = 2131951917;
        /**
         * Eight fields from 2131952329 to 2131952336 form a second small unbroken run, far above
         * the first. They are followed by isolated values such as 2131952419 and 2131952565.
         */
        public static int res_2131952329 = 2131952329;
        public static int res_2131952330 = 2131952330;
        public static int res_2131952331 = 2131952331;
        public static int res_2131952332 = 2131952332;
        public static int res_2131952333 = 2131952333;
        public static int res_2131952334 = 2131952334;
        public static int res_2131952335 = 2131952335;
        public static int res_2131952336 = 2131952336;
        public static int res_2131952419 = 2131952419;
        public static int res_2131952434 = 2131952434;
        public static int res_2131952545 = 2131952545;
        public static int res_2131952565 = 2131952565;
        /**
         * res_2131951619 is the smallest value in this class. From here to the end, each field is
         * one above the previous one, up to 2131951644.
         */
        public static int res_2131951619 = 2131951619;
        public static int res_2131951620 = 2131951620;
        public static int res_2131951621 = 2131951621;
        public static int res_2131951622 = 2131951622;
        public static int res_2131951623 = 2131951623;
        public static int res_2131951624 = 2131951624;
        public static int res_2131951625 = 2131951625;
        public static int res_2131951626 = 2131951626;
        public static int res_2131951627 = 2131951627;
        public static int res_2131951628 = 2131951628;
        public static int res_2131951629 = 2131951629;
        public static int res_2131951630 = 2131951630;
        public static int res_2131951631 = 2131951631;
        public static int res_2131951632 = 2131951632;
        public static int res_2131951633 = 2131951633;
        public static int res_2131951634 = 2131951634;
        public static int res_2131951635 = 2131951635;
        public static int res_2131951636 = 2131951636;
        public static int res_2131951637 = 2131951637;
        public static int res_2131951638 = 2131951638;
        public static int res_2131951639 = 2131951639;
        public static int res_2131951640 = 2131951640;
        public static int res_2131951641 = 2131951641;
        public static int res_2131951642 = 2131951642;
        public static int res_2131951643 = 2131951643;
        public static int res_2131951644 = 2131951644;
    }

    /**
     * Holds literal ids from 2132017152 to 2132018638, declared in rows of mostly seven that each
     * ascend through separate bands. Later rows move each band up, usually by one. No StyleableIds
     * array contains these numbers.
     */
    public static final class StyleIds {
        /**
         * The first row reads 2132017189, 2132017238, 2132017373, 2132017814, 2132017935,
         * 2132018275 and 2132018327. The next row starts at 2132017190, one higher than this row's
         * first value, so the list is ordered by row, not by value.
         */
        public static int res_2132017189 = 2132017189;
        public static int res_2132017238 = 2132017238;
        public static int res_2132017373 = 2132017373;
        public static int res_2132017814 = 2132017814;
        public static int res_2132017935 = 2132017935;
        public static int res_2132018275 = 2132018275;
        public static int res_2132018327 = 2132018327;
        public static int res_2132017190 = 2132017190;
        public static int res_2132017239 = 2132017239;
        public static int res_2132017374 = 2132017374;
        public static int res_2132017815 = 2132017815;
        public static int res_2132017936 = 2132017936;
        public static int res_2132018276 = 2132018276;
        public static int res_2132018328 = 2132018328;
        public static int res_2132017191 = 2132017191;
        public static int res_2132017240 = 2132017240;
        public static int res_2132017375 = 2132017375;
        public static int res_2132017816 = 2132017816;
        public static int res_2132017937 = 2132017937;
        public static int res_2132018282 = 2132018282;
        public static int res_2132018329 = 2132018329;
        public static int res_2132017192 = 2132017192;
        public static int res_2132017321 = 2132017321;
        public static int res_2132017376 = 2132017376;
        public static int res_2132017817 = 2132017817;
        public static int res_2132017938 = 2132017938;
        public static int res_2132018283 = 2132018283;
        public static int res_2132018330 = 2132018330;
        public static int res_2132017193 = 2132017193;
        public static int res_2132017313 = 2132017313;
        public static int res_2132017377 = 2132017377;
        public static int res_2132017819 = 2132017819;
        public static int res_2132017940 = 2132017940;
        public static int res_2132018277 = 2132018277;
        public static int res_2132018331 = 2132018331;
        public static int res_2132017194 = 2132017194;
        public static int res_2132017314 = 2132017314;
        public static int res_2132017378 = 2132017378;
        public static int res_2132017820 = 2132017820;
        public static int res_2132017943 = 2132017943;
        public static int res_2132018278 = 2132018278;
        public static int res_2132018332 = 2132018332;
        public static int res_2132017195 = 2132017195;
        public static int res_2132017315 = 2132017315;
        public static int res_2132017379 = 2132017379;
        public static int res_2132017889 = 2132017889;
        public static int res_2132017945 = 2132017945;
        public static int res_2132018279 = 2132018279;
        public static int res_2132018333 = 2132018333;
        public static int res_2132017196 = 2132017196;
        public static int res_2132017316 = 2132017316;
        public static int res_2132017380 = 2132017380;
        public static int res_2132017890 = 2132017890;
        public static int res_2132018011 = 2132018011;
        public static int res_2132018280 = 2132018280;
        public static int res_2132018334 = 2132018334;
        public static int res_2132017197 = 2132017197;
        public static int res_2132017325 = 2132017325;
        public static int res_2132017381 = 2132017381;
        public static int res_2132017891 = 2132017891;
        public static int res_2132018012 = 2132018012;
        public static int res_2132018281 = 2132018281;
        public static int res_2132018335 = 2132018335;
        public static int res_2132017198 = 2132017198;
        public static int res_2132017326 = 2132017326;
        public static int res_2132017382 = 2132017382;
        public static int res_2132017892 = 2132017892;
        public static int res_2132018013 = 2132018013;
        public static int res_2132018284 = 2132018284;
        public static int res_2132018336 = 2132018336;
        public static int res_2132017199 = 2132017199;
        public static int res_2132017327 = 2132017327;
        public static int res_2132017383 = 2132017383;
        public static int res_2132017893 = 2132017893;
        public static int res_2132018144 = 2132018144;
        public static int res_2132018285 = 2132018285;
        public static int res_2132018337 = 2132018337;
        public static int res_2132017200 = 2132017200;
        public static int res_2132017328 = 2132017328;
        public static int res_2132017384 = 2132017384;
        public static int res_2132017894 = 2132017894;
        public static int res_2132018145 = 2132018145;
        public static int res_2132018286 = 2132018286;
        public static int res_2132018338 = 2132018338;
        public static int res_2132017201 = 2132017201;
        public static int res_2132017333 = 2132017333;
        public static int res_2132017385 = 2132017385;
        public static int res_2132017895 = 2132017895;
        public static int res_2132018146 = 2132018146;
        public static int res_2132018287 = 2132018287;
        public static int res_2132018339 = 2132018339;
        public static int res_2132017202 = 2132017202;
        public static int res_2132017334 = 2132017334;
        public static int res_2132017386 = 2132017386;
        public static int res_2132017896 = 2132017896;
        public static int res_2132018147 = 2132018147;
        public static int res_2132018288 = 2132018288;
        /**
         * res_2132018638 is the largest value in this class and stands far above the band around
         * it, whose neighbours stop near 2132018339. It also closes a row of seven; the row after
         * it has only six values.
         */
        public static int res_2132018638 = 2132018638;
        public static int res_2132017203 = 2132017203;
        public static int res_2132017335 = 2132017335;
        public static int res_2132017387 = 2132017387;
        public static int res_2132017897 = 2132017897;
        public static int res_2132018148 = 2132018148;
        public static int res_2132018289 = 2132018289;
        public static int res_2132017204 = 2132017204;
        public static int res_2132017336 = 2132017336;
        public static int res_2132017388 = 2132017388;
        public static int res_2132017898 = 2132017898;
        public static int res_2132018149 = 2132018149;
        public static int res_2132018290 = 2132018290;
        public static int res_2132017205 = 2132017205;
        public static int res_2132017337 = 2132017337;
        public static int res_2132017389 = 2132017389;
        public static int res_2132017899 = 2132017899;
        public static int res_2132018150 = 2132018150;
        public static int res_2132018291 = 2132018291;
        public static int res_2132017206 = 2132017206;
        public static int res_2132017342 = 2132017342;
        public static int res_2132017390 = 2132017390;
        public static int res_2132017900 = 2132017900;
        public static int res_2132018151 = 2132018151;
        public static int res_2132018292 = 2132018292;
        public static int res_2132017207 = 2132017207;
        public static int res_2132017338 = 2132017338;
        public static int res_2132017391 = 2132017391;
        public static int res_2132017901 = 2132017901;
        public static int res_2132018152 = 2132018152;
        public static int res_2132018293 = 2132018293;
        public static int res_2132017208 = 2132017208;
        public static int res_2132017339 = 2132017339;
        public static int res_2132017392 = 2132017392;
        public static int res_2132017902 = 2132017902;
        public static int res_2132018028 = 2132018028;
        public static int res_2132018294 = 2132018294;
        public static int res_2132017209 = 2132017209;
        public static int res_2132017340 = 2132017340;
        public static int res_2132017393 = 2132017393;
        public static int res_2132017903 = 2132017903;
        public static int res_2132018029 = 2132018029;
        public static int res_2132018295 = 2132018295;
        public static int res_2132017210 = 2132017210;
        public static int res_2132017341 = 2132017341;
        public static int res_2132017394 = 2132017394;
        public static int res_2132017904 = 2132017904;
        public static int res_2132018030 = 2132018030;
        public static int res_2132018296 = 2132018296;
        public static int res_2132017211 = 2132017211;
        public static int res_2132017343 = 2132017343;
        public static int res_2132017395 = 2132017395;
        public static int res_2132017905 = 2132017905;
        public static int res_2132018031 = 2132018031;
        public static int res_2132018297 = 2132018297;
        public static int res_2132017212 = 2132017212;
        public static int res_2132017344 = 2132017344;
        public static int res_2132017396 = 2132017396;
        public static int res_2132017906 = 2132017906;
        public static int res_2132018032 = 2132018032;
        public static int res_2132018298 = 2132018298;
        public static int res_2132017213 = 2132017213;
        public static int res_2132017345 = 2132017345;
        public static int res_2132017397 = 2132017397;
        public static int res_2132017907 = 2132017907;
        public static int res_2132018035 = 2132018035;
        public static int res_2132018299 = 2132018299;
        public static int res_2132017214 = 2132017214;
        public static int res_2132017346 = 2132017346;
        public static int res_2132017398 = 2132017398;
        public static int res_2132017908 = 2132017908;
        public static int res_2132018033 = 2132018033;
        public static int res_2132018300 = 2132018300;
        /**
         * res_2132017152 is the smallest value in StyleIds, declared in the lower half of the
         * list. The lowest band then climbs from here to 2132017156, jumps to 2132017164, and
         * continues upward.
         */
        public static int res_2132017152 = 2132017152;
        public static int res_2132017215 = 2132017215;
        public static int res_2132017347 = 2132017347;
        public static int res_2132017399 = 2132017399;
        public static int res_2132017909 = 2132017909;
        public static int res_2132018034 = 2132018034;
        public static int res_2132018301 = 2132018301;
        public static int res_2132017153 = 2132017153;
        public static int res_2132017216 = 2132017216;
        public static int res_2132017348 = 2132017348;
        public static int res_2132017400 = 2132017400;
        public static int res_2132017910 = 2132017910;
        public static int res_2132018036 = 2132018036;
        public static int res_2132018302 = 2132018302;
        public static int res_2132017154 = 2132017154;
        public static int res_2132017217 = 2132017217;
        public static int res_2132017349 = 2132017349;
        public static int res_2132017401 = 2132017401;
        public static int res_2132017911 = 2132017911;
        public static int res_2132018037 = 2132018037;
        public static int res_2132018303 = 2132018303;
        public static int res_2132017155 = 2132017155;
        public static int res_2132017218 = 2132017218;
        public static int res_2132017350 = 2132017350;
        public static int res_2132017402 = 2132017402;
        public static int res_2132017912 = 2132017912;
        public static int res_2132018040 = 2132018040;
        public static int res_2132018304 = 2132018304;
        public static int res_2132017156 = 2132017156;
        public static int res_2132017219 = 2132017219;
        public static int res_2132017351 = 2132017351;
        public static int res_2132017403 = 2132017403;
        public static int res_2132017913 = 2132017913;
        public static int res_2132018038 = 2132018038;
        public static int res_2132018305 = 2132018305;
        public static int res_2132017164 = 2132017164;
        public static int res_2132017225 = 2132017225;
        public static int res_2132017352 = 2132017352;
        public static int res_2132017749 = 2132017749;
        public static int res_2132017914 = 2132017914;
        public static int res_2132018039 = 2132018039;
        public static int res_2132018306 = 2132018306;
        public static int res_2132017165 = 2132017165;
        public static int res_2132017226 = 2132017226;
        public static int res_2132017353 = 2132017353;
        public static int res_2132017750 = 2132017750;
        public static int res_2132017915 = 2132017915;
        public static int res_2132018041 = 2132018041;
        public static int res_2132018307 = 2132018307;
        public static int res_2132017166 = 2132017166;
        public static int res_2132017227 = 2132017227;
        public static int res_2132017354 = 2132017354;
        public static int res_2132017755 = 2132017755;
        public static int res_2132017916 = 2132017916;
        public static int res_2132018042 = 2132018042;
        public static int res_2132018308 = 2132018308;
        public static int res_2132017167 = 2132017167;
        public static int res_2132017272 = 2132017272;
        public static int res_2132017355 = 2132017355;
        public static int res_2132017756 = 2132017756;
        public static int res_2132017917 = 2132017917;
        public static int res_2132018043 = 2132018043;
        public static int res_2132018309 = 2132018309;
        public static int res_2132017168 = 2132017168;
        public static int res_2132017273 = 2132017273;
        public static int res_2132017356 = 2132017356;
        public static int res_2132017757 = 2132017757;
        public static int res_2132017918 = 2132017918;
        public static int res_2132018044 = 2132018044;
        public static int res_2132018310 = 2132018310;
        public static int res_2132017171 = 2132017171;
        public static int res_2132017274 = 2132017274;
        public static int res_2132017357 = 2132017357;
        public static int res_2132017758 = 2132017758;
        public static int res_2132017919 = 2132017919;
        public static int res_2132018047 = 2132018047;
        public static int res_2132018311 = 2132018311;
        public static int res_2132017170 = 2132017170;
        public static int res_2132017275 = 2132017275;
        public static int res_2132017363 = 2132017363;
        public static int res_2132017759 = 2132017759;
        public static int res_2132017920 = 2132017920;
        public static int res_2132018045 = 2132018045;
        public static int res_2132018312 = 2132018312;
        public static int res_2132017175 = 2132017175;
        public static int res_2132017276 = 2132017276;
        public static int res_2132017364 = 2132017364;
        public static int res_2132017760 = 2132017760;
        public static int res_2132017921 = 2132017921;
        public static int res_2132018046 = 2132018046;
        public static int res_2132018313 = 2132018313;
        public static int res_2132017176 = 2132017176;
        public static int res_2132017277 = 2132017277;
        public static int res_2132017358 = 2132017358;
        public static int res_2132017761 = 2132017761;
        public static int res_2132017922 = 2132017922;
        public static int res_2132018048 = 2132018048;
        public static int res_2132018314 = 2132018314;
        public static int res_2132017177 = 2132017177;
        public static int res_2132017278 = 2132017278;
        public static int res_2132017359 = 2132017359;
        public static int res_2132017762 = 2132017762;
        public static int res_2132017923 = 2132017923;
        public static int res_2132018049 = 2132018049;
        public static int res_2132018315 = 2132018315;
        public static int res_2132017178 = 2132017178;
        public static int res_2132017228 = 2132017228;
        public static int res_2132017360 = 2132017360;
        public static int res_2132017804 = 2132017804;
        public static int res_2132017924 = 2132017924;
        public static int res_2132018051 = 2132018051;
        public static int res_2132018316 = 2132018316;
        public static int res_2132017179 = 2132017179;
        public static int res_2132017229 = 2132017229;
        public static int res_2132017361 = 2132017361;
        public static int res_2132017805 = 2132017805;
        public static int res_2132017925 = 2132017925;
        public static int res_2132018265 = 2132018265;
        public static int res_2132018317 = 2132018317;
        public static int res_2132017180 = 2132017180;
        public static int res_2132017230 = 2132017230;
        public static int res_2132017362 = 2132017362;
        public static int res_2132017806 = 2132017806;
        public static int res_2132017926 = 2132017926;
        public static int res_2132018266 = 2132018266;
        public static int res_2132018318 = 2132018318;
        public static int res_2132017181 = 2132017181;
        public static int res_2132017234 = 2132017234;
        public static int res_2132017365 = 2132017365;
        public static int res_2132017807 = 2132017807;
        public static int res_2132017927 = 2132017927;
        public static int res_2132018267 = 2132018267;
        public static int res_2132018319 = 2132018319;
        public static int res_2132017182 = 2132017182;
        public static int res_2132017231 = 2132017231;
        public static int res_2132017366 = 2132017366;
        public static int res_2132017808 = 2132017808;
        public static int res_2132017928 = 2132017928;
        public static int res_2132018268 = 2132018268;
        public static int res_2132018320 = 2132018320;
        public static int res_2132017183 = 2132017183;
        public static int res_2132017232 = 2132017232;
        public static int res_2132017367 = 2132017367;
        public static int res_2132017809 = 2132017809;
        public static int res_2132017929 = 2132017929;
        public static int res_2132018269 = 2132018269;
        public static int res_2132018321 = 2132018321;
        public static int res_2132017184 = 2132017184;
        public static int res_2132017233 = 2132017233;
        public static int res_2132017368 = 2132017368;
        public static int res_2132017810 = 2132017810;
        public static int res_2132017930 = 2132017930;
        public static int res_2132018270 = 2132018270;
        public static int res_2132018322 = 2132018322;
        public static int res_2132017185 = 2132017185;
        public static int res_2132017235 = 2132017235;
        public static int res_2132017369 = 2132017369;
        public static int res_2132017811 = 2132017811;
        public static int res_2132017931 = 2132017931;
        public static int res_2132018271 = 2132018271;
        public static int res_2132018323 = 2132018323;
        public static int res_2132017186 = 2132017186;
        public static int res_2132017236 = 2132017236;
        public static int res_2132017370 = 2132017370;
        public static int res_2132017812 = 2132017812;
        public static int res_2132017932 = 2132017932;
        public static int res_2132018272 = 2132018272;
        public static int res_2132018324 = 2132018324;
        public static int res_2132017187 = 2132017187;
        public static int res_2132017237 = 2132017237;
        public static int res_2132017371 = 2132017371;
        public static int res_2132017818 = 2132017818;
        public static int res_2132017933 = 2132017933;
        public static int res_2132018273 = 2132018273;
        public static int res_2132018325 = 2132018325;
        public static int res_2132017188 = 2132017188;
        public static int res_2132017241 = 2132017241;
        public static int res_2132017372 = 2132017372;
        public static int res_2132017813 = 2132017813;
        public static int res_2132017934 = 2132017934;
        public static int res_2132018274 = 2132018274;
        /**
         * The last field, 2132018326, is neither the smallest nor the largest value in StyleIds,
         * which confirms that no sorted order holds here.
         */
        public static int res_2132018326 = 2132018326;
    }

    // Each attrsN array lists attribute ids; attrsN_i is the position i within attrsN.
    public static final class StyleableIds {
        /**
         * attrs0_25 = 25, so attrs0[attrs0_25] is the element at position 25 of attrs0, namely
         * 2130969834, the same number LayoutIds.res_2130969834 holds. The index constants are
         * declared in an interleaved order, not grouped by array, and nothing ties a constant to
         * its array except its name. Inserting an element into an array shifts every later
         * position, so each later attrsN_i would need a new value.
         */
        public static int attrs0_25 = 25;
        /**
         * attrs11_3 = 3 picks attrs11[3], which is 2130969974, the last of four entries. Using
         * this constant on an array of three or fewer elements would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int attrs11_3 = 3;
        public static int attrs14_19 = 19;
        public static int attrs14_71 = 71;
        /**
         * attrs14_123 = 123 selects attrs14[123] = 2130970068, which equals
         * LayoutIds.res_2130970068. attrs14 has 127 elements, so its valid positions are 0 to 126.
         */
        public static int attrs14_123 = 123;
        public static int attrs18_34 = 34;
        public static int attrs18_86 = 86;
        public static int attrs20_20 = 20;
        public static int attrs20_72 = 72;
        public static int attrs28_8 = 8;
        public static int attrs34_4 = 4;
        public static int attrs40_6 = 6;
        /**
         * attrs45_0 = 0 picks attrs45[0] = 16842901, one of the small eight-digit values that
         * match no field in this file. attrs45 starts with twelve such values before its first
         * value from the LayoutIds band at position 12.
         */
        public static int attrs45_0 = 0;
        public static int attrs47_4 = 4;
        public static int attrs0_26 = 26;
        public static int attrs14_20 = 20;
        public static int attrs14_72 = 72;
        public static int attrs14_124 = 124;
        public static int attrs18_35 = 35;
        public static int attrs18_87 = 87;
        public static int attrs20_21 = 21;
        public static int attrs20_73 = 73;
        /**
         * attrs22_0, attrs1_0 and attrs31_0 are all 0 and each picks 16842931 from its own array.
         * The shared value is a property of the current array contents, not of the constants.
         */
        public static int attrs22_0 = 0;
        public static int attrs28_9 = 9;
        public static int attrs34_5 = 5;
        public static int attrs40_7 = 7;
        public static int attrs45_1 = 1;
        public static int attrs0_27 = 27;
        public static int attrs12_0 = 0;
        public static int attrs14_21 = 21;
        public static int attrs14_73 = 73;
        public static int attrs14_125 = 125;
        public static int attrs18_36 = 36;
        public static int attrs18_88 = 88;
        public static int attrs20_22 = 22;
        public static int attrs20_74 = 74;
        public static int attrs22_1 = 1;
        public static int attrs28_10 = 10;
        public static int attrs40_8 = 8;
        public static int attrs45_2 = 2;
        /**
         * attrs48_0 = 0 picks attrs48[0] = 16842964. The next two positions, through attrs48_1 and
         * attrs48_2, hold 2130968673 and 2130968674, which also exist as LayoutIds fields.
         */
        public static int attrs48_0 = 0;
        public static int attrs0_28 = 28;
        public static int attrs12_1 = 1;
        public static int attrs14_22 = 22;
        public static int attrs14_74 = 74;
        public static int attrs14_126 = 126;
        public static int attrs18_37 = 37;
        public static int attrs18_89 = 89;
        public static int attrs20_23 = 23;
        public static int attrs20_75 = 75;
        public static int attrs22_2 = 2;
        public static int attrs28_11 = 11;
        public static int attrs35_0 = 0;
        public static int attrs40_9 = 9;
        public static int attrs45_3 = 3;
        public static int attrs48_1 = 1;
        public static int attrs12_2 = 2;
        public static int attrs14_23 = 23;
        public static int attrs14_75 = 75;
        public static int attrs18_38 = 38;
        public static int attrs18_90 = 90;
        public static int attrs20_24 = 24;
        public static int attrs20_76 = 76;
        public static int attrs22_3 = 3;
        public static int attrs35_1 = 1;
        public static int attrs40_10 = 10;
        public static int attrs45_4 = 4;
        public static int attrs48_2 = 2;
        /**
         * attrs1_0 is the only index constant for attrs1, which has exactly one element. Any other
         * index, including 1, throws ArrayIndexOutOfBoundsException.
         */
        public static int attrs1_0 = 0;
        public static int attrs12_3 = 3;
        public static int attrs14_24 = 24;
        public static int attrs14_76 = 76;
        public static int attrs15_0 = 0;
        public static int attrs18_39 = 39;
        public static int attrs18_91 = 91;
        public static int attrs20_25 = 25;
        public static int attrs20_77 = 77;
        public static int attrs22_4 = 4;
        public static int attrs29_0 = 0;
        public static int attrs35_2 = 2;
        public static int attrs40_11 = 11;
        public static int attrs45_5 = 5;
        public static int attrs12_4 = 4;
        public static int attrs14_25 = 25;
        public static int attrs14_77 = 77;
        public static int attrs18_40 = 40;
        public static int attrs18_92 = 92;
        public static int attrs20_26 = 26;
        public static int attrs20_78 = 78;
        public static int attrs22_5 = 5;
        public static int attrs29_1 = 1;
        public static int attrs35_3 = 3;
        public static int attrs40_12 = 12;
        public static int attrs45_6 = 6;
        public static int attrs49_0 = 0;
        /**
         * attrs2_0 = 0 gives attrs2[0] = 16843071. The same number also sits at attrs18[16] and
         * attrs20[11], which attrs18_16 and attrs20_11 reach, so one value can carry a different
         * index constant in each array.
         */
        public static int attrs2_0 = 0;
        public static int attrs12_5 = 5;
        public static int attrs14_26 = 26;
        public static int attrs14_78 = 78;
        public static int attrs16_0 = 0;
        public static int attrs18_41 = 41;
        public static int attrs18_93 = 93;
        public static int attrs20_27 = 27;
        public static int attrs20_79 = 79;
        public static int attrs22_6 = 6;
        public static int attrs35_4 = 4;
        public static int attrs40_13 = 13;
        public static int attrs45_7 = 7;
        public static int attrs49_1 = 1;
        public static int attrs12_6 = 6;
        public static int attrs14_27 = 27;
        public static int attrs14_79 = 79;
        public static int attrs16_1 = 1;
        public static int attrs18_42 = 42;
        public static int attrs18_94 = 94;
        public static int attrs20_28 = 28;
        public static int attrs20_80 = 80;
        public static int attrs30_0 = 0;
        public static int attrs35_5 = 5;
        public static int attrs40_14 = 14;
        public static int attrs45_8 = 8;
        public static int attrs49_2 = 2;
        public static int attrs14_28 = 28;
        public static int attrs14_80 = 80;
        public static int attrs16_2 = 2;
        public static int attrs18_43 = 43;
        public static int attrs18_95 = 95;
        public static int attrs20_29 = 29;
        public static int attrs20_81 = 81;
        public static int attrs23_0 = 0;
        public static int attrs30_1 = 1;
        public static int attrs35_6 = 6;
        public static int attrs40_15 = 15;
        public static int attrs45_9 = 9;
        /**
         * attrs4_0 and attrs4_1 pick 2130968664 and 2130968671, the same values found at attrs0[0]
         * and attrs0[1]. At index 2 the arrays diverge, 2130968833 in attrs4 against 2130968672 in
         * attrs0, so attrs0 constants must not be used on attrs4.
         */
        public static int attrs4_0 = 0;
        public static int attrs13_0 = 0;
        public static int attrs14_29 = 29;
        public static int attrs14_81 = 81;
        public static int attrs16_3 = 3;
        public static int attrs18_44 = 44;
        public static int attrs18_96 = 96;
        public static int attrs20_30 = 30;
        public static int attrs20_82 = 82;
        public static int attrs23_1 = 1;
        public static int attrs30_2 = 2;
        public static int attrs35_7 = 7;
        public static int attrs40_16 = 16;
        public static int attrs45_10 = 10;
        public static int attrs4_1 = 1;
        public static int attrs13_1 = 1;
        public static int attrs14_30 = 30;
        public static int attrs14_82 = 82;
        public static int attrs16_4 = 4;
        public static int attrs18_45 = 45;
        public static int attrs18_97 = 97;
        public static int attrs20_31 = 31;
        public static int attrs20_83 = 83;
        public static int attrs23_2 = 2;
        public static int attrs30_3 = 3;
        public static int attrs35_8 = 8;
        public static int attrs40_17 = 17;
        public static int attrs45_11 = 11;
        public static int attrs4_2 = 2;
        public static int attrs13_2 = 2;
        public static int attrs14_31 = 31;
        public static int attrs14_83 = 83;
        public static int attrs18_46 = 46;
        public static int attrs18_98 = 98;
        public static int attrs20_32 = 32;
        public static int attrs20_84 = 84;
        public static int attrs23_3 = 3;
        public static int attrs30_4 = 4;
        public static int attrs35_9 = 9;
        public static int attrs40_18 = 18;
        public static int attrs45_12 = 12;
        public static int attrs4_3 = 3;
        public static int attrs13_3 = 3;
        public static int attrs14_32 = 32;
        public static int attrs14_84 = 84;
        public static int attrs17_0 = 0;
        public static int attrs18_47 = 47;
        public static int attrs18_99 = 99;
        public static int attrs20_33 = 33;
        public static int attrs20_85 = 85;
        public static int attrs23_4 = 4;
        public static int attrs30_5 = 5;
        public static int attrs35_10 = 10;
        public static int attrs40_19 = 19;
        public static int attrs45_13 = 13;
        public static int attrs4_4 = 4;
        public static int attrs13_4 = 4;
        public static int attrs14_33 = 33;
        public static int attrs14_85 = 85;
        public static int attrs17_1 = 1;
        public static int attrs18_48 = 48;
        public static int attrs18_100 = 100;
        public static int attrs20_34 = 34;
        public static int attrs20_86 = 86;
        public static int attrs23_5 = 5;
        public static int attrs30_6 = 6;
        public static int attrs35_11 = 11;
        public static int attrs40_20 = 20;
        public static int attrs45_14 = 14;
        public static int attrs4_5 = 5;
        public static int attrs13_5 = 5;
        public static int attrs14_34 = 34;
        public static int attrs14_86 = 86;
        public static int attrs17_2 = 2;
        public static int attrs18_49 = 49;
        public static int attrs18_101 = 101;
        public static int attrs20_35 = 35;
        public static int attrs20_87 = 87;
        public static int attrs23_6 = 6;
        public static int attrs30_7 = 7;
        public static int attrs35_12 = 12;
        public static int attrs40_21 = 21;
        public static int attrs45_15 = 15;
        public static int attrs13_6 = 6;
        public static int attrs14_35 = 35;
        public static int attrs14_87 = 87;
        public static int attrs17_3 = 3;
        public static int attrs18_50 = 50;
        public static int attrs18_102 = 102;
        public static int attrs20_36 = 36;
        public static int attrs20_88 = 88;
        public static int attrs23_7 = 7;
        public static int attrs30_8 = 8;
        public static int attrs35_13 = 13;
        public static int attrs40_22 = 22;
        /**
         * attrs5_0 = 0 and attrs5_1 = 1 cover both elements of attrs5, namely 2130969097 and
         * 2130969252, each matching a LayoutIds field.
         */
        public static int attrs5_0 = 0;
        public static int attrs13_7 = 7;
        public static int attrs14_36 = 36;
        public static int attrs14_88 = 88;
        public static int attrs18_51 = 51;
        public static int attrs18_103 = 103;
        public static int attrs20_37 = 37;
        public static int attrs20_89 = 89;
        public static int attrs35_14 = 14;
        public static int attrs40_23 = 23;
        public static int attrs46_0 = 0;
        public static int attrs5_1 = 1;
        public static int attrs13_8 = 8;
        public static int attrs14_37 = 37;
        public static int attrs14_89 = 89;
        public static int attrs18_0 = 0;
        public static int attrs18_52 = 52;
        public static int attrs18_104 = 104;
        public static int attrs20_38 = 38;
        public static int attrs20_90 = 90;
        public static int attrs24_0 = 0;
        public static int attrs31_0 = 0;
        public static int attrs35_15 = 15;
        public static int attrs40_24 = 24;
        public static int attrs46_1 = 1;
        public static int attrs13_9 = 9;
        public static int attrs14_38 = 38;
        public static int attrs14_90 = 90;
        public static int attrs18_1 = 1;
        public static int attrs18_53 = 53;
        public static int attrs18_105 = 105;
        public static int attrs20_39 = 39;
        public static int attrs20_91 = 91;
        public static int attrs24_1 = 1;
        public static int attrs31_1 = 1;
        public static int attrs35_16 = 16;
        public static int attrs40_25 = 25;
        public static int attrs46_2 = 2;
        /**
         * attrs6_0 = 0 picks 16842994 from attrs6. The same value is attrs49[1], so the same
         * number appears at index 0 in one array and index 1 in another.
         */
        public static int attrs6_0 = 0;
        public static int attrs13_10 = 10;
        public static int attrs14_39 = 39;
        public static int attrs14_91 = 91;
        public static int attrs18_2 = 2;
        public static int attrs18_54 = 54;
        public static int attrs18_106 = 106;
        public static int attrs20_40 = 40;
        public static int attrs20_92 = 92;
        public static int attrs24_2 = 2;
        public static int attrs31_2 = 2;
        public static int attrs35_17 = 17;
        public static int attrs40_26 = 26;
        public static int attrs46_3 = 3;
        public static int attrs6_1 = 1;
        public static int attrs13_11 = 11;
        public static int attrs14_40 = 40;
        public static int attrs14_92 = 92;
        public static int attrs18_3 = 3;
        public static int attrs18_55 = 55;
        public static int attrs18_107 = 107;
        public static int attrs20_41 = 41;
        public static int attrs20_93 = 93;
        public static int attrs24_3 = 3;
        public static int attrs31_3 = 3;
        public static int attrs35_18 = 18;
        public static int attrs46_4 = 4;
        public static int attrs6_2 = 2;
        public static int attrs13_12 = 12;
        public static int attrs14_41 = 41;
        public static int attrs14_93 = 93;
        public static int attrs18_4 = 4;
        public static int attrs18_56 = 56;
        public static int attrs18_108 = 108;
        public static int attrs20_42 = 42;
        public static int attrs20_94 = 94;
        public static int attrs24_4 = 4;
        public static int attrs35_19 = 19;
        public static int attrs41_0 = 0;
        public static int attrs46_5 = 5;
        public static int attrs6_3 = 3;
        public static int attrs13_13 = 13;
        public static int attrs14_42 = 42;
        public static int attrs14_94 = 94;
        public static int attrs18_5 = 5;
        public static int attrs18_57 = 57;
        public static int attrs18_109 = 109;
        public static int attrs20_43 = 43;
        public static int attrs20_95 = 95;
        public static int attrs24_5 = 5;
        public static int attrs32_0 = 0;
        public static int attrs35_20 = 20;
        public static int attrs41_1 = 1;
        public static int attrs46_6 = 6;
        public static int attrs6_4 = 4;
        public static int attrs13_14 = 14;
        public static int attrs14_43 = 43;
        public static int attrs14_95 = 95;
        public static int attrs18_6 = 6;
        public static int attrs18_58 = 58;
        public static int attrs18_110 = 110;
        public static int attrs20_44 = 44;
        public static int attrs20_96 = 96;
        public static int attrs24_6 = 6;
        public static int attrs32_1 = 1;
        public static int attrs35_21 = 21;
        public static int attrs41_2 = 2;
        public static int attrs46_7 = 7;
        public static int attrs6_5 = 5;
        public static int attrs13_15 = 15;
        public static int attrs14_44 = 44;
        public static int attrs14_96 = 96;
        public static int attrs18_7 = 7;
        public static int attrs18_59 = 59;
        public static int attrs18_111 = 111;
        public static int attrs20_45 = 45;
        public static int attrs20_97 = 97;
        public static int attrs35_22 = 22;
        public static int attrs41_3 = 3;
        public static int attrs46_8 = 8;
        public static int attrs6_6 = 6;
        public static int attrs13_16 = 16;
        public static int attrs14_45 = 45;
        public static int attrs14_97 = 97;
        public static int attrs18_8 = 8;
        public static int attrs18_60 = 60;
        public static int attrs18_112 = 112;
        public static int attrs20_46 = 46;
        public static int attrs20_98 = 98;
        public static int attrs25_0 = 0;
        public static int attrs33_0 = 0;
        public static int attrs41_4 = 4;
        public static int attrs46_9 = 9;
        /**
         * attrs0_0 = 0 picks 2130968664, the first and smallest value in attrs0, whose elements
         * are in ascending order. With the other attrs0_i constants, it covers every position from
         * 0 to 28.
         */
        public static int attrs0_0 = 0;
        public static int attrs6_7 = 7;
        public static int attrs13_17 = 17;
        public static int attrs14_46 = 46;
        public static int attrs14_98 = 98;
        public static int attrs18_9 = 9;
        public static int attrs18_61 = 61;
        public static int attrs18_113 = 113;
        public static int attrs20_47 = 47;
        public static int attrs20_99 = 99;
        public static int attrs25_1 = 1;
        public static int attrs33_1 = 1;
        public static int attrs36_0 = 0;
        public static int attrs46_10 = 10;
        public static int attrs0_1 = 1;
        public static int attrs13_18 = 18;
        public static int attrs14_47 = 47;
        public static int attrs14_99 = 99;
        public static int attrs18_10 = 10;
        public static int attrs18_62 = 62;
        public static int attrs20_48 = 48;
        public static int attrs20_100 = 100;
        public static int attrs25_2 = 2;
        public static int attrs33_2 = 2;
        public static int attrs36_1 = 1;
        public static int attrs42_0 = 0;
        public static int attrs46_11 = 11;
        public static int attrs0_2 = 2;
        /**
         * attrs7_0 = 0 picks 16843036. attrs42 holds exactly the same six numbers in the same
         * order, so attrs7_i and attrs42_i currently return equal values. They are separate array
         * objects, though, and writing to an element of one leaves the other unchanged.
         */
        public static int attrs7_0 = 0;
        public static int attrs13_19 = 19;
        public static int attrs14_48 = 48;
        public static int attrs14_100 = 100;
        public static int attrs18_11 = 11;
        public static int attrs18_63 = 63;
        public static int attrs19_0 = 0;
        public static int attrs20_49 = 49;
        public static int attrs20_101 = 101;
        public static int attrs25_3 = 3;
        public static int attrs33_3 = 3;
        public static int attrs36_2 = 2;
        public static int attrs42_1 = 1;
        public static int attrs46_12 = 12;
        public static int attrs0_3 = 3;
        public static int attrs7_1 = 1;
        public static int attrs13_20 = 20;
        public static int attrs14_49 = 49;
        public static int attrs14_101 = 101;
        public static int attrs18_12 = 12;
        public static int attrs18_64 = 64;
        public static int attrs19_1 = 1;
        public static int attrs20_50 = 50;
        public static int attrs20_102 = 102;
        public static int attrs25_4 = 4;
        public static int attrs33_4 = 4;
        public static int attrs36_3 = 3;
        public static int attrs42_2 = 2;
        public static int attrs46_13 = 13;
        public static int attrs0_4 = 4;
        public static int attrs7_2 = 2;
        public static int attrs13_21 = 21;
        public static int attrs14_50 = 50;
        public static int attrs14_102 = 102;
        public static int attrs18_13 = 13;
        public static int attrs18_65 = 65;
        public static int attrs20_51 = 51;
        public static int attrs20_103 = 103;
        public static int attrs25_5 = 5;
        public static int attrs33_5 = 5;
        public static int attrs36_4 = 4;
        public static int attrs42_3 = 3;
        public static int attrs46_14 = 14;
        public static int attrs0_5 = 5;
        public static int attrs7_3 = 3;
        public static int attrs14_51 = 51;
        public static int attrs14_103 = 103;
        public static int attrs18_14 = 14;
        public static int attrs18_66 = 66;
        public static int attrs20_0 = 0;
        public static int attrs20_52 = 52;
        public static int attrs20_104 = 104;
        public static int attrs25_6 = 6;
        public static int attrs33_6 = 6;
        public static int attrs36_5 = 5;
        public static int attrs42_4 = 4;
        public static int attrs46_15 = 15;
        public static int attrs0_6 = 6;
        public static int attrs7_4 = 4;
        /**
         * attrs14_0 = 0 picks 16842839, and attrs14_1 picks 16842926. These are the only two small
         * values in attrs14; from index 2 on, every element is in the LayoutIds band.
         */
        public static int attrs14_0 = 0;
        public static int attrs14_52 = 52;
        public static int attrs14_104 = 104;
        public static int attrs18_15 = 15;
        public static int attrs18_67 = 67;
        public static int attrs20_1 = 1;
        public static int attrs20_53 = 53;
        public static int attrs20_105 = 105;
        public static int attrs25_7 = 7;
        public static int attrs33_7 = 7;
        public static int attrs36_6 = 6;
        public static int attrs42_5 = 5;
        public static int attrs46_16 = 16;
        public static int attrs0_7 = 7;
        public static int attrs7_5 = 5;
        public static int attrs14_1 = 1;
        public static int attrs14_53 = 53;
        public static int attrs14_105 = 105;
        public static int attrs18_16 = 16;
        public static int attrs18_68 = 68;
        public static int attrs20_2 = 2;
        public static int attrs20_54 = 54;
        public static int attrs20_106 = 106;
        public static int attrs25_8 = 8;
        public static int attrs33_8 = 8;
        public static int attrs36_7 = 7;
        public static int attrs46_17 = 17;
        public static int attrs0_8 = 8;
        public static int attrs14_2 = 2;
        public static int attrs14_54 = 54;
        public static int attrs14_106 = 106;
        public static int attrs18_17 = 17;
        public static int attrs18_69 = 69;
        public static int attrs20_3 = 3;
        public static int attrs20_55 = 55;
        public static int attrs20_107 = 107;
        public static int attrs25_9 = 9;
        public static int attrs33_9 = 9;
        public static int attrs36_8 = 8;
        public static int attrs43_0 = 0;
        public static int attrs46_18 = 18;
        public static int attrs0_9 = 9;
        /**
         * attrs8_0 = 0 picks 16842960. attrs8_1 = 1 picks 16843161, which is also attrs9[0] and
         * attrs43[0].
         */
        public static int attrs8_0 = 0;
        public static int attrs14_3 = 3;
        public static int attrs14_55 = 55;
        public static int attrs14_107 = 107;
        public static int attrs18_18 = 18;
        public static int attrs18_70 = 70;
        public static int attrs20_4 = 4;
        public static int attrs20_56 = 56;
        public static int attrs20_108 = 108;
        public static int attrs33_10 = 10;
        public static int attrs46_19 = 19;
        public static int attrs0_10 = 10;
        public static int attrs8_1 = 1;
        public static int attrs14_4 = 4;
        public static int attrs14_56 = 56;
        public static int attrs14_108 = 108;
        public static int attrs18_19 = 19;
        public static int attrs18_71 = 71;
        public static int attrs20_5 = 5;
        public static int attrs20_57 = 57;
        public static int attrs20_109 = 109;
        public static int attrs26_0 = 0;
        public static int attrs33_11 = 11;
        public static int attrs37_0 = 0;
        public static int attrs44_0 = 0;
        public static int attrs46_20 = 20;
        public static int attrs0_11 = 11;
        public static int attrs14_5 = 5;
        public static int attrs14_57 = 57;
        public static int attrs14_109 = 109;
        public static int attrs18_20 = 20;
        public static int attrs18_72 = 72;
        public static int attrs20_6 = 6;
        public static int attrs20_58 = 58;
        public static int attrs20_110 = 110;
        public static int attrs26_1 = 1;
        public static int attrs33_12 = 12;
        public static int attrs37_1 = 1;
        public static int attrs44_1 = 1;
        public static int attrs46_21 = 21;
        public static int attrs0_12 = 12;
        /**
         * attrs9_0 through attrs9_3 cover the four elements of attrs9: 16843161, 16843849,
         * 16843850 and 16843851. All are small values with no field here.
         */
        public static int attrs9_0 = 0;
        public static int attrs14_6 = 6;
        public static int attrs14_58 = 58;
        public static int attrs14_110 = 110;
        public static int attrs18_21 = 21;
        public static int attrs18_73 = 73;
        public static int attrs20_7 = 7;
        public static int attrs20_59 = 59;
        public static int attrs20_111 = 111;
        public static int attrs26_2 = 2;
        public static int attrs33_13 = 13;
        public static int attrs37_2 = 2;
        public static int attrs44_2 = 2;
        public static int attrs46_22 = 22;
        public static int attrs0_13 = 13;
        public static int attrs9_1 = 1;
        public static int attrs14_7 = 7;
        public static int attrs14_59 = 59;
        public static int attrs14_111 = 111;
        public static int attrs18_22 = 22;
        public static int attrs18_74 = 74;
        public static int attrs20_8 = 8;
        public static int attrs20_60 = 60;
        public static int attrs20_112 = 112;
        public static int attrs33_14 = 14;
        public static int attrs44_3 = 3;
        public static int attrs46_23 = 23;
        public static int attrs0_14 = 14;
        public static int attrs9_2 = 2;
        public static int attrs14_8 = 8;
        public static int attrs14_60 = 60;
        public static int attrs14_112 = 112;
        public static int attrs18_23 = 23;
        public static int attrs18_75 = 75;
        public static int attrs20_9 = 9;
        public static int attrs20_61 = 61;
        public static int attrs20_113 = 113;
        public static int attrs27_0 = 0;
        public static int attrs33_15 = 15;
        public static int attrs38_0 = 0;
        public static int attrs44_4 = 4;
        public static int attrs46_24 = 24;
        public static int attrs0_15 = 15;
        public static int attrs9_3 = 3;
        public static int attrs14_9 = 9;
        public static int attrs14_61 = 61;
        public static int attrs14_113 = 113;
        public static int attrs18_24 = 24;
        public static int attrs18_76 = 76;
        public static int attrs20_10 = 10;
        public static int attrs20_62 = 62;
        public static int attrs20_114 = 114;
        public static int attrs27_1 = 1;
        public static int attrs33_16 = 16;
        public static int attrs44_5 = 5;
        public static int attrs46_25 = 25;
        public static int attrs0_16 = 16;
        public static int attrs14_10 = 10;
        public static int attrs14_62 = 62;
        public static int attrs14_114 = 114;
        public static int attrs18_25 = 25;
        public static int attrs18_77 = 77;
        public static int attrs20_11 = 11;
        public static int attrs20_63 = 63;
        public static int attrs20_115 = 115;
        public static int attrs33_17 = 17;
        public static int attrs39_0 = 0;
        public static int attrs44_6 = 6;
        public static int attrs46_26 = 26;
        public static int attrs0_17 = 17;
        /**
         * attrs10_0 = 0 picks 16843033. attrs10_1 to attrs10_3 then pick 2130969802, 2130969979
         * and 2130969980, each of which is a LayoutIds field.
         */
        public static int attrs10_0 = 0;
        public static int attrs14_11 = 11;
        public static int attrs14_63 = 63;
        public static int attrs14_115 = 115;
        public static int attrs18_26 = 26;
        public static int attrs18_78 = 78;
        public static int attrs20_12 = 12;
        public static int attrs20_64 = 64;
        public static int attrs20_116 = 116;
        /**
         * attrs28_0 through attrs28_11 cover the twelve elements of attrs28, all small eight-digit
         * values. attrs28_11 therefore picks the last one, 16844051.
         */
        public static int attrs28_0 = 0;
        public static int attrs33_18 = 18;
        public static int attrs39_1 = 1;
        public static int attrs44_7 = 7;
        public static int attrs46_27 = 27;
        public static int attrs0_18 = 18;
        public static int attrs10_1 = 1;
        public static int attrs14_12 = 12;
        public static int attrs14_64 = 64;
        public static int attrs14_116 = 116;
        public static int attrs18_27 = 27;
        public static int attrs18_79 = 79;
        public static int attrs20_13 = 13;
        public static int attrs20_65 = 65;
        public static int attrs20_117 = 117;
        public static int attrs28_1 = 1;
        public static int attrs33_19 = 19;
        public static int attrs44_8 = 8;
        public static int attrs46_28 = 28;
        public static int attrs0_19 = 19;
        public static int attrs10_2 = 2;
        public static int attrs14_13 = 13;
        public static int attrs14_65 = 65;
        public static int attrs14_117 = 117;
        public static int attrs18_28 = 28;
        public static int attrs18_80 = 80;
        public static int attrs20_14 = 14;
        public static int attrs20_66 = 66;
        public static int attrs20_118 = 118;
        public static int attrs28_2 = 2;
        public static int attrs33_20 = 20;
        /**
         * attrs40_0 = 0 picks 16842804, which also opens attrs12 and attrs13. attrs40 is far
         * longer than those arrays, with valid indexes 0 to 26.
         */
        public static int attrs40_0 = 0;
        public static int attrs44_9 = 9;
        public static int attrs46_29 = 29;
        public static int attrs0_20 = 20;
        public static int attrs10_3 = 3;
        public static int attrs14_14 = 14;
        public static int attrs14_66 = 66;
        public static int attrs14_118 = 118;
        public static int attrs18_29 = 29;
        public static int attrs18_81 = 81;
        public static int attrs20_15 = 15;
        public static int attrs20_67 = 67;
        public static int attrs20_119 = 119;
        public static int attrs28_3 = 3;
        public static int attrs40_1 = 1;
        public static int attrs44_10 = 10;
        public static int attrs0_21 = 21;
        public static int attrs14_15 = 15;
        public static int attrs14_67 = 67;
        public static int attrs14_119 = 119;
        public static int attrs18_30 = 30;
        public static int attrs18_82 = 82;
        public static int attrs20_16 = 16;
        public static int attrs20_68 = 68;
        public static int attrs20_120 = 120;
        public static int attrs28_4 = 4;
        public static int attrs34_0 = 0;
        public static int attrs40_2 = 2;
        public static int attrs44_11 = 11;
        public static int attrs47_0 = 0;
        public static int attrs0_22 = 22;
        /**
         * attrs11_0 = 0 picks 16843074, which attrs44 also holds at index 2. The rest of attrs11
         * is three consecutive values, 2130969972 to 2130969974.
         */
        public static int attrs11_0 = 0;
        public static int attrs14_16 = 16;
        public static int attrs14_68 = 68;
        public static int attrs14_120 = 120;
        public static int attrs18_31 = 31;
        public static int attrs18_83 = 83;
        public static int attrs20_17 = 17;
        public static int attrs20_69 = 69;
        public static int attrs28_5 = 5;
        public static int attrs34_1 = 1;
        public static int attrs40_3 = 3;
        public static int attrs44_12 = 12;
        public static int attrs47_1 = 1;
        public static int attrs0_23 = 23;
        public static int attrs11_1 = 1;
        public static int attrs14_17 = 17;
        public static int attrs14_69 = 69;
        public static int attrs14_121 = 121;
        public static int attrs18_32 = 32;
        public static int attrs18_84 = 84;
        public static int attrs20_18 = 18;
        public static int attrs20_70 = 70;
        /**
         * attrs21_0 and attrs21_1 pick 2130969296 and 2130969823, the two entries of attrs21, and
         * both exist as LayoutIds fields.
         */
        public static int attrs21_0 = 0;
        public static int attrs28_6 = 6;
        public static int attrs34_2 = 2;
        public static int attrs40_4 = 4;
        public static int attrs44_13 = 13;
        public static int attrs47_2 = 2;
        public static int attrs0_24 = 24;
        public static int attrs11_2 = 2;
        public static int attrs14_18 = 18;
        public static int attrs14_70 = 70;
        public static int attrs14_122 = 122;
        public static int attrs18_33 = 33;
        public static int attrs18_85 = 85;
        public static int attrs20_19 = 19;
        public static int attrs20_71 = 71;
        public static int attrs21_1 = 1;
        public static int attrs28_7 = 7;
        public static int attrs34_3 = 3;
        public static int attrs40_5 = 5;
        /**
         * The last index constant declared. attrs47_3 = 3 picks attrs47[3] = 2130969615, which
         * matches LayoutIds.res_2130969615. attrs47 has five elements, so attrs47_4 is its final
         * valid index.
         */
        public static int attrs47_3 = 3;
        /**
         * Twenty-nine values in ascending order, every one of them also declared in LayoutIds.
         * Constants attrs0_0 to attrs0_28 reach each position, for example attrs0_22 giving
         * 2130969651. The array is public and not final, so both its reference and its elements
         * can be changed by any code, and every later reader sees the change.
         */
        public static int[] attrs0 = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
                2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
                2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
        /**
         * A single element, 16842931, reached only through attrs1_0. The same number opens attrs22
         * and attrs31.
         */
        public static int[] attrs1 = {16842931};
        /**
         * A single element, 16843071, reached through attrs2_0. The value also sits inside attrs18
         * and attrs20.
         */
        public static int[] attrs2 = {16843071};
        /**
         * An empty array with no attrs3_i constants. Its length is 0, so looping over it does
         * nothing, and any index, even 0, throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrs3 = {};
        /**
         * Six elements, all of them LayoutIds values. attrs4_5 picks 2130969996, which is also the
         * last entry of attrs0, while attrs4_2 picks 2130968833, which attrs0 does not contain.
         */
        public static int[] attrs4 = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
        /**
         * Two elements, 2130969097 and 2130969252, reached through attrs5_0 and attrs5_1. Both
         * match LayoutIds fields.
         */
        public static int[] attrs5 = {2130969097, 2130969252};
        /**
         * Eight elements: one small value at index 0 followed by seven LayoutIds values in
         * ascending order. attrs6_5 picks 2130969583, and attrs6_7 picks the last, 2130969777.
         */
        public static int[] attrs6 = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
                2130969777};
        /**
         * Six small values reached through attrs7_0 to attrs7_5. The contents repeat attrs42
         * exactly, but they are a separate array, so an edit to one must be copied to the other to
         * keep them equal.
         */
        public static int[] attrs7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two small values. The first, 16842960, recurs in attrs20, attrs26, attrs34, attrs35 and
         * attrs49, each time at its own index.
         */
        public static int[] attrs8 = {16842960, 16843161};
        /**
         * Four small values, 16843161 followed by three consecutive ones from 16843849 to
         * 16843851. attrs9_3 picks the final 16843851.
         */
        public static int[] attrs9 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Four elements: a small value at index 0, then LayoutIds values 2130969802, 2130969979
         * and 2130969980. attrs10_3 = 3 reaches the last one.
         */
        public static int[] attrs10 = {16843033, 2130969802, 2130969979, 2130969980};
        /**
         * Four elements: 16843074 followed by three LayoutIds values that each rise by one.
         * attrs11_2 gives 2130969973.
         */
        public static int[] attrs11 = {16843074, 2130969972, 2130969973, 2130969974};
        /**
         * Seven small values, reached through attrs12_0 to attrs12_6. None of them matches a field
         * in this file.
         */
        public static int[] attrs12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two elements: 16842804 at index 0, then larger values. attrs13_14 picks
         * 2130969066, which no LayoutIds field declares, and attrs13_15 picks 2130969132, which
         * LayoutIds does declare.
         */
        public static int[] attrs13 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
                2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
        /**
         * The longest array here, with 127 elements. Two small values come first, and from index 2
         * on the values lie in the LayoutIds band, in ascending order. attrs14_2 gives 2130968583
         * and attrs14_126 gives 2130970071, the smallest and largest LayoutIds values. There is no
         * attrs14_127, and using 127 would run past the end.
         */
        public static int[] attrs14 = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
                2130968613, 2130968614, 2130968615, 2130968620, 2130968626, 2130968627, 2130968628, 2130968629,
                2130968655, 2130968713, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968748,
                2130968749, 2130968779, 2130968790, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851,
                2130968852, 2130968853, 2130968878, 2130968880, 2130968902, 2130968959, 2130969013, 2130969018,
                2130969019, 2130969031, 2130969036, 2130969053, 2130969054, 2130969058, 2130969059, 2130969061,
                2130969210, 2130969232, 2130969416, 2130969417, 2130969418, 2130969419, 2130969422, 2130969423,
                2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969618,
                2130969619, 2130969620, 2130969650, 2130969652, 2130969680, 2130969686, 2130969687, 2130969688,
                2130969722, 2130969727, 2130969729, 2130969730, 2130969789, 2130969790, 2130969852, 2130969913,
                2130969915, 2130969916, 2130969917, 2130969919, 2130969920, 2130969921, 2130969922, 2130969934,
                2130969935, 2130969999, 2130970000, 2130970002, 2130970003, 2130970046, 2130970062, 2130970063,
                2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071};
        /**
         * A single element, 2130968635, reached through attrs15_0 and also declared in LayoutIds.
         */
        public static int[] attrs15 = {2130968635};
        /**
         * Five elements: three small values, then 2130968636 at attrs16_3 and 2130969319 at
         * attrs16_4. Only the first of these two has a LayoutIds field.
         */
        public static int[] attrs16 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        /**
         * Four elements: 16843015, then 2130968740, 2130968750 and 2130968751. attrs17_3 returns
         * the last.
         */
        public static int[] attrs17 = {16843015, 2130968740, 2130968750, 2130968751};
        /**
         * A long array whose highest index constant is attrs18_113. It starts with small values,
         * for example attrs18_0 giving 16842948, which attrs20[0] and attrs30[1] also hold. Some
         * later values, such as 2130968695, have no LayoutIds field.
         */
        public static int[] attrs18 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694,
                2130968695, 2130968774, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968936,
                2130968939, 2130968940, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
                2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164,
                2130969165, 2130969166, 2130969167, 2130969168, 2130969327, 2130969336, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
                2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
                2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390,
                2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969402, 2130969408};
        /**
         * Two elements: 2130968942, which LayoutIds declares, and 2130969639, which it does not.
         * They are reached through attrs19_0 and attrs19_1.
         */
        public static int[] attrs19 = {2130968942, 2130969639};
        /**
         * A long array whose highest constant is attrs20_120. Small values fill indexes 0 to 28.
         * attrs20_29 gives 2130968640, which has no LayoutIds field, while attrs20_31 gives
         * 2130968693, which does.
         */
        public static int[] attrs20 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968640, 2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968935,
                2130968939, 2130968940, 2130969011, 2130969040, 2130969150, 2130969151, 2130969152, 2130969153,
                2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
                2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969336, 2130969337,
                2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
                2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
                2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
                2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969378, 2130969379,
                2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391,
                2130969392, 2130969393, 2130969394, 2130969397, 2130969408, 2130969577, 2130969578, 2130969626,
                2130969634, 2130969643, 2130969676, 2130970025, 2130970027};
        /**
         * Two LayoutIds values, 2130969296 and 2130969823, in ascending order.
         */
        public static int[] attrs21 = {2130969296, 2130969823};
        /**
         * Seven elements: 16842931 at index 0, then six LayoutIds values. attrs22_6 picks
         * 2130969396.
         */
        public static int[] attrs22 = {16842931, 2130969331, 2130969332, 2130969333, 2130969382, 2130969395, 2130969396};
        /**
         * Eight ascending LayoutIds values from 2130968650 to 2130969957, reached through
         * attrs23_0 to attrs23_7.
         */
        public static int[] attrs23 = {2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788,
                2130969957};
        /**
         * Seven values that currently rise by exactly one, from 2130969171 to 2130969177.
         * attrs24_4 gives 2130969175. The spacing is a fact of these contents only, so callers
         * should still index the array rather than add an offset.
         */
        public static int[] attrs24 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        /**
         * Ten elements: five small values, then LayoutIds values from 2130969169. attrs25_5 gives
         * 2130969169, and attrs25_9 gives the last, 2130970032.
         */
        public static int[] attrs25 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179,
                2130969180, 2130970032};
        /**
         * Three small values. 16842755 also starts attrs27, and 16842961 appears there at index 1
         * instead of index 2.
         */
        public static int[] attrs26 = {16842755, 16842960, 16842961};
        /**
         * Two small values. attrs27_1 = 1 gives 16842961, the same number attrs26_2 gives from
         * attrs26, so each array keeps its own positions.
         */
        public static int[] attrs27 = {16842755, 16842961};
        /**
         * Twelve small values, reached through attrs28_0 to attrs28_11. None of them matches a
         * field in this file.
         */
        public static int[] attrs28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two small values. The first, 16843173, also opens attrs16.
         */
        public static int[] attrs29 = {16843173, 16844052};
        /**
         * Nine elements: five small values, then four LayoutIds values. attrs30_5 gives
         * 2130969026, and attrs30_8 gives 2130969754.
         */
        public static int[] attrs30 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
                2130969754};
        /**
         * Four small values, starting with 16842931, the same value that begins attrs1 and
         * attrs22.
         */
        public static int[] attrs31 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two small values, reached through attrs32_0 and attrs32_1.
         */
        public static int[] attrs32 = {16843436, 16843437};
        /**
         * Twenty-one values counting up by one from 2130969436 to 2130969456. attrs33_0 picks
         * 2130969436, which has no LayoutIds field, and attrs33_5 picks 2130969441, which does.
         */
        public static int[] attrs33 = {2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
                2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456};
        /**
         * Six small values. Five of them (16842766, 16842960, 16843156, 16843230 and 16843231)
         * also appear in attrs35, but at different positions, such as index 1 here against index 2
         * there for 16842960.
         */
        public static int[] attrs34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three elements: thirteen small values, then ten LayoutIds values. attrs35_13
         * gives 2130968596, and attrs35_22 gives the last, 2130970005.
         */
        public static int[] attrs35 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
                2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005};
        /**
         * Nine elements: seven small values, then 2130969668 at attrs36_7 and 2130969828 at
         * attrs36_8.
         */
        public static int[] attrs36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
                2130969828};
        /**
         * Three elements. attrs37_2 gives 2130969608, a LayoutIds value. 16843126, at index 0,
         * also appears in attrs41 at index 1.
         */
        public static int[] attrs37 = {16843126, 16843465, 2130969608};
        /**
         * A single element, 2130969814, which is also a LayoutIds field.
         */
        public static int[] attrs38 = {2130969814};
        /**
         * Two LayoutIds values, 2130969610 and 2130969616, in ascending order.
         */
        public static int[] attrs39 = {2130969610, 2130969616};
        /**
         * Twenty-seven elements: seven small values, then larger ones. attrs40_10 gives
         * 2130968826, and attrs40_26 gives 2130970053. Some entries, such as 2130968641 at index
         * 7, have no LayoutIds field.
         */
        public static int[] attrs40 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
                2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
                2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
                2130969842, 2130970038, 2130970053};
        /**
         * Five elements. attrs41_4 gives 2130969651, a value that also sits at attrs0[22] and
         * attrs46[17].
         */
        public static int[] attrs41 = {16842930, 16843126, 16843131, 16843362, 2130969651};
        /**
         * The same six values, in the same order, as attrs7, but stored as a distinct array.
         * attrs42_i and attrs7_i agree only while both arrays stay unchanged.
         */
        public static int[] attrs42 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single element, 16843161, the same value that attrs9_0 and attrs8_1 pick from their
         * arrays.
         */
        public static int[] attrs43 = {16843161};
        /**
         * Fourteen elements: three small values, then eleven LayoutIds values. attrs44_3 gives
         * 2130969758, and attrs44_13 gives 2130970022.
         */
        public static int[] attrs44 = {16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
                2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022};
        /**
         * Sixteen elements: twelve small values, then 2130969170, 2130969179, 2130969890 and
         * 2130969946 at indexes 12 to 15. attrs13 holds the same four values at indexes 16, 17, 20
         * and 21.
         */
        public static int[] attrs45 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946};
        /**
         * Thirty elements, the last of which, 2130969994, attrs46_29 selects. The values
         * 2130968944 to 2130968949 occupy indexes 5 to 10 here but 3 to 8 in attrs0, so index
         * constants from the two arrays cannot be swapped.
         */
        public static int[] attrs46 = {16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
                2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
                2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};
        /**
         * Five elements: two small values, then 2130969612, 2130969615 and 2130969956. attrs47_4
         * picks the last one.
         */
        public static int[] attrs47 = {16842752, 16842970, 2130969612, 2130969615, 2130969956};
        /**
         * Three elements: 16842964, then 2130968673 and 2130968674, which are consecutive
         * LayoutIds values.
         */
        public static int[] attrs48 = {16842964, 2130968673, 2130968674};
        /**
         * Three small values. The first, 16842960, is shared with attrs8, attrs20, attrs26,
         * attrs34 and attrs35, always at a different index constant.
         */
        public static int[] attrs49 = {16842960, 16842994, 16842995};
    }

    /**
     * A single literal. 2132148225 is the largest literal in the file and is still 15335422 below
     * Integer.MAX_VALUE (2147483647), so it fits in an int. A literal above that limit would not
     * compile as an int.
     */
    public static final class XmlIds {
        /**
         * Named after its value like the other res_ fields. No StyleableIds array refers to it, so
         * changing it affects only code that reads this field.
         */
        public static int res_2132148225 = 2132148225;
    }
}
