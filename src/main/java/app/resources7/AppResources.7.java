package app.resources7;

/**
 * Holds only static fields. Nothing here is final, so every value can be reassigned at run time by
 * any code that can see this class.
 */
public final class AppResources {

    /**
     * Each int field is a small index, and each int[] field is a list of large ids. Because the
     * fields are static but not final, Java does not treat them as compile-time constants. Other
     * classes therefore read the current value at run time instead of copying it in when they are
     * compiled.
     */
    public static final class Styleable {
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
    }
}
