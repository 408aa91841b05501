/*
 * Holds fixed integer tables in fourteen nested classes, with no methods and no logic: a caller
 * names a class and a field, such as Resources2.Bool.e0, and reads the int stored there. Thirteen
 * of the classes hold only single large ints. Each of those classes takes its values from its own
 * numeric band, and the bands do not overlap and rise in declaration order, so a value taken from
 * one of these thirteen classes belongs to exactly one of them. Styleable links the tables: its
 * int arrays list numbers, many of which equal Bool fields, and its small int fields are positions
 * into those arrays. The only ordering involved is static initialization, which the JVM runs once
 * per nested class on first use.
 */
package analytics3;

/**
 * Only a container for the nested classes; it declares no fields or methods of its own, and being
 * final it cannot be subclassed. Every field in every nested class is public, static and not
 * final, so none is a compile-time constant: other classes read the current field at run time
 * instead of inlining a copy, the fields cannot be case labels in a switch, and any class can
 * assign them.
 */
public final class Resources2 {
    /**
     * Twenty-five values, a through y, rising with name order from 2130771968 to 2130772009. a
     * through l are twelve consecutive integers. m resumes 14 higher (2130771993 minus
     * 2130771979), and m through x are consecutive again. y sits five above x, so no field holds a
     * number between 2130771980 and 2130771992 or between 2130772005 and 2130772008.
     */
    public static final class Animator2 {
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
        public static int y = 2130772009;
    }

    /**
     * Six consecutive values, 2130837507 for a up to 2130837512 for f, so each field is a's value
     * plus its alphabet position counted from zero. None of these numbers appears in any Styleable
     * array.
     */
    public static final class Attr {
        public static int a = 2130837507;
        public static int b = 2130837508;
        public static int c = 2130837509;
        public static int d = 2130837510;
        public static int e = 2130837511;
        public static int f = 2130837512;
    }

    /**
     * The largest single-value table and the one Styleable draws on. Its values rise strictly with
     * the name sequence a..z, A..Z, a0..z0, A0..Z0 and so on up to a6, from 2130968583 to
     * 2130970071, with gaps where no field holds a number. Sorting by that sequence is therefore
     * the same as sorting by value, so a number can be mapped back to its field by searching in
     * that sequence.
     */
    public static final class Bool {
        public static int A = 2130968609;
        public static int A0 = 2130968778;
        public static int A1 = 2130969047;
        public static int A2 = 2130969255;
        public static int A3 = 2130969616;
        public static int A4 = 2130969796;
        public static int A5 = 2130969993;
        public static int B = 2130968610;
        public static int B0 = 2130968779;
        public static int B1 = 2130969048;
        public static int B2 = 2130969259;
        public static int B3 = 2130969618;
        public static int B4 = 2130969802;
        public static int B5 = 2130969994;
        public static int C = 2130968611;
        public static int C0 = 2130968790;
        public static int C1 = 2130969049;
        public static int C2 = 2130969272;
        public static int C3 = 2130969619;
        public static int C4 = 2130969803;
        public static int C5 = 2130969996;
        public static int D = 2130968612;
        public static int D0 = 2130968826;
        public static int D1 = 2130969050;
        public static int D2 = 2130969293;
        public static int D3 = 2130969620;
        public static int D4 = 2130969814;
        public static int D5 = 2130969999;
        public static int E = 2130968613;
        public static int E0 = 2130968833;
        public static int E1 = 2130969053;
        public static int E2 = 2130969296;
        public static int E3 = 2130969633;
        public static int E4 = 2130969823;
        public static int E5 = 2130970000;
        public static int F = 2130968614;
        public static int F0 = 2130968834;
        public static int F1 = 2130969054;
        public static int F2 = 2130969319;
        public static int F3 = 2130969650;
        public static int F4 = 2130969828;
        public static int F5 = 2130970002;
        public static int G = 2130968615;
        public static int G0 = 2130968835;
        public static int G1 = 2130969055;
        public static int G2 = 2130969323;
        public static int G3 = 2130969651;
        public static int G4 = 2130969833;
        public static int G5 = 2130970003;
        public static int H = 2130968616;
        public static int H0 = 2130968845;
        public static int H1 = 2130969058;
        public static int H2 = 2130969326;
        public static int H3 = 2130969652;
        public static int H4 = 2130969834;
        public static int H5 = 2130970005;
        public static int I = 2130968618;
        public static int I0 = 2130968846;
        public static int I1 = 2130969059;
        public static int I2 = 2130969329;
        public static int I3 = 2130969653;
        public static int I4 = 2130969836;
        public static int I5 = 2130970011;
        public static int J = 2130968620;
        public static int J0 = 2130968847;
        public static int J1 = 2130969060;
        public static int J2 = 2130969331;
        public static int J3 = 2130969655;
        public static int J4 = 2130969837;
        public static int J5 = 2130970021;
        public static int K = 2130968625;
        public static int K0 = 2130968848;
        public static int K1 = 2130969061;
        public static int K2 = 2130969332;
        public static int K3 = 2130969656;
        public static int K4 = 2130969838;
        public static int K5 = 2130970022;
        public static int L = 2130968626;
        public static int L0 = 2130968850;
        public static int L1 = 2130969062;
        public static int L2 = 2130969333;
        public static int L3 = 2130969657;
        public static int L4 = 2130969842;
        public static int L5 = 2130970032;
        public static int M = 2130968627;
        public static int M0 = 2130968851;
        public static int M1 = 2130969066;
        public static int M2 = 2130969382;
        public static int M3 = 2130969658;
        public static int M4 = 2130969843;
        public static int M5 = 2130970035;
        public static int N = 2130968628;
        public static int N0 = 2130968852;
        public static int N1 = 2130969067;
        public static int N2 = 2130969395;
        public static int N3 = 2130969659;
        public static int N4 = 2130969844;
        public static int N5 = 2130970040;
        public static int O = 2130968629;
        public static int O0 = 2130968853;
        public static int O1 = 2130969069;
        public static int O2 = 2130969396;
        public static int O3 = 2130969660;
        public static int O4 = 2130969845;
        public static int O5 = 2130970046;
        public static int P = 2130968632;
        public static int P0 = 2130968878;
        public static int P1 = 2130969084;
        public static int P2 = 2130969413;
        public static int P3 = 2130969661;
        public static int P4 = 2130969848;
        public static int P5 = 2130970053;
        public static int Q = 2130968633;
        public static int Q0 = 2130968880;
        public static int Q1 = 2130969085;
        public static int Q2 = 2130969416;
        public static int Q3 = 2130969662;
        public static int Q4 = 2130969849;
        public static int Q5 = 2130970061;
        public static int R = 2130968634;
        public static int R0 = 2130968902;
        public static int R1 = 2130969097;
        public static int R2 = 2130969417;
        public static int R3 = 2130969663;
        public static int R4 = 2130969850;
        public static int R5 = 2130970062;
        public static int S = 2130968635;
        public static int S0 = 2130968921;
        public static int S1 = 2130969125;
        public static int S2 = 2130969418;
        public static int S3 = 2130969664;
        public static int S4 = 2130969851;
        public static int S5 = 2130970063;
        public static int T = 2130968636;
        public static int T0 = 2130968943;
        public static int T1 = 2130969126;
        public static int T2 = 2130969419;
        public static int T3 = 2130969668;
        public static int T4 = 2130969852;
        public static int T5 = 2130970064;
        public static int U = 2130968637;
        public static int U0 = 2130968944;
        public static int U1 = 2130969127;
        public static int U2 = 2130969420;
        public static int U3 = 2130969672;
        public static int U4 = 2130969853;
        public static int U5 = 2130970065;
        public static int V = 2130968650;
        public static int V0 = 2130968945;
        public static int V1 = 2130969128;
        public static int V2 = 2130969421;
        public static int V3 = 2130969673;
        public static int V4 = 2130969854;
        public static int V5 = 2130970066;
        public static int W = 2130968651;
        public static int W0 = 2130968946;
        public static int W1 = 2130969129;
        public static int W2 = 2130969422;
        public static int W3 = 2130969677;
        public static int W4 = 2130969855;
        public static int W5 = 2130970067;
        public static int X = 2130968655;
        public static int X0 = 2130968947;
        public static int X1 = 2130969132;
        public static int X2 = 2130969423;
        public static int X3 = 2130969678;
        public static int X4 = 2130969890;
        public static int X5 = 2130970068;
        public static int Y = 2130968657;
        public static int Y0 = 2130968948;
        public static int Y1 = 2130969169;
        public static int Y2 = 2130969424;
        public static int Y3 = 2130969679;
        public static int Y4 = 2130969913;
        public static int Y5 = 2130970069;
        public static int Z = 2130968658;
        public static int Z0 = 2130968949;
        public static int Z1 = 2130969170;
        public static int Z2 = 2130969425;
        public static int Z3 = 2130969680;
        public static int Z4 = 2130969915;
        public static int Z5 = 2130970070;
        /**
         * The lower-case run a..z holds 2130968583 to 2130968608, the lowest Bool values.
         * Styleable.h1 holds most of them in order from its third entry on, so h1[2] equals this
         * field; n is the one member of the run that h1 leaves out.
         */
        public static int a = 2130968583;
        public static int a0 = 2130968659;
        public static int a1 = 2130968959;
        public static int a2 = 2130969171;
        public static int a3 = 2130969426;
        public static int a4 = 2130969686;
        public static int a5 = 2130969916;
        /**
         * a6 holds the highest Bool value, 2130970071, which is also the last entry of
         * Styleable.h1.
         */
        public static int a6 = 2130970071;
        public static int b = 2130968584;
        public static int b0 = 2130968660;
        public static int b1 = 2130968961;
        public static int b2 = 2130969172;
        public static int b3 = 2130969427;
        public static int b4 = 2130969687;
        public static int b5 = 2130969917;
        public static int c = 2130968585;
        public static int c0 = 2130968661;
        public static int c1 = 2130968989;
        public static int c2 = 2130969173;
        public static int c3 = 2130969428;
        public static int c4 = 2130969688;
        public static int c5 = 2130969919;
        public static int d = 2130968586;
        /**
         * d0, 2130968664, is the first entry of both Styleable.a and Styleable.J.
         */
        public static int d0 = 2130968664;
        public static int d1 = 2130969002;
        public static int d2 = 2130969174;
        public static int d3 = 2130969429;
        public static int d4 = 2130969702;
        public static int d5 = 2130969920;
        public static int e = 2130968587;
        public static int e0 = 2130968671;
        public static int e1 = 2130969006;
        public static int e2 = 2130969175;
        public static int e3 = 2130969430;
        public static int e4 = 2130969719;
        public static int e5 = 2130969921;
        public static int f = 2130968588;
        public static int f0 = 2130968672;
        public static int f1 = 2130969010;
        public static int f2 = 2130969176;
        public static int f3 = 2130969431;
        public static int f4 = 2130969720;
        public static int f5 = 2130969922;
        public static int g = 2130968589;
        public static int g0 = 2130968673;
        public static int g1 = 2130969013;
        public static int g2 = 2130969177;
        public static int g3 = 2130969433;
        public static int g4 = 2130969722;
        public static int g5 = 2130969934;
        public static int h = 2130968590;
        public static int h0 = 2130968674;
        public static int h1 = 2130969014;
        public static int h2 = 2130969178;
        public static int h3 = 2130969508;
        public static int h4 = 2130969725;
        public static int h5 = 2130969935;
        public static int i = 2130968591;
        public static int i0 = 2130968690;
        public static int i1 = 2130969015;
        public static int i2 = 2130969179;
        public static int i3 = 2130969510;
        public static int i4 = 2130969726;
        public static int i5 = 2130969946;
        public static int j = 2130968592;
        public static int j0 = 2130968713;
        public static int j1 = 2130969016;
        public static int j2 = 2130969180;
        public static int j3 = 2130969515;
        public static int j4 = 2130969727;
        public static int j5 = 2130969956;
        public static int k = 2130968593;
        public static int k0 = 2130968735;
        public static int k1 = 2130969017;
        public static int k2 = 2130969184;
        public static int k3 = 2130969516;
        public static int k4 = 2130969728;
        public static int k5 = 2130969957;
        public static int l = 2130968594;
        public static int l0 = 2130968736;
        public static int l1 = 2130969018;
        public static int l2 = 2130969186;
        public static int l3 = 2130969517;
        public static int l4 = 2130969729;
        public static int l5 = 2130969966;
        public static int m = 2130968595;
        public static int m0 = 2130968737;
        public static int m1 = 2130969019;
        public static int m2 = 2130969188;
        public static int m3 = 2130969522;
        public static int m4 = 2130969730;
        public static int m5 = 2130969967;
        public static int n = 2130968596;
        public static int n0 = 2130968738;
        public static int n1 = 2130969020;
        public static int n2 = 2130969193;
        public static int n3 = 2130969583;
        public static int n4 = 2130969745;
        public static int n5 = 2130969968;
        public static int o = 2130968597;
        public static int o0 = 2130968739;
        public static int o1 = 2130969024;
        public static int o2 = 2130969201;
        public static int o3 = 2130969585;
        public static int o4 = 2130969746;
        public static int o5 = 2130969972;
        public static int p = 2130968598;
        public static int p0 = 2130968740;
        public static int p1 = 2130969025;
        public static int p2 = 2130969210;
        public static int p3 = 2130969586;
        public static int p4 = 2130969749;
        public static int p5 = 2130969973;
        public static int q = 2130968599;
        public static int q0 = 2130968741;
        public static int q1 = 2130969026;
        public static int q2 = 2130969211;
        public static int q3 = 2130969588;
        public static int q4 = 2130969754;
        public static int q5 = 2130969974;
        public static int r = 2130968600;
        public static int r0 = 2130968743;
        public static int r1 = 2130969031;
        public static int r2 = 2130969215;
        public static int r3 = 2130969591;
        public static int r4 = 2130969757;
        public static int r5 = 2130969979;
        public static int s = 2130968601;
        public static int s0 = 2130968746;
        public static int s1 = 2130969034;
        public static int s2 = 2130969220;
        public static int s3 = 2130969593;
        public static int s4 = 2130969758;
        public static int s5 = 2130969980;
        public static int t = 2130968602;
        public static int t0 = 2130968748;
        public static int t1 = 2130969036;
        public static int t2 = 2130969222;
        public static int t3 = 2130969597;
        public static int t4 = 2130969759;
        public static int t5 = 2130969982;
        public static int u = 2130968603;
        public static int u0 = 2130968749;
        public static int u1 = 2130969041;
        public static int u2 = 2130969223;
        public static int u3 = 2130969606;
        public static int u4 = 2130969777;
        public static int u5 = 2130969986;
        public static int v = 2130968604;
        public static int v0 = 2130968750;
        public static int v1 = 2130969042;
        public static int v2 = 2130969227;
        public static int v3 = 2130969607;
        public static int v4 = 2130969779;
        public static int v5 = 2130969987;
        public static int w = 2130968605;
        public static int w0 = 2130968751;
        public static int w1 = 2130969043;
        public static int w2 = 2130969232;
        public static int w3 = 2130969608;
        public static int w4 = 2130969787;
        public static int w5 = 2130969988;
        public static int x = 2130968606;
        public static int x0 = 2130968775;
        public static int x1 = 2130969044;
        public static int x2 = 2130969242;
        public static int x3 = 2130969610;
        public static int x4 = 2130969788;
        public static int x5 = 2130969989;
        public static int y = 2130968607;
        public static int y0 = 2130968776;
        public static int y1 = 2130969045;
        public static int y2 = 2130969252;
        public static int y3 = 2130969612;
        public static int y4 = 2130969789;
        public static int y5 = 2130969990;
        public static int z = 2130968608;
        public static int z0 = 2130968777;
        public static int z1 = 2130969046;
        public static int z2 = 2130969253;
        public static int z3 = 2130969615;
        public static int z4 = 2130969790;
        public static int z5 = 2130969991;
    }

    /**
     * Three values: a and b are consecutive (2131034112 and 2131034113), and c is 2131034117, four
     * above b. No Styleable array contains any of them.
     */
    public static final class Color2 {
        public static int a = 2131034112;
        public static int b = 2131034113;
        public static int c = 2131034117;
    }

    /**
     * a through z take the 26 consecutive values 2131099648 to 2131099673, and A continues at
     * 2131099674. The run breaks at B, which is 2131099681, and further gaps follow; the widest
     * lies between Y (2131099841) and Z (2131100262), a difference of 421. Values keep rising with
     * name order up to J0 = 2131100516. The source interleaves plain and 0-suffixed names, so
     * neighbouring lines are not neighbouring values.
     */
    public static final class Dimen {
        public static int A = 2131099674;
        public static int A0 = 2131100499;
        public static int B = 2131099681;
        public static int B0 = 2131100500;
        public static int C = 2131099682;
        public static int C0 = 2131100502;
        public static int D = 2131099683;
        public static int D0 = 2131100503;
        public static int E = 2131099684;
        public static int E0 = 2131100504;
        public static int F = 2131099685;
        public static int F0 = 2131100505;
        public static int G = 2131099686;
        public static int G0 = 2131100506;
        public static int H = 2131099689;
        public static int H0 = 2131100507;
        public static int I = 2131099690;
        public static int I0 = 2131100515;
        public static int J = 2131099691;
        public static int J0 = 2131100516;
        public static int K = 2131099692;
        public static int L = 2131099693;
        public static int M = 2131099694;
        public static int N = 2131099699;
        public static int O = 2131099700;
        public static int P = 2131099813;
        public static int Q = 2131099814;
        public static int R = 2131099815;
        public static int S = 2131099816;
        public static int T = 2131099818;
        public static int U = 2131099819;
        public static int V = 2131099829;
        public static int W = 2131099830;
        public static int X = 2131099840;
        public static int Y = 2131099841;
        public static int Z = 2131100262;
        public static int a = 2131099648;
        public static int a0 = 2131100263;
        public static int b = 2131099649;
        public static int b0 = 2131100264;
        public static int c = 2131099650;
        public static int c0 = 2131100266;
        public static int d = 2131099651;
        public static int d0 = 2131100267;
        public static int e = 2131099652;
        public static int e0 = 2131100334;
        public static int f = 2131099653;
        public static int f0 = 2131100335;
        public static int g = 2131099654;
        public static int g0 = 2131100336;
        public static int h = 2131099655;
        public static int h0 = 2131100337;
        public static int i = 2131099656;
        public static int i0 = 2131100338;
        public static int j = 2131099657;
        public static int j0 = 2131100339;
        public static int k = 2131099658;
        public static int k0 = 2131100340;
        public static int l = 2131099659;
        public static int l0 = 2131100475;
        public static int m = 2131099660;
        public static int m0 = 2131100476;
        public static int n = 2131099661;
        public static int n0 = 2131100482;
        public static int o = 2131099662;
        public static int o0 = 2131100483;
        public static int p = 2131099663;
        public static int p0 = 2131100484;
        public static int q = 2131099664;
        public static int q0 = 2131100485;
        public static int r = 2131099665;
        public static int r0 = 2131100486;
        public static int s = 2131099666;
        public static int s0 = 2131100487;
        public static int t = 2131099667;
        public static int t0 = 2131100488;
        public static int u = 2131099668;
        public static int u0 = 2131100489;
        public static int v = 2131099669;
        public static int v0 = 2131100490;
        public static int w = 2131099670;
        public static int w0 = 2131100493;
        public static int x = 2131099671;
        public static int x0 = 2131100494;
        public static int y = 2131099672;
        public static int y0 = 2131100497;
        public static int z = 2131099673;
        public static int z0 = 2131100498;
    }

    /**
     * In the name order a..z, A..Z, a0..z0, A0..C0 the fields hold 81 consecutive values from
     * 2131165184 to 2131165264, so the field at position k holds 2131165184 plus k. For example, Z
     * is at position 51 and holds 2131165235. D0 then jumps to 2131165330, and the 1-suffixed
     * names run from a1 = 2131166054 to C1 = 2131166091, skipping some numbers.
     */
    public static final class Drawable2 {
        public static int A = 2131165210;
        public static int A0 = 2131165262;
        public static int A1 = 2131166089;
        public static int B = 2131165211;
        public static int B0 = 2131165263;
        public static int B1 = 2131166090;
        public static int C = 2131165212;
        public static int C0 = 2131165264;
        public static int C1 = 2131166091;
        public static int D = 2131165213;
        public static int D0 = 2131165330;
        public static int E = 2131165214;
        public static int E0 = 2131165331;
        public static int F = 2131165215;
        public static int F0 = 2131165332;
        public static int G = 2131165216;
        public static int G0 = 2131165333;
        public static int H = 2131165217;
        public static int H0 = 2131165334;
        public static int I = 2131165218;
        public static int I0 = 2131165335;
        public static int J = 2131165219;
        public static int J0 = 2131165336;
        public static int K = 2131165220;
        public static int K0 = 2131165396;
        public static int L = 2131165221;
        public static int L0 = 2131165397;
        public static int M = 2131165222;
        public static int M0 = 2131165433;
        public static int N = 2131165223;
        public static int N0 = 2131165434;
        public static int O = 2131165224;
        public static int O0 = 2131165435;
        public static int P = 2131165225;
        public static int P0 = 2131165436;
        public static int Q = 2131165226;
        public static int Q0 = 2131165437;
        public static int R = 2131165227;
        public static int R0 = 2131165438;
        public static int S = 2131165228;
        public static int S0 = 2131165439;
        public static int T = 2131165229;
        public static int T0 = 2131165440;
        public static int U = 2131165230;
        public static int U0 = 2131165441;
        public static int V = 2131165231;
        public static int V0 = 2131165442;
        public static int W = 2131165232;
        public static int W0 = 2131165447;
        public static int X = 2131165233;
        public static int X0 = 2131165448;
        public static int Y = 2131165234;
        public static int Y0 = 2131165449;
        public static int Z = 2131165235;
        /**
         * Z0 jumps from Y0's 2131165449 to 2131166053, just one below a1, so in value it belongs
         * with the 1-suffixed run rather than with the other 0-suffixed fields.
         */
        public static int Z0 = 2131166053;
        public static int a = 2131165184;
        public static int a0 = 2131165236;
        public static int a1 = 2131166054;
        public static int b = 2131165185;
        public static int b0 = 2131165237;
        public static int b1 = 2131166055;
        public static int c = 2131165186;
        public static int c0 = 2131165238;
        public static int c1 = 2131166056;
        public static int d = 2131165187;
        public static int d0 = 2131165239;
        public static int d1 = 2131166057;
        public static int e = 2131165188;
        public static int e0 = 2131165240;
        public static int e1 = 2131166058;
        public static int f = 2131165189;
        public static int f0 = 2131165241;
        public static int f1 = 2131166059;
        public static int g = 2131165190;
        public static int g0 = 2131165242;
        public static int g1 = 2131166060;
        public static int h = 2131165191;
        public static int h0 = 2131165243;
        public static int h1 = 2131166061;
        public static int i = 2131165192;
        public static int i0 = 2131165244;
        public static int i1 = 2131166062;
        public static int j = 2131165193;
        public static int j0 = 2131165245;
        public static int j1 = 2131166063;
        public static int k = 2131165194;
        public static int k0 = 2131165246;
        public static int k1 = 2131166064;
        public static int l = 2131165195;
        public static int l0 = 2131165247;
        public static int l1 = 2131166065;
        public static int m = 2131165196;
        public static int m0 = 2131165248;
        public static int m1 = 2131166066;
        public static int n = 2131165197;
        public static int n0 = 2131165249;
        public static int n1 = 2131166067;
        public static int o = 2131165198;
        public static int o0 = 2131165250;
        public static int o1 = 2131166069;
        public static int p = 2131165199;
        public static int p0 = 2131165251;
        public static int p1 = 2131166070;
        public static int q = 2131165200;
        public static int q0 = 2131165252;
        public static int q1 = 2131166071;
        public static int r = 2131165201;
        public static int r0 = 2131165253;
        public static int r1 = 2131166072;
        public static int s = 2131165202;
        public static int s0 = 2131165254;
        public static int s1 = 2131166073;
        public static int t = 2131165203;
        public static int t0 = 2131165255;
        public static int t1 = 2131166074;
        public static int u = 2131165204;
        public static int u0 = 2131165256;
        public static int u1 = 2131166075;
        public static int v = 2131165205;
        public static int v0 = 2131165257;
        public static int v1 = 2131166084;
        public static int w = 2131165206;
        public static int w0 = 2131165258;
        public static int w1 = 2131166085;
        public static int x = 2131165207;
        public static int x0 = 2131165259;
        public static int x1 = 2131166086;
        public static int y = 2131165208;
        public static int y0 = 2131165260;
        public static int y1 = 2131166087;
        public static int z = 2131165209;
        public static int z0 = 2131165261;
        public static int z1 = 2131166088;
    }

    /**
     * In the name order a..z, A..Z, a0..z0, A0 the fields hold 79 consecutive values from
     * 2131230760 to 2131230838, so the field at position k holds 2131230760 plus k. For example,
     * a0 is at position 52 and holds 2131230812. After A0 the values jump to B0 = 2131230891, to
     * J0 = 2131231103 and to K0 = 2131231683, and they end at Z0 = 2131231725.
     */
    public static final class Id {
        public static int A = 2131230786;
        public static int A0 = 2131230838;
        public static int B = 2131230787;
        public static int B0 = 2131230891;
        public static int C = 2131230788;
        public static int C0 = 2131230892;
        public static int D = 2131230789;
        public static int D0 = 2131230895;
        public static int E = 2131230790;
        public static int E0 = 2131230896;
        public static int F = 2131230791;
        public static int F0 = 2131230900;
        public static int G = 2131230792;
        public static int G0 = 2131230901;
        public static int H = 2131230793;
        public static int H0 = 2131230902;
        public static int I = 2131230794;
        public static int I0 = 2131230903;
        public static int J = 2131230795;
        public static int J0 = 2131231103;
        public static int K = 2131230796;
        public static int K0 = 2131231683;
        public static int L = 2131230797;
        public static int L0 = 2131231684;
        public static int M = 2131230798;
        public static int M0 = 2131231685;
        public static int N = 2131230799;
        public static int N0 = 2131231686;
        public static int O = 2131230800;
        public static int O0 = 2131231687;
        public static int P = 2131230801;
        public static int P0 = 2131231688;
        public static int Q = 2131230802;
        public static int Q0 = 2131231689;
        public static int R = 2131230803;
        public static int R0 = 2131231690;
        public static int S = 2131230804;
        public static int S0 = 2131231692;
        public static int T = 2131230805;
        public static int T0 = 2131231693;
        public static int U = 2131230806;
        public static int U0 = 2131231694;
        public static int V = 2131230807;
        public static int V0 = 2131231695;
        public static int W = 2131230808;
        public static int W0 = 2131231698;
        public static int X = 2131230809;
        public static int X0 = 2131231723;
        public static int Y = 2131230810;
        public static int Y0 = 2131231724;
        public static int Z = 2131230811;
        public static int Z0 = 2131231725;
        public static int a = 2131230760;
        public static int a0 = 2131230812;
        public static int b = 2131230761;
        public static int b0 = 2131230813;
        public static int c = 2131230762;
        public static int c0 = 2131230814;
        public static int d = 2131230763;
        public static int d0 = 2131230815;
        public static int e = 2131230764;
        public static int e0 = 2131230816;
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
        public static int l0 = 2131230823;
        public static int m = 2131230772;
        public static int m0 = 2131230824;
        public static int n = 2131230773;
        public static int n0 = 2131230825;
        public static int o = 2131230774;
        public static int o0 = 2131230826;
        public static int p = 2131230775;
        public static int p0 = 2131230827;
        public static int q = 2131230776;
        public static int q0 = 2131230828;
        public static int r = 2131230777;
        public static int r0 = 2131230829;
        public static int s = 2131230778;
        public static int s0 = 2131230830;
        public static int t = 2131230779;
        public static int t0 = 2131230831;
        public static int u = 2131230780;
        public static int u0 = 2131230832;
        public static int v = 2131230781;
        public static int v0 = 2131230833;
        public static int w = 2131230782;
        public static int w0 = 2131230834;
        public static int x = 2131230783;
        public static int x0 = 2131230835;
        public static int y = 2131230784;
        public static int y0 = 2131230836;
        public static int z = 2131230785;
        public static int z0 = 2131230837;
    }

    /**
     * a through G, 33 names, hold the consecutive values 2131361825 to 2131361857. H restarts six
     * higher at 2131361863, and H through a0 are consecutive again up to 2131361882. After that
     * the values spread out but still rise with name order up to n2 = 2131362782. The 2-suffixed
     * names stop at n2 rather than running on to Z2.
     */
    public static final class Interpolator2 {
        public static int A = 2131361851;
        public static int A0 = 2131362312;
        public static int A1 = 2131362624;
        public static int B = 2131361852;
        public static int B0 = 2131362317;
        public static int B1 = 2131362625;
        public static int C = 2131361853;
        public static int C0 = 2131362350;
        public static int C1 = 2131362626;
        public static int D = 2131361854;
        public static int D0 = 2131362358;
        public static int D1 = 2131362628;
        public static int E = 2131361855;
        public static int E0 = 2131362359;
        public static int E1 = 2131362639;
        public static int F = 2131361856;
        public static int F0 = 2131362373;
        public static int F1 = 2131362640;
        public static int G = 2131361857;
        public static int G0 = 2131362378;
        public static int G1 = 2131362643;
        public static int H = 2131361863;
        public static int H0 = 2131362379;
        public static int H1 = 2131362644;
        public static int I = 2131361864;
        public static int I0 = 2131362382;
        public static int I1 = 2131362646;
        public static int J = 2131361865;
        public static int J0 = 2131362383;
        public static int J1 = 2131362647;
        public static int K = 2131361866;
        public static int K0 = 2131362421;
        public static int K1 = 2131362648;
        public static int L = 2131361867;
        public static int L0 = 2131362455;
        public static int L1 = 2131362649;
        public static int M = 2131361868;
        public static int M0 = 2131362473;
        public static int M1 = 2131362650;
        public static int N = 2131361869;
        public static int N0 = 2131362474;
        public static int N1 = 2131362651;
        public static int O = 2131361870;
        public static int O0 = 2131362476;
        public static int O1 = 2131362652;
        public static int P = 2131361871;
        public static int P0 = 2131362477;
        public static int P1 = 2131362653;
        public static int Q = 2131361872;
        public static int Q0 = 2131362478;
        public static int Q1 = 2131362654;
        public static int R = 2131361873;
        public static int R0 = 2131362480;
        public static int R1 = 2131362656;
        public static int S = 2131361874;
        public static int S0 = 2131362481;
        public static int S1 = 2131362657;
        public static int T = 2131361875;
        public static int T0 = 2131362495;
        public static int T1 = 2131362658;
        public static int U = 2131361876;
        public static int U0 = 2131362511;
        public static int U1 = 2131362659;
        public static int V = 2131361877;
        public static int V0 = 2131362512;
        public static int V1 = 2131362661;
        public static int W = 2131361878;
        public static int W0 = 2131362513;
        public static int W1 = 2131362662;
        public static int X = 2131361879;
        public static int X0 = 2131362520;
        public static int X1 = 2131362666;
        public static int Y = 2131361880;
        public static int Y0 = 2131362521;
        public static int Y1 = 2131362667;
        public static int Z = 2131361881;
        public static int Z0 = 2131362522;
        public static int Z1 = 2131362684;
        public static int a = 2131361825;
        public static int a0 = 2131361882;
        public static int a1 = 2131362525;
        public static int a2 = 2131362685;
        public static int b = 2131361826;
        public static int b0 = 2131361896;
        public static int b1 = 2131362532;
        public static int b2 = 2131362686;
        public static int c = 2131361827;
        public static int c0 = 2131361917;
        public static int c1 = 2131362535;
        public static int c2 = 2131362687;
        public static int d = 2131361828;
        public static int d0 = 2131361938;
        public static int d1 = 2131362536;
        public static int d2 = 2131362692;
        public static int e = 2131361829;
        public static int e0 = 2131361941;
        public static int e1 = 2131362549;
        public static int e2 = 2131362695;
        public static int f = 2131361830;
        public static int f0 = 2131361969;
        public static int f1 = 2131362552;
        public static int f2 = 2131362736;
        public static int g = 2131361831;
        public static int g0 = 2131361988;
        public static int g1 = 2131362553;
        public static int g2 = 2131362737;
        public static int h = 2131361832;
        public static int h0 = 2131361989;
        public static int h1 = 2131362554;
        public static int h2 = 2131362740;
        public static int i = 2131361833;
        public static int i0 = 2131361990;
        public static int i1 = 2131362558;
        public static int i2 = 2131362762;
        public static int j = 2131361834;
        public static int j0 = 2131362131;
        public static int j1 = 2131362559;
        public static int j2 = 2131362763;
        public static int k = 2131361835;
        public static int k0 = 2131362132;
        public static int k1 = 2131362561;
        public static int k2 = 2131362764;
        public static int l = 2131361836;
        public static int l0 = 2131362141;
        public static int l1 = 2131362562;
        public static int l2 = 2131362765;
        public static int m = 2131361837;
        public static int m0 = 2131362142;
        public static int m1 = 2131362563;
        public static int m2 = 2131362767;
        public static int n = 2131361838;
        public static int n0 = 2131362148;
        public static int n1 = 2131362564;
        public static int n2 = 2131362782;
        public static int o = 2131361839;
        public static int o0 = 2131362149;
        public static int o1 = 2131362565;
        public static int p = 2131361840;
        public static int p0 = 2131362162;
        public static int p1 = 2131362566;
        public static int q = 2131361841;
        public static int q0 = 2131362189;
        public static int q1 = 2131362567;
        public static int r = 2131361842;
        public static int r0 = 2131362194;
        public static int r1 = 2131362581;
        public static int s = 2131361843;
        public static int s0 = 2131362253;
        public static int s1 = 2131362582;
        public static int t = 2131361844;
        public static int t0 = 2131362254;
        public static int t1 = 2131362583;
        public static int u = 2131361845;
        public static int u0 = 2131362281;
        public static int u1 = 2131362584;
        public static int v = 2131361846;
        public static int v0 = 2131362283;
        public static int v1 = 2131362592;
        public static int w = 2131361847;
        public static int w0 = 2131362294;
        public static int w1 = 2131362613;
        public static int x = 2131361848;
        public static int x0 = 2131362305;
        public static int x1 = 2131362614;
        public static int y = 2131361849;
        public static int y0 = 2131362309;
        public static int y1 = 2131362616;
        public static int z = 2131361850;
        public static int z0 = 2131362311;
        public static int z1 = 2131362619;
    }

    /**
     * Seven values rising with name order, in pairs: a and b are 2131427328 and 2131427329, c and
     * d are 2131427332 and 2131427333, e and f are 2131427398 and 2131427399, and g alone is
     * 2131427401.
     */
    public static final class Layout {
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427332;
        public static int d = 2131427333;
        public static int e = 2131427398;
        public static int f = 2131427399;
        public static int g = 2131427401;
    }

    /**
     * Seven consecutive values from a = 2131492864 to g = 2131492870, so each field holds a's
     * value plus its alphabet position counted from zero.
     */
    public static final class Menu2 {
        public static int a = 2131492864;
        public static int b = 2131492865;
        public static int c = 2131492866;
        public static int d = 2131492867;
        public static int e = 2131492868;
        public static int f = 2131492869;
        public static int g = 2131492870;
    }

    /**
     * a through z, then A and B, run consecutively from 2131558400 to 2131558427, 28 values. C
     * jumps to 2131558481, and L through d0 form a second consecutive block, 2131558620 to
     * 2131558638. The last field, e0, is 2131558641, and the whole class rises with name order.
     */
    public static final class Mipmap {
        public static int A = 2131558426;
        public static int B = 2131558427;
        public static int C = 2131558481;
        public static int D = 2131558514;
        public static int E = 2131558519;
        public static int F = 2131558603;
        public static int G = 2131558604;
        public static int H = 2131558611;
        public static int I = 2131558612;
        public static int J = 2131558616;
        public static int K = 2131558617;
        public static int L = 2131558620;
        public static int M = 2131558621;
        public static int N = 2131558622;
        public static int O = 2131558623;
        public static int P = 2131558624;
        public static int Q = 2131558625;
        public static int R = 2131558626;
        public static int S = 2131558627;
        public static int T = 2131558628;
        public static int U = 2131558629;
        public static int V = 2131558630;
        public static int W = 2131558631;
        public static int X = 2131558632;
        public static int Y = 2131558633;
        public static int Z = 2131558634;
        public static int a = 2131558400;
        public static int a0 = 2131558635;
        public static int b = 2131558401;
        public static int b0 = 2131558636;
        public static int c = 2131558402;
        public static int c0 = 2131558637;
        public static int d = 2131558403;
        public static int d0 = 2131558638;
        public static int e = 2131558404;
        public static int e0 = 2131558641;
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
     * a through A hold 27 consecutive values from 2131951619 to 2131951645. B then jumps to
     * 2131951689, H through L form a short consecutive block (2131952536 to 2131952540), and the
     * run ends at P = 2131952569. The class has no digit-suffixed names.
     */
    public static final class Plurals {
        public static int A = 2131951645;
        public static int B = 2131951689;
        public static int C = 2131951829;
        public static int D = 2131951909;
        public static int E = 2131952342;
        public static int F = 2131952354;
        public static int G = 2131952434;
        public static int H = 2131952536;
        public static int I = 2131952537;
        public static int J = 2131952538;
        public static int K = 2131952539;
        public static int L = 2131952540;
        public static int M = 2131952545;
        public static int N = 2131952546;
        public static int O = 2131952568;
        public static int P = 2131952569;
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
     * Because this nested class is named String, any code inside Resources2, including its other
     * nested classes, that writes the bare name String gets this class, not java.lang.String, and
     * must write java.lang.String to reach the standard type. Code outside refers to it as
     * Resources2.String. Its values span 2132017152 (a) to 2132018638 (s6) but, unlike the other
     * tables, do not always rise with name order. Examples: B0 (2132017238) is below A0
     * (2132017241), F0 is below E0, and F4 is below E4.
     */
    public static final class String {
        public static int A = 2132017188;
        public static int A0 = 2132017241;
        public static int A1 = 2132017372;
        public static int A2 = 2132017765;
        public static int A3 = 2132017903;
        public static int A4 = 2132018029;
        public static int A5 = 2132018296;
        public static int B = 2132017189;
        public static int B0 = 2132017238;
        public static int B1 = 2132017373;
        public static int B2 = 2132017766;
        public static int B3 = 2132017904;
        public static int B4 = 2132018030;
        public static int B5 = 2132018297;
        public static int C = 2132017190;
        public static int C0 = 2132017239;
        public static int C1 = 2132017374;
        public static int C2 = 2132017767;
        public static int C3 = 2132017905;
        public static int C4 = 2132018031;
        public static int C5 = 2132018298;
        public static int D = 2132017191;
        public static int D0 = 2132017240;
        public static int D1 = 2132017375;
        public static int D2 = 2132017768;
        public static int D3 = 2132017906;
        public static int D4 = 2132018032;
        public static int D5 = 2132018299;
        public static int E = 2132017192;
        public static int E0 = 2132017321;
        public static int E1 = 2132017376;
        public static int E2 = 2132017769;
        public static int E3 = 2132017907;
        public static int E4 = 2132018035;
        public static int E5 = 2132018300;
        public static int F = 2132017193;
        public static int F0 = 2132017313;
        public static int F1 = 2132017377;
        public static int F2 = 2132017770;
        public static int F3 = 2132017908;
        public static int F4 = 2132018033;
        public static int F5 = 2132018301;
        public static int G = 2132017194;
        public static int G0 = 2132017314;
        public static int G1 = 2132017378;
        public static int G2 = 2132017771;
        public static int G3 = 2132017909;
        public static int G4 = 2132018034;
        public static int G5 = 2132018302;
        public static int H = 2132017195;
        public static int H0 = 2132017315;
        public static int H1 = 2132017379;
        public static int H2 = 2132017772;
        public static int H3 = 2132017910;
        public static int H4 = 2132018036;
        public static int H5 = 2132018303;
        public static int I = 2132017196;
        public static int I0 = 2132017316;
        public static int I1 = 2132017380;
        public static int I2 = 2132017773;
        public static int I3 = 2132017911;
        public static int I4 = 2132018037;
        public static int I5 = 2132018304;
        public static int J = 2132017197;
        public static int J0 = 2132017325;
        public static int J1 = 2132017381;
        public static int J2 = 2132017774;
        public static int J3 = 2132017912;
        public static int J4 = 2132018040;
        public static int J5 = 2132018305;
        public static int K = 2132017198;
        public static int K0 = 2132017326;
        public static int K1 = 2132017382;
        public static int K2 = 2132017775;
        public static int K3 = 2132017913;
        public static int K4 = 2132018038;
        public static int K5 = 2132018306;
        public static int L = 2132017199;
        public static int L0 = 2132017327;
        public static int L1 = 2132017383;
        public static int L2 = 2132017776;
        public static int L3 = 2132017914;
        public static int L4 = 2132018039;
        public static int L5 = 2132018307;
        public static int M = 2132017200;
        public static int M0 = 2132017328;
        public static int M1 = 2132017384;
        public static int M2 = 2132017777;
        public static int M3 = 2132017915;
        public static int M4 = 2132018041;
        public static int M5 = 2132018308;
        public static int N = 2132017201;
        public static int N0 = 2132017333;
        public static int N1 = 2132017385;
        public static int N2 = 2132017778;
        public static int N3 = 2132017916;
        public static int N4 = 2132018042;
        public static int N5 = 2132018309;
        public static int O = 2132017202;
        public static int O0 = 2132017334;
        public static int O1 = 2132017386;
        public static int O2 = 2132017779;
        public static int O3 = 2132017917;
        public static int O4 = 2132018043;
        public static int O5 = 2132018310;
        public static int P = 2132017203;
        public static int P0 = 2132017335;
        public static int P1 = 2132017387;
        public static int P2 = 2132017780;
        public static int P3 = 2132017918;
        public static int P4 = 2132018044;
        public static int P5 = 2132018311;
        public static int Q = 2132017204;
        public static int Q0 = 2132017336;
        public static int Q1 = 2132017388;
        public static int Q2 = 2132017781;
        public static int Q3 = 2132017919;
        public static int Q4 = 2132018047;
        public static int Q5 = 2132018312;
        public static int R = 2132017205;
        public static int R0 = 2132017337;
        public static int R1 = 2132017389;
        public static int R2 = 2132017782;
        public static int R3 = 2132017920;
        public static int R4 = 2132018045;
        public static int R5 = 2132018313;
        public static int S = 2132017206;
        public static int S0 = 2132017342;
        public static int S1 = 2132017390;
        public static int S2 = 2132017784;
        public static int S3 = 2132017921;
        public static int S4 = 2132018046;
        public static int S5 = 2132018314;
        public static int T = 2132017207;
        public static int T0 = 2132017338;
        public static int T1 = 2132017391;
        public static int T2 = 2132017785;
        public static int T3 = 2132017922;
        public static int T4 = 2132018048;
        public static int T5 = 2132018315;
        public static int U = 2132017208;
        public static int U0 = 2132017339;
        public static int U1 = 2132017392;
        public static int U2 = 2132017783;
        public static int U3 = 2132017923;
        public static int U4 = 2132018049;
        public static int U5 = 2132018316;
        public static int V = 2132017209;
        public static int V0 = 2132017340;
        public static int V1 = 2132017393;
        public static int V2 = 2132017804;
        public static int V3 = 2132017924;
        public static int V4 = 2132018265;
        public static int V5 = 2132018317;
        public static int W = 2132017210;
        public static int W0 = 2132017341;
        public static int W1 = 2132017394;
        public static int W2 = 2132017805;
        public static int W3 = 2132017925;
        public static int W4 = 2132018266;
        public static int W5 = 2132018318;
        public static int X = 2132017211;
        public static int X0 = 2132017343;
        public static int X1 = 2132017395;
        public static int X2 = 2132017806;
        public static int X3 = 2132017926;
        public static int X4 = 2132018267;
        public static int X5 = 2132018319;
        public static int Y = 2132017212;
        public static int Y0 = 2132017344;
        public static int Y1 = 2132017396;
        public static int Y2 = 2132017807;
        public static int Y3 = 2132017927;
        public static int Y4 = 2132018268;
        public static int Y5 = 2132018320;
        public static int Z = 2132017213;
        public static int Z0 = 2132017345;
        public static int Z1 = 2132017397;
        public static int Z2 = 2132017808;
        public static int Z3 = 2132017928;
        public static int Z4 = 2132018269;
        public static int Z5 = 2132018321;
        public static int a = 2132017152;
        public static int a0 = 2132017214;
        public static int a1 = 2132017346;
        public static int a2 = 2132017398;
        public static int a3 = 2132017809;
        public static int a4 = 2132017929;
        public static int a5 = 2132018270;
        public static int a6 = 2132018322;
        public static int b = 2132017153;
        public static int b0 = 2132017215;
        public static int b1 = 2132017347;
        public static int b2 = 2132017399;
        public static int b3 = 2132017810;
        public static int b4 = 2132017930;
        public static int b5 = 2132018271;
        public static int b6 = 2132018323;
        public static int c = 2132017154;
        public static int c0 = 2132017216;
        public static int c1 = 2132017348;
        public static int c2 = 2132017400;
        public static int c3 = 2132017811;
        public static int c4 = 2132017931;
        public static int c5 = 2132018272;
        public static int c6 = 2132018324;
        public static int d = 2132017155;
        public static int d0 = 2132017217;
        public static int d1 = 2132017349;
        public static int d2 = 2132017401;
        public static int d3 = 2132017812;
        public static int d4 = 2132017932;
        public static int d5 = 2132018273;
        public static int d6 = 2132018325;
        public static int e = 2132017156;
        public static int e0 = 2132017218;
        public static int e1 = 2132017350;
        public static int e2 = 2132017402;
        public static int e3 = 2132017818;
        public static int e4 = 2132017933;
        public static int e5 = 2132018274;
        public static int e6 = 2132018326;
        /**
         * f is 2132017443, far above its neighbours: a through e are 2132017152 to 2132017156, and
         * g is 2132017164. A lookup by value therefore cannot assume that name order follows value
         * order in this class.
         */
        public static int f = 2132017443;
        public static int f0 = 2132017219;
        public static int f1 = 2132017351;
        public static int f2 = 2132017403;
        public static int f3 = 2132017813;
        public static int f4 = 2132017934;
        public static int f5 = 2132018275;
        public static int f6 = 2132018327;
        public static int g = 2132017164;
        public static int g0 = 2132017225;
        public static int g1 = 2132017352;
        public static int g2 = 2132017749;
        public static int g3 = 2132017814;
        public static int g4 = 2132017935;
        public static int g5 = 2132018276;
        public static int g6 = 2132018328;
        public static int h = 2132017165;
        public static int h0 = 2132017226;
        public static int h1 = 2132017353;
        public static int h2 = 2132017750;
        public static int h3 = 2132017815;
        public static int h4 = 2132017936;
        public static int h5 = 2132018282;
        public static int h6 = 2132018329;
        public static int i = 2132017166;
        public static int i0 = 2132017227;
        public static int i1 = 2132017354;
        public static int i2 = 2132017755;
        public static int i3 = 2132017816;
        public static int i4 = 2132017937;
        public static int i5 = 2132018283;
        public static int i6 = 2132018330;
        public static int j = 2132017167;
        public static int j0 = 2132017272;
        public static int j1 = 2132017355;
        public static int j2 = 2132017756;
        public static int j3 = 2132017817;
        public static int j4 = 2132017938;
        public static int j5 = 2132018277;
        public static int j6 = 2132018331;
        public static int k = 2132017168;
        public static int k0 = 2132017273;
        public static int k1 = 2132017356;
        public static int k2 = 2132017757;
        public static int k3 = 2132017819;
        public static int k4 = 2132017940;
        public static int k5 = 2132018278;
        public static int k6 = 2132018332;
        /**
         * l and m are reversed in value: l is 2132017171 and m is 2132017170.
         */
        public static int l = 2132017171;
        public static int l0 = 2132017274;
        public static int l1 = 2132017357;
        public static int l2 = 2132017758;
        public static int l3 = 2132017820;
        public static int l4 = 2132017943;
        public static int l5 = 2132018279;
        public static int l6 = 2132018333;
        public static int m = 2132017170;
        public static int m0 = 2132017275;
        public static int m1 = 2132017363;
        public static int m2 = 2132017759;
        public static int m3 = 2132017889;
        public static int m4 = 2132017945;
        public static int m5 = 2132018280;
        public static int m6 = 2132018334;
        public static int n = 2132017175;
        public static int n0 = 2132017276;
        public static int n1 = 2132017364;
        public static int n2 = 2132017760;
        public static int n3 = 2132017890;
        public static int n4 = 2132018011;
        public static int n5 = 2132018281;
        public static int n6 = 2132018335;
        public static int o = 2132017176;
        public static int o0 = 2132017277;
        public static int o1 = 2132017358;
        public static int o2 = 2132017761;
        public static int o3 = 2132017891;
        public static int o4 = 2132018012;
        public static int o5 = 2132018284;
        public static int o6 = 2132018336;
        public static int p = 2132017177;
        public static int p0 = 2132017278;
        public static int p1 = 2132017359;
        public static int p2 = 2132017762;
        public static int p3 = 2132017892;
        public static int p4 = 2132018013;
        public static int p5 = 2132018285;
        public static int p6 = 2132018337;
        public static int q = 2132017178;
        public static int q0 = 2132017228;
        public static int q1 = 2132017360;
        public static int q2 = 2132017764;
        public static int q3 = 2132017893;
        public static int q4 = 2132018144;
        public static int q5 = 2132018286;
        public static int q6 = 2132018338;
        public static int r = 2132017179;
        public static int r0 = 2132017229;
        public static int r1 = 2132017361;
        public static int r2 = 2132017786;
        public static int r3 = 2132017894;
        public static int r4 = 2132018145;
        public static int r5 = 2132018287;
        public static int r6 = 2132018339;
        public static int s = 2132017180;
        public static int s0 = 2132017230;
        public static int s1 = 2132017362;
        public static int s2 = 2132017787;
        public static int s3 = 2132017895;
        public static int s4 = 2132018146;
        public static int s5 = 2132018288;
        /**
         * s6 is 2132018638, 299 above r6 (2132018339). It is the highest value in the class, and
         * no t6 follows it.
         */
        public static int s6 = 2132018638;
        public static int t = 2132017181;
        public static int t0 = 2132017234;
        public static int t1 = 2132017365;
        public static int t2 = 2132017789;
        public static int t3 = 2132017896;
        public static int t4 = 2132018147;
        public static int t5 = 2132018289;
        public static int u = 2132017182;
        public static int u0 = 2132017231;
        public static int u1 = 2132017366;
        public static int u2 = 2132017790;
        public static int u3 = 2132017897;
        public static int u4 = 2132018148;
        public static int u5 = 2132018290;
        public static int v = 2132017183;
        public static int v0 = 2132017232;
        public static int v1 = 2132017367;
        public static int v2 = 2132017788;
        public static int v3 = 2132017898;
        public static int v4 = 2132018149;
        public static int v5 = 2132018291;
        public static int w = 2132017184;
        public static int w0 = 2132017233;
        public static int w1 = 2132017368;
        public static int w2 = 2132017791;
        public static int w3 = 2132017899;
        public static int w4 = 2132018150;
        public static int w5 = 2132018292;
        public static int x = 2132017185;
        public static int x0 = 2132017235;
        public static int x1 = 2132017369;
        public static int x2 = 2132017792;
        public static int x3 = 2132017900;
        public static int x4 = 2132018151;
        public static int x5 = 2132018293;
        public static int y = 2132017186;
        public static int y0 = 2132017236;
        public static int y1 = 2132017370;
        public static int y2 = 2132017793;
        public static int y3 = 2132017901;
        public static int y4 = 2132018152;
        public static int y5 = 2132018294;
        public static int z = 2132017187;
        public static int z0 = 2132017237;
        public static int z1 = 2132017371;
        public static int z2 = 2132017794;
        public static int z3 = 2132017902;
        public static int z4 = 2132018028;
        public static int z5 = 2132018295;
    }

    /**
     * Holds two kinds of fields: int arrays, and plain int fields that hold positions in those
     * arrays. In the name sequence a..z, A..Z, a0..Z0, a1..Z1 and so on (the source lists all int
     * fields first and all arrays last), the names that follow each array, up to the next array,
     * hold 0, 1, 2 and so on up to that array's length minus one. Array entries either equal Bool
     * values or are lower numbers, all between 16842752 and 16844359. So Styleable.a[Styleable.c]
     * reads a[1], which is 2130968671, the same as Bool.e0.
     */
    public static final class Styleable {
        public static int A = 25;
        public static int A0 = 2;
        public static int A1 = 18;
        public static int A2 = 70;
        public static int A3 = 122;
        public static int A4 = 4;
        public static int A5 = 6;
        public static int A6 = 11;
        public static int A7 = 18;
        public static int A8 = 14;
        public static int A9 = 4;
        public static int Aa = 7;
        /**
         * Ab has no initializer, so Java sets it to 0, the first position of zb. Each field in
         * this class without an initializer is the first position of some array's run, and no
         * field is written with an explicit 0.
         */
        public static int Ab;
        public static int B = 26;
        public static int B0 = 3;
        public static int B1 = 19;
        public static int B2 = 71;
        public static int B3 = 123;
        public static int B4 = 5;
        public static int B5 = 7;
        public static int B6 = 12;
        public static int B7 = 19;
        public static int B8 = 15;
        public static int B9 = 5;
        public static int Ba = 8;
        public static int Bb = 1;
        public static int C = 27;
        public static int C1 = 20;
        public static int C2 = 72;
        public static int C3 = 124;
        public static int C4 = 6;
        public static int C5 = 8;
        public static int C6 = 13;
        public static int C7 = 20;
        public static int C8 = 16;
        public static int C9 = 6;
        public static int Ca = 9;
        public static int Cb = 2;
        public static int D = 28;
        public static int D0;
        public static int D1 = 21;
        public static int D2 = 73;
        public static int D3 = 125;
        public static int D4 = 7;
        public static int D5 = 9;
        public static int D6 = 14;
        public static int D7 = 21;
        public static int Db = 3;
        public static int E0 = 1;
        public static int E1 = 22;
        public static int E2 = 74;
        public static int E3 = 126;
        public static int E4 = 8;
        public static int E5 = 10;
        public static int E6 = 15;
        public static int E7 = 22;
        public static int E8;
        public static int E9;
        public static int Ea;
        public static int Eb = 4;
        public static int F;
        public static int F0 = 2;
        public static int F1 = 23;
        public static int F2 = 75;
        public static int F4 = 9;
        public static int F5 = 11;
        public static int F6 = 16;
        public static int F7 = 23;
        public static int F8 = 1;
        public static int F9 = 1;
        public static int Fa = 1;
        public static int G0 = 3;
        public static int G1 = 24;
        public static int G2 = 76;
        public static int G3;
        public static int G4 = 10;
        public static int G6 = 17;
        public static int G7 = 24;
        public static int G9 = 2;
        public static int Ga = 2;
        public static int Gb;
        public static int H;
        public static int H0 = 4;
        public static int H1 = 25;
        public static int H2 = 77;
        public static int H3 = 1;
        public static int H4 = 11;
        public static int H5;
        public static int H6 = 18;
        public static int H7 = 25;
        public static int H8;
        public static int H9 = 3;
        public static int Ha = 3;
        public static int Hb = 1;
        public static int I0 = 5;
        public static int I1 = 26;
        public static int I2 = 78;
        public static int I5 = 1;
        public static int I6 = 19;
        public static int I7 = 26;
        public static int I8 = 1;
        public static int I9 = 4;
        public static int Ia = 4;
        public static int Ib = 2;
        public static int J0 = 6;
        public static int J1 = 27;
        public static int J2 = 79;
        public static int J3;
        public static int J4;
        public static int J6 = 20;
        public static int J7 = 27;
        public static int J8 = 2;
        public static int Ja = 5;
        public static int K;
        public static int K1 = 28;
        public static int K2 = 80;
        public static int K4 = 1;
        public static int K5;
        public static int K6 = 21;
        public static int K7 = 28;
        public static int K8 = 3;
        public static int K9;
        public static int Ka = 6;
        public static int Kb;
        public static int L = 1;
        public static int L0;
        public static int L1 = 29;
        public static int L2 = 81;
        public static int L3;
        public static int L4 = 2;
        public static int L5 = 1;
        public static int L6 = 22;
        public static int L7 = 29;
        public static int L8 = 4;
        public static int L9 = 1;
        public static int La = 7;
        public static int Lb = 1;
        public static int M = 2;
        public static int M0 = 1;
        public static int M1 = 30;
        public static int M2 = 82;
        public static int M3 = 1;
        public static int M4 = 3;
        public static int M5 = 2;
        public static int M7 = 30;
        public static int M8 = 5;
        public static int M9 = 2;
        public static int Ma = 8;
        public static int Mb = 2;
        public static int N = 3;
        public static int N0 = 2;
        public static int N1 = 31;
        public static int N2 = 83;
        public static int N4 = 4;
        public static int N5 = 3;
        public static int N6;
        public static int N7 = 31;
        public static int N8 = 6;
        public static int N9 = 3;
        public static int Na = 9;
        public static int O = 4;
        public static int O0 = 3;
        public static int O1 = 32;
        public static int O2 = 84;
        public static int O3;
        public static int O4 = 5;
        public static int O5 = 4;
        public static int O6 = 1;
        public static int O7 = 32;
        public static int O8 = 7;
        public static int O9 = 4;
        public static int Oa = 10;
        public static int P = 5;
        public static int P0 = 4;
        public static int P1 = 33;
        public static int P2 = 85;
        public static int P3 = 1;
        public static int P4 = 6;
        public static int P5 = 5;
        public static int P6 = 2;
        public static int P7 = 33;
        public static int P8 = 8;
        public static int P9 = 5;
        public static int Pa = 11;
        public static int Q0 = 5;
        public static int Q1 = 34;
        public static int Q2 = 86;
        public static int Q3 = 2;
        public static int Q4 = 7;
        public static int Q5 = 6;
        public static int Q6 = 3;
        public static int Q7 = 34;
        public static int Q8 = 9;
        public static int Qa = 12;
        public static int R;
        public static int R0 = 6;
        public static int R1 = 35;
        public static int R2 = 87;
        public static int R3 = 3;
        public static int R5 = 7;
        public static int R6 = 4;
        public static int R7 = 35;
        public static int R8 = 10;
        public static int R9;
        public static int Ra = 13;
        public static int S = 1;
        public static int S0 = 7;
        public static int S1 = 36;
        public static int S2 = 88;
        public static int S3 = 4;
        public static int S4;
        public static int S5 = 8;
        public static int S6 = 5;
        public static int S8 = 11;
        public static int Sa = 14;
        public static int T0 = 8;
        public static int T1 = 37;
        public static int T2 = 89;
        public static int T3 = 5;
        public static int T6 = 6;
        public static int T7;
        public static int T9;
        public static int Ta = 15;
        public static int U;
        public static int U0 = 9;
        public static int U1 = 38;
        public static int U2 = 90;
        public static int U4;
        public static int U5;
        public static int U6 = 7;
        public static int U7 = 1;
        public static int U8;
        public static int U9 = 1;
        public static int V = 1;
        public static int V0 = 10;
        public static int V1 = 39;
        public static int V2 = 91;
        public static int V3;
        public static int V4 = 1;
        public static int V5 = 1;
        public static int V6 = 8;
        public static int V7 = 2;
        public static int V8 = 1;
        public static int V9 = 2;
        public static int Va;
        public static int W = 2;
        public static int W0 = 11;
        public static int W1 = 40;
        public static int W2 = 92;
        public static int W3 = 1;
        public static int W4 = 2;
        public static int W5 = 2;
        public static int W7 = 3;
        public static int W8 = 2;
        public static int W9 = 3;
        public static int Wa = 1;
        public static int X = 3;
        public static int X0 = 12;
        public static int X1 = 41;
        public static int X2 = 93;
        public static int X3 = 2;
        public static int X4 = 3;
        public static int X5 = 3;
        public static int X6;
        public static int X8 = 3;
        public static int X9 = 4;
        public static int Xa = 2;
        public static int Y = 4;
        public static int Y0 = 13;
        public static int Y1 = 42;
        public static int Y2 = 94;
        public static int Y3 = 3;
        public static int Y4 = 4;
        public static int Y6 = 1;
        public static int Y7;
        public static int Y8 = 4;
        public static int Y9 = 5;
        public static int Ya = 3;
        public static int Z = 5;
        public static int Z0 = 14;
        public static int Z1 = 43;
        public static int Z2 = 95;
        public static int Z4 = 5;
        public static int Z5;
        public static int Z6 = 2;
        public static int Z7 = 1;
        public static int Z8 = 5;
        public static int Z9 = 6;
        public static int Za = 4;
        public static int a0 = 6;
        public static int a1 = 15;
        public static int a2 = 44;
        public static int a3 = 96;
        public static int a4;
        public static int a5 = 6;
        public static int a6 = 1;
        public static int a7 = 3;
        public static int a8 = 2;
        public static int a9 = 6;
        public static int aa = 7;
        public static int ab = 5;
        /**
         * b is 0 by default and is the first position of array a. With c = 1 through z = 24 and A
         * = 25 through D = 28, the run covers all 29 entries of a, so a[b] reads 2130968664.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1 = 16;
        public static int b2 = 45;
        public static int b3 = 97;
        public static int b4 = 1;
        public static int b8 = 3;
        public static int b9 = 7;
        public static int ba = 8;
        public static int bb = 6;
        public static int c = 1;
        public static int c1 = 17;
        public static int c2 = 46;
        public static int c3 = 98;
        public static int c4 = 2;
        public static int c5;
        public static int c6;
        public static int c7;
        public static int c9 = 8;
        public static int ca = 9;
        public static int cb = 7;
        public static int d = 2;
        public static int d0;
        public static int d1 = 18;
        public static int d2 = 47;
        public static int d3 = 99;
        public static int d4 = 3;
        public static int d5 = 1;
        public static int d6 = 1;
        public static int d7 = 1;
        public static int d8;
        public static int d9 = 9;
        public static int da = 10;
        public static int db = 8;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 19;
        public static int e2 = 48;
        public static int e3 = 100;
        public static int e4 = 4;
        public static int e5 = 2;
        public static int e6 = 2;
        public static int e7 = 2;
        public static int e8 = 1;
        public static int e9 = 10;
        public static int ea = 11;
        public static int eb = 9;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 20;
        public static int f2 = 49;
        public static int f3 = 101;
        public static int f5 = 3;
        public static int f6 = 3;
        public static int f8 = 2;
        public static int f9 = 11;
        public static int fa = 12;
        public static int fb = 10;
        public static int g = 5;
        public static int g0 = 3;
        public static int g1 = 21;
        public static int g2 = 50;
        public static int g3 = 102;
        public static int g4;
        public static int g5 = 4;
        public static int g6 = 4;
        public static int g7;
        public static int g9 = 12;
        public static int ga = 13;
        public static int gb = 11;
        public static int h = 6;
        public static int h0 = 4;
        public static int h2 = 51;
        public static int h3 = 103;
        public static int h4 = 1;
        public static int h5 = 5;
        public static int h8;
        public static int h9 = 13;
        public static int hb = 12;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1;
        public static int i2 = 52;
        public static int i3 = 104;
        public static int i4 = 2;
        public static int i5 = 6;
        public static int i6;
        public static int i7;
        public static int i8 = 1;
        public static int i9 = 14;
        public static int ia;
        public static int ib = 13;
        public static int j = 8;
        public static int j1 = 1;
        public static int j2 = 53;
        public static int j3 = 105;
        public static int j4 = 3;
        public static int j5 = 7;
        public static int j6 = 1;
        public static int j7 = 1;
        public static int j8 = 2;
        public static int j9 = 15;
        public static int ja = 1;
        public static int jb = 14;
        public static int k = 9;
        public static int k0;
        public static int k1 = 2;
        public static int k2 = 54;
        public static int k3 = 106;
        public static int k5 = 8;
        public static int k6 = 2;
        public static int k7 = 2;
        public static int k8 = 3;
        public static int k9 = 16;
        public static int ka = 2;
        public static int kb = 15;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 3;
        public static int l2 = 55;
        public static int l3 = 107;
        public static int l4;
        public static int l5 = 9;
        public static int l6 = 3;
        public static int l7 = 3;
        public static int l9 = 17;
        public static int la = 3;
        public static int lb = 16;
        public static int m = 11;
        public static int m1 = 4;
        public static int m2 = 56;
        public static int m3 = 108;
        public static int m4 = 1;
        public static int m6 = 4;
        public static int m7 = 4;
        public static int m8;
        public static int m9 = 18;
        public static int ma = 4;
        public static int mb = 17;
        public static int n = 12;
        public static int n0;
        public static int n1 = 5;
        public static int n2 = 57;
        public static int n3 = 109;
        public static int n5;
        public static int n6 = 5;
        public static int n7 = 5;
        public static int n8 = 1;
        public static int n9 = 19;
        public static int na = 5;
        public static int nb = 18;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 6;
        public static int o2 = 58;
        public static int o3 = 110;
        public static int o4;
        public static int o5 = 1;
        public static int o7 = 6;
        public static int o8 = 2;
        public static int o9 = 20;
        public static int oa = 6;
        public static int ob = 19;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 7;
        public static int p2 = 59;
        public static int p3 = 111;
        public static int p4 = 1;
        public static int p5 = 2;
        public static int p6;
        public static int p7 = 7;
        public static int p8 = 3;
        public static int p9 = 21;
        public static int pa = 7;
        public static int pb = 20;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 8;
        public static int q2 = 60;
        public static int q3 = 112;
        public static int q4 = 2;
        public static int q6 = 1;
        public static int q7 = 8;
        public static int q8 = 4;
        public static int q9 = 22;
        public static int qa = 8;
        public static int qb = 21;
        public static int r = 16;
        public static int r1 = 9;
        public static int r2 = 61;
        public static int r3 = 113;
        public static int r4 = 3;
        public static int r5;
        public static int r6 = 2;
        public static int r7 = 9;
        public static int r8 = 5;
        public static int r9 = 23;
        public static int ra = 9;
        public static int rb = 22;
        public static int s = 17;
        public static int s1 = 10;
        public static int s2 = 62;
        public static int s3 = 114;
        public static int s4 = 4;
        public static int s5 = 1;
        public static int s6 = 3;
        public static int s7 = 10;
        public static int s8 = 6;
        public static int s9 = 24;
        public static int sb = 23;
        public static int t = 18;
        public static int t0;
        public static int t1 = 11;
        public static int t2 = 63;
        public static int t3 = 115;
        public static int t4 = 5;
        public static int t6 = 4;
        public static int t7 = 11;
        public static int t8 = 7;
        public static int t9 = 25;
        public static int ta;
        public static int tb = 24;
        public static int u = 19;
        public static int u0 = 1;
        public static int u1 = 12;
        public static int u2 = 64;
        public static int u3 = 116;
        public static int u4 = 6;
        public static int u5;
        public static int u6 = 5;
        public static int u7 = 12;
        public static int u8 = 8;
        public static int u9 = 26;
        public static int ua = 1;
        public static int ub = 25;
        public static int v = 20;
        public static int v0 = 2;
        public static int v1 = 13;
        public static int v2 = 65;
        public static int v3 = 117;
        public static int v5 = 1;
        public static int v6 = 6;
        public static int v7 = 13;
        public static int v8 = 9;
        public static int va = 2;
        public static int vb = 26;
        public static int w = 21;
        public static int w0 = 3;
        public static int w1 = 14;
        public static int w2 = 66;
        public static int w3 = 118;
        public static int w4;
        public static int w5 = 2;
        public static int w6 = 7;
        public static int w7 = 14;
        public static int w8 = 10;
        public static int w9;
        public static int wa = 3;
        public static int wb = 27;
        public static int x = 22;
        public static int x1 = 15;
        public static int x2 = 67;
        public static int x3 = 119;
        public static int x4 = 1;
        public static int x5 = 3;
        public static int x6 = 8;
        public static int x7 = 15;
        public static int x8 = 11;
        public static int x9 = 1;
        public static int xa = 4;
        public static int xb = 28;
        public static int y = 23;
        public static int y0;
        public static int y1 = 16;
        public static int y2 = 68;
        public static int y3 = 120;
        public static int y4 = 2;
        public static int y5 = 4;
        public static int y6 = 9;
        public static int y7 = 16;
        public static int y8 = 12;
        public static int y9 = 2;
        public static int ya = 5;
        public static int yb = 29;
        public static int z = 24;
        public static int z0 = 1;
        public static int z1 = 17;
        public static int z2 = 69;
        public static int z3 = 121;
        public static int z4 = 3;
        public static int z5 = 5;
        public static int z6 = 10;
        public static int z7 = 17;
        public static int z8 = 13;
        public static int z9 = 3;
        public static int za = 6;
        /**
         * Twenty-nine entries in ascending order, each equal to a Bool field, from Bool.d0
         * (2130968664) to Bool.C5 (2130969996). Its positions run from b (0) to D (28); for
         * example, a[D] is a[28], which is 2130969996. Inserting or removing an entry shifts each
         * later position by one, so the run b..D would have to be renumbered to match.
         */
        public static int[] a = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
                2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
                2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
        /**
         * A single entry, 16842931, read at position F, which has no initializer and so is 0. It
         * lies below every band of the other nested classes, and the same number also opens n4 and
         * T5.
         */
        public static int[] E = {16842931};
        /**
         * A single entry, 16843071, read at position H, which is 0 by default. Like E, it holds a
         * number outside the other nested classes' bands.
         */
        public static int[] G = {16843071};
        /**
         * A zero-length array. No index field belongs to it, because the next name in sequence, J,
         * is itself an array, and any read I[k] throws ArrayIndexOutOfBoundsException. r0 is also
         * empty but is a distinct object, so I == r0 is false.
         */
        public static int[] I = new int[0];
        /**
         * Six entries, all Bool values. Every one except 2130968833 (Bool.E0) also appears in a.
         * Position K is 0 by default and L through P are 1 to 5, so J[P] = J[5] = 2130969996. That
         * is the same Bool.C5 value that closes a, though a holds it at position 28 and J at
         * position 5.
         */
        public static int[] J = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
        /**
         * Two Bool values, R1 (2130969097) and y2 (2130969252), at positions R (0 by default) and
         * S (1).
         */
        public static int[] Q = {2130969097, 2130969252};
        /**
         * Eight entries: one low number first, then seven Bool values (r0, s0, U2, V2, n3, t4 and
         * u4). U is 0 by default and V through b0 are 1 to 7, so T[V] = T[1] = 2130968743, which
         * is Bool.r0.
         */
        public static int[] T = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
                2130969777};
        /**
         * Six entries, all low numbers, at positions d0 (0 by default) through i0 (5). J9 holds
         * the same six numbers in the same order under its own run K9..P9. Both runs start at 0,
         * so c0[f0] and J9[M9] both read 16843157. The two are separate arrays, and writing into
         * one does not change the other.
         */
        public static int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two entries at positions k0 (0 by default) and l0 (1). The second entry, 16843161, is
         * also the first entry of m0 and the only entry of Q9.
         */
        public static int[] j0 = {16842960, 16843161};
        /**
         * Four low numbers at positions n0 (0 by default), o0 (1), p0 (2) and q0 (3). m0[n0] is
         * 16843161, the same number that j0[l0] yields.
         */
        public static int[] m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Empty like I, and likewise followed directly by another array, s0, so no index field
         * belongs to it and any element read throws.
         */
        public static int[] r0 = new int[0];
        /**
         * Four entries at t0 (0 by default) through w0 (3): one low number, then Bool.B4, r5 and
         * s5. So s0[u0] = s0[1] = 2130969802, which is the value of Bool.B4.
         */
        public static int[] s0 = {16843033, 2130969802, 2130969979, 2130969980};
        /**
         * Four entries at y0 (0 by default) through B0 (3). The last three are the consecutive
         * Bool values o5, p5 and q5, so x0[k] for k from z0 (1) to B0 (3) equals 2130969971 plus
         * k; for example, x0[A0] is 2130969973.
         */
        public static int[] x0 = {16843074, 2130969972, 2130969973, 2130969974};
        /**
         * Seven low numbers at D0 (0 by default) through J0 (6). The first, 16842804, also opens
         * K0 and T8.
         */
        public static int[] C0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries: 16842804, then twenty-one Bool values from Y (2130968657) to i5
         * (2130969946). The run goes L0 (0 by default), M0 (1) through Z0 (14), then a1 (15)
         * through g1 (21), crossing from 0-suffixed to 1-suffixed names. For example, K0[a1] =
         * K0[15] = 2130969132, which is Bool.X1.
         */
        public static int[] K0 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
                2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
        /**
         * The longest array, with 127 entries: two low numbers, then 125 Bool values in ascending
         * order from a (2130968583) to a6 (2130970071). Its positions run from i1 (0 by default)
         * through z1, A1..Z1, a2..Z2 and a3..z3, then A3 to E3 (126). For example, h1[k1] = h1[2]
         * = 2130968583, which is Bool.a. Because Bool.n is absent, h1[x1] = h1[15] holds Bool.o
         * (2130968597).
         */
        public static int[] h1 = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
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
         * Two entries at G3 (0 by default) and H3 (1). The second is Bool.l4 (2130969729), which
         * h1 also holds.
         */
        public static int[] F3 = {16843534, 2130969729};
        /**
         * A single entry, Bool.S (2130968635), read at J3, which is 0 by default.
         */
        public static int[] I3 = {2130968635};
        /**
         * Bool.Y3 (2130969679) and Bool.n4 (2130969745), at positions L3 (0 by default) and M3
         * (1).
         */
        public static int[] K3 = {2130969679, 2130969745};
        /**
         * Six entries at O3 (0 by default) through T3 (5): three low numbers, then Bool.o1, N4 and
         * O4. So N3[S3] = N3[4] = 2130969844, which is Bool.N4. ha and sa begin with the same
         * three low numbers.
         */
        public static int[] N3 = {16843247, 16843248, 16843249, 2130969024, 2130969844, 2130969845};
        /**
         * Four entries at V3 (0 by default) through Y3 (3). The last three are the consecutive
         * Bool values y0, z0 and A0, so U3[W3] = U3[1] = 2130968776.
         */
        public static int[] U3 = {16843016, 2130968776, 2130968777, 2130968778};
        /**
         * Five entries at a4 (0 by default) through e4 (4): three low numbers, then Bool.T and
         * Bool.F2. So Z3[e4] = Z3[4] = 2130969319. The first entry, 16843173, is also the first of
         * G5.
         */
        public static int[] Z3 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        /**
         * Four entries at g4 (0 by default) through j4 (3): one low number, then Bool.p0, v0 and
         * w0. So f4[h4] = f4[1] = 2130968740.
         */
        public static int[] f4 = {16843015, 2130968740, 2130968750, 2130968751};
        /**
         * Bool.E2 (2130969296) and Bool.E4 (2130969823), at positions l4 (0 by default) and m4
         * (1).
         */
        public static int[] k4 = {2130969296, 2130969823};
        /**
         * Seven entries at o4 (0 by default) through u4 (6). The first is 16842931, the number
         * that E and T5 also start with, followed by six Bool values from J2 to O2. So n4[p4] =
         * n4[1] = 2130969331, which is Bool.J2.
         */
        public static int[] n4 = {16842931, 2130969331, 2130969332, 2130969333, 2130969382, 2130969395, 2130969396};
        /**
         * Twelve entries at w4 (0 by default) through H4 (11). Six consecutive low numbers,
         * 16843250 to 16843255, are followed by Bool.h1, i1, j1, n1, r3 and I3. So v4[C4] = v4[6]
         * = 2130969014, the first Bool entry.
         */
        public static int[] v4 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969014, 2130969015,
                2130969016, 2130969020, 2130969591, 2130969653};
        /**
         * Eight Bool values and no low numbers, at J4 (0 by default) through Q4 (7), running from
         * V (2130968650) to k5 (2130969957). So I4[Q4] = I4[7] = 2130969957.
         */
        public static int[] I4 = {2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788,
                2130969957};
        /**
         * A single entry, Bool.N5 (2130970040), read at S4, which is 0 by default. b6 ends with
         * the same number.
         */
        public static int[] R4 = {2130970040};
        /**
         * Seven consecutive Bool values, a2 through g2, so T4[k] equals 2130969171 plus k for each
         * position from U4 (0 by default) to a5 (6). For example, T4[X4] = T4[3] = 2130969174,
         * which is Bool.d2.
         */
        public static int[] T4 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        /**
         * Ten entries at c5 (0 by default) through l5 (9): five low numbers, then Bool.Y1, h2, i2,
         * j2 and L5. b5[h5] = b5[5] = 2130969169 is the first Bool entry, and b5[l5] = 2130970032.
         */
        public static int[] b5 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179,
                2130969180, 2130970032};
        /**
         * Three low numbers at n5 (0 by default), o5 (1) and p5 (2). q5 holds only the first and
         * last of them, so the number at m5[p5] (16842961) sits in q5 at s5, which is 1, not 2. A
         * position from one array's run does not carry over to another array.
         */
        public static int[] m5 = {16842755, 16842960, 16842961};
        /**
         * Two low numbers at r5 (0 by default) and s5 (1), both also present in m5.
         */
        public static int[] q5 = {16842755, 16842961};
        /**
         * Twelve low numbers at u5 (0 by default) through F5 (11); the run goes u5..z5 and then
         * A5..F5. For example, t5[A5] = t5[6] = 16843265.
         */
        public static int[] t5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two low numbers at H5 (0 by default) and I5 (1). The first, 16843173, is shared with Z3.
         */
        public static int[] G5 = {16843173, 16844052};
        /**
         * Nine entries at K5 (0 by default) through S5 (8): five low numbers, then Bool.q1, s1, k3
         * and q4. So J5[P5] = J5[5] = 2130969026, which is Bool.q1, a number that a also holds.
         */
        public static int[] J5 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
                2130969754};
        /**
         * Four low numbers at U5 (0 by default) through X5 (3), starting with 16842931 as E and n4
         * do.
         */
        public static int[] T5 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two low numbers at Z5 (0 by default) and a6 (1). Here a6 is the Styleable field holding
         * 1 and is separate from Bool.a6, since each nested class has its own field names.
         */
        public static int[] Y5 = {16843436, 16843437};
        /**
         * Five entries at c6 (0 by default) through g6 (4). The first four equal W6 entry for
         * entry, and the last, 2130970040 (Bool.N5), is R4's only entry. Both runs start at 0, so
         * b6[e6] and W6[Z6] both read 2130969084, which is Bool.P1.
         */
        public static int[] b6 = {16842930, 16843256, 2130969084, 2130969085, 2130970040};
        /**
         * Six low numbers at i6 (0 by default) through n6 (5). All but the last, 16843232, also
         * occur in o6.
         */
        public static int[] h6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries at p6 (0 by default) through L6 (22): thirteen low numbers, then
         * ten Bool values from n (2130968596) to H5 (2130970005). The first Bool entry is o6[C6] =
         * o6[13] = 2130968596.
         */
        public static int[] o6 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
                2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005};
        /**
         * Nine entries at N6 (0 by default) through V6 (8): seven low numbers, then Bool.T3 and
         * Bool.F4. So M6[U6] = M6[7] = 2130969668.
         */
        public static int[] M6 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
                2130969828};
        /**
         * Four entries at X6 (0 by default), Y6 (1), Z6 (2) and a7 (3). They equal the first four
         * entries of b6, but W6 is a separate array.
         */
        public static int[] W6 = {16842930, 16843256, 2130969084, 2130969085};
        /**
         * Two low numbers, then Bool.w3, at c7 (0 by default), d7 (1) and e7 (2). So b7[e7] =
         * 2130969608.
         */
        public static int[] b7 = {16843126, 16843465, 2130969608};
        /**
         * A single entry, Bool.D4 (2130969814), read at g7, which is 0 by default.
         */
        public static int[] f7 = {2130969814};
        /**
         * Thirty-six entries at i7 (0 by default) through R7 (35): sixteen low numbers, then
         * twenty Bool values from P (2130968632) to Q5 (2130970061). The first Bool entry is at
         * y7, which is 16, so h7[y7] = 2130968632, and h7[R7] = 2130970061.
         */
        public static int[] h7 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
                16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968632, 2130968634,
                2130969006, 2130969010, 2130969067, 2130969069, 2130969184, 2130969215, 2130969220, 2130969259,
                2130969293, 2130969326, 2130969606, 2130969633, 2130969728, 2130969746, 2130969779, 2130969843,
                2130969982, 2130970061};
        /**
         * Four entries at T7 (0 by default), U7 (1), V7 (2) and W7 (3): three low numbers, then
         * Bool.Q. X7 holds the same four numbers under its own run Y7..b8, so S7[W7] and X7[b8]
         * both read 2130968633.
         */
        public static int[] S7 = {16842994, 16843049, 16843050, 2130968633};
        /**
         * Same contents as S7 but a separate array, indexed by Y7 (0 by default), Z7 (1), a8 (2)
         * and b8 (3). Writing into one leaves the other unchanged.
         */
        public static int[] X7 = {16842994, 16843049, 16843050, 2130968633};
        /**
         * One low number, then Bool.z2 and Bool.v3, at d8 (0 by default), e8 (1) and f8 (2). So
         * c8[e8] = 2130969253.
         */
        public static int[] c8 = {16843239, 2130969253, 2130969607};
        /**
         * Four entries at h8 (0 by default) through k8 (3): two low numbers, then Bool.i3 and
         * Bool.j3. So g8[j8] = g8[2] = 2130969510.
         */
        public static int[] g8 = {16843039, 16843040, 2130969510, 2130969515};
        /**
         * Seventeen Bool values and no low numbers, at m8 (0 by default) through C8 (16).
         * Positions q8 (4) through z8 (13) hold the ten consecutive values Bool.J3 to Bool.S3, so
         * there l8[k] equals 2130969651 plus k; for example, l8[q8] is 2130969655.
         */
        public static int[] l8 = {2130968775, 2130969017, 2130969055, 2130969060, 2130969655, 2130969656, 2130969657,
                2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969726,
                2130969850, 2130969851};
        /**
         * Bool.x3 (2130969610) and Bool.A3 (2130969616), at positions E8 (0 by default) and F8
         * (1).
         */
        public static int[] D8 = {2130969610, 2130969616};
        /**
         * Twelve entries at H8 (0 by default) through S8 (11): three low numbers, then nine Bool
         * values from S1 to C4. Positions K8 (3) to O8 (7) hold five consecutive values,
         * 2130969125 to 2130969129, so G8[K8] is Bool.S1.
         */
        public static int[] G8 = {16842948, 16842987, 16842993, 2130969125, 2130969126, 2130969127, 2130969128,
                2130969129, 2130969329, 2130969702, 2130969787, 2130969803};
        /**
         * Twenty-seven entries at U8 (0 by default) through u9 (26); the run passes from Z8 (5) to
         * a9 (6). Seven low numbers come first. Of the twenty numbers after them, thirteen equal
         * Bool fields, while seven (2130968641, 2130968642, 2130968656, 2130969192, 2130969200,
         * 2130969721, 2130970038) fall inside Bool's range without matching any Bool field. For
         * example, T8[b9] = T8[7] = 2130968641.
         */
        public static int[] T8 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
                2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
                2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
                2130969842, 2130970038, 2130970053};
        /**
         * Seven entries at w9 (0 by default) through C9 (6): two low numbers, then Bool.K, m3, h4,
         * r4 and M5. So v9[y9] = v9[2] = 2130968625, which is Bool.K.
         */
        public static int[] v9 = {16842994, 16843062, 2130968625, 2130969522, 2130969725, 2130969757, 2130970035};
        /**
         * Four low numbers and then Bool.G3, at E9 (0 by default) through I9 (4). So D9[I9] =
         * 2130969651, a number that a and Ua also hold.
         */
        public static int[] D9 = {16842930, 16843126, 16843131, 16843362, 2130969651};
        /**
         * The same six numbers as c0, in a separate array, indexed by K9 (0 by default) through P9
         * (5).
         */
        public static int[] J9 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single entry, 16843161, read at R9, which is 0 by default; j0 and m0 also hold this
         * number.
         */
        public static int[] Q9 = {16843161};
        /**
         * Fourteen entries at T9 (0 by default) through ga (13); the run passes from Z9 (6) to aa
         * (7). Three low numbers come first, then eleven Bool values from s4 to K5. So S9[aa] =
         * S9[7] = 2130969853, which is Bool.U4.
         */
        public static int[] S9 = {16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
                2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022};
        /**
         * Ten entries at ia (0 by default) through ra (9): five low numbers, then Bool.o1, N4, O4,
         * V4 and W4. It shares its first three low numbers and three of its Bool values with N3,
         * but two extra low numbers shift them. Bool.o1 sits at N3[R3] = N3[3] but at ha[na] =
         * ha[5].
         */
        public static int[] ha = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969844, 2130969845,
                2130969854, 2130969855};
        /**
         * The same contents as ha in a separate array, with its own run ta (0 by default) through
         * Ca (9). So sa[ua] and ha[ja] both read 16843248.
         */
        public static int[] sa = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969844, 2130969845,
                2130969854, 2130969855};
        /**
         * Sixteen entries at Ea (0 by default) through Ta (15): twelve low numbers, then Bool.Z1,
         * i2, X4 and i5, all four of which K0 also holds. So Da[Qa] = Da[12] = 2130969170, the
         * first Bool entry.
         */
        public static int[] Da = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946};
        /**
         * Thirty entries at Va (0 by default) through yb (29). The run goes Va..Za (0 to 4) and
         * then ab..yb (5 to 29), because ab follows Za in the name sequence. After two low
         * numbers, Ua[ab] = Ua[5] = 2130968944 (Bool.U0) starts six consecutive values, U0 through
         * Z0, at positions 5 to 10.
         */
        public static int[] Ua = {16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
                2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
                2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};
        /**
         * Five entries at Ab (0 by default) through Eb (4): two low numbers, then Bool.y3, z3 and
         * j5. So zb[Db] = zb[3] = 2130969615.
         */
        public static int[] zb = {16842752, 16842970, 2130969612, 2130969615, 2130969956};
        /**
         * One low number, then the consecutive Bool values g0 and h0, at Gb (0 by default), Hb (1)
         * and Ib (2).
         */
        public static int[] Fb = {16842964, 2130968673, 2130968674};
        /**
         * Three low numbers at Kb (0 by default), Lb (1) and Mb (2). It is the last array in the
         * name sequence, so Mb closes the final index run.
         */
        public static int[] Jb = {16842960, 16842994, 16842995};
    }
}
