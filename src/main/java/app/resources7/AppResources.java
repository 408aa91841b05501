package app.resources7;

/**
 * Holds only nested tables of int ids. Every value splits into three parts: 0x7f in the top byte
 * (shared by all), a per-table byte next, and a 16-bit entry number below. For example, 0x7f010000
 * is table byte 0x01, entry 0x0000, and is 2130771968 in decimal. The top bit is always clear, so
 * every id is a positive int, and signed comparison or sorting gives the same order as the hex.
 */
public final class AppResources {

    /**
     * These fields, like all fields in this file, are public static but not final. Java therefore
     * does not treat them as constant expressions. They cannot be used as switch case labels or
     * annotation element values. Each caller reads the current value at run time rather than a
     * copy folded in when it was compiled. Any code that assigns one changes the id for every
     * later reader. This table uses 0x01 as its second byte, and its entries run from 0x0000 to
     * 0x0037 with gaps.
     */
    public static final class AttrIds {

        /**
         * attrLowA through attrLowN take the consecutive entries 0x0000 to 0x000d, which is
         * fourteen ids.
         */
        public static int attrLowA = 0x7f010000;
        public static int attrLowB = 0x7f010001;
        public static int attrLowC = 0x7f010002;
        public static int attrLowD = 0x7f010003;
        public static int attrLowE = 0x7f010004;
        public static int attrLowF = 0x7f010005;
        public static int attrLowG = 0x7f010006;
        public static int attrLowH = 0x7f010007;
        public static int attrLowI = 0x7f010008;
        public static int attrLowJ = 0x7f010009;
        public static int attrLowK = 0x7f01000a;
        public static int attrLowL = 0x7f01000b;
        public static int attrLowM = 0x7f01000c;
        public static int attrLowN = 0x7f01000d;
        /**
         * The entries jump from 0x000d to 0x0019, so no field in this table holds the eleven
         * values 0x000e to 0x0018. The ids are not dense, so an id cannot be computed as attrLowA
         * plus an offset.
         */
        public static int attrLowO = 0x7f010019;
        public static int attrLowP = 0x7f01001a;
        public static int attrLowQ = 0x7f01001b;
        public static int attrLowR = 0x7f01001c;
        public static int attrLowS = 0x7f01001d;
        public static int attrLowT = 0x7f01001e;
        public static int attrLowU = 0x7f01001f;
        public static int attrLowV = 0x7f010020;
        public static int attrLowW = 0x7f010021;
        public static int attrLowX = 0x7f010022;
        public static int attrLowY = 0x7f010023;
        public static int attrLowZ = 0x7f010024;

        /**
         * attrA follows attrLowZ directly (0x0024 then 0x0025). The run that began at attrLowO
         * therefore stays unbroken through attrF at 0x002a.
         */
        public static int attrA = 0x7f010025;
        public static int attrB = 0x7f010026;
        public static int attrC = 0x7f010027;
        public static int attrD = 0x7f010028;
        public static int attrE = 0x7f010029;
        public static int attrF = 0x7f01002a;

        /**
         * A second jump, from 0x002a to 0x0035, leaves the ten values 0x002b to 0x0034 unheld.
         * attrG, attrH and attrI then take 0x0035 to 0x0037.
         */
        public static int attrG = 0x7f010035;
        public static int attrH = 0x7f010036;
        public static int attrI = 0x7f010037;
    }

    /**
     * Same layout as AttrIds, with 0x02 as the second byte. The values here never collide with the
     * other tables because that byte differs, even where entry numbers repeat. For example,
     * attrLowA and animatorA both use entry 0x0000.
     */
    public static final class AnimatorIds {

        /**
         * animatorA through animatorI take the consecutive entries 0x0000 to 0x0008.
         */
        public static int animatorA = 0x7f020000;
        public static int animatorB = 0x7f020001;
        public static int animatorC = 0x7f020002;
        public static int animatorD = 0x7f020003;
        public static int animatorE = 0x7f020004;
        public static int animatorF = 0x7f020005;
        public static int animatorG = 0x7f020006;
        public static int animatorH = 0x7f020007;
        public static int animatorI = 0x7f020008;
        /**
         * The entries jump from 0x0008 to 0x0015, leaving the twelve values 0x0009 to 0x0014
         * unheld. animatorJ through animatorV are then consecutive from 0x0015 to 0x0021, which is
         * thirteen ids.
         */
        public static int animatorJ = 0x7f020015;
        public static int animatorK = 0x7f020016;
        public static int animatorL = 0x7f020017;
        public static int animatorM = 0x7f020018;
        public static int animatorN = 0x7f020019;
        public static int animatorO = 0x7f02001a;
        public static int animatorP = 0x7f02001b;
        public static int animatorQ = 0x7f02001c;
        public static int animatorR = 0x7f02001d;
        public static int animatorS = 0x7f02001e;
        public static int animatorT = 0x7f02001f;
        public static int animatorU = 0x7f020020;
        public static int animatorV = 0x7f020021;
    }

    /**
     * Uses 0x04 as the second byte. Fields are declared in name order, which is not value order.
     * The smallest entry is resLowA at 0x0000, declared near the end of the table. The largest is
     * resXh at 0x05f7. All entries fit well inside the 16-bit entry part. Code that walks these
     * fields in declaration order must not assume the ids rise.
     */
    public static final class ResourceGroupA {

        /**
         * For a fixed suffix, the upper-case letters rise with the letter. For example, resA is
         * 0x001f, resB is 0x0020, and so on up to resZ at 0x0047. The resLow fields with the next
         * suffix continue right after: resLowA0 is 0x0048. The same pattern repeats for each
         * suffix, so each resLow group sits just below the upper-case group with the same suffix.
         * For example, resLowA1 is 0x0092 and resA1 is 0x00b3. The steps between neighbours are
         * often larger than one (resL is 0x002a, resM is 0x002c), so no id can be derived from
         * another by arithmetic.
         */
        public static int resA = 0x7f04001f;
        public static int resA0 = 0x7f040072;
        public static int resA1 = 0x7f0400b3;
        public static int resA2 = 0x7f0400f2;
        public static int resA3 = 0x7f040163;
        public static int resA4 = 0x7f040199;
        public static int resA5 = 0x7f0401f2;
        public static int resA6 = 0x7f04024b;
        public static int resA7 = 0x7f04028c;
        public static int resA8 = 0x7f0402f0;
        public static int resA9 = 0x7f040325;
        public static int resAa = 0x7f040382;
        public static int resAb = 0x7f0403ea;
        public static int resAc = 0x7f04042b;
        public static int resAd = 0x7f04048c;
        public static int resAe = 0x7f0404e9;
        public static int resAf = 0x7f04052f;
        public static int resAg = 0x7f040576;
        public static int resAh = 0x7f0405c1;
        /**
         * For a fixed letter the value rises with the suffix, in the order none, 0 to 9, then a to
         * h. For example, resA is 0x001f, resA0 is 0x0072, resA9 is 0x0325, resAa is 0x0382 and
         * resAh is 0x05c1. The steps are uneven, so the suffix cannot be turned into an offset.
         */
        public static int resB = 0x7f040020;
        public static int resB0 = 0x7f040075;
        public static int resB1 = 0x7f0400b4;
        public static int resB2 = 0x7f0400f4;
        public static int resB3 = 0x7f040164;
        public static int resB4 = 0x7f04019a;
        public static int resB5 = 0x7f0401f4;
        public static int resB6 = 0x7f04024c;
        public static int resB7 = 0x7f04028d;
        public static int resB8 = 0x7f0402f1;
        public static int resB9 = 0x7f040326;
        public static int resBa = 0x7f040383;
        public static int resBb = 0x7f0403eb;
        public static int resBc = 0x7f040431;
        public static int resBd = 0x7f04048d;
        public static int resBe = 0x7f0404ea;
        public static int resBf = 0x7f040530;
        public static int resBg = 0x7f040579;
        public static int resBh = 0x7f0405c2;
        public static int resC = 0x7f040021;
        public static int resC0 = 0x7f040076;
        public static int resC1 = 0x7f0400b5;
        public static int resC2 = 0x7f0400f5;
        public static int resC3 = 0x7f040165;
        public static int resC4 = 0x7f04019b;
        public static int resC5 = 0x7f0401f5;
        public static int resC6 = 0x7f04024d;
        public static int resC7 = 0x7f040290;
        public static int resC8 = 0x7f0402f3;
        public static int resC9 = 0x7f040327;
        public static int resCa = 0x7f040384;
        public static int resCb = 0x7f0403ec;
        public static int resCc = 0x7f040432;
        public static int resCd = 0x7f04048e;
        public static int resCe = 0x7f0404ec;
        public static int resCf = 0x7f040531;
        public static int resCg = 0x7f04057b;
        public static int resCh = 0x7f0405c3;
        public static int resD = 0x7f040022;
        public static int resD0 = 0x7f040077;
        public static int resD1 = 0x7f0400b6;
        public static int resD2 = 0x7f0400f6;
        public static int resD3 = 0x7f040166;
        public static int resD4 = 0x7f04019c;
        public static int resD5 = 0x7f0401f7;
        public static int resD6 = 0x7f04024e;
        public static int resD7 = 0x7f040291;
        public static int resD8 = 0x7f0402f4;
        public static int resD9 = 0x7f040328;
        public static int resDa = 0x7f040385;
        public static int resDb = 0x7f0403ed;
        public static int resDc = 0x7f040433;
        public static int resDd = 0x7f04048f;
        public static int resDe = 0x7f0404ed;
        public static int resDf = 0x7f040532;
        public static int resDg = 0x7f04057c;
        public static int resDh = 0x7f0405c5;
        public static int resE = 0x7f040023;
        public static int resE0 = 0x7f040078;
        public static int resE1 = 0x7f0400b7;
        public static int resE2 = 0x7f0400f7;
        public static int resE3 = 0x7f040167;
        public static int resE4 = 0x7f04019d;
        public static int resE5 = 0x7f0401f8;
        public static int resE6 = 0x7f04024f;
        public static int resE7 = 0x7f040292;
        public static int resE8 = 0x7f0402f5;
        public static int resE9 = 0x7f04032c;
        public static int resEa = 0x7f040386;
        public static int resEb = 0x7f0403ee;
        public static int resEc = 0x7f040434;
        public static int resEd = 0x7f040491;
        public static int resEe = 0x7f0404ee;
        public static int resEf = 0x7f040539;
        public static int resEg = 0x7f04057e;
        public static int resEh = 0x7f0405c6;
        public static int resF = 0x7f040024;
        public static int resF0 = 0x7f040079;
        public static int resF1 = 0x7f0400ba;
        public static int resF2 = 0x7f0400f8;
        public static int resF3 = 0x7f040168;
        public static int resF4 = 0x7f04019e;
        public static int resF5 = 0x7f0401fa;
        public static int resF6 = 0x7f040250;
        public static int resF7 = 0x7f040293;
        public static int resF8 = 0x7f0402f6;
        public static int resF9 = 0x7f04032d;
        public static int resFa = 0x7f040387;
        public static int resFb = 0x7f0403ef;
        public static int resFc = 0x7f040441;
        public static int resFd = 0x7f040494;
        public static int resFe = 0x7f0404ef;
        public static int resFf = 0x7f04053a;
        public static int resFg = 0x7f040581;
        public static int resFh = 0x7f0405c7;
        public static int resG = 0x7f040025;
        public static int resG0 = 0x7f04007a;
        public static int resG1 = 0x7f0400bb;
        public static int resG2 = 0x7f0400f9;
        public static int resG3 = 0x7f040169;
        public static int resG4 = 0x7f04019f;
        public static int resG5 = 0x7f040200;
        public static int resG6 = 0x7f040251;
        public static int resG7 = 0x7f040294;
        public static int resG8 = 0x7f0402f7;
        public static int resG9 = 0x7f04032e;
        public static int resGa = 0x7f040388;
        public static int resGb = 0x7f0403f1;
        public static int resGc = 0x7f040442;
        public static int resGd = 0x7f040495;
        public static int resGe = 0x7f0404f0;
        public static int resGf = 0x7f04053b;
        public static int resGg = 0x7f040582;
        public static int resGh = 0x7f0405c8;
        public static int resH = 0x7f040026;
        public static int resH0 = 0x7f04007b;
        public static int resH1 = 0x7f0400bc;
        public static int resH2 = 0x7f0400fa;
        public static int resH3 = 0x7f04016a;
        public static int resH4 = 0x7f0401a0;
        public static int resH5 = 0x7f040201;
        public static int resH6 = 0x7f040252;
        public static int resH7 = 0x7f040299;
        public static int resH8 = 0x7f0402f8;
        public static int resH9 = 0x7f04032f;
        public static int resHa = 0x7f040389;
        public static int resHb = 0x7f0403f2;
        public static int resHc = 0x7f040443;
        public static int resHd = 0x7f040496;
        public static int resHe = 0x7f0404f1;
        public static int resHf = 0x7f04053c;
        public static int resHg = 0x7f040583;
        public static int resHh = 0x7f0405c9;
        public static int resI = 0x7f040027;
        public static int resI0 = 0x7f04007c;
        public static int resI1 = 0x7f0400bd;
        public static int resI2 = 0x7f0400fb;
        public static int resI3 = 0x7f04016b;
        public static int resI4 = 0x7f0401a3;
        public static int resI5 = 0x7f040202;
        public static int resI6 = 0x7f040253;
        public static int resI7 = 0x7f04029a;
        public static int resI8 = 0x7f0402f9;
        public static int resI9 = 0x7f040330;
        public static int resIa = 0x7f04038a;
        public static int resIb = 0x7f0403f3;
        public static int resIc = 0x7f040444;
        public static int resId = 0x7f04049a;
        public static int resIe = 0x7f0404f2;
        public static int resIf = 0x7f04053d;
        public static int resIg = 0x7f040584;
        public static int resIh = 0x7f0405ca;
        public static int resJ = 0x7f040028;
        public static int resJ0 = 0x7f04007d;
        public static int resJ1 = 0x7f0400be;
        public static int resJ2 = 0x7f0400fc;
        public static int resJ3 = 0x7f04016c;
        public static int resJ4 = 0x7f0401a4;
        public static int resJ5 = 0x7f040203;
        public static int resJ6 = 0x7f040254;
        public static int resJ7 = 0x7f04029b;
        public static int resJ8 = 0x7f0402fa;
        public static int resJ9 = 0x7f040331;
        public static int resJa = 0x7f04038b;
        public static int resJb = 0x7f0403f4;
        public static int resJc = 0x7f040445;
        public static int resJd = 0x7f04049b;
        public static int resJe = 0x7f0404f7;
        public static int resJf = 0x7f04053e;
        public static int resJg = 0x7f040585;
        public static int resJh = 0x7f0405cb;
        public static int resK = 0x7f040029;
        public static int resK0 = 0x7f04007e;
        public static int resK1 = 0x7f0400bf;
        public static int resK2 = 0x7f0400fd;
        public static int resK3 = 0x7f04016d;
        public static int resK4 = 0x7f0401a5;
        public static int resK5 = 0x7f040204;
        public static int resK6 = 0x7f040255;
        public static int resK7 = 0x7f04029c;
        public static int resK8 = 0x7f0402fb;
        public static int resK9 = 0x7f040332;
        public static int resKa = 0x7f04038c;
        public static int resKb = 0x7f0403f6;
        public static int resKc = 0x7f040448;
        public static int resKd = 0x7f04049c;
        public static int resKe = 0x7f0404f8;
        public static int resKf = 0x7f04053f;
        public static int resKg = 0x7f040586;
        public static int resKh = 0x7f0405cc;
        public static int resL = 0x7f04002a;
        public static int resL0 = 0x7f04007f;
        public static int resL1 = 0x7f0400c0;
        public static int resL2 = 0x7f0400fe;
        public static int resL3 = 0x7f04016e;
        public static int resL4 = 0x7f0401a6;
        public static int resL5 = 0x7f040206;
        public static int resL6 = 0x7f040256;
        public static int resL7 = 0x7f04029d;
        public static int resL8 = 0x7f0402fc;
        public static int resL9 = 0x7f040333;
        public static int resLa = 0x7f040390;
        public static int resLb = 0x7f0403f8;
        public static int resLc = 0x7f040449;
        public static int resLd = 0x7f04049e;
        public static int resLe = 0x7f0404f9;
        public static int resLf = 0x7f040540;
        public static int resLg = 0x7f040587;
        public static int resLh = 0x7f0405ce;
        public static int resM = 0x7f04002c;
        public static int resM0 = 0x7f040080;
        public static int resM1 = 0x7f0400c1;
        public static int resM2 = 0x7f0400ff;
        public static int resM3 = 0x7f04016f;
        public static int resM4 = 0x7f0401a8;
        public static int resM5 = 0x7f040207;
        public static int resM6 = 0x7f040257;
        public static int resM7 = 0x7f04029e;
        public static int resM8 = 0x7f0402fd;
        public static int resM9 = 0x7f040334;
        public static int resMa = 0x7f040391;
        public static int resMb = 0x7f0403f9;
        public static int resMc = 0x7f04044a;
        public static int resMd = 0x7f04049f;
        public static int resMe = 0x7f0404fc;
        public static int resMf = 0x7f040541;
        public static int resMg = 0x7f040589;
        public static int resMh = 0x7f0405cf;
        public static int resN = 0x7f040032;
        public static int resN0 = 0x7f040081;
        public static int resN1 = 0x7f0400c2;
        public static int resN2 = 0x7f040100;
        public static int resN3 = 0x7f040170;
        public static int resN4 = 0x7f0401aa;
        public static int resN5 = 0x7f040209;
        public static int resN6 = 0x7f040258;
        public static int resN7 = 0x7f04029f;
        public static int resN8 = 0x7f0402fe;
        public static int resN9 = 0x7f040335;
        public static int resNa = 0x7f040392;
        public static int resNb = 0x7f0403fa;
        public static int resNc = 0x7f04044b;
        public static int resNd = 0x7f0404a9;
        public static int resNe = 0x7f0404fd;
        public static int resNf = 0x7f040542;
        public static int resNg = 0x7f04058a;
        public static int resNh = 0x7f0405d0;
        public static int resO = 0x7f040033;
        public static int resO0 = 0x7f040083;
        public static int resO1 = 0x7f0400c3;
        public static int resO2 = 0x7f040101;
        public static int resO3 = 0x7f040171;
        public static int resO4 = 0x7f0401ac;
        public static int resO5 = 0x7f04020a;
        public static int resO6 = 0x7f040259;
        public static int resO7 = 0x7f0402a4;
        public static int resO8 = 0x7f0402ff;
        public static int resO9 = 0x7f04033a;
        public static int resOa = 0x7f04039e;
        public static int resOb = 0x7f0403fc;
        public static int resOc = 0x7f04044c;
        public static int resOd = 0x7f0404b1;
        public static int resOe = 0x7f040500;
        public static int resOf = 0x7f040543;
        public static int resOg = 0x7f04058c;
        public static int resOh = 0x7f0405d1;
        public static int resP = 0x7f040034;
        public static int resP0 = 0x7f040084;
        public static int resP1 = 0x7f0400c6;
        public static int resP2 = 0x7f040102;
        public static int resP3 = 0x7f040172;
        public static int resP4 = 0x7f0401b0;
        public static int resP5 = 0x7f04020b;
        public static int resP6 = 0x7f04025a;
        public static int resP7 = 0x7f0402a6;
        public static int resP8 = 0x7f040300;
        public static int resP9 = 0x7f04033d;
        public static int resPa = 0x7f04039f;
        public static int resPb = 0x7f0403fd;
        public static int resPc = 0x7f04044d;
        public static int resPd = 0x7f0404b2;
        public static int resPe = 0x7f040501;
        public static int resPf = 0x7f040544;
        public static int resPg = 0x7f04058e;
        public static int resPh = 0x7f0405d2;
        public static int resQ = 0x7f040035;
        public static int resQ0 = 0x7f040086;
        public static int resQ1 = 0x7f0400cb;
        public static int resQ2 = 0x7f040103;
        public static int resQ3 = 0x7f040173;
        public static int resQ4 = 0x7f0401b1;
        public static int resQ5 = 0x7f04020c;
        public static int resQ6 = 0x7f04025b;
        public static int resQ7 = 0x7f0402a7;
        public static int resQ8 = 0x7f040301;
        public static int resQ9 = 0x7f04033e;
        public static int resQa = 0x7f0403a0;
        public static int resQb = 0x7f0403ff;
        public static int resQc = 0x7f04044e;
        public static int resQd = 0x7f0404b4;
        public static int resQe = 0x7f040502;
        public static int resQf = 0x7f040548;
        public static int resQg = 0x7f04058f;
        public static int resQh = 0x7f0405d3;
        public static int resR = 0x7f04003b;
        public static int resR0 = 0x7f040087;
        public static int resR1 = 0x7f0400cc;
        public static int resR2 = 0x7f040104;
        public static int resR3 = 0x7f040174;
        public static int resR4 = 0x7f0401b3;
        public static int resR5 = 0x7f04020d;
        public static int resR6 = 0x7f04025c;
        public static int resR7 = 0x7f0402aa;
        public static int resR8 = 0x7f040302;
        public static int resR9 = 0x7f040340;
        public static int resRa = 0x7f0403a2;
        public static int resRb = 0x7f040400;
        public static int resRc = 0x7f04044f;
        public static int resRd = 0x7f0404b5;
        public static int resRe = 0x7f040503;
        public static int resRf = 0x7f040549;
        public static int resRg = 0x7f040590;
        public static int resRh = 0x7f0405d4;
        public static int resS = 0x7f04003c;
        public static int resS0 = 0x7f040088;
        public static int resS1 = 0x7f0400cd;
        public static int resS2 = 0x7f040105;
        public static int resS3 = 0x7f040175;
        public static int resS4 = 0x7f0401b5;
        public static int resS5 = 0x7f04020e;
        public static int resS6 = 0x7f04025f;
        public static int resS7 = 0x7f0402ae;
        public static int resS8 = 0x7f040303;
        public static int resS9 = 0x7f040341;
        public static int resSa = 0x7f0403a3;
        public static int resSb = 0x7f040401;
        public static int resSc = 0x7f040450;
        public static int resSd = 0x7f0404b6;
        public static int resSe = 0x7f040504;
        public static int resSf = 0x7f04054a;
        public static int resSg = 0x7f040592;
        public static int resSh = 0x7f0405d5;
        public static int resT = 0x7f04003d;
        public static int resT0 = 0x7f040089;
        public static int resT1 = 0x7f0400ce;
        public static int resT2 = 0x7f040106;
        public static int resT3 = 0x7f040176;
        public static int resT4 = 0x7f0401ba;
        public static int resT5 = 0x7f04020f;
        public static int resT6 = 0x7f040261;
        public static int resT7 = 0x7f0402b0;
        public static int resT8 = 0x7f040304;
        public static int resT9 = 0x7f040343;
        public static int resTa = 0x7f0403a4;
        public static int resTb = 0x7f040402;
        public static int resTc = 0x7f040454;
        public static int resTd = 0x7f0404b7;
        public static int resTe = 0x7f040505;
        public static int resTf = 0x7f04054b;
        public static int resTg = 0x7f040593;
        public static int resTh = 0x7f0405d6;
        public static int resU = 0x7f04003e;
        public static int resU0 = 0x7f04008a;
        public static int resU1 = 0x7f0400cf;
        public static int resU2 = 0x7f04010c;
        public static int resU3 = 0x7f040177;
        public static int resU4 = 0x7f0401bb;
        public static int resU5 = 0x7f040210;
        public static int resU6 = 0x7f040262;
        public static int resU7 = 0x7f0402b1;
        public static int resU8 = 0x7f040305;
        public static int resU9 = 0x7f040344;
        public static int resUa = 0x7f0403a5;
        public static int resUb = 0x7f040403;
        public static int resUc = 0x7f040456;
        public static int resUd = 0x7f0404b8;
        public static int resUe = 0x7f040506;
        public static int resUf = 0x7f04054c;
        public static int resUg = 0x7f040594;
        public static int resUh = 0x7f0405d7;
        public static int resV = 0x7f040040;
        public static int resV0 = 0x7f04008c;
        public static int resV1 = 0x7f0400d1;
        public static int resV2 = 0x7f04010d;
        public static int resV3 = 0x7f040178;
        public static int resV4 = 0x7f0401c1;
        public static int resV5 = 0x7f040211;
        public static int resV6 = 0x7f040263;
        public static int resV7 = 0x7f0402b2;
        public static int resV8 = 0x7f040306;
        public static int resV9 = 0x7f040345;
        public static int resVa = 0x7f0403a6;
        public static int resVb = 0x7f040404;
        public static int resVc = 0x7f040457;
        public static int resVd = 0x7f0404b9;
        public static int resVe = 0x7f040507;
        public static int resVf = 0x7f04054e;
        public static int resVg = 0x7f040595;
        public static int resVh = 0x7f0405f5;
        public static int resW = 0x7f040043;
        public static int resW0 = 0x7f04008d;
        public static int resW1 = 0x7f0400d2;
        public static int resW2 = 0x7f04010e;
        public static int resW3 = 0x7f040179;
        public static int resW4 = 0x7f0401c2;
        public static int resW5 = 0x7f040212;
        public static int resW6 = 0x7f040264;
        public static int resW7 = 0x7f0402b3;
        public static int resW8 = 0x7f040307;
        public static int resW9 = 0x7f040346;
        public static int resWa = 0x7f0403a7;
        public static int resWb = 0x7f040405;
        public static int resWc = 0x7f040458;
        public static int resWd = 0x7f0404bb;
        public static int resWe = 0x7f040508;
        public static int resWf = 0x7f04054f;
        public static int resWg = 0x7f040597;
        public static int resWh = 0x7f0405f6;
        public static int resX = 0x7f040044;
        public static int resX0 = 0x7f04008f;
        public static int resX1 = 0x7f0400d3;
        public static int resX2 = 0x7f04010f;
        public static int resX3 = 0x7f04017a;
        public static int resX4 = 0x7f0401c7;
        public static int resX5 = 0x7f040214;
        public static int resX6 = 0x7f040266;
        public static int resX7 = 0x7f0402b4;
        public static int resX8 = 0x7f040308;
        public static int resX9 = 0x7f040347;
        public static int resXa = 0x7f0403a9;
        public static int resXb = 0x7f040408;
        public static int resXc = 0x7f040459;
        public static int resXd = 0x7f0404bc;
        public static int resXe = 0x7f040509;
        public static int resXf = 0x7f040550;
        public static int resXg = 0x7f040598;
        public static int resXh = 0x7f0405f7;
        public static int resY = 0x7f040046;
        public static int resY0 = 0x7f040090;
        public static int resY1 = 0x7f0400d4;
        public static int resY2 = 0x7f040110;
        public static int resY3 = 0x7f04017b;
        public static int resY4 = 0x7f0401ca;
        public static int resY5 = 0x7f040218;
        public static int resY6 = 0x7f040267;
        public static int resY7 = 0x7f0402b5;
        public static int resY8 = 0x7f040309;
        public static int resY9 = 0x7f040348;
        public static int resYa = 0x7f0403aa;
        public static int resYb = 0x7f040409;
        public static int resYc = 0x7f04045a;
        public static int resYd = 0x7f0404bd;
        public static int resYe = 0x7f04050a;
        public static int resYf = 0x7f040551;
        public static int resYg = 0x7f040599;
        public static int resZ = 0x7f040047;
        public static int resZ0 = 0x7f040091;
        public static int resZ1 = 0x7f0400d6;
        public static int resZ2 = 0x7f040112;
        public static int resZ3 = 0x7f04017c;
        public static int resZ4 = 0x7f0401cc;
        public static int resZ5 = 0x7f04021c;
        public static int resZ6 = 0x7f040268;
        public static int resZ7 = 0x7f0402b6;
        public static int resZ8 = 0x7f04030a;
        public static int resZ9 = 0x7f040349;
        public static int resZa = 0x7f0403ab;
        public static int resZb = 0x7f04040a;
        public static int resZc = 0x7f04045b;
        public static int resZd = 0x7f0404be;
        public static int resZe = 0x7f04050b;
        public static int resZf = 0x7f040555;
        public static int resZg = 0x7f04059b;
        /**
         * The four resLow fields without a suffix hold the smallest entries in the table: 0x0000,
         * 0x0001, 0x0007 and 0x0008. Even these are not consecutive.
         */
        public static int resLowA = 0x7f040000;
        /**
         * resLowA0 at 0x0048 comes right after resZ at 0x0047. The suffix-0 resLow run (0x0048 to
         * 0x004d) then ends below resA0 at 0x0072.
         */
        public static int resLowA0 = 0x7f040048;
        public static int resLowA1 = 0x7f040092;
        public static int resLowA2 = 0x7f0400d7;
        public static int resLowA3 = 0x7f040113;
        public static int resLowA4 = 0x7f04017d;
        public static int resLowA5 = 0x7f0401cd;
        public static int resLowA6 = 0x7f04021f;
        public static int resLowA7 = 0x7f040269;
        public static int resLowA8 = 0x7f0402b8;
        public static int resLowA9 = 0x7f04030b;
        public static int resLowAa = 0x7f04034a;
        public static int resLowAb = 0x7f0403ac;
        public static int resLowAc = 0x7f04040b;
        public static int resLowAd = 0x7f04045c;
        public static int resLowAe = 0x7f0404c4;
        public static int resLowAf = 0x7f04050c;
        public static int resLowAg = 0x7f040559;
        public static int resLowAh = 0x7f04059c;
        public static int resLowB = 0x7f040001;
        public static int resLowB0 = 0x7f04004a;
        public static int resLowB1 = 0x7f040093;
        public static int resLowB2 = 0x7f0400d8;
        public static int resLowB3 = 0x7f040114;
        public static int resLowB4 = 0x7f04017e;
        public static int resLowB5 = 0x7f0401ce;
        public static int resLowB6 = 0x7f040220;
        public static int resLowB7 = 0x7f04026a;
        public static int resLowB8 = 0x7f0402bb;
        public static int resLowB9 = 0x7f04030c;
        public static int resLowBa = 0x7f04034b;
        public static int resLowBb = 0x7f0403ad;
        public static int resLowBc = 0x7f04040c;
        public static int resLowBd = 0x7f04045d;
        public static int resLowBe = 0x7f0404c5;
        public static int resLowBf = 0x7f04050d;
        public static int resLowBg = 0x7f04055a;
        public static int resLowBh = 0x7f04059d;
        public static int resLowC = 0x7f040007;
        public static int resLowC0 = 0x7f04004b;
        public static int resLowC1 = 0x7f040094;
        public static int resLowC2 = 0x7f0400d9;
        public static int resLowC3 = 0x7f040115;
        public static int resLowC4 = 0x7f04017f;
        public static int resLowC5 = 0x7f0401cf;
        public static int resLowC6 = 0x7f040221;
        public static int resLowC7 = 0x7f04026b;
        public static int resLowC8 = 0x7f0402bc;
        public static int resLowC9 = 0x7f04030d;
        public static int resLowCa = 0x7f04034c;
        public static int resLowCb = 0x7f0403b0;
        public static int resLowCc = 0x7f04040d;
        public static int resLowCd = 0x7f04045e;
        public static int resLowCe = 0x7f0404c6;
        public static int resLowCf = 0x7f04050e;
        public static int resLowCg = 0x7f04055b;
        public static int resLowCh = 0x7f04059e;
        public static int resLowD = 0x7f040008;
        public static int resLowD0 = 0x7f04004d;
        public static int resLowD1 = 0x7f040095;
        public static int resLowD2 = 0x7f0400da;
        public static int resLowD3 = 0x7f040117;
        public static int resLowD4 = 0x7f040181;
        public static int resLowD5 = 0x7f0401d0;
        public static int resLowD6 = 0x7f040222;
        public static int resLowD7 = 0x7f04026c;
        public static int resLowD8 = 0x7f0402bd;
        public static int resLowD9 = 0x7f04030e;
        public static int resLowDa = 0x7f04034d;
        public static int resLowDb = 0x7f0403b3;
        public static int resLowDc = 0x7f04040e;
        public static int resLowDd = 0x7f04045f;
        public static int resLowDe = 0x7f0404c7;
        public static int resLowDf = 0x7f04050f;
        public static int resLowDg = 0x7f04055c;
        public static int resLowDh = 0x7f04059f;
    }

	/**
	 * Dimension resource ids. The fields are not final, so the compiler does not copy their values
	 * into classes that use them. Callers read whatever value the field holds at run time, and any
	 * class can assign a new one.
	 */
	public static final class Dimens {
		/**
		 * Sorted by id, the fields run dimenLowA to dimenLowZ, then dimenA to dimenZ, then the
		 * same two runs with suffix 0, then 1, and so on. Declaration order here is by name, not
		 * by id. For example, dimenA is 2131165210, one above dimenLowZ at 2131165209.
		 */
		public static int dimenA = 2131165210;
		public static int dimenA0 = 2131165262;
		public static int dimenA1 = 2131165377;
		public static int dimenA2 = 2131165858;
		public static int dimenA3 = 2131165913;
		public static int dimenA4 = 2131165965;
		public static int dimenA5 = 2131166029;
		public static int dimenB = 2131165211;
		public static int dimenB0 = 2131165263;
		public static int dimenB1 = 2131165378;
		public static int dimenB2 = 2131165859;
		public static int dimenB3 = 2131165914;
		public static int dimenB4 = 2131165966;
		public static int dimenB5 = 2131166030;
		public static int dimenC = 2131165212;
		public static int dimenC0 = 2131165264;
		public static int dimenC1 = 2131165379;
		public static int dimenC2 = 2131165860;
		public static int dimenC3 = 2131165915;
		public static int dimenC4 = 2131165967;
		public static int dimenC5 = 2131166031;
		public static int dimenD = 2131165213;
		public static int dimenD0 = 2131165265;
		public static int dimenD1 = 2131165380;
		public static int dimenD2 = 2131165861;
		public static int dimenD3 = 2131165916;
		public static int dimenD4 = 2131165968;
		public static int dimenD5 = 2131166033;
		public static int dimenE = 2131165214;
		/**
		 * dimenD0 is 2131165265 and dimenE0 is 2131165268, so from here on the ids have holes.
		 * Neighbouring names do not mean neighbouring ids, and one field's id cannot be found by
		 * adding an offset to another's.
		 */
		public static int dimenE0 = 2131165268;
		public static int dimenE1 = 2131165381;
		public static int dimenE2 = 2131165862;
		public static int dimenE3 = 2131165917;
		public static int dimenE4 = 2131165969;
		public static int dimenE5 = 2131166037;
		public static int dimenF = 2131165215;
		public static int dimenF0 = 2131165269;
		public static int dimenF1 = 2131165382;
		public static int dimenF2 = 2131165863;
		public static int dimenF3 = 2131165918;
		public static int dimenF4 = 2131165970;
		public static int dimenF5 = 2131166038;
		public static int dimenG = 2131165216;
		public static int dimenG0 = 2131165270;
		public static int dimenG1 = 2131165383;
		public static int dimenG2 = 2131165865;
		public static int dimenG3 = 2131165919;
		public static int dimenG4 = 2131165971;
		public static int dimenG5 = 2131166039;
		public static int dimenH = 2131165217;
		public static int dimenH0 = 2131165271;
		public static int dimenH1 = 2131165384;
		public static int dimenH2 = 2131165866;
		public static int dimenH3 = 2131165920;
		public static int dimenH4 = 2131165972;
		public static int dimenH5 = 2131166040;
		public static int dimenI = 2131165218;
		public static int dimenI0 = 2131165330;
		public static int dimenI1 = 2131165385;
		public static int dimenI2 = 2131165867;
		public static int dimenI3 = 2131165921;
		public static int dimenI4 = 2131165973;
		public static int dimenI5 = 2131166041;
		public static int dimenJ = 2131165219;
		public static int dimenJ0 = 2131165331;
		public static int dimenJ1 = 2131165386;
		public static int dimenJ2 = 2131165868;
		public static int dimenJ3 = 2131165922;
		public static int dimenJ4 = 2131165974;
		public static int dimenJ5 = 2131166042;
		public static int dimenK = 2131165220;
		public static int dimenK0 = 2131165332;
		public static int dimenK1 = 2131165387;
		public static int dimenK2 = 2131165870;
		public static int dimenK3 = 2131165923;
		public static int dimenK4 = 2131165975;
		public static int dimenK5 = 2131166043;
		public static int dimenL = 2131165221;
		public static int dimenL0 = 2131165333;
		public static int dimenL1 = 2131165388;
		public static int dimenL2 = 2131165871;
		public static int dimenL3 = 2131165924;
		public static int dimenL4 = 2131165976;
		public static int dimenL5 = 2131166044;
		public static int dimenM = 2131165222;
		public static int dimenM0 = 2131165334;
		public static int dimenM1 = 2131165396;
		public static int dimenM2 = 2131165872;
		public static int dimenM3 = 2131165925;
		public static int dimenM4 = 2131165977;
		public static int dimenM5 = 2131166045;
		public static int dimenN = 2131165223;
		public static int dimenN0 = 2131165335;
		public static int dimenN1 = 2131165397;
		public static int dimenN2 = 2131165873;
		public static int dimenN3 = 2131165926;
		public static int dimenN4 = 2131165978;
		public static int dimenN5 = 2131166046;
		public static int dimenO = 2131165224;
		public static int dimenO0 = 2131165336;
		public static int dimenO1 = 2131165433;
		public static int dimenO2 = 2131165874;
		public static int dimenO3 = 2131165927;
		public static int dimenO4 = 2131165979;
		public static int dimenO5 = 2131166047;
		public static int dimenP = 2131165225;
		public static int dimenP0 = 2131165337;
		public static int dimenP1 = 2131165434;
		public static int dimenP2 = 2131165875;
		public static int dimenP3 = 2131165928;
		public static int dimenP4 = 2131165980;
		public static int dimenP5 = 2131166048;
		public static int dimenQ = 2131165226;
		public static int dimenQ0 = 2131165338;
		public static int dimenQ1 = 2131165435;
		public static int dimenQ2 = 2131165876;
		public static int dimenQ3 = 2131165929;
		public static int dimenQ4 = 2131165981;
		public static int dimenQ5 = 2131166049;
		public static int dimenR = 2131165227;
		public static int dimenR0 = 2131165341;
		public static int dimenR1 = 2131165436;
		public static int dimenR2 = 2131165877;
		public static int dimenR3 = 2131165930;
		public static int dimenR4 = 2131165984;
		public static int dimenR5 = 2131166050;
		public static int dimenS = 2131165228;
		public static int dimenS0 = 2131165342;
		public static int dimenS1 = 2131165437;
		public static int dimenS2 = 2131165878;
		public static int dimenS3 = 2131165931;
		public static int dimenS4 = 2131165985;
		public static int dimenS5 = 2131166051;
		public static int dimenT = 2131165229;
		public static int dimenT0 = 2131165343;
		public static int dimenT1 = 2131165438;
		public static int dimenT2 = 2131165879;
		public static int dimenT3 = 2131165932;
		public static int dimenT4 = 2131165986;
		public static int dimenT5 = 2131166052;
		public static int dimenU = 2131165230;
		public static int dimenU0 = 2131165344;
		public static int dimenU1 = 2131165439;
		public static int dimenU2 = 2131165880;
		public static int dimenU3 = 2131165933;
		public static int dimenU4 = 2131165987;
		public static int dimenU5 = 2131166053;
		public static int dimenV = 2131165231;
		public static int dimenV0 = 2131165345;
		public static int dimenV1 = 2131165440;
		public static int dimenV2 = 2131165881;
		public static int dimenV3 = 2131165934;
		public static int dimenV4 = 2131165988;
		public static int dimenV5 = 2131166054;
		public static int dimenW = 2131165232;
		public static int dimenW0 = 2131165346;
		public static int dimenW1 = 2131165441;
		public static int dimenW2 = 2131165882;
		public static int dimenW3 = 2131165935;
		public static int dimenW4 = 2131165989;
		public static int dimenW5 = 2131166055;
		public static int dimenX = 2131165233;
		public static int dimenX0 = 2131165347;
		public static int dimenX1 = 2131165442;
		public static int dimenX2 = 2131165883;
		public static int dimenX3 = 2131165936;
		public static int dimenX4 = 2131165999;
		public static int dimenX5 = 2131166056;
		public static int dimenY = 2131165234;
		public static int dimenY0 = 2131165348;
		public static int dimenY1 = 2131165447;
		public static int dimenY2 = 2131165884;
		public static int dimenY3 = 2131165937;
		public static int dimenY4 = 2131166000;
		public static int dimenY5 = 2131166057;
		public static int dimenZ = 2131165235;
		public static int dimenZ0 = 2131165349;
		public static int dimenZ1 = 2131165448;
		public static int dimenZ2 = 2131165885;
		public static int dimenZ3 = 2131165938;
		public static int dimenZ4 = 2131166001;
		public static int dimenZ5 = 2131166058;
		/**
		 * dimenLowA, at 2131165184, is the lowest dimension id in this class. Each lowercase run
		 * sits below the uppercase run with the same suffix.
		 */
		public static int dimenLowA = 2131165184;
		public static int dimenLowA0 = 2131165236;
		public static int dimenLowA1 = 2131165350;
		/**
		 * dimenLowA2 is 2131165449, directly after dimenZ1 at 2131165448. dimenLowB2 then jumps to
		 * 2131165822, so the widest hole in this class lies between these two fields.
		 */
		public static int dimenLowA2 = 2131165449;
		public static int dimenLowA3 = 2131165886;
		public static int dimenLowA4 = 2131165939;
		public static int dimenLowA5 = 2131166002;
		public static int dimenLowA6 = 2131166059;
		public static int dimenLowB = 2131165185;
		public static int dimenLowB0 = 2131165237;
		public static int dimenLowB1 = 2131165351;
		public static int dimenLowB2 = 2131165822;
		public static int dimenLowB3 = 2131165888;
		public static int dimenLowB4 = 2131165940;
		public static int dimenLowB5 = 2131166003;
		public static int dimenLowB6 = 2131166060;
		public static int dimenLowC = 2131165186;
		public static int dimenLowC0 = 2131165238;
		public static int dimenLowC1 = 2131165352;
		public static int dimenLowC2 = 2131165824;
		public static int dimenLowC3 = 2131165889;
		public static int dimenLowC4 = 2131165941;
		public static int dimenLowC5 = 2131166004;
		public static int dimenLowC6 = 2131166061;
		public static int dimenLowD = 2131165187;
		public static int dimenLowD0 = 2131165239;
		public static int dimenLowD1 = 2131165353;
		public static int dimenLowD2 = 2131165825;
		public static int dimenLowD3 = 2131165890;
		public static int dimenLowD4 = 2131165942;
		public static int dimenLowD5 = 2131166005;
		public static int dimenLowD6 = 2131166062;
		public static int dimenLowE = 2131165188;
		public static int dimenLowE0 = 2131165240;
		public static int dimenLowE1 = 2131165354;
		public static int dimenLowE2 = 2131165826;
		public static int dimenLowE3 = 2131165891;
		public static int dimenLowE4 = 2131165943;
		public static int dimenLowE5 = 2131166006;
		public static int dimenLowE6 = 2131166063;
		public static int dimenLowF = 2131165189;
		public static int dimenLowF0 = 2131165241;
		public static int dimenLowF1 = 2131165355;
		public static int dimenLowF2 = 2131165827;
		public static int dimenLowF3 = 2131165892;
		public static int dimenLowF4 = 2131165944;
		public static int dimenLowF5 = 2131166007;
		public static int dimenLowF6 = 2131166064;
		public static int dimenLowG = 2131165190;
		public static int dimenLowG0 = 2131165242;
		public static int dimenLowG1 = 2131165356;
		public static int dimenLowG2 = 2131165828;
		public static int dimenLowG3 = 2131165893;
		public static int dimenLowG4 = 2131165945;
		public static int dimenLowG5 = 2131166008;
		public static int dimenLowG6 = 2131166065;
		public static int dimenLowH = 2131165191;
		public static int dimenLowH0 = 2131165243;
		public static int dimenLowH1 = 2131165357;
		public static int dimenLowH2 = 2131165829;
		public static int dimenLowH3 = 2131165894;
		public static int dimenLowH4 = 2131165946;
		public static int dimenLowH5 = 2131166009;
		public static int dimenLowH6 = 2131166066;
		public static int dimenLowI = 2131165192;
		public static int dimenLowI0 = 2131165244;
		public static int dimenLowI1 = 2131165358;
		public static int dimenLowI2 = 2131165832;
		public static int dimenLowI3 = 2131165895;
		public static int dimenLowI4 = 2131165947;
		public static int dimenLowI5 = 2131166010;
		public static int dimenLowI6 = 2131166067;
		public static int dimenLowJ = 2131165193;
		public static int dimenLowJ0 = 2131165245;
		public static int dimenLowJ1 = 2131165359;
		public static int dimenLowJ2 = 2131165833;
		public static int dimenLowJ3 = 2131165896;
		public static int dimenLowJ4 = 2131165948;
		public static int dimenLowJ5 = 2131166011;
		/**
		 * dimenLowJ6 is 2131166084, seventeen above dimenLowI6 at 2131166067. This is another hole
		 * inside a single run.
		 */
		public static int dimenLowJ6 = 2131166084;
		public static int dimenLowK = 2131165194;
		public static int dimenLowK0 = 2131165246;
		public static int dimenLowK1 = 2131165360;
		public static int dimenLowK2 = 2131165835;
		public static int dimenLowK3 = 2131165897;
		public static int dimenLowK4 = 2131165949;
		public static int dimenLowK5 = 2131166012;
		public static int dimenLowK6 = 2131166085;
		public static int dimenLowL = 2131165195;
		public static int dimenLowL0 = 2131165247;
		public static int dimenLowL1 = 2131165361;
		public static int dimenLowL2 = 2131165837;
		public static int dimenLowL3 = 2131165898;
		public static int dimenLowL4 = 2131165950;
		public static int dimenLowL5 = 2131166013;
		public static int dimenLowL6 = 2131166086;
		public static int dimenLowM = 2131165196;
		public static int dimenLowM0 = 2131165248;
		public static int dimenLowM1 = 2131165362;
		public static int dimenLowM2 = 2131165839;
		public static int dimenLowM3 = 2131165899;
		public static int dimenLowM4 = 2131165951;
		public static int dimenLowM5 = 2131166014;
		public static int dimenLowM6 = 2131166087;
		public static int dimenLowN = 2131165197;
		public static int dimenLowN0 = 2131165249;
		public static int dimenLowN1 = 2131165363;
		public static int dimenLowN2 = 2131165840;
		public static int dimenLowN3 = 2131165900;
		public static int dimenLowN4 = 2131165952;
		public static int dimenLowN5 = 2131166015;
		public static int dimenLowN6 = 2131166088;
		public static int dimenLowO = 2131165198;
		public static int dimenLowO0 = 2131165250;
		public static int dimenLowO1 = 2131165364;
		public static int dimenLowO2 = 2131165841;
		public static int dimenLowO3 = 2131165901;
		public static int dimenLowO4 = 2131165953;
		public static int dimenLowO5 = 2131166016;
		public static int dimenLowO6 = 2131166089;
		public static int dimenLowP = 2131165199;
		public static int dimenLowP0 = 2131165251;
		public static int dimenLowP1 = 2131165365;
		public static int dimenLowP2 = 2131165842;
		public static int dimenLowP3 = 2131165902;
		public static int dimenLowP4 = 2131165954;
		public static int dimenLowP5 = 2131166017;
		public static int dimenLowP6 = 2131166090;
		public static int dimenLowQ = 2131165200;
		public static int dimenLowQ0 = 2131165252;
		public static int dimenLowQ1 = 2131165366;
		public static int dimenLowQ2 = 2131165843;
		public static int dimenLowQ3 = 2131165903;
		public static int dimenLowQ4 = 2131165955;
		public static int dimenLowQ5 = 2131166018;
		/**
		 * dimenLowQ6, at 2131166091, is the highest dimension id in this class. The suffix 6 run
		 * stops at Q, so there is no dimenLowR6 to dimenLowZ6 and no uppercase field with suffix
		 * 6.
		 */
		public static int dimenLowQ6 = 2131166091;
		public static int dimenLowR = 2131165201;
		public static int dimenLowR0 = 2131165253;
		public static int dimenLowR1 = 2131165367;
		public static int dimenLowR2 = 2131165844;
		public static int dimenLowR3 = 2131165904;
		public static int dimenLowR4 = 2131165956;
		public static int dimenLowR5 = 2131166019;
		public static int dimenLowS = 2131165202;
		public static int dimenLowS0 = 2131165254;
		public static int dimenLowS1 = 2131165368;
		public static int dimenLowS2 = 2131165845;
		public static int dimenLowS3 = 2131165905;
		public static int dimenLowS4 = 2131165957;
		public static int dimenLowS5 = 2131166020;
		public static int dimenLowT = 2131165203;
		public static int dimenLowT0 = 2131165255;
		public static int dimenLowT1 = 2131165370;
		public static int dimenLowT2 = 2131165846;
		public static int dimenLowT3 = 2131165906;
		public static int dimenLowT4 = 2131165958;
		public static int dimenLowT5 = 2131166021;
		public static int dimenLowU = 2131165204;
		public static int dimenLowU0 = 2131165256;
		public static int dimenLowU1 = 2131165371;
		public static int dimenLowU2 = 2131165847;
		public static int dimenLowU3 = 2131165907;
		public static int dimenLowU4 = 2131165959;
		public static int dimenLowU5 = 2131166023;
		public static int dimenLowV = 2131165205;
		public static int dimenLowV0 = 2131165257;
		public static int dimenLowV1 = 2131165372;
		public static int dimenLowV2 = 2131165848;
		public static int dimenLowV3 = 2131165908;
		public static int dimenLowV4 = 2131165960;
		public static int dimenLowV5 = 2131166024;
		public static int dimenLowW = 2131165206;
		public static int dimenLowW0 = 2131165258;
		public static int dimenLowW1 = 2131165373;
		public static int dimenLowW2 = 2131165849;
		public static int dimenLowW3 = 2131165909;
		public static int dimenLowW4 = 2131165961;
		public static int dimenLowW5 = 2131166025;
		public static int dimenLowX = 2131165207;
		public static int dimenLowX0 = 2131165259;
		public static int dimenLowX1 = 2131165374;
		public static int dimenLowX2 = 2131165850;
		public static int dimenLowX3 = 2131165910;
		public static int dimenLowX4 = 2131165962;
		public static int dimenLowX5 = 2131166026;
		public static int dimenLowY = 2131165208;
		public static int dimenLowY0 = 2131165260;
		public static int dimenLowY1 = 2131165375;
		public static int dimenLowY2 = 2131165856;
		public static int dimenLowY3 = 2131165911;
		public static int dimenLowY4 = 2131165963;
		public static int dimenLowY5 = 2131166027;
		public static int dimenLowZ = 2131165209;
		public static int dimenLowZ0 = 2131165261;
		public static int dimenLowZ1 = 2131165376;
		public static int dimenLowZ2 = 2131165857;
		public static int dimenLowZ3 = 2131165912;
		public static int dimenLowZ4 = 2131165964;
		public static int dimenLowZ5 = 2131166028;
	}

	/**
	 * Drawable resource ids, also plain non-final ints. Their values run from 2131230760 to
	 * 2131231725, above every dimension id (2131165184 to 2131166091), so no value appears in both
	 * classes.
	 */
	public static final class Drawables {
		/** The notification bell the permission sheet shows. */
		public static int notificationIcon = com.tormevio.app29cm.R.drawable.ic_notification;
		/**
		 * The id order matches the one in Dimens: drawableLowA to drawableLowZ, drawableA to
		 * drawableZ, then the runs with suffix 0, 1 and 2. drawableA at 2131230786 follows
		 * drawableLowZ at 2131230785.
		 */
		public static int drawableA = 2131230786;
		public static int drawableA0 = 2131230838;
		public static int drawableA1 = 2131231575;
		public static int drawableA2 = 2131231684;
		public static int drawableB = 2131230787;
		/**
		 * drawableA0 is 2131230838 and drawableB0 is 2131230845, so from here on ids skip values
		 * between neighbouring names.
		 */
		public static int drawableB0 = 2131230845;
		public static int drawableB1 = 2131231576;
		public static int drawableB2 = 2131231685;
		public static int drawableC = 2131230788;
		public static int drawableC0 = 2131230846;
		public static int drawableC1 = 2131231577;
		public static int drawableC2 = 2131231686;
		public static int drawableD = 2131230789;
		public static int drawableD0 = 2131230850;
		public static int drawableD1 = 2131231578;
		public static int drawableD2 = 2131231687;
		public static int drawableE = 2131230790;
		public static int drawableE0 = 2131230856;
		public static int drawableE1 = 2131231579;
		public static int drawableE2 = 2131231688;
		public static int drawableF = 2131230791;
		public static int drawableF0 = 2131230875;
		public static int drawableF1 = 2131231580;
		public static int drawableF2 = 2131231689;
		public static int drawableG = 2131230792;
		public static int drawableG0 = 2131230877;
		public static int drawableG1 = 2131231581;
		public static int drawableG2 = 2131231690;
		public static int drawableH = 2131230793;
		public static int drawableH0 = 2131230878;
		public static int drawableH1 = 2131231582;
		public static int drawableH2 = 2131231692;
		public static int drawableI = 2131230794;
		public static int drawableI0 = 2131230891;
		public static int drawableI1 = 2131231583;
		public static int drawableI2 = 2131231693;
		public static int drawableJ = 2131230795;
		public static int drawableJ0 = 2131230892;
		public static int drawableJ1 = 2131231584;
		public static int drawableJ2 = 2131231694;
		public static int drawableK = 2131230796;
		public static int drawableK0 = 2131230895;
		public static int drawableK1 = 2131231585;
		public static int drawableK2 = 2131231695;
		public static int drawableL = 2131230797;
		public static int drawableL0 = 2131230896;
		public static int drawableL1 = 2131231586;
		public static int drawableL2 = 2131231699;
		public static int drawableM = 2131230798;
		public static int drawableM0 = 2131230900;
		public static int drawableM1 = 2131231587;
		public static int drawableM2 = 2131231703;
		public static int drawableN = 2131230799;
		public static int drawableN0 = 2131230901;
		public static int drawableN1 = 2131231588;
		public static int drawableN2 = 2131231705;
		public static int drawableO = 2131230800;
		public static int drawableO0 = 2131230902;
		public static int drawableO1 = 2131231589;
		public static int drawableO2 = 2131231715;
		public static int drawableP = 2131230801;
		public static int drawableP0 = 2131230903;
		public static int drawableP1 = 2131231590;
		public static int drawableP2 = 2131231717;
		public static int drawableQ = 2131230802;
		public static int drawableQ0 = 2131230909;
		public static int drawableQ1 = 2131231591;
		public static int drawableQ2 = 2131231718;
		public static int drawableR = 2131230803;
		public static int drawableR0 = 2131230977;
		public static int drawableR1 = 2131231592;
		public static int drawableR2 = 2131231724;
		public static int drawableS = 2131230804;
		public static int drawableS0 = 2131230983;
		public static int drawableS1 = 2131231593;
		/**
		 * drawableS2, at 2131231725, is the highest drawable id in this class. The suffix 2 run
		 * stops at S, so there is no drawableT2 to drawableZ2.
		 */
		public static int drawableS2 = 2131231725;
		public static int drawableT = 2131230805;
		public static int drawableT0 = 2131230984;
		public static int drawableT1 = 2131231594;
		public static int drawableU = 2131230806;
		public static int drawableU0 = 2131230985;
		public static int drawableU1 = 2131231595;
		public static int drawableV = 2131230807;
		public static int drawableV0 = 2131230986;
		public static int drawableV1 = 2131231596;
		public static int drawableW = 2131230808;
		public static int drawableW0 = 2131230987;
		public static int drawableW1 = 2131231597;
		public static int drawableX = 2131230809;
		public static int drawableX0 = 2131231068;
		public static int drawableX1 = 2131231598;
		public static int drawableY = 2131230810;
		public static int drawableY0 = 2131231069;
		public static int drawableY1 = 2131231599;
		public static int drawableZ = 2131230811;
		public static int drawableZ0 = 2131231070;
		public static int drawableZ1 = 2131231600;
		/**
		 * drawableLowA, at 2131230760, is the lowest drawable id in this class.
		 */
		public static int drawableLowA = 2131230760;
		public static int drawableLowA0 = 2131230812;
		public static int drawableLowA1 = 2131231071;
		/**
		 * drawableLowA2 is 2131231601, one above drawableZ1 at 2131231600. Each new suffix begins
		 * right after the last uppercase field of the previous one.
		 */
		public static int drawableLowA2 = 2131231601;
		public static int drawableLowB = 2131230761;
		public static int drawableLowB0 = 2131230813;
		public static int drawableLowB1 = 2131231072;
		public static int drawableLowB2 = 2131231602;
		public static int drawableLowC = 2131230762;
		public static int drawableLowC0 = 2131230814;
		public static int drawableLowC1 = 2131231073;
		public static int drawableLowC2 = 2131231603;
		public static int drawableLowD = 2131230763;
		public static int drawableLowD0 = 2131230815;
		public static int drawableLowD1 = 2131231076;
		public static int drawableLowD2 = 2131231604;
		public static int drawableLowE = 2131230764;
		public static int drawableLowE0 = 2131230816;
		public static int drawableLowE1 = 2131231115;
		public static int drawableLowE2 = 2131231605;
		public static int drawableLowF = 2131230765;
		public static int drawableLowF0 = 2131230817;
		public static int drawableLowF1 = 2131231118;
		public static int drawableLowF2 = 2131231606;
		public static int drawableLowG = 2131230766;
		public static int drawableLowG0 = 2131230818;
		public static int drawableLowG1 = 2131231201;
		public static int drawableLowG2 = 2131231620;
		public static int drawableLowH = 2131230767;
		public static int drawableLowH0 = 2131230819;
		public static int drawableLowH1 = 2131231252;
		public static int drawableLowH2 = 2131231621;
		public static int drawableLowI = 2131230768;
		public static int drawableLowI0 = 2131230820;
		public static int drawableLowI1 = 2131231346;
		public static int drawableLowI2 = 2131231622;
		public static int drawableLowJ = 2131230769;
		public static int drawableLowJ0 = 2131230821;
		public static int drawableLowJ1 = 2131231350;
		public static int drawableLowJ2 = 2131231623;
		public static int drawableLowK = 2131230770;
		public static int drawableLowK0 = 2131230822;
		public static int drawableLowK1 = 2131231368;
		public static int drawableLowK2 = 2131231624;
		public static int drawableLowL = 2131230771;
		public static int drawableLowL0 = 2131230823;
		public static int drawableLowL1 = 2131231385;
		public static int drawableLowL2 = 2131231625;
		public static int drawableLowM = 2131230772;
		public static int drawableLowM0 = 2131230824;
		public static int drawableLowM1 = 2131231386;
		public static int drawableLowM2 = 2131231626;
		public static int drawableLowN = 2131230773;
		public static int drawableLowN0 = 2131230825;
		public static int drawableLowN1 = 2131231387;
		public static int drawableLowN2 = 2131231627;
		public static int drawableLowO = 2131230774;
		public static int drawableLowO0 = 2131230826;
		public static int drawableLowO1 = 2131231388;
		public static int drawableLowO2 = 2131231628;
		public static int drawableLowP = 2131230775;
		public static int drawableLowP0 = 2131230827;
		public static int drawableLowP1 = 2131231422;
		public static int drawableLowP2 = 2131231629;
		public static int drawableLowQ = 2131230776;
		public static int drawableLowQ0 = 2131230828;
		public static int drawableLowQ1 = 2131231431;
		public static int drawableLowQ2 = 2131231653;
		public static int drawableLowR = 2131230777;
		public static int drawableLowR0 = 2131230829;
		public static int drawableLowR1 = 2131231560;
		public static int drawableLowR2 = 2131231654;
		public static int drawableLowS = 2131230778;
		public static int drawableLowS0 = 2131230830;
		public static int drawableLowS1 = 2131231567;
		public static int drawableLowS2 = 2131231655;
		public static int drawableLowT = 2131230779;
		public static int drawableLowT0 = 2131230831;
		public static int drawableLowT1 = 2131231568;
		public static int drawableLowT2 = 2131231656;
		public static int drawableLowU = 2131230780;
		public static int drawableLowU0 = 2131230832;
		public static int drawableLowU1 = 2131231569;
		public static int drawableLowU2 = 2131231657;
		public static int drawableLowV = 2131230781;
		public static int drawableLowV0 = 2131230833;
		public static int drawableLowV1 = 2131231570;
		public static int drawableLowV2 = 2131231661;
		public static int drawableLowW = 2131230782;
		public static int drawableLowW0 = 2131230834;
		public static int drawableLowW1 = 2131231571;
		public static int drawableLowW2 = 2131231664;
		public static int drawableLowX = 2131230783;
		public static int drawableLowX0 = 2131230835;
		public static int drawableLowX1 = 2131231572;
		public static int drawableLowX2 = 2131231678;
		public static int drawableLowY = 2131230784;
		public static int drawableLowY0 = 2131230836;
		public static int drawableLowY1 = 2131231573;
		public static int drawableLowY2 = 2131231681;
		public static int drawableLowZ = 2131230785;
		public static int drawableLowZ0 = 2131230837;
		public static int drawableLowZ1 = 2131231574;
		public static int drawableLowZ2 = 2131231683;
	}

    /**
     * Every mipmap id shares the upper half 0x7F0C. For example, 2131492864 is 0x7F0C0000 and
     * 2131492881 is 0x7F0C0011. In the platform's 0xPPTTEEEE id layout, that puts all of them in
     * one package byte and one type byte.
     */
    public static final class MipmapResources {
        /**
         * These numbers must match the resource table packaged with the app. If one is edited here
         * alone, a lookup resolves to a different entry or, when the table has no such id, the
         * platform throws Resources.NotFoundException.
         */
        public static int mipmapA = 2131492864;
        public static int mipmapB = 2131492865;
        public static int mipmapC = 2131492866;
        public static int mipmapD = 2131492867;
        public static int mipmapE = 2131492868;
        public static int mipmapF = 2131492869;
        public static int mipmapG = 2131492870;
        /**
         * The entry numbers jump from 0x0006 (mipmapG) to 0x000E (mipmapH), so the fields are not
         * a dense run. Computing an id as a base plus an offset would land on entries this class
         * does not name.
         */
        public static int mipmapH = 2131492878;
        public static int mipmapI = 2131492879;
        public static int mipmapJ = 2131492880;
        public static int mipmapK = 2131492881;

    }

    /**
     * All view ids share the upper half 0x7F0A, so 2131361842 is 0x7F0A0032. No other class here
     * uses 0x0A, which keeps these values from colliding with the layout, string or style ids even
     * when the low halves coincide.
     */
    public static final class IdResources {
        /**
         * Declaration order does not follow numeric order. idA is entry 0x0032, while idLowA
         * further down is 0x0002. Re-sorting or regrouping the fields changes nothing, because
         * lookups go by value and not by position.
         */
        public static int idA = 2131361842;
        public static int idA0 = 2131361921;
        public static int idA1 = 2131362180;
        public static int idA2 = 2131362382;
        public static int idA3 = 2131362451;
        public static int idA4 = 2131362555;
        public static int idA5 = 2131362652;
        public static int idA6 = 2131362783;
        public static int idB = 2131361843;
        public static int idB0 = 2131361930;
        public static int idB1 = 2131362181;
        public static int idB2 = 2131362383;
        public static int idB3 = 2131362452;
        public static int idB4 = 2131362558;
        public static int idB5 = 2131362653;
        public static int idB6 = 2131362786;
        public static int idC = 2131361844;
        public static int idC0 = 2131361931;
        public static int idC1 = 2131362182;
        public static int idC2 = 2131362390;
        public static int idC3 = 2131362453;
        public static int idC4 = 2131362559;
        public static int idC5 = 2131362654;
        public static int idC6 = 2131362787;
        public static int idD = 2131361845;
        public static int idD0 = 2131361934;
        public static int idD1 = 2131362183;
        public static int idD2 = 2131362391;
        public static int idD3 = 2131362454;
        public static int idD4 = 2131362561;
        public static int idD5 = 2131362656;
        public static int idE = 2131361846;
        public static int idE0 = 2131361938;
        public static int idE1 = 2131362184;
        public static int idE2 = 2131362392;
        public static int idE3 = 2131362455;
        public static int idE4 = 2131362562;
        public static int idE5 = 2131362657;
        public static int idF = 2131361847;
        public static int idF0 = 2131361941;
        public static int idF1 = 2131362185;
        public static int idF2 = 2131362393;
        public static int idF3 = 2131362464;
        public static int idF4 = 2131362563;
        public static int idF5 = 2131362658;
        public static int idG = 2131361848;
        public static int idG0 = 2131361944;
        public static int idG1 = 2131362186;
        public static int idG2 = 2131362395;
        public static int idG3 = 2131362466;
        public static int idG4 = 2131362564;
        public static int idG5 = 2131362659;
        public static int idH = 2131361849;
        public static int idH0 = 2131361969;
        public static int idH1 = 2131362187;
        public static int idH2 = 2131362396;
        public static int idH3 = 2131362467;
        public static int idH4 = 2131362565;
        public static int idH5 = 2131362661;
        public static int idI = 2131361850;
        public static int idI0 = 2131361971;
        public static int idI1 = 2131362189;
        public static int idI2 = 2131362398;
        public static int idI3 = 2131362472;
        public static int idI4 = 2131362566;
        public static int idI5 = 2131362662;
        public static int idJ = 2131361851;
        public static int idJ0 = 2131361974;
        public static int idJ1 = 2131362191;
        public static int idJ2 = 2131362399;
        public static int idJ3 = 2131362473;
        public static int idJ4 = 2131362567;
        public static int idJ5 = 2131362666;
        public static int idK = 2131361852;
        public static int idK0 = 2131361976;
        public static int idK1 = 2131362194;
        public static int idK2 = 2131362400;
        public static int idK3 = 2131362474;
        public static int idK4 = 2131362581;
        public static int idK5 = 2131362667;
        public static int idL = 2131361853;
        public static int idL0 = 2131361981;
        public static int idL1 = 2131362196;
        public static int idL2 = 2131362401;
        public static int idL3 = 2131362475;
        public static int idL4 = 2131362584;
        public static int idL5 = 2131362673;
        public static int idM = 2131361854;
        public static int idM0 = 2131361986;
        public static int idM1 = 2131362253;
        public static int idM2 = 2131362402;
        public static int idM3 = 2131362476;
        public static int idM4 = 2131362585;
        public static int idM5 = 2131362674;
        public static int idN = 2131361855;
        public static int idN0 = 2131361988;
        public static int idN1 = 2131362254;
        public static int idN2 = 2131362403;
        public static int idN3 = 2131362477;
        public static int idN4 = 2131362586;
        public static int idN5 = 2131362675;
        public static int idO = 2131361856;
        public static int idO0 = 2131361989;
        public static int idO1 = 2131362256;
        public static int idO2 = 2131362404;
        public static int idO3 = 2131362478;
        public static int idO4 = 2131362589;
        public static int idO5 = 2131362676;
        public static int idP = 2131361857;
        public static int idP0 = 2131361990;
        public static int idP1 = 2131362263;
        public static int idP2 = 2131362405;
        public static int idP3 = 2131362480;
        public static int idP4 = 2131362590;
        public static int idP5 = 2131362677;
        public static int idQ = 2131361860;
        public static int idQ0 = 2131361991;
        public static int idQ1 = 2131362267;
        public static int idQ2 = 2131362406;
        public static int idQ3 = 2131362481;
        public static int idQ4 = 2131362592;
        public static int idQ5 = 2131362678;
        public static int idR = 2131361861;
        public static int idR0 = 2131361992;
        public static int idR1 = 2131362274;
        public static int idR2 = 2131362407;
        public static int idR3 = 2131362485;
        public static int idR4 = 2131362596;
        public static int idR5 = 2131362679;
        public static int idS = 2131361862;
        public static int idS0 = 2131361995;
        public static int idS1 = 2131362279;
        public static int idS2 = 2131362408;
        public static int idS3 = 2131362486;
        public static int idS4 = 2131362601;
        public static int idS5 = 2131362680;
        public static int idT = 2131361863;
        public static int idT0 = 2131361996;
        public static int idT1 = 2131362280;
        public static int idT2 = 2131362409;
        public static int idT3 = 2131362488;
        public static int idT4 = 2131362602;
        public static int idT5 = 2131362681;
        public static int idU = 2131361864;
        public static int idU0 = 2131362126;
        public static int idU1 = 2131362281;
        public static int idU2 = 2131362410;
        public static int idU3 = 2131362491;
        public static int idU4 = 2131362604;
        public static int idU5 = 2131362684;
        public static int idV = 2131361865;
        public static int idV0 = 2131362128;
        public static int idV1 = 2131362283;
        public static int idV2 = 2131362411;
        public static int idV3 = 2131362493;
        public static int idV4 = 2131362605;
        public static int idV5 = 2131362685;
        public static int idW = 2131361866;
        public static int idW0 = 2131362130;
        public static int idW1 = 2131362284;
        public static int idW2 = 2131362412;
        public static int idW3 = 2131362494;
        public static int idW4 = 2131362609;
        public static int idW5 = 2131362686;
        public static int idX = 2131361867;
        public static int idX0 = 2131362131;
        public static int idX1 = 2131362286;
        public static int idX2 = 2131362421;
        public static int idX3 = 2131362495;
        public static int idX4 = 2131362613;
        public static int idX5 = 2131362687;
        public static int idY = 2131361868;
        public static int idY0 = 2131362132;
        public static int idY1 = 2131362287;
        public static int idY2 = 2131362423;
        public static int idY3 = 2131362496;
        public static int idY4 = 2131362614;
        public static int idY5 = 2131362688;
        public static int idZ = 2131361869;
        public static int idZ0 = 2131362134;
        public static int idZ1 = 2131362290;
        public static int idZ2 = 2131362424;
        public static int idZ3 = 2131362497;
        public static int idZ4 = 2131362618;
        public static int idZ5 = 2131362690;
        /**
         * The lowercase group starts lower than the uppercase one. idLowA is 0x7F0A0002, and
         * idLowZ at 0x7F0A0031 sits just below idA at 0x7F0A0032. The entries in this group are
         * not contiguous, since idLowB is 0x0003 and idLowC jumps to 0x0014.
         */
        public static int idLowA = 2131361794;
        public static int idLowA0 = 2131361870;
        public static int idLowA1 = 2131362135;
        public static int idLowA2 = 2131362294;
        public static int idLowA3 = 2131362425;
        public static int idLowA4 = 2131362498;
        public static int idLowA5 = 2131362619;
        public static int idLowA6 = 2131362692;
        public static int idLowB = 2131361795;
        public static int idLowB0 = 2131361871;
        public static int idLowB1 = 2131362136;
        public static int idLowB2 = 2131362299;
        public static int idLowB3 = 2131362426;
        public static int idLowB4 = 2131362499;
        public static int idLowB5 = 2131362620;
        public static int idLowB6 = 2131362695;
        public static int idLowC = 2131361812;
        public static int idLowC0 = 2131361872;
        public static int idLowC1 = 2131362137;
        public static int idLowC2 = 2131362305;
        public static int idLowC3 = 2131362427;
        public static int idLowC4 = 2131362500;
        public static int idLowC5 = 2131362621;
        public static int idLowC6 = 2131362696;
        public static int idLowD = 2131361815;
        public static int idLowD0 = 2131361873;
        public static int idLowD1 = 2131362138;
        public static int idLowD2 = 2131362307;
        public static int idLowD3 = 2131362428;
        public static int idLowD4 = 2131362502;
        public static int idLowD5 = 2131362622;
        public static int idLowD6 = 2131362700;
        public static int idLowE = 2131361816;
        public static int idLowE0 = 2131361874;
        public static int idLowE1 = 2131362140;
        public static int idLowE2 = 2131362308;
        public static int idLowE3 = 2131362429;
        public static int idLowE4 = 2131362505;
        public static int idLowE5 = 2131362623;
        public static int idLowE6 = 2131362701;
        public static int idLowF = 2131361817;
        public static int idLowF0 = 2131361875;
        public static int idLowF1 = 2131362141;
        public static int idLowF2 = 2131362309;
        public static int idLowF3 = 2131362430;
        public static int idLowF4 = 2131362509;
        public static int idLowF5 = 2131362624;
        public static int idLowF6 = 2131362702;
        public static int idLowG = 2131361820;
        public static int idLowG0 = 2131361876;
        public static int idLowG1 = 2131362142;
        public static int idLowG2 = 2131362312;
        public static int idLowG3 = 2131362431;
        public static int idLowG4 = 2131362510;
        public static int idLowG5 = 2131362625;
        public static int idLowG6 = 2131362703;
        public static int idLowH = 2131361821;
        public static int idLowH0 = 2131361877;
        public static int idLowH1 = 2131362143;
        public static int idLowH2 = 2131362315;
        public static int idLowH3 = 2131362432;
        public static int idLowH4 = 2131362520;
        public static int idLowH5 = 2131362626;
        public static int idLowH6 = 2131362704;
        public static int idLowI = 2131361824;
        public static int idLowI0 = 2131361878;
        public static int idLowI1 = 2131362145;
        public static int idLowI2 = 2131362316;
        public static int idLowI3 = 2131362433;
        public static int idLowI4 = 2131362521;
        public static int idLowI5 = 2131362627;
        public static int idLowI6 = 2131362705;
        public static int idLowJ = 2131361825;
        public static int idLowJ0 = 2131361879;
        public static int idLowJ1 = 2131362146;
        public static int idLowJ2 = 2131362317;
        public static int idLowJ3 = 2131362434;
        public static int idLowJ4 = 2131362522;
        public static int idLowJ5 = 2131362628;
        public static int idLowJ6 = 2131362736;
        public static int idLowK = 2131361826;
        public static int idLowK0 = 2131361880;
        public static int idLowK1 = 2131362147;
        public static int idLowK2 = 2131362346;
        public static int idLowK3 = 2131362435;
        public static int idLowK4 = 2131362524;
        public static int idLowK5 = 2131362630;
        public static int idLowK6 = 2131362737;
        public static int idLowL = 2131361827;
        public static int idLowL0 = 2131361881;
        public static int idLowL1 = 2131362148;
        public static int idLowL2 = 2131362348;
        public static int idLowL3 = 2131362436;
        public static int idLowL4 = 2131362531;
        public static int idLowL5 = 2131362631;
        public static int idLowL6 = 2131362739;
        public static int idLowM = 2131361828;
        public static int idLowM0 = 2131361882;
        public static int idLowM1 = 2131362149;
        public static int idLowM2 = 2131362350;
        public static int idLowM3 = 2131362437;
        public static int idLowM4 = 2131362532;
        public static int idLowM5 = 2131362632;
        public static int idLowM6 = 2131362740;
        public static int idLowN = 2131361829;
        public static int idLowN0 = 2131361896;
        public static int idLowN1 = 2131362150;
        public static int idLowN2 = 2131362355;
        public static int idLowN3 = 2131362438;
        public static int idLowN4 = 2131362534;
        public static int idLowN5 = 2131362633;
        public static int idLowN6 = 2131362742;
        public static int idLowO = 2131361830;
        public static int idLowO0 = 2131361897;
        public static int idLowO1 = 2131362153;
        public static int idLowO2 = 2131362356;
        public static int idLowO3 = 2131362439;
        public static int idLowO4 = 2131362535;
        public static int idLowO5 = 2131362634;
        public static int idLowO6 = 2131362759;
        public static int idLowP = 2131361831;
        public static int idLowP0 = 2131361900;
        public static int idLowP1 = 2131362154;
        public static int idLowP2 = 2131362358;
        public static int idLowP3 = 2131362440;
        public static int idLowP4 = 2131362536;
        public static int idLowP5 = 2131362636;
        public static int idLowP6 = 2131362760;
        public static int idLowQ = 2131361832;
        public static int idLowQ0 = 2131361909;
        public static int idLowQ1 = 2131362155;
        public static int idLowQ2 = 2131362359;
        public static int idLowQ3 = 2131362441;
        public static int idLowQ4 = 2131362537;
        public static int idLowQ5 = 2131362637;
        public static int idLowQ6 = 2131362762;
        public static int idLowR = 2131361833;
        public static int idLowR0 = 2131361910;
        public static int idLowR1 = 2131362156;
        public static int idLowR2 = 2131362361;
        public static int idLowR3 = 2131362442;
        public static int idLowR4 = 2131362539;
        public static int idLowR5 = 2131362639;
        public static int idLowR6 = 2131362763;
        public static int idLowS = 2131361834;
        public static int idLowS0 = 2131361911;
        public static int idLowS1 = 2131362157;
        public static int idLowS2 = 2131362362;
        public static int idLowS3 = 2131362443;
        public static int idLowS4 = 2131362545;
        public static int idLowS5 = 2131362640;
        public static int idLowS6 = 2131362764;
        public static int idLowT = 2131361835;
        public static int idLowT0 = 2131361912;
        public static int idLowT1 = 2131362162;
        public static int idLowT2 = 2131362363;
        public static int idLowT3 = 2131362444;
        public static int idLowT4 = 2131362546;
        public static int idLowT5 = 2131362644;
        public static int idLowT6 = 2131362765;
        public static int idLowU = 2131361836;
        public static int idLowU0 = 2131361915;
        public static int idLowU1 = 2131362172;
        public static int idLowU2 = 2131362365;
        public static int idLowU3 = 2131362445;
        public static int idLowU4 = 2131362547;
        public static int idLowU5 = 2131362646;
        public static int idLowU6 = 2131362766;
        public static int idLowV = 2131361837;
        public static int idLowV0 = 2131361916;
        public static int idLowV1 = 2131362175;
        public static int idLowV2 = 2131362373;
        public static int idLowV3 = 2131362446;
        public static int idLowV4 = 2131362548;
        public static int idLowV5 = 2131362647;
        public static int idLowV6 = 2131362767;
        public static int idLowW = 2131361838;
        public static int idLowW0 = 2131361917;
        public static int idLowW1 = 2131362176;
        public static int idLowW2 = 2131362374;
        public static int idLowW3 = 2131362447;
        public static int idLowW4 = 2131362549;
        public static int idLowW5 = 2131362648;
        public static int idLowW6 = 2131362774;
        public static int idLowX = 2131361839;
        public static int idLowX0 = 2131361918;
        public static int idLowX1 = 2131362177;
        public static int idLowX2 = 2131362378;
        public static int idLowX3 = 2131362448;
        public static int idLowX4 = 2131362552;
        public static int idLowX5 = 2131362649;
        public static int idLowX6 = 2131362780;
        public static int idLowY = 2131361840;
        public static int idLowY0 = 2131361919;
        public static int idLowY1 = 2131362178;
        public static int idLowY2 = 2131362379;
        public static int idLowY3 = 2131362449;
        public static int idLowY4 = 2131362553;
        public static int idLowY5 = 2131362650;
        public static int idLowY6 = 2131362781;
        public static int idLowZ = 2131361841;
        public static int idLowZ0 = 2131361920;
        public static int idLowZ1 = 2131362179;
        public static int idLowZ2 = 2131362380;
        public static int idLowZ3 = 2131362450;
        public static int idLowZ4 = 2131362554;
        public static int idLowZ5 = 2131362651;
        public static int idLowZ6 = 2131362782;

    }

    /**
     * Layout ids share the upper half 0x7F0B. They start at 2131427328 (0x7F0B0000) and end at
     * 2131427401 (0x7F0B0049).
     */
    public static final class LayoutResources {
        public static int layoutA = 2131427328;
        public static int layoutB = 2131427329;
        public static int layoutC = 2131427330;
        public static int layoutD = 2131427331;
        public static int layoutE = 2131427332;
        public static int layoutF = 2131427333;
        /**
         * This entry skips 0x0006: layoutF is 0x7F0B0005 and layoutG is 0x7F0B0007. A jump from
         * 0x000C (layoutI) to 0x0031 (layoutJ) follows a few fields later, so neighbouring fields
         * are not neighbouring entries.
         */
        public static int layoutG = 2131427335;
        public static int layoutH = 2131427336;
        public static int layoutI = 2131427340;
        public static int layoutJ = 2131427377;
        public static int layoutK = 2131427378;
        public static int layoutL = 2131427379;
        public static int layoutM = 2131427380;
        public static int layoutN = 2131427381;
        public static int layoutO = 2131427382;
        public static int layoutP = 2131427383;
        public static int layoutQ = 2131427384;
        public static int layoutR = 2131427385;
        public static int layoutS = 2131427394;
        public static int layoutT = 2131427400;
        public static int layoutU = 2131427401;

    }

    /**
     * String ids share the upper half 0x7F0D. Each field is an int handle rather than text, so
     * reading the characters still needs a resource lookup by this id.
     */
    public static final class StringResources {
        /**
         * This continues the lowercase run directly. stringLowZ is 0x7F0D0019 and stringA is
         * 0x7F0D001A, so entries 0x0000 through 0x001B are covered without gaps by
         * stringLowA..stringLowZ followed by stringA and stringB.
         */
        public static int stringA = 2131558426;
        /**
         * The suffixed fields use a higher band of entries. stringA0 is 0x7F0D00BC, and the last,
         * stringW0, is 0x7F0D00F3.
         */
        public static int stringA0 = 2131558588;
        public static int stringB = 2131558427;
        public static int stringB0 = 2131558590;
        public static int stringC = 2131558441;
        public static int stringC0 = 2131558591;
        public static int stringD = 2131558481;
        public static int stringD0 = 2131558592;
        public static int stringE = 2131558483;
        public static int stringE0 = 2131558593;
        public static int stringF = 2131558484;
        public static int stringF0 = 2131558594;
        public static int stringG = 2131558485;
        public static int stringG0 = 2131558595;
        public static int stringH = 2131558486;
        public static int stringH0 = 2131558596;
        public static int stringI = 2131558487;
        public static int stringI0 = 2131558597;
        public static int stringJ = 2131558488;
        public static int stringJ0 = 2131558598;
        public static int stringK = 2131558489;
        public static int stringK0 = 2131558599;
        public static int stringL = 2131558490;
        public static int stringL0 = 2131558603;
        public static int stringM = 2131558491;
        public static int stringM0 = 2131558604;
        public static int stringN = 2131558492;
        public static int stringN0 = 2131558611;
        public static int stringO = 2131558493;
        public static int stringO0 = 2131558612;
        public static int stringP = 2131558494;
        public static int stringP0 = 2131558616;
        public static int stringQ = 2131558495;
        public static int stringQ0 = 2131558617;
        public static int stringR = 2131558496;
        public static int stringR0 = 2131558636;
        public static int stringS = 2131558497;
        public static int stringS0 = 2131558637;
        public static int stringT = 2131558526;
        public static int stringT0 = 2131558638;
        public static int stringU = 2131558527;
        public static int stringU0 = 2131558641;
        public static int stringV = 2131558549;
        public static int stringV0 = 2131558642;
        public static int stringW = 2131558550;
        public static int stringW0 = 2131558643;
        public static int stringX = 2131558551;
        public static int stringY = 2131558552;
        public static int stringZ = 2131558553;
        /**
         * stringLowA is the lowest string id at 2131558400, which is 0x7F0D0000 with entry 0.
         */
        public static int stringLowA = 2131558400;
        public static int stringLowA0 = 2131558554;
        public static int stringLowB = 2131558401;
        public static int stringLowB0 = 2131558555;
        public static int stringLowC = 2131558402;
        public static int stringLowC0 = 2131558556;
        public static int stringLowD = 2131558403;
        public static int stringLowD0 = 2131558557;
        public static int stringLowE = 2131558404;
        public static int stringLowE0 = 2131558558;
        public static int stringLowF = 2131558405;
        public static int stringLowF0 = 2131558559;
        public static int stringLowG = 2131558406;
        public static int stringLowG0 = 2131558560;
        public static int stringLowH = 2131558407;
        public static int stringLowH0 = 2131558561;
        public static int stringLowI = 2131558408;
        public static int stringLowI0 = 2131558562;
        public static int stringLowJ = 2131558409;
        public static int stringLowJ0 = 2131558570;
        public static int stringLowK = 2131558410;
        public static int stringLowK0 = 2131558571;
        public static int stringLowL = 2131558411;
        public static int stringLowL0 = 2131558572;
        public static int stringLowM = 2131558412;
        public static int stringLowM0 = 2131558573;
        public static int stringLowN = 2131558413;
        public static int stringLowN0 = 2131558574;
        public static int stringLowO = 2131558414;
        public static int stringLowO0 = 2131558575;
        public static int stringLowP = 2131558415;
        public static int stringLowP0 = 2131558577;
        public static int stringLowQ = 2131558416;
        public static int stringLowQ0 = 2131558578;
        public static int stringLowR = 2131558417;
        public static int stringLowR0 = 2131558579;
        public static int stringLowS = 2131558418;
        public static int stringLowS0 = 2131558580;
        public static int stringLowT = 2131558419;
        public static int stringLowT0 = 2131558581;
        public static int stringLowU = 2131558420;
        public static int stringLowU0 = 2131558582;
        public static int stringLowV = 2131558421;
        public static int stringLowV0 = 2131558583;
        public static int stringLowW = 2131558422;
        public static int stringLowW0 = 2131558584;
        public static int stringLowX = 2131558423;
        public static int stringLowX0 = 2131558585;
        public static int stringLowY = 2131558424;
        public static int stringLowY0 = 2131558586;
        public static int stringLowZ = 2131558425;
        public static int stringLowZ0 = 2131558587;

    }

    /**
     * This single dimen id is 2131820546, or 0x7F110002. Its type byte 0x11 differs from every
     * other class here.
     */
    public static final class DimenResources {
        public static int dimenA = 2131820546;

    }

    /**
     * Style ids share the upper half 0x7F13. The range runs from 0x7F130003 (styleLowA) up to
     * 0x7F1304A1 (styleX0).
     */
    public static final class StyleResources {
        /**
         * After styleA the entries are no longer consecutive. styleB is 0x7F130049, a jump of 44
         * entries from styleA.
         */
        public static int styleA = 2131951645;
        public static int styleA0 = 2131952254;
        public static int styleB = 2131951689;
        public static int styleB0 = 2131952255;
        public static int styleC = 2131951701;
        public static int styleC0 = 2131952256;
        public static int styleD = 2131951708;
        public static int styleD0 = 2131952257;
        public static int styleE = 2131951711;
        public static int styleE0 = 2131952258;
        public static int styleF = 2131951753;
        public static int styleF0 = 2131952259;
        public static int styleG = 2131951754;
        public static int styleG0 = 2131952260;
        public static int styleH = 2131951755;
        public static int styleH0 = 2131952262;
        public static int styleI = 2131951757;
        public static int styleI0 = 2131952263;
        public static int styleJ = 2131951854;
        public static int styleJ0 = 2131952264;
        public static int styleK = 2131951910;
        public static int styleK0 = 2131952265;
        public static int styleL = 2131951911;
        public static int styleL0 = 2131952266;
        public static int styleM = 2131951912;
        public static int styleM0 = 2131952267;
        public static int styleN = 2131951953;
        public static int styleN0 = 2131952269;
        public static int styleO = 2131951954;
        public static int styleO0 = 2131952270;
        public static int styleP = 2131951955;
        public static int styleP0 = 2131952271;
        public static int styleQ = 2131951970;
        public static int styleQ0 = 2131952272;
        public static int styleR = 2131952004;
        public static int styleR0 = 2131952346;
        public static int styleS = 2131952009;
        public static int styleS0 = 2131952347;
        public static int styleT = 2131952195;
        public static int styleT0 = 2131952348;
        public static int styleU = 2131952196;
        public static int styleU0 = 2131952349;
        public static int styleV = 2131952198;
        public static int styleV0 = 2131952350;
        public static int styleW = 2131952199;
        public static int styleW0 = 2131952434;
        public static int styleX = 2131952200;
        public static int styleX0 = 2131952545;
        public static int styleY = 2131952201;
        public static int styleZ = 2131952207;
        /**
         * The lowercase styles form a contiguous run from 0x7F130003 (styleLowA) to 0x7F13001C
         * (styleLowZ). styleA continues it at 0x7F13001D.
         */
        public static int styleLowA = 2131951619;
        public static int styleLowA0 = 2131952208;
        public static int styleLowB = 2131951620;
        public static int styleLowB0 = 2131952210;
        public static int styleLowC = 2131951621;
        public static int styleLowC0 = 2131952211;
        public static int styleLowD = 2131951622;
        public static int styleLowD0 = 2131952212;
        public static int styleLowE = 2131951623;
        public static int styleLowE0 = 2131952213;
        public static int styleLowF = 2131951624;
        public static int styleLowF0 = 2131952214;
        public static int styleLowG = 2131951625;
        public static int styleLowG0 = 2131952215;
        public static int styleLowH = 2131951626;
        public static int styleLowH0 = 2131952216;
        public static int styleLowI = 2131951627;
        public static int styleLowI0 = 2131952221;
        public static int styleLowJ = 2131951628;
        public static int styleLowJ0 = 2131952233;
        public static int styleLowK = 2131951629;
        public static int styleLowK0 = 2131952234;
        public static int styleLowL = 2131951630;
        public static int styleLowL0 = 2131952235;
        public static int styleLowM = 2131951631;
        public static int styleLowM0 = 2131952236;
        public static int styleLowN = 2131951632;
        public static int styleLowN0 = 2131952237;
        public static int styleLowO = 2131951633;
        public static int styleLowO0 = 2131952239;
        public static int styleLowP = 2131951634;
        public static int styleLowP0 = 2131952241;
        public static int styleLowQ = 2131951635;
        public static int styleLowQ0 = 2131952242;
        public static int styleLowR = 2131951636;
        public static int styleLowR0 = 2131952243;
        public static int styleLowS = 2131951637;
        public static int styleLowS0 = 2131952244;
        public static int styleLowT = 2131951638;
        public static int styleLowT0 = 2131952245;
        public static int styleLowU = 2131951639;
        public static int styleLowU0 = 2131952246;
        public static int styleLowV = 2131951640;
        public static int styleLowV0 = 2131952248;
        public static int styleLowW = 2131951641;
        public static int styleLowW0 = 2131952249;
        public static int styleLowX = 2131951642;
        public static int styleLowX0 = 2131952250;
        public static int styleLowY = 2131951643;
        public static int styleLowY0 = 2131952251;
        public static int styleLowZ = 2131951644;
        public static int styleLowZ0 = 2131952253;

    }

    /**
     * This id is 2132017183, or 0x7F14001F. Its type byte 0x14 matches no other class in this
     * file, so it cannot equal any id declared above.
     */
    public static final class ResourceIds {
        public static int resourceIdA = 2132017183;
        /**
         * These fields are static but not final, so they are not compile-time constants. Javac
         * does not inline them into other classes, and every read fetches the value held at that
         * moment. Any code with access can reassign one, and every later reader in the process
         * then sees the new value. Such a write is a plain unsynchronized store, so another thread
         * is only guaranteed to see it through some other happens-before edge, such as a lock or a
         * volatile write.
         */
        public static int resA0 = 2132017285;
        public static int resA1 = 2132017315;
        public static int resA2 = 2132017375;
        public static int resA3 = 2132017640;
        public static int resA4 = 2132017885;
        public static int resA5 = 2132017935;
        /**
         * The values do not follow the order of the names. resA6 is 2132018219 while resA7 is
         * 2132018045, which is 174 lower. Fetch each id by its own name rather than deriving it
         * from a neighbour's value with an offset, and do not assume that a sorted run of names
         * maps to an ascending run of ids.
         */
        public static int resA6 = 2132018219;
        public static int resA7 = 2132018045;
        public static int resA8 = 2132018126;
        public static int resA9 = 2132018312;
        public static int resAa = 2132018526;
        public static int resAb = 2132018580;
        /**
         * resB and resb, further down, are two separate fields because Java identifiers are
         * case-sensitive. The same holds for every pair from resB to resu. Any rename or tool that
         * folds case would make them collide.
         */
        public static int resB = 2132017184;
        public static int resB0 = 2132017286;
        public static int resB1 = 2132017316;
        public static int resB2 = 2132017376;
        public static int resB3 = 2132017641;
        public static int resB4 = 2132017861;
        public static int resB5 = 2132017936;
        public static int resB6 = 2132018220;
        public static int resB7 = 2132018046;
        public static int resB8 = 2132018128;
        public static int resB9 = 2132018313;
        public static int resBa = 2132018527;
        public static int resBb = 2132018581;
        public static int resC = 2132017185;
        public static int resC0 = 2132017287;
        public static int resC1 = 2132017317;
        public static int resC2 = 2132017377;
        public static int resC3 = 2132017642;
        public static int resC4 = 2132017863;
        public static int resC5 = 2132017937;
        public static int resC6 = 2132018221;
        public static int resC7 = 2132018048;
        public static int resC8 = 2132018129;
        public static int resC9 = 2132018314;
        public static int resCa = 2132018528;
        public static int resCb = 2132018582;
        public static int resD = 2132017186;
        public static int resD0 = 2132017288;
        public static int resD1 = 2132017318;
        public static int resD2 = 2132017378;
        public static int resD3 = 2132017643;
        public static int resD4 = 2132017864;
        public static int resD5 = 2132017938;
        public static int resD6 = 2132018222;
        public static int resD7 = 2132018049;
        public static int resD8 = 2132018130;
        public static int resD9 = 2132018315;
        public static int resDa = 2132018529;
        public static int resDb = 2132018583;
        public static int resE = 2132017187;
        /**
         * The same break in order shows up across letters. resE0 is 2132017228, which is 60 below
         * resD0 at 2132017288, so ids sharing a suffix do not rise with the letter either.
         */
        public static int resE0 = 2132017228;
        public static int resE1 = 2132017319;
        public static int resE2 = 2132017379;
        public static int resE3 = 2132017724;
        public static int resE4 = 2132017865;
        public static int resE5 = 2132017940;
        public static int resE6 = 2132018223;
        public static int resE7 = 2132018052;
        public static int resE8 = 2132018131;
        public static int resE9 = 2132018316;
        public static int resEa = 2132018530;
        public static int resEb = 2132018584;
        public static int resF = 2132017188;
        public static int resF0 = 2132017229;
        public static int resF1 = 2132017320;
        public static int resF2 = 2132017380;
        public static int resF3 = 2132017725;
        public static int resF4 = 2132017866;
        public static int resF5 = 2132017943;
        public static int resF6 = 2132018224;
        public static int resF7 = 2132018053;
        public static int resF8 = 2132018265;
        public static int resF9 = 2132018317;
        public static int resFa = 2132018531;
        public static int resFb = 2132018585;
        public static int resG = 2132017189;
        public static int resG0 = 2132017230;
        public static int resG1 = 2132017325;
        public static int resG2 = 2132017381;
        public static int resG3 = 2132017726;
        public static int resG4 = 2132017889;
        public static int resG5 = 2132017945;
        public static int resG6 = 2132018225;
        public static int resG7 = 2132018054;
        public static int resG8 = 2132018266;
        public static int resG9 = 2132018318;
        public static int resGa = 2132018532;
        public static int resGb = 2132018586;
        public static int resH = 2132017190;
        public static int resH0 = 2132017234;
        public static int resH1 = 2132017326;
        public static int resH2 = 2132017382;
        public static int resH3 = 2132017727;
        public static int resH4 = 2132017890;
        public static int resH5 = 2132017947;
        public static int resH6 = 2132018226;
        public static int resH7 = 2132018055;
        public static int resH8 = 2132018267;
        public static int resH9 = 2132018319;
        public static int resHa = 2132018533;
        public static int resHb = 2132018589;
        public static int resI = 2132017191;
        public static int resI0 = 2132017231;
        public static int resI1 = 2132017327;
        public static int resI2 = 2132017383;
        public static int resI3 = 2132017728;
        public static int resI4 = 2132017891;
        public static int resI5 = 2132017948;
        public static int resI6 = 2132018227;
        public static int resI7 = 2132018056;
        public static int resI8 = 2132018268;
        public static int resI9 = 2132018320;
        public static int resIa = 2132018534;
        public static int resIb = 2132018587;
        public static int resJ = 2132017192;
        public static int resJ0 = 2132017232;
        public static int resJ1 = 2132017328;
        public static int resJ2 = 2132017384;
        public static int resJ3 = 2132017729;
        public static int resJ4 = 2132017892;
        public static int resJ5 = 2132017949;
        public static int resJ6 = 2132018228;
        public static int resJ7 = 2132018057;
        public static int resJ8 = 2132018269;
        public static int resJ9 = 2132018321;
        public static int resJa = 2132018535;
        public static int resJb = 2132018588;
        public static int resK = 2132017193;
        public static int resK0 = 2132017233;
        public static int resK1 = 2132017333;
        public static int resK2 = 2132017385;
        public static int resK3 = 2132017730;
        public static int resK4 = 2132017893;
        public static int resK5 = 2132017950;
        public static int resK6 = 2132018229;
        public static int resK7 = 2132018085;
        public static int resK8 = 2132018270;
        public static int resK9 = 2132018322;
        public static int resKa = 2132018536;
        public static int resKb = 2132018596;
        public static int resL = 2132017194;
        public static int resL0 = 2132017235;
        public static int resL1 = 2132017334;
        public static int resL2 = 2132017386;
        public static int resL3 = 2132017731;
        public static int resL4 = 2132017894;
        public static int resL5 = 2132017951;
        public static int resL6 = 2132018230;
        public static int resL7 = 2132018086;
        public static int resL8 = 2132018271;
        public static int resL9 = 2132018323;
        public static int resLa = 2132018537;
        public static int resLb = 2132018597;
        public static int resM = 2132017195;
        public static int resM0 = 2132017236;
        public static int resM1 = 2132017335;
        public static int resM2 = 2132017387;
        public static int resM3 = 2132017732;
        public static int resM4 = 2132017895;
        public static int resM5 = 2132017952;
        public static int resM6 = 2132018231;
        public static int resM7 = 2132018087;
        public static int resM8 = 2132018272;
        public static int resM9 = 2132018324;
        public static int resMa = 2132018538;
        public static int resMb = 2132018598;
        public static int resN = 2132017196;
        public static int resN0 = 2132017237;
        public static int resN1 = 2132017336;
        public static int resN2 = 2132017388;
        public static int resN3 = 2132017733;
        public static int resN4 = 2132017896;
        public static int resN5 = 2132017953;
        public static int resN6 = 2132018232;
        public static int resN7 = 2132018088;
        public static int resN8 = 2132018273;
        public static int resN9 = 2132018325;
        public static int resNa = 2132018539;
        public static int resNb = 2132018599;
        public static int resO = 2132017197;
        public static int resO0 = 2132017241;
        public static int resO1 = 2132017337;
        public static int resO2 = 2132017389;
        public static int resO3 = 2132017749;
        public static int resO4 = 2132017897;
        public static int resO5 = 2132017954;
        public static int resO6 = 2132018233;
        public static int resO7 = 2132018089;
        public static int resO8 = 2132018274;
        public static int resO9 = 2132018326;
        public static int resOa = 2132018540;
        public static int resOb = 2132018600;
        public static int resP = 2132017198;
        public static int resP0 = 2132017238;
        public static int resP1 = 2132017342;
        public static int resP2 = 2132017390;
        public static int resP3 = 2132017750;
        public static int resP4 = 2132017898;
        public static int resP5 = 2132017955;
        public static int resP6 = 2132018234;
        public static int resP7 = 2132018090;
        public static int resP8 = 2132018275;
        public static int resP9 = 2132018327;
        public static int resPa = 2132018541;
        public static int resPb = 2132018601;
        public static int resQ = 2132017199;
        public static int resQ0 = 2132017239;
        public static int resQ1 = 2132017338;
        public static int resQ2 = 2132017391;
        public static int resQ3 = 2132017751;
        public static int resQ4 = 2132017899;
        public static int resQ5 = 2132017956;
        public static int resQ6 = 2132018235;
        public static int resQ7 = 2132018091;
        public static int resQ8 = 2132018276;
        public static int resQ9 = 2132018328;
        public static int resQa = 2132018542;
        public static int resQb = 2132018602;
        public static int resR = 2132017200;
        public static int resR0 = 2132017240;
        public static int resR1 = 2132017339;
        public static int resR2 = 2132017392;
        public static int resR3 = 2132017752;
        public static int resR4 = 2132017900;
        public static int resR5 = 2132017957;
        public static int resR6 = 2132018236;
        public static int resR7 = 2132018092;
        public static int resR8 = 2132018282;
        public static int resR9 = 2132018329;
        public static int resRa = 2132018543;
        public static int resRb = 2132018603;
        public static int resS = 2132017201;
        public static int resS0 = 2132017250;
        public static int resS1 = 2132017340;
        public static int resS2 = 2132017393;
        public static int resS3 = 2132017753;
        public static int resS4 = 2132017901;
        public static int resS5 = 2132017994;
        public static int resS6 = 2132018237;
        public static int resS7 = 2132018093;
        public static int resS8 = 2132018283;
        public static int resS9 = 2132018330;
        public static int resSa = 2132018544;
        public static int resSb = 2132018604;
        public static int resT = 2132017202;
        public static int resT0 = 2132017251;
        public static int resT1 = 2132017341;
        public static int resT2 = 2132017394;
        public static int resT3 = 2132017754;
        public static int resT4 = 2132017902;
        public static int resT5 = 2132017995;
        public static int resT6 = 2132018238;
        public static int resT7 = 2132018094;
        public static int resT8 = 2132018277;
        public static int resT9 = 2132018331;
        public static int resTa = 2132018545;
        public static int resTb = 2132018605;
        public static int resU = 2132017203;
        public static int resU0 = 2132017252;
        public static int resU1 = 2132017343;
        public static int resU2 = 2132017395;
        public static int resU3 = 2132017755;
        public static int resU4 = 2132017903;
        public static int resU5 = 2132017996;
        public static int resU6 = 2132018239;
        public static int resU7 = 2132018102;
        public static int resU8 = 2132018278;
        public static int resU9 = 2132018332;
        public static int resUa = 2132018546;
        public static int resUb = 2132018606;
        public static int resV = 2132017204;
        public static int resV0 = 2132017253;
        public static int resV1 = 2132017344;
        public static int resV2 = 2132017396;
        public static int resV3 = 2132017756;
        public static int resV4 = 2132017904;
        public static int resV5 = 2132017997;
        public static int resV6 = 2132018240;
        public static int resV7 = 2132018095;
        public static int resV8 = 2132018279;
        public static int resV9 = 2132018333;
        public static int resVa = 2132018551;
        public static int resVb = 2132018607;
        public static int resW = 2132017205;
        public static int resW0 = 2132017258;
        public static int resW1 = 2132017345;
        public static int resW2 = 2132017397;
        public static int resW3 = 2132017757;
        public static int resW4 = 2132017905;
        public static int resW5 = 2132017998;
        public static int resW6 = 2132018241;
        public static int resW7 = 2132018096;
        public static int resW8 = 2132018280;
        public static int resW9 = 2132018334;
        public static int resWa = 2132018547;
        public static int resWb = 2132018608;
        public static int resX = 2132017206;
        public static int resX0 = 2132017254;
        public static int resX1 = 2132017346;
        public static int resX2 = 2132017398;
        public static int resX3 = 2132017758;
        public static int resX4 = 2132017906;
        public static int resX5 = 2132017999;
        public static int resX6 = 2132018242;
        public static int resX7 = 2132018097;
        public static int resX8 = 2132018281;
        public static int resX9 = 2132018335;
        public static int resXa = 2132018548;
        public static int resXb = 2132018609;
        public static int resY = 2132017207;
        public static int resY0 = 2132017255;
        public static int resY1 = 2132017347;
        public static int resY2 = 2132017399;
        public static int resY3 = 2132017759;
        public static int resY4 = 2132017907;
        public static int resY5 = 2132018000;
        public static int resY6 = 2132018243;
        public static int resY7 = 2132018098;
        public static int resY8 = 2132018284;
        public static int resY9 = 2132018336;
        public static int resYa = 2132018549;
        public static int resYb = 2132018610;
        public static int resZ = 2132017208;
        public static int resZ0 = 2132017256;
        public static int resZ1 = 2132017348;
        public static int resZ2 = 2132017400;
        public static int resZ3 = 2132017760;
        public static int resZ4 = 2132017908;
        public static int resZ5 = 2132018001;
        public static int resZ6 = 2132018244;
        public static int resZ7 = 2132018099;
        public static int resZ8 = 2132018285;
        public static int resZ9 = 2132018337;
        public static int resZa = 2132018550;
        public static int resZb = 2132018611;
        /**
         * The lowercase group comes after the whole uppercase group, as in ASCII ordering.
         * Lowercase letters also take one more suffix, so their names run up to a "c" suffix such
         * as resac, while the uppercase ones stop at "b" such as resAb. Keep a new field in this
         * sorted position so that a reader scanning by name still finds it.
         */
        public static int resa = 2132017152;
        public static int resa0 = 2132017209;
        public static int resa1 = 2132017257;
        public static int resa2 = 2132017349;
        public static int resa3 = 2132017401;
        public static int resa4 = 2132017761;
        public static int resa5 = 2132017909;
        public static int resa6 = 2132018002;
        public static int resa7 = 2132018245;
        public static int resa8 = 2132018100;
        public static int resa9 = 2132018286;
        public static int resaa = 2132018338;
        public static int resab = 2132018552;
        public static int resac = 2132018612;
        public static int resb = 2132017153;
        public static int resb0 = 2132017210;
        public static int resb1 = 2132017259;
        public static int resb2 = 2132017350;
        public static int resb3 = 2132017402;
        public static int resb4 = 2132017762;
        public static int resb5 = 2132017910;
        public static int resb6 = 2132018003;
        public static int resb7 = 2132018246;
        public static int resb8 = 2132018101;
        public static int resb9 = 2132018287;
        public static int resba = 2132018339;
        public static int resbb = 2132018553;
        public static int resbc = 2132018613;
        public static int resc = 2132017154;
        public static int resc0 = 2132017211;
        public static int resc1 = 2132017260;
        public static int resc2 = 2132017351;
        public static int resc3 = 2132017403;
        public static int resc4 = 2132017804;
        public static int resc5 = 2132017911;
        public static int resc6 = 2132018004;
        public static int resc7 = 2132018247;
        public static int resc8 = 2132018103;
        public static int resc9 = 2132018288;
        public static int resca = 2132018340;
        public static int rescb = 2132018554;
        public static int rescc = 2132018614;
        public static int resd = 2132017155;
        public static int resd0 = 2132017212;
        public static int resd1 = 2132017261;
        public static int resd2 = 2132017352;
        public static int resd3 = 2132017404;
        public static int resd4 = 2132017805;
        public static int resd5 = 2132017912;
        public static int resd6 = 2132018005;
        public static int resd7 = 2132018248;
        public static int resd8 = 2132018104;
        public static int resd9 = 2132018289;
        public static int resda = 2132018341;
        public static int resdb = 2132018555;
        public static int resdc = 2132018615;
        public static int rese = 2132017156;
        public static int rese0 = 2132017213;
        public static int rese1 = 2132017262;
        public static int rese2 = 2132017353;
        public static int rese3 = 2132017425;
        public static int rese4 = 2132017806;
        public static int rese5 = 2132017913;
        public static int rese6 = 2132018006;
        public static int rese7 = 2132018249;
        public static int rese8 = 2132018105;
        public static int rese9 = 2132018290;
        public static int resea = 2132018342;
        public static int reseb = 2132018556;
        public static int resec = 2132018616;
        public static int resf = 2132017157;
        public static int resf0 = 2132017214;
        public static int resf1 = 2132017263;
        public static int resf2 = 2132017354;
        public static int resf3 = 2132017426;
        public static int resf4 = 2132017807;
        public static int resf5 = 2132017914;
        public static int resf6 = 2132018007;
        public static int resf7 = 2132018250;
        public static int resf8 = 2132018113;
        public static int resf9 = 2132018291;
        public static int resfa = 2132018343;
        public static int resfb = 2132018557;
        public static int resfc = 2132018617;
        public static int resg = 2132017160;
        public static int resg0 = 2132017215;
        public static int resg1 = 2132017268;
        public static int resg2 = 2132017355;
        public static int resg3 = 2132017427;
        public static int resg4 = 2132017808;
        public static int resg5 = 2132017915;
        public static int resg6 = 2132018008;
        public static int resg7 = 2132018253;
        public static int resg8 = 2132018106;
        public static int resg9 = 2132018292;
        public static int resga = 2132018344;
        public static int resgb = 2132018558;
        public static int resgc = 2132018618;
        public static int resh = 2132017164;
        public static int resh0 = 2132017216;
        public static int resh1 = 2132017264;
        public static int resh2 = 2132017356;
        public static int resh3 = 2132017429;
        public static int resh4 = 2132017809;
        public static int resh5 = 2132017916;
        public static int resh6 = 2132018009;
        public static int resh7 = 2132018254;
        public static int resh8 = 2132018107;
        public static int resh9 = 2132018293;
        public static int resha = 2132018345;
        public static int reshb = 2132018559;
        public static int reshc = 2132018619;
        public static int resi = 2132017165;
        public static int resi0 = 2132017217;
        public static int resi1 = 2132017265;
        public static int resi2 = 2132017357;
        public static int resi3 = 2132017430;
        public static int resi4 = 2132017810;
        public static int resi5 = 2132017917;
        public static int resi6 = 2132018010;
        public static int resi7 = 2132018028;
        public static int resi8 = 2132018108;
        public static int resi9 = 2132018294;
        public static int resia = 2132018346;
        public static int resib = 2132018560;
        public static int resic = 2132018620;
        public static int resj = 2132017166;
        public static int resj0 = 2132017218;
        public static int resj1 = 2132017266;
        public static int resj2 = 2132017363;
        public static int resj3 = 2132017431;
        public static int resj4 = 2132017811;
        public static int resj5 = 2132017918;
        public static int resj6 = 2132018011;
        public static int resj7 = 2132018029;
        public static int resj8 = 2132018109;
        public static int resj9 = 2132018295;
        public static int resja = 2132018347;
        public static int resjb = 2132018561;
        public static int resjc = 2132018621;
        public static int resk = 2132017167;
        public static int resk0 = 2132017219;
        public static int resk1 = 2132017267;
        public static int resk2 = 2132017364;
        public static int resk3 = 2132017432;
        public static int resk4 = 2132017812;
        public static int resk5 = 2132017919;
        public static int resk6 = 2132018012;
        public static int resk7 = 2132018030;
        public static int resk8 = 2132018110;
        public static int resk9 = 2132018296;
        public static int reska = 2132018348;
        public static int reskb = 2132018562;
        public static int reskc = 2132018622;
        public static int resl = 2132017168;
        public static int resl0 = 2132017221;
        public static int resl1 = 2132017309;
        public static int resl2 = 2132017358;
        public static int resl3 = 2132017433;
        public static int resl4 = 2132017818;
        public static int resl5 = 2132017920;
        public static int resl6 = 2132018013;
        public static int resl7 = 2132018031;
        public static int resl8 = 2132018111;
        public static int resl9 = 2132018297;
        public static int resla = 2132018349;
        public static int reslb = 2132018563;
        public static int reslc = 2132018623;
        public static int resm = 2132017169;
        public static int resm0 = 2132017222;
        public static int resm1 = 2132017310;
        public static int resm2 = 2132017359;
        public static int resm3 = 2132017434;
        public static int resm4 = 2132017813;
        public static int resm5 = 2132017921;
        public static int resm6 = 2132018144;
        public static int resm7 = 2132018032;
        public static int resm8 = 2132018112;
        public static int resm9 = 2132018298;
        public static int resma = 2132018350;
        public static int resmb = 2132018564;
        public static int resmc = 2132018624;
        public static int resn = 2132017171;
        public static int resn0 = 2132017223;
        public static int resn1 = 2132017311;
        public static int resn2 = 2132017360;
        public static int resn3 = 2132017435;
        public static int resn4 = 2132017814;
        public static int resn5 = 2132017922;
        public static int resn6 = 2132018145;
        public static int resn7 = 2132018035;
        public static int resn8 = 2132018114;
        public static int resn9 = 2132018299;
        public static int resna = 2132018512;
        public static int resnb = 2132018565;
        public static int resnc = 2132018625;
        public static int reso = 2132017170;
        public static int reso0 = 2132017224;
        public static int reso1 = 2132017297;
        public static int reso2 = 2132017361;
        public static int reso3 = 2132017436;
        public static int reso4 = 2132017815;
        public static int reso5 = 2132017923;
        public static int reso6 = 2132018146;
        public static int reso7 = 2132018033;
        public static int reso8 = 2132018115;
        public static int reso9 = 2132018300;
        public static int resoa = 2132018513;
        public static int resob = 2132018566;
        public static int resoc = 2132018626;
        public static int resp = 2132017172;
        public static int resp0 = 2132017225;
        public static int resp1 = 2132017298;
        public static int resp2 = 2132017362;
        public static int resp3 = 2132017437;
        public static int resp4 = 2132017816;
        public static int resp5 = 2132017924;
        public static int resp6 = 2132018147;
        public static int resp7 = 2132018034;
        public static int resp8 = 2132018116;
        public static int resp9 = 2132018301;
        public static int respa = 2132018514;
        public static int respb = 2132018567;
        public static int respc = 2132018629;
        public static int resq = 2132017173;
        public static int resq0 = 2132017226;
        public static int resq1 = 2132017299;
        public static int resq2 = 2132017365;
        public static int resq3 = 2132017438;
        public static int resq4 = 2132017817;
        public static int resq5 = 2132017925;
        public static int resq6 = 2132018148;
        public static int resq7 = 2132018036;
        public static int resq8 = 2132018117;
        public static int resq9 = 2132018302;
        public static int resqa = 2132018515;
        public static int resqb = 2132018572;
        public static int resqc = 2132018631;
        public static int resr = 2132017174;
        public static int resr0 = 2132017227;
        public static int resr1 = 2132017300;
        public static int resr2 = 2132017366;
        public static int resr3 = 2132017631;
        public static int resr4 = 2132017819;
        public static int resr5 = 2132017926;
        public static int resr6 = 2132018149;
        public static int resr7 = 2132018037;
        public static int resr8 = 2132018118;
        public static int resr9 = 2132018303;
        public static int resra = 2132018517;
        public static int resrb = 2132018568;
        public static int resrc = 2132018632;
        public static int ress = 2132017175;
        public static int ress0 = 2132017272;
        public static int ress1 = 2132017301;
        public static int ress2 = 2132017367;
        public static int ress3 = 2132017632;
        public static int ress4 = 2132017820;
        public static int ress5 = 2132017927;
        public static int ress6 = 2132018150;
        public static int ress7 = 2132018040;
        public static int ress8 = 2132018119;
        public static int ress9 = 2132018304;
        public static int ressa = 2132018518;
        public static int ressb = 2132018569;
        public static int ressc = 2132018633;
        public static int rest = 2132017176;
        public static int rest0 = 2132017273;
        public static int rest1 = 2132017302;
        public static int rest2 = 2132017368;
        public static int rest3 = 2132017633;
        public static int rest4 = 2132017878;
        public static int rest5 = 2132017928;
        public static int rest6 = 2132018151;
        public static int rest7 = 2132018038;
        public static int rest8 = 2132018127;
        public static int rest9 = 2132018305;
        public static int resta = 2132018519;
        public static int restb = 2132018570;
        /**
         * restc, at 2132018634, is the largest value here. It leaves 2147483647 - 2132018634 =
         * 15465013 below Integer.MAX_VALUE, so adding more than that to any of these ids in int
         * arithmetic wraps to a negative number without an error.
         */
        public static int restc = 2132018634;
        public static int resu = 2132017177;
        public static int resu0 = 2132017274;
        public static int resu1 = 2132017303;
        /**
         * The class ends with resu2 and has no methods. Any check, for example whether an int
         * equals one of these ids, has to be done by the caller against the current field values.
         */
        public static int resu2 = 2132017369;

        public static int resUA = 2132018520;

        public static int resUB = 2132018573;

        /**
         * These ids sit near the top of the int range. Integer.MAX_VALUE minus this value is
         * 2147483647 - 2132018635 = 15465012, so adding more than that wraps to a negative number
         * without any error.
         */
        public static int resUC = 2132018635;

        public static int resVA = 2132018521;

        public static int resVB = 2132018574;

        public static int resVC = 2132018636;

        public static int resWA = 2132018522;

        public static int resWB = 2132018575;

        public static int resWC = 2132018637;

        public static int resXA = 2132018523;

        public static int resXB = 2132018576;

        public static int resXC = 2132018638;

        public static int resYA = 2132018524;

        public static int resYB = 2132018577;

        public static int resZA = 2132018525;

        /**
         * Last id in this holder. Adding a field does not shift the values of the others, because
         * each value is written out explicitly rather than counted.
         */
        public static int resZB = 2132018579;
    }

    /**
     * Indices of attributes within styleable arrays.
     */
    public static final class Styleable {

        /**
         * These are also public static non-final ints, with the same run-time reassignment and
         * switch-label limits as ResourceIds. The values here run from 0 to 124. If one is used as
         * an index into a Java array, that array must have more entries than the value, or an
         * ArrayIndexOutOfBoundsException is thrown.
         */
        public static int attrA = 25;

        public static int attrA0 = 8;

        /**
         * No initializer is given, so Java sets this field to 0, the same as writing = 0. Used as
         * an index, it selects the first slot. Every field in this class without an initializer
         * behaves the same way.
         */
        public static int attrA1;

        public static int attrA2 = 52;

        public static int attrA3 = 104;

        public static int attrA4 = 5;

        public static int attrA5;

        public static int attrA6 = 22;

        public static int attrA7 = 12;

        /**
         * attrA8 holds the same value as attrA7, 12. Many fields in this class share a value, so
         * an index alone does not tell which field it came from. A map keyed by value would lose
         * entries on collision.
         */
        public static int attrA8 = 12;

        public static int attrA9 = 64;

        public static int attrAA = 10;

        /**
         * Java names are case-sensitive, so attrAa and attrAA are two separate fields. Here attrAa
         * is 116 and attrAA is 10; mixing up the case reads a different index without any compile
         * error.
         */
        public static int attrAa = 116;

        public static int attrAb = 44;

        public static int attrAc = 96;

        /**
         * Same value as attrA, 25. Changing one of the two does not change the other, because each
         * is its own field.
         */
        public static int attrAd = 25;

        public static int attrAe = 77;

        public static int attrAf = 21;

        public static int attrAg = 73;

        public static int attrAh;

        public static int attrAi = 12;

        public static int attrAj = 11;

        public static int attrAk = 4;

        public static int attrAl = 18;

        public static int attrAm = 34;

        public static int attrAn;

        public static int attrAo = 21;

        public static int attrAp = 9;

        public static int attrAq = 19;

        public static int attrAr = 7;

        public static int attrAs = 19;

        public static int attrAu = 26;

        public static int attrAv = 1;

        public static int attrAx = 2;

        public static int attrAy = 36;

        public static int attrAz = 11;

        /**
         * attrB is 26 and attrBd is also 26, one more than attrA and attrAd. Treat that as a
         * coincidence of the listed values, not a rule for deriving one field from another.
         */
        public static int attrB = 26;

        public static int attrB1 = 1;

        public static int attrB2 = 53;

        public static int attrB3 = 105;

        public static int attrB4 = 6;

        public static int attrB6 = 23;

        public static int attrB7 = 13;

        public static int attrB8 = 13;

        public static int attrB9 = 65;

        public static int attrBa = 117;

        public static int attrBb = 45;

        public static int attrBc = 97;

        public static int attrBd = 26;

        public static int attrBe = 78;

        public static int attrBf = 22;

        public static int attrBg = 74;

        public static int attrBh = 1;

        public static int attrBi = 13;

        public static int attrBk = 5;

        public static int attrBl = 19;

        public static int attrBm = 35;

        public static int attrBn = 1;

        public static int attrBp = 10;

        public static int attrBq = 20;

        public static int attrBr = 8;

        public static int attrBs = 20;

        public static int attrBt;

        public static int attrBv = 2;

        public static int attrBw;

        public static int attrBx = 3;

        public static int attrBy = 37;

        public static int attrBz = 12;

        public static int attrC = 27;

        public static int attrC0;

        public static int attrC1 = 2;

        public static int attrC2 = 54;

        public static int attrC3 = 106;

        public static int attrC4 = 7;

        public static int attrC5;

        public static int attrC6 = 24;

        public static int attrC7 = 14;

        public static int attrC8 = 14;

        public static int attrC9 = 66;

        public static int attrCA;

        public static int attrCa = 118;

        public static int attrCb = 46;

        public static int attrCc = 98;

        public static int attrCd = 27;

        public static int attrCe = 79;

        public static int attrCf = 23;

        public static int attrCg = 75;

        public static int attrCh = 2;

        public static int attrCi = 14;

        /**
         * Uninitialized, so 0. It therefore equals every other uninitialized field and every field
         * explicitly set to 0, and cannot be told apart from them by value.
         */
        public static int attrCj;

        public static int attrCk = 6;

        public static int attrCl = 20;

        public static int attrCm = 36;

        public static int attrCn = 2;

        public static int attrCo;

        public static int attrCq = 21;

        public static int attrCr = 9;

        public static int attrCs = 21;

        public static int attrCu;

        public static int attrCw = 1;

        public static int attrCx = 4;

        public static int attrCy = 38;

        public static int attrCz = 13;

        public static int attrD = 28;

        public static int attrD0 = 1;

        public static int attrD1 = 3;

        public static int attrD2 = 55;

        public static int attrD3 = 107;

        public static int attrD4 = 8;

        public static int attrD5 = 1;

        public static int attrD6 = 25;

        public static int attrD7 = 15;

        public static int attrD8 = 15;

        public static int attrD9 = 67;

        public static int attrDA = 1;

        public static int attrDa = 119;

        public static int attrDb = 47;

        public static int attrDc = 99;

        public static int attrDd = 28;

        public static int attrDe = 80;

        public static int attrDf = 24;

        public static int attrDg = 76;

        public static int attrDh = 3;

        public static int attrDi = 15;

        public static int attrDj = 1;

        public static int attrDk = 7;

        public static int attrDm = 37;

        public static int attrDn = 3;

        public static int attrDo = 1;

        public static int attrDp;

        public static int attrDq = 22;

        public static int attrDr = 10;

        public static int attrDs = 22;

        public static int attrDt;

        public static int attrDu = 1;

        public static int attrDv;

        public static int attrDw = 2;

        public static int attrDx = 5;

        public static int attrDy = 39;

        public static int attrDz = 14;

        public static int attrE0 = 2;

        public static int attrE1 = 4;

        public static int attrE2 = 56;

        public static int attrE3 = 108;

        public static int attrE6 = 26;

        public static int attrE7 = 16;

        public static int attrE8 = 16;

        public static int attrE9 = 68;

        public static int attrEA = 2;

        public static int attrEa = 120;

        public static int attrEb = 48;

        public static int attrEc = 100;

        public static int attrEd = 29;

        public static int attrEe = 81;

        public static int attrEf = 25;

        public static int attrEg = 77;

        public static int attrEh = 4;

        public static int attrEi = 16;

        public static int attrEk = 8;

        public static int attrEl;

        public static int attrEm = 38;

        public static int attrEo = 2;

        public static int attrEp = 1;

        public static int attrEr = 11;

        public static int attrEs = 23;

        public static int attrEt = 1;

        public static int attrEu = 2;

        public static int attrEv = 1;

        public static int attrEx = 6;

        public static int attrEy = 40;

        public static int attrEz = 15;

        public static int attrF;

        public static int attrF0 = 3;

        public static int attrF1 = 5;

        public static int attrF2 = 57;

        public static int attrF3 = 109;

        public static int attrF4;

        public static int attrF5;

        public static int attrF6 = 27;

        public static int attrF7 = 17;

        public static int attrF8 = 17;

        public static int attrF9 = 69;

        public static int attrFA = 3;

        public static int attrFa = 121;

        public static int attrFb = 49;

        public static int attrFc = 101;

        public static int attrFd = 30;

        public static int attrFe = 82;

        public static int attrFf = 26;

        public static int attrFg = 78;

        public static int attrFh = 5;

        public static int attrFj;

        public static int attrFk = 9;

        public static int attrFl = 1;

        public static int attrFm = 39;

        public static int attrFn;

        public static int attrFo = 3;

        public static int attrFq;

        public static int attrFr = 12;

        public static int attrFs = 24;

        public static int attrFu = 3;

        public static int attrFv = 2;

        public static int attrFw;

        public static int attrFx = 7;

        public static int attrFy = 41;

        public static int attrFz = 16;

        public static int attrG1 = 6;

        public static int attrG2 = 58;

        public static int attrG3 = 110;

        public static int attrG4 = 1;

        public static int attrG5 = 1;

        public static int attrG6 = 28;

        public static int attrG7 = 18;

        public static int attrG8 = 18;

        public static int attrG9 = 70;

        public static int attrGA = 4;

        public static int attrGa = 122;

        public static int attrGb = 50;

        public static int attrGc = 102;

        public static int attrGd = 31;

        public static int attrGe = 83;

        public static int attrGf = 27;

        public static int attrGg = 79;

        public static int attrGh = 6;

        public static int attrGi;

        public static int attrGj = 1;

        public static int attrGk = 10;

        public static int attrGl = 2;

        public static int attrGm = 40;

        public static int attrGn = 1;

        public static int attrGp;

        public static int attrGq = 1;

        public static int attrGr = 13;

        public static int attrGs = 25;

        public static int attrGt;

        public static int attrGu = 4;

        public static int attrGv = 3;

        public static int attrGw = 1;

        public static int attrGx = 8;

        public static int attrGy = 42;

        public static int attrGz = 17;

        public static int attrH;

        public static int attrH0;

        public static int attrH1 = 7;

        public static int attrH2 = 59;

        public static int attrH3 = 111;

        public static int attrH4 = 2;

        public static int attrH5 = 2;

        public static int attrH6 = 29;

        public static int attrH7 = 19;

        public static int attrH8 = 19;

        public static int attrH9 = 71;

        public static int attrHb = 51;

        public static int attrHc = 103;

        public static int attrHd = 32;

        public static int attrHe = 84;

        public static int attrHf = 28;

        public static int attrHg = 80;

        public static int attrHj = 2;

        public static int attrHk = 11;

        public static int attrHl = 3;

        public static int attrHm = 41;

        public static int attrHo;

        public static int attrHp = 1;

        public static int attrHq = 2;

        public static int attrHr = 14;

        public static int attrHs = 26;

        public static int attrHt = 1;

        public static int attrHu = 5;

        public static int attrHv = 4;

        public static int attrHw = 2;

        public static int attrHx = 9;

        public static int attrHy = 43;

        public static int attrHz = 18;

        public static int attrI0 = 1;

        public static int attrI1 = 8;

        public static int attrI2 = 60;

        public static int attrI3 = 112;

        public static int attrI4 = 3;

        public static int attrI5 = 3;

        public static int attrI6 = 30;

        public static int attrI7 = 20;

        public static int attrI8 = 20;

        public static int attrI9 = 72;

        public static int attrIA;

        public static int attrIa;

        public static int attrIb = 52;

        public static int attrIc = 104;

        public static int attrId = 33;

        public static int attrIe = 85;

        public static int attrIf = 29;

        public static int attrIg = 81;

        public static int attrIh;

        public static int attrIi;

        public static int attrIj = 3;

        public static int attrIk = 12;

        public static int attrIl = 4;

        public static int attrIm = 42;

        public static int attrIn;

        public static int attrIo = 1;

        public static int attrIq = 3;

        public static int attrIr = 15;

        public static int attrIs = 27;

        public static int attrIu = 6;

        public static int attrIv = 5;

        public static int attrIw = 3;

        public static int attrIx = 10;

        public static int attrIy = 44;

        public static int attrIz = 19;

        public static int attrJ0 = 2;

        public static int attrJ1 = 9;

        public static int attrJ2 = 61;

        public static int attrJ3 = 113;

        public static int attrJ4 = 4;

        public static int attrJ5 = 4;

        public static int attrJ6 = 31;

        public static int attrJ7 = 21;

        public static int attrJ8 = 21;

        public static int attrJ9 = 73;

        public static int attrJA = 1;

        public static int attrJa = 1;

        public static int attrJb = 53;

        public static int attrJc = 105;

        public static int attrJd = 34;

        public static int attrJe = 86;

        public static int attrJf = 30;

        public static int attrJg = 82;

        public static int attrJh = 1;

        public static int attrJi = 1;

        public static int attrJj = 4;

        public static int attrJk = 13;

        public static int attrJl = 5;

        public static int attrJm = 43;

        public static int attrJn = 1;

        public static int attrJo = 2;

        public static int attrJp;

        public static int attrJq = 4;

        public static int attrJr = 16;

        public static int attrJs = 28;

        public static int attrJt;

        public static int attrJu = 7;

        public static int attrJv = 6;

        public static int attrJw = 4;

        public static int attrJx = 11;

        public static int attrJy = 45;

        public static int attrJz = 20;

        public static int attrK;

        public static int attrK1 = 10;

        public static int attrK2 = 62;

        public static int attrK3 = 114;

        public static int attrK4 = 5;

        public static int attrK5 = 5;

        public static int attrK6 = 32;

        public static int attrK7 = 22;

        public static int attrK8 = 22;

        public static int attrK9 = 74;

        public static int attrKA = 2;

        public static int attrKa = 2;

        public static int attrKb = 54;

        public static int attrKc = 106;

        public static int attrKd = 35;

        public static int attrKe = 87;

        public static int attrKf = 31;

        public static int attrKg = 83;

        public static int attrKh = 2;

        public static int attrKj = 5;

        public static int attrKk = 14;

        public static int attrKl = 6;

        public static int attrKm = 44;

        public static int attrKo = 3;

        public static int attrKp = 1;

        public static int attrKq = 5;

        public static int attrKr = 17;

        public static int attrKs = 29;

        public static int attrKt = 1;

        public static int attrKu = 8;

        public static int attrKv = 7;

        public static int attrKw = 5;

        public static int attrKx = 12;

        public static int attrKy = 46;

        public static int attrKz = 21;

        public static int attrL = 1;

        public static int attrL0;

        public static int attrL1 = 11;

        public static int attrL2 = 63;

        public static int attrL3 = 115;

        public static int attrL4 = 6;

        public static int attrL5 = 6;

        public static int attrL6 = 33;

        public static int attrL7 = 23;

        public static int attrL8 = 23;

        public static int attrL9 = 75;

        public static int attrLA = 3;

        public static int attrLa = 3;

        public static int attrLb = 55;

        public static int attrLc = 107;

        public static int attrLd = 36;

        public static int attrLe = 88;

        public static int attrLf = 32;

        public static int attrLg = 84;

        public static int attrLh = 3;

        public static int attrLi;

        public static int attrLj = 6;

        public static int attrLk = 15;

        public static int attrLl = 7;

        public static int attrLm = 45;

        public static int attrLn;

        public static int attrLo = 4;

        public static int attrLp = 2;

        public static int attrLq = 6;

        public static int attrLr = 18;

        public static int attrLs = 30;

        public static int attrLt = 2;

        public static int attrLu = 9;

        public static int attrLv = 8;

        public static int attrLw = 6;

        public static int attrLx = 13;

        public static int attrLy = 47;

        public static int attrLz = 22;

        public static int attrM = 2;

        public static int attrM0 = 1;

        public static int attrM1 = 12;

        public static int attrM2 = 64;

        public static int attrM3 = 116;

        public static int attrM4 = 7;

        public static int attrM5 = 7;

        public static int attrM6 = 34;

        public static int attrM8 = 24;

        public static int attrM9 = 76;

        public static int attrMA = 4;

        public static int attrMa = 4;

        public static int attrMb = 56;

        public static int attrMc = 108;

        public static int attrMd = 37;

        public static int attrMe = 89;

        public static int attrMf = 33;

        public static int attrMg = 85;

        public static int attrMh = 4;

        public static int attrMi = 1;

        public static int attrMj = 7;

        public static int attrMk = 16;

        public static int attrMl = 8;

        public static int attrMm = 46;

        public static int attrMn = 1;

        public static int attrMo = 5;

        public static int attrMq = 7;

        public static int attrMr = 19;

        public static int attrMs = 31;

        public static int attrMt = 3;

        public static int attrMv = 9;

        public static int attrMw = 7;

        public static int attrMy = 48;

        public static int attrMz = 23;

        public static int attrN = 3;

        public static int attrN0 = 2;

        public static int attrN1 = 13;

        public static int attrN2 = 65;

        public static int attrN3 = 117;

        public static int attrN4 = 8;

        public static int attrN5 = 8;

        public static int attrN6 = 35;

        public static int attrN7;

        public static int attrN8 = 25;

        public static int attrN9 = 77;

        public static int attrNa = 5;

        public static int attrNb = 57;

        public static int attrNc = 109;

        public static int attrNd = 38;

        public static int attrNe = 90;

        public static int attrNf = 34;

        public static int attrNg = 86;

        public static int attrNh = 5;

        public static int attrNi = 2;

        public static int attrNj = 8;

        public static int attrNk = 17;

        public static int attrNl = 9;

        public static int attrNm = 47;

        public static int attrNn = 2;

        public static int attrNo = 6;

        public static int attrNp;

        public static int attrNq = 8;

        public static int attrNr = 20;

        public static int attrNs = 32;

        public static int attrNt = 4;

        public static int attrNu;

        public static int attrNw = 8;

        public static int attrNx;

        public static int attrNy = 49;

        public static int attrNz = 24;

        public static int attrO = 4;

        public static int attrO0 = 3;

        public static int attrO1 = 14;

        public static int attrO2 = 66;

        public static int attrO3 = 118;

        public static int attrO4 = 9;

        public static int attrO5 = 9;

        public static int attrO6 = 36;

        public static int attrO7 = 1;

        public static int attrO8 = 26;

        public static int attrO9 = 78;

        public static int attrOA;

        public static int attrOa = 6;

        public static int attrOb = 58;

        public static int attrOc = 110;

        public static int attrOd = 39;

        public static int attrOe = 91;

        public static int attrOf = 35;

        public static int attrOg = 87;

        public static int attrOh = 6;

        public static int attrOi = 3;

        public static int attrOj = 9;

        public static int attrOk = 18;

        public static int attrOl = 10;

        public static int attrOm = 48;

        public static int attrOn = 3;

        public static int attrOo = 7;

        public static int attrOp = 1;

        public static int attrOr = 21;

        public static int attrOs = 33;

        public static int attrOt = 5;

        public static int attrOu = 1;

        public static int attrOv;

        public static int attrOw = 9;

        public static int attrOy = 50;

        public static int attrOz = 25;

        public static int attrP = 5;

        public static int attrP1 = 15;

        public static int attrP2 = 67;

        public static int attrP3 = 119;

        public static int attrP4 = 10;

        public static int attrP5 = 10;

        public static int attrP6 = 37;

        public static int attrP8 = 27;

        public static int attrP9 = 79;

        public static int attrPA = 1;

        public static int attrPa = 7;

        public static int attrPb = 59;

        public static int attrPc = 111;

        public static int attrPd = 40;

        public static int attrPe = 92;

        public static int attrPf = 36;

        public static int attrPg = 88;

        public static int attrPh = 7;

        public static int attrPi = 4;

        public static int attrPj = 10;

        public static int attrPk = 19;

        public static int attrPl = 11;

        public static int attrPm = 49;

        public static int attrPo = 8;

        public static int attrPp = 2;

        public static int attrPq;

        public static int attrPr = 22;

        public static int attrPs = 34;

        public static int attrPt = 6;

        public static int attrPu = 2;

        public static int attrPv = 1;

        public static int attrPw = 10;

        public static int attrPx;

        public static int attrPy = 51;

        public static int attrPz = 26;

        public static int attrQ0;

        public static int attrQ1 = 16;

        public static int attrQ2 = 68;

        public static int attrQ3 = 120;

        public static int attrQ4 = 11;

        public static int attrQ5 = 11;

        public static int attrQ6 = 38;

        public static int attrQ7;

        public static int attrQ8 = 28;

        public static int attrQ9 = 80;

        public static int attrQA = 2;

        public static int attrQa = 8;

        public static int attrQb = 60;

        public static int attrQc = 112;

        public static int attrQd = 41;

        public static int attrQe = 93;

        public static int attrQf = 37;

        public static int attrQg = 89;

        public static int attrQh = 8;

        public static int attrQi = 5;

        public static int attrQj = 11;

        public static int attrQk = 20;

        public static int attrQl = 12;

        public static int attrQm = 50;

        public static int attrQn;

        public static int attrQo = 9;

        public static int attrQq = 1;

        public static int attrQr = 23;

        public static int attrQt = 7;

        public static int attrQu = 3;

        public static int attrQv = 2;

        public static int attrQw = 11;

        public static int attrQx = 1;

        public static int attrQy = 52;

        public static int attrQz = 27;

        public static int attrR;

        public static int attrR0 = 1;

        public static int attrR1 = 17;

        public static int attrR2 = 69;

        public static int attrR3 = 121;

        public static int attrR4 = 12;

        public static int attrR5 = 12;

        public static int attrR6 = 39;

        public static int attrR7 = 1;

        public static int attrR8 = 29;

        public static int attrR9 = 81;

        public static int attrRa = 9;

        public static int attrRb = 61;

        public static int attrRc = 113;

        public static int attrRd = 42;

        public static int attrRe = 94;

        public static int attrRf = 38;

        public static int attrRg = 90;

        public static int attrRh = 9;

        public static int attrRi = 6;

        public static int attrRj = 12;

        public static int attrRm = 51;

        public static int attrRn = 1;

        public static int attrRp;

        public static int attrRq = 2;

        public static int attrRr = 24;

        public static int attrRs;

        public static int attrRt = 8;

        public static int attrRu = 4;

        public static int attrRv = 3;

        public static int attrRw = 12;

        public static int attrRx = 2;

        public static int attrRy = 53;

        public static int attrRz = 28;

        public static int attrS = 1;

        public static int attrS0 = 2;

        public static int attrS1 = 18;

        public static int attrS2 = 70;

        public static int attrS3 = 122;

        public static int attrS4 = 13;

        public static int attrS6 = 40;

        public static int attrS7 = 2;

        public static int attrS8 = 30;

        public static int attrS9 = 82;

        public static int attrSA;

        public static int attrSa = 10;

        public static int attrSb = 62;

        public static int attrSd = 43;

        public static int attrSe = 95;

        public static int attrSf = 39;

        public static int attrSg = 91;

        public static int attrSh = 10;

        public static int attrSj = 13;

        public static int attrSl;

        public static int attrSm = 52;

        public static int attrSn = 2;

        public static int attrSo;

        public static int attrSp = 1;

        public static int attrSq = 3;

        public static int attrSs = 1;

        public static int attrSt = 9;

        public static int attrSu = 5;

        public static int attrSv = 4;

        public static int attrSw = 13;

        public static int attrSx = 3;

        public static int attrSy = 54;

        public static int attrSz = 29;

        public static int attrT0 = 3;

        public static int attrT1 = 19;

        public static int attrT2 = 71;

        public static int attrT3 = 123;

        public static int attrT4 = 14;

        public static int attrT5;

        public static int attrT6 = 41;

        public static int attrT7 = 3;

        public static int attrT8 = 31;

        public static int attrT9 = 83;

        public static int attrTa = 11;

        public static int attrTb = 63;

        public static int attrTc;

        public static int attrTd = 44;

        public static int attrTe = 96;

        public static int attrTf = 40;

        public static int attrTg = 92;

        public static int attrTi;

        public static int attrTl = 1;

        public static int attrTm = 53;

        public static int attrTn = 3;

        public static int attrTo = 1;

        public static int attrTq = 4;

        public static int attrTr;

        public static int attrTt = 10;

        public static int attrTu = 6;

        public static int attrTw = 14;

        public static int attrTx = 4;

        public static int attrTy = 55;

        public static int attrU;

        public static int attrU1 = 20;

        public static int attrU2 = 72;

        /**
         * 124 is the largest value in this class. An array indexed with it needs at least 125
         * entries.
         */
        public static int attrU3 = 124;
        public static int attrM7 = 2;
        public static int attrMB = 14;
        public static int attrMp = 9;
        public static int attrMu = 12;
        public static int attrMx = 5;
        public static int attrNA = 10;
        public static int attrNv = 14;
        public static int attrOB = 0;
        public static int attrOq = 7;
        public static int attrOx = 7;
        public static int attrP0 = 2;
        public static int attrP7 = 1;
        public static int attrQ = 15;
        public static int attrQs = 9;
        public static int attrU4 = 15;
        public static int attrU5 = 1;
        public static int attrU7 = 4;
        /**
         * The same step-by-one run holds here: attrU8 = 32, attrV8 = 33, attrW8 = 34, attrX8 = 35.
         */
        public static int attrU8 = 32;
        public static int attrU9 = 84;
        public static int attrUA = 0;
        public static int attrUa = 12;
        public static int attrUb = 64;
        public static int attrUc = 1;
        public static int attrUd = 45;
        public static int attrUe = 97;
        public static int attrUf = 41;
        public static int attrUg = 93;
        public static int attrUh = 0;
        public static int attrUi = 1;
        public static int attrUj = 0;
        public static int attrUl = 2;
        public static int attrUm = 54;
        public static int attrUn = 4;
        public static int attrUo = 2;
        public static int attrUp = 0;
        public static int attrUq = 5;
        public static int attrUr = 1;
        public static int attrUs = 0;
        public static int attrUt = 11;
        public static int attrUu = 7;
        public static int attrUv = 0;
        public static int attrUw = 15;
        public static int attrUx = 5;
        public static int attrUy = 56;
        public static int attrUz = 0;
        public static int attrV = 1;
        public static int attrV0 = 0;
        public static int attrV1 = 21;
        public static int attrV2 = 73;
        public static int attrV3 = 125;
        public static int attrV4 = 16;
        public static int attrV5 = 2;
        public static int attrV6 = 0;
        public static int attrV8 = 33;
        public static int attrV9 = 85;
        public static int attrVA = 1;
        public static int attrVa = 13;
        public static int attrVb = 65;
        public static int attrVc = 2;
        public static int attrVd = 46;
        public static int attrVe = 98;
        public static int attrVf = 42;
        public static int attrVg = 94;
        public static int attrVh = 1;
        public static int attrVi = 2;
        public static int attrVj = 1;
        public static int attrVk = 0;
        public static int attrVl = 3;
        public static int attrVm = 55;
        public static int attrVn = 5;
        public static int attrVo = 3;
        public static int attrVp = 1;
        public static int attrVr = 2;
        public static int attrVs = 1;
        public static int attrVu = 8;
        public static int attrVv = 1;
        public static int attrVw = 16;
        public static int attrVx = 6;
        public static int attrVy = 57;
        public static int attrVz = 1;
        public static int attrW = 2;
        public static int attrW0 = 1;
        public static int attrW1 = 22;
        public static int attrW2 = 74;
        /**
         * attrW3 = 126 is the largest value set in this class, and none is below 0. Every value
         * here therefore fits in a signed byte, whose upper limit is 127.
         */
        public static int attrW3 = 126;
        public static int attrW5 = 3;
        public static int attrW6 = 1;
        public static int attrW7 = 0;
        public static int attrW8 = 34;
        public static int attrW9 = 86;
        public static int attrWA = 2;
        public static int attrWa = 14;
        public static int attrWb = 66;
        public static int attrWc = 3;
        public static int attrWd = 47;
        public static int attrWe = 99;
        public static int attrWf = 43;
        public static int attrWg = 95;
        public static int attrWh = 2;
        public static int attrWi = 3;
        public static int attrWj = 2;
        public static int attrWk = 1;
        public static int attrWl = 4;
        public static int attrWm = 56;
        public static int attrWo = 4;
        public static int attrWp = 2;
        public static int attrWq = 0;
        public static int attrWr = 3;
        public static int attrWs = 2;
        public static int attrWt = 0;
        public static int attrWu = 9;
        public static int attrWw = 17;
        public static int attrWx = 7;
        public static int attrWy = 58;
        public static int attrWz = 2;
        public static int attrX = 3;
        public static int attrX0 = 2;
        public static int attrX1 = 23;
        public static int attrX2 = 75;
        /**
         * This field has no initializer, so it holds the default int value 0 from class
         * initialization on. That equals fields such as attrO7 that set 0 explicitly.
         */
        public static int attrX4;
        public static int attrX5 = 4;
        public static int attrX6 = 2;
        public static int attrX7 = 1;
        public static int attrX8 = 35;
        public static int attrX9 = 87;
        public static int attrXa = 15;
        public static int attrXb = 67;
        public static int attrXd = 48;
        public static int attrXe = 100;
        public static int attrXf = 44;
        public static int attrXg = 96;
        public static int attrXh = 3;
        public static int attrXi = 4;
        public static int attrXj = 3;
        public static int attrXk = 2;
        public static int attrXl = 5;
        public static int attrXm = 57;
        public static int attrXn = 0;
        public static int attrXo = 5;
        public static int attrXp = 3;
        public static int attrXq = 1;
        public static int attrXr = 4;
        public static int attrXs = 3;
        public static int attrXu = 10;
        public static int attrXv = 0;
        public static int attrXw = 18;
        public static int attrXx = 8;
        public static int attrXy = 59;
        public static int attrXz = 3;
        public static int attrY = 4;
        public static int attrY0 = 3;
        public static int attrY1 = 24;
        public static int attrY2 = 76;
        /**
         * Also has no initializer, so it holds 0 like attrX4.
         */
        public static int attrY3;
        public static int attrY4 = 1;
        public static int attrY5 = 5;
        public static int attrY6 = 3;
        public static int attrY7 = 2;
        public static int attrY8 = 36;
        public static int attrY9 = 88;
        /**
         * Also has no initializer, so it holds 0 like attrX4.
         */
        public static int attrYA;
        public static int attrYa = 16;
        public static int attrYb = 68;
        /**
         * Also has no initializer, so it holds 0 like attrX4.
         */
        public static int attrYc;
        public static int attrYd = 49;
        public static int attrYe = 101;
        public static int attrYf = 45;
        public static int attrYg = 97;
        public static int attrYh = 4;
        public static int attrYi = 5;
        public static int attrYj = 4;
        public static int attrYk = 3;
        public static int attrYl = 6;
        public static int attrYm = 58;
        public static int attrYn = 1;
        public static int attrYo = 6;
        public static int attrYp = 4;
        public static int attrYq = 2;
        public static int attrYr = 5;
        public static int attrYs = 4;
        public static int attrYt = 0;
        public static int attrYv = 1;
        public static int attrYw = 19;
        public static int attrYx = 9;
        public static int attrYy = 60;
        public static int attrYz = 4;
        public static int attrZ = 5;
        public static int attrZ0 = 4;
        public static int attrZ1 = 25;
        public static int attrZ2 = 77;
        public static int attrZ3 = 1;
        public static int attrZ4 = 2;
        public static int attrZ5 = 6;
        public static int attrZ6 = 4;
        public static int attrZ7 = 3;
        public static int attrZ8 = 37;
        public static int attrZ9 = 89;
        public static int attrZA = 1;
        public static int attrZa = 17;
        public static int attrZb = 69;
        public static int attrZc = 1;
        public static int attrZd = 50;
        public static int attrZe = 102;
        public static int attrZf = 46;
        public static int attrZg = 98;
        public static int attrZh = 5;
        public static int attrZi = 6;
        public static int attrZj = 5;
        public static int attrZk = 4;
        public static int attrZl = 7;
        public static int attrZm = 59;
        public static int attrZn = 2;
        public static int attrZo = 7;
        public static int attrZq = 3;
        public static int attrZs = 5;
        public static int attrZu = 0;
        public static int attrZv = 2;
        public static int attrZw = 20;
        public static int attrZx = 10;
        public static int attrZy = 61;
        public static int attrZz = 5;
        public static int attrAB = 2;
        public static int attrAt = 6;
        public static int attrAw = 3;
        public static int attrB0 = 7;
        public static int attrB5 = 0;
        public static int attrBA = 7;
        public static int attrBB = 3;
        public static int attrBj = 8;
        public static int attrBo = 4;
        public static int attrBu = 1;
        public static int attrCB = 4;
        public static int attrCt = 8;
        public static int attrCv = 3;
        public static int attrDB = 5;
        public static int attrDl = 8;
        public static int attrE = 3;
        public static int attrE4 = 6;
        public static int attrE5 = 3;
        public static int attrEB = 6;
        public static int attrEj = 0;
        public static int attrEn = 64;
        public static int attrEq = 4;
        public static int attrEw = 0;
        public static int attrFB = 7;
        public static int attrFi = 2;
        public static int attrFp = 2;
        public static int attrFt = 11;
        public static int attrG = 5;
        public static int attrG0 = 3;
        public static int attrGB = 8;
        public static int attrGo = 1;
        public static int attrHA = 4;
        public static int attrHB = 9;
        public static int attrHa = 97;
        public static int attrHh = 106;
        public static int attrHi = 4;
        public static int attrHn = 67;
        public static int attrI = 7;
        public static int attrIB = 10;
        public static int attrIp = 5;
        public static int attrJ = 8;
        public static int attrJB = 11;
        public static int attrK0 = 0;
        public static int attrKB = 12;
        public static int attrKn = 70;
        public static int attrLB = 13;
        /**
         * Fields with the same suffix step by one from group to group. romeoSeven 3 leads to
         * sierraSeven 4 and so on up to zuluSeven 11. In every group the Seven field equals the
         * Eight field, so editing one without the other breaks that match.
         */
        public static int romeoSeven = 3;
        public static int romeoEight = 3;
        public static int romeoNine = 55;
        public static int romeoCapitalAlpha = 1;
        /**
         * The Alpha run goes 107 for romeo, 108 for sierra, and so on up to 115 for zulu. It then
         * carries on at romeoHotel 116, sierraHotel 117 and onward. Inserting a value into one run
         * shifts its relation to the others.
         */
        public static int romeoAlpha = 107;
        public static int romeoBravo = 35;
        public static int romeoCharlie = 87;
        public static int romeoDelta = 16;
        public static int romeoEcho = 68;
        public static int romeoFoxtrot = 12;
        public static int romeoGolf = 64;
        public static int romeoHotel = 116;
        public static int romeoIndia = 3;
        public static int romeoJuliet = 2;
        public static int romeoKilo = 15;
        public static int romeoLima = 9;
        public static int romeoMike = 25;
        public static int romeoNovember = 1;
        public static int romeoOscar = 12;
        /**
         * This field has no initializer, so it holds the int default of 0. That is the first step
         * of the Papa run: sierraPapa 1, tangoPapa 2, up to zuluPapa 8.
         */
        public static int romeoPapa;
        public static int romeoQuebec = 10;
        public static int romeoRomeo = 1;
        public static int romeoSierra = 10;
        public static int romeoTango = 2;
        public static int romeoUniform = 17;
        public static int romeoVictor = 18;
        public static int romeoWhiskey = 7;
        public static int romeoXray = 10;
        public static int romeoYankee = 27;
        public static int romeoZulu = 2;
        /**
         * The group-named fields step by one as well: sierra 17, tango 18, uniform 19, and so on
         * up to zulu 24.
         */
        public static int sierra = 17;
        /**
         * This field defaults to 0, which starts the Zero run. tangoZero is 1 and zuluZero is 7.
         */
        public static int sierraZero;
        public static int sierraOne = 15;
        public static int sierraTwo = 44;
        public static int sierraThree = 96;
        public static int sierraFour = 20;
        public static int sierraFive = 17;
        public static int sierraSix = 14;
        public static int sierraSeven = 4;
        public static int sierraEight = 4;
        public static int sierraNine = 56;
        public static int sierraCapitalAlpha = 2;
        public static int sierraAlpha = 108;
        public static int sierraBravo = 36;
        public static int sierraCharlie = 88;
        public static int sierraDelta = 17;
        public static int sierraEcho = 69;
        public static int sierraFoxtrot = 13;
        public static int sierraGolf = 65;
        public static int sierraHotel = 117;
        public static int sierraIndia = 4;
        public static int sierraJuliet = 3;
        public static int sierraKilo = 16;
        public static int sierraLima = 10;
        public static int sierraMike = 26;
        public static int sierraNovember = 2;
        public static int sierraOscar = 13;
        public static int sierraPapa = 1;
        public static int sierraQuebec = 11;
        public static int sierraSierra = 11;
        public static int sierraUniform = 18;
        public static int sierraVictor = 19;
        public static int sierraWhiskey = 8;
        public static int sierraXray = 11;
        public static int sierraYankee = 28;
        public static int sierraZulu = 3;
        public static int tango = 18;
        public static int tangoZero = 1;
        public static int tangoOne = 16;
        public static int tangoTwo = 45;
        public static int tangoThree = 97;
        public static int tangoFour = 21;
        public static int tangoFive = 18;
        public static int tangoSix = 15;
        public static int tangoSeven = 5;
        public static int tangoEight = 5;
        public static int tangoNine = 57;
        public static int tangoCapitalAlpha = 3;
        public static int tangoAlpha = 109;
        public static int tangoBravo = 37;
        public static int tangoCharlie = 89;
        public static int tangoDelta = 18;
        public static int tangoEcho = 70;
        public static int tangoFoxtrot = 14;
        public static int tangoGolf = 66;
        public static int tangoHotel = 118;
        public static int tangoIndia = 5;
        public static int tangoJuliet = 4;
        public static int tangoKilo = 17;
        public static int tangoLima = 11;
        public static int tangoMike = 27;
        public static int tangoNovember = 3;
        public static int tangoOscar = 14;
        public static int tangoPapa = 2;
        public static int tangoQuebec = 12;
        /**
         * This field defaults to 0, which starts the Romeo run. uniformRomeo is 1 and zuluRomeo is
         * 6.
         */
        public static int tangoRomeo;
        public static int tangoSierra = 12;
        /**
         * This field defaults to 0. victorTango is 0 as well, so two fields share the value and
         * the Tango run only climbs from whiskeyTango 1 to zuluTango 4.
         */
        public static int tangoTango;
        public static int tangoUniform = 19;
        public static int tangoVictor = 20;
        public static int tangoWhiskey = 9;
        public static int tangoXray = 12;
        public static int tangoYankee = 29;
        public static int tangoZulu = 4;
        public static int uniform = 19;
        public static int uniformZero = 2;
        public static int uniformOne = 17;
        public static int uniformTwo = 46;
        public static int uniformThree = 98;
        public static int uniformFive = 19;
        public static int uniformSix = 16;
        public static int uniformSeven = 6;
        public static int uniformEight = 6;
        public static int uniformNine = 58;
        public static int uniformCapitalAlpha = 4;
        public static int uniformAlpha = 110;
        public static int uniformBravo = 38;
        public static int uniformCharlie = 90;
        public static int uniformDelta = 19;
        public static int uniformEcho = 71;
        public static int uniformFoxtrot = 15;
        public static int uniformGolf = 67;
        public static int uniformHotel = 119;
        public static int uniformIndia = 6;
        public static int uniformJuliet = 5;
        public static int uniformKilo = 18;
        public static int uniformLima = 12;
        public static int uniformMike = 28;
        public static int uniformNovember = 4;
        public static int uniformOscar = 15;
        public static int uniformPapa = 3;
        public static int uniformQuebec = 13;
        public static int uniformRomeo = 1;
        public static int uniformSierra = 13;
        public static int uniformUniform = 20;
        public static int uniformVictor = 21;
        public static int uniformWhiskey = 10;
        public static int uniformXray = 13;
        public static int uniformYankee = 30;
        public static int uniformZulu = 5;
        public static int victor = 20;
        public static int victorZero = 3;
        public static int victorOne = 18;
        public static int victorTwo = 47;
        public static int victorThree = 99;
        /**
         * This field defaults to 0, which starts the Four run. whiskeyFour is 1 and zuluFour is 4.
         */
        public static int victorFour;
        public static int victorFive = 20;
        public static int victorSix = 17;
        public static int victorSeven = 7;
        public static int victorEight = 7;
        public static int victorNine = 59;
        public static int victorCapitalAlpha = 5;
        public static int victorAlpha = 111;
        public static int victorBravo = 39;
        public static int victorCharlie = 91;
        public static int victorDelta = 20;
        public static int victorEcho = 72;
        public static int victorFoxtrot = 16;
        public static int victorGolf = 68;
        public static int victorHotel = 120;
        public static int victorIndia = 7;
        public static int victorJuliet = 6;
        public static int victorLima = 13;
        public static int victorMike = 29;
        public static int victorNovember = 5;
        public static int victorOscar = 16;
        public static int victorPapa = 4;
        public static int victorQuebec = 14;
        public static int victorRomeo = 2;
        public static int victorSierra = 14;
        /**
         * This field defaults to 0, the same value as tangoTango. whiskeyTango carries on at 1.
         */
        public static int victorTango;
        public static int victorUniform = 21;
        public static int victorVictor = 22;
        public static int victorWhiskey = 11;
        public static int victorXray = 14;
        public static int victorYankee = 31;
        public static int victorZulu = 6;
        public static int whiskey = 21;
        public static int whiskeyZero = 4;
        public static int whiskeyOne = 19;
        public static int whiskeyTwo = 48;
        public static int whiskeyThree = 100;
        public static int whiskeyFour = 1;
        public static int whiskeyFive = 21;
        public static int whiskeySix = 18;
        public static int whiskeySeven = 8;
        public static int whiskeyEight = 8;
        public static int whiskeyNine = 60;
        public static int whiskeyCapitalAlpha = 6;
        public static int whiskeyAlpha = 112;
        public static int whiskeyBravo = 40;
        public static int whiskeyCharlie = 92;
        public static int whiskeyDelta = 21;
        public static int whiskeyEcho = 73;
        public static int whiskeyFoxtrot = 17;
        public static int whiskeyGolf = 69;
        public static int whiskeyIndia = 8;
        public static int whiskeyJuliet = 7;
        /**
         * This field defaults to 0, which starts the Kilo run. xrayKilo is 1, yankeeKilo 2 and
         * zuluKilo 3.
         */
        public static int whiskeyKilo;
        public static int whiskeyLima = 14;
        public static int whiskeyMike = 30;
        public static int whiskeyNovember = 6;
        public static int whiskeyOscar = 17;
        public static int whiskeyPapa = 5;
        public static int whiskeyQuebec = 15;
        public static int whiskeyRomeo = 3;
        public static int whiskeySierra = 15;
        public static int whiskeyTango = 1;
        public static int whiskeyUniform = 22;
        public static int whiskeyVictor = 23;
        public static int whiskeyWhiskey = 12;
        public static int whiskeyXray = 15;
        public static int whiskeyYankee = 32;
        public static int whiskeyZulu = 7;
        public static int xray = 22;
        public static int xrayZero = 5;
        public static int xrayOne = 20;
        public static int xrayTwo = 49;
        public static int xrayThree = 101;
        public static int xrayFour = 2;
        public static int xrayFive = 22;
        public static int xraySix = 19;
        public static int xraySeven = 9;
        public static int xrayEight = 9;
        public static int xrayNine = 61;
        public static int xrayCapitalAlpha = 7;
        public static int xrayAlpha = 113;
        public static int xrayBravo = 41;
        public static int xrayCharlie = 93;
        public static int xrayDelta = 22;
        public static int xrayEcho = 74;
        public static int xrayFoxtrot = 18;
        public static int xrayGolf = 70;
        /**
         * This field defaults to 0, which starts the Hotel run. yankeeHotel is 1.
         */
        public static int xrayHotel;
        public static int xrayIndia = 9;
        public static int xrayJuliet = 8;
        public static int xrayKilo = 1;
        public static int xrayLima = 15;
        public static int xrayMike = 31;
        public static int xrayNovember = 7;
        public static int xrayOscar = 18;
        public static int xrayPapa = 6;
        public static int xrayQuebec = 16;
        public static int xrayRomeo = 4;
        public static int xraySierra = 16;
        public static int xrayTango = 2;
        public static int xrayUniform = 23;
        public static int xrayVictor = 24;
        public static int xrayWhiskey = 13;
        public static int xrayYankee = 33;
        public static int xrayZulu = 8;
        public static int yankee = 23;
        public static int yankeeZero = 6;
        public static int yankeeOne = 21;
        public static int yankeeTwo = 50;
        public static int yankeeThree = 102;
        public static int yankeeFour = 3;
        public static int yankeeFive = 23;
        public static int yankeeSix = 20;
        public static int yankeeSeven = 10;
        public static int yankeeEight = 10;
        public static int yankeeNine = 62;
        public static int yankeeCapitalAlpha = 8;
        public static int yankeeAlpha = 114;
        public static int yankeeBravo = 42;
        public static int yankeeCharlie = 94;
        public static int yankeeDelta = 23;
        public static int yankeeEcho = 75;
        public static int yankeeFoxtrot = 19;
        public static int yankeeGolf = 71;
        public static int yankeeHotel = 1;
        public static int yankeeIndia = 10;
        public static int yankeeJuliet = 9;
        public static int yankeeKilo = 2;
        public static int yankeeLima = 16;
        public static int yankeeMike = 32;
        public static int yankeeNovember = 8;
        public static int yankeeOscar = 19;
        public static int yankeePapa = 7;
        public static int yankeeQuebec = 17;
        public static int yankeeRomeo = 5;
        public static int yankeeSierra = 17;
        public static int yankeeTango = 3;
        public static int yankeeUniform = 24;
        /**
         * This field defaults to 0, which starts the Xray run. zuluXray is 1.
         */
        public static int yankeeXray;
        public static int yankeeYankee = 34;
        public static int yankeeZulu = 9;
        public static int zulu = 24;
        public static int zuluZero = 7;
        public static int zuluTwo = 51;
        public static int zuluThree = 103;
        public static int zuluFour = 4;
        public static int zuluSix = 21;
        public static int zuluSeven = 11;
        public static int zuluEight = 11;
        public static int zuluNine = 63;
        public static int zuluCapitalAlpha = 9;
        public static int zuluAlpha = 115;
        public static int zuluBravo = 43;
        public static int zuluCharlie = 95;
        public static int zuluDelta = 24;
        public static int zuluEcho = 76;
        public static int zuluFoxtrot = 20;
        public static int zuluGolf = 72;
        public static int zuluIndia = 11;
        public static int zuluJuliet = 10;
        public static int zuluKilo = 3;
        public static int zuluLima = 17;
        public static int zuluMike = 33;
        public static int zuluOscar = 20;
        public static int zuluPapa = 8;
        public static int zuluQuebec = 18;
        public static int zuluRomeo = 6;
        public static int zuluSierra = 18;
        public static int zuluTango = 4;
        public static int zuluUniform = 25;
        /**
         * This field and the next one both default to 0.
         */
        public static int zuluVictor;
        public static int zuluWhiskey;
        public static int zuluXray = 1;
        public static int zuluYankee = 35;
        public static int zuluZulu = 10;
        /**
         * Every array below is an ordinary mutable Java array. Writing to an element changes it
         * for every reader of this field. The entries are in ascending order without repeats, so a
         * new entry has to go into its sorted position.
         */
        public static int[] alphaAttrs = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
                2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
                2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
        /**
         * This array has one element, so only index 0 is valid. The same holds for golfAttrs and
         * zuluFiveAttrs.
         */
        public static int[] echoAttrs = {16842931};
        /**
         * This single value is also the first entry of echoFiveAttrs and appears in
         * novemberEightAttrs.
         */
        public static int[] golfAttrs = {16843071};
        /**
         * This array is empty, so any index into it throws ArrayIndexOutOfBoundsException. Its
         * length is 0, so a loop over it does nothing.
         */
        public static int[] indiaAttrs = new int[0];
        /**
         * This array shares five of its six values with alphaAttrs: the first two and the last
         * three. Only 2130968833 belongs to it alone.
         */
        public static int[] julietAttrs = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
        public static int[] quebecAttrs = {2130969097, 2130969252};
        public static int[] tangoAttrs = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
                2130969777};
        public static int[] charlieZeroAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * The second value, 16843161, is also the first entry of mikeZeroAttrs.
         */
        public static int[] julietZeroAttrs = {16842960, 16843161};
        public static int[] mikeZeroAttrs = {16843161, 16843849, 16843850, 16843851};
        public static int[] romeoZeroAttrs = {16842964, 16843919, 16844096, 2130969062, 2130969098, 2130969409, 2130969410,
                2130969411, 2130969824};
        /**
         * This array has four entries, so valid indices run from 0 to 3.
         */
        public static int[] bravoZeroAttrs = {2130969815, 2130969816, 2130969820, 2130969821};
        public static int[] golfZeroAttrs = {2130969404, 2130969405, 2130969406};
        public static int[] kiloZeroAttrs = {16843033, 2130969802, 2130969979, 2130969980};
        public static int[] papaZeroAttrs = {16843074, 2130969972, 2130969973, 2130969974};
        /**
         * The first value, 16842804, also begins charlieOneAttrs and deltaSixAttrs.
         */
        public static int[] uniformZeroAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] charlieOneAttrs = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
                2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
        /**
         * This is the longest list in the class. Its last value, 2130970071, is about 17.5 million
         * below Integer.MAX_VALUE (2147483647), so values of this size still fit in an int without
         * overflow.
         */
        public static int[] zuluOneAttrs = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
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
         * These 22 entries are in ascending order. The sequence jumps from the 2130968689 block to
         * 2130969212.
         */
        public static int[] xrayThreeAttrs = {2130968665, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968681,
                2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689,
                2130969212, 2130969213, 2130969509, 2130969596, 2130969598, 2130970044, 2130970045};
        public static int[] uniformFourAttrs = {16843065, 2130969198, 2130969243, 2130969524, 2130969748, 2130969750, 2130970012,
                2130970015, 2130970020};
        /**
         * The third value, 2130969062, also appears in alphaAttrs and romeoZeroAttrs.
         */
        public static int[] echoFourAttrs = {2130968624, 2130968673, 2130969062, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969202, 2130969518, 2130969587, 2130969611, 2130969613,
                2130969614, 2130969698};
        public static int[] whiskeyFourAttrs = {16843072, 2130968922, 2130969266};
        /**
         * Three small values come before the large ones here, which keeps the ascending order
         * across both ranges.
         */
        public static int[] alphaFiveAttrs = {16843039, 16843040, 16843840, 2130968673, 2130968698, 2130968699, 2130968700,
                2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130969187, 2130969458,
                2130969459, 2130969460, 2130969611, 2130969613, 2130969614, 2130969617, 2130969734, 2130969742,
                2130969747};
        public static int[] zuluFiveAttrs = {2130968635};
        public static int[] bravoFiveAttrs = {2130969679, 2130969745};
        /**
         * This array opens with the single values held by golfAttrs and whiskeyFourAttrs, 16843071
         * and then 16843072.
         */
        public static int[] echoFiveAttrs = {16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757,
                2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956};
        public static int[] sierraFiveAttrs = {2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
                2130968769, 2130968770, 2130968771};
        /**
         * This array has 42 entries: seven small values followed by 35 large ones.
         */
        public static int[] deltaSixAttrs = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968782,
                2130968783, 2130968787, 2130968788, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796,
                2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808,
                2130968810, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832,
                2130969082, 2130969199, 2130969216, 2130969221, 2130969703, 2130969734, 2130969742, 2130969755,
                2130969936, 2130969951};
        public static int[] uniformSixAttrs = {2130968781, 2130968802, 2130968803, 2130968804, 2130969731, 2130969778, 2130969780};
        public static int[] charlieSevenAttrs = {2130969244, 2130969246, 2130969247};
        public static int[] golfSevenAttrs = {2130968822, 2130968825};
        public static int[] julietSevenAttrs = {2130968823, 2130969489, 2130969732};
        /**
         * This array has 24 entries. The last one, 2130969998, is above the 2130969996 that ends
         * alphaAttrs.
         */
        public static int[] novemberSevenAttrs = {2130968837, 2130968838, 2130968839, 2130968957, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969115, 2130969181, 2130969513,
                2130969711, 2130969713, 2130969825, 2130969982, 2130969984, 2130969985, 2130969992, 2130969995,
                2130969998};
        public static int[] mikeSevenAttrs = {2130969334, 2130969335};
        public static int[] papaSevenAttrs = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        public static int[] victorSevenAttrs = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
                2130968930, 2130968931, 2130968932, 2130968933, 2130968934};
        public static int[] indiaEightAttrs = {16843015, 2130968740, 2130968750, 2130968751};
        /**
         * This list is close to alphaDeltaAttrs but not the same. It contains 2130968940,
         * 2130969339 to 2130969341, 2130969343 to 2130969345, 2130969349, 2130969350 and others
         * that the other list lacks, and it lacks 2130969579. Editing one list does not update the
         * other.
         */
        public static int[] novemberEightAttrs = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640,
                2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130968940, 2130969040,
                2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
                2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
                2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969397, 2130969408, 2130969577, 2130969578, 2130969626, 2130969634, 2130969643,
                2130969674, 2130969675, 2130969676, 2130970023, 2130970025, 2130970027, 2130970051};
        /**
         * This array overlaps heavily with novemberEightAttrs and alphaDeltaAttrs. It also holds
         * small values that neither of them has, such as 16842965 to 16842969 and 16844091 to
         * 16844092.
         */
        public static int[] hotelAlphaAttrs = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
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
        public static int[] sierraCharlieAttrs = {2130969689, 2130969690, 2130969691, 2130969692};
        public static int[] xrayCharlieAttrs = {2130968942, 2130969639};
        /**
         * This list runs from 16842948 up to 2130970051, the same first and last values as
         * novemberEightAttrs. It is shorter than that list and adds 2130969579.
         */
        public static int[] alphaDeltaAttrs = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640,
                2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130969040, 2130969150,
                2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167,
                2130969168, 2130969336, 2130969337, 2130969338, 2130969342, 2130969346, 2130969347, 2130969348,
                2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
                2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969370, 2130969371, 2130969374,
                2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969383,
                2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
                2130969397, 2130969408, 2130969577, 2130969578, 2130969579, 2130969626, 2130969634, 2130969643,
                2130969674, 2130969675, 2130969676, 2130970023, 2130970025, 2130970027, 2130970051};

        /**
         * Every array in this class lists its ids in ascending order, and this one is no
         * exception. Keep that order when editing any of them. A value read through one of these
         * arrays is addressed by its position in that array, so inserting, removing or reordering
         * an id shifts the index of every id after it. Each caller that reads by index must change
         * with it. The fields are public, static and not final, so any code can replace an array
         * or overwrite an element, and the change is then seen by every reader of that field. This
         * set has 121 entries, valid indexes 0 to 120.
         */
        public static int[] attrIdSet01 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968640,
            2130968643,
            2130968693,
            2130968694,
            2130968695,
            2130968774,
            2130968935,
            2130968939,
            2130968940,
            2130969011,
            2130969040,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969336,
            2130969337,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969343,
            2130969344,
            2130969345,
            2130969346,
            2130969347,
            2130969348,
            2130969349,
            2130969350,
            2130969351,
            2130969352,
            2130969353,
            2130969355,
            2130969356,
            2130969357,
            2130969358,
            2130969359,
            2130969360,
            2130969361,
            2130969362,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969370,
            2130969371,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969376,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969383,
            2130969384,
            2130969388,
            2130969389,
            2130969390,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969397,
            2130969408,
            2130969577,
            2130969578,
            2130969626,
            2130969634,
            2130969643,
            2130969676,
            2130970025,
            2130970027
        };

        /**
         * Two entries, so only indexes 0 and 1 are valid; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIdSet02 = {
            2130969296,
            2130969823
        };

        /**
         * The first id, 16842931, is also the first entry of attrIdSet30 and attrIdSet59. Index 0
         * names the same id in all three sets, but later indexes do not line up.
         */
        public static int[] attrIdSet03 = {
            16842931,
            2130969331,
            2130969332,
            2130969333,
            2130969382,
            2130969395,
            2130969396
        };

        public static int[] attrIdSet04 = {
            2130968653,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968990,
            2130968991,
            2130968992,
            2130969520
        };

        public static int[] attrIdSet05 = {
            2130968650,
            2130968651,
            2130968690,
            2130968845,
            2130969045,
            2130969186,
            2130969788,
            2130969957
        };

        public static int[] attrIdSet06 = {
            2130968836,
            2130969062,
            2130969108,
            2130969109,
            2130969199,
            2130969755,
            2130969769
        };

        /**
         * attrIdSet09 repeats this set's first id on its own. Index 0 names the same id in both
         * sets, but index 1 exists only here.
         */
        public static int[] attrIdSet07 = {
            2130968696,
            2130968697
        };

        /**
         * Shares 2130969062, 2130969199 and 2130969755 with attrIdSet06, but at different
         * positions. 2130969062 is index 1 in attrIdSet06 and index 4 here, so an index read from
         * one set must not be applied to the other.
         */
        public static int[] attrIdSet08 = {
            16842766,
            2130968673,
            2130968674,
            2130968712,
            2130969062,
            2130969082,
            2130969123,
            2130969124,
            2130969199,
            2130969214,
            2130969511,
            2130969669,
            2130969703,
            2130969734,
            2130969742,
            2130969755,
            2130970037
        };

        /**
         * Holds a single id, so only index 0 is valid. It is the same id as index 0 of
         * attrIdSet07.
         */
        public static int[] attrIdSet09 = {
            2130968696
        };

        public static int[] attrIdSet10 = {
            2130969283,
            2130969414
        };

        public static int[] attrIdSet11 = {
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177
        };

        public static int[] attrIdSet12 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969169,
            2130969178,
            2130969179,
            2130969180,
            2130970032
        };

        public static int[] attrIdSet13 = {
            16843017,
            16843264,
            2130969183
        };

        /**
         * Same as attrIdSet15 plus 16842960 in the middle. That extra id moves 16842961 to index 2
         * here, while it sits at index 1 in attrIdSet15.
         */
        public static int[] attrIdSet14 = {
            16842755,
            16842960,
            16842961
        };

        /**
         * Lacks the middle id of attrIdSet14, so 16842961 is index 1 here, not 2.
         */
        public static int[] attrIdSet15 = {
            16842755,
            16842961
        };

        public static int[] attrIdSet16 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        public static int[] attrIdSet17 = {
            16843173,
            16844052
        };

        public static int[] attrIdSet18 = {
            2130968638,
            2130968708,
            2130968733,
            2130968958,
            2130968980,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969609,
            2130969705,
            2130969706,
            2130969708,
            2130970054
        };

        public static int[] attrIdSet19 = {
            2130969458,
            2130969459,
            2130969460,
            2130969611,
            2130969613,
            2130969614,
            2130969617
        };

        /**
         * Starts like attrIdSet21 and attrIdSet26, but it also keeps 16843552 and 16843553.
         * Because of that, the shared id 2130968982 sits at index 12 here and at index 10 in those
         * two sets. Indexes are only meaningful within one set.
         */
        public static int[] attrIdSet20 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968982,
            2130969185,
            2130969577,
            2130969579,
            2130970023,
            2130970025,
            2130970027
        };

        /**
         * The first 16 ids, indexes 0 to 15, match attrIdSet26 exactly. The last five differ: this
         * set ends with 2130970056 to 2130970060, while attrIdSet26 ends with 2130970055 to
         * 2130970059. Index 16 therefore names different ids in the two sets. Edits to the shared
         * head need to be made in both sets to keep their indexes aligned.
         */
        public static int[] attrIdSet21 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968982,
            2130969185,
            2130969577,
            2130969579,
            2130970025,
            2130970027,
            2130970056,
            2130970057,
            2130970058,
            2130970059,
            2130970060
        };

        /**
         * This set and the two after it have length 0. Reading through them yields no values, and
         * any index into them throws ArrayIndexOutOfBoundsException. Callers need to check the
         * length or not read by index.
         */
        public static int[] attrIdSet22 = {};

        public static int[] attrIdSet23 = {};

        public static int[] attrIdSet24 = {};

        public static int[] attrIdSet25 = {
            2130968982,
            2130969040,
            2130969185,
            2130969294,
            2130969579,
            2130969626,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969781,
            2130970025
        };

        /**
         * Shares its first 16 ids with attrIdSet21 but has a tail shifted by one: 2130970055 to
         * 2130970059 instead of 2130970056 to 2130970060. So index 16 is 2130970055 here and
         * 2130970056 there.
         */
        public static int[] attrIdSet26 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968982,
            2130969185,
            2130969577,
            2130969579,
            2130970025,
            2130970027,
            2130970055,
            2130970056,
            2130970057,
            2130970058,
            2130970059
        };

        public static int[] attrIdSet27 = {
            2130969185,
            2130969579,
            2130969580,
            2130969581,
            2130969599,
            2130969601,
            2130969602,
            2130970029,
            2130970030,
            2130970031,
            2130970048,
            2130970049,
            2130970050
        };

        /**
         * Overlaps heavily with attrIdSet01, but neither set contains the other. This set has
         * 2130969354 and 2130969377, which attrIdSet01 lacks, and attrIdSet01 has 2130969370,
         * which this set lacks. Positions of shared ids therefore drift apart between the two
         * sets. This set has 75 entries, indexes 0 to 74.
         */
        public static int[] attrIdSet28 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968693,
            2130968694,
            2130968695,
            2130968774,
            2130968939,
            2130968940,
            2130969336,
            2130969337,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969343,
            2130969344,
            2130969345,
            2130969346,
            2130969347,
            2130969348,
            2130969349,
            2130969350,
            2130969351,
            2130969352,
            2130969353,
            2130969354,
            2130969355,
            2130969356,
            2130969357,
            2130969358,
            2130969359,
            2130969360,
            2130969361,
            2130969362,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969371,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969383,
            2130969384,
            2130969388,
            2130969389,
            2130969390,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969397,
            2130969408,
            2130969510,
            2130969515,
            2130969523,
            2130969529
        };

        public static int[] attrIdSet29 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969026,
            2130969034,
            2130969516,
            2130969754
        };

        public static int[] attrIdSet30 = {
            16842931,
            16842996,
            16842997,
            16843137
        };

        public static int[] attrIdSet31 = {
            2130969241,
            2130969245
        };

        public static int[] attrIdSet32 = {
            16843436,
            16843437
        };

        public static int[] attrIdSet33 = {
            2130968666,
            2130968667,
            2130968668,
            2130968669
        };

        public static int[] attrIdSet34 = {
            2130969461,
            2130969462,
            2130969463,
            2130969464,
            2130969465,
            2130969466
        };

        public static int[] attrIdSet35 = {
            16843296,
            16843916,
            2130969773,
            2130969774,
            2130969775,
            2130969776
        };

        public static int[] attrIdSet36 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968673,
            2130968674,
            2130968968,
            2130969062,
            2130969215,
            2130969217,
            2130969218,
            2130969219,
            2130969222,
            2130969223,
            2130969703,
            2130969734,
            2130969742,
            2130969826,
            2130969827,
            2130969997
        };

        public static int[] attrIdSet37 = {
            16842766,
            2130968780,
            2130969731,
            2130969780
        };

        public static int[] attrIdSet38 = {
            16843277,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130969594,
            2130969684,
            2130970101,
            2130970102,
            2130970103
        };

        public static int[] attrIdSet39 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969264,
            2130969276,
            2130969277,
            2130969284,
            2130969285,
            2130969289
        };

        public static int[] attrIdSet40 = {
            16843237,
            2130968755,
            2130968782,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130969703,
            2130969734,
            2130969742,
            2130969817,
            2130969826,
            2130969827
        };

        /**
         * 2130968750 sits at index 5 and 2130970039 at index 10 here. attrIdSet42 holds the same
         * two ids at indexes 0 and 1, and attrIdSet84 holds 2130970039 alone at index 0.
         */
        public static int[] attrIdSet41 = {
            16843015,
            2130968740,
            2130968742,
            2130968744,
            2130968745,
            2130968750,
            2130968772,
            2130968789,
            2130969086,
            2130969093,
            2130970039
        };

        /**
         * Both ids also appear in attrIdSet41, at indexes 5 and 10 there. Each set needs its own
         * index.
         */
        public static int[] attrIdSet42 = {
            2130968750,
            2130970039
        };

        /**
         * These two ids appear as an adjacent pair in several larger sets, including 08, 36, 40,
         * 59, 73, 76 and 90, each time at a different offset. Nothing ties those offsets to this
         * set's indexes 0 and 1.
         */
        public static int[] attrIdSet43 = {
            2130969734,
            2130969742
        };

        /**
         * Differs from attrIdSet45 only at index 0. Indexes 1 and 2 hold the same ids in both
         * sets.
         */
        public static int[] attrIdSet44 = {
            16843958,
            16844159,
            2130969413
        };

        /**
         * Same last two ids as attrIdSet44, so only index 0 separates the two sets.
         */
        public static int[] attrIdSet45 = {
            16842804,
            16844159,
            2130969413
        };

        public static int[] attrIdSet46 = {
            2130968824,
            2130969295
        };

        public static int[] attrIdSet47 = {
            2130969432,
            2130969434,
            2130969587,
            2130969835,
            2130969983
        };

        public static int[] attrIdSet48 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
        };

        public static int[] attrIdSet49 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968596,
            2130968616,
            2130968618,
            2130968637,
            2130968943,
            2130969222,
            2130969223,
            2130969597,
            2130969749,
            2130970005
        };

        public static int[] attrIdSet50 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969668,
            2130969828
        };

        public static int[] attrIdSet51 = {
            2130969531,
            2130969532,
            2130969533,
            2130969534,
            2130969535,
            2130969536
        };

        public static int[] attrIdSet52 = {
            2130968640,
            2130968643,
            2130969040,
            2130969576,
            2130969578,
            2130969626,
            2130969674,
            2130969675,
            2130969676,
            2130970025
        };

        public static int[] attrIdSet53 = {
            2130969566,
            2130969567,
            2130969568,
            2130969569,
            2130969570,
            2130969571,
            2130969572,
            2130969573
        };

        public static int[] attrIdSet54 = {
            2130969600,
            2130969603
        };

        public static int[] attrIdSet55 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842927,
            16843087,
            16843108,
            16843692,
            16844085,
            2130968710,
            2130968711,
            2130969709,
            2130969928,
            2130969929,
            2130969930,
            2130969931,
            2130969932,
            2130969947,
            2130969948,
            2130969949,
            2130969950,
            2130969952,
            2130969953,
            2130969954,
            2130969955
        };

        public static int[] attrIdSet56 = {
            2130968647,
            2130968981,
            2130969327,
            2130969537,
            2130969577,
            2130969756
        };

        public static int[] attrIdSet57 = {
            2130969000,
            2130969328
        };

        public static int[] attrIdSet58 = {
            2130969887,
            2130969888,
            2130969889
        };

        public static int[] attrIdSet59 = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968715,
            2130969032,
            2130969033,
            2130969051,
            2130969062,
            2130969192,
            2130969262,
            2130969265,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969286,
            2130969289,
            2130969290,
            2130969517,
            2130969734,
            2130969742,
            2130969829,
            2130969830,
            2130969831,
            2130969832,
            2130970006
        };

        public static int[] attrIdSet60 = {
            2130968821,
            2130969885
        };

        public static int[] attrIdSet61 = {
            2130968654,
            2130969037,
            2130969038,
            2130969039,
            2130969412,
            2130969506,
            2130969514,
            2130969582,
            2130969592,
            2130969605,
            2130969704,
            2130969797,
            2130969798,
            2130969799,
            2130969800,
            2130969801,
            2130970007,
            2130970008,
            2130970009
        };

        public static int[] attrIdSet62 = {
            16843126,
            16843465,
            2130969608
        };

        public static int[] attrIdSet63 = {
            2130969814
        };

        public static int[] attrIdSet64 = {
            16842972,
            16843551,
            2130969370,
            2130969577,
            2130970051
        };

        public static int[] attrIdSet65 = {
            2130969489
        };

        public static int[] attrIdSet66 = {
            2130969526,
            2130970043
        };

        public static int[] attrIdSet67 = {
            2130969610,
            2130969616
        };

        public static int[] attrIdSet68 = {
            16842948,
            16842987,
            16842993,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969329,
            2130969702,
            2130969787,
            2130969803
        };

        public static int[] attrIdSet69 = {
            2130969254
        };

        public static int[] attrIdSet70 = {
            2130968703
        };

        public static int[] attrIdSet71 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968641,
            2130968642,
            2130968656,
            2130968826,
            2130968921,
            2130969002,
            2130969188,
            2130969192,
            2130969200,
            2130969227,
            2130969326,
            2130969677,
            2130969678,
            2130969719,
            2130969720,
            2130969721,
            2130969833,
            2130969842,
            2130970038,
            2130970053
        };

        public static int[] attrIdSet72 = {
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130968973
        };

        public static int[] attrIdSet73 = {
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130969734,
            2130969742,
            2130969826,
            2130969827
        };

        public static int[] attrIdSet74 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969190,
            2130969191,
            2130969320,
            2130969321,
            2130969528,
            2130969958,
            2130969959,
            2130969963,
            2130969964,
            2130969965,
            2130969969,
            2130969970,
            2130969971,
            2130969975,
            2130969976,
            2130969977,
            2130970012,
            2130970013,
            2130970014,
            2130970019
        };

        public static int[] attrIdSet75 = {
            2130969783,
            2130969784,
            2130969785
        };

        public static int[] attrIdSet76 = {
            16843039,
            2130968617,
            2130968644,
            2130968670,
            2130968673,
            2130968674,
            2130969062,
            2130969507,
            2130969734,
            2130969742
        };

        public static int[] attrIdSet77 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969651
        };

        public static int[] attrIdSet78 = {
            16842960,
            2130968941
        };

        public static int[] attrIdSet79 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
        };

        public static int[] attrIdSet80 = {
            16843161
        };

        public static int[] attrIdSet81 = {
            2130969004
        };

        public static int[] attrIdSet82 = {
            2130969847
        };

        public static int[] attrIdSet83 = {
            16843044,
            16843045,
            16843074,
            2130969758,
            2130969796,
            2130969848,
            2130969849,
            2130969853,
            2130969966,
            2130969967,
            2130969968,
            2130970011,
            2130970021,
            2130970022
        };

        /**
         * Single entry, so only index 0 is valid. The same id is index 10 of attrIdSet41 and index
         * 1 of attrIdSet42.
         */
        public static int[] attrIdSet84 = {
            2130970039
        };

        public static int[] attrIdSet85 = {
            16842754,
            16842994,
            16843087
        };

        public static int[] attrIdSet86 = {
            2130969856,
            2130969857,
            2130969858,
            2130969859,
            2130969860,
            2130969861,
            2130969862,
            2130969863,
            2130969864,
            2130969865,
            2130969866,
            2130969867,
            2130969868,
            2130969869,
            2130969870,
            2130969871,
            2130969872,
            2130969873,
            2130969874,
            2130969875,
            2130969876,
            2130969877,
            2130969879,
            2130969880,
            2130969882,
            2130969883,
            2130969884
        };

        public static int[] attrIdSet87 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969170,
            2130969179,
            2130969890,
            2130969946
        };

        public static int[] attrIdSet88 = {
            16842901,
            16842902,
            16842903,
            16843087,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            2130968710,
            2130968711,
            2130969937,
            2130969947,
            2130969948
        };

        public static int[] attrIdSet89 = {
            2130969941
        };

        /**
         * 72 entries, indexes 0 to 71. This is one of the longest sets, so an insertion near the
         * front shifts many indexes at once. For example, adding one id before 2130968720 moves
         * every value from index 7 onward up by one.
         */
        public static int[] attrIdSet90 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968974,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969087,
            2130969088,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969094,
            2130969095,
            2130969099,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969621,
            2130969622,
            2130969623,
            2130969624,
            2130969625,
            2130969636,
            2130969637,
            2130969638,
            2130969665,
            2130969666,
            2130969667,
            2130969734,
            2130969742,
            2130969806,
            2130969807,
            2130969808,
            2130969809,
            2130969810,
            2130969811,
            2130969812,
            2130969839,
            2130969840,
            2130969841
        };

        public static int[] attrIdSet91 = {
            16842804,
            2130969079,
            2130969080
        };

        public static int[] attrIdSet92 = {
            16842927,
            16843072,
            2130968741,
            2130968834,
            2130968835,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130969431,
            2130969433,
            2130969508,
            2130969517,
            2130969585,
            2130969586,
            2130969651,
            2130969834,
            2130969836,
            2130969837,
            2130969982,
            2130969986,
            2130969987,
            2130969988,
            2130969989,
            2130969990,
            2130969991,
            2130969993,
            2130969994
        };

        public static int[] attrIdSet93 = {
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968673
        };

        public static int[] attrIdSet94 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130970023
        };

        public static int[] attrIdSet95 = {
            16842960,
            2130968662,
            2130968937,
            2130968938,
            2130969056,
            2130969328,
            2130969574,
            2130969626,
            2130969804,
            2130970024,
            2130970026
        };

        public static int[] attrIdSet96 = {
            2130968941,
            2130969694,
            2130969695,
            2130969696,
            2130969697
        };

        public static int[] attrIdSet97 = {
            16842752,
            16842970,
            2130969612,
            2130969615,
            2130969956
        };

        public static int[] attrIdSet98 = {
            16842964,
            2130968673,
            2130968674
        };

        /**
         * Single entry, so only index 0 is valid. The same id is index 0 of attrIdSet01 and
         * attrIdSet28 and index 1 of attrIdSet29.
         */
        public static int[] attrIdSet99 = {
            16842948
        };

        public static int[] attrIdSet100 = {
            16842960,
            16842994,
            16842995
        };

        /**
         * Starts with 16842960 and then jumps straight to the higher block, so index 1 is already
         * 2130968576. Every later index depends on that single leading id staying in place.
         */
        public static int[] attrIdSet101 = {
            16842960,
            2130968576,
            2130968577,
            2130968820,
            2130969056,
            2130969228,
            2130969229,
            2130969574,
            2130969579,
            2130969604,
            2130969626,
            2130969733,
            2130970024,
            2130970034,
            2130970047
        };

        public static int[] attrIdSet102 = {
            2130968936
        };
    }
}
