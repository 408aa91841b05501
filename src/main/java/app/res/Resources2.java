/*
 * Holds only data: fourteen nested classes of public static int fields, with Styleable also
 * holding int arrays, and no methods or logic. Outside Styleable, each class draws its values from
 * its own numeric block and no two blocks overlap, for example Anim from 2130771968 to 2130772004
 * and Attr from 2130968583 to 2130970071, so a value can belong to only one class. In Styleable,
 * each non-empty array is followed in the name sequence by int fields that count from 0 up to the
 * array's length minus one, and many of the larger array entries repeat values declared in Attr.
 * No field is final, so callers read every value at run time instead of having it inlined as a
 * compile-time constant, and each nested class is initialized on its own the first time one of its
 * fields is touched.
 */
package app.res;

/**
 * Serves only as a container: apart from the nested classes it declares nothing, so every value is
 * reached by a qualified name such as Resources2.Attr.a, while code inside the nested classes can
 * use the short names directly.
 */
public final class Resources2 {
    /**
     * Anim holds 24 values that rise with declaration order, a through l stepping by one from
     * 2130771968, then a jump, then m through x stepping by one again. These are plain static ints
     * rather than constants, so they cannot serve as case labels in a switch, and a write from
     * anywhere changes what every later reader sees.
     */
    public
    static final class Anim{
        public static int a=2130771968;
        public static int b=2130771969;
        public static int c=2130771970;
        public static int d=2130771971;
        public static int e=2130771972;
        public static int f=2130771973;
        public static int g=2130771974;
        public static int h=2130771975;
        public static int i=2130771976;
        public static int j=2130771977;
        public static int k=2130771978;
        public static int l=2130771979;
        /**
         * m is 2130771993, fourteen above l, so the thirteen values 2130771980 to 2130771992 carry
         * no name in Anim.
         */
        public static int m=2130771993;
        public static int n=2130771994;
        public static int o=2130771995;
        public static int p=2130771996;
        public static int q=2130771997;
        public static int r=2130771998;
        public static int s=2130771999;
        public static int t=2130772000;
        public static int u=2130772001;
        public static int v=2130772002;
        public static int w=2130772003;
        public static int x=2130772004;
    }
    /**
     * Attr values rise with declaration order from 2130968583 to 2130970071 but skip many numbers.
     * The Styleable arrays below repeat many of these values as literal numbers, not as references
     * to these fields, so changing a value here leaves the copies there unchanged; both places
     * must be edited together to stay in step.
     */
    public
    static final class Attr{
        /**
         * a through r step by one from 2130968583 to 2130968600, and Styleable.g1 lists this run
         * from its third entry onward, except that it leaves out n (2130968596), which appears in
         * Styleable.O9 instead.
         */
        public static int a=2130968583;
        public static int b=2130968584;
        public static int c=2130968585;
        public static int d=2130968586;
        public static int e=2130968587;
        public static int f=2130968588;
        public static int g=2130968589;
        public static int h=2130968590;
        public static int i=2130968591;
        public static int j=2130968592;
        public static int k=2130968593;
        public static int l=2130968594;
        public static int m=2130968595;
        public static int n=2130968596;
        public static int o=2130968597;
        public static int p=2130968598;
        public static int q=2130968599;
        public static int r=2130968600;
        /**
         * s skips 2130968601; Styleable.g1 still lists 2130968601 between r and s even though no
         * Attr field holds that number.
         */
        public static int s=2130968602;
        public static int t=2130968603;
        public static int u=2130968604;
        public static int v=2130968605;
        public static int w=2130968606;
        public static int x=2130968607;
        public static int y=2130968608;
        public static int z=2130968609;
        public static int A=2130968610;
        public static int B=2130968611;
        /**
         * C skips 2130968612, another number that Styleable.g1 lists without a matching Attr
         * field, just as it does 2130968601.
         */
        public static int C=2130968613;
        public static int D=2130968614;
        public static int E=2130968615;
        public static int F=2130968616;
        public static int G=2130968618;
        public static int H=2130968620;
        public static int I=2130968626;
        public static int J=2130968627;
        public static int K=2130968628;
        public static int L=2130968629;
        /**
         * M (2130968635) is the only entry of Styleable.E3, and N, the next value, is the fourth
         * entry of Styleable.G3.
         */
        public static int M=2130968635;
        public static int N=2130968636;
        public static int O=2130968637;
        /**
         * P and Q open Styleable.x8, whose eight entries all match Attr fields: P, Q, c0, A0, l1,
         * K1, f4 and I4.
         */
        public static int P=2130968650;
        public static int Q=2130968651;
        public static int R=2130968655;
        public static int S=2130968657;
        public static int T=2130968658;
        public static int U=2130968659;
        public static int V=2130968660;
        public static int W=2130968661;
        /**
         * X, Y and Z are the first three entries of Styleable.a, and X and Y also open
         * Styleable.J.
         */
        public static int X=2130968664;
        public static int Y=2130968671;
        public static int Z=2130968672;
        /**
         * a0 and b0 are the second and third entries of Styleable.Nc, after one smaller value.
         */
        public static int a0=2130968673;
        public static int b0=2130968674;
        public static int c0=2130968690;
        public static int d0=2130968693;
        public static int e0=2130968694;
        public static int f0=2130968713;
        public static int g0=2130968735;
        public static int h0=2130968736;
        public static int i0=2130968737;
        public static int j0=2130968738;
        public static int k0=2130968739;
        /**
         * l0, together with r0 and s0 a few lines below, makes up Styleable.M3 after its first,
         * smaller entry.
         */
        public static int l0=2130968740;
        public static int m0=2130968741;
        /**
         * n0 and o0 are the second and third entries of Styleable.T; the numbers 2130968744 and
         * 2130968745 between them have no name here.
         */
        public static int n0=2130968743;
        public static int o0=2130968746;
        public static int p0=2130968748;
        public static int q0=2130968749;
        public static int r0=2130968750;
        public static int s0=2130968751;
        public static int t0=2130968774;
        public static int u0=2130968779;
        public static int v0=2130968790;
        public static int w0=2130968826;
        public static int x0=2130968833;
        public static int y0=2130968834;
        public static int z0=2130968835;
        public static int A0=2130968845;
        public static int B0=2130968846;
        public static int C0=2130968847;
        public static int D0=2130968848;
        public static int E0=2130968850;
        public static int F0=2130968851;
        public static int G0=2130968852;
        public static int H0=2130968853;
        public static int I0=2130968878;
        public static int J0=2130968880;
        public static int K0=2130968902;
        public static int L0=2130968921;
        public static int M0=2130968936;
        public static int N0=2130968939;
        /**
         * O0 opens Styleable.c6 and P0 sits in Styleable.O9, while the six consecutive values Q0
         * through V0 (2130968944 to 2130968949) appear as one run in both Styleable.a and
         * Styleable.cc.
         */
        public static int O0=2130968942;
        public static int P0=2130968943;
        public static int Q0=2130968944;
        public static int R0=2130968945;
        public static int S0=2130968946;
        public static int T0=2130968947;
        public static int U0=2130968948;
        public static int V0=2130968949;
        public static int W0=2130968959;
        public static int X0=2130968989;
        public static int Y0=2130969002;
        public static int Z0=2130969013;
        public static int a1=2130969018;
        public static int b1=2130969019;
        public static int c1=2130969025;
        public static int d1=2130969026;
        public static int e1=2130969031;
        public static int f1=2130969034;
        public static int g1=2130969036;
        /**
         * h1 through k1 (2130969041 to 2130969044) and m1 through p1 appear in Styleable.J0, which
         * skips l1 (2130969045); l1 appears in Styleable.x8 instead.
         */
        public static int h1=2130969041;
        public static int i1=2130969042;
        public static int j1=2130969043;
        public static int k1=2130969044;
        public static int l1=2130969045;
        public static int m1=2130969046;
        public static int n1=2130969047;
        public static int o1=2130969048;
        public static int p1=2130969049;
        public static int q1=2130969050;
        public static int r1=2130969053;
        public static int s1=2130969054;
        public static int t1=2130969058;
        public static int u1=2130969059;
        public static int v1=2130969061;
        public static int w1=2130969062;
        public static int x1=2130969097;
        public static int y1=2130969132;
        /**
         * z1 and H1 to J1 appear in Styleable.O8, A1 appears in both J0 and Lb, and B1 through G1
         * (2130969171 to 2130969176) are six of the seven entries of Styleable.G8, whose seventh,
         * 2130969177, falls between G1 and H1 without an Attr field.
         */
        public static int z1=2130969169;
        public static int A1=2130969170;
        public static int B1=2130969171;
        public static int C1=2130969172;
        public static int D1=2130969173;
        public static int E1=2130969174;
        public static int F1=2130969175;
        public static int G1=2130969176;
        public static int H1=2130969178;
        public static int I1=2130969179;
        public static int J1=2130969180;
        public static int K1=2130969186;
        public static int L1=2130969188;
        public static int M1=2130969193;
        public static int N1=2130969201;
        public static int O1=2130969210;
        public static int P1=2130969211;
        public static int Q1=2130969215;
        /**
         * R1 and S1 are consecutive values that Styleable.O9 lists side by side, after P0 and
         * before y3.
         */
        public static int R1=2130969222;
        public static int S1=2130969223;
        public static int T1=2130969227;
        public static int U1=2130969232;
        public static int V1=2130969242;
        public static int W1=2130969252;
        public static int X1=2130969255;
        public static int Y1=2130969272;
        public static int Z1=2130969323;
        /**
         * a2 (2130969326) is one of the Attr values inside Styleable.Fa.
         */
        public static int a2=2130969326;
        /**
         * From b2 (2130969336) to X2 every value here appears in both Styleable.R3 and
         * Styleable.f6; those arrays also hold 2130969340 and 2130969341, which fall in the gap
         * after e2 and carry no name in Attr.
         */
        public static int b2=2130969336;
        public static int c2=2130969337;
        public static int d2=2130969338;
        public static int e2=2130969339;
        public static int f2=2130969342;
        public static int g2=2130969343;
        public static int h2=2130969344;
        public static int i2=2130969345;
        public static int j2=2130969346;
        public static int k2=2130969347;
        public static int l2=2130969348;
        public static int m2=2130969349;
        public static int n2=2130969350;
        public static int o2=2130969351;
        public static int p2=2130969352;
        public static int q2=2130969353;
        public static int r2=2130969355;
        public static int s2=2130969356;
        public static int t2=2130969357;
        public static int u2=2130969358;
        public static int v2=2130969359;
        public static int w2=2130969360;
        public static int x2=2130969361;
        public static int y2=2130969362;
        public static int z2=2130969363;
        public static int A2=2130969364;
        public static int B2=2130969365;
        public static int C2=2130969366;
        public static int D2=2130969367;
        public static int E2=2130969368;
        public static int F2=2130969369;
        public static int G2=2130969371;
        public static int H2=2130969372;
        public static int I2=2130969373;
        public static int J2=2130969374;
        public static int K2=2130969375;
        public static int L2=2130969376;
        public static int M2=2130969378;
        public static int N2=2130969379;
        public static int O2=2130969380;
        public static int P2=2130969381;
        public static int Q2=2130969383;
        public static int R2=2130969384;
        public static int S2=2130969389;
        public static int T2=2130969390;
        public static int U2=2130969391;
        public static int V2=2130969392;
        public static int W2=2130969393;
        public static int X2=2130969394;
        public static int Y2=2130969402;
        public static int Z2=2130969413;
        /**
         * a3 through p3 step by one from 2130969416 to 2130969431; Styleable.g1 holds all of them
         * from a3 to o3 except e3 and f3, which appear in Styleable.T, and p3 appears in both
         * Styleable.a and Styleable.cc.
         */
        public static int a3=2130969416;
        public static int b3=2130969417;
        public static int c3=2130969418;
        public static int d3=2130969419;
        public static int e3=2130969420;
        public static int f3=2130969421;
        public static int g3=2130969422;
        public static int h3=2130969423;
        public static int i3=2130969424;
        public static int j3=2130969425;
        public static int k3=2130969426;
        public static int l3=2130969427;
        public static int m3=2130969428;
        public static int n3=2130969429;
        public static int o3=2130969430;
        public static int p3=2130969431;
        public static int q3=2130969433;
        /**
         * r3 and t3 appear in Styleable.cc, s3 in Styleable.p9, u3 in Styleable.T, v3 and w3 in
         * cc, and x3 in Styleable.a, so this stretch of Attr feeds six different arrays.
         */
        public static int r3=2130969508;
        public static int s3=2130969516;
        public static int t3=2130969517;
        public static int u3=2130969583;
        public static int v3=2130969585;
        public static int w3=2130969586;
        public static int x3=2130969588;
        public static int y3=2130969597;
        public static int z3=2130969608;
        public static int A3=2130969610;
        public static int B3=2130969612;
        public static int C3=2130969615;
        public static int D3=2130969616;
        public static int E3=2130969618;
        public static int F3=2130969619;
        public static int G3=2130969620;
        /**
         * H3 and J3 appear in Styleable.g1, while I3 between them appears in three arrays: a, cc
         * and hb.
         */
        public static int H3=2130969650;
        public static int I3=2130969651;
        public static int J3=2130969652;
        public static int K3=2130969668;
        public static int L3=2130969672;
        public static int M3=2130969673;
        public static int N3=2130969677;
        public static int O3=2130969678;
        public static int P3=2130969680;
        public static int Q3=2130969686;
        public static int R3=2130969687;
        public static int S3=2130969688;
        public static int T3=2130969719;
        public static int U3=2130969720;
        public static int V3=2130969722;
        public static int W3=2130969727;
        public static int X3=2130969729;
        public static int Y3=2130969730;
        public static int Z3=2130969749;
        /**
         * a4 sits in Styleable.p9, b4 in Styleable.wb, and c4 and d4 are the last two entries of
         * Styleable.T; Z3 just above is in Styleable.O9.
         */
        public static int a4=2130969754;
        public static int b4=2130969758;
        public static int c4=2130969759;
        public static int d4=2130969777;
        public static int e4=2130969788;
        public static int f4=2130969789;
        public static int g4=2130969790;
        public static int h4=2130969796;
        public static int i4=2130969802;
        public static int j4=2130969814;
        public static int k4=2130969828;
        public static int l4=2130969833;
        public static int m4=2130969834;
        public static int n4=2130969836;
        public static int o4=2130969837;
        public static int p4=2130969838;
        /**
         * q4 appears in Styleable.Fa, while r4, s4 and u4 appear in Styleable.wb, which skips t4
         * (2130969852); t4 appears in Styleable.g1 instead.
         */
        public static int q4=2130969842;
        public static int r4=2130969848;
        public static int s4=2130969849;
        public static int t4=2130969852;
        public static int u4=2130969853;
        public static int v4=2130969890;
        public static int w4=2130969913;
        public static int x4=2130969915;
        public static int y4=2130969916;
        public static int z4=2130969917;
        public static int A4=2130969919;
        public static int B4=2130969920;
        public static int C4=2130969921;
        public static int D4=2130969922;
        public static int E4=2130969934;
        public static int F4=2130969935;
        public static int G4=2130969946;
        public static int H4=2130969956;
        public static int I4=2130969957;
        public static int J4=2130969966;
        public static int K4=2130969967;
        public static int L4=2130969968;
        /**
         * M4, N4 and O4 follow one small value in Styleable.w0, P4 and Q4 end Styleable.r0, and R4
         * through Z4 apart from gaps make up most of the tail of Styleable.cc.
         */
        public static int M4=2130969972;
        public static int N4=2130969973;
        public static int O4=2130969974;
        public static int P4=2130969979;
        public static int Q4=2130969980;
        public static int R4=2130969982;
        public static int S4=2130969986;
        public static int T4=2130969987;
        public static int U4=2130969988;
        public static int V4=2130969989;
        public static int W4=2130969990;
        public static int X4=2130969991;
        public static int Y4=2130969993;
        public static int Z4=2130969994;
        /**
         * a5 ends both Styleable.a and Styleable.J, b5 through e5 sit in Styleable.g1, and f5 ends
         * Styleable.O9.
         */
        public static int a5=2130969996;
        public static int b5=2130969999;
        public static int c5=2130970000;
        public static int d5=2130970002;
        public static int e5=2130970003;
        public static int f5=2130970005;
        public static int g5=2130970011;
        public static int h5=2130970021;
        public static int i5=2130970022;
        public static int j5=2130970032;
        public static int k5=2130970046;
        public static int l5=2130970053;
        /**
         * m5 through v5 step by one to 2130970071, the highest Attr value, and form the last ten
         * entries of Styleable.g1.
         */
        public static int m5=2130970062;
        public static int n5=2130970063;
        public static int o5=2130970064;
        public static int p5=2130970065;
        public static int q5=2130970066;
        public static int r5=2130970067;
        public static int s5=2130970068;
        public static int t5=2130970069;
        public static int u5=2130970070;
        public static int v5=2130970071;
    }
    /**
     * Holds two consecutive values in a block of its own above Attr's; no Styleable array contains
     * a value from this class or from any class after Attr, so changing values from here on has no
     * copies to keep in step.
     */
    public static final class Bool{
        public static int a=2131034112;
        public static int b=2131034113;
    }
    /**
     * Values rise with declaration order from 2131099648 to 2131100516; a through e step by one,
     * then the sequence skips 2131099653 and 2131099654 before f, and several wider gaps follow.
     */
    public static final class Color2{
        public static int a=2131099648;
        public static int b=2131099649;
        public static int c=2131099650;
        public static int d=2131099651;
        public static int e=2131099652;
        public static int f=2131099655;
        public static int g=2131099656;
        public static int h=2131099657;
        public static int i=2131099658;
        public static int j=2131099659;
        public static int k=2131099660;
        public static int l=2131099661;
        public static int m=2131099662;
        public static int n=2131099663;
        public static int o=2131099664;
        public static int p=2131099665;
        public static int q=2131099666;
        public static int r=2131099667;
        public static int s=2131099668;
        public static int t=2131099669;
        public static int u=2131099670;
        public static int v=2131099671;
        public static int w=2131099672;
        public static int x=2131099673;
        public static int y=2131099674;
        /**
         * z is 2131099683, nine above y, so 2131099675 to 2131099682 carry no name in Color2.
         */
        public static int z=2131099683;
        public static int A=2131099684;
        public static int B=2131099685;
        public static int C=2131099686;
        public static int D=2131099689;
        public static int E=2131099690;
        public static int F=2131099691;
        public static int G=2131099692;
        public static int H=2131099693;
        public static int I=2131099694;
        public static int J=2131099695;
        public static int K=2131099696;
        public static int L=2131099697;
        public static int M=2131099698;
        public static int N=2131099699;
        public static int O=2131099700;
        /**
         * P jumps from O (2131099700) to 2131099813, the widest gap so far in Color2.
         */
        public static int P=2131099813;
        public static int Q=2131099814;
        public static int R=2131099815;
        public static int S=2131099816;
        public static int T=2131099818;
        public static int U=2131099819;
        public static int V=2131099829;
        public static int W=2131099830;
        public static int X=2131099840;
        public static int Y=2131099841;
        /**
         * Z jumps from Y (2131099841) to 2131100262, 421 apart, and l0 then jumps again to
         * 2131100475.
         */
        public static int Z=2131100262;
        public static int a0=2131100263;
        public static int b0=2131100264;
        public static int c0=2131100266;
        public static int d0=2131100267;
        public static int e0=2131100334;
        public static int f0=2131100335;
        public static int g0=2131100336;
        public static int h0=2131100337;
        public static int i0=2131100338;
        public static int j0=2131100339;
        public static int k0=2131100340;
        public static int l0=2131100475;
        public static int m0=2131100476;
        public static int n0=2131100483;
        public static int o0=2131100484;
        public static int p0=2131100485;
        public static int q0=2131100486;
        public static int r0=2131100487;
        public static int s0=2131100488;
        public static int t0=2131100489;
        public static int u0=2131100490;
        public static int v0=2131100493;
        public static int w0=2131100494;
        public static int x0=2131100497;
        public static int y0=2131100498;
        public static int z0=2131100499;
        public static int A0=2131100500;
        public static int B0=2131100502;
        public static int C0=2131100503;
        public static int D0=2131100504;
        public static int E0=2131100505;
        public static int F0=2131100506;
        public static int G0=2131100507;
        public static int H0=2131100515;
        public static int I0=2131100516;
    }
    /**
     * Values rise with declaration order from 2131165184; the 59 fields a through g0 step by one
     * up to 2131165242, then 2131165243 to 2131165245 are skipped before h0, and 2131165265 is
     * skipped between z0 and A0.
     */
    public static final class Dimen{
        public static int a=2131165184;
        public static int b=2131165185;
        public static int c=2131165186;
        public static int d=2131165187;
        public static int e=2131165188;
        public static int f=2131165189;
        public static int g=2131165190;
        public static int h=2131165191;
        public static int i=2131165192;
        public static int j=2131165193;
        public static int k=2131165194;
        public static int l=2131165195;
        public static int m=2131165196;
        public static int n=2131165197;
        public static int o=2131165198;
        public static int p=2131165199;
        public static int q=2131165200;
        public static int r=2131165201;
        public static int s=2131165202;
        public static int t=2131165203;
        public static int u=2131165204;
        public static int v=2131165205;
        public static int w=2131165206;
        public static int x=2131165207;
        public static int y=2131165208;
        public static int z=2131165209;
        public static int A=2131165210;
        public static int B=2131165211;
        public static int C=2131165212;
        public static int D=2131165213;
        public static int E=2131165214;
        public static int F=2131165215;
        public static int G=2131165216;
        public static int H=2131165217;
        public static int I=2131165218;
        public static int J=2131165219;
        public static int K=2131165220;
        public static int L=2131165221;
        public static int M=2131165222;
        public static int N=2131165223;
        public static int O=2131165224;
        public static int P=2131165225;
        public static int Q=2131165226;
        public static int R=2131165227;
        public static int S=2131165228;
        public static int T=2131165229;
        public static int U=2131165230;
        public static int V=2131165231;
        public static int W=2131165232;
        public static int X=2131165233;
        public static int Y=2131165234;
        public static int Z=2131165235;
        public static int a0=2131165236;
        public static int b0=2131165237;
        public static int c0=2131165238;
        public static int d0=2131165239;
        public static int e0=2131165240;
        public static int f0=2131165241;
        public static int g0=2131165242;
        public static int h0=2131165246;
        public static int i0=2131165247;
        public static int j0=2131165248;
        public static int k0=2131165249;
        public static int l0=2131165250;
        public static int m0=2131165251;
        public static int n0=2131165252;
        public static int o0=2131165253;
        public static int p0=2131165254;
        public static int q0=2131165255;
        public static int r0=2131165256;
        public static int s0=2131165257;
        public static int t0=2131165258;
        public static int u0=2131165259;
        public static int v0=2131165260;
        public static int w0=2131165261;
        public static int x0=2131165262;
        public static int y0=2131165263;
        public static int z0=2131165264;
        public static int A0=2131165266;
        public static int B0=2131165267;
        /**
         * C0 jumps from B0 (2131165267) to 2131165330, and C0 to I0 step by one from there.
         */
        public static int C0=2131165330;
        public static int D0=2131165331;
        public static int E0=2131165332;
        public static int F0=2131165333;
        public static int G0=2131165334;
        public static int H0=2131165335;
        public static int I0=2131165336;
        public static int J0=2131165396;
        public static int K0=2131165397;
        public static int L0=2131165436;
        public static int M0=2131165437;
        public static int N0=2131165438;
        public static int O0=2131165439;
        public static int P0=2131165440;
        public static int Q0=2131165441;
        public static int R0=2131165442;
        /**
         * S0 is 2131166053, 611 above R0, the widest gap in Dimen; S0 to g1 then step by one
         * before another jump to h1.
         */
        public static int S0=2131166053;
        public static int T0=2131166054;
        public static int U0=2131166055;
        public static int V0=2131166056;
        public static int W0=2131166057;
        public static int X0=2131166058;
        public static int Y0=2131166059;
        public static int Z0=2131166060;
        public static int a1=2131166061;
        public static int b1=2131166062;
        public static int c1=2131166063;
        public static int d1=2131166064;
        public static int e1=2131166065;
        public static int f1=2131166066;
        public static int g1=2131166067;
        public static int h1=2131166084;
        public static int i1=2131166085;
        public static int j1=2131166086;
        public static int k1=2131166087;
        public static int l1=2131166088;
        public static int m1=2131166089;
        public static int n1=2131166090;
        public static int o1=2131166091;
    }
    /**
     * Values rise with declaration order from 2131230760; the 63 fields a through k0 step by one
     * up to 2131230822, after which the sequence has gaps, for example 2131230823 and 2131230824
     * before l0.
     */
    public static final class Drawable2{
        public static int a=2131230760;
        public static int b=2131230761;
        public static int c=2131230762;
        public static int d=2131230763;
        public static int e=2131230764;
        public static int f=2131230765;
        public static int g=2131230766;
        public static int h=2131230767;
        public static int i=2131230768;
        public static int j=2131230769;
        public static int k=2131230770;
        public static int l=2131230771;
        public static int m=2131230772;
        public static int n=2131230773;
        public static int o=2131230774;
        public static int p=2131230775;
        public static int q=2131230776;
        public static int r=2131230777;
        public static int s=2131230778;
        public static int t=2131230779;
        public static int u=2131230780;
        public static int v=2131230781;
        public static int w=2131230782;
        public static int x=2131230783;
        public static int y=2131230784;
        public static int z=2131230785;
        public static int A=2131230786;
        public static int B=2131230787;
        public static int C=2131230788;
        public static int D=2131230789;
        public static int E=2131230790;
        public static int F=2131230791;
        public static int G=2131230792;
        public static int H=2131230793;
        public static int I=2131230794;
        public static int J=2131230795;
        public static int K=2131230796;
        public static int L=2131230797;
        public static int M=2131230798;
        public static int N=2131230799;
        public static int O=2131230800;
        public static int P=2131230801;
        public static int Q=2131230802;
        public static int R=2131230803;
        public static int S=2131230804;
        public static int T=2131230805;
        public static int U=2131230806;
        public static int V=2131230807;
        public static int W=2131230808;
        public static int X=2131230809;
        public static int Y=2131230810;
        public static int Z=2131230811;
        public static int a0=2131230812;
        public static int b0=2131230813;
        public static int c0=2131230814;
        public static int d0=2131230815;
        public static int e0=2131230816;
        public static int f0=2131230817;
        public static int g0=2131230818;
        public static int h0=2131230819;
        public static int i0=2131230820;
        public static int j0=2131230821;
        public static int k0=2131230822;
        public static int l0=2131230825;
        public static int m0=2131230826;
        public static int n0=2131230827;
        public static int o0=2131230828;
        public static int p0=2131230829;
        public static int q0=2131230833;
        public static int r0=2131230834;
        public static int s0=2131230835;
        public static int t0=2131230836;
        public static int u0=2131230837;
        public static int v0=2131230838;
        public static int w0=2131230891;
        public static int x0=2131230892;
        public static int y0=2131230895;
        public static int z0=2131230896;
        public static int A0=2131230900;
        public static int B0=2131230901;
        public static int C0=2131230902;
        public static int D0=2131230903;
        /**
         * E0 is 2131231683, 780 above D0, the widest gap in Drawable2; E0 to L0 step by one before
         * M0 skips 2131231691.
         */
        public static int E0=2131231683;
        public static int F0=2131231684;
        public static int G0=2131231685;
        public static int H0=2131231686;
        public static int I0=2131231687;
        public static int J0=2131231688;
        public static int K0=2131231689;
        public static int L0=2131231690;
        public static int M0=2131231692;
        public static int N0=2131231693;
        public static int O0=2131231694;
        public static int P0=2131231695;
        public static int Q0=2131231724;
        public static int R0=2131231725;
    }
    /**
     * Values rise with declaration order from 2131361825 to 2131362782; the 33 fields a through G
     * step by one up to 2131361857, and the highest, e2, closes the block.
     */
    public static final class Id{
        public static int a=2131361825;
        public static int b=2131361826;
        public static int c=2131361827;
        public static int d=2131361828;
        public static int e=2131361829;
        public static int f=2131361830;
        public static int g=2131361831;
        public static int h=2131361832;
        public static int i=2131361833;
        public static int j=2131361834;
        public static int k=2131361835;
        public static int l=2131361836;
        public static int m=2131361837;
        public static int n=2131361838;
        public static int o=2131361839;
        public static int p=2131361840;
        public static int q=2131361841;
        public static int r=2131361842;
        public static int s=2131361843;
        public static int t=2131361844;
        public static int u=2131361845;
        public static int v=2131361846;
        public static int w=2131361847;
        public static int x=2131361848;
        public static int y=2131361849;
        public static int z=2131361850;
        public static int A=2131361851;
        public static int B=2131361852;
        public static int C=2131361853;
        public static int D=2131361854;
        public static int E=2131361855;
        public static int F=2131361856;
        public static int G=2131361857;
        /**
         * H is 2131361863, so 2131361858 to 2131361862 have no name; H through a0 then step by one
         * up to 2131361882.
         */
        public static int H=2131361863;
        public static int I=2131361864;
        public static int J=2131361865;
        public static int K=2131361866;
        public static int L=2131361867;
        public static int M=2131361868;
        public static int N=2131361869;
        public static int O=2131361870;
        public static int P=2131361871;
        public static int Q=2131361872;
        public static int R=2131361873;
        public static int S=2131361874;
        public static int T=2131361875;
        public static int U=2131361876;
        public static int V=2131361877;
        public static int W=2131361878;
        public static int X=2131361879;
        public static int Y=2131361880;
        public static int Z=2131361881;
        public static int a0=2131361882;
        /**
         * From b0 onward the values are sparse, for example 2131361896, 2131361917 and 2131361938
         * for b0, c0 and d0, so no field's value can be worked out from its neighbour's.
         */
        public static int b0=2131361896;
        public static int c0=2131361917;
        public static int d0=2131361938;
        public static int e0=2131361941;
        public static int f0=2131361952;
        public static int g0=2131361953;
        public static int h0=2131361954;
        public static int i0=2131361955;
        public static int j0=2131361956;
        public static int k0=2131361969;
        public static int l0=2131361988;
        public static int m0=2131361989;
        public static int n0=2131361990;
        public static int o0=2131362131;
        public static int p0=2131362132;
        public static int q0=2131362141;
        public static int r0=2131362142;
        public static int s0=2131362148;
        public static int t0=2131362149;
        public static int u0=2131362162;
        public static int v0=2131362189;
        public static int w0=2131362194;
        public static int x0=2131362253;
        public static int y0=2131362254;
        public static int z0=2131362281;
        public static int A0=2131362290;
        public static int B0=2131362294;
        public static int C0=2131362305;
        public static int D0=2131362309;
        public static int E0=2131362312;
        public static int F0=2131362317;
        public static int G0=2131362350;
        public static int H0=2131362355;
        public static int I0=2131362358;
        public static int J0=2131362373;
        public static int K0=2131362378;
        public static int L0=2131362379;
        public static int M0=2131362382;
        public static int N0=2131362383;
        public static int O0=2131362421;
        public static int P0=2131362455;
        public static int Q0=2131362473;
        public static int R0=2131362474;
        public static int S0=2131362476;
        public static int T0=2131362477;
        public static int U0=2131362478;
        public static int V0=2131362480;
        public static int W0=2131362481;
        public static int X0=2131362491;
        public static int Y0=2131362494;
        public static int Z0=2131362495;
        public static int a1=2131362502;
        public static int b1=2131362520;
        public static int c1=2131362521;
        public static int d1=2131362522;
        public static int e1=2131362532;
        public static int f1=2131362535;
        public static int g1=2131362536;
        public static int h1=2131362549;
        public static int i1=2131362552;
        public static int j1=2131362553;
        public static int k1=2131362554;
        public static int l1=2131362558;
        public static int m1=2131362559;
        public static int n1=2131362561;
        public static int o1=2131362562;
        public static int p1=2131362563;
        public static int q1=2131362564;
        public static int r1=2131362565;
        public static int s1=2131362566;
        public static int t1=2131362567;
        public static int u1=2131362581;
        public static int v1=2131362584;
        public static int w1=2131362592;
        public static int x1=2131362613;
        public static int y1=2131362619;
        public static int z1=2131362620;
        public static int A1=2131362621;
        public static int B1=2131362624;
        public static int C1=2131362625;
        public static int D1=2131362626;
        public static int E1=2131362628;
        public static int F1=2131362639;
        public static int G1=2131362640;
        public static int H1=2131362644;
        public static int I1=2131362646;
        public static int J1=2131362647;
        public static int K1=2131362648;
        public static int L1=2131362649;
        public static int M1=2131362653;
        public static int N1=2131362656;
        public static int O1=2131362657;
        public static int P1=2131362658;
        public static int Q1=2131362661;
        public static int R1=2131362662;
        public static int S1=2131362666;
        public static int T1=2131362667;
        public static int U1=2131362684;
        public static int V1=2131362685;
        public static int W1=2131362686;
        public static int X1=2131362687;
        public static int Y1=2131362692;
        public static int Z1=2131362695;
        public static int a2=2131362736;
        public static int b2=2131362737;
        public static int c2=2131362740;
        public static int d2=2131362781;
        public static int e2=2131362782;
    }
    /**
     * Within Resources2 and its nested classes the simple name Integer refers to this class rather
     * than java.lang.Integer, so code added in this file that needs the library class must write
     * java.lang.Integer in full. Its values skip 2131427330 and 2131427331 between b and c, and e
     * jumps to 2131427401.
     */
    public static final class Integer{
        public static int a=2131427328;
        public static int b=2131427329;
        public static int c=2131427332;
        public static int d=2131427333;
        public static int e=2131427401;
    }
    /**
     * Holds seven values that step by one from 2131492864 to 2131492870, a through g in order with
     * no gaps.
     */
    public static final class Interpolator2{
        public static int a=2131492864;
        public static int b=2131492865;
        public static int c=2131492866;
        public static int d=2131492867;
        public static int e=2131492868;
        public static int f=2131492869;
        public static int g=2131492870;
    }
    /**
     * Values rise with declaration order from 2131558400 to 2131558641; the 28 fields a through B
     * step by one up to 2131558427.
     */
    public static final class Layout{
        public static int a=2131558400;
        public static int b=2131558401;
        public static int c=2131558402;
        public static int d=2131558403;
        public static int e=2131558404;
        public static int f=2131558405;
        public static int g=2131558406;
        public static int h=2131558407;
        public static int i=2131558408;
        public static int j=2131558409;
        public static int k=2131558410;
        public static int l=2131558411;
        public static int m=2131558412;
        public static int n=2131558413;
        public static int o=2131558414;
        public static int p=2131558415;
        public static int q=2131558416;
        public static int r=2131558417;
        public static int s=2131558418;
        public static int t=2131558419;
        public static int u=2131558420;
        public static int v=2131558421;
        public static int w=2131558422;
        public static int x=2131558423;
        public static int y=2131558424;
        public static int z=2131558425;
        public static int A=2131558426;
        public static int B=2131558427;
        /**
         * C is 2131558434, seven above B, and from here the values are sparse up to P at
         * 2131558641.
         */
        public static int C=2131558434;
        public static int D=2131558439;
        public static int E=2131558440;
        public static int F=2131558481;
        public static int G=2131558603;
        public static int H=2131558604;
        public static int I=2131558611;
        public static int J=2131558612;
        public static int K=2131558616;
        public static int L=2131558617;
        public static int M=2131558636;
        public static int N=2131558637;
        public static int O=2131558638;
        public static int P=2131558641;
    }
    /**
     * Values rise with declaration order; the 27 fields a through A step by one from 2131951619 to
     * 2131951645.
     */
    public static final class Str{
        public static int a=2131951619;
        public static int b=2131951620;
        public static int c=2131951621;
        public static int d=2131951622;
        public static int e=2131951623;
        public static int f=2131951624;
        public static int g=2131951625;
        public static int h=2131951626;
        public static int i=2131951627;
        public static int j=2131951628;
        public static int k=2131951629;
        public static int l=2131951630;
        public static int m=2131951631;
        public static int n=2131951632;
        public static int o=2131951633;
        public static int p=2131951634;
        public static int q=2131951635;
        public static int r=2131951636;
        public static int s=2131951637;
        public static int t=2131951638;
        public static int u=2131951639;
        public static int v=2131951640;
        public static int w=2131951641;
        public static int x=2131951642;
        public static int y=2131951643;
        public static int z=2131951644;
        public static int A=2131951645;
        /**
         * B jumps to 2131951797, and the remaining fields B to H are spread out up to 2131952545,
         * the highest value in Str.
         */
        public static int B=2131951797;
        public static int C=2131951830;
        public static int D=2131951915;
        public static int E=2131951916;
        public static int F=2131951917;
        public static int G=2131952434;
        public static int H=2131952545;
    }
    /**
     * Values lie between 2132017152 (a) and 2132018339 (L5), but unlike the classes above,
     * declaration order does not follow numeric order, so code must not assume that a later field
     * holds a larger value or that neighbours differ by one.
     */
    public static final class Style{
        public static int a=2132017152;
        public static int b=2132017153;
        public static int c=2132017154;
        public static int d=2132017155;
        public static int e=2132017156;
        public static int f=2132017164;
        public static int g=2132017165;
        public static int h=2132017166;
        public static int i=2132017167;
        public static int j=2132017168;
        /**
         * k is 2132017171 and l just below it is 2132017170, the first place where declaration
         * order and numeric order part, and 2132017169 is not named in the a to o run.
         */
        public static int k=2132017171;
        public static int l=2132017170;
        public static int m=2132017175;
        public static int n=2132017176;
        public static int o=2132017177;
        public static int p=2132017178;
        public static int q=2132017179;
        public static int r=2132017180;
        public static int s=2132017181;
        public static int t=2132017182;
        public static int u=2132017183;
        public static int v=2132017184;
        public static int w=2132017185;
        public static int x=2132017186;
        public static int y=2132017187;
        public static int z=2132017188;
        public static int A=2132017189;
        public static int B=2132017190;
        public static int C=2132017191;
        public static int D=2132017192;
        public static int E=2132017193;
        public static int F=2132017194;
        public static int G=2132017195;
        public static int H=2132017196;
        public static int I=2132017197;
        public static int J=2132017198;
        public static int K=2132017199;
        public static int L=2132017200;
        public static int M=2132017201;
        public static int N=2132017202;
        public static int O=2132017203;
        public static int P=2132017204;
        public static int Q=2132017205;
        public static int R=2132017206;
        public static int S=2132017207;
        public static int T=2132017208;
        public static int U=2132017209;
        public static int V=2132017210;
        public static int W=2132017211;
        public static int X=2132017212;
        public static int Y=2132017213;
        public static int Z=2132017214;
        public static int a0=2132017215;
        public static int b0=2132017216;
        public static int c0=2132017217;
        public static int d0=2132017218;
        public static int e0=2132017219;
        public static int f0=2132017225;
        public static int g0=2132017226;
        public static int h0=2132017227;
        public static int i0=2132017272;
        public static int j0=2132017273;
        public static int k0=2132017274;
        public static int l0=2132017275;
        public static int m0=2132017276;
        public static int n0=2132017277;
        /**
         * o0 is 2132017278 but p0, declared next, is 2132017228, fifty lower, so p0 through C0
         * fill numbers between h0 and i0.
         */
        public static int o0=2132017278;
        public static int p0=2132017228;
        public static int q0=2132017229;
        public static int r0=2132017230;
        /**
         * s0 is 2132017234 and t0 to v0 drop back to 2132017231 through 2132017233 before w0
         * resumes at 2132017235.
         */
        public static int s0=2132017234;
        public static int t0=2132017231;
        public static int u0=2132017232;
        public static int v0=2132017233;
        public static int w0=2132017235;
        public static int x0=2132017236;
        public static int y0=2132017237;
        public static int z0=2132017241;
        public static int A0=2132017238;
        public static int B0=2132017239;
        public static int C0=2132017240;
        /**
         * D0 is 2132017321 but E0 to H0 hold 2132017313 to 2132017316, lower than D0, before I0
         * jumps to 2132017325.
         */
        public static int D0=2132017321;
        public static int E0=2132017313;
        public static int F0=2132017314;
        public static int G0=2132017315;
        public static int H0=2132017316;
        public static int I0=2132017325;
        public static int J0=2132017326;
        public static int K0=2132017327;
        public static int L0=2132017328;
        public static int M0=2132017333;
        public static int N0=2132017334;
        public static int O0=2132017335;
        public static int P0=2132017336;
        public static int Q0=2132017337;
        public static int R0=2132017342;
        public static int S0=2132017338;
        public static int T0=2132017339;
        public static int U0=2132017340;
        public static int V0=2132017341;
        public static int W0=2132017343;
        public static int X0=2132017344;
        public static int Y0=2132017345;
        public static int Z0=2132017346;
        public static int a1=2132017347;
        public static int b1=2132017348;
        public static int c1=2132017349;
        public static int d1=2132017350;
        public static int e1=2132017351;
        public static int f1=2132017352;
        public static int g1=2132017353;
        public static int h1=2132017354;
        public static int i1=2132017355;
        public static int j1=2132017356;
        public static int k1=2132017357;
        /**
         * l1 and m1 hold 2132017363 and 2132017364, while n1 to r1 after them hold 2132017358 to
         * 2132017362, so the run resumes above m1 at s1.
         */
        public static int l1=2132017363;
        public static int m1=2132017364;
        public static int n1=2132017358;
        public static int o1=2132017359;
        public static int p1=2132017360;
        public static int q1=2132017361;
        public static int r1=2132017362;
        public static int s1=2132017365;
        public static int t1=2132017366;
        public static int u1=2132017367;
        public static int v1=2132017368;
        public static int w1=2132017369;
        public static int x1=2132017370;
        public static int y1=2132017371;
        public static int z1=2132017372;
        public static int A1=2132017373;
        public static int B1=2132017374;
        public static int C1=2132017375;
        public static int D1=2132017376;
        public static int E1=2132017377;
        public static int F1=2132017378;
        public static int G1=2132017379;
        public static int H1=2132017380;
        public static int I1=2132017381;
        public static int J1=2132017382;
        public static int K1=2132017383;
        public static int L1=2132017384;
        public static int M1=2132017385;
        public static int N1=2132017386;
        public static int O1=2132017387;
        public static int P1=2132017388;
        public static int Q1=2132017389;
        public static int R1=2132017390;
        public static int S1=2132017391;
        public static int T1=2132017392;
        public static int U1=2132017393;
        public static int V1=2132017394;
        public static int W1=2132017395;
        public static int X1=2132017396;
        public static int Y1=2132017397;
        public static int Z1=2132017398;
        public static int a2=2132017399;
        public static int b2=2132017400;
        public static int c2=2132017401;
        public static int d2=2132017402;
        public static int e2=2132017403;
        public static int f2=2132017749;
        public static int g2=2132017750;
        public static int h2=2132017755;
        public static int i2=2132017756;
        public static int j2=2132017757;
        public static int k2=2132017758;
        public static int l2=2132017759;
        public static int m2=2132017760;
        public static int n2=2132017761;
        public static int o2=2132017762;
        public static int p2=2132017804;
        public static int q2=2132017805;
        public static int r2=2132017806;
        public static int s2=2132017807;
        public static int t2=2132017808;
        public static int u2=2132017809;
        public static int v2=2132017810;
        public static int w2=2132017811;
        public static int x2=2132017812;
        /**
         * y2 is 2132017818 and z2 to D2 after it hold 2132017813 to 2132017817, one below another
         * up to y2's value.
         */
        public static int y2=2132017818;
        public static int z2=2132017813;
        public static int A2=2132017814;
        public static int B2=2132017815;
        public static int C2=2132017816;
        public static int D2=2132017817;
        public static int E2=2132017819;
        public static int F2=2132017820;
        public static int G2=2132017889;
        public static int H2=2132017890;
        public static int I2=2132017891;
        public static int J2=2132017892;
        public static int K2=2132017893;
        public static int L2=2132017894;
        public static int M2=2132017895;
        public static int N2=2132017896;
        public static int O2=2132017897;
        public static int P2=2132017898;
        public static int Q2=2132017899;
        public static int R2=2132017900;
        public static int S2=2132017901;
        public static int T2=2132017902;
        public static int U2=2132017903;
        public static int V2=2132017904;
        public static int W2=2132017905;
        public static int X2=2132017906;
        public static int Y2=2132017907;
        public static int Z2=2132017908;
        public static int a3=2132017909;
        public static int b3=2132017910;
        public static int c3=2132017911;
        public static int d3=2132017912;
        public static int e3=2132017913;
        public static int f3=2132017914;
        public static int g3=2132017915;
        public static int h3=2132017916;
        public static int i3=2132017917;
        public static int j3=2132017918;
        public static int k3=2132017919;
        public static int l3=2132017920;
        public static int m3=2132017921;
        public static int n3=2132017922;
        public static int o3=2132017923;
        public static int p3=2132017924;
        public static int q3=2132017925;
        public static int r3=2132017926;
        public static int s3=2132017927;
        public static int t3=2132017928;
        public static int u3=2132017929;
        public static int v3=2132017930;
        public static int w3=2132017931;
        public static int x3=2132017932;
        public static int y3=2132017933;
        public static int z3=2132017934;
        public static int A3=2132017935;
        public static int B3=2132017936;
        public static int C3=2132017937;
        public static int D3=2132017938;
        public static int E3=2132017940;
        public static int F3=2132017943;
        public static int G3=2132017945;
        public static int H3=2132018011;
        public static int I3=2132018012;
        public static int J3=2132018013;
        public static int K3=2132018144;
        public static int L3=2132018145;
        public static int M3=2132018146;
        public static int N3=2132018147;
        public static int O3=2132018148;
        public static int P3=2132018149;
        public static int Q3=2132018150;
        public static int R3=2132018151;
        public static int S3=2132018152;
        /**
         * T3 falls to 2132018028 after S3's 2132018152, a drop of 124, and T3 to n4 fill numbers
         * below K3 before o4 jumps to 2132018259.
         */
        public static int T3=2132018028;
        public static int U3=2132018029;
        public static int V3=2132018030;
        public static int W3=2132018031;
        public static int X3=2132018032;
        public static int Y3=2132018035;
        public static int Z3=2132018033;
        public static int a4=2132018034;
        public static int b4=2132018036;
        public static int c4=2132018037;
        public static int d4=2132018040;
        public static int e4=2132018038;
        public static int f4=2132018039;
        public static int g4=2132018042;
        public static int h4=2132018043;
        public static int i4=2132018044;
        public static int j4=2132018047;
        public static int k4=2132018045;
        public static int l4=2132018046;
        public static int m4=2132018048;
        public static int n4=2132018049;
        public static int o4=2132018259;
        public static int p4=2132018265;
        public static int q4=2132018266;
        public static int r4=2132018267;
        public static int s4=2132018268;
        public static int t4=2132018269;
        public static int u4=2132018270;
        public static int v4=2132018271;
        public static int w4=2132018272;
        public static int x4=2132018273;
        public static int y4=2132018274;
        public static int z4=2132018275;
        public static int A4=2132018276;
        /**
         * B4 and C4 hold 2132018282 and 2132018283, above D4 to H4 (2132018277 to 2132018281)
         * declared after them; I4 then continues at 2132018284.
         */
        public static int B4=2132018282;
        public static int C4=2132018283;
        public static int D4=2132018277;
        public static int E4=2132018278;
        public static int F4=2132018279;
        public static int G4=2132018280;
        public static int H4=2132018281;
        public static int I4=2132018284;
        public static int J4=2132018285;
        public static int K4=2132018286;
        public static int L4=2132018287;
        public static int M4=2132018288;
        public static int N4=2132018289;
        public static int O4=2132018290;
        public static int P4=2132018291;
        public static int Q4=2132018292;
        public static int R4=2132018293;
        public static int S4=2132018294;
        public static int T4=2132018295;
        public static int U4=2132018296;
        public static int V4=2132018297;
        public static int W4=2132018298;
        public static int X4=2132018299;
        public static int Y4=2132018300;
        public static int Z4=2132018301;
        public static int a5=2132018302;
        public static int b5=2132018303;
        public static int c5=2132018304;
        public static int d5=2132018305;
        public static int e5=2132018306;
        public static int f5=2132018307;
        public static int g5=2132018308;
        public static int h5=2132018309;
        public static int i5=2132018310;
        public static int j5=2132018311;
        public static int k5=2132018312;
        public static int l5=2132018313;
        public static int m5=2132018314;
        public static int n5=2132018315;
        public static int o5=2132018316;
        public static int p5=2132018317;
        public static int q5=2132018318;
        public static int r5=2132018319;
        public static int s5=2132018320;
        public static int t5=2132018321;
        public static int u5=2132018322;
        public static int v5=2132018323;
        public static int w5=2132018324;
        public static int x5=2132018325;
        public static int y5=2132018326;
        public static int z5=2132018327;
        public static int A5=2132018328;
        public static int B5=2132018329;
        public static int C5=2132018330;
        public static int D5=2132018331;
        public static int E5=2132018332;
        public static int F5=2132018333;
        public static int G5=2132018334;
        public static int H5=2132018335;
        public static int I5=2132018336;
        public static int J5=2132018337;
        public static int K5=2132018338;
        public static int L5=2132018339;
    }
    /**
     * Mixes two kinds of field: int arrays, grouped at the end, that list numbers in ascending
     * order with values below the Attr block first, and int fields whose values line up with
     * positions in those arrays. Names follow the sequence a to z, A to Z, then the same letters
     * with suffixes 0 to 9, a, b and c; each array is followed in that sequence by one field per
     * entry, counting from 0, and the next array's name ends the run.
     */
    public static final class Styleable{
        /**
         * The int fields are declared sorted by name, not by value, so the run for one array is
         * scattered; here the 29 fields b through z and A through D hold 0 to 28, one per entry of
         * array a, with b at its default 0.
         */
        public static int A=25;
        public static int A0=3;
        public static int A1=19;
        public static int A2=71;
        public static int A3=123;
        public static int A4=34;
        public static int A5=86;
        public static int A6=20;
        public static int A7=72;
        public static int A8=2;
        /**
         * A9 has no initializer, so like every uninitialized int field here it holds 0; it starts
         * the run A9 to D9 (0 to 3) that matches the four entries of array z9.
         */
        public static int A9;
        public static int Ab=3;
        public static int Ac=23;
        public static int B=26;
        public static int B1=20;
        public static int B2=72;
        public static int B3=124;
        public static int B4=35;
        public static int B5=87;
        public static int B6=21;
        public static int B7=73;
        public static int B8=3;
        public static int B9=1;
        public static int Ba;
        public static int Bb=4;
        public static int Bc=24;
        public static int C=27;
        public static int C0;
        public static int C1=21;
        public static int C2=73;
        public static int C3=125;
        public static int C4=36;
        public static int C5=88;
        public static int C6=22;
        public static int C7=74;
        public static int C8=4;
        public static int C9=2;
        public static int Cb=5;
        public static int Cc=25;
        public static int D=28;
        public static int D0=1;
        public static int D1=22;
        public static int D2=74;
        /**
         * D3 is 126, the largest int field in Styleable, ending the run that starts at h1; it is
         * the position of the last entry of g1, which has 127 entries.
         */
        public static int D3=126;
        public static int D4=37;
        public static int D5=89;
        public static int D6=23;
        public static int D7=75;
        public static int D8=5;
        public static int D9=3;
        public static int Da;
        public static int Db=6;
        public static int Dc=26;
        public static int E0=2;
        public static int E1=23;
        public static int E2=75;
        public static int E4=38;
        public static int E5=90;
        public static int E6=24;
        public static int E7=76;
        public static int E8=6;
        public static int Ea=1;
        public static int Eb=7;
        public static int Ec=27;
        public static int F;
        public static int F0=3;
        public static int F1=24;
        public static int F2=76;
        public static int F3;
        public static int F4=39;
        public static int F5=91;
        public static int F6=25;
        public static int F7=77;
        public static int F8=7;
        public static int F9;
        public static int Fb=8;
        public static int Fc=28;
        public static int G0=4;
        public static int G1=25;
        public static int G2=77;
        public static int G4=40;
        public static int G5=92;
        public static int G6=26;
        public static int G7=78;
        public static int G9=1;
        /**
         * Ga, defaulting to 0, starts the 27-field run Ga to Za then ab to gb, holding 0 to 26 for
         * the 27 entries of array Fa.
         */
        public static int Ga;
        public static int Gb=9;
        public static int Gc=29;
        public static int H;
        public static int H0=5;
        public static int H1=26;
        public static int H2=78;
        public static int H3;
        public static int H4=41;
        public static int H5=93;
        public static int H6=27;
        public static int H7=79;
        public static int H8;
        public static int Ha=1;
        public static int Hb=10;
        public static int I0=6;
        public static int I1=27;
        public static int I2=79;
        public static int I3=1;
        public static int I4=42;
        public static int I5=94;
        public static int I6=28;
        public static int I7=80;
        public static int I8=1;
        public static int I9;
        public static int Ia=2;
        public static int Ib=11;
        public static int Ic;
        public static int J1=28;
        public static int J2=80;
        public static int J3=2;
        public static int J4=43;
        public static int J5=95;
        public static int J6=29;
        public static int J7=81;
        public static int J8=2;
        public static int J9=1;
        public static int Ja=3;
        public static int Jb=12;
        public static int Jc=1;
        public static int K;
        /**
         * K0 starts at 0 the run K0 to Z0 then a1 to f1, 22 fields holding 0 to 21, one per entry
         * of array J0.
         */
        public static int K0;
        public static int K1=29;
        public static int K2=81;
        public static int K3=3;
        public static int K4=44;
        public static int K5=96;
        public static int K6=30;
        public static int K7=82;
        public static int K8=3;
        public static int K9=2;
        public static int Ka=4;
        public static int Kb=13;
        public static int Kc=2;
        public static int L=1;
        public static int L0=1;
        public static int L1=30;
        public static int L2=82;
        public static int L3=4;
        public static int L4=45;
        public static int L5=97;
        public static int L6=31;
        public static int L7=83;
        public static int L8=4;
        public static int L9=3;
        public static int La=5;
        public static int Lc=3;
        public static int M=2;
        public static int M0=2;
        public static int M1=31;
        public static int M2=83;
        public static int M4=46;
        public static int M5=98;
        public static int M6=32;
        public static int M7=84;
        public static int M8=5;
        public static int M9=4;
        public static int Ma=6;
        public static int Mb;
        public static int Mc=4;
        public static int N=3;
        public static int N0=3;
        public static int N1=32;
        public static int N2=84;
        public static int N3;
        public static int N4=47;
        public static int N5=99;
        public static int N6=33;
        public static int N7=85;
        public static int N8=6;
        public static int N9=5;
        public static int Na=7;
        public static int Nb=1;
        public static int O=4;
        public static int O0=4;
        public static int O1=33;
        public static int O2=85;
        public static int O3=1;
        public static int O4=48;
        public static int O5=100;
        public static int O6=34;
        public static int O7=86;
        public static int Oa=8;
        public static int Ob=2;
        public static int Oc;
        public static int P=5;
        public static int P0=5;
        public static int P1=34;
        public static int P2=86;
        public static int P3=2;
        public static int P4=49;
        public static int P5=101;
        public static int P6=35;
        public static int P7=87;
        public static int P8;
        /**
         * P9 starts at 0 the run P9 to Z9 then aa to la, holding 0 to 22 for the 23 entries of
         * array O9; aa's 11 follows Z9's 10 because the suffix a comes after 9 in the name
         * sequence.
         */
        public static int P9;
        public static int Pa=9;
        public static int Pb=3;
        public static int Pc=1;
        public static int Q0=6;
        public static int Q1=35;
        public static int Q2=87;
        public static int Q3=3;
        public static int Q4=50;
        public static int Q5=102;
        public static int Q6=36;
        public static int Q7=88;
        public static int Q8=1;
        public static int Q9=1;
        public static int Qa=10;
        public static int Qb=4;
        public static int Qc=2;
        public static int R;
        public static int R0=7;
        public static int R1=36;
        public static int R2=88;
        public static int R4=51;
        public static int R5=103;
        public static int R6=37;
        public static int R7=89;
        public static int R8=2;
        public static int R9=2;
        public static int Ra=11;
        public static int Rb=5;
        public static int S=1;
        public static int S0=8;
        public static int S1=37;
        public static int S2=89;
        /**
         * S3 starts at 0 the run that continues through T3 to Z3, a4 to Z5, a6 and b6, holding 0
         * to 113, one per entry of array R3.
         */
        public static int S3;
        public static int S4=52;
        public static int S5=104;
        public static int S6=38;
        public static int S7=90;
        public static int S8=3;
        public static int S9=3;
        public static int Sa=12;
        public static int Sb=6;
        public static int Sc;
        public static int T0=9;
        public static int T1=38;
        public static int T2=90;
        public static int T3=1;
        public static int T4=53;
        public static int T5=105;
        public static int T6=39;
        public static int T7=91;
        public static int T8=4;
        public static int T9=4;
        public static int Ta=13;
        public static int Tb=7;
        public static int Tc=1;
        public static int U;
        public static int U0=10;
        public static int U1=39;
        public static int U2=91;
        public static int U3=2;
        public static int U4=54;
        public static int U5=106;
        public static int U6=40;
        public static int U7=92;
        public static int U8=5;
        public static int U9=5;
        public static int Ua=14;
        public static int Ub=8;
        public static int Uc=2;
        public static int V=1;
        public static int V0=11;
        public static int V1=40;
        public static int V2=92;
        public static int V3=3;
        public static int V4=55;
        public static int V5=107;
        public static int V6=41;
        public static int V7=93;
        public static int V8=6;
        public static int V9=6;
        public static int Va=15;
        public static int Vb=9;
        public static int W=2;
        public static int W0=12;
        public static int W1=41;
        public static int W2=93;
        public static int W3=4;
        public static int W4=56;
        public static int W5=108;
        public static int W6=42;
        public static int W7=94;
        public static int W8=7;
        public static int W9=7;
        public static int Wa=16;
        public static int Wb=10;
        public static int X=3;
        public static int X0=13;
        public static int X1=42;
        public static int X2=94;
        public static int X3=5;
        public static int X4=57;
        public static int X5=109;
        public static int X6=43;
        public static int X7=95;
        public static int X8=8;
        public static int X9=8;
        public static int Xa=17;
        public static int Xb=11;
        public static int Y=4;
        public static int Y0=14;
        public static int Y1=43;
        public static int Y2=95;
        public static int Y3=6;
        public static int Y4=58;
        public static int Y5=110;
        public static int Y6=44;
        public static int Y7=96;
        public static int Y8=9;
        public static int Y9=9;
        public static int Ya=18;
        public static int Yb=12;
        public static int Z=5;
        public static int Z0=15;
        public static int Z1=44;
        public static int Z2=96;
        public static int Z3=7;
        public static int Z4=59;
        public static int Z5=111;
        public static int Z6=45;
        public static int Z7=97;
        public static int Z9=10;
        public static int Za=19;
        public static int Zb=13;
        public static int a0=6;
        public static int a1=16;
        public static int a2=45;
        public static int a3=97;
        public static int a4=8;
        public static int a5=60;
        public static int a6=112;
        public static int a7=46;
        public static int a8=98;
        public static int a9;
        public static int aa=11;
        public static int ab=20;
        public static int ac=14;
        public static int b;
        public static int b0=7;
        public static int b1=17;
        public static int b2=46;
        public static int b3=98;
        public static int b4=9;
        public static int b5=61;
        public static int b6=113;
        public static int b7=47;
        public static int b8=99;
        public static int b9=1;
        public static int ba=12;
        public static int bb=21;
        public static int bc=15;
        public static int c=1;
        public static int c1=18;
        public static int c2=47;
        public static int c3=99;
        public static int c4=10;
        public static int c5=62;
        public static int c7=48;
        public static int c8=100;
        public static int c9=2;
        public static int ca=13;
        public static int cb=22;
        public static int d=2;
        public static int d0;
        public static int d1=19;
        public static int d2=48;
        public static int d3=100;
        public static int d4=11;
        public static int d5=63;
        public static int d6;
        public static int d7=49;
        public static int d8=101;
        public static int d9=3;
        public static int da=14;
        public static int db=23;
        /**
         * dc starts at 0 the run dc to zc then Ac to Gc, holding 0 to 29 for the 30 entries of
         * array cc.
         */
        public static int dc;
        public static int e=3;
        public static int e0=1;
        public static int e1=20;
        public static int e2=49;
        public static int e3=101;
        public static int e4=12;
        public static int e5=64;
        public static int e6=1;
        public static int e7=50;
        public static int e8=102;
        public static int e9=4;
        public static int ea=15;
        public static int eb=24;
        public static int ec=1;
        public static int f=4;
        public static int f0=2;
        public static int f1=21;
        public static int f2=50;
        public static int f3=102;
        public static int f4=13;
        public static int f5=65;
        public static int f7=51;
        public static int f8=103;
        public static int f9=5;
        public static int fa=16;
        public static int fb=25;
        public static int fc=2;
        public static int g=5;
        public static int g0=3;
        public static int g2=51;
        public static int g3=103;
        public static int g4=14;
        public static int g5=66;
        /**
         * g6 starts at 0 the run g6 to w8, holding 0 to 120 for the 121 entries of array f6.
         */
        public static int g6;
        public static int g7=52;
        public static int g8=104;
        public static int g9=6;
        public static int ga=17;
        public static int gb=26;
        public static int gc=3;
        public static int h=6;
        public static int h0=4;
        /**
         * h1 starts at 0 the longest run, h1 through z1, A1 to Z1, a2 to Z2 and a3 to D3, holding
         * 0 to 126 in step with the 127 entries of array g1; for example A2 is 71 and g1[71] is
         * 2130969210, Attr.O1.
         */
        public static int h1;
        public static int h2=52;
        public static int h3=104;
        public static int h4=15;
        public static int h5=67;
        public static int h6=1;
        public static int h7=53;
        public static int h8=105;
        public static int h9=7;
        public static int ha=18;
        public static int hc=4;
        public static int i=7;
        public static int i0=5;
        public static int i1=1;
        public static int i2=53;
        public static int i3=105;
        public static int i4=16;
        public static int i5=68;
        public static int i6=2;
        public static int i7=54;
        public static int i8=106;
        public static int i9=8;
        public static int ia=19;
        public static int ib;
        public static int ic=5;
        public static int j=8;
        public static int j1=2;
        public static int j2=54;
        public static int j3=106;
        public static int j4=17;
        public static int j5=69;
        public static int j6=3;
        public static int j7=55;
        public static int j8=107;
        public static int j9=9;
        public static int ja=20;
        public static int jb=1;
        public static int jc=6;
        public static int k=9;
        public static int k0;
        public static int k1=3;
        public static int k2=55;
        public static int k3=107;
        public static int k4=18;
        public static int k5=70;
        public static int k6=4;
        public static int k7=56;
        public static int k8=108;
        public static int k9=10;
        public static int ka=21;
        public static int kb=2;
        public static int kc=7;
        public static int l=10;
        public static int l0=1;
        public static int l1=4;
        public static int l2=56;
        public static int l3=108;
        public static int l4=19;
        public static int l5=71;
        public static int l6=5;
        public static int l7=57;
        public static int l8=109;
        public static int l9=11;
        public static int la=22;
        public static int lb=3;
        public static int lc=8;
        public static int m=11;
        public static int m1=5;
        public static int m2=57;
        public static int m3=109;
        public static int m4=20;
        public static int m5=72;
        public static int m6=6;
        public static int m7=58;
        public static int m8=110;
        public static int mb=4;
        public static int mc=9;
        public static int n=12;
        public static int n0;
        public static int n1=6;
        public static int n2=58;
        public static int n3=110;
        public static int n4=21;
        public static int n5=73;
        public static int n6=7;
        public static int n7=59;
        public static int n8=111;
        public static int n9;
        public static int na;
        public static int nc=10;
        public static int o=13;
        public static int o0=1;
        public static int o1=7;
        public static int o2=59;
        public static int o3=111;
        public static int o4=22;
        public static int o5=74;
        public static int o6=8;
        public static int o7=60;
        public static int o8=112;
        public static int o9=1;
        public static int oa=1;
        public static int ob;
        public static int oc=11;
        public static int p=14;
        public static int p0=2;
        public static int p1=8;
        public static int p2=60;
        public static int p3=112;
        public static int p4=23;
        public static int p5=75;
        public static int p6=9;
        public static int p7=61;
        public static int p8=113;
        public static int pa=2;
        public static int pb=1;
        public static int pc=12;
        public static int q=15;
        public static int q0=3;
        public static int q1=9;
        public static int q2=61;
        public static int q3=113;
        public static int q4=24;
        public static int q5=76;
        public static int q6=10;
        public static int q7=62;
        public static int q8=114;
        public static int q9;
        public static int qa=3;
        public static int qb=2;
        public static int qc=13;
        public static int r=16;
        public static int r1=10;
        public static int r2=62;
        public static int r3=114;
        public static int r4=25;
        public static int r5=77;
        public static int r6=11;
        public static int r7=63;
        public static int r8=115;
        public static int r9=1;
        public static int ra=4;
        public static int rb=3;
        public static int rc=14;
        public static int s=17;
        public static int s0;
        public static int s1=11;
        public static int s2=63;
        public static int s3=115;
        public static int s4=26;
        public static int s5=78;
        public static int s6=12;
        public static int s7=64;
        public static int s8=116;
        public static int s9=2;
        public static int sa=5;
        public static int sb=4;
        public static int sc=15;
        public static int t=18;
        public static int t0=1;
        public static int t1=12;
        public static int t2=64;
        public static int t3=116;
        public static int t4=27;
        public static int t5=79;
        public static int t6=13;
        public static int t7=65;
        public static int t8=117;
        public static int t9=3;
        public static int ta=6;
        public static int tb=5;
        public static int tc=16;
        public static int u=19;
        public static int u0=2;
        public static int u1=13;
        public static int u2=65;
        public static int u3=117;
        public static int u4=28;
        public static int u5=80;
        public static int u6=14;
        public static int u7=66;
        public static int u8=118;
        public static int u9=4;
        public static int ua=7;
        public static int uc=17;
        public static int v=20;
        public static int v0=3;
        public static int v1=14;
        public static int v2=66;
        public static int v3=118;
        public static int v4=29;
        public static int v5=81;
        public static int v6=15;
        public static int v7=67;
        public static int v8=119;
        public static int v9=5;
        public static int va=8;
        public static int vb;
        public static int vc=18;
        public static int w=21;
        public static int w1=15;
        public static int w2=67;
        public static int w3=119;
        public static int w4=30;
        public static int w5=82;
        public static int w6=16;
        public static int w7=68;
        public static int w8=120;
        public static int w9=6;
        public static int wc=19;
        public static int x=22;
        public static int x0;
        public static int x1=16;
        public static int x2=68;
        public static int x3=120;
        public static int x4=31;
        public static int x5=83;
        public static int x6=17;
        public static int x7=69;
        public static int x9=7;
        public static int xa;
        public static int xb;
        public static int xc=20;
        public static int y=23;
        public static int y0=1;
        public static int y1=17;
        public static int y2=69;
        public static int y3=121;
        public static int y4=32;
        public static int y5=84;
        public static int y6=18;
        public static int y7=70;
        public static int y8;
        public static int y9=8;
        public static int ya=1;
        public static int yb=1;
        public static int yc=21;
        public static int z=24;
        public static int z0=2;
        public static int z1=18;
        public static int z2=70;
        public static int z3=122;
        public static int z4=33;
        public static int z5=85;
        public static int z6=19;
        public static int z7=71;
        public static int z8=1;
        public static int za=2;
        public static int zb=2;
        public static int zc=22;

        /**
         * Has 29 entries, each equal to an Attr value, starting with X, Y and Z; b through D (0 to
         * 28) match its positions, so a[D] is the last entry, 2130969996, Attr.a5. Each entry is a
         * literal copy, so changing Attr.X later leaves a[0] at 2130968664.
         */
        public static int[] a={2130968664,2130968671,2130968672,2130968944,2130968945,2130968946,2130968947,2130968948,2130968949,2130968989,2130969025,2130969026,2130969062,2130969193,2130969201,2130969210,2130969211,2130969215,2130969242,2130969272,2130969431,2130969588,2130969651,2130969672,2130969673,2130969834,2130969838,2130969982,2130969996};
        /**
         * Single entry, 16842931, the same number that opens z9; with one entry the only position
         * is 0, held by F at its default value.
         */
        public static int[] E={16842931};
        /**
         * Single entry, 16843071, a number that also appears in R3 and f6; H, left at 0, is its
         * only position.
         */
        public static int[] G={16843071};
        /**
         * Empty, so no index field follows it in the name sequence and the next name, J, is
         * another array; reading I[0] throws ArrayIndexOutOfBoundsException, so code must check
         * I.length, which is 0, before any access.
         */
        public static int[] I=new int[0];
        /**
         * Six entries, all Attr values: X, Y, x0, M1, p4 and a5; all but x0 also appear in a. K,
         * L, M, N, O and P hold 0 to 5, so J[P] is 2130969996.
         */
        public static int[] J={2130968664,2130968671,2130968833,2130969193,2130969838,2130969996};
        /**
         * Two entries, Attr.x1 and Attr.W1; R (0) and S (1) hold its two positions, so J-style
         * lookups such as Q[S] yield 2130969252.
         */
        public static int[] Q={2130969097,2130969252};
        /**
         * Eight entries: 16842994, then Attr.n0, o0, e3, f3, u3, c4 and d4; U through Z, a0 and b0
         * hold 0 to 7, so T[b0] is 2130969777, Attr.d4.
         */
        public static int[] T={16842994,2130968743,2130968746,2130969420,2130969421,2130969583,2130969759,2130969777};
        /**
         * Six values, all below the Attr block; nb holds the same six numbers in the same order
         * but is a separate array object, so a write into one leaves the other unchanged. d0
         * through i0 hold 0 to 5.
         */
        public static int[] c0={16843036,16843156,16843157,16843158,16843532,16843533};
        /**
         * Two entries; the second, 16843161, is also m0's first entry and ub's only one. k0 (0)
         * and l0 (1) cover its positions.
         */
        public static int[] j0={16842960,16843161};
        /**
         * Four entries, none of them an Attr value; n0, o0, p0 and q0 hold 0 to 3, so m0[q0] is
         * 16843851.
         */
        public static int[] m0={16843161,16843849,16843850,16843851};
        /**
         * 16843033 followed by Attr.i4, P4 and Q4; s0 to v0 hold 0 to 3, so r0[v0] is 2130969980,
         * Attr.Q4.
         */
        public static int[] r0={16843033,2130969802,2130969979,2130969980};
        /**
         * 16843074, a number wb also holds, then Attr.M4, N4 and O4 in a row; x0 to A0 hold 0 to
         * 3.
         */
        public static int[] w0={16843074,2130969972,2130969973,2130969974};
        /**
         * Seven values, none from Attr; its first, 16842804, also opens J0 and Fa. C0 through I0
         * hold 0 to 6, with C0 at its default 0.
         */
        public static int[] B0={16842804,16843117,16843118,16843119,16843120,16843666,16843667};
        /**
         * 22 entries: 16842804 and then 21 larger values, all Attr fields except 2130969066, which
         * falls between w1 and x1. K0 through Z0 and a1 through f1 hold 0 to 21, so J0[f1] is
         * 2130969946, Attr.G4.
         */
        public static int[] J0={16842804,2130968657,2130968658,2130968659,2130968660,2130968661,2130969041,2130969042,2130969043,2130969044,2130969046,2130969047,2130969048,2130969049,2130969066,2130969132,2130969170,2130969179,2130969323,2130969413,2130969890,2130969946};
        /**
         * The largest array, with 127 entries: two small values, then 125 larger ones that are
         * mostly Attr fields from a to v5 in rising order, plus 2130968601 and 2130968612, which
         * carry no Attr name. h1 (0) through D3 (126) match its positions, so g1[D3] is
         * 2130970071, Attr.v5.
         */
        public static int[] g1={16842839,16842926,2130968583,2130968584,2130968585,2130968586,2130968587,2130968588,2130968589,2130968590,2130968591,2130968592,2130968593,2130968594,2130968595,2130968597,2130968598,2130968599,2130968600,2130968601,2130968602,2130968603,2130968604,2130968605,2130968606,2130968607,2130968608,2130968609,2130968610,2130968611,2130968612,2130968613,2130968614,2130968615,2130968620,2130968626,2130968627,2130968628,2130968629,2130968655,2130968713,2130968735,2130968736,2130968737,2130968738,2130968739,2130968748,2130968749,2130968779,2130968790,2130968846,2130968847,2130968848,2130968850,2130968851,2130968852,2130968853,2130968878,2130968880,2130968902,2130968959,2130969013,2130969018,2130969019,2130969031,2130969036,2130969053,2130969054,2130969058,2130969059,2130969061,2130969210,2130969232,2130969416,2130969417,2130969418,2130969419,2130969422,2130969423,2130969424,2130969425,2130969426,2130969427,2130969428,2130969429,2130969430,2130969618,2130969619,2130969620,2130969650,2130969652,2130969680,2130969686,2130969687,2130969688,2130969722,2130969727,2130969729,2130969730,2130969789,2130969790,2130969852,2130969913,2130969915,2130969916,2130969917,2130969919,2130969920,2130969921,2130969922,2130969934,2130969935,2130969999,2130970000,2130970002,2130970003,2130970046,2130970062,2130970063,2130970064,2130970065,2130970066,2130970067,2130970068,2130970069,2130970070,2130970071};
        /**
         * One entry, Attr.M; F3, at its default 0, is its only position.
         */
        public static int[] E3={2130968635};
        /**
         * Five entries: three small values, then Attr.N and 2130969319, which falls between Y1 and
         * Z1 without an Attr name. H3 to L3 hold 0 to 4.
         */
        public static int[] G3={16843173,16843551,16844359,2130968636,2130969319};
        /**
         * 16843015 and then Attr.l0, r0 and s0; N3 to Q3 hold 0 to 3, so M3[Q3] is 2130968751.
         */
        public static int[] M3={16843015,2130968740,2130968750,2130968751};
        /**
         * 114 entries: 25 small values, then larger ones including the run 2130969336 to
         * 2130969381, which covers Attr.b2 to P2 together with numbers in the gaps between those
         * fields. S3 through b6 hold 0 to 113; for example Z3 is 7, and R3[7] is the eighth small
         * value, 16842996.
         */
        public static int[] R3={16842948,16842965,16842966,16842967,16842968,16842969,16842972,16842996,16842997,16842998,16842999,16843000,16843001,16843002,16843039,16843040,16843071,16843072,16843699,16843700,16843701,16843702,16843840,16844091,16844092,2130968693,2130968694,2130968695,2130968774,2130968814,2130968815,2130968816,2130968817,2130968818,2130968936,2130968939,2130968940,2130969150,2130969151,2130969152,2130969153,2130969154,2130969155,2130969156,2130969157,2130969158,2130969159,2130969160,2130969161,2130969162,2130969164,2130969165,2130969166,2130969167,2130969168,2130969327,2130969336,2130969337,2130969338,2130969339,2130969340,2130969341,2130969342,2130969343,2130969344,2130969345,2130969346,2130969347,2130969348,2130969349,2130969350,2130969351,2130969352,2130969353,2130969354,2130969355,2130969356,2130969357,2130969358,2130969359,2130969360,2130969361,2130969362,2130969363,2130969364,2130969365,2130969366,2130969367,2130969368,2130969369,2130969370,2130969371,2130969372,2130969373,2130969374,2130969375,2130969376,2130969377,2130969378,2130969379,2130969380,2130969381,2130969383,2130969384,2130969388,2130969389,2130969390,2130969391,2130969392,2130969393,2130969394,2130969397,2130969402,2130969408};
        /**
         * Attr.O0 followed by 2130969639, which has no Attr name; d6 (0) and e6 (1) hold its
         * positions.
         */
        public static int[] c6={2130968942,2130969639};
        /**
         * 121 entries that share their first value and much of their middle with R3: both hold
         * 2130969150 to 2130969168 except 2130969163, and none of that run has an Attr name. g6
         * through w8 hold 0 to 120.
         */
        public static int[] f6={16842948,16842960,16842972,16842996,16842997,16842999,16843000,16843001,16843002,16843039,16843040,16843071,16843072,16843189,16843190,16843551,16843552,16843553,16843554,16843555,16843556,16843557,16843558,16843559,16843560,16843701,16843702,16843770,16843840,2130968640,2130968643,2130968693,2130968694,2130968695,2130968774,2130968935,2130968939,2130968940,2130969011,2130969040,2130969150,2130969151,2130969152,2130969153,2130969154,2130969155,2130969156,2130969157,2130969158,2130969159,2130969160,2130969161,2130969162,2130969164,2130969165,2130969166,2130969167,2130969168,2130969336,2130969337,2130969338,2130969339,2130969340,2130969341,2130969342,2130969343,2130969344,2130969345,2130969346,2130969347,2130969348,2130969349,2130969350,2130969351,2130969352,2130969353,2130969355,2130969356,2130969357,2130969358,2130969359,2130969360,2130969361,2130969362,2130969363,2130969364,2130969365,2130969366,2130969367,2130969368,2130969369,2130969370,2130969371,2130969372,2130969373,2130969374,2130969375,2130969376,2130969378,2130969379,2130969380,2130969381,2130969383,2130969384,2130969388,2130969389,2130969390,2130969391,2130969392,2130969393,2130969394,2130969397,2130969408,2130969577,2130969578,2130969626,2130969634,2130969643,2130969676,2130970025,2130970027};
        /**
         * Eight entries, each an Attr value: P, Q, c0, A0, l1, K1, f4 and I4; y8 through F8 hold 0
         * to 7, with y8 at its default 0.
         */
        public static int[] x8={2130968650,2130968651,2130968690,2130968845,2130969045,2130969186,2130969788,2130969957};
        /**
         * Attr.B1 through G1 followed by 2130969177, which lies between G1 and H1 and has no name;
         * H8 to N8 hold 0 to 6.
         */
        public static int[] G8={2130969171,2130969172,2130969173,2130969174,2130969175,2130969176,2130969177};
        /**
         * Five small values, then Attr.z1, H1, I1, J1 and j5; P8 to Y8 hold 0 to 9, so O8[U8],
         * position 5, is 2130969169, Attr.z1.
         */
        public static int[] O8={16844082,16844083,16844095,16844143,16844144,2130969169,2130969178,2130969179,2130969180,2130970032};
        /**
         * Twelve values, all below the Attr block; a9 through l9 hold 0 to 11, with a9 at its
         * default 0.
         */
        public static int[] Z8={16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051};
        /**
         * Its first value, 16843173, also opens G3; n9 (0) and o9 (1) hold its two positions.
         */
        public static int[] m9={16843173,16844052};
        /**
         * Five small values and then Attr.d1, f1, s3 and a4; q9 to y9 hold 0 to 8, so p9[y9] is
         * 2130969754, Attr.a4.
         */
        public static int[] p9={16842927,16842948,16843046,16843047,16843048,2130969026,2130969034,2130969516,2130969754};
        /**
         * Four small values, the first equal to E's only entry; A9 to D9 hold 0 to 3.
         */
        public static int[] z9={16842931,16842996,16842997,16843137};
        /**
         * Two consecutive small values, 16843436 and 16843437, at positions F9 (0) and G9 (1).
         */
        public static int[] E9={16843436,16843437};
        /**
         * Six small values; all but the last, 16843232, also appear in O9. I9 to N9 hold 0 to 5.
         */
        public static int[] H9={16842766,16842960,16843156,16843230,16843231,16843232};
        /**
         * 23 entries: 13 small values, then Attr.n, F, G, O, P0, R1, S1, y3, Z3 and f5; P9 to Z9
         * and aa to la hold 0 to 22, so O9[da], position 14, is 2130968616, Attr.F.
         */
        public static int[] O9={16842754,16842766,16842960,16843014,16843156,16843230,16843231,16843233,16843234,16843235,16843236,16843237,16843375,2130968596,2130968616,2130968618,2130968637,2130968943,2130969222,2130969223,2130969597,2130969749,2130970005};
        /**
         * Seven small values, then Attr.K3 and k4; na to va hold 0 to 8, so ma[va] is 2130969828.
         */
        public static int[] ma={16842926,16843052,16843053,16843054,16843055,16843056,16843057,2130969668,2130969828};
        /**
         * Shares 16843126 with hb, and its last entry is Attr.z3; xa to za hold 0 to 2.
         */
        public static int[] wa={16843126,16843465,2130969608};
        /**
         * One entry, Attr.j4; Ba, at its default 0, is its only position.
         */
        public static int[] Aa={2130969814};
        /**
         * Attr.A3 and D3, at positions Da (0) and Ea (1).
         */
        public static int[] Ca={2130969610,2130969616};
        /**
         * 27 entries: seven small values, then 20 larger ones, of which 13 are Attr fields (w0,
         * L0, Y0, L1, T1, a2, N3, O3, T3, U3, l4, q4 and l5) and seven, such as 2130968641 and
         * 2130970038, carry no Attr name. Ga to Za and ab to gb hold 0 to 26.
         */
        public static int[] Fa={16842804,16842970,16843039,16843087,16843088,16843296,16843364,2130968641,2130968642,2130968656,2130968826,2130968921,2130969002,2130969188,2130969192,2130969200,2130969227,2130969326,2130969677,2130969678,2130969719,2130969720,2130969721,2130969833,2130969842,2130970038,2130970053};
        /**
         * Four small values, then Attr.I3; ib to mb hold 0 to 4, so hb[mb] is 2130969651.
         */
        public static int[] hb={16842930,16843126,16843131,16843362,2130969651};
        /**
         * The same six numbers as c0, in the same order, held in a separate array; ob to tb hold 0
         * to 5.
         */
        public static int[] nb={16843036,16843156,16843157,16843158,16843532,16843533};
        /**
         * One entry, 16843161, also found in j0 and m0; vb, at its default 0, is its only
         * position.
         */
        public static int[] ub={16843161};
        /**
         * Three small values, then eleven Attr values: b4, h4, r4, s4, u4, J4, K4, L4, g5, h5 and
         * i5. xb through Kb hold 0 to 13, so wb[Kb] is 2130970022, Attr.i5.
         */
        public static int[] wb={16843044,16843045,16843074,2130969758,2130969796,2130969848,2130969849,2130969853,2130969966,2130969967,2130969968,2130970011,2130970021,2130970022};
        /**
         * Twelve small values, then Attr.A1, I1, v4 and G4, all four also found in J0; Mb to bc
         * hold 0 to 15, so Lb[ac], position 14, is 2130969890, Attr.v4.
         */
        public static int[] Lb={16842901,16842902,16842903,16842904,16842906,16842907,16843105,16843106,16843107,16843108,16843692,16844165,2130969170,2130969179,2130969890,2130969946};
        /**
         * 30 entries, two small values and 28 Attr values; dc to zc and Ac to Gc hold 0 to 29. It
         * shares Attr.Q0 through V0, p3, I3, m4 and R4 with a, so those numbers must change in
         * both arrays if the Attr values change.
         */
        public static int[] cc={16842927,16843072,2130968741,2130968834,2130968835,2130968944,2130968945,2130968946,2130968947,2130968948,2130968949,2130969431,2130969433,2130969508,2130969517,2130969585,2130969586,2130969651,2130969834,2130969836,2130969837,2130969982,2130969986,2130969987,2130969988,2130969989,2130969990,2130969991,2130969993,2130969994};
        /**
         * 16842752 and 16842970, then Attr.B3, C3 and H4; Ic to Mc hold 0 to 4.
         */
        public static int[] Hc={16842752,16842970,2130969612,2130969615,2130969956};
        /**
         * 16842964 followed by Attr.a0 and b0; Oc to Qc hold 0 to 2, so Nc[Qc] is 2130968674.
         */
        public static int[] Nc={16842964,2130968673,2130968674};
        /**
         * Three small values, the last two consecutive; Sc to Uc hold 0 to 2, and Uc is the last
         * field in the name sequence.
         */
        public static int[] Rc={16842960,16842994,16842995};
    }
    /**
     * Holds a single value, 2132148225, the highest in the table, in a block of its own above
     * Style's highest value, 2132018339.
     */
    public static final class Transition2{
        public static int a=2132148225;
    }
}
