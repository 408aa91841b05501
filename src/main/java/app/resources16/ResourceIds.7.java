package app.resources16;

/**
 * Nested holder classes of int values; the outer class only groups them. The fields are static but
 * not final, so they are not compile-time constants. They cannot be switch case labels or
 * annotation arguments, every use reads the field at run time, and an assignment anywhere changes
 * the value for every later reader.
 */
public final class ResourceIds {

    /**
     * Every value here shares the upper 16 bits 0x7F0D, from 2131558400 = 0x7F0D0000 up to
     * 2131558643 = 0x7F0D00F3. No other group uses that upper half, so a value from this group
     * never equals one from another group.
     */
    public static final class ResourceGroupL {

        /**
         * Fields are listed by name, not by value. resA = 2131558426 sits after the lowercase
         * block that starts at 2131558400, so source order says nothing about numeric order.
         */
        public static int resA = 2131558426;
        public static int resA0 = 2131558561;
        public static int resA1 = 2131558617;
        public static int resB = 2131558427;
        public static int resB0 = 2131558562;
        public static int resB1 = 2131558618;
        public static int resC = 2131558433;
        public static int resC0 = 2131558563;
        public static int resC1 = 2131558636;
        public static int resD = 2131558434;
        public static int resD0 = 2131558564;
        public static int resD1 = 2131558637;
        public static int resE = 2131558437;
        public static int resE0 = 2131558565;
        public static int resE1 = 2131558638;
        public static int resF = 2131558438;
        public static int resF0 = 2131558566;
        public static int resF1 = 2131558641;
        public static int resG = 2131558439;
        public static int resG0 = 2131558567;
        public static int resG1 = 2131558642;
        public static int resH = 2131558440;
        public static int resH0 = 2131558568;
        public static int resH1 = 2131558643;
        /**
         * Only resA through resH carry a "1" suffix. From resI on, each uppercase name stops at
         * the "0" suffix, so code that builds these names in a loop cannot assume every letter has
         * the same suffixes.
         */
        public static int resI = 2131558441;
        public static int resI0 = 2131558569;
        /**
         * A gap of 31 lies before this value: resI = 2131558441, resJ = 2131558472. Neighbouring
         * names do not imply neighbouring values, so an id cannot be derived from another by
         * adding an offset.
         */
        public static int resJ = 2131558472;
        public static int resJ0 = 2131558570;
        public static int resK = 2131558473;
        public static int resK0 = 2131558571;
        public static int resL = 2131558474;
        public static int resL0 = 2131558572;
        public static int resM = 2131558475;
        public static int resM0 = 2131558573;
        public static int resN = 2131558476;
        public static int resN0 = 2131558574;
        public static int resO = 2131558477;
        public static int resO0 = 2131558575;
        public static int resP = 2131558478;
        public static int resP0 = 2131558577;
        public static int resQ = 2131558479;
        public static int resQ0 = 2131558578;
        public static int resR = 2131558480;
        public static int resR0 = 2131558579;
        public static int resS = 2131558481;
        public static int resS0 = 2131558580;
        public static int resT = 2131558482;
        public static int resT0 = 2131558581;
        public static int resU = 2131558483;
        public static int resU0 = 2131558582;
        public static int resV = 2131558484;
        public static int resV0 = 2131558583;
        public static int resW = 2131558485;
        public static int resW0 = 2131558584;
        public static int resX = 2131558486;
        public static int resX0 = 2131558585;
        public static int resY = 2131558487;
        public static int resY0 = 2131558586;
        public static int resZ = 2131558488;
        public static int resZ0 = 2131558587;
        /**
         * The lowercase base names resa through resz run without gaps from 2131558400 to
         * 2131558425. resA then continues at 2131558426, but the sequence breaks after resB, since
         * resC is 2131558433.
         */
        public static int resa = 2131558400;
        public static int resa0 = 2131558489;
        public static int resa1 = 2131558588;
        public static int resb = 2131558401;
        public static int resb0 = 2131558490;
        public static int resb1 = 2131558590;
        public static int resc = 2131558402;
        public static int resc0 = 2131558491;
        public static int resc1 = 2131558591;
        public static int resd = 2131558403;
        public static int resd0 = 2131558492;
        public static int resd1 = 2131558592;
        public static int rese = 2131558404;
        public static int rese0 = 2131558493;
        public static int rese1 = 2131558593;
        public static int resf = 2131558405;
        public static int resf0 = 2131558494;
        public static int resf1 = 2131558594;
        public static int resg = 2131558406;
        public static int resg0 = 2131558495;
        public static int resg1 = 2131558595;
        public static int resh = 2131558407;
        public static int resh0 = 2131558496;
        public static int resh1 = 2131558596;
        public static int resi = 2131558408;
        public static int resi0 = 2131558497;
        public static int resi1 = 2131558597;
        public static int resj = 2131558409;
        public static int resj0 = 2131558520;
        public static int resj1 = 2131558598;
        public static int resk = 2131558410;
        public static int resk0 = 2131558521;
        public static int resk1 = 2131558599;
        public static int resl = 2131558411;
        public static int resl0 = 2131558526;
        public static int resl1 = 2131558602;
        public static int resm = 2131558412;
        public static int resm0 = 2131558527;
        public static int resm1 = 2131558603;
        public static int resn = 2131558413;
        public static int resn0 = 2131558543;
        public static int resn1 = 2131558604;
        public static int reso = 2131558414;
        public static int reso0 = 2131558549;
        public static int reso1 = 2131558605;
        public static int resp = 2131558415;
        public static int resp0 = 2131558550;
        public static int resp1 = 2131558606;
        public static int resq = 2131558416;
        public static int resq0 = 2131558551;
        public static int resq1 = 2131558607;
        public static int resr = 2131558417;
        public static int resr0 = 2131558552;
        public static int resr1 = 2131558608;
        public static int ress = 2131558418;
        public static int ress0 = 2131558553;
        public static int ress1 = 2131558609;
        public static int rest = 2131558419;
        public static int rest0 = 2131558554;
        public static int rest1 = 2131558610;
        public static int resu = 2131558420;
        public static int resu0 = 2131558555;
        public static int resu1 = 2131558611;
        public static int resv = 2131558421;
        public static int resv0 = 2131558556;
        public static int resv1 = 2131558612;
        public static int resw = 2131558422;
        public static int resw0 = 2131558557;
        public static int resw1 = 2131558613;
        public static int resx = 2131558423;
        public static int resx0 = 2131558558;
        public static int resx1 = 2131558614;
        public static int resy = 2131558424;
        public static int resy0 = 2131558559;
        public static int resy1 = 2131558615;
        public static int resz = 2131558425;
        public static int resz0 = 2131558560;
        public static int resz1 = 2131558616;
    }

    /**
     * A single value, 2131820546 = 0x7F110002. It shares its upper half with no other group.
     */
    public static final class ResourceGroupM {

        public static int resa = 2131820546;
    }

    /**
     * Seven values from 2131886080 = 0x7F120000 up to 2131886086 = 0x7F120006, one step apart in
     * name order. This is the only group here where name order and value order agree throughout.
     */
    public static final class ResourceGroupN {

        public static int resa = 2131886080;
        public static int resb = 2131886081;
        public static int resc = 2131886082;
        public static int resd = 2131886083;
        public static int rese = 2131886084;
        public static int resf = 2131886085;
        public static int resg = 2131886086;
    }

    /**
     * Every value here falls between 2131951619 = 0x7F130003 and 2131952565 = 0x7F1303B5. The
     * upper half 0x7F13 is unique to this group.
     */
    public static final class ResourceGroupO {

        /**
         * Uppercase names here carry suffixes 0 to 3 on top of the bare name. In each suffix
         * column the values mostly rise with the letter, for example resA0 = 2131951788 and resB0
         * = 2131951789, but the steps are uneven, such as resK0 = 2131951806 after resJ0 =
         * 2131951797.
         */
        public static int resA = 2131951645;
        public static int resA0 = 2131951788;
        public static int resA1 = 2131952131;
        public static int resA2 = 2131952196;
        public static int resA3 = 2131952321;
        public static int resB = 2131951677;
        public static int resB0 = 2131951789;
        public static int resB1 = 2131952132;
        public static int resB2 = 2131952198;
        public static int resB3 = 2131952322;
        public static int resC = 2131951678;
        public static int resC0 = 2131951790;
        public static int resC1 = 2131952133;
        public static int resC2 = 2131952199;
        public static int resC3 = 2131952323;
        public static int resD = 2131951679;
        public static int resD0 = 2131951791;
        public static int resD1 = 2131952134;
        public static int resD2 = 2131952200;
        public static int resD3 = 2131952324;
        public static int resE = 2131951680;
        public static int resE0 = 2131951792;
        public static int resE1 = 2131952135;
        public static int resE2 = 2131952201;
        public static int resE3 = 2131952325;
        public static int resF = 2131951681;
        public static int resF0 = 2131951793;
        public static int resF1 = 2131952136;
        public static int resF2 = 2131952207;
        public static int resF3 = 2131952326;
        public static int resG = 2131951682;
        public static int resG0 = 2131951794;
        public static int resG1 = 2131952137;
        public static int resG2 = 2131952208;
        public static int resG3 = 2131952327;
        public static int resH = 2131951683;
        public static int resH0 = 2131951795;
        public static int resH1 = 2131952138;
        public static int resH2 = 2131952210;
        public static int resH3 = 2131952328;
        public static int resI = 2131951684;
        public static int resI0 = 2131951796;
        public static int resI1 = 2131952139;
        public static int resI2 = 2131952211;
        public static int resI3 = 2131952329;
        public static int resJ = 2131951685;
        public static int resJ0 = 2131951797;
        public static int resJ1 = 2131952140;
        public static int resJ2 = 2131952212;
        public static int resJ3 = 2131952330;
        public static int resK = 2131951687;
        public static int resK0 = 2131951806;
        public static int resK1 = 2131952141;
        public static int resK2 = 2131952213;
        public static int resK3 = 2131952331;
        public static int resL = 2131951689;
        public static int resL0 = 2131951830;
        public static int resL1 = 2131952142;
        public static int resL2 = 2131952214;
        public static int resL3 = 2131952332;
        public static int resM = 2131951696;
        public static int resM0 = 2131951831;
        public static int resM1 = 2131952143;
        public static int resM2 = 2131952215;
        public static int resM3 = 2131952333;
        public static int resN = 2131951701;
        public static int resN0 = 2131951837;
        public static int resN1 = 2131952144;
        public static int resN2 = 2131952216;
        public static int resN3 = 2131952334;
        public static int resO = 2131951703;
        public static int resO0 = 2131951838;
        public static int resO1 = 2131952145;
        public static int resO2 = 2131952217;
        public static int resO3 = 2131952335;
        public static int resP = 2131951708;
        public static int resP0 = 2131951844;
        public static int resP1 = 2131952146;
        public static int resP2 = 2131952219;
        public static int resP3 = 2131952336;
        public static int resQ = 2131951711;
        public static int resQ0 = 2131951846;
        public static int resQ1 = 2131952147;
        public static int resQ2 = 2131952221;
        public static int resQ3 = 2131952337;
        public static int resR = 2131951722;
        public static int resR0 = 2131951854;
        public static int resR1 = 2131952148;
        public static int resR2 = 2131952233;
        public static int resR3 = 2131952338;
        public static int resS = 2131951723;
        public static int resS0 = 2131951910;
        public static int resS1 = 2131952149;
        public static int resS2 = 2131952234;
        public static int resS3 = 2131952341;
        public static int resT = 2131951724;
        public static int resT0 = 2131951911;
        public static int resT1 = 2131952150;
        public static int resT2 = 2131952235;
        public static int resT3 = 2131952344;
        public static int resU = 2131951725;
        public static int resU0 = 2131951912;
        public static int resU1 = 2131952151;
        public static int resU2 = 2131952236;
        public static int resU3 = 2131952346;
        public static int resV = 2131951726;
        public static int resV0 = 2131951913;
        public static int resV1 = 2131952152;
        public static int resV2 = 2131952237;
        public static int resV3 = 2131952347;
        public static int resW = 2131951727;
        public static int resW0 = 2131951914;
        public static int resW1 = 2131952153;
        public static int resW2 = 2131952239;
        public static int resW3 = 2131952348;
        public static int resX = 2131951728;
        public static int resX0 = 2131951915;
        public static int resX1 = 2131952154;
        public static int resX2 = 2131952241;
        public static int resX3 = 2131952349;
        public static int resY = 2131951733;
        public static int resY0 = 2131951916;
        public static int resY1 = 2131952155;
        public static int resY2 = 2131952242;
        public static int resY3 = 2131952350;
        public static int resZ = 2131951735;
        public static int resZ0 = 2131951917;
        public static int resZ1 = 2131952156;
        public static int resZ2 = 2131952243;
        public static int resZ3 = 2131952355;
        /**
         * Lowercase names resa through rest carry suffixes 0 to 4. resu through resz stop at
         * suffix 3, so any name-based lookup of a "4" field only resolves for the letters a to t.
         */
        public static int resa = 2131951619;
        public static int resa0 = 2131951736;
        public static int resa1 = 2131951919;
        public static int resa2 = 2131952157;
        public static int resa3 = 2131952244;
        public static int resa4 = 2131952356;
        public static int resb = 2131951620;
        public static int resb0 = 2131951737;
        public static int resb1 = 2131951953;
        public static int resb2 = 2131952158;
        public static int resb3 = 2131952245;
        public static int resb4 = 2131952357;
        public static int resc = 2131951621;
        public static int resc0 = 2131951738;
        public static int resc1 = 2131951954;
        public static int resc2 = 2131952159;
        public static int resc3 = 2131952246;
        public static int resc4 = 2131952358;
        public static int resd = 2131951622;
        public static int resd0 = 2131951741;
        public static int resd1 = 2131951955;
        public static int resd2 = 2131952160;
        public static int resd3 = 2131952248;
        public static int resd4 = 2131952398;
        public static int rese = 2131951623;
        public static int rese0 = 2131951742;
        public static int rese1 = 2131951956;
        public static int rese2 = 2131952161;
        public static int rese3 = 2131952249;
        public static int rese4 = 2131952399;
        public static int resf = 2131951624;
        public static int resf0 = 2131951751;
        public static int resf1 = 2131951970;
        public static int resf2 = 2131952162;
        public static int resf3 = 2131952250;
        public static int resf4 = 2131952419;
        public static int resg = 2131951625;
        public static int resg0 = 2131951753;
        public static int resg1 = 2131952004;
        public static int resg2 = 2131952163;
        public static int resg3 = 2131952251;
        public static int resg4 = 2131952421;
        public static int resh = 2131951626;
        public static int resh0 = 2131951754;
        public static int resh1 = 2131952005;
        public static int resh2 = 2131952164;
        public static int resh3 = 2131952253;
        public static int resh4 = 2131952434;
        public static int resi = 2131951627;
        public static int resi0 = 2131951755;
        public static int resi1 = 2131952006;
        public static int resi2 = 2131952165;
        public static int resi3 = 2131952254;
        public static int resi4 = 2131952445;
        public static int resj = 2131951628;
        public static int resj0 = 2131951757;
        public static int resj1 = 2131952009;
        public static int resj2 = 2131952166;
        public static int resj3 = 2131952255;
        public static int resj4 = 2131952535;
        public static int resk = 2131951629;
        public static int resk0 = 2131951758;
        public static int resk1 = 2131952010;
        public static int resk2 = 2131952167;
        public static int resk3 = 2131952256;
        public static int resk4 = 2131952542;
        public static int resl = 2131951630;
        public static int resl0 = 2131951759;
        public static int resl1 = 2131952011;
        public static int resl2 = 2131952168;
        public static int resl3 = 2131952257;
        public static int resl4 = 2131952543;
        public static int resm = 2131951631;
        public static int resm0 = 2131951774;
        public static int resm1 = 2131952012;
        public static int resm2 = 2131952169;
        public static int resm3 = 2131952258;
        public static int resm4 = 2131952544;
        public static int resn = 2131951632;
        public static int resn0 = 2131951775;
        public static int resn1 = 2131952013;
        public static int resn2 = 2131952170;
        public static int resn3 = 2131952259;
        public static int resn4 = 2131952545;
        public static int reso = 2131951633;
        public static int reso0 = 2131951776;
        public static int reso1 = 2131952014;
        public static int reso2 = 2131952171;
        public static int reso3 = 2131952260;
        public static int reso4 = 2131952547;
        public static int resp = 2131951634;
        public static int resp0 = 2131951777;
        public static int resp1 = 2131952015;
        public static int resp2 = 2131952172;
        public static int resp3 = 2131952262;
        public static int resp4 = 2131952548;
        public static int resq = 2131951635;
        public static int resq0 = 2131951778;
        public static int resq1 = 2131952016;
        public static int resq2 = 2131952173;
        public static int resq3 = 2131952263;
        public static int resq4 = 2131952552;
        public static int resr = 2131951636;
        public static int resr0 = 2131951779;
        public static int resr1 = 2131952017;
        public static int resr2 = 2131952174;
        public static int resr3 = 2131952264;
        public static int resr4 = 2131952556;
        public static int ress = 2131951637;
        public static int ress0 = 2131951780;
        public static int ress1 = 2131952018;
        public static int ress2 = 2131952175;
        public static int ress3 = 2131952265;
        public static int ress4 = 2131952557;
        public static int rest = 2131951638;
        public static int rest0 = 2131951781;
        public static int rest1 = 2131952019;
        public static int rest2 = 2131952176;
        public static int rest3 = 2131952266;
        public static int rest4 = 2131952565;
        /**
         * From this letter on, no "4" suffix exists.
         */
        public static int resu = 2131951639;
        public static int resu0 = 2131951782;
        public static int resu1 = 2131952125;
        public static int resu2 = 2131952177;
        public static int resu3 = 2131952267;
        public static int resv = 2131951640;
        public static int resv0 = 2131951783;
        public static int resv1 = 2131952126;
        public static int resv2 = 2131952178;
        public static int resv3 = 2131952269;
        public static int resw = 2131951641;
        public static int resw0 = 2131951784;
        public static int resw1 = 2131952127;
        public static int resw2 = 2131952179;
        public static int resw3 = 2131952270;
        public static int resx = 2131951642;
        public static int resx0 = 2131951785;
        public static int resx1 = 2131952128;
        public static int resx2 = 2131952180;
        public static int resx3 = 2131952271;
        public static int resy = 2131951643;
        public static int resy0 = 2131951786;
        public static int resy1 = 2131952129;
        public static int resy2 = 2131952181;
        public static int resy3 = 2131952272;
        /**
         * resz1 = 2131952130 and resz2 = 2131952195 are followed in the uppercase block by resA1 =
         * 2131952131 and resA2 = 2131952196. So the lowercase z entry sits directly below the
         * uppercase A entry in these columns, not at the end of the range.
         */
        public static int resz = 2131951644;
        public static int resz0 = 2131951787;
        public static int resz1 = 2131952130;
        public static int resz2 = 2131952195;
        public static int resz3 = 2131952320;
    }

    /**
     * Every value here lies between 2132017183 = 0x7F14001F and 2132018651 = 0x7F1405DB. The
     * shared upper half 0x7F14 separates this group from the others. All values stay below
     * Integer.MAX_VALUE (2147483647), so each is a positive int.
     */
    public static final class Dimen {

        /**
         * Suffixes run 0 to 9 and then a, b, c (and d for A only), so a name like resAa follows
         * resA9. Only resA has a "d" suffix. resL stops at suffix 6, the last entry in the class.
         */
        public static int resA = 2132017183;
        public static int resA0 = 2132017285;
        public static int resA1 = 2132017315;
        public static int resA2 = 2132017375;
        public static int resA3 = 2132017640;
        public static int resA4 = 2132017805;
        public static int resA5 = 2132017912;
        public static int resA6 = 2132018000;
        /**
         * The suffix columns are not numerically ordered. resA7 = 2132018230 is larger than resA8
         * = 2132018085, so sorting these fields by value does not match sorting them by name.
         */
        public static int resA7 = 2132018230;
        public static int resA8 = 2132018085;
        public static int resA9 = 2132018266;
        public static int resAa = 2132018318;
        public static int resAb = 2132018532;
        /**
         * resAc = 2132018586 is lower than resBc = 2132018589 but higher than resCc = 2132018587
         * and resDc = 2132018588. Within the "c" column the value order is A, C, D, B, not
         * alphabetical.
         */
        public static int resAc = 2132018586;
        public static int resAd = 2132018651;
        public static int resB = 2132017184;
        public static int resB0 = 2132017286;
        public static int resB1 = 2132017316;
        public static int resB2 = 2132017376;
        public static int resB3 = 2132017641;
        public static int resB4 = 2132017806;
        public static int resB5 = 2132017913;
        public static int resB6 = 2132018001;
        public static int resB7 = 2132018231;
        public static int resB8 = 2132018086;
        public static int resB9 = 2132018267;
        public static int resBa = 2132018319;
        public static int resBb = 2132018533;
        public static int resBc = 2132018589;
        public static int resC = 2132017185;
        public static int resC0 = 2132017287;
        public static int resC1 = 2132017317;
        public static int resC2 = 2132017377;
        public static int resC3 = 2132017642;
        public static int resC4 = 2132017807;
        public static int resC5 = 2132017914;
        public static int resC6 = 2132018002;
        public static int resC7 = 2132018232;
        public static int resC8 = 2132018087;
        public static int resC9 = 2132018268;
        public static int resCa = 2132018320;
        public static int resCb = 2132018534;
        public static int resCc = 2132018587;
        public static int resD = 2132017186;
        public static int resD0 = 2132017288;
        public static int resD1 = 2132017318;
        public static int resD2 = 2132017378;
        public static int resD3 = 2132017643;
        public static int resD4 = 2132017808;
        public static int resD5 = 2132017915;
        public static int resD6 = 2132018003;
        public static int resD7 = 2132018233;
        public static int resD8 = 2132018088;
        public static int resD9 = 2132018269;
        public static int resDa = 2132018321;
        public static int resDb = 2132018535;
        public static int resDc = 2132018588;
        public static int resE = 2132017187;
        /**
         * resE0 = 2132017228 is smaller than resD0 = 2132017288. The "0" column restarts lower
         * from E on, so no single arithmetic step maps one letter's "0" value to the next.
         */
        public static int resE0 = 2132017228;
        public static int resE1 = 2132017319;
        public static int resE2 = 2132017379;
        public static int resE3 = 2132017646;
        public static int resE4 = 2132017809;
        public static int resE5 = 2132017916;
        public static int resE6 = 2132018004;
        public static int resE7 = 2132018234;
        public static int resE8 = 2132018089;
        public static int resE9 = 2132018270;
        public static int resEa = 2132018322;
        public static int resEb = 2132018536;
        public static int resEc = 2132018596;
        public static int resF = 2132017188;
        public static int resF0 = 2132017229;
        public static int resF1 = 2132017320;
        public static int resF2 = 2132017380;
        public static int resF3 = 2132017648;
        public static int resF4 = 2132017810;
        public static int resF5 = 2132017917;
        public static int resF6 = 2132018005;
        public static int resF7 = 2132018235;
        public static int resF8 = 2132018090;
        public static int resF9 = 2132018271;
        public static int resFa = 2132018323;
        public static int resFb = 2132018537;
        public static int resFc = 2132018597;
        public static int resG = 2132017189;
        public static int resG0 = 2132017230;
        public static int resG1 = 2132017325;
        public static int resG2 = 2132017381;
        public static int resG3 = 2132017649;
        public static int resG4 = 2132017811;
        public static int resG5 = 2132017918;
        public static int resG6 = 2132018006;
        public static int resG7 = 2132018236;
        public static int resG8 = 2132018091;
        public static int resG9 = 2132018272;
        public static int resGa = 2132018324;
        public static int resGb = 2132018538;
        public static int resGc = 2132018598;
        public static int resH = 2132017190;
        /**
         * resH0 = 2132017234 comes after resI0 = 2132017231, resJ0 = 2132017232 and resK0 =
         * 2132017233, and resL0 is 2132017235. Here too, value order within a column does not
         * follow letter order.
         */
        public static int resH0 = 2132017234;
        public static int resH1 = 2132017326;
        public static int resH2 = 2132017382;
        /**
         * The "3" column jumps unevenly: resG3 = 2132017649, resH3 = 2132017689, resJ3 =
         * 2132017724. A value has to be taken from its field, never computed from a neighbour.
         */
        public static int resH3 = 2132017689;
        public static int resH4 = 2132017812;
        public static int resH5 = 2132017919;
        public static int resH6 = 2132018007;
        public static int resH7 = 2132018237;
        public static int resH8 = 2132018092;
        public static int resH9 = 2132018273;
        public static int resHa = 2132018325;
        public static int resHb = 2132018539;
        public static int resHc = 2132018599;
        public static int resI = 2132017191;
        public static int resI0 = 2132017231;
        public static int resI1 = 2132017327;
        public static int resI2 = 2132017383;
        public static int resI3 = 2132017690;
        public static int resI4 = 2132017818;
        public static int resI5 = 2132017920;
        public static int resI6 = 2132018008;
        public static int resI7 = 2132018238;
        public static int resI8 = 2132018093;
        public static int resI9 = 2132018274;
        public static int resIa = 2132018326;
        public static int resIb = 2132018540;
        public static int resIc = 2132018600;
        public static int resJ = 2132017192;
        public static int resJ0 = 2132017232;
        public static int resJ1 = 2132017328;
        public static int resJ2 = 2132017384;
        public static int resJ3 = 2132017724;
        public static int resJ4 = 2132017813;
        public static int resJ5 = 2132017921;
        public static int resJ6 = 2132018009;
        public static int resJ7 = 2132018239;
        public static int resJ8 = 2132018094;
        public static int resJ9 = 2132018275;
        public static int resJa = 2132018327;
        public static int resJb = 2132018541;
        public static int resJc = 2132018601;
        public static int resK = 2132017193;
        public static int resK0 = 2132017233;
        public static int resK1 = 2132017333;
        public static int resK2 = 2132017385;
        public static int resK3 = 2132017725;
        public static int resK4 = 2132017814;
        public static int resK5 = 2132017922;
        public static int resK6 = 2132018010;
        public static int resK7 = 2132018240;
        public static int resK8 = 2132018102;
        public static int resK9 = 2132018276;
        public static int resKa = 2132018328;
        public static int resKb = 2132018542;
        public static int resKc = 2132018602;
        public static int resL = 2132017194;
        public static int resL0 = 2132017235;
        public static int resL1 = 2132017334;
        public static int resL2 = 2132017386;
        public static int resL3 = 2132017726;
        public static int resL4 = 2132017815;
        public static int resL5 = 2132017923;
        public static int resL6 = 2132018011;
    }
}
