/*
 * Holds only int values in public static fields, grouped into eight nested classes, with no
 * methods, so other code uses it just by reading a field and passing the number on. None of the
 * fields is final, so none is a compile-time constant, and each nested class is initialized,
 * assigning all its fields, the first time one of its fields is read. The groups' value ranges do
 * not overlap: the lowest group spans 2131427328 to 2131427401 and the highest 2132017182 to
 * 2132018641, so any shown value belongs to exactly one group. Groups share no state, and nothing
 * depends on call order beyond that lazy initialization.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * The outer class declares no fields or constructor of its own, so Java supplies a public
 * no-argument constructor, and an instance carries no state. Every value is reached through a
 * nested class by name, for example SearchStartResources.LayoutIdResources.layoutIdA.
 */
public final class SearchStartResources {

    /**
     * Eleven values. The first seven run consecutively from 2131492864 to 2131492870 and the last
     * four from 2131492878 to 2131492881, so a field's position in the list cannot be turned into
     * its value by adding an offset to layoutIdA.
     */
    public static final class LayoutIdResources {
        /**
         * Like every field in this document, this is a plain static int rather than a final one,
         * so any code in the program can reassign it and every later reader sees the new value.
         * Callers also read it at run time instead of having it copied in when they are compiled.
         */
        public static int layoutIdA = 2131492864;
        public static int layoutIdB = 2131492865;
        public static int layoutIdC = 2131492866;
        public static int layoutIdD = 2131492867;
        public static int layoutIdE = 2131492868;
        public static int layoutIdF = 2131492869;
        public static int layoutIdG = 2131492870;
        /**
         * The step from layoutIdG at 2131492870 to this value at 2131492878 is 8, the only gap in
         * this group.
         */
        public static int layoutIdH = 2131492878;
        public static int layoutIdI = 2131492879;
        public static int layoutIdJ = 2131492880;
        public static int layoutIdK = 2131492881;
    }

    /**
     * Twenty-five values, declared in strictly increasing order from 2131427328 to 2131427401,
     * with gaps between some neighbours.
     */
    public static final class ViewIdResources {
        /**
         * This value is not a constant expression, so it cannot be a case label in a switch
         * statement, and code that branches on it has to compare with if and else. The same holds
         * for every field here.
         */
        public static int viewIdA = 2131427328;
        public static int viewIdB = 2131427329;
        public static int viewIdC = 2131427330;
        public static int viewIdD = 2131427331;
        public static int viewIdE = 2131427332;
        public static int viewIdF = 2131427333;
        /**
         * viewIdG at 2131427335 skips 2131427334, so the run from viewIdA ends at viewIdF,
         * 2131427333.
         */
        public static int viewIdG = 2131427335;
        public static int viewIdH = 2131427336;
        public static int viewIdI = 2131427339;
        public static int viewIdJ = 2131427340;
        /**
         * viewIdK at 2131427369 is 29 above viewIdJ at 2131427340, the widest step in the group.
         * viewIdL through viewIdT after it are again consecutive, from 2131427377 to 2131427385.
         */
        public static int viewIdK = 2131427369;
        public static int viewIdL = 2131427377;
        public static int viewIdM = 2131427378;
        public static int viewIdN = 2131427379;
        public static int viewIdO = 2131427380;
        public static int viewIdP = 2131427381;
        public static int viewIdQ = 2131427382;
        public static int viewIdR = 2131427383;
        public static int viewIdS = 2131427384;
        public static int viewIdT = 2131427385;
        /**
         * viewIdU at 2131427394 is 9 above viewIdT, and viewIdV at 2131427398 is 4 above viewIdU.
         * viewIdV to viewIdY then close the group consecutively at 2131427401.
         */
        public static int viewIdU = 2131427394;
        public static int viewIdV = 2131427398;
        public static int viewIdW = 2131427399;
        public static int viewIdX = 2131427400;
        public static int viewIdY = 2131427401;
    }

    /**
     * Forty-six values lie between 2132017182 and 2132018641, but declaration order does not
     * follow numeric order, so code cannot assume that a field declared later holds a larger
     * value.
     */
    public static final class IntResources {
        /**
         * resA, resB and resC are 2132017182, 2132017183 and 2132017184. resA0, resB0 and resC0
         * repeat that one-apart pattern at 2132017284 to 2132017286.
         */
        public static int resA = 2132017182;
        public static int resA0 = 2132017284;
        public static int resA1 = 2132017314;
        public static int resA2 = 2132017374;
        public static int resA3 = 2132017452;
        public static int resA4 = 2132017501;
        public static int resA5 = 2132017556;
        public static int resA6 = 2132017608;
        public static int resA7 = 2132017745;
        public static int resA8 = 2132017785;
        public static int resA9 = 2132017905;
        public static int resAa = 2132017957;
        /**
         * resAb is 2132018223, while the next field, resAc, is 2132018051, 172 lower, so the
         * letter suffixes do not order the values.
         */
        public static int resAb = 2132018223;
        public static int resAc = 2132018051;
        public static int resAd = 2132018130;
        public static int resAe = 2132018311;
        public static int resAf = 2132018525;
        public static int resAg = 2132018579;
        public static int resAh = 2132018640;
        /**
         * resB starts the B fields one above resA, and most B fields sit one above their A
         * partner, for example resB0 at 2132017285 against resA0 at 2132017284.
         */
        public static int resB = 2132017183;
        public static int resB0 = 2132017285;
        public static int resB1 = 2132017315;
        public static int resB2 = 2132017375;
        public static int resB3 = 2132017453;
        public static int resB4 = 2132017505;
        public static int resB5 = 2132017557;
        public static int resB6 = 2132017609;
        public static int resB7 = 2132017746;
        /**
         * resB8 is 2132017783, two below resA8 at 2132017785, unlike the other A and B pairs,
         * where the B value is higher.
         */
        public static int resB8 = 2132017783;
        public static int resB9 = 2132017906;
        public static int resBa = 2132017994;
        public static int resBb = 2132018224;
        public static int resBc = 2132018052;
        public static int resBd = 2132018131;
        public static int resBe = 2132018312;
        public static int resBf = 2132018526;
        public static int resBg = 2132018580;
        public static int resBh = 2132018641;
        public static int resC = 2132017184;
        public static int resC0 = 2132017286;
        public static int resC1 = 2132017316;
        public static int resC2 = 2132017376;
        public static int resC3 = 2132017454;
        public static int resC4 = 2132017506;
        public static int resC5 = 2132017558;
        /**
         * resC6 at 2132017610 is the last C field. The C fields stop at suffix 6, while the A and
         * B fields go on to suffix h.
         */
        public static int resC6 = 2132017610;
    }

    /**
     * The largest group by spread, with values from 2131558400 to 2131558643. Fields are declared
     * in pairs and triples by letter rather than by value, so neighbours in the source are often
     * far apart numerically.
     */
    public static final class StringResources {
        /**
         * stra is the lowest value in the group. stra to strz run consecutively from 2131558400 to
         * 2131558425, and strA follows at 2131558426.
         */
        public static int stra = 2131558400;
        public static int strA = 2131558426;
        /**
         * stra0 at 2131558459 is one above strZ at 2131558458, and stra1 and stra2 likewise come
         * one after strZ0 and strZ1. Each numbered column therefore continues from the end of the
         * one before.
         */
        public static int stra0 = 2131558459;
        public static int strA0 = 2131558485;
        public static int stra1 = 2131558555;
        public static int strA1 = 2131558582;
        public static int stra2 = 2131558611;
        public static int strA2 = 2131558638;
        public static int strb = 2131558401;
        public static int strb0 = 2131558460;
        public static int strc = 2131558402;
        public static int strc0 = 2131558461;
        public static int strd = 2131558403;
        public static int strd0 = 2131558462;
        public static int stre = 2131558404;
        public static int stre0 = 2131558463;
        public static int strf = 2131558405;
        public static int strf0 = 2131558464;
        public static int strg = 2131558406;
        public static int strg0 = 2131558465;
        public static int strh = 2131558407;
        public static int strh0 = 2131558466;
        public static int stri = 2131558408;
        public static int stri0 = 2131558467;
        public static int strj = 2131558409;
        public static int strj0 = 2131558468;
        public static int strk = 2131558410;
        public static int strk0 = 2131558469;
        public static int strl = 2131558411;
        public static int strl0 = 2131558470;
        public static int strm = 2131558412;
        public static int strm0 = 2131558471;
        public static int strn = 2131558413;
        public static int strn0 = 2131558472;
        public static int stro = 2131558414;
        public static int stro0 = 2131558473;
        public static int strp = 2131558415;
        public static int strp0 = 2131558474;
        public static int strq = 2131558416;
        public static int strq0 = 2131558475;
        public static int strr = 2131558417;
        public static int strr0 = 2131558476;
        public static int strs = 2131558418;
        public static int strs0 = 2131558477;
        public static int strt = 2131558419;
        public static int strt0 = 2131558478;
        public static int stru = 2131558420;
        public static int stru0 = 2131558479;
        public static int strv = 2131558421;
        public static int strv0 = 2131558480;
        public static int strw = 2131558422;
        public static int strw0 = 2131558481;
        public static int strx = 2131558423;
        public static int strx0 = 2131558482;
        public static int stry = 2131558424;
        public static int stry0 = 2131558483;
        public static int strz = 2131558425;
        public static int strz0 = 2131558484;
        /**
         * strb1 at 2131558556 is one above stra1 at 2131558555, even though it is declared after
         * strz0 and before strB.
         */
        public static int strb1 = 2131558556;
        public static int strB = 2131558427;
        public static int strB0 = 2131558486;
        public static int strB1 = 2131558583;
        /**
         * strC at 2131558433 is six above strB at 2131558427, so the uppercase base values are not
         * contiguous.
         */
        public static int strC = 2131558433;
        public static int strC0 = 2131558487;
        public static int strC1 = 2131558584;
        public static int strD = 2131558434;
        public static int strD0 = 2131558488;
        public static int strD1 = 2131558585;
        public static int strE = 2131558437;
        public static int strE0 = 2131558489;
        public static int strE1 = 2131558586;
        public static int strF = 2131558438;
        public static int strF0 = 2131558490;
        public static int strF1 = 2131558587;
        public static int strG = 2131558439;
        public static int strG0 = 2131558491;
        public static int strG1 = 2131558588;
        public static int strH = 2131558440;
        public static int strH0 = 2131558492;
        /**
         * strH1 at 2131558590 is two above strG1 at 2131558588, leaving 2131558589 unused within
         * this column.
         */
        public static int strH1 = 2131558590;
        public static int strI = 2131558441;
        public static int strI0 = 2131558493;
        public static int strI1 = 2131558591;
        public static int strJ = 2131558442;
        public static int strJ0 = 2131558494;
        public static int strJ1 = 2131558592;
        public static int strK = 2131558443;
        public static int strK0 = 2131558495;
        public static int strK1 = 2131558593;
        public static int strL = 2131558444;
        public static int strL0 = 2131558496;
        public static int strL1 = 2131558594;
        public static int strM = 2131558445;
        public static int strM0 = 2131558497;
        public static int strM1 = 2131558595;
        public static int strN = 2131558446;
        /**
         * strN0 at 2131558514 is 17 above strM0 at 2131558497, after strA0 to strM0 had run
         * consecutively from 2131558485.
         */
        public static int strN0 = 2131558514;
        public static int strN1 = 2131558596;
        public static int strO = 2131558447;
        public static int strO0 = 2131558519;
        public static int strO1 = 2131558597;
        public static int strP = 2131558448;
        public static int strP0 = 2131558520;
        public static int strP1 = 2131558598;
        public static int strQ = 2131558449;
        public static int strQ0 = 2131558521;
        public static int strQ1 = 2131558599;
        public static int strR = 2131558450;
        public static int strR0 = 2131558526;
        public static int strR1 = 2131558602;
        public static int strS = 2131558451;
        public static int strS0 = 2131558527;
        public static int strS1 = 2131558603;
        public static int strT = 2131558452;
        public static int strT0 = 2131558543;
        public static int strT1 = 2131558604;
        public static int strU = 2131558453;
        public static int strU0 = 2131558549;
        public static int strU1 = 2131558605;
        public static int strV = 2131558454;
        public static int strV0 = 2131558550;
        public static int strV1 = 2131558606;
        public static int strW = 2131558455;
        public static int strW0 = 2131558551;
        public static int strW1 = 2131558607;
        public static int strX = 2131558456;
        public static int strX0 = 2131558552;
        public static int strX1 = 2131558608;
        public static int strY = 2131558457;
        public static int strY0 = 2131558553;
        public static int strY1 = 2131558609;
        public static int strZ = 2131558458;
        public static int strZ0 = 2131558554;
        public static int strZ1 = 2131558610;
        public static int strb2 = 2131558612;
        /**
         * strB2 at 2131558641 is three above strA2 at 2131558638. strC2 and strD2 follow at
         * 2131558642 and 2131558643, the highest value in the group.
         */
        public static int strB2 = 2131558641;
        public static int strc1 = 2131558557;
        public static int strc2 = 2131558613;
        public static int strC2 = 2131558642;
        public static int strd1 = 2131558558;
        public static int strd2 = 2131558614;
        public static int strD2 = 2131558643;
        public static int stre1 = 2131558559;
        public static int stre2 = 2131558615;
        public static int strf1 = 2131558560;
        public static int strf2 = 2131558616;
        public static int strg1 = 2131558561;
        public static int strg2 = 2131558617;
        public static int strh1 = 2131558562;
        public static int strh2 = 2131558618;
        public static int stri1 = 2131558563;
        /**
         * stri2 at 2131558620 skips 2131558619 after strh2 at 2131558618, so the suffix-2 column
         * has a gap as well.
         */
        public static int stri2 = 2131558620;
        public static int strj1 = 2131558564;
        public static int strj2 = 2131558621;
        public static int strk1 = 2131558565;
        public static int strk2 = 2131558622;
        public static int strl1 = 2131558566;
        public static int strl2 = 2131558623;
        public static int strm1 = 2131558567;
        public static int strm2 = 2131558624;
        public static int strn1 = 2131558568;
        public static int strn2 = 2131558625;
        public static int stro1 = 2131558569;
        public static int stro2 = 2131558626;
        public static int strp1 = 2131558570;
        public static int strp2 = 2131558627;
        public static int strq1 = 2131558571;
        public static int strq2 = 2131558628;
        public static int strr1 = 2131558572;
        public static int strr2 = 2131558629;
        public static int strs1 = 2131558573;
        public static int strs2 = 2131558630;
        public static int strt1 = 2131558574;
        public static int strt2 = 2131558631;
        public static int stru1 = 2131558575;
        public static int stru2 = 2131558632;
        /**
         * strv1 at 2131558577 skips 2131558576 after stru1 at 2131558575.
         */
        public static int strv1 = 2131558577;
        public static int strv2 = 2131558633;
        public static int strw1 = 2131558578;
        public static int strw2 = 2131558634;
        public static int strx1 = 2131558579;
        public static int strx2 = 2131558635;
        public static int stry1 = 2131558580;
        public static int stry2 = 2131558636;
        public static int strz1 = 2131558581;
        public static int strz2 = 2131558637;
    }

    /**
     * Seven values, consecutive from 2131886080 to 2131886086, so styleG minus styleA is 6. It is
     * the only group with more than one field and no gap between values.
     */
    public static final class StyleResources {
        public static int styleA = 2131886080;
        public static int styleB = 2131886081;
        public static int styleC = 2131886082;
        public static int styleD = 2131886083;
        public static int styleE = 2131886084;
        public static int styleF = 2131886085;
        public static int styleG = 2131886086;
    }

    /**
     * Holds a single value, 2131755008, in a group of its own. It falls between the highest string
     * value, 2131558643, and ResourceGroupN's 2131820546.
     */
    public static final class ResourceGroupM {
        public static int resourceGroupMA = 2131755008;
    }

    /**
     * Another single-value group, 2131820546, lying below the style values that start at
     * 2131886080.
     */
    public static final class ResourceGroupN {
        public static int resourceGroupNA = 2131820546;
    }

    /**
     * Three hundred sixteen values from 2131951619 to 2131952569. Each letter has a base field
     * followed by numbered fields. Only letters a to d reach suffix 5; the rest stop at suffix 4.
     */
    public static final class StringResourcesExtended {
        /**
         * extStra to extStrz are consecutive from 2131951619 to 2131951644, and extStrA follows at
         * 2131951645, the same lowercase-then-uppercase run as in StringResources.
         */
        public static int extStra = 2131951619;
        /**
         * extStra0 at 2131951727 is one above extStrZ at 2131951726, and extStra1 at 2131951791 is
         * one above extStrZ0 at 2131951790, so each numbered column picks up right after the
         * previous one.
         */
        public static int extStra0 = 2131951727;
        public static int extStra1 = 2131951791;
        public static int extStra2 = 2131952130;
        public static int extStra3 = 2131952195;
        public static int extStra4 = 2131952272;
        /**
         * extStra5 at 2131952557 and extStrb5 at 2131952565 are eight apart. extStrd5, at
         * 2131952569, is the highest value in the group.
         */
        public static int extStra5 = 2131952557;
        public static int extStrb = 2131951620;
        public static int extStrb0 = 2131951728;
        public static int extStrb1 = 2131951792;
        public static int extStrb2 = 2131952131;
        public static int extStrb3 = 2131952196;
        public static int extStrb4 = 2131952320;
        public static int extStrb5 = 2131952565;
        public static int extStrc = 2131951621;
        public static int extStrc0 = 2131951733;
        public static int extStrc1 = 2131951793;
        public static int extStrc2 = 2131952132;
        public static int extStrc3 = 2131952198;
        public static int extStrc4 = 2131952321;
        public static int extStrc5 = 2131952568;
        public static int extStrd = 2131951622;
        public static int extStrd0 = 2131951735;
        public static int extStrd1 = 2131951794;
        public static int extStrd2 = 2131952133;
        public static int extStrd3 = 2131952199;
        public static int extStrd4 = 2131952322;
        public static int extStrd5 = 2131952569;
        public static int extStre = 2131951623;
        public static int extStre0 = 2131951736;
        public static int extStre1 = 2131951795;
        public static int extStre2 = 2131952134;
        public static int extStre3 = 2131952200;
        public static int extStre4 = 2131952323;
        public static int extStrf = 2131951624;
        public static int extStrf0 = 2131951737;
        public static int extStrf1 = 2131951796;
        public static int extStrf2 = 2131952135;
        public static int extStrf3 = 2131952201;
        public static int extStrf4 = 2131952324;
        public static int extStrg = 2131951625;
        public static int extStrg0 = 2131951738;
        public static int extStrg1 = 2131951797;
        public static int extStrg2 = 2131952136;
        public static int extStrg3 = 2131952207;
        public static int extStrg4 = 2131952325;
        public static int extStrh = 2131951626;
        public static int extStrh0 = 2131951741;
        /**
         * extStrh1 at 2131951806 is nine above extStrg1 at 2131951797, one of many gaps in the
         * suffix-1 column.
         */
        public static int extStrh1 = 2131951806;
        public static int extStrh2 = 2131952137;
        public static int extStrh3 = 2131952208;
        public static int extStrh4 = 2131952326;
        public static int extStri = 2131951627;
        public static int extStri0 = 2131951742;
        public static int extStri1 = 2131951829;
        public static int extStri2 = 2131952138;
        public static int extStri3 = 2131952210;
        public static int extStri4 = 2131952327;
        public static int extStrj = 2131951628;
        public static int extStrj0 = 2131951743;
        public static int extStrj1 = 2131951830;
        public static int extStrj2 = 2131952139;
        public static int extStrj3 = 2131952211;
        public static int extStrj4 = 2131952328;
        public static int extStrk = 2131951629;
        public static int extStrk0 = 2131951746;
        public static int extStrk1 = 2131951831;
        public static int extStrk2 = 2131952140;
        public static int extStrk3 = 2131952212;
        public static int extStrk4 = 2131952329;
        public static int extStrl = 2131951630;
        public static int extStrl0 = 2131951747;
        public static int extStrl1 = 2131951837;
        public static int extStrl2 = 2131952141;
        public static int extStrl3 = 2131952213;
        public static int extStrl4 = 2131952330;
        public static int extStrm = 2131951631;
        public static int extStrm0 = 2131951748;
        public static int extStrm1 = 2131951838;
        public static int extStrm2 = 2131952142;
        public static int extStrm3 = 2131952214;
        public static int extStrm4 = 2131952331;
        public static int extStrn = 2131951632;
        public static int extStrn0 = 2131951749;
        public static int extStrn1 = 2131951844;
        public static int extStrn2 = 2131952143;
        public static int extStrn3 = 2131952215;
        public static int extStrn4 = 2131952332;
        public static int extStro = 2131951633;
        public static int extStro0 = 2131951750;
        public static int extStro1 = 2131951846;
        public static int extStro2 = 2131952144;
        public static int extStro3 = 2131952216;
        public static int extStro4 = 2131952333;
        public static int extStrp = 2131951634;
        public static int extStrp0 = 2131951751;
        public static int extStrp1 = 2131951854;
        public static int extStrp2 = 2131952145;
        public static int extStrp3 = 2131952217;
        public static int extStrp4 = 2131952334;
        public static int extStrq = 2131951635;
        public static int extStrq0 = 2131951753;
        public static int extStrq1 = 2131951909;
        public static int extStrq2 = 2131952146;
        public static int extStrq3 = 2131952219;
        public static int extStrq4 = 2131952335;
        public static int extStrr = 2131951636;
        public static int extStrr0 = 2131951754;
        public static int extStrr1 = 2131951910;
        public static int extStrr2 = 2131952147;
        public static int extStrr3 = 2131952220;
        public static int extStrr4 = 2131952336;
        public static int extStrs = 2131951637;
        public static int extStrs0 = 2131951755;
        public static int extStrs1 = 2131951911;
        public static int extStrs2 = 2131952148;
        public static int extStrs3 = 2131952221;
        public static int extStrs4 = 2131952337;
        public static int extStrt = 2131951638;
        public static int extStrt0 = 2131951757;
        public static int extStrt1 = 2131951912;
        public static int extStrt2 = 2131952149;
        public static int extStrt3 = 2131952233;
        public static int extStrt4 = 2131952338;
        public static int extStru = 2131951639;
        public static int extStru0 = 2131951758;
        public static int extStru1 = 2131951913;
        public static int extStru2 = 2131952150;
        public static int extStru3 = 2131952234;
        public static int extStru4 = 2131952341;
        public static int extStrv = 2131951640;
        public static int extStrv0 = 2131951759;
        public static int extStrv1 = 2131951914;
        public static int extStrv2 = 2131952151;
        public static int extStrv3 = 2131952235;
        public static int extStrv4 = 2131952342;
        public static int extStrw = 2131951641;
        public static int extStrw0 = 2131951761;
        public static int extStrw1 = 2131951915;
        public static int extStrw2 = 2131952152;
        public static int extStrw3 = 2131952236;
        public static int extStrw4 = 2131952344;
        public static int extStrx = 2131951642;
        public static int extStrx0 = 2131951762;
        public static int extStrx1 = 2131951916;
        public static int extStrx2 = 2131952153;
        public static int extStrx3 = 2131952237;
        public static int extStrx4 = 2131952346;
        public static int extStry = 2131951643;
        public static int extStry0 = 2131951763;
        public static int extStry1 = 2131951917;
        public static int extStry2 = 2131952154;
        public static int extStry3 = 2131952239;
        public static int extStry4 = 2131952347;
        public static int extStrz = 2131951644;
        public static int extStrz0 = 2131951764;
        public static int extStrz1 = 2131951919;
        public static int extStrz2 = 2131952155;
        public static int extStrz3 = 2131952241;
        public static int extStrz4 = 2131952348;
        public static int extStrA = 2131951645;
        public static int extStrA0 = 2131951765;
        public static int extStrA1 = 2131951920;
        public static int extStrA2 = 2131952156;
        public static int extStrA3 = 2131952242;
        public static int extStrA4 = 2131952349;
        /**
         * extStrB at 2131951677 is 32 above extStrA at 2131951645. The uppercase base values keep
         * skipping after that; for example, extStrK at 2131951687 is two above extStrJ at
         * 2131951685.
         */
        public static int extStrB = 2131951677;
        public static int extStrB0 = 2131951766;
        public static int extStrB1 = 2131951921;
        public static int extStrB2 = 2131952157;
        public static int extStrB3 = 2131952243;
        public static int extStrB4 = 2131952350;
        public static int extStrC = 2131951678;
        public static int extStrC0 = 2131951767;
        public static int extStrC1 = 2131951953;
        public static int extStrC2 = 2131952158;
        public static int extStrC3 = 2131952244;
        public static int extStrC4 = 2131952354;
        public static int extStrD = 2131951679;
        public static int extStrD0 = 2131951768;
        public static int extStrD1 = 2131951954;
        public static int extStrD2 = 2131952159;
        public static int extStrD3 = 2131952245;
        public static int extStrD4 = 2131952398;
        public static int extStrE = 2131951680;
        public static int extStrE0 = 2131951769;
        public static int extStrE1 = 2131951955;
        public static int extStrE2 = 2131952160;
        public static int extStrE3 = 2131952246;
        public static int extStrE4 = 2131952399;
        public static int extStrF = 2131951681;
        public static int extStrF0 = 2131951770;
        public static int extStrF1 = 2131951956;
        public static int extStrF2 = 2131952161;
        public static int extStrF3 = 2131952248;
        public static int extStrF4 = 2131952419;
        public static int extStrG = 2131951682;
        public static int extStrG0 = 2131951771;
        public static int extStrG1 = 2131951970;
        public static int extStrG2 = 2131952162;
        public static int extStrG3 = 2131952249;
        public static int extStrG4 = 2131952421;
        public static int extStrH = 2131951683;
        public static int extStrH0 = 2131951772;
        public static int extStrH1 = 2131952004;
        public static int extStrH2 = 2131952163;
        public static int extStrH3 = 2131952250;
        public static int extStrH4 = 2131952434;
        public static int extStrI = 2131951684;
        public static int extStrI0 = 2131951773;
        public static int extStrI1 = 2131952005;
        public static int extStrI2 = 2131952164;
        public static int extStrI3 = 2131952251;
        public static int extStrI4 = 2131952435;
        public static int extStrJ = 2131951685;
        public static int extStrJ0 = 2131951774;
        public static int extStrJ1 = 2131952006;
        public static int extStrJ2 = 2131952165;
        public static int extStrJ3 = 2131952253;
        public static int extStrJ4 = 2131952445;
        public static int extStrK = 2131951687;
        public static int extStrK0 = 2131951775;
        public static int extStrK1 = 2131952009;
        public static int extStrK2 = 2131952166;
        public static int extStrK3 = 2131952254;
        public static int extStrK4 = 2131952460;
        public static int extStrL = 2131951689;
        public static int extStrL0 = 2131951776;
        public static int extStrL1 = 2131952010;
        public static int extStrL2 = 2131952167;
        public static int extStrL3 = 2131952255;
        public static int extStrL4 = 2131952535;
        public static int extStrM = 2131951696;
        public static int extStrM0 = 2131951777;
        public static int extStrM1 = 2131952011;
        public static int extStrM2 = 2131952168;
        public static int extStrM3 = 2131952256;
        public static int extStrM4 = 2131952536;
        public static int extStrN = 2131951701;
        public static int extStrN0 = 2131951778;
        public static int extStrN1 = 2131952012;
        public static int extStrN2 = 2131952169;
        public static int extStrN3 = 2131952257;
        public static int extStrN4 = 2131952537;
        public static int extStrO = 2131951703;
        public static int extStrO0 = 2131951779;
        public static int extStrO1 = 2131952013;
        public static int extStrO2 = 2131952170;
        public static int extStrO3 = 2131952258;
        public static int extStrO4 = 2131952538;
        public static int extStrP = 2131951708;
        public static int extStrP0 = 2131951780;
        public static int extStrP1 = 2131952014;
        public static int extStrP2 = 2131952171;
        public static int extStrP3 = 2131952259;
        public static int extStrP4 = 2131952539;
        public static int extStrQ = 2131951711;
        public static int extStrQ0 = 2131951781;
        public static int extStrQ1 = 2131952015;
        public static int extStrQ2 = 2131952172;
        public static int extStrQ3 = 2131952260;
        public static int extStrQ4 = 2131952540;
        public static int extStrR = 2131951715;
        public static int extStrR0 = 2131951782;
        public static int extStrR1 = 2131952016;
        public static int extStrR2 = 2131952173;
        public static int extStrR3 = 2131952262;
        public static int extStrR4 = 2131952542;
        public static int extStrS = 2131951716;
        public static int extStrS0 = 2131951783;
        public static int extStrS1 = 2131952017;
        public static int extStrS2 = 2131952174;
        public static int extStrS3 = 2131952263;
        public static int extStrS4 = 2131952543;
        public static int extStrT = 2131951717;
        public static int extStrT0 = 2131951784;
        public static int extStrT1 = 2131952018;
        public static int extStrT2 = 2131952175;
        public static int extStrT3 = 2131952264;
        public static int extStrT4 = 2131952544;
        public static int extStrU = 2131951718;
        public static int extStrU0 = 2131951785;
        public static int extStrU1 = 2131952019;
        public static int extStrU2 = 2131952176;
        public static int extStrU3 = 2131952265;
        public static int extStrU4 = 2131952545;
        public static int extStrV = 2131951722;
        public static int extStrV0 = 2131951786;
        public static int extStrV1 = 2131952125;
        public static int extStrV2 = 2131952177;
        public static int extStrV3 = 2131952266;
        public static int extStrV4 = 2131952546;
        public static int extStrW = 2131951723;
        public static int extStrW0 = 2131951787;
        public static int extStrW1 = 2131952126;
        public static int extStrW2 = 2131952178;
        public static int extStrW3 = 2131952267;
        public static int extStrW4 = 2131952547;
        public static int extStrX = 2131951724;
        public static int extStrX0 = 2131951788;
        public static int extStrX1 = 2131952127;
        public static int extStrX2 = 2131952179;
        public static int extStrX3 = 2131952269;
        public static int extStrX4 = 2131952548;
        public static int extStrY = 2131951725;
        public static int extStrY0 = 2131951789;
        public static int extStrY1 = 2131952128;
        public static int extStrY2 = 2131952180;
        public static int extStrY3 = 2131952270;
        public static int extStrY4 = 2131952552;
        public static int extStrZ = 2131951726;
        public static int extStrZ0 = 2131951790;
        public static int extStrZ1 = 2131952129;
        public static int extStrZ2 = 2131952181;
        public static int extStrZ3 = 2131952271;
        /**
         * extStrZ4 at 2131952556 is one below extStra5 at 2131952557, so the suffix-5 fields carry
         * on the numbering exactly where the suffix-4 column ends.
         */
        public static int extStrZ4 = 2131952556;
    }
}
