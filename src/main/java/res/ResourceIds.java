/*
 * Holds only lookup numbers. Twelve static nested classes expose public static int fields, and
 * StyleableIds also exposes int arrays; there are no methods and no logic. In every class but
 * StyleableIds, the values fall in one band that overlaps no other class's band, so a value such
 * as 2131034112 can only come from BoolIds and 2131099648 only from ColorIds. StyleableIds links
 * back to AttributeIds, because many of its array elements equal AttributeIds values, while its
 * int fields stay between 0 and 126. The JVM initializes each nested class on first use of one of
 * its own static fields, apart from ResourceIds and from the other nested classes.
 */
package res;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, so code reaches values
 * through the nested classes, as in ResourceIds.ColorIds.a, and never needs an instance. No field
 * below is final, so under the Java language rules none is a constant variable. Other classes read
 * the current value at run time instead of copying it in at compile time, and an assignment
 * anywhere is seen by every later reader. None of these fields can serve as a case label in a
 * switch statement.
 */
public final class ResourceIds {

    /**
     * Two values one apart, 2131034112 for a and 2131034113 for b. No other nested class uses a
     * value in this band, so both stay distinct from every ColorIds or DimenIds value.
     */
    public static final class BoolIds {
        public static int a = 2131034112;
        public static int b = 2131034113;
    }

    /**
     * Maps 82 names to values that rise strictly along the name sequence a to z, then A to Z, then
     * a0 to z0, then A0 to D0, even though the declarations pair each capital with its 0 form. To
     * place a new name, follow that sequence: z is 2131099683, A is 2131099684 and Z is
     * 2131100335, so a0 comes next at 2131100336. The band runs from 2131099648 to 2131100516 with
     * many gaps, so the number of names says nothing about its width.
     */
    public static final class ColorIds {
        /**
         * Sits exactly one above z at 2131099683, where the lowercase run joins the capital run of
         * the naming sequence.
         */
        public static int A = 2131099684;
        public static int A0 = 2131100506;
        public static int B = 2131099685;
        public static int B0 = 2131100507;
        public static int C = 2131099686;
        /**
         * At 2131100515, C0 is eight above B0 (2131100507), so the numbers 2131100508 through
         * 2131100514 carry no name in this class.
         */
        public static int C0 = 2131100515;
        public static int D = 2131099689;
        public static int D0 = 2131100516;
        public static int E = 2131099690;
        public static int F = 2131099691;
        public static int G = 2131099692;
        public static int H = 2131099693;
        public static int I = 2131099694;
        public static int J = 2131099699;
        public static int K = 2131099700;
        /**
         * Jumps 113 above K: 2131099813 minus 2131099700 is 113, so the capital run is not one
         * contiguous block.
         */
        public static int L = 2131099813;
        public static int M = 2131099814;
        public static int N = 2131099815;
        public static int O = 2131099816;
        public static int P = 2131099829;
        public static int Q = 2131099830;
        public static int R = 2131099840;
        public static int S = 2131099841;
        /**
         * At 2131100262, T is 421 above S (2131099841), the widest step between neighbouring
         * capitals in this class.
         */
        public static int T = 2131100262;
        public static int U = 2131100263;
        public static int V = 2131100264;
        public static int W = 2131100266;
        public static int X = 2131100267;
        public static int Y = 2131100334;
        public static int Z = 2131100335;
        /**
         * Holds the smallest value in the class. a through e run from 2131099648 to 2131099652
         * without gaps, and f then skips two numbers to 2131099655.
         */
        public static int a = 2131099648;
        /**
         * Continues straight on from Z: 2131100335 plus one gives 2131100336, so the a0 run begins
         * with no gap after the capital run.
         */
        public static int a0 = 2131100336;
        public static int b = 2131099649;
        public static int b0 = 2131100337;
        public static int c = 2131099650;
        public static int c0 = 2131100338;
        public static int d = 2131099651;
        public static int d0 = 2131100339;
        public static int e = 2131099652;
        public static int e0 = 2131100340;
        public static int f = 2131099655;
        /**
         * Steps 135 above e0 (2131100340 to 2131100475), the widest gap inside the a0 to z0 run.
         */
        public static int f0 = 2131100475;
        public static int g = 2131099656;
        public static int g0 = 2131100476;
        public static int h = 2131099657;
        public static int h0 = 2131100477;
        public static int i = 2131099658;
        public static int i0 = 2131100483;
        public static int j = 2131099659;
        public static int j0 = 2131100484;
        public static int k = 2131099660;
        public static int k0 = 2131100485;
        public static int l = 2131099661;
        public static int l0 = 2131100486;
        public static int m = 2131099662;
        public static int m0 = 2131100487;
        public static int n = 2131099663;
        public static int n0 = 2131100488;
        public static int o = 2131099664;
        public static int o0 = 2131100489;
        public static int p = 2131099665;
        public static int p0 = 2131100490;
        public static int q = 2131099666;
        public static int q0 = 2131100493;
        public static int r = 2131099667;
        public static int r0 = 2131100494;
        public static int s = 2131099668;
        public static int s0 = 2131100497;
        public static int t = 2131099669;
        public static int t0 = 2131100498;
        public static int u = 2131099670;
        public static int u0 = 2131100499;
        public static int v = 2131099671;
        public static int v0 = 2131100500;
        public static int w = 2131099672;
        public static int w0 = 2131100502;
        public static int x = 2131099673;
        public static int x0 = 2131100503;
        public static int y = 2131099674;
        public static int y0 = 2131100504;
        public static int z = 2131099683;
        /**
         * z0 at 2131100505 is followed by A0 at 2131100506, so the 0-suffixed lowercase and
         * capital runs also join without a gap.
         */
        public static int z0 = 2131100505;
    }

    /**
     * Holds 110 values that rise strictly along the sequence a to z, A to Z, a0 to z0, A0 to Z0,
     * then a1 to f1, from 2131165184 up to 2131166091. As in ColorIds, each capital is declared
     * beside its 0 form, so source order is not value order and gives no hint of where a new name
     * fits.
     */
    public static final class DimenIds {
        public static int A = 2131165212;
        /**
         * A0 is 2131165396, 62 above z0 at 2131165334, so the 0-suffixed capital run starts after
         * a gap.
         */
        public static int A0 = 2131165396;
        public static int B = 2131165213;
        public static int B0 = 2131165397;
        public static int C = 2131165214;
        public static int C0 = 2131165436;
        public static int D = 2131165215;
        public static int D0 = 2131165437;
        public static int E = 2131165216;
        public static int E0 = 2131165438;
        public static int F = 2131165217;
        public static int F0 = 2131165439;
        public static int G = 2131165218;
        public static int G0 = 2131165440;
        public static int H = 2131165219;
        public static int H0 = 2131165441;
        public static int I = 2131165220;
        public static int I0 = 2131165442;
        public static int J = 2131165221;
        /**
         * J0 leaps from I0's 2131165442 to 2131166053, a step of 611 and the widest in the class.
         * The A0 to I0 names and the J0 to X0 names therefore lie in two separate clusters.
         */
        public static int J0 = 2131166053;
        public static int K = 2131165222;
        public static int K0 = 2131166054;
        public static int L = 2131165223;
        public static int L0 = 2131166055;
        public static int M = 2131165224;
        public static int M0 = 2131166056;
        public static int N = 2131165225;
        public static int N0 = 2131166057;
        public static int O = 2131165226;
        public static int O0 = 2131166058;
        public static int P = 2131165227;
        public static int P0 = 2131166059;
        public static int Q = 2131165228;
        public static int Q0 = 2131166060;
        public static int R = 2131165229;
        public static int R0 = 2131166061;
        public static int S = 2131165230;
        public static int S0 = 2131166062;
        public static int T = 2131165231;
        public static int T0 = 2131166063;
        /**
         * U at 2131165235 is four above T at 2131165231, leaving 2131165232 to 2131165234 without
         * a name here.
         */
        public static int U = 2131165235;
        public static int U0 = 2131166064;
        public static int V = 2131165236;
        public static int V0 = 2131166065;
        public static int W = 2131165237;
        public static int W0 = 2131166066;
        public static int X = 2131165238;
        public static int X0 = 2131166067;
        public static int Y = 2131165239;
        /**
         * Y0 is 17 above X0 (2131166067 to 2131166084). From Y0 on, the values run without gaps
         * through Z0 and a1 to f1.
         */
        public static int Y0 = 2131166084;
        public static int Z = 2131165240;
        public static int Z0 = 2131166085;
        /**
         * Holds the smallest value in the class. a through q cover 2131165184 to 2131165200 one
         * apart, and r then skips one number.
         */
        public static int a = 2131165184;
        public static int a0 = 2131165241;
        /**
         * a1 equals Z0 plus one (2131166085 to 2131166086), so the move to the 1 suffix continues
         * the same sequence rather than starting a new band.
         */
        public static int a1 = 2131166086;
        public static int b = 2131165185;
        public static int b0 = 2131165242;
        public static int b1 = 2131166087;
        public static int c = 2131165186;
        /**
         * c0 at 2131165246 is four above b0 (2131165242), skipping three numbers inside the
         * 0-suffixed lowercase run.
         */
        public static int c0 = 2131165246;
        public static int c1 = 2131166088;
        public static int d = 2131165187;
        public static int d0 = 2131165247;
        public static int d1 = 2131166089;
        public static int e = 2131165188;
        public static int e0 = 2131165248;
        public static int e1 = 2131166090;
        public static int f = 2131165189;
        public static int f0 = 2131165249;
        public static int f1 = 2131166091;
        public static int g = 2131165190;
        public static int g0 = 2131165250;
        public static int h = 2131165191;
        public static int h0 = 2131165251;
        public static int i = 2131165192;
        public static int i0 = 2131165252;
        public static int j = 2131165193;
        public static int j0 = 2131165253;
        public static int k = 2131165194;
        public static int k0 = 2131165254;
        public static int l = 2131165195;
        public static int l0 = 2131165255;
        public static int m = 2131165196;
        public static int m0 = 2131165256;
        public static int n = 2131165197;
        public static int n0 = 2131165257;
        public static int o = 2131165198;
        public static int o0 = 2131165258;
        public static int p = 2131165199;
        public static int p0 = 2131165259;
        public static int q = 2131165200;
        public static int q0 = 2131165260;
        /**
         * r is 2131165202 while q is 2131165200, so 2131165201 has no name in this class.
         */
        public static int r = 2131165202;
        public static int r0 = 2131165261;
        public static int s = 2131165203;
        public static int s0 = 2131165262;
        public static int t = 2131165204;
        public static int t0 = 2131165263;
        public static int u = 2131165205;
        public static int u0 = 2131165264;
        public static int v = 2131165206;
        /**
         * v0 jumps 66 above u0 (2131165264 to 2131165330). After it, v0 through z0 run one apart
         * up to 2131165334.
         */
        public static int v0 = 2131165330;
        public static int w = 2131165207;
        public static int w0 = 2131165331;
        public static int x = 2131165208;
        public static int x0 = 2131165332;
        public static int y = 2131165209;
        public static int y0 = 2131165333;
        public static int z = 2131165210;
        public static int z0 = 2131165334;
    }

    /**
     * Holds 85 values, declared here in the same order in which they rise: a to z, A to Z, a0 to
     * z0, then A0 to G0, from 2131230760 to 2131231725. Unlike ColorIds and DimenIds, source order
     * and value order agree, so a new entry at the end of the naming sequence also belongs at the
     * end of the list.
     */
    public static final class DrawableIds {
        public static int a = 2131230760;
        public static int b = 2131230761;
        public static int c = 2131230762;
        public static int d = 2131230763;
        /**
         * e is 2131230765, two above d (2131230763), skipping 2131230764.
         */
        public static int e = 2131230765;
        public static int f = 2131230766;
        public static int g = 2131230767;
        public static int h = 2131230768;
        public static int i = 2131230769;
        public static int j = 2131230771;
        public static int k = 2131230772;
        public static int l = 2131230773;
        public static int m = 2131230774;
        public static int n = 2131230775;
        public static int o = 2131230776;
        public static int p = 2131230777;
        public static int q = 2131230778;
        public static int r = 2131230779;
        public static int s = 2131230780;
        public static int t = 2131230781;
        public static int u = 2131230782;
        public static int v = 2131230783;
        public static int w = 2131230784;
        public static int x = 2131230785;
        public static int y = 2131230786;
        public static int z = 2131230787;
        public static int A = 2131230788;
        public static int B = 2131230789;
        public static int C = 2131230790;
        public static int D = 2131230791;
        public static int E = 2131230792;
        public static int F = 2131230793;
        public static int G = 2131230794;
        public static int H = 2131230795;
        public static int I = 2131230797;
        public static int J = 2131230798;
        public static int K = 2131230799;
        public static int L = 2131230800;
        public static int M = 2131230801;
        public static int N = 2131230802;
        public static int O = 2131230803;
        public static int P = 2131230804;
        public static int Q = 2131230805;
        public static int R = 2131230806;
        public static int S = 2131230807;
        public static int T = 2131230808;
        public static int U = 2131230809;
        public static int V = 2131230810;
        public static int W = 2131230811;
        public static int X = 2131230812;
        public static int Y = 2131230813;
        public static int Z = 2131230814;
        public static int a0 = 2131230815;
        public static int b0 = 2131230816;
        public static int c0 = 2131230817;
        public static int d0 = 2131230818;
        public static int e0 = 2131230819;
        public static int f0 = 2131230820;
        public static int g0 = 2131230821;
        public static int h0 = 2131230822;
        /**
         * i0 at 2131230825 is three above h0 (2131230822), so 2131230823 and 2131230824 carry no
         * name here.
         */
        public static int i0 = 2131230825;
        public static int j0 = 2131230826;
        public static int k0 = 2131230827;
        public static int l0 = 2131230828;
        public static int m0 = 2131230829;
        public static int n0 = 2131230833;
        public static int o0 = 2131230834;
        public static int p0 = 2131230835;
        public static int q0 = 2131230836;
        public static int r0 = 2131230837;
        public static int s0 = 2131230838;
        /**
         * t0 leaps 845 above s0 (2131230838 to 2131231683). The names t0 to G0 therefore sit in a
         * second cluster well above the first.
         */
        public static int t0 = 2131231683;
        public static int u0 = 2131231684;
        public static int v0 = 2131231685;
        public static int w0 = 2131231686;
        public static int x0 = 2131231687;
        public static int y0 = 2131231688;
        public static int z0 = 2131231689;
        public static int A0 = 2131231690;
        public static int B0 = 2131231692;
        public static int C0 = 2131231693;
        public static int D0 = 2131231694;
        public static int E0 = 2131231695;
        /**
         * F0 is 29 above E0 (2131231695 to 2131231724), and G0 follows F0 by one as the highest
         * value in the class.
         */
        public static int F0 = 2131231724;
        public static int G0 = 2131231725;

    }

    /**
     * Holds 99 values that rise strictly along the name sequence a to z, A to Z, a0 to z0, then A0
     * to U0, from 2131361859 to 2131362782. The declarations are shuffled: a, the capitals and a0
     * come first, then b, b0 and so on. Position in the source plays no part, and lookups go by
     * name.
     */
    public static final class IdIds {
        /**
         * Holds the lowest value in the class. The next name, b, is 2131361863, four higher, and
         * is declared further down after a0.
         */
        public static int a = 2131361859;
        public static int A = 2131361988;
        public static int B = 2131361990;
        /**
         * C is 142 above B (2131361990 to 2131362132), the step that separates the
         * lowercase-leading cluster from the rest of the capitals.
         */
        public static int C = 2131362132;
        public static int D = 2131362141;
        public static int E = 2131362142;
        public static int F = 2131362148;
        public static int G = 2131362149;
        public static int H = 2131362189;
        public static int I = 2131362197;
        public static int J = 2131362253;
        public static int K = 2131362254;
        public static int L = 2131362281;
        public static int M = 2131362305;
        public static int N = 2131362309;
        public static int O = 2131362312;
        public static int P = 2131362317;
        public static int Q = 2131362350;
        public static int R = 2131362358;
        public static int S = 2131362378;
        public static int T = 2131362379;
        public static int U = 2131362382;
        public static int V = 2131362383;
        public static int W = 2131362414;
        public static int X = 2131362421;
        public static int Y = 2131362455;
        public static int Z = 2131362473;
        public static int a0 = 2131362474;
        /**
         * Declared after a0 even though its value, 2131361863, lies far below a0's 2131362474. The
         * declaration position has no effect on the value.
         */
        public static int b = 2131361863;
        public static int b0 = 2131362476;
        public static int c0 = 2131362477;
        public static int d0 = 2131362478;
        /**
         * e0 is 17 above d0 (2131362478 to 2131362495), and f0 then jumps a further 25 to
         * 2131362520.
         */
        public static int e0 = 2131362495;
        public static int c = 2131361864;
        public static int f0 = 2131362520;
        public static int g0 = 2131362521;
        public static int h0 = 2131362522;
        public static int i0 = 2131362535;
        public static int d = 2131361865;
        public static int e = 2131361866;
        public static int f = 2131361867;
        public static int g = 2131361868;
        public static int h = 2131361869;
        public static int i = 2131361870;
        public static int j = 2131361871;
        public static int k = 2131361872;
        public static int l = 2131361873;
        public static int m = 2131361874;
        public static int n = 2131361875;
        public static int o = 2131361876;
        public static int p = 2131361877;
        public static int q = 2131361878;
        public static int r = 2131361879;
        public static int s = 2131361880;
        public static int t = 2131361881;
        public static int u = 2131361882;
        /**
         * v is 14 above u (2131361882 to 2131361896). From v to B, the lowercase tail and the
         * first capitals are spread out rather than one apart.
         */
        public static int v = 2131361896;
        public static int w = 2131361917;
        public static int x = 2131361938;
        public static int y = 2131361969;
        public static int z = 2131361973;
        /**
         * j0 is one above i0 (2131362535 to 2131362536), although i0 is declared 24 lines earlier
         * among the shuffled entries.
         */
        public static int j0 = 2131362536;
        public static int k0 = 2131362549;
        public static int l0 = 2131362552;
        public static int m0 = 2131362553;
        public static int n0 = 2131362554;
        public static int o0 = 2131362558;
        public static int p0 = 2131362559;
        public static int q0 = 2131362561;
        public static int r0 = 2131362562;
        public static int s0 = 2131362563;
        public static int t0 = 2131362564;
        public static int u0 = 2131362565;
        public static int v0 = 2131362566;
        public static int w0 = 2131362567;
        public static int x0 = 2131362581;
        public static int y0 = 2131362584;
        public static int z0 = 2131362592;
        public static int A0 = 2131362613;
        public static int B0 = 2131362619;
        public static int C0 = 2131362624;
        public static int D0 = 2131362625;
        public static int E0 = 2131362626;
        public static int F0 = 2131362635;
        public static int G0 = 2131362639;
        public static int H0 = 2131362640;
        public static int I0 = 2131362644;
        public static int J0 = 2131362661;
        public static int K0 = 2131362662;
        public static int L0 = 2131362666;
        public static int M0 = 2131362667;
        public static int N0 = 2131362684;
        public static int O0 = 2131362685;
        public static int P0 = 2131362686;
        public static int Q0 = 2131362687;
        public static int R0 = 2131362695;
        public static int S0 = 2131362737;
        public static int T0 = 2131362740;
        /**
         * U0 is the highest value in the class, 42 above T0 (2131362740 to 2131362782).
         */
        public static int U0 = 2131362782;
    }

    /**
     * Five rising values in two pairs and a single: a and b are 2131427328 and 2131427329, c and d
     * are 2131427332 and 2131427333, and e stands apart.
     */
    public static final class IntegerIds {
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427332;
        public static int d = 2131427333;
        /**
         * e is 68 above d (2131427333 to 2131427401), the only wide gap in the class.
         */
        public static int e = 2131427401;
    }

    /**
     * Ten values one apart, from 2130771968 for a to 2130771977 for j. The band lies below every
     * other nested class, including AttributeIds, which starts at 2130968583. None of these values
     * appears in any StyleableIds array, whereas many AttributeIds values do.
     */
    public static final class AttrIds {
        public static int a = 2130771968;
        public static int b = 2130771969;
        public static int c = 2130771970;
        public static int d = 2130771971;
        public static int e = 2130771972;
        public static int f = 2130771973;
        public static int g = 2130771974;
        public static int h = 2130771975;
        public static int i = 2130771976;
        /**
         * j is a plus nine: 2130771968 plus 9 gives 2130771977, which closes the unbroken run of
         * ten.
         */
        public static int j = 2130771977;
    }

    /**
     * Holds 255 values that rise strictly along the name sequence a to z, A to Z, a0 to z0, A0 to
     * Z0, a1 to z1, A1 to Z1, a2 to z2, A2 to Z2, a3 to z3, then A3 to U3, from 2130968583 to
     * 2130970071. Each capital is declared with its 0 to 3 forms beside it, so source order is not
     * value order. Many of these values reappear as elements of StyleableIds arrays, which is how
     * the two classes connect.
     */
    public static final class AttributeIds {
        public static int A = 2130968610;
        public static int A0 = 2130968851;
        public static int A1 = 2130969227;
        public static int A2 = 2130969730;
        public static int A3 = 2130969994;
        public static int B = 2130968611;
        public static int B0 = 2130968852;
        public static int B1 = 2130969232;
        public static int B2 = 2130969749;
        public static int B3 = 2130969996;
        public static int C = 2130968613;
        public static int C0 = 2130968853;
        public static int C1 = 2130969242;
        public static int C2 = 2130969754;
        public static int C3 = 2130969999;
        public static int D = 2130968614;
        public static int D0 = 2130968878;
        public static int D1 = 2130969252;
        public static int D2 = 2130969758;
        public static int D3 = 2130970000;
        public static int E = 2130968615;
        public static int E0 = 2130968880;
        public static int E1 = 2130969255;
        public static int E2 = 2130969759;
        public static int E3 = 2130970002;
        public static int F = 2130968616;
        public static int F0 = 2130968902;
        public static int F1 = 2130969272;
        public static int F2 = 2130969777;
        public static int F3 = 2130970003;
        public static int G = 2130968618;
        public static int G0 = 2130968921;
        public static int G1 = 2130969326;
        public static int G2 = 2130969788;
        public static int G3 = 2130970005;
        public static int H = 2130968620;
        public static int H0 = 2130968943;
        public static int H1 = 2130969416;
        public static int H2 = 2130969789;
        public static int H3 = 2130970011;
        public static int I = 2130968626;
        public static int I0 = 2130968944;
        public static int I1 = 2130969419;
        public static int I2 = 2130969790;
        public static int I3 = 2130970021;
        public static int J = 2130968627;
        public static int J0 = 2130968945;
        public static int J1 = 2130969420;
        public static int J2 = 2130969796;
        public static int J3 = 2130970022;
        public static int K = 2130968628;
        public static int K0 = 2130968946;
        public static int K1 = 2130969421;
        public static int K2 = 2130969802;
        /**
         * At 2130970053, AttributeIds.K3 is the last element of the StyleableIds array t5. The
         * name is shared with the StyleableIds array K3, but the two hold unrelated values.
         */
        public static int K3 = 2130970053;
        public static int L = 2130968629;
        public static int L0 = 2130968947;
        public static int L1 = 2130969422;
        public static int L2 = 2130969814;
        public static int L3 = 2130970062;
        /**
         * M, 2130968635, is the single element of the StyleableIds array o3.
         */
        public static int M = 2130968635;
        public static int M0 = 2130968948;
        public static int M1 = 2130969423;
        public static int M2 = 2130969828;
        public static int M3 = 2130970063;
        public static int N = 2130968636;
        public static int N0 = 2130968949;
        public static int N1 = 2130969424;
        public static int N2 = 2130969833;
        public static int N3 = 2130970064;
        public static int O = 2130968637;
        public static int O0 = 2130968959;
        public static int O1 = 2130969425;
        public static int O2 = 2130969834;
        public static int O3 = 2130970065;
        public static int P = 2130968650;
        public static int P0 = 2130968989;
        public static int P1 = 2130969426;
        public static int P2 = 2130969836;
        public static int P3 = 2130970066;
        public static int Q = 2130968651;
        public static int Q0 = 2130969002;
        public static int Q1 = 2130969428;
        public static int Q2 = 2130969837;
        public static int Q3 = 2130970067;
        public static int R = 2130968655;
        public static int R0 = 2130969018;
        public static int R1 = 2130969429;
        public static int R2 = 2130969838;
        public static int R3 = 2130970068;
        public static int S = 2130968657;
        public static int S0 = 2130969019;
        public static int S1 = 2130969431;
        public static int S2 = 2130969842;
        public static int S3 = 2130970069;
        public static int T = 2130968658;
        public static int T0 = 2130969025;
        public static int T1 = 2130969433;
        public static int T2 = 2130969848;
        public static int T3 = 2130970070;
        public static int U = 2130968659;
        public static int U0 = 2130969026;
        public static int U1 = 2130969508;
        public static int U2 = 2130969849;
        /**
         * U3 is the highest value here at 2130970071 and is also the last element of the
         * StyleableIds array Q0.
         */
        public static int U3 = 2130970071;
        public static int V = 2130968660;
        public static int V0 = 2130969031;
        public static int V1 = 2130969516;
        public static int V2 = 2130969852;
        public static int W = 2130968661;
        public static int W0 = 2130969034;
        public static int W1 = 2130969583;
        public static int W2 = 2130969853;
        /**
         * X, 2130968664, is the first element of both StyleableIds.a and StyleableIds.I, since
         * each array lists its AttributeIds values in ascending order.
         */
        public static int X = 2130968664;
        public static int X0 = 2130969036;
        public static int X1 = 2130969585;
        public static int X2 = 2130969890;
        public static int Y = 2130968671;
        public static int Y0 = 2130969045;
        public static int Y1 = 2130969586;
        public static int Y2 = 2130969913;
        public static int Z = 2130968672;
        public static int Z0 = 2130969050;
        public static int Z1 = 2130969588;
        public static int Z2 = 2130969915;
        /**
         * a is the lowest value in the class. In StyleableIds.Q0 it is the third element, after
         * two entries from the lower band that has no name in this document.
         */
        public static int a = 2130968583;
        public static int a0 = 2130968673;
        public static int a1 = 2130969053;
        public static int a2 = 2130969597;
        public static int a3 = 2130969916;
        public static int b = 2130968584;
        public static int b0 = 2130968674;
        public static int b1 = 2130969054;
        public static int b2 = 2130969608;
        public static int b3 = 2130969917;
        public static int c = 2130968585;
        public static int c0 = 2130968690;
        public static int c1 = 2130969058;
        public static int c2 = 2130969610;
        public static int c3 = 2130969919;
        public static int d = 2130968586;
        public static int d0 = 2130968713;
        public static int d1 = 2130969059;
        public static int d2 = 2130969612;
        public static int d3 = 2130969920;
        public static int e = 2130968587;
        public static int e0 = 2130968735;
        public static int e1 = 2130969061;
        public static int e2 = 2130969615;
        public static int e3 = 2130969921;
        public static int f = 2130968588;
        public static int f0 = 2130968736;
        public static int f1 = 2130969062;
        public static int f2 = 2130969616;
        public static int f3 = 2130969922;
        public static int g = 2130968589;
        public static int g0 = 2130968737;
        public static int g1 = 2130969097;
        public static int g2 = 2130969618;
        public static int g3 = 2130969934;
        public static int h = 2130968590;
        public static int h0 = 2130968738;
        public static int h1 = 2130969169;
        public static int h2 = 2130969619;
        public static int h3 = 2130969935;
        public static int i = 2130968591;
        public static int i0 = 2130968739;
        public static int i1 = 2130969170;
        public static int i2 = 2130969620;
        public static int i3 = 2130969956;
        public static int j = 2130968592;
        public static int j0 = 2130968741;
        public static int j1 = 2130969171;
        public static int j2 = 2130969650;
        public static int j3 = 2130969957;
        public static int k = 2130968593;
        public static int k0 = 2130968746;
        public static int k1 = 2130969172;
        public static int k2 = 2130969651;
        public static int k3 = 2130969966;
        public static int l = 2130968594;
        public static int l0 = 2130968748;
        public static int l1 = 2130969173;
        public static int l2 = 2130969652;
        public static int l3 = 2130969967;
        public static int m = 2130968595;
        public static int m0 = 2130968749;
        public static int m1 = 2130969174;
        public static int m2 = 2130969668;
        public static int m3 = 2130969968;
        /**
         * n is 2130968596. Q0 skips it, jumping from 2130968595 to 2130968597, but it does appear
         * in StyleableIds.C4.
         */
        public static int n = 2130968596;
        public static int n0 = 2130968750;
        public static int n1 = 2130969175;
        public static int n2 = 2130969672;
        public static int n3 = 2130969972;
        public static int o = 2130968597;
        public static int o0 = 2130968751;
        public static int o1 = 2130969176;
        public static int o2 = 2130969673;
        public static int o3 = 2130969973;
        public static int p = 2130968598;
        public static int p0 = 2130968779;
        public static int p1 = 2130969178;
        public static int p2 = 2130969677;
        public static int p3 = 2130969974;
        public static int q = 2130968599;
        public static int q0 = 2130968790;
        public static int q1 = 2130969180;
        public static int q2 = 2130969678;
        public static int q3 = 2130969979;
        public static int r = 2130968600;
        public static int r0 = 2130968826;
        public static int r1 = 2130969186;
        public static int r2 = 2130969680;
        public static int r3 = 2130969980;
        /**
         * s is 2130968602 and r is 2130968600. The number between them, 2130968601, has no name
         * here yet is an element of StyleableIds.Q0, so an array element need not match any
         * AttributeIds field.
         */
        public static int s = 2130968602;
        public static int s0 = 2130968833;
        public static int s1 = 2130969188;
        public static int s2 = 2130969686;
        public static int s3 = 2130969982;
        public static int t = 2130968603;
        public static int t0 = 2130968834;
        public static int t1 = 2130969193;
        public static int t2 = 2130969687;
        public static int t3 = 2130969986;
        public static int u = 2130968604;
        public static int u0 = 2130968835;
        public static int u1 = 2130969201;
        public static int u2 = 2130969688;
        public static int u3 = 2130969987;
        public static int v = 2130968605;
        public static int v0 = 2130968845;
        public static int v1 = 2130969210;
        public static int v2 = 2130969719;
        public static int v3 = 2130969988;
        public static int w = 2130968606;
        public static int w0 = 2130968846;
        public static int w1 = 2130969211;
        public static int w2 = 2130969720;
        public static int w3 = 2130969989;
        public static int x = 2130968607;
        public static int x0 = 2130968847;
        public static int x1 = 2130969215;
        public static int x2 = 2130969722;
        public static int x3 = 2130969990;
        public static int y = 2130968608;
        public static int y0 = 2130968848;
        public static int y1 = 2130969222;
        public static int y2 = 2130969727;
        public static int y3 = 2130969991;
        public static int z = 2130968609;
        public static int z0 = 2130968850;
        public static int z1 = 2130969223;
        public static int z2 = 2130969729;
        public static int z3 = 2130969993;
    }

    /**
     * Holds 45 values rising along a to z, then A to S, from 2131558400 to 2131558641. The
     * lowercase run is one apart except for a single skip, and the capitals form a separate
     * cluster.
     */
    public static final class LayoutIds {
        public static int a = 2131558400;
        public static int b = 2131558401;
        public static int c = 2131558402;
        public static int d = 2131558403;
        public static int e = 2131558404;
        public static int f = 2131558405;
        public static int g = 2131558406;
        public static int h = 2131558407;
        public static int i = 2131558408;
        public static int j = 2131558409;
        public static int k = 2131558410;
        /**
         * l is 2131558412 while k is 2131558410, so 2131558411 has no name in this class.
         */
        public static int l = 2131558412;
        public static int m = 2131558413;
        public static int n = 2131558414;
        public static int o = 2131558415;
        public static int p = 2131558416;
        public static int q = 2131558417;
        public static int r = 2131558418;
        public static int s = 2131558419;
        public static int t = 2131558420;
        public static int u = 2131558421;
        public static int v = 2131558422;
        public static int w = 2131558423;
        public static int x = 2131558424;
        public static int y = 2131558425;
        public static int z = 2131558426;
        /**
         * A is 177 above z (2131558426 to 2131558603). From A to O, the capitals run one apart up
         * to 2131558617.
         */
        public static int A = 2131558603;
        public static int B = 2131558604;
        public static int C = 2131558605;
        public static int D = 2131558606;
        public static int E = 2131558607;
        public static int F = 2131558608;
        public static int G = 2131558609;
        public static int H = 2131558610;
        public static int I = 2131558611;
        public static int J = 2131558612;
        public static int K = 2131558613;
        public static int L = 2131558614;
        public static int M = 2131558615;
        public static int N = 2131558616;
        public static int O = 2131558617;
        /**
         * P is 19 above O (2131558617 to 2131558636). Q and R follow one apart, and S skips two
         * numbers to 2131558641.
         */
        public static int P = 2131558636;
        public static int Q = 2131558637;
        public static int R = 2131558638;
        public static int S = 2131558641;
    }

    /**
     * Holds 20 values rising from a to t. a through h run one apart from 2131951619 to 2131951626,
     * i through q run from 2131951637 to 2131951645, and the last three are spread widely.
     */
    public static final class MenuIds {
        public static int a = 2131951619;
        public static int b = 2131951620;
        public static int c = 2131951621;
        public static int d = 2131951622;
        public static int e = 2131951623;
        public static int f = 2131951624;
        public static int g = 2131951625;
        public static int h = 2131951626;
        public static int i = 2131951637;
        public static int j = 2131951638;
        public static int k = 2131951639;
        public static int l = 2131951640;
        public static int m = 2131951641;
        public static int n = 2131951642;
        public static int o = 2131951643;
        public static int p = 2131951644;
        public static int q = 2131951645;
        /**
         * r is 51 above q (2131951645 to 2131951696).
         */
        public static int r = 2131951696;
        /**
         * s is 738 above r (2131951696 to 2131952434), and t follows 111 higher at 2131952545, the
         * top of the class.
         */
        public static int s = 2131952434;
        public static int t = 2131952545;
    }

    /**
     * Holds 345 values from 2132017152 to 2132018339. Unlike the other classes, the name sequence
     * a to z, A to Z, a0 to Z0 and onward to G5 does not follow value order: several neighbours
     * are swapped or whole runs are displaced. A value cannot be assumed to sit between those of
     * the names before and after it. To add or find an entry, compare the numbers themselves.
     */
    public static final class StringIds {
        /**
         * a through e run one apart from 2132017152 to 2132017156, and f then jumps eight numbers
         * to 2132017164.
         */
        public static int a = 2132017152;
        public static int b = 2132017153;
        public static int c = 2132017154;
        public static int d = 2132017155;
        public static int e = 2132017156;
        public static int f = 2132017164;
        public static int g = 2132017165;
        public static int h = 2132017166;
        public static int i = 2132017167;
        public static int j = 2132017168;
        /**
         * k is 2132017171 while the next name, l, is 2132017170, one lower. Neither k nor l holds
         * 2132017169, the number after j's 2132017168.
         */
        public static int k = 2132017171;
        public static int l = 2132017170;
        public static int m = 2132017175;
        public static int n = 2132017176;
        public static int o = 2132017177;
        public static int p = 2132017178;
        public static int q = 2132017179;
        public static int r = 2132017180;
        public static int s = 2132017181;
        public static int t = 2132017182;
        public static int u = 2132017183;
        public static int v = 2132017184;
        public static int w = 2132017185;
        public static int x = 2132017186;
        public static int y = 2132017187;
        public static int z = 2132017188;
        public static int A = 2132017189;
        public static int B = 2132017190;
        public static int C = 2132017191;
        public static int D = 2132017192;
        public static int E = 2132017193;
        public static int F = 2132017194;
        public static int G = 2132017195;
        public static int H = 2132017196;
        public static int I = 2132017197;
        public static int J = 2132017198;
        public static int K = 2132017199;
        public static int L = 2132017200;
        public static int M = 2132017201;
        public static int N = 2132017202;
        public static int O = 2132017203;
        public static int P = 2132017204;
        public static int Q = 2132017205;
        public static int R = 2132017206;
        public static int S = 2132017207;
        public static int T = 2132017208;
        public static int U = 2132017209;
        public static int V = 2132017210;
        public static int W = 2132017211;
        public static int X = 2132017212;
        public static int Y = 2132017213;
        public static int Z = 2132017214;
        public static int a0 = 2132017215;
        public static int b0 = 2132017216;
        public static int c0 = 2132017217;
        public static int d0 = 2132017218;
        public static int e0 = 2132017219;
        public static int f0 = 2132017225;
        public static int g0 = 2132017226;
        public static int h0 = 2132017227;
        /**
         * i0 through o0 hold 2132017272 to 2132017278, which is 44 above p0's 2132017228. The
         * names p0 to C0 later fill 2132017228 to 2132017241 below them.
         */
        public static int i0 = 2132017272;
        public static int j0 = 2132017273;
        public static int k0 = 2132017274;
        public static int l0 = 2132017275;
        public static int m0 = 2132017276;
        public static int n0 = 2132017277;
        public static int o0 = 2132017278;
        public static int p0 = 2132017228;
        public static int q0 = 2132017229;
        public static int r0 = 2132017230;
        /**
         * s0 is 2132017234 while t0, u0 and v0 are 2132017231 to 2132017233, so s0 sits above
         * three names that follow it, and w0 resumes at 2132017235.
         */
        public static int s0 = 2132017234;
        public static int t0 = 2132017231;
        public static int u0 = 2132017232;
        public static int v0 = 2132017233;
        public static int w0 = 2132017235;
        public static int x0 = 2132017236;
        public static int y0 = 2132017237;
        public static int z0 = 2132017238;
        public static int A0 = 2132017239;
        public static int B0 = 2132017240;
        public static int C0 = 2132017241;
        /**
         * D0 is 2132017321, above E0 through H0 (2132017313 to 2132017316), and I0 then continues
         * at 2132017325.
         */
        public static int D0 = 2132017321;
        public static int E0 = 2132017313;
        public static int F0 = 2132017314;
        public static int G0 = 2132017315;
        public static int H0 = 2132017316;
        public static int I0 = 2132017325;
        public static int J0 = 2132017326;
        public static int K0 = 2132017327;
        public static int L0 = 2132017328;
        public static int M0 = 2132017333;
        public static int N0 = 2132017334;
        public static int O0 = 2132017335;
        /**
         * P0 at 2132017342 sits above Q0 through T0 (2132017338 to 2132017341), and U0 resumes one
         * above P0 at 2132017343.
         */
        public static int P0 = 2132017342;
        public static int Q0 = 2132017338;
        public static int R0 = 2132017339;
        public static int S0 = 2132017340;
        public static int T0 = 2132017341;
        public static int U0 = 2132017343;
        public static int V0 = 2132017344;
        public static int W0 = 2132017345;
        public static int X0 = 2132017346;
        public static int Y0 = 2132017347;
        public static int Z0 = 2132017348;
        public static int a1 = 2132017349;
        public static int b1 = 2132017350;
        public static int c1 = 2132017351;
        public static int d1 = 2132017352;
        public static int e1 = 2132017353;
        public static int f1 = 2132017354;
        public static int g1 = 2132017355;
        public static int h1 = 2132017356;
        public static int i1 = 2132017357;
        /**
         * j1 and k1 hold 2132017363 and 2132017364, five above l1 through p1 (2132017358 to
         * 2132017362). q1 then picks up at 2132017365.
         */
        public static int j1 = 2132017363;
        public static int k1 = 2132017364;
        public static int l1 = 2132017358;
        public static int m1 = 2132017359;
        public static int n1 = 2132017360;
        public static int o1 = 2132017361;
        public static int p1 = 2132017362;
        public static int q1 = 2132017365;
        public static int r1 = 2132017366;
        public static int s1 = 2132017367;
        public static int t1 = 2132017368;
        public static int u1 = 2132017369;
        public static int v1 = 2132017370;
        public static int w1 = 2132017371;
        public static int x1 = 2132017372;
        public static int y1 = 2132017373;
        public static int z1 = 2132017374;
        public static int A1 = 2132017375;
        public static int B1 = 2132017376;
        public static int C1 = 2132017377;
        public static int D1 = 2132017378;
        public static int E1 = 2132017379;
        public static int F1 = 2132017380;
        public static int G1 = 2132017381;
        public static int H1 = 2132017382;
        public static int I1 = 2132017383;
        public static int J1 = 2132017384;
        public static int K1 = 2132017385;
        public static int L1 = 2132017386;
        public static int M1 = 2132017387;
        public static int N1 = 2132017388;
        public static int O1 = 2132017389;
        public static int P1 = 2132017390;
        public static int Q1 = 2132017391;
        public static int R1 = 2132017392;
        public static int S1 = 2132017393;
        public static int T1 = 2132017394;
        public static int U1 = 2132017395;
        public static int V1 = 2132017396;
        public static int W1 = 2132017397;
        public static int X1 = 2132017398;
        public static int Y1 = 2132017399;
        /**
         * Z1 is 2132017401, two above Y1 (2132017399), so 2132017400 carries no name in this
         * class.
         */
        public static int Z1 = 2132017401;
        public static int a2 = 2132017402;
        public static int b2 = 2132017403;
        /**
         * c2 jumps 346 above b2 (2132017403 to 2132017749). d2 follows it by one, and e2 skips
         * four numbers to 2132017755.
         */
        public static int c2 = 2132017749;
        public static int d2 = 2132017750;
        public static int e2 = 2132017755;
        public static int f2 = 2132017756;
        public static int g2 = 2132017757;
        public static int h2 = 2132017758;
        public static int i2 = 2132017759;
        public static int j2 = 2132017760;
        public static int k2 = 2132017761;
        public static int l2 = 2132017762;
        public static int m2 = 2132017804;
        public static int n2 = 2132017805;
        public static int o2 = 2132017806;
        public static int p2 = 2132017807;
        public static int q2 = 2132017808;
        /**
         * r2 is 2132017811 and s2 is 2132017818, but t2 through x2 hold 2132017813 to 2132017817
         * between them. y2 continues at 2132017819, and 2132017812 has no name.
         */
        public static int r2 = 2132017811;
        public static int s2 = 2132017818;
        public static int t2 = 2132017813;
        public static int u2 = 2132017814;
        public static int v2 = 2132017815;
        public static int w2 = 2132017816;
        public static int x2 = 2132017817;
        public static int y2 = 2132017819;
        public static int z2 = 2132017820;
        public static int A2 = 2132017889;
        public static int B2 = 2132017890;
        public static int C2 = 2132017891;
        public static int D2 = 2132017892;
        public static int E2 = 2132017893;
        public static int F2 = 2132017894;
        public static int G2 = 2132017895;
        public static int H2 = 2132017896;
        public static int I2 = 2132017897;
        public static int J2 = 2132017898;
        public static int K2 = 2132017899;
        public static int L2 = 2132017900;
        public static int M2 = 2132017901;
        public static int N2 = 2132017902;
        public static int O2 = 2132017903;
        public static int P2 = 2132017904;
        public static int Q2 = 2132017905;
        public static int R2 = 2132017906;
        public static int S2 = 2132017907;
        public static int T2 = 2132017908;
        public static int U2 = 2132017909;
        public static int V2 = 2132017910;
        public static int W2 = 2132017911;
        public static int X2 = 2132017912;
        public static int Y2 = 2132017913;
        public static int Z2 = 2132017914;
        public static int a3 = 2132017915;
        public static int b3 = 2132017916;
        public static int c3 = 2132017917;
        public static int d3 = 2132017918;
        public static int e3 = 2132017919;
        public static int f3 = 2132017920;
        public static int g3 = 2132017921;
        public static int h3 = 2132017922;
        public static int i3 = 2132017923;
        public static int j3 = 2132017924;
        public static int k3 = 2132017925;
        public static int l3 = 2132017926;
        public static int m3 = 2132017927;
        public static int n3 = 2132017928;
        public static int o3 = 2132017929;
        public static int p3 = 2132017930;
        public static int q3 = 2132017931;
        public static int r3 = 2132017932;
        public static int s3 = 2132017933;
        public static int t3 = 2132017934;
        public static int u3 = 2132017935;
        public static int v3 = 2132017936;
        public static int w3 = 2132017937;
        public static int x3 = 2132017938;
        public static int y3 = 2132017939;
        public static int z3 = 2132017940;
        public static int A3 = 2132017941;
        public static int B3 = 2132017942;
        public static int C3 = 2132017943;
        public static int D3 = 2132017944;
        public static int E3 = 2132017945;
        public static int F3 = 2132017946;
        /**
         * G3 jumps 65 above F3 (2132017946 to 2132018011). After I3, the next names leap to a
         * higher run.
         */
        public static int G3 = 2132018011;
        public static int H3 = 2132018012;
        public static int I3 = 2132018013;
        /**
         * J3 through P3 hold 2132018144 to 2132018152, skipping 2132018148 and 2132018149 at N3.
         * They lie above Q3 through k4 (2132018028 to 2132018049), which are declared after them.
         */
        public static int J3 = 2132018144;
        public static int K3 = 2132018145;
        public static int L3 = 2132018146;
        public static int M3 = 2132018147;
        public static int N3 = 2132018150;
        public static int O3 = 2132018151;
        public static int P3 = 2132018152;
        public static int Q3 = 2132018028;
        public static int R3 = 2132018029;
        public static int S3 = 2132018030;
        public static int T3 = 2132018031;
        public static int U3 = 2132018032;
        /**
         * V3 is 2132018035 while W3 and X3 are 2132018033 and 2132018034, so V3 sits two above a
         * name that follows it.
         */
        public static int V3 = 2132018035;
        public static int W3 = 2132018033;
        public static int X3 = 2132018034;
        public static int Y3 = 2132018036;
        public static int Z3 = 2132018037;
        /**
         * a4 is 2132018040 while b4 and c4 are 2132018038 and 2132018039. d4 then skips 2132018041
         * to reach 2132018042.
         */
        public static int a4 = 2132018040;
        public static int b4 = 2132018038;
        public static int c4 = 2132018039;
        public static int d4 = 2132018042;
        public static int e4 = 2132018043;
        public static int f4 = 2132018044;
        /**
         * g4 is 2132018047 while h4 and i4 are 2132018045 and 2132018046, the same pattern as a4
         * to c4. j4 resumes at 2132018048.
         */
        public static int g4 = 2132018047;
        public static int h4 = 2132018045;
        public static int i4 = 2132018046;
        public static int j4 = 2132018048;
        public static int k4 = 2132018049;
        /**
         * l4 jumps 216 above k4 (2132018049 to 2132018265) and starts the run that rises to the
         * top of the class.
         */
        public static int l4 = 2132018265;
        public static int m4 = 2132018266;
        public static int n4 = 2132018267;
        public static int o4 = 2132018268;
        public static int p4 = 2132018269;
        public static int q4 = 2132018270;
        public static int r4 = 2132018271;
        public static int s4 = 2132018272;
        public static int t4 = 2132018273;
        public static int u4 = 2132018274;
        public static int v4 = 2132018275;
        public static int w4 = 2132018276;
        /**
         * x4 and y4 hold 2132018282 and 2132018283, above z4 through D4 (2132018277 to
         * 2132018281). E4 then resumes at 2132018284.
         */
        public static int x4 = 2132018282;
        public static int y4 = 2132018283;
        public static int z4 = 2132018277;
        public static int A4 = 2132018278;
        public static int B4 = 2132018279;
        public static int C4 = 2132018280;
        public static int D4 = 2132018281;
        public static int E4 = 2132018284;
        public static int F4 = 2132018285;
        public static int G4 = 2132018286;
        public static int H4 = 2132018287;
        public static int I4 = 2132018288;
        public static int J4 = 2132018289;
        public static int K4 = 2132018290;
        public static int L4 = 2132018291;
        public static int M4 = 2132018292;
        public static int N4 = 2132018293;
        public static int O4 = 2132018294;
        public static int P4 = 2132018295;
        public static int Q4 = 2132018296;
        public static int R4 = 2132018297;
        public static int S4 = 2132018298;
        public static int T4 = 2132018299;
        public static int U4 = 2132018300;
        public static int V4 = 2132018301;
        public static int W4 = 2132018302;
        public static int X4 = 2132018303;
        public static int Y4 = 2132018304;
        public static int Z4 = 2132018305;
        public static int a5 = 2132018306;
        public static int b5 = 2132018307;
        public static int c5 = 2132018308;
        public static int d5 = 2132018309;
        public static int e5 = 2132018310;
        public static int f5 = 2132018311;
        public static int g5 = 2132018312;
        public static int h5 = 2132018313;
        public static int i5 = 2132018314;
        public static int j5 = 2132018315;
        public static int k5 = 2132018316;
        public static int l5 = 2132018317;
        public static int m5 = 2132018318;
        public static int n5 = 2132018319;
        public static int o5 = 2132018320;
        public static int p5 = 2132018321;
        public static int q5 = 2132018322;
        public static int r5 = 2132018323;
        public static int s5 = 2132018324;
        public static int t5 = 2132018325;
        public static int u5 = 2132018326;
        public static int v5 = 2132018327;
        public static int w5 = 2132018328;
        public static int x5 = 2132018329;
        public static int y5 = 2132018330;
        public static int z5 = 2132018331;
        public static int A5 = 2132018332;
        public static int B5 = 2132018333;
        /**
         * C5 at 2132018335 skips 2132018334, the only hole between B5 and the last value, G5 at
         * 2132018339.
         */
        public static int C5 = 2132018335;
        public static int D5 = 2132018336;
        public static int E5 = 2132018337;
        public static int F5 = 2132018338;
        public static int G5 = 2132018339;
    }

    /**
     * Mixes two kinds of member: int fields holding small numbers from 0 to 126, and 34 int
     * arrays. Array elements come from two bands: values near 16842752 to 16844359, which have no
     * name anywhere in this document, and values in the AttributeIds band. In every array the
     * elements rise, so any lower-band entries come first. The arrays are created when the JVM
     * initializes StyleableIds. Since neither the fields nor the array elements are final, any
     * code that changes an element changes it for every reader of the shared array.
     */
    public static final class StyleableIds {
        /**
         * A is 25. Values repeat across names: A0, A5 and X0 are all 6. A value alone therefore
         * does not identify the field it came from, and renumbering one field never has to keep it
         * distinct from the others.
         */
        public static int A = 25;
        public static int A0 = 6;
        public static int A1 = 35;
        public static int A2 = 87;
        public static int A3 = 3;
        public static int A4 = 4;
        public static int A5 = 6;
        public static int A6 = 9;
        public static int B = 26;
        public static int B0 = 7;
        public static int B1 = 36;
        public static int B2 = 88;
        public static int B4 = 5;
        public static int B5 = 7;
        public static int B6 = 10;
        public static int C = 27;
        public static int C0 = 8;
        public static int C1 = 37;
        public static int C2 = 89;
        /**
         * C3 has no initializer, so Java gives it the default 0; the same holds for D4, F, H, I6,
         * J and the other bare declarations below. Adding an explicit = 0 would not change any
         * value read.
         */
        public static int C3;
        public static int C5 = 8;
        public static int C6 = 11;
        public static int D = 28;
        public static int D0 = 9;
        public static int D1 = 38;
        public static int D2 = 90;
        public static int D3 = 1;
        public static int D4;
        public static int D5 = 9;
        public static int D6 = 12;
        public static int E0 = 10;
        public static int E1 = 39;
        public static int E2 = 91;
        public static int E3 = 2;
        public static int E4 = 1;
        public static int E5 = 10;
        public static int E6 = 13;
        public static int F;
        public static int F0 = 11;
        public static int F1 = 40;
        public static int F2 = 92;
        public static int F3 = 3;
        public static int F4 = 2;
        public static int F5 = 11;
        public static int F6 = 14;
        public static int G0 = 12;
        public static int G1 = 41;
        public static int G2 = 93;
        public static int G3 = 4;
        public static int G4 = 3;
        public static int G5 = 12;
        public static int G6 = 15;
        public static int H;
        public static int H0 = 13;
        public static int H1 = 42;
        public static int H2 = 94;
        public static int H3 = 5;
        public static int H4 = 4;
        public static int H5 = 13;
        public static int I0 = 14;
        public static int I1 = 43;
        public static int I2 = 95;
        public static int I3 = 6;
        public static int I4 = 5;
        public static int I5 = 14;
        public static int I6;
        public static int J;
        public static int J0 = 15;
        public static int J1 = 44;
        public static int J2 = 96;
        public static int J3 = 7;
        public static int J4 = 6;
        public static int J5 = 15;
        public static int J6 = 1;
        public static int K = 1;
        public static int K0 = 16;
        public static int K1 = 45;
        public static int K2 = 97;
        public static int K4 = 7;
        public static int K5 = 16;
        public static int K6 = 2;
        public static int L = 2;
        public static int L0 = 17;
        public static int L1 = 46;
        public static int L2 = 98;
        public static int L3;
        public static int L4 = 8;
        public static int L5 = 17;
        public static int L6 = 3;
        public static int M = 3;
        public static int M0 = 18;
        public static int M1 = 47;
        public static int M2 = 99;
        public static int M3 = 1;
        public static int M4 = 9;
        public static int M5 = 18;
        public static int M6 = 4;
        public static int N = 4;
        public static int N0 = 19;
        public static int N1 = 48;
        public static int N2 = 100;
        public static int N3 = 2;
        public static int N4 = 10;
        public static int N5 = 19;
        public static int N6 = 5;
        public static int O = 5;
        public static int O0 = 20;
        public static int O1 = 49;
        public static int O2 = 101;
        public static int O3 = 3;
        public static int O4 = 11;
        public static int O5 = 20;
        public static int O6 = 6;
        public static int P0 = 21;
        public static int P1 = 50;
        public static int P2 = 102;
        public static int P3 = 4;
        public static int P4 = 12;
        public static int P5 = 21;
        public static int P6 = 7;
        public static int Q;
        public static int Q1 = 51;
        public static int Q2 = 103;
        public static int Q3 = 5;
        public static int Q4 = 13;
        public static int Q5 = 22;
        public static int Q6 = 8;
        public static int R = 1;
        public static int R0;
        public static int R1 = 52;
        public static int R2 = 104;
        public static int R3 = 6;
        public static int R4 = 14;
        public static int R5 = 23;
        public static int R6 = 9;
        public static int S0 = 1;
        public static int S1 = 53;
        public static int S2 = 105;
        public static int S4 = 15;
        public static int S5 = 24;
        public static int S6 = 10;
        public static int T;
        public static int T0 = 2;
        public static int T1 = 54;
        public static int T2 = 106;
        public static int T3;
        public static int T4 = 16;
        public static int T5 = 25;
        public static int T6 = 11;
        public static int U = 1;
        public static int U0 = 3;
        public static int U1 = 55;
        public static int U2 = 107;
        public static int U3 = 1;
        public static int U4 = 17;
        public static int U5 = 26;
        public static int U6 = 12;
        public static int V = 2;
        public static int V0 = 4;
        public static int V1 = 56;
        public static int V2 = 108;
        public static int V3 = 2;
        public static int V4 = 18;
        public static int V6 = 13;
        public static int W = 3;
        public static int W0 = 5;
        public static int W1 = 57;
        public static int W2 = 109;
        public static int W3 = 3;
        public static int W4 = 19;
        public static int W5;
        public static int W6 = 14;
        public static int X = 4;
        public static int X0 = 6;
        public static int X1 = 58;
        public static int X2 = 110;
        public static int X3 = 4;
        public static int X4 = 20;
        public static int X5 = 1;
        public static int X6 = 15;
        public static int Y = 5;
        public static int Y0 = 7;
        public static int Y1 = 59;
        public static int Y2 = 111;
        public static int Y3 = 5;
        public static int Y4 = 21;
        public static int Y5 = 2;
        public static int Y6 = 16;
        public static int Z = 6;
        public static int Z0 = 8;
        public static int Z1 = 60;
        public static int Z2 = 112;
        public static int Z3 = 6;
        public static int Z4 = 22;
        public static int Z5 = 3;
        public static int Z6 = 17;
        public static int a0 = 7;
        public static int a1 = 9;
        public static int a2 = 61;
        public static int a3 = 113;
        public static int a4 = 7;
        public static int a6 = 4;
        public static int a7 = 18;
        /**
         * b is another field left at the default 0. Both b and b0 exist, but b0 is one of the
         * arrays while b is a plain int, so the two names refer to unrelated members.
         */
        public static int b;
        public static int b1 = 10;
        public static int b2 = 62;
        public static int b3 = 114;
        public static int b4 = 8;
        public static int b5;
        public static int b7 = 19;
        public static int c = 1;
        public static int c0;
        public static int c1 = 11;
        public static int c2 = 63;
        public static int c3 = 115;
        public static int c4 = 9;
        public static int c5 = 1;
        public static int c6;
        public static int c7 = 20;
        public static int d = 2;
        public static int d0 = 1;
        public static int d1 = 12;
        public static int d2 = 64;
        public static int d3 = 116;
        public static int d5 = 2;
        public static int d6 = 1;
        public static int d7 = 21;
        public static int e = 3;
        public static int e0 = 2;
        public static int e1 = 13;
        public static int e2 = 65;
        public static int e3 = 117;
        public static int e4;
        public static int e5 = 3;
        public static int e6 = 2;
        public static int e7 = 22;
        public static int f = 4;
        public static int f0 = 3;
        public static int f1 = 14;
        public static int f2 = 66;
        public static int f3 = 118;
        public static int f4 = 1;
        public static int f5 = 4;
        public static int f6 = 3;
        public static int f7 = 23;
        public static int g = 5;
        public static int g1 = 15;
        public static int g2 = 67;
        public static int g3 = 119;
        public static int g4 = 2;
        public static int g5 = 5;
        public static int g6 = 4;
        public static int g7 = 24;
        public static int h = 6;
        public static int h0;
        public static int h1 = 16;
        public static int h2 = 68;
        public static int h3 = 120;
        public static int h4 = 3;
        public static int h5 = 6;
        public static int h6 = 5;
        public static int h7 = 25;
        public static int i = 7;
        public static int i0 = 1;
        public static int i1 = 17;
        public static int i2 = 69;
        public static int i3 = 121;
        public static int i4 = 4;
        public static int i5 = 7;
        public static int i6 = 6;
        public static int i7 = 26;
        public static int j = 8;
        public static int j0 = 2;
        public static int j1 = 18;
        public static int j2 = 70;
        public static int j3 = 122;
        public static int j4 = 5;
        public static int j5 = 8;
        public static int j6 = 7;
        public static int j7 = 27;
        public static int k = 9;
        public static int k0 = 3;
        public static int k1 = 19;
        public static int k2 = 71;
        public static int k3 = 123;
        public static int k4 = 6;
        public static int k6 = 8;
        public static int k7 = 28;
        public static int l = 10;
        public static int l1 = 20;
        public static int l2 = 72;
        public static int l3 = 124;
        public static int l4 = 7;
        public static int l5;
        public static int l6 = 9;
        public static int l7 = 29;
        public static int m = 11;
        public static int m0;
        public static int m1 = 21;
        public static int m2 = 73;
        public static int m3 = 125;
        public static int m4 = 8;
        public static int m5 = 1;
        public static int m6 = 10;
        public static int n = 12;
        public static int n0 = 1;
        public static int n1 = 22;
        public static int n2 = 74;
        /**
         * n3 is the largest int value here at 126. That is exactly the last valid position in Q0,
         * the longest array at 127 elements, and no array in this class accepts a position of 127
         * or more without an ArrayIndexOutOfBoundsException.
         */
        public static int n3 = 126;
        public static int n5 = 2;
        public static int n6 = 11;
        public static int n7;
        public static int o = 13;
        public static int o0 = 2;
        public static int o1 = 23;
        public static int o2 = 75;
        public static int o4;
        public static int o6 = 12;
        public static int o7 = 1;
        public static int p = 14;
        public static int p0 = 3;
        public static int p1 = 24;
        public static int p2 = 76;
        public static int p3;
        public static int p4 = 1;
        public static int p5;
        public static int p6 = 13;
        public static int p7 = 2;
        public static int q = 15;
        public static int q0 = 4;
        public static int q1 = 25;
        public static int q2 = 77;
        public static int q4 = 2;
        public static int q7 = 3;
        public static int r = 16;
        public static int r0 = 5;
        public static int r1 = 26;
        public static int r2 = 78;
        public static int r3;
        public static int r4 = 3;
        public static int r5;
        public static int r6;
        public static int r7 = 4;
        public static int s = 17;
        public static int s0 = 6;
        public static int s1 = 27;
        public static int s2 = 79;
        public static int s3 = 1;
        public static int s5 = 1;
        public static int s6 = 1;
        public static int t = 18;
        public static int t1 = 28;
        public static int t2 = 80;
        public static int t3 = 2;
        public static int t4;
        public static int t6 = 2;
        public static int t7;
        public static int u = 19;
        public static int u0;
        public static int u1 = 29;
        public static int u2 = 81;
        public static int u3 = 3;
        public static int u4 = 1;
        public static int u5;
        public static int u6 = 3;
        public static int u7 = 1;
        public static int v = 20;
        public static int v0 = 1;
        public static int v1 = 30;
        public static int v2 = 82;
        public static int v3 = 4;
        public static int v5 = 1;
        public static int v6 = 4;
        public static int v7 = 2;
        public static int w = 21;
        public static int w0 = 2;
        public static int w1 = 31;
        public static int w2 = 83;
        public static int w4;
        public static int w5 = 2;
        public static int w6 = 5;
        public static int x = 22;
        public static int x0 = 3;
        public static int x1 = 32;
        public static int x2 = 84;
        public static int x3;
        public static int x4 = 1;
        public static int x5 = 3;
        public static int x6 = 6;
        public static int x7;
        public static int y = 23;
        public static int y0 = 4;
        public static int y1 = 33;
        public static int y2 = 85;
        public static int y3 = 1;
        public static int y4 = 2;
        public static int y5 = 4;
        public static int y6 = 7;
        public static int y7 = 1;
        public static int z = 24;
        public static int z0 = 5;
        public static int z1 = 34;
        public static int z2 = 86;
        public static int z3 = 2;
        public static int z4 = 3;
        public static int z5 = 5;
        public static int z6 = 8;
        public static int z7 = 2;
        /**
         * Holds 29 elements, every one an AttributeIds value: X, Y, Z, I0 through N0, P0, T0, U0,
         * f1, t1, u1 through x1, C1, F1, S1, Z1, k2, n2, o2, O2, R2, s3 and B3, in rising order.
         * Valid positions are therefore 0 to 28.
         */
        public static int[] a = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
                2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
                2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
        /**
         * E has one lower-band value, 16842931, which is also the first element of n4.
         */
        public static int[] E = {16842931};
        /**
         * G has a single lower-band value, 16843071, which appears in no other array here.
         */
        public static int[] G = {16843071};
        public static int[] I = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
        /**
         * P holds AttributeIds.g1 and AttributeIds.D1, 2130969097 and 2130969252, in rising order.
         */
        public static int[] P = {2130969097, 2130969252};
        /**
         * S has one lower-band value followed by 2130968743, which has no AttributeIds name
         * because j0 is 2130968741 and k0 is 2130968746. The remaining elements are k0, J1, K1,
         * W1, E2 and F2.
         */
        public static int[] S = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
                2130969777};
        /**
         * b0 has the lower-band 16843033 followed by AttributeIds.K2, q3 and r3. The last two are
         * consecutive at 2130969979 and 2130969980.
         */
        public static int[] b0 = {16843033, 2130969802, 2130969979, 2130969980};
        /**
         * g0 starts with 16843074, also found in b6, and ends with AttributeIds.n3, o3 and p3,
         * three consecutive values from 2130969972 to 2130969974.
         */
        public static int[] g0 = {16843074, 2130969972, 2130969973, 2130969974};
        /**
         * l0 holds seven lower-band values and no AttributeIds value. Its first element, 16842804,
         * is also the first element of t0 and t5.
         */
        public static int[] l0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * t0 has 22 elements. After one lower-band value come AttributeIds.S through W (2130968657
         * to 2130968661), then 2130969041 to 2130969049 without 2130969045. That skipped number is
         * AttributeIds.Y0, which appears in B3 instead. The other numbers in that run have no name
         * here.
         */
        public static int[] t0 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
                2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
        /**
         * Q0 is the longest array, with 127 elements and valid positions 0 to 126. Two lower-band
         * values lead, followed by AttributeIds values with gaps. Some elements, such as
         * 2130968601 and 2130968612, match no AttributeIds field. The last element is
         * AttributeIds.U3, the top of that class's band.
         */
        public static int[] Q0 = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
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
         * o3 holds only AttributeIds.M (2130968635). Its name matches AttributeIds.o3, but that
         * field's value is 2130969973, not this array.
         */
        public static int[] o3 = {2130968635};
        /**
         * q3 has three lower-band values, then AttributeIds.N and 2130969319. The latter has no
         * name, falling between F1 at 2130969272 and G1 at 2130969326.
         */
        public static int[] q3 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        /**
         * w3 has 16843015, then 2130968740, which has no name since i0 is 2130968739 and j0 is
         * 2130968741. It ends with AttributeIds.n0 and o0.
         */
        public static int[] w3 = {16843015, 2130968740, 2130968750, 2130968751};
        /**
         * B3 has eight elements, all AttributeIds values: P, Q, c0, v0, Y0, r1, G2 and j3. Y0 is
         * the number that t0 skips.
         */
        public static int[] B3 = {2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788,
                2130969957};
        /**
         * K3 holds AttributeIds.j1 through o1, six consecutive values from 2130969171 to
         * 2130969176, followed by 2130969177, which has no name since p1 is 2130969178.
         */
        public static int[] K3 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        /**
         * S3 has five lower-band values, then AttributeIds.h1, p1, the unnamed 2130969179 and q1.
         * It ends with 2130970032, which also has no AttributeIds name.
         */
        public static int[] S3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179,
                2130969180, 2130970032};
        /**
         * d4 has five lower-band values followed by AttributeIds.U0, W0, V1 and C2, nine elements
         * in total.
         */
        public static int[] d4 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
                2130969754};
        /**
         * n4 holds four lower-band values. The first, 16842931, is the single element of E.
         */
        public static int[] n4 = {16842931, 16842996, 16842997, 16843137};
        /**
         * s4 holds two consecutive lower-band values, 16843436 and 16843437.
         */
        public static int[] s4 = {16843436, 16843437};
        /**
         * v4 holds six lower-band values. Five of them also occur in C4, but the last, 16843232,
         * does not, because C4 jumps from 16843231 to 16843233.
         */
        public static int[] v4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * C4 has 23 elements: 13 lower-band values, then AttributeIds.n, F, G, O, H0, y1, z1, a2,
         * B2 and G3.
         */
        public static int[] C4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
                2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005};
        /**
         * a5 starts with 16842926, which is also the second element of Q0, then six consecutive
         * lower-band values from 16843052 to 16843057. It ends with AttributeIds.m2 and M2.
         */
        public static int[] a5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
                2130969828};
        /**
         * k5 holds two lower-band values and AttributeIds.b2. Its first element, 16843126, also
         * appears in V5.
         */
        public static int[] k5 = {16843126, 16843465, 2130969608};
        /**
         * o5 holds only AttributeIds.L2 (2130969814).
         */
        public static int[] o5 = {2130969814};
        /**
         * q5 holds AttributeIds.c2 and f2, 2130969610 and 2130969616.
         */
        public static int[] q5 = {2130969610, 2130969616};
        /**
         * t5 has 27 elements: seven lower-band values, then AttributeIds-band values. Several of
         * these have no name here: 2130968641, 2130968642, 2130968656, 2130969192, 2130969200,
         * 2130969721 and 2130970038. The last element is AttributeIds.K3.
         */
        public static int[] t5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
                2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
                2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
                2130969842, 2130970038, 2130970053};
        /**
         * V5 has four lower-band values followed by AttributeIds.k2, which also appears in a and
         * H6.
         */
        public static int[] V5 = {16842930, 16843126, 16843131, 16843362, 2130969651};
        /**
         * b6 has 14 elements: three lower-band values, then AttributeIds.D2, J2, T2, U2, W2, k3,
         * l3, m3, H3, I3 and J3.
         */
        public static int[] b6 = {16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
                2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022};
        /**
         * q6 has 16 elements: twelve lower-band values, then 2130969170 (AttributeIds.i1), the
         * unnamed 2130969179, AttributeIds.X2 and the unnamed 2130969946. All four of those higher
         * values also occur in t0.
         */
        public static int[] q6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946};
        /**
         * H6 has 30 elements: two lower-band values, then AttributeIds values including I0 through
         * N0 and the run s3 to A3. It also contains 2130969517, which has no name since V1 is
         * 2130969516.
         */
        public static int[] H6 = {16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
                2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
                2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};
        /**
         * m7 starts with 16842752, the smallest lower-band value in any array here, then 16842970
         * and AttributeIds.d2, e2 and i3.
         */
        public static int[] m7 = {16842752, 16842970, 2130969612, 2130969615, 2130969956};
        /**
         * s7 has one lower-band value followed by AttributeIds.a0 and b0, consecutive at
         * 2130968673 and 2130968674.
         */
        public static int[] s7 = {16842964, 2130968673, 2130968674};
        /**
         * w7 holds three lower-band values. 16842960 also appears in v4 and C4, and 16842994, the
         * first of a consecutive pair with 16842995, is also the first element of S.
         */
        public static int[] w7 = {16842960, 16842994, 16842995};
    }
}
