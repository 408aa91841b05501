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
}
