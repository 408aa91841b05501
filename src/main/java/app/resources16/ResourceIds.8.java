package app.resources16;

/**
 * Holder for int id constants; it has no methods and no state beyond the nested class's static
 * fields.
 */
public final class ResourceIds {
	/**
	 * Each field here is a separate named int. Nothing in this class maps one name to another or
	 * checks the values against each other, so any lookup or pairing is done by the callers.
	 */
	public static final class Dimen {
		/**
		 * These fields are public static but not final, so they are not compile-time constants.
		 * Other classes read the current field value at run time instead of a copy inlined into
		 * their own code, and any code with access can reassign a field for every reader. Because
		 * of this, they cannot be used as case labels in a Java switch. Callers must compare with
		 * if/else or equals.
		 */
		public static int dimenA = 2132017152;

		public static int dimenA0 = 2132017209;

		public static int dimenA1 = 2132017257;

		public static int dimenA2 = 2132017349;

		public static int dimenA3 = 2132017401;

		public static int dimenA4 = 2132017747;

		public static int dimenA5 = 2132017864;

		public static int dimenA6 = 2132017938;

		public static int dimenA7 = 2132018026;

		public static int dimenA8 = 2132018031;

		public static int dimenA9 = 2132018110;

		public static int dimenAa = 2132018292;

		public static int dimenAb = 2132018344;

		public static int dimenAc = 2132018558;

		public static int dimenAd = 2132018618;

		public static int dimenB = 2132017153;

		public static int dimenB0 = 2132017210;

		public static int dimenB1 = 2132017259;

		public static int dimenB2 = 2132017350;

		public static int dimenB3 = 2132017402;

		public static int dimenB4 = 2132017735;

		public static int dimenB5 = 2132017865;

		public static int dimenB6 = 2132017939;

		/**
		 * Declaration order says nothing about numeric order. dimenB7 is 2132018144 while dimenB8
		 * is 2132018032, which is 112 smaller. Code that walks these values must not assume that a
		 * later name has a larger value or that neighbours differ by one.
		 */
		public static int dimenB7 = 2132018144;

		public static int dimenB8 = 2132018032;

		public static int dimenB9 = 2132018111;

		public static int dimenBa = 2132018293;

		public static int dimenBb = 2132018345;

		public static int dimenBc = 2132018559;

		public static int dimenBd = 2132018619;

		public static int dimenC = 2132017154;

		public static int dimenC0 = 2132017211;

		public static int dimenC1 = 2132017260;

		public static int dimenC2 = 2132017351;

		public static int dimenC3 = 2132017403;

		public static int dimenC4 = 2132017736;

		public static int dimenC5 = 2132017866;

		public static int dimenC6 = 2132017940;

		public static int dimenC7 = 2132018145;

		public static int dimenC8 = 2132018035;

		public static int dimenC9 = 2132018112;

		public static int dimenCa = 2132018294;

		public static int dimenCb = 2132018346;

		public static int dimenCc = 2132018560;

		public static int dimenCd = 2132018620;

		public static int dimenD = 2132017155;

		public static int dimenD0 = 2132017212;

		public static int dimenD1 = 2132017261;

		public static int dimenD2 = 2132017352;

		public static int dimenD3 = 2132017404;

		public static int dimenD4 = 2132017737;

		public static int dimenD5 = 2132017889;

		public static int dimenD6 = 2132017941;

		public static int dimenD7 = 2132018146;

		public static int dimenD8 = 2132018033;

		public static int dimenD9 = 2132018114;

		public static int dimenDa = 2132018295;

		public static int dimenDb = 2132018347;

		public static int dimenDc = 2132018561;

		public static int dimenDd = 2132018621;

		public static int dimenE = 2132017156;

		public static int dimenE0 = 2132017213;

		public static int dimenE1 = 2132017262;

		public static int dimenE2 = 2132017353;

		public static int dimenE3 = 2132017425;

		public static int dimenE4 = 2132017738;

		public static int dimenE5 = 2132017890;

		public static int dimenE6 = 2132017942;

		public static int dimenE7 = 2132018147;

		public static int dimenE8 = 2132018034;

		public static int dimenE9 = 2132018115;

		public static int dimenEa = 2132018296;

		public static int dimenEb = 2132018348;

		public static int dimenEc = 2132018562;

		public static int dimenEd = 2132018622;

		public static int dimenF = 2132017157;

		public static int dimenF0 = 2132017214;

		public static int dimenF1 = 2132017263;

		public static int dimenF2 = 2132017354;

		public static int dimenF3 = 2132017426;

		public static int dimenF4 = 2132017739;

		public static int dimenF5 = 2132017891;

		public static int dimenF6 = 2132017943;

		public static int dimenF7 = 2132018148;

		public static int dimenF8 = 2132018036;

		public static int dimenF9 = 2132018116;

		public static int dimenFa = 2132018297;

		public static int dimenFb = 2132018349;

		public static int dimenFc = 2132018563;

		public static int dimenFd = 2132018623;

		public static int dimenG = 2132017160;

		public static int dimenG0 = 2132017215;

		public static int dimenG1 = 2132017268;

		public static int dimenG2 = 2132017355;

		public static int dimenG3 = 2132017427;

		public static int dimenG4 = 2132017740;

		public static int dimenG5 = 2132017892;

		public static int dimenG6 = 2132017944;

		public static int dimenG7 = 2132018149;

		public static int dimenG8 = 2132018037;

		public static int dimenG9 = 2132018117;

		public static int dimenGa = 2132018298;

		public static int dimenGb = 2132018350;

		public static int dimenGc = 2132018564;

		public static int dimenGd = 2132018624;

		public static int dimenH = 2132017164;

		public static int dimenH0 = 2132017216;

		public static int dimenH1 = 2132017264;

		public static int dimenH2 = 2132017356;

		public static int dimenH3 = 2132017429;

		public static int dimenH4 = 2132017749;

		public static int dimenH5 = 2132017893;

		public static int dimenH6 = 2132017945;

		public static int dimenH7 = 2132018150;

		public static int dimenH8 = 2132018040;

		public static int dimenH9 = 2132018118;

		public static int dimenHa = 2132018299;

		public static int dimenHb = 2132018512;

		public static int dimenHc = 2132018565;

		public static int dimenHd = 2132018625;

		public static int dimenI = 2132017165;

		public static int dimenI0 = 2132017217;

		public static int dimenI1 = 2132017265;

		public static int dimenI2 = 2132017357;

		public static int dimenI3 = 2132017430;

		public static int dimenI4 = 2132017750;

		public static int dimenI5 = 2132017894;

		public static int dimenI6 = 2132017946;

		public static int dimenI7 = 2132018151;

		public static int dimenI8 = 2132018038;

		public static int dimenI9 = 2132018119;

		public static int dimenIa = 2132018300;

		public static int dimenIb = 2132018513;

		public static int dimenIc = 2132018566;

		public static int dimenId = 2132018626;

		public static int dimenJ = 2132017166;

		public static int dimenJ0 = 2132017218;

		public static int dimenJ1 = 2132017266;

		public static int dimenJ2 = 2132017363;

		public static int dimenJ3 = 2132017431;

		public static int dimenJ4 = 2132017751;

		public static int dimenJ5 = 2132017895;

		public static int dimenJ6 = 2132017947;

		public static int dimenJ7 = 2132018152;

		public static int dimenJ8 = 2132018039;

		public static int dimenJ9 = 2132018127;

		public static int dimenJa = 2132018301;

		public static int dimenJb = 2132018514;

		public static int dimenJc = 2132018567;

		public static int dimenJd = 2132018629;

		public static int dimenK = 2132017167;

		public static int dimenK0 = 2132017219;

		public static int dimenK1 = 2132017267;

		public static int dimenK2 = 2132017364;

		public static int dimenK3 = 2132017432;

		public static int dimenK4 = 2132017752;

		public static int dimenK5 = 2132017896;

		public static int dimenK6 = 2132017948;

		public static int dimenK7 = 2132018153;

		public static int dimenK8 = 2132018041;

		public static int dimenK9 = 2132018120;

		public static int dimenKa = 2132018302;

		public static int dimenKb = 2132018515;

		public static int dimenKc = 2132018572;

		public static int dimenKd = 2132018631;

		public static int dimenL = 2132017168;

		public static int dimenL0 = 2132017221;

		public static int dimenL1 = 2132017309;

		public static int dimenL2 = 2132017358;

		public static int dimenL3 = 2132017433;

		public static int dimenL4 = 2132017753;

		public static int dimenL5 = 2132017897;

		public static int dimenL6 = 2132017949;

		public static int dimenL7 = 2132018241;

		/**
		 * From here on, some names come in pairs with an extra trailing letter, such as dimenL7
		 * and dimenL7b. Each name of a pair has its own value, and neither value is computed from
		 * the other. Here 2132018241 and 2132018215 differ by 26. Renaming or removing one name of
		 * a pair leaves the other unchanged.
		 */
		public static int dimenL7b = 2132018215;

		public static int dimenL8 = 2132018095;

		public static int dimenL8b = 2132018042;

		public static int dimenL9 = 2132018282;

		public static int dimenL9b = 2132018121;

		public static int dimenLa = 2132018329;

		public static int dimenLab = 2132018303;

		public static int dimenLb = 2132018543;

		public static int dimenLbb = 2132018517;

		public static int dimenLc = 2132018603;

		public static int dimenLcb = 2132018568;

		public static int dimenLd = 2132018632;

		public static int dimenM = 2132017195;

		/**
		 * A doubled-letter name is its own id, not an alias of the single-letter one. dimenMm is
		 * 2132017169 while dimenM is 2132017195. In other pairs the suffixed value is the larger
		 * one, for example dimenS0s at 2132017272 against dimenS0 at 2132017250, so no fixed
		 * offset or direction links the two.
		 */
		public static int dimenMm = 2132017169;

		public static int dimenM0 = 2132017236;

		public static int dimenM0m = 2132017222;

		public static int dimenM1 = 2132017335;

		public static int dimenM1m = 2132017310;

		public static int dimenM2 = 2132017387;

		public static int dimenM2m = 2132017359;

		public static int dimenM3 = 2132017727;

		public static int dimenM3m = 2132017434;

		public static int dimenM4 = 2132017816;

		public static int dimenM4m = 2132017754;

		public static int dimenM5 = 2132017924;

		public static int dimenM5m = 2132017898;

		public static int dimenM6 = 2132018012;

		public static int dimenM6m = 2132017950;

		public static int dimenM7 = 2132018242;

		public static int dimenM7m = 2132018216;

		public static int dimenM8 = 2132018096;

		public static int dimenM8m = 2132018043;

		public static int dimenM9 = 2132018283;

		public static int dimenM9m = 2132018122;

		public static int dimenMa = 2132018330;

		public static int dimenMam = 2132018304;

		public static int dimenMb = 2132018544;

		public static int dimenMbm = 2132018518;

		public static int dimenMc = 2132018604;

		public static int dimenMcm = 2132018569;

		public static int dimenMd = 2132018633;

		public static int dimenN = 2132017196;

		public static int dimenNn = 2132017171;

		public static int dimenN0 = 2132017237;

		public static int dimenN0n = 2132017223;

		public static int dimenN1 = 2132017336;

		public static int dimenN1n = 2132017311;

		public static int dimenN2 = 2132017388;

		public static int dimenN2n = 2132017360;

		public static int dimenN3 = 2132017728;

		public static int dimenN3n = 2132017435;

		public static int dimenN4 = 2132017817;

		public static int dimenN4n = 2132017755;

		public static int dimenN5 = 2132017925;

		public static int dimenN5n = 2132017899;

		public static int dimenN6 = 2132018013;

		public static int dimenN6n = 2132017951;

		public static int dimenN7 = 2132018243;

		public static int dimenN7n = 2132018217;

		public static int dimenN8 = 2132018097;

		public static int dimenN8n = 2132018044;

		public static int dimenN9 = 2132018277;

		public static int dimenN9n = 2132018123;

		public static int dimenNa = 2132018331;

		public static int dimenNan = 2132018305;

		public static int dimenNb = 2132018545;

		public static int dimenNbn = 2132018519;

		public static int dimenNc = 2132018605;

		public static int dimenNcn = 2132018570;

		public static int dimenNd = 2132018634;

		public static int dimenO = 2132017197;

		public static int dimenOo = 2132017170;

		public static int dimenO0 = 2132017241;

		public static int dimenO0o = 2132017224;

		public static int dimenO1 = 2132017337;

		public static int dimenO1o = 2132017297;

		public static int dimenO2 = 2132017389;

		public static int dimenO2o = 2132017361;

		public static int dimenO3 = 2132017729;

		public static int dimenO3o = 2132017436;

		public static int dimenO4 = 2132017819;

		public static int dimenO4o = 2132017756;

		public static int dimenO5 = 2132017926;

		public static int dimenO5o = 2132017900;

		public static int dimenO6 = 2132018014;

		public static int dimenO6o = 2132017952;

		public static int dimenO7 = 2132018244;

		public static int dimenO7o = 2132018218;

		public static int dimenO8 = 2132018098;

		public static int dimenO8o = 2132018047;

		public static int dimenO9 = 2132018278;

		public static int dimenO9o = 2132018124;

		public static int dimenOa = 2132018332;

		public static int dimenOao = 2132018306;

		public static int dimenOb = 2132018546;

		public static int dimenObo = 2132018520;

		public static int dimenOc = 2132018606;

		public static int dimenOco = 2132018573;

		public static int dimenOd = 2132018635;

		public static int dimenP = 2132017198;

		public static int dimenPp = 2132017172;

		public static int dimenP0 = 2132017238;

		public static int dimenP0p = 2132017225;

		public static int dimenP1 = 2132017342;

		public static int dimenP1p = 2132017298;

		public static int dimenP2 = 2132017390;

		public static int dimenP2p = 2132017362;

		public static int dimenP3 = 2132017730;

		public static int dimenP3p = 2132017437;

		public static int dimenP4 = 2132017820;

		public static int dimenP4p = 2132017757;

		public static int dimenP5 = 2132017927;

		public static int dimenP5p = 2132017901;

		public static int dimenP6 = 2132018015;

		public static int dimenP6p = 2132017953;

		public static int dimenP7 = 2132018245;

		public static int dimenP7p = 2132018219;

		public static int dimenP8 = 2132018099;

		public static int dimenP8p = 2132018045;

		public static int dimenP9 = 2132018279;

		public static int dimenP9p = 2132018125;

		public static int dimenPa = 2132018333;

		public static int dimenPap = 2132018307;

		public static int dimenPb = 2132018551;

		public static int dimenPbp = 2132018521;

		public static int dimenPc = 2132018607;

		public static int dimenPcp = 2132018574;

		public static int dimenPd = 2132018636;

		public static int dimenQ = 2132017199;

		public static int dimenQq = 2132017173;

		public static int dimenQ0 = 2132017239;

		public static int dimenQ0q = 2132017226;

		public static int dimenQ1 = 2132017338;

		public static int dimenQ1q = 2132017299;

		public static int dimenQ2 = 2132017391;

		public static int dimenQ2q = 2132017365;

		public static int dimenQ3 = 2132017731;

		public static int dimenQ3q = 2132017438;

		public static int dimenQ4 = 2132017878;

		public static int dimenQ4q = 2132017758;

		public static int dimenQ5 = 2132017928;

		public static int dimenQ5q = 2132017902;

		public static int dimenQ6 = 2132018016;

		public static int dimenQ6q = 2132017954;

		public static int dimenQ7 = 2132018246;

		public static int dimenQ7q = 2132018220;

		public static int dimenQ8 = 2132018100;

		public static int dimenQ8q = 2132018046;

		public static int dimenQ9 = 2132018280;

		public static int dimenQ9q = 2132018126;

		public static int dimenQa = 2132018334;

		public static int dimenQaq = 2132018308;

		public static int dimenQb = 2132018547;

		public static int dimenQbq = 2132018522;

		public static int dimenQc = 2132018608;

		public static int dimenQcq = 2132018575;

		public static int dimenQd = 2132018637;

		public static int dimenR = 2132017200;

		public static int dimenRr = 2132017174;

		public static int dimenR0 = 2132017240;

		public static int dimenR0r = 2132017227;

		public static int dimenR1 = 2132017339;

		public static int dimenR1r = 2132017300;

		public static int dimenR2 = 2132017392;

		public static int dimenR2r = 2132017366;

		public static int dimenR3 = 2132017732;

		public static int dimenR3r = 2132017631;

		public static int dimenR4 = 2132017879;

		public static int dimenR4r = 2132017759;

		public static int dimenR5 = 2132017929;

		public static int dimenR5r = 2132017903;

		public static int dimenR6 = 2132018017;

		public static int dimenR6r = 2132017955;

		public static int dimenR7 = 2132018247;

		public static int dimenR7r = 2132018221;

		public static int dimenR8 = 2132018101;

		public static int dimenR8r = 2132018048;

		public static int dimenR9 = 2132018281;

		public static int dimenR9r = 2132018128;

		public static int dimenRa = 2132018335;

		public static int dimenRar = 2132018309;

		public static int dimenRb = 2132018548;

		public static int dimenRbr = 2132018523;

		public static int dimenRc = 2132018609;

		public static int dimenRcr = 2132018576;

		public static int dimenRd = 2132018638;

		public static int dimenS = 2132017201;

		public static int dimenSs = 2132017175;

		/**
		 * The relation inside a pair changes from row to row. Here the suffixed name holds the
		 * larger number, while in the M rows above it holds the smaller one. Code must look up
		 * each name directly and never derive one name's value from its partner.
		 */
		public static int dimenS0 = 2132017250;

		public static int dimenS0s = 2132017272;

		public static int dimenS1 = 2132017340;

		public static int dimenS1s = 2132017301;

		public static int dimenS2 = 2132017393;

		public static int dimenS2s = 2132017367;

		public static int dimenS3 = 2132017733;

		public static int dimenS3s = 2132017632;

		public static int dimenS4 = 2132017880;

		public static int dimenS4s = 2132017760;

		public static int dimenS5 = 2132017930;

		public static int dimenS5s = 2132017904;

		public static int dimenS6 = 2132018018;

		public static int dimenS6s = 2132017956;

		public static int dimenS7 = 2132018248;

		public static int dimenS7s = 2132018222;

		public static int dimenS8 = 2132018103;

		public static int dimenS8s = 2132018049;

		public static int dimenS9 = 2132018284;

		public static int dimenS9s = 2132018129;

		public static int dimenSa = 2132018336;

		public static int dimenSas = 2132018310;

		public static int dimenSb = 2132018549;

		public static int dimenSbs = 2132018524;

		public static int dimenSc = 2132018610;

		public static int dimenScs = 2132018577;

		public static int dimenSd = 2132018639;

		public static int dimenT = 2132017202;

		public static int dimenTt = 2132017176;

		public static int dimenT0 = 2132017251;

		public static int dimenT0t = 2132017273;

		public static int dimenT1 = 2132017341;

		public static int dimenT1t = 2132017302;

		public static int dimenT2 = 2132017394;

		public static int dimenT2t = 2132017368;

		public static int dimenT3 = 2132017734;

		public static int dimenT3t = 2132017633;

		public static int dimenT4 = 2132017881;

		public static int dimenT4t = 2132017761;

		public static int dimenT5 = 2132017931;

		public static int dimenT5t = 2132017905;

		public static int dimenT6 = 2132018019;

		public static int dimenT6t = 2132017957;

		public static int dimenT7 = 2132018249;

		public static int dimenT7t = 2132018223;

		public static int dimenT8 = 2132018104;

		public static int dimenT8t = 2132018051;

		public static int dimenT9 = 2132018285;

		public static int dimenT9t = 2132018130;

		public static int dimenTa = 2132018337;

		public static int dimenTat = 2132018311;

		public static int dimenTb = 2132018550;

		public static int dimenTbt = 2132018525;

		public static int dimenTc = 2132018611;

		public static int dimenTct = 2132018579;

		public static int dimenTd = 2132018640;

		public static int dimenU = 2132017203;

		public static int dimenUu = 2132017177;

		public static int dimenU0 = 2132017252;

		public static int dimenU0u = 2132017274;

		public static int dimenU1 = 2132017343;

		public static int dimenU1u = 2132017303;

		public static int dimenU2 = 2132017395;

		public static int dimenU2u = 2132017369;

		public static int dimenU3 = 2132017741;

		public static int dimenU3u = 2132017634;

		public static int dimenU4 = 2132017882;

		public static int dimenU4u = 2132017762;

		public static int dimenU5 = 2132017932;

		public static int dimenU5u = 2132017906;

		public static int dimenU6 = 2132018020;

		public static int dimenU6u = 2132017994;

		public static int dimenU7 = 2132018250;

		public static int dimenU7u = 2132018224;

		public static int dimenU8 = 2132018105;

		public static int dimenU8u = 2132018052;

		public static int dimenU9 = 2132018286;

		public static int dimenU9u = 2132018131;

		public static int dimenUa = 2132018338;

		public static int dimenUau = 2132018312;

		public static int dimenUb = 2132018552;

		public static int dimenUbu = 2132018526;

		public static int dimenUc = 2132018612;

		public static int dimenUcu = 2132018580;

		public static int dimenUd = 2132018641;

		public static int dimenV = 2132017204;

		public static int dimenVv = 2132017178;

		public static int dimenV0 = 2132017253;

		public static int dimenV0v = 2132017275;

		public static int dimenV1 = 2132017344;

		public static int dimenV1v = 2132017304;

		public static int dimenV2 = 2132017396;

		public static int dimenV2v = 2132017370;

		public static int dimenV3 = 2132017742;

		public static int dimenV3v = 2132017635;

		public static int dimenV4 = 2132017883;

		public static int dimenV4v = 2132017800;

		public static int dimenV5 = 2132017933;

		public static int dimenV5v = 2132017907;

		public static int dimenV6 = 2132018021;

		public static int dimenV6v = 2132017995;

		public static int dimenV7 = 2132018253;

		public static int dimenV7v = 2132018225;

		public static int dimenV8 = 2132018113;

		public static int dimenV8v = 2132018053;

		public static int dimenV9 = 2132018287;

		public static int dimenV9v = 2132018255;

		public static int dimenVa = 2132018339;

		public static int dimenVav = 2132018313;

		public static int dimenVb = 2132018553;

		public static int dimenVbv = 2132018527;

		public static int dimenVc = 2132018613;

		public static int dimenVcv = 2132018581;

		public static int dimenVd = 2132018642;

		public static int dimenW = 2132017205;

		public static int dimenWw = 2132017179;

		public static int dimenW0 = 2132017258;

		public static int dimenW0w = 2132017276;

		public static int dimenW1 = 2132017345;

		public static int dimenW1w = 2132017305;

		public static int dimenW2 = 2132017397;

		public static int dimenW2w = 2132017371;

		public static int dimenW3 = 2132017743;

		public static int dimenW3w = 2132017636;

		public static int dimenW4 = 2132017884;

		public static int dimenW4w = 2132017801;

		public static int dimenW5 = 2132017934;

		public static int dimenW5w = 2132017908;

		public static int dimenW6 = 2132018022;

		public static int dimenW6w = 2132017996;

		public static int dimenW7 = 2132018254;

		public static int dimenW7w = 2132018226;

		public static int dimenW8 = 2132018106;

		public static int dimenW8w = 2132018054;

		public static int dimenW9 = 2132018288;

		public static int dimenW9w = 2132018256;

		public static int dimenWa = 2132018340;

		public static int dimenWaw = 2132018314;

		public static int dimenWb = 2132018554;

		public static int dimenWbw = 2132018528;

		public static int dimenWc = 2132018614;

		public static int dimenWcw = 2132018582;

		public static int dimenWd = 2132018643;

		public static int dimenX = 2132017206;

		public static int dimenXx = 2132017180;

		public static int dimenX0 = 2132017254;

		public static int dimenX0x = 2132017277;

		public static int dimenX1 = 2132017346;

		public static int dimenX1x = 2132017321;

		public static int dimenX2 = 2132017398;

		public static int dimenX2x = 2132017372;

		public static int dimenX3 = 2132017744;

		public static int dimenX3x = 2132017637;

		public static int dimenX4 = 2132017885;

		public static int dimenX4x = 2132017802;

		public static int dimenX5 = 2132017935;

		public static int dimenX5x = 2132017909;

		public static int dimenX6 = 2132018023;

		public static int dimenX6x = 2132017997;

		/**
		 * dimenX7 is 2132018028, well below its neighbours dimenX6 at 2132018023 and dimenX8 at
		 * 2132018107 only in step size, not in order. It also sits below dimenX7x at 2132018227.
		 * This is another case where no arithmetic on names yields the value.
		 */
		public static int dimenX7 = 2132018028;

		public static int dimenX7x = 2132018227;

		public static int dimenX8 = 2132018107;

		public static int dimenX8x = 2132018055;

		public static int dimenX9 = 2132018289;

		public static int dimenX9x = 2132018257;

		public static int dimenXa = 2132018341;

		public static int dimenXax = 2132018315;

		public static int dimenXb = 2132018555;

		public static int dimenXbx = 2132018529;

		public static int dimenXc = 2132018615;

		public static int dimenXcx = 2132018583;

		public static int dimenXd = 2132018644;

		public static int dimenY = 2132017207;

		public static int dimenYy = 2132017181;

		public static int dimenY0 = 2132017255;

		public static int dimenY0y = 2132017278;

		public static int dimenY1 = 2132017347;

		public static int dimenY1y = 2132017313;

		public static int dimenY2 = 2132017399;

		public static int dimenY2y = 2132017373;

		public static int dimenY3 = 2132017745;

		public static int dimenY3y = 2132017638;

		public static int dimenY4 = 2132017861;

		public static int dimenY4y = 2132017803;

		public static int dimenY5 = 2132017936;

		public static int dimenY5y = 2132017910;

		public static int dimenY6 = 2132018024;

		public static int dimenY6y = 2132017998;

		public static int dimenY7 = 2132018029;

		public static int dimenY7y = 2132018228;

		public static int dimenY8 = 2132018108;

		public static int dimenY8y = 2132018056;

		public static int dimenY9 = 2132018290;

		public static int dimenY9y = 2132018259;

		public static int dimenYa = 2132018342;

		public static int dimenYay = 2132018316;

		public static int dimenYb = 2132018556;

		public static int dimenYby = 2132018530;

		public static int dimenYc = 2132018616;

		public static int dimenYcy = 2132018584;

		public static int dimenYd = 2132018645;

		public static int dimenZ = 2132017208;

		public static int dimenZz = 2132017182;

		public static int dimenZ0 = 2132017256;

		public static int dimenZ0z = 2132017284;

		public static int dimenZ1 = 2132017348;

		public static int dimenZ1z = 2132017314;

		public static int dimenZ2 = 2132017400;

		public static int dimenZ2z = 2132017374;

		public static int dimenZ3 = 2132017746;

		public static int dimenZ3z = 2132017639;

		public static int dimenZ4 = 2132017863;

		public static int dimenZ4z = 2132017804;

		public static int dimenZ5 = 2132017937;

		public static int dimenZ5z = 2132017911;

		public static int dimenZ6 = 2132018025;

		public static int dimenZ6z = 2132017999;

		public static int dimenZ7 = 2132018030;

		public static int dimenZ7z = 2132018229;

		public static int dimenZ8 = 2132018109;

		public static int dimenZ8z = 2132018057;

		public static int dimenZ9 = 2132018291;

		public static int dimenZ9z = 2132018265;

		public static int dimenZa = 2132018343;

		public static int dimenZaz = 2132018317;

		/**
		 * The last names in this block stop short of the full suffix run used by earlier letters.
		 * Code that builds names by pattern, for example by reflection over a computed field name,
		 * has to handle a field that does not exist here.
		 */
		public static int dimenZb = 2132018557;

		public static int dimenZc = 2132018617;
	}

}
