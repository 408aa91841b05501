package app.resources7;

/**
 * Holds only static nested holders of int values, so members are read through the class name. No
 * constructor is declared, so Java supplies a public no-argument one.
 */
public final class AppResources {

    /**
     * Resource ids.
     */
    public static final class ResourceIds {

        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * Each read goes through the field at run time, and any code can reassign one and change
         * it for every later reader. Because they are not constant expressions, they cannot be
         * used as case labels in a switch. A write from one thread is not guaranteed to be visible
         * to another without synchronization, since none of the fields is volatile.
         */
        public static int resU3 = 2132017634;

        public static int resU4 = 2132017879;

        public static int resU5 = 2132017929;

        public static int resU6 = 2132018152;

        /**
         * The values do not follow the order of the names: resU7 is smaller than resU6, 2132018039
         * against 2132018152. Never compute one id by adding an offset to another. Read each field
         * by name.
         */
        public static int resU7 = 2132018039;

        public static int resU8 = 2132018120;

        public static int resU9 = 2132018306;

        public static int resUA = 2132018520;

        public static int resUB = 2132018573;

        /**
         * These ids sit near the top of the int range. Integer.MAX_VALUE minus this value is
         * 2147483647 - 2132018635 = 15465012, so adding more than that wraps to a negative number
         * without any error.
         */
        public static int resUC = 2132018635;

        public static int resV = 2132017178;

        public static int resV0 = 2132017275;

        public static int resV1 = 2132017304;

        public static int resV2 = 2132017370;

        public static int resV3 = 2132017635;

        public static int resV4 = 2132017880;

        public static int resV5 = 2132017930;

        public static int resV6 = 2132018153;

        public static int resV7 = 2132018041;

        public static int resV8 = 2132018121;

        public static int resV9 = 2132018307;

        public static int resVA = 2132018521;

        public static int resVB = 2132018574;

        public static int resVC = 2132018636;

        public static int resW = 2132017179;

        public static int resW0 = 2132017276;

        public static int resW1 = 2132017305;

        public static int resW2 = 2132017371;

        public static int resW3 = 2132017636;

        public static int resW4 = 2132017881;

        public static int resW5 = 2132017931;

        /**
         * A step of one between neighbouring names is common, as in resU3 to resZ3 running
         * 2132017634 to 2132017639. It breaks here: resV6 is 2132018153 but resW6 is 2132018215, a
         * gap of 62. Any derived id would be wrong.
         */
        public static int resW6 = 2132018215;

        public static int resW7 = 2132018042;

        public static int resW8 = 2132018122;

        public static int resW9 = 2132018308;

        public static int resWA = 2132018522;

        public static int resWB = 2132018575;

        public static int resWC = 2132018637;

        public static int resX = 2132017180;

        public static int resX0 = 2132017277;

        public static int resX1 = 2132017321;

        public static int resX2 = 2132017372;

        public static int resX3 = 2132017637;

        public static int resX4 = 2132017882;

        public static int resX5 = 2132017932;

        public static int resX6 = 2132018216;

        public static int resX7 = 2132018043;

        public static int resX8 = 2132018123;

        public static int resX9 = 2132018309;

        public static int resXA = 2132018523;

        public static int resXB = 2132018576;

        public static int resXC = 2132018638;

        public static int resY = 2132017181;

        public static int resY0 = 2132017278;

        public static int resY1 = 2132017313;

        public static int resY2 = 2132017373;

        public static int resY3 = 2132017638;

        public static int resY4 = 2132017883;

        public static int resY5 = 2132017933;

        public static int resY6 = 2132018217;

        public static int resY7 = 2132018044;

        public static int resY8 = 2132018124;

        public static int resY9 = 2132018310;

        public static int resYA = 2132018524;

        public static int resYB = 2132018577;

        public static int resZ = 2132017182;

        public static int resZ0 = 2132017284;

        public static int resZ1 = 2132017314;

        public static int resZ2 = 2132017374;

        public static int resZ3 = 2132017639;

        public static int resZ4 = 2132017884;

        public static int resZ5 = 2132017934;

        public static int resZ6 = 2132018218;

        public static int resZ7 = 2132018047;

        public static int resZ8 = 2132018125;

        public static int resZ9 = 2132018311;

        public static int resZA = 2132018525;

        /**
         * Last id in this holder. Adding a field does not shift the values of the others, because
         * each value is written out explicitly rather than counted.
         */
        public static int resZB = 2132018579;
    }

    /**
     * Indices of attributes within styleable arrays.
     */
    public static final class Styleable {

        /**
         * These are also public static non-final ints, with the same run-time reassignment and
         * switch-label limits as ResourceIds. The values here run from 0 to 124. If one is used as
         * an index into a Java array, that array must have more entries than the value, or an
         * ArrayIndexOutOfBoundsException is thrown.
         */
        public static int attrA = 25;

        public static int attrA0 = 8;

        /**
         * No initializer is given, so Java sets this field to 0, the same as writing = 0. Used as
         * an index, it selects the first slot. Every field in this class without an initializer
         * behaves the same way.
         */
        public static int attrA1;

        public static int attrA2 = 52;

        public static int attrA3 = 104;

        public static int attrA4 = 5;

        public static int attrA5;

        public static int attrA6 = 22;

        public static int attrA7 = 12;

        /**
         * attrA8 holds the same value as attrA7, 12. Many fields in this class share a value, so
         * an index alone does not tell which field it came from. A map keyed by value would lose
         * entries on collision.
         */
        public static int attrA8 = 12;

        public static int attrA9 = 64;

        public static int attrAA = 10;

        /**
         * Java names are case-sensitive, so attrAa and attrAA are two separate fields. Here attrAa
         * is 116 and attrAA is 10; mixing up the case reads a different index without any compile
         * error.
         */
        public static int attrAa = 116;

        public static int attrAb = 44;

        public static int attrAc = 96;

        /**
         * Same value as attrA, 25. Changing one of the two does not change the other, because each
         * is its own field.
         */
        public static int attrAd = 25;

        public static int attrAe = 77;

        public static int attrAf = 21;

        public static int attrAg = 73;

        public static int attrAh;

        public static int attrAi = 12;

        public static int attrAj = 11;

        public static int attrAk = 4;

        public static int attrAl = 18;

        public static int attrAm = 34;

        public static int attrAn;

        public static int attrAo = 21;

        public static int attrAp = 9;

        public static int attrAq = 19;

        public static int attrAr = 7;

        public static int attrAs = 19;

        public static int attrAu = 26;

        public static int attrAv = 1;

        public static int attrAx = 2;

        public static int attrAy = 36;

        public static int attrAz = 11;

        /**
         * attrB is 26 and attrBd is also 26, one more than attrA and attrAd. Treat that as a
         * coincidence of the listed values, not a rule for deriving one field from another.
         */
        public static int attrB = 26;

        public static int attrB1 = 1;

        public static int attrB2 = 53;

        public static int attrB3 = 105;

        public static int attrB4 = 6;

        public static int attrB6 = 23;

        public static int attrB7 = 13;

        public static int attrB8 = 13;

        public static int attrB9 = 65;

        public static int attrBa = 117;

        public static int attrBb = 45;

        public static int attrBc = 97;

        public static int attrBd = 26;

        public static int attrBe = 78;

        public static int attrBf = 22;

        public static int attrBg = 74;

        public static int attrBh = 1;

        public static int attrBi = 13;

        public static int attrBk = 5;

        public static int attrBl = 19;

        public static int attrBm = 35;

        public static int attrBn = 1;

        public static int attrBp = 10;

        public static int attrBq = 20;

        public static int attrBr = 8;

        public static int attrBs = 20;

        public static int attrBt;

        public static int attrBv = 2;

        public static int attrBw;

        public static int attrBx = 3;

        public static int attrBy = 37;

        public static int attrBz = 12;

        public static int attrC = 27;

        public static int attrC0;

        public static int attrC1 = 2;

        public static int attrC2 = 54;

        public static int attrC3 = 106;

        public static int attrC4 = 7;

        public static int attrC5;

        public static int attrC6 = 24;

        public static int attrC7 = 14;

        public static int attrC8 = 14;

        public static int attrC9 = 66;

        public static int attrCA;

        public static int attrCa = 118;

        public static int attrCb = 46;

        public static int attrCc = 98;

        public static int attrCd = 27;

        public static int attrCe = 79;

        public static int attrCf = 23;

        public static int attrCg = 75;

        public static int attrCh = 2;

        public static int attrCi = 14;

        /**
         * Uninitialized, so 0. It therefore equals every other uninitialized field and every field
         * explicitly set to 0, and cannot be told apart from them by value.
         */
        public static int attrCj;

        public static int attrCk = 6;

        public static int attrCl = 20;

        public static int attrCm = 36;

        public static int attrCn = 2;

        public static int attrCo;

        public static int attrCq = 21;

        public static int attrCr = 9;

        public static int attrCs = 21;

        public static int attrCu;

        public static int attrCw = 1;

        public static int attrCx = 4;

        public static int attrCy = 38;

        public static int attrCz = 13;

        public static int attrD = 28;

        public static int attrD0 = 1;

        public static int attrD1 = 3;

        public static int attrD2 = 55;

        public static int attrD3 = 107;

        public static int attrD4 = 8;

        public static int attrD5 = 1;

        public static int attrD6 = 25;

        public static int attrD7 = 15;

        public static int attrD8 = 15;

        public static int attrD9 = 67;

        public static int attrDA = 1;

        public static int attrDa = 119;

        public static int attrDb = 47;

        public static int attrDc = 99;

        public static int attrDd = 28;

        public static int attrDe = 80;

        public static int attrDf = 24;

        public static int attrDg = 76;

        public static int attrDh = 3;

        public static int attrDi = 15;

        public static int attrDj = 1;

        public static int attrDk = 7;

        public static int attrDm = 37;

        public static int attrDn = 3;

        public static int attrDo = 1;

        public static int attrDp;

        public static int attrDq = 22;

        public static int attrDr = 10;

        public static int attrDs = 22;

        public static int attrDt;

        public static int attrDu = 1;

        public static int attrDv;

        public static int attrDw = 2;

        public static int attrDx = 5;

        public static int attrDy = 39;

        public static int attrDz = 14;

        public static int attrE0 = 2;

        public static int attrE1 = 4;

        public static int attrE2 = 56;

        public static int attrE3 = 108;

        public static int attrE6 = 26;

        public static int attrE7 = 16;

        public static int attrE8 = 16;

        public static int attrE9 = 68;

        public static int attrEA = 2;

        public static int attrEa = 120;

        public static int attrEb = 48;

        public static int attrEc = 100;

        public static int attrEd = 29;

        public static int attrEe = 81;

        public static int attrEf = 25;

        public static int attrEg = 77;

        public static int attrEh = 4;

        public static int attrEi = 16;

        public static int attrEk = 8;

        public static int attrEl;

        public static int attrEm = 38;

        public static int attrEo = 2;

        public static int attrEp = 1;

        public static int attrEr = 11;

        public static int attrEs = 23;

        public static int attrEt = 1;

        public static int attrEu = 2;

        public static int attrEv = 1;

        public static int attrEx = 6;

        public static int attrEy = 40;

        public static int attrEz = 15;

        public static int attrF;

        public static int attrF0 = 3;

        public static int attrF1 = 5;

        public static int attrF2 = 57;

        public static int attrF3 = 109;

        public static int attrF4;

        public static int attrF5;

        public static int attrF6 = 27;

        public static int attrF7 = 17;

        public static int attrF8 = 17;

        public static int attrF9 = 69;

        public static int attrFA = 3;

        public static int attrFa = 121;

        public static int attrFb = 49;

        public static int attrFc = 101;

        public static int attrFd = 30;

        public static int attrFe = 82;

        public static int attrFf = 26;

        public static int attrFg = 78;

        public static int attrFh = 5;

        public static int attrFj;

        public static int attrFk = 9;

        public static int attrFl = 1;

        public static int attrFm = 39;

        public static int attrFn;

        public static int attrFo = 3;

        public static int attrFq;

        public static int attrFr = 12;

        public static int attrFs = 24;

        public static int attrFu = 3;

        public static int attrFv = 2;

        public static int attrFw;

        public static int attrFx = 7;

        public static int attrFy = 41;

        public static int attrFz = 16;

        public static int attrG1 = 6;

        public static int attrG2 = 58;

        public static int attrG3 = 110;

        public static int attrG4 = 1;

        public static int attrG5 = 1;

        public static int attrG6 = 28;

        public static int attrG7 = 18;

        public static int attrG8 = 18;

        public static int attrG9 = 70;

        public static int attrGA = 4;

        public static int attrGa = 122;

        public static int attrGb = 50;

        public static int attrGc = 102;

        public static int attrGd = 31;

        public static int attrGe = 83;

        public static int attrGf = 27;

        public static int attrGg = 79;

        public static int attrGh = 6;

        public static int attrGi;

        public static int attrGj = 1;

        public static int attrGk = 10;

        public static int attrGl = 2;

        public static int attrGm = 40;

        public static int attrGn = 1;

        public static int attrGp;

        public static int attrGq = 1;

        public static int attrGr = 13;

        public static int attrGs = 25;

        public static int attrGt;

        public static int attrGu = 4;

        public static int attrGv = 3;

        public static int attrGw = 1;

        public static int attrGx = 8;

        public static int attrGy = 42;

        public static int attrGz = 17;

        public static int attrH;

        public static int attrH0;

        public static int attrH1 = 7;

        public static int attrH2 = 59;

        public static int attrH3 = 111;

        public static int attrH4 = 2;

        public static int attrH5 = 2;

        public static int attrH6 = 29;

        public static int attrH7 = 19;

        public static int attrH8 = 19;

        public static int attrH9 = 71;

        public static int attrHb = 51;

        public static int attrHc = 103;

        public static int attrHd = 32;

        public static int attrHe = 84;

        public static int attrHf = 28;

        public static int attrHg = 80;

        public static int attrHj = 2;

        public static int attrHk = 11;

        public static int attrHl = 3;

        public static int attrHm = 41;

        public static int attrHo;

        public static int attrHp = 1;

        public static int attrHq = 2;

        public static int attrHr = 14;

        public static int attrHs = 26;

        public static int attrHt = 1;

        public static int attrHu = 5;

        public static int attrHv = 4;

        public static int attrHw = 2;

        public static int attrHx = 9;

        public static int attrHy = 43;

        public static int attrHz = 18;

        public static int attrI0 = 1;

        public static int attrI1 = 8;

        public static int attrI2 = 60;

        public static int attrI3 = 112;

        public static int attrI4 = 3;

        public static int attrI5 = 3;

        public static int attrI6 = 30;

        public static int attrI7 = 20;

        public static int attrI8 = 20;

        public static int attrI9 = 72;

        public static int attrIA;

        public static int attrIa;

        public static int attrIb = 52;

        public static int attrIc = 104;

        public static int attrId = 33;

        public static int attrIe = 85;

        public static int attrIf = 29;

        public static int attrIg = 81;

        public static int attrIh;

        public static int attrIi;

        public static int attrIj = 3;

        public static int attrIk = 12;

        public static int attrIl = 4;

        public static int attrIm = 42;

        public static int attrIn;

        public static int attrIo = 1;

        public static int attrIq = 3;

        public static int attrIr = 15;

        public static int attrIs = 27;

        public static int attrIu = 6;

        public static int attrIv = 5;

        public static int attrIw = 3;

        public static int attrIx = 10;

        public static int attrIy = 44;

        public static int attrIz = 19;

        public static int attrJ0 = 2;

        public static int attrJ1 = 9;

        public static int attrJ2 = 61;

        public static int attrJ3 = 113;

        public static int attrJ4 = 4;

        public static int attrJ5 = 4;

        public static int attrJ6 = 31;

        public static int attrJ7 = 21;

        public static int attrJ8 = 21;

        public static int attrJ9 = 73;

        public static int attrJA = 1;

        public static int attrJa = 1;

        public static int attrJb = 53;

        public static int attrJc = 105;

        public static int attrJd = 34;

        public static int attrJe = 86;

        public static int attrJf = 30;

        public static int attrJg = 82;

        public static int attrJh = 1;

        public static int attrJi = 1;

        public static int attrJj = 4;

        public static int attrJk = 13;

        public static int attrJl = 5;

        public static int attrJm = 43;

        public static int attrJn = 1;

        public static int attrJo = 2;

        public static int attrJp;

        public static int attrJq = 4;

        public static int attrJr = 16;

        public static int attrJs = 28;

        public static int attrJt;

        public static int attrJu = 7;

        public static int attrJv = 6;

        public static int attrJw = 4;

        public static int attrJx = 11;

        public static int attrJy = 45;

        public static int attrJz = 20;

        public static int attrK;

        public static int attrK1 = 10;

        public static int attrK2 = 62;

        public static int attrK3 = 114;

        public static int attrK4 = 5;

        public static int attrK5 = 5;

        public static int attrK6 = 32;

        public static int attrK7 = 22;

        public static int attrK8 = 22;

        public static int attrK9 = 74;

        public static int attrKA = 2;

        public static int attrKa = 2;

        public static int attrKb = 54;

        public static int attrKc = 106;

        public static int attrKd = 35;

        public static int attrKe = 87;

        public static int attrKf = 31;

        public static int attrKg = 83;

        public static int attrKh = 2;

        public static int attrKj = 5;

        public static int attrKk = 14;

        public static int attrKl = 6;

        public static int attrKm = 44;

        public static int attrKo = 3;

        public static int attrKp = 1;

        public static int attrKq = 5;

        public static int attrKr = 17;

        public static int attrKs = 29;

        public static int attrKt = 1;

        public static int attrKu = 8;

        public static int attrKv = 7;

        public static int attrKw = 5;

        public static int attrKx = 12;

        public static int attrKy = 46;

        public static int attrKz = 21;

        public static int attrL = 1;

        public static int attrL0;

        public static int attrL1 = 11;

        public static int attrL2 = 63;

        public static int attrL3 = 115;

        public static int attrL4 = 6;

        public static int attrL5 = 6;

        public static int attrL6 = 33;

        public static int attrL7 = 23;

        public static int attrL8 = 23;

        public static int attrL9 = 75;

        public static int attrLA = 3;

        public static int attrLa = 3;

        public static int attrLb = 55;

        public static int attrLc = 107;

        public static int attrLd = 36;

        public static int attrLe = 88;

        public static int attrLf = 32;

        public static int attrLg = 84;

        public static int attrLh = 3;

        public static int attrLi;

        public static int attrLj = 6;

        public static int attrLk = 15;

        public static int attrLl = 7;

        public static int attrLm = 45;

        public static int attrLn;

        public static int attrLo = 4;

        public static int attrLp = 2;

        public static int attrLq = 6;

        public static int attrLr = 18;

        public static int attrLs = 30;

        public static int attrLt = 2;

        public static int attrLu = 9;

        public static int attrLv = 8;

        public static int attrLw = 6;

        public static int attrLx = 13;

        public static int attrLy = 47;

        public static int attrLz = 22;

        public static int attrM = 2;

        public static int attrM0 = 1;

        public static int attrM1 = 12;

        public static int attrM2 = 64;

        public static int attrM3 = 116;

        public static int attrM4 = 7;

        public static int attrM5 = 7;

        public static int attrM6 = 34;

        public static int attrM8 = 24;

        public static int attrM9 = 76;

        public static int attrMA = 4;

        public static int attrMa = 4;

        public static int attrMb = 56;

        public static int attrMc = 108;

        public static int attrMd = 37;

        public static int attrMe = 89;

        public static int attrMf = 33;

        public static int attrMg = 85;

        public static int attrMh = 4;

        public static int attrMi = 1;

        public static int attrMj = 7;

        public static int attrMk = 16;

        public static int attrMl = 8;

        public static int attrMm = 46;

        public static int attrMn = 1;

        public static int attrMo = 5;

        public static int attrMq = 7;

        public static int attrMr = 19;

        public static int attrMs = 31;

        public static int attrMt = 3;

        public static int attrMv = 9;

        public static int attrMw = 7;

        public static int attrMy = 48;

        public static int attrMz = 23;

        public static int attrN = 3;

        public static int attrN0 = 2;

        public static int attrN1 = 13;

        public static int attrN2 = 65;

        public static int attrN3 = 117;

        public static int attrN4 = 8;

        public static int attrN5 = 8;

        public static int attrN6 = 35;

        public static int attrN7;

        public static int attrN8 = 25;

        public static int attrN9 = 77;

        public static int attrNa = 5;

        public static int attrNb = 57;

        public static int attrNc = 109;

        public static int attrNd = 38;

        public static int attrNe = 90;

        public static int attrNf = 34;

        public static int attrNg = 86;

        public static int attrNh = 5;

        public static int attrNi = 2;

        public static int attrNj = 8;

        public static int attrNk = 17;

        public static int attrNl = 9;

        public static int attrNm = 47;

        public static int attrNn = 2;

        public static int attrNo = 6;

        public static int attrNp;

        public static int attrNq = 8;

        public static int attrNr = 20;

        public static int attrNs = 32;

        public static int attrNt = 4;

        public static int attrNu;

        public static int attrNw = 8;

        public static int attrNx;

        public static int attrNy = 49;

        public static int attrNz = 24;

        public static int attrO = 4;

        public static int attrO0 = 3;

        public static int attrO1 = 14;

        public static int attrO2 = 66;

        public static int attrO3 = 118;

        public static int attrO4 = 9;

        public static int attrO5 = 9;

        public static int attrO6 = 36;

        public static int attrO7 = 1;

        public static int attrO8 = 26;

        public static int attrO9 = 78;

        public static int attrOA;

        public static int attrOa = 6;

        public static int attrOb = 58;

        public static int attrOc = 110;

        public static int attrOd = 39;

        public static int attrOe = 91;

        public static int attrOf = 35;

        public static int attrOg = 87;

        public static int attrOh = 6;

        public static int attrOi = 3;

        public static int attrOj = 9;

        public static int attrOk = 18;

        public static int attrOl = 10;

        public static int attrOm = 48;

        public static int attrOn = 3;

        public static int attrOo = 7;

        public static int attrOp = 1;

        public static int attrOr = 21;

        public static int attrOs = 33;

        public static int attrOt = 5;

        public static int attrOu = 1;

        public static int attrOv;

        public static int attrOw = 9;

        public static int attrOy = 50;

        public static int attrOz = 25;

        public static int attrP = 5;

        public static int attrP1 = 15;

        public static int attrP2 = 67;

        public static int attrP3 = 119;

        public static int attrP4 = 10;

        public static int attrP5 = 10;

        public static int attrP6 = 37;

        public static int attrP8 = 27;

        public static int attrP9 = 79;

        public static int attrPA = 1;

        public static int attrPa = 7;

        public static int attrPb = 59;

        public static int attrPc = 111;

        public static int attrPd = 40;

        public static int attrPe = 92;

        public static int attrPf = 36;

        public static int attrPg = 88;

        public static int attrPh = 7;

        public static int attrPi = 4;

        public static int attrPj = 10;

        public static int attrPk = 19;

        public static int attrPl = 11;

        public static int attrPm = 49;

        public static int attrPo = 8;

        public static int attrPp = 2;

        public static int attrPq;

        public static int attrPr = 22;

        public static int attrPs = 34;

        public static int attrPt = 6;

        public static int attrPu = 2;

        public static int attrPv = 1;

        public static int attrPw = 10;

        public static int attrPx;

        public static int attrPy = 51;

        public static int attrPz = 26;

        public static int attrQ0;

        public static int attrQ1 = 16;

        public static int attrQ2 = 68;

        public static int attrQ3 = 120;

        public static int attrQ4 = 11;

        public static int attrQ5 = 11;

        public static int attrQ6 = 38;

        public static int attrQ7;

        public static int attrQ8 = 28;

        public static int attrQ9 = 80;

        public static int attrQA = 2;

        public static int attrQa = 8;

        public static int attrQb = 60;

        public static int attrQc = 112;

        public static int attrQd = 41;

        public static int attrQe = 93;

        public static int attrQf = 37;

        public static int attrQg = 89;

        public static int attrQh = 8;

        public static int attrQi = 5;

        public static int attrQj = 11;

        public static int attrQk = 20;

        public static int attrQl = 12;

        public static int attrQm = 50;

        public static int attrQn;

        public static int attrQo = 9;

        public static int attrQq = 1;

        public static int attrQr = 23;

        public static int attrQt = 7;

        public static int attrQu = 3;

        public static int attrQv = 2;

        public static int attrQw = 11;

        public static int attrQx = 1;

        public static int attrQy = 52;

        public static int attrQz = 27;

        public static int attrR;

        public static int attrR0 = 1;

        public static int attrR1 = 17;

        public static int attrR2 = 69;

        public static int attrR3 = 121;

        public static int attrR4 = 12;

        public static int attrR5 = 12;

        public static int attrR6 = 39;

        public static int attrR7 = 1;

        public static int attrR8 = 29;

        public static int attrR9 = 81;

        public static int attrRa = 9;

        public static int attrRb = 61;

        public static int attrRc = 113;

        public static int attrRd = 42;

        public static int attrRe = 94;

        public static int attrRf = 38;

        public static int attrRg = 90;

        public static int attrRh = 9;

        public static int attrRi = 6;

        public static int attrRj = 12;

        public static int attrRm = 51;

        public static int attrRn = 1;

        public static int attrRp;

        public static int attrRq = 2;

        public static int attrRr = 24;

        public static int attrRs;

        public static int attrRt = 8;

        public static int attrRu = 4;

        public static int attrRv = 3;

        public static int attrRw = 12;

        public static int attrRx = 2;

        public static int attrRy = 53;

        public static int attrRz = 28;

        public static int attrS = 1;

        public static int attrS0 = 2;

        public static int attrS1 = 18;

        public static int attrS2 = 70;

        public static int attrS3 = 122;

        public static int attrS4 = 13;

        public static int attrS6 = 40;

        public static int attrS7 = 2;

        public static int attrS8 = 30;

        public static int attrS9 = 82;

        public static int attrSA;

        public static int attrSa = 10;

        public static int attrSb = 62;

        public static int attrSd = 43;

        public static int attrSe = 95;

        public static int attrSf = 39;

        public static int attrSg = 91;

        public static int attrSh = 10;

        public static int attrSj = 13;

        public static int attrSl;

        public static int attrSm = 52;

        public static int attrSn = 2;

        public static int attrSo;

        public static int attrSp = 1;

        public static int attrSq = 3;

        public static int attrSs = 1;

        public static int attrSt = 9;

        public static int attrSu = 5;

        public static int attrSv = 4;

        public static int attrSw = 13;

        public static int attrSx = 3;

        public static int attrSy = 54;

        public static int attrSz = 29;

        public static int attrT0 = 3;

        public static int attrT1 = 19;

        public static int attrT2 = 71;

        public static int attrT3 = 123;

        public static int attrT4 = 14;

        public static int attrT5;

        public static int attrT6 = 41;

        public static int attrT7 = 3;

        public static int attrT8 = 31;

        public static int attrT9 = 83;

        public static int attrTa = 11;

        public static int attrTb = 63;

        public static int attrTc;

        public static int attrTd = 44;

        public static int attrTe = 96;

        public static int attrTf = 40;

        public static int attrTg = 92;

        public static int attrTi;

        public static int attrTl = 1;

        public static int attrTm = 53;

        public static int attrTn = 3;

        public static int attrTo = 1;

        public static int attrTq = 4;

        public static int attrTr;

        public static int attrTt = 10;

        public static int attrTu = 6;

        public static int attrTw = 14;

        public static int attrTx = 4;

        public static int attrTy = 55;

        public static int attrU;

        public static int attrU1 = 20;

        public static int attrU2 = 72;

        /**
         * 124 is the largest value in this class. An array indexed with it needs at least 125
         * entries.
         */
        public static int attrU3 = 124;
    }
}
