/*
 * Groups fixed int values into static nested holder classes, one holder per kind, each with short
 * letter-and-digit field names, so code can refer to a number by a field name instead of a bare
 * literal. Every holder except Styleable contains only plain int fields with large positive
 * values. Styleable pairs int arrays with small int fields that, read in name order, count
 * positions inside those arrays. Many Styleable array elements are the same numbers held by Attr
 * fields, but they are written as copied literals, not links to those fields. No method runs
 * anywhere here; the only work is each holder's static initialization, which the JVM performs
 * separately the first time that holder is used.
 */
package app.analytics4;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing because every member is static; final only stops subclassing. Reading a field such as
 * Resources2.Attr.attr_a initializes the Attr holder alone. Static nested classes are initialized
 * independently of the outer class and of each other, so touching one holder neither runs nor
 * depends on the initializers of the rest.
 */
public final class Resources2 {
	/**
	 * Holds 25 fields, anim_a through anim_y, whose values climb in name order from 2130771968 to
	 * 2130772009. No field in this holder or in the holders below is final, so none is a constant
	 * expression. Each use compiles to a read of the field at run time, so a changed value reaches
	 * callers without recompiling them. It also means any code can reassign a field, and the
	 * fields cannot serve as switch case labels or annotation element values.
	 */
	public static final class Anim {
		/**
		 * anim_a through anim_l form a run of 12 consecutive values, each one above the last.
		 * Inside this run a value equals anim_a plus the letter's position counted from zero, so
		 * anim_f is 2130771968 + 5 = 2130771973.
		 */
		public static int anim_a = 2130771968;
		public static int anim_b = 2130771969;
		public static int anim_c = 2130771970;
		public static int anim_d = 2130771971;
		public static int anim_e = 2130771972;
		public static int anim_f = 2130771973;
		public static int anim_g = 2130771974;
		public static int anim_h = 2130771975;
		public static int anim_i = 2130771976;
		public static int anim_j = 2130771977;
		public static int anim_k = 2130771978;
		public static int anim_l = 2130771979;
		/**
		 * The consecutive run breaks here: anim_m is 14 above anim_l (2130771993 versus
		 * 2130771979), so offsets from anim_a stop matching names past anim_l. For example, anim_a
		 * + 12 gives 2130771980, which no field in this holder holds. From anim_m through anim_x
		 * the values again step by exactly one.
		 */
		public static int anim_m = 2130771993;
		public static int anim_n = 2130771994;
		public static int anim_o = 2130771995;
		public static int anim_p = 2130771996;
		public static int anim_q = 2130771997;
		public static int anim_r = 2130771998;
		public static int anim_s = 2130771999;
		public static int anim_t = 2130772000;
		public static int anim_u = 2130772001;
		public static int anim_v = 2130772002;
		public static int anim_w = 2130772003;
		public static int anim_x = 2130772004;
		/**
		 * anim_y is 5 above anim_x (2130772009 versus 2130772004), so it sits outside the second
		 * consecutive run and cannot be reached as anim_m plus an offset of 12.
		 */
		public static int anim_y = 2130772009;
	}
	
	/**
	 * Six consecutive values, from animator2_a at 2130837507 to animator2_f at 2130837512, so
	 * animator2_a + 5 equals animator2_f. None of these numbers occurs as an element of any
	 * Styleable array in this holder set.
	 */
	public static final class Animator2 {
		public static int animator2_a = 2130837507;
		public static int animator2_b = 2130837508;
		public static int animator2_c = 2130837509;
		public static int animator2_d = 2130837510;
		public static int animator2_e = 2130837511;
		public static int animator2_f = 2130837512;
	}
	
	/**
	 * Field names run a to z, then A to Z, then the same letters with suffix 0, 1, 2, 3 and 4, and
	 * end with a lone attr_a5. Listed in that order, the values rise strictly, from attr_a
	 * (2130968583, the smallest) to attr_a5 (2130970071, the largest). Declaration order
	 * interleaves the suffixes (attr_A, attr_A0, attr_A1, and so on), so reading top to bottom
	 * does not follow value order. Many of these numbers reappear as Styleable array elements.
	 * Those elements are literals, so changing a value here leaves the arrays holding the old
	 * number.
	 */
	public static final class Attr {
		/**
		 * attr_A continues directly after attr_z: 2130968610 is one above attr_z's 2130968609. The
		 * uppercase block therefore extends the lowercase block rather than starting a separate
		 * range.
		 */
		public static int attr_A = 2130968610;
		public static int attr_A0 = 2130968826;
		public static int attr_A1 = 2130969034;
		public static int attr_A2 = 2130969382;
		public static int attr_A3 = 2130969727;
		public static int attr_A4 = 2130969989;
		public static int attr_B = 2130968611;
		public static int attr_B0 = 2130968833;
		public static int attr_B1 = 2130969036;
		public static int attr_B2 = 2130969395;
		public static int attr_B3 = 2130969729;
		public static int attr_B4 = 2130969990;
		public static int attr_C = 2130968613;
		public static int attr_C0 = 2130968834;
		public static int attr_C1 = 2130969041;
		public static int attr_C2 = 2130969396;
		public static int attr_C3 = 2130969730;
		public static int attr_C4 = 2130969991;
		public static int attr_D = 2130968614;
		public static int attr_D0 = 2130968835;
		public static int attr_D1 = 2130969042;
		public static int attr_D2 = 2130969413;
		public static int attr_D3 = 2130969749;
		public static int attr_D4 = 2130969993;
		public static int attr_E = 2130968615;
		public static int attr_E0 = 2130968845;
		public static int attr_E1 = 2130969043;
		public static int attr_E2 = 2130969416;
		public static int attr_E3 = 2130969754;
		public static int attr_E4 = 2130969994;
		public static int attr_F = 2130968616;
		public static int attr_F0 = 2130968846;
		public static int attr_F1 = 2130969044;
		public static int attr_F2 = 2130969417;
		public static int attr_F3 = 2130969758;
		public static int attr_F4 = 2130969996;
		public static int attr_G = 2130968618;
		public static int attr_G0 = 2130968847;
		public static int attr_G1 = 2130969045;
		public static int attr_G2 = 2130969418;
		public static int attr_G3 = 2130969759;
		public static int attr_G4 = 2130969999;
		public static int attr_H = 2130968620;
		public static int attr_H0 = 2130968848;
		public static int attr_H1 = 2130969046;
		public static int attr_H2 = 2130969419;
		public static int attr_H3 = 2130969777;
		public static int attr_H4 = 2130970000;
		public static int attr_I = 2130968626;
		public static int attr_I0 = 2130968850;
		public static int attr_I1 = 2130969047;
		public static int attr_I2 = 2130969420;
		public static int attr_I3 = 2130969788;
		public static int attr_I4 = 2130970002;
		public static int attr_J = 2130968627;
		public static int attr_J0 = 2130968851;
		public static int attr_J1 = 2130969048;
		public static int attr_J2 = 2130969421;
		public static int attr_J3 = 2130969789;
		public static int attr_J4 = 2130970003;
		public static int attr_K = 2130968628;
		public static int attr_K0 = 2130968852;
		public static int attr_K1 = 2130969049;
		public static int attr_K2 = 2130969422;
		public static int attr_K3 = 2130969790;
		public static int attr_K4 = 2130970005;
		public static int attr_L = 2130968629;
		public static int attr_L0 = 2130968853;
		public static int attr_L1 = 2130969050;
		public static int attr_L2 = 2130969423;
		public static int attr_L3 = 2130969796;
		public static int attr_L4 = 2130970011;
		public static int attr_M = 2130968635;
		public static int attr_M0 = 2130968878;
		public static int attr_M1 = 2130969053;
		public static int attr_M2 = 2130969424;
		public static int attr_M3 = 2130969802;
		public static int attr_M4 = 2130970021;
		public static int attr_N = 2130968636;
		public static int attr_N0 = 2130968880;
		public static int attr_N1 = 2130969054;
		public static int attr_N2 = 2130969425;
		/**
		 * attr_N3 (2130969814) is the sole element of styleable_A6, so the only valid index for
		 * that array is 0, held by styleable_B6.
		 */
		public static int attr_N3 = 2130969814;
		public static int attr_N4 = 2130970022;
		public static int attr_O = 2130968637;
		public static int attr_O0 = 2130968902;
		public static int attr_O1 = 2130969058;
		public static int attr_O2 = 2130969426;
		public static int attr_O3 = 2130969823;
		public static int attr_O4 = 2130970032;
		public static int attr_P = 2130968650;
		public static int attr_P0 = 2130968907;
		public static int attr_P1 = 2130969059;
		public static int attr_P2 = 2130969427;
		public static int attr_P3 = 2130969828;
		public static int attr_P4 = 2130970046;
		public static int attr_Q = 2130968651;
		public static int attr_Q0 = 2130968908;
		public static int attr_Q1 = 2130969061;
		public static int attr_Q2 = 2130969428;
		public static int attr_Q3 = 2130969833;
		public static int attr_Q4 = 2130970053;
		public static int attr_R = 2130968655;
		public static int attr_R0 = 2130968909;
		public static int attr_R1 = 2130969062;
		public static int attr_R2 = 2130969429;
		public static int attr_R3 = 2130969834;
		public static int attr_R4 = 2130970062;
		public static int attr_S = 2130968657;
		public static int attr_S0 = 2130968910;
		/**
		 * attr_S1 (2130969097) and attr_r2 (2130969252) are, in that order, the two elements of
		 * styleable_Q.
		 */
		public static int attr_S1 = 2130969097;
		public static int attr_S2 = 2130969430;
		public static int attr_S3 = 2130969836;
		public static int attr_S4 = 2130970063;
		public static int attr_T = 2130968658;
		public static int attr_T0 = 2130968911;
		public static int attr_T1 = 2130969132;
		public static int attr_T2 = 2130969431;
		public static int attr_T3 = 2130969837;
		public static int attr_T4 = 2130970064;
		public static int attr_U = 2130968659;
		public static int attr_U0 = 2130968912;
		public static int attr_U1 = 2130969169;
		public static int attr_U2 = 2130969433;
		public static int attr_U3 = 2130969838;
		public static int attr_U4 = 2130970065;
		public static int attr_V = 2130968660;
		public static int attr_V0 = 2130968913;
		public static int attr_V1 = 2130969170;
		public static int attr_V2 = 2130969508;
		public static int attr_V3 = 2130969842;
		public static int attr_V4 = 2130970066;
		public static int attr_W = 2130968661;
		public static int attr_W0 = 2130968914;
		public static int attr_W1 = 2130969171;
		public static int attr_W2 = 2130969516;
		public static int attr_W3 = 2130969848;
		public static int attr_W4 = 2130970067;
		/**
		 * attr_X, attr_Y and attr_Z (2130968664, 2130968671, 2130968672) are the first three
		 * elements of styleable_a, and attr_X and attr_Y also open styleable_J. Editing any of
		 * these three values here would not alter either array, because the arrays hold their own
		 * copies of the numbers.
		 */
		public static int attr_X = 2130968664;
		public static int attr_X0 = 2130968915;
		public static int attr_X1 = 2130969172;
		public static int attr_X2 = 2130969517;
		public static int attr_X3 = 2130969849;
		public static int attr_X4 = 2130970068;
		public static int attr_Y = 2130968671;
		public static int attr_Y0 = 2130968916;
		public static int attr_Y1 = 2130969173;
		public static int attr_Y2 = 2130969583;
		public static int attr_Y3 = 2130969852;
		public static int attr_Y4 = 2130970069;
		public static int attr_Z = 2130968672;
		public static int attr_Z0 = 2130968917;
		public static int attr_Z1 = 2130969174;
		public static int attr_Z2 = 2130969585;
		public static int attr_Z3 = 2130969853;
		public static int attr_Z4 = 2130970070;
		/**
		 * attr_a through attr_r are 18 consecutive values, 2130968583 to 2130968600. attr_s then
		 * sits at 2130968602. The skipped 2130968601 appears inside styleable_g1 with no field
		 * here holding it, so not every array element can be named through this holder.
		 */
		public static int attr_a = 2130968583;
		public static int attr_a0 = 2130968673;
		public static int attr_a1 = 2130968918;
		public static int attr_a2 = 2130969175;
		public static int attr_a3 = 2130969586;
		public static int attr_a4 = 2130969890;
		/**
		 * attr_a5 is the only field with suffix 5 and holds the largest value in the holder,
		 * 2130970071. The same number is the last of the 127 elements of styleable_g1.
		 */
		public static int attr_a5 = 2130970071;
		public static int attr_b = 2130968584;
		public static int attr_b0 = 2130968674;
		public static int attr_b1 = 2130968919;
		public static int attr_b2 = 2130969176;
		public static int attr_b3 = 2130969588;
		public static int attr_b4 = 2130969913;
		public static int attr_c = 2130968585;
		public static int attr_c0 = 2130968690;
		public static int attr_c1 = 2130968920;
		public static int attr_c2 = 2130969178;
		public static int attr_c3 = 2130969597;
		public static int attr_c4 = 2130969915;
		public static int attr_d = 2130968586;
		public static int attr_d0 = 2130968713;
		public static int attr_d1 = 2130968921;
		public static int attr_d2 = 2130969179;
		public static int attr_d3 = 2130969608;
		public static int attr_d4 = 2130969916;
		public static int attr_e = 2130968587;
		public static int attr_e0 = 2130968735;
		public static int attr_e1 = 2130968943;
		public static int attr_e2 = 2130969180;
		public static int attr_e3 = 2130969610;
		public static int attr_e4 = 2130969917;
		public static int attr_f = 2130968588;
		public static int attr_f0 = 2130968736;
		public static int attr_f1 = 2130968944;
		public static int attr_f2 = 2130969186;
		public static int attr_f3 = 2130969612;
		public static int attr_f4 = 2130969919;
		public static int attr_g = 2130968589;
		public static int attr_g0 = 2130968737;
		public static int attr_g1 = 2130968945;
		public static int attr_g2 = 2130969188;
		public static int attr_g3 = 2130969615;
		public static int attr_g4 = 2130969920;
		public static int attr_h = 2130968590;
		public static int attr_h0 = 2130968738;
		public static int attr_h1 = 2130968946;
		public static int attr_h2 = 2130969193;
		public static int attr_h3 = 2130969616;
		public static int attr_h4 = 2130969921;
		public static int attr_i = 2130968591;
		public static int attr_i0 = 2130968739;
		public static int attr_i1 = 2130968947;
		public static int attr_i2 = 2130969201;
		public static int attr_i3 = 2130969618;
		public static int attr_i4 = 2130969922;
		public static int attr_j = 2130968592;
		public static int attr_j0 = 2130968740;
		public static int attr_j1 = 2130968948;
		public static int attr_j2 = 2130969210;
		public static int attr_j3 = 2130969619;
		public static int attr_j4 = 2130969934;
		public static int attr_k = 2130968593;
		public static int attr_k0 = 2130968741;
		public static int attr_k1 = 2130968949;
		public static int attr_k2 = 2130969211;
		public static int attr_k3 = 2130969620;
		public static int attr_k4 = 2130969935;
		public static int attr_l = 2130968594;
		public static int attr_l0 = 2130968743;
		public static int attr_l1 = 2130968950;
		public static int attr_l2 = 2130969215;
		public static int attr_l3 = 2130969650;
		public static int attr_l4 = 2130969946;
		public static int attr_m = 2130968595;
		public static int attr_m0 = 2130968746;
		public static int attr_m1 = 2130968951;
		public static int attr_m2 = 2130969222;
		public static int attr_m3 = 2130969651;
		public static int attr_m4 = 2130969956;
		public static int attr_n = 2130968596;
		public static int attr_n0 = 2130968748;
		public static int attr_n1 = 2130968953;
		public static int attr_n2 = 2130969223;
		public static int attr_n3 = 2130969652;
		public static int attr_n4 = 2130969957;
		public static int attr_o = 2130968597;
		public static int attr_o0 = 2130968749;
		public static int attr_o1 = 2130968954;
		public static int attr_o2 = 2130969227;
		public static int attr_o3 = 2130969668;
		public static int attr_o4 = 2130969966;
		public static int attr_p = 2130968598;
		public static int attr_p0 = 2130968750;
		public static int attr_p1 = 2130968956;
		public static int attr_p2 = 2130969232;
		public static int attr_p3 = 2130969672;
		public static int attr_p4 = 2130969967;
		public static int attr_q = 2130968599;
		public static int attr_q0 = 2130968751;
		public static int attr_q1 = 2130968959;
		public static int attr_q2 = 2130969242;
		public static int attr_q3 = 2130969673;
		public static int attr_q4 = 2130969968;
		public static int attr_r = 2130968600;
		public static int attr_r0 = 2130968752;
		public static int attr_r1 = 2130968961;
		public static int attr_r2 = 2130969252;
		public static int attr_r3 = 2130969677;
		public static int attr_r4 = 2130969972;
		public static int attr_s = 2130968602;
		public static int attr_s0 = 2130968753;
		public static int attr_s1 = 2130968989;
		public static int attr_s2 = 2130969255;
		public static int attr_s3 = 2130969678;
		public static int attr_s4 = 2130969973;
		public static int attr_t = 2130968603;
		public static int attr_t0 = 2130968754;
		public static int attr_t1 = 2130969002;
		public static int attr_t2 = 2130969272;
		public static int attr_t3 = 2130969680;
		public static int attr_t4 = 2130969974;
		public static int attr_u = 2130968604;
		public static int attr_u0 = 2130968756;
		public static int attr_u1 = 2130969013;
		public static int attr_u2 = 2130969296;
		public static int attr_u3 = 2130969686;
		public static int attr_u4 = 2130969979;
		public static int attr_v = 2130968605;
		public static int attr_v0 = 2130968757;
		public static int attr_v1 = 2130969018;
		public static int attr_v2 = 2130969323;
		public static int attr_v3 = 2130969687;
		public static int attr_v4 = 2130969980;
		public static int attr_w = 2130968606;
		public static int attr_w0 = 2130968758;
		public static int attr_w1 = 2130969019;
		public static int attr_w2 = 2130969326;
		public static int attr_w3 = 2130969688;
		public static int attr_w4 = 2130969982;
		public static int attr_x = 2130968607;
		public static int attr_x0 = 2130968759;
		public static int attr_x1 = 2130969025;
		public static int attr_x2 = 2130969331;
		public static int attr_x3 = 2130969719;
		public static int attr_x4 = 2130969986;
		public static int attr_y = 2130968608;
		public static int attr_y0 = 2130968779;
		public static int attr_y1 = 2130969026;
		public static int attr_y2 = 2130969332;
		public static int attr_y3 = 2130969720;
		public static int attr_y4 = 2130969987;
		public static int attr_z = 2130968609;
		public static int attr_z0 = 2130968790;
		public static int attr_z1 = 2130969031;
		public static int attr_z2 = 2130969333;
		public static int attr_z3 = 2130969722;
		public static int attr_z4 = 2130969988;
	}
	
	/**
	 * Two consecutive values: bool_a at 2131034112 and bool_b one higher, at 2131034113. Like
	 * every other holder's fields, both are declared int.
	 */
	public static final class Bool {
		public static int bool_a = 2131034112;
		public static int bool_b = 2131034113;
	}
	
	/**
	 * Names run a to z, A to Z, a0 to z0, A0 to Z0, then a1 to g1; in that order the values rise
	 * from color2_a (2131099648) to color2_g1 (2131100516). The values come in consecutive
	 * stretches separated by gaps, so a value cannot be computed from its name's position. No
	 * Color2 value appears in any Styleable array here.
	 */
	public static final class Color2 {
		public static int color2_A = 2131099682;
		public static int color2_A0 = 2131100267;
		public static int color2_B = 2131099683;
		public static int color2_B0 = 2131100334;
		public static int color2_C = 2131099684;
		public static int color2_C0 = 2131100335;
		public static int color2_D = 2131099685;
		public static int color2_D0 = 2131100336;
		public static int color2_E = 2131099686;
		public static int color2_E0 = 2131100337;
		public static int color2_F = 2131099689;
		public static int color2_F0 = 2131100338;
		public static int color2_G = 2131099690;
		public static int color2_G0 = 2131100339;
		public static int color2_H = 2131099691;
		public static int color2_H0 = 2131100340;
		public static int color2_I = 2131099692;
		public static int color2_I0 = 2131100475;
		public static int color2_J = 2131099693;
		public static int color2_J0 = 2131100476;
		public static int color2_K = 2131099694;
		public static int color2_K0 = 2131100477;
		public static int color2_L = 2131099695;
		public static int color2_L0 = 2131100483;
		public static int color2_M = 2131099696;
		public static int color2_M0 = 2131100484;
		public static int color2_N = 2131099697;
		public static int color2_N0 = 2131100485;
		public static int color2_O = 2131099698;
		public static int color2_O0 = 2131100486;
		public static int color2_P = 2131099699;
		public static int color2_P0 = 2131100487;
		public static int color2_Q = 2131099700;
		public static int color2_Q0 = 2131100488;
		public static int color2_R = 2131099703;
		public static int color2_R0 = 2131100489;
		public static int color2_S = 2131099704;
		public static int color2_S0 = 2131100490;
		public static int color2_T = 2131099705;
		public static int color2_T0 = 2131100493;
		public static int color2_U = 2131099706;
		public static int color2_U0 = 2131100494;
		/**
		 * color2_V jumps 38 above color2_U (2131099744 versus 2131099706); from color2_V through
		 * color2_l0 the values are consecutive again.
		 */
		public static int color2_V = 2131099744;
		public static int color2_V0 = 2131100497;
		public static int color2_W = 2131099745;
		public static int color2_W0 = 2131100498;
		public static int color2_X = 2131099746;
		public static int color2_X0 = 2131100499;
		public static int color2_Y = 2131099747;
		public static int color2_Y0 = 2131100500;
		public static int color2_Z = 2131099748;
		public static int color2_Z0 = 2131100502;
		public static int color2_a = 2131099648;
		public static int color2_a0 = 2131099749;
		public static int color2_a1 = 2131100503;
		public static int color2_b = 2131099649;
		public static int color2_b0 = 2131099750;
		public static int color2_b1 = 2131100504;
		public static int color2_c = 2131099650;
		public static int color2_c0 = 2131099751;
		public static int color2_c1 = 2131100505;
		public static int color2_d = 2131099651;
		public static int color2_d0 = 2131099752;
		public static int color2_d1 = 2131100506;
		public static int color2_e = 2131099652;
		public static int color2_e0 = 2131099753;
		public static int color2_e1 = 2131100507;
		/**
		 * color2_f is 3 above color2_e (2131099655 versus 2131099652). From here through color2_y
		 * the values step by one, so color2_y is 2131099655 + 19 = 2131099674.
		 */
		public static int color2_f = 2131099655;
		public static int color2_f0 = 2131099754;
		public static int color2_f1 = 2131100515;
		public static int color2_g = 2131099656;
		public static int color2_g0 = 2131099755;
		public static int color2_g1 = 2131100516;
		public static int color2_h = 2131099657;
		public static int color2_h0 = 2131099756;
		public static int color2_i = 2131099658;
		public static int color2_i0 = 2131099757;
		public static int color2_j = 2131099659;
		public static int color2_j0 = 2131099758;
		public static int color2_k = 2131099660;
		public static int color2_k0 = 2131099759;
		public static int color2_l = 2131099661;
		public static int color2_l0 = 2131099760;
		public static int color2_m = 2131099662;
		public static int color2_m0 = 2131099813;
		public static int color2_n = 2131099663;
		public static int color2_n0 = 2131099814;
		public static int color2_o = 2131099664;
		public static int color2_o0 = 2131099815;
		public static int color2_p = 2131099665;
		public static int color2_p0 = 2131099816;
		public static int color2_q = 2131099666;
		public static int color2_q0 = 2131099818;
		public static int color2_r = 2131099667;
		public static int color2_r0 = 2131099819;
		public static int color2_s = 2131099668;
		public static int color2_s0 = 2131099829;
		public static int color2_t = 2131099669;
		public static int color2_t0 = 2131099830;
		public static int color2_u = 2131099670;
		public static int color2_u0 = 2131099840;
		public static int color2_v = 2131099671;
		public static int color2_v0 = 2131099841;
		public static int color2_w = 2131099672;
		/**
		 * color2_w0 leaps from color2_v0's 2131099841 to 2131100262, a gap of 421, the widest in
		 * this holder. The remaining 0-suffix and 1-suffix fields all sit above it.
		 */
		public static int color2_w0 = 2131100262;
		public static int color2_x = 2131099673;
		public static int color2_x0 = 2131100263;
		public static int color2_y = 2131099674;
		public static int color2_y0 = 2131100264;
		/**
		 * color2_z (2131099681) skips the six numbers after color2_y. color2_A is exactly one
		 * above color2_z, so the uppercase run picks up right where color2_z ends.
		 */
		public static int color2_z = 2131099681;
		public static int color2_z0 = 2131100266;
	}
	
	/**
	 * Names follow the same order as Attr: a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, and A1 to
	 * H1. In that order the values rise from dimen_a (2131165184) to dimen_H1 (2131166091). No
	 * Dimen value is an element of any Styleable array here.
	 */
	public static final class Dimen {
		public static int dimen_A = 2131165210;
		public static int dimen_A0 = 2131165266;
		/**
		 * The uppercase 1-suffix run stops at dimen_H1. dimen_A1 through dimen_H1 hold 2131166084
		 * to 2131166091, the highest values in this holder, and no dimen_I1 or later field exists.
		 */
		public static int dimen_A1 = 2131166084;
		public static int dimen_B = 2131165211;
		public static int dimen_B0 = 2131165267;
		public static int dimen_B1 = 2131166085;
		public static int dimen_C = 2131165212;
		public static int dimen_C0 = 2131165268;
		public static int dimen_C1 = 2131166086;
		public static int dimen_D = 2131165213;
		public static int dimen_D0 = 2131165269;
		public static int dimen_D1 = 2131166087;
		public static int dimen_E = 2131165214;
		public static int dimen_E0 = 2131165270;
		public static int dimen_E1 = 2131166088;
		public static int dimen_F = 2131165215;
		public static int dimen_F0 = 2131165308;
		public static int dimen_F1 = 2131166089;
		public static int dimen_G = 2131165216;
		public static int dimen_G0 = 2131165309;
		public static int dimen_G1 = 2131166090;
		public static int dimen_H = 2131165217;
		public static int dimen_H0 = 2131165310;
		public static int dimen_H1 = 2131166091;
		public static int dimen_I = 2131165218;
		public static int dimen_I0 = 2131165311;
		public static int dimen_J = 2131165219;
		public static int dimen_J0 = 2131165312;
		public static int dimen_K = 2131165220;
		public static int dimen_K0 = 2131165313;
		public static int dimen_L = 2131165221;
		public static int dimen_L0 = 2131165314;
		public static int dimen_M = 2131165222;
		public static int dimen_M0 = 2131165315;
		public static int dimen_N = 2131165223;
		public static int dimen_N0 = 2131165316;
		public static int dimen_O = 2131165224;
		public static int dimen_O0 = 2131165317;
		public static int dimen_P = 2131165225;
		public static int dimen_P0 = 2131165318;
		public static int dimen_Q = 2131165226;
		public static int dimen_Q0 = 2131165319;
		public static int dimen_R = 2131165227;
		public static int dimen_R0 = 2131165320;
		public static int dimen_S = 2131165228;
		public static int dimen_S0 = 2131165321;
		public static int dimen_T = 2131165229;
		public static int dimen_T0 = 2131165322;
		public static int dimen_U = 2131165230;
		public static int dimen_U0 = 2131165323;
		public static int dimen_V = 2131165231;
		public static int dimen_V0 = 2131165330;
		public static int dimen_W = 2131165232;
		public static int dimen_W0 = 2131165331;
		public static int dimen_X = 2131165233;
		public static int dimen_X0 = 2131165332;
		public static int dimen_Y = 2131165234;
		public static int dimen_Y0 = 2131165333;
		public static int dimen_Z = 2131165235;
		public static int dimen_Z0 = 2131165334;
		/**
		 * dimen_a through dimen_Z form 52 consecutive values, 2131165184 to 2131165235. Within
		 * that stretch a field equals dimen_a plus its position in the lowercase-then-uppercase
		 * order, so dimen_A, in position 26 counting from zero, is 2131165184 + 26 = 2131165210.
		 */
		public static int dimen_a = 2131165184;
		public static int dimen_a0 = 2131165236;
		public static int dimen_a1 = 2131165335;
		public static int dimen_b = 2131165185;
		public static int dimen_b0 = 2131165237;
		public static int dimen_b1 = 2131165336;
		public static int dimen_c = 2131165186;
		public static int dimen_c0 = 2131165238;
		public static int dimen_c1 = 2131165396;
		public static int dimen_d = 2131165187;
		public static int dimen_d0 = 2131165239;
		public static int dimen_d1 = 2131165397;
		public static int dimen_e = 2131165188;
		public static int dimen_e0 = 2131165240;
		public static int dimen_e1 = 2131165436;
		public static int dimen_f = 2131165189;
		public static int dimen_f0 = 2131165241;
		public static int dimen_f1 = 2131165437;
		public static int dimen_g = 2131165190;
		public static int dimen_g0 = 2131165242;
		public static int dimen_g1 = 2131165438;
		public static int dimen_h = 2131165191;
		/**
		 * dimen_h0 is 4 above dimen_g0 (2131165246 versus 2131165242), so the 0-suffix run that
		 * starts at dimen_a0 stays consecutive only through dimen_g0. From dimen_h0 to dimen_z0 it
		 * steps by one again, reaching 2131165264.
		 */
		public static int dimen_h0 = 2131165246;
		public static int dimen_h1 = 2131165439;
		public static int dimen_i = 2131165192;
		public static int dimen_i0 = 2131165247;
		public static int dimen_i1 = 2131165440;
		public static int dimen_j = 2131165193;
		public static int dimen_j0 = 2131165248;
		public static int dimen_j1 = 2131165441;
		public static int dimen_k = 2131165194;
		public static int dimen_k0 = 2131165249;
		public static int dimen_k1 = 2131165442;
		public static int dimen_l = 2131165195;
		public static int dimen_l0 = 2131165250;
		/**
		 * dimen_l1 jumps from dimen_k1's 2131165442 to 2131166053, a gap of 611. dimen_l1 through
		 * dimen_z1 then step by one, ending at 2131166067.
		 */
		public static int dimen_l1 = 2131166053;
		public static int dimen_m = 2131165196;
		public static int dimen_m0 = 2131165251;
		public static int dimen_m1 = 2131166054;
		public static int dimen_n = 2131165197;
		public static int dimen_n0 = 2131165252;
		public static int dimen_n1 = 2131166055;
		public static int dimen_o = 2131165198;
		public static int dimen_o0 = 2131165253;
		public static int dimen_o1 = 2131166056;
		public static int dimen_p = 2131165199;
		public static int dimen_p0 = 2131165254;
		public static int dimen_p1 = 2131166057;
		public static int dimen_q = 2131165200;
		public static int dimen_q0 = 2131165255;
		public static int dimen_q1 = 2131166058;
		public static int dimen_r = 2131165201;
		public static int dimen_r0 = 2131165256;
		public static int dimen_r1 = 2131166059;
		public static int dimen_s = 2131165202;
		public static int dimen_s0 = 2131165257;
		public static int dimen_s1 = 2131166060;
		public static int dimen_t = 2131165203;
		public static int dimen_t0 = 2131165258;
		public static int dimen_t1 = 2131166061;
		public static int dimen_u = 2131165204;
		public static int dimen_u0 = 2131165259;
		public static int dimen_u1 = 2131166062;
		public static int dimen_v = 2131165205;
		public static int dimen_v0 = 2131165260;
		public static int dimen_v1 = 2131166063;
		public static int dimen_w = 2131165206;
		public static int dimen_w0 = 2131165261;
		public static int dimen_w1 = 2131166064;
		public static int dimen_x = 2131165207;
		public static int dimen_x0 = 2131165262;
		public static int dimen_x1 = 2131166065;
		public static int dimen_y = 2131165208;
		public static int dimen_y0 = 2131165263;
		public static int dimen_y1 = 2131166066;
		public static int dimen_z = 2131165209;
		public static int dimen_z0 = 2131165264;
		public static int dimen_z1 = 2131166067;
	}
	
	/**
	 * Names run a to z, A to Z, a0 to z0, A0 to Z0, then a1 to x1, with no y1 or z1. Along that
	 * order the values rise from drawable2_a (2131230760) to drawable2_x1 (2131231725). None of
	 * them appears in a Styleable array in this holder set.
	 */
	public static final class Drawable2 {
		public static int drawable2_A = 2131230786;
		public static int drawable2_A0 = 2131230900;
		public static int drawable2_B = 2131230787;
		public static int drawable2_B0 = 2131230901;
		public static int drawable2_C = 2131230788;
		public static int drawable2_C0 = 2131230902;
		public static int drawable2_D = 2131230789;
		public static int drawable2_D0 = 2131230903;
		public static int drawable2_E = 2131230790;
		public static int drawable2_E0 = 2131230933;
		public static int drawable2_F = 2131230791;
		public static int drawable2_F0 = 2131230934;
		public static int drawable2_G = 2131230792;
		public static int drawable2_G0 = 2131230935;
		public static int drawable2_H = 2131230793;
		public static int drawable2_H0 = 2131230936;
		public static int drawable2_I = 2131230794;
		public static int drawable2_I0 = 2131230937;
		public static int drawable2_J = 2131230795;
		public static int drawable2_J0 = 2131230938;
		public static int drawable2_K = 2131230796;
		public static int drawable2_K0 = 2131230939;
		public static int drawable2_L = 2131230797;
		public static int drawable2_L0 = 2131230940;
		public static int drawable2_M = 2131230798;
		public static int drawable2_M0 = 2131230941;
		public static int drawable2_N = 2131230799;
		public static int drawable2_N0 = 2131230942;
		public static int drawable2_O = 2131230800;
		public static int drawable2_O0 = 2131230943;
		public static int drawable2_P = 2131230801;
		public static int drawable2_P0 = 2131230944;
		public static int drawable2_Q = 2131230802;
		public static int drawable2_Q0 = 2131230945;
		public static int drawable2_R = 2131230803;
		public static int drawable2_R0 = 2131230946;
		public static int drawable2_S = 2131230804;
		public static int drawable2_S0 = 2131230947;
		public static int drawable2_T = 2131230805;
		public static int drawable2_T0 = 2131230948;
		public static int drawable2_U = 2131230806;
		public static int drawable2_U0 = 2131230949;
		public static int drawable2_V = 2131230807;
		public static int drawable2_V0 = 2131230950;
		public static int drawable2_W = 2131230808;
		public static int drawable2_W0 = 2131230951;
		public static int drawable2_X = 2131230809;
		public static int drawable2_X0 = 2131230952;
		public static int drawable2_Y = 2131230810;
		public static int drawable2_Y0 = 2131230953;
		public static int drawable2_Z = 2131230811;
		public static int drawable2_Z0 = 2131230954;
		/**
		 * drawable2_a through drawable2_k0 run without a gap: 26 lowercase, 26 uppercase, then a0
		 * to k0, for 63 consecutive values. The run ends at 2131230822, which is 2131230760 + 62.
		 */
		public static int drawable2_a = 2131230760;
		public static int drawable2_a0 = 2131230812;
		public static int drawable2_a1 = 2131230955;
		public static int drawable2_b = 2131230761;
		public static int drawable2_b0 = 2131230813;
		/**
		 * drawable2_b1 (2131231632) sits 677 above drawable2_a1 (2131230955), the widest gap in
		 * this holder. drawable2_b1 through drawable2_j1 are then consecutive up to 2131231640.
		 */
		public static int drawable2_b1 = 2131231632;
		public static int drawable2_c = 2131230762;
		public static int drawable2_c0 = 2131230814;
		public static int drawable2_c1 = 2131231633;
		public static int drawable2_d = 2131230763;
		public static int drawable2_d0 = 2131230815;
		public static int drawable2_d1 = 2131231634;
		public static int drawable2_e = 2131230764;
		public static int drawable2_e0 = 2131230816;
		public static int drawable2_e1 = 2131231635;
		public static int drawable2_f = 2131230765;
		public static int drawable2_f0 = 2131230817;
		public static int drawable2_f1 = 2131231636;
		public static int drawable2_g = 2131230766;
		public static int drawable2_g0 = 2131230818;
		public static int drawable2_g1 = 2131231637;
		public static int drawable2_h = 2131230767;
		public static int drawable2_h0 = 2131230819;
		public static int drawable2_h1 = 2131231638;
		public static int drawable2_i = 2131230768;
		public static int drawable2_i0 = 2131230820;
		public static int drawable2_i1 = 2131231639;
		public static int drawable2_j = 2131230769;
		public static int drawable2_j0 = 2131230821;
		public static int drawable2_j1 = 2131231640;
		public static int drawable2_k = 2131230770;
		public static int drawable2_k0 = 2131230822;
		public static int drawable2_k1 = 2131231683;
		public static int drawable2_l = 2131230771;
		public static int drawable2_l0 = 2131230825;
		public static int drawable2_l1 = 2131231684;
		public static int drawable2_m = 2131230772;
		public static int drawable2_m0 = 2131230826;
		public static int drawable2_m1 = 2131231685;
		public static int drawable2_n = 2131230773;
		public static int drawable2_n0 = 2131230827;
		public static int drawable2_n1 = 2131231686;
		public static int drawable2_o = 2131230774;
		public static int drawable2_o0 = 2131230828;
		public static int drawable2_o1 = 2131231687;
		public static int drawable2_p = 2131230775;
		public static int drawable2_p0 = 2131230829;
		public static int drawable2_p1 = 2131231688;
		public static int drawable2_q = 2131230776;
		public static int drawable2_q0 = 2131230833;
		public static int drawable2_q1 = 2131231689;
		public static int drawable2_r = 2131230777;
		public static int drawable2_r0 = 2131230834;
		public static int drawable2_r1 = 2131231690;
		public static int drawable2_s = 2131230778;
		public static int drawable2_s0 = 2131230835;
		/**
		 * drawable2_s1 skips one number past drawable2_r1 (2131231692 versus 2131231690).
		 * drawable2_s1 through drawable2_v1 then step by one to 2131231695.
		 */
		public static int drawable2_s1 = 2131231692;
		public static int drawable2_t = 2131230779;
		public static int drawable2_t0 = 2131230836;
		public static int drawable2_t1 = 2131231693;
		public static int drawable2_u = 2131230780;
		public static int drawable2_u0 = 2131230837;
		public static int drawable2_u1 = 2131231694;
		public static int drawable2_v = 2131230781;
		public static int drawable2_v0 = 2131230838;
		public static int drawable2_v1 = 2131231695;
		public static int drawable2_w = 2131230782;
		public static int drawable2_w0 = 2131230891;
		public static int drawable2_w1 = 2131231724;
		public static int drawable2_x = 2131230783;
		public static int drawable2_x0 = 2131230892;
		public static int drawable2_x1 = 2131231725;
		public static int drawable2_y = 2131230784;
		public static int drawable2_y0 = 2131230895;
		public static int drawable2_z = 2131230785;
		public static int drawable2_z0 = 2131230896;
	}
	
	/**
	 * Names run a to z, A to Z, and then the same letters with suffixes 0, 1 and 2, where the
	 * uppercase 2-suffix fields stop at id_I2. Along that order the values rise from id_a
	 * (2131361825) to id_I2 (2131362782). None of these numbers is used by any Styleable array
	 * here.
	 */
	public static final class Id {
		public static int id_A = 2131361851;
		public static int id_A0 = 2131362113;
		public static int id_A1 = 2131362521;
		public static int id_A2 = 2131362736;
		public static int id_B = 2131361852;
		public static int id_B0 = 2131362114;
		public static int id_B1 = 2131362522;
		public static int id_B2 = 2131362737;
		public static int id_C = 2131361853;
		public static int id_C0 = 2131362115;
		public static int id_C1 = 2131362532;
		public static int id_C2 = 2131362738;
		public static int id_D = 2131361854;
		public static int id_D0 = 2131362116;
		public static int id_D1 = 2131362535;
		public static int id_D2 = 2131362740;
		public static int id_E = 2131361855;
		public static int id_E0 = 2131362117;
		public static int id_E1 = 2131362536;
		public static int id_E2 = 2131362762;
		public static int id_F = 2131361856;
		public static int id_F0 = 2131362127;
		public static int id_F1 = 2131362549;
		public static int id_F2 = 2131362764;
		public static int id_G = 2131361857;
		public static int id_G0 = 2131362131;
		public static int id_G1 = 2131362552;
		public static int id_G2 = 2131362765;
		public static int id_H = 2131361859;
		public static int id_H0 = 2131362132;
		public static int id_H1 = 2131362553;
		public static int id_H2 = 2131362767;
		public static int id_I = 2131361863;
		public static int id_I0 = 2131362141;
		public static int id_I1 = 2131362554;
		/**
		 * id_I2 holds 2131362782, the largest value in this holder and 15 above id_H2. Any field
		 * added after it in name order would fall outside the range the existing fields cover.
		 */
		public static int id_I2 = 2131362782;
		public static int id_J = 2131361864;
		public static int id_J0 = 2131362142;
		public static int id_J1 = 2131362558;
		public static int id_K = 2131361865;
		public static int id_K0 = 2131362148;
		public static int id_K1 = 2131362559;
		public static int id_L = 2131361866;
		public static int id_L0 = 2131362149;
		public static int id_L1 = 2131362561;
		public static int id_M = 2131361867;
		public static int id_M0 = 2131362162;
		public static int id_M1 = 2131362562;
		public static int id_N = 2131361868;
		public static int id_N0 = 2131362173;
		public static int id_N1 = 2131362563;
		public static int id_O = 2131361869;
		public static int id_O0 = 2131362189;
		public static int id_O1 = 2131362564;
		public static int id_P = 2131361870;
		public static int id_P0 = 2131362194;
		public static int id_P1 = 2131362565;
		public static int id_Q = 2131361871;
		public static int id_Q0 = 2131362197;
		public static int id_Q1 = 2131362566;
		public static int id_R = 2131361872;
		public static int id_R0 = 2131362253;
		public static int id_R1 = 2131362567;
		public static int id_S = 2131361873;
		public static int id_S0 = 2131362254;
		public static int id_S1 = 2131362581;
		public static int id_T = 2131361874;
		public static int id_T0 = 2131362281;
		public static int id_T1 = 2131362584;
		public static int id_U = 2131361875;
		public static int id_U0 = 2131362283;
		public static int id_U1 = 2131362592;
		public static int id_V = 2131361876;
		public static int id_V0 = 2131362294;
		public static int id_V1 = 2131362603;
		public static int id_W = 2131361877;
		public static int id_W0 = 2131362305;
		public static int id_W1 = 2131362613;
		public static int id_X = 2131361878;
		public static int id_X0 = 2131362309;
		public static int id_X1 = 2131362614;
		public static int id_Y = 2131361879;
		public static int id_Y0 = 2131362312;
		public static int id_Y1 = 2131362619;
		public static int id_Z = 2131361880;
		public static int id_Z0 = 2131362317;
		public static int id_Z1 = 2131362624;
		/**
		 * id_a through id_G are 33 consecutive values, 2131361825 to 2131361857. id_H then skips
		 * 2131361858, and id_I skips three more to reach 2131361863.
		 */
		public static int id_a = 2131361825;
		public static int id_a0 = 2131361881;
		public static int id_a1 = 2131362350;
		public static int id_a2 = 2131362625;
		public static int id_b = 2131361826;
		public static int id_b0 = 2131361882;
		public static int id_b1 = 2131362351;
		public static int id_b2 = 2131362626;
		public static int id_c = 2131361827;
		public static int id_c0 = 2131361896;
		public static int id_c1 = 2131362358;
		public static int id_c2 = 2131362627;
		public static int id_d = 2131361828;
		public static int id_d0 = 2131361917;
		public static int id_d1 = 2131362364;
		public static int id_d2 = 2131362628;
		public static int id_e = 2131361829;
		public static int id_e0 = 2131361922;
		public static int id_e1 = 2131362373;
		public static int id_e2 = 2131362635;
		public static int id_f = 2131361830;
		public static int id_f0 = 2131361938;
		public static int id_f1 = 2131362378;
		public static int id_f2 = 2131362639;
		public static int id_g = 2131361831;
		public static int id_g0 = 2131361941;
		public static int id_g1 = 2131362379;
		public static int id_g2 = 2131362640;
		public static int id_h = 2131361832;
		public static int id_h0 = 2131361948;
		public static int id_h1 = 2131362382;
		public static int id_h2 = 2131362644;
		public static int id_i = 2131361833;
		public static int id_i0 = 2131361952;
		public static int id_i1 = 2131362383;
		public static int id_i2 = 2131362646;
		public static int id_j = 2131361834;
		public static int id_j0 = 2131361953;
		public static int id_j1 = 2131362414;
		public static int id_j2 = 2131362647;
		public static int id_k = 2131361835;
		public static int id_k0 = 2131361954;
		public static int id_k1 = 2131362421;
		public static int id_k2 = 2131362648;
		public static int id_l = 2131361836;
		public static int id_l0 = 2131361955;
		public static int id_l1 = 2131362422;
		public static int id_l2 = 2131362649;
		public static int id_m = 2131361837;
		public static int id_m0 = 2131361956;
		public static int id_m1 = 2131362455;
		public static int id_m2 = 2131362653;
		public static int id_n = 2131361838;
		public static int id_n0 = 2131361968;
		public static int id_n1 = 2131362468;
		public static int id_n2 = 2131362656;
		public static int id_o = 2131361839;
		public static int id_o0 = 2131361969;
		public static int id_o1 = 2131362473;
		public static int id_o2 = 2131362657;
		public static int id_p = 2131361840;
		public static int id_p0 = 2131361973;
		public static int id_p1 = 2131362474;
		public static int id_p2 = 2131362658;
		public static int id_q = 2131361841;
		public static int id_q0 = 2131361974;
		public static int id_q1 = 2131362476;
		public static int id_q2 = 2131362661;
		public static int id_r = 2131361842;
		public static int id_r0 = 2131361981;
		public static int id_r1 = 2131362477;
		public static int id_r2 = 2131362662;
		public static int id_s = 2131361843;
		public static int id_s0 = 2131361988;
		public static int id_s1 = 2131362478;
		public static int id_s2 = 2131362666;
		public static int id_t = 2131361844;
		public static int id_t0 = 2131361989;
		public static int id_t1 = 2131362480;
		public static int id_t2 = 2131362667;
		public static int id_u = 2131361845;
		public static int id_u0 = 2131361990;
		public static int id_u1 = 2131362481;
		public static int id_u2 = 2131362684;
		public static int id_v = 2131361846;
		public static int id_v0 = 2131362108;
		public static int id_v1 = 2131362484;
		public static int id_v2 = 2131362685;
		public static int id_w = 2131361847;
		public static int id_w0 = 2131362109;
		public static int id_w1 = 2131362492;
		public static int id_w2 = 2131362686;
		public static int id_x = 2131361848;
		public static int id_x0 = 2131362110;
		public static int id_x1 = 2131362495;
		public static int id_x2 = 2131362687;
		public static int id_y = 2131361849;
		public static int id_y0 = 2131362111;
		public static int id_y1 = 2131362519;
		public static int id_y2 = 2131362692;
		public static int id_z = 2131361850;
		public static int id_z0 = 2131362112;
		public static int id_z1 = 2131362520;
		public static int id_z2 = 2131362695;
	}
	
	/**
	 * Inside Resources2 and its nested classes, and in any file that imports this holder by its
	 * single name, the simple name Integer means this class rather than java.lang.Integer. Code in
	 * those places must write java.lang.Integer to reach the wrapper type, for example to call
	 * parseInt. The fields themselves are plain int, not Integer objects, so reading them involves
	 * no boxing.
	 */
	public static final class Integer {
		/**
		 * integer_a and integer_b are consecutive (2131427328, 2131427329). integer_c and
		 * integer_d form a second pair at 2131427332 and 2131427333, skipping two numbers between
		 * the pairs.
		 */
		public static int integer_a = 2131427328;
		public static int integer_b = 2131427329;
		public static int integer_c = 2131427332;
		public static int integer_d = 2131427333;
		/**
		 * integer_e sits 68 above integer_d (2131427401 versus 2131427333), apart from both pairs.
		 */
		public static int integer_e = 2131427401;
	}
	
	/**
	 * Seven consecutive values, from interpolator_a at 2131492864 to interpolator_g at 2131492870.
	 * Each field equals interpolator_a plus its letter's position counted from zero, so
	 * interpolator_d is 2131492864 + 3 = 2131492867.
	 */
	public static final class Interpolator {
		public static int interpolator_a = 2131492864;
		public static int interpolator_b = 2131492865;
		public static int interpolator_c = 2131492866;
		public static int interpolator_d = 2131492867;
		public static int interpolator_e = 2131492868;
		public static int interpolator_f = 2131492869;
		public static int interpolator_g = 2131492870;
	}
	
	/**
	 * Names run a to z, A to Z, then a0 to i0 only. Along that order the values rise from layout_a
	 * (2131558400) to layout_i0 (2131558641), in several consecutive stretches with gaps between
	 * them.
	 */
	public static final class Layout {
		public static int layout_A = 2131558426;
		public static int layout_B = 2131558427;
		/**
		 * layout_C is 12 above layout_B (2131558439 versus 2131558427), the first break in the
		 * sequence. layout_D follows it by one, and layout_E then jumps to 2131558472.
		 */
		public static int layout_C = 2131558439;
		public static int layout_D = 2131558440;
		public static int layout_E = 2131558472;
		public static int layout_F = 2131558473;
		public static int layout_G = 2131558474;
		public static int layout_H = 2131558475;
		public static int layout_I = 2131558476;
		public static int layout_J = 2131558481;
		public static int layout_K = 2131558564;
		public static int layout_L = 2131558565;
		public static int layout_M = 2131558566;
		public static int layout_N = 2131558567;
		public static int layout_O = 2131558568;
		public static int layout_P = 2131558569;
		public static int layout_Q = 2131558603;
		public static int layout_R = 2131558604;
		public static int layout_S = 2131558605;
		public static int layout_T = 2131558606;
		public static int layout_U = 2131558607;
		public static int layout_V = 2131558608;
		public static int layout_W = 2131558609;
		public static int layout_X = 2131558610;
		public static int layout_Y = 2131558611;
		public static int layout_Z = 2131558612;
		/**
		 * layout_a through layout_B are 28 consecutive values, 2131558400 to 2131558427, which is
		 * 2131558400 + 27.
		 */
		public static int layout_a = 2131558400;
		public static int layout_a0 = 2131558613;
		public static int layout_b = 2131558401;
		public static int layout_b0 = 2131558614;
		public static int layout_c = 2131558402;
		public static int layout_c0 = 2131558615;
		public static int layout_d = 2131558403;
		public static int layout_d0 = 2131558616;
		public static int layout_e = 2131558404;
		public static int layout_e0 = 2131558617;
		public static int layout_f = 2131558405;
		/**
		 * From layout_Q (2131558603) to layout_e0 (2131558617) the values are consecutive across
		 * the boundary between uppercase and 0-suffix names, 15 in all. layout_f0 then jumps 19 to
		 * 2131558636.
		 */
		public static int layout_f0 = 2131558636;
		public static int layout_g = 2131558406;
		public static int layout_g0 = 2131558637;
		public static int layout_h = 2131558407;
		public static int layout_h0 = 2131558638;
		public static int layout_i = 2131558408;
		public static int layout_i0 = 2131558641;
		public static int layout_j = 2131558409;
		public static int layout_k = 2131558410;
		public static int layout_l = 2131558411;
		public static int layout_m = 2131558412;
		public static int layout_n = 2131558413;
		public static int layout_o = 2131558414;
		public static int layout_p = 2131558415;
		public static int layout_q = 2131558416;
		public static int layout_r = 2131558417;
		public static int layout_s = 2131558418;
		public static int layout_t = 2131558419;
		public static int layout_u = 2131558420;
		public static int layout_v = 2131558421;
		public static int layout_w = 2131558422;
		public static int layout_x = 2131558423;
		public static int layout_y = 2131558424;
		public static int layout_z = 2131558425;
	}
	
	/**
	 * Names run a to z, A to Z, and a single a0. Along that order the values rise from str_a
	 * (2131951619) to str_a0 (2131952545), with two long consecutive stretches and three isolated
	 * values at the top.
	 */
	public static final class Str {
		public static int str_A = 2131951645;
		public static int str_B = 2131951774;
		public static int str_C = 2131951775;
		public static int str_D = 2131951776;
		public static int str_E = 2131951777;
		public static int str_F = 2131951778;
		public static int str_G = 2131951779;
		public static int str_H = 2131951780;
		public static int str_I = 2131951781;
		public static int str_J = 2131951782;
		public static int str_K = 2131951783;
		public static int str_L = 2131951784;
		public static int str_M = 2131951785;
		public static int str_N = 2131951786;
		public static int str_O = 2131951787;
		public static int str_P = 2131951788;
		public static int str_Q = 2131951789;
		public static int str_R = 2131951790;
		public static int str_S = 2131951791;
		public static int str_T = 2131951792;
		public static int str_U = 2131951793;
		public static int str_V = 2131951794;
		public static int str_W = 2131951795;
		public static int str_X = 2131951796;
		/**
		 * str_Y, str_Z and str_a0 each stand alone: str_Y is 423 above str_X, str_Z is 215 above
		 * str_Y, and str_a0 is 111 above str_Z.
		 */
		public static int str_Y = 2131952219;
		public static int str_Z = 2131952434;
		/**
		 * str_a through str_A are 27 consecutive values, 2131951619 to 2131951645. str_B then
		 * jumps 129 to 2131951774, and str_B through str_X step by one up to 2131951796.
		 */
		public static int str_a = 2131951619;
		public static int str_a0 = 2131952545;
		public static int str_b = 2131951620;
		public static int str_c = 2131951621;
		public static int str_d = 2131951622;
		public static int str_e = 2131951623;
		public static int str_f = 2131951624;
		public static int str_g = 2131951625;
		public static int str_h = 2131951626;
		public static int str_i = 2131951627;
		public static int str_j = 2131951628;
		public static int str_k = 2131951629;
		public static int str_l = 2131951630;
		public static int str_m = 2131951631;
		public static int str_n = 2131951632;
		public static int str_o = 2131951633;
		public static int str_p = 2131951634;
		public static int str_q = 2131951635;
		public static int str_r = 2131951636;
		public static int str_s = 2131951637;
		public static int str_t = 2131951638;
		public static int str_u = 2131951639;
		public static int str_v = 2131951640;
		public static int str_w = 2131951641;
		public static int str_x = 2131951642;
		public static int str_y = 2131951643;
		public static int str_z = 2131951644;
	}
	
	/**
	 * Names run a to z, A to Z, then suffixes 0 through 5, plus a 6 suffix for a through r only.
	 * The smallest value is style_a (2132017152) and the largest is style_r6 (2132018651). Unlike
	 * Attr, value order does not follow name order everywhere. style_m (2132017170) is one below
	 * style_l (2132017171), and style_F0 (2132017313) is below style_E0 (2132017321). Any ordering
	 * must therefore come from comparing the values, not from the names.
	 */
	public static final class Style {
		public static int style_A = 2132017188;
		/**
		 * style_A0 (2132017241) exceeds style_B0, style_C0 and style_D0, which hold 2132017238 to
		 * 2132017240, so within the 0-suffix fields the first uppercase name is not the smallest
		 * value.
		 */
		public static int style_A0 = 2132017241;
		public static int style_A1 = 2132017372;
		public static int style_A2 = 2132017756;
		public static int style_A3 = 2132017917;
		/**
		 * style_B4 and style_C4 (2132018038, 2132018039) lie below style_A4 (2132018040). In the
		 * same way, style_H4 and style_I4 (2132018045, 2132018046) lie below style_G4
		 * (2132018047).
		 */
		public static int style_A4 = 2132018040;
		public static int style_A5 = 2132018306;
		public static int style_B = 2132017189;
		public static int style_B0 = 2132017238;
		public static int style_B1 = 2132017373;
		public static int style_B2 = 2132017757;
		public static int style_B3 = 2132017918;
		public static int style_B4 = 2132018038;
		public static int style_B5 = 2132018307;
		public static int style_C = 2132017190;
		public static int style_C0 = 2132017239;
		public static int style_C1 = 2132017374;
		public static int style_C2 = 2132017758;
		public static int style_C3 = 2132017919;
		public static int style_C4 = 2132018039;
		public static int style_C5 = 2132018308;
		public static int style_D = 2132017191;
		public static int style_D0 = 2132017240;
		public static int style_D1 = 2132017375;
		public static int style_D2 = 2132017759;
		public static int style_D3 = 2132017920;
		public static int style_D4 = 2132018042;
		public static int style_D5 = 2132018309;
		public static int style_E = 2132017192;
		public static int style_E0 = 2132017321;
		public static int style_E1 = 2132017376;
		public static int style_E2 = 2132017760;
		public static int style_E3 = 2132017921;
		public static int style_E4 = 2132018043;
		public static int style_E5 = 2132018310;
		public static int style_F = 2132017193;
		public static int style_F0 = 2132017313;
		public static int style_F1 = 2132017377;
		public static int style_F2 = 2132017761;
		public static int style_F3 = 2132017922;
		public static int style_F4 = 2132018044;
		public static int style_F5 = 2132018311;
		public static int style_G = 2132017194;
		public static int style_G0 = 2132017314;
		public static int style_G1 = 2132017378;
		public static int style_G2 = 2132017762;
		public static int style_G3 = 2132017923;
		public static int style_G4 = 2132018047;
		public static int style_G5 = 2132018312;
		public static int style_H = 2132017195;
		public static int style_H0 = 2132017315;
		public static int style_H1 = 2132017379;
		public static int style_H2 = 2132017804;
		public static int style_H3 = 2132017924;
		public static int style_H4 = 2132018045;
		public static int style_H5 = 2132018313;
		public static int style_I = 2132017196;
		public static int style_I0 = 2132017316;
		public static int style_I1 = 2132017380;
		public static int style_I2 = 2132017805;
		public static int style_I3 = 2132017925;
		public static int style_I4 = 2132018046;
		public static int style_I5 = 2132018314;
		public static int style_J = 2132017197;
		public static int style_J0 = 2132017325;
		public static int style_J1 = 2132017381;
		public static int style_J2 = 2132017806;
		public static int style_J3 = 2132017926;
		public static int style_J4 = 2132018048;
		public static int style_J5 = 2132018315;
		public static int style_K = 2132017198;
		public static int style_K0 = 2132017326;
		public static int style_K1 = 2132017382;
		public static int style_K2 = 2132017807;
		public static int style_K3 = 2132017927;
		public static int style_K4 = 2132018049;
		public static int style_K5 = 2132018316;
		public static int style_L = 2132017199;
		public static int style_L0 = 2132017327;
		public static int style_L1 = 2132017383;
		public static int style_L2 = 2132017808;
		public static int style_L3 = 2132017928;
		public static int style_L4 = 2132018265;
		public static int style_L5 = 2132018317;
		public static int style_M = 2132017200;
		public static int style_M0 = 2132017328;
		public static int style_M1 = 2132017384;
		public static int style_M2 = 2132017809;
		public static int style_M3 = 2132017929;
		public static int style_M4 = 2132018266;
		public static int style_M5 = 2132018318;
		public static int style_N = 2132017201;
		public static int style_N0 = 2132017333;
		public static int style_N1 = 2132017385;
		public static int style_N2 = 2132017810;
		public static int style_N3 = 2132017930;
		public static int style_N4 = 2132018267;
		public static int style_N5 = 2132018319;
		public static int style_O = 2132017202;
		public static int style_O0 = 2132017334;
		public static int style_O1 = 2132017386;
		public static int style_O2 = 2132017811;
		public static int style_O3 = 2132017931;
		public static int style_O4 = 2132018268;
		public static int style_O5 = 2132018320;
		public static int style_P = 2132017203;
		public static int style_P0 = 2132017335;
		public static int style_P1 = 2132017387;
		public static int style_P2 = 2132017812;
		public static int style_P3 = 2132017932;
		public static int style_P4 = 2132018269;
		public static int style_P5 = 2132018321;
		public static int style_Q = 2132017204;
		public static int style_Q0 = 2132017336;
		public static int style_Q1 = 2132017388;
		public static int style_Q2 = 2132017818;
		public static int style_Q3 = 2132017933;
		public static int style_Q4 = 2132018270;
		public static int style_Q5 = 2132018322;
		public static int style_R = 2132017205;
		public static int style_R0 = 2132017337;
		public static int style_R1 = 2132017389;
		public static int style_R2 = 2132017813;
		public static int style_R3 = 2132017934;
		public static int style_R4 = 2132018271;
		public static int style_R5 = 2132018323;
		public static int style_S = 2132017206;
		public static int style_S0 = 2132017342;
		public static int style_S1 = 2132017390;
		public static int style_S2 = 2132017814;
		public static int style_S3 = 2132017935;
		public static int style_S4 = 2132018272;
		public static int style_S5 = 2132018324;
		public static int style_T = 2132017207;
		public static int style_T0 = 2132017338;
		public static int style_T1 = 2132017391;
		public static int style_T2 = 2132017815;
		public static int style_T3 = 2132017936;
		public static int style_T4 = 2132018273;
		public static int style_T5 = 2132018325;
		public static int style_U = 2132017208;
		public static int style_U0 = 2132017339;
		public static int style_U1 = 2132017392;
		public static int style_U2 = 2132017816;
		public static int style_U3 = 2132017937;
		public static int style_U4 = 2132018274;
		public static int style_U5 = 2132018326;
		public static int style_V = 2132017209;
		public static int style_V0 = 2132017340;
		public static int style_V1 = 2132017393;
		public static int style_V2 = 2132017817;
		public static int style_V3 = 2132017938;
		public static int style_V4 = 2132018275;
		public static int style_V5 = 2132018327;
		public static int style_W = 2132017210;
		public static int style_W0 = 2132017341;
		public static int style_W1 = 2132017394;
		public static int style_W2 = 2132017819;
		public static int style_W3 = 2132017939;
		public static int style_W4 = 2132018276;
		public static int style_W5 = 2132018328;
		public static int style_X = 2132017211;
		public static int style_X0 = 2132017343;
		public static int style_X1 = 2132017395;
		public static int style_X2 = 2132017820;
		public static int style_X3 = 2132017940;
		public static int style_X4 = 2132018282;
		public static int style_X5 = 2132018329;
		public static int style_Y = 2132017212;
		public static int style_Y0 = 2132017344;
		public static int style_Y1 = 2132017396;
		public static int style_Y2 = 2132017889;
		public static int style_Y3 = 2132017941;
		public static int style_Y4 = 2132018283;
		public static int style_Y5 = 2132018330;
		public static int style_Z = 2132017213;
		public static int style_Z0 = 2132017345;
		public static int style_Z1 = 2132017397;
		public static int style_Z2 = 2132017890;
		public static int style_Z3 = 2132017942;
		public static int style_Z4 = 2132018277;
		public static int style_Z5 = 2132018331;
		public static int style_a = 2132017152;
		public static int style_a0 = 2132017214;
		public static int style_a1 = 2132017346;
		public static int style_a2 = 2132017398;
		public static int style_a3 = 2132017891;
		public static int style_a4 = 2132017943;
		public static int style_a5 = 2132018278;
		public static int style_a6 = 2132018332;
		public static int style_b = 2132017153;
		public static int style_b0 = 2132017215;
		public static int style_b1 = 2132017347;
		public static int style_b2 = 2132017399;
		public static int style_b3 = 2132017892;
		public static int style_b4 = 2132017944;
		public static int style_b5 = 2132018279;
		public static int style_b6 = 2132018333;
		public static int style_c = 2132017154;
		public static int style_c0 = 2132017216;
		public static int style_c1 = 2132017348;
		public static int style_c2 = 2132017400;
		public static int style_c3 = 2132017893;
		public static int style_c4 = 2132017945;
		public static int style_c5 = 2132018280;
		public static int style_c6 = 2132018334;
		public static int style_d = 2132017155;
		public static int style_d0 = 2132017217;
		public static int style_d1 = 2132017349;
		public static int style_d2 = 2132017401;
		public static int style_d3 = 2132017894;
		public static int style_d4 = 2132017946;
		public static int style_d5 = 2132018281;
		public static int style_d6 = 2132018335;
		public static int style_e = 2132017156;
		public static int style_e0 = 2132017218;
		public static int style_e1 = 2132017350;
		public static int style_e2 = 2132017402;
		public static int style_e3 = 2132017895;
		public static int style_e4 = 2132018011;
		public static int style_e5 = 2132018284;
		public static int style_e6 = 2132018336;
		/**
		 * style_f is 8 above style_e (2132017164 versus 2132017156). It is the first gap after the
		 * five consecutive values style_a through style_e.
		 */
		public static int style_f = 2132017164;
		public static int style_f0 = 2132017219;
		public static int style_f1 = 2132017351;
		public static int style_f2 = 2132017403;
		public static int style_f3 = 2132017896;
		public static int style_f4 = 2132018012;
		public static int style_f5 = 2132018285;
		public static int style_f6 = 2132018337;
		public static int style_g = 2132017165;
		public static int style_g0 = 2132017225;
		public static int style_g1 = 2132017352;
		public static int style_g2 = 2132017631;
		public static int style_g3 = 2132017897;
		public static int style_g4 = 2132018013;
		public static int style_g5 = 2132018286;
		public static int style_g6 = 2132018338;
		public static int style_h = 2132017166;
		public static int style_h0 = 2132017226;
		public static int style_h1 = 2132017353;
		public static int style_h2 = 2132017632;
		public static int style_h3 = 2132017898;
		public static int style_h4 = 2132018144;
		public static int style_h5 = 2132018287;
		public static int style_h6 = 2132018339;
		public static int style_i = 2132017167;
		public static int style_i0 = 2132017227;
		public static int style_i1 = 2132017354;
		public static int style_i2 = 2132017633;
		public static int style_i3 = 2132017899;
		public static int style_i4 = 2132018145;
		public static int style_i5 = 2132018288;
		/**
		 * style_a6 through style_h6 run from 2132018332 to 2132018339, but style_i6 jumps 299 to
		 * 2132018638. style_i6 through style_q6 are consecutive up to 2132018646, and style_r6
		 * sits five higher at 2132018651.
		 */
		public static int style_i6 = 2132018638;
		public static int style_j = 2132017168;
		public static int style_j0 = 2132017272;
		public static int style_j1 = 2132017355;
		public static int style_j2 = 2132017734;
		public static int style_j3 = 2132017900;
		public static int style_j4 = 2132018146;
		public static int style_j5 = 2132018289;
		public static int style_j6 = 2132018639;
		public static int style_k = 2132017169;
		public static int style_k0 = 2132017273;
		public static int style_k1 = 2132017356;
		public static int style_k2 = 2132017741;
		public static int style_k3 = 2132017901;
		public static int style_k4 = 2132018147;
		public static int style_k5 = 2132018290;
		public static int style_k6 = 2132018640;
		public static int style_l = 2132017171;
		public static int style_l0 = 2132017274;
		public static int style_l1 = 2132017357;
		public static int style_l2 = 2132017742;
		public static int style_l3 = 2132017902;
		public static int style_l4 = 2132018148;
		public static int style_l5 = 2132018291;
		public static int style_l6 = 2132018641;
		public static int style_m = 2132017170;
		public static int style_m0 = 2132017275;
		public static int style_m1 = 2132017363;
		public static int style_m2 = 2132017743;
		public static int style_m3 = 2132017903;
		public static int style_m4 = 2132018149;
		public static int style_m5 = 2132018292;
		public static int style_m6 = 2132018642;
		public static int style_n = 2132017175;
		public static int style_n0 = 2132017276;
		public static int style_n1 = 2132017364;
		public static int style_n2 = 2132017744;
		public static int style_n3 = 2132017904;
		public static int style_n4 = 2132018150;
		public static int style_n5 = 2132018293;
		public static int style_n6 = 2132018643;
		public static int style_o = 2132017176;
		public static int style_o0 = 2132017277;
		public static int style_o1 = 2132017358;
		public static int style_o2 = 2132017745;
		public static int style_o3 = 2132017905;
		public static int style_o4 = 2132018151;
		public static int style_o5 = 2132018294;
		public static int style_o6 = 2132018644;
		public static int style_p = 2132017177;
		public static int style_p0 = 2132017278;
		public static int style_p1 = 2132017359;
		public static int style_p2 = 2132017746;
		public static int style_p3 = 2132017906;
		public static int style_p4 = 2132018152;
		public static int style_p5 = 2132018295;
		public static int style_p6 = 2132018645;
		public static int style_q = 2132017178;
		public static int style_q0 = 2132017228;
		public static int style_q1 = 2132017360;
		public static int style_q2 = 2132017747;
		public static int style_q3 = 2132017907;
		public static int style_q4 = 2132018028;
		public static int style_q5 = 2132018296;
		public static int style_q6 = 2132018646;
		public static int style_r = 2132017179;
		public static int style_r0 = 2132017229;
		public static int style_r1 = 2132017361;
		public static int style_r2 = 2132017735;
		public static int style_r3 = 2132017908;
		public static int style_r4 = 2132018029;
		public static int style_r5 = 2132018297;
		public static int style_r6 = 2132018651;
		public static int style_s = 2132017180;
		public static int style_s0 = 2132017230;
		public static int style_s1 = 2132017362;
		public static int style_s2 = 2132017736;
		public static int style_s3 = 2132017909;
		public static int style_s4 = 2132018030;
		public static int style_s5 = 2132018298;
		public static int style_t = 2132017181;
		public static int style_t0 = 2132017234;
		public static int style_t1 = 2132017365;
		public static int style_t2 = 2132017737;
		public static int style_t3 = 2132017910;
		public static int style_t4 = 2132018031;
		public static int style_t5 = 2132018299;
		public static int style_u = 2132017182;
		public static int style_u0 = 2132017231;
		public static int style_u1 = 2132017366;
		public static int style_u2 = 2132017738;
		public static int style_u3 = 2132017911;
		public static int style_u4 = 2132018032;
		public static int style_u5 = 2132018300;
		public static int style_v = 2132017183;
		public static int style_v0 = 2132017232;
		public static int style_v1 = 2132017367;
		public static int style_v2 = 2132017739;
		public static int style_v3 = 2132017912;
		public static int style_v4 = 2132018035;
		public static int style_v5 = 2132018301;
		public static int style_w = 2132017184;
		public static int style_w0 = 2132017233;
		public static int style_w1 = 2132017368;
		public static int style_w2 = 2132017740;
		public static int style_w3 = 2132017913;
		public static int style_w4 = 2132018033;
		public static int style_w5 = 2132018302;
		public static int style_x = 2132017185;
		public static int style_x0 = 2132017235;
		public static int style_x1 = 2132017369;
		public static int style_x2 = 2132017749;
		public static int style_x3 = 2132017914;
		public static int style_x4 = 2132018034;
		public static int style_x5 = 2132018303;
		public static int style_y = 2132017186;
		public static int style_y0 = 2132017236;
		public static int style_y1 = 2132017370;
		public static int style_y2 = 2132017750;
		public static int style_y3 = 2132017915;
		public static int style_y4 = 2132018036;
		public static int style_y5 = 2132018304;
		public static int style_z = 2132017187;
		public static int style_z0 = 2132017237;
		public static int style_z1 = 2132017371;
		public static int style_z2 = 2132017755;
		public static int style_z3 = 2132017916;
		public static int style_z4 = 2132018037;
		public static int style_z5 = 2132018305;
	}
	
	/**
	 * Holds two kinds of members: int fields with small non-negative numbers, and int[] arrays
	 * declared after all of them. Read in name order (a to z, A to Z, then the next suffix), each
	 * non-empty array is followed by index fields counting from 0 up to its length minus one. For
	 * example, styleable_J has 6 elements, and styleable_K through styleable_P hold 0 to 5. Only
	 * the matching numbers tie an index field to its array. Adding, removing or reordering an
	 * array element therefore leaves the index fields pointing at other elements unless they are
	 * renumbered to match.
	 */
	public static final class Styleable {
		/**
		 * styleable_b through styleable_D hold 0 through 28, exactly the valid indices of the
		 * 29-element styleable_a. Applied to a shorter array, such as the 6-element styleable_J,
		 * styleable_A (25) would throw ArrayIndexOutOfBoundsException.
		 */
		public static int styleable_A = 25;
		public static int styleable_A0 = 3;
		public static int styleable_A1 = 19;
		public static int styleable_A2 = 71;
		public static int styleable_A3 = 123;
		/**
		 * A field without an initializer takes Java's default of 0, the same as writing = 0. Each
		 * such field in this holder comes right after an array in name order, so styleable_A4
		 * begins the run that follows styleable_z4. 49 fields are left this way, one for every
		 * array except the empty styleable_I.
		 */
		public static int styleable_A4;
		public static int styleable_A5;
		public static int styleable_A7 = 3;
		public static int styleable_A8 = 23;
		public static int styleable_B = 26;
		public static int styleable_B1 = 20;
		public static int styleable_B2 = 72;
		public static int styleable_B3 = 124;
		public static int styleable_B4 = 1;
		public static int styleable_B5 = 1;
		public static int styleable_B6;
		public static int styleable_B7 = 4;
		public static int styleable_B8 = 24;
		public static int styleable_C = 27;
		public static int styleable_C0;
		public static int styleable_C1 = 21;
		public static int styleable_C2 = 73;
		public static int styleable_C3 = 125;
		public static int styleable_C4 = 2;
		public static int styleable_C5 = 2;
		public static int styleable_C7 = 5;
		public static int styleable_C8 = 25;
		public static int styleable_D = 28;
		public static int styleable_D0 = 1;
		public static int styleable_D1 = 22;
		public static int styleable_D2 = 74;
		public static int styleable_D3 = 126;
		public static int styleable_D4 = 3;
		public static int styleable_D5 = 3;
		public static int styleable_D6;
		public static int styleable_D7 = 6;
		public static int styleable_D8 = 26;
		public static int styleable_E0 = 2;
		public static int styleable_E1 = 23;
		public static int styleable_E2 = 75;
		public static int styleable_E4 = 4;
		public static int styleable_E6 = 1;
		public static int styleable_E7 = 7;
		public static int styleable_E8 = 27;
		public static int styleable_F;
		public static int styleable_F0 = 3;
		public static int styleable_F1 = 24;
		public static int styleable_F2 = 76;
		public static int styleable_F3;
		public static int styleable_F4 = 5;
		public static int styleable_F5;
		public static int styleable_F7 = 8;
		public static int styleable_F8 = 28;
		public static int styleable_G0 = 4;
		public static int styleable_G1 = 25;
		public static int styleable_G2 = 77;
		public static int styleable_G4 = 6;
		public static int styleable_G5 = 1;
		public static int styleable_G6;
		public static int styleable_G7 = 9;
		public static int styleable_G8 = 29;
		public static int styleable_H;
		public static int styleable_H0 = 5;
		public static int styleable_H1 = 26;
		public static int styleable_H2 = 78;
		public static int styleable_H3;
		public static int styleable_H6 = 1;
		public static int styleable_H7 = 10;
		public static int styleable_I0 = 6;
		public static int styleable_I1 = 27;
		public static int styleable_I2 = 79;
		public static int styleable_I3 = 1;
		public static int styleable_I4;
		public static int styleable_I5;
		public static int styleable_I6 = 2;
		public static int styleable_I7 = 11;
		public static int styleable_I8;
		public static int styleable_J1 = 28;
		public static int styleable_J2 = 80;
		public static int styleable_J3 = 2;
		public static int styleable_J4 = 1;
		public static int styleable_J5 = 1;
		public static int styleable_J6 = 3;
		public static int styleable_J7 = 12;
		public static int styleable_J8 = 1;
		public static int styleable_K;
		public static int styleable_K0;
		/**
		 * styleable_h1 through styleable_D3 cover 0 to 126, which is every valid index of the
		 * 127-element styleable_g1. styleable_g1 is the only array here with more than 30
		 * elements, so any index field holding 30 or more, such as styleable_K1 (29 is the last
		 * that also fits styleable_c8), is in range for styleable_g1 alone.
		 */
		public static int styleable_K1 = 29;
		public static int styleable_K2 = 81;
		public static int styleable_K3 = 3;
		public static int styleable_K4 = 2;
		public static int styleable_K5 = 2;
		public static int styleable_K6 = 4;
		public static int styleable_K7 = 13;
		public static int styleable_K8 = 2;
		public static int styleable_L = 1;
		public static int styleable_L0 = 1;
		public static int styleable_L1 = 30;
		public static int styleable_L2 = 82;
		public static int styleable_L3 = 4;
		public static int styleable_L4 = 3;
		public static int styleable_L5 = 3;
		public static int styleable_L6 = 5;
		public static int styleable_L8 = 3;
		public static int styleable_M = 2;
		public static int styleable_M0 = 2;
		public static int styleable_M1 = 31;
		public static int styleable_M2 = 83;
		public static int styleable_M3 = 5;
		public static int styleable_M4 = 4;
		public static int styleable_M5 = 4;
		public static int styleable_M6 = 6;
		public static int styleable_M7;
		public static int styleable_M8 = 4;
		public static int styleable_N = 3;
		public static int styleable_N0 = 3;
		public static int styleable_N1 = 32;
		public static int styleable_N2 = 84;
		public static int styleable_N3 = 6;
		public static int styleable_N4 = 5;
		public static int styleable_N5 = 5;
		public static int styleable_N6 = 7;
		public static int styleable_N7 = 1;
		public static int styleable_O = 4;
		public static int styleable_O0 = 4;
		public static int styleable_O1 = 33;
		public static int styleable_O2 = 85;
		public static int styleable_O3 = 7;
		public static int styleable_O4 = 6;
		public static int styleable_O6 = 8;
		public static int styleable_O7 = 2;
		public static int styleable_O8;
		public static int styleable_P = 5;
		public static int styleable_P0 = 5;
		public static int styleable_P1 = 34;
		public static int styleable_P2 = 86;
		public static int styleable_P3 = 8;
		public static int styleable_P4 = 7;
		public static int styleable_P5;
		public static int styleable_P6 = 9;
		public static int styleable_P7 = 3;
		public static int styleable_P8 = 1;
		public static int styleable_Q0 = 6;
		public static int styleable_Q1 = 35;
		public static int styleable_Q2 = 87;
		public static int styleable_Q3 = 9;
		public static int styleable_Q4 = 8;
		public static int styleable_Q5 = 1;
		public static int styleable_Q6 = 10;
		public static int styleable_Q7 = 4;
		public static int styleable_Q8 = 2;
		public static int styleable_R;
		public static int styleable_R0 = 7;
		public static int styleable_R1 = 36;
		public static int styleable_R2 = 88;
		public static int styleable_R3 = 10;
		public static int styleable_R4 = 9;
		public static int styleable_R5 = 2;
		public static int styleable_R6 = 11;
		public static int styleable_R7 = 5;
		public static int styleable_S = 1;
		public static int styleable_S0 = 8;
		public static int styleable_S1 = 37;
		public static int styleable_S2 = 89;
		public static int styleable_S3 = 11;
		public static int styleable_S5 = 3;
		public static int styleable_S6 = 12;
		public static int styleable_S7 = 6;
		public static int styleable_S8;
		public static int styleable_T0 = 9;
		public static int styleable_T1 = 38;
		public static int styleable_T2 = 90;
		public static int styleable_T3 = 12;
		public static int styleable_T4;
		public static int styleable_T5 = 4;
		public static int styleable_T6 = 13;
		public static int styleable_T7 = 7;
		public static int styleable_T8 = 1;
		public static int styleable_U;
		public static int styleable_U0 = 10;
		public static int styleable_U1 = 39;
		public static int styleable_U2 = 91;
		public static int styleable_U4 = 1;
		public static int styleable_U5 = 5;
		public static int styleable_U6 = 14;
		public static int styleable_U7 = 8;
		public static int styleable_U8 = 2;
		public static int styleable_V = 1;
		public static int styleable_V0 = 11;
		public static int styleable_V1 = 40;
		public static int styleable_V2 = 92;
		public static int styleable_V3;
		public static int styleable_V4 = 2;
		public static int styleable_V5 = 6;
		public static int styleable_V6 = 15;
		public static int styleable_V7 = 9;
		public static int styleable_W = 2;
		public static int styleable_W0 = 12;
		public static int styleable_W1 = 41;
		public static int styleable_W2 = 93;
		public static int styleable_W3 = 1;
		public static int styleable_W5 = 7;
		public static int styleable_W6 = 16;
		public static int styleable_W7 = 10;
		public static int styleable_W8;
		public static int styleable_X = 3;
		public static int styleable_X0 = 13;
		public static int styleable_X1 = 42;
		public static int styleable_X2 = 94;
		public static int styleable_X3 = 2;
		public static int styleable_X4;
		public static int styleable_X5 = 8;
		public static int styleable_X6 = 17;
		public static int styleable_X7 = 11;
		public static int styleable_X8 = 1;
		public static int styleable_Y = 4;
		public static int styleable_Y0 = 14;
		public static int styleable_Y1 = 43;
		public static int styleable_Y2 = 95;
		public static int styleable_Y3 = 3;
		public static int styleable_Y4 = 1;
		public static int styleable_Y5 = 9;
		public static int styleable_Y6 = 18;
		public static int styleable_Y7 = 12;
		public static int styleable_Y8 = 2;
		public static int styleable_Z = 5;
		public static int styleable_Z0 = 15;
		public static int styleable_Z1 = 44;
		public static int styleable_Z2 = 96;
		public static int styleable_Z3 = 4;
		public static int styleable_Z5 = 10;
		public static int styleable_Z6 = 19;
		public static int styleable_Z7 = 13;
		public static int styleable_Z8 = 3;
		public static int styleable_a0 = 6;
		public static int styleable_a1 = 16;
		public static int styleable_a2 = 45;
		public static int styleable_a3 = 97;
		public static int styleable_a5;
		public static int styleable_a6 = 11;
		public static int styleable_a7 = 20;
		public static int styleable_a8 = 14;
		public static int styleable_a9 = 4;
		public static int styleable_b;
		public static int styleable_b0 = 7;
		public static int styleable_b1 = 17;
		public static int styleable_b2 = 46;
		public static int styleable_b3 = 98;
		public static int styleable_b4;
		public static int styleable_b5 = 1;
		public static int styleable_b6 = 12;
		public static int styleable_b7 = 21;
		public static int styleable_b8 = 15;
		public static int styleable_b9 = 5;
		public static int styleable_c = 1;
		public static int styleable_c1 = 18;
		public static int styleable_c2 = 47;
		public static int styleable_c3 = 99;
		public static int styleable_c4 = 1;
		public static int styleable_c5 = 2;
		public static int styleable_c6 = 13;
		public static int styleable_c7 = 22;
		public static int styleable_d = 2;
		public static int styleable_d0;
		public static int styleable_d1 = 19;
		public static int styleable_d2 = 48;
		public static int styleable_d3 = 100;
		public static int styleable_d4 = 2;
		public static int styleable_d5 = 3;
		public static int styleable_d6 = 14;
		public static int styleable_d7 = 23;
		public static int styleable_d8;
		public static int styleable_d9;
		public static int styleable_e = 3;
		public static int styleable_e0 = 1;
		public static int styleable_e1 = 20;
		public static int styleable_e2 = 49;
		public static int styleable_e3 = 101;
		public static int styleable_e4 = 3;
		public static int styleable_e5 = 4;
		public static int styleable_e6 = 15;
		public static int styleable_e7 = 24;
		public static int styleable_e8 = 1;
		public static int styleable_e9 = 1;
		public static int styleable_f = 4;
		public static int styleable_f0 = 2;
		public static int styleable_f1 = 21;
		public static int styleable_f2 = 50;
		public static int styleable_f3 = 102;
		public static int styleable_f5 = 5;
		public static int styleable_f6 = 16;
		public static int styleable_f7 = 25;
		public static int styleable_f8 = 2;
		public static int styleable_f9 = 2;
		public static int styleable_g = 5;
		public static int styleable_g0 = 3;
		public static int styleable_g2 = 51;
		public static int styleable_g3 = 103;
		public static int styleable_g4;
		public static int styleable_g5 = 6;
		public static int styleable_g6 = 17;
		public static int styleable_g7 = 26;
		public static int styleable_g8 = 3;
		public static int styleable_g9 = 3;
		public static int styleable_h = 6;
		public static int styleable_h0 = 4;
		public static int styleable_h1;
		public static int styleable_h2 = 52;
		public static int styleable_h3 = 104;
		public static int styleable_h4 = 1;
		public static int styleable_h5 = 7;
		public static int styleable_h6 = 18;
		public static int styleable_h8 = 4;
		public static int styleable_h9 = 4;
		public static int styleable_i = 7;
		public static int styleable_i0 = 5;
		public static int styleable_i1 = 1;
		public static int styleable_i2 = 53;
		public static int styleable_i3 = 105;
		public static int styleable_i5 = 8;
		public static int styleable_i6 = 19;
		public static int styleable_i7;
		public static int styleable_i8 = 5;
		public static int styleable_i9 = 5;
		public static int styleable_j = 8;
		public static int styleable_j1 = 2;
		public static int styleable_j2 = 54;
		public static int styleable_j3 = 106;
		public static int styleable_j4;
		public static int styleable_j5 = 9;
		public static int styleable_j6 = 20;
		public static int styleable_j7 = 1;
		public static int styleable_j8 = 6;
		public static int styleable_k = 9;
		public static int styleable_k0;
		public static int styleable_k1 = 3;
		public static int styleable_k2 = 55;
		public static int styleable_k3 = 107;
		public static int styleable_k4 = 1;
		public static int styleable_k5 = 10;
		public static int styleable_k6 = 21;
		public static int styleable_k7 = 2;
		public static int styleable_k8 = 7;
		public static int styleable_k9;
		public static int styleable_l = 10;
		public static int styleable_l0 = 1;
		public static int styleable_l1 = 4;
		public static int styleable_l2 = 56;
		public static int styleable_l3 = 108;
		public static int styleable_l4 = 2;
		public static int styleable_l5 = 11;
		public static int styleable_l6 = 22;
		public static int styleable_l7 = 3;
		public static int styleable_l8 = 8;
		public static int styleable_l9 = 1;
		public static int styleable_m = 11;
		public static int styleable_m1 = 5;
		public static int styleable_m2 = 57;
		public static int styleable_m3 = 109;
		public static int styleable_m4 = 3;
		public static int styleable_m7 = 4;
		public static int styleable_m8 = 9;
		public static int styleable_n = 12;
		public static int styleable_n0;
		public static int styleable_n1 = 6;
		public static int styleable_n2 = 58;
		public static int styleable_n3 = 110;
		public static int styleable_n4 = 4;
		public static int styleable_n5;
		public static int styleable_n6;
		public static int styleable_n8 = 10;
		public static int styleable_o = 13;
		public static int styleable_o0 = 1;
		public static int styleable_o1 = 7;
		public static int styleable_o2 = 59;
		public static int styleable_o3 = 111;
		public static int styleable_o4 = 5;
		public static int styleable_o5 = 1;
		public static int styleable_o6 = 1;
		public static int styleable_o7;
		public static int styleable_o8 = 11;
		public static int styleable_p = 14;
		public static int styleable_p0 = 2;
		public static int styleable_p1 = 8;
		public static int styleable_p2 = 60;
		public static int styleable_p3 = 112;
		public static int styleable_p4 = 6;
		public static int styleable_p6 = 2;
		public static int styleable_p7 = 1;
		public static int styleable_p8 = 12;
		public static int styleable_q = 15;
		public static int styleable_q0 = 3;
		public static int styleable_q1 = 9;
		public static int styleable_q2 = 61;
		public static int styleable_q3 = 113;
		public static int styleable_q5;
		public static int styleable_q6 = 3;
		public static int styleable_q7 = 2;
		public static int styleable_q8 = 13;
		public static int styleable_r = 16;
		public static int styleable_r1 = 10;
		public static int styleable_r2 = 62;
		public static int styleable_r3 = 114;
		public static int styleable_r4;
		public static int styleable_r5 = 1;
		public static int styleable_r6 = 4;
		public static int styleable_r7 = 3;
		public static int styleable_r8 = 14;
		public static int styleable_s = 17;
		public static int styleable_s0;
		public static int styleable_s1 = 11;
		public static int styleable_s2 = 63;
		public static int styleable_s3 = 115;
		public static int styleable_s4 = 1;
		public static int styleable_s5 = 2;
		public static int styleable_s6 = 5;
		public static int styleable_s7 = 4;
		public static int styleable_s8 = 15;
		public static int styleable_t = 18;
		public static int styleable_t0 = 1;
		public static int styleable_t1 = 12;
		public static int styleable_t2 = 64;
		public static int styleable_t3 = 116;
		public static int styleable_t4 = 2;
		public static int styleable_t5 = 3;
		public static int styleable_t6 = 6;
		public static int styleable_t7 = 5;
		public static int styleable_t8 = 16;
		public static int styleable_u = 19;
		public static int styleable_u0 = 2;
		public static int styleable_u1 = 13;
		public static int styleable_u2 = 65;
		public static int styleable_u3 = 117;
		public static int styleable_u4 = 3;
		public static int styleable_u5 = 4;
		public static int styleable_u6 = 7;
		public static int styleable_u8 = 17;
		public static int styleable_v = 20;
		public static int styleable_v0 = 3;
		public static int styleable_v1 = 14;
		public static int styleable_v2 = 66;
		public static int styleable_v3 = 118;
		public static int styleable_v4 = 4;
		public static int styleable_v5 = 5;
		public static int styleable_v6 = 8;
		public static int styleable_v7;
		public static int styleable_v8 = 18;
		public static int styleable_w = 21;
		public static int styleable_w1 = 15;
		public static int styleable_w2 = 67;
		public static int styleable_w3 = 119;
		public static int styleable_w4 = 5;
		public static int styleable_w5 = 6;
		public static int styleable_w8 = 19;
		public static int styleable_x = 22;
		public static int styleable_x0;
		public static int styleable_x1 = 16;
		public static int styleable_x2 = 68;
		public static int styleable_x3 = 120;
		public static int styleable_x4 = 6;
		public static int styleable_x5 = 7;
		public static int styleable_x6;
		public static int styleable_x7;
		public static int styleable_x8 = 20;
		public static int styleable_y = 23;
		public static int styleable_y0 = 1;
		public static int styleable_y1 = 17;
		public static int styleable_y2 = 69;
		public static int styleable_y3 = 121;
		public static int styleable_y4 = 7;
		public static int styleable_y5 = 8;
		public static int styleable_y6 = 1;
		public static int styleable_y7 = 1;
		public static int styleable_y8 = 21;
		public static int styleable_z = 24;
		public static int styleable_z0 = 2;
		public static int styleable_z1 = 18;
		public static int styleable_z2 = 70;
		public static int styleable_z3 = 122;
		public static int styleable_z6 = 2;
		public static int styleable_z7 = 2;
		public static int styleable_z8 = 22;
		/**
		 * All 29 elements match Attr values, beginning with attr_X, attr_Y and attr_Z and ending
		 * with attr_F4 (2130969996), and they are stored in ascending order. There is a single
		 * shared array object behind this field. A write such as styleable_a[0] = 1 is therefore
		 * seen by every reader, and reassigning the field changes what later reads return.
		 */
		public static int[] styleable_a = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
				2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
				2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
				2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
		/**
		 * A one-element array whose only element, 16842931, is not the value of any field in this
		 * holder set. The same number also opens styleable_i4 and styleable_z5. Its single valid
		 * index, 0, is held by styleable_F.
		 */
		public static int[] styleable_E = {16842931};
		public static int[] styleable_G = {16843071};
		/**
		 * An empty array: its length is 0, so any index, including 0, throws
		 * ArrayIndexOutOfBoundsException, while a loop over it runs no iterations. It is the only
		 * array with no index field after it in name order; styleable_J follows directly.
		 */
		public static int[] styleable_I = new int[0];
		/**
		 * The six elements are the values of attr_X, attr_Y, attr_B0, attr_h2, attr_U3 and
		 * attr_F4, in ascending order. With the index run styleable_K to styleable_P, styleable_N
		 * (3) picks the fourth element, 2130969193, which is attr_h2's value.
		 */
		public static int[] styleable_J = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
		/**
		 * Holds attr_S1's and attr_r2's values. styleable_R (0) picks 2130969097, and styleable_S
		 * (1) picks 2130969252.
		 */
		public static int[] styleable_Q = {2130969097, 2130969252};
		/**
		 * The first of the eight elements, 16842994, matches no field here. The other seven are
		 * the values of attr_l0, attr_m0, attr_I2, attr_J2, attr_Y2, attr_G3 and attr_H3. Its
		 * index run is styleable_U through styleable_b0, so styleable_Z (5) reaches 2130969583,
		 * attr_Y2's value.
		 */
		public static int[] styleable_T = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
				2130969777};
		/**
		 * Holds exactly the same six numbers, in the same order, as styleable_n7, but the two are
		 * separate array objects. == between them is false while Arrays.equals is true, and a
		 * write to one is not seen through the other. Its index run is styleable_d0 through
		 * styleable_i0, 0 to 5.
		 */
		public static int[] styleable_c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		/**
		 * Its last element, 16843161, is also the sole element of styleable_u7 and the first
		 * element of styleable_m0, so the same number sits at index 1 here but index 0 in the
		 * other two. Its indices are styleable_k0 (0) and styleable_l0 (1).
		 */
		public static int[] styleable_j0 = {16842960, 16843161};
		public static int[] styleable_m0 = {16843161, 16843849, 16843850, 16843851};
		public static int[] styleable_r0 = {16843033, 2130969802, 2130969979, 2130969980};
		public static int[] styleable_w0 = {16843074, 2130969972, 2130969973, 2130969974};
		public static int[] styleable_B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		/**
		 * 22 elements, indexed by styleable_K0 through styleable_f1 (0 to 21). styleable_Z0 (15)
		 * selects 2130969132, attr_T1's value. styleable_Y0 (14) selects 2130969066, a number no
		 * Attr field holds, so that element has no named counterpart.
		 */
		public static int[] styleable_J0 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
				2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
				2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
		/**
		 * The largest array, with 127 elements: two small numbers (16842839 and 16842926, the
		 * latter also opening styleable_m6), followed by 125 larger ones in ascending order. The
		 * last valid index, styleable_D3 (126), selects 2130970071, which is attr_a5's value. A
		 * few elements, such as 2130968601 and 2130968612, match no Attr field.
		 */
		public static int[] styleable_g1 = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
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
		 * Its only element equals attr_M's value, 2130968635, and its one index, 0, is held by the
		 * uninitialized styleable_F3.
		 */
		public static int[] styleable_E3 = {2130968635};
		/**
		 * 13 elements, indexed by styleable_H3 through styleable_T3. It opens with 16843071, the
		 * sole element of styleable_G. styleable_M3 (5) selects 2130968756, attr_u0's value, after
		 * two small numbers and three values matching attr_r0, attr_s0 and attr_t0.
		 */
		public static int[] styleable_G3 = {16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757,
				2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956};
		/**
		 * Five elements, indexed by styleable_V3 through styleable_Z3. Its first element,
		 * 16843173, also opens styleable_m5. Index 3 (styleable_Y3) gives attr_N's value, while
		 * index 4 gives 2130969319, which no Attr field holds.
		 */
		public static int[] styleable_U3 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
		public static int[] styleable_a4 = {16843015, 2130968740, 2130968750, 2130968751};
		public static int[] styleable_f4 = {2130969296, 2130969823};
		public static int[] styleable_i4 = {16842931, 2130969331, 2130969332, 2130969333, 2130969382, 2130969395, 2130969396};
		public static int[] styleable_q4 = {2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788,
				2130969957};
		/**
		 * The first six elements are attr_W1 through attr_b2's values, consecutive from 2130969171
		 * to 2130969176. The last, 2130969177, matches no field, so styleable_G4 (6) reaches a
		 * number with no name here.
		 */
		public static int[] styleable_z4 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
		public static int[] styleable_H4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179,
				2130969180, 2130970032};
		/**
		 * The three elements are indexed by styleable_T4, styleable_U4 and styleable_V4 (0 to 2).
		 * styleable_W4 holds this array's first and last elements, so 16842961 sits at index 2
		 * here but at index 1 there. styleable_V4 applied to styleable_W4 would throw, since that
		 * array has only two elements.
		 */
		public static int[] styleable_S4 = {16842755, 16842960, 16842961};
		public static int[] styleable_W4 = {16842755, 16842961};
		public static int[] styleable_Z4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
				16844048, 16844049, 16844050, 16844051};
		public static int[] styleable_m5 = {16843173, 16844052};
		public static int[] styleable_p5 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
				2130969754};
		public static int[] styleable_z5 = {16842931, 16842996, 16842997, 16843137};
		public static int[] styleable_E5 = {16843436, 16843437};
		public static int[] styleable_H5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		/**
		 * 23 elements, with 13 small numbers followed by 10 Attr values. The index run is
		 * styleable_P5 through styleable_l6, crossing from the 5 suffix into the 6 suffix.
		 * styleable_l6 (22) selects the last element, 2130970005, which is attr_K4's value.
		 */
		public static int[] styleable_O5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
				16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
				2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005};
		public static int[] styleable_m6 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
				2130969828};
		/**
		 * Its last element is attr_d3's value. Its first element, 16843126, reappears at index 1
		 * of styleable_h7, which ends with attr_m3's value.
		 */
		public static int[] styleable_w6 = {16843126, 16843465, 2130969608};
		public static int[] styleable_A6 = {2130969814};
		public static int[] styleable_C6 = {2130969610, 2130969616};
		/**
		 * 27 elements, indexed by styleable_G6 through styleable_g7, running across the 6 and 7
		 * suffixes. styleable_g7 (26) selects 2130970053, attr_Q4's value. Several elements, such
		 * as 2130968641, 2130969192 and 2130970038, have no matching Attr field.
		 */
		public static int[] styleable_F6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
				2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
				2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
				2130969842, 2130970038, 2130970053};
		public static int[] styleable_h7 = {16842930, 16843126, 16843131, 16843362, 2130969651};
		/**
		 * Its contents equal those of styleable_c0 element for element, yet its own index run,
		 * styleable_o7 through styleable_t7, is numbered separately. Both runs hold 0 to 5, so an
		 * index from either run selects the same number in both arrays.
		 */
		public static int[] styleable_n7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		/**
		 * One element, 16843161, indexed only by the uninitialized styleable_v7.
		 */
		public static int[] styleable_u7 = {16843161};
		public static int[] styleable_w7 = {16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
				2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022};
		/**
		 * 16 elements, indexed by styleable_M7 through styleable_b8. The first 12 are small
		 * numbers, and the last four are the values of attr_V1, attr_d2, attr_a4 and attr_l4, so
		 * styleable_a8 (14) selects 2130969890.
		 */
		public static int[] styleable_L7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
				16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946};
		/**
		 * At 30 elements this is the second-longest array; styleable_d8 through styleable_G8 index
		 * it from 0 to 29. styleable_G8 (29) selects 2130969994, attr_E4's value. An index of 30
		 * or more is valid here only if it comes from the styleable_g1 run.
		 */
		public static int[] styleable_c8 = {16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
				2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
				2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
				2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};
		public static int[] styleable_H8 = {16842752, 16842970, 2130969612, 2130969615, 2130969956};
		public static int[] styleable_N8 = {16842964, 2130968673, 2130968674};
		public static int[] styleable_R8 = {16842960, 16842994, 16842995};
		/**
		 * This array, styleable_c9 and styleable_j9 together hold each of the 14 values from
		 * 2130968907 to 2130968920 exactly once, with no number shared between them. Here the run
		 * styleable_W8 to styleable_b9 selects the values of attr_P0, attr_R0, attr_S0, attr_Y0,
		 * attr_Z0 and attr_b1.
		 */
		public static int[] styleable_V8 = {2130968907, 2130968909, 2130968910, 2130968916, 2130968917, 2130968919};
		public static int[] styleable_c9 = {2130968908, 2130968912, 2130968913, 2130968914, 2130968915, 2130968920};
		/**
		 * The last array declared, holding attr_T0's and attr_a1's values. Its indices are
		 * styleable_k9 (0, by default) and styleable_l9 (1).
		 */
		public static int[] styleable_j9 = {2130968911, 2130968918};
	}
}
