package app.resources16;

/**
 * Holds integer ids grouped by resource kind. Only the color group is declared here. Code that
 * needs an id should read it from the matching field and never rebuild it from a literal.
 */
public final class ResourceIds {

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

}
