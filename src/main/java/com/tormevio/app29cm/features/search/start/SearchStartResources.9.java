/*
 * Holds two groups of shared int values and no logic: IndexValues keeps small counts, some set
 * here and some left at Java's default of zero, and IntResources keeps large ints that sit close
 * to the top of the int range. Readers reach them as SearchStartResources.IndexValues.name or
 * SearchStartResources.IntResources.name. Every field is static and not final, so each is one slot
 * for the whole JVM, set once when its nested class is first loaded. Any later assignment from
 * elsewhere replaces the value for every reader that comes after it.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * The outer class declares no fields, methods or constructor of its own, so it only groups the two
 * nested classes under one name. Since no constructor is written, Java supplies a public default
 * one: an instance can be created, but it holds no state, and all access is through the static
 * nested classes.
 */
public final class SearchStartResources {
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
    }

    /**
     * Also a static nested class with mutable static fields and no logic, loaded separately from
     * IndexValues on first use. Every value lies close to Integer.MAX_VALUE (2147483647), so
     * arithmetic on these values overflows easily. For example, resi7 + resi8 = 2132017649 +
     * 2132017766 = 4264035415, which does not fit in an int and wraps to -30931881. Compare or
     * store the values as they are, or widen them to long before adding any two of them.
     */
    public static final class IntResources {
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
}
