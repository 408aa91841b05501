/*
 * Holds fixed integer IDs as public static fields, one nested class per kind of resource, with no
 * methods; callers read the fields directly and nothing here changes them. Outside StyleableIds,
 * each class keeps its values in a numeric range that no other class's range overlaps, and these
 * ranges rise in the order the classes are declared. StyleableIds pairs each int array with the
 * int fields that follow it in its naming sequence, which count from 0 to the array's length minus
 * one. The fields are not final, so they are not compile-time constants: they cannot label a
 * switch case, and their values are assigned when each nested class is initialised.
 */
package app.common;

/**
 * 按资源类型分组的资源 ID;StyleableIds 中的数组是属性 ID 列表,int 字段是数组中的下标
 */

public final class ResourceIds {
    /**
     * Twenty-five IDs named a to y, rising with the letter. They are not one unbroken run: a to l
     * cover 2130771968 to 2130771979, m to x cover 2130771993 to 2130772004, and y is 2130772009.
     * A value therefore cannot be worked out from a letter's position, for example a plus 12 for m
     * would give 2130771980, not the stored 2130771993; always read the field itself.
     */
    public static final class AnimIds {
        public static int a = 2130771968;
        public static int b = 2130771969;
        public static int c = 2130771970;
        public static int d = 2130771971;
        public static int e = 2130771972;
        public static int f = 2130771973;
        public static int g = 2130771974;
        public static int h = 2130771975;
        public static int i = 2130771976;
        public static int j = 2130771977;
        public static int k = 2130771978;
        public static int l = 2130771979;
        /**
         * Fourteen above l, so the thirteen values 2130771980 to 2130771992 have no field in this
         * class.
         */
        public static int m = 2130771993;
        public static int n = 2130771994;
        public static int o = 2130771995;
        public static int p = 2130771996;
        public static int q = 2130771997;
        public static int r = 2130771998;
        public static int s = 2130771999;
        public static int t = 2130772000;
        public static int u = 2130772001;
        public static int v = 2130772002;
        public static int w = 2130772003;
        public static int x = 2130772004;
        /**
         * Five above x (2130772004 to 2130772009), the second gap in this class; y is the largest
         * value here and marks the top of the class's range.
         */
        public static int y = 2130772009;
    }

    /**
     * Six IDs, a to f, forming one unbroken run from 2130837507 to 2130837512, so here each
     * letter's value is a plus its position. The whole range lies above every AnimIds value and
     * below every AttrIds value.
     */
    public static final class AnimatorIds {
        public static int a = 2130837507;
        public static int b = 2130837508;
        public static int c = 2130837509;
        public static int d = 2130837510;
        public static int e = 2130837511;
        public static int f = 2130837512;
    }

    /**
     * Attribute IDs, the values that StyleableIds arrays list. Taken in the sequence a to z, A to
     * Z, then a0 to Z0, a1 to Z1 and so on up to S4, the values rise strictly, from a at
     * 2130968583 to S4 at 2130970071, though the source declares fields alphabetically, so
     * neighbours in the file are not neighbours in value. The run has gaps: 2130968601 and
     * 2130968612 have no field here, even though StyleableIds.g1 lists both. A new attribute must
     * keep this rising order if fields are to stay comparable by name.
     */
    public static final class AttrIds {
        /**
         * Follows z (2130968609) by one in value, which shows that the capital letters continue
         * the rising run after the lower-case ones rather than starting a new range.
         */
        public static int A = 2130968610;
        public static int A0 = 2130968826;
        public static int A1 = 2130969047;
        public static int A2 = 2130969420;
        public static int A3 = 2130969788;
        public static int A4 = 2130970002;
        public static int B = 2130968611;
        public static int B0 = 2130968833;
        public static int B1 = 2130969048;
        public static int B2 = 2130969421;
        public static int B3 = 2130969789;
        public static int B4 = 2130970003;
        public static int C = 2130968613;
        public static int C0 = 2130968834;
        public static int C1 = 2130969049;
        public static int C2 = 2130969422;
        public static int C3 = 2130969790;
        public static int C4 = 2130970005;
        public static int D = 2130968614;
        public static int D0 = 2130968835;
        public static int D1 = 2130969050;
        public static int D2 = 2130969423;
        public static int D3 = 2130969796;
        public static int D4 = 2130970011;
        public static int E = 2130968615;
        public static int E0 = 2130968845;
        public static int E1 = 2130969053;
        public static int E2 = 2130969424;
        public static int E3 = 2130969802;
        public static int E4 = 2130970021;
        public static int F = 2130968616;
        public static int F0 = 2130968846;
        public static int F1 = 2130969054;
        public static int F2 = 2130969425;
        public static int F3 = 2130969814;
        public static int F4 = 2130970022;
        public static int G = 2130968618;
        public static int G0 = 2130968847;
        public static int G1 = 2130969058;
        public static int G2 = 2130969426;
        public static int G3 = 2130969823;
        public static int G4 = 2130970032;
        public static int H = 2130968620;
        public static int H0 = 2130968848;
        public static int H1 = 2130969059;
        public static int H2 = 2130969427;
        public static int H3 = 2130969828;
        public static int H4 = 2130970046;
        public static int I = 2130968626;
        public static int I0 = 2130968850;
        public static int I1 = 2130969061;
        public static int I2 = 2130969428;
        public static int I3 = 2130969833;
        public static int I4 = 2130970053;
        public static int J = 2130968627;
        public static int J0 = 2130968851;
        public static int J1 = 2130969062;
        public static int J2 = 2130969429;
        public static int J3 = 2130969834;
        public static int J4 = 2130970062;
        public static int K = 2130968628;
        public static int K0 = 2130968852;
        public static int K1 = 2130969097;
        public static int K2 = 2130969430;
        public static int K3 = 2130969836;
        public static int K4 = 2130970063;
        public static int L = 2130968629;
        public static int L0 = 2130968853;
        public static int L1 = 2130969132;
        public static int L2 = 2130969431;
        public static int L3 = 2130969837;
        public static int L4 = 2130970064;
        public static int M = 2130968635;
        public static int M0 = 2130968878;
        public static int M1 = 2130969169;
        public static int M2 = 2130969433;
        public static int M3 = 2130969838;
        public static int M4 = 2130970065;
        public static int N = 2130968636;
        public static int N0 = 2130968880;
        public static int N1 = 2130969170;
        public static int N2 = 2130969508;
        public static int N3 = 2130969842;
        public static int N4 = 2130970066;
        public static int O = 2130968637;
        public static int O0 = 2130968902;
        public static int O1 = 2130969171;
        public static int O2 = 2130969516;
        public static int O3 = 2130969848;
        public static int O4 = 2130970067;
        public static int P = 2130968650;
        public static int P0 = 2130968907;
        public static int P1 = 2130969172;
        public static int P2 = 2130969517;
        public static int P3 = 2130969849;
        public static int P4 = 2130970068;
        public static int Q = 2130968651;
        public static int Q0 = 2130968909;
        public static int Q1 = 2130969173;
        public static int Q2 = 2130969583;
        public static int Q3 = 2130969852;
        public static int Q4 = 2130970069;
        public static int R = 2130968655;
        public static int R0 = 2130968910;
        public static int R1 = 2130969174;
        public static int R2 = 2130969585;
        public static int R3 = 2130969853;
        public static int R4 = 2130970070;
        public static int S = 2130968657;
        public static int S0 = 2130968916;
        public static int S1 = 2130969175;
        public static int S2 = 2130969586;
        public static int S3 = 2130969890;
        /**
         * The largest value in the class and the last entry of StyleableIds.g1, at position 126.
         */
        public static int S4 = 2130970071;
        public static int T = 2130968658;
        public static int T0 = 2130968917;
        public static int T1 = 2130969176;
        public static int T2 = 2130969588;
        public static int T3 = 2130969913;
        public static int U = 2130968659;
        public static int U0 = 2130968919;
        public static int U1 = 2130969178;
        public static int U2 = 2130969597;
        public static int U3 = 2130969915;
        public static int V = 2130968660;
        public static int V0 = 2130968921;
        public static int V1 = 2130969179;
        public static int V2 = 2130969608;
        public static int V3 = 2130969916;
        public static int W = 2130968661;
        public static int W0 = 2130968943;
        public static int W1 = 2130969180;
        public static int W2 = 2130969610;
        public static int W3 = 2130969917;
        /**
         * StyleableIds.a and StyleableIds.J both list this value first, so a read of either array
         * at position 0 yields X.
         */
        public static int X = 2130968664;
        public static int X0 = 2130968944;
        public static int X1 = 2130969186;
        public static int X2 = 2130969612;
        public static int X3 = 2130969919;
        public static int Y = 2130968671;
        public static int Y0 = 2130968945;
        public static int Y1 = 2130969188;
        public static int Y2 = 2130969615;
        public static int Y3 = 2130969920;
        public static int Z = 2130968672;
        public static int Z0 = 2130968946;
        public static int Z1 = 2130969193;
        public static int Z2 = 2130969616;
        public static int Z3 = 2130969921;
        /**
         * The lowest value in the class; StyleableIds.g1 lists it at position 2, behind two
         * smaller IDs that sit outside this class's range.
         */
        public static int a = 2130968583;
        public static int a0 = 2130968673;
        public static int a1 = 2130968947;
        public static int a2 = 2130969201;
        public static int a3 = 2130969618;
        public static int a4 = 2130969922;
        public static int b = 2130968584;
        public static int b0 = 2130968674;
        public static int b1 = 2130968948;
        public static int b2 = 2130969210;
        public static int b3 = 2130969619;
        public static int b4 = 2130969934;
        public static int c = 2130968585;
        public static int c0 = 2130968690;
        public static int c1 = 2130968949;
        public static int c2 = 2130969211;
        public static int c3 = 2130969620;
        public static int c4 = 2130969935;
        public static int d = 2130968586;
        public static int d0 = 2130968713;
        public static int d1 = 2130968950;
        public static int d2 = 2130969215;
        public static int d3 = 2130969650;
        public static int d4 = 2130969946;
        public static int e = 2130968587;
        public static int e0 = 2130968735;
        public static int e1 = 2130968951;
        public static int e2 = 2130969222;
        public static int e3 = 2130969651;
        public static int e4 = 2130969956;
        public static int f = 2130968588;
        public static int f0 = 2130968736;
        public static int f1 = 2130968953;
        public static int f2 = 2130969223;
        public static int f3 = 2130969652;
        public static int f4 = 2130969957;
        public static int g = 2130968589;
        public static int g0 = 2130968737;
        public static int g1 = 2130968954;
        public static int g2 = 2130969227;
        public static int g3 = 2130969668;
        public static int g4 = 2130969966;
        public static int h = 2130968590;
        public static int h0 = 2130968738;
        public static int h1 = 2130968956;
        public static int h2 = 2130969232;
        public static int h3 = 2130969672;
        public static int h4 = 2130969967;
        public static int i = 2130968591;
        public static int i0 = 2130968739;
        public static int i1 = 2130968959;
        public static int i2 = 2130969242;
        public static int i3 = 2130969673;
        public static int i4 = 2130969968;
        public static int j = 2130968592;
        public static int j0 = 2130968740;
        public static int j1 = 2130968961;
        public static int j2 = 2130969252;
        public static int j3 = 2130969677;
        public static int j4 = 2130969972;
        public static int k = 2130968593;
        public static int k0 = 2130968741;
        public static int k1 = 2130968989;
        public static int k2 = 2130969255;
        public static int k3 = 2130969678;
        public static int k4 = 2130969973;
        public static int l = 2130968594;
        public static int l0 = 2130968743;
        public static int l1 = 2130969002;
        public static int l2 = 2130969272;
        public static int l3 = 2130969680;
        public static int l4 = 2130969974;
        public static int m = 2130968595;
        public static int m0 = 2130968746;
        public static int m1 = 2130969013;
        public static int m2 = 2130969296;
        public static int m3 = 2130969686;
        public static int m4 = 2130969979;
        public static int n = 2130968596;
        public static int n0 = 2130968748;
        public static int n1 = 2130969018;
        public static int n2 = 2130969323;
        public static int n3 = 2130969687;
        public static int n4 = 2130969980;
        public static int o = 2130968597;
        public static int o0 = 2130968749;
        public static int o1 = 2130969019;
        public static int o2 = 2130969326;
        public static int o3 = 2130969688;
        public static int o4 = 2130969982;
        public static int p = 2130968598;
        public static int p0 = 2130968750;
        public static int p1 = 2130969025;
        public static int p2 = 2130969331;
        public static int p3 = 2130969719;
        public static int p4 = 2130969986;
        public static int q = 2130968599;
        public static int q0 = 2130968751;
        public static int q1 = 2130969026;
        public static int q2 = 2130969332;
        public static int q3 = 2130969720;
        public static int q4 = 2130969987;
        public static int r = 2130968600;
        public static int r0 = 2130968752;
        public static int r1 = 2130969031;
        public static int r2 = 2130969333;
        public static int r3 = 2130969722;
        public static int r4 = 2130969988;
        /**
         * Two above r (2130968600): the value 2130968601 between them has no field, yet
         * StyleableIds.g1 includes it, so not every array entry can be named through this class.
         */
        public static int s = 2130968602;
        public static int s0 = 2130968753;
        public static int s1 = 2130969034;
        public static int s2 = 2130969382;
        public static int s3 = 2130969727;
        public static int s4 = 2130969989;
        public static int t = 2130968603;
        public static int t0 = 2130968754;
        public static int t1 = 2130969036;
        public static int t2 = 2130969395;
        public static int t3 = 2130969729;
        public static int t4 = 2130969990;
        public static int u = 2130968604;
        public static int u0 = 2130968756;
        public static int u1 = 2130969041;
        public static int u2 = 2130969396;
        public static int u3 = 2130969730;
        public static int u4 = 2130969991;
        public static int v = 2130968605;
        public static int v0 = 2130968757;
        public static int v1 = 2130969042;
        public static int v2 = 2130969413;
        public static int v3 = 2130969749;
        public static int v4 = 2130969993;
        public static int w = 2130968606;
        public static int w0 = 2130968758;
        public static int w1 = 2130969043;
        public static int w2 = 2130969416;
        public static int w3 = 2130969754;
        public static int w4 = 2130969994;
        public static int x = 2130968607;
        public static int x0 = 2130968759;
        public static int x1 = 2130969044;
        public static int x2 = 2130969417;
        public static int x3 = 2130969758;
        public static int x4 = 2130969996;
        public static int y = 2130968608;
        public static int y0 = 2130968779;
        /**
         * Listed in StyleableIds.q4 but left out of StyleableIds.J0, which jumps from x1
         * (2130969044) straight to z1 (2130969046); membership in one attribute list says nothing
         * about another.
         */
        public static int y1 = 2130969045;
        public static int y2 = 2130969418;
        public static int y3 = 2130969759;
        public static int y4 = 2130969999;
        public static int z = 2130968609;
        public static int z0 = 2130968790;
        public static int z1 = 2130969046;
        public static int z2 = 2130969419;
        public static int z3 = 2130969777;
        public static int z4 = 2130970000;
    }

    /**
     * Two consecutive IDs, a and b, at 2131034112 and 2131034113; the range lies between AttrIds
     * and ColorIds.
     */
    public static final class BoolIds {
        public static int a = 2131034112;
        public static int b = 2131034113;
    }

    /**
     * Colour IDs that rise strictly in the sequence a to z, A to Z, a0 to Z0, a1 to g1. The run
     * has wide gaps, for example v0 is 2131099841 and w0 is 2131100262, so values cannot be
     * derived from positions. The class spans 2131099648 (a) to 2131100516 (g1).
     */
    public static final class ColorIds {
        public static int A = 2131099682;
        public static int A0 = 2131100267;
        public static int B = 2131099683;
        /**
         * Jumps 67 above A0 (2131100267 to 2131100334), one of the larger gaps in this class; B0
         * to H0 then run without a break.
         */
        public static int B0 = 2131100334;
        public static int C = 2131099684;
        public static int C0 = 2131100335;
        public static int D = 2131099685;
        public static int D0 = 2131100336;
        public static int E = 2131099686;
        public static int E0 = 2131100337;
        public static int F = 2131099689;
        public static int F0 = 2131100338;
        public static int G = 2131099690;
        public static int G0 = 2131100339;
        public static int H = 2131099691;
        public static int H0 = 2131100340;
        public static int I = 2131099692;
        public static int I0 = 2131100475;
        public static int J = 2131099693;
        public static int J0 = 2131100476;
        public static int K = 2131099694;
        public static int K0 = 2131100477;
        public static int L = 2131099695;
        public static int L0 = 2131100483;
        public static int M = 2131099696;
        public static int M0 = 2131100484;
        public static int N = 2131099697;
        public static int N0 = 2131100485;
        public static int O = 2131099698;
        public static int O0 = 2131100486;
        public static int P = 2131099699;
        public static int P0 = 2131100487;
        public static int Q = 2131099700;
        public static int Q0 = 2131100488;
        public static int R = 2131099703;
        public static int R0 = 2131100489;
        public static int S = 2131099704;
        public static int S0 = 2131100490;
        public static int T = 2131099705;
        public static int T0 = 2131100493;
        public static int U = 2131099706;
        public static int U0 = 2131100494;
        public static int V = 2131099744;
        public static int V0 = 2131100497;
        public static int W = 2131099745;
        public static int W0 = 2131100498;
        public static int X = 2131099746;
        public static int X0 = 2131100499;
        public static int Y = 2131099747;
        public static int Y0 = 2131100500;
        public static int Z = 2131099748;
        public static int Z0 = 2131100502;
        public static int a = 2131099648;
        public static int a0 = 2131099749;
        public static int a1 = 2131100503;
        public static int b = 2131099649;
        public static int b0 = 2131099750;
        public static int b1 = 2131100504;
        public static int c = 2131099650;
        public static int c0 = 2131099751;
        public static int c1 = 2131100505;
        public static int d = 2131099651;
        public static int d0 = 2131099752;
        public static int d1 = 2131100506;
        public static int e = 2131099652;
        public static int e0 = 2131099753;
        public static int e1 = 2131100507;
        public static int f = 2131099655;
        public static int f0 = 2131099754;
        public static int f1 = 2131100515;
        public static int g = 2131099656;
        public static int g0 = 2131099755;
        public static int g1 = 2131100516;
        public static int h = 2131099657;
        public static int h0 = 2131099756;
        public static int i = 2131099658;
        public static int i0 = 2131099757;
        public static int j = 2131099659;
        public static int j0 = 2131099758;
        public static int k = 2131099660;
        public static int k0 = 2131099759;
        public static int l = 2131099661;
        public static int l0 = 2131099760;
        public static int m = 2131099662;
        public static int m0 = 2131099813;
        public static int n = 2131099663;
        public static int n0 = 2131099814;
        public static int o = 2131099664;
        public static int o0 = 2131099815;
        public static int p = 2131099665;
        public static int p0 = 2131099816;
        public static int q = 2131099666;
        public static int q0 = 2131099818;
        public static int r = 2131099667;
        public static int r0 = 2131099819;
        public static int s = 2131099668;
        public static int s0 = 2131099829;
        public static int t = 2131099669;
        public static int t0 = 2131099830;
        public static int u = 2131099670;
        public static int u0 = 2131099840;
        public static int v = 2131099671;
        public static int v0 = 2131099841;
        public static int w = 2131099672;
        /**
         * Jumps from v0 at 2131099841 to 2131100262, the largest step in the class; everything
         * from here on sits in the upper part of the range.
         */
        public static int w0 = 2131100262;
        public static int x = 2131099673;
        public static int x0 = 2131100263;
        public static int y = 2131099674;
        public static int y0 = 2131100264;
        public static int z = 2131099681;
        public static int z0 = 2131100266;
    }

    /**
     * Dimension IDs, rising strictly in the sequence a to Z, a0 to Z0, a1 to D1. a through g0 form
     * one unbroken run from 2131165184 to 2131165242 (59 values); later entries break into shorter
     * runs, and h1 to D1 sit near 2131166053 to 2131166091, far above the rest.
     */
    public static final class DimenIds {
        public static int A = 2131165210;
        public static int A0 = 2131165266;
        public static int A1 = 2131166088;
        public static int B = 2131165211;
        public static int B0 = 2131165267;
        public static int B1 = 2131166089;
        public static int C = 2131165212;
        public static int C0 = 2131165268;
        public static int C1 = 2131166090;
        public static int D = 2131165213;
        public static int D0 = 2131165269;
        public static int D1 = 2131166091;
        public static int E = 2131165214;
        public static int E0 = 2131165270;
        public static int F = 2131165215;
        public static int F0 = 2131165308;
        public static int G = 2131165216;
        public static int G0 = 2131165309;
        public static int H = 2131165217;
        public static int H0 = 2131165310;
        public static int I = 2131165218;
        public static int I0 = 2131165312;
        public static int J = 2131165219;
        public static int J0 = 2131165313;
        public static int K = 2131165220;
        public static int K0 = 2131165314;
        public static int L = 2131165221;
        public static int L0 = 2131165315;
        public static int M = 2131165222;
        public static int M0 = 2131165316;
        public static int N = 2131165223;
        public static int N0 = 2131165317;
        public static int O = 2131165224;
        public static int O0 = 2131165318;
        public static int P = 2131165225;
        public static int P0 = 2131165319;
        public static int Q = 2131165226;
        public static int Q0 = 2131165320;
        public static int R = 2131165227;
        public static int R0 = 2131165330;
        public static int S = 2131165228;
        public static int S0 = 2131165331;
        public static int T = 2131165229;
        public static int T0 = 2131165332;
        public static int U = 2131165230;
        public static int U0 = 2131165333;
        public static int V = 2131165231;
        public static int V0 = 2131165334;
        public static int W = 2131165232;
        public static int W0 = 2131165335;
        public static int X = 2131165233;
        public static int X0 = 2131165336;
        public static int Y = 2131165234;
        public static int Y0 = 2131165396;
        public static int Z = 2131165235;
        public static int Z0 = 2131165397;
        public static int a = 2131165184;
        public static int a0 = 2131165236;
        public static int a1 = 2131165436;
        public static int b = 2131165185;
        public static int b0 = 2131165237;
        public static int b1 = 2131165437;
        public static int c = 2131165186;
        public static int c0 = 2131165238;
        public static int c1 = 2131165438;
        public static int d = 2131165187;
        public static int d0 = 2131165239;
        public static int d1 = 2131165439;
        public static int e = 2131165188;
        public static int e0 = 2131165240;
        public static int e1 = 2131165440;
        public static int f = 2131165189;
        public static int f0 = 2131165241;
        public static int f1 = 2131165441;
        public static int g = 2131165190;
        public static int g0 = 2131165242;
        public static int g1 = 2131165442;
        public static int h = 2131165191;
        public static int h0 = 2131165246;
        /**
         * Jumps from g1 at 2131165442 to 2131166053; this and the later fields occupy the top of
         * the class's range, all still below every DrawableIds value.
         */
        public static int h1 = 2131166053;
        public static int i = 2131165192;
        public static int i0 = 2131165247;
        public static int i1 = 2131166054;
        public static int j = 2131165193;
        public static int j0 = 2131165248;
        public static int j1 = 2131166055;
        public static int k = 2131165194;
        public static int k0 = 2131165249;
        public static int k1 = 2131166056;
        public static int l = 2131165195;
        public static int l0 = 2131165250;
        public static int l1 = 2131166057;
        public static int m = 2131165196;
        public static int m0 = 2131165251;
        public static int m1 = 2131166058;
        public static int n = 2131165197;
        public static int n0 = 2131165252;
        public static int n1 = 2131166059;
        public static int o = 2131165198;
        public static int o0 = 2131165253;
        public static int o1 = 2131166060;
        public static int p = 2131165199;
        public static int p0 = 2131165254;
        public static int p1 = 2131166061;
        public static int q = 2131165200;
        public static int q0 = 2131165255;
        public static int q1 = 2131166062;
        public static int r = 2131165201;
        public static int r0 = 2131165256;
        public static int r1 = 2131166063;
        public static int s = 2131165202;
        public static int s0 = 2131165257;
        public static int s1 = 2131166064;
        public static int t = 2131165203;
        public static int t0 = 2131165258;
        public static int t1 = 2131166065;
        public static int u = 2131165204;
        public static int u0 = 2131165259;
        public static int u1 = 2131166066;
        public static int v = 2131165205;
        public static int v0 = 2131165260;
        public static int v1 = 2131166067;
        public static int w = 2131165206;
        public static int w0 = 2131165261;
        /**
         * Seventeen above v1 (2131166067 to 2131166084); w1 to D1 then run without a break up to
         * 2131166091, the class maximum.
         */
        public static int w1 = 2131166084;
        public static int x = 2131165207;
        public static int x0 = 2131165262;
        public static int x1 = 2131166085;
        public static int y = 2131165208;
        public static int y0 = 2131165263;
        public static int y1 = 2131166086;
        public static int z = 2131165209;
        public static int z0 = 2131165264;
        public static int z1 = 2131166087;
    }

    /**
     * Drawable IDs, rising strictly in the sequence a to Z, a0 to Z0, a1 to e1. a through k0 form
     * one unbroken run from 2131230760 to 2131230822, after which gaps appear; the class tops out
     * at e1, 2131231725.
     */
    public static final class DrawableIds {
        public static int A = 2131230786;
        public static int A0 = 2131230900;
        public static int B = 2131230787;
        public static int B0 = 2131230901;
        public static int C = 2131230788;
        public static int C0 = 2131230902;
        public static int D = 2131230789;
        public static int D0 = 2131230903;
        public static int E = 2131230790;
        public static int E0 = 2131230933;
        public static int F = 2131230791;
        public static int F0 = 2131230934;
        public static int G = 2131230792;
        public static int G0 = 2131230935;
        public static int H = 2131230793;
        public static int H0 = 2131230936;
        public static int I = 2131230794;
        public static int I0 = 2131230937;
        public static int J = 2131230795;
        public static int J0 = 2131230938;
        public static int K = 2131230796;
        public static int K0 = 2131230939;
        public static int L = 2131230797;
        public static int L0 = 2131230940;
        public static int M = 2131230798;
        public static int M0 = 2131230941;
        public static int N = 2131230799;
        public static int N0 = 2131230942;
        public static int O = 2131230800;
        public static int O0 = 2131230943;
        public static int P = 2131230801;
        public static int P0 = 2131230944;
        public static int Q = 2131230802;
        public static int Q0 = 2131230947;
        public static int R = 2131230803;
        /**
         * Jumps from Q0 at 2131230947 to 2131231683, the largest gap in the class; R0 and
         * everything after it sit in the upper block.
         */
        public static int R0 = 2131231683;
        public static int S = 2131230804;
        public static int S0 = 2131231684;
        public static int T = 2131230805;
        public static int T0 = 2131231685;
        public static int U = 2131230806;
        public static int U0 = 2131231686;
        public static int V = 2131230807;
        public static int V0 = 2131231687;
        public static int W = 2131230808;
        public static int W0 = 2131231688;
        public static int X = 2131230809;
        public static int X0 = 2131231689;
        public static int Y = 2131230810;
        public static int Y0 = 2131231690;
        public static int Z = 2131230811;
        public static int Z0 = 2131231692;
        public static int a = 2131230760;
        public static int a0 = 2131230812;
        public static int a1 = 2131231693;
        public static int b = 2131230761;
        public static int b0 = 2131230813;
        public static int b1 = 2131231694;
        public static int c = 2131230762;
        public static int c0 = 2131230814;
        public static int c1 = 2131231695;
        public static int d = 2131230763;
        public static int d0 = 2131230815;
        public static int d1 = 2131231724;
        public static int e = 2131230764;
        public static int e0 = 2131230816;
        public static int e1 = 2131231725;
        public static int f = 2131230765;
        public static int f0 = 2131230817;
        public static int g = 2131230766;
        public static int g0 = 2131230818;
        public static int h = 2131230767;
        public static int h0 = 2131230819;
        public static int i = 2131230768;
        public static int i0 = 2131230820;
        public static int j = 2131230769;
        public static int j0 = 2131230821;
        public static int k = 2131230770;
        public static int k0 = 2131230822;
        public static int l = 2131230771;
        public static int l0 = 2131230825;
        public static int m = 2131230772;
        public static int m0 = 2131230826;
        public static int n = 2131230773;
        public static int n0 = 2131230827;
        public static int o = 2131230774;
        public static int o0 = 2131230828;
        public static int p = 2131230775;
        public static int p0 = 2131230829;
        public static int q = 2131230776;
        public static int q0 = 2131230833;
        public static int r = 2131230777;
        public static int r0 = 2131230834;
        public static int s = 2131230778;
        public static int s0 = 2131230835;
        public static int t = 2131230779;
        public static int t0 = 2131230836;
        public static int u = 2131230780;
        public static int u0 = 2131230837;
        public static int v = 2131230781;
        public static int v0 = 2131230838;
        public static int w = 2131230782;
        public static int w0 = 2131230891;
        public static int x = 2131230783;
        public static int x0 = 2131230892;
        public static int y = 2131230784;
        public static int y0 = 2131230895;
        public static int z = 2131230785;
        public static int z0 = 2131230896;
    }

    /**
     * View IDs, rising strictly in the sequence a to Z, a0 to Z0, a1 to Z1, a2 to x2. a through G
     * run without a break from 2131361825 to 2131361857; later entries are spread out, ending with
     * x2 at 2131362782, the class maximum.
     */
    public static final class ViewIds {
        public static int A = 2131361851;
        public static int A0 = 2131362131;
        public static int A1 = 2131362559;
        public static int B = 2131361852;
        public static int B0 = 2131362132;
        public static int B1 = 2131362561;
        public static int C = 2131361853;
        public static int C0 = 2131362141;
        public static int C1 = 2131362562;
        public static int D = 2131361854;
        public static int D0 = 2131362142;
        public static int D1 = 2131362563;
        public static int E = 2131361855;
        public static int E0 = 2131362148;
        public static int E1 = 2131362564;
        public static int F = 2131361856;
        public static int F0 = 2131362149;
        public static int F1 = 2131362565;
        public static int G = 2131361857;
        public static int G0 = 2131362162;
        public static int G1 = 2131362566;
        /**
         * Two above G (2131361857 to 2131361859): 2131361858 has no field here, so this is the
         * first break in the opening run.
         */
        public static int H = 2131361859;
        public static int H0 = 2131362189;
        public static int H1 = 2131362567;
        public static int I = 2131361863;
        public static int I0 = 2131362194;
        public static int I1 = 2131362581;
        public static int J = 2131361864;
        public static int J0 = 2131362197;
        public static int J1 = 2131362584;
        public static int K = 2131361865;
        public static int K0 = 2131362253;
        public static int K1 = 2131362592;
        public static int L = 2131361866;
        public static int L0 = 2131362254;
        public static int L1 = 2131362613;
        public static int M = 2131361867;
        public static int M0 = 2131362281;
        public static int M1 = 2131362614;
        public static int N = 2131361868;
        public static int N0 = 2131362283;
        public static int N1 = 2131362619;
        public static int O = 2131361869;
        public static int O0 = 2131362294;
        public static int O1 = 2131362624;
        public static int P = 2131361870;
        public static int P0 = 2131362305;
        public static int P1 = 2131362625;
        public static int Q = 2131361871;
        public static int Q0 = 2131362309;
        public static int Q1 = 2131362626;
        public static int R = 2131361872;
        public static int R0 = 2131362312;
        public static int R1 = 2131362627;
        public static int S = 2131361873;
        public static int S0 = 2131362317;
        public static int S1 = 2131362628;
        public static int T = 2131361874;
        public static int T0 = 2131362350;
        public static int T1 = 2131362635;
        public static int U = 2131361875;
        public static int U0 = 2131362351;
        public static int U1 = 2131362639;
        public static int V = 2131361876;
        public static int V0 = 2131362358;
        public static int V1 = 2131362640;
        public static int W = 2131361877;
        public static int W0 = 2131362373;
        public static int W1 = 2131362644;
        public static int X = 2131361878;
        public static int X0 = 2131362378;
        public static int X1 = 2131362646;
        public static int Y = 2131361879;
        public static int Y0 = 2131362379;
        public static int Y1 = 2131362647;
        public static int Z = 2131361880;
        public static int Z0 = 2131362382;
        public static int Z1 = 2131362648;
        public static int a = 2131361825;
        public static int a0 = 2131361881;
        public static int a1 = 2131362383;
        public static int a2 = 2131362649;
        public static int b = 2131361826;
        public static int b0 = 2131361882;
        public static int b1 = 2131362414;
        public static int b2 = 2131362653;
        public static int c = 2131361827;
        public static int c0 = 2131361896;
        public static int c1 = 2131362421;
        public static int c2 = 2131362656;
        public static int d = 2131361828;
        public static int d0 = 2131361917;
        public static int d1 = 2131362455;
        public static int d2 = 2131362657;
        public static int e = 2131361829;
        public static int e0 = 2131361938;
        public static int e1 = 2131362473;
        public static int e2 = 2131362658;
        public static int f = 2131361830;
        public static int f0 = 2131361941;
        public static int f1 = 2131362474;
        public static int f2 = 2131362661;
        public static int g = 2131361831;
        public static int g0 = 2131361948;
        public static int g1 = 2131362476;
        public static int g2 = 2131362662;
        public static int h = 2131361832;
        public static int h0 = 2131361952;
        public static int h1 = 2131362477;
        public static int h2 = 2131362666;
        public static int i = 2131361833;
        public static int i0 = 2131361953;
        public static int i1 = 2131362478;
        public static int i2 = 2131362667;
        public static int j = 2131361834;
        public static int j0 = 2131361954;
        public static int j1 = 2131362480;
        public static int j2 = 2131362684;
        public static int k = 2131361835;
        public static int k0 = 2131361955;
        public static int k1 = 2131362481;
        public static int k2 = 2131362685;
        public static int l = 2131361836;
        public static int l0 = 2131361956;
        public static int l1 = 2131362484;
        public static int l2 = 2131362686;
        public static int m = 2131361837;
        public static int m0 = 2131361968;
        public static int m1 = 2131362492;
        public static int m2 = 2131362687;
        public static int n = 2131361838;
        public static int n0 = 2131361969;
        public static int n1 = 2131362495;
        public static int n2 = 2131362692;
        public static int o = 2131361839;
        public static int o0 = 2131361973;
        public static int o1 = 2131362519;
        public static int o2 = 2131362695;
        public static int p = 2131361840;
        public static int p0 = 2131361974;
        public static int p1 = 2131362520;
        public static int p2 = 2131362736;
        public static int q = 2131361841;
        public static int q0 = 2131361981;
        public static int q1 = 2131362521;
        public static int q2 = 2131362737;
        public static int r = 2131361842;
        public static int r0 = 2131361988;
        public static int r1 = 2131362522;
        public static int r2 = 2131362738;
        public static int s = 2131361843;
        public static int s0 = 2131361989;
        public static int s1 = 2131362532;
        public static int s2 = 2131362740;
        public static int t = 2131361844;
        public static int t0 = 2131361990;
        public static int t1 = 2131362535;
        public static int t2 = 2131362762;
        public static int u = 2131361845;
        public static int u0 = 2131362110;
        public static int u1 = 2131362536;
        public static int u2 = 2131362764;
        public static int v = 2131361846;
        public static int v0 = 2131362111;
        public static int v1 = 2131362549;
        public static int v2 = 2131362765;
        public static int w = 2131361847;
        public static int w0 = 2131362112;
        public static int w1 = 2131362552;
        public static int w2 = 2131362767;
        public static int x = 2131361848;
        public static int x0 = 2131362113;
        public static int x1 = 2131362553;
        public static int x2 = 2131362782;
        public static int y = 2131361849;
        public static int y0 = 2131362114;
        public static int y1 = 2131362554;
        public static int z = 2131361850;
        public static int z0 = 2131362127;
        public static int z1 = 2131362558;
    }

    /**
     * Five integer IDs. a and b are consecutive, c and d are consecutive three steps later, and e
     * stands alone at 2131427401, so the values do not follow the letters evenly.
     */
    public static final class IntegerIds {
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427332;
        public static int d = 2131427333;
        public static int e = 2131427401;
    }

    /**
     * Seven IDs, a to g, forming one unbroken run from 2131492864 to 2131492870; each letter's
     * value is a plus its position.
     */
    public static final class InterpolatorIds {
        public static int a = 2131492864;
        public static int b = 2131492865;
        public static int c = 2131492866;
        public static int d = 2131492867;
        public static int e = 2131492868;
        public static int f = 2131492869;
        public static int g = 2131492870;
    }

    /**
     * Layout IDs, rising strictly in the sequence a to Z, then a0 and b0. a through B run without
     * a break from 2131558400 to 2131558427; the rest are spread out up to b0 at 2131558641.
     */
    public static final class LayoutIds {
        public static int A = 2131558426;
        public static int B = 2131558427;
        public static int C = 2131558439;
        public static int D = 2131558440;
        public static int E = 2131558472;
        public static int F = 2131558473;
        public static int G = 2131558474;
        public static int H = 2131558475;
        public static int I = 2131558481;
        public static int J = 2131558603;
        public static int K = 2131558604;
        public static int L = 2131558605;
        public static int M = 2131558606;
        public static int N = 2131558607;
        public static int O = 2131558608;
        public static int P = 2131558609;
        public static int Q = 2131558610;
        public static int R = 2131558611;
        public static int S = 2131558612;
        public static int T = 2131558613;
        public static int U = 2131558614;
        public static int V = 2131558615;
        public static int W = 2131558616;
        public static int X = 2131558617;
        public static int Y = 2131558636;
        public static int Z = 2131558637;
        public static int a = 2131558400;
        public static int a0 = 2131558638;
        public static int b = 2131558401;
        public static int b0 = 2131558641;
        public static int c = 2131558402;
        public static int d = 2131558403;
        public static int e = 2131558404;
        public static int f = 2131558405;
        public static int g = 2131558406;
        public static int h = 2131558407;
        public static int i = 2131558408;
        public static int j = 2131558409;
        public static int k = 2131558410;
        public static int l = 2131558411;
        public static int m = 2131558412;
        public static int n = 2131558413;
        public static int o = 2131558414;
        public static int p = 2131558415;
        public static int q = 2131558416;
        public static int r = 2131558417;
        public static int s = 2131558418;
        public static int t = 2131558419;
        public static int u = 2131558420;
        public static int v = 2131558421;
        public static int w = 2131558422;
        public static int x = 2131558423;
        public static int y = 2131558424;
        public static int z = 2131558425;
    }

    /**
     * String IDs, rising strictly in the sequence a to Z. a through A run without a break from
     * 2131951619 to 2131951645, and B through X run from 2131951774 to 2131951796; Y and Z stand
     * apart at the top of the range.
     */
    public static final class StringIds {
        public static int A = 2131951645;
        public static int B = 2131951774;
        public static int C = 2131951775;
        public static int D = 2131951776;
        public static int E = 2131951777;
        public static int F = 2131951778;
        public static int G = 2131951779;
        public static int H = 2131951780;
        public static int I = 2131951781;
        public static int J = 2131951782;
        public static int K = 2131951783;
        public static int L = 2131951784;
        public static int M = 2131951785;
        public static int N = 2131951786;
        public static int O = 2131951787;
        public static int P = 2131951788;
        public static int Q = 2131951789;
        public static int R = 2131951790;
        public static int S = 2131951791;
        public static int T = 2131951792;
        public static int U = 2131951793;
        public static int V = 2131951794;
        public static int W = 2131951795;
        public static int X = 2131951796;
        /**
         * Jumps from X at 2131951796 to 2131952434, and Z lies higher still at 2131952545, the
         * class maximum.
         */
        public static int Y = 2131952434;
        public static int Z = 2131952545;
        public static int a = 2131951619;
        public static int b = 2131951620;
        public static int c = 2131951621;
        public static int d = 2131951622;
        public static int e = 2131951623;
        public static int f = 2131951624;
        public static int g = 2131951625;
        public static int h = 2131951626;
        public static int i = 2131951627;
        public static int j = 2131951628;
        public static int k = 2131951629;
        public static int l = 2131951630;
        public static int m = 2131951631;
        public static int n = 2131951632;
        public static int o = 2131951633;
        public static int p = 2131951634;
        public static int q = 2131951635;
        public static int r = 2131951636;
        public static int s = 2131951637;
        public static int t = 2131951638;
        public static int u = 2131951639;
        public static int v = 2131951640;
        public static int w = 2131951641;
        public static int x = 2131951642;
        public static int y = 2131951643;
        public static int z = 2131951644;
    }

    /**
     * Style IDs. Unlike the other classes, their values do not rise strictly in the sequence a to
     * Z, a0 to Z0 and onwards: m is below l, B0 is below A0, and F0 is below E0. Code must not
     * infer a field's value from its neighbours or assume name order equals numeric order. The
     * class spans a at 2132017152 to b6 at 2132018645.
     */
    public static final class StyleIds {
        public static int A = 2132017188;
        public static int A0 = 2132017241;
        public static int A1 = 2132017372;
        public static int A2 = 2132017811;
        public static int A3 = 2132017931;
        public static int A4 = 2132018268;
        public static int A5 = 2132018320;
        public static int B = 2132017189;
        /**
         * Three below A0 (2132017238 against 2132017241); together with C0 and D0 (2132017239 and
         * 2132017240) this fills the values just under A0, so order by name and order by value
         * differ here.
         */
        public static int B0 = 2132017238;
        public static int B1 = 2132017373;
        public static int B2 = 2132017812;
        public static int B3 = 2132017932;
        public static int B4 = 2132018269;
        public static int B5 = 2132018321;
        public static int C = 2132017190;
        public static int C0 = 2132017239;
        public static int C1 = 2132017374;
        public static int C2 = 2132017818;
        public static int C3 = 2132017933;
        public static int C4 = 2132018270;
        public static int C5 = 2132018322;
        public static int D = 2132017191;
        public static int D0 = 2132017240;
        public static int D1 = 2132017375;
        public static int D2 = 2132017813;
        public static int D3 = 2132017934;
        public static int D4 = 2132018271;
        public static int D5 = 2132018323;
        public static int E = 2132017192;
        /**
         * Higher than F0 to I0 (2132017313 to 2132017316), which follow it by name; compare
         * values, not names, when order matters.
         */
        public static int E0 = 2132017321;
        public static int E1 = 2132017376;
        public static int E2 = 2132017814;
        public static int E3 = 2132017935;
        public static int E4 = 2132018272;
        public static int E5 = 2132018324;
        public static int F = 2132017193;
        public static int F0 = 2132017313;
        public static int F1 = 2132017377;
        public static int F2 = 2132017815;
        public static int F3 = 2132017936;
        public static int F4 = 2132018273;
        public static int F5 = 2132018325;
        public static int G = 2132017194;
        public static int G0 = 2132017314;
        public static int G1 = 2132017378;
        public static int G2 = 2132017816;
        public static int G3 = 2132017937;
        public static int G4 = 2132018274;
        public static int G5 = 2132018326;
        public static int H = 2132017195;
        public static int H0 = 2132017315;
        public static int H1 = 2132017379;
        public static int H2 = 2132017817;
        public static int H3 = 2132017938;
        public static int H4 = 2132018275;
        public static int H5 = 2132018327;
        public static int I = 2132017196;
        public static int I0 = 2132017316;
        public static int I1 = 2132017380;
        public static int I2 = 2132017819;
        public static int I3 = 2132017939;
        public static int I4 = 2132018276;
        public static int I5 = 2132018328;
        public static int J = 2132017197;
        public static int J0 = 2132017325;
        public static int J1 = 2132017381;
        public static int J2 = 2132017820;
        public static int J3 = 2132017940;
        /**
         * J4 and K4 (2132018282 and 2132018283) are above L4 to P4 (2132018277 to 2132018281), so
         * the 4-suffixed run is not sorted by letter either.
         */
        public static int J4 = 2132018282;
        public static int J5 = 2132018329;
        public static int K = 2132017198;
        public static int K0 = 2132017326;
        public static int K1 = 2132017382;
        public static int K2 = 2132017889;
        public static int K3 = 2132017941;
        public static int K4 = 2132018283;
        public static int K5 = 2132018330;
        public static int L = 2132017199;
        public static int L0 = 2132017327;
        public static int L1 = 2132017383;
        public static int L2 = 2132017890;
        public static int L3 = 2132017942;
        public static int L4 = 2132018277;
        public static int L5 = 2132018331;
        public static int M = 2132017200;
        public static int M0 = 2132017328;
        public static int M1 = 2132017384;
        public static int M2 = 2132017891;
        public static int M3 = 2132017943;
        public static int M4 = 2132018278;
        public static int M5 = 2132018332;
        public static int N = 2132017201;
        public static int N0 = 2132017333;
        public static int N1 = 2132017385;
        public static int N2 = 2132017892;
        public static int N3 = 2132017944;
        public static int N4 = 2132018279;
        public static int N5 = 2132018333;
        public static int O = 2132017202;
        public static int O0 = 2132017334;
        public static int O1 = 2132017386;
        public static int O2 = 2132017893;
        public static int O3 = 2132017945;
        public static int O4 = 2132018280;
        public static int O5 = 2132018334;
        public static int P = 2132017203;
        public static int P0 = 2132017335;
        public static int P1 = 2132017387;
        public static int P2 = 2132017894;
        public static int P3 = 2132017946;
        public static int P4 = 2132018281;
        public static int P5 = 2132018335;
        public static int Q = 2132017204;
        public static int Q0 = 2132017336;
        public static int Q1 = 2132017388;
        public static int Q2 = 2132017895;
        public static int Q3 = 2132018011;
        public static int Q4 = 2132018284;
        public static int Q5 = 2132018336;
        public static int R = 2132017205;
        public static int R0 = 2132017337;
        public static int R1 = 2132017389;
        public static int R2 = 2132017896;
        public static int R3 = 2132018012;
        public static int R4 = 2132018285;
        public static int R5 = 2132018337;
        public static int S = 2132017206;
        public static int S0 = 2132017342;
        public static int S1 = 2132017390;
        public static int S2 = 2132017897;
        public static int S3 = 2132018013;
        public static int S4 = 2132018286;
        public static int S5 = 2132018338;
        public static int T = 2132017207;
        public static int T0 = 2132017338;
        public static int T1 = 2132017391;
        public static int T2 = 2132017898;
        public static int T3 = 2132018144;
        public static int T4 = 2132018287;
        public static int T5 = 2132018339;
        public static int U = 2132017208;
        public static int U0 = 2132017339;
        public static int U1 = 2132017392;
        public static int U2 = 2132017899;
        public static int U3 = 2132018145;
        public static int U4 = 2132018288;
        /**
         * Jumps from T5 at 2132018339 to 2132018638; U5 to Z5 and a6, b6 then form the top block
         * of the class's range.
         */
        public static int U5 = 2132018638;
        public static int V = 2132017209;
        public static int V0 = 2132017340;
        public static int V1 = 2132017393;
        public static int V2 = 2132017900;
        public static int V3 = 2132018146;
        public static int V4 = 2132018289;
        public static int V5 = 2132018639;
        public static int W = 2132017210;
        public static int W0 = 2132017341;
        public static int W1 = 2132017394;
        public static int W2 = 2132017901;
        public static int W3 = 2132018147;
        public static int W4 = 2132018290;
        public static int W5 = 2132018640;
        public static int X = 2132017211;
        public static int X0 = 2132017343;
        public static int X1 = 2132017395;
        public static int X2 = 2132017902;
        public static int X3 = 2132018148;
        public static int X4 = 2132018291;
        public static int X5 = 2132018641;
        public static int Y = 2132017212;
        public static int Y0 = 2132017344;
        public static int Y1 = 2132017396;
        public static int Y2 = 2132017903;
        public static int Y3 = 2132018149;
        public static int Y4 = 2132018292;
        public static int Y5 = 2132018642;
        public static int Z = 2132017213;
        public static int Z0 = 2132017345;
        public static int Z1 = 2132017397;
        public static int Z2 = 2132017904;
        public static int Z3 = 2132018150;
        public static int Z4 = 2132018293;
        public static int Z5 = 2132018643;
        public static int a = 2132017152;
        public static int a0 = 2132017214;
        public static int a1 = 2132017346;
        public static int a2 = 2132017398;
        public static int a3 = 2132017905;
        public static int a4 = 2132018151;
        public static int a5 = 2132018294;
        public static int a6 = 2132018644;
        public static int b = 2132017153;
        public static int b0 = 2132017215;
        public static int b1 = 2132017347;
        public static int b2 = 2132017399;
        public static int b3 = 2132017906;
        public static int b4 = 2132018152;
        public static int b5 = 2132018295;
        public static int b6 = 2132018645;
        public static int c = 2132017154;
        public static int c0 = 2132017216;
        public static int c1 = 2132017348;
        public static int c2 = 2132017400;
        public static int c3 = 2132017907;
        public static int c4 = 2132018028;
        public static int c5 = 2132018296;
        public static int d = 2132017155;
        public static int d0 = 2132017217;
        public static int d1 = 2132017349;
        public static int d2 = 2132017401;
        public static int d3 = 2132017908;
        public static int d4 = 2132018029;
        public static int d5 = 2132018297;
        public static int e = 2132017156;
        public static int e0 = 2132017218;
        public static int e1 = 2132017350;
        public static int e2 = 2132017402;
        public static int e3 = 2132017909;
        public static int e4 = 2132018030;
        public static int e5 = 2132018298;
        public static int f = 2132017164;
        public static int f0 = 2132017219;
        public static int f1 = 2132017351;
        public static int f2 = 2132017403;
        public static int f3 = 2132017910;
        public static int f4 = 2132018031;
        public static int f5 = 2132018299;
        public static int g = 2132017165;
        public static int g0 = 2132017225;
        public static int g1 = 2132017352;
        public static int g2 = 2132017631;
        public static int g3 = 2132017911;
        public static int g4 = 2132018032;
        public static int g5 = 2132018300;
        public static int h = 2132017166;
        public static int h0 = 2132017226;
        public static int h1 = 2132017353;
        public static int h2 = 2132017632;
        public static int h3 = 2132017912;
        public static int h4 = 2132018035;
        public static int h5 = 2132018301;
        public static int i = 2132017167;
        public static int i0 = 2132017227;
        public static int i1 = 2132017354;
        public static int i2 = 2132017633;
        public static int i3 = 2132017913;
        public static int i4 = 2132018033;
        public static int i5 = 2132018302;
        public static int j = 2132017168;
        public static int j0 = 2132017272;
        public static int j1 = 2132017355;
        public static int j2 = 2132017749;
        public static int j3 = 2132017914;
        public static int j4 = 2132018034;
        public static int j5 = 2132018303;
        public static int k = 2132017169;
        public static int k0 = 2132017273;
        public static int k1 = 2132017356;
        public static int k2 = 2132017750;
        public static int k3 = 2132017915;
        public static int k4 = 2132018036;
        public static int k5 = 2132018304;
        /**
         * Above m (2132017171 against 2132017170), one of the places where this class's values
         * break from name order.
         */
        public static int l = 2132017171;
        public static int l0 = 2132017274;
        public static int l1 = 2132017357;
        public static int l2 = 2132017755;
        public static int l3 = 2132017916;
        public static int l4 = 2132018037;
        public static int l5 = 2132018305;
        public static int m = 2132017170;
        public static int m0 = 2132017275;
        public static int m1 = 2132017363;
        public static int m2 = 2132017756;
        public static int m3 = 2132017917;
        public static int m4 = 2132018040;
        public static int m5 = 2132018306;
        public static int n = 2132017175;
        public static int n0 = 2132017276;
        public static int n1 = 2132017364;
        public static int n2 = 2132017757;
        public static int n3 = 2132017918;
        public static int n4 = 2132018038;
        public static int n5 = 2132018307;
        public static int o = 2132017176;
        public static int o0 = 2132017277;
        public static int o1 = 2132017358;
        public static int o2 = 2132017758;
        public static int o3 = 2132017919;
        public static int o4 = 2132018039;
        public static int o5 = 2132018308;
        public static int p = 2132017177;
        public static int p0 = 2132017278;
        public static int p1 = 2132017359;
        public static int p2 = 2132017759;
        public static int p3 = 2132017920;
        public static int p4 = 2132018042;
        public static int p5 = 2132018309;
        public static int q = 2132017178;
        public static int q0 = 2132017228;
        public static int q1 = 2132017360;
        public static int q2 = 2132017760;
        public static int q3 = 2132017921;
        public static int q4 = 2132018043;
        public static int q5 = 2132018310;
        public static int r = 2132017179;
        public static int r0 = 2132017229;
        public static int r1 = 2132017361;
        public static int r2 = 2132017761;
        public static int r3 = 2132017922;
        public static int r4 = 2132018044;
        public static int r5 = 2132018311;
        public static int s = 2132017180;
        public static int s0 = 2132017230;
        public static int s1 = 2132017362;
        public static int s2 = 2132017762;
        public static int s3 = 2132017923;
        public static int s4 = 2132018047;
        public static int s5 = 2132018312;
        public static int t = 2132017181;
        public static int t0 = 2132017234;
        public static int t1 = 2132017365;
        public static int t2 = 2132017804;
        public static int t3 = 2132017924;
        public static int t4 = 2132018045;
        public static int t5 = 2132018313;
        public static int u = 2132017182;
        public static int u0 = 2132017231;
        public static int u1 = 2132017366;
        public static int u2 = 2132017805;
        public static int u3 = 2132017925;
        public static int u4 = 2132018046;
        public static int u5 = 2132018314;
        public static int v = 2132017183;
        public static int v0 = 2132017232;
        public static int v1 = 2132017367;
        public static int v2 = 2132017806;
        public static int v3 = 2132017926;
        public static int v4 = 2132018048;
        public static int v5 = 2132018315;
        public static int w = 2132017184;
        public static int w0 = 2132017233;
        public static int w1 = 2132017368;
        public static int w2 = 2132017807;
        public static int w3 = 2132017927;
        public static int w4 = 2132018049;
        public static int w5 = 2132018316;
        public static int x = 2132017185;
        public static int x0 = 2132017235;
        public static int x1 = 2132017369;
        public static int x2 = 2132017808;
        public static int x3 = 2132017928;
        public static int x4 = 2132018265;
        public static int x5 = 2132018317;
        public static int y = 2132017186;
        public static int y0 = 2132017236;
        public static int y1 = 2132017370;
        public static int y2 = 2132017809;
        public static int y3 = 2132017929;
        public static int y4 = 2132018266;
        public static int y5 = 2132018318;
        public static int z = 2132017187;
        public static int z0 = 2132017237;
        public static int z1 = 2132017371;
        public static int z2 = 2132017810;
        public static int z3 = 2132017930;
        public static int z4 = 2132018267;
        public static int z5 = 2132018319;
    }

    /**
     * Attribute lists and positions within them. Put the names in the sequence a to z, A to Z, a0
     * to Z0, a1 and onwards. Each int[] field is then followed by int fields counting 0, 1, 2 and
     * up, one for each of its entries, before the next array starts. For example, after J (six
     * entries) come K to P holding 0 to 5, then array Q. An int field with no initializer holds 0
     * by Java's default, which is how each run opens. Every array lists its IDs in ascending
     * order, with smaller IDs such as 16842931 ahead of the AttrIds-range ones.
     */
    public static final class StyleableIds {
        /**
         * Part of the run b to D, which holds 0 to 28 and follows array a, whose 29 entries it
         * covers; A at 25 reads a[25], which is 2130969834, the value of AttrIds.J3.
         */
        public static int A = 25;
        public static int A0 = 3;
        public static int A1 = 19;
        public static int A2 = 71;
        public static int A3 = 123;
        /**
         * No initializer, so Java gives it 0; it opens the run A4 to G4 (0 to 6) that follows
         * array z4 and spans z4's seven entries.
         */
        public static int A4;
        public static int A5;
        public static int A7 = 3;
        public static int A8 = 23;
        public static int B = 26;
        public static int B1 = 20;
        public static int B2 = 72;
        public static int B3 = 124;
        public static int B4 = 1;
        public static int B5 = 1;
        public static int B6;
        public static int B7 = 4;
        public static int B8 = 24;
        public static int C = 27;
        public static int C0;
        public static int C1 = 21;
        public static int C2 = 73;
        public static int C3 = 125;
        public static int C4 = 2;
        public static int C5 = 2;
        public static int C7 = 5;
        public static int C8 = 25;
        /**
         * The top of the run b to D: 28 is the last position in array a, whose final entry
         * 2130969996 equals AttrIds.x4. Any read at 29 or beyond would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int D = 28;
        public static int D0 = 1;
        public static int D1 = 22;
        public static int D2 = 74;
        /**
         * At 126, the largest value among these int fields and the last of the run h1 to D3 (0 to
         * 126). Only array g1, with 127 entries, has a position this high; g1[126] is 2130970071,
         * the value of AttrIds.S4.
         */
        public static int D3 = 126;
        public static int D4 = 3;
        public static int D5 = 3;
        public static int D6;
        public static int D7 = 6;
        public static int D8 = 26;
        public static int E0 = 2;
        public static int E1 = 23;
        public static int E2 = 75;
        public static int E4 = 4;
        public static int E6 = 1;
        public static int E7 = 7;
        public static int E8 = 27;
        /**
         * Defaults to 0, the only position in the one-entry array E; no other field follows E
         * before array G.
         */
        public static int F;
        public static int F0 = 3;
        public static int F1 = 24;
        public static int F2 = 76;
        public static int F3;
        public static int F4 = 5;
        public static int F5;
        public static int F7 = 8;
        public static int F8 = 28;
        public static int G0 = 4;
        public static int G1 = 25;
        public static int G2 = 77;
        public static int G4 = 6;
        public static int G5 = 1;
        public static int G6;
        public static int G7 = 9;
        public static int G8 = 29;
        /**
         * Defaults to 0, the only position in the one-entry array G.
         */
        public static int H;
        public static int H0 = 5;
        public static int H1 = 26;
        public static int H2 = 78;
        public static int H3;
        public static int H6 = 1;
        public static int H7 = 10;
        public static int I0 = 6;
        public static int I1 = 27;
        public static int I2 = 79;
        public static int I3 = 1;
        public static int I4;
        public static int I5;
        public static int I6 = 2;
        public static int I7 = 11;
        public static int I8;
        public static int J1 = 28;
        public static int J2 = 80;
        public static int J3 = 2;
        public static int J4 = 1;
        public static int J5 = 1;
        public static int J6 = 3;
        public static int J7 = 12;
        public static int J8 = 1;
        /**
         * Defaults to 0 and opens the run K to P (0 to 5) that covers array J's six entries.
         */
        public static int K;
        public static int K0;
        public static int K1 = 29;
        public static int K2 = 81;
        public static int K3 = 3;
        public static int K4 = 2;
        public static int K5 = 2;
        public static int K6 = 4;
        public static int K7 = 13;
        public static int K8 = 2;
        public static int L = 1;
        public static int L0 = 1;
        public static int L1 = 30;
        public static int L2 = 82;
        public static int L3 = 4;
        public static int L4 = 3;
        public static int L5 = 3;
        public static int L6 = 5;
        public static int L8 = 3;
        public static int M = 2;
        public static int M0 = 2;
        public static int M1 = 31;
        public static int M2 = 83;
        public static int M3 = 5;
        public static int M4 = 4;
        public static int M5 = 4;
        public static int M6 = 6;
        public static int M7;
        public static int M8 = 4;
        public static int N = 3;
        public static int N0 = 3;
        public static int N1 = 32;
        public static int N2 = 84;
        public static int N3 = 6;
        public static int N4 = 5;
        public static int N5 = 5;
        public static int N6 = 7;
        public static int N7 = 1;
        public static int O = 4;
        public static int O0 = 4;
        public static int O1 = 33;
        public static int O2 = 85;
        public static int O3 = 7;
        public static int O4 = 6;
        public static int O6 = 8;
        public static int O7 = 2;
        public static int O8;
        public static int P = 5;
        public static int P0 = 5;
        public static int P1 = 34;
        public static int P2 = 86;
        public static int P3 = 8;
        public static int P4 = 7;
        public static int P5;
        public static int P6 = 9;
        public static int P7 = 3;
        public static int P8 = 1;
        public static int Q0 = 6;
        public static int Q1 = 35;
        public static int Q2 = 87;
        public static int Q3 = 9;
        public static int Q4 = 8;
        public static int Q5 = 1;
        public static int Q6 = 10;
        public static int Q7 = 4;
        public static int Q8 = 2;
        /**
         * Defaults to 0; with S at 1 it covers the two entries of array Q.
         */
        public static int R;
        public static int R0 = 7;
        public static int R1 = 36;
        public static int R2 = 88;
        public static int R3 = 10;
        public static int R4 = 9;
        public static int R5 = 2;
        public static int R6 = 11;
        public static int R7 = 5;
        public static int S = 1;
        public static int S0 = 8;
        public static int S1 = 37;
        public static int S2 = 89;
        public static int S3 = 11;
        public static int S5 = 3;
        public static int S6 = 12;
        public static int S7 = 6;
        public static int S8;
        public static int T0 = 9;
        public static int T1 = 38;
        public static int T2 = 90;
        public static int T3 = 12;
        public static int T4;
        public static int T5 = 4;
        public static int T6 = 13;
        public static int T7 = 7;
        public static int T8 = 1;
        /**
         * Defaults to 0 and opens the run U to b0 (0 to 7) that covers array T's eight entries.
         */
        public static int U;
        public static int U0 = 10;
        public static int U1 = 39;
        public static int U2 = 91;
        public static int U4 = 1;
        public static int U5 = 5;
        public static int U6 = 14;
        public static int U7 = 8;
        public static int U8 = 2;
        public static int V = 1;
        public static int V0 = 11;
        public static int V1 = 40;
        public static int V2 = 92;
        public static int V3;
        public static int V4 = 2;
        public static int V5 = 6;
        public static int V6 = 15;
        public static int V7 = 9;
        public static int W = 2;
        public static int W0 = 12;
        public static int W1 = 41;
        public static int W2 = 93;
        public static int W3 = 1;
        public static int W5 = 7;
        public static int W6 = 16;
        public static int W7 = 10;
        public static int W8;
        public static int X = 3;
        public static int X0 = 13;
        public static int X1 = 42;
        public static int X2 = 94;
        public static int X3 = 2;
        public static int X4;
        public static int X5 = 8;
        public static int X6 = 17;
        public static int X7 = 11;
        public static int X8 = 1;
        public static int Y = 4;
        public static int Y0 = 14;
        public static int Y1 = 43;
        public static int Y2 = 95;
        public static int Y3 = 3;
        public static int Y4 = 1;
        public static int Y5 = 9;
        public static int Y6 = 18;
        public static int Y7 = 12;
        public static int Y8 = 2;
        public static int Z = 5;
        public static int Z0 = 15;
        public static int Z1 = 44;
        public static int Z2 = 96;
        public static int Z3 = 4;
        public static int Z5 = 10;
        public static int Z6 = 19;
        public static int Z7 = 13;
        public static int Z8 = 3;
        public static int a0 = 6;
        public static int a1 = 16;
        public static int a2 = 45;
        public static int a3 = 97;
        public static int a5;
        public static int a6 = 11;
        public static int a7 = 20;
        public static int a8 = 14;
        public static int a9 = 4;
        /**
         * Defaults to 0 and opens the run b to D that covers array a; a[0] is 2130968664, the
         * value of AttrIds.X.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1 = 17;
        public static int b2 = 46;
        public static int b3 = 98;
        public static int b4;
        public static int b5 = 1;
        public static int b6 = 12;
        public static int b7 = 21;
        public static int b8 = 15;
        public static int b9 = 5;
        public static int c = 1;
        public static int c1 = 18;
        public static int c2 = 47;
        public static int c3 = 99;
        public static int c4 = 1;
        public static int c5 = 2;
        public static int c6 = 13;
        public static int c7 = 22;
        public static int d = 2;
        public static int d0;
        public static int d1 = 19;
        public static int d2 = 48;
        public static int d3 = 100;
        public static int d4 = 2;
        public static int d5 = 3;
        public static int d6 = 14;
        public static int d7 = 23;
        public static int d8;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 20;
        public static int e2 = 49;
        public static int e3 = 101;
        public static int e4 = 3;
        public static int e5 = 4;
        public static int e6 = 15;
        public static int e7 = 24;
        public static int e8 = 1;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 21;
        public static int f2 = 50;
        public static int f3 = 102;
        public static int f5 = 5;
        public static int f6 = 16;
        public static int f7 = 25;
        public static int f8 = 2;
        public static int g = 5;
        public static int g0 = 3;
        public static int g2 = 51;
        public static int g3 = 103;
        public static int g4;
        public static int g5 = 6;
        public static int g6 = 17;
        public static int g7 = 26;
        public static int g8 = 3;
        public static int h = 6;
        public static int h0 = 4;
        /**
         * Defaults to 0 and opens the run h1 to D3, which counts to 126 without a gap across the
         * sequence i1 to z1, A1 to Z1, a2 to Z2, a3 to z3 and A3 to D3, matching g1's 127 entries.
         */
        public static int h1;
        public static int h2 = 52;
        public static int h3 = 104;
        public static int h4 = 1;
        public static int h5 = 7;
        public static int h6 = 18;
        public static int h8 = 4;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 1;
        public static int i2 = 53;
        public static int i3 = 105;
        public static int i5 = 8;
        public static int i6 = 19;
        public static int i7;
        public static int i8 = 5;
        public static int j = 8;
        public static int j1 = 2;
        public static int j2 = 54;
        public static int j3 = 106;
        public static int j4;
        public static int j5 = 9;
        public static int j6 = 20;
        public static int j7 = 1;
        public static int j8 = 6;
        public static int k = 9;
        public static int k0;
        public static int k1 = 3;
        public static int k2 = 55;
        public static int k3 = 107;
        public static int k4 = 1;
        public static int k5 = 10;
        public static int k6 = 21;
        public static int k7 = 2;
        public static int k8 = 7;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 4;
        public static int l2 = 56;
        public static int l3 = 108;
        public static int l4 = 2;
        public static int l5 = 11;
        public static int l6 = 22;
        public static int l7 = 3;
        public static int l8 = 8;
        public static int m = 11;
        public static int m1 = 5;
        public static int m2 = 57;
        public static int m3 = 109;
        public static int m4 = 3;
        public static int m7 = 4;
        public static int m8 = 9;
        public static int n = 12;
        public static int n0;
        public static int n1 = 6;
        public static int n2 = 58;
        public static int n3 = 110;
        public static int n4 = 4;
        public static int n5;
        public static int n6;
        public static int n8 = 10;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 7;
        public static int o2 = 59;
        public static int o3 = 111;
        public static int o4 = 5;
        public static int o5 = 1;
        public static int o6 = 1;
        public static int o7;
        public static int o8 = 11;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 8;
        public static int p2 = 60;
        public static int p3 = 112;
        public static int p4 = 6;
        public static int p6 = 2;
        public static int p7 = 1;
        public static int p8 = 12;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 9;
        public static int q2 = 61;
        public static int q3 = 113;
        public static int q5;
        public static int q6 = 3;
        public static int q7 = 2;
        public static int q8 = 13;
        public static int r = 16;
        public static int r1 = 10;
        public static int r2 = 62;
        public static int r3 = 114;
        public static int r4;
        public static int r5 = 1;
        public static int r6 = 4;
        public static int r7 = 3;
        public static int r8 = 14;
        public static int s = 17;
        public static int s0;
        public static int s1 = 11;
        public static int s2 = 63;
        public static int s3 = 115;
        public static int s4 = 1;
        public static int s5 = 2;
        public static int s6 = 5;
        public static int s7 = 4;
        public static int s8 = 15;
        public static int t = 18;
        public static int t0 = 1;
        public static int t1 = 12;
        public static int t2 = 64;
        public static int t3 = 116;
        public static int t4 = 2;
        public static int t5 = 3;
        public static int t6 = 6;
        public static int t7 = 5;
        public static int t8 = 16;
        public static int u = 19;
        public static int u0 = 2;
        public static int u1 = 13;
        public static int u2 = 65;
        public static int u3 = 117;
        public static int u4 = 3;
        public static int u5 = 4;
        public static int u6 = 7;
        public static int u8 = 17;
        public static int v = 20;
        public static int v0 = 3;
        public static int v1 = 14;
        public static int v2 = 66;
        public static int v3 = 118;
        public static int v4 = 4;
        public static int v5 = 5;
        public static int v6 = 8;
        public static int v7;
        public static int v8 = 18;
        public static int w = 21;
        public static int w1 = 15;
        public static int w2 = 67;
        public static int w3 = 119;
        public static int w4 = 5;
        public static int w5 = 6;
        public static int w8 = 19;
        public static int x = 22;
        public static int x0;
        public static int x1 = 16;
        public static int x2 = 68;
        public static int x3 = 120;
        public static int x4 = 6;
        public static int x5 = 7;
        public static int x6;
        public static int x7;
        public static int x8 = 20;
        public static int y = 23;
        public static int y0 = 1;
        public static int y1 = 17;
        public static int y2 = 69;
        public static int y3 = 121;
        public static int y4 = 7;
        public static int y5 = 8;
        public static int y6 = 1;
        public static int y7 = 1;
        public static int y8 = 21;
        public static int z = 24;
        public static int z0 = 2;
        public static int z1 = 18;
        public static int z2 = 70;
        public static int z3 = 122;
        public static int z6 = 2;
        public static int z7 = 2;
        public static int z8 = 22;
        /**
         * Twenty-nine attribute IDs (7 on the first line, then 8, 8 and 6), covered by the fields
         * b to D holding 0 to 28. Every entry here equals some AttrIds field: position 0 is X,
         * position 28 is x4. Reading a[N] with N taken from one of those fields gives the ID at
         * that slot; because the fields store positions rather than IDs, inserting an entry would
         * shift every later position and the fields after it would have to move with it.
         */
        public static int[] a = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
                2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
                2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
        /**
         * A single entry, 16842931, which also opens arrays i4 and z5; F, defaulting to 0, is its
         * only position.
         */
        public static int[] E = {16842931};
        /**
         * A single entry, 16843071, the same ID that opens array G3; H, defaulting to 0, is its
         * only position.
         */
        public static int[] G = {16843071};
        /**
         * An empty list of length 0. No index field follows it in the sequence, since there is no
         * valid position; any read such as I[0] throws ArrayIndexOutOfBoundsException, so callers
         * that take a field name from this class must not pair one with I.
         */
        public static int[] I = new int[0];
        /**
         * Six IDs, each matching an AttrIds field: X, Y, B0, Z1, M3 and x4. The fields K to P hold
         * 0 to 5; for example N is 3, and J[3] is 2130969193, the value of AttrIds.Z1.
         */
        public static int[] J = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
        /**
         * Two IDs, AttrIds.K1 (2130969097) and AttrIds.j2 (2130969252); R (0) and S (1) cover
         * them.
         */
        public static int[] Q = {2130969097, 2130969252};
        /**
         * Eight IDs: one smaller ID first, then AttrIds.l0, m0, A2, B2, Q2, y3 and z3. The fields
         * U to b0 hold 0 to 7; Y is 4, so T[4] is 2130969421, the value of AttrIds.B2.
         */
        public static int[] T = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
                2130969777};
        /**
         * Six smaller IDs, covered by d0 to i0 (0 to 5). n7 holds the same six values, but each
         * field has its own array object, so writing an element of one leaves the other unchanged.
         */
        public static int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two smaller IDs, covered by k0 (0) and l0 (1); 16843161 here also appears in m0 and u7.
         */
        public static int[] j0 = {16842960, 16843161};
        /**
         * Four smaller IDs starting with 16843161, covered by n0 to q0 (0 to 3).
         */
        public static int[] m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One smaller ID followed by AttrIds.E3, m4 and n4; s0 to v0 (0 to 3) cover them, so v0 at
         * 3 reads 2130969980, the value of n4.
         */
        public static int[] r0 = {16843033, 2130969802, 2130969979, 2130969980};
        /**
         * One smaller ID followed by AttrIds.j4, k4 and l4, three consecutive values; x0 to A0 (0
         * to 3) cover them.
         */
        public static int[] w0 = {16843074, 2130969972, 2130969973, 2130969974};
        /**
         * Seven smaller IDs, covered by C0 to I0 (0 to 6); the first, 16842804, also opens J0 and
         * F6.
         */
        public static int[] B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two IDs (7, then 8, then 7), covered by K0 to f1 holding 0 to 21. Not every entry
         * has an AttrIds field: 2130969066 has none. Tracing U0, which is 10: the entries run
         * 16842804, then 2130968657 to 2130968661 at positions 1 to 5, then 2130969041 to
         * 2130969044 at 6 to 9, so position 10 is 2130969046, the value of AttrIds.z1.
         */
        public static int[] J0 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
                2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
        /**
         * The longest list, 127 IDs: 7 on the first line and 15 lines of 8. The fields h1 to D3
         * hold 0 to 126 to match. Position 2 is 2130968583 (AttrIds.a) and position 126 is
         * 2130970071 (AttrIds.S4). Entries 2130968601 and 2130968612 have no AttrIds field. Any
         * change in length here changes how far that run of index fields must reach.
         */
        public static int[] g1 = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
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
         * A single entry, 2130968635, the value of AttrIds.M; F3, defaulting to 0, is its only
         * position.
         */
        public static int[] E3 = {2130968635};
        /**
         * Thirteen IDs: two smaller ones, then eleven from the AttrIds range. The fields H3 to T3
         * hold 0 to 12; M3 is 5, and G3[5] is 2130968756, the value of AttrIds.u0.
         */
        public static int[] G3 = {16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757,
                2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956};
        /**
         * Five IDs: three smaller ones, AttrIds.N, and 2130969319, which has no AttrIds field. V3
         * to Z3 (0 to 4) cover them.
         */
        public static int[] U3 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        /**
         * One smaller ID, then AttrIds.j0, p0 and q0; b4 to e4 (0 to 3) cover them.
         */
        public static int[] a4 = {16843015, 2130968740, 2130968750, 2130968751};
        /**
         * Two IDs, AttrIds.m2 (2130969296) and AttrIds.G3 (2130969823); g4 (0) and h4 (1) cover
         * them.
         */
        public static int[] f4 = {2130969296, 2130969823};
        /**
         * Seven IDs, opening with the same smaller ID as E, then AttrIds.p2, q2, r2, s2, t2 and
         * u2. The fields j4 to p4 hold 0 to 6, so p4 at 6 reads 2130969396, the value of u2.
         */
        public static int[] i4 = {16842931, 2130969331, 2130969332, 2130969333, 2130969382, 2130969395, 2130969396};
        /**
         * Eight IDs, all in the AttrIds range: P, Q, c0, E0, y1, X1, A3 and f4. The fields r4 to
         * y4 hold 0 to 7.
         */
        public static int[] q4 = {2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788,
                2130969957};
        /**
         * Seven consecutive IDs, 2130969171 to 2130969177; the first six are AttrIds.O1 to T1,
         * while 2130969177 has no AttrIds field. A4 to G4 (0 to 6) cover them.
         */
        public static int[] z4 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        /**
         * Ten IDs: five smaller ones, then AttrIds.M1, U1, V1, W1 and G4. I4 to R4 (0 to 9) cover
         * them.
         */
        public static int[] H4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179,
                2130969180, 2130970032};
        /**
         * Three smaller IDs, covered by T4 to V4 (0 to 2); W4 repeats the first and last of them.
         */
        public static int[] S4 = {16842755, 16842960, 16842961};
        /**
         * Two smaller IDs, covered by X4 (0) and Y4 (1).
         */
        public static int[] W4 = {16842755, 16842961};
        /**
         * Twelve smaller IDs, covered by a5 to l5 holding 0 to 11.
         */
        public static int[] Z4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two smaller IDs, covered by n5 (0) and o5 (1); 16843173 also opens U3.
         */
        public static int[] m5 = {16843173, 16844052};
        /**
         * Nine IDs: five smaller ones, then AttrIds.q1, s1, O2 and w3. q5 to y5 (0 to 8) cover
         * them.
         */
        public static int[] p5 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
                2130969754};
        /**
         * Four smaller IDs, the first shared with E; A5 to D5 (0 to 3) cover them.
         */
        public static int[] z5 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive smaller IDs, covered by F5 (0) and G5 (1).
         */
        public static int[] E5 = {16843436, 16843437};
        /**
         * Six smaller IDs, covered by I5 to N5 (0 to 5).
         */
        public static int[] H5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three IDs (8, 9 and 6): thirteen smaller ones, then ten from the AttrIds range.
         * The fields P5 to Z5 hold 0 to 10 and a6 to l6 continue with 11 to 22. For example e6 is
         * 15, and O5[15] is 2130968618, the value of AttrIds.G.
         */
        public static int[] O5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
                2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005};
        /**
         * Nine IDs: seven smaller ones, then AttrIds.g3 and H3; n6, defaulting to 0, through v6 at
         * 8 cover them.
         */
        public static int[] m6 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
                2130969828};
        /**
         * Three IDs, the last being AttrIds.V2; x6 to z6 (0 to 2) cover them.
         */
        public static int[] w6 = {16843126, 16843465, 2130969608};
        /**
         * A single entry, 2130969814, the value of AttrIds.F3; B6, defaulting to 0, is its only
         * position.
         */
        public static int[] A6 = {2130969814};
        /**
         * Two IDs, AttrIds.W2 and Z2; D6 (0) and E6 (1) cover them.
         */
        public static int[] C6 = {2130969610, 2130969616};
        /**
         * Twenty-seven IDs (8, 8, 8, then 3). The fields G6 to Z6 hold 0 to 19 and a7 to g7
         * continue with 20 to 26. Several entries, such as 2130968641, 2130968642 and 2130968656,
         * have no AttrIds field. The last, read through g7 at 26, is 2130970053, the value of
         * AttrIds.I4.
         */
        public static int[] F6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
                2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
                2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
                2130969842, 2130970038, 2130970053};
        /**
         * Five IDs ending with AttrIds.e3; i7 to m7 (0 to 4) cover them, so m7 reads 2130969651.
         */
        public static int[] h7 = {16842930, 16843126, 16843131, 16843362, 2130969651};
        /**
         * The same six values as c0 in a separate array object, covered by o7 to t7 (0 to 5).
         */
        public static int[] n7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single smaller ID, 16843161, also found in j0 and m0; v7, defaulting to 0, is its only
         * position.
         */
        public static int[] u7 = {16843161};
        /**
         * Fourteen IDs: three smaller ones, then eleven from the AttrIds range, from x3 up to F4.
         * x7 to K7 hold 0 to 13.
         */
        public static int[] w7 = {16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
                2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022};
        /**
         * Sixteen IDs: twelve smaller ones, then AttrIds.N1, V1, S3 and d4, the same four that
         * close J0. M7, defaulting to 0, through b8 at 15 cover them.
         */
        public static int[] L7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946};
        /**
         * Thirty IDs (7, 8, 8, 7): two smaller ones, then twenty-eight from the AttrIds range. The
         * fields d8 to z8 hold 0 to 22 and A8 to G8 continue with 23 to 29. Tracing G8 at 29 gives
         * the last entry, 2130969994, the value of AttrIds.w4.
         */
        public static int[] c8 = {16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
                2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
                2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};
        /**
         * Five IDs: two smaller ones, then AttrIds.X2, Y2 and e4; I8 to M8 (0 to 4) cover them.
         */
        public static int[] H8 = {16842752, 16842970, 2130969612, 2130969615, 2130969956};
        /**
         * One smaller ID, then AttrIds.a0 and b0; O8 to Q8 (0 to 2) cover them.
         */
        public static int[] N8 = {16842964, 2130968673, 2130968674};
        /**
         * Three smaller IDs, covered by S8 to U8 (0 to 2).
         */
        public static int[] R8 = {16842960, 16842994, 16842995};
        /**
         * Six IDs, AttrIds.P0, Q0, R0, S0, T0 and U0 in that order; W8 to Z8 hold 0 to 3 and a9,
         * b9 continue with 4 and 5, closing the last run in the class.
         */
        public static int[] V8 = {2130968907, 2130968909, 2130968910, 2130968916, 2130968917, 2130968919};
    }
}
