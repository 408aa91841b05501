/*
 * Groups int constants by kind into nested classes, one static field per entry, with no methods.
 * Within each kind the values ascend in declaration order, with gaps. Styleable ties the groups
 * together: its arrays list Attr values next to numbers defined nowhere in this class, and its
 * plain int fields line up with array positions, each run starting at zero. No field is final, so
 * every read happens at run time and any code can reassign a value or overwrite an array element
 * for the whole process.
 */
package app.core.app;

/**
 * Serves only as a namespace, reached as Resources2.Attr.attr_a and so on.
 */
public final class Resources2 {

    /**
     * Attr values reappear as literals inside the Styleable arrays, so changing one here leaves
     * those array entries unchanged unless they are edited too.
     */
    public static final class Attr {
        public static int attr_a = 2130968636;
        public static int attr_b = 2130969169;
        public static int attr_c = 2130969171;
        public static int attr_d = 2130969172;
        public static int attr_e = 2130969173;
        public static int attr_f = 2130969174;
        public static int attr_g = 2130969175;
        public static int attr_h = 2130969176;
        public static int attr_i = 2130969177;
        public static int attr_j = 2130969178;
        public static int attr_k = 2130969179;
        public static int attr_l = 2130969180;
        public static int attr_m = 2130969319;
        public static int attr_n = 2130969593;
        public static int attr_o = 2130969679;
        public static int attr_p = 2130969745;
        public static int attr_q = 2130970032;
    }
    
    /**
     * id_a through id_G run consecutively, 2131361825 to 2131361857, one apart; after that the
     * steps are uneven.
     */
    public static final class Id {
        public static int id_a = 2131361825;
        public static int id_b = 2131361826;
        public static int id_c = 2131361827;
        public static int id_d = 2131361828;
        public static int id_e = 2131361829;
        public static int id_f = 2131361830;
        public static int id_g = 2131361831;
        public static int id_h = 2131361832;
        public static int id_i = 2131361833;
        public static int id_j = 2131361834;
        public static int id_k = 2131361835;
        public static int id_l = 2131361836;
        public static int id_m = 2131361837;
        public static int id_n = 2131361838;
        public static int id_o = 2131361839;
        public static int id_p = 2131361840;
        public static int id_q = 2131361841;
        public static int id_r = 2131361842;
        public static int id_s = 2131361843;
        public static int id_t = 2131361844;
        public static int id_u = 2131361845;
        public static int id_v = 2131361846;
        public static int id_w = 2131361847;
        public static int id_x = 2131361848;
        public static int id_y = 2131361849;
        public static int id_z = 2131361850;
        public static int id_A = 2131361851;
        public static int id_B = 2131361852;
        public static int id_C = 2131361853;
        public static int id_D = 2131361854;
        public static int id_E = 2131361855;
        public static int id_F = 2131361856;
        public static int id_G = 2131361857;
        public static int id_H = 2131361870;
        public static int id_I = 2131361872;
        public static int id_J = 2131361873;
        public static int id_K = 2131361879;
        public static int id_L = 2131361880;
        public static int id_M = 2131361917;
        public static int id_N = 2131361938;
        public static int id_O = 2131361990;
        public static int id_P = 2131362162;
        public static int id_Q = 2131362281;
        public static int id_R = 2131362309;
        public static int id_S = 2131362312;
        public static int id_T = 2131362350;
        public static int id_U = 2131362358;
        public static int id_V = 2131362378;
        public static int id_W = 2131362379;
        public static int id_X = 2131362474;
        public static int id_Y = 2131362476;
        public static int id_Z = 2131362477;
        public static int id_a0 = 2131362478;
        public static int id_b0 = 2131362535;
        public static int id_c0 = 2131362536;
        public static int id_d0 = 2131362646;
        public static int id_e0 = 2131362647;
        public static int id_f0 = 2131362648;
        public static int id_g0 = 2131362649;
        public static int id_h0 = 2131362650;
        public static int id_i0 = 2131362651;
        public static int id_j0 = 2131362652;
        public static int id_k0 = 2131362653;
        public static int id_l0 = 2131362654;
        public static int id_m0 = 2131362656;
        public static int id_n0 = 2131362657;
        public static int id_o0 = 2131362658;
        public static int id_p0 = 2131362659;
        public static int id_q0 = 2131362661;
        public static int id_r0 = 2131362662;
        public static int id_s0 = 2131362684;
        public static int id_t0 = 2131362685;
        public static int id_u0 = 2131362762;
    }
    
    /**
     * Inside Resources2 the simple name Integer means this nested class, not java.lang.Integer, so
     * code in this file must write java.lang.Integer to reach the wrapper type.
     */
    public static final class Integer {
        public static int integer_a = 2131427401;
    }

    /**
     * Values ascend but are not contiguous, for example layout_a 2131558481 then layout_b
     * 2131558603.
     */
    public static final class Layout {
        public static int layout_a = 2131558481;
        public static int layout_b = 2131558603;
        public static int layout_c = 2131558604;
        public static int layout_d = 2131558611;
        public static int layout_e = 2131558612;
        public static int layout_f = 2131558616;
        public static int layout_g = 2131558617;
    }

    /**
     * Consecutive except for one skip: drawable_h is 2131231690 and drawable_i is 2131231692.
     */
    public static final class Drawable2 {
        public static int drawable_a = 2131231683;
        public static int drawable_b = 2131231684;
        public static int drawable_c = 2131231685;
        public static int drawable_d = 2131231686;
        public static int drawable_e = 2131231687;
        public static int drawable_f = 2131231688;
        public static int drawable_g = 2131231689;
        public static int drawable_h = 2131231690;
        public static int drawable_i = 2131231692;
        public static int drawable_j = 2131231693;
        public static int drawable_k = 2131231694;
        public static int drawable_l = 2131231695;
    }

    /**
     * Two clusters: text_a to text_e lie between 2132017937 and 2132017945, then text_f and text_g
     * are 2132018338 and 2132018339.
     */
    public static final class Text {
        public static int text_a = 2132017937;
        public static int text_b = 2132017938;
        public static int text_c = 2132017940;
        public static int text_d = 2132017943;
        public static int text_e = 2132017945;
        public static int text_f = 2132018338;
        public static int text_g = 2132018339;
    }

    public static final class Style {
        public static int style_a = 2131952545;
    }

    /**
     * Two adjacent pairs: 2131099681 and 2131099682, then 2131100475 and 2131100476.
     */
    public static final class Color2 {
        public static int color_a = 2131099681;
        public static int color_b = 2131099682;
        public static int color_c = 2131100475;
        public static int color_d = 2131100476;
    }

    /**
     * Two runs that step by one: dimen_a to dimen_g from 2131165330, and dimen_h to dimen_v from
     * 2131166053 up to 2131166067.
     */
    public static final class Dimen {
        public static int dimen_a = 2131165330;
        public static int dimen_b = 2131165331;
        public static int dimen_c = 2131165332;
        public static int dimen_d = 2131165333;
        public static int dimen_e = 2131165334;
        public static int dimen_f = 2131165335;
        public static int dimen_g = 2131165336;
        public static int dimen_h = 2131166053;
        public static int dimen_i = 2131166054;
        public static int dimen_j = 2131166055;
        public static int dimen_k = 2131166056;
        public static int dimen_l = 2131166057;
        public static int dimen_m = 2131166058;
        public static int dimen_n = 2131166059;
        public static int dimen_o = 2131166060;
        public static int dimen_p = 2131166061;
        public static int dimen_q = 2131166062;
        public static int dimen_r = 2131166063;
        public static int dimen_s = 2131166064;
        public static int dimen_t = 2131166065;
        public static int dimen_u = 2131166066;
        public static int dimen_v = 2131166067;
    }
    
    /**
     * Each int field matches, by count and order, a zero-based position in one of the arrays
     * below; the letters after an array's own letter cover its positions, for example
     * styleable_arr_a is followed by styleable_b and styleable_c for its two entries.
     */
    public static final class Styleable {
        /**
         * styleable_b and styleable_c, 0 and 1, cover styleable_arr_a, whose entries equal
         * Attr.attr_o and Attr.attr_p.
         */
        public static int styleable_b = 0;
        public static int styleable_c = 1;
        /**
         * styleable_D to styleable_O count 0 to 11, twelve positions, matching the twelve entries
         * of styleable_arr_C.
         */
        public static int styleable_D = 0;
        public static int styleable_E = 1;
        public static int styleable_F = 2;
        public static int styleable_G = 3;
        public static int styleable_H = 4;
        public static int styleable_I = 5;
        public static int styleable_J = 6;
        public static int styleable_K = 7;
        public static int styleable_L = 8;
        public static int styleable_M = 9;
        public static int styleable_N = 10;
        public static int styleable_O = 11;
        /**
         * styleable_Q and styleable_R, 0 and 1, cover the two entries of styleable_arr_P.
         */
        public static int styleable_Q = 0;
        public static int styleable_R = 1;
        /**
         * styleable_e to styleable_i, 0 to 4, cover styleable_arr_d; styleable_h, 3, reads
         * 2130968636, the value of Attr.attr_a.
         */
        public static int styleable_e = 0;
        public static int styleable_f = 1;
        public static int styleable_g = 2;
        public static int styleable_h = 3;
        public static int styleable_i = 4;
        /**
         * styleable_k to styleable_q, 0 to 6, cover the seven entries of styleable_arr_j, which
         * equal Attr.attr_c through Attr.attr_i in order.
         */
        public static int styleable_k = 0;
        public static int styleable_l = 1;
        public static int styleable_m = 2;
        public static int styleable_n = 3;
        public static int styleable_o = 4;
        public static int styleable_p = 5;
        public static int styleable_q = 6;
        /**
         * styleable_s to styleable_B, 0 to 9, cover styleable_arr_r: styleable_x, 5, reads
         * 2130969169, the value of Attr.attr_b, and styleable_B, 9, reads Attr.attr_q's value.
         */
        public static int styleable_s = 0;
        public static int styleable_t = 1;
        public static int styleable_u = 2;
        public static int styleable_v = 3;
        public static int styleable_w = 4;
        public static int styleable_x = 5;
        public static int styleable_y = 6;
        public static int styleable_z = 7;
        public static int styleable_A = 8;
        public static int styleable_B = 9;

        /**
         * Three values defined nowhere in this class come first, then Attr.attr_a and Attr.attr_m
         * at positions 3 and 4; the array is shared and its elements can be overwritten.
         */
        public static int[] styleable_arr_d = {
            16843173, 16843551, 16844359, 2130968636, 2130969319
        };
        /**
         * Holds the values of Attr.attr_o and Attr.attr_p, in that order.
         */
        public static int[] styleable_arr_a = {
            2130969679, 2130969745
        };
        /**
         * Seven consecutive values, equal to Attr.attr_c through Attr.attr_i.
         */
        public static int[] styleable_arr_j = {
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177
        };
        /**
         * The first five entries come from outside this class; the last five equal Attr.attr_b,
         * attr_j, attr_k, attr_l and attr_q.
         */
        public static int[] styleable_arr_r = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179, 2130969180, 2130970032
        };
        /**
         * All twelve entries are values not defined in this class; none matches an Attr field.
         */
        public static int[] styleable_arr_C = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first entry equals the first entry of styleable_arr_d, 16843173; the second is
         * defined nowhere here.
         */
        public static int[] styleable_arr_P = {
            16843173, 16844052
        };
    }
}
