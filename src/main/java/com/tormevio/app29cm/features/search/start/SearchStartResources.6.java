/*
 * Keeps a table of 609 named int values as public static fields of the nested class Ids, reached
 * as SearchStartResources.Ids.viewIdX. Nothing here reads, checks or combines the values. Each
 * field gets its number from a plain initializer that runs once, when Ids is first initialized.
 * None of the fields is final, so the table is one mutable copy shared per class loader: any class
 * may overwrite an entry, and later reads of that name then get the new number instead of the one
 * written here.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one: new SearchStartResources() compiles but yields an object with no state.
 * Its only member is Ids. Initializing this outer class does not run the initializers of Ids, and
 * touching Ids does not initialize this class.
 */
public final class SearchStartResources {
    /**
     * A static nested class, so its fields need no outer instance. The first read or write of any
     * field here triggers class initialization, which runs all 609 assignments in textual order
     * before that access completes. The initializers never run again, so a value overwritten later
     * is not reset by them.
     */
    public static final class Ids {
        /**
         * Names are viewId plus one letter, then either nothing, a digit 0 to 9, or a lowercase a.
         * The field is not final, so it is not a compile-time constant: callers read it at run
         * time instead of having 2131361842 inlined. For the same reason it cannot be a switch
         * case label or an annotation element value, because both require constant expressions.
         */
        public static int viewIdA = 2131361842;
        /**
         * Within group A the numbers climb with the suffix. viewIdA is 2131361842 and viewIdA0 is
         * 2131361912, 70 higher, and the climb continues through viewIdA9 at 2131362653 to
         * viewIdAa at 2131362773. The steps are uneven, so no entry in the group can be computed
         * from another by a fixed offset.
         */
        public static int viewIdA0 = 2131361912;
        public static int viewIdA1 = 2131362004;
        public static int viewIdA2 = 2131362056;
        public static int viewIdA3 = 2131362108;
        public static int viewIdA4 = 2131362184;
        public static int viewIdA5 = 2131362358;
        public static int viewIdA6 = 2131362434;
        public static int viewIdA7 = 2131362498;
        public static int viewIdA8 = 2131362584;
        public static int viewIdA9 = 2131362653;
        /**
         * The a suffix is lowercase, and Java names are case-sensitive. viewIdAa (2131362773) and
         * viewIdaa (2131362695) are separate fields 78 apart, so getting the case wrong still
         * compiles but silently reads the other number.
         */
        public static int viewIdAa = 2131362773;
        /**
         * viewIdB is exactly viewIdA plus 1 (2131361843 against 2131361842), but that adjacency is
         * not a rule of the table. Between viewIdP and viewIdQ further down the step is 2, so read
         * the named field rather than deriving a neighbour by adding to another one.
         */
        public static int viewIdB = 2131361843;
        public static int viewIdB0 = 2131361913;
        public static int viewIdB1 = 2131362005;
        public static int viewIdB2 = 2131362057;
        public static int viewIdB3 = 2131362109;
        public static int viewIdB4 = 2131362185;
        public static int viewIdB5 = 2131362359;
        public static int viewIdB6 = 2131362435;
        public static int viewIdB7 = 2131362499;
        public static int viewIdB8 = 2131362585;
        public static int viewIdB9 = 2131362654;
        public static int viewIdBa = 2131362774;
        public static int viewIdC = 2131361844;
        /**
         * viewIdC0 is 2131361915, two above viewIdB0 at 2131361913, while viewIdA0 to viewIdB0 is
         * a step of one. The same suffix in neighbouring groups does not mean neighbouring values.
         */
        public static int viewIdC0 = 2131361915;
        public static int viewIdC1 = 2131362006;
        public static int viewIdC2 = 2131362058;
        public static int viewIdC3 = 2131362110;
        public static int viewIdC4 = 2131362186;
        public static int viewIdC5 = 2131362361;
        public static int viewIdC6 = 2131362436;
        public static int viewIdC7 = 2131362500;
        public static int viewIdC8 = 2131362586;
        public static int viewIdC9 = 2131362656;
        public static int viewIdCa = 2131362776;
        /**
         * These are plain statics with no volatile or lock. A write to viewIdD made on one thread
         * is guaranteed visible to another thread only after a happens-before edge, such as a
         * shared synchronized block, a volatile write and read, or Thread.start or join. Without
         * one, the other thread may keep seeing 2131361845.
         */
        public static int viewIdD = 2131361845;
        public static int viewIdD0 = 2131361916;
        public static int viewIdD1 = 2131362007;
        public static int viewIdD2 = 2131362059;
        public static int viewIdD3 = 2131362111;
        public static int viewIdD4 = 2131362187;
        public static int viewIdD5 = 2131362362;
        public static int viewIdD6 = 2131362437;
        public static int viewIdD7 = 2131362502;
        public static int viewIdD8 = 2131362587;
        public static int viewIdD9 = 2131362657;
        public static int viewIdDa = 2131362780;
        /**
         * Every value is a positive int a little above two billion, close to Integer.MAX_VALUE at
         * 2147483647, so adding two of them overflows. viewIdD + viewIdE is 2131361845 +
         * 2131361846 = 4262723691, which wraps to -32243605 in int arithmetic. Widen to long
         * before summing if a combined value is ever needed.
         */
        public static int viewIdE = 2131361846;
        public static int viewIdE0 = 2131361917;
        public static int viewIdE1 = 2131362008;
        public static int viewIdE2 = 2131362060;
        public static int viewIdE3 = 2131362112;
        public static int viewIdE4 = 2131362189;
        public static int viewIdE5 = 2131362363;
        public static int viewIdE6 = 2131362438;
        /**
         * viewIdE7 (2131362505) is three above viewIdD7 (2131362502), while viewIdF7 (2131362509)
         * is four above viewIdE7. The gap between the same suffix in consecutive groups varies
         * even inside one suffix column.
         */
        public static int viewIdE7 = 2131362505;
        public static int viewIdE8 = 2131362589;
        public static int viewIdE9 = 2131362658;
        public static int viewIdEa = 2131362781;
        public static int viewIdF = 2131361847;
        public static int viewIdF0 = 2131361918;
        public static int viewIdF1 = 2131362009;
        public static int viewIdF2 = 2131362061;
        public static int viewIdF3 = 2131362113;
        public static int viewIdF4 = 2131362190;
        public static int viewIdF5 = 2131362364;
        public static int viewIdF6 = 2131362439;
        public static int viewIdF7 = 2131362509;
        public static int viewIdF8 = 2131362590;
        public static int viewIdF9 = 2131362659;
        public static int viewIdFa = 2131362782;
        public static int viewIdG = 2131361848;
        public static int viewIdG0 = 2131361919;
        public static int viewIdG1 = 2131362010;
        public static int viewIdG2 = 2131362062;
        public static int viewIdG3 = 2131362114;
        public static int viewIdG4 = 2131362191;
        /**
         * In group G the widest step is from viewIdG4 (2131362191) to viewIdG5 (2131362365), a
         * jump of 174. A test that a value lies between two entries of one group therefore also
         * accepts many ints that are not the value of either field.
         */
        public static int viewIdG5 = 2131362365;
        public static int viewIdG6 = 2131362440;
        public static int viewIdG7 = 2131362510;
        public static int viewIdG8 = 2131362592;
        public static int viewIdG9 = 2131362661;
        public static int viewIdGa = 2131362783;
        public static int viewIdH = 2131361849;
        public static int viewIdH0 = 2131361920;
        public static int viewIdH1 = 2131362011;
        public static int viewIdH2 = 2131362063;
        public static int viewIdH3 = 2131362115;
        public static int viewIdH4 = 2131362193;
        public static int viewIdH5 = 2131362367;
        public static int viewIdH6 = 2131362441;
        public static int viewIdH7 = 2131362511;
        public static int viewIdH8 = 2131362596;
        public static int viewIdH9 = 2131362662;
        public static int viewIdHa = 2131362784;
        /**
         * Each group from A to K holds twelve entries: the bare letter, 0 to 9, and a. That gives
         * 132 fields for A through K. This group runs from viewIdI at 2131361850 to viewIdIa at
         * 2131362785.
         */
        public static int viewIdI = 2131361850;
        public static int viewIdI0 = 2131361921;
        public static int viewIdI1 = 2131362012;
        public static int viewIdI2 = 2131362064;
        public static int viewIdI3 = 2131362116;
        public static int viewIdI4 = 2131362194;
        public static int viewIdI5 = 2131362368;
        public static int viewIdI6 = 2131362442;
        public static int viewIdI7 = 2131362512;
        public static int viewIdI8 = 2131362601;
        public static int viewIdI9 = 2131362666;
        public static int viewIdIa = 2131362785;
        public static int viewIdJ = 2131361851;
        public static int viewIdJ0 = 2131361922;
        public static int viewIdJ1 = 2131362013;
        public static int viewIdJ2 = 2131362065;
        public static int viewIdJ3 = 2131362117;
        public static int viewIdJ4 = 2131362196;
        public static int viewIdJ5 = 2131362373;
        public static int viewIdJ6 = 2131362443;
        public static int viewIdJ7 = 2131362513;
        public static int viewIdJ8 = 2131362602;
        public static int viewIdJ9 = 2131362667;
        public static int viewIdJa = 2131362786;
        public static int viewIdK = 2131361852;
        public static int viewIdK0 = 2131361930;
        public static int viewIdK1 = 2131362014;
        public static int viewIdK2 = 2131362066;
        public static int viewIdK3 = 2131362121;
        public static int viewIdK4 = 2131362197;
        public static int viewIdK5 = 2131362374;
        public static int viewIdK6 = 2131362444;
        public static int viewIdK7 = 2131362518;
        public static int viewIdK8 = 2131362603;
        public static int viewIdK9 = 2131362673;
        /**
         * viewIdKa, at 2131362787, is the largest number in the table, and viewIda, at 2131361794,
         * is the smallest. Every field lies in that span of 994 ints, of which 609 are named here.
         */
        public static int viewIdKa = 2131362787;
        /**
         * From group L through group Z, the uppercase groups stop at suffix 9 and have eleven
         * entries each. No viewIdLa field exists, so code that expects an a suffix here fails to
         * compile rather than reading a wrong value.
         */
        public static int viewIdL = 2131361853;
        public static int viewIdL0 = 2131361931;
        public static int viewIdL1 = 2131362015;
        public static int viewIdL2 = 2131362067;
        public static int viewIdL3 = 2131362123;
        public static int viewIdL4 = 2131362253;
        public static int viewIdL5 = 2131362378;
        public static int viewIdL6 = 2131362445;
        public static int viewIdL7 = 2131362519;
        public static int viewIdL8 = 2131362604;
        public static int viewIdL9 = 2131362674;
        /**
         * The field is public and non-final, so an assignment such as Ids.viewIdM = 0 compiles
         * from any package. Ids holds one shared copy, so every later read of viewIdM in the same
         * class loader sees 0, subject to the thread-visibility rule above.
         */
        public static int viewIdM = 2131361854;
        public static int viewIdM0 = 2131361934;
        public static int viewIdM1 = 2131362016;
        public static int viewIdM2 = 2131362068;
        public static int viewIdM3 = 2131362126;
        public static int viewIdM4 = 2131362254;
        public static int viewIdM5 = 2131362379;
        public static int viewIdM6 = 2131362446;
        public static int viewIdM7 = 2131362520;
        public static int viewIdM8 = 2131362605;
        public static int viewIdM9 = 2131362675;
        /**
         * Values from different groups interleave. viewIdN at 2131361855 is smaller than viewIdA0
         * at 2131361912, so sorting the fields by value does not keep each letter's group
         * together.
         */
        public static int viewIdN = 2131361855;
        public static int viewIdN0 = 2131361936;
        public static int viewIdN1 = 2131362017;
        public static int viewIdN2 = 2131362069;
        public static int viewIdN3 = 2131362127;
        public static int viewIdN4 = 2131362255;
        public static int viewIdN5 = 2131362380;
        public static int viewIdN6 = 2131362447;
        public static int viewIdN7 = 2131362521;
        public static int viewIdN8 = 2131362608;
        public static int viewIdN9 = 2131362676;
        public static int viewIdO = 2131361856;
        public static int viewIdO0 = 2131361937;
        public static int viewIdO1 = 2131362018;
        public static int viewIdO2 = 2131362070;
        public static int viewIdO3 = 2131362128;
        public static int viewIdO4 = 2131362256;
        public static int viewIdO5 = 2131362382;
        public static int viewIdO6 = 2131362448;
        public static int viewIdO7 = 2131362522;
        public static int viewIdO8 = 2131362609;
        public static int viewIdO9 = 2131362677;
        public static int viewIdP = 2131361857;
        public static int viewIdP0 = 2131361938;
        public static int viewIdP1 = 2131362019;
        public static int viewIdP2 = 2131362071;
        public static int viewIdP3 = 2131362129;
        public static int viewIdP4 = 2131362263;
        public static int viewIdP5 = 2131362383;
        public static int viewIdP6 = 2131362449;
        public static int viewIdP7 = 2131362524;
        public static int viewIdP8 = 2131362610;
        public static int viewIdP9 = 2131362678;
        /**
         * viewIdP is 2131361857 and viewIdQ is 2131361859. No bare-letter field holds 2131361858,
         * which is why adding 1 to viewIdP does not give viewIdQ even though the other uppercase
         * base entries mostly step by one.
         */
        public static int viewIdQ = 2131361859;
        public static int viewIdQ0 = 2131361941;
        public static int viewIdQ1 = 2131362020;
        public static int viewIdQ2 = 2131362072;
        public static int viewIdQ3 = 2131362130;
        public static int viewIdQ4 = 2131362267;
        public static int viewIdQ5 = 2131362386;
        public static int viewIdQ6 = 2131362450;
        public static int viewIdQ7 = 2131362525;
        public static int viewIdQ8 = 2131362611;
        public static int viewIdQ9 = 2131362679;
        /**
         * Code outside this class reaches these numbers only through the field names. Renaming
         * viewIdR or any other field breaks every source reference and any reflective lookup such
         * as Ids.class.getField with the old name as a string. Changing only a number keeps
         * references compiling but hands them the new value.
         */
        public static int viewIdR = 2131361860;
        public static int viewIdR0 = 2131361944;
        public static int viewIdR1 = 2131362021;
        public static int viewIdR2 = 2131362073;
        public static int viewIdR3 = 2131362131;
        public static int viewIdR4 = 2131362274;
        public static int viewIdR5 = 2131362390;
        public static int viewIdR6 = 2131362451;
        public static int viewIdR7 = 2131362526;
        public static int viewIdR8 = 2131362612;
        public static int viewIdR9 = 2131362680;
        public static int viewIdS = 2131361861;
        public static int viewIdS0 = 2131361948;
        public static int viewIdS1 = 2131362022;
        public static int viewIdS2 = 2131362074;
        public static int viewIdS3 = 2131362132;
        public static int viewIdS4 = 2131362277;
        public static int viewIdS5 = 2131362391;
        public static int viewIdS6 = 2131362452;
        public static int viewIdS7 = 2131362527;
        public static int viewIdS8 = 2131362613;
        public static int viewIdS9 = 2131362681;
        public static int viewIdT = 2131361862;
        public static int viewIdT0 = 2131361950;
        public static int viewIdT1 = 2131362023;
        public static int viewIdT2 = 2131362075;
        public static int viewIdT3 = 2131362134;
        public static int viewIdT4 = 2131362278;
        public static int viewIdT5 = 2131362392;
        public static int viewIdT6 = 2131362453;
        public static int viewIdT7 = 2131362528;
        public static int viewIdT8 = 2131362614;
        public static int viewIdT9 = 2131362684;
        /**
         * Reflection can also change these values at run time: Field.setInt on a public non-final
         * static such as viewIdU succeeds without any special access setup. Later plain reads of
         * Ids.viewIdU then return the new number.
         */
        public static int viewIdU = 2131361863;
        public static int viewIdU0 = 2131361951;
        public static int viewIdU1 = 2131362024;
        public static int viewIdU2 = 2131362076;
        public static int viewIdU3 = 2131362135;
        public static int viewIdU4 = 2131362279;
        public static int viewIdU5 = 2131362393;
        public static int viewIdU6 = 2131362454;
        public static int viewIdU7 = 2131362529;
        public static int viewIdU8 = 2131362616;
        public static int viewIdU9 = 2131362685;
        public static int viewIdV = 2131361864;
        public static int viewIdV0 = 2131361952;
        public static int viewIdV1 = 2131362025;
        public static int viewIdV2 = 2131362077;
        public static int viewIdV3 = 2131362136;
        public static int viewIdV4 = 2131362280;
        public static int viewIdV5 = 2131362395;
        public static int viewIdV6 = 2131362455;
        public static int viewIdV7 = 2131362530;
        public static int viewIdV8 = 2131362618;
        public static int viewIdV9 = 2131362686;
        public static int viewIdW = 2131361865;
        public static int viewIdW0 = 2131361953;
        public static int viewIdW1 = 2131362026;
        public static int viewIdW2 = 2131362078;
        public static int viewIdW3 = 2131362137;
        public static int viewIdW4 = 2131362281;
        public static int viewIdW5 = 2131362396;
        public static int viewIdW6 = 2131362457;
        public static int viewIdW7 = 2131362531;
        public static int viewIdW8 = 2131362619;
        public static int viewIdW9 = 2131362687;
        /**
         * Reads and writes of an int field are atomic in Java. A thread reading viewIdX while
         * another writes it gets either 2131361866 or the whole new value, never a mix of the two,
         * though without synchronization it may still get the stale one.
         */
        public static int viewIdX = 2131361866;
        public static int viewIdX0 = 2131361954;
        public static int viewIdX1 = 2131362027;
        public static int viewIdX2 = 2131362079;
        public static int viewIdX3 = 2131362138;
        public static int viewIdX4 = 2131362283;
        public static int viewIdX5 = 2131362398;
        public static int viewIdX6 = 2131362464;
        public static int viewIdX7 = 2131362532;
        public static int viewIdX8 = 2131362620;
        public static int viewIdX9 = 2131362688;
        public static int viewIdY = 2131361867;
        public static int viewIdY0 = 2131361955;
        public static int viewIdY1 = 2131362028;
        public static int viewIdY2 = 2131362080;
        public static int viewIdY3 = 2131362140;
        public static int viewIdY4 = 2131362284;
        public static int viewIdY5 = 2131362399;
        public static int viewIdY6 = 2131362466;
        public static int viewIdY7 = 2131362534;
        public static int viewIdY8 = 2131362621;
        public static int viewIdY9 = 2131362690;
        /**
         * Group Z closes the uppercase half: 11 groups of twelve plus 15 groups of eleven give 297
         * fields. viewIdZ9, at 2131362692, is the highest value in the table whose suffix is not
         * a.
         */
        public static int viewIdZ = 2131361868;
        public static int viewIdZ0 = 2131361956;
        public static int viewIdZ1 = 2131362029;
        public static int viewIdZ2 = 2131362081;
        public static int viewIdZ3 = 2131362141;
        public static int viewIdZ4 = 2131362286;
        public static int viewIdZ5 = 2131362400;
        public static int viewIdZ6 = 2131362467;
        public static int viewIdZ7 = 2131362535;
        public static int viewIdZ8 = 2131362622;
        public static int viewIdZ9 = 2131362692;
        /**
         * The lowercase groups are separate fields from the uppercase ones with different numbers.
         * viewIda is 2131361794, 48 below viewIdA at 2131361842, and is the smallest value in the
         * table.
         */
        public static int viewIda = 2131361794;
        public static int viewIda0 = 2131361869;
        public static int viewIda1 = 2131361958;
        public static int viewIda2 = 2131362030;
        public static int viewIda3 = 2131362082;
        public static int viewIda4 = 2131362142;
        public static int viewIda5 = 2131362287;
        public static int viewIda6 = 2131362401;
        public static int viewIda7 = 2131362468;
        public static int viewIda8 = 2131362536;
        public static int viewIda9 = 2131362623;
        /**
         * viewIdaa at 2131362695 sits three above viewIdZ9 at 2131362692. In value order the a
         * suffixes begin right after the last digit-9 entry.
         */
        public static int viewIdaa = 2131362695;
        public static int viewIdb = 2131361795;
        public static int viewIdb0 = 2131361870;
        public static int viewIdb1 = 2131361959;
        public static int viewIdb2 = 2131362031;
        public static int viewIdb3 = 2131362083;
        public static int viewIdb4 = 2131362143;
        public static int viewIdb5 = 2131362288;
        public static int viewIdb6 = 2131362402;
        public static int viewIdb7 = 2131362469;
        public static int viewIdb8 = 2131362537;
        public static int viewIdb9 = 2131362624;
        public static int viewIdba = 2131362696;
        /**
         * viewIdb is only one above viewIda, but viewIdc at 2131361812 is 17 above viewIdb at
         * 2131361795. The lowercase base entries step unevenly too.
         */
        public static int viewIdc = 2131361812;
        public static int viewIdc0 = 2131361871;
        public static int viewIdc1 = 2131361963;
        public static int viewIdc2 = 2131362032;
        public static int viewIdc3 = 2131362084;
        public static int viewIdc4 = 2131362145;
        public static int viewIdc5 = 2131362290;
        public static int viewIdc6 = 2131362403;
        public static int viewIdc7 = 2131362470;
        public static int viewIdc8 = 2131362538;
        public static int viewIdc9 = 2131362625;
        public static int viewIdca = 2131362700;
        public static int viewIdd = 2131361815;
        public static int viewIdd0 = 2131361872;
        public static int viewIdd1 = 2131361964;
        public static int viewIdd2 = 2131362033;
        public static int viewIdd3 = 2131362085;
        public static int viewIdd4 = 2131362146;
        public static int viewIdd5 = 2131362294;
        public static int viewIdd6 = 2131362404;
        public static int viewIdd7 = 2131362472;
        public static int viewIdd8 = 2131362539;
        public static int viewIdd9 = 2131362626;
        public static int viewIdda = 2131362701;
        public static int viewIde = 2131361816;
        public static int viewIde0 = 2131361873;
        public static int viewIde1 = 2131361965;
        public static int viewIde2 = 2131362034;
        public static int viewIde3 = 2131362086;
        public static int viewIde4 = 2131362147;
        public static int viewIde5 = 2131362297;
        public static int viewIde6 = 2131362405;
        public static int viewIde7 = 2131362473;
        public static int viewIde8 = 2131362540;
        public static int viewIde9 = 2131362627;
        public static int viewIdea = 2131362702;
        public static int viewIdf = 2131361817;
        public static int viewIdf0 = 2131361874;
        public static int viewIdf1 = 2131361968;
        public static int viewIdf2 = 2131362035;
        public static int viewIdf3 = 2131362087;
        public static int viewIdf4 = 2131362148;
        public static int viewIdf5 = 2131362299;
        public static int viewIdf6 = 2131362406;
        public static int viewIdf7 = 2131362474;
        public static int viewIdf8 = 2131362545;
        public static int viewIdf9 = 2131362628;
        public static int viewIdfa = 2131362703;
        /**
         * Every lowercase group, a through z, has all twelve entries including the a suffix. That
         * gives 312 lowercase fields, and with the 297 uppercase fields the table holds 609.
         */
        public static int viewIdg = 2131361820;
        public static int viewIdg0 = 2131361875;
        public static int viewIdg1 = 2131361969;
        public static int viewIdg2 = 2131362036;
        public static int viewIdg3 = 2131362088;
        public static int viewIdg4 = 2131362149;
        public static int viewIdg5 = 2131362301;
        public static int viewIdg6 = 2131362407;
        public static int viewIdg7 = 2131362475;
        public static int viewIdg8 = 2131362546;
        public static int viewIdg9 = 2131362630;
        public static int viewIdga = 2131362704;
        public static int viewIdh = 2131361821;
        public static int viewIdh0 = 2131361876;
        public static int viewIdh1 = 2131361971;
        public static int viewIdh2 = 2131362037;
        public static int viewIdh3 = 2131362089;
        public static int viewIdh4 = 2131362150;
        public static int viewIdh5 = 2131362302;
        public static int viewIdh6 = 2131362408;
        public static int viewIdh7 = 2131362476;
        public static int viewIdh8 = 2131362547;
        public static int viewIdh9 = 2131362631;
        public static int viewIdha = 2131362705;
        public static int viewIdi = 2131361824;
        public static int viewIdi0 = 2131361877;
        public static int viewIdi1 = 2131361973;
        public static int viewIdi2 = 2131362038;
        public static int viewIdi3 = 2131362090;
        public static int viewIdi4 = 2131362153;
        public static int viewIdi5 = 2131362303;
        public static int viewIdi6 = 2131362409;
        public static int viewIdi7 = 2131362477;
        public static int viewIdi8 = 2131362548;
        public static int viewIdi9 = 2131362632;
        public static int viewIdia = 2131362732;
        public static int viewIdj = 2131361825;
        public static int viewIdj0 = 2131361878;
        public static int viewIdj1 = 2131361974;
        public static int viewIdj2 = 2131362039;
        public static int viewIdj3 = 2131362091;
        public static int viewIdj4 = 2131362154;
        public static int viewIdj5 = 2131362305;
        public static int viewIdj6 = 2131362410;
        public static int viewIdj7 = 2131362478;
        public static int viewIdj8 = 2131362549;
        public static int viewIdj9 = 2131362633;
        public static int viewIdja = 2131362736;
        /**
         * Each lowercase group keeps the same climb as the uppercase ones. viewIdk is 2131361826,
         * viewIdk0 is 2131361879, and viewIdka ends the group at 2131362737.
         */
        public static int viewIdk = 2131361826;
        public static int viewIdk0 = 2131361879;
        public static int viewIdk1 = 2131361976;
        public static int viewIdk2 = 2131362040;
        public static int viewIdk3 = 2131362092;
        public static int viewIdk4 = 2131362155;
        public static int viewIdk5 = 2131362307;
        public static int viewIdk6 = 2131362411;
        public static int viewIdk7 = 2131362479;
        public static int viewIdk8 = 2131362552;
        public static int viewIdk9 = 2131362634;
        public static int viewIdka = 2131362737;
        public static int viewIdl = 2131361827;
        public static int viewIdl0 = 2131361880;
        public static int viewIdl1 = 2131361981;
        public static int viewIdl2 = 2131362041;
        public static int viewIdl3 = 2131362093;
        public static int viewIdl4 = 2131362156;
        public static int viewIdl5 = 2131362308;
        public static int viewIdl6 = 2131362412;
        public static int viewIdl7 = 2131362480;
        public static int viewIdl8 = 2131362553;
        public static int viewIdl9 = 2131362635;
        public static int viewIdla = 2131362738;
        public static int viewIdm = 2131361828;
        public static int viewIdm0 = 2131361881;
        public static int viewIdm1 = 2131361986;
        public static int viewIdm2 = 2131362042;
        public static int viewIdm3 = 2131362094;
        public static int viewIdm4 = 2131362157;
        public static int viewIdm5 = 2131362309;
        public static int viewIdm6 = 2131362414;
        public static int viewIdm7 = 2131362481;
        public static int viewIdm8 = 2131362554;
        public static int viewIdm9 = 2131362636;
        public static int viewIdma = 2131362739;
        public static int viewIdn = 2131361829;
        public static int viewIdn0 = 2131361882;
        public static int viewIdn1 = 2131361988;
        public static int viewIdn2 = 2131362043;
        public static int viewIdn3 = 2131362095;
        public static int viewIdn4 = 2131362162;
        public static int viewIdn5 = 2131362310;
        public static int viewIdn6 = 2131362421;
        public static int viewIdn7 = 2131362484;
        public static int viewIdn8 = 2131362555;
        public static int viewIdn9 = 2131362637;
        public static int viewIdna = 2131362740;
        /**
         * Comparing two of these as int with == compares numbers. Once boxed to Integer, for
         * example as collection elements or map keys, values this large fall outside the range of
         * -128 to 127 that Integer.valueOf is guaranteed to cache. Two boxings of viewIdo may then
         * be different objects, so compare boxes with equals or unbox them first.
         */
        public static int viewIdo = 2131361830;
        public static int viewIdo0 = 2131361896;
        public static int viewIdo1 = 2131361989;
        public static int viewIdo2 = 2131362044;
        public static int viewIdo3 = 2131362096;
        public static int viewIdo4 = 2131362171;
        public static int viewIdo5 = 2131362311;
        public static int viewIdo6 = 2131362422;
        public static int viewIdo7 = 2131362485;
        public static int viewIdo8 = 2131362558;
        public static int viewIdo9 = 2131362639;
        public static int viewIdoa = 2131362742;
        public static int viewIdp = 2131361831;
        public static int viewIdp0 = 2131361897;
        public static int viewIdp1 = 2131361990;
        public static int viewIdp2 = 2131362045;
        public static int viewIdp3 = 2131362097;
        public static int viewIdp4 = 2131362172;
        public static int viewIdp5 = 2131362312;
        public static int viewIdp6 = 2131362423;
        public static int viewIdp7 = 2131362486;
        public static int viewIdp8 = 2131362559;
        public static int viewIdp9 = 2131362640;
        public static int viewIdpa = 2131362746;
        public static int viewIdq = 2131361832;
        public static int viewIdq0 = 2131361900;
        public static int viewIdq1 = 2131361991;
        public static int viewIdq2 = 2131362046;
        public static int viewIdq3 = 2131362098;
        public static int viewIdq4 = 2131362173;
        public static int viewIdq5 = 2131362315;
        public static int viewIdq6 = 2131362424;
        public static int viewIdq7 = 2131362488;
        public static int viewIdq8 = 2131362561;
        public static int viewIdq9 = 2131362643;
        public static int viewIdqa = 2131362759;
        public static int viewIdr = 2131361833;
        public static int viewIdr0 = 2131361902;
        public static int viewIdr1 = 2131361992;
        public static int viewIdr2 = 2131362047;
        public static int viewIdr3 = 2131362099;
        public static int viewIdr4 = 2131362175;
        public static int viewIdr5 = 2131362316;
        public static int viewIdr6 = 2131362425;
        public static int viewIdr7 = 2131362489;
        public static int viewIdr8 = 2131362562;
        public static int viewIdr9 = 2131362644;
        public static int viewIdra = 2131362760;
        /**
         * Dispatch on these values cannot use a switch because they are not constants, so it has
         * to be an if chain or a map lookup. Integer.hashCode returns the int itself, so as
         * HashMap keys they spread by their own numeric values.
         */
        public static int viewIds = 2131361834;
        public static int viewIds0 = 2131361903;
        public static int viewIds1 = 2131361995;
        public static int viewIds2 = 2131362048;
        public static int viewIds3 = 2131362100;
        public static int viewIds4 = 2131362176;
        public static int viewIds5 = 2131362317;
        public static int viewIds6 = 2131362426;
        public static int viewIds7 = 2131362490;
        public static int viewIds8 = 2131362563;
        public static int viewIds9 = 2131362645;
        public static int viewIdsa = 2131362762;
        public static int viewIdt = 2131361835;
        public static int viewIdt0 = 2131361904;
        public static int viewIdt1 = 2131361996;
        public static int viewIdt2 = 2131362049;
        public static int viewIdt3 = 2131362101;
        public static int viewIdt4 = 2131362177;
        public static int viewIdt5 = 2131362346;
        public static int viewIdt6 = 2131362427;
        public static int viewIdt7 = 2131362491;
        public static int viewIdt8 = 2131362564;
        public static int viewIdt9 = 2131362646;
        public static int viewIdta = 2131362763;
        public static int viewIdu = 2131361836;
        public static int viewIdu0 = 2131361905;
        public static int viewIdu1 = 2131361997;
        public static int viewIdu2 = 2131362050;
        public static int viewIdu3 = 2131362102;
        public static int viewIdu4 = 2131362178;
        public static int viewIdu5 = 2131362348;
        public static int viewIdu6 = 2131362428;
        public static int viewIdu7 = 2131362492;
        public static int viewIdu8 = 2131362565;
        public static int viewIdu9 = 2131362647;
        public static int viewIdua = 2131362764;
        public static int viewIdv = 2131361837;
        public static int viewIdv0 = 2131361906;
        public static int viewIdv1 = 2131361999;
        public static int viewIdv2 = 2131362051;
        public static int viewIdv3 = 2131362103;
        public static int viewIdv4 = 2131362179;
        public static int viewIdv5 = 2131362350;
        public static int viewIdv6 = 2131362429;
        public static int viewIdv7 = 2131362493;
        public static int viewIdv8 = 2131362566;
        public static int viewIdv9 = 2131362648;
        public static int viewIdva = 2131362765;
        /**
         * Group w follows the same layout as the other lowercase groups. It runs from viewIdw at
         * 2131361838 to viewIdwa at 2131362766, and each suffix sits a little above the matching
         * suffix in group v.
         */
        public static int viewIdw = 2131361838;
        public static int viewIdw0 = 2131361907;
        public static int viewIdw1 = 2131362000;
        public static int viewIdw2 = 2131362052;
        public static int viewIdw3 = 2131362104;
        public static int viewIdw4 = 2131362180;
        public static int viewIdw5 = 2131362351;
        public static int viewIdw6 = 2131362430;
        public static int viewIdw7 = 2131362494;
        public static int viewIdw8 = 2131362567;
        public static int viewIdw9 = 2131362649;
        public static int viewIdwa = 2131362766;
        public static int viewIdx = 2131361839;
        public static int viewIdx0 = 2131361909;
        public static int viewIdx1 = 2131362001;
        public static int viewIdx2 = 2131362053;
        public static int viewIdx3 = 2131362105;
        public static int viewIdx4 = 2131362181;
        public static int viewIdx5 = 2131362354;
        public static int viewIdx6 = 2131362431;
        public static int viewIdx7 = 2131362495;
        public static int viewIdx8 = 2131362581;
        public static int viewIdx9 = 2131362650;
        public static int viewIdxa = 2131362767;
        public static int viewIdy = 2131361840;
        public static int viewIdy0 = 2131361910;
        public static int viewIdy1 = 2131362002;
        public static int viewIdy2 = 2131362054;
        public static int viewIdy3 = 2131362106;
        public static int viewIdy4 = 2131362182;
        public static int viewIdy5 = 2131362355;
        public static int viewIdy6 = 2131362432;
        public static int viewIdy7 = 2131362496;
        public static int viewIdy8 = 2131362582;
        public static int viewIdy9 = 2131362651;
        public static int viewIdya = 2131362768;
        /**
         * Group z is the last in the table. viewIdza, at 2131362772, is one below viewIdAa at
         * 2131362773, so in value order the lowercase a suffixes run straight into the uppercase
         * ones.
         */
        public static int viewIdz = 2131361841;
        public static int viewIdz0 = 2131361911;
        public static int viewIdz1 = 2131362003;
        public static int viewIdz2 = 2131362055;
        public static int viewIdz3 = 2131362107;
        public static int viewIdz4 = 2131362183;
        public static int viewIdz5 = 2131362356;
        public static int viewIdz6 = 2131362433;
        public static int viewIdz7 = 2131362497;
        public static int viewIdz8 = 2131362583;
        public static int viewIdz9 = 2131362652;
        /**
         * No code in this class assigns any field again after its initializer. The numbers written
         * here stand until some outside code writes a new one.
         */
        public static int viewIdza = 2131362772;
    }
}
