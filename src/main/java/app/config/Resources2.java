/*
 * Holds int values in nested classes grouped by resource kind: attrs, bools, drawables, mipmaps,
 * ids, layouts, menus, strings, styles, styleables and xmls. Each is a public static field without
 * final, so it is read at run time, can't be a switch case label or annotation value, and any code
 * may reassign it. Styleables differs from the rest: it holds int arrays whose elements repeat
 * some Attrs values, plus small ints that count up from 0.
 */
package app.config;

/**
 * No constructor is declared, so Java supplies a public default one, but with no instance members
 * the class serves only to hold its nested classes.
 */
public final class Resources2 {

    /**
     * Values rise with declaration order but not always by one: attrB to attrC skips 2130969170
     * and attrH to attrI skips 2130969177, so no field can be worked out from its neighbor.
     */
    public static final class Attrs {
        /**
         * Styleables.styleableArrayA holds this value as its own literal, so editing this field
         * leaves that array unchanged.
         */
        public static int attrA = 2130968636;

        /**
         * attrB, then attrI through attrL, are the last five elements of
         * Styleables.styleableArrayO, each written there as a separate literal.
         */
        public static int attrB = 2130969169;

        /**
         * attrC through attrH equal the first six elements of Styleables.styleableArrayG.
         */
        public static int attrC = 2130969171;

        public static int attrD = 2130969172;

        public static int attrE = 2130969173;

        public static int attrF = 2130969174;

        public static int attrG = 2130969175;

        public static int attrH = 2130969176;

        public static int attrI = 2130969178;

        public static int attrJ = 2130969179;

        public static int attrK = 2130969180;

        public static int attrL = 2130970032;


    }

    public static final class Bools {
        public static int boolA = 2131099695;

        public static int boolB = 2131099696;

        public static int boolC = 2131099697;

        public static int boolD = 2131099698;

        public static int boolE = 2131100475;

        public static int boolF = 2131100476;

        public static int boolG = 2131100494;

        public static int boolH = 2131100498;


    }

    /**
     * drawableA and drawableB are consecutive, drawableC to drawableI form one run of seven, and
     * drawableJ to drawableX form one run of fifteen; within a run, each value is the previous one
     * plus one.
     */
    public static final class Drawables {
        public static int drawableA = 2131165266;

        public static int drawableB = 2131165267;

        public static int drawableC = 2131165330;

        public static int drawableD = 2131165331;

        public static int drawableE = 2131165332;

        public static int drawableF = 2131165333;

        public static int drawableG = 2131165334;

        public static int drawableH = 2131165335;

        public static int drawableI = 2131165336;

        public static int drawableJ = 2131166053;

        public static int drawableK = 2131166054;

        public static int drawableL = 2131166055;

        public static int drawableM = 2131166056;

        public static int drawableN = 2131166057;

        public static int drawableO = 2131166058;

        public static int drawableP = 2131166059;

        public static int drawableQ = 2131166060;

        public static int drawableR = 2131166061;

        public static int drawableS = 2131166062;

        public static int drawableT = 2131166063;

        public static int drawableU = 2131166064;

        public static int drawableV = 2131166065;

        public static int drawableW = 2131166066;

        public static int drawableX = 2131166067;


    }

    /**
     * Values run by one from mipmapA to mipmapH, then skip one value before mipmapI, so a value
     * can't be worked out from the field's letter.
     */
    public static final class Mipmaps {
        public static int mipmapA = 2131231683;

        public static int mipmapB = 2131231684;

        public static int mipmapC = 2131231685;

        public static int mipmapD = 2131231686;

        public static int mipmapE = 2131231687;

        public static int mipmapF = 2131231688;

        public static int mipmapG = 2131231689;

        public static int mipmapH = 2131231690;

        public static int mipmapI = 2131231692;

        public static int mipmapJ = 2131231693;

        public static int mipmapK = 2131231694;

        public static int mipmapL = 2131231695;


    }

    /**
     * Value order doesn't follow name order. idA to idZ and then idCapA to idCapG run by one from
     * 2131361825 to 2131361857, idCapH to idCapZ climb with gaps, and idA0 to idT0 hold the
     * largest values, from 2131362378 to 2131362685.
     */
    public static final class Ids {

        public static int idCapA = 2131361851;

        public static int idCapB = 2131361852;

        public static int idCapC = 2131361853;

        public static int idCapD = 2131361854;

        public static int idCapE = 2131361855;

        public static int idCapF = 2131361856;

        public static int idCapG = 2131361857;

        public static int idCapH = 2131361870;

        public static int idCapI = 2131361872;

        public static int idCapJ = 2131361873;

        public static int idCapK = 2131361879;

        public static int idCapL = 2131361880;

        public static int idCapM = 2131361917;

        public static int idCapN = 2131361938;

        public static int idCapO = 2131361952;

        public static int idCapP = 2131361953;

        public static int idCapQ = 2131361954;

        public static int idCapR = 2131361955;

        public static int idCapS = 2131361956;

        public static int idCapT = 2131361990;

        public static int idCapU = 2131362162;

        public static int idCapV = 2131362281;

        public static int idCapW = 2131362309;

        public static int idCapX = 2131362312;

        public static int idCapY = 2131362350;

        public static int idCapZ = 2131362358;


        /**
         * Each letter field is declared next to its 0-suffixed partner, but the two values come
         * from unrelated ranges; for example, idA is 2131361825 and idA0 is 2131362378.
         */
        public static int idA = 2131361825;

        public static int idA0 = 2131362378;

        public static int idB = 2131361826;

        public static int idB0 = 2131362379;

        public static int idC = 2131361827;

        public static int idC0 = 2131362474;

        public static int idD = 2131361828;

        public static int idD0 = 2131362476;

        public static int idE = 2131361829;

        public static int idE0 = 2131362477;

        public static int idF = 2131361830;

        public static int idF0 = 2131362478;

        public static int idG = 2131361831;

        public static int idG0 = 2131362535;

        public static int idH = 2131361832;

        public static int idH0 = 2131362536;

        public static int idI = 2131361833;

        public static int idI0 = 2131362646;

        public static int idJ = 2131361834;

        public static int idJ0 = 2131362647;

        public static int idK = 2131361835;

        public static int idK0 = 2131362648;

        public static int idL = 2131361836;

        public static int idL0 = 2131362649;

        public static int idM = 2131361837;

        public static int idM0 = 2131362653;

        public static int idN = 2131361838;

        public static int idN0 = 2131362656;

        public static int idO = 2131361839;

        public static int idO0 = 2131362657;

        public static int idP = 2131361840;

        public static int idP0 = 2131362658;

        public static int idQ = 2131361841;

        public static int idQ0 = 2131362661;

        public static int idR = 2131361842;

        public static int idR0 = 2131362662;

        public static int idS = 2131361843;

        public static int idS0 = 2131362684;

        public static int idT = 2131361844;

        public static int idT0 = 2131362685;

        /**
         * The 0-suffixed fields stop at idT0, so idU through idZ have no partner.
         */
        public static int idU = 2131361845;


        public static int idV = 2131361846;


        public static int idW = 2131361847;

        public static int idX = 2131361848;


        public static int idY = 2131361849;

        public static int idZ = 2131361850;

    }

    public static final class Layouts {
        public static int layoutA = 2131427401;


    }

    public static final class Menus {
        public static int menuA = 2131558439;

        public static int menuB = 2131558440;

        public static int menuC = 2131558481;

        public static int menuD = 2131558603;

        public static int menuE = 2131558604;

        public static int menuF = 2131558611;

        public static int menuG = 2131558612;

        public static int menuH = 2131558616;

        public static int menuI = 2131558617;


    }

    public static final class Strings {
        public static int stringA = 2131951797;

        public static int stringB = 2131951830;

        public static int stringC = 2131951915;

        public static int stringD = 2131951916;
        public static int stringE = 2131951917;

        public static int stringF = 2131952545;


    }

    public static final class Styles {
        public static int styleA = 2132017937;

        public static int styleB = 2132017938;

        public static int styleC = 2132017940;

        public static int styleD = 2132017943;

        public static int styleE = 2132017945;
        public static int styleF = 2132018338;


        public static int styleG = 2132018339;

    }

    /**
     * Each int[] has a fixed length, but any code may overwrite its elements and every reader sees
     * the change. The plain ints count up from 0 in declaration order, so equal values recur under
     * different names: styleableB and styleableCapA are both 0, and styleableCapB and styleableC
     * are both 1.
     */
    public static final class Styleables {
        /**
         * The fourth element equals Attrs.attrA, and the fifth, 2130969319, equals no Attrs field.
         */
        public static int[] styleableArrayA = {16843173, 16843551, 16844359, 2130968636, 2130969319};

        public static int styleableB = 0;
        public static int styleableCapA = 0;
        public static int styleableCapB = 1;

        /**
         * Holds attrC through attrH, then 2130969177, the one value skipped between attrH and
         * attrI.
         */
        public static int[] styleableArrayG = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        /**
         * styleableCapC to styleableCapL carry on the count begun by styleableCapA and
         * styleableCapB, up to 11.
         */
        public static int styleableCapC = 2;
        public static int styleableCapD = 3;
        public static int styleableCapE = 4;
        public static int styleableCapF = 5;
        public static int styleableCapG = 6;
        public static int styleableCapH = 7;
        public static int styleableCapI = 8;
        public static int styleableCapJ = 9;
        public static int styleableCapK = 10;
        public static int styleableCapL = 11;

        /**
         * styleableC to styleableF carry on from styleableB's 0, so that run covers 0 to 4.
         */
        public static int styleableC = 1;
        public static int styleableD = 2;
        public static int styleableE = 3;
        public static int styleableF = 4;


        /**
         * None of its twelve elements equals an Attrs field, so a change in Attrs has no copy
         * here.
         */
        public static int[] styleableArrayZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int styleableH = 0;
        public static int styleableI = 1;
        public static int styleableJ = 2;
        public static int styleableK = 3;
        public static int styleableL = 4;
        public static int styleableM = 5;
        public static int styleableN = 6;


        /**
         * Five values smaller than any Attrs field come first, then attrB, attrI, attrJ, attrK and
         * attrL, in the order they are declared in Attrs.
         */
        public static int[] styleableArrayO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179, 2130969180, 2130970032};
        public static int styleableCapN = 0;
        public static int styleableCapO = 1;

        /**
         * Its first element equals the first element of styleableArrayA.
         */
        public static int[] styleableArrayM = {16843173, 16844052};


        /**
         * styleableP to styleableY count 0 to 9, ten values, second only to the twelve of
         * styleableCapA to styleableCapL.
         */
        public static int styleableP = 0;
        public static int styleableQ = 1;
        public static int styleableR = 2;
        public static int styleableS = 3;
        public static int styleableT = 4;
        public static int styleableU = 5;
        public static int styleableV = 6;
        public static int styleableW = 7;
        public static int styleableX = 8;
        public static int styleableY = 9;
    }

    public static final class Xmls {
        public static int xmlA = 2132148225;


    }
}
