package app.resources16;

// Generated resource id constants, grouped in a nested class.
public final class ResourceIds {

    /**
     * Nested static class, so it is reached as ResourceIds.Dimens.idA with no ResourceIds
     * instance. Being final, it cannot be subclassed. Every field in it is a static int that is
     * not final, so none of them is a compile-time constant.
     */
    public static final class Dimens {
        /**
         * Because these fields are not final, they cannot be used as case labels in a switch; use
         * if/else comparisons instead. Each use reads the field at run time rather than having the
         * number copied into the calling class. Any code may assign to the field, and all later
         * readers then see the new value.
         */
        public static int idA = 2131165210;
        public static int idA0 = 2131165262;
        public static int idA1 = 2131165357;
        public static int idA2 = 2131165449;
        public static int idA3 = 2131165886;
        public static int idA4 = 2131165939;
        public static int idA5 = 2131166002;
        public static int idA6 = 2131166059;
        /**
         * Do not compute one id from another by adding an offset. Within a letter the values climb
         * by suffix, but the steps are uneven. For example, idB = 2131165211 is followed by idB0 =
         * 2131165263, a step of 52, and idB1 = 2131165358, a step of 95.
         */
        public static int idB = 2131165211;
        public static int idB0 = 2131165263;
        public static int idB1 = 2131165358;
        public static int idB2 = 2131165822;
        public static int idB3 = 2131165888;
        public static int idB4 = 2131165940;
        public static int idB5 = 2131166003;
        public static int idB6 = 2131166060;
        /**
         * Across letters with the same suffix, neighbours are often one apart. For example, idA,
         * idB and idC are 2131165210, 2131165211 and 2131165212. That pattern breaks in places, so
         * it must not be relied on.
         */
        public static int idC = 2131165212;
        public static int idC0 = 2131165264;
        public static int idC1 = 2131165359;
        public static int idC2 = 2131165824;
        public static int idC3 = 2131165889;
        public static int idC4 = 2131165941;
        public static int idC5 = 2131166004;
        public static int idC6 = 2131166061;
        public static int idD = 2131165213;
        public static int idD0 = 2131165265;
        public static int idD1 = 2131165360;
        public static int idD2 = 2131165825;
        public static int idD3 = 2131165890;
        public static int idD4 = 2131165942;
        public static int idD5 = 2131166005;
        public static int idD6 = 2131166062;
        public static int idE = 2131165214;
        public static int idE0 = 2131165266;
        public static int idE1 = 2131165361;
        public static int idE2 = 2131165826;
        public static int idE3 = 2131165891;
        public static int idE4 = 2131165943;
        public static int idE5 = 2131166006;
        public static int idE6 = 2131166063;
        public static int idF = 2131165215;
        public static int idF0 = 2131165267;
        public static int idF1 = 2131165362;
        public static int idF2 = 2131165827;
        public static int idF3 = 2131165892;
        public static int idF4 = 2131165944;
        public static int idF5 = 2131166007;
        public static int idF6 = 2131166064;
        public static int idG = 2131165216;
        public static int idG0 = 2131165268;
        public static int idG1 = 2131165363;
        public static int idG2 = 2131165828;
        public static int idG3 = 2131165893;
        public static int idG4 = 2131165945;
        public static int idG5 = 2131166008;
        public static int idG6 = 2131166065;
        public static int idH = 2131165217;
        public static int idH0 = 2131165269;
        public static int idH1 = 2131165364;
        public static int idH2 = 2131165829;
        public static int idH3 = 2131165894;
        public static int idH4 = 2131165946;
        public static int idH5 = 2131166009;
        public static int idH6 = 2131166066;
        public static int idI = 2131165218;
        public static int idI0 = 2131165270;
        public static int idI1 = 2131165365;
        public static int idI2 = 2131165832;
        public static int idI3 = 2131165895;
        public static int idI4 = 2131165947;
        public static int idI5 = 2131166010;
        public static int idI6 = 2131166067;
        public static int idJ = 2131165219;
        public static int idJ0 = 2131165271;
        public static int idJ1 = 2131165366;
        public static int idJ2 = 2131165833;
        public static int idJ3 = 2131165896;
        public static int idJ4 = 2131165948;
        public static int idJ5 = 2131166011;
        /**
         * Example of a break: idI6 = 2131166067 but idJ6 = 2131166084, a jump of 17. Looking up
         * the field by name is the only dependable way to get the id.
         */
        public static int idJ6 = 2131166084;
        public static int idK = 2131165220;
        /**
         * Another break: idJ0 = 2131165271 but idK0 = 2131165308, a jump of 37. Code that walks
         * the 0-suffixed ids by adding 1 would miss idK0 and every id after it.
         */
        public static int idK0 = 2131165308;
        public static int idK1 = 2131165367;
        public static int idK2 = 2131165835;
        public static int idK3 = 2131165897;
        public static int idK4 = 2131165949;
        public static int idK5 = 2131166012;
        public static int idK6 = 2131166085;
        public static int idL = 2131165221;
        public static int idL0 = 2131165309;
        public static int idL1 = 2131165368;
        public static int idL2 = 2131165837;
        public static int idL3 = 2131165898;
        public static int idL4 = 2131165950;
        public static int idL5 = 2131166013;
        public static int idL6 = 2131166086;
        public static int idM = 2131165222;
        public static int idM0 = 2131165310;
        public static int idM1 = 2131165370;
        public static int idM2 = 2131165839;
        public static int idM3 = 2131165899;
        public static int idM4 = 2131165951;
        public static int idM5 = 2131166014;
        public static int idM6 = 2131166087;
        public static int idN = 2131165223;
        public static int idN0 = 2131165311;
        public static int idN1 = 2131165371;
        public static int idN2 = 2131165840;
        public static int idN3 = 2131165900;
        public static int idN4 = 2131165952;
        public static int idN5 = 2131166015;
        public static int idN6 = 2131166088;
        public static int idO = 2131165224;
        public static int idO0 = 2131165312;
        public static int idO1 = 2131165372;
        public static int idO2 = 2131165841;
        public static int idO3 = 2131165901;
        public static int idO4 = 2131165953;
        public static int idO5 = 2131166016;
        public static int idO6 = 2131166089;
        public static int idP = 2131165225;
        public static int idP0 = 2131165313;
        public static int idP1 = 2131165373;
        public static int idP2 = 2131165842;
        public static int idP3 = 2131165902;
        public static int idP4 = 2131165954;
        public static int idP5 = 2131166017;
        public static int idP6 = 2131166090;
        public static int idQ = 2131165226;
        public static int idQ0 = 2131165314;
        public static int idQ1 = 2131165374;
        public static int idQ2 = 2131165843;
        public static int idQ3 = 2131165903;
        public static int idQ4 = 2131165955;
        public static int idQ5 = 2131166018;
        public static int idQ6 = 2131166091;
        /**
         * From idR through idZ the series stops at suffix 5; there is no idR6 up to idZ6. Code
         * that builds field names by letter and suffix, or indexes a letter-by-suffix table, must
         * treat those entries as absent.
         */
        public static int idR = 2131165227;
        public static int idR0 = 2131165315;
        public static int idR1 = 2131165375;
        public static int idR2 = 2131165844;
        public static int idR3 = 2131165904;
        public static int idR4 = 2131165956;
        public static int idR5 = 2131166019;
        public static int idS = 2131165228;
        public static int idS0 = 2131165316;
        public static int idS1 = 2131165376;
        public static int idS2 = 2131165845;
        public static int idS3 = 2131165905;
        public static int idS4 = 2131165957;
        public static int idS5 = 2131166020;
        public static int idT = 2131165229;
        public static int idT0 = 2131165317;
        public static int idT1 = 2131165377;
        public static int idT2 = 2131165846;
        public static int idT3 = 2131165906;
        public static int idT4 = 2131165958;
        public static int idT5 = 2131166021;
        public static int idU = 2131165230;
        public static int idU0 = 2131165318;
        public static int idU1 = 2131165378;
        public static int idU2 = 2131165847;
        public static int idU3 = 2131165907;
        public static int idU4 = 2131165959;
        /**
         * Within suffix 5 the values are not evenly spaced either: idT5 = 2131166021 but idU5 =
         * 2131166023. No field holds 2131166022.
         */
        public static int idU5 = 2131166023;
        public static int idV = 2131165231;
        public static int idV0 = 2131165319;
        public static int idV1 = 2131165379;
        public static int idV2 = 2131165848;
        public static int idV3 = 2131165908;
        public static int idV4 = 2131165960;
        public static int idV5 = 2131166024;
        public static int idW = 2131165232;
        public static int idW0 = 2131165320;
        public static int idW1 = 2131165380;
        public static int idW2 = 2131165849;
        public static int idW3 = 2131165909;
        public static int idW4 = 2131165961;
        public static int idW5 = 2131166025;
        public static int idX = 2131165233;
        public static int idX0 = 2131165321;
        public static int idX1 = 2131165381;
        public static int idX2 = 2131165850;
        public static int idX3 = 2131165910;
        public static int idX4 = 2131165962;
        public static int idX5 = 2131166026;
        public static int idY = 2131165234;
        public static int idY0 = 2131165322;
        public static int idY1 = 2131165382;
        public static int idY2 = 2131165856;
        public static int idY3 = 2131165911;
        public static int idY4 = 2131165963;
        public static int idY5 = 2131166027;
        public static int idZ = 2131165235;
        public static int idZ0 = 2131165323;
        public static int idZ1 = 2131165383;
        public static int idZ2 = 2131165857;
        public static int idZ3 = 2131165912;
        public static int idZ4 = 2131165964;
        public static int idZ5 = 2131166028;
        /**
         * The lowercase group declared last holds the smallest values. idLowerA = 2131165184 is
         * the lowest number in the class and sits below idA = 2131165210. Declaration order is
         * therefore not numeric order; sort by value explicitly if order matters.
         */
        public static int idLowerA = 2131165184;
        /**
         * The 0 suffix continues the same run: idLowerA0 = 2131165236 comes right after idZ =
         * 2131165235. Adding, removing or renaming a field here changes nothing else in this file.
         * Any numbering that lined up with these values would have to be regenerated as a whole,
         * not edited by hand.
         */
        public static int idLowerA0 = 2131165236;
        public static int idLowerA1 = 2131165330;
        public static int idLowerA2 = 2131165384;
        public static int idLowerA3 = 2131165858;
        public static int idLowerA4 = 2131165913;
        public static int idLowerA5 = 2131165965;
        public static int idLowerA6 = 2131166029;
        public static int idLowerB = 2131165185;
        public static int idLowerB0 = 2131165237;
        public static int idLowerB1 = 2131165331;
        public static int idLowerB2 = 2131165385;
        public static int idLowerB3 = 2131165859;
        public static int idLowerB4 = 2131165914;
        public static int idLowerB5 = 2131165966;
        public static int idLowerB6 = 2131166030;
        public static int idLowerC = 2131165186;
        public static int idLowerC0 = 2131165238;
        public static int idLowerC1 = 2131165332;
        public static int idLowerC2 = 2131165386;
        public static int idLowerC3 = 2131165860;
        public static int idLowerC4 = 2131165915;
        public static int idLowerC5 = 2131165967;
        public static int idLowerC6 = 2131166031;
        public static int idLowerD = 2131165187;
        public static int idLowerD0 = 2131165239;
        public static int idLowerD1 = 2131165333;
        public static int idLowerD2 = 2131165387;
        public static int idLowerD3 = 2131165861;
        public static int idLowerD4 = 2131165916;
        public static int idLowerD5 = 2131165968;
        public static int idLowerD6 = 2131166033;
        public static int idLowerE = 2131165188;
        public static int idLowerE0 = 2131165240;
        public static int idLowerE1 = 2131165334;
        public static int idLowerE2 = 2131165388;
        public static int idLowerE3 = 2131165862;
        public static int idLowerE4 = 2131165917;
        public static int idLowerE5 = 2131165969;
        public static int idLowerE6 = 2131166037;
        public static int idLowerF = 2131165189;
        public static int idLowerF0 = 2131165241;
        public static int idLowerF1 = 2131165335;
        public static int idLowerF2 = 2131165389;
        public static int idLowerF3 = 2131165863;
        public static int idLowerF4 = 2131165918;
        public static int idLowerF5 = 2131165970;
        public static int idLowerF6 = 2131166038;
        public static int idLowerG = 2131165190;
        public static int idLowerG0 = 2131165242;
        public static int idLowerG1 = 2131165336;
        public static int idLowerG2 = 2131165390;
        public static int idLowerG3 = 2131165865;
        public static int idLowerG4 = 2131165919;
        public static int idLowerG5 = 2131165971;
        public static int idLowerG6 = 2131166039;
        public static int idLowerH = 2131165191;
        public static int idLowerH0 = 2131165243;
        public static int idLowerH1 = 2131165337;
        public static int idLowerH2 = 2131165391;
        public static int idLowerH3 = 2131165866;
        public static int idLowerH4 = 2131165920;
        public static int idLowerH5 = 2131165972;
        public static int idLowerH6 = 2131166040;
        public static int idLowerI = 2131165192;
        public static int idLowerI0 = 2131165244;
        public static int idLowerI1 = 2131165338;
        public static int idLowerI2 = 2131165392;
        public static int idLowerI3 = 2131165867;
        public static int idLowerI4 = 2131165921;
        public static int idLowerI5 = 2131165973;
        public static int idLowerI6 = 2131166041;
        public static int idLowerJ = 2131165193;
        public static int idLowerJ0 = 2131165245;
        public static int idLowerJ1 = 2131165339;
        public static int idLowerJ2 = 2131165393;
        public static int idLowerJ3 = 2131165868;
        public static int idLowerJ4 = 2131165922;
        public static int idLowerJ5 = 2131165974;
        public static int idLowerJ6 = 2131166042;
        public static int idLowerK = 2131165194;
        public static int idLowerK0 = 2131165246;
        public static int idLowerK1 = 2131165341;
        public static int idLowerK2 = 2131165394;
        public static int idLowerK3 = 2131165870;
        public static int idLowerK4 = 2131165923;
        public static int idLowerK5 = 2131165975;
        public static int idLowerK6 = 2131166043;
        public static int idLowerL = 2131165195;
        public static int idLowerL0 = 2131165247;
        public static int idLowerL1 = 2131165342;
        public static int idLowerL2 = 2131165395;
        public static int idLowerL3 = 2131165871;
        public static int idLowerL4 = 2131165924;
        public static int idLowerL5 = 2131165976;
        public static int idLowerL6 = 2131166044;
        public static int idLowerM = 2131165196;
        public static int idLowerM0 = 2131165248;
        public static int idLowerM1 = 2131165343;
        public static int idLowerM2 = 2131165396;
        public static int idLowerM3 = 2131165872;
        public static int idLowerM4 = 2131165925;
        public static int idLowerM5 = 2131165977;
        public static int idLowerM6 = 2131166045;
        public static int idLowerN = 2131165197;
        public static int idLowerN0 = 2131165249;
        public static int idLowerN1 = 2131165344;
        public static int idLowerN2 = 2131165397;
        public static int idLowerN3 = 2131165873;
        public static int idLowerN4 = 2131165926;
        public static int idLowerN5 = 2131165978;
        public static int idLowerN6 = 2131166046;
        public static int idLowerO = 2131165198;
        public static int idLowerO0 = 2131165250;
        public static int idLowerO1 = 2131165345;
        public static int idLowerO2 = 2131165433;
        public static int idLowerO3 = 2131165874;
        public static int idLowerO4 = 2131165927;
        public static int idLowerO5 = 2131165979;
        public static int idLowerO6 = 2131166047;
        public static int idLowerP = 2131165199;
        public static int idLowerP0 = 2131165251;
        public static int idLowerP1 = 2131165346;
        public static int idLowerP2 = 2131165434;
        public static int idLowerP3 = 2131165875;
        public static int idLowerP4 = 2131165928;
        public static int idLowerP5 = 2131165980;
        public static int idLowerP6 = 2131166048;
        public static int idLowerQ = 2131165200;
        public static int idLowerQ0 = 2131165252;
        public static int idLowerQ1 = 2131165347;
        public static int idLowerQ2 = 2131165435;
        public static int idLowerQ3 = 2131165876;
        public static int idLowerQ4 = 2131165929;
        public static int idLowerQ5 = 2131165981;
        public static int idLowerQ6 = 2131166049;
        public static int idLowerR = 2131165201;
        public static int idLowerR0 = 2131165253;
        public static int idLowerR1 = 2131165348;
        public static int idLowerR2 = 2131165436;
        public static int idLowerR3 = 2131165877;
        public static int idLowerR4 = 2131165930;
        public static int idLowerR5 = 2131165984;
        public static int idLowerR6 = 2131166050;
        public static int idLowerS = 2131165202;
        public static int idLowerS0 = 2131165254;
        public static int idLowerS1 = 2131165349;
        public static int idLowerS2 = 2131165437;
        public static int idLowerS3 = 2131165878;
        public static int idLowerS4 = 2131165931;
        public static int idLowerS5 = 2131165985;
        public static int idLowerS6 = 2131166051;
        public static int idLowerT = 2131165203;
        public static int idLowerT0 = 2131165255;
        public static int idLowerT1 = 2131165350;
        public static int idLowerT2 = 2131165438;
        public static int idLowerT3 = 2131165879;
        public static int idLowerT4 = 2131165932;
        public static int idLowerT5 = 2131165986;
        public static int idLowerT6 = 2131166052;
        public static int idLowerU = 2131165204;
        public static int idLowerU0 = 2131165256;
        public static int idLowerU1 = 2131165351;
        public static int idLowerU2 = 2131165439;
        public static int idLowerU3 = 2131165880;
        public static int idLowerU4 = 2131165933;
        public static int idLowerU5 = 2131165987;
        public static int idLowerU6 = 2131166053;
        public static int idLowerV = 2131165205;
        public static int idLowerV0 = 2131165257;
        public static int idLowerV1 = 2131165352;
        public static int idLowerV2 = 2131165440;
        public static int idLowerV3 = 2131165881;
        public static int idLowerV4 = 2131165934;
        public static int idLowerV5 = 2131165988;
        public static int idLowerV6 = 2131166054;
        public static int idLowerW = 2131165206;
        public static int idLowerW0 = 2131165258;
        public static int idLowerW1 = 2131165353;
        public static int idLowerW2 = 2131165441;
        public static int idLowerW3 = 2131165882;
        public static int idLowerW4 = 2131165935;
        public static int idLowerW5 = 2131165989;
        public static int idLowerW6 = 2131166055;
        public static int idLowerX = 2131165207;
        public static int idLowerX0 = 2131165259;
        public static int idLowerX1 = 2131165354;
        public static int idLowerX2 = 2131165442;
        public static int idLowerX3 = 2131165883;
        public static int idLowerX4 = 2131165936;
        public static int idLowerX5 = 2131165999;
        public static int idLowerX6 = 2131166056;
        public static int idLowerY = 2131165208;
        public static int idLowerY0 = 2131165260;
        public static int idLowerY1 = 2131165355;
        public static int idLowerY2 = 2131165447;
        public static int idLowerY3 = 2131165884;
        public static int idLowerY4 = 2131165937;
        public static int idLowerY5 = 2131166000;
        public static int idLowerY6 = 2131166057;
        /**
         * idLowerZ = 2131165209 and idA = 2131165210 are adjacent numbers even though they are
         * declared some two hundred lines apart. A range check such as "value between idA and idZ"
         * therefore excludes every lowercase id.
         */
        public static int idLowerZ = 2131165209;
        public static int idLowerZ0 = 2131165261;
        public static int idLowerZ1 = 2131165356;
        public static int idLowerZ2 = 2131165448;
        public static int idLowerZ3 = 2131165885;
        public static int idLowerZ4 = 2131165938;
        public static int idLowerZ5 = 2131166001;
        public static int idLowerZ6 = 2131166058;
    }
}
