/*
 * Holds fixed int identifiers in static nested classes, one class per kind, and a Styleables class
 * of int arrays with matching position fields. Every value outside Styleables has the high byte
 * 0x7f. Within one nested class every value also shares the second byte: Integers 0x01, Animators
 * 0x02, Attributes 0x04, Booleans 0x05, Colors 0x06, Dimensions 0x07, Drawables 0x08, Ids 0x0a,
 * Layouts 0x0b, Menus 0x0c, Raws 0x0d, Styles 0x13, Strings 0x14. Only static initialisers run
 * here. A caller reads a single field, or pairs an array with one of its own position fields to
 * pick one element. No field is final, so all fields and array elements are shared, writable state
 * that every reader sees.
 */
package app.resources18;

/**
 * Only nested classes are declared inside, with no fields or methods of its own, and the implicit
 * public constructor is the only one. Because each nested class is static, the JVM initialises it
 * separately the first time one of its fields is read. Reading a Colors field therefore does not
 * build the Styleables arrays.
 */
public final class ResourceIds {

    /**
     * Holds twenty-five values in three runs: 0x7f010000 to 0x7f01000b, 0x7f010019 to 0x7f010024,
     * and 0x7f010029 alone. Because of the gaps, code cannot reach the next field by adding one.
     * 0x7f01000b plus 1 is 0x7f01000c, and no field here holds that value.
     */
    public static final class Integers {

        /**
         * 2130771968 is exactly 0x7f010000: 127 × 16,777,216 = 2,130,706,432, plus 1 × 65,536. It
         * is the lowest value in this class, and every later value is this base plus a small low
         * part.
         */
        public static int res_7f010000 = 2130771968;

        public static int res_7f010001 = 2130771969;

        public static int res_7f010002 = 2130771970;

        public static int res_7f010003 = 2130771971;

        public static int res_7f010004 = 2130771972;

        public static int res_7f010005 = 2130771973;

        public static int res_7f010006 = 2130771974;

        public static int res_7f010007 = 2130771975;

        public static int res_7f010008 = 2130771976;

        public static int res_7f010009 = 2130771977;

        public static int res_7f01000a = 2130771978;

        public static int res_7f01000b = 2130771979;

        /**
         * First value after the gap: 2130771993 minus the base 2130771968 is 25, which is 0x19, so
         * the entries from 0x0c to 0x18 are skipped.
         */
        public static int res_7f010019 = 2130771993;

        public static int res_7f01001a = 2130771994;

        public static int res_7f01001b = 2130771995;

        public static int res_7f01001c = 2130771996;

        public static int res_7f01001d = 2130771997;

        public static int res_7f01001e = 2130771998;

        public static int res_7f01001f = 2130771999;

        public static int res_7f010020 = 2130772000;

        public static int res_7f010021 = 2130772001;

        public static int res_7f010022 = 2130772002;

        public static int res_7f010023 = 2130772003;

        public static int res_7f010024 = 2130772004;

        /**
         * 2130772009 is the base plus 41 (0x29), the highest value in this class. The 0x7f high
         * byte leaves the sign bit clear, so this and every other value in the nested classes
         * stays below Integer.MAX_VALUE (2147483647) and is positive.
         */
        public static int res_7f010029 = 2130772009;
    }

    /**
     * Holds six consecutive values, 0x7f020003 to 0x7f020008, and their declaration order matches
     * their numeric order. 0x7f020000 is 2130837504, so the first value sits 3 above it.
     */
    public static final class Animators {

        /**
         * 2130837507 = 2130837504 + 3, the start of the run.
         */
        public static int res_7f020003 = 2130837507;

        public static int res_7f020004 = 2130837508;

        public static int res_7f020005 = 2130837509;

        public static int res_7f020006 = 2130837510;

        public static int res_7f020007 = 2130837511;

        /**
         * 2130837512 = 2130837504 + 8, the end of the run. A seventh value would have to be
         * 2130837513.
         */
        public static int res_7f020008 = 2130837512;
    }

    /**
     * Declaration order does not follow value order; for example 0x7f040022 is declared long
     * before 0x7f040007. Any caller that needs sorted values must sort them itself. Each value is
     * 0x7f040000 (2130968576) plus a low part from 0x007 to 0x5d7. Many of these numbers also
     * appear as elements of the Styleables arrays. There, the element's position in its own array,
     * not the Attributes field, decides which position field to use.
     */
    public static final class Attributes {

        /**
         * 2130968610 minus 2130968576 is 34, hex 0x22. The same number is element 28 of
         * Styleable01010057Len127, the position held by Styleable01010057Len127_28.
         */
        public static int res_7f040022 = 2130968610;

        /**
         * 2130968826 is the base plus 250 (0xfa). It is element 10 of Styleable01010034Len27,
         * after seven 0x0101 values and two further 0x7f04 ones.
         */
        public static int res_7f0400fa = 2130968826;

        public static int res_7f0401d7 = 2130969047;

        /**
         * 2130969420 is the base plus 844 (0x34c) and is element 3 of Styleable010100f2Len8.
         */
        public static int res_7f04034c = 2130969420;

        /**
         * 2130969788 is the base plus 1212 (0x4bc) and is element 6 of Styleable7f04004aLen8, the
         * second-to-last position in that eight-element array.
         */
        public static int res_7f0404bc = 2130969788;

        /**
         * 2130970002 is the base plus 1426 (0x592) and is element 114 of Styleable01010057Len127,
         * found through Styleable01010057Len127_114.
         */
        public static int res_7f040592 = 2130970002;

        public static int res_7f040023 = 2130968611;

        public static int res_7f040101 = 2130968833;

        public static int res_7f0401d8 = 2130969048;

        /**
         * 2130969421 (0x34d) directly follows the value above and is element 4 of
         * Styleable010100f2Len8, one position after 0x34c.
         */
        public static int res_7f04034d = 2130969421;

        public static int res_7f0404bd = 2130969789;

        public static int res_7f040593 = 2130970003;

        public static int res_7f040025 = 2130968613;

        public static int res_7f040102 = 2130968834;

        public static int res_7f0401d9 = 2130969049;

        /**
         * 2130969422 (0x34e) is element 77 of Styleable01010057Len127. Looking it up with position
         * 4 of Styleable010100f2Len8 would return 0x34d instead, so a position is only meaningful
         * in the array it belongs to.
         */
        public static int res_7f04034e = 2130969422;

        public static int res_7f0404be = 2130969790;

        public static int res_7f040595 = 2130970005;

        public static int res_7f040026 = 2130968614;

        public static int res_7f040103 = 2130968835;

        public static int res_7f0401da = 2130969050;

        public static int res_7f04034f = 2130969423;

        public static int res_7f0404c4 = 2130969796;

        public static int res_7f04059b = 2130970011;

        public static int res_7f040027 = 2130968615;

        public static int res_7f04010d = 2130968845;

        public static int res_7f0401dd = 2130969053;

        public static int res_7f040350 = 2130969424;

        public static int res_7f0404ca = 2130969802;

        public static int res_7f0405a5 = 2130970021;

        public static int res_7f040028 = 2130968616;

        public static int res_7f04010e = 2130968846;

        public static int res_7f0401de = 2130969054;

        public static int res_7f040351 = 2130969425;

        public static int res_7f0404d6 = 2130969814;

        public static int res_7f0405a6 = 2130970022;

        public static int res_7f04002a = 2130968618;

        public static int res_7f04010f = 2130968847;

        public static int res_7f0401e2 = 2130969058;

        public static int res_7f040352 = 2130969426;

        public static int res_7f0404df = 2130969823;

        public static int res_7f0405b0 = 2130970032;

        public static int res_7f04002c = 2130968620;

        public static int res_7f040110 = 2130968848;

        public static int res_7f0401e3 = 2130969059;

        public static int res_7f040353 = 2130969427;

        public static int res_7f0404e4 = 2130969828;

        public static int res_7f0405be = 2130970046;

        /**
         * 2130968626 (0x32, base plus 50) is element 35 of Styleable01010057Len127, the first
         * value after the run 0x25 to 0x27 and 0x2c.
         */
        public static int res_7f040032 = 2130968626;

        public static int res_7f040112 = 2130968850;

        public static int res_7f0401e5 = 2130969061;

        public static int res_7f040354 = 2130969428;

        public static int res_7f0404e9 = 2130969833;

        public static int res_7f0405c5 = 2130970053;

        public static int res_7f040033 = 2130968627;

        public static int res_7f040113 = 2130968851;

        public static int res_7f0401e6 = 2130969062;

        public static int res_7f040355 = 2130969429;

        public static int res_7f0404ea = 2130969834;

        public static int res_7f0405ce = 2130970062;

        public static int res_7f040034 = 2130968628;

        public static int res_7f040114 = 2130968852;

        /**
         * 2130969097 is the base plus 521 (0x209) and is element 0 of Styleable7f040209Len2.
         */
        public static int res_7f040209 = 2130969097;

        public static int res_7f040356 = 2130969430;

        public static int res_7f0404ec = 2130969836;

        public static int res_7f0405cf = 2130970063;

        public static int res_7f040035 = 2130968629;

        public static int res_7f040115 = 2130968853;

        public static int res_7f04022c = 2130969132;

        public static int res_7f040357 = 2130969431;

        public static int res_7f0404ed = 2130969837;

        public static int res_7f0405d0 = 2130970064;

        public static int res_7f04003b = 2130968635;

        public static int res_7f04012e = 2130968878;

        public static int res_7f040251 = 2130969169;

        public static int res_7f040359 = 2130969433;

        public static int res_7f0404ee = 2130969838;

        public static int res_7f0405d1 = 2130970065;

        public static int res_7f04003c = 2130968636;

        public static int res_7f040130 = 2130968880;

        public static int res_7f040252 = 2130969170;

        public static int res_7f0403a4 = 2130969508;

        /**
         * 2130969842 is the base plus 1266 (0x4f2) and is element 24 of Styleable01010034Len27.
         */
        public static int res_7f0404f2 = 2130969842;

        public static int res_7f0405d2 = 2130970066;

        public static int res_7f04003d = 2130968637;

        public static int res_7f040146 = 2130968902;

        /**
         * 2130969171 is the base plus 595 (0x253) and is element 0 of Styleable7f040253Len7. The
         * next five elements are 0x254 to 0x258, which all have fields here. The seventh element,
         * 2130969177 (0x259), has no Attributes field.
         */
        public static int res_7f040253 = 2130969171;

        public static int res_7f0403ac = 2130969516;

        public static int res_7f0404f8 = 2130969848;

        public static int res_7f0405d3 = 2130970067;

        public static int res_7f04004a = 2130968650;

        public static int res_7f04014b = 2130968907;

        public static int res_7f040254 = 2130969172;

        public static int res_7f0403ad = 2130969517;

        public static int res_7f0404f9 = 2130969849;

        public static int res_7f0405d4 = 2130970068;

        public static int res_7f04004b = 2130968651;

        public static int res_7f04014d = 2130968909;

        public static int res_7f040255 = 2130969173;

        public static int res_7f0403ef = 2130969583;

        public static int res_7f0404fc = 2130969852;

        public static int res_7f0405d5 = 2130970069;

        public static int res_7f04004f = 2130968655;

        public static int res_7f04014e = 2130968910;

        public static int res_7f040256 = 2130969174;

        public static int res_7f0403f1 = 2130969585;

        public static int res_7f0404fd = 2130969853;

        public static int res_7f0405d6 = 2130970070;

        public static int res_7f040051 = 2130968657;

        public static int res_7f040154 = 2130968916;

        public static int res_7f040257 = 2130969175;

        public static int res_7f0403f2 = 2130969586;

        public static int res_7f040522 = 2130969890;

        /**
         * 2130970071 is the base plus 1495 (0x5d7), the highest value in this class. It is the
         * last element, position 126, of Styleable01010057Len127.
         */
        public static int res_7f0405d7 = 2130970071;

        public static int res_7f040052 = 2130968658;

        public static int res_7f040155 = 2130968917;

        public static int res_7f040258 = 2130969176;

        public static int res_7f0403f4 = 2130969588;

        public static int res_7f040539 = 2130969913;

        public static int res_7f040053 = 2130968659;

        public static int res_7f040157 = 2130968919;

        public static int res_7f04025a = 2130969178;

        public static int res_7f0403fd = 2130969597;

        public static int res_7f04053b = 2130969915;

        public static int res_7f040054 = 2130968660;

        public static int res_7f040159 = 2130968921;

        public static int res_7f04025b = 2130969179;

        public static int res_7f040408 = 2130969608;

        public static int res_7f04053c = 2130969916;

        public static int res_7f040055 = 2130968661;

        public static int res_7f04016f = 2130968943;

        public static int res_7f04025c = 2130969180;

        public static int res_7f04040a = 2130969610;

        public static int res_7f04053d = 2130969917;

        /**
         * 2130968664 is the base plus 88 (0x58). It is element 0 of both StyleableGallery and
         * StyleableFlowLayout, so position 0 of either array reads this same number.
         */
        public static int res_7f040058 = 2130968664;

        public static int res_7f040170 = 2130968944;

        public static int res_7f040262 = 2130969186;

        public static int res_7f04040c = 2130969612;

        public static int res_7f04053f = 2130969919;

        public static int res_7f04005f = 2130968671;

        public static int res_7f040171 = 2130968945;

        public static int res_7f040264 = 2130969188;

        public static int res_7f04040f = 2130969615;

        public static int res_7f040540 = 2130969920;

        public static int res_7f040060 = 2130968672;

        public static int res_7f040172 = 2130968946;

        public static int res_7f040269 = 2130969193;

        public static int res_7f040410 = 2130969616;

        public static int res_7f040541 = 2130969921;

        /**
         * 2130968583 is the base plus 7, the lowest value in this class. It is element 2 of
         * Styleable01010057Len127, after that array's two 0x0101 entries.
         */
        public static int res_7f040007 = 2130968583;

        public static int res_7f040061 = 2130968673;

        public static int res_7f040173 = 2130968947;

        public static int res_7f040271 = 2130969201;

        public static int res_7f040412 = 2130969618;

        public static int res_7f040542 = 2130969922;

        public static int res_7f040008 = 2130968584;

        public static int res_7f040062 = 2130968674;

        public static int res_7f040174 = 2130968948;

        public static int res_7f04027a = 2130969210;

        public static int res_7f040413 = 2130969619;

        public static int res_7f04054e = 2130969934;

        public static int res_7f040009 = 2130968585;

        public static int res_7f040072 = 2130968690;

        public static int res_7f040175 = 2130968949;

        public static int res_7f04027b = 2130969211;

        public static int res_7f040414 = 2130969620;

        public static int res_7f04054f = 2130969935;

        public static int res_7f04000a = 2130968586;

        public static int res_7f040089 = 2130968713;

        public static int res_7f040176 = 2130968950;

        public static int res_7f04027f = 2130969215;

        public static int res_7f040432 = 2130969650;

        /**
         * 2130969946 (0x55a) closes two arrays. It is the last element (21) of
         * Styleable01010034Len22 and the last element (15) of Styleable01010095Len16.
         */
        public static int res_7f04055a = 2130969946;

        public static int res_7f04000b = 2130968587;

        public static int res_7f04009f = 2130968735;

        public static int res_7f040177 = 2130968951;

        public static int res_7f040286 = 2130969222;

        public static int res_7f040433 = 2130969651;

        public static int res_7f040564 = 2130969956;

        public static int res_7f04000c = 2130968588;

        public static int res_7f0400a0 = 2130968736;

        public static int res_7f040179 = 2130968953;

        public static int res_7f040287 = 2130969223;

        public static int res_7f040434 = 2130969652;

        public static int res_7f040565 = 2130969957;

        public static int res_7f04000d = 2130968589;

        public static int res_7f0400a1 = 2130968737;

        public static int res_7f04017a = 2130968954;

        public static int res_7f04028b = 2130969227;

        public static int res_7f040444 = 2130969668;

        public static int res_7f04056e = 2130969966;

        public static int res_7f04000e = 2130968590;

        public static int res_7f0400a2 = 2130968738;

        public static int res_7f04017c = 2130968956;

        public static int res_7f040290 = 2130969232;

        public static int res_7f040448 = 2130969672;

        public static int res_7f04056f = 2130969967;

        public static int res_7f04000f = 2130968591;

        public static int res_7f0400a3 = 2130968739;

        public static int res_7f04017f = 2130968959;

        public static int res_7f04029a = 2130969242;

        public static int res_7f040449 = 2130969673;

        public static int res_7f040570 = 2130969968;

        public static int res_7f040010 = 2130968592;

        public static int res_7f0400a4 = 2130968740;

        public static int res_7f040181 = 2130968961;

        public static int res_7f0402a4 = 2130969252;

        public static int res_7f04044d = 2130969677;

        public static int res_7f040574 = 2130969972;

        public static int res_7f040011 = 2130968593;

        public static int res_7f0400a5 = 2130968741;

        public static int res_7f04019d = 2130968989;

        public static int res_7f0402a7 = 2130969255;

        public static int res_7f04044e = 2130969678;

        public static int res_7f040575 = 2130969973;

        public static int res_7f040012 = 2130968594;

        public static int res_7f0400a7 = 2130968743;

        public static int res_7f0401aa = 2130969002;

        public static int res_7f0402b8 = 2130969272;

        public static int res_7f040450 = 2130969680;

        public static int res_7f040576 = 2130969974;

        public static int res_7f040013 = 2130968595;

        public static int res_7f0400aa = 2130968746;

        public static int res_7f0401b5 = 2130969013;

        public static int res_7f0402d0 = 2130969296;

        public static int res_7f040456 = 2130969686;

        public static int res_7f04057b = 2130969979;

        public static int res_7f040014 = 2130968596;

        public static int res_7f0400ac = 2130968748;

        public static int res_7f0401ba = 2130969018;

        public static int res_7f0402eb = 2130969323;

        public static int res_7f040457 = 2130969687;

        public static int res_7f04057c = 2130969980;

        public static int res_7f040015 = 2130968597;

        public static int res_7f0400ad = 2130968749;

        public static int res_7f0401bb = 2130969019;

        public static int res_7f0402ee = 2130969326;

        public static int res_7f040458 = 2130969688;

        public static int res_7f04057e = 2130969982;

        public static int res_7f040016 = 2130968598;

        public static int res_7f0400ae = 2130968750;

        public static int res_7f0401c1 = 2130969025;

        public static int res_7f0402f3 = 2130969331;

        public static int res_7f040477 = 2130969719;

        public static int res_7f040582 = 2130969986;

        public static int res_7f040017 = 2130968599;

        public static int res_7f0400af = 2130968751;

        public static int res_7f0401c2 = 2130969026;

        public static int res_7f0402f4 = 2130969332;

        public static int res_7f040478 = 2130969720;

        public static int res_7f040583 = 2130969987;

        public static int res_7f040018 = 2130968600;

        public static int res_7f0400b0 = 2130968752;

        public static int res_7f0401c7 = 2130969031;

        public static int res_7f0402f5 = 2130969333;

        public static int res_7f04047a = 2130969722;

        public static int res_7f040584 = 2130969988;

        public static int res_7f04001a = 2130968602;

        public static int res_7f0400b1 = 2130968753;

        public static int res_7f0401ca = 2130969034;

        public static int res_7f040326 = 2130969382;

        public static int res_7f04047f = 2130969727;

        public static int res_7f040585 = 2130969989;

        public static int res_7f04001b = 2130968603;

        public static int res_7f0400b2 = 2130968754;

        public static int res_7f0401cc = 2130969036;

        public static int res_7f040333 = 2130969395;

        public static int res_7f040481 = 2130969729;

        public static int res_7f040586 = 2130969990;

        public static int res_7f04001c = 2130968604;

        public static int res_7f0400b4 = 2130968756;

        public static int res_7f0401d1 = 2130969041;

        public static int res_7f040334 = 2130969396;

        public static int res_7f040482 = 2130969730;

        public static int res_7f040587 = 2130969991;

        public static int res_7f04001d = 2130968605;

        public static int res_7f0400b5 = 2130968757;

        public static int res_7f0401d2 = 2130969042;

        public static int res_7f040345 = 2130969413;

        public static int res_7f040495 = 2130969749;

        /**
         * 2130969993 is the base plus 1417 (0x589) and is element 28 of Styleable010100afLen30.
         */
        public static int res_7f040589 = 2130969993;

        public static int res_7f04001e = 2130968606;

        public static int res_7f0400b6 = 2130968758;

        public static int res_7f0401d3 = 2130969043;

        public static int res_7f040348 = 2130969416;

        public static int res_7f04049a = 2130969754;

        public static int res_7f04058a = 2130969994;

        public static int res_7f04001f = 2130968607;

        public static int res_7f0400b7 = 2130968759;

        public static int res_7f0401d4 = 2130969044;

        public static int res_7f040349 = 2130969417;

        public static int res_7f04049e = 2130969758;

        public static int res_7f04058c = 2130969996;

        public static int res_7f040020 = 2130968608;

        public static int res_7f0400cb = 2130968779;

        public static int res_7f0401d5 = 2130969045;

        public static int res_7f04034a = 2130969418;

        public static int res_7f04049f = 2130969759;

        public static int res_7f04058f = 2130969999;

        public static int res_7f040021 = 2130968609;

        public static int res_7f0400d6 = 2130968790;

        public static int res_7f0401d6 = 2130969046;

        public static int res_7f04034b = 2130969419;

        public static int res_7f0404b1 = 2130969777;

        /**
         * 2130970000 is the base plus 1424 (0x590). It is element 113 of Styleable01010057Len127,
         * directly after 2130969999 at position 112.
         */
        public static int res_7f040590 = 2130970000;
    }

    /**
     * Holds two consecutive int values, 0x7f050000 and 0x7f050001, that is 2131034112 and
     * 2131034113. Like every field here they are plain ints, not boolean values.
     */
    public static final class Booleans {

        /**
         * 2131034112 is 0x7f040000 plus 65,536, the start of the next 64K block after the
         * Attributes range.
         */
        public static int res_7f050000 = 2131034112;

        public static int res_7f050001 = 2131034113;
    }

    /**
     * Holds values from 0x7f060000 (2131099648) to 0x7f060364. 0x364 is 868, and 2131099648 + 868
     * = 2131100516. Low and high values alternate in declaration order, so the order here carries
     * no meaning.
     */
    public static final class Colors {

        /**
         * 2131099682 is the base 2131099648 plus 34 (0x22).
         */
        public static int res_7f060022 = 2131099682;

        public static int res_7f0602b1 = 2131100337;

        public static int res_7f060023 = 2131099683;

        public static int res_7f0602b2 = 2131100338;

        public static int res_7f060024 = 2131099684;

        public static int res_7f0602b3 = 2131100339;

        public static int res_7f060025 = 2131099685;

        public static int res_7f0602b4 = 2131100340;

        public static int res_7f060026 = 2131099686;

        public static int res_7f06033b = 2131100475;

        public static int res_7f060029 = 2131099689;

        public static int res_7f06033c = 2131100476;

        public static int res_7f06002a = 2131099690;

        public static int res_7f06033d = 2131100477;

        public static int res_7f06002b = 2131099691;

        public static int res_7f060343 = 2131100483;

        public static int res_7f06002c = 2131099692;

        public static int res_7f060344 = 2131100484;

        public static int res_7f06002d = 2131099693;

        public static int res_7f060345 = 2131100485;

        public static int res_7f06002e = 2131099694;

        public static int res_7f060346 = 2131100486;

        public static int res_7f06002f = 2131099695;

        public static int res_7f060347 = 2131100487;

        public static int res_7f060030 = 2131099696;

        public static int res_7f060348 = 2131100488;

        public static int res_7f060031 = 2131099697;

        public static int res_7f060349 = 2131100489;

        public static int res_7f060032 = 2131099698;

        public static int res_7f06034a = 2131100490;

        public static int res_7f060033 = 2131099699;

        public static int res_7f06034d = 2131100493;

        public static int res_7f060034 = 2131099700;

        public static int res_7f06034e = 2131100494;

        public static int res_7f060037 = 2131099703;

        public static int res_7f060351 = 2131100497;

        public static int res_7f060038 = 2131099704;

        public static int res_7f060352 = 2131100498;

        public static int res_7f060039 = 2131099705;

        public static int res_7f060353 = 2131100499;

        public static int res_7f06003a = 2131099706;

        public static int res_7f060354 = 2131100500;

        public static int res_7f060060 = 2131099744;

        public static int res_7f060356 = 2131100502;

        public static int res_7f060061 = 2131099745;

        public static int res_7f060357 = 2131100503;

        public static int res_7f060062 = 2131099746;

        public static int res_7f060358 = 2131100504;

        public static int res_7f060063 = 2131099747;

        public static int res_7f060359 = 2131100505;

        public static int res_7f060066 = 2131099750;

        public static int res_7f06035a = 2131100506;

        /**
         * 2131099648 has a low part of zero, yet the whole value is nonzero, so a check against 0
         * never mistakes it for an unset int.
         */
        public static int res_7f060000 = 2131099648;

        public static int res_7f060067 = 2131099751;

        public static int res_7f06035b = 2131100507;

        public static int res_7f060001 = 2131099649;

        public static int res_7f060068 = 2131099752;

        public static int res_7f060363 = 2131100515;

        public static int res_7f060002 = 2131099650;

        public static int res_7f060069 = 2131099753;

        public static int res_7f060364 = 2131100516;

        public static int res_7f060003 = 2131099651;

        public static int res_7f06006a = 2131099754;

        public static int res_7f060004 = 2131099652;

        public static int res_7f06006c = 2131099756;

        public static int res_7f060007 = 2131099655;

        public static int res_7f06006d = 2131099757;

        public static int res_7f060008 = 2131099656;

        public static int res_7f06006e = 2131099758;

        public static int res_7f060009 = 2131099657;

        public static int res_7f060070 = 2131099760;

        public static int res_7f06000a = 2131099658;

        public static int res_7f0600a5 = 2131099813;

        public static int res_7f06000b = 2131099659;

        public static int res_7f0600a6 = 2131099814;

        public static int res_7f06000c = 2131099660;

        public static int res_7f0600a7 = 2131099815;

        public static int res_7f06000d = 2131099661;

        public static int res_7f0600a8 = 2131099816;

        public static int res_7f06000e = 2131099662;

        public static int res_7f0600aa = 2131099818;

        public static int res_7f06000f = 2131099663;

        public static int res_7f0600ab = 2131099819;

        public static int res_7f060010 = 2131099664;

        public static int res_7f0600b5 = 2131099829;

        public static int res_7f060011 = 2131099665;

        public static int res_7f0600b6 = 2131099830;

        public static int res_7f060012 = 2131099666;

        public static int res_7f0600c0 = 2131099840;

        public static int res_7f060013 = 2131099667;

        public static int res_7f0600c1 = 2131099841;

        public static int res_7f060014 = 2131099668;

        public static int res_7f060266 = 2131100262;

        public static int res_7f060015 = 2131099669;

        public static int res_7f060267 = 2131100263;

        public static int res_7f060016 = 2131099670;

        public static int res_7f060268 = 2131100264;

        public static int res_7f060017 = 2131099671;

        public static int res_7f06026a = 2131100266;

        public static int res_7f060018 = 2131099672;

        public static int res_7f06026b = 2131100267;

        public static int res_7f060019 = 2131099673;

        public static int res_7f0602ae = 2131100334;

        public static int res_7f06001a = 2131099674;

        public static int res_7f0602af = 2131100335;

        public static int res_7f060021 = 2131099681;

        /**
         * 2131100336 is the base plus 688 (0x2b0), the last value declared, not the largest.
         */
        public static int res_7f0602b0 = 2131100336;
    }

    /**
     * Holds values from 0x7f070000 (2131165184) to 0x7f07038b (2131166091), declared in
     * interleaved groups of three. 0x38b is 907.
     */
    public static final class Dimensions {

        public static int res_7f07001a = 2131165210;

        public static int res_7f070052 = 2131165266;

        /**
         * 2131166088 is the base plus 904 (0x388). It falls within the highest run, 0x365 to 0x373
         * and 0x384 to 0x38b.
         */
        public static int res_7f070388 = 2131166088;

        public static int res_7f07001b = 2131165211;

        public static int res_7f070053 = 2131165267;

        public static int res_7f070389 = 2131166089;

        public static int res_7f07001c = 2131165212;

        public static int res_7f070054 = 2131165268;

        public static int res_7f07038a = 2131166090;

        public static int res_7f07001d = 2131165213;

        public static int res_7f070055 = 2131165269;

        public static int res_7f07038b = 2131166091;

        public static int res_7f07001e = 2131165214;

        public static int res_7f070056 = 2131165270;

        public static int res_7f07001f = 2131165215;

        public static int res_7f07007c = 2131165308;

        public static int res_7f070020 = 2131165216;

        public static int res_7f07007d = 2131165309;

        public static int res_7f070021 = 2131165217;

        public static int res_7f07007e = 2131165310;

        public static int res_7f070022 = 2131165218;

        public static int res_7f070080 = 2131165312;

        public static int res_7f070023 = 2131165219;

        public static int res_7f070081 = 2131165313;

        public static int res_7f070024 = 2131165220;

        public static int res_7f070082 = 2131165314;

        public static int res_7f070025 = 2131165221;

        public static int res_7f070083 = 2131165315;

        public static int res_7f070026 = 2131165222;

        public static int res_7f070084 = 2131165316;

        public static int res_7f070027 = 2131165223;

        public static int res_7f070085 = 2131165317;

        public static int res_7f070028 = 2131165224;

        public static int res_7f070086 = 2131165318;

        public static int res_7f070029 = 2131165225;

        public static int res_7f070087 = 2131165319;

        public static int res_7f07002a = 2131165226;

        public static int res_7f070088 = 2131165320;

        public static int res_7f07002b = 2131165227;

        public static int res_7f070092 = 2131165330;

        public static int res_7f07002c = 2131165228;

        public static int res_7f070093 = 2131165331;

        public static int res_7f07002d = 2131165229;

        public static int res_7f070094 = 2131165332;

        public static int res_7f07002e = 2131165230;

        public static int res_7f070095 = 2131165333;

        public static int res_7f07002f = 2131165231;

        public static int res_7f070096 = 2131165334;

        public static int res_7f070030 = 2131165232;

        public static int res_7f070097 = 2131165335;

        public static int res_7f070031 = 2131165233;

        public static int res_7f070098 = 2131165336;

        public static int res_7f070032 = 2131165234;

        public static int res_7f0700d4 = 2131165396;

        public static int res_7f070033 = 2131165235;

        public static int res_7f0700d5 = 2131165397;

        /**
         * 2131165184 is the bare base value, with a low part of zero.
         */
        public static int res_7f070000 = 2131165184;

        public static int res_7f070034 = 2131165236;

        public static int res_7f0700fc = 2131165436;

        public static int res_7f070001 = 2131165185;

        public static int res_7f070035 = 2131165237;

        public static int res_7f0700fd = 2131165437;

        public static int res_7f070002 = 2131165186;

        public static int res_7f070036 = 2131165238;

        public static int res_7f0700fe = 2131165438;

        public static int res_7f070003 = 2131165187;

        public static int res_7f070037 = 2131165239;

        public static int res_7f0700ff = 2131165439;

        public static int res_7f070004 = 2131165188;

        public static int res_7f070038 = 2131165240;

        public static int res_7f070100 = 2131165440;

        public static int res_7f070005 = 2131165189;

        public static int res_7f070039 = 2131165241;

        public static int res_7f070101 = 2131165441;

        public static int res_7f070006 = 2131165190;

        public static int res_7f07003a = 2131165242;

        public static int res_7f070102 = 2131165442;

        public static int res_7f070007 = 2131165191;

        public static int res_7f07003e = 2131165246;

        public static int res_7f070365 = 2131166053;

        public static int res_7f070008 = 2131165192;

        public static int res_7f07003f = 2131165247;

        public static int res_7f070366 = 2131166054;

        public static int res_7f070009 = 2131165193;

        public static int res_7f070040 = 2131165248;

        public static int res_7f070367 = 2131166055;

        public static int res_7f07000a = 2131165194;

        public static int res_7f070041 = 2131165249;

        public static int res_7f070368 = 2131166056;

        public static int res_7f07000b = 2131165195;

        public static int res_7f070042 = 2131165250;

        public static int res_7f070369 = 2131166057;

        public static int res_7f07000c = 2131165196;

        public static int res_7f070043 = 2131165251;

        public static int res_7f07036a = 2131166058;

        public static int res_7f07000d = 2131165197;

        public static int res_7f070044 = 2131165252;

        public static int res_7f07036b = 2131166059;

        public static int res_7f07000e = 2131165198;

        public static int res_7f070045 = 2131165253;

        public static int res_7f07036c = 2131166060;

        public static int res_7f07000f = 2131165199;

        public static int res_7f070046 = 2131165254;

        public static int res_7f07036d = 2131166061;

        public static int res_7f070010 = 2131165200;

        public static int res_7f070047 = 2131165255;

        public static int res_7f07036e = 2131166062;

        public static int res_7f070011 = 2131165201;

        public static int res_7f070048 = 2131165256;

        public static int res_7f07036f = 2131166063;

        public static int res_7f070012 = 2131165202;

        public static int res_7f070049 = 2131165257;

        public static int res_7f070370 = 2131166064;

        public static int res_7f070013 = 2131165203;

        public static int res_7f07004a = 2131165258;

        public static int res_7f070371 = 2131166065;

        public static int res_7f070014 = 2131165204;

        public static int res_7f07004b = 2131165259;

        public static int res_7f070372 = 2131166066;

        public static int res_7f070015 = 2131165205;

        public static int res_7f07004c = 2131165260;

        public static int res_7f070373 = 2131166067;

        public static int res_7f070016 = 2131165206;

        public static int res_7f07004d = 2131165261;

        public static int res_7f070384 = 2131166084;

        public static int res_7f070017 = 2131165207;

        public static int res_7f07004e = 2131165262;

        public static int res_7f070385 = 2131166085;

        public static int res_7f070018 = 2131165208;

        public static int res_7f07004f = 2131165263;

        public static int res_7f070386 = 2131166086;

        public static int res_7f070019 = 2131165209;

        public static int res_7f070050 = 2131165264;

        /**
         * 2131166087 is the base plus 903 (0x387), the last value declared, one below the 0x388
         * above.
         */
        public static int res_7f070387 = 2131166087;
    }

    /**
     * Holds values from 0x7f080028 to 0x7f0803ed. The base 0x7f080000 is 2131230720, so the range
     * is 2131230760 to 2131231725, declared in interleaved pairs.
     */
    public static final class Drawables {

        public static int res_7f080042 = 2131230786;

        public static int res_7f0800b4 = 2131230900;

        public static int res_7f080043 = 2131230787;

        public static int res_7f0800b5 = 2131230901;

        public static int res_7f080044 = 2131230788;

        public static int res_7f0800b6 = 2131230902;

        public static int res_7f080045 = 2131230789;

        public static int res_7f0800b7 = 2131230903;

        public static int res_7f080046 = 2131230790;

        public static int res_7f0800d5 = 2131230933;

        public static int res_7f080047 = 2131230791;

        public static int res_7f0800d6 = 2131230934;

        public static int res_7f080048 = 2131230792;

        public static int res_7f0800d7 = 2131230935;

        public static int res_7f080049 = 2131230793;

        public static int res_7f0800d8 = 2131230936;

        public static int res_7f08004a = 2131230794;

        public static int res_7f0800d9 = 2131230937;

        public static int res_7f08004b = 2131230795;

        public static int res_7f0800da = 2131230938;

        public static int res_7f08004c = 2131230796;

        public static int res_7f0800db = 2131230939;

        public static int res_7f08004d = 2131230797;

        public static int res_7f0800df = 2131230943;

        public static int res_7f08004e = 2131230798;

        public static int res_7f0800e0 = 2131230944;

        public static int res_7f08004f = 2131230799;

        public static int res_7f0803c3 = 2131231683;

        public static int res_7f080050 = 2131230800;

        public static int res_7f0803c4 = 2131231684;

        public static int res_7f080051 = 2131230801;

        public static int res_7f0803c5 = 2131231685;

        public static int res_7f080052 = 2131230802;

        public static int res_7f0803c6 = 2131231686;

        public static int res_7f080053 = 2131230803;

        public static int res_7f0803c7 = 2131231687;

        public static int res_7f080054 = 2131230804;

        public static int res_7f0803c8 = 2131231688;

        public static int res_7f080055 = 2131230805;

        public static int res_7f0803c9 = 2131231689;

        public static int res_7f080056 = 2131230806;

        public static int res_7f0803ca = 2131231690;

        public static int res_7f080057 = 2131230807;

        public static int res_7f0803cc = 2131231692;

        public static int res_7f080058 = 2131230808;

        public static int res_7f0803cd = 2131231693;

        public static int res_7f080059 = 2131230809;

        public static int res_7f0803ce = 2131231694;

        public static int res_7f08005a = 2131230810;

        public static int res_7f0803cf = 2131231695;

        public static int res_7f08005b = 2131230811;

        public static int res_7f0803ec = 2131231724;

        /**
         * 2131230760 is the base plus 40 (0x28), the lowest value in this class.
         */
        public static int res_7f080028 = 2131230760;

        public static int res_7f08005c = 2131230812;

        /**
         * 2131231725 is the base plus 1005 (0x3ed), the highest value in this class.
         */
        public static int res_7f0803ed = 2131231725;

        public static int res_7f080029 = 2131230761;

        public static int res_7f08005d = 2131230813;

        public static int res_7f08002a = 2131230762;

        public static int res_7f08005e = 2131230814;

        public static int res_7f08002b = 2131230763;

        public static int res_7f08005f = 2131230815;

        public static int res_7f08002c = 2131230764;

        public static int res_7f080060 = 2131230816;

        public static int res_7f08002d = 2131230765;

        public static int res_7f080061 = 2131230817;

        public static int res_7f08002e = 2131230766;

        public static int res_7f080062 = 2131230818;

        public static int res_7f08002f = 2131230767;

        public static int res_7f080063 = 2131230819;

        public static int res_7f080030 = 2131230768;

        public static int res_7f080064 = 2131230820;

        public static int res_7f080031 = 2131230769;

        public static int res_7f080065 = 2131230821;

        public static int res_7f080032 = 2131230770;

        public static int res_7f080066 = 2131230822;

        public static int res_7f080033 = 2131230771;

        public static int res_7f080069 = 2131230825;

        public static int res_7f080034 = 2131230772;

        public static int res_7f08006a = 2131230826;

        public static int res_7f080035 = 2131230773;

        public static int res_7f08006b = 2131230827;

        public static int res_7f080036 = 2131230774;

        public static int res_7f08006c = 2131230828;

        public static int res_7f080037 = 2131230775;

        public static int res_7f08006d = 2131230829;

        public static int res_7f080038 = 2131230776;

        public static int res_7f080071 = 2131230833;

        public static int res_7f080039 = 2131230777;

        public static int res_7f080072 = 2131230834;

        public static int res_7f08003a = 2131230778;

        public static int res_7f080073 = 2131230835;

        public static int res_7f08003b = 2131230779;

        public static int res_7f080074 = 2131230836;

        public static int res_7f08003c = 2131230780;

        public static int res_7f080075 = 2131230837;

        public static int res_7f08003d = 2131230781;

        public static int res_7f080076 = 2131230838;

        public static int res_7f08003e = 2131230782;

        public static int res_7f0800ab = 2131230891;

        public static int res_7f08003f = 2131230783;

        public static int res_7f0800ac = 2131230892;

        public static int res_7f080040 = 2131230784;

        public static int res_7f0800af = 2131230895;

        public static int res_7f080041 = 2131230785;

        public static int res_7f0800b0 = 2131230896;
    }

    /**
     * Holds values from 0x7f0a0021 to 0x7f0a03de. The base 0x7f0a0000 is 2131361792, so the range
     * is 2131361825 to 2131362782.
     */
    public static final class Ids {

        public static int res_7f0a003b = 2131361851;

        public static int res_7f0a0153 = 2131362131;

        public static int res_7f0a02ff = 2131362559;

        public static int res_7f0a003c = 2131361852;

        public static int res_7f0a0154 = 2131362132;

        public static int res_7f0a0301 = 2131362561;

        public static int res_7f0a003d = 2131361853;

        public static int res_7f0a015d = 2131362141;

        public static int res_7f0a0302 = 2131362562;

        public static int res_7f0a003e = 2131361854;

        public static int res_7f0a015e = 2131362142;

        public static int res_7f0a0303 = 2131362563;

        public static int res_7f0a003f = 2131361855;

        public static int res_7f0a0164 = 2131362148;

        public static int res_7f0a0304 = 2131362564;

        public static int res_7f0a0040 = 2131361856;

        public static int res_7f0a0165 = 2131362149;

        public static int res_7f0a0305 = 2131362565;

        public static int res_7f0a0041 = 2131361857;

        public static int res_7f0a0172 = 2131362162;

        public static int res_7f0a0306 = 2131362566;

        public static int res_7f0a0043 = 2131361859;

        public static int res_7f0a018d = 2131362189;

        public static int res_7f0a0307 = 2131362567;

        public static int res_7f0a0047 = 2131361863;

        public static int res_7f0a0192 = 2131362194;

        public static int res_7f0a0315 = 2131362581;

        public static int res_7f0a0048 = 2131361864;

        public static int res_7f0a0195 = 2131362197;

        public static int res_7f0a0318 = 2131362584;

        public static int res_7f0a0049 = 2131361865;

        public static int res_7f0a01cd = 2131362253;

        public static int res_7f0a0320 = 2131362592;

        public static int res_7f0a004a = 2131361866;

        public static int res_7f0a01ce = 2131362254;

        public static int res_7f0a0335 = 2131362613;

        public static int res_7f0a004b = 2131361867;

        public static int res_7f0a01e9 = 2131362281;

        public static int res_7f0a0336 = 2131362614;

        public static int res_7f0a004c = 2131361868;

        public static int res_7f0a01eb = 2131362283;

        public static int res_7f0a033b = 2131362619;

        public static int res_7f0a004d = 2131361869;

        public static int res_7f0a01f6 = 2131362294;

        public static int res_7f0a0340 = 2131362624;

        public static int res_7f0a004e = 2131361870;

        public static int res_7f0a0201 = 2131362305;

        public static int res_7f0a0341 = 2131362625;

        public static int res_7f0a004f = 2131361871;

        public static int res_7f0a0205 = 2131362309;

        public static int res_7f0a0342 = 2131362626;

        public static int res_7f0a0050 = 2131361872;

        public static int res_7f0a0208 = 2131362312;

        public static int res_7f0a0343 = 2131362627;

        public static int res_7f0a0051 = 2131361873;

        public static int res_7f0a020d = 2131362317;

        public static int res_7f0a0344 = 2131362628;

        public static int res_7f0a0052 = 2131361874;

        public static int res_7f0a022e = 2131362350;

        public static int res_7f0a034b = 2131362635;

        public static int res_7f0a0053 = 2131361875;

        public static int res_7f0a022f = 2131362351;

        public static int res_7f0a034f = 2131362639;

        public static int res_7f0a0054 = 2131361876;

        public static int res_7f0a0236 = 2131362358;

        public static int res_7f0a0350 = 2131362640;

        public static int res_7f0a0055 = 2131361877;

        public static int res_7f0a0245 = 2131362373;

        public static int res_7f0a0354 = 2131362644;

        public static int res_7f0a0056 = 2131361878;

        public static int res_7f0a024a = 2131362378;

        public static int res_7f0a0356 = 2131362646;

        public static int res_7f0a0057 = 2131361879;

        public static int res_7f0a024b = 2131362379;

        public static int res_7f0a0357 = 2131362647;

        public static int res_7f0a0058 = 2131361880;

        public static int res_7f0a024e = 2131362382;

        public static int res_7f0a0358 = 2131362648;

        /**
         * 2131361825 is the base plus 33 (0x21), the lowest value in this class.
         */
        public static int res_7f0a0021 = 2131361825;

        public static int res_7f0a0059 = 2131361881;

        public static int res_7f0a024f = 2131362383;

        public static int res_7f0a0359 = 2131362649;

        public static int res_7f0a0022 = 2131361826;

        public static int res_7f0a005a = 2131361882;

        public static int res_7f0a026e = 2131362414;

        public static int res_7f0a035d = 2131362653;

        public static int res_7f0a0023 = 2131361827;

        public static int res_7f0a0068 = 2131361896;

        public static int res_7f0a0275 = 2131362421;

        public static int res_7f0a0360 = 2131362656;

        public static int res_7f0a0024 = 2131361828;

        public static int res_7f0a007d = 2131361917;

        public static int res_7f0a0297 = 2131362455;

        public static int res_7f0a0361 = 2131362657;

        public static int res_7f0a0025 = 2131361829;

        public static int res_7f0a0092 = 2131361938;

        public static int res_7f0a02a9 = 2131362473;

        public static int res_7f0a0362 = 2131362658;

        public static int res_7f0a0026 = 2131361830;

        public static int res_7f0a0095 = 2131361941;

        public static int res_7f0a02aa = 2131362474;

        public static int res_7f0a0365 = 2131362661;

        public static int res_7f0a0027 = 2131361831;

        public static int res_7f0a009c = 2131361948;

        public static int res_7f0a02ac = 2131362476;

        public static int res_7f0a0366 = 2131362662;

        public static int res_7f0a0028 = 2131361832;

        public static int res_7f0a00a0 = 2131361952;

        public static int res_7f0a02ad = 2131362477;

        public static int res_7f0a036a = 2131362666;

        public static int res_7f0a0029 = 2131361833;

        public static int res_7f0a00a1 = 2131361953;

        public static int res_7f0a02ae = 2131362478;

        public static int res_7f0a036b = 2131362667;

        public static int res_7f0a002a = 2131361834;

        public static int res_7f0a00a2 = 2131361954;

        public static int res_7f0a02b0 = 2131362480;

        public static int res_7f0a037c = 2131362684;

        public static int res_7f0a002b = 2131361835;

        public static int res_7f0a00a3 = 2131361955;

        public static int res_7f0a02b1 = 2131362481;

        public static int res_7f0a037d = 2131362685;

        public static int res_7f0a002c = 2131361836;

        public static int res_7f0a00a4 = 2131361956;

        public static int res_7f0a02b4 = 2131362484;

        public static int res_7f0a037e = 2131362686;

        public static int res_7f0a002d = 2131361837;

        public static int res_7f0a00b0 = 2131361968;

        public static int res_7f0a02bc = 2131362492;

        public static int res_7f0a037f = 2131362687;

        public static int res_7f0a002e = 2131361838;

        public static int res_7f0a00b1 = 2131361969;

        public static int res_7f0a02bf = 2131362495;

        public static int res_7f0a0384 = 2131362692;

        public static int res_7f0a002f = 2131361839;

        public static int res_7f0a00b5 = 2131361973;

        public static int res_7f0a02d7 = 2131362519;

        public static int res_7f0a0387 = 2131362695;

        public static int res_7f0a0030 = 2131361840;

        public static int res_7f0a00b6 = 2131361974;

        public static int res_7f0a02d8 = 2131362520;

        public static int res_7f0a03b0 = 2131362736;

        public static int res_7f0a0031 = 2131361841;

        public static int res_7f0a00bd = 2131361981;

        public static int res_7f0a02d9 = 2131362521;

        public static int res_7f0a03b1 = 2131362737;

        public static int res_7f0a0032 = 2131361842;

        public static int res_7f0a00c4 = 2131361988;

        public static int res_7f0a02da = 2131362522;

        public static int res_7f0a03b2 = 2131362738;

        public static int res_7f0a0033 = 2131361843;

        public static int res_7f0a00c5 = 2131361989;

        public static int res_7f0a02e4 = 2131362532;

        public static int res_7f0a03b4 = 2131362740;

        public static int res_7f0a0034 = 2131361844;

        public static int res_7f0a00c6 = 2131361990;

        public static int res_7f0a02e7 = 2131362535;

        public static int res_7f0a03ca = 2131362762;

        public static int res_7f0a0035 = 2131361845;

        public static int res_7f0a013e = 2131362110;

        public static int res_7f0a02e8 = 2131362536;

        public static int res_7f0a03cc = 2131362764;

        public static int res_7f0a0036 = 2131361846;

        public static int res_7f0a013f = 2131362111;

        public static int res_7f0a02f5 = 2131362549;

        public static int res_7f0a03cd = 2131362765;

        public static int res_7f0a0037 = 2131361847;

        public static int res_7f0a0140 = 2131362112;

        public static int res_7f0a02f8 = 2131362552;

        public static int res_7f0a03cf = 2131362767;

        public static int res_7f0a0038 = 2131361848;

        public static int res_7f0a0141 = 2131362113;

        public static int res_7f0a02f9 = 2131362553;

        /**
         * 2131362782 is the base plus 990 (0x3de), the highest value in this class.
         */
        public static int res_7f0a03de = 2131362782;

        public static int res_7f0a0039 = 2131361849;

        public static int res_7f0a0142 = 2131362114;

        public static int res_7f0a02fa = 2131362554;

        public static int res_7f0a003a = 2131361850;

        public static int res_7f0a014f = 2131362127;

        /**
         * 2131362558 is the base plus 766 (0x2fe), the last value declared and one below the first
         * row's 0x2ff.
         */
        public static int res_7f0a02fe = 2131362558;
    }

    /**
     * Holds five values: 0x7f0b0000, 0001, 0004, 0005 and 0049. The base is 2131427328, so the
     * last one is 2131427328 + 73 = 2131427401.
     */
    public static final class Layouts {

        public static int res_7f0b0000 = 2131427328;

        public static int res_7f0b0001 = 2131427329;

        public static int res_7f0b0004 = 2131427332;

        public static int res_7f0b0005 = 2131427333;

        /**
         * 0x49 is 73, well past the other four. The runs are not contiguous, so no arithmetic
         * leads from 0x0005 to this value.
         */
        public static int res_7f0b0049 = 2131427401;
    }

    /**
     * Holds seven consecutive values, 0x7f0c0000 to 0x7f0c0006 (2131492864 to 2131492870),
     * declared in numeric order.
     */
    public static final class Menus {

        /**
         * 2131492864 is the base with a low part of zero.
         */
        public static int res_7f0c0000 = 2131492864;

        public static int res_7f0c0001 = 2131492865;

        public static int res_7f0c0002 = 2131492866;

        public static int res_7f0c0003 = 2131492867;

        public static int res_7f0c0004 = 2131492868;

        public static int res_7f0c0005 = 2131492869;

        public static int res_7f0c0006 = 2131492870;
    }

    /**
     * Holds values from 0x7f0d0000 (2131558400) to 0x7f0d00f1 (2131558641). Declaration starts at
     * 0x1a, and the run 0x00 to 0x19 comes last.
     */
    public static final class Raws {

        /**
         * 2131558426 is the base plus 26 (0x1a). It continues directly from the 0x19 at the end of
         * the class.
         */
        public static int res_7f0d001a = 2131558426;

        public static int res_7f0d001b = 2131558427;

        public static int res_7f0d0027 = 2131558439;

        public static int res_7f0d0028 = 2131558440;

        public static int res_7f0d0048 = 2131558472;

        public static int res_7f0d0049 = 2131558473;

        public static int res_7f0d004a = 2131558474;

        public static int res_7f0d004b = 2131558475;

        public static int res_7f0d0051 = 2131558481;

        public static int res_7f0d00cb = 2131558603;

        public static int res_7f0d00cc = 2131558604;

        public static int res_7f0d00cd = 2131558605;

        public static int res_7f0d00ce = 2131558606;

        public static int res_7f0d00cf = 2131558607;

        public static int res_7f0d00d0 = 2131558608;

        public static int res_7f0d00d1 = 2131558609;

        public static int res_7f0d00d2 = 2131558610;

        public static int res_7f0d00d3 = 2131558611;

        public static int res_7f0d00d4 = 2131558612;

        public static int res_7f0d00d5 = 2131558613;

        public static int res_7f0d00d6 = 2131558614;

        public static int res_7f0d00d7 = 2131558615;

        public static int res_7f0d00d8 = 2131558616;

        public static int res_7f0d00d9 = 2131558617;

        public static int res_7f0d00ec = 2131558636;

        public static int res_7f0d00ed = 2131558637;

        /**
         * 2131558400 is the bare base value.
         */
        public static int res_7f0d0000 = 2131558400;

        public static int res_7f0d00ee = 2131558638;

        public static int res_7f0d0001 = 2131558401;

        /**
         * 2131558641 is the base plus 241 (0xf1), the highest value in this class.
         */
        public static int res_7f0d00f1 = 2131558641;

        public static int res_7f0d0002 = 2131558402;

        public static int res_7f0d0003 = 2131558403;

        public static int res_7f0d0004 = 2131558404;

        public static int res_7f0d0005 = 2131558405;

        public static int res_7f0d0006 = 2131558406;

        public static int res_7f0d0007 = 2131558407;

        public static int res_7f0d0008 = 2131558408;

        public static int res_7f0d0009 = 2131558409;

        public static int res_7f0d000a = 2131558410;

        public static int res_7f0d000b = 2131558411;

        public static int res_7f0d000c = 2131558412;

        public static int res_7f0d000d = 2131558413;

        public static int res_7f0d000e = 2131558414;

        public static int res_7f0d000f = 2131558415;

        public static int res_7f0d0010 = 2131558416;

        public static int res_7f0d0011 = 2131558417;

        public static int res_7f0d0012 = 2131558418;

        public static int res_7f0d0013 = 2131558419;

        public static int res_7f0d0014 = 2131558420;

        public static int res_7f0d0015 = 2131558421;

        public static int res_7f0d0016 = 2131558422;

        public static int res_7f0d0017 = 2131558423;

        public static int res_7f0d0018 = 2131558424;

        /**
         * 2131558425 is the base plus 25 (0x19), declared last but the top of the lowest run.
         */
        public static int res_7f0d0019 = 2131558425;
    }

    /**
     * Holds values in four runs around the base 0x7f130000 (2131951616): 0x03 to 0x1d, 0x9e to
     * 0xb4, 0x332 and 0x3a1. The first run is split in declaration, with 0x1d declared first and
     * 0x03 to 0x1c at the end.
     */
    public static final class Styles {

        /**
         * 2131951645 is the base plus 29 (0x1d).
         */
        public static int res_7f13001d = 2131951645;

        public static int res_7f13009e = 2131951774;

        public static int res_7f13009f = 2131951775;

        public static int res_7f1300a0 = 2131951776;

        public static int res_7f1300a1 = 2131951777;

        public static int res_7f1300a2 = 2131951778;

        public static int res_7f1300a3 = 2131951779;

        public static int res_7f1300a4 = 2131951780;

        public static int res_7f1300a5 = 2131951781;

        public static int res_7f1300a6 = 2131951782;

        public static int res_7f1300a7 = 2131951783;

        public static int res_7f1300a8 = 2131951784;

        public static int res_7f1300a9 = 2131951785;

        public static int res_7f1300aa = 2131951786;

        public static int res_7f1300ab = 2131951787;

        public static int res_7f1300ac = 2131951788;

        public static int res_7f1300ad = 2131951789;

        public static int res_7f1300ae = 2131951790;

        public static int res_7f1300af = 2131951791;

        public static int res_7f1300b0 = 2131951792;

        public static int res_7f1300b1 = 2131951793;

        public static int res_7f1300b2 = 2131951794;

        public static int res_7f1300b3 = 2131951795;

        public static int res_7f1300b4 = 2131951796;

        /**
         * 2131952434 is the base plus 818 (0x332).
         */
        public static int res_7f130332 = 2131952434;

        /**
         * 2131952545 is the base plus 929 (0x3a1), the highest value in this class.
         */
        public static int res_7f1303a1 = 2131952545;

        public static int res_7f130003 = 2131951619;

        public static int res_7f130004 = 2131951620;

        public static int res_7f130005 = 2131951621;

        public static int res_7f130006 = 2131951622;

        public static int res_7f130007 = 2131951623;

        public static int res_7f130008 = 2131951624;

        public static int res_7f130009 = 2131951625;

        public static int res_7f13000a = 2131951626;

        public static int res_7f13000b = 2131951627;

        public static int res_7f13000c = 2131951628;

        public static int res_7f13000d = 2131951629;

        public static int res_7f13000e = 2131951630;

        public static int res_7f13000f = 2131951631;

        public static int res_7f130010 = 2131951632;

        public static int res_7f130011 = 2131951633;

        public static int res_7f130012 = 2131951634;

        public static int res_7f130013 = 2131951635;

        public static int res_7f130014 = 2131951636;

        public static int res_7f130015 = 2131951637;

        public static int res_7f130016 = 2131951638;

        public static int res_7f130017 = 2131951639;

        public static int res_7f130018 = 2131951640;

        public static int res_7f130019 = 2131951641;

        public static int res_7f13001a = 2131951642;

        public static int res_7f13001b = 2131951643;

        public static int res_7f13001c = 2131951644;
    }

    /**
     * Holds values from 0x7f140000 (2132017152) to 0x7f1405d3 (2132018643), declared in
     * interleaved columns of seven.
     */
    public static final class Strings {

        /**
         * 2132017188 is the base plus 36 (0x24).
         */
        public static int res_7f140024 = 2132017188;

        public static int res_7f140059 = 2132017241;

        public static int res_7f1400dc = 2132017372;

        public static int res_7f140293 = 2132017811;

        public static int res_7f14030b = 2132017931;

        public static int res_7f14045c = 2132018268;

        public static int res_7f140490 = 2132018320;

        public static int res_7f140025 = 2132017189;

        public static int res_7f140056 = 2132017238;

        public static int res_7f1400dd = 2132017373;

        public static int res_7f140294 = 2132017812;

        public static int res_7f14030c = 2132017932;

        public static int res_7f14045d = 2132018269;

        public static int res_7f140491 = 2132018321;

        public static int res_7f140026 = 2132017190;

        public static int res_7f140057 = 2132017239;

        public static int res_7f1400de = 2132017374;

        public static int res_7f14029a = 2132017818;

        public static int res_7f14030d = 2132017933;

        public static int res_7f14045e = 2132018270;

        public static int res_7f140492 = 2132018322;

        public static int res_7f140027 = 2132017191;

        public static int res_7f140058 = 2132017240;

        public static int res_7f1400df = 2132017375;

        public static int res_7f140295 = 2132017813;

        public static int res_7f14030e = 2132017934;

        public static int res_7f14045f = 2132018271;

        public static int res_7f140493 = 2132018323;

        public static int res_7f140028 = 2132017192;

        public static int res_7f1400a9 = 2132017321;

        public static int res_7f1400e0 = 2132017376;

        public static int res_7f140296 = 2132017814;

        public static int res_7f14030f = 2132017935;

        public static int res_7f140460 = 2132018272;

        public static int res_7f140494 = 2132018324;

        public static int res_7f140029 = 2132017193;

        public static int res_7f1400a1 = 2132017313;

        public static int res_7f1400e1 = 2132017377;

        public static int res_7f140297 = 2132017815;

        public static int res_7f140310 = 2132017936;

        public static int res_7f140461 = 2132018273;

        public static int res_7f140495 = 2132018325;

        public static int res_7f14002a = 2132017194;

        public static int res_7f1400a2 = 2132017314;

        public static int res_7f1400e2 = 2132017378;

        public static int res_7f140298 = 2132017816;

        public static int res_7f140311 = 2132017937;

        public static int res_7f140462 = 2132018274;

        public static int res_7f140496 = 2132018326;

        public static int res_7f14002b = 2132017195;

        public static int res_7f1400a3 = 2132017315;

        public static int res_7f1400e3 = 2132017379;

        public static int res_7f140299 = 2132017817;

        public static int res_7f140312 = 2132017938;

        public static int res_7f140463 = 2132018275;

        public static int res_7f140497 = 2132018327;

        public static int res_7f14002c = 2132017196;

        public static int res_7f1400a4 = 2132017316;

        public static int res_7f1400e4 = 2132017380;

        public static int res_7f14029b = 2132017819;

        public static int res_7f140313 = 2132017939;

        public static int res_7f140464 = 2132018276;

        public static int res_7f140498 = 2132018328;

        public static int res_7f14002d = 2132017197;

        public static int res_7f1400ad = 2132017325;

        public static int res_7f1400e5 = 2132017381;

        public static int res_7f14029c = 2132017820;

        public static int res_7f140314 = 2132017940;

        public static int res_7f14046a = 2132018282;

        public static int res_7f140499 = 2132018329;

        public static int res_7f14002e = 2132017198;

        public static int res_7f1400ae = 2132017326;

        public static int res_7f1400e6 = 2132017382;

        public static int res_7f1402e1 = 2132017889;

        public static int res_7f140315 = 2132017941;

        public static int res_7f14046b = 2132018283;

        public static int res_7f14049a = 2132018330;

        public static int res_7f14002f = 2132017199;

        public static int res_7f1400af = 2132017327;

        public static int res_7f1400e7 = 2132017383;

        public static int res_7f1402e2 = 2132017890;

        public static int res_7f140316 = 2132017942;

        public static int res_7f140465 = 2132018277;

        public static int res_7f14049b = 2132018331;

        public static int res_7f140030 = 2132017200;

        public static int res_7f1400b0 = 2132017328;

        public static int res_7f1400e8 = 2132017384;

        public static int res_7f1402e3 = 2132017891;

        public static int res_7f140317 = 2132017943;

        public static int res_7f140466 = 2132018278;

        public static int res_7f14049c = 2132018332;

        public static int res_7f140031 = 2132017201;

        public static int res_7f1400b5 = 2132017333;

        public static int res_7f1400e9 = 2132017385;

        public static int res_7f1402e4 = 2132017892;

        public static int res_7f140318 = 2132017944;

        public static int res_7f140467 = 2132018279;

        public static int res_7f14049d = 2132018333;

        public static int res_7f140032 = 2132017202;

        public static int res_7f1400b6 = 2132017334;

        public static int res_7f1400ea = 2132017386;

        public static int res_7f1402e5 = 2132017893;

        public static int res_7f140319 = 2132017945;

        public static int res_7f140468 = 2132018280;

        public static int res_7f14049e = 2132018334;

        public static int res_7f140033 = 2132017203;

        public static int res_7f1400b7 = 2132017335;

        public static int res_7f1400eb = 2132017387;

        public static int res_7f1402e6 = 2132017894;

        public static int res_7f14031a = 2132017946;

        public static int res_7f140469 = 2132018281;

        public static int res_7f14049f = 2132018335;

        public static int res_7f140034 = 2132017204;

        public static int res_7f1400b8 = 2132017336;

        public static int res_7f1400ec = 2132017388;

        public static int res_7f1402e7 = 2132017895;

        public static int res_7f14035b = 2132018011;

        public static int res_7f14046c = 2132018284;

        public static int res_7f1404a0 = 2132018336;

        public static int res_7f140035 = 2132017205;

        public static int res_7f1400b9 = 2132017337;

        public static int res_7f1400ed = 2132017389;

        public static int res_7f1402e8 = 2132017896;

        public static int res_7f14035c = 2132018012;

        public static int res_7f14046d = 2132018285;

        public static int res_7f1404a1 = 2132018337;

        public static int res_7f140036 = 2132017206;

        public static int res_7f1400be = 2132017342;

        public static int res_7f1400ee = 2132017390;

        public static int res_7f1402e9 = 2132017897;

        public static int res_7f14035d = 2132018013;

        public static int res_7f14046e = 2132018286;

        public static int res_7f1404a2 = 2132018338;

        public static int res_7f140037 = 2132017207;

        public static int res_7f1400ba = 2132017338;

        public static int res_7f1400ef = 2132017391;

        public static int res_7f1402ea = 2132017898;

        public static int res_7f1403e0 = 2132018144;

        public static int res_7f14046f = 2132018287;

        public static int res_7f1404a3 = 2132018339;

        public static int res_7f140038 = 2132017208;

        public static int res_7f1400bb = 2132017339;

        public static int res_7f1400f0 = 2132017392;

        public static int res_7f1402eb = 2132017899;

        public static int res_7f1403e1 = 2132018145;

        public static int res_7f140470 = 2132018288;

        public static int res_7f1405ce = 2132018638;

        public static int res_7f140039 = 2132017209;

        public static int res_7f1400bc = 2132017340;

        public static int res_7f1400f1 = 2132017393;

        public static int res_7f1402ec = 2132017900;

        public static int res_7f1403e2 = 2132018146;

        public static int res_7f140471 = 2132018289;

        public static int res_7f1405cf = 2132018639;

        public static int res_7f14003a = 2132017210;

        public static int res_7f1400bd = 2132017341;

        public static int res_7f1400f2 = 2132017394;

        public static int res_7f1402ed = 2132017901;

        public static int res_7f1403e3 = 2132018147;

        public static int res_7f140472 = 2132018290;

        public static int res_7f1405d0 = 2132018640;

        public static int res_7f14003b = 2132017211;

        public static int res_7f1400bf = 2132017343;

        public static int res_7f1400f3 = 2132017395;

        public static int res_7f1402ee = 2132017902;

        public static int res_7f1403e4 = 2132018148;

        public static int res_7f140473 = 2132018291;

        public static int res_7f1405d1 = 2132018641;

        public static int res_7f14003c = 2132017212;

        public static int res_7f1400c0 = 2132017344;

        public static int res_7f1400f4 = 2132017396;

        public static int res_7f1402ef = 2132017903;

        public static int res_7f1403e5 = 2132018149;

        public static int res_7f140474 = 2132018292;

        public static int res_7f1405d2 = 2132018642;

        public static int res_7f14003d = 2132017213;

        public static int res_7f1400c1 = 2132017345;

        public static int res_7f1400f5 = 2132017397;

        public static int res_7f1402f0 = 2132017904;

        public static int res_7f1403e6 = 2132018150;

        public static int res_7f140475 = 2132018293;

        /**
         * 2132018643 is the base plus 1491 (0x5d3), the highest value in this class.
         */
        public static int res_7f1405d3 = 2132018643;

        /**
         * 2132017152 is the bare base value and the lowest value in this class.
         */
        public static int res_7f140000 = 2132017152;

        public static int res_7f14003e = 2132017214;

        public static int res_7f1400c2 = 2132017346;

        public static int res_7f1400f6 = 2132017398;

        public static int res_7f1402f1 = 2132017905;

        public static int res_7f1403e7 = 2132018151;

        public static int res_7f140476 = 2132018294;

        public static int res_7f140001 = 2132017153;

        public static int res_7f14003f = 2132017215;

        public static int res_7f1400c3 = 2132017347;

        public static int res_7f1400f7 = 2132017399;

        public static int res_7f1402f2 = 2132017906;

        public static int res_7f1403e8 = 2132018152;

        public static int res_7f140477 = 2132018295;

        public static int res_7f140002 = 2132017154;

        public static int res_7f140040 = 2132017216;

        public static int res_7f1400c4 = 2132017348;

        public static int res_7f1400f8 = 2132017400;

        public static int res_7f1402f3 = 2132017907;

        public static int res_7f14036c = 2132018028;

        public static int res_7f140478 = 2132018296;

        public static int res_7f140003 = 2132017155;

        public static int res_7f140041 = 2132017217;

        public static int res_7f1400c5 = 2132017349;

        public static int res_7f1400f9 = 2132017401;

        public static int res_7f1402f4 = 2132017908;

        public static int res_7f14036d = 2132018029;

        public static int res_7f140479 = 2132018297;

        public static int res_7f140004 = 2132017156;

        public static int res_7f140042 = 2132017218;

        public static int res_7f1400c6 = 2132017350;

        public static int res_7f1400fa = 2132017402;

        public static int res_7f1402f5 = 2132017909;

        public static int res_7f14036e = 2132018030;

        public static int res_7f14047a = 2132018298;

        public static int res_7f14000c = 2132017164;

        public static int res_7f140043 = 2132017219;

        public static int res_7f1400c7 = 2132017351;

        public static int res_7f1400fb = 2132017403;

        public static int res_7f1402f6 = 2132017910;

        public static int res_7f14036f = 2132018031;

        public static int res_7f14047b = 2132018299;

        public static int res_7f14000d = 2132017165;

        public static int res_7f140049 = 2132017225;

        public static int res_7f1400c8 = 2132017352;

        public static int res_7f1401df = 2132017631;

        public static int res_7f1402f7 = 2132017911;

        public static int res_7f140370 = 2132018032;

        public static int res_7f14047c = 2132018300;

        public static int res_7f14000e = 2132017166;

        public static int res_7f14004a = 2132017226;

        public static int res_7f1400c9 = 2132017353;

        public static int res_7f1401e0 = 2132017632;

        public static int res_7f1402f8 = 2132017912;

        public static int res_7f140373 = 2132018035;

        public static int res_7f14047d = 2132018301;

        public static int res_7f14000f = 2132017167;

        public static int res_7f14004b = 2132017227;

        public static int res_7f1400ca = 2132017354;

        public static int res_7f1401e1 = 2132017633;

        public static int res_7f1402f9 = 2132017913;

        public static int res_7f140371 = 2132018033;

        public static int res_7f14047e = 2132018302;

        public static int res_7f140010 = 2132017168;

        public static int res_7f140078 = 2132017272;

        public static int res_7f1400cb = 2132017355;

        public static int res_7f140255 = 2132017749;

        public static int res_7f1402fa = 2132017914;

        public static int res_7f140372 = 2132018034;

        public static int res_7f14047f = 2132018303;

        public static int res_7f140011 = 2132017169;

        public static int res_7f140079 = 2132017273;

        public static int res_7f1400cc = 2132017356;

        public static int res_7f140256 = 2132017750;

        public static int res_7f1402fb = 2132017915;

        public static int res_7f140374 = 2132018036;

        public static int res_7f140480 = 2132018304;

        /**
         * 0x7f140013 is declared before 0x7f140012. Each field has its own literal initialiser, so
         * declaration order has no effect on any value.
         */
        public static int res_7f140013 = 2132017171;

        public static int res_7f14007a = 2132017274;

        public static int res_7f1400cd = 2132017357;

        public static int res_7f14025b = 2132017755;

        public static int res_7f1402fc = 2132017916;

        public static int res_7f140375 = 2132018037;

        public static int res_7f140481 = 2132018305;

        public static int res_7f140012 = 2132017170;

        public static int res_7f14007b = 2132017275;

        public static int res_7f1400d3 = 2132017363;

        public static int res_7f14025c = 2132017756;

        public static int res_7f1402fd = 2132017917;

        public static int res_7f140378 = 2132018040;

        public static int res_7f140482 = 2132018306;

        public static int res_7f140017 = 2132017175;

        public static int res_7f14007c = 2132017276;

        public static int res_7f1400d4 = 2132017364;

        public static int res_7f14025d = 2132017757;

        public static int res_7f1402fe = 2132017918;

        public static int res_7f140376 = 2132018038;

        public static int res_7f140483 = 2132018307;

        public static int res_7f140018 = 2132017176;

        public static int res_7f14007d = 2132017277;

        public static int res_7f1400ce = 2132017358;

        public static int res_7f14025e = 2132017758;

        public static int res_7f1402ff = 2132017919;

        public static int res_7f140377 = 2132018039;

        public static int res_7f140484 = 2132018308;

        public static int res_7f140019 = 2132017177;

        public static int res_7f14007e = 2132017278;

        public static int res_7f1400cf = 2132017359;

        public static int res_7f14025f = 2132017759;

        public static int res_7f140300 = 2132017920;

        public static int res_7f14037a = 2132018042;

        public static int res_7f140485 = 2132018309;

        public static int res_7f14001a = 2132017178;

        public static int res_7f14004c = 2132017228;

        public static int res_7f1400d0 = 2132017360;

        public static int res_7f140260 = 2132017760;

        public static int res_7f140301 = 2132017921;

        public static int res_7f14037b = 2132018043;

        public static int res_7f140486 = 2132018310;

        public static int res_7f14001b = 2132017179;

        public static int res_7f14004d = 2132017229;

        public static int res_7f1400d1 = 2132017361;

        public static int res_7f140261 = 2132017761;

        public static int res_7f140302 = 2132017922;

        public static int res_7f14037c = 2132018044;

        public static int res_7f140487 = 2132018311;

        public static int res_7f14001c = 2132017180;

        public static int res_7f14004e = 2132017230;

        public static int res_7f1400d2 = 2132017362;

        public static int res_7f140262 = 2132017762;

        public static int res_7f140303 = 2132017923;

        public static int res_7f14037f = 2132018047;

        public static int res_7f140488 = 2132018312;

        public static int res_7f14001d = 2132017181;

        public static int res_7f140052 = 2132017234;

        public static int res_7f1400d5 = 2132017365;

        public static int res_7f14028c = 2132017804;

        public static int res_7f140304 = 2132017924;

        public static int res_7f14037d = 2132018045;

        public static int res_7f140489 = 2132018313;

        public static int res_7f14001e = 2132017182;

        public static int res_7f14004f = 2132017231;

        public static int res_7f1400d6 = 2132017366;

        public static int res_7f14028d = 2132017805;

        public static int res_7f140305 = 2132017925;

        public static int res_7f14037e = 2132018046;

        public static int res_7f14048a = 2132018314;

        public static int res_7f14001f = 2132017183;

        public static int res_7f140050 = 2132017232;

        public static int res_7f1400d7 = 2132017367;

        public static int res_7f14028e = 2132017806;

        public static int res_7f140306 = 2132017926;

        public static int res_7f140380 = 2132018048;

        public static int res_7f14048b = 2132018315;

        public static int res_7f140020 = 2132017184;

        public static int res_7f140051 = 2132017233;

        public static int res_7f1400d8 = 2132017368;

        public static int res_7f14028f = 2132017807;

        public static int res_7f140307 = 2132017927;

        public static int res_7f140381 = 2132018049;

        public static int res_7f14048c = 2132018316;

        public static int res_7f140021 = 2132017185;

        public static int res_7f140053 = 2132017235;

        public static int res_7f1400d9 = 2132017369;

        public static int res_7f140290 = 2132017808;

        public static int res_7f140308 = 2132017928;

        public static int res_7f140459 = 2132018265;

        public static int res_7f14048d = 2132018317;

        public static int res_7f140022 = 2132017186;

        public static int res_7f140054 = 2132017236;

        public static int res_7f1400da = 2132017370;

        public static int res_7f140291 = 2132017809;

        public static int res_7f140309 = 2132017929;

        public static int res_7f14045a = 2132018266;

        public static int res_7f14048e = 2132018318;

        public static int res_7f140023 = 2132017187;

        public static int res_7f140055 = 2132017237;

        public static int res_7f1400db = 2132017371;

        public static int res_7f140292 = 2132017810;

        public static int res_7f14030a = 2132017930;

        public static int res_7f14045b = 2132018267;

        /**
         * 2132018319 is the base plus 1167 (0x48f), the last value declared.
         */
        public static int res_7f14048f = 2132018319;
    }

    // Attribute arrays and, named <array>_<n>, the position of each attribute within its array
    public static final class Styleables {

        /**
         * Holds twenty-nine values in ascending order, all in the 0x7f04 range, and every one
         * equals some Attributes field. For example, element 0, 2130968664, is 0x7f040058. Valid
         * positions are 0 to 28, and the StyleableGallery_n fields cover them. A position of 29 or
         * more throws ArrayIndexOutOfBoundsException.
         */
        public static int[] StyleableGallery = new int[]{2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201, 2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651, 2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};

        /**
         * Position 25 selects 2130969834, which is 0x7f0404ea, the value of
         * Attributes.res_7f0404ea.
         */
        public static int StyleableGallery_25 = 25;

        /**
         * Position 3 is the last slot of the four-element Styleable01010142Len4 and selects
         * 2130969974 (0x7f040576).
         */
        public static int Styleable01010142Len4_3 = 3;

        /**
         * Position 19 of Styleable01010057Len127 selects 2130968601 (0x7f040019). No Attributes
         * field holds that number, but the position is still valid.
         */
        public static int Styleable01010057Len127_19 = 19;

        /**
         * Position 71 selects 2130969210 (0x7f04027a). StyleableGallery holds the same number at
         * position 15, so one attribute can sit at different positions in different arrays.
         */
        public static int Styleable01010057Len127_71 = 71;

        /**
         * Position 123 selects 2130970068 (0x7f0405d4), four slots before the end of that
         * 127-element array.
         */
        public static int Styleable01010057Len127_123 = 123;

        /**
         * Position 0 selects 2130969171 (0x7f040253), the lowest of that array's seven consecutive
         * values.
         */
        public static int Styleable7f040253Len7_0 = 0;

        /**
         * Position 0 selects 16842931. That number is also the only element of
         * StyleableAndroidTheme and element 0 of Styleable010100b3Len7.
         */
        public static int Styleable010100b3Len4_0 = 0;

        /**
         * Position 3 is the first slot after the array's three 0x0101 values and selects
         * 2130969758 (0x7f04049e).
         */
        public static int Styleable01010124Len14_3 = 3;

        /**
         * Position 23 of Styleable010100afLen30 selects 2130969987 (0x7f040583).
         */
        public static int Styleable010100afLen30_23 = 23;

        public static int StyleableGallery_26 = 26;

        public static int Styleable01010057Len127_20 = 20;

        public static int Styleable01010057Len127_72 = 72;

        public static int Styleable01010057Len127_124 = 124;

        public static int Styleable7f040253Len7_1 = 1;

        public static int Styleable010100b3Len4_1 = 1;

        /**
         * Styleable7f0404d6Len1 has a single element, so 0 is its only valid position.
         */
        public static int Styleable7f0404d6Len1_0 = 0;

        public static int Styleable01010124Len14_4 = 4;

        public static int Styleable010100afLen30_24 = 24;

        public static int StyleableGallery_27 = 27;

        /**
         * Position 0 selects 16842804, which is also element 0 of Styleable01010034Len22 and
         * Len27. Higher positions differ between these arrays: position 1 here is 16843117, but in
         * Len22 it is 2130968657.
         */
        public static int Styleable01010034Len7_0 = 0;

        public static int Styleable01010057Len127_21 = 21;

        public static int Styleable01010057Len127_73 = 73;

        public static int Styleable01010057Len127_125 = 125;

        public static int Styleable7f040253Len7_2 = 2;

        public static int Styleable010100b3Len4_2 = 2;

        public static int Styleable01010124Len14_5 = 5;

        public static int Styleable010100afLen30_25 = 25;

        public static int StyleableGallery_28 = 28;

        public static int Styleable01010034Len7_1 = 1;

        public static int Styleable01010057Len127_22 = 22;

        public static int Styleable01010057Len127_74 = 74;

        public static int Styleable01010057Len127_126 = 126;

        public static int Styleable7f040253Len7_3 = 3;

        public static int Styleable010100b3Len4_3 = 3;

        public static int Styleable7f04040aLen2_0 = 0;

        public static int Styleable01010124Len14_6 = 6;

        public static int Styleable010100afLen30_26 = 26;

        public static int Styleable01010034Len7_2 = 2;

        public static int Styleable01010057Len127_23 = 23;

        public static int Styleable01010057Len127_75 = 75;

        public static int Styleable7f040253Len7_4 = 4;

        public static int Styleable7f04040aLen2_1 = 1;

        public static int Styleable01010124Len14_7 = 7;

        public static int Styleable010100afLen30_27 = 27;

        /**
         * StyleableAndroidTheme has one element, so 0 is its only valid position.
         */
        public static int StyleableAndroidTheme_0 = 0;

        public static int Styleable01010034Len7_3 = 3;

        public static int Styleable01010057Len127_24 = 24;

        public static int Styleable01010057Len127_76 = 76;

        public static int Styleable7f04003bLen1_0 = 0;

        public static int Styleable7f040253Len7_5 = 5;

        /**
         * Position 0 selects 16843436. Position 1 of the same array selects the very next number,
         * 16843437.
         */
        public static int Styleable010102acLen2_0 = 0;

        public static int Styleable01010124Len14_8 = 8;

        public static int Styleable010100afLen30_28 = 28;

        public static int Styleable01010034Len7_4 = 4;

        public static int Styleable01010057Len127_25 = 25;

        public static int Styleable01010057Len127_77 = 77;

        public static int Styleable7f040253Len7_6 = 6;

        public static int Styleable010102acLen2_1 = 1;

        /**
         * Position 0 selects 16842804, the only 0x0101 value shared by all three arrays whose
         * first element is that number.
         */
        public static int Styleable01010034Len27_0 = 0;

        public static int Styleable01010124Len14_9 = 9;

        public static int Styleable010100afLen30_29 = 29;

        /**
         * Position 0 selects 16843071. That number is also element 0 of Styleable0101013fLen13.
         */
        public static int StyleableAndroidManifest_0 = 0;

        public static int Styleable01010034Len7_5 = 5;

        public static int Styleable01010057Len127_26 = 26;

        public static int Styleable01010057Len127_78 = 78;

        public static int Styleable0101013fLen13_0 = 0;

        public static int Styleable01010034Len27_1 = 1;

        public static int Styleable01010124Len14_10 = 10;

        public static int Styleable01010034Len7_6 = 6;

        public static int Styleable01010057Len127_27 = 27;

        public static int Styleable01010057Len127_79 = 79;

        public static int Styleable0101013fLen13_1 = 1;

        public static int Styleable01010532Len10_0 = 0;

        public static int Styleable0101000eLen6_0 = 0;

        public static int Styleable01010034Len27_2 = 2;

        public static int Styleable01010124Len14_11 = 11;

        public static int Styleable01010000Len5_0 = 0;

        public static int Styleable01010057Len127_28 = 28;

        public static int Styleable01010057Len127_80 = 80;

        public static int Styleable0101013fLen13_2 = 2;

        public static int Styleable01010532Len10_1 = 1;

        public static int Styleable0101000eLen6_1 = 1;

        public static int Styleable01010034Len27_3 = 3;

        public static int Styleable01010124Len14_12 = 12;

        public static int Styleable01010000Len5_1 = 1;

        /**
         * Position 0 selects 2130968664, which is also StyleableGallery[0]. The arrays part ways
         * later: FlowLayout position 3 is 2130969193, while Gallery position 3 is 2130968944.
         */
        public static int StyleableFlowLayout_0 = 0;

        public static int Styleable01010034Len22_0 = 0;

        public static int Styleable01010057Len127_29 = 29;

        public static int Styleable01010057Len127_81 = 81;

        public static int Styleable0101013fLen13_3 = 3;

        public static int Styleable01010532Len10_2 = 2;

        public static int Styleable0101000eLen6_2 = 2;

        public static int Styleable01010034Len27_4 = 4;

        public static int Styleable01010124Len14_13 = 13;

        public static int Styleable01010000Len5_2 = 2;

        public static int StyleableFlowLayout_1 = 1;

        public static int Styleable01010034Len22_1 = 1;

        public static int Styleable01010057Len127_30 = 30;

        public static int Styleable01010057Len127_82 = 82;

        public static int Styleable0101013fLen13_4 = 4;

        public static int Styleable01010532Len10_3 = 3;

        public static int Styleable0101000eLen6_3 = 3;

        public static int Styleable01010034Len27_5 = 5;

        public static int Styleable01010000Len5_3 = 3;

        public static int StyleableFlowLayout_2 = 2;

        public static int Styleable01010034Len22_2 = 2;

        public static int Styleable01010057Len127_31 = 31;

        public static int Styleable01010057Len127_83 = 83;

        public static int Styleable0101013fLen13_5 = 5;

        public static int Styleable01010532Len10_4 = 4;

        public static int Styleable0101000eLen6_4 = 4;

        public static int Styleable01010034Len27_6 = 6;

        public static int Styleable01010095Len16_0 = 0;

        public static int Styleable01010000Len5_4 = 4;

        public static int StyleableFlowLayout_3 = 3;

        public static int Styleable01010034Len22_3 = 3;

        public static int Styleable01010057Len127_32 = 32;

        public static int Styleable01010057Len127_84 = 84;

        public static int Styleable0101013fLen13_6 = 6;

        public static int Styleable01010532Len10_5 = 5;

        public static int Styleable0101000eLen6_5 = 5;

        public static int Styleable01010034Len27_7 = 7;

        public static int Styleable01010095Len16_1 = 1;

        public static int StyleableFlowLayout_4 = 4;

        public static int Styleable01010034Len22_4 = 4;

        public static int Styleable01010057Len127_33 = 33;

        public static int Styleable01010057Len127_85 = 85;

        public static int Styleable0101013fLen13_7 = 7;

        public static int Styleable01010532Len10_6 = 6;

        public static int Styleable01010034Len27_8 = 8;

        public static int Styleable01010095Len16_2 = 2;

        public static int Styleable010100d4Len3_0 = 0;

        public static int StyleableFlowLayout_5 = 5;

        public static int Styleable01010034Len22_5 = 5;

        public static int Styleable01010057Len127_34 = 34;

        public static int Styleable01010057Len127_86 = 86;

        public static int Styleable0101013fLen13_8 = 8;

        public static int Styleable01010532Len10_7 = 7;

        /**
         * Position 0 selects 16842754, the lowest value in Styleable01010002Len23.
         */
        public static int Styleable01010002Len23_0 = 0;

        public static int Styleable01010034Len27_9 = 9;

        public static int Styleable01010095Len16_3 = 3;

        public static int Styleable010100d4Len3_1 = 1;

        public static int Styleable01010034Len22_6 = 6;

        public static int Styleable01010057Len127_35 = 35;

        public static int Styleable01010057Len127_87 = 87;

        public static int Styleable0101013fLen13_9 = 9;

        public static int Styleable01010532Len10_8 = 8;

        public static int Styleable01010002Len23_1 = 1;

        public static int Styleable01010034Len27_10 = 10;

        public static int Styleable01010095Len16_4 = 4;

        public static int Styleable010100d4Len3_2 = 2;

        public static int Styleable7f040209Len2_0 = 0;

        public static int Styleable01010034Len22_7 = 7;

        public static int Styleable01010057Len127_36 = 36;

        public static int Styleable01010057Len127_88 = 88;

        public static int Styleable0101013fLen13_10 = 10;

        public static int Styleable01010532Len10_9 = 9;

        public static int Styleable01010002Len23_2 = 2;

        public static int Styleable01010034Len27_11 = 11;

        public static int Styleable01010095Len16_5 = 5;

        public static int Styleable7f040209Len2_1 = 1;

        public static int Styleable01010034Len22_8 = 8;

        public static int Styleable01010057Len127_37 = 37;

        public static int Styleable01010057Len127_89 = 89;

        public static int Styleable0101013fLen13_11 = 11;

        public static int Styleable01010002Len23_3 = 3;

        public static int Styleable01010034Len27_12 = 12;

        public static int Styleable01010095Len16_6 = 6;

        public static int Styleable010100d0Len3_0 = 0;

        public static int Styleable01010034Len22_9 = 9;

        public static int Styleable01010057Len127_38 = 38;

        public static int Styleable01010057Len127_90 = 90;

        public static int Styleable0101013fLen13_12 = 12;

        /**
         * Position 0 selects 16842755 in the three-element array Styleable01010003Len3.
         */
        public static int Styleable01010003Len3_0 = 0;

        public static int Styleable01010002Len23_4 = 4;

        public static int Styleable01010034Len27_13 = 13;

        public static int Styleable01010095Len16_7 = 7;

        public static int Styleable010100d0Len3_1 = 1;

        public static int Styleable010100f2Len8_0 = 0;

        public static int Styleable01010034Len22_10 = 10;

        public static int Styleable01010057Len127_39 = 39;

        public static int Styleable01010057Len127_91 = 91;

        public static int Styleable01010003Len3_1 = 1;

        public static int Styleable01010002Len23_5 = 5;

        public static int Styleable01010034Len27_14 = 14;

        public static int Styleable01010095Len16_8 = 8;

        public static int Styleable010100d0Len3_2 = 2;

        public static int Styleable010100f2Len8_1 = 1;

        public static int Styleable01010034Len22_11 = 11;

        public static int Styleable01010057Len127_40 = 40;

        public static int Styleable01010057Len127_92 = 92;

        public static int Styleable010101a5Len5_0 = 0;

        public static int Styleable01010003Len3_2 = 2;

        public static int Styleable01010002Len23_6 = 6;

        public static int Styleable01010034Len27_15 = 15;

        public static int Styleable01010095Len16_9 = 9;

        public static int Styleable010100f2Len8_2 = 2;

        public static int Styleable01010034Len22_12 = 12;

        public static int Styleable01010057Len127_41 = 41;

        public static int Styleable01010057Len127_93 = 93;

        public static int Styleable010101a5Len5_1 = 1;

        public static int Styleable01010002Len23_7 = 7;

        public static int Styleable01010034Len27_16 = 16;

        public static int Styleable01010095Len16_10 = 10;

        public static int Styleable7f04014bLen6_0 = 0;

        public static int Styleable010100f2Len8_3 = 3;

        public static int Styleable01010034Len22_13 = 13;

        public static int Styleable01010057Len127_42 = 42;

        public static int Styleable01010057Len127_94 = 94;

        public static int Styleable010101a5Len5_2 = 2;

        /**
         * Position 0 of the two-element Styleable01010003Len2 selects the same 16842755 as the
         * three-element array.
         */
        public static int Styleable01010003Len2_0 = 0;

        public static int Styleable01010002Len23_8 = 8;

        public static int Styleable01010034Len27_17 = 17;

        public static int Styleable01010095Len16_11 = 11;

        public static int Styleable7f04014bLen6_1 = 1;

        public static int Styleable010100f2Len8_4 = 4;

        public static int Styleable01010034Len22_14 = 14;

        public static int Styleable01010057Len127_43 = 43;

        public static int Styleable01010057Len127_95 = 95;

        public static int Styleable010101a5Len5_3 = 3;

        /**
         * Position 1 of Styleable01010003Len2 selects 16842961. In Styleable01010003Len3 that same
         * number sits at position 2, and position 1 holds 16842960.
         */
        public static int Styleable01010003Len2_1 = 1;

        public static int Styleable01010002Len23_9 = 9;

        public static int Styleable01010034Len27_18 = 18;

        public static int Styleable01010095Len16_12 = 12;

        public static int Styleable7f04014bLen6_2 = 2;

        public static int Styleable010100f2Len8_5 = 5;

        public static int Styleable01010034Len22_15 = 15;

        public static int Styleable01010057Len127_44 = 44;

        public static int Styleable01010057Len127_96 = 96;

        public static int Styleable010101a5Len5_4 = 4;

        public static int Styleable01010002Len23_10 = 10;

        public static int Styleable01010034Len27_19 = 19;

        public static int Styleable01010095Len16_13 = 13;

        public static int Styleable7f04014bLen6_3 = 3;

        public static int Styleable010100f2Len8_6 = 6;

        public static int Styleable01010034Len22_16 = 16;

        public static int Styleable01010057Len127_45 = 45;

        public static int Styleable01010057Len127_97 = 97;

        public static int Styleable0101019dLen12_0 = 0;

        public static int Styleable01010002Len23_11 = 11;

        public static int Styleable01010034Len27_20 = 20;

        public static int Styleable01010095Len16_14 = 14;

        public static int Styleable7f04014bLen6_4 = 4;

        /**
         * Position 0 selects 2130968664 (0x7f040058).
         */
        public static int StyleableGallery_0 = 0;

        public static int Styleable010100f2Len8_7 = 7;

        public static int Styleable01010034Len22_17 = 17;

        public static int Styleable01010057Len127_46 = 46;

        public static int Styleable01010057Len127_98 = 98;

        public static int Styleable01010107Len4_0 = 0;

        public static int Styleable0101019dLen12_1 = 1;

        public static int Styleable01010002Len23_12 = 12;

        public static int Styleable01010034Len27_21 = 21;

        public static int Styleable01010095Len16_15 = 15;

        public static int Styleable7f04014bLen6_5 = 5;

        public static int StyleableGallery_1 = 1;

        public static int Styleable01010034Len22_18 = 18;

        public static int Styleable01010057Len127_47 = 47;

        public static int Styleable01010057Len127_99 = 99;

        public static int Styleable01010107Len4_1 = 1;

        public static int Styleable0101019dLen12_2 = 2;

        public static int Styleable01010002Len23_13 = 13;

        public static int Styleable01010034Len27_22 = 22;

        public static int StyleableGallery_2 = 2;

        public static int Styleable0101011cLen6_0 = 0;

        public static int Styleable01010034Len22_19 = 19;

        public static int Styleable01010057Len127_48 = 48;

        public static int Styleable01010057Len127_100 = 100;

        public static int Styleable01010107Len4_2 = 2;

        public static int Styleable0101019dLen12_3 = 3;

        public static int Styleable01010002Len23_14 = 14;

        public static int Styleable01010034Len27_23 = 23;

        /**
         * Position 0 selects 16842927, which is also element 0 of Styleable010100afLen9.
         */
        public static int Styleable010100afLen30_0 = 0;

        public static int StyleableGallery_3 = 3;

        public static int Styleable0101011cLen6_1 = 1;

        public static int Styleable01010034Len22_20 = 20;

        public static int Styleable01010057Len127_49 = 49;

        public static int Styleable01010057Len127_101 = 101;

        public static int Styleable01010107Len4_3 = 3;

        public static int Styleable0101019dLen12_4 = 4;

        public static int Styleable01010002Len23_15 = 15;

        public static int Styleable01010034Len27_24 = 24;

        public static int Styleable010100afLen30_1 = 1;

        public static int StyleableGallery_4 = 4;

        public static int Styleable0101011cLen6_2 = 2;

        public static int Styleable01010034Len22_21 = 21;

        public static int Styleable01010057Len127_50 = 50;

        public static int Styleable01010057Len127_102 = 102;

        public static int Styleable0101019dLen12_5 = 5;

        public static int Styleable01010002Len23_16 = 16;

        public static int Styleable01010034Len27_25 = 25;

        public static int Styleable010100afLen30_2 = 2;

        public static int StyleableGallery_5 = 5;

        public static int Styleable0101011cLen6_3 = 3;

        public static int Styleable01010057Len127_51 = 51;

        public static int Styleable01010057Len127_103 = 103;

        public static int Styleable7f0402d0Len2_0 = 0;

        public static int Styleable0101019dLen12_6 = 6;

        public static int Styleable01010002Len23_17 = 17;

        public static int Styleable01010034Len27_26 = 26;

        public static int Styleable010100afLen30_3 = 3;

        public static int StyleableGallery_6 = 6;

        public static int Styleable0101011cLen6_4 = 4;

        /**
         * Position 0 selects 16842839 (0x01010057). It is the smallest element, because all 0x0101
         * values sort below all 0x7f04 values.
         */
        public static int Styleable01010057Len127_0 = 0;

        public static int Styleable01010057Len127_52 = 52;

        public static int Styleable01010057Len127_104 = 104;

        public static int Styleable7f0402d0Len2_1 = 1;

        public static int Styleable0101019dLen12_7 = 7;

        public static int Styleable01010002Len23_18 = 18;

        public static int Styleable010100afLen30_4 = 4;

        public static int StyleableGallery_7 = 7;

        public static int Styleable0101011cLen6_5 = 5;

        public static int Styleable01010057Len127_1 = 1;

        public static int Styleable01010057Len127_53 = 53;

        public static int Styleable01010057Len127_105 = 105;

        public static int Styleable0101019dLen12_8 = 8;

        public static int Styleable01010002Len23_19 = 19;

        public static int Styleable010100b2Len5_0 = 0;

        public static int Styleable010100afLen30_5 = 5;

        public static int StyleableGallery_8 = 8;

        public static int Styleable01010057Len127_2 = 2;

        public static int Styleable01010057Len127_54 = 54;

        public static int Styleable01010057Len127_106 = 106;

        public static int Styleable010100b3Len7_0 = 0;

        public static int Styleable0101019dLen12_9 = 9;

        public static int Styleable01010002Len23_20 = 20;

        public static int Styleable010100b2Len5_1 = 1;

        public static int Styleable010100afLen30_6 = 6;

        public static int StyleableGallery_9 = 9;

        /**
         * Position 0 selects 16842960, which is also element 0 of Styleable010100d0Len3.
         */
        public static int Styleable010100d0Len2_0 = 0;

        public static int Styleable01010057Len127_3 = 3;

        public static int Styleable01010057Len127_55 = 55;

        public static int Styleable01010057Len127_107 = 107;

        public static int Styleable010100b3Len7_1 = 1;

        public static int Styleable0101019dLen12_10 = 10;

        public static int Styleable01010002Len23_21 = 21;

        public static int Styleable010100b2Len5_2 = 2;

        public static int Styleable010100afLen30_7 = 7;

        public static int StyleableGallery_10 = 10;

        /**
         * Position 1 selects 16843161. The same number is element 0 of Styleable01010199Len4 and
         * the only element of Styleable01010199Len1.
         */
        public static int Styleable010100d0Len2_1 = 1;

        public static int Styleable01010057Len127_4 = 4;

        public static int Styleable01010057Len127_56 = 56;

        public static int Styleable01010057Len127_108 = 108;

        public static int Styleable010100b3Len7_2 = 2;

        public static int Styleable0101019dLen12_11 = 11;

        public static int Styleable01010002Len23_22 = 22;

        public static int Styleable010100b2Len5_3 = 3;

        public static int Styleable010100afLen30_8 = 8;

        public static int StyleableGallery_11 = 11;

        public static int Styleable01010057Len127_5 = 5;

        public static int Styleable01010057Len127_57 = 57;

        public static int Styleable01010057Len127_109 = 109;

        public static int Styleable010100b3Len7_3 = 3;

        public static int Styleable010100b2Len5_4 = 4;

        public static int Styleable010100afLen30_9 = 9;

        public static int StyleableGallery_12 = 12;

        public static int Styleable01010199Len4_0 = 0;

        public static int Styleable01010057Len127_6 = 6;

        public static int Styleable01010057Len127_58 = 58;

        public static int Styleable01010057Len127_110 = 110;

        public static int Styleable010100b3Len7_4 = 4;

        /**
         * Position 0 selects 16843173, which is also element 0 of Styleable010101a5Len5.
         */
        public static int Styleable010101a5Len2_0 = 0;

        public static int Styleable010100aeLen9_0 = 0;

        public static int Styleable010100afLen30_10 = 10;

        public static int StyleableGallery_13 = 13;

        public static int Styleable01010199Len4_1 = 1;

        public static int Styleable01010057Len127_7 = 7;

        public static int Styleable01010057Len127_59 = 59;

        public static int Styleable01010057Len127_111 = 111;

        public static int Styleable010100b3Len7_5 = 5;

        public static int Styleable010101a5Len2_1 = 1;

        public static int Styleable010100aeLen9_1 = 1;

        /**
         * This position indexes the Copy array. Its contents equal those of Styleable0101011cLen6,
         * but it is a separate object, so writing into one array leaves the other unchanged.
         */
        public static int Styleable0101011cLen6Copy_0 = 0;

        public static int Styleable010100afLen30_11 = 11;

        public static int StyleableGallery_14 = 14;

        public static int Styleable01010199Len4_2 = 2;

        public static int Styleable01010057Len127_8 = 8;

        public static int Styleable01010057Len127_60 = 60;

        public static int Styleable01010057Len127_112 = 112;

        public static int Styleable010100b3Len7_6 = 6;

        public static int Styleable010100aeLen9_2 = 2;

        public static int Styleable0101011cLen6Copy_1 = 1;

        public static int Styleable010100afLen30_12 = 12;

        public static int StyleableGallery_15 = 15;

        public static int Styleable01010199Len4_3 = 3;

        public static int Styleable01010057Len127_9 = 9;

        public static int Styleable01010057Len127_61 = 61;

        public static int Styleable01010057Len127_113 = 113;

        /**
         * Position 0 selects 16842927, the same as position 0 of Len30. Position 5 already
         * differs: here it is 2130969026, and in Len30 it is 2130968944.
         */
        public static int Styleable010100afLen9_0 = 0;

        public static int Styleable010100aeLen9_3 = 3;

        public static int Styleable0101011cLen6Copy_2 = 2;

        public static int Styleable010100afLen30_13 = 13;

        public static int StyleableGallery_16 = 16;

        public static int Styleable01010057Len127_10 = 10;

        public static int Styleable01010057Len127_62 = 62;

        public static int Styleable01010057Len127_114 = 114;

        /**
         * Position 0 selects 2130968650 (0x7f04004a) from an array made only of 0x7f04 values.
         */
        public static int Styleable7f04004aLen8_0 = 0;

        public static int Styleable010100afLen9_1 = 1;

        public static int Styleable010100aeLen9_4 = 4;

        public static int Styleable0101011cLen6Copy_3 = 3;

        public static int Styleable010100afLen30_14 = 14;

        public static int StyleableGallery_17 = 17;

        public static int Styleable01010119Len4_0 = 0;

        public static int Styleable01010057Len127_11 = 11;

        public static int Styleable01010057Len127_63 = 63;

        public static int Styleable01010057Len127_115 = 115;

        public static int Styleable7f04004aLen8_1 = 1;

        public static int Styleable010100afLen9_2 = 2;

        public static int Styleable010100aeLen9_5 = 5;

        public static int Styleable0101011cLen6Copy_4 = 4;

        public static int Styleable010100afLen30_15 = 15;

        public static int StyleableGallery_18 = 18;

        public static int Styleable01010119Len4_1 = 1;

        public static int Styleable01010057Len127_12 = 12;

        public static int Styleable01010057Len127_64 = 64;

        public static int Styleable01010057Len127_116 = 116;

        public static int Styleable7f04004aLen8_2 = 2;

        public static int Styleable010100afLen9_3 = 3;

        public static int Styleable010100aeLen9_6 = 6;

        public static int Styleable0101011cLen6Copy_5 = 5;

        public static int Styleable010100afLen30_16 = 16;

        public static int StyleableGallery_19 = 19;

        public static int Styleable01010119Len4_2 = 2;

        public static int Styleable01010057Len127_13 = 13;

        public static int Styleable01010057Len127_65 = 65;

        public static int Styleable01010057Len127_117 = 117;

        public static int Styleable7f04004aLen8_3 = 3;

        public static int Styleable010100afLen9_4 = 4;

        public static int Styleable010100aeLen9_7 = 7;

        public static int Styleable010100afLen30_17 = 17;

        public static int StyleableGallery_20 = 20;

        public static int Styleable01010119Len4_3 = 3;

        public static int Styleable01010057Len127_14 = 14;

        public static int Styleable01010057Len127_66 = 66;

        public static int Styleable01010057Len127_118 = 118;

        public static int Styleable7f04004aLen8_4 = 4;

        public static int Styleable010100afLen9_5 = 5;

        public static int Styleable010100aeLen9_8 = 8;

        /**
         * Styleable01010199Len1 has a single element, so 0 is its only valid position.
         */
        public static int Styleable01010199Len1_0 = 0;

        public static int Styleable010100afLen30_18 = 18;

        public static int StyleableGallery_21 = 21;

        public static int Styleable01010057Len127_15 = 15;

        public static int Styleable01010057Len127_67 = 67;

        public static int Styleable01010057Len127_119 = 119;

        public static int Styleable7f04004aLen8_5 = 5;

        public static int Styleable010100afLen9_6 = 6;

        public static int Styleable010100afLen30_19 = 19;

        public static int StyleableGallery_22 = 22;

        /**
         * Position 0 selects 16843074 (0x01010142), the single 0x0101 value in that array.
         */
        public static int Styleable01010142Len4_0 = 0;

        public static int Styleable01010057Len127_16 = 16;

        public static int Styleable01010057Len127_68 = 68;

        public static int Styleable01010057Len127_120 = 120;

        public static int Styleable7f04004aLen8_6 = 6;

        public static int Styleable010100afLen9_7 = 7;

        /**
         * Position 0 selects 16843126. The same number is element 1 of Styleable010100b2Len5.
         */
        public static int Styleable01010176Len3_0 = 0;

        /**
         * Position 0 selects 16843044, the first of the three 0x0101 values in that
         * fourteen-element array.
         */
        public static int Styleable01010124Len14_0 = 0;

        public static int Styleable010100afLen30_20 = 20;

        public static int StyleableGallery_23 = 23;

        public static int Styleable01010142Len4_1 = 1;

        public static int Styleable01010057Len127_17 = 17;

        public static int Styleable01010057Len127_69 = 69;

        public static int Styleable01010057Len127_121 = 121;

        public static int Styleable7f04004aLen8_7 = 7;

        public static int Styleable010100afLen9_8 = 8;

        public static int Styleable01010176Len3_1 = 1;

        public static int Styleable01010124Len14_1 = 1;

        public static int Styleable010100afLen30_21 = 21;

        public static int StyleableGallery_24 = 24;

        public static int Styleable01010142Len4_2 = 2;

        public static int Styleable01010057Len127_18 = 18;

        public static int Styleable01010057Len127_70 = 70;

        public static int Styleable01010057Len127_122 = 122;

        public static int Styleable01010176Len3_2 = 2;

        public static int Styleable01010124Len14_2 = 2;

        public static int Styleable010100afLen30_22 = 22;

        /**
         * Holds six ascending values, all equal to Attributes fields: 0x58, 0x5f, 0x101, 0x269,
         * 0x4ee and 0x58c under 0x7f040000. The position fields StyleableFlowLayout_0 to _5 cover
         * every slot.
         */
        public static int[] StyleableFlowLayout = new int[]{2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};

        /**
         * Holds two values, 2130969097 (0x7f040209) and 2130969252 (0x7f0402a4), both equal to
         * Attributes fields, so positions 0 and 1 are the only valid ones.
         */
        public static int[] Styleable7f040209Len2 = new int[]{2130969097, 2130969252};

        /**
         * Holds eight ascending values. The first, 16842994, is 16842752 + 242, that is
         * 0x010100f2. The other seven, 0xa7, 0xaa, 0x34c, 0x34d, 0x3ef, 0x49f and 0x4b1 above
         * 0x7f040000, all equal Attributes fields.
         */
        public static int[] Styleable010100f2Len8 = new int[]{16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759, 2130969777};

        /**
         * Holds six ascending values, all with high bytes 0x0101. The first is 16842752 + 284 =
         * 16843036 (0x0101011c). The contents equal Styleable0101011cLen6Copy element for element.
         */
        public static int[] Styleable0101011cLen6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Holds two values, 16842960 and 16843161. Both also appear in other arrays, at other
         * positions.
         */
        public static int[] Styleable010100d0Len2 = new int[]{16842960, 16843161};

        /**
         * Holds four ascending 0x0101 values. The first, 16843161, also begins
         * Styleable01010199Len1.
         */
        public static int[] Styleable01010199Len4 = new int[]{16843161, 16843849, 16843850, 16843851};

        /**
         * Holds four values. 16843033 is 16842752 + 281 (0x119), followed by 0x7f0404ca,
         * 0x7f04057b and 0x7f04057c.
         */
        public static int[] Styleable01010119Len4 = new int[]{16843033, 2130969802, 2130969979, 2130969980};

        /**
         * Holds four values. 16843074 (0x01010142) is followed by the consecutive 0x7f040574,
         * 0x7f040575 and 0x7f040576.
         */
        public static int[] Styleable01010142Len4 = new int[]{16843074, 2130969972, 2130969973, 2130969974};

        /**
         * Holds one element, 16842931, which is 16842752 + 179 (0x010100b3).
         */
        public static int[] StyleableAndroidTheme = new int[]{16842931};

        /**
         * Holds one element, 16843071, which is 16842752 + 319 (0x0101013f).
         */
        public static int[] StyleableAndroidManifest = new int[]{16843071};

        /**
         * Has length zero. A loop over it runs no iterations, any index throws
         * ArrayIndexOutOfBoundsException, and no position field refers to it.
         */
        public static int[] StyleableEmpty = new int[]{};

        /**
         * Holds seven ascending values, all in the 0x0101 range. 16843117 to 16843120 are
         * consecutive, as are 16843666 and 16843667.
         */
        public static int[] Styleable01010034Len7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * Holds twenty-two ascending values: one 0x0101 value, then twenty-one 0x7f04 values.
         * Position 14 holds 2130969066 (0x7f0401ea), which no Attributes field holds.
         */
        public static int[] Styleable01010034Len22 = new int[]{16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041, 2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066, 2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};

        /**
         * Holds 127 ascending values: 16842839 and 16842926, then 125 values from the 0x7f04
         * range. The position fields span 0 to 126. Not every element has an Attributes field;
         * 0x7f040019 at position 19 and 0x7f040024 at position 30 have none.
         */
        public static int[] Styleable01010057Len127 = new int[]{16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968620, 2130968626, 2130968627, 2130968628, 2130968629, 2130968655, 2130968713, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968748, 2130968749, 2130968779, 2130968790, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852, 2130968853, 2130968878, 2130968880, 2130968902, 2130968959, 2130969013, 2130969018, 2130969019, 2130969031, 2130969036, 2130969053, 2130969054, 2130969058, 2130969059, 2130969061, 2130969210, 2130969232, 2130969416, 2130969417, 2130969418, 2130969419, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969618, 2130969619, 2130969620, 2130969650, 2130969652, 2130969680, 2130969686, 2130969687, 2130969688, 2130969722, 2130969727, 2130969729, 2130969730, 2130969789, 2130969790, 2130969852, 2130969913, 2130969915, 2130969916, 2130969917, 2130969919, 2130969920, 2130969921, 2130969922, 2130969934, 2130969935, 2130969999, 2130970000, 2130970002, 2130970003, 2130970046, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071};

        /**
         * Holds one element, 2130968635 (0x7f04003b), equal to the Attributes field of that value.
         */
        public static int[] Styleable7f04003bLen1 = new int[]{2130968635};

        /**
         * Holds thirteen ascending values: 16843071 and 16843072, then eleven 0x7f04 values from
         * 0xb0 to 0x17c, each equal to an Attributes field.
         */
        public static int[] Styleable0101013fLen13 = new int[]{16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956};

        /**
         * Holds five ascending values: three 0x0101 values, then 2130968636 (0x7f04003c) and
         * 2130969319. The last is 0x7f0402e7, which no Attributes field holds.
         */
        public static int[] Styleable010101a5Len5 = new int[]{16843173, 16843551, 16844359, 2130968636, 2130969319};

        /**
         * Holds four values. 16843015 (0x01010107) is followed by 0x7f0400a4, 0x7f0400ae and
         * 0x7f0400af.
         */
        public static int[] Styleable01010107Len4 = new int[]{16843015, 2130968740, 2130968750, 2130968751};

        /**
         * Holds two values, 2130969296 (0x7f0402d0) and 2130969823 (0x7f0404df).
         */
        public static int[] Styleable7f0402d0Len2 = new int[]{2130969296, 2130969823};

        /**
         * Holds seven values: 16842931, then 0x2f3, 0x2f4, 0x2f5, 0x326, 0x333 and 0x334 above
         * 0x7f040000. Only element 0 is shared with the four-element array that starts the same
         * way.
         */
        public static int[] Styleable010100b3Len7 = new int[]{16842931, 2130969331, 2130969332, 2130969333, 2130969382, 2130969395, 2130969396};

        /**
         * Holds eight ascending values, every one from the 0x7f04 range, running from 0x4a to
         * 0x565.
         */
        public static int[] Styleable7f04004aLen8 = new int[]{2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788, 2130969957};

        /**
         * Holds seven consecutive values, 2130969171 to 2130969177. The first six equal Attributes
         * fields, and the seventh, 0x7f040259, has none.
         */
        public static int[] Styleable7f040253Len7 = new int[]{2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};

        /**
         * Holds ten ascending values. Five 0x0101 values, starting at 16844082 (0x01010532), are
         * followed by 0x251, 0x25a, 0x25b, 0x25c and 0x5b0 above 0x7f040000.
         */
        public static int[] Styleable01010532Len10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179, 2130969180, 2130970032};

        /**
         * Holds three ascending 0x0101 values, starting at 16842755 (0x01010003).
         */
        public static int[] Styleable01010003Len3 = new int[]{16842755, 16842960, 16842961};

        /**
         * Holds two values and drops the middle 16842960 of the three-element array, so 16842961
         * moves from position 2 to position 1.
         */
        public static int[] Styleable01010003Len2 = new int[]{16842755, 16842961};

        /**
         * Holds twelve ascending values, all in the 0x0101 range. The first is 16842752 + 413 =
         * 16843165 (0x0101019d).
         */
        public static int[] Styleable0101019dLen12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Holds two values, 16843173 and 16844052, in ascending order.
         */
        public static int[] Styleable010101a5Len2 = new int[]{16843173, 16844052};

        /**
         * Holds nine ascending values: five 0x0101 values, then 0x1c2, 0x1ca, 0x3ac and 0x49a
         * above 0x7f040000, each equal to an Attributes field.
         */
        public static int[] Styleable010100afLen9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516, 2130969754};

        /**
         * Holds four ascending values, all in the 0x0101 range, beginning with 16842931.
         */
        public static int[] Styleable010100b3Len4 = new int[]{16842931, 16842996, 16842997, 16843137};

        /**
         * Holds two consecutive values, 16843436 (0x010102ac) and 16843437.
         */
        public static int[] Styleable010102acLen2 = new int[]{16843436, 16843437};

        /**
         * Holds six ascending 0x0101 values. Five of them also occur in Styleable01010002Len23, at
         * positions 1, 2, 4, 5 and 6 rather than 0 to 4 here.
         */
        public static int[] Styleable0101000eLen6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * Holds twenty-three ascending values: thirteen from the 0x0101 range, then ten from the
         * 0x7f04 range, from 0x14 to 0x595 above 0x7f040000.
         */
        public static int[] Styleable01010002Len23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637, 2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005};

        /**
         * Holds nine values: seven from the 0x0101 range (16842926, then 16843052 to 16843057),
         * then 0x7f040444 and 0x7f0404e4.
         */
        public static int[] Styleable010100aeLen9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668, 2130969828};

        /**
         * Holds three values: 16843126, 16843465, and 2130969608 (0x7f040408).
         */
        public static int[] Styleable01010176Len3 = new int[]{16843126, 16843465, 2130969608};

        /**
         * Holds one element, 2130969814 (0x7f0404d6).
         */
        public static int[] Styleable7f0404d6Len1 = new int[]{2130969814};

        /**
         * Holds two values, 2130969610 (0x7f04040a) and 2130969616 (0x7f040410).
         */
        public static int[] Styleable7f04040aLen2 = new int[]{2130969610, 2130969616};

        /**
         * Holds twenty-seven ascending values: seven from the 0x0101 range, then twenty from the
         * 0x7f04 range. Several of the latter, such as 2130968641 (0x41), 2130968642 (0x42) and
         * 2130968656 (0x50), match no Attributes field.
         */
        public static int[] Styleable01010034Len27 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641, 2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200, 2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833, 2130969842, 2130970038, 2130970053};

        /**
         * Holds five values: four from the 0x0101 range, then 2130969651 (0x7f040433). That last
         * number is also StyleableGallery[22] and Styleable010100afLen30[17].
         */
        public static int[] Styleable010100b2Len5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969651};

        /**
         * Holds the same six values as Styleable0101011cLen6, but as its own array object, with
         * its own position fields _0 to _5.
         */
        public static int[] Styleable0101011cLen6Copy = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Holds one element, 16843161, the same number that begins Styleable01010199Len4.
         */
        public static int[] Styleable01010199Len1 = new int[]{16843161};

        /**
         * Holds fourteen ascending values: three from the 0x0101 range, starting at 16843044, then
         * eleven from the 0x7f04 range, from 0x49e to 0x5a6.
         */
        public static int[] Styleable01010124Len14 = new int[]{16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849, 2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022};

        /**
         * Holds sixteen ascending values: twelve from the 0x0101 range, then 0x252, 0x25b, 0x522
         * and 0x55a above 0x7f040000. In Styleable01010034Len22 those four sit at positions 16,
         * 17, 20 and 21.
         */
        public static int[] Styleable01010095Len16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946};

        /**
         * Holds thirty ascending values: 16842927 and 16843072, then twenty-eight from the 0x7f04
         * range, each equal to an Attributes field.
         */
        public static int[] Styleable010100afLen30 = new int[]{16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517, 2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};

        /**
         * Holds five values. The first, 16842752, is exactly 0x01010000, with a low part of zero.
         * It is followed by 16842970 and then 0x7f04040c, 0x7f04040f and 0x7f040564.
         */
        public static int[] Styleable01010000Len5 = new int[]{16842752, 16842970, 2130969612, 2130969615, 2130969956};

        /**
         * Holds three values: 16842964 (0x010100d4), then the consecutive 0x7f040061 and
         * 0x7f040062.
         */
        public static int[] Styleable010100d4Len3 = new int[]{16842964, 2130968673, 2130968674};

        /**
         * Holds three ascending 0x0101 values. It shares only 16842960, at position 0, with the
         * two-element array that starts the same way.
         */
        public static int[] Styleable010100d0Len3 = new int[]{16842960, 16842994, 16842995};

        /**
         * Holds six ascending values, all from the 0x7f04 range: 0x14b, 0x14d, 0x14e, 0x154, 0x155
         * and 0x157, each equal to an Attributes field.
         */
        public static int[] Styleable7f04014bLen6 = new int[]{2130968907, 2130968909, 2130968910, 2130968916, 2130968917, 2130968919};
    }
}
