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

}
