package app.resources7;

// This excerpt holds the dimension and drawable resource id constants of the
// resource table. The rest of the table is declared in other parts.
public final class AppResources {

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

}
