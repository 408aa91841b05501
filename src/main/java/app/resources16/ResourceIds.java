package app.resources16;

/**
 * Holds int identifiers grouped by kind into nested classes. Every field is public static but not
 * final, so none is a compile-time constant: callers read the current value at run time instead of
 * having the number copied into their own class, and no field can serve as a case label in a
 * switch. Any class can reassign these fields, so two reads of the same field can return different
 * numbers if something writes in between.
 */
public final class ResourceIds {
    /**
     * Every value here is 2130837504 (0x7F020000 in hexadecimal) plus a small offset: drawableA is
     * offset 0 and drawableV is offset 33. The three nested classes use ranges that do not overlap
     * (this one runs from 2130837504 to 2130837537), so a value from one class never equals a
     * value from another.
     */
    public static final class DrawableIds {
        public static int drawableA = 2130837504;
        public static int drawableB = 2130837505;
        public static int drawableC = 2130837506;
        public static int drawableD = 2130837507;
        public static int drawableE = 2130837508;
        public static int drawableF = 2130837509;
        public static int drawableG = 2130837510;
        public static int drawableH = 2130837511;
        public static int drawableI = 2130837512;
        /**
         * The offsets jump here from 8 to 21. No field in this class holds 2130837513 through
         * 2130837524, so code that steps upward from drawableA one by one reaches twelve numbers
         * that have no name here.
         */
        public static int drawableJ = 2130837525;
        public static int drawableK = 2130837526;
        public static int drawableL = 2130837527;
        public static int drawableM = 2130837528;
        public static int drawableN = 2130837529;
        public static int drawableO = 2130837530;
        public static int drawableP = 2130837531;
        public static int drawableQ = 2130837532;
        public static int drawableR = 2130837533;
        public static int drawableS = 2130837534;
        public static int drawableT = 2130837535;
        public static int drawableU = 2130837536;
        public static int drawableV = 2130837537;
    }
    /**
     * Every value here is 2130771968 (0x7F010000) plus an offset from 0 to 55, so the class spans
     * 2130771968 to 2130772023. Declaration order is not numeric order: the attrLower fields,
     * declared last, hold the lowest values.
     */
    public static final class AttrIds {
        /**
         * attrA at 2130771998 comes directly after attrLowerZ at 2130771997. The
         * attrLowerO..attrLowerZ run and the attrA..attrM run therefore form one unbroken sequence
         * from offset 18 to offset 42.
         */
        public static int attrA = 2130771998;
        public static int attrB = 2130771999;
        public static int attrC = 2130772000;
        public static int attrD = 2130772001;
        public static int attrE = 2130772002;
        public static int attrF = 2130772003;
        public static int attrG = 2130772004;
        public static int attrH = 2130772005;
        public static int attrI = 2130772006;
        public static int attrJ = 2130772007;
        public static int attrK = 2130772008;
        public static int attrL = 2130772009;
        public static int attrM = 2130772010;
        /**
         * The values jump here from 2130772010 to 2130772021. No field in this class holds the ten
         * numbers in between.
         */
        public static int attrN = 2130772021;
        public static int attrO = 2130772022;
        public static int attrP = 2130772023;
        /**
         * attrLowerA, at 2130771968, is the lowest value in the class. attrLowerA through
         * attrLowerN take offsets 0 to 13 with no break.
         */
        public static int attrLowerA = 2130771968;
        public static int attrLowerB = 2130771969;
        public static int attrLowerC = 2130771970;
        public static int attrLowerD = 2130771971;
        public static int attrLowerE = 2130771972;
        public static int attrLowerF = 2130771973;
        public static int attrLowerG = 2130771974;
        public static int attrLowerH = 2130771975;
        public static int attrLowerI = 2130771976;
        public static int attrLowerJ = 2130771977;
        public static int attrLowerK = 2130771978;
        public static int attrLowerL = 2130771979;
        public static int attrLowerM = 2130771980;
        public static int attrLowerN = 2130771981;
        /**
         * The values jump here from 2130771981 to 2130771986. No field in this class holds
         * 2130771982 through 2130771985.
         */
        public static int attrLowerO = 2130771986;
        public static int attrLowerP = 2130771987;
        public static int attrLowerQ = 2130771988;
        public static int attrLowerR = 2130771989;
        public static int attrLowerS = 2130771990;
        public static int attrLowerT = 2130771991;
        public static int attrLowerU = 2130771992;
        public static int attrLowerV = 2130771993;
        public static int attrLowerW = 2130771994;
        public static int attrLowerX = 2130771995;
        public static int attrLowerY = 2130771996;
        public static int attrLowerZ = 2130771997;
    }
    /**
     * Every value here is 2130968576 (0x7F040000) plus an offset. attr2LowerA is offset 0 and
     * attr2Zi, at 2130970066, is the highest at offset 1490. The 524 fields leave most of the 1491
     * numbers in that span without a name. Each capital letter has a group of 20 fields: the bare
     * letter, then suffixes 0 to 9, then a to i. Within one group the value rises in that suffix
     * order; for example attr2A is 2130968607, attr2A0 is 2130968680 and attr2Ai is 2130970031.
     */
    public static final class AttrIds2 {
        /**
         * attr2LowerA, attr2LowerA0, attr2LowerA1 and attr2LowerA2 are the only lowercase-named
         * fields. Each sits just above the Z field of the step before it: 2130968576 is the lowest
         * value, 2130968646 is above attr2Z (2130968644), 2130968720 is above attr2Z0
         * (2130968719), and 2130968785 is above attr2Z1 (2130968783).
         */
        public static int attr2LowerA = 2130968576;
        /**
         * The groups are declared in pairs from both ends of the alphabet (A, Z, B, Y, ...), but
         * the value follows the letter. Among the bare-letter fields, attr2A is 2130968607, attr2B
         * is 2130968608 and so on up to attr2Z at 2130968644, so attr2Z is declared second yet is
         * the largest of them. Suffix 0 follows the same pattern, from attr2A0 at 2130968680 to
         * attr2Z0 at 2130968719.
         */
        public static int attr2A = 2130968607;
        public static int attr2LowerA0 = 2130968646;
        public static int attr2A0 = 2130968680;
        public static int attr2LowerA1 = 2130968720;
        public static int attr2A1 = 2130968753;
        public static int attr2LowerA2 = 2130968785;
        public static int attr2A2 = 2130968813;
        public static int attr2A3 = 2130968911;
        public static int attr2A4 = 2130968966;
        public static int attr2A5 = 2130969041;
        public static int attr2A6 = 2130969122;
        public static int attr2A7 = 2130969194;
        public static int attr2A8 = 2130969275;
        public static int attr2A9 = 2130969354;
        public static int attr2Aa = 2130969407;
        public static int attr2Ab = 2130969467;
        public static int attr2Ac = 2130969570;
        public static int attr2Ad = 2130969631;
        public static int attr2Ae = 2130969727;
        public static int attr2Af = 2130969816;
        public static int attr2Ag = 2130969887;
        public static int attr2Ah = 2130969964;
        public static int attr2Ai = 2130970031;
        /**
         * attr2Z (2130968644) is numerically just above attr2Y (2130968643), even though the whole
         * attr2B group is declared between them. Code that relies on these fields being in
         * ascending order has to sort them by value first.
         */
        public static int attr2Z = 2130968644;
        public static int attr2Z0 = 2130968719;
        public static int attr2Z1 = 2130968783;
        public static int attr2Z2 = 2130968844;
        public static int attr2Z3 = 2130968937;
        public static int attr2Z4 = 2130968991;
        public static int attr2Z5 = 2130969077;
        public static int attr2Z6 = 2130969163;
        public static int attr2Z7 = 2130969228;
        public static int attr2Z8 = 2130969327;
        public static int attr2Z9 = 2130969379;
        public static int attr2Za = 2130969435;
        public static int attr2Zb = 2130969508;
        public static int attr2Zc = 2130969601;
        public static int attr2Zd = 2130969680;
        public static int attr2Ze = 2130969778;
        public static int attr2Zf = 2130969857;
        public static int attr2Zg = 2130969924;
        public static int attr2Zh = 2130969998;
        public static int attr2Zi = 2130970066;
        /**
         * Same-suffix fields of neighbouring letters are often only one apart, for example attr2A
         * at 2130968607 and attr2B at 2130968608. Changing one value by a single step can
         * therefore make it equal to a neighbour's.
         */
        public static int attr2B = 2130968608;
        public static int attr2B0 = 2130968682;
        public static int attr2B1 = 2130968754;
        public static int attr2B2 = 2130968814;
        public static int attr2B3 = 2130968912;
        public static int attr2B4 = 2130968967;
        public static int attr2B5 = 2130969042;
        public static int attr2B6 = 2130969123;
        public static int attr2B7 = 2130969195;
        public static int attr2B8 = 2130969276;
        public static int attr2B9 = 2130969355;
        public static int attr2Ba = 2130969408;
        public static int attr2Bb = 2130969468;
        public static int attr2Bc = 2130969571;
        public static int attr2Bd = 2130969632;
        public static int attr2Be = 2130969729;
        public static int attr2Bf = 2130969817;
        public static int attr2Bg = 2130969888;
        public static int attr2Bh = 2130969965;
        public static int attr2Bi = 2130970032;
        public static int attr2Y = 2130968643;
        public static int attr2Y0 = 2130968717;
        public static int attr2Y1 = 2130968782;
        public static int attr2Y2 = 2130968838;
        public static int attr2Y3 = 2130968936;
        public static int attr2Y4 = 2130968990;
        public static int attr2Y5 = 2130969076;
        public static int attr2Y6 = 2130969162;
        public static int attr2Y7 = 2130969227;
        public static int attr2Y8 = 2130969326;
        public static int attr2Y9 = 2130969378;
        public static int attr2Ya = 2130969433;
        public static int attr2Yb = 2130969507;
        public static int attr2Yc = 2130969600;
        public static int attr2Yd = 2130969679;
        public static int attr2Ye = 2130969777;
        public static int attr2Yf = 2130969856;
        public static int attr2Yg = 2130969923;
        public static int attr2Yh = 2130969996;
        public static int attr2Yi = 2130970065;
        public static int attr2C = 2130968609;
        public static int attr2C0 = 2130968690;
        public static int attr2C1 = 2130968755;
        public static int attr2C2 = 2130968815;
        public static int attr2C3 = 2130968913;
        public static int attr2C4 = 2130968968;
        public static int attr2C5 = 2130969043;
        public static int attr2C6 = 2130969124;
        public static int attr2C7 = 2130969196;
        public static int attr2C8 = 2130969277;
        public static int attr2C9 = 2130969356;
        public static int attr2Ca = 2130969409;
        public static int attr2Cb = 2130969469;
        public static int attr2Cc = 2130969572;
        public static int attr2Cd = 2130969634;
        public static int attr2Ce = 2130969730;
        public static int attr2Cf = 2130969820;
        public static int attr2Cg = 2130969889;
        public static int attr2Ch = 2130969966;
        public static int attr2Ci = 2130970034;
        public static int attr2X = 2130968640;
        public static int attr2X0 = 2130968716;
        public static int attr2X1 = 2130968781;
        public static int attr2X2 = 2130968837;
        public static int attr2X3 = 2130968935;
        public static int attr2X4 = 2130968989;
        public static int attr2X5 = 2130969074;
        public static int attr2X6 = 2130969161;
        public static int attr2X7 = 2130969223;
        public static int attr2X8 = 2130969323;
        public static int attr2X9 = 2130969377;
        public static int attr2Xa = 2130969431;
        public static int attr2Xb = 2130969506;
        public static int attr2Xc = 2130969599;
        public static int attr2Xd = 2130969678;
        public static int attr2Xe = 2130969769;
        public static int attr2Xf = 2130969853;
        public static int attr2Xg = 2130969922;
        public static int attr2Xh = 2130969994;
        public static int attr2Xi = 2130970064;
        public static int attr2D = 2130968610;
        public static int attr2D0 = 2130968693;
        public static int attr2D1 = 2130968756;
        public static int attr2D2 = 2130968816;
        public static int attr2D3 = 2130968914;
        public static int attr2D4 = 2130968969;
        public static int attr2D5 = 2130969044;
        public static int attr2D6 = 2130969125;
        public static int attr2D7 = 2130969197;
        public static int attr2D8 = 2130969278;
        public static int attr2D9 = 2130969357;
        public static int attr2Da = 2130969411;
        public static int attr2Db = 2130969470;
        public static int attr2Dc = 2130969573;
        public static int attr2Dd = 2130969636;
        public static int attr2De = 2130969731;
        public static int attr2Df = 2130969821;
        public static int attr2Dg = 2130969890;
        public static int attr2Dh = 2130969967;
        public static int attr2Di = 2130970037;
        public static int attr2W = 2130968638;
        public static int attr2W0 = 2130968714;
        public static int attr2W1 = 2130968780;
        public static int attr2W2 = 2130968836;
        public static int attr2W3 = 2130968934;
        public static int attr2W4 = 2130968988;
        public static int attr2W5 = 2130969072;
        public static int attr2W6 = 2130969160;
        public static int attr2W7 = 2130969222;
        public static int attr2W8 = 2130969322;
        public static int attr2W9 = 2130969376;
        public static int attr2Wa = 2130969430;
        public static int attr2Wb = 2130969504;
        public static int attr2Wc = 2130969597;
        public static int attr2Wd = 2130969677;
        public static int attr2We = 2130969759;
        public static int attr2Wf = 2130969852;
        public static int attr2Wg = 2130969921;
        public static int attr2Wh = 2130969993;
        public static int attr2Wi = 2130970063;
        public static int attr2E = 2130968611;
        public static int attr2E0 = 2130968694;
        public static int attr2E1 = 2130968757;
        public static int attr2E2 = 2130968817;
        public static int attr2E3 = 2130968915;
        public static int attr2E4 = 2130968970;
        public static int attr2E5 = 2130969045;
        public static int attr2E6 = 2130969126;
        public static int attr2E7 = 2130969198;
        public static int attr2E8 = 2130969279;
        public static int attr2E9 = 2130969358;
        public static int attr2Ea = 2130969412;
        public static int attr2Eb = 2130969472;
        public static int attr2Ec = 2130969574;
        public static int attr2Ed = 2130969637;
        public static int attr2Ee = 2130969732;
        public static int attr2Ef = 2130969823;
        public static int attr2Eg = 2130969891;
        public static int attr2Eh = 2130969968;
        public static int attr2Ei = 2130970039;
        public static int attr2V = 2130968637;
        public static int attr2V0 = 2130968713;
        public static int attr2V1 = 2130968779;
        public static int attr2V2 = 2130968835;
        public static int attr2V3 = 2130968933;
        public static int attr2V4 = 2130968987;
        public static int attr2V5 = 2130969071;
        public static int attr2V6 = 2130969159;
        public static int attr2V7 = 2130969221;
        public static int attr2V8 = 2130969321;
        public static int attr2V9 = 2130969375;
        public static int attr2Va = 2130969429;
        public static int attr2Vb = 2130969503;
        public static int attr2Vc = 2130969596;
        public static int attr2Vd = 2130969676;
        public static int attr2Ve = 2130969758;
        public static int attr2Vf = 2130969849;
        public static int attr2Vg = 2130969920;
        public static int attr2Vh = 2130969991;
        public static int attr2Vi = 2130970062;
        public static int attr2F = 2130968612;
        public static int attr2F0 = 2130968695;
        public static int attr2F1 = 2130968758;
        public static int attr2F2 = 2130968818;
        public static int attr2F3 = 2130968916;
        public static int attr2F4 = 2130968971;
        public static int attr2F5 = 2130969046;
        public static int attr2F6 = 2130969127;
        public static int attr2F7 = 2130969199;
        public static int attr2F8 = 2130969280;
        public static int attr2F9 = 2130969359;
        public static int attr2Fa = 2130969413;
        public static int attr2Fb = 2130969473;
        public static int attr2Fc = 2130969576;
        public static int attr2Fd = 2130969638;
        public static int attr2Fe = 2130969733;
        public static int attr2Ff = 2130969824;
        public static int attr2Fg = 2130969892;
        public static int attr2Fh = 2130969969;
        public static int attr2Fi = 2130970043;
        public static int attr2U = 2130968636;
        public static int attr2U0 = 2130968712;
        public static int attr2U1 = 2130968778;
        public static int attr2U2 = 2130968834;
        public static int attr2U3 = 2130968932;
        public static int attr2U4 = 2130968986;
        public static int attr2U5 = 2130969070;
        public static int attr2U6 = 2130969158;
        public static int attr2U7 = 2130969219;
        public static int attr2U8 = 2130969320;
        public static int attr2U9 = 2130969374;
        public static int attr2Ua = 2130969428;
        public static int attr2Ub = 2130969502;
        public static int attr2Uc = 2130969594;
        public static int attr2Ud = 2130969675;
        public static int attr2Ue = 2130969756;
        public static int attr2Uf = 2130969848;
        public static int attr2Ug = 2130969919;
        public static int attr2Uh = 2130969990;
        public static int attr2Ui = 2130970060;
        public static int attr2G = 2130968613;
        public static int attr2G0 = 2130968696;
        public static int attr2G1 = 2130968759;
        public static int attr2G2 = 2130968820;
        public static int attr2G3 = 2130968917;
        public static int attr2G4 = 2130968972;
        public static int attr2G5 = 2130969047;
        public static int attr2G6 = 2130969128;
        public static int attr2G7 = 2130969201;
        public static int attr2G8 = 2130969281;
        public static int attr2G9 = 2130969360;
        public static int attr2Ga = 2130969414;
        public static int attr2Gb = 2130969474;
        public static int attr2Gc = 2130969577;
        public static int attr2Gd = 2130969639;
        public static int attr2Ge = 2130969734;
        public static int attr2Gf = 2130969825;
        public static int attr2Gg = 2130969896;
        public static int attr2Gh = 2130969970;
        public static int attr2Gi = 2130970044;
        public static int attr2T = 2130968635;
        public static int attr2T0 = 2130968711;
        public static int attr2T1 = 2130968777;
        public static int attr2T2 = 2130968833;
        public static int attr2T3 = 2130968931;
        public static int attr2T4 = 2130968985;
        public static int attr2T5 = 2130969066;
        public static int attr2T6 = 2130969157;
        public static int attr2T7 = 2130969218;
        public static int attr2T8 = 2130969319;
        public static int attr2T9 = 2130969373;
        public static int attr2Ta = 2130969427;
        public static int attr2Tb = 2130969490;
        public static int attr2Tc = 2130969593;
        public static int attr2Td = 2130969674;
        public static int attr2Te = 2130969755;
        public static int attr2Tf = 2130969847;
        public static int attr2Tg = 2130969918;
        public static int attr2Th = 2130969989;
        public static int attr2Ti = 2130970059;
        public static int attr2H = 2130968614;
        public static int attr2H0 = 2130968697;
        public static int attr2H1 = 2130968762;
        public static int attr2H2 = 2130968821;
        public static int attr2H3 = 2130968918;
        public static int attr2H4 = 2130968973;
        public static int attr2H5 = 2130969048;
        public static int attr2H6 = 2130969129;
        public static int attr2H7 = 2130969202;
        public static int attr2H8 = 2130969282;
        public static int attr2H9 = 2130969361;
        public static int attr2Ha = 2130969415;
        public static int attr2Hb = 2130969475;
        public static int attr2Hc = 2130969578;
        public static int attr2Hd = 2130969643;
        public static int attr2He = 2130969740;
        public static int attr2Hf = 2130969826;
        public static int attr2Hg = 2130969897;
        public static int attr2Hh = 2130969971;
        public static int attr2Hi = 2130970046;
        /**
         * Neighbouring letters are not always one apart: attr2S is 2130968631 and attr2T is
         * 2130968635. A missing number between two letters does not mean a field is missing from
         * this class.
         */
        public static int attr2S = 2130968631;
        public static int attr2S0 = 2130968710;
        public static int attr2S1 = 2130968776;
        public static int attr2S2 = 2130968832;
        public static int attr2S3 = 2130968930;
        public static int attr2S4 = 2130968984;
        public static int attr2S5 = 2130969065;
        public static int attr2S6 = 2130969156;
        public static int attr2S7 = 2130969217;
        public static int attr2S8 = 2130969296;
        public static int attr2S9 = 2130969372;
        public static int attr2Sa = 2130969426;
        public static int attr2Sb = 2130969489;
        public static int attr2Sc = 2130969592;
        public static int attr2Sd = 2130969673;
        public static int attr2Se = 2130969754;
        public static int attr2Sf = 2130969842;
        public static int attr2Sg = 2130969917;
        public static int attr2Sh = 2130969988;
        public static int attr2Si = 2130970058;
        public static int attr2I = 2130968615;
        public static int attr2I0 = 2130968698;
        public static int attr2I1 = 2130968763;
        public static int attr2I2 = 2130968822;
        public static int attr2I3 = 2130968919;
        public static int attr2I4 = 2130968974;
        public static int attr2I5 = 2130969049;
        public static int attr2I6 = 2130969132;
        public static int attr2I7 = 2130969206;
        public static int attr2I8 = 2130969283;
        public static int attr2I9 = 2130969362;
        public static int attr2Ia = 2130969416;
        public static int attr2Ib = 2130969476;
        public static int attr2Ic = 2130969579;
        public static int attr2Id = 2130969649;
        public static int attr2Ie = 2130969741;
        public static int attr2If = 2130969827;
        public static int attr2Ig = 2130969901;
        public static int attr2Ih = 2130969972;
        public static int attr2Ii = 2130970047;
        public static int attr2R = 2130968630;
        public static int attr2R0 = 2130968708;
        public static int attr2R1 = 2130968774;
        public static int attr2R2 = 2130968831;
        public static int attr2R3 = 2130968929;
        public static int attr2R4 = 2130968983;
        public static int attr2R5 = 2130969064;
        public static int attr2R6 = 2130969155;
        public static int attr2R7 = 2130969216;
        public static int attr2R8 = 2130969295;
        public static int attr2R9 = 2130969371;
        public static int attr2Ra = 2130969425;
        public static int attr2Rb = 2130969488;
        public static int attr2Rc = 2130969590;
        public static int attr2Rd = 2130969672;
        public static int attr2Re = 2130969753;
        public static int attr2Rf = 2130969841;
        public static int attr2Rg = 2130969916;
        public static int attr2Rh = 2130969987;
        public static int attr2Ri = 2130970057;
        public static int attr2J = 2130968616;
        public static int attr2J0 = 2130968699;
        public static int attr2J1 = 2130968764;
        public static int attr2J2 = 2130968823;
        public static int attr2J3 = 2130968920;
        public static int attr2J4 = 2130968975;
        public static int attr2J5 = 2130969050;
        public static int attr2J6 = 2130969133;
        public static int attr2J7 = 2130969207;
        public static int attr2J8 = 2130969284;
        public static int attr2J9 = 2130969363;
        public static int attr2Ja = 2130969417;
        public static int attr2Jb = 2130969477;
        public static int attr2Jc = 2130969580;
        public static int attr2Jd = 2130969650;
        public static int attr2Je = 2130969742;
        public static int attr2Jf = 2130969828;
        public static int attr2Jg = 2130969902;
        public static int attr2Jh = 2130969973;
        public static int attr2Ji = 2130970048;
        public static int attr2K = 2130968617;
        public static int attr2K0 = 2130968700;
        public static int attr2K1 = 2130968765;
        public static int attr2K2 = 2130968824;
        public static int attr2K3 = 2130968921;
        public static int attr2K4 = 2130968976;
        public static int attr2K5 = 2130969053;
        public static int attr2K6 = 2130969134;
        public static int attr2K7 = 2130969208;
        public static int attr2K8 = 2130969285;
        public static int attr2K9 = 2130969364;
        public static int attr2Ka = 2130969418;
        public static int attr2Kb = 2130969478;
        public static int attr2Kc = 2130969581;
        public static int attr2Kd = 2130969651;
        public static int attr2Ke = 2130969743;
        public static int attr2Kf = 2130969833;
        public static int attr2Kg = 2130969903;
        public static int attr2Kh = 2130969974;
        public static int attr2Ki = 2130970049;
        public static int attr2L = 2130968618;
        public static int attr2L0 = 2130968701;
        public static int attr2L1 = 2130968766;
        public static int attr2L2 = 2130968825;
        public static int attr2L3 = 2130968923;
        public static int attr2L4 = 2130968977;
        public static int attr2L5 = 2130969054;
        public static int attr2L6 = 2130969147;
        public static int attr2L7 = 2130969209;
        public static int attr2L8 = 2130969286;
        public static int attr2L9 = 2130969365;
        public static int attr2La = 2130969419;
        public static int attr2Lb = 2130969479;
        public static int attr2Lc = 2130969582;
        public static int attr2Ld = 2130969652;
        public static int attr2Le = 2130969745;
        public static int attr2Lf = 2130969834;
        public static int attr2Lg = 2130969904;
        public static int attr2Lh = 2130969977;
        public static int attr2Li = 2130970050;
        public static int attr2M = 2130968620;
        public static int attr2M0 = 2130968702;
        public static int attr2M1 = 2130968767;
        public static int attr2M2 = 2130968826;
        public static int attr2M3 = 2130968924;
        public static int attr2M4 = 2130968978;
        public static int attr2M5 = 2130969056;
        public static int attr2M6 = 2130969150;
        public static int attr2M7 = 2130969210;
        public static int attr2M8 = 2130969287;
        public static int attr2M9 = 2130969366;
        public static int attr2Ma = 2130969420;
        public static int attr2Mb = 2130969480;
        public static int attr2Mc = 2130969583;
        public static int attr2Md = 2130969665;
        public static int attr2Me = 2130969748;
        public static int attr2Mf = 2130969836;
        public static int attr2Mg = 2130969905;
        public static int attr2Mh = 2130969979;
        public static int attr2Mi = 2130970051;
        public static int attr2N = 2130968626;
        public static int attr2N0 = 2130968703;
        public static int attr2N1 = 2130968768;
        public static int attr2N2 = 2130968827;
        public static int attr2N3 = 2130968925;
        public static int attr2N4 = 2130968979;
        public static int attr2N5 = 2130969058;
        public static int attr2N6 = 2130969151;
        public static int attr2N7 = 2130969211;
        public static int attr2N8 = 2130969288;
        public static int attr2N9 = 2130969367;
        public static int attr2Na = 2130969421;
        public static int attr2Nb = 2130969481;
        public static int attr2Nc = 2130969585;
        public static int attr2Nd = 2130969666;
        public static int attr2Ne = 2130969749;
        public static int attr2Nf = 2130969837;
        public static int attr2Ng = 2130969906;
        public static int attr2Nh = 2130969980;
        public static int attr2Ni = 2130970053;
        public static int attr2O = 2130968627;
        public static int attr2O0 = 2130968704;
        public static int attr2O1 = 2130968769;
        public static int attr2O2 = 2130968828;
        public static int attr2O3 = 2130968926;
        public static int attr2O4 = 2130968980;
        public static int attr2O5 = 2130969059;
        public static int attr2O6 = 2130969152;
        public static int attr2O7 = 2130969212;
        public static int attr2O8 = 2130969289;
        public static int attr2O9 = 2130969368;
        public static int attr2Oa = 2130969422;
        public static int attr2Ob = 2130969482;
        public static int attr2Oc = 2130969586;
        public static int attr2Od = 2130969667;
        public static int attr2Oe = 2130969750;
        public static int attr2Of = 2130969838;
        public static int attr2Og = 2130969913;
        public static int attr2Oh = 2130969982;
        public static int attr2Oi = 2130970054;
        public static int attr2P = 2130968628;
        public static int attr2P0 = 2130968705;
        public static int attr2P1 = 2130968770;
        public static int attr2P2 = 2130968829;
        public static int attr2P3 = 2130968927;
        public static int attr2P4 = 2130968981;
        public static int attr2P5 = 2130969061;
        public static int attr2P6 = 2130969153;
        public static int attr2P7 = 2130969214;
        public static int attr2P8 = 2130969291;
        public static int attr2P9 = 2130969369;
        public static int attr2Pa = 2130969423;
        public static int attr2Pb = 2130969483;
        public static int attr2Pc = 2130969587;
        public static int attr2Pd = 2130969668;
        public static int attr2Pe = 2130969751;
        public static int attr2Pf = 2130969839;
        public static int attr2Pg = 2130969914;
        public static int attr2Ph = 2130969985;
        public static int attr2Pi = 2130970055;
        public static int attr2Q = 2130968629;
        public static int attr2Q0 = 2130968707;
        public static int attr2Q1 = 2130968771;
        public static int attr2Q2 = 2130968830;
        public static int attr2Q3 = 2130968928;
        public static int attr2Q4 = 2130968982;
        public static int attr2Q5 = 2130969062;
        public static int attr2Q6 = 2130969154;
        public static int attr2Q7 = 2130969215;
        public static int attr2Q8 = 2130969294;
        public static int attr2Q9 = 2130969370;
        public static int attr2Qa = 2130969424;
        public static int attr2Qb = 2130969484;
        public static int attr2Qc = 2130969588;
        public static int attr2Qd = 2130969669;
        public static int attr2Qe = 2130969752;
        public static int attr2Qf = 2130969840;
        public static int attr2Qg = 2130969915;
        public static int attr2Qh = 2130969986;
        public static int attr2Qi = 2130970056;
		/**
		 * The fields are not constant expressions because they lack final. So they cannot be used
		 * as switch case labels or annotation values, and the compiler does not inline them into
		 * other classes. Adding final would change both of those.
		 */
		public static int attrA3=2130968845;
		public static int attrA4=2130968938;
		public static int attrA5=2130968992;
		public static int attrA6=2130969079;
		public static int attrA7=2130969164;
		public static int attrA8=2130969229;
		public static int attrA9=2130969328;
		public static int attrAa=2130969380;
		public static int attrAb=2130969436;
		public static int attrAc=2130969509;
		public static int attrAd=2130969602;
		public static int attrAe=2130969684;
		public static int attrAf=2130969780;
		public static int attrAg=2130969858;
		public static int attrAh=2130969928;
		public static int attrAi=2130969999;
		public static int attrAj=2130970067;
		/**
		 * Declaration order follows the name, not the value. attrB is 2130968577, the smallest
		 * value here, yet it comes after the attrA entries, which reach 2130970067. Nothing may
		 * depend on field order to find neighbouring values.
		 */
		public static int attrB=2130968577;
		/**
		 * Within each letter the values rise with the suffix, running 0 to 9 and then a onward.
		 * For example attrB0=2130968647 and attrB1=2130968721 differ by 74. The steps between
		 * neighbours are uneven, so no entry's value can be worked out from another's by a fixed
		 * stride.
		 */
		public static int attrB0=2130968647;
		public static int attrB1=2130968721;
		public static int attrB2=2130968786;
		public static int attrB3=2130968846;
		public static int attrB4=2130968939;
		public static int attrB5=2130968995;
		public static int attrB6=2130969080;
		public static int attrB7=2130969165;
		public static int attrB8=2130969232;
		public static int attrB9=2130969329;
		public static int attrBa=2130969381;
		public static int attrBb=2130969437;
		public static int attrBc=2130969510;
		public static int attrBd=2130969603;
		public static int attrBe=2130969686;
		public static int attrBf=2130969781;
		public static int attrBg=2130969859;
		public static int attrBh=2130969929;
		public static int attrBi=2130970000;
		public static int attrBj=2130970068;
		public static int attrC=2130968583;
		public static int attrC0=2130968648;
		public static int attrC1=2130968722;
		public static int attrC2=2130968787;
		public static int attrC3=2130968847;
		public static int attrC4=2130968940;
		public static int attrC5=2130968996;
		public static int attrC6=2130969082;
		public static int attrC7=2130969166;
		public static int attrC8=2130969233;
		public static int attrC9=2130969330;
		public static int attrCa=2130969382;
		public static int attrCb=2130969438;
		public static int attrCc=2130969511;
		public static int attrCd=2130969604;
		public static int attrCe=2130969687;
		public static int attrCf=2130969782;
		public static int attrCg=2130969860;
		public static int attrCh=2130969930;
		public static int attrCi=2130970002;
		public static int attrCj=2130970069;
		public static int attrD=2130968584;
		public static int attrD0=2130968650;
		public static int attrD1=2130968723;
		public static int attrD2=2130968788;
		public static int attrD3=2130968848;
		public static int attrD4=2130968941;
		public static int attrD5=2130968997;
		public static int attrD6=2130969088;
		public static int attrD7=2130969167;
		public static int attrD8=2130969234;
		public static int attrD9=2130969331;
		public static int attrDa=2130969383;
		public static int attrDb=2130969439;
		public static int attrDc=2130969512;
		public static int attrDd=2130969605;
		public static int attrDe=2130969688;
		public static int attrDf=2130969783;
		public static int attrDg=2130969861;
		public static int attrDh=2130969931;
		public static int attrDi=2130970003;
		public static int attrDj=2130970070;
		public static int attrE=2130968585;
		public static int attrE0=2130968651;
		public static int attrE1=2130968724;
		public static int attrE2=2130968790;
		public static int attrE3=2130968850;
		public static int attrE4=2130968942;
		public static int attrE5=2130968998;
		public static int attrE6=2130969089;
		public static int attrE7=2130969168;
		public static int attrE8=2130969235;
		public static int attrE9=2130969332;
		public static int attrEa=2130969384;
		public static int attrEb=2130969440;
		public static int attrEc=2130969513;
		public static int attrEd=2130969608;
		public static int attrEe=2130969689;
		public static int attrEf=2130969784;
		public static int attrEg=2130969862;
		public static int attrEh=2130969932;
		public static int attrEi=2130970004;
		public static int attrEj=2130970071;
		public static int attrF=2130968586;
		public static int attrF0=2130968653;
		public static int attrF1=2130968725;
		public static int attrF2=2130968791;
		public static int attrF3=2130968851;
		public static int attrF4=2130968943;
		public static int attrF5=2130969000;
		public static int attrF6=2130969090;
		public static int attrF7=2130969169;
		public static int attrF8=2130969236;
		public static int attrF9=2130969333;
		public static int attrFa=2130969385;
		public static int attrFb=2130969441;
		public static int attrFc=2130969514;
		public static int attrFd=2130969609;
		public static int attrFe=2130969690;
		public static int attrFf=2130969785;
		public static int attrFg=2130969863;
		public static int attrFh=2130969934;
		public static int attrFi=2130970005;
		/**
		 * This entry jumps by 34 past attrEj=2130970071, while the earlier letters keep gaps under
		 * 100 between their j entries. Compare values directly rather than by position.
		 */
		public static int attrFj=2130970101;
		public static int attrG=2130968587;
		public static int attrG0=2130968654;
		public static int attrG1=2130968726;
		public static int attrG2=2130968792;
		public static int attrG3=2130968852;
		public static int attrG4=2130968944;
		public static int attrG5=2130969002;
		public static int attrG6=2130969091;
		public static int attrG7=2130969170;
		public static int attrG8=2130969241;
		public static int attrG9=2130969334;
		public static int attrGa=2130969386;
		public static int attrGb=2130969442;
		public static int attrGc=2130969515;
		public static int attrGd=2130969610;
		public static int attrGe=2130969691;
		public static int attrGf=2130969787;
		public static int attrGg=2130969864;
		public static int attrGh=2130969935;
		public static int attrGi=2130970007;
		public static int attrGj=2130970102;
		public static int attrH=2130968588;
		public static int attrH0=2130968655;
		public static int attrH1=2130968727;
		public static int attrH2=2130968793;
		public static int attrH3=2130968853;
		public static int attrH4=2130968945;
		public static int attrH5=2130969004;
		public static int attrH6=2130969092;
		public static int attrH7=2130969171;
		public static int attrH8=2130969242;
		public static int attrH9=2130969335;
		public static int attrHa=2130969387;
		public static int attrHb=2130969443;
		public static int attrHc=2130969516;
		public static int attrHd=2130969611;
		public static int attrHe=2130969692;
		public static int attrHf=2130969788;
		public static int attrHg=2130969865;
		public static int attrHh=2130969936;
		public static int attrHi=2130970008;
		public static int attrHj=2130970103;
		public static int attrI=2130968589;
		public static int attrI0=2130968657;
		public static int attrI1=2130968728;
		public static int attrI2=2130968794;
		public static int attrI3=2130968855;
		public static int attrI4=2130968946;
		public static int attrI5=2130969008;
		public static int attrI6=2130969094;
		public static int attrI7=2130969172;
		public static int attrI8=2130969243;
		public static int attrI9=2130969336;
		public static int attrIa=2130969388;
		public static int attrIb=2130969444;
		public static int attrIc=2130969517;
		public static int attrId=2130969612;
		public static int attrIe=2130969693;
		/**
		 * The name ends in f3 rather than f, unlike the other letter groups. Refer to it exactly
		 * as written.
		 */
		public static int attrIf3=2130969789;
		public static int attrIg=2130969866;
		public static int attrIh=2130969937;
		public static int attrIi=2130970009;
		/**
		 * From this letter onward each group ends at the i suffix, with no j entry.
		 */
		public static int attrJ=2130968590;
		public static int attrJ0=2130968658;
		public static int attrJ1=2130968729;
		public static int attrJ2=2130968795;
		public static int attrJ3=2130968858;
		public static int attrJ4=2130968947;
		public static int attrJ5=2130969009;
		public static int attrJ6=2130969095;
		public static int attrJ7=2130969173;
		public static int attrJ8=2130969244;
		public static int attrJ9=2130969337;
		public static int attrJa=2130969389;
		public static int attrJb=2130969445;
		public static int attrJc=2130969520;
		public static int attrJd=2130969613;
		public static int attrJe=2130969694;
		public static int attrJf=2130969790;
		public static int attrJg=2130969867;
		public static int attrJh=2130969941;
		public static int attrJi=2130970011;
		public static int attrK=2130968591;
		public static int attrK0=2130968659;
		public static int attrK1=2130968730;
		public static int attrK2=2130968796;
		public static int attrK3=2130968860;
		public static int attrK4=2130968948;
		public static int attrK5=2130969011;
		public static int attrK6=2130969097;
		public static int attrK7=2130969174;
		public static int attrK8=2130969245;
		public static int attrK9=2130969338;
		public static int attrKa=2130969390;
		public static int attrKb=2130969446;
		public static int attrKc=2130969523;
		public static int attrKd=2130969614;
		public static int attrKe=2130969695;
		public static int attrKf=2130969796;
		public static int attrKg=2130969868;
		public static int attrKh=2130969945;
		public static int attrKi=2130970012;
		public static int attrL=2130968592;
		public static int attrL0=2130968660;
		public static int attrL1=2130968733;
		public static int attrL2=2130968797;
		public static int attrL3=2130968864;
		public static int attrL4=2130968949;
		public static int attrL5=2130969013;
		public static int attrL6=2130969098;
		public static int attrL7=2130969175;
		public static int attrL8=2130969246;
		public static int attrL9=2130969339;
		public static int attrLa=2130969391;
		public static int attrLb=2130969447;
		public static int attrLc=2130969524;
		public static int attrLd=2130969615;
		public static int attrLe=2130969696;
		public static int attrLf=2130969797;
		public static int attrLg=2130969869;
		public static int attrLh=2130969946;
		public static int attrLi=2130970013;
		public static int attrM=2130968593;
		public static int attrM0=2130968661;
		public static int attrM1=2130968735;
		public static int attrM2=2130968798;
		public static int attrM3=2130968865;
		public static int attrM4=2130968950;
		public static int attrM5=2130969018;
		public static int attrM6=2130969099;
		public static int attrM7=2130969176;
		public static int attrM8=2130969247;
		public static int attrM9=2130969340;
		public static int attrMa=2130969392;
		public static int attrMb=2130969448;
		public static int attrMc=2130969526;
		public static int attrMd=2130969616;
		public static int attrMe=2130969697;
		public static int attrMf=2130969798;
		public static int attrMg=2130969870;
		public static int attrMh=2130969947;
		public static int attrMi=2130970014;
		public static int attrN=2130968594;
		public static int attrN0=2130968662;
		public static int attrN1=2130968736;
		public static int attrN2=2130968799;
		public static int attrN3=2130968869;
		public static int attrN4=2130968951;
		public static int attrN5=2130969019;
		public static int attrN6=2130969100;
		public static int attrN7=2130969177;
		public static int attrN8=2130969252;
		public static int attrN9=2130969341;
		public static int attrNa=2130969393;
		public static int attrNb=2130969449;
		public static int attrNc=2130969528;
		public static int attrNd=2130969618;
		public static int attrNe=2130969702;
		public static int attrNf=2130969799;
		public static int attrNg=2130969871;
		public static int attrNh=2130969948;
		public static int attrNi=2130970015;
		public static int attrO=2130968595;
		public static int attrO0=2130968664;
		public static int attrO1=2130968737;
		public static int attrO2=2130968800;
		public static int attrO3=2130968878;
		public static int attrO4=2130968952;
		public static int attrO5=2130969025;
		public static int attrO6=2130969101;
		public static int attrO7=2130969178;
		public static int attrO8=2130969254;
		public static int attrO9=2130969342;
		public static int attrOa=2130969394;
		public static int attrOb=2130969450;
		public static int attrOc=2130969529;
		public static int attrOd=2130969619;
		public static int attrOe=2130969703;
		public static int attrOf=2130969800;
		public static int attrOg=2130969872;
		public static int attrOh=2130969949;
		public static int attrOi=2130970019;
		public static int attrP=2130968596;
		public static int attrP0=2130968665;
		public static int attrP1=2130968738;
		public static int attrP2=2130968801;
		public static int attrP3=2130968880;
		public static int attrP4=2130968953;
		public static int attrP5=2130969026;
		public static int attrP6=2130969102;
		public static int attrP7=2130969179;
		public static int attrP8=2130969255;
		public static int attrP9=2130969343;
		public static int attrPa=2130969395;
		public static int attrPb=2130969451;
		public static int attrPc=2130969531;
		public static int attrPd=2130969620;
		public static int attrPe=2130969704;
		public static int attrPf=2130969801;
		public static int attrPg=2130969873;
		public static int attrPh=2130969950;
		public static int attrPi=2130970020;
		public static int attrQ=2130968597;
		public static int attrQ0=2130968666;
		public static int attrQ1=2130968739;
		public static int attrQ2=2130968802;
		public static int attrQ3=2130968884;
		public static int attrQ4=2130968954;
		public static int attrQ5=2130969028;
		public static int attrQ6=2130969103;
		public static int attrQ7=2130969180;
		public static int attrQ8=2130969258;
		public static int attrQ9=2130969344;
		public static int attrQa=2130969396;
		public static int attrQb=2130969452;
		public static int attrQc=2130969532;
		public static int attrQd=2130969621;
		public static int attrQe=2130969705;
		public static int attrQf=2130969802;
		public static int attrQg=2130969874;
		public static int attrQh=2130969951;
		public static int attrQi=2130970021;
		public static int attrR=2130968598;
		public static int attrR0=2130968667;
		public static int attrR1=2130968740;
		public static int attrR2=2130968803;
		public static int attrR3=2130968885;
		public static int attrR4=2130968955;
		public static int attrR5=2130969029;
		public static int attrR6=2130969104;
		public static int attrR7=2130969183;
		public static int attrR8=2130969262;
		public static int attrR9=2130969345;
		public static int attrRa=2130969397;
		public static int attrRb=2130969453;
		public static int attrRc=2130969533;
		public static int attrRd=2130969622;
		public static int attrRe=2130969706;
		public static int attrRf=2130969803;
		public static int attrRg=2130969875;
		public static int attrRh=2130969952;
		public static int attrRi=2130970022;
		public static int attrS=2130968599;
		public static int attrS0=2130968668;
		public static int attrS1=2130968741;
		public static int attrS2=2130968804;
		public static int attrS3=2130968887;
		public static int attrS4=2130968956;
		public static int attrS5=2130969030;
		public static int attrS6=2130969105;
		public static int attrS7=2130969185;
		public static int attrS8=2130969264;
		public static int attrS9=2130969346;
		public static int attrSa=2130969398;
		public static int attrSb=2130969454;
		public static int attrSc=2130969534;
		public static int attrSd=2130969623;
		public static int attrSe=2130969708;
		public static int attrSf=2130969804;
		public static int attrSg=2130969876;
		public static int attrSh=2130969953;
		public static int attrSi=2130970023;
		public static int attrT=2130968600;
		public static int attrT0=2130968669;
		public static int attrT1=2130968743;
		public static int attrT2=2130968805;
		public static int attrT3=2130968891;
		public static int attrT4=2130968957;
		public static int attrT5=2130969031;
		public static int attrT6=2130969106;
		public static int attrT7=2130969186;
		public static int attrT8=2130969265;
		public static int attrT9=2130969347;
		public static int attrTa=2130969399;
		public static int attrTb=2130969455;
		public static int attrTc=2130969535;
		public static int attrTd=2130969624;
		public static int attrTe=2130969709;
		public static int attrTf=2130969806;
		public static int attrTg=2130969877;
		public static int attrTh=2130969954;
		public static int attrTi=2130970024;
		public static int attrU=2130968601;
		public static int attrU0=2130968670;
		public static int attrU1=2130968746;
		public static int attrU2=2130968806;
		public static int attrU3=2130968892;
		public static int attrU4=2130968958;
		public static int attrU5=2130969034;
		public static int attrU6=2130969108;
		public static int attrU7=2130969187;
		public static int attrU8=2130969266;
		public static int attrU9=2130969348;
		public static int attrUa=2130969400;
		public static int attrUb=2130969456;
		public static int attrUc=2130969536;
		public static int attrUd=2130969625;
		public static int attrUe=2130969711;
		public static int attrUf=2130969807;
		public static int attrUg=2130969880;
		public static int attrUh=2130969955;
		public static int attrUi=2130970025;
		public static int attrV=2130968602;
		public static int attrV0=2130968671;
		public static int attrV1=2130968748;
		public static int attrV2=2130968807;
		public static int attrV3=2130968902;
		public static int attrV4=2130968959;
		public static int attrV5=2130969036;
		public static int attrV6=2130969112;
		public static int attrV7=2130969188;
		public static int attrV8=2130969267;
		public static int attrV9=2130969349;
		public static int attrVa=2130969401;
		public static int attrVb=2130969461;
		public static int attrVc=2130969537;
		public static int attrVd=2130969626;
		public static int attrVe=2130969712;
		public static int attrVf=2130969808;
		public static int attrVg=2130969881;
		public static int attrVh=2130969956;
		public static int attrVi=2130970026;
		public static int attrW=2130968603;
		public static int attrW0=2130968672;
		public static int attrW1=2130968749;
		public static int attrW2=2130968808;
		public static int attrW3=2130968907;
		public static int attrW4=2130968961;
		public static int attrW5=2130969037;
		public static int attrW6=2130969116;
		public static int attrW7=2130969190;
		public static int attrW8=2130969268;
		public static int attrW9=2130969350;
		public static int attrWa=2130969402;
		public static int attrWb=2130969463;
		public static int attrWc=2130969566;
		public static int attrWd=2130969627;
		public static int attrWe=2130969713;
		public static int attrWf=2130969811;
		public static int attrWg=2130969882;
		public static int attrWh=2130969957;
		public static int attrWi=2130970027;
		public static int attrX=2130968604;
		public static int attrX0=2130968673;
		public static int attrX1=2130968750;
		public static int attrX2=2130968809;
		public static int attrX3=2130968908;
		public static int attrX4=2130968963;
		public static int attrX5=2130969038;
		public static int attrX6=2130969119;
		public static int attrX7=2130969191;
		public static int attrX8=2130969269;
		public static int attrX9=2130969351;
		public static int attrXa=2130969403;
		public static int attrXb=2130969464;
		public static int attrXc=2130969567;
		public static int attrXd=2130969628;
		public static int attrXe=2130969719;
		public static int attrXf=2130969812;
		public static int attrXg=2130969883;
		public static int attrXh=2130969958;
		public static int attrXi=2130970028;
		public static int attrY=2130968605;
		public static int attrY0=2130968674;
		public static int attrY1=2130968751;
		public static int attrY2=2130968810;
		public static int attrY3=2130968909;
		public static int attrY4=2130968964;
		public static int attrY5=2130969039;
		public static int attrY6=2130969120;
		public static int attrY7=2130969192;
		public static int attrY8=2130969270;
		public static int attrY9=2130969352;
		public static int attrYa=2130969405;
		public static int attrYb=2130969465;
		public static int attrYc=2130969568;
		public static int attrYd=2130969629;
		public static int attrYe=2130969720;
		public static int attrYf=2130969814;
		public static int attrYg=2130969884;
		public static int attrYh=2130969959;
		public static int attrYi=2130970029;
		public static int attrZ=2130968606;
		public static int attrZ0=2130968675;
		public static int attrZ1=2130968752;
		public static int attrZ2=2130968812;
		public static int attrZ3=2130968910;
		public static int attrZ4=2130968965;
		public static int attrZ5=2130969040;
		public static int attrZ6=2130969121;
		public static int attrZ7=2130969193;
		public static int attrZ8=2130969272;
		public static int attrZ9=2130969353;
		public static int attrZa=2130969406;
		public static int attrZb=2130969466;
		public static int attrZc=2130969569;
		public static int attrZd=2130969630;
		public static int attrZe=2130969722;
		public static int attrZf=2130969815;
		public static int attrZg=2130969885;
		public static int attrZh=2130969963;
		public static int attrZi=2130970030;
    }

	/**
	 * All values here lie between 2131034112 (0x7F050000) and 2131034122 (0x7F05000A). They share
	 * the upper half 0x7F05, which differs from the 0x7F04 of AttrIds2, so the two groups cannot
	 * collide.
	 */
	public static final class DimenIds {
		/**
		 * These fields are also non-final statics. A reassignment anywhere is seen by every later
		 * reader in the same class loader.
		 */
		public static int dimenA=2131034112;
		/**
		 * dimenA and dimenB are consecutive (…112 and …113). The next entry skips ahead.
		 */
		public static int dimenB=2131034113;
		/**
		 * The step from dimenB is 5 (2131034113 to 2131034118). After that dimenC through dimenG
		 * run consecutively up to 2131034122. Do not derive one value from another by adding one
		 * across this gap.
		 */
		public static int dimenC=2131034118;
		public static int dimenD=2131034119;
		public static int dimenE=2131034120;
		public static int dimenF=2131034121;
		public static int dimenG=2131034122;
	}

    /** Color resource ids. */
    public static final class ColorIds {
        /**
         * These fields are static but not final, so they are not compile-time constants. Each use
         * reads the current field value at run time instead of inlining the number. They cannot
         * serve as switch case labels or annotation values. Any code may also reassign them, and
         * every later reader will see the new value.
         */
        public static int resourceIdA = 2131099674;
        public static int resourceIdA0 = 2131099779;
        public static int resourceIdA1 = 2131100262;
        public static int resourceIdA2 = 2131100436;
        public static int resourceIdA3 = 2131100502;
        public static int resourceIdB = 2131099675;
        public static int resourceIdB0 = 2131099780;
        public static int resourceIdB1 = 2131100263;
        public static int resourceIdB2 = 2131100437;
        public static int resourceIdB3 = 2131100503;
        public static int resourceIdC = 2131099676;
        public static int resourceIdC0 = 2131099781;
        public static int resourceIdC1 = 2131100264;
        public static int resourceIdC2 = 2131100438;
        public static int resourceIdC3 = 2131100504;
        public static int resourceIdD = 2131099677;
        public static int resourceIdD0 = 2131099782;
        public static int resourceIdD1 = 2131100265;
        public static int resourceIdD2 = 2131100439;
        public static int resourceIdD3 = 2131100505;
        public static int resourceIdE = 2131099678;
        public static int resourceIdE0 = 2131099783;
        public static int resourceIdE1 = 2131100266;
        public static int resourceIdE2 = 2131100440;
        public static int resourceIdE3 = 2131100506;
        public static int resourceIdF = 2131099679;
        public static int resourceIdF0 = 2131099784;
        public static int resourceIdF1 = 2131100267;
        public static int resourceIdF2 = 2131100441;
        public static int resourceIdF3 = 2131100507;
        public static int resourceIdG = 2131099680;
        public static int resourceIdG0 = 2131099785;
        /**
         * The numbered series jumps here as well. resourceIdF1 is 2131100267 but resourceIdG1 is
         * 2131100334, a gap of 67. Index arithmetic within a series is just as unreliable as
         * across letters.
         */
        public static int resourceIdG1 = 2131100334;
        public static int resourceIdG2 = 2131100442;
        public static int resourceIdG3 = 2131100508;
        public static int resourceIdH = 2131099681;
        public static int resourceIdH0 = 2131099786;
        public static int resourceIdH1 = 2131100335;
        public static int resourceIdH2 = 2131100443;
        public static int resourceIdH3 = 2131100509;
        public static int resourceIdI = 2131099682;
        public static int resourceIdI0 = 2131099787;
        public static int resourceIdI1 = 2131100336;
        public static int resourceIdI2 = 2131100444;
        public static int resourceIdI3 = 2131100510;
        public static int resourceIdJ = 2131099683;
        public static int resourceIdJ0 = 2131099788;
        public static int resourceIdJ1 = 2131100337;
        public static int resourceIdJ2 = 2131100449;
        public static int resourceIdJ3 = 2131100511;
        public static int resourceIdK = 2131099684;
        public static int resourceIdK0 = 2131099789;
        public static int resourceIdK1 = 2131100338;
        public static int resourceIdK2 = 2131100450;
        public static int resourceIdK3 = 2131100512;
        public static int resourceIdL = 2131099685;
        public static int resourceIdL0 = 2131099790;
        public static int resourceIdL1 = 2131100339;
        public static int resourceIdL2 = 2131100451;
        public static int resourceIdL3 = 2131100513;
        public static int resourceIdM = 2131099686;
        public static int resourceIdM0 = 2131099791;
        public static int resourceIdM1 = 2131100340;
        public static int resourceIdM2 = 2131100452;
        public static int resourceIdM3 = 2131100514;
        /**
         * The values are not contiguous, so an id cannot be derived by adding an offset to a
         * neighbour. For example, resourceIdM is 2131099686 and resourceIdN is 2131099689, so
         * resourceIdM + 1 is not resourceIdN.
         */
        public static int resourceIdN = 2131099689;
        public static int resourceIdN0 = 2131099792;
        public static int resourceIdN1 = 2131100345;
        public static int resourceIdN2 = 2131100453;
        public static int resourceIdN3 = 2131100515;
        public static int resourceIdO = 2131099690;
        public static int resourceIdO0 = 2131099793;
        public static int resourceIdO1 = 2131100346;
        public static int resourceIdO2 = 2131100454;
        public static int resourceIdO3 = 2131100516;
        public static int resourceIdP = 2131099691;
        public static int resourceIdP0 = 2131099794;
        public static int resourceIdP1 = 2131100347;
        public static int resourceIdP2 = 2131100455;
        public static int resourceIdP3 = 2131100518;
        public static int resourceIdQ = 2131099692;
        public static int resourceIdQ0 = 2131099795;
        public static int resourceIdQ1 = 2131100348;
        public static int resourceIdQ2 = 2131100456;
        public static int resourceIdQ3 = 2131100519;
        public static int resourceIdR = 2131099693;
        public static int resourceIdR0 = 2131099796;
        public static int resourceIdR1 = 2131100349;
        public static int resourceIdR2 = 2131100457;
        /**
         * From R onward, the uppercase letters have no 3-suffixed field. Code that builds a name
         * like "resourceIdR3" and looks it up reflectively will find nothing for R through Z.
         */
        public static int resourceIdS = 2131099694;
        public static int resourceIdS0 = 2131099797;
        public static int resourceIdS1 = 2131100350;
        public static int resourceIdS2 = 2131100462;
        public static int resourceIdT = 2131099695;
        public static int resourceIdT0 = 2131099798;
        public static int resourceIdT1 = 2131100351;
        public static int resourceIdT2 = 2131100463;
        public static int resourceIdU = 2131099696;
        public static int resourceIdU0 = 2131099799;
        public static int resourceIdU1 = 2131100352;
        public static int resourceIdU2 = 2131100464;
        public static int resourceIdV = 2131099697;
        public static int resourceIdV0 = 2131099800;
        public static int resourceIdV1 = 2131100353;
        public static int resourceIdV2 = 2131100465;
        public static int resourceIdW = 2131099698;
        public static int resourceIdW0 = 2131099801;
        public static int resourceIdW1 = 2131100354;
        public static int resourceIdW2 = 2131100466;
        public static int resourceIdX = 2131099699;
        public static int resourceIdX0 = 2131099802;
        public static int resourceIdX1 = 2131100407;
        public static int resourceIdX2 = 2131100467;
        public static int resourceIdY = 2131099700;
        public static int resourceIdY0 = 2131099803;
        public static int resourceIdY1 = 2131100408;
        public static int resourceIdY2 = 2131100468;
        public static int resourceIdZ = 2131099701;
        public static int resourceIdZ0 = 2131099804;
        public static int resourceIdZ1 = 2131100409;
        public static int resourceIdZ2 = 2131100469;
        /**
         * resourceIda holds the smallest value in the group, 2131099648. Each lowercase letter's
         * value sits 26 below the uppercase field with the same suffix, for example resourceIda at
         * 2131099648 against resourceIdA at 2131099674. That fixed spacing does not hold in every
         * series, so it must not be relied on.
         */
        public static int resourceIda = 2131099648;
        public static int resourceIda0 = 2131099702;
        public static int resourceIda1 = 2131099805;
        public static int resourceIda2 = 2131100410;
        public static int resourceIda3 = 2131100470;
        public static int resourceIdb = 2131099649;
        public static int resourceIdb0 = 2131099703;
        public static int resourceIdb1 = 2131099806;
        public static int resourceIdb2 = 2131100411;
        public static int resourceIdb3 = 2131100471;
        public static int resourceIdc = 2131099650;
        public static int resourceIdc0 = 2131099704;
        public static int resourceIdc1 = 2131099807;
        public static int resourceIdc2 = 2131100412;
        public static int resourceIdc3 = 2131100472;
        public static int resourceIdd = 2131099651;
        public static int resourceIdd0 = 2131099705;
        public static int resourceIdd1 = 2131099808;
        public static int resourceIdd2 = 2131100413;
        public static int resourceIdd3 = 2131100473;
        public static int resourceIde = 2131099652;
        public static int resourceIde0 = 2131099706;
        public static int resourceIde1 = 2131099809;
        public static int resourceIde2 = 2131100414;
        public static int resourceIde3 = 2131100474;
        public static int resourceIdf = 2131099653;
        /**
         * The lowercase 0 series also skips values. resourceIde0 is 2131099706 but resourceIdf0 is
         * 2131099744, and resourceIdv0 is 2131099760 while resourceIdw0 is 2131099775.
         */
        public static int resourceIdf0 = 2131099744;
        public static int resourceIdf1 = 2131099810;
        public static int resourceIdf2 = 2131100415;
        public static int resourceIdf3 = 2131100475;
        public static int resourceIdg = 2131099654;
        public static int resourceIdg0 = 2131099745;
        public static int resourceIdg1 = 2131099811;
        public static int resourceIdg2 = 2131100416;
        public static int resourceIdg3 = 2131100476;
        public static int resourceIdh = 2131099655;
        public static int resourceIdh0 = 2131099746;
        public static int resourceIdh1 = 2131099812;
        public static int resourceIdh2 = 2131100417;
        public static int resourceIdh3 = 2131100477;
        public static int resourceIdi = 2131099656;
        public static int resourceIdi0 = 2131099747;
        public static int resourceIdi1 = 2131099813;
        public static int resourceIdi2 = 2131100418;
        public static int resourceIdi3 = 2131100478;
        public static int resourceIdj = 2131099657;
        public static int resourceIdj0 = 2131099748;
        public static int resourceIdj1 = 2131099814;
        public static int resourceIdj2 = 2131100419;
        public static int resourceIdj3 = 2131100480;
        public static int resourceIdk = 2131099658;
        public static int resourceIdk0 = 2131099749;
        public static int resourceIdk1 = 2131099815;
        public static int resourceIdk2 = 2131100420;
        public static int resourceIdk3 = 2131100481;
        public static int resourceIdl = 2131099659;
        public static int resourceIdl0 = 2131099750;
        public static int resourceIdl1 = 2131099816;
        public static int resourceIdl2 = 2131100421;
        public static int resourceIdl3 = 2131100483;
        public static int resourceIdm = 2131099660;
        public static int resourceIdm0 = 2131099751;
        public static int resourceIdm1 = 2131099818;
        public static int resourceIdm2 = 2131100422;
        public static int resourceIdm3 = 2131100484;
        public static int resourceIdn = 2131099661;
        public static int resourceIdn0 = 2131099752;
        public static int resourceIdn1 = 2131099819;
        public static int resourceIdn2 = 2131100423;
        public static int resourceIdn3 = 2131100485;
        public static int resourceIdo = 2131099662;
        public static int resourceIdo0 = 2131099753;
        public static int resourceIdo1 = 2131099828;
        public static int resourceIdo2 = 2131100424;
        public static int resourceIdo3 = 2131100486;
        public static int resourceIdp = 2131099663;
        public static int resourceIdp0 = 2131099754;
        public static int resourceIdp1 = 2131099829;
        public static int resourceIdp2 = 2131100425;
        public static int resourceIdp3 = 2131100487;
        public static int resourceIdq = 2131099664;
        public static int resourceIdq0 = 2131099755;
        public static int resourceIdq1 = 2131099830;
        public static int resourceIdq2 = 2131100426;
        public static int resourceIdq3 = 2131100488;
        public static int resourceIdr = 2131099665;
        public static int resourceIdr0 = 2131099756;
        public static int resourceIdr1 = 2131099831;
        public static int resourceIdr2 = 2131100427;
        public static int resourceIdr3 = 2131100489;
        public static int resourceIds = 2131099666;
        public static int resourceIds0 = 2131099757;
        public static int resourceIds1 = 2131099832;
        public static int resourceIds2 = 2131100428;
        public static int resourceIds3 = 2131100490;
        public static int resourceIdt = 2131099667;
        public static int resourceIdt0 = 2131099758;
        public static int resourceIdt1 = 2131099833;
        public static int resourceIdt2 = 2131100429;
        public static int resourceIdt3 = 2131100493;
        public static int resourceIdu = 2131099668;
        public static int resourceIdu0 = 2131099759;
        public static int resourceIdu1 = 2131099834;
        public static int resourceIdu2 = 2131100430;
        public static int resourceIdu3 = 2131100494;
        public static int resourceIdv = 2131099669;
        public static int resourceIdv0 = 2131099760;
        public static int resourceIdv1 = 2131099835;
        public static int resourceIdv2 = 2131100431;
        public static int resourceIdv3 = 2131100497;
        public static int resourceIdw = 2131099670;
        public static int resourceIdw0 = 2131099775;
        public static int resourceIdw1 = 2131099836;
        public static int resourceIdw2 = 2131100432;
        public static int resourceIdw3 = 2131100498;
        public static int resourceIdx = 2131099671;
        public static int resourceIdx0 = 2131099776;
        public static int resourceIdx1 = 2131099837;
        public static int resourceIdx2 = 2131100433;
        public static int resourceIdx3 = 2131100499;
        public static int resourceIdy = 2131099672;
        public static int resourceIdy0 = 2131099777;
        public static int resourceIdy1 = 2131099840;
        public static int resourceIdy2 = 2131100434;
        public static int resourceIdy3 = 2131100500;
        public static int resourceIdz = 2131099673;
        public static int resourceIdz0 = 2131099778;
        public static int resourceIdz1 = 2131099841;
        public static int resourceIdz2 = 2131100435;
        public static int resourceIdz3 = 2131100501;
    }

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

  /**
   * These fields are static but not final, so javac does not treat them as compile-time constants.
   * Every read fetches the current value at run time, and any code that can see a field can
   * reassign it for all later readers in the process. None of them can be a case label in a
   * switch, which needs a constant expression, so code that branches on these values has to
   * compare with if/else.
   */
  public static final class DrawableIds2 {
    /**
     * For each suffix, the uppercase names are declared before the lowercase ones, but numerically
     * the lowercase group comes first. For example, drawableIdLowerZ is 2131230785 and drawableIdA
     * is one higher at 2131230786. Sorting these fields by value therefore does not give
     * declaration order.
     */
    public static int drawableIdA = 2131230786;

    public static int drawableIdB = 2131230787;

    public static int drawableIdC = 2131230788;

    public static int drawableIdD = 2131230789;

    public static int drawableIdE = 2131230790;

    public static int drawableIdF = 2131230791;

    public static int drawableIdG = 2131230792;

    public static int drawableIdH = 2131230793;

    public static int drawableIdI = 2131230794;

    public static int drawableIdJ = 2131230795;

    public static int drawableIdK = 2131230796;

    public static int drawableIdL = 2131230797;

    public static int drawableIdM = 2131230798;

    public static int drawableIdN = 2131230799;

    public static int drawableIdO = 2131230800;

    public static int drawableIdP = 2131230801;

    public static int drawableIdQ = 2131230802;

    public static int drawableIdR = 2131230803;

    public static int drawableIdS = 2131230804;

    public static int drawableIdT = 2131230805;

    public static int drawableIdU = 2131230806;

    public static int drawableIdV = 2131230807;

    public static int drawableIdW = 2131230808;

    public static int drawableIdX = 2131230809;

    public static int drawableIdY = 2131230810;

    public static int drawableIdZ = 2131230811;

    /**
     * drawableIdLowerA, at 2131230760, is the lowest value in DrawableIds2. drawableIdLowerA
     * through drawableIdLowerZ run without gaps up to 2131230785, and drawableIdA through
     * drawableIdZ continue without gaps from 2131230786 to 2131230811. Only in these two
     * unsuffixed groups is a letter's value the group's first value plus its position, e.g.
     * drawableIdD = 2131230786 + 3 = 2131230789.
     */
    public static int drawableIdLowerA = 2131230760;

    public static int drawableIdLowerB = 2131230761;

    public static int drawableIdLowerC = 2131230762;

    public static int drawableIdLowerD = 2131230763;

    public static int drawableIdLowerE = 2131230764;

    public static int drawableIdLowerF = 2131230765;

    public static int drawableIdLowerG = 2131230766;

    public static int drawableIdLowerH = 2131230767;

    public static int drawableIdLowerI = 2131230768;

    public static int drawableIdLowerJ = 2131230769;

    public static int drawableIdLowerK = 2131230770;

    public static int drawableIdLowerL = 2131230771;

    public static int drawableIdLowerM = 2131230772;

    public static int drawableIdLowerN = 2131230773;

    public static int drawableIdLowerO = 2131230774;

    public static int drawableIdLowerP = 2131230775;

    public static int drawableIdLowerQ = 2131230776;

    public static int drawableIdLowerR = 2131230777;

    public static int drawableIdLowerS = 2131230778;

    public static int drawableIdLowerT = 2131230779;

    public static int drawableIdLowerU = 2131230780;

    public static int drawableIdLowerV = 2131230781;

    public static int drawableIdLowerW = 2131230782;

    public static int drawableIdLowerX = 2131230783;

    public static int drawableIdLowerY = 2131230784;

    public static int drawableIdLowerZ = 2131230785;

    /**
     * From this group on, values skip numbers, so a field's value cannot be worked out from a
     * neighbour. drawableIdA0 is 2131230838 but drawableIdB0 is 2131230841, skipping 2131230839
     * and 2131230840, and drawableIdH0 jumps to 2131230850 after drawableIdG0 at 2131230846. Refer
     * to fields by name rather than adding an offset to another field.
     */
    public static int drawableIdA0 = 2131230838;

    public static int drawableIdB0 = 2131230841;

    public static int drawableIdC0 = 2131230842;

    public static int drawableIdD0 = 2131230843;

    public static int drawableIdE0 = 2131230844;

    public static int drawableIdF0 = 2131230845;

    public static int drawableIdG0 = 2131230846;

    public static int drawableIdH0 = 2131230850;

    public static int drawableIdI0 = 2131230856;

    public static int drawableIdJ0 = 2131230868;

    public static int drawableIdK0 = 2131230869;

    public static int drawableIdL0 = 2131230870;

    public static int drawableIdM0 = 2131230871;

    public static int drawableIdN0 = 2131230872;

    public static int drawableIdO0 = 2131230873;

    public static int drawableIdP0 = 2131230874;

    public static int drawableIdQ0 = 2131230875;

    public static int drawableIdR0 = 2131230877;

    public static int drawableIdS0 = 2131230878;

    public static int drawableIdT0 = 2131230880;

    public static int drawableIdU0 = 2131230891;

    public static int drawableIdV0 = 2131230892;

    public static int drawableIdW0 = 2131230895;

    public static int drawableIdX0 = 2131230896;

    public static int drawableIdY0 = 2131230900;

    public static int drawableIdZ0 = 2131230901;

    /**
     * drawableIdLowerA0, at 2131230812, starts right after drawableIdZ at 2131230811, and
     * drawableIdLowerZ0, at 2131230837, sits one below drawableIdA0. The whole class follows this
     * chain in numeric order, with each group starting one above the last value of the group
     * before it. The only exception is drawableIdA9.
     */
    public static int drawableIdLowerA0 = 2131230812;

    public static int drawableIdLowerB0 = 2131230813;

    public static int drawableIdLowerC0 = 2131230814;

    public static int drawableIdLowerD0 = 2131230815;

    public static int drawableIdLowerE0 = 2131230816;

    public static int drawableIdLowerF0 = 2131230817;

    public static int drawableIdLowerG0 = 2131230818;

    public static int drawableIdLowerH0 = 2131230819;

    public static int drawableIdLowerI0 = 2131230820;

    public static int drawableIdLowerJ0 = 2131230821;

    public static int drawableIdLowerK0 = 2131230822;

    public static int drawableIdLowerL0 = 2131230823;

    public static int drawableIdLowerM0 = 2131230824;

    public static int drawableIdLowerN0 = 2131230825;

    public static int drawableIdLowerO0 = 2131230826;

    public static int drawableIdLowerP0 = 2131230827;

    public static int drawableIdLowerQ0 = 2131230828;

    public static int drawableIdLowerR0 = 2131230829;

    public static int drawableIdLowerS0 = 2131230830;

    public static int drawableIdLowerT0 = 2131230831;

    public static int drawableIdLowerU0 = 2131230832;

    public static int drawableIdLowerV0 = 2131230833;

    public static int drawableIdLowerW0 = 2131230834;

    public static int drawableIdLowerX0 = 2131230835;

    public static int drawableIdLowerY0 = 2131230836;

    public static int drawableIdLowerZ0 = 2131230837;

    /**
     * Values grow with the suffix, so every field with suffix 1 lies above every field with suffix
     * 0. The suffix 1 fields span from drawableIdLowerA1 at 2131230902 to drawableIdZ1 at
     * 2131231108, while the highest suffix 0 value is drawableIdZ0 at 2131230901. Inside this
     * group the steps vary, e.g. drawableIdB1 is 2131230955 and drawableIdC1 jumps to 2131230977.
     */
    public static int drawableIdA1 = 2131230954;

    public static int drawableIdB1 = 2131230955;

    public static int drawableIdC1 = 2131230977;

    public static int drawableIdD1 = 2131230980;

    public static int drawableIdE1 = 2131230981;

    public static int drawableIdF1 = 2131230982;

    public static int drawableIdG1 = 2131230983;

    public static int drawableIdH1 = 2131230984;

    public static int drawableIdI1 = 2131230985;

    public static int drawableIdJ1 = 2131230986;

    public static int drawableIdK1 = 2131230987;

    public static int drawableIdL1 = 2131230988;

    public static int drawableIdM1 = 2131231068;

    public static int drawableIdN1 = 2131231069;

    public static int drawableIdO1 = 2131231070;

    public static int drawableIdP1 = 2131231071;

    public static int drawableIdQ1 = 2131231072;

    public static int drawableIdR1 = 2131231073;

    public static int drawableIdS1 = 2131231076;

    public static int drawableIdT1 = 2131231079;

    public static int drawableIdU1 = 2131231080;

    public static int drawableIdV1 = 2131231081;

    public static int drawableIdW1 = 2131231082;

    public static int drawableIdX1 = 2131231106;

    public static int drawableIdY1 = 2131231107;

    public static int drawableIdZ1 = 2131231108;

    public static int drawableIdLowerA1 = 2131230902;

    public static int drawableIdLowerB1 = 2131230903;

    public static int drawableIdLowerC1 = 2131230909;

    public static int drawableIdLowerD1 = 2131230910;

    public static int drawableIdLowerE1 = 2131230911;

    public static int drawableIdLowerF1 = 2131230933;

    public static int drawableIdLowerG1 = 2131230934;

    public static int drawableIdLowerH1 = 2131230935;

    public static int drawableIdLowerI1 = 2131230936;

    public static int drawableIdLowerJ1 = 2131230937;

    public static int drawableIdLowerK1 = 2131230938;

    public static int drawableIdLowerL1 = 2131230939;

    public static int drawableIdLowerM1 = 2131230940;

    public static int drawableIdLowerN1 = 2131230941;

    public static int drawableIdLowerO1 = 2131230942;

    public static int drawableIdLowerP1 = 2131230943;

    public static int drawableIdLowerQ1 = 2131230944;

    public static int drawableIdLowerR1 = 2131230945;

    public static int drawableIdLowerS1 = 2131230946;

    public static int drawableIdLowerT1 = 2131230947;

    public static int drawableIdLowerU1 = 2131230948;

    public static int drawableIdLowerV1 = 2131230949;

    public static int drawableIdLowerW1 = 2131230950;

    public static int drawableIdLowerX1 = 2131230951;

    public static int drawableIdLowerY1 = 2131230952;

    public static int drawableIdLowerZ1 = 2131230953;

    public static int drawableIdA2 = 2131231139;

    public static int drawableIdB2 = 2131231140;

    public static int drawableIdC2 = 2131231141;

    public static int drawableIdD2 = 2131231142;

    public static int drawableIdE2 = 2131231143;

    public static int drawableIdF2 = 2131231144;

    public static int drawableIdG2 = 2131231145;

    public static int drawableIdH2 = 2131231146;

    public static int drawableIdI2 = 2131231147;

    public static int drawableIdJ2 = 2131231148;

    public static int drawableIdK2 = 2131231149;

    public static int drawableIdL2 = 2131231150;

    public static int drawableIdM2 = 2131231152;

    public static int drawableIdN2 = 2131231153;

    public static int drawableIdO2 = 2131231154;

    public static int drawableIdP2 = 2131231155;

    public static int drawableIdQ2 = 2131231156;

    public static int drawableIdR2 = 2131231157;

    public static int drawableIdS2 = 2131231158;

    public static int drawableIdT2 = 2131231159;

    public static int drawableIdU2 = 2131231160;

    public static int drawableIdV2 = 2131231161;

    public static int drawableIdW2 = 2131231164;

    public static int drawableIdX2 = 2131231165;

    public static int drawableIdY2 = 2131231166;

    public static int drawableIdZ2 = 2131231167;

    public static int drawableIdLowerA2 = 2131231109;

    public static int drawableIdLowerB2 = 2131231111;

    public static int drawableIdLowerC2 = 2131231112;

    public static int drawableIdLowerD2 = 2131231113;

    public static int drawableIdLowerE2 = 2131231114;

    public static int drawableIdLowerF2 = 2131231115;

    public static int drawableIdLowerG2 = 2131231118;

    public static int drawableIdLowerH2 = 2131231119;

    public static int drawableIdLowerI2 = 2131231120;

    public static int drawableIdLowerJ2 = 2131231121;

    public static int drawableIdLowerK2 = 2131231122;

    public static int drawableIdLowerL2 = 2131231123;

    public static int drawableIdLowerM2 = 2131231124;

    public static int drawableIdLowerN2 = 2131231125;

    public static int drawableIdLowerO2 = 2131231126;

    public static int drawableIdLowerP2 = 2131231127;

    public static int drawableIdLowerQ2 = 2131231128;

    public static int drawableIdLowerR2 = 2131231129;

    public static int drawableIdLowerS2 = 2131231130;

    public static int drawableIdLowerT2 = 2131231131;

    public static int drawableIdLowerU2 = 2131231132;

    public static int drawableIdLowerV2 = 2131231133;

    public static int drawableIdLowerW2 = 2131231134;

    public static int drawableIdLowerX2 = 2131231136;

    public static int drawableIdLowerY2 = 2131231137;

    public static int drawableIdLowerZ2 = 2131231138;

    public static int drawableIdA3 = 2131231194;

    public static int drawableIdB3 = 2131231195;

    public static int drawableIdC3 = 2131231196;

    public static int drawableIdD3 = 2131231197;

    public static int drawableIdE3 = 2131231198;

    public static int drawableIdF3 = 2131231199;

    public static int drawableIdG3 = 2131231201;

    public static int drawableIdH3 = 2131231202;

    public static int drawableIdI3 = 2131231203;

    public static int drawableIdJ3 = 2131231204;

    public static int drawableIdK3 = 2131231205;

    public static int drawableIdL3 = 2131231206;

    public static int drawableIdM3 = 2131231207;

    public static int drawableIdN3 = 2131231208;

    public static int drawableIdO3 = 2131231209;

    public static int drawableIdP3 = 2131231210;

    public static int drawableIdQ3 = 2131231212;

    public static int drawableIdR3 = 2131231213;

    public static int drawableIdS3 = 2131231214;

    public static int drawableIdT3 = 2131231215;

    public static int drawableIdU3 = 2131231216;

    public static int drawableIdV3 = 2131231223;

    public static int drawableIdW3 = 2131231224;

    public static int drawableIdX3 = 2131231225;

    public static int drawableIdY3 = 2131231226;

    public static int drawableIdZ3 = 2131231227;

    public static int drawableIdLowerA3 = 2131231168;

    public static int drawableIdLowerB3 = 2131231169;

    public static int drawableIdLowerC3 = 2131231170;

    public static int drawableIdLowerD3 = 2131231171;

    public static int drawableIdLowerE3 = 2131231172;

    public static int drawableIdLowerF3 = 2131231173;

    public static int drawableIdLowerG3 = 2131231174;

    public static int drawableIdLowerH3 = 2131231175;

    public static int drawableIdLowerI3 = 2131231176;

    public static int drawableIdLowerJ3 = 2131231177;

    public static int drawableIdLowerK3 = 2131231178;

    public static int drawableIdLowerL3 = 2131231179;

    public static int drawableIdLowerM3 = 2131231180;

    public static int drawableIdLowerN3 = 2131231181;

    public static int drawableIdLowerO3 = 2131231182;

    public static int drawableIdLowerP3 = 2131231183;

    public static int drawableIdLowerQ3 = 2131231184;

    public static int drawableIdLowerR3 = 2131231185;

    public static int drawableIdLowerS3 = 2131231186;

    public static int drawableIdLowerT3 = 2131231187;

    public static int drawableIdLowerU3 = 2131231188;

    public static int drawableIdLowerV3 = 2131231189;

    public static int drawableIdLowerW3 = 2131231190;

    public static int drawableIdLowerX3 = 2131231191;

    public static int drawableIdLowerY3 = 2131231192;

    public static int drawableIdLowerZ3 = 2131231193;

    public static int drawableIdA4 = 2131231257;

    public static int drawableIdB4 = 2131231258;

    public static int drawableIdC4 = 2131231259;

    public static int drawableIdD4 = 2131231260;

    public static int drawableIdE4 = 2131231261;

    public static int drawableIdF4 = 2131231262;

    public static int drawableIdG4 = 2131231263;

    public static int drawableIdH4 = 2131231264;

    public static int drawableIdI4 = 2131231304;

    public static int drawableIdJ4 = 2131231305;

    public static int drawableIdK4 = 2131231306;

    public static int drawableIdL4 = 2131231308;

    public static int drawableIdM4 = 2131231309;

    public static int drawableIdN4 = 2131231310;

    public static int drawableIdO4 = 2131231311;

    public static int drawableIdP4 = 2131231312;

    public static int drawableIdQ4 = 2131231313;

    public static int drawableIdR4 = 2131231316;

    public static int drawableIdS4 = 2131231317;

    public static int drawableIdT4 = 2131231318;

    public static int drawableIdU4 = 2131231319;

    public static int drawableIdV4 = 2131231320;

    public static int drawableIdW4 = 2131231321;

    public static int drawableIdX4 = 2131231322;

    public static int drawableIdY4 = 2131231323;

    public static int drawableIdZ4 = 2131231325;

    public static int drawableIdLowerA4 = 2131231228;

    public static int drawableIdLowerB4 = 2131231229;

    public static int drawableIdLowerC4 = 2131231230;

    public static int drawableIdLowerD4 = 2131231231;

    public static int drawableIdLowerE4 = 2131231232;

    public static int drawableIdLowerF4 = 2131231235;

    public static int drawableIdLowerG4 = 2131231236;

    public static int drawableIdLowerH4 = 2131231237;

    public static int drawableIdLowerI4 = 2131231238;

    public static int drawableIdLowerJ4 = 2131231240;

    public static int drawableIdLowerK4 = 2131231241;

    public static int drawableIdLowerL4 = 2131231242;

    public static int drawableIdLowerM4 = 2131231243;

    public static int drawableIdLowerN4 = 2131231244;

    public static int drawableIdLowerO4 = 2131231245;

    public static int drawableIdLowerP4 = 2131231246;

    public static int drawableIdLowerQ4 = 2131231247;

    public static int drawableIdLowerR4 = 2131231248;

    public static int drawableIdLowerS4 = 2131231249;

    public static int drawableIdLowerT4 = 2131231250;

    public static int drawableIdLowerU4 = 2131231251;

    public static int drawableIdLowerV4 = 2131231252;

    public static int drawableIdLowerW4 = 2131231253;

    public static int drawableIdLowerX4 = 2131231254;

    public static int drawableIdLowerY4 = 2131231255;

    public static int drawableIdLowerZ4 = 2131231256;

    public static int drawableIdA5 = 2131231366;

    public static int drawableIdB5 = 2131231368;

    public static int drawableIdC5 = 2131231371;

    public static int drawableIdD5 = 2131231372;

    public static int drawableIdE5 = 2131231373;

    public static int drawableIdF5 = 2131231374;

    public static int drawableIdG5 = 2131231375;

    public static int drawableIdH5 = 2131231376;

    public static int drawableIdI5 = 2131231377;

    public static int drawableIdJ5 = 2131231378;

    public static int drawableIdK5 = 2131231385;

    public static int drawableIdL5 = 2131231386;

    public static int drawableIdM5 = 2131231387;

    public static int drawableIdN5 = 2131231388;

    public static int drawableIdO5 = 2131231389;

    public static int drawableIdP5 = 2131231390;

    public static int drawableIdQ5 = 2131231391;

    public static int drawableIdR5 = 2131231396;

    public static int drawableIdS5 = 2131231397;

    public static int drawableIdT5 = 2131231398;

    public static int drawableIdU5 = 2131231399;

    public static int drawableIdV5 = 2131231400;

    public static int drawableIdW5 = 2131231401;

    public static int drawableIdX5 = 2131231402;

    public static int drawableIdY5 = 2131231403;

    public static int drawableIdZ5 = 2131231405;

    public static int drawableIdLowerA5 = 2131231326;

    public static int drawableIdLowerB5 = 2131231327;

    public static int drawableIdLowerC5 = 2131231328;

    public static int drawableIdLowerD5 = 2131231329;

    public static int drawableIdLowerE5 = 2131231330;

    public static int drawableIdLowerF5 = 2131231331;

    public static int drawableIdLowerG5 = 2131231332;

    public static int drawableIdLowerH5 = 2131231333;

    public static int drawableIdLowerI5 = 2131231334;

    public static int drawableIdLowerJ5 = 2131231335;

    public static int drawableIdLowerK5 = 2131231345;

    public static int drawableIdLowerL5 = 2131231346;

    public static int drawableIdLowerM5 = 2131231347;

    public static int drawableIdLowerN5 = 2131231349;

    public static int drawableIdLowerO5 = 2131231350;

    public static int drawableIdLowerP5 = 2131231351;

    public static int drawableIdLowerQ5 = 2131231352;

    public static int drawableIdLowerR5 = 2131231353;

    public static int drawableIdLowerS5 = 2131231354;

    public static int drawableIdLowerT5 = 2131231356;

    public static int drawableIdLowerU5 = 2131231357;

    public static int drawableIdLowerV5 = 2131231358;

    public static int drawableIdLowerW5 = 2131231362;

    public static int drawableIdLowerX5 = 2131231363;

    public static int drawableIdLowerY5 = 2131231364;

    public static int drawableIdLowerZ5 = 2131231365;

    public static int drawableIdA6 = 2131231436;

    public static int drawableIdB6 = 2131231441;

    public static int drawableIdC6 = 2131231442;

    public static int drawableIdD6 = 2131231443;

    public static int drawableIdE6 = 2131231444;

    public static int drawableIdF6 = 2131231448;

    public static int drawableIdG6 = 2131231449;

    public static int drawableIdH6 = 2131231450;

    public static int drawableIdI6 = 2131231451;

    public static int drawableIdJ6 = 2131231452;

    public static int drawableIdK6 = 2131231453;

    public static int drawableIdL6 = 2131231455;

    public static int drawableIdM6 = 2131231457;

    public static int drawableIdN6 = 2131231458;

    public static int drawableIdO6 = 2131231459;

    public static int drawableIdP6 = 2131231460;

    public static int drawableIdQ6 = 2131231461;

    public static int drawableIdR6 = 2131231462;

    public static int drawableIdS6 = 2131231464;

    public static int drawableIdT6 = 2131231465;

    public static int drawableIdU6 = 2131231466;

    public static int drawableIdV6 = 2131231467;

    public static int drawableIdW6 = 2131231468;

    public static int drawableIdX6 = 2131231469;

    public static int drawableIdY6 = 2131231470;

    public static int drawableIdZ6 = 2131231471;

    public static int drawableIdLowerA6 = 2131231406;

    public static int drawableIdLowerB6 = 2131231407;

    public static int drawableIdLowerC6 = 2131231408;

    public static int drawableIdLowerD6 = 2131231411;

    public static int drawableIdLowerE6 = 2131231412;

    public static int drawableIdLowerF6 = 2131231413;

    public static int drawableIdLowerG6 = 2131231415;

    public static int drawableIdLowerH6 = 2131231416;

    public static int drawableIdLowerI6 = 2131231417;

    public static int drawableIdLowerJ6 = 2131231418;

    public static int drawableIdLowerK6 = 2131231419;

    public static int drawableIdLowerL6 = 2131231420;

    public static int drawableIdLowerM6 = 2131231421;

    public static int drawableIdLowerN6 = 2131231422;

    public static int drawableIdLowerO6 = 2131231423;

    public static int drawableIdLowerP6 = 2131231424;

    public static int drawableIdLowerQ6 = 2131231425;

    public static int drawableIdLowerR6 = 2131231426;

    public static int drawableIdLowerS6 = 2131231427;

    public static int drawableIdLowerT6 = 2131231428;

    public static int drawableIdLowerU6 = 2131231429;

    public static int drawableIdLowerV6 = 2131231430;

    public static int drawableIdLowerW6 = 2131231431;

    public static int drawableIdLowerX6 = 2131231433;

    public static int drawableIdLowerY6 = 2131231434;

    public static int drawableIdLowerZ6 = 2131231435;

    public static int drawableIdA7 = 2131231521;

    public static int drawableIdB7 = 2131231522;

    public static int drawableIdC7 = 2131231523;

    public static int drawableIdD7 = 2131231536;

    public static int drawableIdE7 = 2131231537;

    public static int drawableIdF7 = 2131231538;

    public static int drawableIdG7 = 2131231539;

    public static int drawableIdH7 = 2131231540;

    public static int drawableIdI7 = 2131231541;

    public static int drawableIdJ7 = 2131231542;

    public static int drawableIdK7 = 2131231543;

    public static int drawableIdL7 = 2131231544;

    public static int drawableIdM7 = 2131231545;

    public static int drawableIdN7 = 2131231546;

    public static int drawableIdO7 = 2131231547;

    public static int drawableIdP7 = 2131231560;

    public static int drawableIdQ7 = 2131231567;

    public static int drawableIdR7 = 2131231568;

    public static int drawableIdS7 = 2131231569;

    public static int drawableIdT7 = 2131231570;

    public static int drawableIdU7 = 2131231571;

    public static int drawableIdV7 = 2131231572;

    public static int drawableIdW7 = 2131231573;

    public static int drawableIdX7 = 2131231574;

    public static int drawableIdY7 = 2131231575;

    public static int drawableIdZ7 = 2131231576;

    public static int drawableIdLowerA7 = 2131231472;

    public static int drawableIdLowerB7 = 2131231473;

    public static int drawableIdLowerC7 = 2131231474;

    public static int drawableIdLowerD7 = 2131231475;

    public static int drawableIdLowerE7 = 2131231476;

    public static int drawableIdLowerF7 = 2131231478;

    public static int drawableIdLowerG7 = 2131231479;

    public static int drawableIdLowerH7 = 2131231480;

    public static int drawableIdLowerI7 = 2131231481;

    public static int drawableIdLowerJ7 = 2131231483;

    public static int drawableIdLowerK7 = 2131231484;

    public static int drawableIdLowerL7 = 2131231485;

    public static int drawableIdLowerM7 = 2131231486;

    public static int drawableIdLowerN7 = 2131231487;

    public static int drawableIdLowerO7 = 2131231488;

    public static int drawableIdLowerP7 = 2131231489;

    public static int drawableIdLowerQ7 = 2131231490;

    public static int drawableIdLowerR7 = 2131231511;

    public static int drawableIdLowerS7 = 2131231512;

    public static int drawableIdLowerT7 = 2131231513;

    public static int drawableIdLowerU7 = 2131231514;

    public static int drawableIdLowerV7 = 2131231515;

    public static int drawableIdLowerW7 = 2131231516;

    public static int drawableIdLowerX7 = 2131231517;

    public static int drawableIdLowerY7 = 2131231518;

    public static int drawableIdLowerZ7 = 2131231520;

    public static int drawableIdA8 = 2131231603;

    public static int drawableIdB8 = 2131231604;

    public static int drawableIdC8 = 2131231605;

    public static int drawableIdD8 = 2131231606;

    public static int drawableIdE8 = 2131231607;

    public static int drawableIdF8 = 2131231608;

    public static int drawableIdG8 = 2131231620;

    public static int drawableIdH8 = 2131231621;

    public static int drawableIdI8 = 2131231622;

    public static int drawableIdJ8 = 2131231623;

    public static int drawableIdK8 = 2131231624;

    public static int drawableIdL8 = 2131231625;

    public static int drawableIdM8 = 2131231626;

    public static int drawableIdN8 = 2131231627;

    public static int drawableIdO8 = 2131231628;

    public static int drawableIdP8 = 2131231629;

    public static int drawableIdQ8 = 2131231632;

    public static int drawableIdR8 = 2131231633;

    public static int drawableIdS8 = 2131231634;

    public static int drawableIdT8 = 2131231635;

    public static int drawableIdU8 = 2131231636;

    public static int drawableIdV8 = 2131231637;

    public static int drawableIdW8 = 2131231638;

    public static int drawableIdX8 = 2131231639;

    public static int drawableIdY8 = 2131231640;

    public static int drawableIdZ8 = 2131231653;

    public static int drawableIdLowerA8 = 2131231577;

    public static int drawableIdLowerB8 = 2131231578;

    public static int drawableIdLowerC8 = 2131231579;

    public static int drawableIdLowerD8 = 2131231580;

    public static int drawableIdLowerE8 = 2131231581;

    public static int drawableIdLowerF8 = 2131231582;

    public static int drawableIdLowerG8 = 2131231583;

    public static int drawableIdLowerH8 = 2131231584;

    public static int drawableIdLowerI8 = 2131231585;

    public static int drawableIdLowerJ8 = 2131231586;

    public static int drawableIdLowerK8 = 2131231587;

    public static int drawableIdLowerL8 = 2131231588;

    public static int drawableIdLowerM8 = 2131231589;

    public static int drawableIdLowerN8 = 2131231590;

    public static int drawableIdLowerO8 = 2131231591;

    public static int drawableIdLowerP8 = 2131231592;

    public static int drawableIdLowerQ8 = 2131231593;

    public static int drawableIdLowerR8 = 2131231594;

    public static int drawableIdLowerS8 = 2131231595;

    public static int drawableIdLowerT8 = 2131231596;

    public static int drawableIdLowerU8 = 2131231597;

    public static int drawableIdLowerV8 = 2131231598;

    public static int drawableIdLowerW8 = 2131231599;

    public static int drawableIdLowerX8 = 2131231600;

    public static int drawableIdLowerY8 = 2131231601;

    public static int drawableIdLowerZ8 = 2131231602;

    /**
     * This uppercase group ends at drawableIdG9; there are no fields drawableIdH9 through
     * drawableIdZ9. Its first value, 2131231705, is two above drawableIdLowerZ9 at 2131231703, the
     * one place where a group does not start directly after the previous one. drawableIdG9, at
     * 2131231725, is the highest value in DrawableIds2.
     */
    public static int drawableIdA9 = 2131231705;

    public static int drawableIdB9 = 2131231715;

    public static int drawableIdC9 = 2131231717;

    public static int drawableIdD9 = 2131231718;

    public static int drawableIdE9 = 2131231723;

    public static int drawableIdF9 = 2131231724;

    public static int drawableIdG9 = 2131231725;

    /**
     * The gaps in this last lowercase group are among the widest in the class. drawableIdLowerF9
     * is 2131231664 and drawableIdLowerG9 is 2131231678, fourteen apart, so an ordinal position
     * here says nothing about the value.
     */
    public static int drawableIdLowerA9 = 2131231654;

    public static int drawableIdLowerB9 = 2131231655;

    public static int drawableIdLowerC9 = 2131231656;

    public static int drawableIdLowerD9 = 2131231657;

    public static int drawableIdLowerE9 = 2131231661;

    public static int drawableIdLowerF9 = 2131231664;

    public static int drawableIdLowerG9 = 2131231678;

    public static int drawableIdLowerH9 = 2131231680;

    public static int drawableIdLowerI9 = 2131231681;

    public static int drawableIdLowerJ9 = 2131231682;

    public static int drawableIdLowerK9 = 2131231683;

    public static int drawableIdLowerL9 = 2131231684;

    public static int drawableIdLowerM9 = 2131231685;

    public static int drawableIdLowerN9 = 2131231686;

    public static int drawableIdLowerO9 = 2131231687;

    public static int drawableIdLowerP9 = 2131231688;

    public static int drawableIdLowerQ9 = 2131231689;

    public static int drawableIdLowerR9 = 2131231690;

    public static int drawableIdLowerS9 = 2131231691;

    public static int drawableIdLowerT9 = 2131231692;

    public static int drawableIdLowerU9 = 2131231693;

    public static int drawableIdLowerV9 = 2131231694;

    public static int drawableIdLowerW9 = 2131231695;

    public static int drawableIdLowerX9 = 2131231697;

    public static int drawableIdLowerY9 = 2131231699;

    public static int drawableIdLowerZ9 = 2131231703;
  }

  /**
   * Like DrawableIds2, these fields are static and not final, so they are read at run time, can be
   * reassigned, and cannot be switch case labels. All values here start at 2131296256, well above
   * the highest drawable value of 2131231725, so no field in IntegerIds shares a value with a
   * field in DrawableIds2.
   */
  public static final class IntegerIds {
    /**
     * The ten fields run from integerIdLowerA = 2131296256 to integerIdLowerJ = 2131296265 with no
     * gaps, so integerIdLowerA + 9 equals integerIdLowerJ. Unlike DrawableIds2, declaration order
     * and numeric order match here.
     */
    public static int integerIdLowerA = 2131296256;

    public static int integerIdLowerB = 2131296257;

    public static int integerIdLowerC = 2131296258;

    public static int integerIdLowerD = 2131296259;

    public static int integerIdLowerE = 2131296260;

    public static int integerIdLowerF = 2131296261;

    public static int integerIdLowerG = 2131296262;

    public static int integerIdLowerH = 2131296263;

    public static int integerIdLowerI = 2131296264;

    public static int integerIdLowerJ = 2131296265;
  }

    /**
     * Every value in ViewIds lies between 0x7f0a0000 and 0x7f0affff. That is 2131361792 plus the
     * last four hex digits of the field name. The fields are not in numeric order and the numbers
     * skip, so look an identifier up by its field and never reach a neighbour by adding or
     * subtracting from another.
     */
    public static final class ViewIds {
        /**
         * Worked example of the naming rule: 0x7f0a0032 = 0x7f0a0000 + 0x32 = 2131361792 + 50 =
         * 2131361842. The class comment promises that name and value agree, so a change to one
         * must be matched in the other.
         */
        public static int id_7f0a0032 = 2131361842;
        public static int id_7f0a0078 = 2131361912;
        public static int id_7f0a0141 = 2131362113;
        public static int id_7f0a018e = 2131362190;
        public static int id_7f0a023d = 2131362365;
        public static int id_7f0a0288 = 2131362440;
        public static int id_7f0a02d6 = 2131362518;
        public static int id_7f0a0330 = 2131362608;
        public static int id_7f0a0377 = 2131362679;
        public static int id_7f0a0033 = 2131361843;
        public static int id_7f0a0079 = 2131361913;
        public static int id_7f0a0142 = 2131362114;
        public static int id_7f0a018f = 2131362191;
        public static int id_7f0a023f = 2131362367;
        public static int id_7f0a0289 = 2131362441;
        public static int id_7f0a02d7 = 2131362519;
        public static int id_7f0a0331 = 2131362609;
        public static int id_7f0a0378 = 2131362680;
        public static int id_7f0a0034 = 2131361844;
        public static int id_7f0a007b = 2131361915;
        public static int id_7f0a0143 = 2131362115;
        public static int id_7f0a0191 = 2131362193;
        public static int id_7f0a0240 = 2131362368;
        public static int id_7f0a028a = 2131362442;
        public static int id_7f0a02d8 = 2131362520;
        public static int id_7f0a0332 = 2131362610;
        public static int id_7f0a0379 = 2131362681;
        public static int id_7f0a0035 = 2131361845;
        public static int id_7f0a007c = 2131361916;
        public static int id_7f0a0144 = 2131362116;
        public static int id_7f0a0192 = 2131362194;
        public static int id_7f0a0245 = 2131362373;
        public static int id_7f0a028b = 2131362443;
        public static int id_7f0a02d9 = 2131362521;
        public static int id_7f0a0333 = 2131362611;
        public static int id_7f0a037c = 2131362684;
        public static int id_7f0a0036 = 2131361846;
        public static int id_7f0a007d = 2131361917;
        public static int id_7f0a0145 = 2131362117;
        public static int id_7f0a0194 = 2131362196;
        public static int id_7f0a0246 = 2131362374;
        public static int id_7f0a028c = 2131362444;
        public static int id_7f0a02da = 2131362522;
        public static int id_7f0a0334 = 2131362612;
        public static int id_7f0a037d = 2131362685;
        public static int id_7f0a0037 = 2131361847;
        public static int id_7f0a007e = 2131361918;
        public static int id_7f0a0149 = 2131362121;
        public static int id_7f0a0195 = 2131362197;
        public static int id_7f0a024a = 2131362378;
        public static int id_7f0a028d = 2131362445;
        public static int id_7f0a02dc = 2131362524;
        public static int id_7f0a0335 = 2131362613;
        public static int id_7f0a037e = 2131362686;
        public static int id_7f0a0038 = 2131361848;
        public static int id_7f0a007f = 2131361919;
        public static int id_7f0a014b = 2131362123;
        public static int id_7f0a01cd = 2131362253;
        public static int id_7f0a024b = 2131362379;
        public static int id_7f0a028e = 2131362446;
        public static int id_7f0a02de = 2131362526;
        public static int id_7f0a0336 = 2131362614;
        public static int id_7f0a037f = 2131362687;
        public static int id_7f0a0039 = 2131361849;
        public static int id_7f0a0080 = 2131361920;
        public static int id_7f0a014e = 2131362126;
        public static int id_7f0a01ce = 2131362254;
        public static int id_7f0a024c = 2131362380;
        public static int id_7f0a028f = 2131362447;
        public static int id_7f0a02df = 2131362527;
        public static int id_7f0a033a = 2131362618;
        public static int id_7f0a0380 = 2131362688;
        public static int id_7f0a003a = 2131361850;
        public static int id_7f0a0081 = 2131361921;
        public static int id_7f0a014f = 2131362127;
        public static int id_7f0a01cf = 2131362255;
        public static int id_7f0a024e = 2131362382;
        public static int id_7f0a0290 = 2131362448;
        public static int id_7f0a02e0 = 2131362528;
        public static int id_7f0a033b = 2131362619;
        public static int id_7f0a0382 = 2131362690;
        public static int id_7f0a003b = 2131361851;
        public static int id_7f0a0082 = 2131361922;
        public static int id_7f0a0150 = 2131362128;
        public static int id_7f0a01d0 = 2131362256;
        public static int id_7f0a024f = 2131362383;
        public static int id_7f0a0291 = 2131362449;
        public static int id_7f0a02e1 = 2131362529;
        public static int id_7f0a033c = 2131362620;
        public static int id_7f0a0384 = 2131362692;
        public static int id_7f0a003c = 2131361852;
        public static int id_7f0a008a = 2131361930;
        public static int id_7f0a0151 = 2131362129;
        public static int id_7f0a01d7 = 2131362263;
        public static int id_7f0a0252 = 2131362386;
        public static int id_7f0a0292 = 2131362450;
        public static int id_7f0a02e2 = 2131362530;
        public static int id_7f0a033d = 2131362621;
        public static int id_7f0a0387 = 2131362695;
        public static int id_7f0a003d = 2131361853;
        public static int id_7f0a008b = 2131361931;
        public static int id_7f0a0152 = 2131362130;
        public static int id_7f0a01db = 2131362267;
        public static int id_7f0a0256 = 2131362390;
        public static int id_7f0a0293 = 2131362451;
        public static int id_7f0a02e3 = 2131362531;
        public static int id_7f0a033e = 2131362622;
        public static int id_7f0a0388 = 2131362696;
        public static int id_7f0a003e = 2131361854;
        public static int id_7f0a008e = 2131361934;
        public static int id_7f0a0153 = 2131362131;
        public static int id_7f0a01e2 = 2131362274;
        public static int id_7f0a0257 = 2131362391;
        public static int id_7f0a0294 = 2131362452;
        public static int id_7f0a02e4 = 2131362532;
        public static int id_7f0a033f = 2131362623;
        public static int id_7f0a038c = 2131362700;
        public static int id_7f0a003f = 2131361855;
        public static int id_7f0a0090 = 2131361936;
        public static int id_7f0a0154 = 2131362132;
        public static int id_7f0a01e5 = 2131362277;
        public static int id_7f0a0258 = 2131362392;
        public static int id_7f0a0295 = 2131362453;
        public static int id_7f0a02e6 = 2131362534;
        public static int id_7f0a0340 = 2131362624;
        public static int id_7f0a038d = 2131362701;
        public static int id_7f0a0040 = 2131361856;
        public static int id_7f0a0091 = 2131361937;
        public static int id_7f0a0156 = 2131362134;
        public static int id_7f0a01e6 = 2131362278;
        public static int id_7f0a0259 = 2131362393;
        public static int id_7f0a0296 = 2131362454;
        public static int id_7f0a02e7 = 2131362535;
        public static int id_7f0a0341 = 2131362625;
        public static int id_7f0a038e = 2131362702;
        public static int id_7f0a0041 = 2131361857;
        public static int id_7f0a0092 = 2131361938;
        public static int id_7f0a0157 = 2131362135;
        public static int id_7f0a01e7 = 2131362279;
        public static int id_7f0a025b = 2131362395;
        public static int id_7f0a0297 = 2131362455;
        public static int id_7f0a02e8 = 2131362536;
        public static int id_7f0a0342 = 2131362626;
        public static int id_7f0a038f = 2131362703;
        public static int id_7f0a0043 = 2131361859;
        public static int id_7f0a0095 = 2131361941;
        public static int id_7f0a0158 = 2131362136;
        public static int id_7f0a01e8 = 2131362280;
        public static int id_7f0a025c = 2131362396;
        public static int id_7f0a02a0 = 2131362464;
        public static int id_7f0a02e9 = 2131362537;
        public static int id_7f0a0343 = 2131362627;
        public static int id_7f0a0390 = 2131362704;
        public static int id_7f0a0044 = 2131361860;
        public static int id_7f0a0098 = 2131361944;
        public static int id_7f0a0159 = 2131362137;
        public static int id_7f0a01e9 = 2131362281;
        public static int id_7f0a025e = 2131362398;
        public static int id_7f0a02a2 = 2131362466;
        public static int id_7f0a02ea = 2131362538;
        public static int id_7f0a0344 = 2131362628;
        public static int id_7f0a0391 = 2131362705;
        public static int id_7f0a0045 = 2131361861;
        public static int id_7f0a009c = 2131361948;
        public static int id_7f0a015a = 2131362138;
        public static int id_7f0a01eb = 2131362283;
        public static int id_7f0a025f = 2131362399;
        public static int id_7f0a02a3 = 2131362467;
        public static int id_7f0a02eb = 2131362539;
        public static int id_7f0a0346 = 2131362630;
        public static int id_7f0a03ac = 2131362732;
        public static int id_7f0a0046 = 2131361862;
        public static int id_7f0a00a0 = 2131361952;
        public static int id_7f0a015c = 2131362140;
        public static int id_7f0a01ec = 2131362284;
        public static int id_7f0a0260 = 2131362400;
        public static int id_7f0a02a4 = 2131362468;
        public static int id_7f0a02ec = 2131362540;
        public static int id_7f0a0347 = 2131362631;
        public static int id_7f0a03b0 = 2131362736;
        public static int id_7f0a0047 = 2131361863;
        public static int id_7f0a00a1 = 2131361953;
        public static int id_7f0a015d = 2131362141;
        public static int id_7f0a01ee = 2131362286;
        public static int id_7f0a0261 = 2131362401;
        public static int id_7f0a02a5 = 2131362469;
        public static int id_7f0a02f1 = 2131362545;
        public static int id_7f0a0348 = 2131362632;
        public static int id_7f0a03b1 = 2131362737;
        public static int id_7f0a0048 = 2131361864;
        public static int id_7f0a00a2 = 2131361954;
        public static int id_7f0a015e = 2131362142;
        public static int id_7f0a01ef = 2131362287;
        public static int id_7f0a0262 = 2131362402;
        public static int id_7f0a02a6 = 2131362470;
        public static int id_7f0a02f2 = 2131362546;
        public static int id_7f0a0349 = 2131362633;
        public static int id_7f0a03b2 = 2131362738;
        public static int id_7f0a0049 = 2131361865;
        public static int id_7f0a00a3 = 2131361955;
        public static int id_7f0a015f = 2131362143;
        public static int id_7f0a01f0 = 2131362288;
        public static int id_7f0a0263 = 2131362403;
        public static int id_7f0a02a8 = 2131362472;
        public static int id_7f0a02f3 = 2131362547;
        public static int id_7f0a034a = 2131362634;
        public static int id_7f0a03b3 = 2131362739;
        public static int id_7f0a004a = 2131361866;
        public static int id_7f0a00a4 = 2131361956;
        public static int id_7f0a0161 = 2131362145;
        public static int id_7f0a01f2 = 2131362290;
        public static int id_7f0a0264 = 2131362404;
        public static int id_7f0a02a9 = 2131362473;
        public static int id_7f0a02f4 = 2131362548;
        public static int id_7f0a034b = 2131362635;
        public static int id_7f0a03b4 = 2131362740;
        public static int id_7f0a004b = 2131361867;
        public static int id_7f0a00a6 = 2131361958;
        public static int id_7f0a0162 = 2131362146;
        public static int id_7f0a01f6 = 2131362294;
        public static int id_7f0a0265 = 2131362405;
        public static int id_7f0a02aa = 2131362474;
        public static int id_7f0a02f5 = 2131362549;
        public static int id_7f0a034c = 2131362636;
        public static int id_7f0a03b6 = 2131362742;
        public static int id_7f0a004c = 2131361868;
        public static int id_7f0a00a7 = 2131361959;
        public static int id_7f0a0163 = 2131362147;
        public static int id_7f0a01f9 = 2131362297;
        public static int id_7f0a0266 = 2131362406;
        public static int id_7f0a02ab = 2131362475;
        public static int id_7f0a02f8 = 2131362552;
        public static int id_7f0a034d = 2131362637;
        public static int id_7f0a03ba = 2131362746;
        /**
         * This is the smallest value in ViewIds (0x7f0a0000 + 2 = 2131361794), although it sits
         * partway down the list. Declaration order carries no meaning here, and moving a line
         * changes nothing.
         */
        public static int id_7f0a0002 = 2131361794;
        public static int id_7f0a004d = 2131361869;
        public static int id_7f0a00ab = 2131361963;
        public static int id_7f0a0164 = 2131362148;
        public static int id_7f0a01fb = 2131362299;
        public static int id_7f0a0267 = 2131362407;
        public static int id_7f0a02ac = 2131362476;
        public static int id_7f0a02f9 = 2131362553;
        public static int id_7f0a034f = 2131362639;
        public static int id_7f0a03c7 = 2131362759;
        public static int id_7f0a0003 = 2131361795;
        public static int id_7f0a004e = 2131361870;
        public static int id_7f0a00ac = 2131361964;
        public static int id_7f0a0165 = 2131362149;
        public static int id_7f0a01fd = 2131362301;
        public static int id_7f0a0268 = 2131362408;
        public static int id_7f0a02ad = 2131362477;
        public static int id_7f0a02fa = 2131362554;
        public static int id_7f0a0350 = 2131362640;
        public static int id_7f0a03c8 = 2131362760;
        public static int id_7f0a0014 = 2131361812;
        public static int id_7f0a004f = 2131361871;
        public static int id_7f0a00ad = 2131361965;
        public static int id_7f0a0166 = 2131362150;
        public static int id_7f0a01fe = 2131362302;
        public static int id_7f0a0269 = 2131362409;
        public static int id_7f0a02ae = 2131362478;
        public static int id_7f0a02fb = 2131362555;
        public static int id_7f0a0354 = 2131362644;
        public static int id_7f0a03ca = 2131362762;
        public static int id_7f0a0017 = 2131361815;
        public static int id_7f0a0050 = 2131361872;
        public static int id_7f0a00b0 = 2131361968;
        public static int id_7f0a0169 = 2131362153;
        public static int id_7f0a01ff = 2131362303;
        public static int id_7f0a026a = 2131362410;
        public static int id_7f0a02af = 2131362479;
        public static int id_7f0a02fe = 2131362558;
        public static int id_7f0a0356 = 2131362646;
        public static int id_7f0a03cb = 2131362763;
        public static int id_7f0a0018 = 2131361816;
        public static int id_7f0a0051 = 2131361873;
        public static int id_7f0a00b1 = 2131361969;
        public static int id_7f0a016a = 2131362154;
        public static int id_7f0a0201 = 2131362305;
        public static int id_7f0a026b = 2131362411;
        public static int id_7f0a02b0 = 2131362480;
        public static int id_7f0a02ff = 2131362559;
        public static int id_7f0a0357 = 2131362647;
        public static int id_7f0a03cc = 2131362764;
        public static int id_7f0a0019 = 2131361817;
        public static int id_7f0a0052 = 2131361874;
        public static int id_7f0a00b3 = 2131361971;
        public static int id_7f0a016b = 2131362155;
        public static int id_7f0a0203 = 2131362307;
        public static int id_7f0a026c = 2131362412;
        public static int id_7f0a02b1 = 2131362481;
        public static int id_7f0a0301 = 2131362561;
        public static int id_7f0a0358 = 2131362648;
        public static int id_7f0a03cd = 2131362765;
        public static int id_7f0a001c = 2131361820;
        public static int id_7f0a0053 = 2131361875;
        public static int id_7f0a00b5 = 2131361973;
        public static int id_7f0a016c = 2131362156;
        public static int id_7f0a0204 = 2131362308;
        public static int id_7f0a026e = 2131362414;
        public static int id_7f0a02b4 = 2131362484;
        public static int id_7f0a0302 = 2131362562;
        public static int id_7f0a0359 = 2131362649;
        public static int id_7f0a03ce = 2131362766;
        public static int id_7f0a001d = 2131361821;
        public static int id_7f0a0054 = 2131361876;
        public static int id_7f0a00b6 = 2131361974;
        public static int id_7f0a016d = 2131362157;
        public static int id_7f0a0205 = 2131362309;
        public static int id_7f0a0275 = 2131362421;
        public static int id_7f0a02b5 = 2131362485;
        public static int id_7f0a0303 = 2131362563;
        public static int id_7f0a035a = 2131362650;
        public static int id_7f0a03cf = 2131362767;
        public static int id_7f0a0020 = 2131361824;
        public static int id_7f0a0055 = 2131361877;
        public static int id_7f0a00b8 = 2131361976;
        public static int id_7f0a0172 = 2131362162;
        public static int id_7f0a0206 = 2131362310;
        public static int id_7f0a0276 = 2131362422;
        public static int id_7f0a02b6 = 2131362486;
        public static int id_7f0a0304 = 2131362564;
        public static int id_7f0a035b = 2131362651;
        public static int id_7f0a03d0 = 2131362768;
        public static int id_7f0a0021 = 2131361825;
        public static int id_7f0a0056 = 2131361878;
        public static int id_7f0a00bd = 2131361981;
        public static int id_7f0a017b = 2131362171;
        public static int id_7f0a0208 = 2131362312;
        public static int id_7f0a0277 = 2131362423;
        public static int id_7f0a02b8 = 2131362488;
        public static int id_7f0a0305 = 2131362565;
        public static int id_7f0a035c = 2131362652;
        public static int id_7f0a03d4 = 2131362772;
        public static int id_7f0a0022 = 2131361826;
        public static int id_7f0a0057 = 2131361879;
        public static int id_7f0a00c2 = 2131361986;
        public static int id_7f0a017c = 2131362172;
        public static int id_7f0a020b = 2131362315;
        public static int id_7f0a0278 = 2131362424;
        public static int id_7f0a02b9 = 2131362489;
        public static int id_7f0a0306 = 2131362566;
        public static int id_7f0a035d = 2131362653;
        public static int id_7f0a03d5 = 2131362773;
        public static int id_7f0a0023 = 2131361827;
        public static int id_7f0a0058 = 2131361880;
        public static int id_7f0a00c4 = 2131361988;
        public static int id_7f0a017d = 2131362173;
        public static int id_7f0a020c = 2131362316;
        public static int id_7f0a0279 = 2131362425;
        public static int id_7f0a02ba = 2131362490;
        public static int id_7f0a0307 = 2131362567;
        public static int id_7f0a035e = 2131362654;
        public static int id_7f0a03d6 = 2131362774;
        public static int id_7f0a0024 = 2131361828;
        public static int id_7f0a0059 = 2131361881;
        public static int id_7f0a00c5 = 2131361989;
        public static int id_7f0a017f = 2131362175;
        public static int id_7f0a020d = 2131362317;
        public static int id_7f0a027a = 2131362426;
        public static int id_7f0a02bb = 2131362491;
        public static int id_7f0a0315 = 2131362581;
        public static int id_7f0a0360 = 2131362656;
        public static int id_7f0a03d8 = 2131362776;
        public static int id_7f0a0025 = 2131361829;
        public static int id_7f0a005a = 2131361882;
        public static int id_7f0a00c6 = 2131361990;
        public static int id_7f0a0180 = 2131362176;
        public static int id_7f0a022a = 2131362346;
        public static int id_7f0a027b = 2131362427;
        public static int id_7f0a02bc = 2131362492;
        public static int id_7f0a0318 = 2131362584;
        public static int id_7f0a0361 = 2131362657;
        public static int id_7f0a03dc = 2131362780;
        public static int id_7f0a0026 = 2131361830;
        public static int id_7f0a0068 = 2131361896;
        public static int id_7f0a00c7 = 2131361991;
        public static int id_7f0a0181 = 2131362177;
        public static int id_7f0a022c = 2131362348;
        public static int id_7f0a027c = 2131362428;
        public static int id_7f0a02bd = 2131362493;
        public static int id_7f0a0319 = 2131362585;
        public static int id_7f0a0362 = 2131362658;
        public static int id_7f0a03dd = 2131362781;
        public static int id_7f0a0027 = 2131361831;
        public static int id_7f0a0069 = 2131361897;
        public static int id_7f0a00c8 = 2131361992;
        public static int id_7f0a0182 = 2131362178;
        public static int id_7f0a022e = 2131362350;
        public static int id_7f0a027d = 2131362429;
        public static int id_7f0a02be = 2131362494;
        public static int id_7f0a031a = 2131362586;
        public static int id_7f0a0363 = 2131362659;
        public static int id_7f0a03de = 2131362782;
        public static int id_7f0a0028 = 2131361832;
        public static int id_7f0a006c = 2131361900;
        public static int id_7f0a00cb = 2131361995;
        public static int id_7f0a0183 = 2131362179;
        public static int id_7f0a022f = 2131362351;
        public static int id_7f0a027e = 2131362430;
        public static int id_7f0a02bf = 2131362495;
        public static int id_7f0a031b = 2131362587;
        public static int id_7f0a0365 = 2131362661;
        public static int id_7f0a03df = 2131362783;
        public static int id_7f0a0029 = 2131361833;
        public static int id_7f0a006e = 2131361902;
        public static int id_7f0a00cc = 2131361996;
        public static int id_7f0a0184 = 2131362180;
        public static int id_7f0a0232 = 2131362354;
        public static int id_7f0a027f = 2131362431;
        public static int id_7f0a02c0 = 2131362496;
        public static int id_7f0a031d = 2131362589;
        public static int id_7f0a0366 = 2131362662;
        public static int id_7f0a03e0 = 2131362784;
        public static int id_7f0a002a = 2131361834;
        public static int id_7f0a006f = 2131361903;
        public static int id_7f0a00cd = 2131361997;
        public static int id_7f0a0185 = 2131362181;
        public static int id_7f0a0233 = 2131362355;
        public static int id_7f0a0280 = 2131362432;
        public static int id_7f0a02c1 = 2131362497;
        public static int id_7f0a031e = 2131362590;
        public static int id_7f0a036a = 2131362666;
        public static int id_7f0a03e1 = 2131362785;
        public static int id_7f0a002b = 2131361835;
        public static int id_7f0a0070 = 2131361904;
        public static int id_7f0a00cf = 2131361999;
        public static int id_7f0a0186 = 2131362182;
        public static int id_7f0a0234 = 2131362356;
        public static int id_7f0a0281 = 2131362433;
        public static int id_7f0a02c2 = 2131362498;
        public static int id_7f0a0320 = 2131362592;
        public static int id_7f0a036b = 2131362667;
        public static int id_7f0a03e2 = 2131362786;
        public static int id_7f0a002c = 2131361836;
        public static int id_7f0a0071 = 2131361905;
        public static int id_7f0a00d0 = 2131362000;
        public static int id_7f0a0187 = 2131362183;
        public static int id_7f0a0236 = 2131362358;
        public static int id_7f0a0282 = 2131362434;
        public static int id_7f0a02c3 = 2131362499;
        public static int id_7f0a0324 = 2131362596;
        public static int id_7f0a0371 = 2131362673;
        public static int id_7f0a03e3 = 2131362787;
        public static int id_7f0a002d = 2131361837;
        public static int id_7f0a0072 = 2131361906;
        public static int id_7f0a013c = 2131362108;
        public static int id_7f0a0188 = 2131362184;
        public static int id_7f0a0237 = 2131362359;
        public static int id_7f0a0283 = 2131362435;
        public static int id_7f0a02c4 = 2131362500;
        public static int id_7f0a0329 = 2131362601;
        public static int id_7f0a0372 = 2131362674;
        public static int id_7f0a002e = 2131361838;
        public static int id_7f0a0073 = 2131361907;
        public static int id_7f0a013d = 2131362109;
        public static int id_7f0a0189 = 2131362185;
        public static int id_7f0a0239 = 2131362361;
        public static int id_7f0a0284 = 2131362436;
        public static int id_7f0a02c6 = 2131362502;
        public static int id_7f0a032a = 2131362602;
        public static int id_7f0a0373 = 2131362675;
        public static int id_7f0a002f = 2131361839;
        public static int id_7f0a0075 = 2131361909;
        public static int id_7f0a013e = 2131362110;
        public static int id_7f0a018a = 2131362186;
        public static int id_7f0a023a = 2131362362;
        public static int id_7f0a0285 = 2131362437;
        public static int id_7f0a02c9 = 2131362505;
        public static int id_7f0a032b = 2131362603;
        public static int id_7f0a0374 = 2131362676;
        public static int id_7f0a0030 = 2131361840;
        public static int id_7f0a0076 = 2131361910;
        public static int id_7f0a013f = 2131362111;
        public static int id_7f0a018b = 2131362187;
        public static int id_7f0a023b = 2131362363;
        public static int id_7f0a0286 = 2131362438;
        public static int id_7f0a02cd = 2131362509;
        public static int id_7f0a032c = 2131362604;
        public static int id_7f0a0375 = 2131362677;
        public static int id_7f0a0031 = 2131361841;
        public static int id_7f0a0077 = 2131361911;
        public static int id_7f0a0140 = 2131362112;
        public static int id_7f0a018d = 2131362189;
        public static int id_7f0a023c = 2131362364;
        public static int id_7f0a0287 = 2131362439;
        public static int id_7f0a02ce = 2131362510;
        public static int id_7f0a032d = 2131362605;
        public static int id_7f0a0376 = 2131362678;
    }

    /**
     * Layout values all share the upper half 0x7f0b, so each is 0x7f0b0000 = 2131427328 plus the
     * entry number in the name. Because ViewIds uses 0x7f0a and MenuIds uses 0x7f0c, no value here
     * equals one in those classes. Shifting a value right by 16 tells the groups apart: 32522 for
     * views, 32523 for layouts and 32524 for menus.
     */
    public static final class LayoutIds {
        /**
         * The lowest layout entry is 0, so this value equals the shared base 2131427328 exactly.
         * The leading byte 0x7f keeps every value in this file below Integer.MAX_VALUE
         * (0x7fffffff), so all of them are positive ints.
         */
        public static int layout_7f0b0000 = 2131427328;
        public static int layout_7f0b0001 = 2131427329;
        public static int layout_7f0b0002 = 2131427330;
        public static int layout_7f0b0003 = 2131427331;
        public static int layout_7f0b0004 = 2131427332;
        public static int layout_7f0b0005 = 2131427333;
        public static int layout_7f0b0007 = 2131427335;
        public static int layout_7f0b0008 = 2131427336;
        public static int layout_7f0b000b = 2131427339;
        public static int layout_7f0b000c = 2131427340;
        /**
         * The entry numbers jump from 0x000c to 0x0029, so consecutive fields need not hold
         * consecutive values. Here 0x29 = 41, and 2131427328 + 41 = 2131427369.
         */
        public static int layout_7f0b0029 = 2131427369;
        public static int layout_7f0b0031 = 2131427377;
        public static int layout_7f0b0032 = 2131427378;
        public static int layout_7f0b0033 = 2131427379;
        public static int layout_7f0b0034 = 2131427380;
        public static int layout_7f0b0035 = 2131427381;
        public static int layout_7f0b0036 = 2131427382;
        public static int layout_7f0b0037 = 2131427383;
        public static int layout_7f0b0038 = 2131427384;
        public static int layout_7f0b0039 = 2131427385;
        public static int layout_7f0b0042 = 2131427394;
        public static int layout_7f0b0048 = 2131427400;
        public static int layout_7f0b0049 = 2131427401;
    }

    /**
     * Menu values all share the upper half 0x7f0c, so each is 0x7f0c0000 = 2131492864 plus the
     * entry number in the name.
     */
    public static final class MenuIds {
        public static int menu_7f0c0000 = 2131492864;
        public static int menu_7f0c0001 = 2131492865;
        public static int menu_7f0c0002 = 2131492866;
        public static int menu_7f0c0003 = 2131492867;
        public static int menu_7f0c0004 = 2131492868;
        public static int menu_7f0c0005 = 2131492869;
        public static int menu_7f0c0006 = 2131492870;
        /**
         * Worked example after the jump from 0x0006: 0x0e = 14, so 2131492864 + 14 = 2131492878.
         */
        public static int menu_7f0c000e = 2131492878;
        public static int menu_7f0c000f = 2131492879;
        public static int menu_7f0c0010 = 2131492880;
        public static int menu_7f0c0011 = 2131492881;
    }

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
        /**
         * These fields are static but not final. That means other classes read the current field
         * value at run time rather than a constant copied in at compile time. It also means the
         * names cannot appear as switch case labels, which Java allows only for constant
         * expressions.
         */
        public static int idFirst = 2132018531,
            idSecond = 2132018585,
            idThird = 2132018646;
    }

    /**
     * Like Dimen, every field here is public, static and assignable. A write from any class
     * changes the value every later reader sees, for the life of the class loader. A value written
     * at run time by one thread is not guaranteed visible to another thread without
     * synchronization.
     */
    public static final class IdConstants {
        /**
         * Every name after the first shares the int type, but a name with no initializer gets the
         * default 0. It does not get the previous value plus one. For example, themeAttrIdB1 comes
         * right after themeAttrIdB = 26 and holds 0, not 27. The same holds for themeAttrIdB5,
         * themeAttrIdBu, themeAttrIdUn and the rest written without "=". No field is explicitly
         * set to 0, so a 0 read here always comes from an omitted initializer. Every explicit
         * value lies between 1 and 123; themeAttrIdU3 = 123 is the largest.
         */
        public static int themeAttrIdA = 25, themeAttrIdA0 = 8, themeAttrIdA2 = 51, themeAttrIdA3 = 103,
            themeAttrIdA4 = 4, themeAttrIdA6 = 16, themeAttrIdA7 = 6, themeAttrIdA8 = 6,
            themeAttrIdA9 = 58, themeAttrIdAA = 11, themeAttrIdAB = 10, themeAttrIdAC = 5,
            themeAttrIdAa = 110, themeAttrIdAb = 38, themeAttrIdAc = 90, themeAttrIdAd = 19,
            themeAttrIdAe = 71, themeAttrIdAf = 15, themeAttrIdAg = 67, themeAttrIdAh = 119,
            themeAttrIdAi = 6, themeAttrIdAj = 3, themeAttrIdAk = 2, themeAttrIdAl = 1,
            themeAttrIdAm = 4, themeAttrIdAn = 56, themeAttrIdAo = 10, themeAttrIdAp = 21,
            themeAttrIdAq = 9, themeAttrIdAr = 19, themeAttrIdAs = 7, themeAttrIdAt = 18,
            themeAttrIdAv = 26, themeAttrIdAw = 1, themeAttrIdAy = 1, themeAttrIdAz = 36,
            themeAttrIdB = 26, themeAttrIdB1, themeAttrIdB2 = 52, themeAttrIdB3 = 104,
            themeAttrIdB4 = 5, themeAttrIdB5, themeAttrIdB6 = 17, themeAttrIdB7 = 7,
            themeAttrIdB8 = 7, themeAttrIdB9 = 59, themeAttrIdBA = 12, themeAttrIdBa = 111,
            themeAttrIdBb = 39, themeAttrIdBc = 91, themeAttrIdBd = 20, themeAttrIdBe = 72,
            themeAttrIdBf = 16, themeAttrIdBg = 68, themeAttrIdBh = 120, themeAttrIdBi = 7,
            themeAttrIdBj = 4, themeAttrIdBk = 3, themeAttrIdBl = 2, themeAttrIdBm = 5,
            themeAttrIdBn = 57, themeAttrIdBo = 11, themeAttrIdBq = 10, themeAttrIdBr = 20,
            themeAttrIdBs = 8, themeAttrIdBt = 19, themeAttrIdBu, themeAttrIdBw = 2,
            themeAttrIdBx, themeAttrIdBy = 2, themeAttrIdBz = 37, themeAttrIdC = 27,
            themeAttrIdC0, themeAttrIdC1 = 1, themeAttrIdC2 = 53, themeAttrIdC3 = 105,
            themeAttrIdC4 = 6, themeAttrIdC6 = 18, themeAttrIdC7 = 8, themeAttrIdC8 = 8,
            themeAttrIdC9 = 60, themeAttrIdCA = 13, themeAttrIdCB, themeAttrIdCC,
            themeAttrIdCa = 112, themeAttrIdCb = 40, themeAttrIdCc = 92, themeAttrIdCd = 21,
            themeAttrIdCe = 73, themeAttrIdCf = 17, themeAttrIdCg = 69, themeAttrIdCi = 8,
            themeAttrIdCj = 5, themeAttrIdCk = 4, themeAttrIdCl = 3, themeAttrIdCm = 6,
            themeAttrIdCn = 58, themeAttrIdCo = 12, themeAttrIdCp, themeAttrIdCr = 21,
            themeAttrIdCs = 9, themeAttrIdCt = 20, themeAttrIdCv, themeAttrIdCx = 1,
            themeAttrIdCy = 3, themeAttrIdCz = 38, themeAttrIdD = 28, themeAttrIdD0 = 1,
            themeAttrIdD1 = 2, themeAttrIdD2 = 54, themeAttrIdD3 = 106, themeAttrIdD4 = 7,
            themeAttrIdD5, themeAttrIdD6 = 19, themeAttrIdD7 = 9, themeAttrIdD8 = 9,
            themeAttrIdD9 = 61, themeAttrIdDA = 14, themeAttrIdDB = 1, themeAttrIdDC = 1,
            themeAttrIdDa = 113, themeAttrIdDb = 41, themeAttrIdDc = 93, themeAttrIdDd = 22,
            themeAttrIdDe = 74, themeAttrIdDf = 18, themeAttrIdDg = 70, themeAttrIdDh,
            themeAttrIdDi = 9, themeAttrIdDj = 6, themeAttrIdDk = 5, themeAttrIdDl = 4,
            themeAttrIdDm = 7, themeAttrIdDn = 59, themeAttrIdDo = 13, themeAttrIdDp = 1,
            themeAttrIdDq, themeAttrIdDr = 22, themeAttrIdDs = 10, themeAttrIdDt = 21,
            themeAttrIdDu, themeAttrIdDv = 1, themeAttrIdDw, themeAttrIdDx = 2,
            themeAttrIdDy = 4, themeAttrIdDz = 39, themeAttrIdE0 = 2, themeAttrIdE1 = 3,
            themeAttrIdE2 = 55, themeAttrIdE3 = 107, themeAttrIdE4 = 8, themeAttrIdE5 = 1,
            themeAttrIdE6 = 20, themeAttrIdE7 = 10, themeAttrIdE8 = 10, themeAttrIdE9 = 62,
            themeAttrIdEA = 15, themeAttrIdEB = 2, themeAttrIdEa = 114, themeAttrIdEb = 42,
            themeAttrIdEc = 94, themeAttrIdEd = 23, themeAttrIdEe = 75, themeAttrIdEf = 19,
            themeAttrIdEg = 71, themeAttrIdEh = 1, themeAttrIdEi = 10, themeAttrIdEj = 7,
            themeAttrIdEk = 6, themeAttrIdEl = 5, themeAttrIdEm = 8, themeAttrIdEn = 60,
            themeAttrIdEo = 14, themeAttrIdEp = 2, themeAttrIdEq = 1, themeAttrIdEs = 11,
            themeAttrIdEt = 22, themeAttrIdEu = 1, themeAttrIdEv = 2, themeAttrIdEw = 1,
            themeAttrIdEy = 5, themeAttrIdEz = 40, themeAttrIdF, themeAttrIdF0 = 3,
            themeAttrIdF1 = 4, themeAttrIdF2 = 56, themeAttrIdF3 = 108, themeAttrIdF6 = 21,
            themeAttrIdF7 = 11, themeAttrIdF8 = 11, themeAttrIdF9 = 63, themeAttrIdFA = 16,
            themeAttrIdFB = 3, themeAttrIdFC, themeAttrIdFa = 115, themeAttrIdFb = 43,
            themeAttrIdFc = 95, themeAttrIdFd = 24, themeAttrIdFe = 76, themeAttrIdFf = 20,
            themeAttrIdFg = 72, themeAttrIdFi = 11, themeAttrIdFj = 8, themeAttrIdFl = 6,
            themeAttrIdFm = 9, themeAttrIdFn = 61, themeAttrIdFo = 15, themeAttrIdFp = 3,
            themeAttrIdFr, themeAttrIdFs = 12, themeAttrIdFt = 23, themeAttrIdFv = 3,
            themeAttrIdFw = 2, themeAttrIdFx, themeAttrIdFy = 6, themeAttrIdFz = 41,
            themeAttrIdG1 = 5, themeAttrIdG2 = 57, themeAttrIdG3 = 109, themeAttrIdG4,
            themeAttrIdG5, themeAttrIdG6 = 22, themeAttrIdG7 = 12, themeAttrIdG8 = 12,
            themeAttrIdG9 = 64, themeAttrIdGA = 17, themeAttrIdGB = 4, themeAttrIdGa = 116,
            themeAttrIdGb = 44, themeAttrIdGc = 96, themeAttrIdGd = 25, themeAttrIdGe = 77,
            themeAttrIdGf = 21, themeAttrIdGg = 73, themeAttrIdGh, themeAttrIdGj = 9,
            themeAttrIdGk, themeAttrIdGl = 7, themeAttrIdGm = 10, themeAttrIdGn = 62,
            themeAttrIdGo = 16, themeAttrIdGq, themeAttrIdGr = 1, themeAttrIdGs = 13,
            themeAttrIdGt = 24, themeAttrIdGu, themeAttrIdGv = 4, themeAttrIdGw = 3,
            themeAttrIdGx = 1, themeAttrIdGy = 7, themeAttrIdGz = 42, themeAttrIdH,
            themeAttrIdH0, themeAttrIdH1 = 6, themeAttrIdH2 = 58, themeAttrIdH3 = 110,
            themeAttrIdH4 = 1, themeAttrIdH5 = 1, themeAttrIdH6 = 23, themeAttrIdH7 = 13,
            themeAttrIdH8 = 13, themeAttrIdH9 = 65, themeAttrIdHA = 18, themeAttrIdHa = 117,
            themeAttrIdHb = 45, themeAttrIdHc = 97, themeAttrIdHd = 26, themeAttrIdHe = 78,
            themeAttrIdHf = 22, themeAttrIdHg = 74, themeAttrIdHh = 1, themeAttrIdHi,
            themeAttrIdHk = 1, themeAttrIdHl = 8, themeAttrIdHm = 11, themeAttrIdHn = 63,
            themeAttrIdHo = 17, themeAttrIdHp, themeAttrIdHq = 1, themeAttrIdHr = 2,
            themeAttrIdHs = 14, themeAttrIdHt = 25, themeAttrIdHu = 1, themeAttrIdHv = 5,
            themeAttrIdHw = 4, themeAttrIdHx = 2, themeAttrIdHy = 8, themeAttrIdHz = 43,
            themeAttrIdI0 = 1, themeAttrIdI1 = 7, themeAttrIdI2 = 59, themeAttrIdI3 = 111,
            themeAttrIdI4 = 2, themeAttrIdI5 = 2, themeAttrIdI6 = 24, themeAttrIdI7 = 14,
            themeAttrIdI8 = 14, themeAttrIdI9 = 66, themeAttrIdIA = 19, themeAttrIdIB,
            themeAttrIdIa = 118, themeAttrIdIb = 46, themeAttrIdIc = 98, themeAttrIdId = 27,
            themeAttrIdIe = 79, themeAttrIdIf = 23, themeAttrIdIg = 75, themeAttrIdIh = 2,
            themeAttrIdIi = 1, themeAttrIdIj, themeAttrIdIk = 2, themeAttrIdIl = 9,
            themeAttrIdIm = 12, themeAttrIdIn = 64, themeAttrIdIo = 18, themeAttrIdIp = 1,
            themeAttrIdIr = 3, themeAttrIdIs = 15, themeAttrIdIt = 26, themeAttrIdIv = 6,
            themeAttrIdIw = 5, themeAttrIdIx = 3, themeAttrIdIy = 9, themeAttrIdIz = 44,
            themeAttrIdJ0 = 2, themeAttrIdJ1 = 8, themeAttrIdJ2 = 60, themeAttrIdJ3 = 112,
            themeAttrIdJ4 = 3, themeAttrIdJ5 = 3, themeAttrIdJ6 = 25, themeAttrIdJ7 = 15,
            themeAttrIdJ8 = 15, themeAttrIdJ9 = 67, themeAttrIdJA = 20, themeAttrIdJB = 1,
            themeAttrIdJa = 119, themeAttrIdJb = 47, themeAttrIdJc = 99, themeAttrIdJd = 28,
            themeAttrIdJe = 80, themeAttrIdJf = 24, themeAttrIdJg = 76, themeAttrIdJh = 3,
            themeAttrIdJi = 2, themeAttrIdJj = 1, themeAttrIdJk = 3, themeAttrIdJl = 10,
            themeAttrIdJm = 13, themeAttrIdJn = 65, themeAttrIdJo = 19, themeAttrIdJp = 2,
            themeAttrIdJq, themeAttrIdJr = 4, themeAttrIdJs = 16, themeAttrIdJt = 27,
            themeAttrIdJu, themeAttrIdJv = 7, themeAttrIdJw = 6, themeAttrIdJx = 4,
            themeAttrIdJy = 10, themeAttrIdJz = 45, themeAttrIdK, themeAttrIdK1 = 9,
            themeAttrIdK2 = 61, themeAttrIdK3 = 113, themeAttrIdK4 = 4, themeAttrIdK5 = 4,
            themeAttrIdK6 = 26, themeAttrIdK7 = 16, themeAttrIdK8 = 16, themeAttrIdK9 = 68,
            themeAttrIdKA = 21, themeAttrIdKB = 2, themeAttrIdKa = 120, themeAttrIdKb = 48,
            themeAttrIdKc = 100, themeAttrIdKd = 29, themeAttrIdKe = 81, themeAttrIdKf = 25,
            themeAttrIdKg = 77, themeAttrIdKh = 4, themeAttrIdKi = 3, themeAttrIdKj = 2,
            themeAttrIdKk = 4, themeAttrIdKl = 11, themeAttrIdKm = 14, themeAttrIdKn = 66,
            themeAttrIdKo = 20, themeAttrIdKp = 3, themeAttrIdKq = 1, themeAttrIdKr = 5,
            themeAttrIdKs = 17, themeAttrIdKt = 28, themeAttrIdKu = 1, themeAttrIdKv = 8,
            themeAttrIdKw = 7, themeAttrIdKx = 5, themeAttrIdKy = 11, themeAttrIdKz = 46,
            themeAttrIdL = 1, themeAttrIdL1 = 10, themeAttrIdL2 = 62, themeAttrIdL3 = 114,
            themeAttrIdL4 = 5, themeAttrIdL5 = 5, themeAttrIdL6 = 27, themeAttrIdL7 = 17,
            themeAttrIdL8 = 17, themeAttrIdL9 = 69, themeAttrIdLA = 22, themeAttrIdLB = 3,
            themeAttrIdLa = 121, themeAttrIdLb = 49, themeAttrIdLc = 101, themeAttrIdLd = 30,
            themeAttrIdLe = 82, themeAttrIdLf = 26, themeAttrIdLg = 78, themeAttrIdLh = 5,
            themeAttrIdLi = 4, themeAttrIdLk = 5, themeAttrIdLm = 15, themeAttrIdLn = 67,
            themeAttrIdLp = 4, themeAttrIdLq = 2, themeAttrIdLr = 6, themeAttrIdLs = 18,
            themeAttrIdLt = 29, themeAttrIdLu = 2, themeAttrIdLv = 9, themeAttrIdLw = 8,
            themeAttrIdLx = 6, themeAttrIdLy = 12, themeAttrIdLz = 47, themeAttrIdM = 2,
            themeAttrIdM0, themeAttrIdM1 = 11, themeAttrIdM2 = 63, themeAttrIdM3 = 115,
            themeAttrIdM4 = 6, themeAttrIdM5 = 6, themeAttrIdM6 = 28, themeAttrIdM7 = 18,
            themeAttrIdM8 = 18, themeAttrIdM9 = 70, themeAttrIdMA = 23, themeAttrIdMB = 4,
            themeAttrIdMa = 122, themeAttrIdMb = 50, themeAttrIdMc = 102, themeAttrIdMd = 31,
            themeAttrIdMe = 83, themeAttrIdMf = 27, themeAttrIdMg = 79, themeAttrIdMh = 6,
            themeAttrIdMi = 5, themeAttrIdMj, themeAttrIdMk = 6, themeAttrIdMl,
            themeAttrIdMm = 16, themeAttrIdMn = 68, themeAttrIdMo, themeAttrIdMp = 5,
            themeAttrIdMr = 7, themeAttrIdMs = 19, themeAttrIdMt = 30, themeAttrIdMu = 3,
            themeAttrIdMw = 9, themeAttrIdMx = 7, themeAttrIdMy = 13, themeAttrIdMz = 48,
            themeAttrIdN = 3, themeAttrIdN0 = 1, themeAttrIdN1 = 12, themeAttrIdN2 = 64,
            themeAttrIdN3 = 116, themeAttrIdN4 = 7, themeAttrIdN5 = 7, themeAttrIdN6 = 29,
            themeAttrIdN7 = 19, themeAttrIdN8 = 19, themeAttrIdN9 = 71, themeAttrIdNA = 24,
            themeAttrIdNb = 51, themeAttrIdNc = 103, themeAttrIdNd = 32, themeAttrIdNe = 84,
            themeAttrIdNf = 28, themeAttrIdNg = 80, themeAttrIdNi = 6, themeAttrIdNj = 1,
            themeAttrIdNk = 7, themeAttrIdNl = 1, themeAttrIdNm = 17, themeAttrIdNn = 69,
            themeAttrIdNo = 1, themeAttrIdNp = 6, themeAttrIdNq, themeAttrIdNr = 8,
            themeAttrIdNs = 20, themeAttrIdNt = 31, themeAttrIdNu = 4, themeAttrIdNv,
            themeAttrIdNx = 8, themeAttrIdNz = 49, themeAttrIdO = 4, themeAttrIdO0 = 2,
            themeAttrIdO1 = 13, themeAttrIdO2 = 65, themeAttrIdO3 = 117, themeAttrIdO4 = 8,
            themeAttrIdO5 = 8, themeAttrIdO6 = 30, themeAttrIdO7 = 20, themeAttrIdO8 = 20,
            themeAttrIdO9 = 72, themeAttrIdOA = 25, themeAttrIdOB, themeAttrIdOa,
            themeAttrIdOb = 52, themeAttrIdOc = 104, themeAttrIdOd = 33, themeAttrIdOe = 85,
            themeAttrIdOf = 29, themeAttrIdOg = 81, themeAttrIdOh, themeAttrIdOi = 7,
            themeAttrIdOj = 2, themeAttrIdOk = 8, themeAttrIdOl = 2, themeAttrIdOm = 18,
            themeAttrIdOn = 70, themeAttrIdOo = 2, themeAttrIdOp = 7, themeAttrIdOq = 1,
            themeAttrIdOs = 21, themeAttrIdOt = 32, themeAttrIdOu = 5, themeAttrIdOv = 1,
            themeAttrIdOw, themeAttrIdOx = 9, themeAttrIdOy, themeAttrIdOz = 50,
            themeAttrIdP = 5, themeAttrIdP0 = 3, themeAttrIdP1 = 14, themeAttrIdP2 = 66,
            themeAttrIdP3 = 118, themeAttrIdP4 = 9, themeAttrIdP5 = 9, themeAttrIdP6 = 31,
            themeAttrIdP7 = 21, themeAttrIdP8 = 21, themeAttrIdP9 = 73, themeAttrIdPA = 26,
            themeAttrIdPB = 1, themeAttrIdPa = 1, themeAttrIdPb = 53, themeAttrIdPc = 105,
            themeAttrIdPd = 34, themeAttrIdPe = 86, themeAttrIdPf = 30, themeAttrIdPg = 82,
            themeAttrIdPh = 1, themeAttrIdPi = 8, themeAttrIdPk = 9, themeAttrIdPl = 3,
            themeAttrIdPm = 19, themeAttrIdPn = 71, themeAttrIdPo = 3, themeAttrIdPp = 8,
            themeAttrIdPq = 2, themeAttrIdPr, themeAttrIdPs = 22, themeAttrIdPt = 33,
            themeAttrIdPu = 6, themeAttrIdPv = 2, themeAttrIdPw = 1, themeAttrIdPx = 10,
            themeAttrIdPz = 51, themeAttrIdQ1 = 15, themeAttrIdQ2 = 67, themeAttrIdQ3 = 119,
            themeAttrIdQ4 = 10, themeAttrIdQ5 = 10, themeAttrIdQ6 = 32, themeAttrIdQ7 = 22,
            themeAttrIdQ8 = 22, themeAttrIdQ9 = 74, themeAttrIdQA = 27, themeAttrIdQB = 2,
            themeAttrIdQa = 2, themeAttrIdQb = 54, themeAttrIdQc = 106, themeAttrIdQd = 35,
            themeAttrIdQe = 87, themeAttrIdQf = 31, themeAttrIdQg = 83, themeAttrIdQh = 2,
            themeAttrIdQi = 9, themeAttrIdQj, themeAttrIdQk = 10, themeAttrIdQl = 4,
            themeAttrIdQm = 20, themeAttrIdQn = 72, themeAttrIdQp = 9, themeAttrIdQr = 1,
            themeAttrIdQs = 23, themeAttrIdQt = 34, themeAttrIdQu = 7, themeAttrIdQv = 3,
            themeAttrIdQw = 2, themeAttrIdQx = 11, themeAttrIdQy, themeAttrIdQz = 52,
            themeAttrIdR, themeAttrIdR0, themeAttrIdR1 = 16, themeAttrIdR2 = 68,
            themeAttrIdR3 = 120, themeAttrIdR4 = 11, themeAttrIdR5 = 11, themeAttrIdR6 = 33,
            themeAttrIdR7 = 23, themeAttrIdR8 = 23, themeAttrIdR9 = 75, themeAttrIdRA = 28,
            themeAttrIdRa = 3, themeAttrIdRb = 55, themeAttrIdRc = 107, themeAttrIdRd = 36,
            themeAttrIdRe = 88, themeAttrIdRf = 32, themeAttrIdRg = 84, themeAttrIdRh = 3,
            themeAttrIdRj = 1, themeAttrIdRk = 11, themeAttrIdRl = 5, themeAttrIdRm = 21,
            themeAttrIdRn = 73, themeAttrIdRo, themeAttrIdRq, themeAttrIdRr = 2,
            themeAttrIdRs = 24, themeAttrIdRu = 8, themeAttrIdRv = 4, themeAttrIdRw = 3,
            themeAttrIdRx = 12, themeAttrIdRy = 1, themeAttrIdRz = 53, themeAttrIdS = 1,
            themeAttrIdS0 = 1, themeAttrIdS1 = 17, themeAttrIdS2 = 69, themeAttrIdS3 = 121,
            themeAttrIdS4 = 12, themeAttrIdS5 = 12, themeAttrIdS6 = 34, themeAttrIdS8 = 24,
            themeAttrIdS9 = 76, themeAttrIdSA = 29, themeAttrIdSB, themeAttrIdSa = 4,
            themeAttrIdSb = 56, themeAttrIdSc = 108, themeAttrIdSd = 37, themeAttrIdSe = 89,
            themeAttrIdSf = 33, themeAttrIdSg = 85, themeAttrIdSh = 4, themeAttrIdSi,
            themeAttrIdSk = 12, themeAttrIdSl = 6, themeAttrIdSm = 22, themeAttrIdSn = 74,
            themeAttrIdSo = 1, themeAttrIdSp, themeAttrIdSq = 1, themeAttrIdSr = 3,
            themeAttrIdSt, themeAttrIdSu = 9, themeAttrIdSv = 5, themeAttrIdSw = 4,
            themeAttrIdSx = 13, themeAttrIdSy = 2, themeAttrIdSz = 54, themeAttrIdT0 = 2,
            themeAttrIdT1 = 18, themeAttrIdT2 = 70, themeAttrIdT3 = 122, themeAttrIdT4 = 13,
            themeAttrIdT6 = 35, themeAttrIdT7, themeAttrIdT8 = 25, themeAttrIdT9 = 77,
            themeAttrIdTa = 5, themeAttrIdTb = 57, themeAttrIdTc = 109, themeAttrIdTd = 38,
            themeAttrIdTe = 90, themeAttrIdTf = 34, themeAttrIdTg = 86, themeAttrIdTh = 5,
            themeAttrIdTi = 1, themeAttrIdTj, themeAttrIdTk = 13, themeAttrIdTl = 7,
            themeAttrIdTm = 23, themeAttrIdTo = 2, themeAttrIdTp = 1, themeAttrIdTr = 4,
            themeAttrIdTs, themeAttrIdTt = 1, themeAttrIdTu = 10, themeAttrIdTv = 6,
            themeAttrIdTx = 14, themeAttrIdTy = 3, themeAttrIdTz = 55, themeAttrIdU,
            themeAttrIdU0 = 3, themeAttrIdU1 = 19, themeAttrIdU2 = 71, themeAttrIdU3 = 123,
            themeAttrIdU4 = 14, themeAttrIdU5, themeAttrIdU6 = 36, themeAttrIdU7 = 1,
            themeAttrIdU8 = 26, themeAttrIdU9 = 78, themeAttrIdUA, themeAttrIdUB,
            themeAttrIdUa = 6, themeAttrIdUb = 58, themeAttrIdUc = 110, themeAttrIdUd = 39,
            themeAttrIdUe = 91, themeAttrIdUf = 35, themeAttrIdUg = 87, themeAttrIdUh = 6,
            themeAttrIdUi = 2, themeAttrIdUj = 1, themeAttrIdUk = 14, themeAttrIdUl = 8,
            themeAttrIdUm = 24, themeAttrIdUn;
        /**
         * Values are assigned when IdConstants is first initialized, which happens on the first
         * read or write of any of its fields. Until then, nothing here has run.
         */
        public static int Uo = 3;
        public static int Up = 2;
        /**
         * Has no initializer, so it holds 0 until something assigns it. The same holds for every
         * other field below declared without "= value".
         */
        public static int Uq;
        public static int Ur = 5;
        public static int Us = 1;
        public static int Uu = 11;
        public static int Uv = 7;
        public static int Uw;
        public static int Ux = 15;
        public static int Uy = 4;
        public static int Uz = 56;
        public static int V = 1;
        public static int V1 = 20;
        public static int V2 = 72;
        public static int V3 = 124;
        public static int V4 = 15;
        public static int V5 = 1;
        public static int V6 = 37;
        public static int V8 = 27;
        public static int V9 = 79;
        public static int VA = 1;
        public static int VB = 1;
        public static int Va = 7;
        public static int Vb = 59;
        public static int Vc = 111;
        public static int Vd = 40;
        public static int Ve = 92;
        public static int Vf = 36;
        public static int Vg = 88;
        public static int Vh = 7;
        public static int Vi = 3;
        public static int Vj = 2;
        public static int Vk = 15;
        public static int Vl = 9;
        public static int Vm = 25;
        public static int Vn = 1;
        public static int Vo = 4;
        public static int Vp = 3;
        public static int Vq = 1;
        public static int Vs = 2;
        public static int Vt;
        public static int Vv = 8;
        public static int Vw = 1;
        public static int Vx = 16;
        public static int Vy = 5;
        public static int Vz = 57;
        public static int W = 2;
        public static int W0;
        public static int W1 = 21;
        public static int W2 = 73;
        public static int W3 = 125;
        public static int W4 = 16;
        public static int W5 = 2;
        public static int W6 = 38;
        public static int W7;
        public static int W8 = 28;
        public static int W9 = 80;
        public static int WA = 2;
        public static int WB = 2;
        public static int Wa = 8;
        public static int Wb = 60;
        public static int Wc = 112;
        public static int Wd = 41;
        public static int We = 93;
        public static int Wf = 37;
        public static int Wg = 89;
        public static int Wh = 8;
        public static int Wi = 4;
        public static int Wj = 3;
        public static int Wk = 16;
        public static int Wl = 10;
        public static int Wm = 26;
        public static int Wn = 2;
        public static int Wo = 5;
        public static int Wp = 4;
        public static int Wq = 2;
        public static int Wr;
        public static int Ws = 3;
        public static int Wt = 1;
        public static int Wu;
        public static int Wv = 9;
        public static int Wx = 17;
        public static int Wy = 6;
        public static int Wz = 58;
        public static int X = 3;
        public static int X0 = 1;
        public static int X1 = 22;
        public static int X2 = 74;
        public static int X3 = 126;
        public static int X5 = 3;
        public static int X6 = 39;
        public static int X7 = 1;
        public static int X8 = 29;
        public static int X9 = 81;
        public static int XA = 3;
        public static int Xa = 9;
        public static int Xb = 61;
        public static int Xc = 113;
        public static int Xd = 42;
        public static int Xe = 94;
        public static int Xf = 38;
        public static int Xg = 90;
        public static int Xh = 9;
        public static int Xi = 5;
        public static int Xj = 4;
        public static int Xk = 17;
        public static int Xl = 11;
        public static int Xm = 27;
        public static int Xn = 3;
        public static int Xp = 5;
        public static int Xq = 3;
        public static int Xr = 1;
        public static int Xs = 4;
        public static int Xt = 2;
        public static int Xv = 10;
        public static int Xw;
        public static int Xx = 18;
        public static int Xy = 7;
        public static int Xz = 59;
        public static int Y = 4;
        public static int Y0 = 2;
        public static int Y1 = 23;
        public static int Y2 = 75;
        public static int Y4;
        public static int Y5 = 4;
        public static int Y6 = 40;
        public static int Y7 = 2;
        public static int Y8 = 30;
        public static int Y9 = 82;
        public static int YA = 4;
        public static int YB;
        public static int Ya = 10;
        public static int Yb = 62;
        public static int Yd = 43;
        public static int Ye = 95;
        public static int Yf = 39;
        public static int Yg = 91;
        public static int Yh = 10;
        public static int Yi = 6;
        public static int Yj = 5;
        public static int Yk = 18;
        public static int Yl = 12;
        public static int Ym = 28;
        public static int Yn = 4;
        public static int Yo;
        public static int Yp = 6;
        public static int Yq = 4;
        public static int Yr = 2;
        public static int Ys = 5;
        public static int Yt = 3;
        public static int Yu;
        public static int Yw = 1;
        public static int Yx = 19;
        public static int Yy = 8;
        public static int Yz = 60;
        public static int Z = 5;
        public static int Z0 = 3;
        public static int Z1 = 24;
        public static int Z2 = 76;
        public static int Z3;
        public static int Z4 = 1;
        public static int Z5 = 5;
        public static int Z6 = 41;
        public static int Z7 = 3;
        public static int Z8 = 31;
        public static int Z9 = 83;
        public static int ZA = 5;
        public static int ZB = 1;
        public static int Za = 11;
        public static int Zb = 63;
        public static int Zc;
        public static int Zd = 44;
        public static int Ze = 96;
        public static int Zf = 40;
        public static int Zg = 92;
        public static int Zi = 7;
        public static int Zj = 6;
        public static int Zl = 13;
        public static int Zm = 29;
        public static int Zn = 5;
        public static int Zo = 1;
        public static int Zp = 7;
        public static int Zr = 3;
        public static int Zt = 4;
        public static int Zv;
        public static int Zw = 2;
        public static int Zx = 20;
        public static int Zy = 9;
        public static int Zz = 61;
        public static int a0 = 6;
        public static int a1 = 4;
        public static int a2 = 25;
        public static int a3 = 77;
        public static int a4 = 1;
        public static int a5 = 2;
        public static int a6 = 6;
        public static int a8 = 4;
        public static int a9 = 32;
        public static int aA = 62;
        public static int aB = 6;
        public static int aC = 2;
        public static int aa = 84;
        public static int ab = 12;
        public static int ac = 64;
        public static int ad = 1;
        public static int ae = 45;
        public static int af = 97;
        public static int ag = 41;
        public static int ah = 93;
        public static int ai;
        public static int aj = 8;
        public static int ak = 7;
        public static int al;
        public static int am = 14;
        public static int an = 30;
        public static int ao = 6;
        public static int ap = 2;
        public static int aq = 8;
        public static int ar;
        public static int as = 4;
        public static int at;
        public static int au = 5;
        public static int av;
        public static int aw = 1;
        public static int ax = 3;
        public static int ay = 21;
        public static int az = 10;
        public static int b;
        public static int b0 = 7;
        public static int b1 = 5;
        public static int b2 = 26;
        public static int b3 = 78;
        public static int b4 = 2;
        public static int b6 = 7;
        public static int b7;
        public static int b9 = 33;
        public static int bA = 63;
        public static int bB = 7;
        public static int bC = 3;
        public static int ba = 85;
        public static int bb = 13;
        public static int bc = 65;
        public static int bd = 2;
        public static int be = 46;
        public static int bf = 98;
        public static int bg = 42;
        public static int bh = 94;
        public static int bi = 1;
        public static int bj = 9;
        public static int bk = 8;
        public static int bl = 1;
        public static int bm = 15;
        public static int bn = 31;
        public static int bo = 7;
        public static int bp = 3;
        public static int bq = 9;
        public static int br = 1;
        public static int bs = 5;
        public static int bt = 1;
        public static int bu = 6;
        public static int bv = 1;
        public static int bw = 2;
        public static int bx = 4;
        public static int bz = 11;
        public static int c = 1;
        public static int c1 = 6;
        public static int c2 = 27;
        public static int c3 = 79;
        public static int c4 = 3;
        public static int c5;
        public static int c6 = 8;
        public static int c7 = 1;
        public static int c8;
        public static int c9 = 34;
        public static int cA = 64;
        public static int cC = 4;
        public static int ca = 86;
        public static int cb = 14;
        public static int cc = 66;
        public static int cd = 3;
        public static int ce = 47;
        public static int cf = 99;
        public static int cg = 43;
        public static int ch = 95;
        public static int ci = 2;
        public static int cj = 10;
        public static int ck = 9;
        public static int cl = 2;
        public static int cm = 16;
        public static int cn = 32;
        public static int co = 8;
        public static int cp = 4;
        public static int cr = 2;
        public static int cs = 6;
        public static int cu = 7;
        public static int cv = 2;
        public static int cw = 3;
        public static int cx = 5;
        public static int cy = 22;
        public static int cz = 12;
        public static int d = 2;
        public static int d0;
        public static int d2 = 28;
        public static int d3 = 80;
        public static int d4 = 4;
        public static int d5 = 1;
        public static int d6 = 9;
        public static int d7 = 2;
        public static int d8 = 1;
        public static int d9 = 35;
        public static int dA = 65;
        public static int dB;
        public static int dC = 5;
        public static int da = 87;
        public static int db = 15;
        public static int dc = 67;
        public static int de = 48;
        public static int df = 100;
        public static int dg = 44;
        public static int dh = 96;
        public static int di = 3;
        public static int dj = 11;
        public static int dk = 10;
        public static int dl = 3;
        public static int dm = 17;
        public static int dn = 33;
        public static int dp = 5;
        public static int dq;
        public static int dr = 3;
        public static int ds = 7;
        public static int dt;
        public static int du = 8;
        public static int dv = 3;
        public static int dw = 4;
        public static int dy = 23;
        public static int dz = 13;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1;
        public static int e2 = 29;
        public static int e3 = 81;
        public static int e4 = 5;
        public static int e5 = 2;
        public static int e7 = 3;
        public static int e8 = 2;
        public static int e9 = 36;
        public static int eA = 66;
        public static int eB = 1;
        public static int eC = 6;
        public static int ea = 88;
        public static int eb = 16;
        public static int ec = 68;
        public static int ed;
        public static int ee = 49;
        public static int ef = 101;
        public static int eg = 45;
        public static int eh = 97;
        public static int ei = 4;
        public static int ej = 12;
        public static int ek = 11;
        public static int el = 4;
        public static int em = 18;
        public static int en = 34;
        public static int eq = 1;
        public static int er = 4;
        public static int es = 8;
        public static int et = 1;
        public static int eu = 9;
        public static int ev = 4;
        public static int ew = 5;
        public static int ex;
        public static int ey = 24;
        public static int ez = 14;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 1;
        public static int f2 = 30;
        public static int f3 = 82;
        public static int f4 = 6;
        public static int f5 = 3;
        public static int f6;
        public static int f7 = 4;
        public static int f8 = 3;
        public static int f9 = 37;
        public static int fA = 67;
        public static int fB = 2;
        public static int fC = 7;
        public static int fa = 89;
        public static int fb = 17;
        public static int fc = 69;
        public static int fd = 1;
        public static int fe = 50;
        public static int ff = 102;
        public static int fg = 46;
        public static int fh = 98;
        public static int fi = 5;
        public static int fj = 13;
        public static int fl = 5;
        public static int fm = 19;
        public static int fn = 35;
        public static int fo;
        /**
         * Set to 0 explicitly, which is the same value an int field gets with no initializer.
         * Removing the "= 0" leaves the value unchanged.
         */
        public static int fp = 0;
        public static int fq = 2;
        public static int fr = 5;
        public static int fs = 9;
        public static int ft = 2;
        public static int fu = 10;
        public static int fv = 5;
        public static int fw = 6;
        public static int fy = 25;
        public static int fz = 15;
        public static int g = 5;
        public static int g0 = 3;
        public static int g1 = 2;
        public static int g2 = 31;
        public static int g3 = 83;
        public static int g4 = 7;
        public static int g5 = 4;
        public static int g6 = 1;
        public static int g7 = 5;
        public static int g8 = 4;
        public static int g9 = 38;
        public static int gA = 68;
        public static int gB = 3;
        public static int gC = 8;
        public static int ga = 90;
        public static int gb = 18;
        public static int gc = 70;
        public static int ge = 51;
        public static int gf = 103;
        public static int gg = 47;
        public static int gh = 99;
        public static int gi = 6;
        public static int gj = 14;
        public static int gk;
        public static int gl = 6;
        public static int gm = 20;
        public static int gn = 36;
        public static int go = 1;
        public static int gp = 1;
        public static int gq = 3;
        public static int gu = 11;
        public static int gv = 6;
        public static int gw = 7;
        public static int gx;
        public static int gy = 26;
        public static int gz = 16;
        public static int h = 6;
        public static int h0 = 4;
        public static int h1 = 3;
        public static int h2 = 32;
        public static int h3 = 84;
        public static int h4 = 8;
        public static int h5 = 5;
        public static int h6 = 2;
        public static int h7 = 6;
        public static int h8 = 5;
        public static int h9 = 39;
        public static int hA = 69;
        public static int hB = 4;
        public static int hC = 9;
        /**
         * The hex notes here and below give the same number as the decimal literal. If a value is
         * edited, its note must be edited with it, or the two will disagree.
         */
        public static int ha = 91; // 0x5b
        public static int hb = 19;
        public static int hc = 71; // 0x47
        public static int hd;
        public static int he = 52;
        public static int hf = 104;
        public static int hg = 48;
        public static int hh = 100;
        public static int hi = 7;
        public static int hj = 15;
        public static int hk = 1;
        public static int hl = 7;
        public static int hn = 37;
        public static int ho = 2;
        public static int hp = 2;
        public static int hq = 4;
        public static int hr;
        public static int hs;
        public static int ht;
        public static int hu = 12;
        public static int hv = 7;
        public static int hw = 8;
        public static int hz = 17;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 4;
        public static int i2 = 33;
        public static int i3 = 85;
        public static int i4 = 9;
        public static int i5 = 6;
        public static int i6 = 3;
        public static int i8 = 6;
        public static int i9 = 40; // 0x28
        public static int iA = 70; // 0x46
        public static int iB = 5;
        public static int iC = 10;
        public static int ia = 92; // 0x5c
        public static int ib = 20; // 0x14
        public static int ic = 72; // 0x48
        public static int id = 1;
        public static int ie = 53;
        /**
         * Named with a trailing double underscore because if is a reserved word in Java and cannot
         * be used as a field name. References elsewhere must use if__ exactly.
         */
        public static int if__ = 105; // 0x69
        public static int ig = 49; // 0x31
        public static int ih = 101; // 0x65
        public static int ij = 16; // 0x10
        public static int il = 8;
        public static int im;
        public static int in = 38;
        public static int io = 3;
        public static int ip = 3;
        public static int iq = 5;
        public static int ir = 1;
        public static int is = 1;
        public static int iu = 13;
        public static int iv = 8;
        public static int iw = 9;
        public static int ix;
        public static int iy;
        public static int iz = 18;
        public static int j = 8;
        public static int j1 = 5;
        public static int j2 = 34;
        public static int j3 = 86;
        public static int j4 = 10;
        public static int j5 = 7;
        public static int j7;
        public static int j8 = 7;
        public static int j9 = 41;
        public static int jA = 71;
        public static int jB = 6;
        public static int jC = 11;
        public static int ja = 93; // 0x5d
        public static int jb = 21;
        public static int jc = 73; // 0x49
        public static int jd = 2;
        public static int je = 54;
        public static int jf = 106; // 0x6a
        public static int jg = 50;
        public static int jh = 102; // 0x66
        public static int ji;
        public static int jk;
        public static int jl = 9;
        public static int jm = 1;
        public static int jn = 39; // 0x27
        public static int jp = 4;
        public static int jq = 6;
        public static int jr = 2;
        public static int js = 2;
        public static int jt = 1;
        public static int ju = 14;
        public static int jv = 9;
        public static int jw = 10;
        public static int jy = 1;
        public static int jz = 19;
        public static int k = 9;
        public static int k0;
        public static int k1 = 6;
        public static int k2 = 35;
        public static int k3 = 87;
        public static int k4 = 11;
        public static int k5 = 8;
        public static int k6;
        public static int k7 = 1;
        public static int k8 = 8;
        public static int k9 = 42;
        public static int kB = 7;
        public static int kC = 12;
        public static int ka = 94; // 0x5e
        public static int kb = 22;
        public static int kc = 74; // 0x4a
        public static int kd = 3;
        public static int ke = 55;
        public static int kg = 51; // 0x33
        public static int kh = 103; // 0x67
        public static int ki = 1;
        public static int kj;
        public static int kk = 1;
        public static int kl = 10;
        public static int km = 2;
        public static int kn = 40;
        public static int ko;
        public static int kp = 5;
        public static int kq = 7;
        public static int kr = 3;
        public static int ks = 3;
        public static int kt = 2;
        public static int ku = 15;
        public static int kv = 10;
        public static int kw = 11;
        public static int kx;
        public static int ky = 2;
        public static int kz = 20;
        /**
         * Many fields share a value with a field of a different name. For example, l, Ya, az and
         * cj all hold 10. Code that compares two of these fields by value cannot tell them apart.
         */
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 7;
        public static int l2 = 36;
        public static int l3 = 88;
        public static int l4 = 12;
        public static int l5 = 9;
        public static int l6 = 1;
        public static int l7 = 2;
        public static int l8 = 9;
        public static int l9 = 43;
        public static int lA;
        public static int lB = 8;
        public static int lC = 13;
        public static int la = 95;
        public static int lb = 23;
        public static int lc = 75;
        public static int ld = 4;
        public static int le = 56;
        public static int lf;
        public static int lg = 52;
        public static int lh = 104;
        public static int li = 2;
        public static int lk = 2;
        public static int ll = 11;
        public static int lm = 3;
        public static int ln = 41;
        public static int lo = 1;
        public static int lp = 6;
        public static int lq = 8;
        public static int lr = 4;
        public static int ls = 4;
        public static int lt = 3;
        public static int lu = 16;
        public static int lv = 11;
        public static int lw = 12;
        public static int lx = 1;
        public static int ly = 3;
        public static int lz = 21;
        public static int m = 11;
        public static int m1 = 8;
        public static int m2 = 37;
        public static int m3 = 89;
        public static int m4 = 13;
        public static int m5 = 10;
        public static int m6 = 2;
        public static int m8 = 10;
        public static int m9 = 44;
        public static int mA = 1;
        public static int mB = 9;
        public static int mC = 14;
        public static int ma = 96; // 0x60
        public static int mb = 24;
        public static int mc = 76; // 0x4c
        public static int md = 5;
        public static int me = 57;
        public static int mf = 1;
        public static int mg = 53;
        public static int mh = 105; // 0x69
        public static int mi = 3;
        public static int mj;
        public static int mk = 3;
        public static int ml = 12;
        public static int mm = 4;
        public static int mn = 42;
        public static int mp = 7;
        public static int mq = 9;
        public static int mr = 5;
        public static int ms = 5;
        public static int mt = 4;
        public static int mu = 17;
        public static int mv = 12;
        public static int mw = 13;
        public static int mx = 2;
        public static int my = 4;
        public static int mz = 22;
        public static int n = 12;
        public static int n0;
        public static int n1 = 9;
        public static int n2 = 38;
        public static int n3 = 90;
        public static int n4 = 14;
        public static int n5 = 11;
        public static int n6 = 3;
        public static int n7;
        public static int n8 = 11;
        public static int n9 = 45;
        public static int nA = 2;
        public static int nB = 10;
        public static int na = 97; // 0x61
        public static int nb = 25;
        public static int nc = 77; // 0x4d
        public static int nd = 6;
        public static int ne = 58;
        public static int nf = 2;
        public static int ng = 54;
        public static int nh = 106; // 0x6a
        public static int ni = 4;
        public static int nj = 1;
        public static int nk = 4;
        public static int nl = 13;
        public static int nm = 5;
        public static int nn = 43;
        public static int no;
        public static int np = 8;
        public static int nq = 10;
        public static int nr = 6;
        public static int ns = 6;
        public static int nt = 5;
        public static int nu = 18;
        public static int nv = 13;
        public static int nw = 14;
        public static int nx = 3;
        public static int ny = 5;
        public static int nz = 23;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 10;
        public static int o2 = 39;
        public static int o3 = 91;
        public static int o4 = 15;
        public static int o5 = 12;
        public static int o6 = 4;
        public static int o7 = 1;
        public static int o9 = 46;
        public static int oB = 11;
        public static int oC;
        public static int oa = 98;
        public static int ob = 26;
        public static int oc = 78;
        public static int od = 7;
        public static int oe = 59;
        public static int of = 3;
        public static int og = 55;
        public static int oh = 107; // 0x6b
        public static int oi = 5;
        public static int ok = 5;
        public static int ol = 14;
        public static int om = 6;
        public static int on = 44;
        public static int oo = 1;
        public static int op = 9;
        public static int oq = 11;
        public static int or = 7;
        public static int os = 7;
        public static int ot = 6;
        public static int ov = 14;
        public static int ow = 15;
        public static int ox = 4;
        public static int oy = 6;
        public static int oz = 24;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 11;
        public static int p2 = 40; // 0x28
        public static int p3 = 92; // 0x5c
        public static int p4 = 16;
        public static int p5 = 13;
        public static int p6 = 5;
        public static int p8;
        public static int p9 = 47;
        public static int pA;
        public static int pC = 1;
        public static int pa = 99; // 0x63
        public static int pb = 27;
        public static int pc = 79; // 0x4f
        public static int pd = 8;
        public static int pe = 60; // 0x3c
        public static int pf = 4;
        public static int pg = 56; // 0x38
        public static int ph = 108; // 0x6c
        public static int pi = 6;
        public static int pj;
        public static int pk = 6;
        public static int pl = 15;
        public static int pm = 7;
        public static int pn = 45; // 0x2d
        public static int pp = 10;
        public static int pq = 12;
        public static int pr = 8;
        public static int pt = 7;
        public static int pu;
        public static int pv = 15;
        public static int pw = 16;
        public static int px = 5;
        public static int py = 7;
        public static int pz = 25;
        public static int q = 15;
        /**
         * Last field in the class. A field added after it follows the same rules as the rest:
         * static, not final, 0 unless given a literal.
         */
        public static int q0 = 3;
        /**
         * In every array here the ids are kept in ascending numeric order, and the same id can
         * appear in several arrays. When adding an id, insert it at its sorted position. Any int
         * constant used as a position in that array after the insertion point must then rise by
         * one.
         */
        public static int[] themeAttrIds = {
            2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201, 2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651, 2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996
        };
        /**
         * A one-element array, so 0 is its only valid position. Any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] fontFamilyAttrs = { 16842931 };
        public static int[] gravityAttrs2 = { 16843071 };
        /**
         * Length 0. Any index throws ArrayIndexOutOfBoundsException, and a loop over it runs zero
         * times.
         */
        public static int[] emptyIds = {  };
        public static int[] colorAttrs2 = { 2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996 };
        /**
         * Two ids, so only positions 0 and 1 exist.
         */
        public static int[] dividerAttrs2 = { 2130969097, 2130969252 };
        public static int[] paddingAttrs2 = { 16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759, 2130969777 };
        public static int[] textAppearanceAttrs = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        /**
         * 16843161 sits at position 1 here but at position 0 in shadowAttrs2. A position is
         * therefore only meaningful together with the array it was taken from.
         */
        public static int[] dimensionAttrs = { 16842960, 16843161 };
        /**
         * Shares its first id with dimensionAttrs, where that id is second, not first.
         */
        public static int[] shadowAttrs2 = { 16843161, 16843849, 16843850, 16843851 };
        public static int[] layoutAttrs2 = { 16842964, 16843919, 16844096, 2130969062, 2130969098, 2130969409, 2130969410, 2130969411, 2130969824 };
        public static int[] iconAttrs2 = { 2130969815, 2130969816, 2130969820, 2130969821 };
        public static int[] borderAttrs2 = { 2130969404, 2130969405, 2130969406 };
        /**
         * A separate array object from emptyIds. The two compare unequal with == even though both
         * have length 0.
         */
        public static int[] emptyIds2 = {  };
        public static int[] backgroundAttrs = { 16843033, 2130969802, 2130969979, 2130969980 };
        public static int[] strokeAttrs2 = { 16843074, 2130969972, 2130969973, 2130969974 };
        public static int[] marginAttrs2 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        /**
         * 16842804 is first here, as it is in marginAttrs2 and viewAttrs2. In all three the
         * remaining ids differ, so the other positions do not line up.
         */
        public static int[] behaviorAttrs2 = { 16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041, 2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066, 2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946 };
        public static int[] widgetAttrs = { 16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968620, 2130968626, 2130968627, 2130968628, 2130968629, 2130968655, 2130968713, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968748, 2130968749, 2130968779, 2130968790, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852, 2130968853, 2130968878, 2130968880, 2130968902, 2130968959, 2130969013, 2130969018, 2130969019, 2130969031, 2130969036, 2130969053, 2130969054, 2130969058, 2130969059, 2130969061, 2130969210, 2130969232, 2130969416, 2130969417, 2130969418, 2130969419, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969618, 2130969619, 2130969620, 2130969650, 2130969652, 2130969680, 2130969686, 2130969687, 2130969688, 2130969722, 2130969727, 2130969729, 2130969730, 2130969789, 2130969790, 2130969852, 2130969913, 2130969915, 2130969916, 2130969917, 2130969919, 2130969920, 2130969921, 2130969922, 2130969934, 2130969935, 2130969999, 2130970000, 2130970002, 2130970003, 2130970046, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071
        };
        public static int[] animationAttrs = { 2130968665, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130969212, 2130969213, 2130969509, 2130969596, 2130969598, 2130970044, 2130970045 };
        public static int[] sizeAttrs2 = { 16843065, 2130969198, 2130969243, 2130969524, 2130969748, 2130969750, 2130970012, 2130970015, 2130970020 };
        public static int[] shapeAttrs2 = { 2130968624, 2130968673, 2130969062, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969202, 2130969518, 2130969587, 2130969611, 2130969613, 2130969614, 2130969698 };
        public static int[] scrollAttrs2 = { 16843072, 2130968922, 2130969266 };
        public static int[] tintAttrs2 = { 16843039, 16843040, 16843840, 2130968673, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130969187, 2130969458, 2130969459, 2130969460, 2130969611, 2130969613, 2130969614, 2130969617, 2130969734, 2130969742, 2130969747 };
        /**
         * A one-element array, so only position 0 is valid.
         */
        public static int[] visibilityAttrs2 = { 2130968635 };
        public static int[] alignAttrs = { 2130969679, 2130969745 };
        public static int[] textAttrs2 = { 16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956 };
        public static int[] spacingAttrs = { 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771 };
        public static int[] insetAttrs = { 16843016, 2130968776, 2130968777, 2130968778 };
        public static int[] viewAttrs2 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968782, 2130968783, 2130968787, 2130968788, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808, 2130968810, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969082, 2130969199, 2130969216, 2130969221, 2130969703, 2130969734, 2130969742, 2130969755, 2130969936, 2130969951 };
        public static int[] cornerAttrs2 = { 2130968781, 2130968802, 2130968803, 2130968804, 2130969731, 2130969778, 2130969780 };
        public static int[] checkAttrs2 = { 2130969244, 2130969246, 2130969247 };
        public static int[] progressAttrs2 = { 2130968822, 2130968825 };
        public static int[] indicatorAttrs2 = { 2130968823, 2130969489, 2130969732 };
        public static int[] motionAttrs2 = { 2130968837, 2130968838, 2130968839, 2130968957, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969115, 2130969181, 2130969513, 2130969711, 2130969713, 2130969825, 2130969982, 2130969984, 2130969985, 2130969992, 2130969995, 2130969998 };
        public static int[] chipAttrs2 = { 2130969334, 2130969335 };
        public static int[] toolbarAttrs2 = { 16843173, 16843551, 16844359, 2130968636, 2130969319 };
        public static int[] sliderAttrs2 = { 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934 };
        public static int[] tabAttrs2 = { 16843015, 2130968740, 2130968750, 2130968751 };
        /**
         * Shares a long run of ids with navigationAttrs, but at different positions. For example,
         * 16842972 is at position 2 here and at position 6 in navigationAttrs, because
         * navigationAttrs has five extra ids before it.
         */
        public static int[] themeAttrs = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640, 2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130968940, 2130969040, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969408, 2130969577, 2130969578, 2130969626, 2130969634, 2130969643, 2130969674, 2130969675, 2130969676, 2130970023, 2130970025, 2130970027, 2130970051
        };
        /**
         * Holds platform-range ids that themeAttrs lacks, interleaved with the shared ones. A
         * position taken from one of the two arrays cannot be reused for the other.
         */
        public static int[] navigationAttrs = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694, 2130968695, 2130968774, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968936, 2130968939, 2130968940, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969327, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969402, 2130969408
        };

        /**
         * Across the letter groups Q to Z, a constant with the same suffix usually rises by one
         * per letter. For example, valueQ1 is 12, valueR1 is 13, and so on up to valueZ1 at 21.
         * Likewise valueQh is 109 and valueZh is 118. When a value in such a run changes, the
         * matching constants under the other letters usually need the same shift.
         */
        public static int valueQ1 = 12;
        public static int valueQ2 = 41;
        public static int valueQ3 = 93;
        public static int valueQ4 = 17;
        public static int valueQ5 = 14;
        public static int valueQ6 = 6;
        /**
         * The 7 and 8 suffixes do not follow one run across all letters. valueQ7, valueR7 and
         * valueS7 count 0, 1, 2, then valueU7 starts again at 0. The value of a constant cannot be
         * worked out from its neighbours.
         */
        public static int valueQ7 = 0;
        public static int valueQ8 = 1;
        public static int valueQ9 = 48;
        /**
         * Within one letter group the suffixes are not in value order: valueQA is 1, valueQB is 0
         * and valueQC is 2.
         */
        public static int valueQA = 1;
        public static int valueQB = 0;
        public static int valueQC = 2;
        public static int valueQa = 100;
        public static int valueQb = 28;
        public static int valueQc = 80;
        public static int valueQd = 9;
        public static int valueQe = 61;
        public static int valueQf = 5;
        public static int valueQg = 57;
        public static int valueQh = 109;
        public static int valueQj = 1;
        public static int valueQk = 7;
        public static int valueQl = 16;
        public static int valueQm = 8;
        public static int valueQn = 46;
        public static int valueQo = 0;
        public static int valueQp = 11;
        public static int valueQr = 9;
        public static int valueQs = 0;
        public static int valueQt = 8;
        public static int valueQu = 1;
        public static int valueQv = 16;
        public static int valueQw = 17;
        public static int valueQx = 6;
        public static int valueQy = 8;
        public static int valueQz = 26;
        /**
         * Several constants hold the same number. valueR, valueQl and valueQv are all 16, so a
         * value alone does not tell which constant produced it.
         */
        public static int valueR = 16;
        public static int valueR1 = 13;
        public static int valueR2 = 42;
        public static int valueR3 = 94;
        public static int valueR4 = 18;
        public static int valueR5 = 15;
        public static int valueR6 = 7;
        public static int valueR7 = 1;
        public static int valueR8 = 2;
        public static int valueR9 = 49;
        public static int valueRA = 2;
        public static int valueRB = 1;
        public static int valueRC = 3;
        public static int valueRa = 101;
        public static int valueRb = 29;
        public static int valueRc = 81;
        public static int valueRd = 10;
        public static int valueRe = 62;
        public static int valueRf = 6;
        public static int valueRg = 58;
        public static int valueRh = 110;
        /**
         * valueRi begins its suffix at 0, and the run continues as valueSi 1 up to valueZi 5. The
         * Q group has no valueQi field.
         */
        public static int valueRi = 0;
        public static int valueRj = 2;
        public static int valueRk = 8;
        public static int valueRl = 17;
        public static int valueRm = 9;
        public static int valueRn = 47;
        public static int valueRo = 1;
        public static int valueRp = 12;
        public static int valueRq = 0;
        public static int valueRr = 10;
        public static int valueRs = 1;
        public static int valueRt = 9;
        public static int valueRu = 2;
        public static int valueRv = 17;
        public static int valueRw = 18;
        public static int valueRx = 7;
        public static int valueRy = 9;
        public static int valueRz = 27;
        public static int valueS = 17;
        public static int valueS0 = 0;
        public static int valueS1 = 14;
        public static int valueS2 = 43;
        public static int valueS3 = 95;
        public static int valueS4 = 19;
        public static int valueS5 = 16;
        public static int valueS6 = 8;
        public static int valueS7 = 2;
        public static int valueS8 = 3;
        public static int valueS9 = 50;
        public static int valueSA = 3;
        public static int valueSB = 2;
        public static int valueSC = 4;
        public static int valueSa = 102;
        public static int valueSb = 30;
        public static int valueSc = 82;
        public static int valueSd = 11;
        public static int valueSe = 63;
        public static int valueSf = 7;
        public static int valueSg = 59;
        public static int valueSh = 111;
        public static int valueSi = 1;
        public static int valueSj = 3;
        public static int valueSk = 9;
        public static int valueSl = 18;
        public static int valueSm = 10;
        public static int valueSn = 48;
        public static int valueSo = 2;
        public static int valueSp = 13;
        public static int valueSq = 1;
        public static int valueSr = 11;
        public static int valueSt = 10;
        public static int valueSv = 18;
        public static int valueSw = 19;
        public static int valueSx = 8;
        public static int valueSy = 10;
        public static int valueSz = 28;
        public static int valueT = 18;
        public static int valueT0 = 1;
        public static int valueT1 = 15;
        public static int valueT2 = 44;
        public static int valueT3 = 96;
        public static int valueT4 = 20;
        public static int valueT5 = 17;
        public static int valueT6 = 9;
        /**
         * The T group has no valueT7 or valueT8 field. Code that builds on the pattern of the
         * other letters must not expect them.
         */
        public static int valueT9 = 51;
        public static int valueTA = 4;
        public static int valueTB = 3;
        public static int valueTC = 5;
        public static int valueTa = 103;
        public static int valueTb = 31;
        public static int valueTc = 83;
        public static int valueTd = 12;
        public static int valueTe = 64;
        public static int valueTf = 8;
        public static int valueTg = 60;
        public static int valueTh = 112;
        public static int valueTj = 4;
        public static int valueTk = 10;
        public static int valueTl = 19;
        public static int valueTm = 11;
        public static int valueTn = 49;
        public static int valueTo = 3;
        public static int valueTp = 14;
        public static int valueTq = 2;
        public static int valueTr = 12;
        /**
         * valueTs is 0 while valueQs to valueSs were 0, 1, 2. The s suffix starts again at T and
         * then counts up to valueZs at 6.
         */
        public static int valueTs = 0;
        public static int valueTt = 11;
        public static int valueTu = 0;
        public static int valueTv = 19;
        public static int valueTw = 20;
        public static int valueTx = 9;
        public static int valueTy = 11;
        public static int valueTz = 29;
        public static int valueU = 19;
        public static int valueU0 = 2;
        public static int valueU1 = 16;
        public static int valueU2 = 45;
        public static int valueU3 = 97;
        public static int valueU4 = 21;
        public static int valueU5 = 18;
        public static int valueU6 = 10;
        /**
         * valueU7 and valueU8 both restart at 0. Before them, valueQ8 to valueS8 counted 1, 2, 3.
         */
        public static int valueU7 = 0;
        public static int valueU8 = 0;
        public static int valueU9 = 52;
        public static int valueUA = 5;
        public static int valueUB = 4;
        public static int valueUa = 104;
        public static int valueUb = 32;
        public static int valueUc = 84;
        public static int valueUd = 13;
        public static int valueUe = 65;
        public static int valueUf = 9;
        public static int valueUg = 61;
        public static int valueUh = 113;
        public static int valueUi = 0;
        public static int valueUj = 5;
        public static int valueUk = 11;
        public static int valueUl = 20;
        public static int valueUm = 12;
        public static int valueUn = 50;
        public static int valueUo = 4;
        public static int valueUp = 15;
        public static int valueUq = 3;
        public static int valueUr = 13;
        public static int valueUs = 1;
        public static int valueUt = 12;
        public static int valueUv = 20;
        public static int valueUw = 21;
        public static int valueUx = 10;
        public static int valueUy = 12;
        public static int valueUz = 30;
        public static int valueV = 20;
        public static int valueV0 = 3;
        public static int valueV1 = 17;
        public static int valueV2 = 46;
        public static int valueV3 = 98;
        /**
         * The V group has no valueV4 field, so valueV3 is followed directly by valueV5.
         */
        public static int valueV5 = 19;
        public static int valueV6 = 11;
        public static int valueV7 = 1;
        public static int valueV8 = 1;
        public static int valueV9 = 53;
        public static int valueVA = 6;
        public static int valueVB = 5;
        /**
         * valueVC restarts at 0. The C suffix had counted 2 to 5 from valueQC to valueTC, and the
         * U group has no valueUC field.
         */
        public static int valueVC = 0;
        public static int valueVa = 105;
        public static int valueVb = 33;
        public static int valueVc = 85;
        public static int valueVd = 14;
        public static int valueVe = 66;
        public static int valueVf = 10;
        public static int valueVg = 62;
        public static int valueVh = 114;
        public static int valueVi = 1;
        public static int valueVj = 6;
        public static int valueVk = 12;
        public static int valueVn = 51;
        public static int valueVo = 5;
        public static int valueVp = 16;
        public static int valueVq = 4;
        public static int valueVr = 14;
        public static int valueVs = 2;
        public static int valueVt = 13;
        public static int valueVu = 0;
        public static int valueVv = 21;
        public static int valueVw = 22;
        public static int valueVx = 11;
        public static int valueVy = 13;
        public static int valueVz = 31;
        public static int valueW = 21;
        public static int valueW0 = 4;
        public static int valueW1 = 18;
        public static int valueW2 = 47;
        public static int valueW3 = 99;
        /**
         * valueW4 restarts at 0, while valueQ4 to valueU4 ran 17 to 21.
         */
        public static int valueW4 = 0;
        public static int valueW5 = 20;
        public static int valueW6 = 12;
        public static int valueW7 = 2;
        public static int valueW8 = 2;
        public static int valueW9 = 54;
        public static int valueWA = 7;
        public static int valueWB = 6;
        public static int valueWC = 1;
        public static int valueWa = 106;
        public static int valueWb = 34;
        public static int valueWc = 86;
        public static int valueWd = 15;
        public static int valueWe = 67;
        public static int valueWf = 11;
        public static int valueWg = 63;
        public static int valueWh = 115;
        public static int valueWi = 2;
        public static int valueWk = 13;
        /**
         * valueWm restarts at 0. The m suffix had run 8 to 12 from valueQm to valueUm, and valueVm
         * does not exist.
         */
        public static int valueWm = 0;
        public static int valueWn = 52;
        public static int valueWo = 6;
        public static int valueWp = 17;
        public static int valueWq = 5;
        public static int valueWr = 15;
        public static int valueWs = 3;
        public static int valueWt = 14;
        public static int valueWu = 1;
        public static int valueWv = 22;
        public static int valueWw = 23;
        public static int valueWx = 12;
        public static int valueWy = 14;
        public static int valueWz = 32;
        public static int valueX = 22;
        public static int valueX0 = 5;
        public static int valueX1 = 19;
        public static int valueX2 = 48;
        public static int valueX3 = 100;
        public static int valueX4 = 1;
        public static int valueX5 = 21;
        public static int valueX6 = 13;
        public static int valueX7 = 3;
        public static int valueX8 = 3;
        public static int valueX9 = 55;
        public static int valueXA = 8;
        public static int valueXB = 7;
        public static int valueXC = 2;
        public static int valueXa = 107;
        public static int valueXb = 35;
        public static int valueXc = 87;
        public static int valueXd = 16;
        public static int valueXe = 68;
        public static int valueXf = 12;
        public static int valueXg = 64;
        public static int valueXh = 116;
        public static int valueXi = 3;
        /**
         * valueXj restarts at 0 after valueWj is absent and valueVj was 6.
         */
        public static int valueXj = 0;
        public static int valueXm = 1;
        public static int valueXn = 53;
        public static int valueXo = 7;
        public static int valueXp = 18;
        public static int valueXq = 6;
        public static int valueXr = 16;
        public static int valueXs = 4;
        public static int valueXt = 15;
        public static int valueXu = 2;
        public static int valueXv = 23;
        public static int valueXw = 24;
        public static int valueXx = 13;
        public static int valueXy = 15;
        public static int valueXz = 33;
        public static int valueY = 23;
        public static int valueY0 = 6;
        public static int valueY1 = 20;
        public static int valueY2 = 49;
        public static int valueY3 = 101;
        public static int valueY4 = 2;
        public static int valueY5 = 22;
        public static int valueY6 = 14;
        public static int valueY7 = 4;
        public static int valueY8 = 4;
        public static int valueY9 = 56;
        public static int valueYA = 9;
        public static int valueYB = 8;
        public static int valueYC = 3;
        public static int valueYa = 108;
        public static int valueYb = 36;
        public static int valueYc = 88;
        public static int valueYd = 17;
        public static int valueYe = 69;
        public static int valueYf = 13;
        public static int valueYg = 65;
        public static int valueYh = 117;
        public static int valueYi = 4;
        public static int valueYj = 1;
        /**
         * valueYk restarts at 0 after valueXk and valueWk, and valueVk was 12.
         */
        public static int valueYk = 0;
        public static int valueYm = 2;
        public static int valueYn = 54;
        public static int valueYo = 8;
        public static int valueYp = 19;
        public static int valueYq = 7;
        public static int valueYr = 17;
        public static int valueYs = 5;
        public static int valueYt = 16;
        public static int valueYu = 3;
        public static int valueYv = 24;
        public static int valueYz = 34;
        public static int valueZ = 24;
        public static int valueZ0 = 7;
        public static int valueZ1 = 21;
        public static int valueZ2 = 50;
        public static int valueZ3 = 102;
        public static int valueZ4 = 3;
        public static int valueZ5 = 23;
        public static int valueZ6 = 15;
        public static int valueZ7 = 5;
        public static int valueZ8 = 5;
        public static int valueZ9 = 57;
        public static int valueZA = 10;
        public static int valueZB = 9;
        public static int valueZC = 4;
        public static int valueZa = 109;
        public static int valueZb = 37;
        public static int valueZc = 89;
        public static int valueZd = 18;
        public static int valueZe = 70;
        public static int valueZf = 14;
        public static int valueZg = 66;
        public static int valueZh = 118;
        public static int valueZi = 5;
        public static int valueZj = 2;
        public static int valueZk = 1;
        /**
         * valueZl is 0, while valueQl to valueUl ran 16 to 20 and valueVl to valueYl do not exist.
         */
        public static int valueZl = 0;
        public static int valueZm = 3;
        public static int valueZn = 55;
        public static int valueZo = 9;
        public static int valueZp = 20;
        public static int valueZq = 8;
        public static int valueZr = 18;
        public static int valueZs = 6;
        public static int valueZt = 17;
        public static int valueZu = 4;
        public static int valueZv = 25;
        /**
         * valueZw, valueZx and valueZy break their runs. valueXw is 24, valueXx is 13 and valueXy
         * is 15, yet all three Z constants are 0.
         */
        public static int valueZw = 0;
        public static int valueZx = 0;
        public static int valueZy = 0;
        /**
         * valueZz ends the z run at 35, one above valueYz at 34.
         */
        public static int valueZz = 35;
        /**
         * Four consecutive values, so index = value - 2130969689. For example, 2130969691 is at
         * index 2.
         */
        public static int[] colorAttrs = new int[]{
                2130969689,
                2130969690,
                2130969691,
                2130969692
        };
        public static int[] sizeAttrs = new int[]{
                2130968942,
                2130969639
        };
        /**
         * Has 107 entries, indexes 0 to 106. Most values also appear in layoutAttrs, but not all.
         * 2130969354, 2130969377 and 2130969579 appear here and not there.
         */
        public static int[] viewAttrs = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968640,
                2130968643,
                2130968693,
                2130968694,
                2130968695,
                2130968774,
                2130968939,
                2130969040,
                2130969150,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969164,
                2130969165,
                2130969166,
                2130969167,
                2130969168,
                2130969336,
                2130969337,
                2130969338,
                2130969342,
                2130969346,
                2130969347,
                2130969348,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969365,
                2130969370,
                2130969371,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969383,
                2130969384,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969397,
                2130969408,
                2130969577,
                2130969578,
                2130969579,
                2130969626,
                2130969634,
                2130969643,
                2130969674,
                2130969675,
                2130969676,
                2130970023,
                2130970025,
                2130970027,
                2130970051
        };
        /**
         * Has 121 entries, indexes 0 to 120. It adds 16843189 and 16843190 after 16843072, so from
         * that point its indexes run ahead of viewAttrs. For example, 16843551 is index 13 in
         * viewAttrs but index 15 here.
         */
        public static int[] layoutAttrs = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968640,
                2130968643,
                2130968693,
                2130968694,
                2130968695,
                2130968774,
                2130968935,
                2130968939,
                2130968940,
                2130969011,
                2130969040,
                2130969150,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969164,
                2130969165,
                2130969166,
                2130969167,
                2130969168,
                2130969336,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969341,
                2130969342,
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969383,
                2130969384,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969397,
                2130969408,
                2130969577,
                2130969578,
                2130969626,
                2130969634,
                2130969643,
                2130969676,
                2130970025,
                2130970027
        };
        public static int[] paddingAttrs = new int[]{
                2130969296,
                2130969823
        };
        /**
         * 16842931 also opens spinnerAttrs and is index 2 in behaviorAttrs. The index for one
         * value still has to be taken per array.
         */
        public static int[] shadowAttrs = new int[]{
                16842931,
                2130969331,
                2130969332,
                2130969333,
                2130969382,
                2130969395,
                2130969396
        };
        public static int[] toolbarAttrs = new int[]{
                2130968653,
                2130968983,
                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968988,
                2130968990,
                2130968991,
                2130968992,
                2130969520
        };
        public static int[] scrollAttrs = new int[]{
                2130968650,
                2130968651,
                2130968690,
                2130968845,
                2130969045,
                2130969186,
                2130969788,
                2130969957
        };
        /**
         * 2130969062 is index 1 here. It is index 4 in textAttrs and index 8 in trackAttrs, which
         * shows that shared values do not share positions.
         */
        public static int[] tabAttrs = new int[]{
                2130968836,
                2130969062,
                2130969108,
                2130969109,
                2130969199,
                2130969755,
                2130969769
        };
        /**
         * marginAttrs holds only 2130968696, which is index 0 here as well. Removing or reordering
         * here does not affect marginAttrs, because each array is a separate object.
         */
        public static int[] borderAttrs = new int[]{
                2130968696,
                2130968697
        };
        public static int[] iconAttrs = new int[]{
                2130968630,
                2130968631,
                2130969028,
                2130969029,
                2130969030,
                2130969133,
                2130969134,
                2130969291,
                2130969512,
                2130969751,
                2130969752,
                2130969753
        };
        public static int[] fontAttrs = new int[]{
                2130969330,
                2130969385,
                2130969386,
                2130969387,
                2130969398,
                2130969399,
                2130969400,
                2130969401,
                2130969403,
                2130969407
        };
        public static int[] textAttrs = new int[]{
                16842766,
                2130968673,
                2130968674,
                2130968712,
                2130969062,
                2130969082,
                2130969123,
                2130969124,
                2130969199,
                2130969214,
                2130969511,
                2130969669,
                2130969703,
                2130969734,
                2130969742,
                2130969755,
                2130970037
        };
        /**
         * One element, so index 0 is the only valid index. Reading index 1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] marginAttrs = new int[]{
                2130968696
        };
        public static int[] gravityAttrs = new int[]{
                2130969283,
                2130969414
        };
        public static int[] flowAttrs = new int[]{
                2130969171,
                2130969172,
                2130969173,
                2130969174,
                2130969175,
                2130969176,
                2130969177
        };
        public static int[] motionAttrs = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969169,
                2130969178,
                2130969179,
                2130969180,
                2130970032
        };
        public static int[] ratingAttrs = new int[]{
                16843017,
                16843264,
                2130969183
        };
        /**
         * chipAttrs is this array without 16842960. As a result, 16842961 is index 2 here but
         * index 1 in chipAttrs.
         */
        public static int[] checkAttrs = new int[]{
                16842755,
                16842960,
                16842961
        };
        public static int[] chipAttrs = new int[]{
                16842755,
                16842961
        };
        public static int[] dialogAttrs = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static int[] switchAttrs = new int[]{
                16843173,
                16844052
        };
        public static int[] sliderAttrs = new int[]{
                2130968638,
                2130968708,
                2130968733,
                2130968958,
                2130968980,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969609,
                2130969705,
                2130969706,
                2130969708,
                2130970054
        };
        public static int[] badgeAttrs = new int[]{
                2130969458,
                2130969459,
                2130969460,
                2130969611,
                2130969613,
                2130969614,
                2130969617
        };
        public static int[] cardAttrs = new int[]{
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968982,
                2130969185,
                2130969577,
                2130969579,
                2130970023,
                2130970025,
                2130970027
        };
        /**
         * Matches menuAttrs through index 15. At index 16 this array has 2130970056 and menuAttrs
         * has 2130970055. This array ends with 2130970060, which menuAttrs lacks, so from index 16
         * on the two cannot be swapped.
         */
        public static int[] buttonAttrs = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968982,
                2130969185,
                2130969577,
                2130969579,
                2130970025,
                2130970027,
                2130970056,
                2130970057,
                2130970058,
                2130970059,
                2130970060
        };
        /**
         * Zero-length array. Any index read throws ArrayIndexOutOfBoundsException, and a loop over
         * it runs zero times. Each of the three empty arrays is a distinct object, so comparing
         * them with == gives false even though their contents are equal.
         */
        public static int[] emptyAttrsOne = new int[]{};
        public static int[] emptyAttrsTwo = new int[]{};
        public static int[] emptyAttrsThree = new int[]{};
        public static int[] dividerAttrs = new int[]{
                2130968982,
                2130969040,
                2130969185,
                2130969294,
                2130969579,
                2130969626,
                2130969628,
                2130969629,
                2130969630,
                2130969631,
                2130969781,
                2130970025
        };
        /**
         * Same as buttonAttrs up to index 15. It then inserts 2130970055 at index 16 and stops at
         * 2130970059, so its last index is 20, the same length as buttonAttrs.
         */
        public static int[] menuAttrs = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968982,
                2130969185,
                2130969577,
                2130969579,
                2130970025,
                2130970027,
                2130970055,
                2130970056,
                2130970057,
                2130970058,
                2130970059
        };
        public static int[] listAttrs = new int[]{
                2130969185,
                2130969579,
                2130969580,
                2130969581,
                2130969599,
                2130969601,
                2130969602,
                2130970029,
                2130970030,
                2130970031,
                2130970048,
                2130970049,
                2130970050
        };
        public static int[] imageAttrs = new int[]{
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968693,
                2130968694,
                2130968695,
                2130968774,
                2130968939,
                2130968940,
                2130969336,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969341,
                2130969342,
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
                2130969364,
                2130969365,
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969383,
                2130969384,
                2130969388,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969394,
                2130969397,
                2130969408,
                2130969510,
                2130969515,
                2130969523,
                2130969529
        };
        public static int[] navAttrs = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130969026,
                2130969034,
                2130969516,
                2130969754
        };
        public static int[] spinnerAttrs = new int[]{
                16842931,
                16842996,
                16842997,
                16843137
        };
        public static int[] progressAttrs = new int[]{
                2130969241,
                2130969245
        };
        public static int[] expandAttrs = new int[]{
                16843436,
                16843437
        };
        /**
         * 21 consecutive values from 2130969436 to 2130969456, so index = value - 2130969436. For
         * example, 2130969446 is index 10 and the last index is 20. Removing a value from the
         * middle breaks this rule for everything after it.
         */
        public static int[] calendarAttrs = new int[]{
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969446,
                2130969447,
                2130969448,
                2130969449,
                2130969450,
                2130969451,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456
        };
        /**
         * Four consecutive values, so index = value - 2130968666. For example, 2130968669 is index
         * 3.
         */
        public static int[] radioAttrs = new int[]{
                2130968666,
                2130968667,
                2130968668,
                2130968669
        };
        public static int[] searchAttrs = new int[]{
                2130969461,
                2130969462,
                2130969463,
                2130969464,
                2130969465,
                2130969466
        };
        public static int[] stateAttrs = new int[]{
                16843296,
                16843916,
                2130969773,
                2130969774,
                2130969775,
                2130969776
        };
        public static int[] drawerAttrs = new int[]{
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968673,
                2130968674,
                2130968968,
                2130969062,
                2130969215,
                2130969217,
                2130969218,
                2130969219,
                2130969222,
                2130969223,
                2130969703,
                2130969734,
                2130969742,
                2130969826,
                2130969827,
                2130969997
        };
        public static int[] sheetAttrs = new int[]{
                16842766,
                2130968780,
                2130969731,
                2130969780
        };
        public static int[] snackbarAttrs = new int[]{
                16843277,
                2130968995,
                2130968996,
                2130968997,
                2130968998,
                2130969594,
                2130969684,
                2130970101,
                2130970102,
                2130970103
        };
        public static int[] tooltipAttrs = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                2130969264,
                2130969276,
                2130969277,
                2130969284,
                2130969285,
                2130969289
        };
        public static int[] carouselAttrs = new int[]{
                16843237,
                2130968755,
                2130968782,
                2130968784,
                2130968785,
                2130968786,
                2130968787,
                2130969703,
                2130969734,
                2130969742,
                2130969817,
                2130969826,
                2130969827
        };
        public static int[] pickerAttrs = new int[]{
                16843015,
                2130968740,
                2130968742,
                2130968744,
                2130968745,
                2130968750,
                2130968772,
                2130968789,
                2130969086,
                2130969093,
                2130970039
        };
        /**
         * Both values also appear in pickerAttrs, at indexes 5 and 10 there but at 0 and 1 here.
         */
        public static int[] timeAttrs = new int[]{
                2130968750,
                2130970039
        };
        public static int[] dateAttrs = new int[]{
                2130969734,
                2130969742
        };
        public static int[] labelAttrs = new int[]{
                16843958,
                16844159,
                2130969413
        };
        public static int[] helperAttrs = new int[]{
                16842804,
                16844159,
                2130969413
        };
        public static int[] counterAttrs = new int[]{
                2130968824,
                2130969295
        };
        public static int[] errorAttrs = new int[]{
                2130969432,
                2130969434,
                2130969587,
                2130969835,
                2130969983
        };
        public static int[] headerAttrs = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        public static int[] compatAttrs = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968596,
                2130968616,
                2130968618,
                2130968637,
                2130968943,
                2130969222,
                2130969223,
                2130969597,
                2130969749,
                2130970005
        };
        public static int[] hintAttrs = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969668,
                2130969828
        };
        /**
         * Six consecutive values, so index = value - 2130969531. For example, 2130969536 is index
         * 5.
         */
        public static int[] ribbonAttrs = new int[]{
                2130969531,
                2130969532,
                2130969533,
                2130969534,
                2130969535,
                2130969536
        };
        public static int[] surfaceAttrs = new int[]{
                2130968640,
                2130968643,
                2130969040,
                2130969576,
                2130969578,
                2130969626,
                2130969674,
                2130969675,
                2130969676,
                2130970025
        };
        /**
         * Eight consecutive values, so index = value - 2130969566. For example, 2130969573 is
         * index 7.
         */
        public static int[] groupAttrs = new int[]{
                2130969566,
                2130969567,
                2130969568,
                2130969569,
                2130969570,
                2130969571,
                2130969572,
                2130969573
        };
        public static int[] pressAttrs = new int[]{
                2130969600,
                2130969603
        };
        public static int[] accessibilityAttrs = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842927,
                16843087,
                16843108,
                16843692,
                16844085,
                2130968710,
                2130968711,
                2130969709,
                2130969928,
                2130969929,
                2130969930,
                2130969931,
                2130969932,
                2130969947,
                2130969948,
                2130969949,
                2130969950,
                2130969952,
                2130969953,
                2130969954,
                2130969955
        };
        public static int[] sortAttrs = new int[]{
                2130968647,
                2130968981,
                2130969327,
                2130969537,
                2130969577,
                2130969756
        };
        public static int[] filterAttrs = new int[]{
                2130969000,
                2130969328
        };
        public static int[] strokeAttrs = new int[]{
                2130969887,
                2130969888,
                2130969889
        };
        public static int[] behaviorAttrs = new int[]{
                16842931,
                16842964,
                16842973,
                16843039,
                2130968715,
                2130969032,
                2130969033,
                2130969051,
                2130969062,
                2130969192,
                2130969262,
                2130969265,
                2130969267,
                2130969268,
                2130969269,
                2130969270,
                2130969275,
                2130969276,
                2130969277,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969286,
                2130969289,
                2130969290,
                2130969517,
                2130969734,
                2130969742,
                2130969829,
                2130969830,
                2130969831,
                2130969832,
                2130970006
        };
        public static int[] overlayAttrs = new int[]{
                2130968821,
                2130969885
        };
        public static int[] chipGroupAttrs = new int[]{
                2130968654,
                2130969037,
                2130969038,
                2130969039,
                2130969412,
                2130969506,
                2130969514,
                2130969582,
                2130969592,
                2130969605,
                2130969704,
                2130969797,
                2130969798,
                2130969799,
                2130969800,
                2130969801,
                2130970007,
                2130970008,
                2130970009
        };
        public static int[] fabAttrs = new int[]{
                16843126,
                16843465,
                2130969608
        };
        public static int[] rippleAttrs = new int[]{
                2130969814
        };
        public static int[] cornerAttrs = new int[]{
                16842972,
                16843551,
                2130969370,
                2130969577,
                2130970051
        };
        public static int[] pathAttrs = new int[]{
                2130969489
        };
        public static int[] scaleAttrs = new int[]{
                2130969526,
                2130970043
        };
        public static int[] rotateAttrs = new int[]{
                2130969610,
                2130969616
        };
        public static int[] animatorAttrs = new int[]{
                16842948,
                16842987,
                16842993,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969329,
                2130969702,
                2130969787,
                2130969803
        };
        public static int[] transitionAttrs = new int[]{
                2130969254
        };
        public static int[] visibilityAttrs = new int[]{
                2130968703
        };
        public static int[] appearanceAttrs = new int[]{
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968641,
                2130968642,
                2130968656,
                2130968826,
                2130968921,
                2130969002,
                2130969188,
                2130969192,
                2130969200,
                2130969227,
                2130969326,
                2130969677,
                2130969678,
                2130969719,
                2130969720,
                2130969721,
                2130969833,
                2130969842,
                2130970038,
                2130970053
        };
        public static int[] colorStateAttrs = new int[]{
                2130968963,
                2130968964,
                2130968965,
                2130968966,
                2130968967,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973
        };
        public static int[] inputAttrs = new int[]{
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130969734,
                2130969742,
                2130969826,
                2130969827
        };
        public static int[] indicatorAttrs = new int[]{
                16842766,
                16842788,
                16843078,
                16843486,
                16843487,
                2130969190,
                2130969191,
                2130969320,
                2130969321,
                2130969528,
                2130969958,
                2130969959,
                2130969963,
                2130969964,
                2130969965,
                2130969969,
                2130969970,
                2130969971,
                2130969975,
                2130969976,
                2130969977,
                2130970012,
                2130970013,
                2130970014,
                2130970019
        };
        public static int[] thumbAttrs = new int[]{
                2130969783,
                2130969784,
                2130969785
        };
        public static int[] trackAttrs = new int[]{
                16843039,
                2130968617,
                2130968644,
                2130968670,
                2130968673,
                2130968674,
                2130969062,
                2130969507,
                2130969734,
                2130969742
        };
        public static int[] sideAttrs = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969651
        };
        public static int[] bottomAttrs = new int[]{
                16842960,
                2130968941
        };
        public static int[] topAttrs = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        public static int[] startAttrs = new int[]{
                16843161
        };
        public static int[] endAttrs = new int[]{
                2130969004
        };
        public static int[] centerAttrs = new int[]{
                2130969847
        };
        public static int[] contentAttrs = new int[]{
                16843044,
                16843045,
                16843074,
                2130969758,
                2130969796,
                2130969848,
                2130969849,
                2130969853,
                2130969966,
                2130969967,
                2130969968,
                2130970011,
                2130970021,
                2130970022
        };
        /**
         * One element, 2130970039, at index 0. The same value is the last entry of pickerAttrs and
         * timeAttrs.
         */
        public static int[] haloAttrs = new int[]{
                2130970039
        };
        public static int[] outlineAttrs = new int[]{
                16842754,
                16842994,
                16843087
        };
        /**
         * The values rise by one but skip 2130969878 and 2130969881. The value - first-value rule
         * therefore only holds up to 2130969877 at index 21. For example, 2130969879 is index 22,
         * not 23.
         */
        public static int[] typographyAttrs = new int[]{
                2130969856,
                2130969857,
                2130969858,
                2130969859,
                2130969860,
                2130969861,
                2130969862,
                2130969863,
                2130969864,
                2130969865,
                2130969866,
                2130969867,
                2130969868,
                2130969869,
                2130969870,
                2130969871,
                2130969872,
                2130969873,
                2130969874,
                2130969875,
                2130969876,
                2130969877,
                2130969879,
                2130969880,
                2130969882,
                2130969883,
                2130969884
        };
        public static int[] snapAttrs = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969170,
                2130969179,
                2130969890,
                2130969946
        };
        public static int[] scrimAttrs = new int[]{
                16842901,
                16842902,
                16842903,
                16843087,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                2130968710,
                2130968711,
                2130969937,
                2130969947,
                2130969948
        };
        public static int[] elevationAttrs = new int[]{
                2130969941
        };
        /**
         * The largest array here, with 72 entries, indexes 0 to 71. 2130969734 and 2130969742 sit
         * at indexes 60 and 61 here but appear at other indexes in dateAttrs, drawerAttrs,
         * behaviorAttrs and several more arrays.
         */
        public static int[] motionSpecAttrs = new int[]{
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                16843095,
                16843098,
                2130968720,
                2130968721,
                2130968722,
                2130968723,
                2130968724,
                2130968725,
                2130968726,
                2130968727,
                2130968728,
                2130968729,
                2130968730,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130969070,
                2130969071,
                2130969072,
                2130969073,
                2130969074,
                2130969075,
                2130969076,
                2130969077,
                2130969087,
                2130969088,
                2130969089,
                2130969090,
                2130969091,
                2130969092,
                2130969094,
                2130969095,
                2130969099,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969621,
                2130969622,
                2130969623,
                2130969624,
                2130969625,
                2130969636,
                2130969637,
                2130969638,
                2130969665,
                2130969666,
                2130969667,
                2130969734,
                2130969742,
                2130969806,
                2130969807,
                2130969808,
                2130969809,
                2130969810,
                2130969811,
                2130969812,
                2130969839,
                2130969840,
                2130969841
        };
        public static int[] tintAttrs = new int[]{
                16842804,
                2130969079,
                2130969080
        };
        public static int[] backdropAttrs = new int[]{
                16842927,
                16843072,
                2130968741,
                2130968834,
                2130968835,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130968948,
                2130968949,
                2130969431,
                2130969433,
                2130969508,
                2130969517,
                2130969585,
                2130969586,
                2130969651,
                2130969834,
                2130969836,
                2130969837,
                2130969982,
                2130969986,
                2130969987,
                2130969988,
                2130969989,
                2130969990,
                2130969991,
                2130969993,
                2130969994
        };
        public static int[] maskAttrs = new int[]{
                16842804,
                16842904,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968673
        };
        /**
         * Entries 1 to 11 of cardAttrs appear here in the same order, followed by 2130970023.
         * 16843552 is therefore index 0 here but index 1 in cardAttrs.
         */
        public static int[] clockAttrs = new int[]{
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130970023
        };
        public static int[] prefixAttrs = new int[]{
                16842960,
                2130968662,
                2130968937,
                2130968938,
                2130969056,
                2130969328,
                2130969574,
                2130969626,
                2130969804,
                2130970024,
                2130970026
        };
        public static int[] suffixAttrs = new int[]{
                2130968941,
                2130969694,
                2130969695,
                2130969696,
                2130969697
        };
        public static int[] legendAttrs = new int[]{
                16842752,
                16842970,
                2130969612,
                2130969615,
                2130969956
        };
        public static int[] hyphenAttrs = new int[]{
                16842964,
                2130968673,
                2130968674
        };
        /**
         * One element, index 0 only. 16842948 is also the first value in viewAttrs, layoutAttrs
         * and imageAttrs, and the index of a value still has to be looked up in each array
         * separately.
         */
        public static int[] shapeAttrs = new int[]{
                16842948
        };
        public static int[] lineAttrs = new int[]{
                16842960,
                16842994,
                16842995
        };
        public static int[] columnAttrs = new int[]{
                16842960,
                2130968576,
                2130968577,
                2130968820,
                2130969056,
                2130969228,
                2130969229,
                2130969574,
                2130969579,
                2130969604,
                2130969626,
                2130969733,
                2130970024,
                2130970034,
                2130970047
        };
        public static int[] accentAttrs = new int[]{
                2130968907,
                2130968909,
                2130968910,
                2130968916,
                2130968917,
                2130968919
        };
        public static int[] outlineStyleAttrs = new int[]{
                2130968908,
                2130968912,
                2130968913,
                2130968914,
                2130968915,
                2130968920
        };
        public static int[] focusAttrs = new int[]{
                2130968911,
                2130968918
        };
        public static int[] selectionAttrs = new int[]{
                2130968936
        };
    }

    /**
     * Nested holder for one style id. Because it is its own static class, reading it does not load
     * IdConstants or build any of its arrays.
     */
    public static final class StyleConstants {
        /**
         * The field is static but not final, so it is not a compile-time constant. Readers get the
         * current field value, and any assignment to it is seen by every caller.
         */
        public static int defaultStyleRes = 2132148225;
    }
}
