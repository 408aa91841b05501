/*
 * Declares a fixed table of int identifiers and nothing else: no methods, no lookups and no logic
 * that reads the fields. Every value equals 2132017152 plus the number formed by the last three
 * hex digits of its field's name, so the name alone gives the value. Callers reach a value through
 * its full path, SearchStartResources.IntResources followed by the field name. The fields are set
 * once, when the nested class is first initialized, and none of them depends on another.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * The class is final, so it can't be subclassed. It declares no constructor or instance members,
 * so the Java default constructor applies, but an instance has nothing to offer: everything lives
 * in the static nested class below.
 */
public final class SearchStartResources {

    // Resource identifiers; each field is named after its own value in hex.
    public static final class IntResources {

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
    }
}
