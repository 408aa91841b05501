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
    }
}
