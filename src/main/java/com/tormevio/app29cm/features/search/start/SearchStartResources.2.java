/*
 * Keeps 604 int values, all in the nested LayoutIds class, each field set from a literal equal to
 * the digits in its own name; nothing in the file computes with them. The outer class only serves
 * as a namespace, so callers reach a value as SearchStartResources.LayoutIds followed by the field
 * name. The fields are static and not final, which makes them a single copy of mutable state
 * shared by the whole program. No call order is needed: the first read or write of any field
 * initializes LayoutIds, which assigns all 604 literals in declaration order before that access
 * goes ahead.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor, and an instance holds no state because every member
 * lives in the static nested class. Initializing this class does not initialize LayoutIds, and
 * touching a LayoutIds field does not initialize this one, because a nested class is initialized
 * on its own.
 */
public final class SearchStartResources {

    /**
     * Static and final, so its fields need no enclosing instance and the class cannot be extended.
     * Declaration order is not numeric: the fields form rows of up to 22, each row rising from
     * left to right, and down each column the values rise as well. The first row holds only
     * columns 12 to 22 and the second only columns 2 to 22, giving 11 + 21 + 26 × 22 = 604 fields.
     * To find a field, search by name rather than by position.
     */
    public static final class LayoutIds {
        /**
         * Row one starts here at column 12, so its 11 values run from 2130969339 up to 2130970027
         * at column 22; the next row's column 12 is 2130969340, one higher. Every initializer is a
         * literal that refers to no other field, so the top-to-bottom order in which static
         * initializers run never changes any value.
         */
        public static int resId2130969339 = 2130969339;
        public static int resId2130969391 = 2130969391;
        public static int resId2130969447 = 2130969447;
        public static int resId2130969522 = 2130969522;
        public static int resId2130969608 = 2130969608;
        public static int resId2130969666 = 2130969666;
        public static int resId2130969741 = 2130969741;
        public static int resId2130969823 = 2130969823;
        public static int resId2130969883 = 2130969883;
        public static int resId2130969957 = 2130969957;
        public static int resId2130970027 = 2130970027;
        /**
         * Row two starts at column 2, dropping from 2130970027 back to 2130968636, and climbs over
         * 21 fields to 2130970028. Column 1 has no entry in the first two rows; its first value,
         * 2130968576 at the start of the next row, is the smallest in the class.
         */
        public static int resId2130968636 = 2130968636;
        public static int resId2130968711 = 2130968711;
        public static int resId2130968774 = 2130968774;
        public static int resId2130968830 = 2130968830;
        public static int resId2130968928 = 2130968928;
        public static int resId2130968982 = 2130968982;
        public static int resId2130969046 = 2130969046;
        public static int resId2130969119 = 2130969119;
        public static int resId2130969189 = 2130969189;
        public static int resId2130969255 = 2130969255;
        public static int resId2130969340 = 2130969340;
        public static int resId2130969392 = 2130969392;
        public static int resId2130969448 = 2130969448;
        public static int resId2130969523 = 2130969523;
        public static int resId2130969609 = 2130969609;
        public static int resId2130969667 = 2130969667;
        public static int resId2130969742 = 2130969742;
        public static int resId2130969824 = 2130969824;
        public static int resId2130969884 = 2130969884;
        public static int resId2130969958 = 2130969958;
        public static int resId2130970028 = 2130970028;
        /**
         * First full row of 22, from 2130968576 to 2130970029. The class spans 2130968576 to
         * 2130970060, a spread of 1484. The largest value leaves 2147483647 − 2130970060 =
         * 16513587 of headroom below Integer.MAX_VALUE, so every literal fits an int and stays
         * positive without an L suffix.
         */
        public static int resId2130968576 = 2130968576;
        public static int resId2130968637 = 2130968637;
        public static int resId2130968712 = 2130968712;
        public static int resId2130968775 = 2130968775;
        public static int resId2130968831 = 2130968831;
        public static int resId2130968929 = 2130968929;
        public static int resId2130968983 = 2130968983;
        public static int resId2130969047 = 2130969047;
        public static int resId2130969120 = 2130969120;
        public static int resId2130969190 = 2130969190;
        public static int resId2130969258 = 2130969258;
        public static int resId2130969341 = 2130969341;
        public static int resId2130969393 = 2130969393;
        public static int resId2130969449 = 2130969449;
        public static int resId2130969524 = 2130969524;
        public static int resId2130969610 = 2130969610;
        public static int resId2130969668 = 2130969668;
        public static int resId2130969743 = 2130969743;
        public static int resId2130969825 = 2130969825;
        public static int resId2130969885 = 2130969885;
        public static int resId2130969959 = 2130969959;
        public static int resId2130970029 = 2130970029;
        /**
         * Row from 2130968577 to 2130970030. Each name is resId followed by the value, and Java
         * forbids two fields with the same name in one class. So while names and values match, no
         * two fields start with the same value, and a new field repeating an existing value under
         * the matching name fails to compile.
         */
        public static int resId2130968577 = 2130968577;
        public static int resId2130968638 = 2130968638;
        public static int resId2130968713 = 2130968713;
        public static int resId2130968776 = 2130968776;
        public static int resId2130968832 = 2130968832;
        public static int resId2130968930 = 2130968930;
        public static int resId2130968984 = 2130968984;
        public static int resId2130969048 = 2130969048;
        public static int resId2130969121 = 2130969121;
        public static int resId2130969191 = 2130969191;
        public static int resId2130969259 = 2130969259;
        public static int resId2130969342 = 2130969342;
        public static int resId2130969394 = 2130969394;
        public static int resId2130969450 = 2130969450;
        public static int resId2130969526 = 2130969526;
        public static int resId2130969611 = 2130969611;
        public static int resId2130969669 = 2130969669;
        public static int resId2130969745 = 2130969745;
        public static int resId2130969826 = 2130969826;
        public static int resId2130969886 = 2130969886;
        public static int resId2130969963 = 2130969963;
        public static int resId2130970030 = 2130970030;
        /**
         * Row from 2130968582 to 2130970031. Down column 1 the step is not constant: 2130968576,
         * 2130968577, then 2130968582, a jump of 5. A value therefore cannot be found by adding a
         * fixed offset to its neighbour and has to be looked up by name.
         */
        public static int resId2130968582 = 2130968582;
        public static int resId2130968640 = 2130968640;
        public static int resId2130968714 = 2130968714;
        public static int resId2130968777 = 2130968777;
        public static int resId2130968833 = 2130968833;
        public static int resId2130968931 = 2130968931;
        public static int resId2130968985 = 2130968985;
        public static int resId2130969049 = 2130969049;
        public static int resId2130969122 = 2130969122;
        public static int resId2130969192 = 2130969192;
        public static int resId2130969262 = 2130969262;
        public static int resId2130969343 = 2130969343;
        public static int resId2130969395 = 2130969395;
        public static int resId2130969451 = 2130969451;
        public static int resId2130969528 = 2130969528;
        public static int resId2130969612 = 2130969612;
        public static int resId2130969672 = 2130969672;
        public static int resId2130969746 = 2130969746;
        public static int resId2130969827 = 2130969827;
        public static int resId2130969887 = 2130969887;
        public static int resId2130969964 = 2130969964;
        public static int resId2130970031 = 2130970031;
        /**
         * Row from 2130968583 to 2130970032. Without final these fields are not constant
         * variables, so none of them can appear as a case label in a switch; branching on one
         * needs an if with == against the field.
         */
        public static int resId2130968583 = 2130968583;
        public static int resId2130968643 = 2130968643;
        public static int resId2130968716 = 2130968716;
        public static int resId2130968778 = 2130968778;
        public static int resId2130968834 = 2130968834;
        public static int resId2130968932 = 2130968932;
        public static int resId2130968986 = 2130968986;
        public static int resId2130969050 = 2130969050;
        public static int resId2130969123 = 2130969123;
        public static int resId2130969193 = 2130969193;
        public static int resId2130969264 = 2130969264;
        public static int resId2130969344 = 2130969344;
        public static int resId2130969396 = 2130969396;
        public static int resId2130969452 = 2130969452;
        public static int resId2130969529 = 2130969529;
        public static int resId2130969613 = 2130969613;
        public static int resId2130969673 = 2130969673;
        public static int resId2130969748 = 2130969748;
        public static int resId2130969828 = 2130969828;
        public static int resId2130969888 = 2130969888;
        public static int resId2130969965 = 2130969965;
        public static int resId2130970032 = 2130970032;
        /**
         * Row from 2130968584 to 2130970034; in column 22 the step from the row above is 2
         * (2130970032 to 2130970034), where the rows above moved by 1. Reads from other classes go
         * through the field at run time, so a reassignment of one field is seen by every later
         * reader in the same thread.
         */
        public static int resId2130968584 = 2130968584;
        public static int resId2130968644 = 2130968644;
        public static int resId2130968717 = 2130968717;
        public static int resId2130968779 = 2130968779;
        public static int resId2130968835 = 2130968835;
        public static int resId2130968933 = 2130968933;
        public static int resId2130968987 = 2130968987;
        public static int resId2130969053 = 2130969053;
        public static int resId2130969124 = 2130969124;
        public static int resId2130969194 = 2130969194;
        public static int resId2130969265 = 2130969265;
        public static int resId2130969345 = 2130969345;
        public static int resId2130969397 = 2130969397;
        public static int resId2130969453 = 2130969453;
        public static int resId2130969531 = 2130969531;
        public static int resId2130969614 = 2130969614;
        public static int resId2130969674 = 2130969674;
        public static int resId2130969749 = 2130969749;
        public static int resId2130969833 = 2130969833;
        public static int resId2130969889 = 2130969889;
        public static int resId2130969966 = 2130969966;
        public static int resId2130970034 = 2130970034;
        /**
         * Row from 2130968585 to 2130970035. Reading or writing any field here from another class
         * is an active use that first triggers initialization of LayoutIds if it has not run yet.
         * As a result, a value stored from outside is never later replaced by the literal.
         */
        public static int resId2130968585 = 2130968585;
        public static int resId2130968646 = 2130968646;
        public static int resId2130968719 = 2130968719;
        public static int resId2130968780 = 2130968780;
        public static int resId2130968836 = 2130968836;
        public static int resId2130968934 = 2130968934;
        public static int resId2130968988 = 2130968988;
        public static int resId2130969054 = 2130969054;
        public static int resId2130969125 = 2130969125;
        public static int resId2130969195 = 2130969195;
        public static int resId2130969266 = 2130969266;
        public static int resId2130969346 = 2130969346;
        public static int resId2130969398 = 2130969398;
        public static int resId2130969454 = 2130969454;
        public static int resId2130969532 = 2130969532;
        public static int resId2130969615 = 2130969615;
        public static int resId2130969675 = 2130969675;
        public static int resId2130969750 = 2130969750;
        public static int resId2130969834 = 2130969834;
        public static int resId2130969890 = 2130969890;
        public static int resId2130969967 = 2130969967;
        public static int resId2130970035 = 2130970035;
        /**
         * Row from 2130968586 to 2130970036. No field is volatile and nothing here locks, so under
         * the Java memory model a reassignment made on one thread has no guarantee of being seen
         * by another. The initial literals are visible to all threads once class initialization,
         * which the JVM synchronizes, has completed.
         */
        public static int resId2130968586 = 2130968586;
        public static int resId2130968647 = 2130968647;
        public static int resId2130968720 = 2130968720;
        public static int resId2130968781 = 2130968781;
        public static int resId2130968837 = 2130968837;
        public static int resId2130968935 = 2130968935;
        public static int resId2130968989 = 2130968989;
        public static int resId2130969055 = 2130969055;
        public static int resId2130969126 = 2130969126;
        public static int resId2130969196 = 2130969196;
        public static int resId2130969267 = 2130969267;
        public static int resId2130969347 = 2130969347;
        public static int resId2130969399 = 2130969399;
        public static int resId2130969455 = 2130969455;
        public static int resId2130969533 = 2130969533;
        public static int resId2130969616 = 2130969616;
        public static int resId2130969676 = 2130969676;
        public static int resId2130969751 = 2130969751;
        public static int resId2130969836 = 2130969836;
        public static int resId2130969891 = 2130969891;
        public static int resId2130969968 = 2130969968;
        public static int resId2130970036 = 2130970036;
        /**
         * Row from 2130968587 to 2130970037. Gaps inside a row vary widely: column 1 to column 2
         * goes from 2130968587 to 2130968648, a step of 61, while column 21 to column 22 goes from
         * 2130969969 to 2130970037, a step of 68.
         */
        public static int resId2130968587 = 2130968587;
        public static int resId2130968648 = 2130968648;
        public static int resId2130968721 = 2130968721;
        public static int resId2130968782 = 2130968782;
        public static int resId2130968838 = 2130968838;
        public static int resId2130968936 = 2130968936;
        public static int resId2130968990 = 2130968990;
        public static int resId2130969056 = 2130969056;
        public static int resId2130969127 = 2130969127;
        public static int resId2130969197 = 2130969197;
        public static int resId2130969268 = 2130969268;
        public static int resId2130969348 = 2130969348;
        public static int resId2130969400 = 2130969400;
        public static int resId2130969456 = 2130969456;
        public static int resId2130969534 = 2130969534;
        public static int resId2130969618 = 2130969618;
        public static int resId2130969677 = 2130969677;
        public static int resId2130969752 = 2130969752;
        public static int resId2130969837 = 2130969837;
        public static int resId2130969892 = 2130969892;
        public static int resId2130969969 = 2130969969;
        public static int resId2130970037 = 2130970037;
        /**
         * Row from 2130968588 to 2130970039. Column 5 moves from 2130968838 in the row above to
         * 2130968844 here, a step of 6. The same column had risen by exactly 1 per row from
         * 2130968830 in row two down to that point.
         */
        public static int resId2130968588 = 2130968588;
        public static int resId2130968649 = 2130968649;
        public static int resId2130968722 = 2130968722;
        public static int resId2130968783 = 2130968783;
        public static int resId2130968844 = 2130968844;
        public static int resId2130968937 = 2130968937;
        public static int resId2130968991 = 2130968991;
        public static int resId2130969058 = 2130969058;
        public static int resId2130969128 = 2130969128;
        public static int resId2130969198 = 2130969198;
        public static int resId2130969269 = 2130969269;
        public static int resId2130969349 = 2130969349;
        public static int resId2130969401 = 2130969401;
        public static int resId2130969461 = 2130969461;
        public static int resId2130969535 = 2130969535;
        public static int resId2130969619 = 2130969619;
        public static int resId2130969678 = 2130969678;
        public static int resId2130969753 = 2130969753;
        public static int resId2130969838 = 2130969838;
        public static int resId2130969896 = 2130969896;
        public static int resId2130969970 = 2130969970;
        public static int resId2130970039 = 2130970039;
        /**
         * Row from 2130968589 to 2130970040. Each field is public and static with no accessor, so
         * any class can both read it and assign it, as in
         * SearchStartResources.LayoutIds.resId2130968589 = x. Nothing here checks a new value, so
         * zero or a negative number is stored as given, and after any assignment the name no
         * longer spells the value.
         */
        public static int resId2130968589 = 2130968589;
        public static int resId2130968650 = 2130968650;
        public static int resId2130968723 = 2130968723;
        public static int resId2130968785 = 2130968785;
        public static int resId2130968845 = 2130968845;
        public static int resId2130968938 = 2130968938;
        public static int resId2130968992 = 2130968992;
        public static int resId2130969059 = 2130969059;
        public static int resId2130969129 = 2130969129;
        public static int resId2130969199 = 2130969199;
        public static int resId2130969270 = 2130969270;
        public static int resId2130969350 = 2130969350;
        public static int resId2130969402 = 2130969402;
        public static int resId2130969463 = 2130969463;
        public static int resId2130969536 = 2130969536;
        public static int resId2130969620 = 2130969620;
        public static int resId2130969679 = 2130969679;
        public static int resId2130969754 = 2130969754;
        public static int resId2130969839 = 2130969839;
        public static int resId2130969897 = 2130969897;
        public static int resId2130969971 = 2130969971;
        public static int resId2130970040 = 2130970040;
        /**
         * Row from 2130968590 to 2130970043; column 22 moves by 3 from 2130970040. Column 9 also
         * moves by 3 in this row, from 2130969129 to 2130969132.
         */
        public static int resId2130968590 = 2130968590;
        public static int resId2130968651 = 2130968651;
        public static int resId2130968724 = 2130968724;
        public static int resId2130968786 = 2130968786;
        public static int resId2130968846 = 2130968846;
        public static int resId2130968939 = 2130968939;
        public static int resId2130968993 = 2130968993;
        public static int resId2130969060 = 2130969060;
        public static int resId2130969132 = 2130969132;
        public static int resId2130969201 = 2130969201;
        public static int resId2130969272 = 2130969272;
        public static int resId2130969351 = 2130969351;
        public static int resId2130969403 = 2130969403;
        public static int resId2130969464 = 2130969464;
        public static int resId2130969537 = 2130969537;
        public static int resId2130969621 = 2130969621;
        public static int resId2130969680 = 2130969680;
        public static int resId2130969755 = 2130969755;
        public static int resId2130969840 = 2130969840;
        public static int resId2130969901 = 2130969901;
        public static int resId2130969972 = 2130969972;
        public static int resId2130970043 = 2130970043;
        /**
         * Row from 2130968591 to 2130970044. Column 15 jumps from 2130969537 in the row above to
         * 2130969566 here, a step of 29 and the largest single step down that column. Every other
         * step in column 15 is 1 or 2.
         */
        public static int resId2130968591 = 2130968591;
        public static int resId2130968653 = 2130968653;
        public static int resId2130968725 = 2130968725;
        public static int resId2130968787 = 2130968787;
        public static int resId2130968847 = 2130968847;
        public static int resId2130968940 = 2130968940;
        public static int resId2130968994 = 2130968994;
        public static int resId2130969061 = 2130969061;
        public static int resId2130969133 = 2130969133;
        public static int resId2130969202 = 2130969202;
        public static int resId2130969275 = 2130969275;
        public static int resId2130969352 = 2130969352;
        public static int resId2130969405 = 2130969405;
        public static int resId2130969465 = 2130969465;
        public static int resId2130969566 = 2130969566;
        public static int resId2130969622 = 2130969622;
        public static int resId2130969684 = 2130969684;
        public static int resId2130969756 = 2130969756;
        public static int resId2130969841 = 2130969841;
        public static int resId2130969902 = 2130969902;
        public static int resId2130969973 = 2130969973;
        public static int resId2130970044 = 2130970044;
        /**
         * Row from 2130968592 to 2130970046. Column 10 moves from 2130969202 to 2130969206, a step
         * of 4. Code that lists these fields through Class.getDeclaredFields gets them in no
         * guaranteed order, so it can rely on neither the declaration order nor the numeric order.
         */
        public static int resId2130968592 = 2130968592;
        public static int resId2130968654 = 2130968654;
        public static int resId2130968726 = 2130968726;
        public static int resId2130968788 = 2130968788;
        public static int resId2130968848 = 2130968848;
        public static int resId2130968941 = 2130968941;
        public static int resId2130968995 = 2130968995;
        public static int resId2130969062 = 2130969062;
        public static int resId2130969134 = 2130969134;
        public static int resId2130969206 = 2130969206;
        public static int resId2130969276 = 2130969276;
        public static int resId2130969353 = 2130969353;
        public static int resId2130969406 = 2130969406;
        public static int resId2130969466 = 2130969466;
        public static int resId2130969567 = 2130969567;
        public static int resId2130969623 = 2130969623;
        public static int resId2130969686 = 2130969686;
        public static int resId2130969757 = 2130969757;
        public static int resId2130969842 = 2130969842;
        public static int resId2130969903 = 2130969903;
        public static int resId2130969974 = 2130969974;
        public static int resId2130970046 = 2130970046;
        /**
         * Row from 2130968593 to 2130970047. Column 9 jumps from 2130969134 to 2130969147, a step
         * of 13. Only the literals keep the match between name and value, so renaming a field
         * leaves its value unchanged and breaks the match.
         */
        public static int resId2130968593 = 2130968593;
        public static int resId2130968655 = 2130968655;
        public static int resId2130968727 = 2130968727;
        public static int resId2130968790 = 2130968790;
        public static int resId2130968850 = 2130968850;
        public static int resId2130968942 = 2130968942;
        public static int resId2130968996 = 2130968996;
        public static int resId2130969064 = 2130969064;
        public static int resId2130969147 = 2130969147;
        public static int resId2130969207 = 2130969207;
        public static int resId2130969277 = 2130969277;
        public static int resId2130969354 = 2130969354;
        public static int resId2130969407 = 2130969407;
        public static int resId2130969467 = 2130969467;
        public static int resId2130969568 = 2130969568;
        public static int resId2130969624 = 2130969624;
        public static int resId2130969687 = 2130969687;
        public static int resId2130969758 = 2130969758;
        public static int resId2130969843 = 2130969843;
        public static int resId2130969904 = 2130969904;
        public static int resId2130969977 = 2130969977;
        public static int resId2130970047 = 2130970047;
        /**
         * Row from 2130968594 to 2130970048; column 2 moves by 2, from 2130968655 to 2130968657.
         * An int field holds 0 before its initializer runs, but no initializer in LayoutIds reads
         * another field, so no 0 can be observed during initialization.
         */
        public static int resId2130968594 = 2130968594;
        public static int resId2130968657 = 2130968657;
        public static int resId2130968728 = 2130968728;
        public static int resId2130968791 = 2130968791;
        public static int resId2130968851 = 2130968851;
        public static int resId2130968943 = 2130968943;
        public static int resId2130968997 = 2130968997;
        public static int resId2130969065 = 2130969065;
        public static int resId2130969150 = 2130969150;
        public static int resId2130969208 = 2130969208;
        public static int resId2130969278 = 2130969278;
        public static int resId2130969355 = 2130969355;
        public static int resId2130969408 = 2130969408;
        public static int resId2130969468 = 2130969468;
        public static int resId2130969569 = 2130969569;
        public static int resId2130969625 = 2130969625;
        public static int resId2130969688 = 2130969688;
        public static int resId2130969759 = 2130969759;
        public static int resId2130969844 = 2130969844;
        public static int resId2130969905 = 2130969905;
        public static int resId2130969979 = 2130969979;
        public static int resId2130970048 = 2130970048;
        /**
         * Row from 2130968595 to 2130970049. Column 18 jumps from 2130969759 to 2130969769, a step
         * of 10, after moving by 1 or 2 per row above.
         */
        public static int resId2130968595 = 2130968595;
        public static int resId2130968658 = 2130968658;
        public static int resId2130968729 = 2130968729;
        public static int resId2130968792 = 2130968792;
        public static int resId2130968852 = 2130968852;
        public static int resId2130968944 = 2130968944;
        public static int resId2130968998 = 2130968998;
        public static int resId2130969066 = 2130969066;
        public static int resId2130969151 = 2130969151;
        public static int resId2130969209 = 2130969209;
        public static int resId2130969279 = 2130969279;
        public static int resId2130969356 = 2130969356;
        public static int resId2130969409 = 2130969409;
        public static int resId2130969469 = 2130969469;
        public static int resId2130969570 = 2130969570;
        public static int resId2130969626 = 2130969626;
        public static int resId2130969689 = 2130969689;
        public static int resId2130969769 = 2130969769;
        public static int resId2130969845 = 2130969845;
        public static int resId2130969906 = 2130969906;
        public static int resId2130969980 = 2130969980;
        public static int resId2130970049 = 2130970049;
        /**
         * Row from 2130968596 to 2130970050. Column 18 jumps again, from 2130969769 to 2130969777,
         * a step of 8, and column 7 moves from 2130968998 to 2130969000, a step of 2.
         */
        public static int resId2130968596 = 2130968596;
        public static int resId2130968659 = 2130968659;
        public static int resId2130968730 = 2130968730;
        public static int resId2130968793 = 2130968793;
        public static int resId2130968853 = 2130968853;
        public static int resId2130968945 = 2130968945;
        public static int resId2130969000 = 2130969000;
        public static int resId2130969067 = 2130969067;
        public static int resId2130969152 = 2130969152;
        public static int resId2130969210 = 2130969210;
        public static int resId2130969280 = 2130969280;
        public static int resId2130969357 = 2130969357;
        public static int resId2130969411 = 2130969411;
        public static int resId2130969470 = 2130969470;
        public static int resId2130969571 = 2130969571;
        public static int resId2130969627 = 2130969627;
        public static int resId2130969690 = 2130969690;
        public static int resId2130969777 = 2130969777;
        public static int resId2130969847 = 2130969847;
        public static int resId2130969913 = 2130969913;
        public static int resId2130969982 = 2130969982;
        public static int resId2130970050 = 2130970050;
        /**
         * Row from 2130968597 to 2130970051. All values lie far above the Integer cache range of
         * -128 to 127. Once boxed, two equal values can therefore be distinct Integer objects, and
         * == between them compares identity, while equals compares the numbers.
         */
        public static int resId2130968597 = 2130968597;
        public static int resId2130968660 = 2130968660;
        public static int resId2130968731 = 2130968731;
        public static int resId2130968794 = 2130968794;
        public static int resId2130968855 = 2130968855;
        public static int resId2130968946 = 2130968946;
        public static int resId2130969002 = 2130969002;
        public static int resId2130969069 = 2130969069;
        public static int resId2130969153 = 2130969153;
        public static int resId2130969211 = 2130969211;
        public static int resId2130969281 = 2130969281;
        public static int resId2130969358 = 2130969358;
        public static int resId2130969412 = 2130969412;
        public static int resId2130969472 = 2130969472;
        public static int resId2130969572 = 2130969572;
        public static int resId2130969628 = 2130969628;
        public static int resId2130969691 = 2130969691;
        public static int resId2130969778 = 2130969778;
        public static int resId2130969848 = 2130969848;
        public static int resId2130969914 = 2130969914;
        public static int resId2130969985 = 2130969985;
        public static int resId2130970051 = 2130970051;
        /**
         * Row from 2130968598 to 2130970053; column 22 moves by 2 from 2130970051. Used as HashMap
         * keys, these values hash to themselves, because Integer.hashCode returns the int value.
         */
        public static int resId2130968598 = 2130968598;
        public static int resId2130968661 = 2130968661;
        public static int resId2130968732 = 2130968732;
        public static int resId2130968795 = 2130968795;
        public static int resId2130968858 = 2130968858;
        public static int resId2130968947 = 2130968947;
        public static int resId2130969004 = 2130969004;
        public static int resId2130969070 = 2130969070;
        public static int resId2130969154 = 2130969154;
        public static int resId2130969212 = 2130969212;
        public static int resId2130969282 = 2130969282;
        public static int resId2130969359 = 2130969359;
        public static int resId2130969413 = 2130969413;
        public static int resId2130969473 = 2130969473;
        public static int resId2130969573 = 2130969573;
        public static int resId2130969629 = 2130969629;
        public static int resId2130969692 = 2130969692;
        public static int resId2130969779 = 2130969779;
        public static int resId2130969849 = 2130969849;
        public static int resId2130969915 = 2130969915;
        public static int resId2130969986 = 2130969986;
        public static int resId2130970053 = 2130970053;
        /**
         * Row from 2130968599 to 2130970054. Adding two of these values overflows int: 2130968599
         * + 2130968599 = 4261937198, which wraps to 4261937198 − 4294967296 = −33030098. Sums need
         * long arithmetic.
         */
        public static int resId2130968599 = 2130968599;
        public static int resId2130968662 = 2130968662;
        public static int resId2130968733 = 2130968733;
        public static int resId2130968796 = 2130968796;
        public static int resId2130968860 = 2130968860;
        public static int resId2130968948 = 2130968948;
        public static int resId2130969006 = 2130969006;
        public static int resId2130969071 = 2130969071;
        public static int resId2130969155 = 2130969155;
        public static int resId2130969214 = 2130969214;
        public static int resId2130969283 = 2130969283;
        public static int resId2130969360 = 2130969360;
        public static int resId2130969414 = 2130969414;
        public static int resId2130969474 = 2130969474;
        public static int resId2130969574 = 2130969574;
        public static int resId2130969630 = 2130969630;
        public static int resId2130969693 = 2130969693;
        public static int resId2130969780 = 2130969780;
        public static int resId2130969850 = 2130969850;
        public static int resId2130969916 = 2130969916;
        public static int resId2130969987 = 2130969987;
        public static int resId2130970054 = 2130970054;
        /**
         * Row from 2130968600 to 2130970055. A difference between two fields cannot overflow,
         * since the spread is at most 1484; for example, 2130970055 − 2130968600 = 1455.
         */
        public static int resId2130968600 = 2130968600;
        public static int resId2130968664 = 2130968664;
        public static int resId2130968735 = 2130968735;
        public static int resId2130968797 = 2130968797;
        public static int resId2130968864 = 2130968864;
        public static int resId2130968949 = 2130968949;
        public static int resId2130969008 = 2130969008;
        public static int resId2130969072 = 2130969072;
        public static int resId2130969156 = 2130969156;
        public static int resId2130969215 = 2130969215;
        public static int resId2130969284 = 2130969284;
        public static int resId2130969361 = 2130969361;
        public static int resId2130969415 = 2130969415;
        public static int resId2130969475 = 2130969475;
        public static int resId2130969576 = 2130969576;
        public static int resId2130969631 = 2130969631;
        public static int resId2130969694 = 2130969694;
        public static int resId2130969781 = 2130969781;
        public static int resId2130969851 = 2130969851;
        public static int resId2130969917 = 2130969917;
        public static int resId2130969988 = 2130969988;
        public static int resId2130970055 = 2130970055;
        /**
         * Row from 2130968601 to 2130970056. Converted to float, these values lose precision:
         * floats are spaced 128 apart in this range. 2130968601 and 2130968602 both round to
         * 2130968576 and compare equal as floats. A double holds each value exactly.
         */
        public static int resId2130968601 = 2130968601;
        public static int resId2130968665 = 2130968665;
        public static int resId2130968736 = 2130968736;
        public static int resId2130968798 = 2130968798;
        public static int resId2130968865 = 2130968865;
        public static int resId2130968950 = 2130968950;
        public static int resId2130969009 = 2130969009;
        public static int resId2130969074 = 2130969074;
        public static int resId2130969157 = 2130969157;
        public static int resId2130969216 = 2130969216;
        public static int resId2130969285 = 2130969285;
        public static int resId2130969362 = 2130969362;
        public static int resId2130969416 = 2130969416;
        public static int resId2130969476 = 2130969476;
        public static int resId2130969577 = 2130969577;
        public static int resId2130969632 = 2130969632;
        public static int resId2130969695 = 2130969695;
        public static int resId2130969782 = 2130969782;
        public static int resId2130969852 = 2130969852;
        public static int resId2130969918 = 2130969918;
        public static int resId2130969989 = 2130969989;
        public static int resId2130970056 = 2130970056;
        /**
         * Row from 2130968602 to 2130970057. Column 5 moves from 2130968865 to 2130968869, a step
         * of 4, and from here to the next row by 9, to 2130968878.
         */
        public static int resId2130968602 = 2130968602;
        public static int resId2130968666 = 2130968666;
        public static int resId2130968737 = 2130968737;
        public static int resId2130968799 = 2130968799;
        public static int resId2130968869 = 2130968869;
        public static int resId2130968951 = 2130968951;
        public static int resId2130969010 = 2130969010;
        public static int resId2130969076 = 2130969076;
        public static int resId2130969158 = 2130969158;
        public static int resId2130969217 = 2130969217;
        public static int resId2130969286 = 2130969286;
        public static int resId2130969363 = 2130969363;
        public static int resId2130969417 = 2130969417;
        public static int resId2130969477 = 2130969477;
        public static int resId2130969578 = 2130969578;
        public static int resId2130969633 = 2130969633;
        public static int resId2130969696 = 2130969696;
        public static int resId2130969783 = 2130969783;
        public static int resId2130969853 = 2130969853;
        public static int resId2130969919 = 2130969919;
        public static int resId2130969990 = 2130969990;
        public static int resId2130970057 = 2130970057;
        /**
         * Row from 2130968603 to 2130970058. Integer.toString of a field's initial value gives
         * exactly the digits after resId in its name, so "resId" + 2130968603 yields
         * "resId2130968603", the name of the first field in this row.
         */
        public static int resId2130968603 = 2130968603;
        public static int resId2130968667 = 2130968667;
        public static int resId2130968738 = 2130968738;
        public static int resId2130968800 = 2130968800;
        public static int resId2130968878 = 2130968878;
        public static int resId2130968952 = 2130968952;
        public static int resId2130969011 = 2130969011;
        public static int resId2130969077 = 2130969077;
        public static int resId2130969159 = 2130969159;
        public static int resId2130969218 = 2130969218;
        public static int resId2130969287 = 2130969287;
        public static int resId2130969364 = 2130969364;
        public static int resId2130969418 = 2130969418;
        public static int resId2130969478 = 2130969478;
        public static int resId2130969579 = 2130969579;
        public static int resId2130969634 = 2130969634;
        public static int resId2130969697 = 2130969697;
        public static int resId2130969784 = 2130969784;
        public static int resId2130969854 = 2130969854;
        public static int resId2130969920 = 2130969920;
        public static int resId2130969991 = 2130969991;
        public static int resId2130970058 = 2130970058;
        /**
         * Row from 2130968604 to 2130970059. Column 17 moves from 2130969697 to 2130969701, a step
         * of 4.
         */
        public static int resId2130968604 = 2130968604;
        public static int resId2130968668 = 2130968668;
        public static int resId2130968739 = 2130968739;
        public static int resId2130968801 = 2130968801;
        public static int resId2130968880 = 2130968880;
        public static int resId2130968953 = 2130968953;
        public static int resId2130969012 = 2130969012;
        public static int resId2130969079 = 2130969079;
        public static int resId2130969160 = 2130969160;
        public static int resId2130969219 = 2130969219;
        public static int resId2130969288 = 2130969288;
        public static int resId2130969365 = 2130969365;
        public static int resId2130969419 = 2130969419;
        public static int resId2130969479 = 2130969479;
        public static int resId2130969580 = 2130969580;
        public static int resId2130969636 = 2130969636;
        public static int resId2130969701 = 2130969701;
        public static int resId2130969785 = 2130969785;
        public static int resId2130969855 = 2130969855;
        public static int resId2130969921 = 2130969921;
        public static int resId2130969993 = 2130969993;
        public static int resId2130970059 = 2130970059;
        /**
         * Last row, from 2130968605 up to 2130970060, the largest value in the class. Column 1
         * ends here at 2130968605 and column 2 starts at 2130968636, so reading down each column
         * and then on to the top of the next gives an ascending list. A new field keeps that order
         * only if its value falls between its neighbours in the same column.
         */
        public static int resId2130968605 = 2130968605;
        public static int resId2130968669 = 2130968669;
        public static int resId2130968740 = 2130968740;
        public static int resId2130968802 = 2130968802;
        public static int resId2130968884 = 2130968884;
        public static int resId2130968954 = 2130968954;
        public static int resId2130969013 = 2130969013;
        public static int resId2130969080 = 2130969080;
        public static int resId2130969161 = 2130969161;
        public static int resId2130969220 = 2130969220;
        public static int resId2130969289 = 2130969289;
        public static int resId2130969366 = 2130969366;
        public static int resId2130969420 = 2130969420;
        public static int resId2130969480 = 2130969480;
        public static int resId2130969581 = 2130969581;
        public static int resId2130969637 = 2130969637;
        public static int resId2130969702 = 2130969702;
        public static int resId2130969787 = 2130969787;
        public static int resId2130969856 = 2130969856;
        public static int resId2130969922 = 2130969922;
        public static int resId2130969994 = 2130969994;
        public static int resId2130970060 = 2130970060;
    }
}
