/*
 * Holds integer resource identifiers, grouped by resource kind into nested holder classes, plus
 * styleable attribute arrays with index fields that give a position inside those arrays. Code
 * reads the nested classes' fields by name and does not need the numbers themselves. Every field
 * is public static but not final. So none is a compile-time constant, none can be used as a switch
 * case label, and any code can reassign one at runtime. The only relation between fields is the
 * one in StyleableIds: an index field names its array and one attribute, and its value is that
 * attribute's position in the array.
 */
package kakao;

/**
 * The outer class only groups the nested holders and declares no members of its own.
 */
public final class ResourceIds {

    /**
     * Attribute identifiers; each field's value repeats the number in its name. Not every number
     * in the StyleableIds arrays has a field here: 2130969177 and 2130969319 appear only inside
     * arrays.
     */
    public static final class AttrIds {
        public static int attr_2130968636 = 2130968636;
        public static int attr_2130969169 = 2130969169;
        public static int attr_2130969171 = 2130969171;
        public static int attr_2130969172 = 2130969172;
        public static int attr_2130969173 = 2130969173;
        public static int attr_2130969174 = 2130969174;
        public static int attr_2130969175 = 2130969175;
        public static int attr_2130969176 = 2130969176;
        public static int attr_2130969178 = 2130969178;
        public static int attr_2130969179 = 2130969179;
        public static int attr_2130969180 = 2130969180;
        public static int attr_2130970032 = 2130970032;
    }

    /**
     * Dimension identifiers, one field per value, each holding the number in its own name.
     */
    public static final class DimenIds {
        public static int dimen_2131165266 = 2131165266;
        public static int dimen_2131165267 = 2131165267;
        public static int dimen_2131165330 = 2131165330;
        public static int dimen_2131165331 = 2131165331;
        public static int dimen_2131165332 = 2131165332;
        public static int dimen_2131165333 = 2131165333;
        public static int dimen_2131165334 = 2131165334;
        public static int dimen_2131165335 = 2131165335;
        public static int dimen_2131165336 = 2131165336;
        public static int dimen_2131166053 = 2131166053;
        public static int dimen_2131166054 = 2131166054;
        public static int dimen_2131166055 = 2131166055;
        public static int dimen_2131166056 = 2131166056;
        public static int dimen_2131166057 = 2131166057;
        public static int dimen_2131166058 = 2131166058;
        public static int dimen_2131166059 = 2131166059;
        public static int dimen_2131166060 = 2131166060;
        public static int dimen_2131166061 = 2131166061;
        public static int dimen_2131166062 = 2131166062;
        public static int dimen_2131166063 = 2131166063;
        public static int dimen_2131166064 = 2131166064;
        public static int dimen_2131166065 = 2131166065;
        public static int dimen_2131166066 = 2131166066;
        public static int dimen_2131166067 = 2131166067;
    }

    /**
     * Drawable identifiers; no field here is referenced by any other field in this file.
     */
    public static final class DrawableIds {
        public static int drawable_2131231683 = 2131231683;
        public static int drawable_2131231684 = 2131231684;
        public static int drawable_2131231685 = 2131231685;
        public static int drawable_2131231686 = 2131231686;
        public static int drawable_2131231687 = 2131231687;
        public static int drawable_2131231688 = 2131231688;
        public static int drawable_2131231689 = 2131231689;
        public static int drawable_2131231690 = 2131231690;
        public static int drawable_2131231692 = 2131231692;
        public static int drawable_2131231693 = 2131231693;
        public static int drawable_2131231694 = 2131231694;
        public static int drawable_2131231695 = 2131231695;
    }

    /**
     * Plain identifiers, declared out of numeric order; the order of declaration has no effect
     * because each field only holds a literal.
     */
    public static final class IdIds {
        public static int id_2131361851 = 2131361851;
        public static int id_2131361852 = 2131361852;
        public static int id_2131361853 = 2131361853;
        public static int id_2131361854 = 2131361854;
        public static int id_2131361855 = 2131361855;
        public static int id_2131361856 = 2131361856;
        public static int id_2131361857 = 2131361857;
        public static int id_2131361870 = 2131361870;
        public static int id_2131361872 = 2131361872;
        public static int id_2131361873 = 2131361873;
        public static int id_2131361879 = 2131361879;
        public static int id_2131361880 = 2131361880;
        public static int id_2131361917 = 2131361917;
        public static int id_2131361938 = 2131361938;
        public static int id_2131361952 = 2131361952;
        public static int id_2131361953 = 2131361953;
        public static int id_2131361954 = 2131361954;
        public static int id_2131361955 = 2131361955;
        public static int id_2131361956 = 2131361956;
        public static int id_2131361990 = 2131361990;
        public static int id_2131362162 = 2131362162;
        public static int id_2131362281 = 2131362281;
        public static int id_2131362309 = 2131362309;
        public static int id_2131362312 = 2131362312;
        public static int id_2131362350 = 2131362350;
        public static int id_2131362358 = 2131362358;
        public static int id_2131361825 = 2131361825;
        public static int id_2131362378 = 2131362378;
        public static int id_2131361826 = 2131361826;
        public static int id_2131362379 = 2131362379;
        public static int id_2131361827 = 2131361827;
        public static int id_2131362474 = 2131362474;
        public static int id_2131361828 = 2131361828;
        public static int id_2131362476 = 2131362476;
        public static int id_2131361829 = 2131361829;
        public static int id_2131362477 = 2131362477;
        public static int id_2131361830 = 2131361830;
        public static int id_2131362478 = 2131362478;
        public static int id_2131361831 = 2131361831;
        public static int id_2131362535 = 2131362535;
        public static int id_2131361832 = 2131361832;
        public static int id_2131362536 = 2131362536;
        public static int id_2131361833 = 2131361833;
        public static int id_2131362646 = 2131362646;
        public static int id_2131361834 = 2131361834;
        public static int id_2131362647 = 2131362647;
        public static int id_2131361835 = 2131361835;
        public static int id_2131362648 = 2131362648;
        public static int id_2131361836 = 2131361836;
        public static int id_2131362649 = 2131362649;
        public static int id_2131361837 = 2131361837;
        public static int id_2131362653 = 2131362653;
        public static int id_2131361838 = 2131361838;
        public static int id_2131362656 = 2131362656;
        public static int id_2131361839 = 2131361839;
        public static int id_2131362657 = 2131362657;
        public static int id_2131361840 = 2131361840;
        public static int id_2131362658 = 2131362658;
        public static int id_2131361841 = 2131361841;
        public static int id_2131362661 = 2131362661;
        public static int id_2131361842 = 2131361842;
        public static int id_2131362662 = 2131362662;
        public static int id_2131361843 = 2131361843;
        public static int id_2131362684 = 2131362684;
        public static int id_2131361844 = 2131361844;
        public static int id_2131362685 = 2131362685;
        public static int id_2131361845 = 2131361845;
        public static int id_2131361846 = 2131361846;
        public static int id_2131361847 = 2131361847;
        public static int id_2131361848 = 2131361848;
        public static int id_2131361849 = 2131361849;
        public static int id_2131361850 = 2131361850;
    }

    /**
     * A single integer-resource identifier.
     */
    public static final class IntegerIds {
        public static int integer_2131427401 = 2131427401;
    }

    /**
     * Layout identifiers, each field holding the number in its own name.
     */
    public static final class LayoutIds {
        public static int layout_2131558439 = 2131558439;
        public static int layout_2131558440 = 2131558440;
        public static int layout_2131558481 = 2131558481;
        public static int layout_2131558603 = 2131558603;
        public static int layout_2131558604 = 2131558604;
        public static int layout_2131558611 = 2131558611;
        public static int layout_2131558612 = 2131558612;
        public static int layout_2131558616 = 2131558616;
        public static int layout_2131558617 = 2131558617;
    }

    /**
     * Color identifiers, each field holding the number in its own name.
     */
    public static final class ColorIds {
        public static int color_2131099695 = 2131099695;
        public static int color_2131099696 = 2131099696;
        public static int color_2131099697 = 2131099697;
        public static int color_2131099698 = 2131099698;
        public static int color_2131100475 = 2131100475;
        public static int color_2131100476 = 2131100476;
        public static int color_2131100494 = 2131100494;
        public static int color_2131100498 = 2131100498;
    }

    /**
     * String-resource identifiers, each field holding the number in its own name.
     */
    public static final class StringResIds {
        public static int stringRes_2131951797 = 2131951797;
        public static int stringRes_2131951830 = 2131951830;
        public static int stringRes_2131951915 = 2131951915;
        public static int stringRes_2131951916 = 2131951916;
        public static int stringRes_2131951917 = 2131951917;
        public static int stringRes_2131952545 = 2131952545;
    }

    /**
     * Style identifiers, each field holding the number in its own name.
     */
    public static final class StyleIds {
        public static int style_2132017937 = 2132017937;
        public static int style_2132017938 = 2132017938;
        public static int style_2132017940 = 2132017940;
        public static int style_2132017943 = 2132017943;
        public static int style_2132017945 = 2132017945;
        public static int style_2132018338 = 2132018338;
        public static int style_2132018339 = 2132018339;
    }

    // Index fields are named after their array and the attribute at that index.
    public static final class StyleableIds {
        /**
         * First index into styleable_16843165; the twelve fields from here run from 0 to 11 in the
         * same order as that array's elements.
         */
        public static int styleable_16843165_16843165 = 0;
        public static int styleable_16843165_16843166 = 1;
        public static int styleable_16843165_16843169 = 2;
        public static int styleable_16843165_16843170 = 3;
        public static int styleable_16843165_16843171 = 4;
        public static int styleable_16843165_16843172 = 5;
        public static int styleable_16843165_16843265 = 6;
        public static int styleable_16843165_16843275 = 7;
        public static int styleable_16843165_16844048 = 8;
        public static int styleable_16843165_16844049 = 9;
        public static int styleable_16843165_16844050 = 10;
        public static int styleable_16843165_16844051 = 11;
        /**
         * Five-element attribute array; its positions 0 to 4 are given by the
         * styleable_2130968636_* fields further down.
         */
        public static int[] styleable_2130968636 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        /**
         * Indexes into the two-element styleable_16843173 array, which is declared at the end of
         * this class; static initialization order does not matter because these fields hold
         * literals and do not read the array.
         */
        public static int styleable_16843173_16843173 = 0;
        public static int styleable_16843173_16844052 = 1;
        /**
         * Seven-element array whose last entry, 2130969177, has an index field but no AttrIds
         * field.
         */
        public static int[] styleable_2130969171 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177};
        /**
         * The value 3 for styleable_2130968636_2130968636 is the position of 2130968636 in
         * styleable_2130968636, because three other entries come before it.
         */
        public static int styleable_2130968636_16843173 = 0;
        public static int styleable_2130968636_16843551 = 1;
        public static int styleable_2130968636_16844359 = 2;
        public static int styleable_2130968636_2130968636 = 3;
        public static int styleable_2130968636_2130969319 = 4;
        /**
         * Ten-element array that mixes numbers from two ranges; its index fields follow the
         * element order, not numeric order.
         */
        public static int[] styleable_2130969169 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169,
            2130969178, 2130969179, 2130969180, 2130970032};
        /**
         * The indexes run from 0 to 6 in array order. They stay correct only while nothing writes
         * into or reorders the public, mutable array.
         */
        public static int styleable_2130969171_2130969171 = 0;
        public static int styleable_2130969171_2130969172 = 1;
        public static int styleable_2130969171_2130969173 = 2;
        public static int styleable_2130969171_2130969174 = 3;
        public static int styleable_2130969171_2130969175 = 4;
        public static int styleable_2130969171_2130969176 = 5;
        public static int styleable_2130969171_2130969177 = 6;
        /**
         * Twelve entries. An index field such as styleable_16843165_16844051 = 11 finds the last
         * one, so an index of 12 or more would throw ArrayIndexOutOfBoundsException.
         */
        public static int[] styleable_16843165 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Positions 0 to 9 into styleable_2130969169. For example, styleable_2130969169_2130969178
         * = 6 because 2130969178 is the seventh element.
         */
        public static int styleable_2130969169_16844082 = 0;
        public static int styleable_2130969169_16844083 = 1;
        public static int styleable_2130969169_16844095 = 2;
        public static int styleable_2130969169_16844143 = 3;
        public static int styleable_2130969169_16844144 = 4;
        public static int styleable_2130969169_2130969169 = 5;
        public static int styleable_2130969169_2130969178 = 6;
        public static int styleable_2130969169_2130969179 = 7;
        public static int styleable_2130969169_2130969180 = 8;
        public static int styleable_2130969169_2130970032 = 9;
        /**
         * Two-element array matched by the index fields styleable_16843173_16843173 = 0 and
         * styleable_16843173_16844052 = 1.
         */
        public static int[] styleable_16843173 = {16843173, 16844052};
    }

    /**
     * A single XML-resource identifier.
     */
    public static final class XmlIds {
        public static int xml_2132148225 = 2132148225;
    }
}
