/*
 * Holds two groups of int identifiers as public static fields, with no methods and no logic:
 * ResourceIds3 has 577 values and ExtraResourceIds has ten. Callers read them by qualified name,
 * such as SearchStartResources.ResourceIds3.ResUpperA, and nothing here computes, checks or links
 * the numbers. The fields are static but not final, so they are shared mutable state: each is read
 * at run time, and an assignment from any code changes the value every later reader sees. The two
 * groups cover ranges that do not overlap, ResourceIds3 from 2131230760 to 2131231725 and
 * ExtraResourceIds from 2131296256 to 2131296265.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Final and stateless, this class only namespaces the two nested classes. It has no fields of its
 * own, so creating an instance through the implicit constructor gives no access to anything that
 * the static paths do not already give.
 */
public final class SearchStartResources {

    /**
     * Fields are declared by name, each upper or lower letter followed by its suffixes 0 to 9, but
     * the values rise in a different order. They run through the bare lower letters, then the bare
     * upper letters, then the lower 0 column, then the upper 0 column, and so on up to the upper 9
     * column, and they end with the lower a column. Every column rises strictly from A to Z and
     * starts above the previous column's end, so all 577 values are distinct. To find which field
     * holds a value, search the whole list, because declaration order does not follow value order.
     */
    public static final class ResourceIds3 {
        /**
         * No field here is final, so none is a compile-time constant. ResUpperA cannot be a switch
         * case label, a reader fetches its value at run time and never gets a copy inlined at
         * build time, and one assignment anywhere changes it for every caller. Its value
         * 2131230786 is exactly one above ResLowerZ, 2131230785, which is where the bare upper
         * column joins the bare lower column.
         */
        public static int ResUpperA = 2131230786;
        /**
         * ResUpperA0 = 2131230838 is one above ResLowerZ0 = 2131230837, so the upper 0 column
         * starts right after the lower 0 column ends. Unlike the bare columns it has gaps at once:
         * the next entry, ResUpperB0, is 2131230841, three higher.
         */
        public static int ResUpperA0 = 2131230838;
        /**
         * The upper 1 column starts at 2131230933, one above ResLowerZ1 = 2131230932. From A1
         * through W1 it rises by exactly one per letter: 933 + 22 = 955, which matches ResUpperW1.
         */
        public static int ResUpperA1 = 2131230933;
        /**
         * The upper 2 column starts at 2131231113, one above ResLowerZ2 = 2131231112, and ends at
         * ResUpperZ2 = 2131231141.
         */
        public static int ResUpperA2 = 2131231113;
        /**
         * The upper 3 column has no gaps. A3 is 2131231171 and Z3 is 2131231196, and 1171 + 25 =
         * 1196, so its 26 letters take 26 consecutive values that start one above ResLowerZ3 =
         * 2131231170.
         */
        public static int ResUpperA3 = 2131231171;
        /**
         * ResUpperA4 = 2131231232 is one above ResLowerZ4 = 2131231231, while ResUpperB4 jumps to
         * 2131231235. No field in this class holds 2131231233 or 2131231234.
         */
        public static int ResUpperA4 = 2131231232;
        /**
         * The upper 5 column starts at 2131231330, one above ResLowerZ5 = 2131231329, and widens
         * to 2131231372 at Z5 because of jumps such as F5 2131231335 to G5 2131231345.
         */
        public static int ResUpperA5 = 2131231330;
        /**
         * This is the only place where an upper column does not start exactly one above the lower
         * column before it. ResLowerZ6 is 2131231408 and ResUpperA6 is 2131231411, so no field
         * holds 2131231409 or 2131231410.
         */
        public static int ResUpperA6 = 2131231411;
        /**
         * ResUpperA7 = 2131231475 follows ResLowerZ7 = 2131231474 directly. Within the upper 7
         * column the biggest step is from N7 2131231490 to O7 2131231511, a rise of 21.
         */
        public static int ResUpperA7 = 2131231475;
        /**
         * Like the upper 3 column, the upper 8 column is fully consecutive. It runs from
         * 2131231580 at A8 to 2131231605 at Z8, which is 1580 + 25, and it starts one above
         * ResLowerZ8 = 2131231579.
         */
        public static int ResUpperA8 = 2131231580;
        /**
         * ResUpperA9 = 2131231657 is one above ResLowerZ9 = 2131231656. The upper 9 column then
         * reaches the highest upper value, ResUpperZ9 = 2131231715.
         */
        public static int ResUpperA9 = 2131231657;
        /**
         * Bare upper letters rise by exactly one each: ResUpperA 2131230786 plus 1 gives ResUpperB
         * 2131230787, and plus 25 gives ResUpperZ 2131230811.
         */
        public static int ResUpperB = 2131230787;
        /**
         * ResUpperB0 = 2131230841 sits three above ResUpperA0 = 2131230838. The upper 0 column
         * keeps widening from here and reaches 2131230901 at Z0, so it spans 64 values for 26
         * fields.
         */
        public static int ResUpperB0 = 2131230841;
        public static int ResUpperB1 = 2131230934;
        public static int ResUpperB2 = 2131231114;
        public static int ResUpperB3 = 2131231172;
        public static int ResUpperB4 = 2131231235;
        public static int ResUpperB5 = 2131231331;
        public static int ResUpperB6 = 2131231412;
        public static int ResUpperB7 = 2131231476;
        public static int ResUpperB8 = 2131231581;
        public static int ResUpperB9 = 2131231661;
        public static int ResUpperC = 2131230788;
        public static int ResUpperC0 = 2131230842;
        public static int ResUpperC1 = 2131230935;
        public static int ResUpperC2 = 2131231115;
        public static int ResUpperC3 = 2131231173;
        public static int ResUpperC4 = 2131231236;
        public static int ResUpperC5 = 2131231332;
        public static int ResUpperC6 = 2131231413;
        public static int ResUpperC7 = 2131231478;
        public static int ResUpperC8 = 2131231582;
        public static int ResUpperC9 = 2131231664;
        public static int ResUpperD = 2131230789;
        public static int ResUpperD0 = 2131230843;
        public static int ResUpperD1 = 2131230936;
        /**
         * ResUpperD2 = 2131231118 skips three values after ResUpperC2 = 2131231115. This is the
         * only gap before T2 to U2 (2131231134 to 2131231136) in the upper 2 column.
         */
        public static int ResUpperD2 = 2131231118;
        public static int ResUpperD3 = 2131231174;
        public static int ResUpperD4 = 2131231237;
        public static int ResUpperD5 = 2131231333;
        public static int ResUpperD6 = 2131231415;
        public static int ResUpperD7 = 2131231479;
        public static int ResUpperD8 = 2131231583;
        public static int ResUpperD9 = 2131231678;
        public static int ResUpperE = 2131230790;
        public static int ResUpperE0 = 2131230844;
        public static int ResUpperE1 = 2131230937;
        public static int ResUpperE2 = 2131231119;
        public static int ResUpperE3 = 2131231175;
        public static int ResUpperE4 = 2131231238;
        public static int ResUpperE5 = 2131231334;
        public static int ResUpperE6 = 2131231416;
        public static int ResUpperE7 = 2131231480;
        public static int ResUpperE8 = 2131231584;
        public static int ResUpperE9 = 2131231680;
        public static int ResUpperF = 2131230791;
        public static int ResUpperF0 = 2131230845;
        public static int ResUpperF1 = 2131230938;
        public static int ResUpperF2 = 2131231120;
        public static int ResUpperF3 = 2131231176;
        public static int ResUpperF4 = 2131231240;
        public static int ResUpperF5 = 2131231335;
        public static int ResUpperF6 = 2131231417;
        public static int ResUpperF7 = 2131231481;
        public static int ResUpperF8 = 2131231585;
        public static int ResUpperF9 = 2131231681;
        public static int ResUpperG = 2131230792;
        public static int ResUpperG0 = 2131230846;
        public static int ResUpperG1 = 2131230939;
        public static int ResUpperG2 = 2131231121;
        public static int ResUpperG3 = 2131231177;
        public static int ResUpperG4 = 2131231241;
        public static int ResUpperG5 = 2131231345;
        public static int ResUpperG6 = 2131231418;
        public static int ResUpperG7 = 2131231483;
        public static int ResUpperG8 = 2131231586;
        public static int ResUpperG9 = 2131231682;
        public static int ResUpperH = 2131230793;
        public static int ResUpperH0 = 2131230850;
        public static int ResUpperH1 = 2131230940;
        public static int ResUpperH2 = 2131231122;
        public static int ResUpperH3 = 2131231178;
        public static int ResUpperH4 = 2131231242;
        public static int ResUpperH5 = 2131231346;
        public static int ResUpperH6 = 2131231419;
        public static int ResUpperH7 = 2131231484;
        public static int ResUpperH8 = 2131231587;
        public static int ResUpperH9 = 2131231683;
        public static int ResUpperI = 2131230794;
        public static int ResUpperI0 = 2131230856;
        public static int ResUpperI1 = 2131230941;
        public static int ResUpperI2 = 2131231123;
        public static int ResUpperI3 = 2131231179;
        public static int ResUpperI4 = 2131231243;
        public static int ResUpperI5 = 2131231347;
        public static int ResUpperI6 = 2131231420;
        public static int ResUpperI7 = 2131231485;
        public static int ResUpperI8 = 2131231588;
        public static int ResUpperI9 = 2131231684;
        public static int ResUpperJ = 2131230795;
        public static int ResUpperJ0 = 2131230868;
        public static int ResUpperJ1 = 2131230942;
        public static int ResUpperJ2 = 2131231124;
        public static int ResUpperJ3 = 2131231180;
        public static int ResUpperJ4 = 2131231244;
        public static int ResUpperJ5 = 2131231349;
        public static int ResUpperJ6 = 2131231421;
        public static int ResUpperJ7 = 2131231486;
        public static int ResUpperJ8 = 2131231589;
        public static int ResUpperJ9 = 2131231685;
        public static int ResUpperK = 2131230796;
        public static int ResUpperK0 = 2131230869;
        public static int ResUpperK1 = 2131230943;
        public static int ResUpperK2 = 2131231125;
        public static int ResUpperK3 = 2131231181;
        public static int ResUpperK4 = 2131231245;
        public static int ResUpperK5 = 2131231350;
        public static int ResUpperK6 = 2131231422;
        public static int ResUpperK7 = 2131231487;
        public static int ResUpperK8 = 2131231590;
        public static int ResUpperK9 = 2131231686;
        public static int ResUpperL = 2131230797;
        public static int ResUpperL0 = 2131230870;
        public static int ResUpperL1 = 2131230944;
        public static int ResUpperL2 = 2131231126;
        public static int ResUpperL3 = 2131231182;
        public static int ResUpperL4 = 2131231246;
        public static int ResUpperL5 = 2131231351;
        public static int ResUpperL6 = 2131231423;
        public static int ResUpperL7 = 2131231488;
        public static int ResUpperL8 = 2131231591;
        public static int ResUpperL9 = 2131231687;
        public static int ResUpperM = 2131230798;
        public static int ResUpperM0 = 2131230871;
        public static int ResUpperM1 = 2131230945;
        public static int ResUpperM2 = 2131231127;
        public static int ResUpperM3 = 2131231183;
        public static int ResUpperM4 = 2131231247;
        public static int ResUpperM5 = 2131231352;
        public static int ResUpperM6 = 2131231424;
        public static int ResUpperM7 = 2131231489;
        public static int ResUpperM8 = 2131231592;
        public static int ResUpperM9 = 2131231688;
        public static int ResUpperN = 2131230799;
        public static int ResUpperN0 = 2131230872;
        public static int ResUpperN1 = 2131230946;
        public static int ResUpperN2 = 2131231128;
        public static int ResUpperN3 = 2131231184;
        public static int ResUpperN4 = 2131231248;
        public static int ResUpperN5 = 2131231353;
        public static int ResUpperN6 = 2131231425;
        public static int ResUpperN7 = 2131231490;
        public static int ResUpperN8 = 2131231593;
        public static int ResUpperN9 = 2131231689;
        public static int ResUpperO = 2131230800;
        public static int ResUpperO0 = 2131230873;
        public static int ResUpperO1 = 2131230947;
        public static int ResUpperO2 = 2131231129;
        public static int ResUpperO3 = 2131231185;
        public static int ResUpperO4 = 2131231249;
        public static int ResUpperO5 = 2131231354;
        public static int ResUpperO6 = 2131231426;
        /**
         * ResUpperO7 = 2131231511 is 21 above ResUpperN7 = 2131231490. This is the largest single
         * step inside the upper 7 column, yet the column still rises strictly, so no value is
         * shared.
         */
        public static int ResUpperO7 = 2131231511;
        public static int ResUpperO8 = 2131231594;
        public static int ResUpperO9 = 2131231690;
        public static int ResUpperP = 2131230801;
        public static int ResUpperP0 = 2131230874;
        public static int ResUpperP1 = 2131230948;
        public static int ResUpperP2 = 2131231130;
        public static int ResUpperP3 = 2131231186;
        public static int ResUpperP4 = 2131231250;
        public static int ResUpperP5 = 2131231356;
        public static int ResUpperP6 = 2131231427;
        public static int ResUpperP7 = 2131231512;
        public static int ResUpperP8 = 2131231595;
        public static int ResUpperP9 = 2131231691;
        public static int ResUpperQ = 2131230802;
        public static int ResUpperQ0 = 2131230875;
        public static int ResUpperQ1 = 2131230949;
        public static int ResUpperQ2 = 2131231131;
        public static int ResUpperQ3 = 2131231187;
        public static int ResUpperQ4 = 2131231251;
        public static int ResUpperQ5 = 2131231357;
        public static int ResUpperQ6 = 2131231428;
        public static int ResUpperQ7 = 2131231513;
        public static int ResUpperQ8 = 2131231596;
        public static int ResUpperQ9 = 2131231692;
        public static int ResUpperR = 2131230803;
        public static int ResUpperR0 = 2131230877;
        public static int ResUpperR1 = 2131230950;
        public static int ResUpperR2 = 2131231132;
        public static int ResUpperR3 = 2131231188;
        public static int ResUpperR4 = 2131231252;
        public static int ResUpperR5 = 2131231358;
        public static int ResUpperR6 = 2131231429;
        public static int ResUpperR7 = 2131231514;
        public static int ResUpperR8 = 2131231597;
        public static int ResUpperR9 = 2131231693;
        public static int ResUpperS = 2131230804;
        public static int ResUpperS0 = 2131230878;
        public static int ResUpperS1 = 2131230951;
        public static int ResUpperS2 = 2131231133;
        public static int ResUpperS3 = 2131231189;
        public static int ResUpperS4 = 2131231253;
        public static int ResUpperS5 = 2131231362;
        public static int ResUpperS6 = 2131231430;
        public static int ResUpperS7 = 2131231515;
        public static int ResUpperS8 = 2131231598;
        public static int ResUpperS9 = 2131231694;
        public static int ResUpperT = 2131230805;
        public static int ResUpperT0 = 2131230880;
        public static int ResUpperT1 = 2131230952;
        public static int ResUpperT2 = 2131231134;
        public static int ResUpperT3 = 2131231190;
        public static int ResUpperT4 = 2131231254;
        public static int ResUpperT5 = 2131231363;
        public static int ResUpperT6 = 2131231431;
        public static int ResUpperT7 = 2131231516;
        public static int ResUpperT8 = 2131231599;
        public static int ResUpperT9 = 2131231695;
        public static int ResUpperU = 2131230806;
        public static int ResUpperU0 = 2131230891;
        public static int ResUpperU1 = 2131230953;
        public static int ResUpperU2 = 2131231136;
        public static int ResUpperU3 = 2131231191;
        public static int ResUpperU4 = 2131231255;
        public static int ResUpperU5 = 2131231364;
        public static int ResUpperU6 = 2131231433;
        public static int ResUpperU7 = 2131231517;
        public static int ResUpperU8 = 2131231600;
        public static int ResUpperU9 = 2131231697;
        public static int ResUpperV = 2131230807;
        public static int ResUpperV0 = 2131230892;
        public static int ResUpperV1 = 2131230954;
        public static int ResUpperV2 = 2131231137;
        public static int ResUpperV3 = 2131231192;
        public static int ResUpperV4 = 2131231256;
        public static int ResUpperV5 = 2131231365;
        public static int ResUpperV6 = 2131231434;
        public static int ResUpperV7 = 2131231518;
        public static int ResUpperV8 = 2131231601;
        public static int ResUpperV9 = 2131231698;
        public static int ResUpperW = 2131230808;
        public static int ResUpperW0 = 2131230895;
        public static int ResUpperW1 = 2131230955;
        public static int ResUpperW2 = 2131231138;
        public static int ResUpperW3 = 2131231193;
        public static int ResUpperW4 = 2131231257;
        public static int ResUpperW5 = 2131231366;
        public static int ResUpperW6 = 2131231435;
        public static int ResUpperW7 = 2131231520;
        public static int ResUpperW8 = 2131231602;
        public static int ResUpperW9 = 2131231699;
        public static int ResUpperX = 2131230809;
        public static int ResUpperX0 = 2131230896;
        /**
         * ResUpperX1 = 2131230977 breaks the run of one-apart values that covers A1 to W1, jumping
         * 22 above ResUpperW1 = 2131230955.
         */
        public static int ResUpperX1 = 2131230977;
        public static int ResUpperX2 = 2131231139;
        public static int ResUpperX3 = 2131231194;
        public static int ResUpperX4 = 2131231258;
        public static int ResUpperX5 = 2131231368;
        public static int ResUpperX6 = 2131231436;
        public static int ResUpperX7 = 2131231521;
        public static int ResUpperX8 = 2131231603;
        public static int ResUpperX9 = 2131231703;
        public static int ResUpperY = 2131230810;
        public static int ResUpperY0 = 2131230900;
        public static int ResUpperY1 = 2131230980;
        public static int ResUpperY2 = 2131231140;
        public static int ResUpperY3 = 2131231195;
        public static int ResUpperY4 = 2131231259;
        public static int ResUpperY5 = 2131231371;
        public static int ResUpperY6 = 2131231441;
        public static int ResUpperY7 = 2131231522;
        public static int ResUpperY8 = 2131231604;
        public static int ResUpperY9 = 2131231705;
        /**
         * ResUpperZ ends the bare upper column at 2131230811, and ResLowerA0 continues at
         * 2131230812. That shows the link between each upper column's last letter and the next
         * lower column's first letter.
         */
        public static int ResUpperZ = 2131230811;
        public static int ResUpperZ0 = 2131230901;
        public static int ResUpperZ1 = 2131230981;
        public static int ResUpperZ2 = 2131231141;
        public static int ResUpperZ3 = 2131231196;
        public static int ResUpperZ4 = 2131231260;
        public static int ResUpperZ5 = 2131231372;
        public static int ResUpperZ6 = 2131231442;
        public static int ResUpperZ7 = 2131231523;
        public static int ResUpperZ8 = 2131231605;
        /**
         * At 2131231715 this is the highest value among the upper fields. The next value in rising
         * order is ResLowerAa at 2131231717, two higher.
         */
        public static int ResUpperZ9 = 2131231715;
        /**
         * ResLowerA = 2131230760 is the smallest value in the class. The bare lower letters rise
         * by one each, so ResLowerZ = 760 + 25 = 2131230785, and the bare upper column continues
         * at 2131230786.
         */
        public static int ResLowerA = 2131230760;
        /**
         * The lower 0 column is fully consecutive: ResLowerA0 = 2131230812 and ResLowerZ0 = 812 +
         * 25 = 2131230837, one below ResUpperA0.
         */
        public static int ResLowerA0 = 2131230812;
        public static int ResLowerA1 = 2131230902;
        public static int ResLowerA2 = 2131230982;
        public static int ResLowerA3 = 2131231142;
        public static int ResLowerA4 = 2131231197;
        public static int ResLowerA5 = 2131231261;
        public static int ResLowerA6 = 2131231373;
        public static int ResLowerA7 = 2131231443;
        public static int ResLowerA8 = 2131231536;
        public static int ResLowerA9 = 2131231606;
        /**
         * Only the lower letters A to E have an "a" suffix, so their blocks hold twelve fields
         * while every other block holds eleven. The a column takes values 2131231717, 2131231718,
         * 2131231723, 2131231724 and 2131231725, all above every digit-suffixed value.
         */
        public static int ResLowerAa = 2131231717;
        public static int ResLowerB = 2131230761;
        public static int ResLowerB0 = 2131230813;
        public static int ResLowerB1 = 2131230903;
        public static int ResLowerB2 = 2131230983;
        public static int ResLowerB3 = 2131231143;
        public static int ResLowerB4 = 2131231198;
        public static int ResLowerB5 = 2131231262;
        public static int ResLowerB6 = 2131231374;
        public static int ResLowerB7 = 2131231444;
        public static int ResLowerB8 = 2131231537;
        public static int ResLowerB9 = 2131231607;
        public static int ResLowerBa = 2131231718;
        public static int ResLowerC = 2131230762;
        public static int ResLowerC0 = 2131230814;
        /**
         * ResLowerC1 = 2131230909 jumps six above ResLowerB1 = 2131230903. After that the lower 1
         * column rises by one per letter up to Z1 = 2131230932.
         */
        public static int ResLowerC1 = 2131230909;
        public static int ResLowerC2 = 2131230984;
        public static int ResLowerC3 = 2131231144;
        public static int ResLowerC4 = 2131231199;
        public static int ResLowerC5 = 2131231263;
        public static int ResLowerC6 = 2131231375;
        public static int ResLowerC7 = 2131231448;
        public static int ResLowerC8 = 2131231538;
        public static int ResLowerC9 = 2131231608;
        public static int ResLowerCa = 2131231723;
        public static int ResLowerD = 2131230763;
        public static int ResLowerD0 = 2131230815;
        public static int ResLowerD1 = 2131230910;
        public static int ResLowerD2 = 2131230985;
        public static int ResLowerD3 = 2131231145;
        public static int ResLowerD4 = 2131231201;
        public static int ResLowerD5 = 2131231264;
        public static int ResLowerD6 = 2131231376;
        public static int ResLowerD7 = 2131231449;
        public static int ResLowerD8 = 2131231539;
        public static int ResLowerD9 = 2131231620;
        public static int ResLowerDa = 2131231724;
        public static int ResLowerE = 2131230764;
        public static int ResLowerE0 = 2131230816;
        public static int ResLowerE1 = 2131230911;
        public static int ResLowerE2 = 2131230986;
        public static int ResLowerE3 = 2131231146;
        public static int ResLowerE4 = 2131231202;
        /**
         * ResLowerE5 = 2131231304 is 40 above ResLowerD5 = 2131231264, the widest step in the
         * lower 5 column.
         */
        public static int ResLowerE5 = 2131231304;
        public static int ResLowerE6 = 2131231377;
        public static int ResLowerE7 = 2131231450;
        public static int ResLowerE8 = 2131231540;
        public static int ResLowerE9 = 2131231621;
        /**
         * ResLowerEa = 2131231725 is the largest value in ResourceIds3, so the full range is
         * 2131230760 to 2131231725, a span of 966 values holding 577 fields.
         */
        public static int ResLowerEa = 2131231725;
        /**
         * The F block, like every lower block after E, stops at the 9 suffix and has no "a" field.
         */
        public static int ResLowerF = 2131230765;
        public static int ResLowerF0 = 2131230817;
        public static int ResLowerF1 = 2131230912;
        public static int ResLowerF2 = 2131230987;
        public static int ResLowerF3 = 2131231147;
        public static int ResLowerF4 = 2131231203;
        public static int ResLowerF5 = 2131231305;
        public static int ResLowerF6 = 2131231378;
        public static int ResLowerF7 = 2131231451;
        public static int ResLowerF8 = 2131231541;
        public static int ResLowerF9 = 2131231622;
        public static int ResLowerG = 2131230766;
        public static int ResLowerG0 = 2131230818;
        public static int ResLowerG1 = 2131230913;
        public static int ResLowerG2 = 2131230988;
        public static int ResLowerG3 = 2131231148;
        public static int ResLowerG4 = 2131231204;
        public static int ResLowerG5 = 2131231306;
        public static int ResLowerG6 = 2131231385;
        public static int ResLowerG7 = 2131231452;
        public static int ResLowerG8 = 2131231542;
        public static int ResLowerG9 = 2131231623;
        public static int ResLowerH = 2131230767;
        public static int ResLowerH0 = 2131230819;
        public static int ResLowerH1 = 2131230914;
        /**
         * ResLowerH2 = 2131231068 is 80 above ResLowerG2 = 2131230988. The lower 2 column is
         * consecutive from A2 to G2 and then widens, ending at Z2 = 2131231112.
         */
        public static int ResLowerH2 = 2131231068;
        public static int ResLowerH3 = 2131231149;
        public static int ResLowerH4 = 2131231205;
        public static int ResLowerH5 = 2131231308;
        public static int ResLowerH6 = 2131231386;
        public static int ResLowerH7 = 2131231453;
        public static int ResLowerH8 = 2131231543;
        public static int ResLowerH9 = 2131231624;
        public static int ResLowerI = 2131230768;
        public static int ResLowerI0 = 2131230820;
        public static int ResLowerI1 = 2131230915;
        public static int ResLowerI2 = 2131231069;
        public static int ResLowerI3 = 2131231150;
        public static int ResLowerI4 = 2131231207;
        public static int ResLowerI5 = 2131231309;
        public static int ResLowerI6 = 2131231387;
        public static int ResLowerI7 = 2131231455;
        public static int ResLowerI8 = 2131231544;
        public static int ResLowerI9 = 2131231625;
        public static int ResLowerJ = 2131230769;
        public static int ResLowerJ0 = 2131230821;
        public static int ResLowerJ1 = 2131230916;
        public static int ResLowerJ2 = 2131231070;
        public static int ResLowerJ3 = 2131231152;
        public static int ResLowerJ4 = 2131231208;
        public static int ResLowerJ5 = 2131231310;
        public static int ResLowerJ6 = 2131231388;
        public static int ResLowerJ7 = 2131231457;
        public static int ResLowerJ8 = 2131231545;
        public static int ResLowerJ9 = 2131231626;
        public static int ResLowerK = 2131230770;
        public static int ResLowerK0 = 2131230822;
        public static int ResLowerK1 = 2131230917;
        public static int ResLowerK2 = 2131231071;
        public static int ResLowerK3 = 2131231153;
        public static int ResLowerK4 = 2131231209;
        public static int ResLowerK5 = 2131231311;
        public static int ResLowerK6 = 2131231389;
        public static int ResLowerK7 = 2131231458;
        public static int ResLowerK8 = 2131231546;
        public static int ResLowerK9 = 2131231627;
        public static int ResLowerL = 2131230771;
        public static int ResLowerL0 = 2131230823;
        public static int ResLowerL1 = 2131230918;
        public static int ResLowerL2 = 2131231072;
        public static int ResLowerL3 = 2131231154;
        public static int ResLowerL4 = 2131231210;
        public static int ResLowerL5 = 2131231312;
        public static int ResLowerL6 = 2131231390;
        public static int ResLowerL7 = 2131231459;
        public static int ResLowerL8 = 2131231547;
        public static int ResLowerL9 = 2131231628;
        public static int ResLowerM = 2131230772;
        public static int ResLowerM0 = 2131230824;
        public static int ResLowerM1 = 2131230919;
        public static int ResLowerM2 = 2131231073;
        public static int ResLowerM3 = 2131231155;
        public static int ResLowerM4 = 2131231212;
        public static int ResLowerM5 = 2131231313;
        public static int ResLowerM6 = 2131231391;
        public static int ResLowerM7 = 2131231460;
        /**
         * ResLowerM8 = 2131231560 jumps 13 above ResLowerL8 = 2131231547. The lower 8 column is
         * consecutive from A8 = 2131231536 through L8.
         */
        public static int ResLowerM8 = 2131231560;
        public static int ResLowerM9 = 2131231629;
        public static int ResLowerN = 2131230773;
        public static int ResLowerN0 = 2131230825;
        public static int ResLowerN1 = 2131230920;
        public static int ResLowerN2 = 2131231076;
        public static int ResLowerN3 = 2131231156;
        public static int ResLowerN4 = 2131231213;
        public static int ResLowerN5 = 2131231316;
        public static int ResLowerN6 = 2131231395;
        public static int ResLowerN7 = 2131231461;
        public static int ResLowerN8 = 2131231567;
        public static int ResLowerN9 = 2131231632;
        public static int ResLowerO = 2131230774;
        public static int ResLowerO0 = 2131230826;
        public static int ResLowerO1 = 2131230921;
        public static int ResLowerO2 = 2131231079;
        public static int ResLowerO3 = 2131231157;
        public static int ResLowerO4 = 2131231214;
        public static int ResLowerO5 = 2131231317;
        public static int ResLowerO6 = 2131231396;
        public static int ResLowerO7 = 2131231462;
        public static int ResLowerO8 = 2131231568;
        public static int ResLowerO9 = 2131231633;
        public static int ResLowerP = 2131230775;
        public static int ResLowerP0 = 2131230827;
        public static int ResLowerP1 = 2131230922;
        public static int ResLowerP2 = 2131231080;
        public static int ResLowerP3 = 2131231158;
        public static int ResLowerP4 = 2131231215;
        public static int ResLowerP5 = 2131231318;
        public static int ResLowerP6 = 2131231397;
        public static int ResLowerP7 = 2131231464;
        public static int ResLowerP8 = 2131231569;
        public static int ResLowerP9 = 2131231634;
        public static int ResLowerQ = 2131230776;
        public static int ResLowerQ0 = 2131230828;
        public static int ResLowerQ1 = 2131230923;
        public static int ResLowerQ2 = 2131231081;
        public static int ResLowerQ3 = 2131231159;
        public static int ResLowerQ4 = 2131231216;
        public static int ResLowerQ5 = 2131231319;
        public static int ResLowerQ6 = 2131231398;
        public static int ResLowerQ7 = 2131231465;
        public static int ResLowerQ8 = 2131231570;
        public static int ResLowerQ9 = 2131231635;
        public static int ResLowerR = 2131230777;
        public static int ResLowerR0 = 2131230829;
        public static int ResLowerR1 = 2131230924;
        public static int ResLowerR2 = 2131231082;
        public static int ResLowerR3 = 2131231160;
        /**
         * ResLowerR4 = 2131231223 is seven above ResLowerQ4 = 2131231216, the largest step in the
         * lower 4 column.
         */
        public static int ResLowerR4 = 2131231223;
        public static int ResLowerR5 = 2131231320;
        public static int ResLowerR6 = 2131231399;
        public static int ResLowerR7 = 2131231466;
        public static int ResLowerR8 = 2131231571;
        public static int ResLowerR9 = 2131231636;
        public static int ResLowerS = 2131230778;
        public static int ResLowerS0 = 2131230830;
        public static int ResLowerS1 = 2131230925;
        public static int ResLowerS2 = 2131231103;
        public static int ResLowerS3 = 2131231161;
        public static int ResLowerS4 = 2131231224;
        public static int ResLowerS5 = 2131231321;
        public static int ResLowerS6 = 2131231400;
        public static int ResLowerS7 = 2131231467;
        public static int ResLowerS8 = 2131231572;
        public static int ResLowerS9 = 2131231637;
        public static int ResLowerT = 2131230779;
        public static int ResLowerT0 = 2131230831;
        public static int ResLowerT1 = 2131230926;
        public static int ResLowerT2 = 2131231104;
        public static int ResLowerT3 = 2131231164;
        public static int ResLowerT4 = 2131231225;
        public static int ResLowerT5 = 2131231322;
        public static int ResLowerT6 = 2131231401;
        public static int ResLowerT7 = 2131231468;
        public static int ResLowerT8 = 2131231573;
        public static int ResLowerT9 = 2131231638;
        public static int ResLowerU = 2131230780;
        public static int ResLowerU0 = 2131230832;
        public static int ResLowerU1 = 2131230927;
        public static int ResLowerU2 = 2131231106;
        public static int ResLowerU3 = 2131231165;
        public static int ResLowerU4 = 2131231226;
        public static int ResLowerU5 = 2131231323;
        public static int ResLowerU6 = 2131231402;
        public static int ResLowerU7 = 2131231469;
        public static int ResLowerU8 = 2131231574;
        public static int ResLowerU9 = 2131231639;
        public static int ResLowerV = 2131230781;
        public static int ResLowerV0 = 2131230833;
        public static int ResLowerV1 = 2131230928;
        public static int ResLowerV2 = 2131231107;
        public static int ResLowerV3 = 2131231166;
        public static int ResLowerV4 = 2131231227;
        public static int ResLowerV5 = 2131231325;
        public static int ResLowerV6 = 2131231403;
        public static int ResLowerV7 = 2131231470;
        public static int ResLowerV8 = 2131231575;
        public static int ResLowerV9 = 2131231640;
        public static int ResLowerW = 2131230782;
        public static int ResLowerW0 = 2131230834;
        public static int ResLowerW1 = 2131230929;
        public static int ResLowerW2 = 2131231108;
        public static int ResLowerW3 = 2131231167;
        public static int ResLowerW4 = 2131231228;
        public static int ResLowerW5 = 2131231326;
        public static int ResLowerW6 = 2131231405;
        public static int ResLowerW7 = 2131231471;
        public static int ResLowerW8 = 2131231576;
        /**
         * ResLowerW9 = 2131231653 is 13 above ResLowerV9 = 2131231640. X9 to Z9 then continue one
         * apart up to 2131231656.
         */
        public static int ResLowerW9 = 2131231653;
        public static int ResLowerX = 2131230783;
        public static int ResLowerX0 = 2131230835;
        public static int ResLowerX1 = 2131230930;
        public static int ResLowerX2 = 2131231109;
        public static int ResLowerX3 = 2131231168;
        public static int ResLowerX4 = 2131231229;
        public static int ResLowerX5 = 2131231327;
        public static int ResLowerX6 = 2131231406;
        public static int ResLowerX7 = 2131231472;
        public static int ResLowerX8 = 2131231577;
        public static int ResLowerX9 = 2131231654;
        public static int ResLowerY = 2131230784;
        public static int ResLowerY0 = 2131230836;
        public static int ResLowerY1 = 2131230931;
        public static int ResLowerY2 = 2131231111;
        public static int ResLowerY3 = 2131231169;
        public static int ResLowerY4 = 2131231230;
        public static int ResLowerY5 = 2131231328;
        public static int ResLowerY6 = 2131231407;
        public static int ResLowerY7 = 2131231473;
        public static int ResLowerY8 = 2131231578;
        public static int ResLowerY9 = 2131231655;
        public static int ResLowerZ = 2131230785;
        public static int ResLowerZ0 = 2131230837;
        public static int ResLowerZ1 = 2131230932;
        public static int ResLowerZ2 = 2131231112;
        public static int ResLowerZ3 = 2131231170;
        public static int ResLowerZ4 = 2131231231;
        public static int ResLowerZ5 = 2131231329;
        public static int ResLowerZ6 = 2131231408;
        public static int ResLowerZ7 = 2131231474;
        public static int ResLowerZ8 = 2131231579;
        /**
         * ResLowerZ9 = 2131231656 is directly followed in value by ResUpperA9 = 2131231657. This
         * confirms the pattern in which each lower digit column comes just before the upper column
         * with the same digit.
         */
        public static int ResLowerZ9 = 2131231656;
    }

    /**
     * Ten identifiers lie in a range far above all of ResourceIds3: the lowest here, 2131296256,
     * exceeds the highest there, 2131231725. A value therefore tells which nested class it belongs
     * to. These fields are also static and not final, so the run-time reading and reassignment
     * rules of ResourceIds3 apply.
     */
    public static final class ExtraResourceIds {
        /**
         * The values are consecutive in declaration order, each one more than the one before.
         * ExtraResA is the base at 2131296256.
         */
        public static int ExtraResA = 2131296256;
        public static int ExtraResB = 2131296257;
        public static int ExtraResC = 2131296258;
        public static int ExtraResD = 2131296259;
        public static int ExtraResE = 2131296260;
        public static int ExtraResF = 2131296261;
        public static int ExtraResG = 2131296262;
        public static int ExtraResH = 2131296263;
        public static int ExtraResI = 2131296264;
        /**
         * ExtraResJ = 2131296265 is ExtraResA + 9, the last of the ten consecutive values. A value
         * outside 2131296256 to 2131296265 matches none of these fields.
         */
        public static int ExtraResJ = 2131296265;
    }

}
