/*
 * Holds Android resource identifiers as plain integer fields, grouped into three nested holders:
 * layouts, drawables and attributes. There is no logic: callers read a field and pass its value to
 * whatever API expects a resource id. The three groups use separate numeric ranges. Attribute
 * values lie between 2130771968 and 2130772023, drawable values between 2130837504 and 2130837537,
 * and layout values between 2130968606 and 2130970103, so a value from one group never equals a
 * value from another. None of the fields is final. Every read therefore happens at run time and is
 * never inlined into callers, and an assignment from any class changes what every later reader
 * sees.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Outer holder with no fields or methods of its own. It exists only to scope the three nested id
 * groups under one name, so callers write SearchStartResources.LayoutIds.layoutIdA and similar.
 */
public final class SearchStartResources {

    /**
     * Layout ids fall into three naming runs: single letters A to Y, letter plus digit (A0 to Y8,
     * X9), and letter plus lowercase letter (Aa to Xj, with k only for rows A to N). Name order is
     * not value order. Values rise through one suffix column across the letters before moving to
     * the next column. For example, A0 is 2130968670, B0 is 2130968671 and Y0 is 2130968710, while
     * A1 jumps to 2130968741.
     */
    public final static class LayoutIds {

        /**
         * Start of a run where each value is the previous plus one, from layoutIdA at 2130968606
         * through layoutIdM at 2130968618. Within that run only, layoutIdC equals layoutIdA + 2.
         */
        public static int layoutIdA = 2130968606;

        public static int layoutIdB = 2130968607;

        public static int layoutIdC = 2130968608;

        public static int layoutIdD = 2130968609;

        public static int layoutIdE = 2130968610;

        public static int layoutIdF = 2130968611;

        public static int layoutIdG = 2130968612;

        public static int layoutIdH = 2130968613;

        public static int layoutIdI = 2130968614;

        public static int layoutIdJ = 2130968615;

        public static int layoutIdK = 2130968616;

        public static int layoutIdL = 2130968617;

        public static int layoutIdM = 2130968618;

        /**
         * The step-by-one run ends here. layoutIdN is 2130968620, so 2130968619 has no field.
         * Computing an id as layoutIdA plus an offset gives the wrong value from this point on.
         */
        public static int layoutIdN = 2130968620;

        /**
         * A second gap skips 2130968621 to 2130968624. From layoutIdO at 2130968625, the values
         * again rise by one through layoutIdY at 2130968635, which is eleven consecutive ids.
         */
        public static int layoutIdO = 2130968625;

        public static int layoutIdP = 2130968626;

        public static int layoutIdQ = 2130968627;

        public static int layoutIdR = 2130968628;

        public static int layoutIdS = 2130968629;

        public static int layoutIdT = 2130968630;

        public static int layoutIdU = 2130968631;

        public static int layoutIdV = 2130968632;

        public static int layoutIdW = 2130968633;

        public static int layoutIdX = 2130968634;

        public static int layoutIdY = 2130968635;

        /**
         * First letter-plus-digit field and the lowest value among them. Every digit-0 value lies
         * below every digit-1 value, and so on through digit 9. For example, Y0 at 2130968710 is
         * below A1 at 2130968741, and Y8 at 2130969254 is below A9 at 2130969291.
         */
        public static int layoutIdA0 = 2130968670;

        public static int layoutIdA1 = 2130968741;

        public static int layoutIdA2 = 2130968803;

        public static int layoutIdA3 = 2130968885;

        public static int layoutIdA4 = 2130968955;

        public static int layoutIdA5 = 2130969014;

        public static int layoutIdA6 = 2130969082;

        public static int layoutIdA7 = 2130969162;

        public static int layoutIdA8 = 2130969221;

        public static int layoutIdA9 = 2130969291;

        /**
         * Shows the interleaving: B0 is A0 + 1, not A9 + 1. Neighbours in one digit column are
         * close in value, while neighbours by name within one letter row are far apart.
         */
        public static int layoutIdB0 = 2130968671;

        public static int layoutIdB1 = 2130968743;

        public static int layoutIdB2 = 2130968804;

        public static int layoutIdB3 = 2130968887;

        public static int layoutIdB4 = 2130968956;

        public static int layoutIdB5 = 2130969015;

        public static int layoutIdB6 = 2130969083;

        public static int layoutIdB7 = 2130969163;

        public static int layoutIdB8 = 2130969222;

        public static int layoutIdB9 = 2130969293;

        public static int layoutIdC0 = 2130968672;

        public static int layoutIdC1 = 2130968746;

        public static int layoutIdC2 = 2130968805;

        public static int layoutIdC3 = 2130968891;

        public static int layoutIdC4 = 2130968957;

        public static int layoutIdC5 = 2130969016;

        public static int layoutIdC6 = 2130969084;

        public static int layoutIdC7 = 2130969164;

        public static int layoutIdC8 = 2130969223;

        public static int layoutIdC9 = 2130969294;

        public static int layoutIdD0 = 2130968673;

        public static int layoutIdD1 = 2130968748;

        public static int layoutIdD2 = 2130968806;

        public static int layoutIdD3 = 2130968892;

        public static int layoutIdD4 = 2130968958;

        public static int layoutIdD5 = 2130969017;

        public static int layoutIdD6 = 2130969085;

        public static int layoutIdD7 = 2130969165;

        public static int layoutIdD8 = 2130969227;

        public static int layoutIdD9 = 2130969295;

        public static int layoutIdE0 = 2130968674;

        public static int layoutIdE1 = 2130968749;

        public static int layoutIdE2 = 2130968807;

        public static int layoutIdE3 = 2130968902;

        public static int layoutIdE4 = 2130968959;

        public static int layoutIdE5 = 2130969018;

        public static int layoutIdE6 = 2130969088;

        public static int layoutIdE7 = 2130969166;

        public static int layoutIdE8 = 2130969228;

        public static int layoutIdE9 = 2130969296;

        public static int layoutIdF0 = 2130968675;

        public static int layoutIdF1 = 2130968750;

        public static int layoutIdF2 = 2130968808;

        public static int layoutIdF3 = 2130968907;

        public static int layoutIdF4 = 2130968961;

        public static int layoutIdF5 = 2130969019;

        public static int layoutIdF6 = 2130969089;

        public static int layoutIdF7 = 2130969167;

        public static int layoutIdF8 = 2130969229;

        /**
         * Within the digit-9 column the values are not consecutive. E9 is 2130969296 but F9 is
         * 2130969319, a jump of 23, so positions in a column cannot be derived from one another
         * either.
         */
        public static int layoutIdF9 = 2130969319;

        /**
         * Even the digit-0 column has gaps. F0 is 2130968675 but G0 is 2130968680, skipping four
         * values. Later, H0 at 2130968682 and I0 at 2130968690 skip more.
         */
        public static int layoutIdG0 = 2130968680;

        public static int layoutIdG1 = 2130968751;

        public static int layoutIdG2 = 2130968809;

        public static int layoutIdG3 = 2130968908;

        public static int layoutIdG4 = 2130968963;

        public static int layoutIdG5 = 2130969020;

        public static int layoutIdG6 = 2130969090;

        public static int layoutIdG7 = 2130969168;

        public static int layoutIdG8 = 2130969232;

        public static int layoutIdG9 = 2130969320;

        public static int layoutIdH0 = 2130968682;

        public static int layoutIdH1 = 2130968752;

        public static int layoutIdH2 = 2130968810;

        public static int layoutIdH3 = 2130968909;

        public static int layoutIdH4 = 2130968964;

        public static int layoutIdH5 = 2130969024;

        public static int layoutIdH6 = 2130969091;

        public static int layoutIdH7 = 2130969169;

        public static int layoutIdH8 = 2130969233;

        public static int layoutIdH9 = 2130969321;

        public static int layoutIdI0 = 2130968690;

        public static int layoutIdI1 = 2130968753;

        public static int layoutIdI2 = 2130968812;

        public static int layoutIdI3 = 2130968910;

        public static int layoutIdI4 = 2130968965;

        public static int layoutIdI5 = 2130969025;

        public static int layoutIdI6 = 2130969092;

        public static int layoutIdI7 = 2130969170;

        public static int layoutIdI8 = 2130969234;

        public static int layoutIdI9 = 2130969322;

        public static int layoutIdJ0 = 2130968693;

        public static int layoutIdJ1 = 2130968754;

        public static int layoutIdJ2 = 2130968813;

        public static int layoutIdJ3 = 2130968911;

        public static int layoutIdJ4 = 2130968966;

        public static int layoutIdJ5 = 2130969026;

        public static int layoutIdJ6 = 2130969094;

        public static int layoutIdJ7 = 2130969171;

        public static int layoutIdJ8 = 2130969235;

        public static int layoutIdJ9 = 2130969323;

        public static int layoutIdK0 = 2130968694;

        public static int layoutIdK1 = 2130968755;

        public static int layoutIdK2 = 2130968814;

        public static int layoutIdK3 = 2130968912;

        public static int layoutIdK4 = 2130968967;

        public static int layoutIdK5 = 2130969028;

        public static int layoutIdK6 = 2130969095;

        public static int layoutIdK7 = 2130969172;

        public static int layoutIdK8 = 2130969236;

        public static int layoutIdK9 = 2130969325;

        public static int layoutIdL0 = 2130968695;

        public static int layoutIdL1 = 2130968756;

        public static int layoutIdL2 = 2130968815;

        public static int layoutIdL3 = 2130968913;

        public static int layoutIdL4 = 2130968968;

        public static int layoutIdL5 = 2130969029;

        public static int layoutIdL6 = 2130969096;

        public static int layoutIdL7 = 2130969173;

        public static int layoutIdL8 = 2130969237;

        public static int layoutIdL9 = 2130969326;

        public static int layoutIdM0 = 2130968696;

        public static int layoutIdM1 = 2130968757;

        public static int layoutIdM2 = 2130968816;

        public static int layoutIdM3 = 2130968914;

        public static int layoutIdM4 = 2130968969;

        public static int layoutIdM5 = 2130969030;

        public static int layoutIdM6 = 2130969097;

        public static int layoutIdM7 = 2130969174;

        public static int layoutIdM8 = 2130969238;

        public static int layoutIdM9 = 2130969327;

        public static int layoutIdN0 = 2130968697;

        public static int layoutIdN1 = 2130968758;

        public static int layoutIdN2 = 2130968817;

        public static int layoutIdN3 = 2130968915;

        public static int layoutIdN4 = 2130968970;

        public static int layoutIdN5 = 2130969031;

        public static int layoutIdN6 = 2130969098;

        public static int layoutIdN7 = 2130969175;

        public static int layoutIdN8 = 2130969239;

        public static int layoutIdN9 = 2130969328;

        public static int layoutIdO0 = 2130968698;

        public static int layoutIdO1 = 2130968759;

        public static int layoutIdO2 = 2130968818;

        public static int layoutIdO3 = 2130968916;

        public static int layoutIdO4 = 2130968971;

        public static int layoutIdO5 = 2130969034;

        public static int layoutIdO6 = 2130969099;

        public static int layoutIdO7 = 2130969176;

        public static int layoutIdO8 = 2130969240;

        public static int layoutIdO9 = 2130969329;

        public static int layoutIdP0 = 2130968699;

        public static int layoutIdP1 = 2130968762;

        public static int layoutIdP2 = 2130968820;

        public static int layoutIdP3 = 2130968917;

        public static int layoutIdP4 = 2130968972;

        public static int layoutIdP5 = 2130969036;

        public static int layoutIdP6 = 2130969100;

        public static int layoutIdP7 = 2130969177;

        public static int layoutIdP8 = 2130969241;

        public static int layoutIdP9 = 2130969330;

        public static int layoutIdQ0 = 2130968700;

        public static int layoutIdQ1 = 2130968763;

        public static int layoutIdQ2 = 2130968821;

        public static int layoutIdQ3 = 2130968918;

        public static int layoutIdQ4 = 2130968973;

        public static int layoutIdQ5 = 2130969037;

        public static int layoutIdQ6 = 2130969101;

        public static int layoutIdQ7 = 2130969178;

        public static int layoutIdQ8 = 2130969242;

        public static int layoutIdQ9 = 2130969331;

        public static int layoutIdR0 = 2130968701;

        public static int layoutIdR1 = 2130968764;

        public static int layoutIdR2 = 2130968822;

        public static int layoutIdR3 = 2130968919;

        public static int layoutIdR4 = 2130968974;

        public static int layoutIdR5 = 2130969038;

        public static int layoutIdR6 = 2130969102;

        public static int layoutIdR7 = 2130969179;

        public static int layoutIdR8 = 2130969243;

        public static int layoutIdR9 = 2130969332;

        public static int layoutIdS0 = 2130968702;

        public static int layoutIdS1 = 2130968765;

        public static int layoutIdS2 = 2130968823;

        public static int layoutIdS3 = 2130968920;

        public static int layoutIdS4 = 2130968975;

        public static int layoutIdS5 = 2130969039;

        public static int layoutIdS6 = 2130969103;

        public static int layoutIdS7 = 2130969180;

        public static int layoutIdS8 = 2130969244;

        public static int layoutIdS9 = 2130969333;

        public static int layoutIdT0 = 2130968703;

        public static int layoutIdT1 = 2130968766;

        public static int layoutIdT2 = 2130968824;

        public static int layoutIdT3 = 2130968921;

        public static int layoutIdT4 = 2130968976;

        public static int layoutIdT5 = 2130969040;

        public static int layoutIdT6 = 2130969104;

        public static int layoutIdT7 = 2130969183;

        public static int layoutIdT8 = 2130969245;

        public static int layoutIdT9 = 2130969334;

        public static int layoutIdU0 = 2130968704;

        public static int layoutIdU1 = 2130968767;

        public static int layoutIdU2 = 2130968825;

        public static int layoutIdU3 = 2130968923;

        public static int layoutIdU4 = 2130968977;

        public static int layoutIdU5 = 2130969041;

        public static int layoutIdU6 = 2130969105;

        public static int layoutIdU7 = 2130969184;

        public static int layoutIdU8 = 2130969246;

        public static int layoutIdU9 = 2130969335;

        public static int layoutIdV0 = 2130968705;

        public static int layoutIdV1 = 2130968768;

        public static int layoutIdV2 = 2130968826;

        public static int layoutIdV3 = 2130968924;

        public static int layoutIdV4 = 2130968978;

        public static int layoutIdV5 = 2130969042;

        public static int layoutIdV6 = 2130969106;

        public static int layoutIdV7 = 2130969185;

        public static int layoutIdV8 = 2130969247;

        public static int layoutIdV9 = 2130969336;

        public static int layoutIdW0 = 2130968707;

        public static int layoutIdW1 = 2130968769;

        public static int layoutIdW2 = 2130968827;

        public static int layoutIdW3 = 2130968925;

        public static int layoutIdW4 = 2130968979;

        public static int layoutIdW5 = 2130969043;

        public static int layoutIdW6 = 2130969108;

        public static int layoutIdW7 = 2130969186;

        public static int layoutIdW8 = 2130969252;

        public static int layoutIdW9 = 2130969337;

        public static int layoutIdX0 = 2130968708;

        public static int layoutIdX1 = 2130968770;

        public static int layoutIdX2 = 2130968828;

        public static int layoutIdX3 = 2130968926;

        public static int layoutIdX4 = 2130968980;

        public static int layoutIdX5 = 2130969044;

        public static int layoutIdX6 = 2130969112;

        public static int layoutIdX7 = 2130969187;

        public static int layoutIdX8 = 2130969253;

        public static int layoutIdX9 = 2130969338;

        public static int layoutIdY0 = 2130968710;

        public static int layoutIdY1 = 2130968771;

        public static int layoutIdY2 = 2130968829;

        public static int layoutIdY3 = 2130968927;

        public static int layoutIdY4 = 2130968981;

        public static int layoutIdY5 = 2130969045;

        public static int layoutIdY6 = 2130969116;

        public static int layoutIdY7 = 2130969188;

        /**
         * The Y row stops at digit 8, and no layoutIdY9 exists. Code that walks the digit rows by
         * name must expect ten entries for letters A to X and nine for Y.
         */
        public static int layoutIdY8 = 2130969254;

        /**
         * First two-letter field. Its value of 2130969367 is above every single-letter and
         * letter-digit value (the highest of those is X9 at 2130969338). The "a" column runs A to
         * X with no gaps, from 2130969367 to Xa at 2130969390, which is 24 consecutive values.
         */
        public static int layoutIdAa = 2130969367;

        /**
         * The "b" column starts at 2130969421, above Xa at 2130969390. As with the digit columns,
         * every value in a later column sits above every value in the earlier one.
         */
        public static int layoutIdAb = 2130969421;

        public static int layoutIdAc = 2130969481;

        public static int layoutIdAd = 2130969582;

        public static int layoutIdAe = 2130969638;

        public static int layoutIdAf = 2130969703;

        public static int layoutIdAg = 2130969788;

        public static int layoutIdAh = 2130969857;

        public static int layoutIdAi = 2130969923;

        public static int layoutIdAj = 2130969996;

        /**
         * The "k" column exists only for rows A to N. Ak through Kk run from 2130970061 to
         * 2130970071 with no gaps.
         */
        public static int layoutIdAk = 2130970061;

        public static int layoutIdBa = 2130969368;

        public static int layoutIdBb = 2130969422;

        public static int layoutIdBc = 2130969482;

        public static int layoutIdBd = 2130969583;

        public static int layoutIdBe = 2130969639;

        public static int layoutIdBf = 2130969704;

        public static int layoutIdBg = 2130969789;

        public static int layoutIdBh = 2130969858;

        public static int layoutIdBi = 2130969924;

        /**
         * Unlike the "a" column, the "j" column has holes. Aj is 2130969996 and Bj is 2130969998,
         * skipping one value, and Dj reaches 2130970000.
         */
        public static int layoutIdBj = 2130969998;

        public static int layoutIdBk = 2130970062;

        public static int layoutIdCa = 2130969369;

        public static int layoutIdCb = 2130969423;

        public static int layoutIdCc = 2130969483;

        public static int layoutIdCd = 2130969584;

        public static int layoutIdCe = 2130969643;

        public static int layoutIdCf = 2130969705;

        public static int layoutIdCg = 2130969790;

        public static int layoutIdCh = 2130969859;

        public static int layoutIdCi = 2130969928;

        public static int layoutIdCj = 2130969999;

        public static int layoutIdCk = 2130970063;

        public static int layoutIdDa = 2130969370;

        public static int layoutIdDb = 2130969424;

        public static int layoutIdDc = 2130969484;

        public static int layoutIdDd = 2130969585;

        public static int layoutIdDe = 2130969644;

        public static int layoutIdDf = 2130969706;

        public static int layoutIdDg = 2130969796;

        public static int layoutIdDh = 2130969860;

        public static int layoutIdDi = 2130969929;

        public static int layoutIdDj = 2130970000;

        public static int layoutIdDk = 2130970064;

        public static int layoutIdEa = 2130969371;

        public static int layoutIdEb = 2130969425;

        public static int layoutIdEc = 2130969488;

        public static int layoutIdEd = 2130969586;

        public static int layoutIdEe = 2130969645;

        public static int layoutIdEf = 2130969707;

        public static int layoutIdEg = 2130969797;

        public static int layoutIdEh = 2130969861;

        public static int layoutIdEi = 2130969930;

        public static int layoutIdEj = 2130970002;

        public static int layoutIdEk = 2130970065;

        public static int layoutIdFa = 2130969372;

        public static int layoutIdFb = 2130969426;

        public static int layoutIdFc = 2130969489;

        public static int layoutIdFd = 2130969587;

        public static int layoutIdFe = 2130969646;

        public static int layoutIdFf = 2130969708;

        public static int layoutIdFg = 2130969798;

        public static int layoutIdFh = 2130969862;

        public static int layoutIdFi = 2130969931;

        public static int layoutIdFj = 2130970003;

        public static int layoutIdFk = 2130970066;

        public static int layoutIdGa = 2130969373;

        public static int layoutIdGb = 2130969427;

        public static int layoutIdGc = 2130969490;

        public static int layoutIdGd = 2130969588;

        public static int layoutIdGe = 2130969647;

        public static int layoutIdGf = 2130969709;

        public static int layoutIdGg = 2130969799;

        public static int layoutIdGh = 2130969863;

        public static int layoutIdGi = 2130969932;

        public static int layoutIdGj = 2130970004;

        public static int layoutIdGk = 2130970067;

        public static int layoutIdHa = 2130969374;

        public static int layoutIdHb = 2130969428;

        public static int layoutIdHc = 2130969502;

        public static int layoutIdHd = 2130969590;

        public static int layoutIdHe = 2130969648;

        public static int layoutIdHf = 2130969711;

        public static int layoutIdHg = 2130969800;

        public static int layoutIdHh = 2130969864;

        public static int layoutIdHi = 2130969934;

        public static int layoutIdHj = 2130970005;

        public static int layoutIdHk = 2130970068;

        public static int layoutIdIa = 2130969375;

        public static int layoutIdIb = 2130969429;

        public static int layoutIdIc = 2130969503;

        public static int layoutIdId = 2130969591;

        public static int layoutIdIe = 2130969649;

        public static int layoutIdIf = 2130969712;

        public static int layoutIdIg = 2130969801;

        public static int layoutIdIh = 2130969865;

        public static int layoutIdIi = 2130969935;

        public static int layoutIdIj = 2130970007;

        public static int layoutIdIk = 2130970069;

        public static int layoutIdJa = 2130969376;

        public static int layoutIdJb = 2130969430;

        public static int layoutIdJc = 2130969504;

        public static int layoutIdJd = 2130969592;

        public static int layoutIdJe = 2130969650;

        public static int layoutIdJf = 2130969713;

        public static int layoutIdJg = 2130969802;

        public static int layoutIdJh = 2130969866;

        public static int layoutIdJi = 2130969936;

        public static int layoutIdJj = 2130970008;

        public static int layoutIdJk = 2130970070;

        public static int layoutIdKa = 2130969377;

        public static int layoutIdKb = 2130969431;

        public static int layoutIdKc = 2130969506;

        public static int layoutIdKd = 2130969593;

        public static int layoutIdKe = 2130969651;

        public static int layoutIdKf = 2130969719;

        public static int layoutIdKg = 2130969803;

        public static int layoutIdKh = 2130969867;

        public static int layoutIdKi = 2130969937;

        public static int layoutIdKj = 2130970009;

        public static int layoutIdKk = 2130970071;

        public static int layoutIdLa = 2130969378;

        public static int layoutIdLb = 2130969433;

        public static int layoutIdLc = 2130969507;

        public static int layoutIdLd = 2130969594;

        public static int layoutIdLe = 2130969652;

        public static int layoutIdLf = 2130969720;

        public static int layoutIdLg = 2130969804;

        public static int layoutIdLh = 2130969868;

        public static int layoutIdLi = 2130969941;

        public static int layoutIdLj = 2130970011;

        /**
         * Lk jumps to 2130970101, 30 above Kk at 2130970071. Lk, Mk and Nk then run 2130970101 to
         * 2130970103 and are the three largest values in the whole class.
         */
        public static int layoutIdLk = 2130970101;

        public static int layoutIdMa = 2130969379;

        public static int layoutIdMb = 2130969435;

        public static int layoutIdMc = 2130969508;

        public static int layoutIdMd = 2130969595;

        public static int layoutIdMe = 2130969653;

        public static int layoutIdMf = 2130969722;

        public static int layoutIdMg = 2130969805;

        public static int layoutIdMh = 2130969869;

        public static int layoutIdMi = 2130969945;

        public static int layoutIdMj = 2130970012;

        public static int layoutIdMk = 2130970102;

        public static int layoutIdNa = 2130969380;

        public static int layoutIdNb = 2130969436;

        public static int layoutIdNc = 2130969509;

        public static int layoutIdNd = 2130969596;

        public static int layoutIdNe = 2130969655;

        public static int layoutIdNf = 2130969725;

        public static int layoutIdNg = 2130969806;

        public static int layoutIdNh = 2130969870;

        public static int layoutIdNi = 2130969946;

        public static int layoutIdNj = 2130970013;

        /**
         * Last "k" entry. Rows O through X end at the "j" suffix, so a loop over rows by name must
         * stop one suffix earlier for those letters.
         */
        public static int layoutIdNk = 2130970103;

        public static int layoutIdOa = 2130969381;

        public static int layoutIdOb = 2130969437;

        public static int layoutIdOc = 2130969510;

        public static int layoutIdOd = 2130969597;

        public static int layoutIdOe = 2130969656;

        public static int layoutIdOf = 2130969726;

        public static int layoutIdOg = 2130969807;

        public static int layoutIdOh = 2130969871;

        public static int layoutIdOi = 2130969947;

        public static int layoutIdOj = 2130970014;

        /**
         * From Pa onward, each row holds ten fields, "a" through "j". The "a" column continues its
         * unbroken rise here: Oa was 2130969381 and Pa is 2130969382.
         */
        public static int layoutIdPa = 2130969382;

        public static int layoutIdPb = 2130969438;

        public static int layoutIdPc = 2130969511;

        public static int layoutIdPd = 2130969599;

        public static int layoutIdPe = 2130969657;

        public static int layoutIdPf = 2130969727;

        public static int layoutIdPg = 2130969808;

        public static int layoutIdPh = 2130969872;

        public static int layoutIdPi = 2130969948;

        public static int layoutIdPj = 2130970015;

        public static int layoutIdQa = 2130969383;

        public static int layoutIdQb = 2130969439;

        public static int layoutIdQc = 2130969512;

        public static int layoutIdQd = 2130969600;

        public static int layoutIdQe = 2130969658;

        public static int layoutIdQf = 2130969728;

        public static int layoutIdQg = 2130969811;

        public static int layoutIdQh = 2130969873;

        public static int layoutIdQi = 2130969949;

        /**
         * A gap inside the "j" column: Pj is 2130970015 but Qj is 2130970019. Rj through Xj then
         * rise by one from 2130970020 to 2130970026.
         */
        public static int layoutIdQj = 2130970019;

        public static int layoutIdRa = 2130969384;

        public static int layoutIdRb = 2130969440;

        public static int layoutIdRc = 2130969513;

        public static int layoutIdRd = 2130969601;

        public static int layoutIdRe = 2130969659;

        public static int layoutIdRf = 2130969729;

        public static int layoutIdRg = 2130969812;

        public static int layoutIdRh = 2130969874;

        public static int layoutIdRi = 2130969950;

        public static int layoutIdRj = 2130970020;

        public static int layoutIdSa = 2130969385;

        public static int layoutIdSb = 2130969441;

        public static int layoutIdSc = 2130969514;

        public static int layoutIdSd = 2130969602;

        public static int layoutIdSe = 2130969660;

        public static int layoutIdSf = 2130969730;

        public static int layoutIdSg = 2130969814;

        public static int layoutIdSh = 2130969875;

        public static int layoutIdSi = 2130969951;

        public static int layoutIdSj = 2130970021;

        public static int layoutIdTa = 2130969386;

        public static int layoutIdTb = 2130969442;

        public static int layoutIdTc = 2130969515;

        public static int layoutIdTd = 2130969603;

        public static int layoutIdTe = 2130969661;

        public static int layoutIdTf = 2130969731;

        public static int layoutIdTg = 2130969815;

        public static int layoutIdTh = 2130969876;

        public static int layoutIdTi = 2130969952;

        public static int layoutIdTj = 2130970022;

        public static int layoutIdUa = 2130969387;

        public static int layoutIdUb = 2130969443;

        public static int layoutIdUc = 2130969516;

        public static int layoutIdUd = 2130969604;

        public static int layoutIdUe = 2130969662;

        public static int layoutIdUf = 2130969732;

        public static int layoutIdUg = 2130969816;

        public static int layoutIdUh = 2130969877;

        public static int layoutIdUi = 2130969953;

        public static int layoutIdUj = 2130970023;

        public static int layoutIdVa = 2130969388;

        public static int layoutIdVb = 2130969444;

        public static int layoutIdVc = 2130969517;

        public static int layoutIdVd = 2130969605;

        public static int layoutIdVe = 2130969663;

        public static int layoutIdVf = 2130969733;

        public static int layoutIdVg = 2130969817;

        public static int layoutIdVh = 2130969880;

        public static int layoutIdVi = 2130969954;

        public static int layoutIdVj = 2130970024;

        public static int layoutIdWa = 2130969389;

        public static int layoutIdWb = 2130969445;

        public static int layoutIdWc = 2130969520;

        public static int layoutIdWd = 2130969606;

        public static int layoutIdWe = 2130969664;

        public static int layoutIdWf = 2130969734;

        public static int layoutIdWg = 2130969820;

        public static int layoutIdWh = 2130969881;

        public static int layoutIdWi = 2130969955;

        public static int layoutIdWj = 2130970025;

        public static int layoutIdXa = 2130969390;

        public static int layoutIdXb = 2130969446;

        public static int layoutIdXc = 2130969521;

        public static int layoutIdXd = 2130969607;

        public static int layoutIdXe = 2130969665;

        public static int layoutIdXf = 2130969740;

        public static int layoutIdXg = 2130969821;

        public static int layoutIdXh = 2130969882;

        public static int layoutIdXi = 2130969956;

        /**
         * Last layout field, but not the largest layout value. Xj at 2130970026 lies below the Ak
         * to Nk block, so the declaration order of the fields does not follow their values.
         */
        public static int layoutIdXj = 2130970026;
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

    /**
     * Drawable ids: 22 fields named drawableIdA through drawableIdV, all between 2130837504 and
     * 2130837537. That range lies wholly between the attribute range and the layout range.
     */
    public final static class DrawableIds {

        /**
         * Start of a step-by-one run. drawableIdA to drawableIdI cover 2130837504 to 2130837512,
         * nine consecutive values.
         */
        public static int drawableIdA = 2130837504;

        public static int drawableIdB = 2130837505;

        public static int drawableIdC = 2130837506;

        public static int drawableIdD = 2130837507;

        public static int drawableIdE = 2130837508;

        public static int drawableIdF = 2130837509;

        public static int drawableIdG = 2130837510;

        public static int drawableIdH = 2130837511;

        public static int drawableIdI = 2130837512;

        /**
         * The run breaks here. drawableIdJ is 2130837525, so 2130837513 to 2130837524 (twelve
         * values) have no field. J to V then rise by one to 2130837537, which gives thirteen
         * values.
         */
        public static int drawableIdJ = 2130837525;

        public static int drawableIdK = 2130837526;

        public static int drawableIdL = 2130837527;

        public static int drawableIdM = 2130837528;

        public static int drawableIdN = 2130837529;

        public static int drawableIdO = 2130837530;

        public static int drawableIdP = 2130837531;

        public static int drawableIdQ = 2130837532;

        public static int drawableIdR = 2130837533;

        public static int drawableIdS = 2130837534;

        public static int drawableIdT = 2130837535;

        public static int drawableIdU = 2130837536;

        public static int drawableIdV = 2130837537;
    }

    /**
     * Attribute ids: lowercase-suffixed fields a to z followed by uppercase-suffixed fields A to
     * P. All values lie between 2130771968 and 2130772023, the lowest range of the three groups.
     * Value order matches declaration order throughout this group.
     */
    public final static class AttrIds {

        /**
         * Lowest value in the class. attrIdLowerA to attrIdLowerN rise by one from 2130771968 to
         * 2130771981.
         */
        public static int attrIdLowerA = 2130771968;

        public static int attrIdLowerB = 2130771969;

        public static int attrIdLowerC = 2130771970;

        public static int attrIdLowerD = 2130771971;

        public static int attrIdLowerE = 2130771972;

        public static int attrIdLowerF = 2130771973;

        public static int attrIdLowerG = 2130771974;

        public static int attrIdLowerH = 2130771975;

        public static int attrIdLowerI = 2130771976;

        public static int attrIdLowerJ = 2130771977;

        public static int attrIdLowerK = 2130771978;

        public static int attrIdLowerL = 2130771979;

        public static int attrIdLowerM = 2130771980;

        public static int attrIdLowerN = 2130771981;

        /**
         * A four-value gap: attrIdLowerO is 2130771986, so 2130771982 to 2130771985 are skipped. O
         * to Z then rise by one to 2130771997.
         */
        public static int attrIdLowerO = 2130771986;

        public static int attrIdLowerP = 2130771987;

        public static int attrIdLowerQ = 2130771988;

        public static int attrIdLowerR = 2130771989;

        public static int attrIdLowerS = 2130771990;

        public static int attrIdLowerT = 2130771991;

        public static int attrIdLowerU = 2130771992;

        public static int attrIdLowerV = 2130771993;

        public static int attrIdLowerW = 2130771994;

        public static int attrIdLowerX = 2130771995;

        public static int attrIdLowerY = 2130771996;

        public static int attrIdLowerZ = 2130771997;

        /**
         * The uppercase run continues straight on from attrIdLowerZ (2130771997) at 2130771998. So
         * attrIdUpperA equals attrIdLowerZ + 1, and every lowercase value is below every uppercase
         * one.
         */
        public static int attrIdUpperA = 2130771998;

        public static int attrIdUpperB = 2130771999;

        public static int attrIdUpperC = 2130772000;

        public static int attrIdUpperD = 2130772001;

        public static int attrIdUpperE = 2130772002;

        public static int attrIdUpperF = 2130772003;

        public static int attrIdUpperG = 2130772004;

        public static int attrIdUpperH = 2130772005;

        public static int attrIdUpperI = 2130772006;

        public static int attrIdUpperJ = 2130772007;

        public static int attrIdUpperK = 2130772008;

        public static int attrIdUpperL = 2130772009;

        public static int attrIdUpperM = 2130772010;

        /**
         * attrIdUpperN jumps to 2130772021 from attrIdUpperM at 2130772010, skipping ten values.
         * attrIdUpperN to attrIdUpperP then rise by one.
         */
        public static int attrIdUpperN = 2130772021;

        public static int attrIdUpperO = 2130772022;

        /**
         * Last attribute field and the highest attribute value, at 2130772023. This is still far
         * below the lowest drawable value of 2130837504.
         */
        public static int attrIdUpperP = 2130772023;
    }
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
    /**
     * A static nested class, so its fields need no outer instance. The first read or write of any
     * field here triggers class initialization, which runs all 609 assignments in textual order
     * before that access completes. The initializers never run again, so a value overwritten later
     * is not reset by them.
     */
    public static final class Ids {
        /**
         * Names are viewId plus one letter, then either nothing, a digit 0 to 9, or a lowercase a.
         * The field is not final, so it is not a compile-time constant: callers read it at run
         * time instead of having 2131361842 inlined. For the same reason it cannot be a switch
         * case label or an annotation element value, because both require constant expressions.
         */
        public static int viewIdA = 2131361842;
        /**
         * Within group A the numbers climb with the suffix. viewIdA is 2131361842 and viewIdA0 is
         * 2131361912, 70 higher, and the climb continues through viewIdA9 at 2131362653 to
         * viewIdAa at 2131362773. The steps are uneven, so no entry in the group can be computed
         * from another by a fixed offset.
         */
        public static int viewIdA0 = 2131361912;
        public static int viewIdA1 = 2131362004;
        public static int viewIdA2 = 2131362056;
        public static int viewIdA3 = 2131362108;
        public static int viewIdA4 = 2131362184;
        public static int viewIdA5 = 2131362358;
        public static int viewIdA6 = 2131362434;
        public static int viewIdA7 = 2131362498;
        public static int viewIdA8 = 2131362584;
        public static int viewIdA9 = 2131362653;
        /**
         * The a suffix is lowercase, and Java names are case-sensitive. viewIdAa (2131362773) and
         * viewIdaa (2131362695) are separate fields 78 apart, so getting the case wrong still
         * compiles but silently reads the other number.
         */
        public static int viewIdAa = 2131362773;
        /**
         * viewIdB is exactly viewIdA plus 1 (2131361843 against 2131361842), but that adjacency is
         * not a rule of the table. Between viewIdP and viewIdQ further down the step is 2, so read
         * the named field rather than deriving a neighbour by adding to another one.
         */
        public static int viewIdB = 2131361843;
        public static int viewIdB0 = 2131361913;
        public static int viewIdB1 = 2131362005;
        public static int viewIdB2 = 2131362057;
        public static int viewIdB3 = 2131362109;
        public static int viewIdB4 = 2131362185;
        public static int viewIdB5 = 2131362359;
        public static int viewIdB6 = 2131362435;
        public static int viewIdB7 = 2131362499;
        public static int viewIdB8 = 2131362585;
        public static int viewIdB9 = 2131362654;
        public static int viewIdBa = 2131362774;
        public static int viewIdC = 2131361844;
        /**
         * viewIdC0 is 2131361915, two above viewIdB0 at 2131361913, while viewIdA0 to viewIdB0 is
         * a step of one. The same suffix in neighbouring groups does not mean neighbouring values.
         */
        public static int viewIdC0 = 2131361915;
        public static int viewIdC1 = 2131362006;
        public static int viewIdC2 = 2131362058;
        public static int viewIdC3 = 2131362110;
        public static int viewIdC4 = 2131362186;
        public static int viewIdC5 = 2131362361;
        public static int viewIdC6 = 2131362436;
        public static int viewIdC7 = 2131362500;
        public static int viewIdC8 = 2131362586;
        public static int viewIdC9 = 2131362656;
        public static int viewIdCa = 2131362776;
        /**
         * These are plain statics with no volatile or lock. A write to viewIdD made on one thread
         * is guaranteed visible to another thread only after a happens-before edge, such as a
         * shared synchronized block, a volatile write and read, or Thread.start or join. Without
         * one, the other thread may keep seeing 2131361845.
         */
        public static int viewIdD = 2131361845;
        public static int viewIdD0 = 2131361916;
        public static int viewIdD1 = 2131362007;
        public static int viewIdD2 = 2131362059;
        public static int viewIdD3 = 2131362111;
        public static int viewIdD4 = 2131362187;
        public static int viewIdD5 = 2131362362;
        public static int viewIdD6 = 2131362437;
        public static int viewIdD7 = 2131362502;
        public static int viewIdD8 = 2131362587;
        public static int viewIdD9 = 2131362657;
        public static int viewIdDa = 2131362780;
        /**
         * Every value is a positive int a little above two billion, close to Integer.MAX_VALUE at
         * 2147483647, so adding two of them overflows. viewIdD + viewIdE is 2131361845 +
         * 2131361846 = 4262723691, which wraps to -32243605 in int arithmetic. Widen to long
         * before summing if a combined value is ever needed.
         */
        public static int viewIdE = 2131361846;
        public static int viewIdE0 = 2131361917;
        public static int viewIdE1 = 2131362008;
        public static int viewIdE2 = 2131362060;
        public static int viewIdE3 = 2131362112;
        public static int viewIdE4 = 2131362189;
        public static int viewIdE5 = 2131362363;
        public static int viewIdE6 = 2131362438;
        /**
         * viewIdE7 (2131362505) is three above viewIdD7 (2131362502), while viewIdF7 (2131362509)
         * is four above viewIdE7. The gap between the same suffix in consecutive groups varies
         * even inside one suffix column.
         */
        public static int viewIdE7 = 2131362505;
        public static int viewIdE8 = 2131362589;
        public static int viewIdE9 = 2131362658;
        public static int viewIdEa = 2131362781;
        public static int viewIdF = 2131361847;
        public static int viewIdF0 = 2131361918;
        public static int viewIdF1 = 2131362009;
        public static int viewIdF2 = 2131362061;
        public static int viewIdF3 = 2131362113;
        public static int viewIdF4 = 2131362190;
        public static int viewIdF5 = 2131362364;
        public static int viewIdF6 = 2131362439;
        public static int viewIdF7 = 2131362509;
        public static int viewIdF8 = 2131362590;
        public static int viewIdF9 = 2131362659;
        public static int viewIdFa = 2131362782;
        public static int viewIdG = 2131361848;
        public static int viewIdG0 = 2131361919;
        public static int viewIdG1 = 2131362010;
        public static int viewIdG2 = 2131362062;
        public static int viewIdG3 = 2131362114;
        public static int viewIdG4 = 2131362191;
        /**
         * In group G the widest step is from viewIdG4 (2131362191) to viewIdG5 (2131362365), a
         * jump of 174. A test that a value lies between two entries of one group therefore also
         * accepts many ints that are not the value of either field.
         */
        public static int viewIdG5 = 2131362365;
        public static int viewIdG6 = 2131362440;
        public static int viewIdG7 = 2131362510;
        public static int viewIdG8 = 2131362592;
        public static int viewIdG9 = 2131362661;
        public static int viewIdGa = 2131362783;
        public static int viewIdH = 2131361849;
        public static int viewIdH0 = 2131361920;
        public static int viewIdH1 = 2131362011;
        public static int viewIdH2 = 2131362063;
        public static int viewIdH3 = 2131362115;
        public static int viewIdH4 = 2131362193;
        public static int viewIdH5 = 2131362367;
        public static int viewIdH6 = 2131362441;
        public static int viewIdH7 = 2131362511;
        public static int viewIdH8 = 2131362596;
        public static int viewIdH9 = 2131362662;
        public static int viewIdHa = 2131362784;
        /**
         * Each group from A to K holds twelve entries: the bare letter, 0 to 9, and a. That gives
         * 132 fields for A through K. This group runs from viewIdI at 2131361850 to viewIdIa at
         * 2131362785.
         */
        public static int viewIdI = 2131361850;
        public static int viewIdI0 = 2131361921;
        public static int viewIdI1 = 2131362012;
        public static int viewIdI2 = 2131362064;
        public static int viewIdI3 = 2131362116;
        public static int viewIdI4 = 2131362194;
        public static int viewIdI5 = 2131362368;
        public static int viewIdI6 = 2131362442;
        public static int viewIdI7 = 2131362512;
        public static int viewIdI8 = 2131362601;
        public static int viewIdI9 = 2131362666;
        public static int viewIdIa = 2131362785;
        public static int viewIdJ = 2131361851;
        public static int viewIdJ0 = 2131361922;
        public static int viewIdJ1 = 2131362013;
        public static int viewIdJ2 = 2131362065;
        public static int viewIdJ3 = 2131362117;
        public static int viewIdJ4 = 2131362196;
        public static int viewIdJ5 = 2131362373;
        public static int viewIdJ6 = 2131362443;
        public static int viewIdJ7 = 2131362513;
        public static int viewIdJ8 = 2131362602;
        public static int viewIdJ9 = 2131362667;
        public static int viewIdJa = 2131362786;
        public static int viewIdK = 2131361852;
        public static int viewIdK0 = 2131361930;
        public static int viewIdK1 = 2131362014;
        public static int viewIdK2 = 2131362066;
        public static int viewIdK3 = 2131362121;
        public static int viewIdK4 = 2131362197;
        public static int viewIdK5 = 2131362374;
        public static int viewIdK6 = 2131362444;
        public static int viewIdK7 = 2131362518;
        public static int viewIdK8 = 2131362603;
        public static int viewIdK9 = 2131362673;
        /**
         * viewIdKa, at 2131362787, is the largest number in the table, and viewIda, at 2131361794,
         * is the smallest. Every field lies in that span of 994 ints, of which 609 are named here.
         */
        public static int viewIdKa = 2131362787;
        /**
         * From group L through group Z, the uppercase groups stop at suffix 9 and have eleven
         * entries each. No viewIdLa field exists, so code that expects an a suffix here fails to
         * compile rather than reading a wrong value.
         */
        public static int viewIdL = 2131361853;
        public static int viewIdL0 = 2131361931;
        public static int viewIdL1 = 2131362015;
        public static int viewIdL2 = 2131362067;
        public static int viewIdL3 = 2131362123;
        public static int viewIdL4 = 2131362253;
        public static int viewIdL5 = 2131362378;
        public static int viewIdL6 = 2131362445;
        public static int viewIdL7 = 2131362519;
        public static int viewIdL8 = 2131362604;
        public static int viewIdL9 = 2131362674;
        /**
         * The field is public and non-final, so an assignment such as Ids.viewIdM = 0 compiles
         * from any package. Ids holds one shared copy, so every later read of viewIdM in the same
         * class loader sees 0, subject to the thread-visibility rule above.
         */
        public static int viewIdM = 2131361854;
        public static int viewIdM0 = 2131361934;
        public static int viewIdM1 = 2131362016;
        public static int viewIdM2 = 2131362068;
        public static int viewIdM3 = 2131362126;
        public static int viewIdM4 = 2131362254;
        public static int viewIdM5 = 2131362379;
        public static int viewIdM6 = 2131362446;
        public static int viewIdM7 = 2131362520;
        public static int viewIdM8 = 2131362605;
        public static int viewIdM9 = 2131362675;
        /**
         * Values from different groups interleave. viewIdN at 2131361855 is smaller than viewIdA0
         * at 2131361912, so sorting the fields by value does not keep each letter's group
         * together.
         */
        public static int viewIdN = 2131361855;
        public static int viewIdN0 = 2131361936;
        public static int viewIdN1 = 2131362017;
        public static int viewIdN2 = 2131362069;
        public static int viewIdN3 = 2131362127;
        public static int viewIdN4 = 2131362255;
        public static int viewIdN5 = 2131362380;
        public static int viewIdN6 = 2131362447;
        public static int viewIdN7 = 2131362521;
        public static int viewIdN8 = 2131362608;
        public static int viewIdN9 = 2131362676;
        public static int viewIdO = 2131361856;
        public static int viewIdO0 = 2131361937;
        public static int viewIdO1 = 2131362018;
        public static int viewIdO2 = 2131362070;
        public static int viewIdO3 = 2131362128;
        public static int viewIdO4 = 2131362256;
        public static int viewIdO5 = 2131362382;
        public static int viewIdO6 = 2131362448;
        public static int viewIdO7 = 2131362522;
        public static int viewIdO8 = 2131362609;
        public static int viewIdO9 = 2131362677;
        public static int viewIdP = 2131361857;
        public static int viewIdP0 = 2131361938;
        public static int viewIdP1 = 2131362019;
        public static int viewIdP2 = 2131362071;
        public static int viewIdP3 = 2131362129;
        public static int viewIdP4 = 2131362263;
        public static int viewIdP5 = 2131362383;
        public static int viewIdP6 = 2131362449;
        public static int viewIdP7 = 2131362524;
        public static int viewIdP8 = 2131362610;
        public static int viewIdP9 = 2131362678;
        /**
         * viewIdP is 2131361857 and viewIdQ is 2131361859. No bare-letter field holds 2131361858,
         * which is why adding 1 to viewIdP does not give viewIdQ even though the other uppercase
         * base entries mostly step by one.
         */
        public static int viewIdQ = 2131361859;
        public static int viewIdQ0 = 2131361941;
        public static int viewIdQ1 = 2131362020;
        public static int viewIdQ2 = 2131362072;
        public static int viewIdQ3 = 2131362130;
        public static int viewIdQ4 = 2131362267;
        public static int viewIdQ5 = 2131362386;
        public static int viewIdQ6 = 2131362450;
        public static int viewIdQ7 = 2131362525;
        public static int viewIdQ8 = 2131362611;
        public static int viewIdQ9 = 2131362679;
        /**
         * Code outside this class reaches these numbers only through the field names. Renaming
         * viewIdR or any other field breaks every source reference and any reflective lookup such
         * as Ids.class.getField with the old name as a string. Changing only a number keeps
         * references compiling but hands them the new value.
         */
        public static int viewIdR = 2131361860;
        public static int viewIdR0 = 2131361944;
        public static int viewIdR1 = 2131362021;
        public static int viewIdR2 = 2131362073;
        public static int viewIdR3 = 2131362131;
        public static int viewIdR4 = 2131362274;
        public static int viewIdR5 = 2131362390;
        public static int viewIdR6 = 2131362451;
        public static int viewIdR7 = 2131362526;
        public static int viewIdR8 = 2131362612;
        public static int viewIdR9 = 2131362680;
        public static int viewIdS = 2131361861;
        public static int viewIdS0 = 2131361948;
        public static int viewIdS1 = 2131362022;
        public static int viewIdS2 = 2131362074;
        public static int viewIdS3 = 2131362132;
        public static int viewIdS4 = 2131362277;
        public static int viewIdS5 = 2131362391;
        public static int viewIdS6 = 2131362452;
        public static int viewIdS7 = 2131362527;
        public static int viewIdS8 = 2131362613;
        public static int viewIdS9 = 2131362681;
        public static int viewIdT = 2131361862;
        public static int viewIdT0 = 2131361950;
        public static int viewIdT1 = 2131362023;
        public static int viewIdT2 = 2131362075;
        public static int viewIdT3 = 2131362134;
        public static int viewIdT4 = 2131362278;
        public static int viewIdT5 = 2131362392;
        public static int viewIdT6 = 2131362453;
        public static int viewIdT7 = 2131362528;
        public static int viewIdT8 = 2131362614;
        public static int viewIdT9 = 2131362684;
        /**
         * Reflection can also change these values at run time: Field.setInt on a public non-final
         * static such as viewIdU succeeds without any special access setup. Later plain reads of
         * Ids.viewIdU then return the new number.
         */
        public static int viewIdU = 2131361863;
        public static int viewIdU0 = 2131361951;
        public static int viewIdU1 = 2131362024;
        public static int viewIdU2 = 2131362076;
        public static int viewIdU3 = 2131362135;
        public static int viewIdU4 = 2131362279;
        public static int viewIdU5 = 2131362393;
        public static int viewIdU6 = 2131362454;
        public static int viewIdU7 = 2131362529;
        public static int viewIdU8 = 2131362616;
        public static int viewIdU9 = 2131362685;
        public static int viewIdV = 2131361864;
        public static int viewIdV0 = 2131361952;
        public static int viewIdV1 = 2131362025;
        public static int viewIdV2 = 2131362077;
        public static int viewIdV3 = 2131362136;
        public static int viewIdV4 = 2131362280;
        public static int viewIdV5 = 2131362395;
        public static int viewIdV6 = 2131362455;
        public static int viewIdV7 = 2131362530;
        public static int viewIdV8 = 2131362618;
        public static int viewIdV9 = 2131362686;
        public static int viewIdW = 2131361865;
        public static int viewIdW0 = 2131361953;
        public static int viewIdW1 = 2131362026;
        public static int viewIdW2 = 2131362078;
        public static int viewIdW3 = 2131362137;
        public static int viewIdW4 = 2131362281;
        public static int viewIdW5 = 2131362396;
        public static int viewIdW6 = 2131362457;
        public static int viewIdW7 = 2131362531;
        public static int viewIdW8 = 2131362619;
        public static int viewIdW9 = 2131362687;
        /**
         * Reads and writes of an int field are atomic in Java. A thread reading viewIdX while
         * another writes it gets either 2131361866 or the whole new value, never a mix of the two,
         * though without synchronization it may still get the stale one.
         */
        public static int viewIdX = 2131361866;
        public static int viewIdX0 = 2131361954;
        public static int viewIdX1 = 2131362027;
        public static int viewIdX2 = 2131362079;
        public static int viewIdX3 = 2131362138;
        public static int viewIdX4 = 2131362283;
        public static int viewIdX5 = 2131362398;
        public static int viewIdX6 = 2131362464;
        public static int viewIdX7 = 2131362532;
        public static int viewIdX8 = 2131362620;
        public static int viewIdX9 = 2131362688;
        public static int viewIdY = 2131361867;
        public static int viewIdY0 = 2131361955;
        public static int viewIdY1 = 2131362028;
        public static int viewIdY2 = 2131362080;
        public static int viewIdY3 = 2131362140;
        public static int viewIdY4 = 2131362284;
        public static int viewIdY5 = 2131362399;
        public static int viewIdY6 = 2131362466;
        public static int viewIdY7 = 2131362534;
        public static int viewIdY8 = 2131362621;
        public static int viewIdY9 = 2131362690;
        /**
         * Group Z closes the uppercase half: 11 groups of twelve plus 15 groups of eleven give 297
         * fields. viewIdZ9, at 2131362692, is the highest value in the table whose suffix is not
         * a.
         */
        public static int viewIdZ = 2131361868;
        public static int viewIdZ0 = 2131361956;
        public static int viewIdZ1 = 2131362029;
        public static int viewIdZ2 = 2131362081;
        public static int viewIdZ3 = 2131362141;
        public static int viewIdZ4 = 2131362286;
        public static int viewIdZ5 = 2131362400;
        public static int viewIdZ6 = 2131362467;
        public static int viewIdZ7 = 2131362535;
        public static int viewIdZ8 = 2131362622;
        public static int viewIdZ9 = 2131362692;
        /**
         * The lowercase groups are separate fields from the uppercase ones with different numbers.
         * viewIda is 2131361794, 48 below viewIdA at 2131361842, and is the smallest value in the
         * table.
         */
        public static int viewIda = 2131361794;
        public static int viewIda0 = 2131361869;
        public static int viewIda1 = 2131361958;
        public static int viewIda2 = 2131362030;
        public static int viewIda3 = 2131362082;
        public static int viewIda4 = 2131362142;
        public static int viewIda5 = 2131362287;
        public static int viewIda6 = 2131362401;
        public static int viewIda7 = 2131362468;
        public static int viewIda8 = 2131362536;
        public static int viewIda9 = 2131362623;
        /**
         * viewIdaa at 2131362695 sits three above viewIdZ9 at 2131362692. In value order the a
         * suffixes begin right after the last digit-9 entry.
         */
        public static int viewIdaa = 2131362695;
        public static int viewIdb = 2131361795;
        public static int viewIdb0 = 2131361870;
        public static int viewIdb1 = 2131361959;
        public static int viewIdb2 = 2131362031;
        public static int viewIdb3 = 2131362083;
        public static int viewIdb4 = 2131362143;
        public static int viewIdb5 = 2131362288;
        public static int viewIdb6 = 2131362402;
        public static int viewIdb7 = 2131362469;
        public static int viewIdb8 = 2131362537;
        public static int viewIdb9 = 2131362624;
        public static int viewIdba = 2131362696;
        /**
         * viewIdb is only one above viewIda, but viewIdc at 2131361812 is 17 above viewIdb at
         * 2131361795. The lowercase base entries step unevenly too.
         */
        public static int viewIdc = 2131361812;
        public static int viewIdc0 = 2131361871;
        public static int viewIdc1 = 2131361963;
        public static int viewIdc2 = 2131362032;
        public static int viewIdc3 = 2131362084;
        public static int viewIdc4 = 2131362145;
        public static int viewIdc5 = 2131362290;
        public static int viewIdc6 = 2131362403;
        public static int viewIdc7 = 2131362470;
        public static int viewIdc8 = 2131362538;
        public static int viewIdc9 = 2131362625;
        public static int viewIdca = 2131362700;
        public static int viewIdd = 2131361815;
        public static int viewIdd0 = 2131361872;
        public static int viewIdd1 = 2131361964;
        public static int viewIdd2 = 2131362033;
        public static int viewIdd3 = 2131362085;
        public static int viewIdd4 = 2131362146;
        public static int viewIdd5 = 2131362294;
        public static int viewIdd6 = 2131362404;
        public static int viewIdd7 = 2131362472;
        public static int viewIdd8 = 2131362539;
        public static int viewIdd9 = 2131362626;
        public static int viewIdda = 2131362701;
        public static int viewIde = 2131361816;
        public static int viewIde0 = 2131361873;
        public static int viewIde1 = 2131361965;
        public static int viewIde2 = 2131362034;
        public static int viewIde3 = 2131362086;
        public static int viewIde4 = 2131362147;
        public static int viewIde5 = 2131362297;
        public static int viewIde6 = 2131362405;
        public static int viewIde7 = 2131362473;
        public static int viewIde8 = 2131362540;
        public static int viewIde9 = 2131362627;
        public static int viewIdea = 2131362702;
        public static int viewIdf = 2131361817;
        public static int viewIdf0 = 2131361874;
        public static int viewIdf1 = 2131361968;
        public static int viewIdf2 = 2131362035;
        public static int viewIdf3 = 2131362087;
        public static int viewIdf4 = 2131362148;
        public static int viewIdf5 = 2131362299;
        public static int viewIdf6 = 2131362406;
        public static int viewIdf7 = 2131362474;
        public static int viewIdf8 = 2131362545;
        public static int viewIdf9 = 2131362628;
        public static int viewIdfa = 2131362703;
        /**
         * Every lowercase group, a through z, has all twelve entries including the a suffix. That
         * gives 312 lowercase fields, and with the 297 uppercase fields the table holds 609.
         */
        public static int viewIdg = 2131361820;
        public static int viewIdg0 = 2131361875;
        public static int viewIdg1 = 2131361969;
        public static int viewIdg2 = 2131362036;
        public static int viewIdg3 = 2131362088;
        public static int viewIdg4 = 2131362149;
        public static int viewIdg5 = 2131362301;
        public static int viewIdg6 = 2131362407;
        public static int viewIdg7 = 2131362475;
        public static int viewIdg8 = 2131362546;
        public static int viewIdg9 = 2131362630;
        public static int viewIdga = 2131362704;
        public static int viewIdh = 2131361821;
        public static int viewIdh0 = 2131361876;
        public static int viewIdh1 = 2131361971;
        public static int viewIdh2 = 2131362037;
        public static int viewIdh3 = 2131362089;
        public static int viewIdh4 = 2131362150;
        public static int viewIdh5 = 2131362302;
        public static int viewIdh6 = 2131362408;
        public static int viewIdh7 = 2131362476;
        public static int viewIdh8 = 2131362547;
        public static int viewIdh9 = 2131362631;
        public static int viewIdha = 2131362705;
        public static int viewIdi = 2131361824;
        public static int viewIdi0 = 2131361877;
        public static int viewIdi1 = 2131361973;
        public static int viewIdi2 = 2131362038;
        public static int viewIdi3 = 2131362090;
        public static int viewIdi4 = 2131362153;
        public static int viewIdi5 = 2131362303;
        public static int viewIdi6 = 2131362409;
        public static int viewIdi7 = 2131362477;
        public static int viewIdi8 = 2131362548;
        public static int viewIdi9 = 2131362632;
        public static int viewIdia = 2131362732;
        public static int viewIdj = 2131361825;
        public static int viewIdj0 = 2131361878;
        public static int viewIdj1 = 2131361974;
        public static int viewIdj2 = 2131362039;
        public static int viewIdj3 = 2131362091;
        public static int viewIdj4 = 2131362154;
        public static int viewIdj5 = 2131362305;
        public static int viewIdj6 = 2131362410;
        public static int viewIdj7 = 2131362478;
        public static int viewIdj8 = 2131362549;
        public static int viewIdj9 = 2131362633;
        public static int viewIdja = 2131362736;
        /**
         * Each lowercase group keeps the same climb as the uppercase ones. viewIdk is 2131361826,
         * viewIdk0 is 2131361879, and viewIdka ends the group at 2131362737.
         */
        public static int viewIdk = 2131361826;
        public static int viewIdk0 = 2131361879;
        public static int viewIdk1 = 2131361976;
        public static int viewIdk2 = 2131362040;
        public static int viewIdk3 = 2131362092;
        public static int viewIdk4 = 2131362155;
        public static int viewIdk5 = 2131362307;
        public static int viewIdk6 = 2131362411;
        public static int viewIdk7 = 2131362479;
        public static int viewIdk8 = 2131362552;
        public static int viewIdk9 = 2131362634;
        public static int viewIdka = 2131362737;
        public static int viewIdl = 2131361827;
        public static int viewIdl0 = 2131361880;
        public static int viewIdl1 = 2131361981;
        public static int viewIdl2 = 2131362041;
        public static int viewIdl3 = 2131362093;
        public static int viewIdl4 = 2131362156;
        public static int viewIdl5 = 2131362308;
        public static int viewIdl6 = 2131362412;
        public static int viewIdl7 = 2131362480;
        public static int viewIdl8 = 2131362553;
        public static int viewIdl9 = 2131362635;
        public static int viewIdla = 2131362738;
        public static int viewIdm = 2131361828;
        public static int viewIdm0 = 2131361881;
        public static int viewIdm1 = 2131361986;
        public static int viewIdm2 = 2131362042;
        public static int viewIdm3 = 2131362094;
        public static int viewIdm4 = 2131362157;
        public static int viewIdm5 = 2131362309;
        public static int viewIdm6 = 2131362414;
        public static int viewIdm7 = 2131362481;
        public static int viewIdm8 = 2131362554;
        public static int viewIdm9 = 2131362636;
        public static int viewIdma = 2131362739;
        public static int viewIdn = 2131361829;
        public static int viewIdn0 = 2131361882;
        public static int viewIdn1 = 2131361988;
        public static int viewIdn2 = 2131362043;
        public static int viewIdn3 = 2131362095;
        public static int viewIdn4 = 2131362162;
        public static int viewIdn5 = 2131362310;
        public static int viewIdn6 = 2131362421;
        public static int viewIdn7 = 2131362484;
        public static int viewIdn8 = 2131362555;
        public static int viewIdn9 = 2131362637;
        public static int viewIdna = 2131362740;
        /**
         * Comparing two of these as int with == compares numbers. Once boxed to Integer, for
         * example as collection elements or map keys, values this large fall outside the range of
         * -128 to 127 that Integer.valueOf is guaranteed to cache. Two boxings of viewIdo may then
         * be different objects, so compare boxes with equals or unbox them first.
         */
        public static int viewIdo = 2131361830;
        public static int viewIdo0 = 2131361896;
        public static int viewIdo1 = 2131361989;
        public static int viewIdo2 = 2131362044;
        public static int viewIdo3 = 2131362096;
        public static int viewIdo4 = 2131362171;
        public static int viewIdo5 = 2131362311;
        public static int viewIdo6 = 2131362422;
        public static int viewIdo7 = 2131362485;
        public static int viewIdo8 = 2131362558;
        public static int viewIdo9 = 2131362639;
        public static int viewIdoa = 2131362742;
        public static int viewIdp = 2131361831;
        public static int viewIdp0 = 2131361897;
        public static int viewIdp1 = 2131361990;
        public static int viewIdp2 = 2131362045;
        public static int viewIdp3 = 2131362097;
        public static int viewIdp4 = 2131362172;
        public static int viewIdp5 = 2131362312;
        public static int viewIdp6 = 2131362423;
        public static int viewIdp7 = 2131362486;
        public static int viewIdp8 = 2131362559;
        public static int viewIdp9 = 2131362640;
        public static int viewIdpa = 2131362746;
        public static int viewIdq = 2131361832;
        public static int viewIdq0 = 2131361900;
        public static int viewIdq1 = 2131361991;
        public static int viewIdq2 = 2131362046;
        public static int viewIdq3 = 2131362098;
        public static int viewIdq4 = 2131362173;
        public static int viewIdq5 = 2131362315;
        public static int viewIdq6 = 2131362424;
        public static int viewIdq7 = 2131362488;
        public static int viewIdq8 = 2131362561;
        public static int viewIdq9 = 2131362643;
        public static int viewIdqa = 2131362759;
        public static int viewIdr = 2131361833;
        public static int viewIdr0 = 2131361902;
        public static int viewIdr1 = 2131361992;
        public static int viewIdr2 = 2131362047;
        public static int viewIdr3 = 2131362099;
        public static int viewIdr4 = 2131362175;
        public static int viewIdr5 = 2131362316;
        public static int viewIdr6 = 2131362425;
        public static int viewIdr7 = 2131362489;
        public static int viewIdr8 = 2131362562;
        public static int viewIdr9 = 2131362644;
        public static int viewIdra = 2131362760;
        /**
         * Dispatch on these values cannot use a switch because they are not constants, so it has
         * to be an if chain or a map lookup. Integer.hashCode returns the int itself, so as
         * HashMap keys they spread by their own numeric values.
         */
        public static int viewIds = 2131361834;
        public static int viewIds0 = 2131361903;
        public static int viewIds1 = 2131361995;
        public static int viewIds2 = 2131362048;
        public static int viewIds3 = 2131362100;
        public static int viewIds4 = 2131362176;
        public static int viewIds5 = 2131362317;
        public static int viewIds6 = 2131362426;
        public static int viewIds7 = 2131362490;
        public static int viewIds8 = 2131362563;
        public static int viewIds9 = 2131362645;
        public static int viewIdsa = 2131362762;
        public static int viewIdt = 2131361835;
        public static int viewIdt0 = 2131361904;
        public static int viewIdt1 = 2131361996;
        public static int viewIdt2 = 2131362049;
        public static int viewIdt3 = 2131362101;
        public static int viewIdt4 = 2131362177;
        public static int viewIdt5 = 2131362346;
        public static int viewIdt6 = 2131362427;
        public static int viewIdt7 = 2131362491;
        public static int viewIdt8 = 2131362564;
        public static int viewIdt9 = 2131362646;
        public static int viewIdta = 2131362763;
        public static int viewIdu = 2131361836;
        public static int viewIdu0 = 2131361905;
        public static int viewIdu1 = 2131361997;
        public static int viewIdu2 = 2131362050;
        public static int viewIdu3 = 2131362102;
        public static int viewIdu4 = 2131362178;
        public static int viewIdu5 = 2131362348;
        public static int viewIdu6 = 2131362428;
        public static int viewIdu7 = 2131362492;
        public static int viewIdu8 = 2131362565;
        public static int viewIdu9 = 2131362647;
        public static int viewIdua = 2131362764;
        public static int viewIdv = 2131361837;
        public static int viewIdv0 = 2131361906;
        public static int viewIdv1 = 2131361999;
        public static int viewIdv2 = 2131362051;
        public static int viewIdv3 = 2131362103;
        public static int viewIdv4 = 2131362179;
        public static int viewIdv5 = 2131362350;
        public static int viewIdv6 = 2131362429;
        public static int viewIdv7 = 2131362493;
        public static int viewIdv8 = 2131362566;
        public static int viewIdv9 = 2131362648;
        public static int viewIdva = 2131362765;
        /**
         * Group w follows the same layout as the other lowercase groups. It runs from viewIdw at
         * 2131361838 to viewIdwa at 2131362766, and each suffix sits a little above the matching
         * suffix in group v.
         */
        public static int viewIdw = 2131361838;
        public static int viewIdw0 = 2131361907;
        public static int viewIdw1 = 2131362000;
        public static int viewIdw2 = 2131362052;
        public static int viewIdw3 = 2131362104;
        public static int viewIdw4 = 2131362180;
        public static int viewIdw5 = 2131362351;
        public static int viewIdw6 = 2131362430;
        public static int viewIdw7 = 2131362494;
        public static int viewIdw8 = 2131362567;
        public static int viewIdw9 = 2131362649;
        public static int viewIdwa = 2131362766;
        public static int viewIdx = 2131361839;
        public static int viewIdx0 = 2131361909;
        public static int viewIdx1 = 2131362001;
        public static int viewIdx2 = 2131362053;
        public static int viewIdx3 = 2131362105;
        public static int viewIdx4 = 2131362181;
        public static int viewIdx5 = 2131362354;
        public static int viewIdx6 = 2131362431;
        public static int viewIdx7 = 2131362495;
        public static int viewIdx8 = 2131362581;
        public static int viewIdx9 = 2131362650;
        public static int viewIdxa = 2131362767;
        public static int viewIdy = 2131361840;
        public static int viewIdy0 = 2131361910;
        public static int viewIdy1 = 2131362002;
        public static int viewIdy2 = 2131362054;
        public static int viewIdy3 = 2131362106;
        public static int viewIdy4 = 2131362182;
        public static int viewIdy5 = 2131362355;
        public static int viewIdy6 = 2131362432;
        public static int viewIdy7 = 2131362496;
        public static int viewIdy8 = 2131362582;
        public static int viewIdy9 = 2131362651;
        public static int viewIdya = 2131362768;
        /**
         * Group z is the last in the table. viewIdza, at 2131362772, is one below viewIdAa at
         * 2131362773, so in value order the lowercase a suffixes run straight into the uppercase
         * ones.
         */
        public static int viewIdz = 2131361841;
        public static int viewIdz0 = 2131361911;
        public static int viewIdz1 = 2131362003;
        public static int viewIdz2 = 2131362055;
        public static int viewIdz3 = 2131362107;
        public static int viewIdz4 = 2131362183;
        public static int viewIdz5 = 2131362356;
        public static int viewIdz6 = 2131362433;
        public static int viewIdz7 = 2131362497;
        public static int viewIdz8 = 2131362583;
        public static int viewIdz9 = 2131362652;
        /**
         * No code in this class assigns any field again after its initializer. The numbers written
         * here stand until some outside code writes a new one.
         */
        public static int viewIdza = 2131362772;
    }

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

        /**
         * The name's trailing digits 253 are hex for 595, and 2132017152 + 595 = 2132017747, the
         * value assigned here. The fields are static but not final, so Java doesn't treat them as
         * compile-time constants. They can't be used as switch case labels or annotation values,
         * and every read fetches the field's current value rather than a copy inlined into the
         * caller.
         */
        static public int res7f130253 = 2132017747;
        static public int res7f130288 = 2132017800;
        static public int res7f1302f3 = 2132017907;
        static public int res7f13034b = 2132017995;
        static public int res7f130431 = 2132018225;
        static public int res7f130385 = 2132018053;
        static public int res7f13044f = 2132018255;
        static public int res7f130489 = 2132018313;
        static public int res7f13055f = 2132018527;
        static public int res7f130595 = 2132018581;
        static public int res7f1305d2 = 2132018642;
        /**
         * Declaration order jumps from offset 0x5d2 back down to 0x021 here. The order doesn't
         * matter, because each initializer is a literal that depends on no other field. Worked:
         * 0x021 is 33, and 2132017152 + 33 = 2132017185.
         */
        static public int res7f130021 = 2132017185;
        static public int res7f130087 = 2132017287;
        static public int res7f1300a5 = 2132017317;
        static public int res7f1300e1 = 2132017377;
        static public int res7f13012f = 2132017455;
        static public int res7f130163 = 2132017507;
        static public int res7f130197 = 2132017559;
        static public int res7f1301cb = 2132017611;
        static public int res7f130247 = 2132017735;
        /**
         * This field is the neighbour of res7f130288 declared further up. The two offsets, 0x289
         * and 0x288, differ by one, and so do the values, 2132017801 and 2132017800. That shows
         * the offset maps onto the value with no scaling.
         */
        static public int res7f130289 = 2132017801;
        static public int res7f1302f4 = 2132017908;
        static public int res7f13034c = 2132017996;
        static public int res7f130432 = 2132018226;
        static public int res7f130386 = 2132018054;
        static public int res7f130450 = 2132018256;
        static public int res7f13048a = 2132018314;
        static public int res7f130560 = 2132018528;
        static public int res7f130596 = 2132018582;
        static public int res7f1305d3 = 2132018643;
        static public int res7f130022 = 2132017186;
        static public int res7f130088 = 2132017288;
        static public int res7f1300a6 = 2132017318;
        static public int res7f1300e2 = 2132017378;
        static public int res7f130130 = 2132017456;
        static public int res7f130164 = 2132017508;
        /**
         * Offset 0x19c (412) sits among much larger offsets, while 0x19a and 0x19b are declared
         * much later. To find a field, search by name rather than expecting sorted order. Worked:
         * 2132017152 + 412 = 2132017564.
         */
        static public int res7f13019c = 2132017564;
        static public int res7f1301cc = 2132017612;
        static public int res7f130248 = 2132017736;
        static public int res7f13028a = 2132017802;
        static public int res7f1302f5 = 2132017909;
        static public int res7f13034d = 2132017997;
        static public int res7f130433 = 2132018227;
        static public int res7f130387 = 2132018055;
        static public int res7f130451 = 2132018257;
        static public int res7f13048b = 2132018315;
        static public int res7f130561 = 2132018529;
        static public int res7f130597 = 2132018583;
        static public int res7f1305d4 = 2132018644;
        static public int res7f130023 = 2132017187;
        /**
         * Offset 0x04c is 76, giving 2132017152 + 76 = 2132017228. Leading zeros in the name's
         * digits add nothing to the value.
         */
        static public int res7f13004c = 2132017228;
        static public int res7f1300a7 = 2132017319;
        static public int res7f1300e3 = 2132017379;
        static public int res7f130131 = 2132017457;
        static public int res7f130165 = 2132017509;
        static public int res7f13019d = 2132017565;
        static public int res7f1301cd = 2132017613;
        static public int res7f130249 = 2132017737;
        static public int res7f13028b = 2132017803;
        static public int res7f1302f6 = 2132017910;
        static public int res7f13034e = 2132017998;
        static public int res7f130434 = 2132018228;
        static public int res7f130388 = 2132018056;
        /**
         * Offset 0x453 has a field but 0x452 has none anywhere in the table. The table holds only
         * selected offsets. An absent offset has no field, and nothing here maps an arbitrary
         * number back to a name. Worked: 0x453 is 1107, and 2132017152 + 1107 = 2132018259.
         */
        static public int res7f130453 = 2132018259;
        static public int res7f13048c = 2132018316;
        static public int res7f130562 = 2132018530;
        static public int res7f130598 = 2132018584;
        static public int res7f1305d5 = 2132018645;
        static public int res7f130024 = 2132017188;
        static public int res7f13004d = 2132017229;
        static public int res7f1300a8 = 2132017320;
        static public int res7f1300e4 = 2132017380;
        static public int res7f130132 = 2132017458;
        static public int res7f130166 = 2132017510;
        static public int res7f130198 = 2132017560;
        static public int res7f1301ce = 2132017614;
        static public int res7f13024a = 2132017738;
        static public int res7f13028c = 2132017804;
        static public int res7f1302f7 = 2132017911;
        static public int res7f13034f = 2132017999;
        static public int res7f130435 = 2132018229;
        static public int res7f130389 = 2132018057;
        static public int res7f130459 = 2132018265;
        static public int res7f13048d = 2132018317;
        static public int res7f130563 = 2132018531;
        static public int res7f130599 = 2132018585;
        static public int res7f1305d6 = 2132018646;
        static public int res7f130025 = 2132017189;
        static public int res7f13004e = 2132017230;
        /**
         * Offset 0x0ad is 173, so the value is 2132017152 + 173 = 2132017325. Offsets 0x0a9
         * through 0x0ac have no field between this one and res7f1300a8 declared earlier.
         */
        static public int res7f1300ad = 2132017325;
        static public int res7f1300e5 = 2132017381;
        static public int res7f130133 = 2132017459;
        static public int res7f130167 = 2132017511;
        static public int res7f130199 = 2132017561;
        static public int res7f1301cf = 2132017615;
        static public int res7f13024b = 2132017739;
        static public int res7f13028d = 2132017805;
        static public int res7f1302f8 = 2132017912;
        static public int res7f130350 = 2132018000;
        static public int res7f130436 = 2132018230;
        /**
         * Offset 0x3a5 is 933 (3×256 + 10×16 + 5), and 2132017152 + 933 = 2132018085.
         */
        static public int res7f1303a5 = 2132018085;
        static public int res7f13045a = 2132018266;
        static public int res7f13048e = 2132018318;
        static public int res7f130564 = 2132018532;
        static public int res7f13059a = 2132018586;
        /**
         * This is the largest offset in the table, 0x5db = 1499, which makes 2132018651 the
         * largest value. The smallest is 2132017152, at offset zero, so every value lies in a span
         * of 1500 consecutive ints. Even offset 0xFFFF would give 2132082687, still below
         * Integer.MAX_VALUE (2147483647), so no value in this scheme can overflow to a negative
         * int.
         */
        static public int res7f1305db = 2132018651;
        static public int res7f130026 = 2132017190;
        static public int res7f130052 = 2132017234;
        static public int res7f1300ae = 2132017326;
        static public int res7f1300e6 = 2132017382;
        static public int res7f130134 = 2132017460;
        static public int res7f130168 = 2132017512;
        static public int res7f13019a = 2132017562;
        static public int res7f1301d0 = 2132017616;
        static public int res7f13024c = 2132017740;
        static public int res7f13028e = 2132017806;
        static public int res7f1302f9 = 2132017913;
        static public int res7f130351 = 2132018001;
        static public int res7f130437 = 2132018231;
        static public int res7f1303a6 = 2132018086;
        static public int res7f13045b = 2132018267;
        static public int res7f13048f = 2132018319;
        static public int res7f130565 = 2132018533;
        /**
         * Offset 0x59d is 1437, so the value is 2132017152 + 1437 = 2132018589. Offsets 0x59b and
         * 0x59c are declared after it, so neighbouring offsets are not adjacent in the source.
         */
        static public int res7f13059d = 2132018589;
        static public int res7f130027 = 2132017191;
        static public int res7f13004f = 2132017231;
        static public int res7f1300af = 2132017327;
        static public int res7f1300e7 = 2132017383;
        static public int res7f130135 = 2132017461;
        static public int res7f130169 = 2132017513;
        static public int res7f13019b = 2132017563;
        static public int res7f1301d1 = 2132017617;
        /**
         * Offset 0x255 (597) gives 2132017749. Offset 0x253 appears at the top of the table and
         * 0x256 follows next, while 0x254 has no field at all.
         */
        static public int res7f130255 = 2132017749;
        static public int res7f13028f = 2132017807;
        static public int res7f1302fa = 2132017914;
        static public int res7f130352 = 2132018002;
        static public int res7f130438 = 2132018232;
        static public int res7f1303a7 = 2132018087;
        static public int res7f13045c = 2132018268;
        static public int res7f130490 = 2132018320;
        static public int res7f130566 = 2132018534;
        static public int res7f13059b = 2132018587;
        static public int res7f130028 = 2132017192;
        static public int res7f130050 = 2132017232;
        static public int res7f1300b0 = 2132017328;
        static public int res7f1300e8 = 2132017384;
        static public int res7f130136 = 2132017462;
        static public int res7f13016a = 2132017514;
        static public int res7f13019e = 2132017566;
        /**
         * Offset 0x1d6 is 470, so 2132017152 + 470 = 2132017622. Offsets 0x1d2 through 0x1d5 are
         * declared later, after this one.
         */
        static public int res7f1301d6 = 2132017622;
        static public int res7f130256 = 2132017750;
        static public int res7f130290 = 2132017808;
        static public int res7f1302fb = 2132017915;
        static public int res7f130353 = 2132018003;
        static public int res7f130439 = 2132018233;
        static public int res7f1303a8 = 2132018088;
        static public int res7f13045d = 2132018269;
        static public int res7f130491 = 2132018321;
        static public int res7f130567 = 2132018535;
        static public int res7f13059c = 2132018588;
        static public int res7f130029 = 2132017193;
        static public int res7f130051 = 2132017233;
        static public int res7f1300b5 = 2132017333;
        static public int res7f1300e9 = 2132017385;
        static public int res7f130137 = 2132017463;
        static public int res7f13016b = 2132017515;
        static public int res7f13019f = 2132017567;
        static public int res7f1301d7 = 2132017623;
        static public int res7f130257 = 2132017751;
        static public int res7f130291 = 2132017809;
        static public int res7f1302fc = 2132017916;
        static public int res7f130354 = 2132018004;
        static public int res7f13043a = 2132018234;
        static public int res7f1303a9 = 2132018089;
        static public int res7f13045e = 2132018270;
        static public int res7f130492 = 2132018322;
        static public int res7f130568 = 2132018536;
        /**
         * Offset 0x5a4 is 1444, and 2132017152 + 1444 = 2132018596. Offsets 0x59e through 0x5a3
         * have no fields, so the values jump by seven from 2132018589 at offset 0x59d.
         */
        static public int res7f1305a4 = 2132018596;
        static public int res7f13002a = 2132017194;
        static public int res7f130053 = 2132017235;
        static public int res7f1300b6 = 2132017334;
        static public int res7f1300ea = 2132017386;
        static public int res7f130138 = 2132017464;
        static public int res7f13016c = 2132017516;
        static public int res7f1301a0 = 2132017568;
        static public int res7f1301d8 = 2132017624;
        static public int res7f130258 = 2132017752;
        static public int res7f130292 = 2132017810;
        static public int res7f1302fd = 2132017917;
        static public int res7f130355 = 2132018005;
        static public int res7f13043b = 2132018235;
        static public int res7f1303aa = 2132018090;
        static public int res7f13045f = 2132018271;
        static public int res7f130493 = 2132018323;
        static public int res7f130569 = 2132018537;
        static public int res7f1305a5 = 2132018597;
        static public int res7f13002b = 2132017195;
        static public int res7f130054 = 2132017236;
        static public int res7f1300b7 = 2132017335;
        static public int res7f1300eb = 2132017387;
        /**
         * Offset 0x15e is 350, and 2132017152 + 350 = 2132017502. It is declared in a run of
         * offsets in the 0x13x range even though it is larger than all of them.
         */
        static public int res7f13015e = 2132017502;
        static public int res7f13016d = 2132017517;
        static public int res7f1301a1 = 2132017569;
        static public int res7f1301d9 = 2132017625;
        static public int res7f130259 = 2132017753;
        static public int res7f130293 = 2132017811;
        static public int res7f1302fe = 2132017918;
        static public int res7f130356 = 2132018006;
        static public int res7f13043c = 2132018236;
        static public int res7f1303ab = 2132018091;
        static public int res7f130460 = 2132018272;
        static public int res7f130494 = 2132018324;
        static public int res7f13056a = 2132018538;
        static public int res7f1305a6 = 2132018598;
        static public int res7f13002c = 2132017196;
        static public int res7f130055 = 2132017237;
        static public int res7f1300b8 = 2132017336;
        static public int res7f1300ec = 2132017388;
        static public int res7f13015f = 2132017503;
        static public int res7f13016e = 2132017518;
        static public int res7f1301a2 = 2132017570;
        static public int res7f1301da = 2132017626;
        static public int res7f13025a = 2132017754;
        static public int res7f130294 = 2132017812;
        static public int res7f1302ff = 2132017919;
        static public int res7f130357 = 2132018007;
        static public int res7f13043d = 2132018237;
        static public int res7f1303ac = 2132018092;
        static public int res7f130461 = 2132018273;
        static public int res7f130495 = 2132018325;
        static public int res7f13056b = 2132018539;
        static public int res7f1305a7 = 2132018599;
        static public int res7f13002d = 2132017197;
        static public int res7f130059 = 2132017241;
        static public int res7f1300b9 = 2132017337;
        static public int res7f1300ed = 2132017389;
        static public int res7f130160 = 2132017504;
        static public int res7f13016f = 2132017519;
        static public int res7f1301a3 = 2132017571;
        static public int res7f1301d2 = 2132017618;
        static public int res7f13025b = 2132017755;
        /**
         * Offset 0x29a (666) gives 2132017818. Offsets 0x295 through 0x299 are declared after it,
         * which confirms that the source order follows no numeric rule.
         */
        static public int res7f13029a = 2132017818;
        static public int res7f130300 = 2132017920;
        static public int res7f130358 = 2132018008;
        static public int res7f13043e = 2132018238;
        static public int res7f1303ad = 2132018093;
        static public int res7f130462 = 2132018274;
        static public int res7f130496 = 2132018326;
        static public int res7f13056c = 2132018540;
        static public int res7f1305a8 = 2132018600;
        static public int res7f13002e = 2132017198;
        static public int res7f130056 = 2132017238;
        static public int res7f1300be = 2132017342;
        static public int res7f1300ee = 2132017390;
        static public int res7f130139 = 2132017465;
        static public int res7f130170 = 2132017520;
        static public int res7f1301a4 = 2132017572;
        static public int res7f1301d3 = 2132017619;
        static public int res7f13025c = 2132017756;
        static public int res7f130295 = 2132017813;
        static public int res7f130301 = 2132017921;
        static public int res7f130359 = 2132018009;
        static public int res7f13043f = 2132018239;
        static public int res7f1303ae = 2132018094;
        static public int res7f130463 = 2132018275;
        static public int res7f130497 = 2132018327;
        static public int res7f13056d = 2132018541;
        static public int res7f1305a9 = 2132018601;
        static public int res7f13002f = 2132017199;
        static public int res7f130057 = 2132017239;
        static public int res7f1300ba = 2132017338;
        static public int res7f1300ef = 2132017391;
        static public int res7f13013a = 2132017466;
        static public int res7f130171 = 2132017521;
        static public int res7f1301a5 = 2132017573;
        static public int res7f1301d4 = 2132017620;
        static public int res7f13025d = 2132017757;
        static public int res7f130296 = 2132017814;
        static public int res7f130302 = 2132017922;
        static public int res7f13035a = 2132018010;
        static public int res7f130440 = 2132018240;
        /**
         * Offset 0x3b6 is 950, so the value is 2132017152 + 950 = 2132018102. The next-higher
         * offset, 0x3b7, appears much further down.
         */
        static public int res7f1303b6 = 2132018102;
        static public int res7f130464 = 2132018276;
        static public int res7f130498 = 2132018328;
        static public int res7f13056e = 2132018542;
        static public int res7f1305aa = 2132018602;
        static public int res7f130030 = 2132017200;
        static public int res7f130058 = 2132017240;
        static public int res7f1300bb = 2132017339;
        static public int res7f1300f0 = 2132017392;
        static public int res7f13013b = 2132017467;
        static public int res7f130172 = 2132017522;
        static public int res7f1301a6 = 2132017574;
        static public int res7f1301d5 = 2132017621;
        static public int res7f13025e = 2132017758;
        static public int res7f130297 = 2132017815;
        static public int res7f130303 = 2132017923;
        static public int res7f13035b = 2132018011;
        static public int res7f130441 = 2132018241;
        static public int res7f1303af = 2132018095;
        static public int res7f13046a = 2132018282;
        static public int res7f130499 = 2132018329;
        static public int res7f13056f = 2132018543;
        static public int res7f1305ab = 2132018603;
        static public int res7f130031 = 2132017201;
        /**
         * Offset 0x062 is 98, and 2132017152 + 98 = 2132017250. Offsets 0x05a through 0x061 have
         * no field.
         */
        static public int res7f130062 = 2132017250;
        static public int res7f1300bc = 2132017340;
        static public int res7f1300f1 = 2132017393;
        static public int res7f13013c = 2132017468;
        static public int res7f130173 = 2132017523;
        static public int res7f1301a7 = 2132017575;
        static public int res7f1301df = 2132017631;
        static public int res7f13025f = 2132017759;
        static public int res7f130298 = 2132017816;
        static public int res7f130304 = 2132017924;
        static public int res7f13035c = 2132018012;
        static public int res7f130442 = 2132018242;
        static public int res7f1303b0 = 2132018096;
        static public int res7f13046b = 2132018283;
        static public int res7f13049a = 2132018330;
        static public int res7f130570 = 2132018544;
        static public int res7f1305ac = 2132018604;
        static public int res7f130032 = 2132017202;
        static public int res7f130063 = 2132017251;
        static public int res7f1300bd = 2132017341;
        static public int res7f1300f2 = 2132017394;
        static public int res7f13013d = 2132017469;
        static public int res7f130174 = 2132017524;
        static public int res7f1301a8 = 2132017576;
        static public int res7f1301e0 = 2132017632;
        static public int res7f130260 = 2132017760;
        static public int res7f130299 = 2132017817;
        static public int res7f130305 = 2132017925;
        static public int res7f13035d = 2132018013;
        static public int res7f130443 = 2132018243;
        static public int res7f1303b1 = 2132018097;
        static public int res7f130465 = 2132018277;
        static public int res7f13049b = 2132018331;
        static public int res7f130571 = 2132018545;
        static public int res7f1305ad = 2132018605;
        static public int res7f130033 = 2132017203;
        static public int res7f130064 = 2132017252;
        static public int res7f1300bf = 2132017343;
        /**
         * Offset 0x0f3 is 243, so 2132017152 + 243 = 2132017395. That is exactly one more than the
         * value of offset 0x0f2 declared just above in the previous run.
         */
        static public int res7f1300f3 = 2132017395;
        static public int res7f13013e = 2132017470;
        static public int res7f130175 = 2132017525;
        static public int res7f1301a9 = 2132017577;
        static public int res7f1301e1 = 2132017633;
        static public int res7f130261 = 2132017761;
        static public int res7f13029b = 2132017819;
        static public int res7f130306 = 2132017926;
        static public int res7f13035e = 2132018014;
        static public int res7f130444 = 2132018244;
        static public int res7f1303b2 = 2132018098;
        static public int res7f130466 = 2132018278;
        static public int res7f13049c = 2132018332;
        static public int res7f130572 = 2132018546;
        static public int res7f1305ae = 2132018606;
        static public int res7f130034 = 2132017204;
        static public int res7f130065 = 2132017253;
        static public int res7f1300c0 = 2132017344;
        static public int res7f1300f4 = 2132017396;
        static public int res7f13013f = 2132017471;
        static public int res7f130176 = 2132017526;
        static public int res7f1301aa = 2132017578;
        static public int res7f1301e2 = 2132017634;
        static public int res7f130262 = 2132017762;
        static public int res7f13029c = 2132017820;
        static public int res7f130307 = 2132017927;
        static public int res7f13035f = 2132018015;
        static public int res7f130445 = 2132018245;
        static public int res7f1303b3 = 2132018099;
        static public int res7f130467 = 2132018279;
        static public int res7f13049d = 2132018333;
        /**
         * Offset 0x577 is 1399, giving 2132018551. It is declared before 0x573 (1395, 2132018547),
         * so a larger value can precede a smaller one in the source.
         */
        static public int res7f130577 = 2132018551;
        static public int res7f1305af = 2132018607;
        static public int res7f130035 = 2132017205;
        static public int res7f13006a = 2132017258;
        static public int res7f1300c1 = 2132017345;
        static public int res7f1300f5 = 2132017397;
        static public int res7f130140 = 2132017472;
        static public int res7f130177 = 2132017527;
        static public int res7f1301ab = 2132017579;
        static public int res7f1301e3 = 2132017635;
        static public int res7f130264 = 2132017764;
        /**
         * Offset 0x2d6 is 726, and 2132017152 + 726 = 2132017878. It begins a run 0x2d6 to 0x2dd
         * spread over the following groups of declarations.
         */
        static public int res7f1302d6 = 2132017878;
        static public int res7f130308 = 2132017928;
        static public int res7f130360 = 2132018016;
        static public int res7f130446 = 2132018246;
        static public int res7f1303b4 = 2132018100;
        static public int res7f130468 = 2132018280;
        static public int res7f13049e = 2132018334;
        static public int res7f130573 = 2132018547;
        static public int res7f1305b0 = 2132018608;
        static public int res7f130036 = 2132017206;
        static public int res7f130066 = 2132017254;
        static public int res7f1300c2 = 2132017346;
        static public int res7f1300f6 = 2132017398;
        static public int res7f130141 = 2132017473;
        static public int res7f130178 = 2132017528;
        static public int res7f1301ac = 2132017580;
        static public int res7f1301e4 = 2132017636;
        /**
         * Offset 0x27a is 634, so the value is 2132017152 + 634 = 2132017786. Offsets 0x266
         * through 0x279 have no field.
         */
        static public int res7f13027a = 2132017786;
        static public int res7f1302d7 = 2132017879;
        static public int res7f130309 = 2132017929;
        static public int res7f130361 = 2132018017;
        static public int res7f130447 = 2132018247;
        static public int res7f1303b5 = 2132018101;
        static public int res7f130469 = 2132018281;
        static public int res7f13049f = 2132018335;
        static public int res7f130574 = 2132018548;
        static public int res7f1305b1 = 2132018609;
        static public int res7f130037 = 2132017207;
        static public int res7f130067 = 2132017255;
        static public int res7f1300c3 = 2132017347;
        static public int res7f1300f7 = 2132017399;
        static public int res7f130142 = 2132017474;
        static public int res7f130179 = 2132017529;
        static public int res7f1301ad = 2132017581;
        static public int res7f1301e5 = 2132017637;
        static public int res7f13027b = 2132017787;
        static public int res7f1302d8 = 2132017880;
        static public int res7f13030a = 2132017930;
        static public int res7f130362 = 2132018018;
        static public int res7f130448 = 2132018248;
        static public int res7f1303b7 = 2132018103;
        static public int res7f13046c = 2132018284;
        static public int res7f1304a0 = 2132018336;
        static public int res7f130575 = 2132018549;
        static public int res7f1305b2 = 2132018610;
        /**
         * Offset zero, so the value is the base itself, 2132017152. Subtracting this number from
         * any other value in the table gives that field's offset. For example, 2132017160 −
         * 2132017152 = 8 matches the digits 008 in res7f130008.
         */
        static public int res7f130000 = 2132017152;
        static public int res7f130038 = 2132017208;
        static public int res7f130068 = 2132017256;
        static public int res7f1300c4 = 2132017348;
        static public int res7f1300f8 = 2132017400;
        static public int res7f130143 = 2132017475;
        static public int res7f13017a = 2132017530;
        static public int res7f1301ae = 2132017582;
        static public int res7f1301e6 = 2132017638;
        /**
         * Offset 0x27d (637, 2132017789) is declared before 0x27c (636, 2132017788). That order is
         * harmless, since each field has its own literal and initialization order can't change any
         * value.
         */
        static public int res7f13027d = 2132017789;
        static public int res7f1302d9 = 2132017881;
        static public int res7f13030b = 2132017931;
        static public int res7f130363 = 2132018019;
        static public int res7f130449 = 2132018249;
        static public int res7f1303b8 = 2132018104;
        static public int res7f13046d = 2132018285;
        static public int res7f1304a1 = 2132018337;
        static public int res7f130576 = 2132018550;
        static public int res7f1305b3 = 2132018611;
        static public int res7f130001 = 2132017153;
        static public int res7f130039 = 2132017209;
        static public int res7f130069 = 2132017257;
        static public int res7f1300c5 = 2132017349;
        static public int res7f1300f9 = 2132017401;
        static public int res7f130144 = 2132017476;
        static public int res7f13017b = 2132017531;
        static public int res7f1301c7 = 2132017607;
        static public int res7f1301e7 = 2132017639;
        static public int res7f13027e = 2132017790;
        static public int res7f1302da = 2132017882;
        static public int res7f13030c = 2132017932;
        static public int res7f130364 = 2132018020;
        static public int res7f13044a = 2132018250;
        static public int res7f1303b9 = 2132018105;
        static public int res7f13046e = 2132018286;
        static public int res7f1304a2 = 2132018338;
        static public int res7f130578 = 2132018552;
        static public int res7f1305b4 = 2132018612;
        static public int res7f130002 = 2132017154;
        static public int res7f13003a = 2132017210;
        static public int res7f13006b = 2132017259;
        static public int res7f1300c6 = 2132017350;
        static public int res7f1300fa = 2132017402;
        static public int res7f130145 = 2132017477;
        static public int res7f13017c = 2132017532;
        static public int res7f1301af = 2132017583;
        static public int res7f1301e8 = 2132017640;
        static public int res7f13027c = 2132017788;
        static public int res7f1302db = 2132017883;
        static public int res7f13030d = 2132017933;
        static public int res7f130365 = 2132018021;
        /**
         * Offset 0x44d is 1101, and 2132017152 + 1101 = 2132018253. Offsets 0x44b and 0x44c have
         * no field.
         */
        static public int res7f13044d = 2132018253;
        static public int res7f1303c1 = 2132018113;
        static public int res7f13046f = 2132018287;
        static public int res7f1304a3 = 2132018339;
        static public int res7f130579 = 2132018553;
        static public int res7f1305b5 = 2132018613;
        static public int res7f130003 = 2132017155;
        static public int res7f13003b = 2132017211;
        static public int res7f13006c = 2132017260;
        static public int res7f1300c7 = 2132017351;
        static public int res7f1300fb = 2132017403;
        static public int res7f130146 = 2132017478;
        static public int res7f13017d = 2132017533;
        static public int res7f1301bf = 2132017599;
        static public int res7f1301e9 = 2132017641;
        static public int res7f13027f = 2132017791;
        static public int res7f1302dc = 2132017884;
        static public int res7f13030e = 2132017934;
        static public int res7f130366 = 2132018022;
        static public int res7f13044e = 2132018254;
        static public int res7f1303ba = 2132018106;
        static public int res7f130470 = 2132018288;
        static public int res7f1304a4 = 2132018340;
        static public int res7f13057a = 2132018554;
        static public int res7f1305b6 = 2132018614;
        static public int res7f130004 = 2132017156;
        static public int res7f13003c = 2132017212;
        static public int res7f13006d = 2132017261;
        static public int res7f1300c8 = 2132017352;
        static public int res7f1300fc = 2132017404;
        static public int res7f130147 = 2132017479;
        static public int res7f13017e = 2132017534;
        static public int res7f1301c0 = 2132017600;
        static public int res7f1301ea = 2132017642;
        static public int res7f130280 = 2132017792;
        static public int res7f1302dd = 2132017885;
        static public int res7f13030f = 2132017935;
        static public int res7f130367 = 2132018023;
        /**
         * Offset 0x36c is 876, giving 2132018028. It opens a run, 0x36c to 0x36f, that is declared
         * across the next few groups.
         */
        static public int res7f13036c = 2132018028;
        static public int res7f1303bb = 2132018107;
        static public int res7f130471 = 2132018289;
        static public int res7f1304a5 = 2132018341;
        static public int res7f13057b = 2132018555;
        static public int res7f1305b7 = 2132018615;
        static public int res7f130005 = 2132017157;
        static public int res7f13003d = 2132017213;
        static public int res7f13006e = 2132017262;
        static public int res7f1300c9 = 2132017353;
        /**
         * Offset 0x111 is 273, and 2132017152 + 273 = 2132017425. Offset 0x114 has no field, while
         * 0x115 appears near the end.
         */
        static public int res7f130111 = 2132017425;
        static public int res7f130148 = 2132017480;
        static public int res7f13017f = 2132017535;
        static public int res7f1301c1 = 2132017601;
        static public int res7f1301eb = 2132017643;
        static public int res7f130281 = 2132017793;
        static public int res7f1302c5 = 2132017861;
        static public int res7f130310 = 2132017936;
        static public int res7f130368 = 2132018024;
        static public int res7f13036d = 2132018029;
        static public int res7f1303bc = 2132018108;
        static public int res7f130472 = 2132018290;
        static public int res7f1304a6 = 2132018342;
        static public int res7f13057c = 2132018556;
        static public int res7f1305b8 = 2132018616;
        /**
         * Offset 0x008 gives 2132017160. Offsets 0x006 and 0x007 have no field, so the value jumps
         * by three from 2132017157 at offset 0x005.
         */
        static public int res7f130008 = 2132017160;
        static public int res7f13003e = 2132017214;
        static public int res7f13006f = 2132017263;
        static public int res7f1300ca = 2132017354;
        static public int res7f130112 = 2132017426;
        static public int res7f130149 = 2132017481;
        static public int res7f130180 = 2132017536;
        static public int res7f1301c2 = 2132017602;
        static public int res7f1301ee = 2132017646;
        static public int res7f130282 = 2132017794;
        static public int res7f1302c7 = 2132017863;
        static public int res7f130311 = 2132017937;
        static public int res7f130369 = 2132018025;
        static public int res7f13036e = 2132018030;
        static public int res7f1303bd = 2132018109;
        static public int res7f130473 = 2132018291;
        static public int res7f1304a7 = 2132018343;
        static public int res7f13057d = 2132018557;
        static public int res7f1305b9 = 2132018617;
        /**
         * Offset 0x123 is 291, so 2132017152 + 291 = 2132017443. It sits in the slot where the low
         * offsets (0x000 to 0x00c) otherwise appear.
         */
        static public int res7f130123 = 2132017443;
        static public int res7f13003f = 2132017215;
        static public int res7f130074 = 2132017268;
        static public int res7f1300cb = 2132017355;
        static public int res7f130113 = 2132017427;
        static public int res7f13014a = 2132017482;
        static public int res7f130181 = 2132017537;
        static public int res7f1301c3 = 2132017603;
        static public int res7f1301f0 = 2132017648;
        static public int res7f130265 = 2132017765;
        static public int res7f1302c8 = 2132017864;
        static public int res7f130312 = 2132017938;
        static public int res7f13036a = 2132018026;
        static public int res7f13036f = 2132018031;
        static public int res7f1303be = 2132018110;
        static public int res7f130474 = 2132018292;
        static public int res7f1304a8 = 2132018344;
        static public int res7f13057e = 2132018558;
        static public int res7f1305ba = 2132018618;
        /**
         * Offset 0x00c is 12, giving 2132017164. Offsets 0x009 through 0x00b have no field.
         */
        static public int res7f13000c = 2132017164;
        static public int res7f130040 = 2132017216;
        static public int res7f130070 = 2132017264;
        static public int res7f1300cc = 2132017356;
        static public int res7f130115 = 2132017429;
        static public int res7f13014b = 2132017483;
        static public int res7f130182 = 2132017538;
        /**
         * This is the last field: offset 0x1c4 is 452, and 2132017152 + 452 = 2132017604. Any
         * field added to the table must keep the same rule, with its value equal to 2132017152
         * plus its name's trailing hex digits. Otherwise the name would no longer give the value.
         */
        static public int res7f1301c4 = 2132017604;
        public static int resi7 = 2132017649;
        public static int resi8 = 2132017766;
        public static int resi9 = 2132017865;
        public static int resia = 2132017939;
        public static int resib = 2132018144;
        public static int resic = 2132018032;
        public static int resid = 2132018111;
        public static int resie = 2132018293;
        public static int resif = 2132018345;
        public static int resig = 2132018559;
        public static int resih = 2132018619;
        /**
         * Within a column, values mostly rise by one from letter to letter, as in resij0 =
         * 2132017217, resik0 = 2132017218 and resil0 = 2132017219. They do not always rise,
         * though: resij2 = 2132017357 is followed by resik2 = 2132017363, and then by resim2 =
         * 2132017358.
         */
        public static int resij = 2132017165;
        public static int resij0 = 2132017217;
        public static int resij1 = 2132017265;
        public static int resij2 = 2132017357;
        public static int resij3 = 2132017430;
        public static int resij4 = 2132017484;
        public static int resij5 = 2132017539;
        public static int resij6 = 2132017605;
        public static int resij7 = 2132017689;
        public static int resij8 = 2132017767;
        public static int resij9 = 2132017866;
        public static int resija = 2132017940;
        public static int resijb = 2132018145;
        /**
         * resijb = 2132018145 is larger than resijc = 2132018035, so ordering these fields by name
         * does not order them by value. Any search or sort over these values must use the numbers
         * themselves.
         */
        public static int resijc = 2132018035;
        public static int resijd = 2132018112;
        public static int resije = 2132018294;
        public static int resijf = 2132018346;
        public static int resijg = 2132018560;
        public static int resijh = 2132018620;
        public static int resik = 2132017166;
        public static int resik0 = 2132017218;
        public static int resik1 = 2132017266;
        public static int resik2 = 2132017363;
        public static int resik3 = 2132017431;
        public static int resik4 = 2132017485;
        public static int resik5 = 2132017540;
        public static int resik6 = 2132017606;
        public static int resik7 = 2132017690;
        public static int resik8 = 2132017768;
        public static int resik9 = 2132017889;
        public static int resika = 2132017941;
        public static int resikb = 2132018146;
        public static int resikc = 2132018033;
        public static int resikd = 2132018114;
        public static int resike = 2132018295;
        public static int resikf = 2132018347;
        public static int resikg = 2132018561;
        public static int resikh = 2132018621;
        public static int resil = 2132017167;
        public static int resil0 = 2132017219;
        public static int resil1 = 2132017267;
        public static int resil2 = 2132017364;
        public static int resil3 = 2132017432;
        public static int resil4 = 2132017486;
        public static int resil5 = 2132017541;
        public static int resil6 = 2132017584;
        public static int resil7 = 2132017724;
        public static int resil8 = 2132017769;
        public static int resil9 = 2132017890;
        public static int resila = 2132017942;
        public static int resilb = 2132018147;
        public static int resilc = 2132018034;
        public static int resild = 2132018115;
        public static int resile = 2132018296;
        public static int resilf = 2132018348;
        public static int resilg = 2132018562;
        public static int resilh = 2132018622;
        public static int resim = 2132017168;
        public static int resim0 = 2132017221;
        public static int resim1 = 2132017309;
        public static int resim2 = 2132017358;
        public static int resim3 = 2132017433;
        public static int resim4 = 2132017487;
        public static int resim5 = 2132017542;
        public static int resim6 = 2132017585;
        public static int resim7 = 2132017725;
        public static int resim8 = 2132017770;
        public static int resim9 = 2132017891;
        public static int resima = 2132017943;
        public static int resimb = 2132018148;
        public static int resimc = 2132018036;
        public static int resimd = 2132018116;
        public static int resime = 2132018297;
        public static int resimf = 2132018349;
        public static int resimg = 2132018563;
        public static int resimh = 2132018623;
        public static int resin = 2132017169;
        public static int resin0 = 2132017222;
        public static int resin1 = 2132017310;
        public static int resin2 = 2132017359;
        public static int resin3 = 2132017434;
        public static int resin4 = 2132017488;
        public static int resin5 = 2132017543;
        public static int resin6 = 2132017586;
        public static int resin7 = 2132017726;
        public static int resin8 = 2132017771;
        public static int resin9 = 2132017892;
        public static int resina = 2132017944;
        public static int resinb = 2132018149;
        public static int resinc = 2132018037;
        public static int resind = 2132018117;
        public static int resine = 2132018298;
        public static int resinf = 2132018350;
        public static int resing = 2132018564;
        public static int resinh = 2132018624;
        /**
         * resio = 2132017171 is one higher than resip = 2132017170, even though resio comes first
         * by name. The same name-versus-value mismatch shows up in the ...c column, for example
         * resioc = 2132018040 against resipc = 2132018038.
         */
        public static int resio = 2132017171;
        public static int resio0 = 2132017223;
        public static int resio1 = 2132017311;
        public static int resio2 = 2132017360;
        public static int resio3 = 2132017435;
        public static int resio4 = 2132017489;
        public static int resio5 = 2132017544;
        public static int resio6 = 2132017587;
        public static int resio7 = 2132017727;
        public static int resio8 = 2132017772;
        public static int resio9 = 2132017893;
        public static int resioa = 2132017945;
        public static int resiob = 2132018150;
        public static int resioc = 2132018040;
        public static int resiod = 2132018118;
        public static int resioe = 2132018299;
        public static int resiof = 2132018512;
        public static int resiog = 2132018565;
        public static int resioh = 2132018625;
        public static int resip = 2132017170;
        public static int resip0 = 2132017224;
        public static int resip1 = 2132017297;
        public static int resip2 = 2132017361;
        public static int resip3 = 2132017436;
        public static int resip4 = 2132017490;
        public static int resip5 = 2132017545;
        public static int resip6 = 2132017588;
        public static int resip7 = 2132017728;
        public static int resip8 = 2132017773;
        public static int resip9 = 2132017894;
        public static int resipa = 2132017946;
        public static int resipb = 2132018151;
        public static int resipc = 2132018038;
        public static int resipd = 2132018119;
        public static int resipe = 2132018300;
        public static int resipf = 2132018513;
        public static int resipg = 2132018566;
        public static int resiph = 2132018626;
        /**
         * The ...h column jumps unevenly: resioh = 2132018625, resiph = 2132018626, resiqh =
         * 2132018629 and resirh = 2132018631. Code that steps by one through these values would
         * land on numbers that do not belong to any name shown here.
         */
        public static int resiq = 2132017172;
        public static int resiq0 = 2132017225;
        public static int resiq1 = 2132017298;
        public static int resiq2 = 2132017362;
        public static int resiq3 = 2132017437;
        public static int resiq4 = 2132017491;
        public static int resiq5 = 2132017546;
        public static int resiq6 = 2132017589;
        public static int resiq7 = 2132017729;
        public static int resiq8 = 2132017774;
        public static int resiq9 = 2132017895;
        public static int resiqa = 2132017947;
        public static int resiqb = 2132018152;
        public static int resiqc = 2132018039;
        public static int resiqd = 2132018127;
        public static int resiqe = 2132018301;
        public static int resiqf = 2132018514;
        public static int resiqg = 2132018567;
        public static int resiqh = 2132018629;
        public static int resir = 2132017173;
        public static int resir0 = 2132017226;
        public static int resir1 = 2132017299;
        public static int resir2 = 2132017365;
        public static int resir3 = 2132017438;
        public static int resir4 = 2132017492;
        public static int resir5 = 2132017547;
        public static int resir6 = 2132017590;
        public static int resir7 = 2132017730;
        public static int resir8 = 2132017775;
        public static int resir9 = 2132017896;
        public static int resira = 2132017948;
        public static int resirb = 2132018153;
        public static int resirc = 2132018041;
        public static int resird = 2132018120;
        public static int resire = 2132018302;
        public static int resirf = 2132018515;
        public static int resirg = 2132018572;
        public static int resirh = 2132018631;
        /**
         * The ress, rest, resu, resv, resw, resx, resy and resz blocks follow the same set of
         * suffixes as the resi... blocks above, and each suffix column keeps its own range. For
         * example, ress0 = 2132017227 and rest0 = 2132017272 both belong to the ...0 column, while
         * ress9 = 2132017897 belongs to the ...9 column.
         */
        public static int ress = 2132017174;
        public static int ress0 = 2132017227;
        public static int ress1 = 2132017300;
        public static int ress2 = 2132017366;
        public static int ress3 = 2132017444;
        public static int ress4 = 2132017493;
        public static int ress5 = 2132017548;
        public static int ress6 = 2132017591;
        public static int ress7 = 2132017731;
        public static int ress8 = 2132017776;
        public static int ress9 = 2132017897;
        public static int ressa = 2132017949;
        /**
         * ressb = 2132018215 jumps well past the resirb = 2132018153 just before it. From there,
         * the ...b column continues one higher per letter: restb = 2132018216 up to reszb =
         * 2132018222.
         */
        public static int ressb = 2132018215;
        public static int ressc = 2132018042;
        public static int ressd = 2132018121;
        public static int resse = 2132018303;
        public static int ressf = 2132018517;
        public static int ressg = 2132018568;
        public static int ressh = 2132018632;
        public static int rest = 2132017175;
        public static int rest0 = 2132017272;
        public static int rest1 = 2132017301;
        public static int rest2 = 2132017367;
        public static int rest3 = 2132017445;
        public static int rest4 = 2132017494;
        public static int rest5 = 2132017549;
        public static int rest6 = 2132017592;
        public static int rest7 = 2132017732;
        public static int rest8 = 2132017777;
        public static int rest9 = 2132017898;
        public static int resta = 2132017950;
        public static int restb = 2132018216;
        public static int restc = 2132018043;
        public static int restd = 2132018122;
        public static int reste = 2132018304;
        public static int restf = 2132018518;
        public static int restg = 2132018569;
        public static int resth = 2132018633;
        public static int resu = 2132017176;
        public static int resu0 = 2132017273;
        public static int resu1 = 2132017302;
        public static int resu2 = 2132017368;
        public static int resu3 = 2132017446;
        public static int resu4 = 2132017495;
        public static int resu5 = 2132017550;
        public static int resu6 = 2132017593;
        public static int resu7 = 2132017733;
        public static int resu8 = 2132017778;
        public static int resu9 = 2132017899;
        public static int resua = 2132017951;
        public static int resub = 2132018217;
        public static int resuc = 2132018044;
        public static int resud = 2132018123;
        public static int resue = 2132018305;
        public static int resuf = 2132018519;
        public static int resug = 2132018570;
        public static int resuh = 2132018634;
        public static int resv = 2132017177;
        public static int resv0 = 2132017274;
        public static int resv1 = 2132017303;
        public static int resv2 = 2132017369;
        public static int resv3 = 2132017447;
        public static int resv4 = 2132017496;
        public static int resv5 = 2132017551;
        public static int resv6 = 2132017594;
        public static int resv7 = 2132017734;
        public static int resv8 = 2132017779;
        public static int resv9 = 2132017900;
        public static int resva = 2132017952;
        public static int resvb = 2132018218;
        /**
         * resvc = 2132018047 sits between reswc = 2132018045 and resyc = 2132018048, so the ...c
         * column is out of name order here as well.
         */
        public static int resvc = 2132018047;
        public static int resvd = 2132018124;
        public static int resve = 2132018306;
        public static int resvf = 2132018520;
        public static int resvg = 2132018573;
        public static int resvh = 2132018635;
        public static int resw = 2132017178;
        public static int resw0 = 2132017275;
        public static int resw1 = 2132017304;
        public static int resw2 = 2132017370;
        public static int resw3 = 2132017448;
        public static int resw4 = 2132017497;
        public static int resw5 = 2132017552;
        public static int resw6 = 2132017595;
        public static int resw7 = 2132017741;
        public static int resw8 = 2132017780;
        public static int resw9 = 2132017901;
        public static int reswa = 2132017953;
        public static int reswb = 2132018219;
        public static int reswc = 2132018045;
        public static int reswd = 2132018125;
        public static int reswe = 2132018307;
        public static int reswf = 2132018521;
        public static int reswg = 2132018574;
        public static int reswh = 2132018636;
        public static int resx = 2132017179;
        public static int resx0 = 2132017276;
        public static int resx1 = 2132017305;
        public static int resx2 = 2132017371;
        public static int resx3 = 2132017449;
        public static int resx4 = 2132017498;
        public static int resx5 = 2132017553;
        public static int resx6 = 2132017596;
        public static int resx7 = 2132017742;
        public static int resx8 = 2132017781;
        public static int resx9 = 2132017902;
        public static int resxa = 2132017954;
        public static int resxb = 2132018220;
        public static int resxc = 2132018046;
        public static int resxd = 2132018126;
        public static int resxe = 2132018308;
        public static int resxf = 2132018522;
        public static int resxg = 2132018575;
        public static int resxh = 2132018637;
        public static int resy = 2132017180;
        public static int resy0 = 2132017277;
        public static int resy1 = 2132017321;
        public static int resy2 = 2132017372;
        public static int resy3 = 2132017450;
        public static int resy4 = 2132017499;
        public static int resy5 = 2132017554;
        public static int resy6 = 2132017597;
        public static int resy7 = 2132017743;
        public static int resy8 = 2132017782;
        public static int resy9 = 2132017903;
        public static int resya = 2132017955;
        public static int resyb = 2132018221;
        public static int resyc = 2132018048;
        public static int resyd = 2132018128;
        public static int resye = 2132018309;
        public static int resyf = 2132018523;
        public static int resyg = 2132018576;
        public static int resyh = 2132018638;
        /**
         * resz is the last letter block in the class. Its values, such as resz = 2132017181 and
         * reszh = 2132018639, are fixed only by these initializers; they are not derived from any
         * other field.
         */
        public static int resz = 2132017181;
        public static int resz0 = 2132017278;
        public static int resz1 = 2132017313;
        public static int resz2 = 2132017373;
        public static int resz3 = 2132017451;
        public static int resz4 = 2132017500;
        public static int resz5 = 2132017555;
        public static int resz6 = 2132017598;
        public static int resz7 = 2132017744;
        public static int resz8 = 2132017784;
        public static int resz9 = 2132017904;
        public static int resza = 2132017956;
        public static int reszb = 2132018222;
        public static int reszc = 2132018049;
        public static int reszd = 2132018129;
        public static int resze = 2132018310;
        public static int reszf = 2132018524;
        public static int reszg = 2132018577;
        /**
         * reszh = 2132018639 is the last field of IntResources. Like every field here, it is a
         * static int with no final modifier, so any caller can reassign it, and every reader sees
         * the change from then on.
         */
        public static int reszh = 2132018639;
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
    /**
     * A static nested class, so its fields are reached without any SearchStartResources instance,
     * and its static initializer runs on first access to one of its fields. The fields are not
     * final, so they are not compile-time constants. Callers read them at run time instead of
     * having them copied in at compile time, and none of them can be used as a switch case label.
     * They are also neither final nor volatile, so a write made in one thread is not guaranteed to
     * be seen by another thread unless the callers synchronize.
     */
    public static final class IndexValues {
        /**
         * The single-letter names valueA through valueD hold 25, 26, 27 and 28. Each next letter
         * is one higher, so code that steps through them in order sees consecutive numbers.
         */
        public static int valueA = 25;
        /**
         * The column of names ending in 0 climbs by one with each leading letter: valueA0 is 2,
         * valueB0 is 3, and so on up to valueG0 at 8. The same one-per-letter step shows up in
         * several other columns below.
         */
        public static int valueA0 = 2;
        public static int valueA1 = 16;
        public static int valueA2 = 45;
        /**
         * valueA3 starts the run 97 through 105 that ends at valueI3. Its value also equals
         * valueDa, so one number can belong to two unrelated names.
         */
        public static int valueA3 = 97;
        public static int valueA4 = 18;
        public static int valueA5 = 15;
        /**
         * With no initializer, this field holds Java's default int value of 0 until something
         * assigns it. It then starts the column valueA6 = 0, valueB6 = 1, valueC6 = 2, valueD6 =
         * 3, valueE6 = 4.
         */
        public static int valueA6;
        /**
         * valueA7 and valueAF both hold 1, and many other fields hold 1 as well. Because values
         * repeat, a number cannot be mapped back to a single field name; a reverse map keyed by
         * value would keep only one of the names.
         */
        public static int valueA7 = 1;
        public static int valueA8 = 8;
        /**
         * The column ending in 9 runs from valueA9 = 42 to valueI9 = 50, one more for each letter.
         * Note that valueD9 = 45 is the same as valueA2, which shows again that values repeat
         * across columns.
         */
        public static int valueA9 = 42;
        public static int valueAA = 10;
        public static int valueAB = 19;
        public static int valueAC = 9;
        public static int valueAD = 61;
        public static int valueAE = 5;
        public static int valueAF = 1;
        /**
         * valueAa through valueIa hold 94 to 102, and valueAh through valueIh hold 103 to 111. The
         * two runs sit end to end without sharing a number, but valueAh = 103 is also the value of
         * valueG3.
         */
        public static int valueAa = 94;
        public static int valueAb = 22;
        public static int valueAc = 74;
        public static int valueAd = 3;
        public static int valueAe = 55;
        public static int valueAg = 51;
        /**
         * valueAh holds the lowest value of the ...h column. Its value of 103 matches valueG3,
         * while the matching ...a column ends at valueIa = 102.
         */
        public static int valueAh = 103;
        public static int valueAi = 10;
        public static int valueAj = 3;
        public static int valueAk = 2;
        public static int valueAl = 10;
        public static int valueAm = 4;
        public static int valueAn = 20;
        public static int valueAo = 71;
        public static int valueAp = 20;
        public static int valueAq = 3;
        public static int valueAr = 1;
        public static int valueAs = 5;
        public static int valueAt = 16;
        public static int valueAv = 4;
        public static int valueAw = 30;
        /**
         * Both fields default to 0, while valueBx and valueBy hold 1. A field with no initializer
         * is not unset or null; reading it returns 0, so a result of 0 does not tell you whether
         * anything was ever assigned.
         */
        public static int valueAx;
        public static int valueAy;
        public static int valueAz = 21;
        /**
         * Many B-prefixed fields are exactly one more than the A field with the same suffix. For
         * example, valueB1 = 17 against valueA1 = 16, and valueB2 = 46 against valueA2 = 45. This
         * is a pattern in the values as written here, not something the code computes.
         */
        public static int valueB = 26;
        public static int valueB0 = 3;
        public static int valueB1 = 17;
        public static int valueB2 = 46;
        public static int valueB3 = 98;
        public static int valueB4 = 19;
        public static int valueB5 = 16;
        public static int valueB6 = 1;
        public static int valueB7 = 2;
        public static int valueB8 = 9;
        public static int valueB9 = 43;
        public static int valueBA = 11;
        public static int valueBB = 20;
        public static int valueBC = 10;
        public static int valueBD = 62;
        public static int valueBE = 6;
        public static int valueBF = 2;
        public static int valueBa = 95;
        public static int valueBb = 23;
        public static int valueBc = 75;
        public static int valueBd = 4;
        public static int valueBe = 56;
        /**
         * valueBf defaults to 0, and the ...f column then climbs: valueCf = 1, valueDf = 2,
         * valueEf = 3, valueFf = 4, valueGf = 5, valueHf = 6, valueIf = 7.
         */
        public static int valueBf;
        public static int valueBg = 52;
        public static int valueBh = 104;
        public static int valueBi = 11;
        public static int valueBj = 4;
        public static int valueBk = 3;
        public static int valueBl = 11;
        public static int valueBm = 5;
        public static int valueBn = 21;
        public static int valueBo = 72;
        public static int valueBq = 4;
        public static int valueBr = 2;
        public static int valueBs = 6;
        public static int valueBt = 17;
        /**
         * valueBu, valueDu and valueFu all default to 0, while valueGu = 1 and valueHu = 2. So
         * within one column, several letters can share the value 0 before the count starts.
         */
        public static int valueBu;
        public static int valueBv = 5;
        public static int valueBw = 31;
        public static int valueBx = 1;
        public static int valueBy = 1;
        public static int valueBz = 22;
        public static int valueC = 27;
        public static int valueC0 = 4;
        public static int valueC1 = 18;
        public static int valueC2 = 47;
        public static int valueC3 = 99;
        public static int valueC4 = 20;
        public static int valueC5 = 17;
        public static int valueC6 = 2;
        public static int valueC8 = 10;
        public static int valueC9 = 44;
        public static int valueCA = 12;
        public static int valueCB = 21;
        public static int valueCC = 11;
        public static int valueCD = 63;
        public static int valueCE = 7;
        public static int valueCF = 3;
        public static int valueCa = 96;
        public static int valueCb = 24;
        public static int valueCc = 76;
        public static int valueCd = 5;
        public static int valueCe = 57;
        public static int valueCf = 1;
        public static int valueCg = 53;
        public static int valueCh = 105;
        public static int valueCj = 5;
        public static int valueCk = 4;
        public static int valueCl = 12;
        public static int valueCm = 6;
        public static int valueCn = 22;
        public static int valueCo = 73;
        /**
         * valueCp defaults to 0; valueDp, valueEp and valueFp then hold 1, 2 and 3. Like every
         * field here, it can be reassigned by any code that has access to the class.
         */
        public static int valueCp;
        public static int valueCq = 5;
        public static int valueCs = 7;
        public static int valueCt = 18;
        public static int valueCv = 6;
        public static int valueCw = 32;
        public static int valueCy = 2;
        public static int valueCz = 23;
        public static int valueD = 28;
        public static int valueD0 = 5;
        public static int valueD1 = 19;
        public static int valueD2 = 48;
        public static int valueD3 = 100;
        public static int valueD4 = 21;
        public static int valueD5 = 18;
        public static int valueD6 = 3;
        /**
         * valueD7 reads 0, and valueE7 = 1 follows it. Yet valueB7 is 2 and valueC6 is 2 too, so a
         * neighbouring value is no guide to what a given name holds.
         */
        public static int valueD7;
        public static int valueD8 = 11;
        public static int valueD9 = 45;
        public static int valueDA = 13;
        public static int valueDB = 22;
        public static int valueDC = 12;
        public static int valueDD = 64;
        public static int valueDF = 4;
        public static int valueDa = 97;
        public static int valueDb = 25;
        public static int valueDc = 77;
        public static int valueDd = 6;
        public static int valueDe = 58;
        public static int valueDf = 2;
        public static int valueDg = 54;
        public static int valueDh = 106;
        /**
         * valueDi defaults to 0, and the ...i column then runs valueEi = 1 through valueIi = 5.
         * That column ends at the last field of IndexValues.
         */
        public static int valueDi;
        public static int valueDj = 6;
        public static int valueDk = 5;
        public static int valueDl = 13;
        public static int valueDm = 7;
        public static int valueDn = 23;
        public static int valueDo = 74;
        public static int valueDp = 1;
        public static int valueDq = 6;
        /**
         * valueDr reads 0 and valueEr = 1, but valueHr further down is also 0, while valueAr = 1
         * and valueBr = 2. The ...r column does not rise steadily from letter to letter.
         */
        public static int valueDr;
        public static int valueDs = 8;
        public static int valueDt = 19;
        public static int valueDu;
        public static int valueDv = 7;
        public static int valueDw = 33;
        public static int valueDx;
        public static int valueDy = 3;
        public static int valueDz = 24;
        public static int valueE0 = 6;
        public static int valueE1 = 20;
        public static int valueE2 = 49;
        public static int valueE3 = 101;
        public static int valueE5 = 19;
        public static int valueE6 = 4;
        public static int valueE7 = 1;
        public static int valueE9 = 46;
        public static int valueEB = 23;
        public static int valueEC = 13;
        public static int valueED = 65;
        /**
         * valueEE starts at 0, and valueFE through valueIE climb from 1 to 4. Meanwhile valueAE to
         * valueCE hold 5 to 7, so the ...E column falls back and starts again partway through the
         * letters.
         */
        public static int valueEE;
        public static int valueEF = 5;
        public static int valueEa = 98;
        public static int valueEb = 26;
        public static int valueEc = 78;
        public static int valueEd = 7;
        public static int valueEe = 59;
        public static int valueEf = 3;
        public static int valueEg = 55;
        public static int valueEh = 107;
        public static int valueEi = 1;
        public static int valueEj = 7;
        public static int valueEk = 6;
        public static int valueEl = 14;
        public static int valueEm = 8;
        public static int valueEn = 24;
        public static int valueEp = 2;
        public static int valueEq = 7;
        public static int valueEr = 1;
        public static int valueEt = 20;
        public static int valueEv = 8;
        public static int valueEw = 34;
        public static int valueEx = 1;
        public static int valueEy = 4;
        /**
         * valueF has no initializer and reads 0, even though valueA to valueD run 25 to 28. Read
         * each single-letter name by its own value rather than assuming it continues that run.
         */
        public static int valueF;
        public static int valueF0 = 7;
        public static int valueF1 = 21;
        public static int valueF2 = 50;
        public static int valueF3 = 102;
        public static int valueF4;
        public static int valueF5 = 20;
        public static int valueF6 = 5;
        public static int valueF8;
        public static int valueF9 = 47;
        /**
         * valueFA, like valueF4, valueF8 and the other F fields without an initializer, is 0 when
         * the class loads. Its column neighbour valueIA holds 1.
         */
        public static int valueFA;
        public static int valueFB = 24;
        public static int valueFC = 14;
        public static int valueFD = 66;
        public static int valueFE = 1;
        public static int valueFF = 6;
        public static int valueFa = 99;
        public static int valueFb = 27;
        public static int valueFc = 79;
        public static int valueFd = 8;
        public static int valueFe = 60;
        public static int valueFf = 4;
        public static int valueFg = 56;
        public static int valueFh = 108;
        public static int valueFi = 2;
        public static int valueFj = 8;
        public static int valueFk = 7;
        public static int valueFl = 15;
        public static int valueFm = 9;
        public static int valueFn = 25;
        public static int valueFo;
        public static int valueFp = 3;
        public static int valueFq = 8;
        public static int valueFr = 2;
        public static int valueFs;
        public static int valueFt = 21;
        public static int valueFu;
        public static int valueFv = 9;
        public static int valueFw = 35;
        public static int valueFy = 5;
        public static int valueFz;
        public static int valueG0 = 8;
        public static int valueG2 = 51;
        public static int valueG3 = 103;
        public static int valueG4 = 1;
        public static int valueG5 = 21;
        public static int valueG6 = 6;
        public static int valueG7;
        public static int valueG8 = 1;
        public static int valueG9 = 48;
        public static int valueGB = 25;
        public static int valueGC = 15;
        public static int valueGD = 67;
        public static int valueGE = 2;
        public static int valueGF = 7;
        public static int valueGa = 100;
        public static int valueGb = 28;
        public static int valueGc = 80;
        public static int valueGd = 9;
        public static int valueGe = 61;
        public static int valueGf = 5;
        public static int valueGg = 57;
        public static int valueGh = 109;
        public static int valueGi = 3;
        public static int valueGj = 9;
        public static int valueGk = 8;
        public static int valueGl = 16;
        public static int valueGm = 10;
        public static int valueGn = 26;
        public static int valueGo = 1;
        public static int valueGq = 9;
        public static int valueGs = 1;
        public static int valueGt = 22;
        public static int valueGu = 1;
        public static int valueGv = 10;
        public static int valueGx;
        public static int valueGy = 6;
        public static int valueGz = 1;
        /**
         * valueH and valueH1 both read 0 when the class loads. valueH1 breaks the ...1 column,
         * which climbs from 16 at valueA1 to 21 at valueF1, and valueI1 then holds 1.
         */
        public static int valueH;
        public static int valueH1;
        public static int valueH2 = 52;
        public static int valueH3 = 104;
        public static int valueH4 = 2;
        public static int valueH5 = 22;
        public static int valueH6 = 7;
        public static int valueH7 = 1;
        public static int valueH8 = 2;
        public static int valueH9 = 49;
        public static int valueHA;
        public static int valueHB = 26;
        public static int valueHC = 16;
        public static int valueHD = 68;
        public static int valueHE = 3;
        public static int valueHF = 8;
        public static int valueHa = 101;
        public static int valueHb = 29;
        public static int valueHc = 81;
        public static int valueHd = 10;
        public static int valueHe = 62;
        public static int valueHf = 6;
        public static int valueHg = 58;
        public static int valueHh = 110;
        public static int valueHi = 4;
        public static int valueHj = 10;
        public static int valueHk = 9;
        public static int valueHl = 17;
        public static int valueHm = 11;
        public static int valueHn = 27;
        public static int valueHo = 2;
        public static int valueHp;
        public static int valueHr;
        public static int valueHs = 2;
        public static int valueHt = 23;
        public static int valueHu = 2;
        public static int valueHv = 11;
        public static int valueHw;
        public static int valueHx = 1;
        public static int valueHz = 2;
        /**
         * valueI0 reads 0 and valueI1 = 1, so the I-prefixed fields do not carry on the ...0
         * column, which climbs from 2 to 8 between valueA0 and valueG0.
         */
        public static int valueI0;
        public static int valueI1 = 1;
        public static int valueI2 = 53;
        public static int valueI3 = 105;
        public static int valueI4 = 3;
        public static int valueI5 = 23;
        public static int valueI6 = 8;
        public static int valueI7 = 2;
        public static int valueI8 = 3;
        public static int valueI9 = 50;
        public static int valueIA = 1;
        public static int valueIC = 17;
        public static int valueID = 69;
        public static int valueIE = 4;
        public static int valueIF = 9;
        public static int valueIa = 102;
        public static int valueIb = 30;
        public static int valueIc = 82;
        public static int valueId = 11;
        public static int valueIe = 63;
        public static int valueIf = 7;
        public static int valueIg = 59;
        public static int valueIh = 111;
        /**
         * valueIi = 5 is the last field of IndexValues. In declaration order, it closes the ...i
         * column that began at valueDi = 0.
         */
        public static int valueIi = 5;
        /**
         * Fields are declared in the sort order of their names, with digits before capitals before
         * lowercase after each prefix, not in order of value: indexIj is 11 and the next field,
         * indexIk, is 10. Static initializers run top to bottom, but every one is a literal and
         * none reads another field, so reordering declarations changes no value.
         */
        public static int indexIj = 11;
        public static int indexIk = 10;
        public static int indexIl = 18;
        public static int indexIm = 12;
        public static int indexIn = 28;
        public static int indexIo = 3;
        public static int indexIp = 1;
        /**
         * No initializer, so this holds the int default 0. At run time nothing tells it apart from
         * a field written as = 0, and the same holds for every bare declaration below.
         */
        public static int indexIq;
        public static int indexIr = 1;
        public static int indexIs = 3;
        public static int indexIt = 24;
        public static int indexIu = 3;
        public static int indexIv = 12;
        public static int indexIw = 1;
        public static int indexIx = 2;
        public static int indexIy;
        /**
         * A run starts here and climbs by one per capital: indexJ0 is 1, indexK0 2 and indexL0 3.
         * No indexM0 is declared, indexN0 is the default 0, and indexO0 1 and indexP0 2 start
         * counting again. Breaks like this recur throughout the table, so the next value in a run
         * cannot be assumed from its neighbours.
         */
        public static int indexJ0 = 1;
        public static int indexJ1 = 2;
        /**
         * The longest unbroken run starts here: indexJ2 is 54, indexK2 55, and so on one per
         * letter up to indexZ2 at 70. After that, indexa3 at 71 and indexb3 at 72 carry it on
         * under the next suffix. Each field is an independent literal, so changing one value of a
         * run leaves the others as they are.
         */
        public static int indexJ2 = 54;
        /**
         * Steps the same way from 106 up to indexZ3 at 122, then indexa4 at 123 and indexb4 at
         * 124. That last value is the largest in the table, and every declared value lies between
         * 0 and 124.
         */
        public static int indexJ3 = 106;
        public static int indexJ4 = 4;
        public static int indexJ6 = 9;
        /**
         * Values are not unique across runs. This run climbs from indexJ9 at 51 to indexM9 at 54,
         * which equals indexJ2 three fields up, so a reverse map from value to name would collide.
         * These fields also cannot serve as switch case labels, because only constant expressions
         * may, and a non-final field is not one.
         */
        public static int indexJ9 = 51;
        public static int indexJA = 2;
        /**
         * The B run starts at 0 with indexJB, then indexKB is 1, indexLB 2, and one more per
         * letter up to indexYB at 15. No indexZB is declared; indexaB at 8 and indexbB at 9
         * instead continue the A run from indexZA at 7.
         */
        public static int indexJB;
        public static int indexJC = 18;
        public static int indexJD = 70;
        public static int indexJE = 5;
        public static int indexJF = 10;
        /**
         * Runs from indexJa at 103 to indexZa at 119, then on to indexab at 120 and indexbb at
         * 121. Past Z the lowercase-prefixed field takes the suffix one place on, so the field
         * after indexZa is indexab; indexaa, at 68, continues the run of indexZ9 at 67.
         */
        public static int indexJa = 103;
        public static int indexJb = 31;
        public static int indexJc = 83;
        public static int indexJd = 12;
        public static int indexJe = 64;
        public static int indexJf = 8;
        public static int indexJg = 60;
        /**
         * The h run climbs from indexJh at 112 to indexRh at 120 and then breaks. No indexSh is
         * declared, indexTh is the default 0, and indexUh and indexXh are both 1.
         */
        public static int indexJh = 112;
        public static int indexJi = 6;
        public static int indexJj = 12;
        public static int indexJk = 11;
        public static int indexJm = 13;
        public static int indexJn = 29;
        public static int indexJo = 4;
        public static int indexJp = 2;
        public static int indexJq = 1;
        public static int indexJs = 4;
        public static int indexJu = 4;
        public static int indexJv = 13;
        public static int indexJw = 2;
        public static int indexJx = 3;
        public static int indexJy = 1;
        public static int indexJz;
        /**
         * Fields with a single capital suffix form their own short runs. indexK is the default 0,
         * then indexL through indexP hold 1 to 5. indexR restarts at 0 and indexS is 1, indexU is
         * 0 again, then indexV through indexY hold 1 to 4, and indexb is 0.
         */
        public static int indexK;
        public static int indexK0 = 2;
        public static int indexK1 = 3;
        public static int indexK2 = 55;
        public static int indexK3 = 107;
        public static int indexK4 = 5;
        /**
         * indexK5, indexK7 and indexK8 hold the default 0, and no indexJ5, indexJ7 or indexJ8 is
         * declared. From here the 7 and 8 runs climb in step: indexL7 and indexL8 are 1, indexM7
         * and indexM8 are 2, up to indexZ7 and indexZ8 at 15. Both then go on to 16 as indexa8 and
         * indexa9.
         */
        public static int indexK5;
        public static int indexK6 = 10;
        public static int indexK7;
        public static int indexK8;
        public static int indexK9 = 52;
        public static int indexKA = 3;
        public static int indexKB = 1;
        public static int indexKC = 19;
        public static int indexKD = 71;
        public static int indexKE = 6;
        public static int indexKF = 11;
        public static int indexKa = 104;
        public static int indexKb = 32;
        public static int indexKc = 84;
        public static int indexKd = 13;
        public static int indexKe = 65;
        public static int indexKf = 9;
        public static int indexKg = 61;
        public static int indexKh = 113;
        public static int indexKi = 7;
        public static int indexKj = 13;
        /**
         * The l run starts at 0 here and climbs to indexZl at 15, then goes on as indexam at 16
         * and indexbm at 17. Meanwhile indexal at 12 and indexbl at 13 carry the k run on from
         * indexZk at 11, which is the one-place suffix shift past Z.
         */
        public static int indexKl;
        public static int indexKm = 14;
        public static int indexKn = 30;
        public static int indexKo = 5;
        public static int indexKp = 3;
        public static int indexKq = 2;
        public static int indexKr;
        public static int indexKs = 5;
        public static int indexKt;
        public static int indexKu = 5;
        public static int indexKv = 14;
        public static int indexKw = 3;
        public static int indexKx = 4;
        public static int indexKy = 2;
        /**
         * A z run starts at 1 here and climbs to indexSz at 9. No indexTz is declared, indexUz is
         * the default 0, and indexVz through indexYz then hold 1 to 4.
         */
        public static int indexKz = 1;
        public static int indexL = 1;
        public static int indexL0 = 3;
        public static int indexL1 = 4;
        public static int indexL2 = 56;
        public static int indexL3 = 108;
        public static int indexL4 = 6;
        public static int indexL6 = 11;
        public static int indexL7 = 1;
        public static int indexL8 = 1;
        public static int indexL9 = 53;
        public static int indexLA = 4;
        public static int indexLB = 2;
        public static int indexLC = 20;
        public static int indexLE = 7;
        public static int indexLF = 12;
        public static int indexLa = 105;
        public static int indexLb = 33;
        public static int indexLc = 85;
        public static int indexLd = 14;
        public static int indexLe = 66;
        public static int indexLf = 10;
        public static int indexLg = 62;
        public static int indexLh = 114;
        public static int indexLj = 14;
        public static int indexLk;
        public static int indexLl = 1;
        public static int indexLm = 15;
        public static int indexLn = 31;
        public static int indexLo = 6;
        public static int indexLp = 4;
        public static int indexLq = 3;
        public static int indexLr = 1;
        public static int indexLt = 1;
        public static int indexLu = 6;
        public static int indexLv = 15;
        public static int indexLx = 5;
        public static int indexLy = 3;
        public static int indexLz = 2;
        public static int indexM = 2;
        public static int indexM1 = 5;
        public static int indexM2 = 57;
        public static int indexM3 = 109;
        public static int indexM4 = 7;
        /**
         * Shows that a run can restart twice within a few letters. indexM5 is 0 and indexN5 is 1,
         * no indexO5 is declared, and indexP5 drops to 0 again. From there indexQ5 is 1, rising to
         * indexZ5 at 10 and on to indexa6 at 11.
         */
        public static int indexM5;
        public static int indexM6 = 12;
        public static int indexM7 = 2;
        public static int indexM8 = 2;
        public static int indexM9 = 54;
        public static int indexMA = 5;
        public static int indexMB = 3;
        public static int indexMC = 21;
        public static int indexMD;
        public static int indexME = 8;
        public static int indexMF = 13;
        public static int indexMa = 106;
        public static int indexMb = 34;
        public static int indexMc = 86;
        public static int indexMd = 15;
        public static int indexMe = 67;
        public static int indexMf = 11;
        public static int indexMg = 63;
        public static int indexMh = 115;
        /**
         * indexMi and indexOi both hold the default 0. The i run climbs only from indexPi at 1,
         * one per letter, to indexUi at 6.
         */
        public static int indexMi;
        public static int indexMj = 15;
        public static int indexMk = 1;
        public static int indexMl = 2;
        public static int indexMm = 16;
        public static int indexMn = 32;
        public static int indexMo = 7;
        public static int indexMp = 5;
        public static int indexMq = 4;
        public static int indexMr = 2;
        /**
         * The s run restarts at 0 here. indexNs is 1, and the run climbs one per letter to indexVs
         * at 9.
         */
        public static int indexMs;
        public static int indexMt = 2;
        public static int indexMu = 7;
        public static int indexMv = 16;
        public static int indexMw;
        public static int indexMx = 6;
        public static int indexMy = 4;
        public static int indexMz = 3;
        public static int indexN = 3;
        public static int indexN0;
        public static int indexN1 = 6;
        public static int indexN2 = 58;
        public static int indexN3 = 110;
        public static int indexN4 = 8;
        public static int indexN5 = 1;
        public static int indexN6 = 13;
        public static int indexN7 = 3;
        public static int indexN8 = 3;
        public static int indexN9 = 55;
        public static int indexNA = 6;
        public static int indexNB = 4;
        public static int indexNC = 22;
        public static int indexND = 1;
        public static int indexNE = 9;
        public static int indexNF = 14;
        public static int indexNa = 107;
        public static int indexNb = 35;
        public static int indexNc = 87;
        public static int indexNd = 16;
        public static int indexNe = 68;
        public static int indexNf = 12;
        public static int indexNg = 64;
        public static int indexNh = 116;
        public static int indexNj = 16;
        public static int indexNl = 3;
        public static int indexNm = 17;
        public static int indexNn = 33;
        public static int indexNo = 8;
        public static int indexNq = 5;
        public static int indexNr = 3;
        public static int indexNs = 1;
        public static int indexNt = 3;
        public static int indexNu = 8;
        public static int indexNv = 17;
        public static int indexNw = 1;
        public static int indexNx = 7;
        public static int indexNy = 5;
        public static int indexNz = 4;
        public static int indexO = 4;
        public static int indexO0 = 1;
        public static int indexO1 = 7;
        public static int indexO2 = 59;
        public static int indexO3 = 111;
        public static int indexO6 = 14;
        public static int indexO7 = 4;
        public static int indexO8 = 4;
        public static int indexO9 = 56;
        public static int indexOA = 7;
        public static int indexOB = 5;
        public static int indexOC = 23;
        public static int indexOD = 2;
        public static int indexOE = 10;
        public static int indexOa = 108;
        public static int indexOb = 36;
        public static int indexOc = 88;
        public static int indexOd = 17;
        public static int indexOe = 69;
        public static int indexOf = 13;
        public static int indexOg = 65;
        public static int indexOh = 117;
        public static int indexOi;
        public static int indexOk;
        public static int indexOl = 4;
        public static int indexOm = 18;
        public static int indexOn = 34;
        /**
         * indexOp is the default 0 and indexPp is 1, then indexQp is 2, indexRp 3, indexSp 4 and
         * indexTp 5. A default-0 field can open a run as well as break one.
         */
        public static int indexOp;
        public static int indexOq = 6;
        public static int indexOr = 4;
        public static int indexOs = 2;
        public static int indexOt = 4;
        public static int indexOu = 9;
        public static int indexOv = 18;
        public static int indexOw = 2;
        public static int indexOx = 8;
        public static int indexOy = 6;
        public static int indexOz = 5;
        public static int indexP = 5;
        public static int indexP0 = 2;
        public static int indexP1 = 8;
        public static int indexP2 = 60;
        public static int indexP3 = 112;
        /**
         * indexP4 and indexP5 both hold 0, and each restarts its run. indexQ4 and indexQ5 are 1,
         * rising together to indexZ4 and indexZ5 at 10, then on to indexa5 and indexa6, both at
         * 11.
         */
        public static int indexP4;
        public static int indexP5;
        public static int indexP6 = 15;
        public static int indexP7 = 5;
        public static int indexP8 = 5;
        public static int indexP9 = 57;
        public static int indexPA = 8;
        public static int indexPB = 6;
        public static int indexPC = 24;
        public static int indexPE = 11;
        public static int indexPF;
        public static int indexPa = 109;
        public static int indexPb = 37;
        public static int indexPc = 89;
        public static int indexPd = 18;
        public static int indexPe = 70;
        public static int indexPf = 14;
        public static int indexPg = 66;
        public static int indexPh = 118;
        public static int indexPi = 1;
        public static int indexPj;
        public static int indexPk = 1;
        public static int indexPl = 5;
        public static int indexPm = 19;
        public static int indexPn = 35;
        public static int indexPo;
        public static int indexPp = 1;
        public static int indexPq = 7;
        public static int indexPs = 3;
        public static int indexPt = 5;
        public static int indexPu = 10;
        public static int indexPw = 3;
        public static int indexPx = 9;
        public static int indexPy = 7;
        public static int indexPz = 6;
        public static int indexQ1 = 9;
        public static int indexQ2 = 61;
        public static int indexQ3 = 113;
        public static int indexQ4 = 1;
        public static int indexQ5 = 1;
        public static int indexQ6 = 16;
        public static int indexQ7 = 6;
        public static int indexQ8 = 6;
        public static int indexQ9 = 58;
        public static int indexQA = 9;
        public static int indexQB = 7;
        public static int indexQC = 25;
        /**
         * indexQD restarts the D run at 0. indexRD is 1, one more per letter up to indexZD at 9,
         * then indexaE at 10 and indexbE at 11 carry it on. Earlier, indexMD at 0, indexND at 1
         * and indexOD at 2 form a shorter run of the same suffix.
         */
        public static int indexQD;
        public static int indexQF = 1;
        public static int indexQa = 110;
        public static int indexQb = 38;
        public static int indexQc = 90;
        public static int indexQd = 19;
        public static int indexQe = 71;
        public static int indexQf = 15;
        public static int indexQg = 67;
        public static int indexQh = 119;
        public static int indexQi = 2;
        public static int indexQk = 2;
        public static int indexQl = 6;
        public static int indexQm = 20;
        public static int indexQn = 36;
        public static int indexQo = 1;
        public static int indexQp = 2;
        public static int indexQq = 8;
        public static int indexQr;
        public static int indexQs = 4;
        public static int indexQu = 11;
        public static int indexQv;
        public static int indexQx = 10;
        public static int indexQy = 8;
        public static int indexQz = 7;
        public static int indexR;
        public static int indexR1 = 10;
        public static int indexR2 = 62;
        public static int indexR3 = 114;
        public static int indexR4 = 2;
        public static int indexR5 = 2;
        public static int indexR6 = 17;
        public static int indexR7 = 7;
        public static int indexR8 = 7;
        public static int indexR9 = 59;
        public static int indexRB = 8;
        public static int indexRC = 26;
        public static int indexRD = 1;
        /**
         * The E run starts at 0 here. indexSE is 1, one more per letter up to indexZE at 8, then
         * indexaF at 9 and indexbF at 10 carry it on.
         */
        public static int indexRE;
        public static int indexRa = 111;
        public static int indexRb = 39;
        public static int indexRc = 91;
        public static int indexRd = 20;
        public static int indexRe = 72;
        public static int indexRf = 16;
        public static int indexRg = 68;
        public static int indexRh = 120;
        public static int indexRi = 3;
        public static int indexRj;
        public static int indexRk = 3;
        public static int indexRl = 7;
        public static int indexRn = 37;
        public static int indexRo = 2;
        public static int indexRp = 3;
        public static int indexRq = 9;
        public static int indexRr = 1;
        public static int indexRs = 5;
        public static int indexRt;
        public static int indexRu = 12;
        public static int indexRv = 1;
        public static int indexRw;
        public static int indexRx = 11;
        public static int indexRy = 9;
        public static int indexRz = 8;
        public static int indexS = 1;
        public static int indexS0;
        public static int indexS1 = 11;
        public static int indexS2 = 63;
        public static int indexS3 = 115;
        public static int indexS4 = 3;
        public static int indexS5 = 3;
        public static int indexS6 = 18;
        public static int indexS7 = 8;
        public static int indexS8 = 8;
        public static int indexS9 = 60;
        /**
         * The A run starts at 0 here and reaches indexZA at 7. It is the run that indexaB at 8 and
         * indexbB at 9 continue.
         */
        public static int indexSA;
        public static int indexSB = 9;
        public static int indexSC = 27;
        public static int indexSD = 2;
        public static int indexSE = 1;
        /**
         * indexSF is 0, indexTF through indexXF hold 1 to 5, and no indexYF is declared. indexZF
         * then drops back to 0, so indexaG at 1 and indexbG at 2 follow from that 0 rather than
         * from indexXF.
         */
        public static int indexSF;
        public static int indexSa = 112;
        public static int indexSb = 40;
        public static int indexSc = 92;
        public static int indexSd = 21;
        public static int indexSe = 73;
        public static int indexSf = 17;
        public static int indexSg = 69;
        public static int indexSi = 4;
        public static int indexSj = 1;
        public static int indexSk = 4;
        public static int indexSl = 8;
        /**
         * The m run restarts at 0 here. indexTm is 1, one per letter up to indexZm at 7, then
         * indexan at 8 and indexbn at 9 carry it on.
         */
        public static int indexSm;
        public static int indexSn = 38;
        public static int indexSo = 3;
        public static int indexSp = 4;
        public static int indexSr = 2;
        public static int indexSs = 6;
        public static int indexSt = 1;
        public static int indexSu = 13;
        public static int indexSv = 2;
        public static int indexSw = 1;
        public static int indexSz = 9;
        public static int indexT0 = 1;
        public static int indexT1 = 12;
        public static int indexT2 = 64;
        public static int indexT3 = 116;
        public static int indexT4 = 4;
        public static int indexT5 = 4;
        public static int indexT6 = 19;
        public static int indexT7 = 9;
        public static int indexT8 = 9;
        public static int indexT9 = 61;
        public static int indexTA = 1;
        public static int indexTB = 10;
        public static int indexTC = 28;
        public static int indexTD = 3;
        public static int indexTE = 2;
        public static int indexTF = 1;
        public static int indexTa = 113;
        public static int indexTb = 41;
        public static int indexTc = 93;
        public static int indexTd = 22;
        public static int indexTe = 74;
        public static int indexTf = 18;
        public static int indexTg = 70;
        public static int indexTh;
        public static int indexTi = 5;
        public static int indexTk = 5;
        public static int indexTl = 9;
        public static int indexTm = 1;
        public static int indexTn = 39;
        public static int indexTp = 5;
        /**
         * The q run starts at 0 here. indexUq is 1, up to indexZq at 6, then on as indexar at 7
         * and indexbr at 8.
         */
        public static int indexTq;
        public static int indexTr = 3;
        public static int indexTs = 7;
        public static int indexTu = 14;
        public static int indexTw = 2;
        /**
         * indexTx, and further down indexVx and indexXx, all hold the default 0. The x run climbs
         * only from indexYx at 1 and indexZx at 2, and indexay at 3 carries it on.
         */
        public static int indexTx;
        public static int indexTy;
        public static int indexU;
        public static int indexU0 = 2;
        public static int indexU1 = 13;
        public static int indexU2 = 65;
        public static int indexU3 = 117;
        public static int indexU4 = 5;
        public static int indexU5 = 5;
        public static int indexU6 = 20;
        public static int indexU7 = 10;
        public static int indexU8 = 10;
        public static int indexU9 = 62;
        public static int indexUA = 2;
        public static int indexUB = 11;
        public static int indexUC = 29;
        public static int indexUD = 4;
        public static int indexUE = 3;
        public static int indexUF = 2;
        public static int indexUa = 114;
        public static int indexUb = 42;
        public static int indexUc = 94;
        public static int indexUd = 23;
        public static int indexUe = 75;
        public static int indexUf = 19;
        public static int indexUg = 71;
        public static int indexUh = 1;
        public static int indexUi = 6;
        public static int indexUj;
        public static int indexUk = 6;
        public static int indexUl = 10;
        public static int indexUm = 2;
        public static int indexUn = 40;
        public static int indexUo;
        public static int indexUq = 1;
        public static int indexUr = 4;
        public static int indexUs = 8;
        /**
         * The t run breaks twice. indexUt is 0, indexVt 1 and indexWt 2, no indexXt is declared,
         * then indexYt is 0 again and indexZt is 1. indexau at 2 carries on only that last part.
         */
        public static int indexUt;
        public static int indexUu = 15;
        public static int indexUv;
        public static int indexUy = 1;
        public static int indexUz;
        public static int indexV = 1;
        public static int indexV0 = 3;
        public static int indexV1 = 14;
        public static int indexV2 = 66;
        public static int indexV3 = 118;
        public static int indexV4 = 6;
        public static int indexV5 = 6;
        public static int indexV6 = 21;
        public static int indexV7 = 11;
        public static int indexV8 = 11;
        public static int indexV9 = 63;
        public static int indexVA = 3;
        public static int indexVB = 12;
        public static int indexVC = 30;
        public static int indexVD = 5;
        public static int indexVE = 4;
        public static int indexVF = 3;
        public static int indexVa = 115;
        public static int indexVb = 43;
        public static int indexVc = 95;
        public static int indexVd = 24;
        public static int indexVe = 76;
        public static int indexVf = 20;
        public static int indexVg = 72;
        public static int indexVj = 1;
        public static int indexVk = 7;
        public static int indexVl = 11;
        public static int indexVm = 3;
        public static int indexVn = 41;
        public static int indexVo = 1;
        public static int indexVp;
        public static int indexVq = 2;
        public static int indexVr = 5;
        public static int indexVs = 9;
        public static int indexVt = 1;
        public static int indexVu = 16;
        public static int indexVw;
        public static int indexVx;
        public static int indexVy = 2;
        public static int indexVz = 1;
        public static int indexW = 2;
        public static int indexW1 = 15;
        public static int indexW2 = 67;
        public static int indexW3 = 119;
        public static int indexW4 = 7;
        public static int indexW5 = 7;
        public static int indexW6 = 22;
        public static int indexW7 = 12;
        public static int indexW8 = 12;
        public static int indexW9 = 64;
        public static int indexWA = 4;
        public static int indexWB = 13;
        public static int indexWC = 31;
        public static int indexWD = 6;
        public static int indexWE = 5;
        public static int indexWF = 4;
        public static int indexWa = 116;
        public static int indexWb = 44;
        public static int indexWc = 96;
        public static int indexWd = 25;
        public static int indexWe = 77;
        public static int indexWf = 21;
        public static int indexWg = 73;
        /**
         * indexWh and indexWi both hold 0, while their neighbours indexXh and indexXi are both 1.
         * Equal values on adjacent names are common here and mean nothing more than equal
         * literals.
         */
        public static int indexWh;
        public static int indexWi;
        public static int indexWj = 2;
        public static int indexWk = 8;
        public static int indexWl = 12;
        public static int indexWm = 4;
        public static int indexWn = 42;
        public static int indexWp = 1;
        public static int indexWq = 3;
        public static int indexWt = 2;
        public static int indexWu = 17;
        public static int indexWv;
        public static int indexWw = 1;
        public static int indexWy = 3;
        public static int indexWz = 2;
        public static int indexX = 3;
        public static int indexX0;
        public static int indexX1 = 16;
        public static int indexX2 = 68;
        public static int indexX3 = 120;
        public static int indexX4 = 8;
        public static int indexX5 = 8;
        public static int indexX6 = 23;
        public static int indexX7 = 13;
        public static int indexX8 = 13;
        public static int indexX9 = 65;
        public static int indexXA = 5;
        public static int indexXB = 14;
        public static int indexXC = 32;
        public static int indexXD = 7;
        public static int indexXE = 6;
        public static int indexXF = 5;
        public static int indexXa = 117;
        public static int indexXb = 45;
        public static int indexXc = 97;
        public static int indexXd = 26;
        public static int indexXe = 78;
        public static int indexXf = 22;
        public static int indexXg = 74;
        public static int indexXh = 1;
        public static int indexXi = 1;
        public static int indexXj = 3;
        public static int indexXk = 9;
        public static int indexXl = 13;
        public static int indexXm = 5;
        public static int indexXn = 43;
        /**
         * indexXo, indexXr, indexXs and indexXx all hold 0, and their Y neighbours hold 1, 1, 1
         * and 1. Each of those runs restarts at the X row.
         */
        public static int indexXo;
        public static int indexXp = 2;
        public static int indexXq = 4;
        public static int indexXr;
        public static int indexXs;
        public static int indexXu = 18;
        public static int indexXv = 1;
        public static int indexXw = 2;
        public static int indexXx;
        public static int indexXy = 4;
        public static int indexXz = 3;
        public static int indexY = 4;
        public static int indexY0 = 1;
        public static int indexY1 = 17;
        public static int indexY2 = 69;
        public static int indexY3 = 121;
        public static int indexY4 = 9;
        public static int indexY5 = 9;
        public static int indexY6 = 24;
        public static int indexY7 = 14;
        public static int indexY8 = 14;
        public static int indexY9 = 66;
        public static int indexYA = 6;
        public static int indexYB = 15;
        public static int indexYC = 33;
        public static int indexYD = 8;
        public static int indexYE = 7;
        public static int indexYa = 118;
        public static int indexYb = 46;
        public static int indexYc = 98;
        public static int indexYd = 27;
        public static int indexYe = 79;
        public static int indexYf = 23;
        public static int indexYg = 75;
        public static int indexYh = 2;
        public static int indexYj = 4;
        public static int indexYk = 10;
        public static int indexYl = 14;
        public static int indexYm = 6;
        public static int indexYn = 44;
        public static int indexYo = 1;
        public static int indexYp = 3;
        public static int indexYq = 5;
        public static int indexYr = 1;
        public static int indexYs = 1;
        public static int indexYt;
        public static int indexYu = 19;
        public static int indexYv = 2;
        public static int indexYw = 3;
        public static int indexYx = 1;
        public static int indexYy = 5;
        public static int indexYz = 4;
        public static int indexZ0 = 2;
        public static int indexZ1 = 18;
        public static int indexZ2 = 70;
        public static int indexZ3 = 122;
        public static int indexZ4 = 10;
        public static int indexZ5 = 10;
        public static int indexZ6 = 25;
        public static int indexZ7 = 15;
        public static int indexZ8 = 15;
        public static int indexZ9 = 67;
        public static int indexZA = 7;
        public static int indexZC = 34;
        public static int indexZD = 9;
        public static int indexZE = 8;
        /**
         * indexZF is 0, so the run that indexaG at 1 and indexbG at 2 continue begins from zero at
         * this field.
         */
        public static int indexZF;
        public static int indexZa = 119;
        public static int indexZb = 47;
        public static int indexZc = 99;
        public static int indexZd = 28;
        public static int indexZe = 80;
        public static int indexZf = 24;
        public static int indexZg = 76;
        public static int indexZh = 3;
        public static int indexZi;
        public static int indexZj = 5;
        public static int indexZk = 11;
        public static int indexZl = 15;
        public static int indexZm = 7;
        public static int indexZn = 45;
        public static int indexZp = 4;
        public static int indexZq = 6;
        public static int indexZr = 2;
        public static int indexZs = 2;
        public static int indexZt = 1;
        public static int indexZu = 20;
        public static int indexZv = 3;
        public static int indexZx = 2;
        public static int indexZy = 6;
        /**
         * The lowercase-prefixed fields run to the end of the table. In every pair declared here
         * with the same suffix, the b field holds one more than the a field: indexa0 is 0 and
         * indexb0 is 1, indexa4 is 123 and indexb4 is 124.
         */
        public static int indexa0;
        public static int indexa1 = 3;
        public static int indexa2 = 19;
        public static int indexa3 = 71;
        public static int indexa4 = 123;
        public static int indexa5 = 11;
        public static int indexa6 = 11;
        public static int indexa7 = 26;
        public static int indexa8 = 16;
        public static int indexa9 = 16;
        /**
         * indexaA and indexaC hold the default 0, matched by indexbA and indexbC at 1. indexaB at
         * 8 and indexaD at 35 between them carry on runs from indexZA and indexZC.
         */
        public static int indexaA;
        public static int indexaB = 8;
        public static int indexaC;
        public static int indexaD = 35;
        public static int indexaE = 10;
        public static int indexaF = 9;
        public static int indexaG = 1;
        public static int indexaa = 68;
        public static int indexab = 120;
        public static int indexac = 48;
        public static int indexad = 100;
        public static int indexae = 29;
        public static int indexaf = 81;
        public static int indexag = 25;
        public static int indexah = 77;
        public static int indexai = 4;
        public static int indexaj = 1;
        public static int indexak = 6;
        public static int indexal = 12;
        public static int indexam = 16;
        public static int indexan = 8;
        public static int indexao = 46;
        /**
         * indexap holds 0 and indexbp is 1; no indexZo is declared, so this pair continues no run
         * from the Z row.
         */
        public static int indexap;
        public static int indexaq = 5;
        public static int indexar = 7;
        public static int indexas = 3;
        public static int indexat = 3;
        public static int indexau = 2;
        public static int indexav = 21;
        public static int indexaw = 4;
        public static int indexax;
        public static int indexay = 3;
        public static int indexaz = 7;
        /**
         * indexb holds 0, while the last single-capital field before it, indexY, holds 4. No
         * indexZ or indexa is declared, so this value follows from nothing above.
         */
        public static int indexb;
        public static int indexb0 = 1;
        public static int indexb2 = 20;
        public static int indexb3 = 72;
        public static int indexb4 = 124;
        public static int indexb5 = 12;
        public static int indexb6 = 12;
        public static int indexb7 = 27;
        public static int indexb8 = 17;
        public static int indexb9 = 17;
        public static int indexbA = 1;
        public static int indexbB = 9;
        public static int indexbC = 1;
        public static int indexbD = 36;
        public static int indexbE = 11;
        public static int indexbF = 10;
        public static int indexbG = 2;
        public static int indexba = 69;
        public static int indexbb = 121;
        public static int indexbc = 49;
        public static int indexbd = 101;
        public static int indexbe = 30;
        public static int indexbf = 82;
        public static int indexbg = 26;
        public static int indexbh = 78;
        public static int indexbi = 5;
        public static int indexbj = 2;
        public static int indexbl = 13;
        public static int indexbm = 17;
        public static int indexbn = 9;
        public static int indexbo = 47;
        public static int indexbp = 1;
        public static int indexbq = 6;
        public static int indexbr = 8;
        public static int indexbs = 4;
        /**
         * indexbs and indexbt both hold 4, closing the table. Like every field here they are
         * mutable statics with no checks, so a new field needs only a literal, and nothing
         * compares it against existing values or keeps any run unbroken.
         */
        public static int indexbt = 4;
        /**
         * Twelve entries in ascending order, indexes 0 to 11. A caller that reads by position
         * depends on this order, so inserting a value before an existing one shifts every later
         * index by one.
         */
        public static int[] styleableIds01
                = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two entries: index 0 holds 16843173 and index 1 holds 16844052. Any read at index 2 or
         * beyond throws ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableIds02
                = new int[]{
                16843173, 16844052
        };
        /**
         * Fourteen ascending entries. Its run 2130969233 to 2130969236 is followed in value by the
         * four entries of styleableIds04, which start at 2130969237, so the two arrays hold
         * neighbouring numbers without sharing any.
         */
        public static int[] styleableIds03
                = new int[]{
                2130968638, 2130968708, 2130968733, 2130968958, 2130968980, 2130969233, 2130969234,
                2130969235, 2130969236, 2130969609, 2130969705, 2130969706, 2130969708, 2130970054
        };
        public static int[] styleableIds04
                = new int[]{
                2130969237, 2130969238, 2130969239, 2130969240
        };
        /**
         * Seven entries. The first three, 2130969458 to 2130969460, are followed in value by the
         * six-entry run of styleableIds22 starting at 2130969461, and the two arrays share no
         * value.
         */
        public static int[] styleableIds05
                = new int[]{
                2130969458, 2130969459, 2130969460, 2130969611, 2130969613, 2130969614, 2130969617
        };
        /**
         * Nineteen entries. Unlike styleableIds07, it also carries 16843552, 16843553 and
         * 2130970023 and lacks the run 2130970056 to 2130970060. The same value can therefore sit
         * at different indexes: 16843554 is at index 3 here but at index 1 in styleableIds07.
         */
        public static int[] styleableIds06
                = new int[]{
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968982, 2130969185, 2130969577, 2130969579, 2130970023,
                2130970025, 2130970027
        };
        /**
         * Twenty-one entries. The first sixteen match styleableIds12 in the same order, so indexes
         * 0 to 15 read the same number in both. After that, this array continues 2130970056 to
         * 2130970060 while styleableIds12 continues 2130970055 to 2130970059. A shared value thus
         * moves by one slot: 2130970056 is at index 16 here and at index 17 there.
         */
        public static int[] styleableIds07
                = new int[]{
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968982, 2130969185, 2130969577, 2130969579, 2130970025, 2130970027, 2130970056,
                2130970057, 2130970058, 2130970059, 2130970060
        };
        /**
         * These three arrays have length 0: a loop over one runs zero times and any indexed read
         * throws ArrayIndexOutOfBoundsException. Each initializer creates its own array object, so
         * the three fields start out as distinct instances.
         */
        public static int[] styleableIds08 = new int[]{};
        public static int[] styleableIds09 = new int[]{};
        public static int[] styleableIds10 = new int[]{};
        /**
         * Twelve entries. 2130968982, 2130969185, 2130969579 and 2130970025 also appear in
         * styleableIds06, 07 and 12, and 2130969040 and 2130969626 also appear in styleableIds40.
         * Writing an element here leaves the equal values in those arrays untouched.
         */
        public static int[] styleableIds11
                = new int[]{
                2130968982, 2130969040, 2130969185, 2130969294, 2130969579, 2130969626, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969781, 2130970025
        };
        public static int[] styleableIds12
                = new int[]{
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968982, 2130969185, 2130969577, 2130969579, 2130970025, 2130970027, 2130970055,
                2130970056, 2130970057, 2130970058, 2130970059
        };
        /**
         * Thirteen ascending entries. The pair 2130969185 and 2130969579 opens this array, and
         * both values also sit in styleableIds06, 07, 11 and 12.
         */
        public static int[] styleableIds13
                = new int[]{
                2130969185, 2130969579, 2130969580, 2130969581, 2130969599, 2130969601, 2130969602,
                2130970029, 2130970030, 2130970031, 2130970048, 2130970049, 2130970050
        };
        /**
         * Opens with 16842948, the same value that fills the one-element styleableIds104. The long
         * run upward from 2130969336 skips 2130969370, which appears in styleableIds66 instead, so
         * an index cannot be computed from a value by assuming the run is contiguous.
         */
        public static int[] styleableIds14
                = new int[]{
                16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130968940, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389,
                2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969408, 2130969510,
                2130969515, 2130969523, 2130969529
        };
        /**
         * Nine entries. 16842948 sits at index 1 here but at index 0 in styleableIds14, another
         * case where equal values carry different positions.
         */
        public static int[] styleableIds15
                = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
                2130969754
        };
        public static int[] styleableIds16
                = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        public static int[] styleableIds17
                = new int[]{
                2130969241, 2130969245
        };
        public static int[] styleableIds18
                = new int[]{
                16843436, 16843437
        };
        /**
         * Five entries. The first four equal styleableIds47 in the same order, so indexes 0 to 3
         * match. This array adds 2130970040 at index 4, so a read at index 4 succeeds here but
         * throws on styleableIds47.
         */
        public static int[] styleableIds19
                = new int[]{
                16842930, 16843256, 2130969084, 2130969085, 2130970040
        };
        /**
         * Twenty-one consecutive values from 2130969436 to 2130969456 with no gaps, so index i
         * holds 2130969436 plus i; for example, index 5 holds 2130969441. That arithmetic holds
         * only while the run stays gap-free.
         */
        public static int[] styleableIds20
                = new int[]{
                2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
                2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456
        };
        public static int[] styleableIds21
                = new int[]{
                2130968666, 2130968667, 2130968668, 2130968669
        };
        public static int[] styleableIds22
                = new int[]{
                2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466
        };
        public static int[] styleableIds23
                = new int[]{
                16843296, 16843916, 2130969773, 2130969774, 2130969775, 2130969776
        };
        /**
         * Twenty-two entries. 16843191 to 16843194 also appear in styleableIds27. 2130968968 at
         * index 8 is the one value skipped in the run of styleableIds75.
         */
        public static int[] styleableIds24
                = new int[]{
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968673, 2130968674,
                2130968968, 2130969062, 2130969215, 2130969217, 2130969218, 2130969219, 2130969222, 2130969223,
                2130969703, 2130969734, 2130969742, 2130969826, 2130969827, 2130969997
        };
        public static int[] styleableIds25
                = new int[]{
                16842766, 2130968780, 2130969731, 2130969780
        };
        public static int[] styleableIds26
                = new int[]{
                16843277, 2130968995, 2130968996, 2130968997, 2130968998, 2130969594, 2130969684,
                2130970101, 2130970102, 2130970103
        };
        public static int[] styleableIds27
                = new int[]{
                16843191, 16843192, 16843193, 16843194, 2130969264, 2130969276, 2130969277,
                2130969284, 2130969285, 2130969289
        };
        public static int[] styleableIds28
                = new int[]{
                16843237, 2130968755, 2130968782, 2130968784, 2130968785, 2130968786, 2130968787,
                2130969703, 2130969734, 2130969742, 2130969817, 2130969826, 2130969827
        };
        /**
         * Eleven entries, with 2130968750 at index 5 and 2130970039 at index 10. styleableIds30
         * holds exactly these two values and styleableIds87 holds 2130970039 alone, so the same
         * number is reached at index 10, 1 and 0 across the three arrays.
         */
        public static int[] styleableIds29
                = new int[]{
                16843015, 2130968740, 2130968742, 2130968744, 2130968745, 2130968750, 2130968772,
                2130968789, 2130969086, 2130969093, 2130970039
        };
        public static int[] styleableIds30
                = new int[]{
                2130968750, 2130970039
        };
        /**
         * The pair 2130969734, 2130969742 also appears in this order inside styleableIds24, 28,
         * 54, 76, 79 and 95, so the two values are read through many fields.
         */
        public static int[] styleableIds31
                = new int[]{
                2130969734, 2130969742
        };
        /**
         * Three entries. styleableIds33 differs only at index 0, holding 16842804 instead of
         * 16843958, so indexes 1 and 2 read the same values in both arrays.
         */
        public static int[] styleableIds32
                = new int[]{
                16843958, 16844159, 2130969413
        };
        public static int[] styleableIds33
                = new int[]{
                16842804, 16844159, 2130969413
        };
        public static int[] styleableIds34
                = new int[]{
                2130968824, 2130969295
        };
        public static int[] styleableIds35
                = new int[]{
                2130969432, 2130969434, 2130969587, 2130969835, 2130969983
        };
        /**
         * Six entries. The first five also occur in styleableIds37 but at shifted positions,
         * because that array puts 16842754 before them and 16843014 among them. The last value
         * here, 16843232, is not in styleableIds37.
         */
        public static int[] styleableIds36
                = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static int[] styleableIds37
                = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
                2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005
        };
        public static int[] styleableIds38
                = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
                2130969828
        };
        public static int[] styleableIds39
                = new int[]{
                2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536
        };
        public static int[] styleableIds40
                = new int[]{
                2130968640, 2130968643, 2130969040, 2130969576, 2130969578, 2130969626, 2130969674,
                2130969675, 2130969676, 2130970025
        };
        /**
         * Eight consecutive values from 2130969566 to 2130969573, so index i holds 2130969566 plus
         * i; index 7 holds 2130969573.
         */
        public static int[] styleableIds41
                = new int[]{
                2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
                2130969573
        };
        public static int[] styleableIds42
                = new int[]{
                2130969600, 2130969603
        };
        /**
         * Shares 16842901, 16842902, 16842903, 16843108 and 16843692 with styleableIds92 and 93.
         * The first three values sit at the same indexes 0 to 2 in all three arrays.
         */
        public static int[] styleableIds43
                = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                16844085, 2130968710, 2130968711, 2130969709, 2130969928, 2130969929, 2130969930, 2130969931,
                2130969932, 2130969947, 2130969948, 2130969949, 2130969950, 2130969952, 2130969953, 2130969954,
                2130969955
        };
        public static int[] styleableIds44
                = new int[]{
                2130968647, 2130968981, 2130969327, 2130969537, 2130969577, 2130969756
        };
        public static int[] styleableIds45
                = new int[]{
                2130969000, 2130969328
        };
        public static int[] styleableIds46
                = new int[]{
                2130969887, 2130969888, 2130969889
        };
        public static int[] styleableIds47
                = new int[]{
                16842930, 16843256, 2130969084, 2130969085
        };
        public static int[] styleableIds48
                = new int[]{
                16842960, 2130969012, 2130969083, 2130969096, 2130969325, 2130969644, 2130969645,
                2130969646, 2130969647, 2130969648, 2130969701
        };
        public static int[] styleableIds49
                = new int[]{
                16842755, 16843245, 2130968649, 2130969595
        };
        public static int[] styleableIds50
                = new int[]{
                16844014, 2130968582, 2130969521, 2130970036
        };
        /**
         * This array and the next two hold one entry each, so length is 1 and index 0 is the only
         * valid position.
         */
        public static int[] styleableIds51
                = new int[]{
                2130969805
        };
        public static int[] styleableIds52
                = new int[]{
                2130969584
        };
        public static int[] styleableIds53
                = new int[]{
                2130969189
        };
        public static int[] styleableIds54
                = new int[]{
                16842931, 16842964, 16842973, 16843039, 2130968715, 2130969032, 2130969033,
                2130969051, 2130969062, 2130969192, 2130969262, 2130969265, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969286, 2130969289, 2130969290, 2130969517, 2130969734, 2130969742, 2130969829,
                2130969830, 2130969831, 2130969832, 2130970006
        };
        public static int[] styleableIds55
                = new int[]{
                16842753, 16842960, 2130969707
        };
        public static int[] styleableIds56
                = new int[]{
                2130968821, 2130969885
        };
        public static int[] styleableIds57
                = new int[]{
                2130968654, 2130969037, 2130969038, 2130969039, 2130969412, 2130969506, 2130969514,
                2130969582, 2130969592, 2130969605, 2130969704, 2130969797, 2130969798, 2130969799, 2130969800,
                2130969801, 2130970007, 2130970008, 2130970009
        };
        public static int[] styleableIds58
                = new int[]{
                16843126, 16843465, 2130969608
        };
        public static int[] styleableIds59
                = new int[]{
                2130969814
        };
        public static int[] styleableIds60
                = new int[]{
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
                16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968632, 2130968634,
                2130969006, 2130969010, 2130969067, 2130969069, 2130969184, 2130969215, 2130969220, 2130969259,
                2130969293, 2130969326, 2130969606, 2130969633, 2130969728, 2130969746, 2130969779, 2130969843,
                2130969982, 2130970061
        };
        /**
         * Holds the same four values as styleableIds62 in the same order, but the two initializers
         * build separate arrays. Writing to an element of one leaves the other unchanged, and an
         * identity comparison between the fields is false unless one is reassigned to the other.
         */
        public static int[] styleableIds61
                = new int[]{
                16842994, 16843049, 16843050, 2130968633
        };
        public static int[] styleableIds62
                = new int[]{
                16842994, 16843049, 16843050, 2130968633
        };
        public static int[] styleableIds63
                = new int[]{
                16843239, 2130969253, 2130969607
        };
        /**
         * 2130969510 and 2130969515 also appear among the last entries of styleableIds14.
         */
        public static int[] styleableIds64
                = new int[]{
                16843039, 16843040, 2130969510, 2130969515
        };
        public static int[] styleableIds65
                = new int[]{
                2130968775, 2130969017, 2130969055, 2130969060, 2130969655, 2130969656, 2130969657,
                2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969726,
                2130969850, 2130969851
        };
        /**
         * Holds 2130969370, the value skipped in the run of styleableIds14. 2130969577 here also
         * occurs in styleableIds06, 07, 12 and 44.
         */
        public static int[] styleableIds66
                = new int[]{
                16842972, 16843551, 2130969370, 2130969577, 2130970051
        };
        public static int[] styleableIds67
                = new int[]{
                2130969489
        };
        public static int[] styleableIds68
                = new int[]{
                2130969526, 2130970043
        };
        public static int[] styleableIds69
                = new int[]{
                2130969610, 2130969616
        };
        public static int[] styleableIds70
                = new int[]{
                16842948, 16842987, 16842993, 2130969125, 2130969126, 2130969127, 2130969128,
                2130969129, 2130969329, 2130969702, 2130969787, 2130969803
        };
        public static int[] styleableIds71
                = new int[]{
                2130969254
        };
        public static int[] styleableIds72
                = new int[]{
                2130968703
        };
        public static int[] styleableIds73
                = new int[]{
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
                2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
                2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
                2130969842, 2130970038, 2130970053
        };
        public static int[] styleableIds74
                = new int[]{
                16842994, 16843062, 2130968625, 2130969522, 2130969725, 2130969757, 2130970035
        };
        /**
         * Ten entries from 2130968963 to 2130968973 with 2130968968 skipped. Up to index 4 the
         * value is 2130968963 plus the index; from index 5 it is 2130968964 plus the index, so
         * index 5 holds 2130968969.
         */
        public static int[] styleableIds75
                = new int[]{
                2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968969, 2130968970,
                2130968971, 2130968972, 2130968973
        };
        /**
         * Seven consecutive values, 2130968950 to 2130968956, then 2130969734, 2130969742,
         * 2130969826 and 2130969827. The last two also close styleableIds28 and appear together in
         * styleableIds24.
         */
        public static int[] styleableIds76
                = new int[]{
                2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
                2130969734, 2130969742, 2130969826, 2130969827
        };
        public static int[] styleableIds77
                = new int[]{
                16842766, 16842788, 16843078, 16843486, 16843487, 2130969190, 2130969191, 2130969320,
                2130969321, 2130969528, 2130969958, 2130969959, 2130969963, 2130969964, 2130969965, 2130969969,
                2130969970, 2130969971, 2130969975, 2130969976, 2130969977, 2130970012, 2130970013, 2130970014,
                2130970019
        };
        public static int[] styleableIds78
                = new int[]{
                2130969783, 2130969784, 2130969785
        };
        public static int[] styleableIds79
                = new int[]{
                16843039, 2130968617, 2130968644, 2130968670, 2130968673, 2130968674, 2130969062,
                2130969507, 2130969734, 2130969742
        };
        public static int[] styleableIds80
                = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130969651
        };
        public static int[] styleableIds81
                = new int[]{
                16842960, 2130968941
        };
        public static int[] styleableIds82
                = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static int[] styleableIds83
                = new int[]{
                16843161
        };
        public static int[] styleableIds84
                = new int[]{
                2130969004
        };
        public static int[] styleableIds85
                = new int[]{
                2130969847
        };
        public static int[] styleableIds86
                = new int[]{
                16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
                2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022
        };
        public static int[] styleableIds87
                = new int[]{
                2130970039
        };
        /**
         * Ten entries identical in value and order to styleableIds89. As with styleableIds61 and
         * 62, the two fields start as distinct array objects, so an element write to one does not
         * reach the other.
         */
        public static int[] styleableIds88
                = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969844, 2130969845,
                2130969854, 2130969855
        };
        public static int[] styleableIds89
                = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969844, 2130969845,
                2130969854, 2130969855
        };
        public static int[] styleableIds90
                = new int[]{
                16842754, 16842994, 16843087
        };
        /**
         * Twenty-seven ascending entries from 2130969856 to 2130969884, with 2130969878 and
         * 2130969881 skipped. Past each gap, subtracting the first value from an entry gives one
         * more than its index.
         */
        public static int[] styleableIds91
                = new int[]{
                2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
                2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870,
                2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969879,
                2130969880, 2130969882, 2130969883, 2130969884
        };
        public static int[] styleableIds92
                = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946
        };
        public static int[] styleableIds93
                = new int[]{
                16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                16843692, 2130968710, 2130968711, 2130969937, 2130969947, 2130969948
        };
        public static int[] styleableIds94
                = new int[]{
                2130969941
        };
        public static int[] styleableIds95
                = new int[]{
                16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968720,
                2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
                2130968729, 2130968730, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
                2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095,
                2130969099, 2130969194, 2130969195, 2130969196, 2130969197, 2130969206, 2130969207, 2130969208,
                2130969209, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969636, 2130969637,
                2130969638, 2130969665, 2130969666, 2130969667, 2130969734, 2130969742, 2130969806, 2130969807,
                2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969839, 2130969840, 2130969841
        };
        public static int[] styleableIds96
                = new int[]{
                16842804, 2130969079, 2130969080
        };
        public static int[] styleableIds97
                = new int[]{
                16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
                2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
                2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994
        };
        public static int[] styleableIds98
                = new int[]{
                16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968673
        };
        /**
         * Every value here also occurs in styleableIds06, which additionally holds 16843551 and
         * six more values. As a result, 16843552 through 16843840 sit one index lower here than
         * there; 16843552 is at index 0 here and at index 1 there.
         */
        public static int[] styleableIds99
                = new int[]{
                16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130970023
        };
        /**
         * Shares 16842960, 2130969056, 2130969574, 2130969626 and 2130970024 with styleableIds106.
         * Both arrays start with 16842960 at index 0, but the other shared values sit at different
         * indexes.
         */
        public static int[] styleableIds100
                = new int[]{
                16842960, 2130968662, 2130968937, 2130968938, 2130969056, 2130969328, 2130969574,
                2130969626, 2130969804, 2130970024, 2130970026
        };
        public static int[] styleableIds101
                = new int[]{
                2130968941, 2130969694, 2130969695, 2130969696, 2130969697
        };
        public static int[] styleableIds102
                = new int[]{
                16842752, 16842970, 2130969612, 2130969615, 2130969956
        };
        public static int[] styleableIds103
                = new int[]{
                16842964, 2130968673, 2130968674
        };
        public static int[] styleableIds104
                = new int[]{
                16842948
        };
        public static int[] styleableIds105
                = new int[]{
                16842960, 16842994, 16842995
        };
        public static int[] styleableIds106
                = new int[]{
                16842960, 2130968576, 2130968577, 2130968820, 2130969056, 2130969228, 2130969229,
                2130969574, 2130969579, 2130969604, 2130969626, 2130969733, 2130970024, 2130970034, 2130970047
        };
        public static int[] styleableIds107
                = new int[]{
                2130968731, 2130968732
        };
        /**
         * This array and the next two together hold every value from 2130968907 to 2130968920
         * exactly once, split six, six and two with no overlap. A value found in one of the three
         * is therefore absent from the other two.
         */
        public static int[] styleableIds108
                = new int[]{
                2130968907, 2130968909, 2130968910, 2130968916, 2130968917, 2130968919
        };
        public static int[] styleableIds109
                = new int[]{
                2130968908, 2130968912, 2130968913, 2130968914, 2130968915, 2130968920
        };
        public static int[] styleableIds110
                = new int[]{
                2130968911, 2130968918
        };
        /**
         * One entry, 2130968936, which lies outside the 2130968907 to 2130968920 run split across
         * the three arrays above.
         */
        public static int[] styleableIds111
                = new int[]{
                2130968936
        };
    }


    /**
     * Being a static nested class, it needs no enclosing instance. Its field initializers run
     * once, in the order written, the first time any of its fields is read or assigned, so
     * touching one field sets every declared value in the class.
     */
    public static final class AttributeValueSelectLambda2
    {

        /**
         * Lacking final, this is not a compile-time constant, so readers in other classes fetch
         * the value at run time instead of having 3 copied into their own code. A change to this
         * initializer therefore reaches callers without rebuilding them.
         */
        public static int attributeValue1 = 3;
        public static int attributeValue2 = 22;
        public static int attributeValue3 = 5;
        public static int attributeValue4 = 1;
        public static int attributeValue5 = 8;
        public static int attributeValue6 = 1;
        public static int attributeValue7 = 2;
        /**
         * Has no initializer, so Java gives it 0 when the class is prepared, and class
         * initialization leaves it there. A reader that sees 0 gets that default, not a value this
         * file writes.
         */
        public static int attributeValue8;
        public static int attributeValue9 = 21;
        public static int attributeValue10 = 73;
        public static int attributeValue11 = 125;
        public static int attributeValue12 = 13;
        public static int attributeValue13 = 28;
        public static int attributeValue14 = 18;
        /**
         * Holds 18, the same value as the field above it, but the two are separate variables:
         * assigning a new value to one leaves the other at 18, and no code here keeps them equal.
         */
        public static int attributeValue15 = 18;
        public static int attributeValue16 = 2;
        public static int attributeValue17 = 37;
        public static int attributeValue18 = 12;
        public static int attributeValue19 = 3;
        /**
         * No rule in this class limits the range of these values. Any int, including a negative
         * one, can be stored here by another class, and no check runs on assignment.
         */
        public static int attributeValue20 = 70;
        public static int attributeValue21 = 122;
        public static int attributeValue22 = 50;
        public static int attributeValue23 = 102;
        public static int attributeValue24 = 31;
        public static int attributeValue25 = 83;
        public static int attributeValue26 = 27;
        public static int attributeValue27 = 79;
        public static int attributeValue28 = 6;
        public static int attributeValue29 = 3;
        /**
         * Another field left at Java's default of 0. Adding an initializer later would change what
         * every reader sees, because no other code here assigns it.
         */
        public static int attributeValue30;
        public static int attributeValue31 = 18;
        public static int attributeValue32 = 10;
        public static int attributeValue33 = 48;
        public static int attributeValue34 = 2;
        public static int attributeValue35 = 7;
        public static int attributeValue36 = 9;
        public static int attributeValue37 = 5;
        public static int attributeValue38 = 5;
        public static int attributeValue39 = 23;
        public static int attributeValue40 = 6;
        public static int attributeValue41 = 2;
        public static int attributeValue42 = 4;
        public static int attributeValue43 = 9;
        /**
         * Every initializer in this class is a literal and none refers to another field, so moving
         * declarations around leaves each field's starting value the same.
         */
        public static int attributeValue44 = 2;
        public static int attributeValue45 = 3;
        public static int attributeValue46 = 1;
        public static int attributeValue47 = 22;
        public static int attributeValue48 = 74;
        public static int attributeValue49 = 126;
        public static int attributeValue50 = 14;
        /**
         * Defaults to 0, like every field here without an initializer. Because the field is public
         * and mutable, a nonzero value seen at run time can only come from an assignment
         * elsewhere.
         */
        public static int attributeValue51;
        public static int attributeValue52 = 29;
        public static int attributeValue53 = 19;
        public static int attributeValue54 = 19;
        /**
         * This field and the next both start at 0 by default. They are still two independent
         * variables that callers can set apart.
         */
        public static int attributeValue55;
        public static int attributeValue56;
        public static int attributeValue57 = 3;
        public static int attributeValue58 = 38;
        public static int attributeValue59 = 13;
        public static int attributeValue60;
        public static int attributeValue61 = 4;
        public static int attributeValue62 = 71;
        public static int attributeValue63 = 51;
        public static int attributeValue64 = 103;
        public static int attributeValue65 = 32;
        public static int attributeValue66 = 84;
        public static int attributeValue67 = 28;
        public static int attributeValue68 = 80;
        public static int attributeValue69 = 4;
        public static int attributeValue70 = 1;
        /**
         * Left without an initializer, so it reads as 0 until some caller stores a value. Deleting
         * an initializer from any other field here would silently give that field this same 0.
         */
        public static int attributeValue71;
        public static int attributeValue72 = 19;
        public static int attributeValue73 = 11;
        public static int attributeValue74 = 3;
        public static int attributeValue75 = 8;
        public static int attributeValue76 = 10;
        public static int attributeValue77 = 6;
        public static int attributeValue78 = 6;
        public static int attributeValue79;
        public static int attributeValue80 = 24;
        public static int attributeValue81 = 7;
        public static int attributeValue82 = 3;
        public static int attributeValue83 = 5;
        public static int attributeValue84 = 10;
        public static int attributeValue85 = 3;
        public static int attributeValue86 = 4;
        public static int attributeValue87 = 2;
        public static int attributeValue88 = 23;
        public static int attributeValue89 = 75;
        /**
         * Each field is public, so classes compiled against this one link to it by name. Renaming
         * or removing a field makes those classes fail with a missing-field error at run time
         * unless they are rebuilt.
         */
        public static int attributeValue90 = 15;
        public static int attributeValue91 = 1;
        public static int attributeValue92 = 30;
        public static int attributeValue93 = 20;
        public static int attributeValue94 = 20;
        public static int attributeValue95 = 1;
        public static int attributeValue96 = 1;
        public static int attributeValue97 = 4;
        public static int attributeValue98 = 39;
        public static int attributeValue99 = 14;
        public static int attributeValue100 = 1;
        public static int attributeValue101 = 5;
        public static int attributeValue102 = 72;
        /**
         * Starts at 0 through Java's default for an uninitialized int field.
         */
        public static int attributeValue103;
        public static int attributeValue104 = 52;
        public static int attributeValue105 = 104;
        public static int attributeValue106 = 33;
        public static int attributeValue107 = 85;
        public static int attributeValue108 = 29;
        public static int attributeValue109 = 81;
        public static int attributeValue110;
        public static int attributeValue111 = 5;
        public static int attributeValue112 = 2;
        public static int attributeValue113 = 1;
        public static int attributeValue114 = 20;
        public static int attributeValue115 = 12;
        public static int attributeValue116 = 49;
        public static int attributeValue117 = 4;
        public static int attributeValue118 = 9;
        public static int attributeValue119 = 11;
        public static int attributeValue120 = 7;
        public static int attributeValue121 = 7;
        public static int attributeValue122 = 1;
        public static int attributeValue123 = 25;
        public static int attributeValue124 = 8;
        public static int attributeValue125 = 4;
        public static int attributeValue126 = 6;
        public static int attributeValue127 = 4;
        public static int attributeValue128 = 5;
        public static int attributeValue129 = 3;
        public static int attributeValue130 = 24;
        public static int attributeValue131 = 76;
        /**
         * Another default-zero field. Nothing here tells 0 apart from an unset value, so a caller
         * that needs that difference must track it itself.
         */
        public static int attributeValue132;
        public static int attributeValue133 = 16;
        public static int attributeValue134 = 2;
        public static int attributeValue135 = 31;
        public static int attributeValue136 = 21;
        public static int attributeValue137 = 21;
        public static int attributeValue138 = 2;
        public static int attributeValue139 = 2;
        public static int attributeValue140 = 5;
        public static int attributeValue141 = 40;
        public static int attributeValue142 = 15;
        public static int attributeValue143 = 2;
        public static int attributeValue144 = 73;
        public static int attributeValue145 = 1;
        public static int attributeValue146 = 53;
        public static int attributeValue147 = 105;
        public static int attributeValue148 = 34;
        public static int attributeValue149 = 86;
        public static int attributeValue150 = 30;
        public static int attributeValue151 = 82;
        public static int attributeValue152 = 1;
        public static int attributeValue153 = 6;
        public static int attributeValue154 = 3;
        public static int attributeValue155 = 2;
        public static int attributeValue156 = 50;
        public static int attributeValue157 = 10;
        public static int attributeValue158 = 12;
        public static int attributeValue159 = 8;
        public static int attributeValue160 = 2;
        public static int attributeValue161 = 26;
        public static int attributeValue162 = 9;
        public static int attributeValue163 = 5;
        public static int attributeValue164 = 7;
        /**
         * Left at the default 0. Class initialization assigns only fields that have initializers,
         * so this one is never written by this class.
         */
        public static int attributeValue165;
        public static int attributeValue166 = 5;
        public static int attributeValue167 = 6;
        public static int attributeValue168 = 4;
        public static int attributeValue169 = 25;
        public static int attributeValue170 = 77;
        public static int attributeValue171 = 1;
        public static int attributeValue172 = 3;
        public static int attributeValue173 = 32;
        public static int attributeValue174 = 22;
        /**
         * Like every initialized field here, this is written once during class initialization. Any
         * later value of 106 or otherwise comes from outside this class.
         */
        public static int attributeValue175 = 22;
        public static int attributeValue176 = 3;
        public static int attributeValue177 = 6;
        public static int attributeValue178 = 41;
        public static int attributeValue179 = 16;
        public static int attributeValue180 = 3;
        public static int attributeValue181;
        public static int attributeValue182 = 74;
        public static int attributeValue183 = 2;
        public static int attributeValue184 = 54;
        public static int attributeValue185 = 106;
        public static int attributeValue186 = 35;
        public static int attributeValue187 = 87;
        public static int attributeValue188 = 31;
        public static int attributeValue189 = 83;
        public static int attributeValue190 = 2;
        public static int attributeValue191 = 7;
        public static int attributeValue192 = 4;
        public static int attributeValue193 = 3;
        /**
         * This field and the one two lines below both default to 0. The initialized field between
         * them does not affect either.
         */
        public static int attributeValue194;
        public static int attributeValue195 = 51;
        public static int attributeValue196;
        public static int attributeValue197 = 11;
        public static int attributeValue198 = 9;
        public static int attributeValue199;
        public static int attributeValue200 = 3;
        public static int attributeValue201 = 27;
        public static int attributeValue202 = 10;
        public static int attributeValue203 = 6;
        public static int attributeValue204 = 8;
        public static int attributeValue205 = 1;
        public static int attributeValue206 = 6;
        public static int attributeValue207 = 7;
        public static int attributeValue208 = 5;
        public static int attributeValue209 = 26;
        public static int attributeValue210 = 78;
        public static int attributeValue211;
        public static int attributeValue212 = 4;
        public static int attributeValue213 = 33;
        public static int attributeValue214 = 23;
        public static int attributeValue215 = 23;
        public static int attributeValue216 = 4;
        /**
         * Defaults to 0. The shared int type means arithmetic on these values can overflow
         * silently once a caller stores something near the int limits, since nothing here checks
         * bounds.
         */
        public static int attributeValue217;
        public static int attributeValue218 = 7;
        public static int attributeValue219 = 42;
        public static int attributeValue220 = 17;
        public static int attributeValue221 = 4;
        public static int attributeValue222 = 1;
        public static int attributeValue223 = 75;
        public static int attributeValue224 = 3;
        public static int attributeValue225 = 55;
        public static int attributeValue226 = 107;
        public static int attributeValue227 = 36;
        public static int attributeValue228 = 88;
        public static int attributeValue229 = 32;
        public static int attributeValue230 = 84;
        public static int attributeValue231 = 3;
        public static int attributeValue232 = 8;
        public static int attributeValue233 = 5;
        public static int attributeValue234 = 1;
        public static int attributeValue235 = 52;
        public static int attributeValue236 = 1;
        public static int attributeValue237 = 12;
        /**
         * Another uninitialized field, read as 0 until reassigned.
         */
        public static int attributeValue238;
        public static int attributeValue239 = 10;
        public static int attributeValue240 = 1;
        public static int attributeValue241 = 4;
        public static int attributeValue242 = 28;
        public static int attributeValue243 = 11;
        public static int attributeValue244 = 7;
        public static int attributeValue245 = 9;
        public static int attributeValue246 = 2;
        public static int attributeValue247 = 7;
        public static int attributeValue248 = 6;
        public static int attributeValue249 = 27;
        public static int attributeValue250 = 79;
        public static int attributeValue251;
        public static int attributeValue252 = 1;
        public static int attributeValue253 = 5;
        public static int attributeValue254 = 34;
        public static int attributeValue255 = 24;
        public static int attributeValue256 = 5;
        public static int attributeValue257 = 1;
        public static int attributeValue258 = 8;
        public static int attributeValue259 = 43;
        public static int attributeValue260 = 18;
        public static int attributeValue261 = 76;
        public static int attributeValue262 = 4;
        public static int attributeValue263 = 56;
        public static int attributeValue264 = 108;
        /**
         * Initialized fields such as this one are assigned in order from top to bottom during
         * class initialization. Because no initializer refers to another field, that order never
         * changes a result.
         */
        public static int attributeValue265 = 37;
        public static int attributeValue266 = 89;
        public static int attributeValue267 = 33;
        public static int attributeValue268 = 85;
        public static int attributeValue269 = 4;
        public static int attributeValue270 = 9;
        public static int attributeValue271 = 6;
        public static int attributeValue272;
        public static int attributeValue273 = 2;
        public static int attributeValue274 = 53;
        public static int attributeValue275 = 2;
        public static int attributeValue276 = 13;
        public static int attributeValue277 = 1;
        public static int attributeValue278 = 11;
        public static int attributeValue279 = 5;
        public static int attributeValue280 = 29;
        public static int attributeValue281 = 12;
        public static int attributeValue282 = 8;
        public static int attributeValue283 = 10;
        public static int attributeValue284 = 3;
        public static int attributeValue285 = 8;
        /**
         * Default 0. Like the other fields without an initializer, it keeps that value unless
         * outside code assigns it.
         */
        public static int attributeValue286;
        public static int attributeValue287 = 28;
        public static int attributeValue288 = 80;
        public static int attributeValue289 = 1;
        public static int attributeValue290 = 2;
        public static int attributeValue291 = 6;
        public static int attributeValue292 = 35;
        public static int attributeValue293;
        public static int attributeValue294 = 25;
        public static int attributeValue295 = 2;
        public static int attributeValue296 = 9;
        public static int attributeValue297 = 44;
        public static int attributeValue298 = 19;
        /**
         * This field and the next share the default of 0 and nothing else. Each can be reassigned
         * on its own.
         */
        public static int attributeValue299;
        public static int attributeValue300;
        public static int attributeValue301 = 77;
        public static int attributeValue302 = 5;
        public static int attributeValue303 = 57;
        public static int attributeValue304 = 109;
        public static int attributeValue305 = 38;
        public static int attributeValue306 = 90;
        public static int attributeValue307 = 34;
        public static int attributeValue308 = 86;
        public static int attributeValue309 = 5;
        public static int attributeValue310 = 10;
        public static int attributeValue311 = 7;
        public static int attributeValue312 = 1;
        public static int attributeValue313;
        public static int attributeValue314 = 3;
        public static int attributeValue315 = 54;
        public static int attributeValue316 = 3;
        public static int attributeValue317 = 14;
        public static int attributeValue318 = 2;
        public static int attributeValue319 = 12;
        public static int attributeValue320 = 6;
        public static int attributeValue321 = 30;
        public static int attributeValue322 = 13;
        public static int attributeValue323 = 9;
        public static int attributeValue324 = 11;
        public static int attributeValue325 = 4;
        public static int attributeValue326 = 9;
        public static int attributeValue327 = 1;
        /**
         * Reads as 0 by default. As with every field here, reading it triggers initialization of
         * the nested class if that has not happened yet.
         */
        public static int attributeValue328;
        public static int attributeValue329 = 29;
        public static int attributeValue330 = 81;
        public static int attributeValue331 = 2;
        public static int attributeValue332 = 7;
        public static int attributeValue333 = 36;
        public static int attributeValue334 = 1;
        public static int attributeValue335 = 26;
        public static int attributeValue336;
        public static int attributeValue337 = 3;
        public static int attributeValue338 = 10;
        public static int attributeValue339 = 45;
        public static int attributeValue340 = 20;
        public static int attributeValue341 = 1;
        public static int attributeValue342 = 78;
        public static int attributeValue343 = 6;
        public static int attributeValue344 = 58;
        public static int attributeValue345 = 110;
        public static int attributeValue346 = 39;
        public static int attributeValue347 = 91;
        public static int attributeValue348 = 35;
        public static int attributeValue349 = 87;
        public static int attributeValue350 = 6;
        public static int attributeValue351 = 11;
        public static int attributeValue352 = 8;
        public static int attributeValue353 = 2;
        public static int attributeValue354 = 1;
        public static int attributeValue355 = 4;
        public static int attributeValue356 = 55;
        public static int attributeValue357 = 4;
        public static int attributeValue358 = 15;
        public static int attributeValue359 = 3;
        public static int attributeValue360 = 13;
        /**
         * Left at 0 by default.
         */
        public static int attributeValue361;
        public static int attributeValue362 = 7;
        public static int attributeValue363 = 31;
        public static int attributeValue364 = 14;
        public static int attributeValue365 = 10;
        public static int attributeValue366 = 12;
        public static int attributeValue367 = 5;
        public static int attributeValue368 = 10;
        public static int attributeValue369 = 2;
        public static int attributeValue370 = 1;
        public static int attributeValue371 = 30;
        public static int attributeValue372 = 82;
        public static int attributeValue373 = 3;
        public static int attributeValue374;
        public static int attributeValue375 = 8;
        public static int attributeValue376 = 37;
        public static int attributeValue377 = 27;
        public static int attributeValue378 = 4;
        public static int attributeValue379 = 11;
        public static int attributeValue380 = 46;
        public static int attributeValue381 = 21;
        public static int attributeValue382 = 2;
        public static int attributeValue383 = 79;
        public static int attributeValue384 = 7;
        public static int attributeValue385 = 59;
        public static int attributeValue386 = 111;
        public static int attributeValue387 = 40;
        public static int attributeValue388 = 92;
        public static int attributeValue389 = 36;
        /**
         * Holds 14 at start. Equal values elsewhere in the class, such as the 14 assigned further
         * down, are coincidental to this code: nothing links these fields.
         */
        public static int attributeValue390 = 88;
        public static int attributeValue391 = 7;
        public static int attributeValue392 = 9;
        public static int attributeValue393 = 3;
        public static int attributeValue394 = 2;
        public static int attributeValue395 = 5;
        public static int attributeValue396 = 56;
        public static int attributeValue397 = 5;
        public static int attributeValue398 = 16;
        public static int attributeValue399 = 4;
        public static int attributeValue400 = 14;
        public static int attributeValue401 = 1;
        public static int attributeValue402 = 8;
        public static int attributeValue403 = 32;
        public static int attributeValue404 = 15;
        public static int attributeValue405 = 11;
        public static int attributeValue406 = 13;
        public static int attributeValue407 = 6;
        public static int attributeValue408 = 11;
        public static int attributeValue409 = 3;
        public static int attributeValue410 = 2;
        public static int attributeValue411 = 31;
        public static int attributeValue412 = 83;
        public static int attributeValue413 = 4;
        public static int attributeValue414 = 1;
        public static int attributeValue415 = 9;
        public static int attributeValue416 = 38;
        /**
         * Default-zero field. The initialized field two lines below it is assigned normally, and
         * this one is not.
         */
        public static int attributeValue417;
        public static int attributeValue418 = 28;
        public static int attributeValue419;
        public static int attributeValue420 = 5;
        public static int attributeValue421 = 12;
        public static int attributeValue422 = 47;
        public static int attributeValue423 = 22;
        public static int attributeValue424 = 3;
        public static int attributeValue425 = 80;
        public static int attributeValue426 = 8;
        public static int attributeValue427 = 60;
        public static int attributeValue428 = 112;
        public static int attributeValue429 = 41;
        public static int attributeValue430 = 93;
        public static int attributeValue431 = 37;
        public static int attributeValue432 = 89;
        public static int attributeValue433 = 8;
        /**
         * Uninitialized, so 0 until changed.
         */
        public static int attributeValue434;
        public static int attributeValue435 = 4;
        public static int attributeValue436 = 3;
        public static int attributeValue437 = 6;
        public static int attributeValue438 = 57;
        public static int attributeValue439 = 6;
        public static int attributeValue440 = 17;
        public static int attributeValue441 = 5;
        public static int attributeValue442 = 15;
        public static int attributeValue443 = 2;
        public static int attributeValue444 = 9;
        public static int attributeValue445 = 33;
        public static int attributeValue446 = 16;
        public static int attributeValue447 = 12;
        public static int attributeValue448 = 14;
        public static int attributeValue449 = 7;
        public static int attributeValue450 = 12;
        public static int attributeValue451 = 4;
        public static int attributeValue452 = 3;
        public static int attributeValue453 = 32;
        public static int attributeValue454 = 84;
        public static int attributeValue455 = 5;
        public static int attributeValue456 = 2;
        public static int attributeValue457 = 39;
        public static int attributeValue458 = 1;
        public static int attributeValue459 = 29;
        public static int attributeValue460 = 6;
        public static int attributeValue461 = 13;
        public static int attributeValue462 = 48;
        public static int attributeValue463 = 23;
        public static int attributeValue464 = 4;
        /**
         * Another default-zero field. Changing it affects every reader in the process, because a
         * static field has one copy per loaded class rather than one per object.
         */
        public static int attributeValue465 = 81;
        public static int attributeValue466 = 9;
        public static int attributeValue467 = 61;
        public static int attributeValue468 = 113;
        public static int attributeValue469 = 42;
        public static int attributeValue470 = 94;
        public static int attributeValue471 = 38;
        public static int attributeValue472 = 90;
        public static int attributeValue473 = 9;
        public static int attributeValue474 = 1;
        public static int attributeValue475;
        public static int attributeValue476 = 5;
        public static int attributeValue477 = 4;
        public static int attributeValue478 = 7;
        public static int attributeValue479 = 58;
        public static int attributeValue480 = 7;
        public static int attributeValue481 = 18;
        public static int attributeValue482 = 6;
        public static int attributeValue483 = 16;
        public static int attributeValue484 = 3;
        public static int attributeValue485 = 10;
        public static int attributeValue486 = 34;
        public static int attributeValue487 = 17;
        public static int attributeValue488 = 13;
        public static int attributeValue489 = 15;
        public static int attributeValue490 = 8;
        public static int attributeValue491 = 13;
        /**
         * Defaults to 0. Only code outside this class ever stores to it.
         */
        public static int attributeValue492 = 5;
        public static int attributeValue493 = 4;
        public static int attributeValue494 = 33;
        public static int attributeValue495 = 85;
        public static int attributeValue496 = 6;
        public static int attributeValue497 = 3;
        public static int attributeValue498;
        public static int attributeValue499 = 40;
        public static int attributeValue500 = 2;
        public static int attributeValue501 = 30;
        public static int attributeValue502;
        public static int attributeValue503 = 7;
        public static int attributeValue504 = 49;
        public static int attributeValue505 = 24;
        public static int attributeValue506 = 82;
        public static int attributeValue507 = 10;
        public static int attributeValue508 = 62;
        public static int attributeValue509 = 43;
        public static int attributeValue510 = 95;
        public static int attributeValue511 = 39;
        public static int attributeValue512 = 91;
        public static int attributeValue513 = 10;
        public static int attributeValue514 = 2;
        public static int attributeValue515 = 1;
        public static int attributeValue516 = 6;
        public static int attributeValue517 = 5;
        public static int attributeValue518 = 8;
        public static int attributeValue519 = 59;
        public static int attributeValue520 = 8;
        public static int attributeValue521 = 19;
        public static int attributeValue522 = 7;
        public static int attributeValue523 = 17;
        public static int attributeValue524 = 4;
        public static int attributeValue525 = 18;
        public static int attributeValue526 = 14;
        public static int attributeValue527 = 16;
        public static int attributeValue528 = 9;
        public static int attributeValue529 = 14;
        public static int attributeValue530 = 5;
        public static int attributeValue531 = 34;
        public static int attributeValue532 = 86;
        /**
         * This field and the zero-default field four lines below both start at 0; the fields
         * between them carry their own literals.
         */
        public static int attributeValue533 = 7;
        public static int attributeValue534 = 4;
        public static int attributeValue535 = 1;
        public static int attributeValue536 = 41;
        public static int attributeValue537 = 3;
        public static int attributeValue538 = 31;
        public static int attributeValue539 = 8;
        public static int attributeValue540;
        public static int attributeValue541 = 50;
        public static int attributeValue542 = 25;
        public static int attributeValue543;
        public static int attributeValue544 = 83;
        public static int attributeValue545 = 11;
        public static int attributeValue546 = 63;
        public static int attributeValue547;
        public static int attributeValue548 = 44;
        public static int attributeValue549 = 96;
        public static int attributeValue550 = 40;
        public static int attributeValue551 = 92;
        public static int attributeValue552 = 3;
        public static int attributeValue553 = 2;
        public static int attributeValue554 = 6;
        public static int attributeValue555 = 9;
        public static int attributeValue556 = 60;
        public static int attributeValue557 = 9;
        public static int attributeValue558 = 20;
        public static int attributeValue559 = 8;
        public static int attributeValue560 = 18;
        public static int attributeValue561 = 5;
        /**
         * This field and the next are both left at 0 by default.
         */
        public static int attributeValue562;
        public static int attributeValue563;
        public static int attributeValue564 = 19;
        public static int attributeValue565 = 15;
        public static int attributeValue566 = 17;
        public static int attributeValue567 = 10;
        public static int attributeValue568 = 15;
        public static int attributeValue569;
        public static int attributeValue570 = 6;
        public static int attributeValue571 = 35;
        public static int attributeValue572 = 87;
        public static int attributeValue573 = 8;
        public static int attributeValue574 = 5;
        public static int attributeValue575 = 2;
        public static int attributeValue576 = 4;
        public static int attributeValue577 = 32;
        public static int attributeValue578;
        public static int attributeValue579 = 9;
        public static int attributeValue580 = 51;
        public static int attributeValue581 = 26;
        public static int attributeValue582 = 1;
        public static int attributeValue583 = 84;
        public static int attributeValue584 = 12;
        public static int attributeValue585 = 64;
        public static int attributeValue586 = 1;
        public static int attributeValue587 = 45;
        public static int attributeValue588 = 97;
        public static int attributeValue589 = 41;
        public static int attributeValue590 = 93;
        /**
         * Default 0. The nested class defines no methods, so reads and writes of fields like this
         * go straight to the variable with nothing run in between.
         */
        public static int attributeValue591;
        public static int attributeValue592 = 4;
        public static int attributeValue593;
        public static int attributeValue594 = 7;
        public static int attributeValue595 = 10;
        public static int attributeValue596 = 61;
        public static int attributeValue597 = 10;
        public static int attributeValue598 = 21;
        public static int attributeValue599 = 9;
        public static int attributeValue600 = 19;
        public static int attributeValue601 = 6;
        public static int attributeValue602 = 1;
        public static int attributeValue603 = 1;
        public static int attributeValue604 = 20;
        public static int attributeValue605 = 16;
        public static int attributeValue606 = 18;
        public static int attributeValue607 = 11;
        public static int attributeValue608 = 16;
        public static int attributeValue609 = 1;
        public static int attributeValue610 = 7;
        public static int attributeValue611 = 36;
        public static int attributeValue612 = 88;
        public static int attributeValue613 = 9;
        public static int attributeValue614 = 6;
        public static int attributeValue615 = 3;
        public static int attributeValue616;
        public static int attributeValue617 = 33;
        public static int attributeValue618 = 1;
        public static int attributeValue619 = 10;
        /**
         * Starts at 0 by default.
         */
        public static int attributeValue620;
        public static int attributeValue621 = 52;
        public static int attributeValue622 = 27;
        public static int attributeValue623 = 2;
        public static int attributeValue624 = 85;
        public static int attributeValue625 = 13;
        public static int attributeValue626 = 65;
        public static int attributeValue627 = 2;
        public static int attributeValue628 = 46;
        public static int attributeValue629 = 98;
        public static int attributeValue630 = 42;
        public static int attributeValue631 = 94;
        public static int attributeValue632 = 1;
        public static int attributeValue633 = 5;
        public static int attributeValue634;
        public static int attributeValue635 = 1;
        public static int attributeValue636 = 8;
        public static int attributeValue637 = 11;
        public static int attributeValue638 = 62;
        public static int attributeValue639 = 11;
        public static int attributeValue640 = 10;
        public static int attributeValue641 = 20;
        public static int attributeValue642 = 7;
        public static int attributeValue643 = 2;
        public static int attributeValue644 = 2;
        public static int attributeValue645 = 21;
        /**
         * Left uninitialized and so 0. Adding final to fields in this class would need an
         * initializer for this one and would turn the literal fields into compile-time constants
         * copied into callers.
         */
        public static int attributeValue646 = 19;
        public static int attributeValue647 = 12;
        public static int attributeValue648 = 17;
        public static int attributeValue649 = 8;
        public static int attributeValue650 = 37;
        public static int attributeValue651 = 89;
        public static int attributeValue652 = 10;
        public static int attributeValue653 = 7;
        public static int attributeValue654 = 4;
        public static int attributeValue655 = 1;
        public static int attributeValue656;
        public static int attributeValue657 = 34;
        public static int attributeValue658 = 2;
        public static int attributeValue659 = 11;
        public static int attributeValue660 = 1;
        public static int attributeValue661 = 53;
        public static int attributeValue662 = 28;
        public static int attributeValue663 = 86;
        public static int attributeValue664 = 14;
        public static int attributeValue665 = 66;
        public static int attributeValue666 = 3;
        public static int attributeValue667 = 47;
        public static int attributeValue668 = 99;
        public static int attributeValue669 = 43;
        public static int attributeValue670 = 95;
        public static int attributeValue671 = 2;
        public static int attributeValue672 = 6;
        public static int attributeValue673 = 1;
        public static int attributeValue674 = 2;
        public static int attributeValue675 = 9;
        public static int attributeValue676 = 12;
        public static int attributeValue677 = 63;
        public static int attributeValue678 = 12;
        public static int attributeValue679;
        public static int attributeValue680 = 21;
        public static int attributeValue681 = 8;
        public static int attributeValue682 = 3;
        public static int attributeValue683 = 22;
        /**
         * Defaults to 0, as does the field four lines below.
         */
        public static int attributeValue684;
        public static int attributeValue685 = 20;
        public static int attributeValue686 = 13;
        public static int attributeValue687 = 18;
        public static int attributeValue688;
        public static int attributeValue689 = 9;
        public static int attributeValue690 = 38;
        public static int attributeValue691 = 90;
        public static int attributeValue692 = 11;
        public static int attributeValue693 = 8;
        public static int attributeValue694 = 5;
        public static int attributeValue695 = 2;
        public static int attributeValue696 = 1;
        public static int attributeValue697 = 35;
        public static int attributeValue698 = 3;
        public static int attributeValue699 = 12;
        public static int attributeValue700 = 2;
        public static int attributeValue701 = 54;
        public static int attributeValue702 = 29;
        public static int attributeValue703;
        public static int attributeValue704 = 87;
        public static int attributeValue705 = 15;
        public static int attributeValue706 = 67;
        public static int attributeValue707 = 48;
        public static int attributeValue708 = 100;
        public static int attributeValue709 = 44;
        /**
         * Another field with Java's default of 0.
         */
        public static int attributeValue710 = 96;
        public static int attributeValue711 = 3;
        public static int attributeValue712 = 7;
        public static int attributeValue713 = 2;
        public static int attributeValue714 = 3;
        public static int attributeValue715 = 10;
        public static int attributeValue716 = 13;
        public static int attributeValue717 = 64;
        public static int attributeValue718 = 13;
        public static int attributeValue719 = 1;
        public static int attributeValue720;
        public static int attributeValue721 = 22;
        public static int attributeValue722 = 9;
        public static int attributeValue723;
        public static int attributeValue724 = 23;
        public static int attributeValue725 = 1;
        public static int attributeValue726 = 21;
        public static int attributeValue727 = 14;
        public static int attributeValue728 = 19;
        public static int attributeValue729 = 1;
        public static int attributeValue730 = 10;
        public static int attributeValue731 = 39;
        public static int attributeValue732 = 91;
        public static int attributeValue733 = 12;
        public static int attributeValue734 = 9;
        /**
         * Defaults to 0, and this holds even when the fields on either side carry large literals.
         */
        public static int attributeValue735 = 3;
        public static int attributeValue736 = 2;
        public static int attributeValue737 = 36;
        public static int attributeValue738 = 4;
        public static int attributeValue739 = 13;
        public static int attributeValue740 = 3;
        public static int attributeValue741 = 55;
        public static int attributeValue742 = 88;
        public static int attributeValue743 = 16;
        public static int attributeValue744 = 68;
        public static int attributeValue745;
        public static int attributeValue746 = 49;
        public static int attributeValue747 = 101;
        public static int attributeValue748 = 45;
        public static int attributeValue749 = 97;
        public static int attributeValue750 = 4;
        public static int attributeValue751 = 8;
        public static int attributeValue752 = 4;
        public static int attributeValue753 = 11;
        public static int attributeValue754 = 14;
        public static int attributeValue755 = 65;
        public static int attributeValue756 = 14;
        public static int attributeValue757 = 2;
        public static int attributeValue758 = 1;
        public static int attributeValue759 = 10;
        /**
         * Starts at 0 until reassigned.
         */
        public static int attributeValue760;
        public static int attributeValue761 = 1;
        public static int attributeValue762 = 24;
        public static int attributeValue763 = 2;
        public static int attributeValue764 = 22;
        public static int attributeValue765 = 15;
        public static int attributeValue766 = 20;
        public static int attributeValue767 = 2;
        public static int attributeValue768 = 11;
        public static int attributeValue769 = 40;
        public static int attributeValue770 = 92;
        /**
         * This field and the next are consecutive default-zero fields, independent of each other.
         */
        public static int attributeValue771 = 13;
        public static int attributeValue772 = 10;
        public static int attributeValue773;
        public static int attributeValue774 = 4;
        public static int attributeValue775 = 3;
        public static int attributeValue776 = 37;
        public static int attributeValue777 = 5;
        public static int attributeValue778 = 14;
        public static int attributeValue779 = 4;
        public static int attributeValue780 = 56;
        public static int attributeValue781;
        public static int attributeValue782;
        public static int attributeValue783 = 89;
        public static int attributeValue784 = 17;
        public static int attributeValue785 = 69;
        public static int attributeValue786 = 1;
        public static int attributeValue787 = 50;
        public static int attributeValue788 = 102;
        /**
         * Uninitialized, so it reads as 0; it is the last such field in the class.
         */
        public static int attributeValue789 = 46;
        public static int attributeValue790 = 98;
        public static int attributeValue791 = 5;
        public static int attributeValue792 = 9;
        public static int attributeValue793;
        public static int attributeValue794 = 5;
        public static int attributeValue795 = 15;
        public static int attributeValue796 = 66;
        public static int attributeValue797 = 15;
        public static int attributeValue798 = 3;
        public static int attributeValue799;
        /**
         * Last of the 800 fields. Class initialization finishes after this assignment, so a read
         * that triggered initialization sees every initializer above already applied.
         */
        public static int attributeValue800 = 11;
    }

    /**
     * A separate nested holder, so its one field is initialized when this class is first used,
     * independently of IndexValues and its arrays.
     */
    public static final class Style {
        /**
         * A plain int rather than an array, so readers get the value directly. Because the field
         * is public and not final, reassigning it changes what every later reader sees.
         */
        public static int styleId = 2132148225;
    }

    /** The popular keywords' strings: the titles' test tag and the label before the update time. */
    public static final class StringResourcesExtra {
        public static final int keywordTestTag = com.tormevio.app29cm.R.string.search_keyword_test_tag;
        public static final int recentKeywordLabel = com.tormevio.app29cm.R.string.search_keyword_recent_label;
    }
}
