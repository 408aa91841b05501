/*
 * Declares integer resource identifiers as static fields of nested holder classes, plus index
 * values and int arrays of identifiers in StyleableIds. Within each holder other than
 * StyleableIds, every value shares its top two bytes: 0x7f01 in AttrIds, 0x7f04 in ColorIds,
 * 0x7f14 in StyleIds, and so on. In the usual Android 0xPPTTEEEE layout, the byte after 0x7f
 * therefore tells the holders apart and the low 16 bits number the entries. There are no methods,
 * so callers read the fields directly. All fields are static and non-final, so each holder keeps
 * one shared, writable copy that is filled in when that holder is first initialized.
 */
package app.analytics.firebase;

/**
 * Resource identifiers; the last class holds the styleable attribute tables and their indices.
 */

public final class Resources2
{
   /**
    * Holds 25 values between 0x7f010000 and 0x7f010029. None of them appears in any StyleableIds
    * array, because every app-range entry in those arrays begins with 0x7f04. The fields are not
    * final, so they are not compile-time constants: they cannot be switch case labels, and each
    * use reads the field at run time. The first such read initializes AttrIds alone, not
    * Resources2 or any other holder.
    */
   public static final class AttrIds {
    /**
     * attr_a through attr_l take the consecutive values 0x7f010000 to 0x7f01000b, so here the low
     * 16 bits equal the letter's position counted from 0. For example, attr_f is 0x7f010005.
     */
    public static  int attr_a=0x7f010000;
    public static  int attr_b=0x7f010001;
    public static  int attr_c=0x7f010002;
    public static  int attr_d=0x7f010003;
    public static  int attr_e=0x7f010004;
    public static  int attr_f=0x7f010005;
    public static  int attr_g=0x7f010006;
    public static  int attr_h=0x7f010007;
    public static  int attr_i=0x7f010008;
    public static  int attr_j=0x7f010009;
    public static  int attr_k=0x7f01000a;
    public static  int attr_l=0x7f01000b;
    /**
     * The values jump from 0x7f01000b to 0x7f010019 at this field, so the 13 values 0x7f01000c to
     * 0x7f010018 are not assigned to any field of AttrIds. attr_m through attr_x then run without
     * a gap up to 0x7f010024.
     */
    public static  int attr_m=0x7f010019;
    public static  int attr_n=0x7f01001a;
    public static  int attr_o=0x7f01001b;
    public static  int attr_p=0x7f01001c;
    public static  int attr_q=0x7f01001d;
    public static  int attr_r=0x7f01001e;
    public static  int attr_s=0x7f01001f;
    public static  int attr_t=0x7f010020;
    public static  int attr_u=0x7f010021;
    public static  int attr_v=0x7f010022;
    public static  int attr_w=0x7f010023;
    public static  int attr_x=0x7f010024;
    /**
     * The values jump again: 0x7f010025 to 0x7f010028 are skipped. attr_y is therefore 0x7f010029,
     * five above attr_x rather than one.
     */
    public static  int attr_y=0x7f010029;
   };

   /**
    * Six consecutive values, 0x7f020003 to 0x7f020008. Low parts 0 to 2 of this type byte are not
    * used here, so bool_a has low bits 3 and bool_f has 8. An offset computed as letter position
    * plus zero would be three short.
    */
   public static final class BoolIds {
    public static  int bool_a=0x7f020003;
    public static  int bool_b=0x7f020004;
    public static  int bool_c=0x7f020005;
    public static  int bool_d=0x7f020006;
    public static  int bool_e=0x7f020007;
    public static  int bool_f=0x7f020008;
   };

   public static final class ColorIds {
    /**
     * The unsuffixed lowercase fields color_a through color_z, each declared at the head of its
     * letter group, take 0x7f040007 to 0x7f040020 without a gap. color_A through color_H continue
     * that run from 0x7f040021 to 0x7f040028. styleable_g1 lists most of this run in order, from
     * its position 2 onward.
     */
    public static  int color_a=0x7f040007;
    public static  int color_a0=0x7f04005f;
    public static  int color_a1=0x7f0401c2;
    public static  int color_a2=0x7f0402ee;
    public static  int color_a3=0x7f040456;
    public static  int color_a4=0x7f040576;
    /**
     * color_A follows color_z by exactly one (0x7f040020 to 0x7f040021). The run of unsuffixed
     * names is therefore continuous across the change from lowercase to uppercase until color_H.
     */
    public static  int color_A=0x7f040021;
    public static  int color_A0=0x7f04010e;
    public static  int color_A1=0x7f040255;
    public static  int color_A2=0x7f0403ac;
    public static  int color_A3=0x7f0404ed;
    public static  int color_A4=0x7f0405d0;
    public static  int color_b=0x7f040008;
    public static  int color_b0=0x7f040060;
    public static  int color_b1=0x7f0401c7;
    public static  int color_b2=0x7f0402f3;
    public static  int color_b3=0x7f040457;
    public static  int color_b4=0x7f04057b;
    public static  int color_B=0x7f040022;
    public static  int color_B0=0x7f04010f;
    public static  int color_B1=0x7f040256;
    public static  int color_B2=0x7f0403ad;
    public static  int color_B3=0x7f0404ee;
    public static  int color_B4=0x7f0405d1;
    public static  int color_c=0x7f040009;
    public static  int color_c0=0x7f040061;
    public static  int color_c1=0x7f0401ca;
    public static  int color_c2=0x7f0402f4;
    public static  int color_c3=0x7f040458;
    public static  int color_c4=0x7f04057c;
    public static  int color_C=0x7f040023;
    public static  int color_C0=0x7f040110;
    public static  int color_C1=0x7f040257;
    public static  int color_C2=0x7f0403ef;
    public static  int color_C3=0x7f0404f2;
    public static  int color_C4=0x7f0405d2;
    public static  int color_d=0x7f04000a;
    public static  int color_d0=0x7f040062;
    public static  int color_d1=0x7f0401cc;
    public static  int color_d2=0x7f0402f5;
    public static  int color_d3=0x7f040477;
    public static  int color_d4=0x7f04057e;
    public static  int color_D=0x7f040024;
    public static  int color_D0=0x7f040112;
    public static  int color_D1=0x7f040258;
    public static  int color_D2=0x7f0403f1;
    public static  int color_D3=0x7f0404f8;
    public static  int color_D4=0x7f0405d3;
    public static  int color_e=0x7f04000b;
    public static  int color_e0=0x7f040072;
    public static  int color_e1=0x7f0401d1;
    public static  int color_e2=0x7f040326;
    public static  int color_e3=0x7f040478;
    public static  int color_e4=0x7f040582;
    public static  int color_E=0x7f040025;
    public static  int color_E0=0x7f040113;
    public static  int color_E1=0x7f040259;
    public static  int color_E2=0x7f0403f2;
    public static  int color_E3=0x7f0404f9;
    public static  int color_E4=0x7f0405d4;
    public static  int color_f=0x7f04000c;
    public static  int color_f0=0x7f040089;
    public static  int color_f1=0x7f0401d2;
    public static  int color_f2=0x7f040333;
    public static  int color_f3=0x7f04047a;
    public static  int color_f4=0x7f040583;
    public static  int color_F=0x7f040026;
    public static  int color_F0=0x7f040114;
    public static  int color_F1=0x7f04025a;
    public static  int color_F2=0x7f0403f4;
    public static  int color_F3=0x7f0404fc;
    public static  int color_F4=0x7f0405d5;
    public static  int color_g=0x7f04000d;
    public static  int color_g0=0x7f04009f;
    public static  int color_g1=0x7f0401d3;
    public static  int color_g2=0x7f040334;
    public static  int color_g3=0x7f04047f;
    public static  int color_g4=0x7f040584;
    public static  int color_G=0x7f040027;
    public static  int color_G0=0x7f040115;
    public static  int color_G1=0x7f04025b;
    public static  int color_G2=0x7f0403f9;
    public static  int color_G3=0x7f0404fd;
    public static  int color_G4=0x7f0405d6;
    public static  int color_h=0x7f04000e;
    public static  int color_h0=0x7f0400a0;
    public static  int color_h1=0x7f0401d4;
    public static  int color_h2=0x7f040345;
    public static  int color_h3=0x7f040481;
    public static  int color_h4=0x7f040585;
    public static  int color_H=0x7f040028;
    public static  int color_H0=0x7f04012e;
    public static  int color_H1=0x7f04025c;
    public static  int color_H2=0x7f0403fd;
    public static  int color_H3=0x7f040522;
    public static  int color_H4=0x7f0405d7;
    public static  int color_i=0x7f04000f;
    public static  int color_i0=0x7f0400a1;
    public static  int color_i1=0x7f0401d5;
    public static  int color_i2=0x7f040348;
    public static  int color_i3=0x7f040482;
    public static  int color_i4=0x7f040586;
    /**
     * The uppercase run breaks here. 0x7f040029 is assigned to no field, so color_I is 0x7f04002a,
     * and color_J skips another value to reach 0x7f04002c. From color_I onward, the uppercase
     * groups have no field with suffix 4.
     */
    public static  int color_I=0x7f04002a;
    public static  int color_I0=0x7f040130;
    public static  int color_I1=0x7f040262;
    public static  int color_I2=0x7f040408;
    public static  int color_I3=0x7f040539;
    public static  int color_j=0x7f040010;
    public static  int color_j0=0x7f0400a2;
    public static  int color_j1=0x7f0401d6;
    public static  int color_j2=0x7f040349;
    public static  int color_j3=0x7f040491;
    public static  int color_j4=0x7f040587;
    public static  int color_J=0x7f04002c;
    public static  int color_J0=0x7f040146;
    public static  int color_J1=0x7f040264;
    public static  int color_J2=0x7f04040a;
    public static  int color_J3=0x7f04053b;
    public static  int color_k=0x7f040011;
    public static  int color_k0=0x7f0400a3;
    public static  int color_k1=0x7f0401d7;
    public static  int color_k2=0x7f04034a;
    public static  int color_k3=0x7f040495;
    public static  int color_k4=0x7f040589;
    public static  int color_K=0x7f040032;
    public static  int color_K0=0x7f040159;
    public static  int color_K1=0x7f040269;
    public static  int color_K2=0x7f04040c;
    public static  int color_K3=0x7f04053c;
    public static  int color_l=0x7f040012;
    public static  int color_l0=0x7f0400a4;
    public static  int color_l1=0x7f0401d8;
    public static  int color_l2=0x7f04034b;
    public static  int color_l3=0x7f04049a;
    public static  int color_l4=0x7f04058a;
    public static  int color_L=0x7f040033;
    public static  int color_L0=0x7f04016f;
    public static  int color_L1=0x7f040271;
    public static  int color_L2=0x7f04040f;
    public static  int color_L3=0x7f04053d;
    public static  int color_m=0x7f040013;
    public static  int color_m0=0x7f0400a5;
    public static  int color_m1=0x7f0401d9;
    public static  int color_m2=0x7f04034c;
    public static  int color_m3=0x7f04049e;
    public static  int color_m4=0x7f04058c;
    public static  int color_M=0x7f040034;
    public static  int color_M0=0x7f040170;
    public static  int color_M1=0x7f04027a;
    public static  int color_M2=0x7f040410;
    public static  int color_M3=0x7f04053f;
    /**
     * color_n (0x7f040014) is the only value from 0x7f040007 to 0x7f040020 that styleable_g1
     * leaves out: that array goes from color_m straight to color_o. The value appears instead in
     * styleable_D5, at position 13.
     */
    public static  int color_n=0x7f040014;
    public static  int color_n0=0x7f0400a7;
    public static  int color_n1=0x7f0401da;
    public static  int color_n2=0x7f04034d;
    public static  int color_n3=0x7f04049f;
    public static  int color_n4=0x7f04058f;
    public static  int color_N=0x7f040035;
    public static  int color_N0=0x7f040171;
    public static  int color_N1=0x7f04027b;
    public static  int color_N2=0x7f040412;
    public static  int color_N3=0x7f040540;
    public static  int color_o=0x7f040015;
    public static  int color_o0=0x7f0400aa;
    public static  int color_o1=0x7f0401dd;
    public static  int color_o2=0x7f04034e;
    public static  int color_o3=0x7f0404b1;
    public static  int color_o4=0x7f040590;
    /**
     * color_O's value, 0x7f04003b, is the only entry of styleable_E3. Position 0 of that array and
     * this field therefore hold the same number.
     */
    public static  int color_O=0x7f04003b;
    public static  int color_O0=0x7f040172;
    public static  int color_O1=0x7f04027f;
    public static  int color_O2=0x7f040413;
    public static  int color_O3=0x7f040541;
    public static  int color_p=0x7f040016;
    public static  int color_p0=0x7f0400ac;
    public static  int color_p1=0x7f0401de;
    public static  int color_p2=0x7f04034f;
    public static  int color_p3=0x7f0404bc;
    public static  int color_p4=0x7f040592;
    public static  int color_P=0x7f04003c;
    public static  int color_P0=0x7f040173;
    public static  int color_P1=0x7f040286;
    public static  int color_P2=0x7f040414;
    public static  int color_P3=0x7f040542;
    public static  int color_q=0x7f040017;
    public static  int color_q0=0x7f0400ad;
    public static  int color_q1=0x7f0401e2;
    public static  int color_q2=0x7f040350;
    public static  int color_q3=0x7f0404bd;
    public static  int color_q4=0x7f040593;
    public static  int color_Q=0x7f04003d;
    public static  int color_Q0=0x7f040174;
    public static  int color_Q1=0x7f040287;
    public static  int color_Q2=0x7f040432;
    public static  int color_Q3=0x7f04054e;
    public static  int color_r=0x7f040018;
    public static  int color_r0=0x7f0400ae;
    public static  int color_r1=0x7f0401e3;
    public static  int color_r2=0x7f040351;
    public static  int color_r3=0x7f0404be;
    public static  int color_r4=0x7f040595;
    public static  int color_R=0x7f04004a;
    public static  int color_R0=0x7f040175;
    public static  int color_R1=0x7f04028b;
    public static  int color_R2=0x7f040433;
    public static  int color_R3=0x7f04054f;
    public static  int color_s=0x7f040019;
    public static  int color_s0=0x7f0400af;
    public static  int color_s1=0x7f0401e5;
    public static  int color_s2=0x7f040352;
    public static  int color_s3=0x7f0404c4;
    public static  int color_s4=0x7f04059b;
    public static  int color_S=0x7f04004b;
    public static  int color_S0=0x7f04017f;
    public static  int color_S1=0x7f040290;
    public static  int color_S2=0x7f040434;
    public static  int color_S3=0x7f04055a;
    public static  int color_t=0x7f04001a;
    public static  int color_t0=0x7f0400cb;
    public static  int color_t1=0x7f0401e6;
    public static  int color_t2=0x7f040353;
    public static  int color_t3=0x7f0404ca;
    public static  int color_t4=0x7f0405a5;
    public static  int color_T=0x7f04004f;
    public static  int color_T0=0x7f040181;
    public static  int color_T1=0x7f04029a;
    public static  int color_T2=0x7f040444;
    public static  int color_T3=0x7f040564;
    public static  int color_u=0x7f04001b;
    public static  int color_u0=0x7f0400d6;
    public static  int color_u1=0x7f040209;
    public static  int color_u2=0x7f040354;
    public static  int color_u3=0x7f0404d6;
    public static  int color_u4=0x7f0405a6;
    public static  int color_U=0x7f040051;
    public static  int color_U0=0x7f04019d;
    public static  int color_U1=0x7f0402a4;
    public static  int color_U2=0x7f040448;
    public static  int color_U3=0x7f040565;
    public static  int color_v=0x7f04001c;
    public static  int color_v0=0x7f0400fa;
    public static  int color_v1=0x7f04022c;
    public static  int color_v2=0x7f040355;
    public static  int color_v3=0x7f0404df;
    public static  int color_v4=0x7f0405b0;
    public static  int color_V=0x7f040052;
    public static  int color_V0=0x7f0401aa;
    public static  int color_V1=0x7f0402a7;
    public static  int color_V2=0x7f040449;
    public static  int color_V3=0x7f04056e;
    public static  int color_w=0x7f04001d;
    public static  int color_w0=0x7f040101;
    public static  int color_w1=0x7f040251;
    public static  int color_w2=0x7f040356;
    public static  int color_w3=0x7f0404e4;
    public static  int color_w4=0x7f0405be;
    public static  int color_W=0x7f040053;
    public static  int color_W0=0x7f0401b5;
    public static  int color_W1=0x7f0402b8;
    public static  int color_W2=0x7f04044d;
    public static  int color_W3=0x7f04056f;
    public static  int color_x=0x7f04001e;
    public static  int color_x0=0x7f040102;
    public static  int color_x1=0x7f040252;
    public static  int color_x2=0x7f040357;
    public static  int color_x3=0x7f0404e9;
    public static  int color_x4=0x7f0405c5;
    public static  int color_X=0x7f040054;
    public static  int color_X0=0x7f0401ba;
    public static  int color_X1=0x7f0402d0;
    public static  int color_X2=0x7f04044e;
    public static  int color_X3=0x7f040570;
    public static  int color_y=0x7f04001f;
    public static  int color_y0=0x7f040103;
    public static  int color_y1=0x7f040253;
    public static  int color_y2=0x7f040359;
    public static  int color_y3=0x7f0404ea;
    public static  int color_y4=0x7f0405ce;
    public static  int color_Y=0x7f040055;
    public static  int color_Y0=0x7f0401bb;
    public static  int color_Y1=0x7f0402e7;
    public static  int color_Y2=0x7f04044f;
    public static  int color_Y3=0x7f040574;
    public static  int color_z=0x7f040020;
    public static  int color_z0=0x7f04010d;
    public static  int color_z1=0x7f040254;
    public static  int color_z2=0x7f0403a4;
    public static  int color_z3=0x7f0404ec;
    public static  int color_z4=0x7f0405cf;
    /**
     * color_Z's value, 0x7f040058, sits at position 0 of both styleable_a and styleable_J, since
     * it is the smallest app value in either array.
     */
    public static  int color_Z=0x7f040058;
    public static  int color_Z0=0x7f0401c1;
    public static  int color_Z1=0x7f0402eb;
    public static  int color_Z2=0x7f040450;
    public static  int color_Z3=0x7f040575;
   };

   /**
    * Two consecutive values under type byte 0x05, 0x7f050000 and 0x7f050001. These are the first
    * two low parts, so dimen_b is dimen_a plus one.
    */
   public static final class DimenIds {
    public static  int dimen_a=0x7f050000;
    public static  int dimen_b=0x7f050001;
   };

   /**
    * Fields are declared by letter in the order lower, upper, upper with 0, lower with 0, not by
    * value. string_a through string_z take 0x7f060000 to 0x7f060019, and string_A follows directly
    * at 0x7f06001a.
    */
   public static final class StringIds {
    public static  int string_a=0x7f060000;
    public static  int string_A=0x7f06001a;
    public static  int string_A0=0x7f060354;
    public static  int string_a0=0x7f060267;
    public static  int string_b=0x7f060001;
    /**
     * Gap: 0x7f06001b to 0x7f060020 are assigned to no field, so string_B is 0x7f060021. string_C
     * to string_G then run from 0x7f060022 to 0x7f060026, and string_H skips two more values to
     * 0x7f060029.
     */
    public static  int string_B=0x7f060021;
    public static  int string_B0=0x7f060356;
    public static  int string_b0=0x7f060268;
    public static  int string_c=0x7f060002;
    public static  int string_C=0x7f060022;
    public static  int string_C0=0x7f060357;
    public static  int string_c0=0x7f06026a;
    public static  int string_d=0x7f060003;
    public static  int string_D=0x7f060023;
    public static  int string_D0=0x7f060358;
    public static  int string_d0=0x7f06026b;
    public static  int string_e=0x7f060004;
    public static  int string_E=0x7f060024;
    public static  int string_E0=0x7f060359;
    public static  int string_e0=0x7f0602ae;
    public static  int string_f=0x7f060005;
    public static  int string_F=0x7f060025;
    public static  int string_F0=0x7f06035a;
    public static  int string_f0=0x7f0602af;
    public static  int string_g=0x7f060006;
    public static  int string_G=0x7f060026;
    public static  int string_G0=0x7f06035b;
    public static  int string_g0=0x7f0602b0;
    public static  int string_h=0x7f060007;
    public static  int string_H=0x7f060029;
    /**
     * The uppercase 0 suffixes cluster at 0x7f060354 to 0x7f060364, with a gap between string_G0
     * (0x35b) and string_H0 (0x363). They stop at string_I0, so the groups J to Z have three
     * fields each rather than four.
     */
    public static  int string_H0=0x7f060363;
    public static  int string_h0=0x7f0602b1;
    public static  int string_i=0x7f060008;
    public static  int string_I=0x7f06002a;
    public static  int string_I0=0x7f060364;
    public static  int string_i0=0x7f0602b2;
    public static  int string_j=0x7f060009;
    public static  int string_J=0x7f06002b;
    public static  int string_j0=0x7f0602b3;
    public static  int string_k=0x7f06000a;
    public static  int string_K=0x7f06002c;
    public static  int string_k0=0x7f0602b4;
    public static  int string_l=0x7f06000b;
    public static  int string_L=0x7f06002d;
    public static  int string_l0=0x7f06033b;
    public static  int string_m=0x7f06000c;
    public static  int string_M=0x7f06002e;
    public static  int string_m0=0x7f06033c;
    public static  int string_n=0x7f06000d;
    public static  int string_N=0x7f060033;
    public static  int string_n0=0x7f060343;
    public static  int string_o=0x7f06000e;
    public static  int string_O=0x7f060034;
    public static  int string_o0=0x7f060344;
    public static  int string_p=0x7f06000f;
    /**
     * string_P jumps to 0x7f0600a5, after string_O at 0x7f060034. None of the values between them
     * is assigned to a field of this class.
     */
    public static  int string_P=0x7f0600a5;
    public static  int string_p0=0x7f060345;
    public static  int string_q=0x7f060010;
    public static  int string_Q=0x7f0600a6;
    public static  int string_q0=0x7f060346;
    public static  int string_r=0x7f060011;
    public static  int string_R=0x7f0600a7;
    public static  int string_r0=0x7f060347;
    public static  int string_s=0x7f060012;
    public static  int string_S=0x7f0600a8;
    public static  int string_s0=0x7f060348;
    public static  int string_t=0x7f060013;
    public static  int string_T=0x7f0600aa;
    public static  int string_t0=0x7f060349;
    public static  int string_u=0x7f060014;
    public static  int string_U=0x7f0600ab;
    public static  int string_u0=0x7f06034a;
    public static  int string_v=0x7f060015;
    public static  int string_V=0x7f0600b5;
    public static  int string_v0=0x7f06034d;
    public static  int string_w=0x7f060016;
    public static  int string_W=0x7f0600b6;
    public static  int string_w0=0x7f06034e;
    public static  int string_x=0x7f060017;
    public static  int string_X=0x7f0600c0;
    public static  int string_x0=0x7f060351;
    public static  int string_y=0x7f060018;
    public static  int string_Y=0x7f0600c1;
    public static  int string_y0=0x7f060352;
    public static  int string_z=0x7f060019;
    public static  int string_Z=0x7f060266;
    public static  int string_z0=0x7f060353;
   };

   /**
    * layout_a to layout_z (0x00 to 0x19), layout_A to layout_Z (0x1a to 0x33), layout_a0 to
    * layout_z0 (0x34 to 0x4d) and layout_A0 to layout_C0 (0x4e to 0x50) fill 0x7f070000 to
    * 0x7f070050 without a gap, which is 81 values. The fields are listed letter by letter, so
    * reading them top to bottom does not give ascending values: layout_a is 0x00, layout_a0 is
    * 0x34 and layout_A is 0x1a.
    */
   public static final class LayoutIds {
    public static  int layout_a=0x7f070000;
    public static  int layout_a0=0x7f070034;
    public static  int layout_A=0x7f07001a;
    public static  int layout_A0=0x7f07004e;
    /**
     * The suffix-1 fields start at 0x7f07036c, and only the letters a to p have one. layout_a1 to
     * layout_h1 are 0x36c to 0x373, and layout_i1 to layout_p1 jump to 0x384 to 0x38b, leaving
     * 0x374 to 0x383 unassigned here.
     */
    public static  int layout_a1=0x7f07036c;
    public static  int layout_b=0x7f070001;
    public static  int layout_b0=0x7f070035;
    public static  int layout_b1=0x7f07036d;
    public static  int layout_B=0x7f07001b;
    public static  int layout_B0=0x7f07004f;
    public static  int layout_c=0x7f070002;
    public static  int layout_c0=0x7f070036;
    public static  int layout_c1=0x7f07036e;
    public static  int layout_C=0x7f07001c;
    public static  int layout_C0=0x7f070050;
    public static  int layout_d=0x7f070003;
    public static  int layout_d0=0x7f070037;
    public static  int layout_d1=0x7f07036f;
    public static  int layout_D=0x7f07001d;
    /**
     * After layout_C0 (0x7f070050) the uppercase 0 suffix jumps to 0x7f070092. The continuous run
     * described for this class therefore ends just before this field.
     */
    public static  int layout_D0=0x7f070092;
    public static  int layout_e=0x7f070004;
    public static  int layout_e0=0x7f070038;
    public static  int layout_e1=0x7f070370;
    public static  int layout_E=0x7f07001e;
    public static  int layout_E0=0x7f070093;
    public static  int layout_f=0x7f070005;
    public static  int layout_f0=0x7f070039;
    public static  int layout_f1=0x7f070371;
    public static  int layout_F=0x7f07001f;
    public static  int layout_F0=0x7f070094;
    public static  int layout_g=0x7f070006;
    public static  int layout_g0=0x7f07003a;
    public static  int layout_g1=0x7f070372;
    public static  int layout_G=0x7f070020;
    public static  int layout_G0=0x7f070095;
    public static  int layout_h=0x7f070007;
    public static  int layout_h0=0x7f07003b;
    public static  int layout_h1=0x7f070373;
    public static  int layout_H=0x7f070021;
    public static  int layout_H0=0x7f070096;
    public static  int layout_i=0x7f070008;
    public static  int layout_i0=0x7f07003c;
    public static  int layout_i1=0x7f070384;
    public static  int layout_I=0x7f070022;
    public static  int layout_I0=0x7f070097;
    public static  int layout_j=0x7f070009;
    public static  int layout_j0=0x7f07003d;
    public static  int layout_j1=0x7f070385;
    public static  int layout_J=0x7f070023;
    public static  int layout_J0=0x7f070098;
    public static  int layout_k=0x7f07000a;
    public static  int layout_k0=0x7f07003e;
    public static  int layout_k1=0x7f070386;
    public static  int layout_K=0x7f070024;
    /**
     * layout_K0 takes another jump, to 0x7f0700d4, and layout_M0 to layout_S0 jump again to
     * 0x7f0700fc through 0x7f070102. The uppercase 0 fields are spread across several separate
     * ranges.
     */
    public static  int layout_K0=0x7f0700d4;
    public static  int layout_l=0x7f07000b;
    public static  int layout_l0=0x7f07003f;
    public static  int layout_l1=0x7f070387;
    public static  int layout_L=0x7f070025;
    public static  int layout_L0=0x7f0700d5;
    public static  int layout_m=0x7f07000c;
    public static  int layout_m0=0x7f070040;
    public static  int layout_m1=0x7f070388;
    public static  int layout_M=0x7f070026;
    public static  int layout_M0=0x7f0700fc;
    public static  int layout_n=0x7f07000d;
    public static  int layout_n0=0x7f070041;
    public static  int layout_n1=0x7f070389;
    public static  int layout_N=0x7f070027;
    public static  int layout_N0=0x7f0700fd;
    public static  int layout_o=0x7f07000e;
    public static  int layout_o0=0x7f070042;
    public static  int layout_o1=0x7f07038a;
    public static  int layout_O=0x7f070028;
    public static  int layout_O0=0x7f0700fe;
    public static  int layout_p=0x7f07000f;
    public static  int layout_p0=0x7f070043;
    public static  int layout_p1=0x7f07038b;
    public static  int layout_P=0x7f070029;
    public static  int layout_P0=0x7f0700ff;
    public static  int layout_q=0x7f070010;
    public static  int layout_q0=0x7f070044;
    public static  int layout_Q=0x7f07002a;
    public static  int layout_Q0=0x7f070100;
    public static  int layout_r=0x7f070011;
    public static  int layout_r0=0x7f070045;
    public static  int layout_R=0x7f07002b;
    public static  int layout_R0=0x7f070101;
    public static  int layout_s=0x7f070012;
    public static  int layout_s0=0x7f070046;
    public static  int layout_S=0x7f07002c;
    public static  int layout_S0=0x7f070102;
    public static  int layout_t=0x7f070013;
    public static  int layout_t0=0x7f070047;
    public static  int layout_T=0x7f07002d;
    /**
     * layout_T0 to layout_Z0 sit at 0x7f070365 to 0x7f07036b, directly below layout_a1's
     * 0x7f07036c. Together with a1 to h1, they form a second short continuous range of 15 values.
     */
    public static  int layout_T0=0x7f070365;
    public static  int layout_u=0x7f070014;
    public static  int layout_u0=0x7f070048;
    public static  int layout_U=0x7f07002e;
    public static  int layout_U0=0x7f070366;
    public static  int layout_v=0x7f070015;
    public static  int layout_v0=0x7f070049;
    public static  int layout_V=0x7f07002f;
    public static  int layout_V0=0x7f070367;
    public static  int layout_w=0x7f070016;
    public static  int layout_w0=0x7f07004a;
    public static  int layout_W=0x7f070030;
    public static  int layout_W0=0x7f070368;
    public static  int layout_x=0x7f070017;
    public static  int layout_x0=0x7f07004b;
    public static  int layout_X=0x7f070031;
    public static  int layout_X0=0x7f070369;
    public static  int layout_y=0x7f070018;
    public static  int layout_y0=0x7f07004c;
    public static  int layout_Y=0x7f070032;
    public static  int layout_Y0=0x7f07036a;
    public static  int layout_z=0x7f070019;
    public static  int layout_z0=0x7f07004d;
    public static  int layout_Z=0x7f070033;
    public static  int layout_Z0=0x7f07036b;
   };

   /**
    * Values start at 0x7f080028, not at low part 0. integer_a to integer_z (0x28 to 0x41),
    * integer_A to integer_Z (0x42 to 0x5b), integer_a0 to integer_z0 (0x5c to 0x75) and integer_A0
    * (0x76) form one unbroken run of 79 values. In that run, a letter's unsuffixed lowercase value
    * plus 26 gives its uppercase value; for example 0x28 plus 26 is 0x42.
    */
   public static final class IntegerIds {
    public static  int integer_a=0x7f080028;
    public static  int integer_A=0x7f080042;
    public static  int integer_A0=0x7f080076;
    public static  int integer_a0=0x7f08005c;
    public static  int integer_b=0x7f080029;
    public static  int integer_B=0x7f080043;
    /**
     * integer_B0 jumps to 0x7f0800ab and breaks the run that ended at integer_A0. B0 to I0 then
     * take 0xab, 0xac, 0xaf, 0xb0 and 0xb4 to 0xb7, with the gaps shown.
     */
    public static  int integer_B0=0x7f0800ab;
    public static  int integer_b0=0x7f08005d;
    public static  int integer_c=0x7f08002a;
    public static  int integer_C=0x7f080044;
    public static  int integer_C0=0x7f0800ac;
    public static  int integer_c0=0x7f08005e;
    public static  int integer_d=0x7f08002b;
    public static  int integer_D=0x7f080045;
    public static  int integer_D0=0x7f0800af;
    public static  int integer_d0=0x7f08005f;
    public static  int integer_e=0x7f08002c;
    public static  int integer_E=0x7f080046;
    public static  int integer_E0=0x7f0800b0;
    public static  int integer_e0=0x7f080060;
    public static  int integer_f=0x7f08002d;
    public static  int integer_F=0x7f080047;
    public static  int integer_F0=0x7f0800b4;
    public static  int integer_f0=0x7f080061;
    public static  int integer_g=0x7f08002e;
    public static  int integer_G=0x7f080048;
    public static  int integer_G0=0x7f0800b5;
    public static  int integer_g0=0x7f080062;
    public static  int integer_h=0x7f08002f;
    public static  int integer_H=0x7f080049;
    public static  int integer_H0=0x7f0800b6;
    public static  int integer_h0=0x7f080063;
    public static  int integer_i=0x7f080030;
    public static  int integer_I=0x7f08004a;
    public static  int integer_I0=0x7f0800b7;
    public static  int integer_i0=0x7f080064;
    public static  int integer_j=0x7f080031;
    public static  int integer_J=0x7f08004b;
    /**
     * From integer_J0 the uppercase 0 values move far up, to 0x7f0803c3. J0 to Q0 are 0x3c3 to
     * 0x3ca, R0 skips to 0x3cc, S0 to U0 are 0x3cd to 0x3cf, and V0 and W0 jump to 0x3ec and
     * 0x3ed. X, Y and Z have no uppercase 0 field.
     */
    public static  int integer_J0=0x7f0803c3;
    public static  int integer_j0=0x7f080065;
    public static  int integer_k=0x7f080032;
    public static  int integer_K=0x7f08004c;
    public static  int integer_K0=0x7f0803c4;
    public static  int integer_k0=0x7f080066;
    public static  int integer_l=0x7f080033;
    public static  int integer_L=0x7f08004d;
    public static  int integer_L0=0x7f0803c5;
    public static  int integer_l0=0x7f080067;
    public static  int integer_m=0x7f080034;
    public static  int integer_M=0x7f08004e;
    public static  int integer_M0=0x7f0803c6;
    public static  int integer_m0=0x7f080068;
    public static  int integer_n=0x7f080035;
    public static  int integer_N=0x7f08004f;
    public static  int integer_N0=0x7f0803c7;
    public static  int integer_n0=0x7f080069;
    public static  int integer_o=0x7f080036;
    public static  int integer_O=0x7f080050;
    public static  int integer_O0=0x7f0803c8;
    public static  int integer_o0=0x7f08006a;
    public static  int integer_p=0x7f080037;
    public static  int integer_P=0x7f080051;
    public static  int integer_P0=0x7f0803c9;
    public static  int integer_p0=0x7f08006b;
    public static  int integer_q=0x7f080038;
    public static  int integer_Q=0x7f080052;
    public static  int integer_Q0=0x7f0803ca;
    public static  int integer_q0=0x7f08006c;
    public static  int integer_r=0x7f080039;
    public static  int integer_R=0x7f080053;
    public static  int integer_R0=0x7f0803cc;
    public static  int integer_r0=0x7f08006d;
    public static  int integer_s=0x7f08003a;
    public static  int integer_S=0x7f080054;
    public static  int integer_S0=0x7f0803cd;
    public static  int integer_s0=0x7f08006e;
    public static  int integer_t=0x7f08003b;
    public static  int integer_T=0x7f080055;
    public static  int integer_T0=0x7f0803ce;
    public static  int integer_t0=0x7f08006f;
    public static  int integer_u=0x7f08003c;
    public static  int integer_U=0x7f080056;
    public static  int integer_U0=0x7f0803cf;
    public static  int integer_u0=0x7f080070;
    public static  int integer_v=0x7f08003d;
    public static  int integer_V=0x7f080057;
    public static  int integer_V0=0x7f0803ec;
    public static  int integer_v0=0x7f080071;
    public static  int integer_w=0x7f08003e;
    public static  int integer_W=0x7f080058;
    public static  int integer_W0=0x7f0803ed;
    public static  int integer_w0=0x7f080072;
    public static  int integer_x=0x7f08003f;
    public static  int integer_X=0x7f080059;
    public static  int integer_x0=0x7f080073;
    public static  int integer_y=0x7f080040;
    public static  int integer_Y=0x7f08005a;
    public static  int integer_y0=0x7f080074;
    public static  int integer_z=0x7f080041;
    public static  int integer_Z=0x7f08005b;
    public static  int integer_z0=0x7f080075;
   };

   /**
    * The values begin at 0x7f0a0021, not 0x7f0a0000. view_a to view_z take 0x21 to 0x3a, and
    * view_A to view_G continue to 0x41 without a gap. Within each letter the fields are listed in
    * an order unrelated to their values, so the position of a line says nothing about its number.
    */
   public static final class ViewIds {
    public static  int view_a=0x7f0a0021;
    public static  int view_a0=0x7f0a005a;
    /**
     * Only the letters a, b and c have a suffix-2 field. view_a2, view_b2 and view_c2 (0x3cd,
     * 0x3cf and 0x3de) are the three largest values in the class.
     */
    public static  int view_a1=0x7f0a02f9;
    public static  int view_a2=0x7f0a03cd;
    public static  int view_A=0x7f0a003b;
    public static  int view_A0=0x7f0a020d;
    public static  int view_A1=0x7f0a0358;
    public static  int view_b=0x7f0a0022;
    public static  int view_B=0x7f0a003c;
    public static  int view_B0=0x7f0a022e;
    public static  int view_b0=0x7f0a0068;
    public static  int view_B1=0x7f0a0359;
    public static  int view_b1=0x7f0a02fa;
    public static  int view_C=0x7f0a003d;
    public static  int view_C0=0x7f0a0236;
    public static  int view_b2=0x7f0a03cf;
    public static  int view_C1=0x7f0a035a;
    public static  int view_c=0x7f0a0023;
    public static  int view_c0=0x7f0a007d;
    public static  int view_c1=0x7f0a02fe;
    public static  int view_c2=0x7f0a03de;
    public static  int view_D=0x7f0a003e;
    public static  int view_D0=0x7f0a0245;
    public static  int view_d=0x7f0a0024;
    public static  int view_d0=0x7f0a0092;
    public static  int view_D1=0x7f0a035b;
    public static  int view_d1=0x7f0a02ff;
    public static  int view_E=0x7f0a003f;
    public static  int view_E0=0x7f0a024a;
    public static  int view_e=0x7f0a0025;
    public static  int view_e0=0x7f0a0095;
    public static  int view_e1=0x7f0a0301;
    public static  int view_E1=0x7f0a035c;
    public static  int view_f=0x7f0a0026;
    public static  int view_f0=0x7f0a00b1;
    public static  int view_f1=0x7f0a0302;
    public static  int view_F=0x7f0a0040;
    public static  int view_F0=0x7f0a024b;
    public static  int view_F1=0x7f0a035d;
    public static  int view_g=0x7f0a0027;
    public static  int view_g0=0x7f0a00c4;
    public static  int view_g1=0x7f0a0303;
    public static  int view_G=0x7f0a0041;
    public static  int view_G0=0x7f0a024e;
    public static  int view_G1=0x7f0a035e;
    public static  int view_h=0x7f0a0028;
    public static  int view_h0=0x7f0a00c5;
    public static  int view_h1=0x7f0a0304;
    /**
     * The uppercase run skips 0x7f0a0042 to 0x7f0a0046. view_H to view_Z resume at 0x47 and run
     * without a gap to 0x59, and view_a0 comes next at 0x5a.
     */
    public static  int view_H=0x7f0a0047;
    public static  int view_H0=0x7f0a024f;
    public static  int view_H1=0x7f0a0360;
    public static  int view_i=0x7f0a0029;
    public static  int view_i0=0x7f0a00c6;
    public static  int view_i1=0x7f0a0305;
    public static  int view_I=0x7f0a0048;
    public static  int view_I0=0x7f0a0275;
    public static  int view_I1=0x7f0a0361;
    public static  int view_j=0x7f0a002a;
    public static  int view_j0=0x7f0a0153;
    public static  int view_j1=0x7f0a0306;
    public static  int view_J=0x7f0a0049;
    public static  int view_J0=0x7f0a0297;
    public static  int view_J1=0x7f0a0362;
    public static  int view_k=0x7f0a002b;
    public static  int view_K=0x7f0a004a;
    public static  int view_k0=0x7f0a0154;
    public static  int view_K0=0x7f0a02a9;
    public static  int view_K1=0x7f0a0363;
    public static  int view_k1=0x7f0a0307;
    public static  int view_l=0x7f0a002c;
    public static  int view_L=0x7f0a004b;
    public static  int view_L0=0x7f0a02aa;
    public static  int view_L1=0x7f0a0365;
    public static  int view_l0=0x7f0a015d;
    public static  int view_l1=0x7f0a0315;
    public static  int view_m=0x7f0a002d;
    public static  int view_M=0x7f0a004c;
    public static  int view_M0=0x7f0a02ac;
    public static  int view_M1=0x7f0a0366;
    public static  int view_m0=0x7f0a015e;
    public static  int view_m1=0x7f0a0318;
    public static  int view_n=0x7f0a002e;
    public static  int view_N=0x7f0a004d;
    public static  int view_n0=0x7f0a0164;
    public static  int view_n1=0x7f0a0320;
    public static  int view_N0=0x7f0a02ad;
    public static  int view_N1=0x7f0a036a;
    public static  int view_o=0x7f0a002f;
    public static  int view_O=0x7f0a004e;
    public static  int view_o0=0x7f0a0165;
    public static  int view_o1=0x7f0a0335;
    public static  int view_O0=0x7f0a02ae;
    public static  int view_O1=0x7f0a036b;
    public static  int view_p=0x7f0a0030;
    public static  int view_P=0x7f0a004f;
    public static  int view_P0=0x7f0a02b0;
    public static  int view_P1=0x7f0a037c;
    public static  int view_p0=0x7f0a0172;
    public static  int view_p1=0x7f0a0336;
    public static  int view_q=0x7f0a0031;
    public static  int view_Q=0x7f0a0050;
    public static  int view_q0=0x7f0a018d;
    public static  int view_Q0=0x7f0a02b1;
    public static  int view_Q1=0x7f0a037d;
    public static  int view_q1=0x7f0a033b;
    public static  int view_r=0x7f0a0032;
    public static  int view_R=0x7f0a0051;
    public static  int view_R0=0x7f0a02bf;
    public static  int view_R1=0x7f0a037e;
    public static  int view_r0=0x7f0a0192;
    public static  int view_r1=0x7f0a0340;
    public static  int view_s=0x7f0a0033;
    public static  int view_S=0x7f0a0052;
    public static  int view_S0=0x7f0a02d8;
    public static  int view_S1=0x7f0a037f;
    public static  int view_s0=0x7f0a01cd;
    public static  int view_s1=0x7f0a0341;
    public static  int view_t=0x7f0a0034;
    public static  int view_T=0x7f0a0053;
    public static  int view_t0=0x7f0a01ce;
    public static  int view_T0=0x7f0a02d9;
    public static  int view_T1=0x7f0a0384;
    public static  int view_t1=0x7f0a0342;
    public static  int view_u=0x7f0a0035;
    public static  int view_U=0x7f0a0054;
    public static  int view_U0=0x7f0a02da;
    public static  int view_U1=0x7f0a0387;
    public static  int view_u0=0x7f0a01e9;
    public static  int view_u1=0x7f0a0344;
    public static  int view_v=0x7f0a0036;
    public static  int view_V=0x7f0a0055;
    public static  int view_V0=0x7f0a02e4;
    public static  int view_V1=0x7f0a03b0;
    public static  int view_v0=0x7f0a01eb;
    public static  int view_v1=0x7f0a034f;
    public static  int view_w=0x7f0a0037;
    public static  int view_W=0x7f0a0056;
    public static  int view_w0=0x7f0a01f6;
    public static  int view_W0=0x7f0a02e7;
    public static  int view_w1=0x7f0a0350;
    public static  int view_W1=0x7f0a03b1;
    public static  int view_x=0x7f0a0038;
    public static  int view_X=0x7f0a0057;
    public static  int view_x0=0x7f0a0201;
    public static  int view_X0=0x7f0a02e8;
    public static  int view_x1=0x7f0a0354;
    public static  int view_X1=0x7f0a03b4;
    public static  int view_y=0x7f0a0039;
    public static  int view_Y=0x7f0a0058;
    public static  int view_y0=0x7f0a0205;
    public static  int view_Y0=0x7f0a02f5;
    public static  int view_y1=0x7f0a0356;
    public static  int view_Y1=0x7f0a03ca;
    public static  int view_z=0x7f0a003a;
    public static  int view_Z=0x7f0a0059;
    public static  int view_z0=0x7f0a0208;
    public static  int view_Z0=0x7f0a02f8;
    public static  int view_z1=0x7f0a0357;
    public static  int view_Z1=0x7f0a03cc;
   };

   /**
    * Six values under 0x7f0b with gaps between them: low parts 0x0000, 0x0001, 0x0004, 0x0005,
    * 0x000b and 0x0049. After menu_b, a letter's alphabetical position no longer predicts its
    * value.
    */
   public static final class MenuIds {
    public static  int menu_a=0x7f0b0000;
    public static  int menu_b=0x7f0b0001;
    public static  int menu_c=0x7f0b0004;
    public static  int menu_d=0x7f0b0005;
    public static  int menu_e=0x7f0b000b;
    public static  int menu_f=0x7f0b0049;
   };

   /**
    * Seven consecutive values, 0x7f0c0000 to 0x7f0c0006. Each field equals 0x7f0c0000 plus the
    * letter's position counted from 0; for example anim_e is 0x7f0c0004.
    */
   public static final class AnimIds {
    public static  int anim_a=0x7f0c0000;
    public static  int anim_b=0x7f0c0001;
    public static  int anim_c=0x7f0c0002;
    public static  int anim_d=0x7f0c0003;
    public static  int anim_e=0x7f0c0004;
    public static  int anim_f=0x7f0c0005;
    public static  int anim_g=0x7f0c0006;
   };

   /**
    * drawable_a to drawable_z take 0x7f0d0000 to 0x7f0d0019, and drawable_A and drawable_B follow
    * at 0x1a and 0x1b. From drawable_C the uppercase values jump, to 0x51 and then to 0xcb and
    * above. Only the letters A to M have an uppercase field; n to z have only the lowercase one.
    */
   public static final class DrawableIds {
    public static  int drawable_a=0x7f0d0000;
    public static  int drawable_A=0x7f0d001a;
    public static  int drawable_b=0x7f0d0001;
    public static  int drawable_B=0x7f0d001b;
    public static  int drawable_c=0x7f0d0002;
    public static  int drawable_C=0x7f0d0051;
    public static  int drawable_d=0x7f0d0003;
    public static  int drawable_D=0x7f0d00cb;
    public static  int drawable_e=0x7f0d0004;
    public static  int drawable_E=0x7f0d00cc;
    public static  int drawable_f=0x7f0d0005;
    public static  int drawable_F=0x7f0d00d3;
    public static  int drawable_g=0x7f0d0006;
    public static  int drawable_G=0x7f0d00d4;
    public static  int drawable_h=0x7f0d0007;
    public static  int drawable_H=0x7f0d00d8;
    public static  int drawable_i=0x7f0d0008;
    public static  int drawable_I=0x7f0d00d9;
    public static  int drawable_j=0x7f0d0009;
    public static  int drawable_J=0x7f0d00ec;
    public static  int drawable_k=0x7f0d000a;
    public static  int drawable_K=0x7f0d00ed;
    public static  int drawable_l=0x7f0d000b;
    public static  int drawable_L=0x7f0d00ee;
    public static  int drawable_m=0x7f0d000c;
    public static  int drawable_M=0x7f0d00f1;
    public static  int drawable_n=0x7f0d000d;
    public static  int drawable_o=0x7f0d000e;
    public static  int drawable_p=0x7f0d000f;
    public static  int drawable_q=0x7f0d0010;
    public static  int drawable_r=0x7f0d0011;
    public static  int drawable_s=0x7f0d0012;
    public static  int drawable_t=0x7f0d0013;
    public static  int drawable_u=0x7f0d0014;
    public static  int drawable_v=0x7f0d0015;
    public static  int drawable_w=0x7f0d0016;
    public static  int drawable_x=0x7f0d0017;
    public static  int drawable_y=0x7f0d0018;
    public static  int drawable_z=0x7f0d0019;
   };

   /**
    * theme_a to theme_z take 0x7f130003 to 0x7f13001c, and theme_A follows at 0x7f13001d, so the
    * 27 values from theme_a to theme_A are consecutive. Although theme_A to theme_D are declared
    * first, they are the larger values. theme_B to theme_D are spread out: 0xbe, 0x332 and 0x3a1.
    */
   public static final class ThemeIds {
    public static  int theme_A=0x7f13001d;
    public static  int theme_B=0x7f1300be;
    public static  int theme_C=0x7f130332;
    public static  int theme_D=0x7f1303a1;
    public static  int theme_a=0x7f130003;
    public static  int theme_b=0x7f130004;
    public static  int theme_c=0x7f130005;
    public static  int theme_d=0x7f130006;
    public static  int theme_e=0x7f130007;
    public static  int theme_f=0x7f130008;
    public static  int theme_g=0x7f130009;
    public static  int theme_h=0x7f13000a;
    public static  int theme_i=0x7f13000b;
    public static  int theme_j=0x7f13000c;
    public static  int theme_k=0x7f13000d;
    public static  int theme_l=0x7f13000e;
    public static  int theme_m=0x7f13000f;
    public static  int theme_n=0x7f130010;
    public static  int theme_o=0x7f130011;
    public static  int theme_p=0x7f130012;
    public static  int theme_q=0x7f130013;
    public static  int theme_r=0x7f130014;
    public static  int theme_s=0x7f130015;
    public static  int theme_t=0x7f130016;
    public static  int theme_u=0x7f130017;
    public static  int theme_v=0x7f130018;
    public static  int theme_w=0x7f130019;
    public static  int theme_x=0x7f13001a;
    public static  int theme_y=0x7f13001b;
    public static  int theme_z=0x7f13001c;
   };

   /**
    * The uppercase fields are declared before the lowercase ones, the reverse of value order.
    * style_A to style_Z run from 0x7f140025 to 0x7f14003e and are preceded in value by the
    * lowercase names. Alphabetical order is not value order even among letters: style_k (0x13) is
    * larger than style_l (0x12).
    */
   public static final class StyleIds {
    public static  int style_A=0x7f140025;
    public static  int style_A0=0x7f140056;
    public static  int style_A1=0x7f1400dd;
    public static  int style_A2=0x7f140296;
    public static  int style_A3=0x7f14030f;
    public static  int style_A4=0x7f140464;
    public static  int style_A5=0x7f140498;
    public static  int style_B=0x7f140026;
    public static  int style_B0=0x7f140057;
    public static  int style_B1=0x7f1400de;
    public static  int style_B2=0x7f140297;
    public static  int style_B3=0x7f140310;
    public static  int style_B4=0x7f14046a;
    public static  int style_B5=0x7f140499;
    public static  int style_C=0x7f140027;
    public static  int style_C0=0x7f140058;
    public static  int style_C1=0x7f1400df;
    public static  int style_C2=0x7f140298;
    public static  int style_C3=0x7f140311;
    public static  int style_C4=0x7f14046b;
    public static  int style_C5=0x7f14049a;
    public static  int style_D=0x7f140028;
    public static  int style_D0=0x7f1400a9;
    public static  int style_D1=0x7f1400e0;
    public static  int style_D2=0x7f140299;
    public static  int style_D3=0x7f140312;
    public static  int style_D4=0x7f140465;
    public static  int style_D5=0x7f14049b;
    public static  int style_E=0x7f140029;
    public static  int style_E0=0x7f1400a1;
    public static  int style_E1=0x7f1400e1;
    public static  int style_E2=0x7f14029b;
    public static  int style_E3=0x7f140314;
    public static  int style_E4=0x7f140466;
    public static  int style_E5=0x7f14049c;
    public static  int style_F=0x7f14002a;
    public static  int style_F0=0x7f1400a2;
    public static  int style_F1=0x7f1400e2;
    public static  int style_F2=0x7f14029c;
    public static  int style_F3=0x7f140317;
    public static  int style_F4=0x7f140467;
    public static  int style_F5=0x7f14049d;
    public static  int style_G=0x7f14002b;
    public static  int style_G0=0x7f1400a3;
    public static  int style_G1=0x7f1400e3;
    public static  int style_G2=0x7f1402e1;
    public static  int style_G3=0x7f140319;
    public static  int style_G4=0x7f140468;
    public static  int style_G5=0x7f14049e;
    public static  int style_H=0x7f14002c;
    public static  int style_H0=0x7f1400a4;
    public static  int style_H1=0x7f1400e4;
    public static  int style_H2=0x7f1402e2;
    public static  int style_H3=0x7f14035b;
    public static  int style_H4=0x7f140469;
    public static  int style_H5=0x7f14049f;
    public static  int style_I=0x7f14002d;
    public static  int style_I0=0x7f1400ad;
    public static  int style_I1=0x7f1400e5;
    public static  int style_I2=0x7f1402e3;
    public static  int style_I3=0x7f14035c;
    public static  int style_I4=0x7f14046c;
    public static  int style_I5=0x7f1404a0;
    public static  int style_J=0x7f14002e;
    public static  int style_J0=0x7f1400ae;
    public static  int style_J1=0x7f1400e6;
    public static  int style_J2=0x7f1402e4;
    public static  int style_J3=0x7f14035d;
    public static  int style_J4=0x7f14046d;
    public static  int style_J5=0x7f1404a1;
    public static  int style_K=0x7f14002f;
    public static  int style_K0=0x7f1400af;
    public static  int style_K1=0x7f1400e7;
    public static  int style_K2=0x7f1402e5;
    public static  int style_K3=0x7f1403e0;
    public static  int style_K4=0x7f14046e;
    public static  int style_K5=0x7f1404a2;
    public static  int style_L=0x7f140030;
    public static  int style_L0=0x7f1400b0;
    public static  int style_L1=0x7f1400e8;
    public static  int style_L2=0x7f1402e6;
    public static  int style_L3=0x7f1403e1;
    public static  int style_L4=0x7f14046f;
    public static  int style_L5=0x7f1404a3;
    public static  int style_M=0x7f140031;
    public static  int style_M0=0x7f1400b5;
    public static  int style_M1=0x7f1400e9;
    public static  int style_M2=0x7f1402e7;
    public static  int style_M3=0x7f1403e2;
    public static  int style_M4=0x7f140470;
    /**
     * style_M5 at 0x7f1405ce is the largest value in this class. The uppercase suffix-5 fields
     * stop at M5, while every lowercase letter from a to z has a suffix-5 field.
     */
    public static  int style_M5=0x7f1405ce;
    public static  int style_N=0x7f140032;
    public static  int style_N0=0x7f1400b6;
    public static  int style_N1=0x7f1400ea;
    public static  int style_N2=0x7f1402e8;
    public static  int style_N3=0x7f1403e3;
    public static  int style_N4=0x7f140471;
    public static  int style_O=0x7f140033;
    public static  int style_O0=0x7f1400b7;
    public static  int style_O1=0x7f1400eb;
    public static  int style_O2=0x7f1402e9;
    public static  int style_O3=0x7f1403e4;
    public static  int style_O4=0x7f140472;
    public static  int style_P=0x7f140034;
    public static  int style_P0=0x7f1400b8;
    public static  int style_P1=0x7f1400ec;
    public static  int style_P2=0x7f1402ea;
    public static  int style_P3=0x7f1403e5;
    public static  int style_P4=0x7f140473;
    public static  int style_Q=0x7f140035;
    public static  int style_Q0=0x7f1400b9;
    public static  int style_Q1=0x7f1400ed;
    public static  int style_Q2=0x7f1402eb;
    public static  int style_Q3=0x7f1403e6;
    public static  int style_Q4=0x7f140474;
    public static  int style_R=0x7f140036;
    /**
     * style_R0 (0x7f1400be) is larger than the following style_S0 to style_V0 (0xba to 0xbd). Even
     * within one suffix, names and values do not rise together.
     */
    public static  int style_R0=0x7f1400be;
    public static  int style_R1=0x7f1400ee;
    public static  int style_R2=0x7f1402ec;
    public static  int style_R3=0x7f1403e7;
    public static  int style_R4=0x7f140475;
    public static  int style_S=0x7f140037;
    public static  int style_S0=0x7f1400ba;
    public static  int style_S1=0x7f1400ef;
    public static  int style_S2=0x7f1402ed;
    public static  int style_S3=0x7f1403e8;
    public static  int style_S4=0x7f140476;
    public static  int style_T=0x7f140038;
    public static  int style_T0=0x7f1400bb;
    public static  int style_T1=0x7f1400f0;
    public static  int style_T2=0x7f1402ee;
    public static  int style_T3=0x7f14036c;
    public static  int style_T4=0x7f140477;
    public static  int style_U=0x7f140039;
    public static  int style_U0=0x7f1400bc;
    public static  int style_U1=0x7f1400f1;
    public static  int style_U2=0x7f1402ef;
    public static  int style_U3=0x7f14036d;
    public static  int style_U4=0x7f140478;
    public static  int style_V=0x7f14003a;
    public static  int style_V0=0x7f1400bd;
    public static  int style_V1=0x7f1400f2;
    public static  int style_V2=0x7f1402f0;
    public static  int style_V3=0x7f14036e;
    public static  int style_V4=0x7f140479;
    public static  int style_W=0x7f14003b;
    public static  int style_W0=0x7f1400bf;
    public static  int style_W1=0x7f1400f3;
    public static  int style_W2=0x7f1402f1;
    public static  int style_W3=0x7f14036f;
    public static  int style_W4=0x7f14047a;
    public static  int style_X=0x7f14003c;
    public static  int style_X0=0x7f1400c0;
    public static  int style_X1=0x7f1400f4;
    public static  int style_X2=0x7f1402f2;
    public static  int style_X3=0x7f140370;
    public static  int style_X4=0x7f14047b;
    public static  int style_Y=0x7f14003d;
    public static  int style_Y0=0x7f1400c1;
    public static  int style_Y1=0x7f1400f5;
    public static  int style_Y2=0x7f1402f3;
    public static  int style_Y3=0x7f140373;
    public static  int style_Y4=0x7f14047c;
    public static  int style_Z=0x7f14003e;
    public static  int style_Z0=0x7f1400c2;
    public static  int style_Z1=0x7f1400f6;
    public static  int style_Z2=0x7f1402f4;
    public static  int style_Z3=0x7f140371;
    public static  int style_Z4=0x7f14047d;
    /**
     * The lowercase block starts again at 0x7f140000, although it is declared after every
     * uppercase field. style_a to style_e are 0x00 to 0x04, and style_f jumps to 0x0c, so low
     * parts 5 to 11 are assigned to no field here.
     */
    public static  int style_a=0x7f140000;
    public static  int style_a0=0x7f14003f;
    public static  int style_a1=0x7f1400c3;
    public static  int style_a2=0x7f1400f7;
    public static  int style_a3=0x7f1402f5;
    public static  int style_a4=0x7f140372;
    public static  int style_a5=0x7f14047e;
    public static  int style_b=0x7f140001;
    public static  int style_b0=0x7f140040;
    public static  int style_b1=0x7f1400c4;
    public static  int style_b2=0x7f1400f8;
    public static  int style_b3=0x7f1402f6;
    public static  int style_b4=0x7f140374;
    public static  int style_b5=0x7f14047f;
    public static  int style_c=0x7f140002;
    public static  int style_c0=0x7f140041;
    public static  int style_c1=0x7f1400c5;
    public static  int style_c2=0x7f1400f9;
    public static  int style_c3=0x7f1402f7;
    public static  int style_c4=0x7f140375;
    public static  int style_c5=0x7f140480;
    public static  int style_d=0x7f140003;
    public static  int style_d0=0x7f140042;
    public static  int style_d1=0x7f1400c6;
    public static  int style_d2=0x7f1400fa;
    public static  int style_d3=0x7f1402f8;
    public static  int style_d4=0x7f140378;
    public static  int style_d5=0x7f140481;
    public static  int style_e=0x7f140004;
    public static  int style_e0=0x7f140043;
    public static  int style_e1=0x7f1400c7;
    public static  int style_e2=0x7f1400fb;
    public static  int style_e3=0x7f1402f9;
    public static  int style_e4=0x7f140376;
    public static  int style_e5=0x7f140482;
    public static  int style_f=0x7f14000c;
    public static  int style_f0=0x7f140049;
    public static  int style_f1=0x7f1400c8;
    public static  int style_f2=0x7f140255;
    public static  int style_f3=0x7f1402fa;
    public static  int style_f4=0x7f140377;
    public static  int style_f5=0x7f140483;
    public static  int style_g=0x7f14000d;
    public static  int style_g0=0x7f14004a;
    public static  int style_g1=0x7f1400c9;
    public static  int style_g2=0x7f140256;
    public static  int style_g3=0x7f1402fb;
    public static  int style_g4=0x7f140379;
    public static  int style_g5=0x7f140484;
    public static  int style_h=0x7f14000e;
    public static  int style_h0=0x7f14004b;
    public static  int style_h1=0x7f1400ca;
    public static  int style_h2=0x7f14025b;
    public static  int style_h3=0x7f1402fc;
    public static  int style_h4=0x7f14037a;
    public static  int style_h5=0x7f140485;
    public static  int style_i=0x7f14000f;
    public static  int style_i0=0x7f140078;
    public static  int style_i1=0x7f1400cb;
    public static  int style_i2=0x7f14025c;
    public static  int style_i3=0x7f1402fd;
    public static  int style_i4=0x7f14037b;
    public static  int style_i5=0x7f140486;
    public static  int style_j=0x7f140010;
    public static  int style_j0=0x7f140079;
    public static  int style_j1=0x7f1400cc;
    public static  int style_j2=0x7f14025d;
    public static  int style_j3=0x7f1402fe;
    public static  int style_j4=0x7f14037c;
    public static  int style_j5=0x7f140487;
    public static  int style_k=0x7f140013;
    public static  int style_k0=0x7f14007a;
    public static  int style_k1=0x7f1400cd;
    public static  int style_k2=0x7f14025e;
    public static  int style_k3=0x7f1402ff;
    public static  int style_k4=0x7f14037f;
    public static  int style_k5=0x7f140488;
    public static  int style_l=0x7f140012;
    public static  int style_l0=0x7f14007b;
    public static  int style_l1=0x7f1400d3;
    public static  int style_l2=0x7f14025f;
    public static  int style_l3=0x7f140300;
    public static  int style_l4=0x7f14037d;
    public static  int style_l5=0x7f140489;
    public static  int style_m=0x7f140017;
    public static  int style_m0=0x7f14007c;
    public static  int style_m1=0x7f1400d4;
    public static  int style_m2=0x7f140260;
    public static  int style_m3=0x7f140301;
    public static  int style_m4=0x7f14037e;
    public static  int style_m5=0x7f14048a;
    public static  int style_n=0x7f140018;
    public static  int style_n0=0x7f14007d;
    public static  int style_n1=0x7f1400ce;
    public static  int style_n2=0x7f140261;
    public static  int style_n3=0x7f140302;
    public static  int style_n4=0x7f140380;
    public static  int style_n5=0x7f14048b;
    public static  int style_o=0x7f140019;
    public static  int style_o0=0x7f14007e;
    public static  int style_o1=0x7f1400cf;
    public static  int style_o2=0x7f140262;
    public static  int style_o3=0x7f140303;
    public static  int style_o4=0x7f140381;
    public static  int style_o5=0x7f14048c;
    public static  int style_p=0x7f14001a;
    public static  int style_p0=0x7f14004c;
    public static  int style_p1=0x7f1400d0;
    public static  int style_p2=0x7f14028c;
    public static  int style_p3=0x7f140304;
    public static  int style_p4=0x7f140459;
    public static  int style_p5=0x7f14048d;
    public static  int style_q=0x7f14001b;
    public static  int style_q0=0x7f14004d;
    public static  int style_q1=0x7f1400d1;
    public static  int style_q2=0x7f14028d;
    public static  int style_q3=0x7f140305;
    public static  int style_q4=0x7f14045a;
    public static  int style_q5=0x7f14048e;
    public static  int style_r=0x7f14001c;
    public static  int style_r0=0x7f14004e;
    public static  int style_r1=0x7f1400d2;
    public static  int style_r2=0x7f14028e;
    public static  int style_r3=0x7f140306;
    public static  int style_r4=0x7f14045b;
    public static  int style_r5=0x7f14048f;
    public static  int style_s=0x7f14001d;
    public static  int style_s0=0x7f140052;
    public static  int style_s1=0x7f1400d5;
    public static  int style_s2=0x7f14028f;
    public static  int style_s3=0x7f140307;
    public static  int style_s4=0x7f14045c;
    public static  int style_s5=0x7f140490;
    public static  int style_t=0x7f14001e;
    public static  int style_t0=0x7f14004f;
    public static  int style_t1=0x7f1400d6;
    public static  int style_t2=0x7f140290;
    public static  int style_t3=0x7f140308;
    public static  int style_t4=0x7f14045d;
    public static  int style_t5=0x7f140491;
    public static  int style_u=0x7f14001f;
    public static  int style_u0=0x7f140050;
    public static  int style_u1=0x7f1400d7;
    public static  int style_u2=0x7f140291;
    public static  int style_u3=0x7f140309;
    public static  int style_u4=0x7f14045e;
    public static  int style_u5=0x7f140492;
    public static  int style_v=0x7f140020;
    public static  int style_v0=0x7f140051;
    public static  int style_v1=0x7f1400d8;
    public static  int style_v2=0x7f140292;
    public static  int style_v3=0x7f14030a;
    public static  int style_v4=0x7f14045f;
    public static  int style_v5=0x7f140493;
    public static  int style_w=0x7f140021;
    public static  int style_w0=0x7f140053;
    public static  int style_w1=0x7f1400d9;
    public static  int style_w2=0x7f140293;
    public static  int style_w3=0x7f14030b;
    public static  int style_w4=0x7f140460;
    public static  int style_w5=0x7f140494;
    public static  int style_x=0x7f140022;
    public static  int style_x0=0x7f140054;
    public static  int style_x1=0x7f1400da;
    public static  int style_x2=0x7f140294;
    public static  int style_x3=0x7f14030c;
    public static  int style_x4=0x7f140461;
    public static  int style_x5=0x7f140495;
    public static  int style_y=0x7f140023;
    public static  int style_y0=0x7f140055;
    public static  int style_y1=0x7f1400db;
    public static  int style_y2=0x7f14029a;
    public static  int style_y3=0x7f14030d;
    public static  int style_y4=0x7f140462;
    public static  int style_y5=0x7f140496;
    public static  int style_z=0x7f140024;
    public static  int style_z0=0x7f140059;
    public static  int style_z1=0x7f1400dc;
    public static  int style_z2=0x7f140295;
    public static  int style_z3=0x7f14030e;
    public static  int style_z4=0x7f140463;
    public static  int style_z5=0x7f140497;
   };

   /**
    * The plain int fields here hold small positions, from 0 to 126, while the int[] fields hold
    * resource IDs. A position works only with an array longer than it: 126 fits styleable_g1,
    * which has 127 entries, but read against styleable_a, which has 29, it throws
    * ArrayIndexOutOfBoundsException. All arrays are built, and all index fields set, during the
    * initialization of StyleableIds, which the first read of any of its fields triggers.
    */
   public static final class StyleableIds {
    /**
     * The one-letter index fields form a run: styleable_b (no initializer, so 0), then styleable_c
     * = 1 through styleable_z = 24, then styleable_A to styleable_D at 25 to 28. These 29 values
     * cover 0 to 28 without a gap, the same span as the positions of styleable_a's 29 entries. For
     * example, styleable_A = 25 used on that array selects 0x7f0404ea, which equals color_y3.
     */
    public static  int styleable_A=25;
    public static  int styleable_A0=3;
    /**
     * The fields from styleable_A1 = 19 up to styleable_D3 = 126 form one unbroken run. A1 to Z1
     * are 19 to 44, a2 to z2 are 45 to 70, A2 to Z2 are 71 to 96, a3 to z3 are 97 to 122, and A3
     * to D3 are 123 to 126. 126 is the last valid position only in styleable_g1, the longest array
     * in this class.
     */
    public static  int styleable_A1=19;
    public static  int styleable_A2=71;
    public static  int styleable_A3=123;
    public static  int styleable_A4=3;
    public static  int styleable_A5=3;
    public static  int styleable_A6=5;
    public static  int styleable_A8=3;
    public static  int styleable_B=26;
    public static  int styleable_B1=20;
    public static  int styleable_B2=72;
    public static  int styleable_B3=124;
    public static  int styleable_B4=4;
    public static  int styleable_B5=4;
    public static  int styleable_B6=6;
    /**
     * Declared without an initializer, so it holds 0 under Java's default for static int fields;
     * the same applies to every int field here with no value, such as styleable_C0 and
     * styleable_F. Together with styleable_C7 = 1 up to styleable_Q7 = 15, it starts a run of 16
     * positions, as many as styleable_A7 has entries.
     */
    public static  int styleable_B7;
    public static  int styleable_B8=4;
    public static  int styleable_C=27;
    public static  int styleable_C0;
    public static  int styleable_C1=21;
    public static  int styleable_C2=73;
    public static  int styleable_C3=125;
    public static  int styleable_C4=5;
    public static  int styleable_C5=5;
    public static  int styleable_C6=7;
    public static  int styleable_C7=1;
    public static  int styleable_D=28;
    public static  int styleable_D0=1;
    public static  int styleable_D1=22;
    public static  int styleable_D2=74;
    public static  int styleable_D3=126;
    public static  int styleable_D4=6;
    public static  int styleable_D6=8;
    public static  int styleable_D7=2;
    public static  int styleable_D8;
    public static  int styleable_E0=2;
    public static  int styleable_E1=23;
    public static  int styleable_E2=75;
    public static  int styleable_E4=7;
    public static  int styleable_E5;
    public static  int styleable_E6=9;
    public static  int styleable_E7=3;
    public static  int styleable_E8=1;
    public static  int styleable_F;
    public static  int styleable_F0=3;
    public static  int styleable_F1=24;
    public static  int styleable_F2=76;
    public static  int styleable_F3;
    public static  int styleable_F4=8;
    public static  int styleable_F5=1;
    public static  int styleable_F6=10;
    public static  int styleable_F7=4;
    public static  int styleable_F8=2;
    public static  int styleable_G0=4;
    public static  int styleable_G1=25;
    public static  int styleable_G2=77;
    public static  int styleable_G4=9;
    public static  int styleable_G5=2;
    public static  int styleable_G6=11;
    public static  int styleable_G7=5;
    public static  int styleable_H;
    public static  int styleable_H0=5;
    public static  int styleable_H1=26;
    public static  int styleable_H2=78;
    public static  int styleable_H3;
    public static  int styleable_H5=3;
    public static  int styleable_H6=12;
    public static  int styleable_H7=6;
    public static  int styleable_H8;
    public static  int styleable_I0=6;
    public static  int styleable_I1=27;
    public static  int styleable_I2=79;
    public static  int styleable_I3=1;
    public static  int styleable_I4;
    public static  int styleable_I5=4;
    public static  int styleable_I6=13;
    public static  int styleable_I7=7;
    public static  int styleable_I8=1;
    public static  int styleable_J1=28;
    public static  int styleable_J2=80;
    public static  int styleable_J4=1;
    public static  int styleable_J5=5;
    public static  int styleable_J6=14;
    public static  int styleable_J7=8;
    public static  int styleable_J8=2;
    public static  int styleable_K;
    /**
     * styleable_K0 (no initializer, so 0) through styleable_Z0 = 15 continue into styleable_a1 =
     * 16 up to styleable_f1 = 21. That run of 22 positions equals the 22 entries of styleable_J0.
     * Position 21 would be out of range for any array here except styleable_J0, styleable_u6,
     * styleable_D5, styleable_a, styleable_R7 and styleable_g1.
     */
    public static  int styleable_K0;
    public static  int styleable_K1=29;
    public static  int styleable_K2=81;
    public static  int styleable_K3;
    public static  int styleable_K4=2;
    public static  int styleable_K5=6;
    public static  int styleable_K6=15;
    public static  int styleable_K7=9;
    /**
     * Small values restart many times across the letters (styleable_L = 1 to styleable_P = 5,
     * styleable_S = 1, styleable_V = 1 to styleable_Z = 5). The same number therefore means a
     * different identifier depending on which array it indexes.
     */
    public static  int styleable_L=1;
    public static  int styleable_L0=1;
    public static  int styleable_L1=30;
    public static  int styleable_L2=82;
    public static  int styleable_L3=1;
    public static  int styleable_L5=7;
    public static  int styleable_L6=16;
    public static  int styleable_L7=10;
    public static  int styleable_M=2;
    public static  int styleable_M0=2;
    public static  int styleable_M1=31;
    public static  int styleable_M2=83;
    public static  int styleable_M3=2;
    public static  int styleable_M4;
    public static  int styleable_M5=8;
    public static  int styleable_M6=17;
    public static  int styleable_M7=11;
    public static  int styleable_N=3;
    public static  int styleable_N0=3;
    public static  int styleable_N1=32;
    public static  int styleable_N2=84;
    public static  int styleable_N3=3;
    public static  int styleable_N4=1;
    public static  int styleable_N5=9;
    public static  int styleable_N6=18;
    public static  int styleable_N7=12;
    public static  int styleable_O=4;
    public static  int styleable_O0=4;
    public static  int styleable_O1=33;
    public static  int styleable_O2=85;
    public static  int styleable_O3=4;
    public static  int styleable_O5=10;
    public static  int styleable_O6=19;
    public static  int styleable_O7=13;
    public static  int styleable_P=5;
    public static  int styleable_P0=5;
    public static  int styleable_P1=34;
    public static  int styleable_P2=86;
    public static  int styleable_P4;
    public static  int styleable_P5=11;
    public static  int styleable_P6=20;
    public static  int styleable_P7=14;
    public static  int styleable_Q0=6;
    public static  int styleable_Q1=35;
    public static  int styleable_Q2=87;
    public static  int styleable_Q3;
    public static  int styleable_Q4=1;
    public static  int styleable_Q5=12;
    public static  int styleable_Q6=21;
    public static  int styleable_Q7=15;
    public static  int styleable_R;
    public static  int styleable_R0=7;
    public static  int styleable_R1=36;
    public static  int styleable_R2=88;
    public static  int styleable_R3=1;
    public static  int styleable_R4=2;
    public static  int styleable_R5=13;
    public static  int styleable_R6=22;
    public static  int styleable_S=1;
    public static  int styleable_S0=8;
    public static  int styleable_S1=37;
    public static  int styleable_S2=89;
    public static  int styleable_S3=2;
    public static  int styleable_S4=3;
    public static  int styleable_S5=14;
    public static  int styleable_S6=23;
    public static  int styleable_S7;
    public static  int styleable_T0=9;
    public static  int styleable_T1=38;
    public static  int styleable_T2=90;
    public static  int styleable_T3=3;
    public static  int styleable_T4=4;
    public static  int styleable_T5=15;
    public static  int styleable_T6=24;
    public static  int styleable_T7=1;
    public static  int styleable_U;
    public static  int styleable_U0=10;
    public static  int styleable_U1=39;
    public static  int styleable_U2=91;
    public static  int styleable_U4=5;
    public static  int styleable_U5=16;
    public static  int styleable_U6=25;
    public static  int styleable_U7=2;
    public static  int styleable_V=1;
    public static  int styleable_V0=11;
    public static  int styleable_V1=40;
    public static  int styleable_V2=92;
    public static  int styleable_V3;
    public static  int styleable_V4=6;
    public static  int styleable_V5=17;
    public static  int styleable_V6=26;
    public static  int styleable_V7=3;
    public static  int styleable_W=2;
    public static  int styleable_W0=12;
    public static  int styleable_W1=41;
    public static  int styleable_W2=93;
    public static  int styleable_W3=1;
    public static  int styleable_W4=7;
    public static  int styleable_W5=18;
    public static  int styleable_W7=4;
    public static  int styleable_X=3;
    public static  int styleable_X0=13;
    public static  int styleable_X1=42;
    public static  int styleable_X2=94;
    public static  int styleable_X4=8;
    public static  int styleable_X5=19;
    public static  int styleable_X6;
    public static  int styleable_X7=5;
    public static  int styleable_Y=4;
    public static  int styleable_Y0=14;
    public static  int styleable_Y1=43;
    public static  int styleable_Y2=95;
    public static  int styleable_Y3;
    public static  int styleable_Y4=9;
    public static  int styleable_Y5=20;
    public static  int styleable_Y6=1;
    public static  int styleable_Y7=6;
    public static  int styleable_Z=5;
    public static  int styleable_Z0=15;
    public static  int styleable_Z1=44;
    public static  int styleable_Z2=96;
    public static  int styleable_Z3=1;
    public static  int styleable_Z4=10;
    public static  int styleable_Z5=21;
    public static  int styleable_Z6=2;
    public static  int styleable_Z7=7;
    public static  int styleable_a0=6;
    public static  int styleable_a1=16;
    public static  int styleable_a2=45;
    public static  int styleable_a3=97;
    public static  int styleable_a4=2;
    public static  int styleable_a5=11;
    public static  int styleable_a6=22;
    public static  int styleable_a7=3;
    /**
     * styleable_a8 = 8 through styleable_v8 = 29 count up by one. 29 is the last position of
     * styleable_R7's 30 entries, and only styleable_R7 and styleable_g1 are long enough to accept
     * it.
     */
    public static  int styleable_a8=8;
    public static  int styleable_b;
    public static  int styleable_b0=7;
    public static  int styleable_b1=17;
    public static  int styleable_b2=46;
    public static  int styleable_b3=98;
    public static  int styleable_b4=3;
    public static  int styleable_b7=4;
    public static  int styleable_b8=9;
    public static  int styleable_c=1;
    public static  int styleable_c1=18;
    public static  int styleable_c2=47;
    public static  int styleable_c3=99;
    public static  int styleable_c4=4;
    public static  int styleable_c5;
    public static  int styleable_c6;
    public static  int styleable_c8=10;
    public static  int styleable_d=2;
    public static  int styleable_d0;
    public static  int styleable_d1=19;
    public static  int styleable_d2=48;
    public static  int styleable_d3=100;
    public static  int styleable_d4=5;
    public static  int styleable_d5=1;
    public static  int styleable_d6=1;
    public static  int styleable_d7;
    public static  int styleable_d8=11;
    public static  int styleable_e=3;
    public static  int styleable_e0=1;
    public static  int styleable_e1=20;
    public static  int styleable_e2=49;
    public static  int styleable_e3=101;
    public static  int styleable_e4=6;
    public static  int styleable_e6=2;
    public static  int styleable_e7=1;
    public static  int styleable_e8=12;
    public static  int styleable_f=4;
    public static  int styleable_f0=2;
    public static  int styleable_f1=21;
    public static  int styleable_f2=50;
    public static  int styleable_f3=102;
    /**
     * No initializer, so 0. styleable_f5 = 0 through styleable_n5 = 8 count nine positions, as
     * many as styleable_e5 has entries. Read against a shorter array such as styleable_o5, which
     * has four entries, styleable_n5 would throw ArrayIndexOutOfBoundsException.
     */
    public static  int styleable_f5;
    public static  int styleable_f6=3;
    public static  int styleable_f7=2;
    public static  int styleable_f8=13;
    public static  int styleable_g=5;
    public static  int styleable_g0=3;
    public static  int styleable_g2=51;
    public static  int styleable_g3=103;
    public static  int styleable_g4;
    public static  int styleable_g5=1;
    public static  int styleable_g6=4;
    public static  int styleable_g7=3;
    public static  int styleable_g8=14;
    public static  int styleable_h=6;
    public static  int styleable_h0=4;
    public static  int styleable_h1;
    public static  int styleable_h2=52;
    public static  int styleable_h3=104;
    public static  int styleable_h4=1;
    public static  int styleable_h5=2;
    public static  int styleable_h6=5;
    public static  int styleable_h7=4;
    public static  int styleable_h8=15;
    public static  int styleable_i=7;
    public static  int styleable_i0=5;
    public static  int styleable_i1=1;
    public static  int styleable_i2=53;
    public static  int styleable_i3=105;
    public static  int styleable_i4=2;
    public static  int styleable_i5=3;
    public static  int styleable_i6=6;
    public static  int styleable_i7=5;
    public static  int styleable_i8=16;
    public static  int styleable_j=8;
    public static  int styleable_j1=2;
    public static  int styleable_j2=54;
    public static  int styleable_j3=106;
    public static  int styleable_j4=3;
    public static  int styleable_j5=4;
    public static  int styleable_j6=7;
    public static  int styleable_j8=17;
    public static  int styleable_k=9;
    public static  int styleable_k0;
    public static  int styleable_k1=3;
    public static  int styleable_k2=55;
    public static  int styleable_k3=107;
    public static  int styleable_k4=4;
    public static  int styleable_k5=5;
    public static  int styleable_k6=8;
    public static  int styleable_k7;
    public static  int styleable_k8=18;
    public static  int styleable_l=10;
    public static  int styleable_l0=1;
    public static  int styleable_l1=4;
    public static  int styleable_l2=56;
    public static  int styleable_l3=108;
    public static  int styleable_l4=5;
    public static  int styleable_l5=6;
    public static  int styleable_l8=19;
    public static  int styleable_m=11;
    public static  int styleable_m1=5;
    public static  int styleable_m2=57;
    public static  int styleable_m3=109;
    public static  int styleable_m4=6;
    public static  int styleable_m5=7;
    public static  int styleable_m6;
    public static  int styleable_m7;
    public static  int styleable_m8=20;
    public static  int styleable_n=12;
    public static  int styleable_n0;
    public static  int styleable_n1=6;
    public static  int styleable_n2=58;
    public static  int styleable_n3=110;
    public static  int styleable_n4=7;
    public static  int styleable_n5=8;
    public static  int styleable_n6=1;
    public static  int styleable_n7=1;
    public static  int styleable_n8=21;
    public static  int styleable_o=13;
    public static  int styleable_o0=1;
    public static  int styleable_o1=7;
    public static  int styleable_o2=59;
    public static  int styleable_o3=111;
    public static  int styleable_o6=2;
    public static  int styleable_o7=2;
    public static  int styleable_o8=22;
    public static  int styleable_p=14;
    public static  int styleable_p0=2;
    public static  int styleable_p1=8;
    public static  int styleable_p2=60;
    public static  int styleable_p3=112;
    public static  int styleable_p4;
    public static  int styleable_p5;
    public static  int styleable_p7=3;
    public static  int styleable_p8=23;
    public static  int styleable_q=15;
    public static  int styleable_q0=3;
    public static  int styleable_q1=9;
    public static  int styleable_q2=61;
    public static  int styleable_q3=113;
    public static  int styleable_q4=1;
    public static  int styleable_q5=1;
    public static  int styleable_q6;
    public static  int styleable_q7=4;
    public static  int styleable_q8=24;
    public static  int styleable_r=16;
    public static  int styleable_r1=10;
    public static  int styleable_r2=62;
    public static  int styleable_r3=114;
    public static  int styleable_r4=2;
    public static  int styleable_r5=2;
    public static  int styleable_r7=5;
    public static  int styleable_r8=25;
    public static  int styleable_s=17;
    public static  int styleable_s0;
    public static  int styleable_s1=11;
    public static  int styleable_s2=63;
    public static  int styleable_s3=115;
    public static  int styleable_s4=3;
    public static  int styleable_s5=3;
    public static  int styleable_s6;
    public static  int styleable_s7=6;
    public static  int styleable_s8=26;
    public static  int styleable_t=18;
    public static  int styleable_t0=1;
    public static  int styleable_t1=12;
    public static  int styleable_t2=64;
    public static  int styleable_t3=116;
    public static  int styleable_t4=4;
    public static  int styleable_t6=1;
    public static  int styleable_t7=7;
    public static  int styleable_t8=27;
    public static  int styleable_u=19;
    public static  int styleable_u0=2;
    public static  int styleable_u1=13;
    public static  int styleable_u2=65;
    public static  int styleable_u3=117;
    public static  int styleable_u4=5;
    public static  int styleable_u5;
    public static  int styleable_u7=8;
    public static  int styleable_u8=28;
    public static  int styleable_v=20;
    public static  int styleable_v0=3;
    public static  int styleable_v1=14;
    public static  int styleable_v2=66;
    public static  int styleable_v3=118;
    public static  int styleable_v4=6;
    public static  int styleable_v5=1;
    public static  int styleable_v6;
    public static  int styleable_v7=9;
    public static  int styleable_v8=29;
    public static  int styleable_w=21;
    public static  int styleable_w1=15;
    public static  int styleable_w2=67;
    public static  int styleable_w3=119;
    public static  int styleable_w6=1;
    public static  int styleable_w7=10;
    public static  int styleable_x=22;
    public static  int styleable_x0;
    public static  int styleable_x1=16;
    public static  int styleable_x2=68;
    public static  int styleable_x3=120;
    public static  int styleable_x4;
    public static  int styleable_x5;
    public static  int styleable_x6=2;
    public static  int styleable_x7=11;
    public static  int styleable_x8;
    public static  int styleable_y=23;
    public static  int styleable_y0=1;
    public static  int styleable_y1=17;
    public static  int styleable_y2=69;
    public static  int styleable_y3=121;
    public static  int styleable_y4=1;
    public static  int styleable_y5=1;
    public static  int styleable_y6=3;
    public static  int styleable_y7=12;
    public static  int styleable_y8=1;
    public static  int styleable_z=24;
    public static  int styleable_z0=2;
    public static  int styleable_z1=18;
    public static  int styleable_z2=70;
    public static  int styleable_z3=122;
    public static  int styleable_z4=2;
    public static  int styleable_z5=2;
    public static  int styleable_z6=4;
    public static  int styleable_z7=13;
    public static  int styleable_z8=2;
    /**
     * Twenty-nine IDs in strictly ascending order; every array in this class lists its entries
     * that way, with any 0x01-range values first. Each entry here equals a ColorIds field, from
     * color_Z at position 0 to color_m4 (0x7f04058c) at position 28. The array object is shared
     * and writable: assigning styleable_a[i] changes what every reader sees, and assigning a new
     * array to the field replaces the table for all later reads.
     */
    public static  int[] styleable_a={0x7f040058, 0x7f04005f, 0x7f040060, 0x7f040170, 0x7f040171, 0x7f040172, 0x7f040173,
            0x7f040174, 0x7f040175, 0x7f04019d, 0x7f0401c1, 0x7f0401c2, 0x7f0401e6, 0x7f040269, 0x7f040271,
            0x7f04027a, 0x7f04027b, 0x7f04027f, 0x7f04029a, 0x7f0402b8, 0x7f040357, 0x7f0403f4, 0x7f040433,
            0x7f040448, 0x7f040449, 0x7f0404ea, 0x7f0404ee, 0x7f04057e, 0x7f04058c};
    /**
     * A single entry with top byte 0x01. No field of this file has that value. The same 0x010100b3
     * also opens styleable_X3 and styleable_o5, so position 0 of all three arrays is the same
     * identifier.
     */
    public static  int[] styleable_E={0x010100b3};
    public static  int[] styleable_G={0x0101013f};
    /**
     * An empty array. Its length is 0, so any index read, even 0, throws
     * ArrayIndexOutOfBoundsException, and a loop over its length runs zero times.
     */
    public static  int[] styleable_I=new int[0];
    /**
     * Six entries, all equal to ColorIds fields: color_Z, color_a0, color_w0, color_K1, color_B3
     * and color_m4. Five of them also appear in styleable_a but at other positions; color_K1's
     * value is position 3 here and 13 there, so an index chosen for one array selects a different
     * identifier in the other.
     */
    public static  int[] styleable_J={0x7f040058, 0x7f04005f, 0x7f040101, 0x7f040269, 0x7f0404ee, 0x7f04058c};
    /**
     * Two entries, equal to color_u1 (0x7f040209) and color_U1 (0x7f0402a4), in that order.
     */
    public static  int[] styleable_Q={0x7f040209, 0x7f0402a4};
    /**
     * Eight entries: one 0x01-range value first, because its top byte is smaller, then seven app
     * values equal to color_n0, color_o0, color_m2, color_n2, color_C2, color_n3 and color_o3.
     */
    public static  int[] styleable_T={0x010100f2, 0x7f0400a7, 0x7f0400aa, 0x7f04034c, 0x7f04034d, 0x7f0403ef, 0x7f04049f,
            0x7f0404b1};
    /**
     * Six 0x01-range entries with exactly the values and order of styleable_c7. The two are
     * separate array objects, so writing an element of one leaves the other unchanged.
     */
    public static  int[] styleable_c0={0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
    /**
     * Two 0x01-range entries. 0x01010199 at position 1 is also position 0 of styleable_m0 and the
     * only entry of styleable_j7. 0x010100d0 at position 0 appears in several other arrays,
     * including styleable_H4 and styleable_G8.
     */
    public static  int[] styleable_j0={0x010100d0, 0x01010199};
    /**
     * Four 0x01-range entries; the last three, 0x01010449 to 0x0101044b, are consecutive.
     */
    public static  int[] styleable_m0={0x01010199, 0x01010449, 0x0101044a, 0x0101044b};
    /**
     * One 0x01-range value, then color_t3, color_b4 and color_c4. The last two are consecutive
     * (0x7f04057b and 0x7f04057c).
     */
    public static  int[] styleable_r0={0x01010119, 0x7f0404ca, 0x7f04057b, 0x7f04057c};
    /**
     * 0x01010142, then color_Y3, color_Z3 and color_a4, whose values 0x7f040574 to 0x7f040576 are
     * consecutive. 0x01010142 is also position 2 of styleable_l7.
     */
    public static  int[] styleable_w0={0x01010142, 0x7f040574, 0x7f040575, 0x7f040576};
    /**
     * Seven entries, all with top byte 0x01, so none of them equals a field of this file.
     * Positions 1 to 4 are consecutive values (0x0101016d to 0x01010170), as are positions 5 and
     * 6.
     */
    public static  int[] styleable_B0={0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393};
    /**
     * Twenty-two entries: 0x01010034 at position 0, then twenty-one app values. Twenty of them
     * equal ColorIds fields: color_U to color_Y at positions 1 to 5, color_e1 to color_m1 without
     * color_i1 at 6 to 13, and then color_v1, color_x1, color_G1, color_Z1, color_h2, color_H3 and
     * color_S3. 0x7f0401ea at position 14 equals no ColorIds field.
     */
    public static  int[] styleable_J0={0x01010034, 0x7f040051, 0x7f040052, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f0401d1,
            0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401ea,
            0x7f04022c, 0x7f040252, 0x7f04025b, 0x7f0402eb, 0x7f040345, 0x7f040522, 0x7f04055a};
    /**
     * The largest table, with 127 entries at positions 0 to 126. Two 0x01-range values come first,
     * then 125 app values. Positions 2 to 14 hold color_a to color_m (0x7f040007 to 0x7f040013),
     * and position 15 is color_o because 0x7f040014 is not in the array. The last eight positions,
     * 119 to 126, hold color_A4 to color_H4 (0x7f0405d0 to 0x7f0405d7).
     */
    public static  int[] styleable_g1={0x01010057, 0x010100ae, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b,
            0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013,
            0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c,
            0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f040024,
            0x7f040025, 0x7f040026, 0x7f040027, 0x7f04002c, 0x7f040032, 0x7f040033, 0x7f040034, 0x7f040035,
            0x7f04004f, 0x7f040089, 0x7f04009f, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400ac,
            0x7f0400ad, 0x7f0400cb, 0x7f0400d6, 0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040112, 0x7f040113,
            0x7f040114, 0x7f040115, 0x7f04012e, 0x7f040130, 0x7f040146, 0x7f04017f, 0x7f0401b5, 0x7f0401ba,
            0x7f0401bb, 0x7f0401c7, 0x7f0401cc, 0x7f0401dd, 0x7f0401de, 0x7f0401e2, 0x7f0401e3, 0x7f0401e5,
            0x7f04027a, 0x7f040290, 0x7f040348, 0x7f040349, 0x7f04034a, 0x7f04034b, 0x7f04034e, 0x7f04034f,
            0x7f040350, 0x7f040351, 0x7f040352, 0x7f040353, 0x7f040354, 0x7f040355, 0x7f040356, 0x7f040412,
            0x7f040413, 0x7f040414, 0x7f040432, 0x7f040434, 0x7f040450, 0x7f040456, 0x7f040457, 0x7f040458,
            0x7f04047a, 0x7f04047f, 0x7f040481, 0x7f040482, 0x7f0404bd, 0x7f0404be, 0x7f0404fc, 0x7f040539,
            0x7f04053b, 0x7f04053c, 0x7f04053d, 0x7f04053f, 0x7f040540, 0x7f040541, 0x7f040542, 0x7f04054e,
            0x7f04054f, 0x7f04058f, 0x7f040590, 0x7f040592, 0x7f040593, 0x7f0405be, 0x7f0405ce, 0x7f0405cf,
            0x7f0405d0, 0x7f0405d1, 0x7f0405d2, 0x7f0405d3, 0x7f0405d4, 0x7f0405d5, 0x7f0405d6, 0x7f0405d7};
    /**
     * A single entry, equal to color_O.
     */
    public static  int[] styleable_E3={0x7f04003b};
    /**
     * Two entries, equal to color_Y2 (0x7f04044f) and color_j3 (0x7f040491).
     */
    public static  int[] styleable_G3={0x7f04044f, 0x7f040491};
    /**
     * Three 0x01-range values, then color_P and color_Y1 at positions 3 and 4. 0x010101a5 at
     * position 0 also opens styleable_b5.
     */
    public static  int[] styleable_J3={0x010101a5, 0x0101031f, 0x01010647, 0x7f04003c, 0x7f0402e7};
    /**
     * One 0x01-range value, then color_l0, color_r0 and color_s0. The last two are consecutive.
     */
    public static  int[] styleable_P3={0x01010107, 0x7f0400a4, 0x7f0400ae, 0x7f0400af};
    /**
     * 0x7f0402d0 at position 0 equals color_X1. 0x7f04051f at position 1 equals no ColorIds field,
     * falling between color_w3 (0x7f0404e4) and color_H3 (0x7f040522) in value.
     */
    public static  int[] styleable_U3={0x7f0402d0, 0x7f04051f};
    /**
     * 0x010100b3, shared with styleable_E and styleable_o5, then color_b2, color_c2, color_d2,
     * color_e2, color_f2 and color_g2. The first three app values are consecutive (0x7f0402f3 to
     * 0x7f0402f5), then the values jump to 0x7f040326, 0x7f040333 and 0x7f040334.
     */
    public static  int[] styleable_X3={0x010100b3, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5, 0x7f040326, 0x7f040333, 0x7f040334};
    /**
     * Eight app values and no 0x01-range entry. In order they equal color_R, color_S, color_e0,
     * color_z0, color_i1, color_I1, color_p3 and color_U3.
     */
    public static  int[] styleable_f4={0x7f04004a, 0x7f04004b, 0x7f040072, 0x7f04010d, 0x7f0401d5, 0x7f040262, 0x7f0404bc,
            0x7f040565};
    /**
     * Seven consecutive values, 0x7f040253 to 0x7f040259, equal to color_y1, color_z1 and color_A1
     * to color_E1. Position p therefore holds 0x7f040253 + p.
     */
    public static  int[] styleable_o4={0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259};
    /**
     * Five 0x01-range values at positions 0 to 4, then color_w1, color_F1, color_G1, color_H1 and
     * color_v4 at 5 to 9. color_G1's value, 0x7f04025b, also appears in styleable_J0 and
     * styleable_A7.
     */
    public static  int[] styleable_w4={0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040251, 0x7f04025a, 0x7f04025b,
            0x7f04025c, 0x7f0405b0};
    /**
     * Three 0x01-range values. styleable_L4 holds only the first and last of them, so position 1
     * is 0x010100d0 here but 0x010100d1 there.
     */
    public static  int[] styleable_H4={0x01010003, 0x010100d0, 0x010100d1};
    public static  int[] styleable_L4={0x01010003, 0x010100d1};
    /**
     * Twelve entries, all with top byte 0x01. The last four, 0x01010510 to 0x01010513, are
     * consecutive.
     */
    public static  int[] styleable_O4={0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513};
    /**
     * Two 0x01-range values. The first is shared with styleable_J3's position 0.
     */
    public static  int[] styleable_b5={0x010101a5, 0x01010514};
    /**
     * Five 0x01-range values at positions 0 to 4, then color_a1, color_c1, color_A2 and color_l3
     * at positions 5 to 8.
     */
    public static  int[] styleable_e5={0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f0401c2, 0x7f0401ca, 0x7f0403ac,
            0x7f04049a};
    /**
     * Four 0x01-range values. The first, 0x010100b3, is shared with styleable_E and styleable_X3.
     */
    public static  int[] styleable_o5={0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
    /**
     * Two consecutive 0x01-range values, 0x010102ac and 0x010102ad.
     */
    public static  int[] styleable_t5={0x010102ac, 0x010102ad};
    /**
     * Six 0x01-range values. All of them except 0x010101e0 also appear in styleable_D5, but at
     * different positions, so an index cannot be moved between the two arrays.
     */
    public static  int[] styleable_w5={0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
    /**
     * Twenty-three entries: thirteen 0x01-range values at positions 0 to 12, then ten app values
     * at 13 to 22. The app values equal color_n, color_H, color_I, color_Q, color_L0, color_P1,
     * color_Q1, color_H2, color_k3 and color_r4.
     */
    public static  int[] styleable_D5={0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1,
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f040014, 0x7f040028, 0x7f04002a,
            0x7f04003d, 0x7f04016f, 0x7f040286, 0x7f040287, 0x7f0403fd, 0x7f040495, 0x7f040595};
    /**
     * Seven 0x01-range values, the last six consecutive (0x0101012c to 0x01010131), then color_T2
     * and color_w3 at positions 7 and 8.
     */
    public static  int[] styleable_b6={0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040444,
            0x7f0404e4};
    /**
     * Two 0x01-range values, then color_I2 at position 2. 0x01010176 at position 0 is also
     * position 1 of styleable_W6.
     */
    public static  int[] styleable_l6={0x01010176, 0x010102c9, 0x7f040408};
    /**
     * A single entry, equal to color_u3.
     */
    public static  int[] styleable_p6={0x7f0404d6};
    /**
     * Two entries, equal to color_J2 and color_M2.
     */
    public static  int[] styleable_r6={0x7f04040a, 0x7f040410};
    /**
     * Twenty-seven entries: seven 0x01-range values, then twenty app values. Thirteen of the app
     * values equal ColorIds fields, such as color_v0, color_K0, color_J1 and color_x4. 0x7f040041,
     * 0x7f040042, 0x7f040050, 0x7f040268, 0x7f040270, 0x7f040479 and 0x7f0405b6 equal none.
     */
    public static  int[] styleable_u6={0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150, 0x01010220, 0x01010264, 0x7f040041,
            0x7f040042, 0x7f040050, 0x7f0400fa, 0x7f040159, 0x7f0401aa, 0x7f040264, 0x7f040268, 0x7f040270,
            0x7f04028b, 0x7f0402ee, 0x7f04044d, 0x7f04044e, 0x7f040477, 0x7f040478, 0x7f040479, 0x7f0404e9,
            0x7f0404f2, 0x7f0405b6, 0x7f0405c5};
    /**
     * Four 0x01-range values, then color_R2 (0x7f040433). styleable_a and styleable_R7 also
     * contain that value, at positions 22 and 17.
     */
    public static  int[] styleable_W6={0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040433};
    /**
     * Identical in values and order to styleable_c0, so a given position yields the same
     * identifier from either array.
     */
    public static  int[] styleable_c7={0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
    /**
     * One entry, 0x01010199. Reading index 0 is the only access that does not throw.
     */
    public static  int[] styleable_j7={0x01010199};
    /**
     * Three 0x01-range values, then eleven app values, each equal to a ColorIds field, from
     * color_m3 (0x7f04049e) at position 3 to color_u4 (0x7f0405a6) at position 13.
     */
    public static  int[] styleable_l7={0x01010124, 0x01010125, 0x01010142, 0x7f04049e, 0x7f0404c4, 0x7f0404f8, 0x7f0404f9,
            0x7f0404fd, 0x7f04056e, 0x7f04056f, 0x7f040570, 0x7f04059b, 0x7f0405a5, 0x7f0405a6};
    /**
     * Sixteen entries: twelve 0x01-range values at positions 0 to 11, then color_x1, color_G1,
     * color_H3 and color_S3 at 12 to 15. Those four app values also appear in styleable_J0, in the
     * same relative order.
     */
    public static  int[] styleable_A7={0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
            0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f040252, 0x7f04025b, 0x7f040522, 0x7f04055a};
    /**
     * Thirty entries, at positions 0 to 29. Two 0x01-range values come first, then twenty-eight
     * app values, each equal to a ColorIds field. They include the consecutive color_M0 to
     * color_R0 at positions 5 to 10 and color_e4 to color_j4 at 22 to 27.
     */
    public static  int[] styleable_R7={0x010100af, 0x01010140, 0x7f0400a5, 0x7f040102, 0x7f040103, 0x7f040170, 0x7f040171,
            0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040357, 0x7f040359, 0x7f0403a4, 0x7f0403ad,
            0x7f0403f1, 0x7f0403f2, 0x7f040433, 0x7f0404ea, 0x7f0404ec, 0x7f0404ed, 0x7f04057e, 0x7f040582,
            0x7f040583, 0x7f040584, 0x7f040585, 0x7f040586, 0x7f040587, 0x7f040589, 0x7f04058a};
    /**
     * Two 0x01-range values, then color_K2, color_L2 and color_T3 at positions 2 to 4.
     */
    public static  int[] styleable_w8={0x01010000, 0x010100da, 0x7f04040c, 0x7f04040f, 0x7f040564};
    /**
     * One 0x01-range value, then color_c0 and color_d0, which are consecutive (0x7f040061 and
     * 0x7f040062).
     */
    public static  int[] styleable_C8={0x010100d4, 0x7f040061, 0x7f040062};
    /**
     * Three 0x01-range values; the last two, 0x010100f2 and 0x010100f3, are consecutive.
     * 0x010100d0 at position 0 also appears in styleable_j0, styleable_H4, styleable_w5 and
     * styleable_D5.
     */
    public static  int[] styleable_G8={0x010100d0, 0x010100f2, 0x010100f3};
   };
};
