package app.resources16;

/**
 * Holds int identifiers grouped by kind in nested holder classes. It has no instance state and
 * only serves as a namespace for the static fields below.
 */
public final class ResourceIds {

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
}
