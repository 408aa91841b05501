/*
 * Holds two tables of int identifiers as public static fields of two nested classes, which other
 * code reads directly by name; nothing here computes, looks up or validates a value. ResourceIds
 * groups its fields by letter, lowercase a to z and then uppercase A to Z, with an unsuffixed
 * field and suffixed ones for each letter, while SmallResourceIds holds one short consecutive run.
 * Because the fields are not final, every read happens at run time against the nested class's
 * current value. The first read of any field initializes that nested class and assigns all of its
 * fields.
 */
package com.tormevio.app29cm.features.search.start;

// Android resource identifiers, kept as non-final static fields.
public final class SearchStartResources {
    /**
     * Declares 289 fields. Only lowercase a to z and uppercase A, B and C have a suffix-4 field;
     * uppercase D to Z stop at suffix 3, so code that builds letter-plus-suffix names must not
     * assume all five suffixes exist. In declaration order the values jump around. Sorted by
     * suffix (none, 0, 1, 2, 3, 4), then lowercase before uppercase, then alphabetically, they
     * strictly increase, so no two fields here share a value.
     */
    public static final class ResourceIds {
        /**
         * The unsuffixed series runs from resLowerA = 2131099648, up by one per letter, to
         * resLowerZ = 2131099673. These are plain static ints rather than constant expressions, so
         * they cannot serve as switch case labels or annotation values. Any class can also
         * reassign them, since they are public and not final.
         */
        public static int resLowerA = 2131099648;
        /**
         * Suffix 0 is the only gap-free series in ResourceIds. resLowerA0 = 2131099702 through
         * resLowerZ0 = 2131099727 and resUpperA0 = 2131099728 through resUpperZ0 = 2131099753 form
         * 52 consecutive values, which start right after resUpperZ = 2131099701.
         */
        public static int resLowerA0 = 2131099702;
        /**
         * The suffix-1 series starts at 2131099754 and is consecutive only through resLowerG1 =
         * 2131099760. Adding an offset to resLowerA1 therefore does not reliably reach a later
         * letter's field.
         */
        public static int resLowerA1 = 2131099754;
        /**
         * The suffix-2 series begins at 2131099829, one past resUpperZ1, and has the widest jumps
         * of any series; each jump is noted at the letter where it occurs.
         */
        public static int resLowerA2 = 2131099829;
        /**
         * The suffix-3 series begins at 2131100425, one past resUpperZ2 = 2131100424, and runs
         * consecutively from resLowerA3 through resLowerT3 before its first gap.
         */
        public static int resLowerA3 = 2131100425;
        /**
         * The suffix-4 series starts at 2131100486, one past resUpperZ3 = 2131100485, and is
         * consecutive only as far as resLowerE4 = 2131100490.
         */
        public static int resLowerA4 = 2131100486;
        public static int resLowerB = 2131099649;
        public static int resLowerB0 = 2131099703;
        public static int resLowerB1 = 2131099755;
        public static int resLowerB2 = 2131099830;
        public static int resLowerB3 = 2131100426;
        public static int resLowerB4 = 2131100487;
        public static int resLowerC = 2131099650;
        public static int resLowerC0 = 2131099704;
        public static int resLowerC1 = 2131099756;
        public static int resLowerC2 = 2131099831;
        public static int resLowerC3 = 2131100427;
        public static int resLowerC4 = 2131100488;
        public static int resLowerD = 2131099651;
        public static int resLowerD0 = 2131099705;
        public static int resLowerD1 = 2131099757;
        public static int resLowerD2 = 2131099832;
        public static int resLowerD3 = 2131100428;
        public static int resLowerD4 = 2131100489;
        public static int resLowerE = 2131099652;
        public static int resLowerE0 = 2131099706;
        public static int resLowerE1 = 2131099758;
        public static int resLowerE2 = 2131099833;
        public static int resLowerE3 = 2131100429;
        public static int resLowerE4 = 2131100490;
        public static int resLowerF = 2131099653;
        public static int resLowerF0 = 2131099707;
        public static int resLowerF1 = 2131099759;
        public static int resLowerF2 = 2131099834;
        public static int resLowerF3 = 2131100430;
        /**
         * resLowerF4 = 2131100493 skips two values after resLowerE4 = 2131100490. resLowerH4 =
         * 2131100497 then skips two more after resLowerG4 = 2131100494.
         */
        public static int resLowerF4 = 2131100493;
        public static int resLowerG = 2131099654;
        public static int resLowerG0 = 2131099708;
        public static int resLowerG1 = 2131099760;
        public static int resLowerG2 = 2131099835;
        public static int resLowerG3 = 2131100431;
        public static int resLowerG4 = 2131100494;
        public static int resLowerH = 2131099655;
        public static int resLowerH0 = 2131099709;
        /**
         * The suffix-1 series skips 14 values here: resLowerG1 is 2131099760 and resLowerH1 is
         * 2131099775. From here the values are consecutive again up to resUpperW1 = 2131099816.
         */
        public static int resLowerH1 = 2131099775;
        public static int resLowerH2 = 2131099836;
        public static int resLowerH3 = 2131100432;
        public static int resLowerH4 = 2131100497;
        public static int resLowerI = 2131099656;
        public static int resLowerI0 = 2131099710;
        public static int resLowerI1 = 2131099776;
        public static int resLowerI2 = 2131099837;
        public static int resLowerI3 = 2131100433;
        public static int resLowerI4 = 2131100498;
        public static int resLowerJ = 2131099657;
        public static int resLowerJ0 = 2131099711;
        public static int resLowerJ1 = 2131099777;
        /**
         * resLowerJ2 = 2131099840 skips two values after resLowerI2 = 2131099837, and resLowerK2
         * follows it directly.
         */
        public static int resLowerJ2 = 2131099840;
        public static int resLowerJ3 = 2131100434;
        public static int resLowerJ4 = 2131100499;
        public static int resLowerK = 2131099658;
        public static int resLowerK0 = 2131099712;
        public static int resLowerK1 = 2131099778;
        public static int resLowerK2 = 2131099841;
        public static int resLowerK3 = 2131100435;
        public static int resLowerK4 = 2131100500;
        public static int resLowerL = 2131099659;
        public static int resLowerL0 = 2131099713;
        public static int resLowerL1 = 2131099779;
        /**
         * This is the largest jump in any series. resLowerK2 is 2131099841 and resLowerL2 is
         * 2131100262, a difference of 421. resLowerL2 through resLowerQ2 are then consecutive up
         * to 2131100267.
         */
        public static int resLowerL2 = 2131100262;
        public static int resLowerL3 = 2131100436;
        public static int resLowerL4 = 2131100501;
        public static int resLowerM = 2131099660;
        public static int resLowerM0 = 2131099714;
        public static int resLowerM1 = 2131099780;
        public static int resLowerM2 = 2131100263;
        public static int resLowerM3 = 2131100437;
        public static int resLowerM4 = 2131100502;
        public static int resLowerN = 2131099661;
        public static int resLowerN0 = 2131099715;
        public static int resLowerN1 = 2131099781;
        public static int resLowerN2 = 2131100264;
        public static int resLowerN3 = 2131100438;
        public static int resLowerN4 = 2131100503;
        public static int resLowerO = 2131099662;
        public static int resLowerO0 = 2131099716;
        public static int resLowerO1 = 2131099782;
        public static int resLowerO2 = 2131100265;
        public static int resLowerO3 = 2131100439;
        public static int resLowerO4 = 2131100504;
        public static int resLowerP = 2131099663;
        public static int resLowerP0 = 2131099717;
        public static int resLowerP1 = 2131099783;
        public static int resLowerP2 = 2131100266;
        public static int resLowerP3 = 2131100440;
        public static int resLowerP4 = 2131100505;
        public static int resLowerQ = 2131099664;
        public static int resLowerQ0 = 2131099718;
        public static int resLowerQ1 = 2131099784;
        public static int resLowerQ2 = 2131100267;
        public static int resLowerQ3 = 2131100441;
        public static int resLowerQ4 = 2131100506;
        public static int resLowerR = 2131099665;
        public static int resLowerR0 = 2131099719;
        public static int resLowerR1 = 2131099785;
        /**
         * resLowerR2 restarts at 2131100334, 67 above resLowerQ2 = 2131100267. R2 through X2 are
         * consecutive up to 2131100340, and resLowerY2 then jumps to 2131100345.
         */
        public static int resLowerR2 = 2131100334;
        public static int resLowerR3 = 2131100442;
        public static int resLowerR4 = 2131100507;
        public static int resLowerS = 2131099666;
        public static int resLowerS0 = 2131099720;
        public static int resLowerS1 = 2131099786;
        public static int resLowerS2 = 2131100335;
        public static int resLowerS3 = 2131100443;
        public static int resLowerS4 = 2131100508;
        public static int resLowerT = 2131099667;
        public static int resLowerT0 = 2131099721;
        public static int resLowerT1 = 2131099787;
        public static int resLowerT2 = 2131100336;
        public static int resLowerT3 = 2131100444;
        public static int resLowerT4 = 2131100509;
        public static int resLowerU = 2131099668;
        public static int resLowerU0 = 2131099722;
        public static int resLowerU1 = 2131099788;
        public static int resLowerU2 = 2131100337;
        /**
         * resLowerU3 = 2131100449 leaves a gap of four after resLowerT3 = 2131100444. From here
         * the values are consecutive through resUpperC3 = 2131100457.
         */
        public static int resLowerU3 = 2131100449;
        public static int resLowerU4 = 2131100510;
        public static int resLowerV = 2131099669;
        public static int resLowerV0 = 2131099723;
        public static int resLowerV1 = 2131099789;
        public static int resLowerV2 = 2131100338;
        public static int resLowerV3 = 2131100450;
        public static int resLowerV4 = 2131100511;
        public static int resLowerW = 2131099670;
        public static int resLowerW0 = 2131099724;
        public static int resLowerW1 = 2131099790;
        public static int resLowerW2 = 2131100339;
        public static int resLowerW3 = 2131100451;
        public static int resLowerW4 = 2131100512;
        public static int resLowerX = 2131099671;
        public static int resLowerX0 = 2131099725;
        public static int resLowerX1 = 2131099791;
        public static int resLowerX2 = 2131100340;
        public static int resLowerX3 = 2131100452;
        public static int resLowerX4 = 2131100513;
        public static int resLowerY = 2131099672;
        public static int resLowerY0 = 2131099726;
        public static int resLowerY1 = 2131099792;
        public static int resLowerY2 = 2131100345;
        public static int resLowerY3 = 2131100453;
        public static int resLowerY4 = 2131100514;
        public static int resLowerZ = 2131099673;
        public static int resLowerZ0 = 2131099727;
        public static int resLowerZ1 = 2131099793;
        public static int resLowerZ2 = 2131100346;
        public static int resLowerZ3 = 2131100454;
        public static int resLowerZ4 = 2131100515;
        /**
         * The unsuffixed uppercase values continue the lowercase run directly: resUpperA =
         * 2131099674 is one past resLowerZ, and the run is consecutive through resUpperM =
         * 2131099686.
         */
        public static int resUpperA = 2131099674;
        public static int resUpperA0 = 2131099728;
        public static int resUpperA1 = 2131099794;
        public static int resUpperA2 = 2131100347;
        public static int resUpperA3 = 2131100455;
        public static int resUpperA4 = 2131100516;
        public static int resUpperB = 2131099675;
        public static int resUpperB0 = 2131099729;
        public static int resUpperB1 = 2131099795;
        public static int resUpperB2 = 2131100348;
        public static int resUpperB3 = 2131100456;
        /**
         * resUpperB4 = 2131100518 skips one value after resUpperA4 = 2131100516. resUpperC4 =
         * 2131100519 is the last suffix-4 field and the largest value in ResourceIds.
         */
        public static int resUpperB4 = 2131100518;
        public static int resUpperC = 2131099676;
        public static int resUpperC0 = 2131099730;
        public static int resUpperC1 = 2131099796;
        public static int resUpperC2 = 2131100349;
        public static int resUpperC3 = 2131100457;
        public static int resUpperC4 = 2131100519;
        public static int resUpperD = 2131099677;
        public static int resUpperD0 = 2131099731;
        public static int resUpperD1 = 2131099797;
        public static int resUpperD2 = 2131100350;
        /**
         * From this letter on, no uppercase group has a suffix-4 field. resUpperD3 = 2131100462
         * also skips four values after resUpperC3 = 2131100457.
         */
        public static int resUpperD3 = 2131100462;
        public static int resUpperE = 2131099678;
        public static int resUpperE0 = 2131099732;
        public static int resUpperE1 = 2131099798;
        public static int resUpperE2 = 2131100351;
        public static int resUpperE3 = 2131100463;
        public static int resUpperF = 2131099679;
        public static int resUpperF0 = 2131099733;
        public static int resUpperF1 = 2131099799;
        public static int resUpperF2 = 2131100352;
        public static int resUpperF3 = 2131100464;
        public static int resUpperG = 2131099680;
        public static int resUpperG0 = 2131099734;
        public static int resUpperG1 = 2131099800;
        public static int resUpperG2 = 2131100353;
        public static int resUpperG3 = 2131100465;
        public static int resUpperH = 2131099681;
        public static int resUpperH0 = 2131099735;
        public static int resUpperH1 = 2131099801;
        public static int resUpperH2 = 2131100354;
        public static int resUpperH3 = 2131100466;
        public static int resUpperI = 2131099682;
        public static int resUpperI0 = 2131099736;
        public static int resUpperI1 = 2131099802;
        /**
         * resUpperI2 jumps to 2131100407, 53 above resUpperH2 = 2131100354. I2 through Z2 then run
         * consecutively up to 2131100424.
         */
        public static int resUpperI2 = 2131100407;
        public static int resUpperI3 = 2131100467;
        public static int resUpperJ = 2131099683;
        public static int resUpperJ0 = 2131099737;
        public static int resUpperJ1 = 2131099803;
        public static int resUpperJ2 = 2131100408;
        public static int resUpperJ3 = 2131100468;
        public static int resUpperK = 2131099684;
        public static int resUpperK0 = 2131099738;
        public static int resUpperK1 = 2131099804;
        public static int resUpperK2 = 2131100409;
        public static int resUpperK3 = 2131100469;
        public static int resUpperL = 2131099685;
        public static int resUpperL0 = 2131099739;
        public static int resUpperL1 = 2131099805;
        public static int resUpperL2 = 2131100410;
        public static int resUpperL3 = 2131100470;
        public static int resUpperM = 2131099686;
        public static int resUpperM0 = 2131099740;
        public static int resUpperM1 = 2131099806;
        public static int resUpperM2 = 2131100411;
        public static int resUpperM3 = 2131100471;
        /**
         * resUpperN = 2131099689 skips two values after resUpperM = 2131099686, so it is not
         * resUpperM plus one. It is the only gap in the unsuffixed series.
         */
        public static int resUpperN = 2131099689;
        public static int resUpperN0 = 2131099741;
        public static int resUpperN1 = 2131099807;
        public static int resUpperN2 = 2131100412;
        public static int resUpperN3 = 2131100472;
        public static int resUpperO = 2131099690;
        public static int resUpperO0 = 2131099742;
        public static int resUpperO1 = 2131099808;
        public static int resUpperO2 = 2131100413;
        public static int resUpperO3 = 2131100473;
        public static int resUpperP = 2131099691;
        public static int resUpperP0 = 2131099743;
        public static int resUpperP1 = 2131099809;
        public static int resUpperP2 = 2131100414;
        public static int resUpperP3 = 2131100474;
        public static int resUpperQ = 2131099692;
        public static int resUpperQ0 = 2131099744;
        public static int resUpperQ1 = 2131099810;
        public static int resUpperQ2 = 2131100415;
        public static int resUpperQ3 = 2131100475;
        public static int resUpperR = 2131099693;
        public static int resUpperR0 = 2131099745;
        public static int resUpperR1 = 2131099811;
        public static int resUpperR2 = 2131100416;
        public static int resUpperR3 = 2131100476;
        public static int resUpperS = 2131099694;
        public static int resUpperS0 = 2131099746;
        public static int resUpperS1 = 2131099812;
        public static int resUpperS2 = 2131100417;
        public static int resUpperS3 = 2131100477;
        public static int resUpperT = 2131099695;
        public static int resUpperT0 = 2131099747;
        public static int resUpperT1 = 2131099813;
        public static int resUpperT2 = 2131100418;
        public static int resUpperT3 = 2131100478;
        public static int resUpperU = 2131099696;
        public static int resUpperU0 = 2131099748;
        public static int resUpperU1 = 2131099814;
        public static int resUpperU2 = 2131100419;
        /**
         * resUpperU3 = 2131100480 skips one value after resUpperT3 = 2131100478. The suffix-3
         * series then stays consecutive to resUpperZ3.
         */
        public static int resUpperU3 = 2131100480;
        public static int resUpperV = 2131099697;
        public static int resUpperV0 = 2131099749;
        public static int resUpperV1 = 2131099815;
        public static int resUpperV2 = 2131100420;
        public static int resUpperV3 = 2131100481;
        public static int resUpperW = 2131099698;
        public static int resUpperW0 = 2131099750;
        public static int resUpperW1 = 2131099816;
        public static int resUpperW2 = 2131100421;
        public static int resUpperW3 = 2131100482;
        public static int resUpperX = 2131099699;
        public static int resUpperX0 = 2131099751;
        /**
         * resUpperX1 = 2131099818 skips one value after resUpperW1 = 2131099816.
         */
        public static int resUpperX1 = 2131099818;
        public static int resUpperX2 = 2131100422;
        public static int resUpperX3 = 2131100483;
        public static int resUpperY = 2131099700;
        public static int resUpperY0 = 2131099752;
        public static int resUpperY1 = 2131099819;
        public static int resUpperY2 = 2131100423;
        public static int resUpperY3 = 2131100484;
        public static int resUpperZ = 2131099701;
        public static int resUpperZ0 = 2131099753;
        /**
         * resUpperZ1 = 2131099828 skips eight values after resUpperY1 = 2131099819, which places
         * the suffix-2 series directly after it.
         */
        public static int resUpperZ1 = 2131099828;
        public static int resUpperZ2 = 2131100424;
        public static int resUpperZ3 = 2131100485;
    }

    /**
     * Holds eleven consecutive values, all below the smallest ResourceIds value of 2131099648, so
     * none can equal a ResourceIds field. It is a separate nested class, so reading one of its
     * fields does not initialize ResourceIds.
     */
    public static final class SmallResourceIds {
        /**
         * Because the run has no gaps, smallIdA plus an index from 0 to 10 equals the matching
         * field. For example, smallIdA + 3 = 2131034115 = smallIdD. This holds only while none of
         * these mutable fields has been reassigned.
         */
        public static int smallIdA = 2131034112;
        public static int smallIdB = 2131034113;
        public static int smallIdC = 2131034114;
        public static int smallIdD = 2131034115;
        public static int smallIdE = 2131034116;
        public static int smallIdF = 2131034117;
        public static int smallIdG = 2131034118;
        public static int smallIdH = 2131034119;
        public static int smallIdI = 2131034120;
        public static int smallIdJ = 2131034121;
        /**
         * smallIdK closes the run at 2131034122, exactly ten above smallIdA.
         */
        public static int smallIdK = 2131034122;
    }
}
