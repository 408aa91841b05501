/*
 * Holds a fixed table of integer identifiers, one public static int per name, inside a nested
 * class that callers reach as SearchStartResources.ResourceIds2 followed by the field name.
 * Nothing here computes or looks anything up; the only behaviour is field initialization, which
 * runs once when ResourceIds2 is first initialized, after which every caller shares the same
 * static slots. Each name combines a case (Upper or Lower), a letter and an optional tier digit
 * from 0 to 7. Values rise tier by tier in the order untiered, 0, 1, up to 7, and within each tier
 * the whole lowercase run sits below the whole uppercase run.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Has no fields or methods of its own and serves only as the enclosing name for ResourceIds2.
 * Because the nested class is static, reading one of its fields initializes ResourceIds2 without
 * needing an instance of this class, and marking this class final stops any subclass from adding
 * members under the same name.
 */
public final class SearchStartResources {

    /**
     * Every field is public, static and not final, so none is a compile-time constant. Callers'
     * compiled code reads the field at run time instead of copying the number in, and none of
     * these fields can be used as a switch case label or an annotation element value. Any class
     * may reassign a field, and all readers then see the new value, because each class loader
     * holds one copy. Nothing shown writes to the fields after initialization.
     */
    public static final class ResourceIds2 {
        /**
         * The untiered uppercase run climbs by exactly one per letter, from idUpperA = 2131165210
         * to idUpperZ = 2131165235. It starts right after idLowerZ = 2131165209, so the 52
         * untiered names fill one unbroken block of 52 consecutive values.
         */
        public static int idUpperA = 2131165210;
        /**
         * Tier 0 has no gaps either: lowercase a0 through z0 take 2131165236 to 2131165261, and
         * uppercase A0 through Z0 take 2131165262 to 2131165287. So idUpperA0 equals idLowerA0
         * plus 26, the same offset as between idUpperA and idLowerA.
         */
        public static int idUpperA0 = 2131165262;
        /**
         * Tier 1 uppercase begins at 2131165314, one past idLowerZ1 = 2131165313, which keeps the
         * rule that each tier's lowercase run ends below its uppercase run.
         */
        public static int idUpperA1 = 2131165314;
        /**
         * idUpperA2 = 2131165374 directly follows idLowerZ2 = 2131165373. The tier 2 uppercase run
         * stays consecutive through idUpperX2 = 2131165397, and only its last two letters break
         * away.
         */
        public static int idUpperA2 = 2131165374;
        /**
         * Tier 3 sits far above tier 2: idUpperA3 = 2131165843 while idUpperZ2 = 2131165434, and
         * the tier 3 lowercase run lies in the space between them. Code that sorts or walks ranges
         * of these values cannot assume that tiers are packed tightly together.
         */
        public static int idUpperA3 = 2131165843;
        /**
         * Tier 4 uppercase runs from A4 to Z4 as 2131165903 to 2131165928 with no gap, starting
         * one past idLowerZ4 = 2131165902.
         */
        public static int idUpperA4 = 2131165903;
        /**
         * After tier 0 and the untiered names, tier 5 is the only fully consecutive tier:
         * lowercase runs 2131165929 to 2131165954, then uppercase 2131165955 to 2131165980. So
         * within tier 5, each uppercase value equals the matching lowercase value plus 26, for
         * example idUpperZ5 = 2131165954 + 26.
         */
        public static int idUpperA5 = 2131165955;
        /**
         * Tier 6 uppercase starts at 2131166018, one past idLowerZ6 = 2131166017, and skips values
         * twice: once between idUpperD6 = 2131166021 and idUpperE6 = 2131166023, and once between
         * idUpperN6 = 2131166033 and idUpperO6 = 2131166037.
         */
        public static int idUpperA6 = 2131166018;
        public static int idUpperA7 = 2131166084;
        /**
         * Across all 450 fields, no two values are equal. Ordering the names by tier, then
         * lowercase before uppercase, then by letter gives a strictly rising sequence from
         * 2131165184 to 2131166091, so each value maps back to exactly one name.
         */
        public static int idUpperB = 2131165211;
        public static int idUpperB0 = 2131165263;
        public static int idUpperB1 = 2131165315;
        public static int idUpperB2 = 2131165375;
        public static int idUpperB3 = 2131165844;
        public static int idUpperB4 = 2131165904;
        public static int idUpperB5 = 2131165956;
        public static int idUpperB6 = 2131166019;
        public static int idUpperB7 = 2131166085;
        public static int idUpperC = 2131165212;
        public static int idUpperC0 = 2131165264;
        public static int idUpperC1 = 2131165316;
        public static int idUpperC2 = 2131165376;
        public static int idUpperC3 = 2131165845;
        public static int idUpperC4 = 2131165905;
        public static int idUpperC5 = 2131165957;
        public static int idUpperC6 = 2131166020;
        public static int idUpperC7 = 2131166086;
        public static int idUpperD = 2131165213;
        public static int idUpperD0 = 2131165265;
        public static int idUpperD1 = 2131165317;
        public static int idUpperD2 = 2131165377;
        public static int idUpperD3 = 2131165846;
        public static int idUpperD4 = 2131165906;
        public static int idUpperD5 = 2131165958;
        public static int idUpperD6 = 2131166021;
        public static int idUpperD7 = 2131166087;
        public static int idUpperE = 2131165214;
        public static int idUpperE0 = 2131165266;
        public static int idUpperE1 = 2131165318;
        public static int idUpperE2 = 2131165378;
        public static int idUpperE3 = 2131165847;
        public static int idUpperE4 = 2131165907;
        public static int idUpperE5 = 2131165959;
        public static int idUpperE6 = 2131166023;
        public static int idUpperE7 = 2131166088;
        public static int idUpperF = 2131165215;
        public static int idUpperF0 = 2131165267;
        public static int idUpperF1 = 2131165319;
        public static int idUpperF2 = 2131165379;
        public static int idUpperF3 = 2131165848;
        public static int idUpperF4 = 2131165908;
        public static int idUpperF5 = 2131165960;
        public static int idUpperF6 = 2131166024;
        public static int idUpperF7 = 2131166089;
        public static int idUpperG = 2131165216;
        public static int idUpperG0 = 2131165268;
        public static int idUpperG1 = 2131165320;
        public static int idUpperG2 = 2131165380;
        public static int idUpperG3 = 2131165849;
        public static int idUpperG4 = 2131165909;
        public static int idUpperG5 = 2131165961;
        public static int idUpperG6 = 2131166025;
        public static int idUpperG7 = 2131166090;
        public static int idUpperH = 2131165217;
        public static int idUpperH0 = 2131165269;
        public static int idUpperH1 = 2131165321;
        public static int idUpperH2 = 2131165381;
        public static int idUpperH3 = 2131165850;
        public static int idUpperH4 = 2131165910;
        public static int idUpperH5 = 2131165962;
        public static int idUpperH6 = 2131166026;
        public static int idUpperH7 = 2131166091;
        public static int idUpperI = 2131165218;
        public static int idUpperI0 = 2131165270;
        public static int idUpperI1 = 2131165322;
        public static int idUpperI2 = 2131165382;
        /**
         * idUpperI3 is 2131165856, six above idUpperH3 = 2131165850 rather than one. This is one
         * of three breaks in the tier 3 uppercase run; the others come just before idUpperQ3 =
         * 2131165865 and idUpperU3 = 2131165870.
         */
        public static int idUpperI3 = 2131165856;
        public static int idUpperI4 = 2131165911;
        public static int idUpperI5 = 2131165963;
        public static int idUpperI6 = 2131166027;
        public static int idUpperJ = 2131165219;
        public static int idUpperJ0 = 2131165271;
        public static int idUpperJ1 = 2131165323;
        public static int idUpperJ2 = 2131165383;
        public static int idUpperJ3 = 2131165857;
        public static int idUpperJ4 = 2131165912;
        public static int idUpperJ5 = 2131165964;
        public static int idUpperJ6 = 2131166028;
        public static int idUpperK = 2131165220;
        public static int idUpperK0 = 2131165272;
        /**
         * A letter's value cannot be worked out as the tier's first value plus the letter's
         * position. Here idUpperJ1 is 2131165323 but idUpperK1 is 2131165330, a jump of 7, so
         * adding 10 to idUpperA1 = 2131165314 would give 2131165324, which belongs to no field.
         * Each value has to be read from its own field.
         */
        public static int idUpperK1 = 2131165330;
        public static int idUpperK2 = 2131165384;
        public static int idUpperK3 = 2131165858;
        public static int idUpperK4 = 2131165913;
        public static int idUpperK5 = 2131165965;
        public static int idUpperK6 = 2131166029;
        public static int idUpperL = 2131165221;
        public static int idUpperL0 = 2131165273;
        public static int idUpperL1 = 2131165331;
        public static int idUpperL2 = 2131165385;
        public static int idUpperL3 = 2131165859;
        public static int idUpperL4 = 2131165914;
        public static int idUpperL5 = 2131165966;
        public static int idUpperL6 = 2131166030;
        public static int idUpperM = 2131165222;
        public static int idUpperM0 = 2131165274;
        public static int idUpperM1 = 2131165332;
        public static int idUpperM2 = 2131165386;
        public static int idUpperM3 = 2131165860;
        public static int idUpperM4 = 2131165915;
        public static int idUpperM5 = 2131165967;
        public static int idUpperM6 = 2131166031;
        public static int idUpperN = 2131165223;
        public static int idUpperN0 = 2131165275;
        public static int idUpperN1 = 2131165333;
        public static int idUpperN2 = 2131165387;
        public static int idUpperN3 = 2131165861;
        public static int idUpperN4 = 2131165916;
        public static int idUpperN5 = 2131165968;
        public static int idUpperN6 = 2131166033;
        public static int idUpperO = 2131165224;
        public static int idUpperO0 = 2131165276;
        public static int idUpperO1 = 2131165334;
        public static int idUpperO2 = 2131165388;
        public static int idUpperO3 = 2131165862;
        public static int idUpperO4 = 2131165917;
        public static int idUpperO5 = 2131165969;
        public static int idUpperO6 = 2131166037;
        public static int idUpperP = 2131165225;
        public static int idUpperP0 = 2131165277;
        public static int idUpperP1 = 2131165335;
        public static int idUpperP2 = 2131165389;
        public static int idUpperP3 = 2131165863;
        public static int idUpperP4 = 2131165918;
        public static int idUpperP5 = 2131165970;
        public static int idUpperP6 = 2131166038;
        public static int idUpperQ = 2131165226;
        public static int idUpperQ0 = 2131165278;
        public static int idUpperQ1 = 2131165336;
        public static int idUpperQ2 = 2131165390;
        public static int idUpperQ3 = 2131165865;
        public static int idUpperQ4 = 2131165919;
        public static int idUpperQ5 = 2131165971;
        public static int idUpperQ6 = 2131166039;
        public static int idUpperR = 2131165227;
        public static int idUpperR0 = 2131165279;
        public static int idUpperR1 = 2131165337;
        public static int idUpperR2 = 2131165391;
        public static int idUpperR3 = 2131165866;
        public static int idUpperR4 = 2131165920;
        public static int idUpperR5 = 2131165972;
        public static int idUpperR6 = 2131166040;
        public static int idUpperS = 2131165228;
        public static int idUpperS0 = 2131165280;
        public static int idUpperS1 = 2131165338;
        public static int idUpperS2 = 2131165392;
        public static int idUpperS3 = 2131165867;
        public static int idUpperS4 = 2131165921;
        public static int idUpperS5 = 2131165973;
        public static int idUpperS6 = 2131166041;
        public static int idUpperT = 2131165229;
        public static int idUpperT0 = 2131165281;
        public static int idUpperT1 = 2131165339;
        public static int idUpperT2 = 2131165393;
        public static int idUpperT3 = 2131165868;
        public static int idUpperT4 = 2131165922;
        public static int idUpperT5 = 2131165974;
        public static int idUpperT6 = 2131166042;
        public static int idUpperU = 2131165230;
        public static int idUpperU0 = 2131165282;
        /**
         * idUpperU1 = 2131165341 skips one value past idUpperT1 = 2131165339. After it, tier 1
         * uppercase is consecutive through idUpperZ1 = 2131165346.
         */
        public static int idUpperU1 = 2131165341;
        public static int idUpperU2 = 2131165394;
        public static int idUpperU3 = 2131165870;
        public static int idUpperU4 = 2131165923;
        public static int idUpperU5 = 2131165975;
        public static int idUpperU6 = 2131166043;
        public static int idUpperV = 2131165231;
        public static int idUpperV0 = 2131165283;
        public static int idUpperV1 = 2131165342;
        public static int idUpperV2 = 2131165395;
        public static int idUpperV3 = 2131165871;
        public static int idUpperV4 = 2131165924;
        public static int idUpperV5 = 2131165976;
        public static int idUpperV6 = 2131166044;
        public static int idUpperW = 2131165232;
        public static int idUpperW0 = 2131165284;
        public static int idUpperW1 = 2131165343;
        public static int idUpperW2 = 2131165396;
        public static int idUpperW3 = 2131165872;
        public static int idUpperW4 = 2131165925;
        public static int idUpperW5 = 2131165977;
        public static int idUpperW6 = 2131166045;
        public static int idUpperX = 2131165233;
        public static int idUpperX0 = 2131165285;
        public static int idUpperX1 = 2131165344;
        public static int idUpperX2 = 2131165397;
        public static int idUpperX3 = 2131165873;
        public static int idUpperX4 = 2131165926;
        public static int idUpperX5 = 2131165978;
        public static int idUpperX6 = 2131166046;
        public static int idUpperY = 2131165234;
        public static int idUpperY0 = 2131165286;
        public static int idUpperY1 = 2131165345;
        /**
         * idUpperY2 jumps to 2131165433 from idUpperX2 = 2131165397. idUpperZ2 = 2131165434
         * follows it directly, which leaves idLowerA3 = 2131165435 as the next value in the
         * overall ordering.
         */
        public static int idUpperY2 = 2131165433;
        public static int idUpperY3 = 2131165874;
        public static int idUpperY4 = 2131165927;
        public static int idUpperY5 = 2131165979;
        public static int idUpperY6 = 2131166047;
        public static int idUpperZ = 2131165235;
        public static int idUpperZ0 = 2131165287;
        public static int idUpperZ1 = 2131165346;
        public static int idUpperZ2 = 2131165434;
        public static int idUpperZ3 = 2131165875;
        public static int idUpperZ4 = 2131165928;
        public static int idUpperZ5 = 2131165980;
        public static int idUpperZ6 = 2131166048;
        /**
         * The lowercase names are listed after the uppercase ones, yet their values are lower:
         * idLowerA = 2131165184 is the smallest number in the class, and each tier's lowercase run
         * comes before that tier's uppercase run. Source order therefore says nothing about
         * numeric order.
         */
        public static int idLowerA = 2131165184;
        public static int idLowerA0 = 2131165236;
        /**
         * Tier 1 lowercase is consecutive, from 2131165288 to 2131165313, directly after idUpperZ0
         * = 2131165287.
         */
        public static int idLowerA1 = 2131165288;
        public static int idLowerA2 = 2131165347;
        /**
         * Tier 3 lowercase climbs by one from idLowerA3 = 2131165435 to idLowerH3 = 2131165442,
         * then skips to idLowerI3 = 2131165447 and continues by one through idLowerK3 =
         * 2131165449.
         */
        public static int idLowerA3 = 2131165435;
        public static int idLowerA4 = 2131165876;
        public static int idLowerA5 = 2131165929;
        public static int idLowerA6 = 2131165981;
        /**
         * Tier 7 lowercase covers every letter, starting at idLowerA7 = 2131166049, directly after
         * idUpperZ6 = 2131166048. It is consecutive except for one skipped value between idLowerS7
         * = 2131166067 and idLowerT7 = 2131166069.
         */
        public static int idLowerA7 = 2131166049;
        public static int idLowerB = 2131165185;
        public static int idLowerB0 = 2131165237;
        public static int idLowerB1 = 2131165289;
        public static int idLowerB2 = 2131165348;
        public static int idLowerB3 = 2131165436;
        public static int idLowerB4 = 2131165877;
        public static int idLowerB5 = 2131165930;
        /**
         * idLowerB6 = 2131165984 is three above idLowerA6 = 2131165981, and idLowerH6 = 2131165999
         * later jumps ten above idLowerG6 = 2131165989. Apart from those two breaks, the tier 6
         * lowercase run is consecutive through idLowerZ6 = 2131166017.
         */
        public static int idLowerB6 = 2131165984;
        public static int idLowerB7 = 2131166050;
        public static int idLowerC = 2131165186;
        public static int idLowerC0 = 2131165238;
        public static int idLowerC1 = 2131165290;
        public static int idLowerC2 = 2131165349;
        public static int idLowerC3 = 2131165437;
        public static int idLowerC4 = 2131165878;
        public static int idLowerC5 = 2131165931;
        public static int idLowerC6 = 2131165985;
        public static int idLowerC7 = 2131166051;
        public static int idLowerD = 2131165187;
        public static int idLowerD0 = 2131165239;
        public static int idLowerD1 = 2131165291;
        public static int idLowerD2 = 2131165350;
        public static int idLowerD3 = 2131165438;
        public static int idLowerD4 = 2131165879;
        public static int idLowerD5 = 2131165932;
        public static int idLowerD6 = 2131165986;
        public static int idLowerD7 = 2131166052;
        public static int idLowerE = 2131165188;
        public static int idLowerE0 = 2131165240;
        public static int idLowerE1 = 2131165292;
        public static int idLowerE2 = 2131165351;
        public static int idLowerE3 = 2131165439;
        public static int idLowerE4 = 2131165880;
        public static int idLowerE5 = 2131165933;
        public static int idLowerE6 = 2131165987;
        public static int idLowerE7 = 2131166053;
        public static int idLowerF = 2131165189;
        public static int idLowerF0 = 2131165241;
        public static int idLowerF1 = 2131165293;
        public static int idLowerF2 = 2131165352;
        public static int idLowerF3 = 2131165440;
        public static int idLowerF4 = 2131165881;
        public static int idLowerF5 = 2131165934;
        public static int idLowerF6 = 2131165988;
        public static int idLowerF7 = 2131166054;
        public static int idLowerG = 2131165190;
        public static int idLowerG0 = 2131165242;
        public static int idLowerG1 = 2131165294;
        public static int idLowerG2 = 2131165353;
        public static int idLowerG3 = 2131165441;
        public static int idLowerG4 = 2131165882;
        public static int idLowerG5 = 2131165935;
        public static int idLowerG6 = 2131165989;
        public static int idLowerG7 = 2131166055;
        public static int idLowerH = 2131165191;
        public static int idLowerH0 = 2131165243;
        public static int idLowerH1 = 2131165295;
        public static int idLowerH2 = 2131165354;
        public static int idLowerH3 = 2131165442;
        public static int idLowerH4 = 2131165883;
        public static int idLowerH5 = 2131165936;
        public static int idLowerH6 = 2131165999;
        public static int idLowerH7 = 2131166056;
        public static int idLowerI = 2131165192;
        public static int idLowerI0 = 2131165244;
        public static int idLowerI1 = 2131165296;
        public static int idLowerI2 = 2131165355;
        public static int idLowerI3 = 2131165447;
        public static int idLowerI4 = 2131165884;
        public static int idLowerI5 = 2131165937;
        public static int idLowerI6 = 2131166000;
        public static int idLowerI7 = 2131166057;
        public static int idLowerJ = 2131165193;
        public static int idLowerJ0 = 2131165245;
        public static int idLowerJ1 = 2131165297;
        public static int idLowerJ2 = 2131165356;
        public static int idLowerJ3 = 2131165448;
        public static int idLowerJ4 = 2131165885;
        public static int idLowerJ5 = 2131165938;
        public static int idLowerJ6 = 2131166001;
        public static int idLowerJ7 = 2131166058;
        public static int idLowerK = 2131165194;
        public static int idLowerK0 = 2131165246;
        public static int idLowerK1 = 2131165298;
        public static int idLowerK2 = 2131165357;
        public static int idLowerK3 = 2131165449;
        public static int idLowerK4 = 2131165886;
        public static int idLowerK5 = 2131165939;
        public static int idLowerK6 = 2131166002;
        public static int idLowerK7 = 2131166059;
        public static int idLowerL = 2131165195;
        public static int idLowerL0 = 2131165247;
        public static int idLowerL1 = 2131165299;
        public static int idLowerL2 = 2131165358;
        /**
         * idLowerL3 = 2131165822 is the widest break in the class, 373 above idLowerK3 =
         * 2131165449. From here to idLowerZ3 = 2131165842 the run advances by one to three per
         * letter; for example idLowerR3 = 2131165829 is followed by idLowerS3 = 2131165832.
         */
        public static int idLowerL3 = 2131165822;
        /**
         * idLowerL4 = 2131165888 skips one value past idLowerK4 = 2131165886. Otherwise tier 4
         * lowercase is consecutive from 2131165876 to 2131165902.
         */
        public static int idLowerL4 = 2131165888;
        public static int idLowerL5 = 2131165940;
        public static int idLowerL6 = 2131166003;
        public static int idLowerL7 = 2131166060;
        public static int idLowerM = 2131165196;
        public static int idLowerM0 = 2131165248;
        public static int idLowerM1 = 2131165300;
        public static int idLowerM2 = 2131165359;
        public static int idLowerM3 = 2131165824;
        public static int idLowerM4 = 2131165889;
        public static int idLowerM5 = 2131165941;
        public static int idLowerM6 = 2131166004;
        public static int idLowerM7 = 2131166061;
        public static int idLowerN = 2131165197;
        public static int idLowerN0 = 2131165249;
        public static int idLowerN1 = 2131165301;
        public static int idLowerN2 = 2131165360;
        public static int idLowerN3 = 2131165825;
        public static int idLowerN4 = 2131165890;
        public static int idLowerN5 = 2131165942;
        public static int idLowerN6 = 2131166005;
        public static int idLowerN7 = 2131166062;
        public static int idLowerO = 2131165198;
        public static int idLowerO0 = 2131165250;
        public static int idLowerO1 = 2131165302;
        public static int idLowerO2 = 2131165361;
        public static int idLowerO3 = 2131165826;
        public static int idLowerO4 = 2131165891;
        public static int idLowerO5 = 2131165943;
        public static int idLowerO6 = 2131166006;
        public static int idLowerO7 = 2131166063;
        public static int idLowerP = 2131165199;
        public static int idLowerP0 = 2131165251;
        public static int idLowerP1 = 2131165303;
        public static int idLowerP2 = 2131165362;
        public static int idLowerP3 = 2131165827;
        public static int idLowerP4 = 2131165892;
        public static int idLowerP5 = 2131165944;
        public static int idLowerP6 = 2131166007;
        public static int idLowerP7 = 2131166064;
        public static int idLowerQ = 2131165200;
        public static int idLowerQ0 = 2131165252;
        public static int idLowerQ1 = 2131165304;
        public static int idLowerQ2 = 2131165363;
        public static int idLowerQ3 = 2131165828;
        public static int idLowerQ4 = 2131165893;
        public static int idLowerQ5 = 2131165945;
        public static int idLowerQ6 = 2131166008;
        public static int idLowerQ7 = 2131166065;
        public static int idLowerR = 2131165201;
        public static int idLowerR0 = 2131165253;
        public static int idLowerR1 = 2131165305;
        public static int idLowerR2 = 2131165364;
        public static int idLowerR3 = 2131165829;
        public static int idLowerR4 = 2131165894;
        public static int idLowerR5 = 2131165946;
        public static int idLowerR6 = 2131166009;
        public static int idLowerR7 = 2131166066;
        public static int idLowerS = 2131165202;
        public static int idLowerS0 = 2131165254;
        public static int idLowerS1 = 2131165306;
        public static int idLowerS2 = 2131165365;
        public static int idLowerS3 = 2131165832;
        public static int idLowerS4 = 2131165895;
        public static int idLowerS5 = 2131165947;
        public static int idLowerS6 = 2131166010;
        public static int idLowerS7 = 2131166067;
        public static int idLowerT = 2131165203;
        public static int idLowerT0 = 2131165255;
        public static int idLowerT1 = 2131165307;
        public static int idLowerT2 = 2131165366;
        public static int idLowerT3 = 2131165833;
        public static int idLowerT4 = 2131165896;
        public static int idLowerT5 = 2131165948;
        public static int idLowerT6 = 2131166011;
        public static int idLowerT7 = 2131166069;
        public static int idLowerU = 2131165204;
        public static int idLowerU0 = 2131165256;
        public static int idLowerU1 = 2131165308;
        public static int idLowerU2 = 2131165367;
        public static int idLowerU3 = 2131165835;
        public static int idLowerU4 = 2131165897;
        public static int idLowerU5 = 2131165949;
        public static int idLowerU6 = 2131166012;
        public static int idLowerU7 = 2131166070;
        public static int idLowerV = 2131165205;
        public static int idLowerV0 = 2131165257;
        public static int idLowerV1 = 2131165309;
        public static int idLowerV2 = 2131165368;
        public static int idLowerV3 = 2131165837;
        public static int idLowerV4 = 2131165898;
        public static int idLowerV5 = 2131165950;
        public static int idLowerV6 = 2131166013;
        public static int idLowerV7 = 2131166071;
        public static int idLowerW = 2131165206;
        public static int idLowerW0 = 2131165258;
        public static int idLowerW1 = 2131165310;
        /**
         * idLowerW2 = 2131165370 skips one value past idLowerV2 = 2131165368. This is the only
         * break in tier 2 lowercase, which otherwise runs one per letter from idLowerA2 =
         * 2131165347 to idLowerZ2 = 2131165373.
         */
        public static int idLowerW2 = 2131165370;
        public static int idLowerW3 = 2131165839;
        public static int idLowerW4 = 2131165899;
        public static int idLowerW5 = 2131165951;
        public static int idLowerW6 = 2131166014;
        public static int idLowerW7 = 2131166072;
        public static int idLowerX = 2131165207;
        public static int idLowerX0 = 2131165259;
        public static int idLowerX1 = 2131165311;
        public static int idLowerX2 = 2131165371;
        public static int idLowerX3 = 2131165840;
        public static int idLowerX4 = 2131165900;
        public static int idLowerX5 = 2131165952;
        public static int idLowerX6 = 2131166015;
        public static int idLowerX7 = 2131166073;
        public static int idLowerY = 2131165208;
        public static int idLowerY0 = 2131165260;
        public static int idLowerY1 = 2131165312;
        public static int idLowerY2 = 2131165372;
        public static int idLowerY3 = 2131165841;
        public static int idLowerY4 = 2131165901;
        public static int idLowerY5 = 2131165953;
        public static int idLowerY6 = 2131166016;
        public static int idLowerY7 = 2131166074;
        public static int idLowerZ = 2131165209;
        public static int idLowerZ0 = 2131165261;
        public static int idLowerZ1 = 2131165313;
        public static int idLowerZ2 = 2131165373;
        public static int idLowerZ3 = 2131165842;
        public static int idLowerZ4 = 2131165902;
        public static int idLowerZ5 = 2131165954;
        public static int idLowerZ6 = 2131166017;
        /**
         * idLowerZ7 = 2131166075 ends the tier 7 lowercase run. The only larger values in the
         * class belong to idUpperA7 through idUpperH7, so the whole table fits well below the int
         * maximum of 2147483647, and every value is positive.
         */
        public static int idLowerZ7 = 2131166075;
    }
}
