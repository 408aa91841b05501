package app.resources7;

/**
 * Each nested class holds int resource ids for one kind of Android resource. Every field is static
 * but not final, so none is a compile-time constant. Callers read the value from this class at run
 * time, the values cannot be used as switch case labels, and any assignment elsewhere changes the
 * id every reader sees.
 */
public final class AppResources {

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

    }

}
