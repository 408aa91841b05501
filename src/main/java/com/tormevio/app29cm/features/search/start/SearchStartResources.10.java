/*
 * Keeps a table of named int values in the static fields of the nested IndexValues class, and no
 * code in this file reads, writes or computes them. Each field gets a literal when the class is
 * initialized, or the int default 0 if it has no initializer. Since none is final, it keeps that
 * value until some other code assigns it. Values repeat across names and often climb by one along
 * a run of names, so a value alone does not always identify its field. Nothing here enforces any
 * range, ordering or uniqueness.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and it has no fields of its
 * own; an instance carries no state and every value lives in IndexValues. Being final, it cannot
 * be extended. Initializing this outer class does not initialize IndexValues, nor the reverse,
 * because the JVM initializes each class separately on its own first active use.
 */
public final class SearchStartResources {

    /**
     * Static nested, so it holds no reference to a SearchStartResources instance and its fields
     * are reached as SearchStartResources.IndexValues.name. All fields get their starting values
     * together when this class is initialized, on the first read or write of any of them, and the
     * JVM's initialization lock makes those values visible to every thread. Later assignments are
     * plain writes to non-volatile fields, so another thread is guaranteed to see them only
     * through some other happens-before edge, such as a shared lock.
     */
    public static final class IndexValues {
        /**
         * Fields are declared in the sort order of their names, with digits before capitals before
         * lowercase after each prefix, not in order of value: indexIj is 11 and the next field,
         * indexIk, is 10. Static initializers run top to bottom, but every one is a literal and
         * none reads another field, so reordering declarations changes no value.
         */
        public static int indexIj = 11;
        public static int indexIk = 10;
        public static int indexIl = 18;
        public static int indexIm = 12;
        public static int indexIn = 28;
        public static int indexIo = 3;
        public static int indexIp = 1;
        /**
         * No initializer, so this holds the int default 0. At run time nothing tells it apart from
         * a field written as = 0, and the same holds for every bare declaration below.
         */
        public static int indexIq;
        public static int indexIr = 1;
        public static int indexIs = 3;
        public static int indexIt = 24;
        public static int indexIu = 3;
        public static int indexIv = 12;
        public static int indexIw = 1;
        public static int indexIx = 2;
        public static int indexIy;
        /**
         * A run starts here and climbs by one per capital: indexJ0 is 1, indexK0 2 and indexL0 3.
         * No indexM0 is declared, indexN0 is the default 0, and indexO0 1 and indexP0 2 start
         * counting again. Breaks like this recur throughout the table, so the next value in a run
         * cannot be assumed from its neighbours.
         */
        public static int indexJ0 = 1;
        public static int indexJ1 = 2;
        /**
         * The longest unbroken run starts here: indexJ2 is 54, indexK2 55, and so on one per
         * letter up to indexZ2 at 70. After that, indexa3 at 71 and indexb3 at 72 carry it on
         * under the next suffix. Each field is an independent literal, so changing one value of a
         * run leaves the others as they are.
         */
        public static int indexJ2 = 54;
        /**
         * Steps the same way from 106 up to indexZ3 at 122, then indexa4 at 123 and indexb4 at
         * 124. That last value is the largest in the table, and every declared value lies between
         * 0 and 124.
         */
        public static int indexJ3 = 106;
        public static int indexJ4 = 4;
        public static int indexJ6 = 9;
        /**
         * Values are not unique across runs. This run climbs from indexJ9 at 51 to indexM9 at 54,
         * which equals indexJ2 three fields up, so a reverse map from value to name would collide.
         * These fields also cannot serve as switch case labels, because only constant expressions
         * may, and a non-final field is not one.
         */
        public static int indexJ9 = 51;
        public static int indexJA = 2;
        /**
         * The B run starts at 0 with indexJB, then indexKB is 1, indexLB 2, and one more per
         * letter up to indexYB at 15. No indexZB is declared; indexaB at 8 and indexbB at 9
         * instead continue the A run from indexZA at 7.
         */
        public static int indexJB;
        public static int indexJC = 18;
        public static int indexJD = 70;
        public static int indexJE = 5;
        public static int indexJF = 10;
        /**
         * Runs from indexJa at 103 to indexZa at 119, then on to indexab at 120 and indexbb at
         * 121. Past Z the lowercase-prefixed field takes the suffix one place on, so the field
         * after indexZa is indexab; indexaa, at 68, continues the run of indexZ9 at 67.
         */
        public static int indexJa = 103;
        public static int indexJb = 31;
        public static int indexJc = 83;
        public static int indexJd = 12;
        public static int indexJe = 64;
        public static int indexJf = 8;
        public static int indexJg = 60;
        /**
         * The h run climbs from indexJh at 112 to indexRh at 120 and then breaks. No indexSh is
         * declared, indexTh is the default 0, and indexUh and indexXh are both 1.
         */
        public static int indexJh = 112;
        public static int indexJi = 6;
        public static int indexJj = 12;
        public static int indexJk = 11;
        public static int indexJm = 13;
        public static int indexJn = 29;
        public static int indexJo = 4;
        public static int indexJp = 2;
        public static int indexJq = 1;
        public static int indexJs = 4;
        public static int indexJu = 4;
        public static int indexJv = 13;
        public static int indexJw = 2;
        public static int indexJx = 3;
        public static int indexJy = 1;
        public static int indexJz;
        /**
         * Fields with a single capital suffix form their own short runs. indexK is the default 0,
         * then indexL through indexP hold 1 to 5. indexR restarts at 0 and indexS is 1, indexU is
         * 0 again, then indexV through indexY hold 1 to 4, and indexb is 0.
         */
        public static int indexK;
        public static int indexK0 = 2;
        public static int indexK1 = 3;
        public static int indexK2 = 55;
        public static int indexK3 = 107;
        public static int indexK4 = 5;
        /**
         * indexK5, indexK7 and indexK8 hold the default 0, and no indexJ5, indexJ7 or indexJ8 is
         * declared. From here the 7 and 8 runs climb in step: indexL7 and indexL8 are 1, indexM7
         * and indexM8 are 2, up to indexZ7 and indexZ8 at 15. Both then go on to 16 as indexa8 and
         * indexa9.
         */
        public static int indexK5;
        public static int indexK6 = 10;
        public static int indexK7;
        public static int indexK8;
        public static int indexK9 = 52;
        public static int indexKA = 3;
        public static int indexKB = 1;
        public static int indexKC = 19;
        public static int indexKD = 71;
        public static int indexKE = 6;
        public static int indexKF = 11;
        public static int indexKa = 104;
        public static int indexKb = 32;
        public static int indexKc = 84;
        public static int indexKd = 13;
        public static int indexKe = 65;
        public static int indexKf = 9;
        public static int indexKg = 61;
        public static int indexKh = 113;
        public static int indexKi = 7;
        public static int indexKj = 13;
        /**
         * The l run starts at 0 here and climbs to indexZl at 15, then goes on as indexam at 16
         * and indexbm at 17. Meanwhile indexal at 12 and indexbl at 13 carry the k run on from
         * indexZk at 11, which is the one-place suffix shift past Z.
         */
        public static int indexKl;
        public static int indexKm = 14;
        public static int indexKn = 30;
        public static int indexKo = 5;
        public static int indexKp = 3;
        public static int indexKq = 2;
        public static int indexKr;
        public static int indexKs = 5;
        public static int indexKt;
        public static int indexKu = 5;
        public static int indexKv = 14;
        public static int indexKw = 3;
        public static int indexKx = 4;
        public static int indexKy = 2;
        /**
         * A z run starts at 1 here and climbs to indexSz at 9. No indexTz is declared, indexUz is
         * the default 0, and indexVz through indexYz then hold 1 to 4.
         */
        public static int indexKz = 1;
        public static int indexL = 1;
        public static int indexL0 = 3;
        public static int indexL1 = 4;
        public static int indexL2 = 56;
        public static int indexL3 = 108;
        public static int indexL4 = 6;
        public static int indexL6 = 11;
        public static int indexL7 = 1;
        public static int indexL8 = 1;
        public static int indexL9 = 53;
        public static int indexLA = 4;
        public static int indexLB = 2;
        public static int indexLC = 20;
        public static int indexLE = 7;
        public static int indexLF = 12;
        public static int indexLa = 105;
        public static int indexLb = 33;
        public static int indexLc = 85;
        public static int indexLd = 14;
        public static int indexLe = 66;
        public static int indexLf = 10;
        public static int indexLg = 62;
        public static int indexLh = 114;
        public static int indexLj = 14;
        public static int indexLk;
        public static int indexLl = 1;
        public static int indexLm = 15;
        public static int indexLn = 31;
        public static int indexLo = 6;
        public static int indexLp = 4;
        public static int indexLq = 3;
        public static int indexLr = 1;
        public static int indexLt = 1;
        public static int indexLu = 6;
        public static int indexLv = 15;
        public static int indexLx = 5;
        public static int indexLy = 3;
        public static int indexLz = 2;
        public static int indexM = 2;
        public static int indexM1 = 5;
        public static int indexM2 = 57;
        public static int indexM3 = 109;
        public static int indexM4 = 7;
        /**
         * Shows that a run can restart twice within a few letters. indexM5 is 0 and indexN5 is 1,
         * no indexO5 is declared, and indexP5 drops to 0 again. From there indexQ5 is 1, rising to
         * indexZ5 at 10 and on to indexa6 at 11.
         */
        public static int indexM5;
        public static int indexM6 = 12;
        public static int indexM7 = 2;
        public static int indexM8 = 2;
        public static int indexM9 = 54;
        public static int indexMA = 5;
        public static int indexMB = 3;
        public static int indexMC = 21;
        public static int indexMD;
        public static int indexME = 8;
        public static int indexMF = 13;
        public static int indexMa = 106;
        public static int indexMb = 34;
        public static int indexMc = 86;
        public static int indexMd = 15;
        public static int indexMe = 67;
        public static int indexMf = 11;
        public static int indexMg = 63;
        public static int indexMh = 115;
        /**
         * indexMi and indexOi both hold the default 0. The i run climbs only from indexPi at 1,
         * one per letter, to indexUi at 6.
         */
        public static int indexMi;
        public static int indexMj = 15;
        public static int indexMk = 1;
        public static int indexMl = 2;
        public static int indexMm = 16;
        public static int indexMn = 32;
        public static int indexMo = 7;
        public static int indexMp = 5;
        public static int indexMq = 4;
        public static int indexMr = 2;
        /**
         * The s run restarts at 0 here. indexNs is 1, and the run climbs one per letter to indexVs
         * at 9.
         */
        public static int indexMs;
        public static int indexMt = 2;
        public static int indexMu = 7;
        public static int indexMv = 16;
        public static int indexMw;
        public static int indexMx = 6;
        public static int indexMy = 4;
        public static int indexMz = 3;
        public static int indexN = 3;
        public static int indexN0;
        public static int indexN1 = 6;
        public static int indexN2 = 58;
        public static int indexN3 = 110;
        public static int indexN4 = 8;
        public static int indexN5 = 1;
        public static int indexN6 = 13;
        public static int indexN7 = 3;
        public static int indexN8 = 3;
        public static int indexN9 = 55;
        public static int indexNA = 6;
        public static int indexNB = 4;
        public static int indexNC = 22;
        public static int indexND = 1;
        public static int indexNE = 9;
        public static int indexNF = 14;
        public static int indexNa = 107;
        public static int indexNb = 35;
        public static int indexNc = 87;
        public static int indexNd = 16;
        public static int indexNe = 68;
        public static int indexNf = 12;
        public static int indexNg = 64;
        public static int indexNh = 116;
        public static int indexNj = 16;
        public static int indexNl = 3;
        public static int indexNm = 17;
        public static int indexNn = 33;
        public static int indexNo = 8;
        public static int indexNq = 5;
        public static int indexNr = 3;
        public static int indexNs = 1;
        public static int indexNt = 3;
        public static int indexNu = 8;
        public static int indexNv = 17;
        public static int indexNw = 1;
        public static int indexNx = 7;
        public static int indexNy = 5;
        public static int indexNz = 4;
        public static int indexO = 4;
        public static int indexO0 = 1;
        public static int indexO1 = 7;
        public static int indexO2 = 59;
        public static int indexO3 = 111;
        public static int indexO6 = 14;
        public static int indexO7 = 4;
        public static int indexO8 = 4;
        public static int indexO9 = 56;
        public static int indexOA = 7;
        public static int indexOB = 5;
        public static int indexOC = 23;
        public static int indexOD = 2;
        public static int indexOE = 10;
        public static int indexOa = 108;
        public static int indexOb = 36;
        public static int indexOc = 88;
        public static int indexOd = 17;
        public static int indexOe = 69;
        public static int indexOf = 13;
        public static int indexOg = 65;
        public static int indexOh = 117;
        public static int indexOi;
        public static int indexOk;
        public static int indexOl = 4;
        public static int indexOm = 18;
        public static int indexOn = 34;
        /**
         * indexOp is the default 0 and indexPp is 1, then indexQp is 2, indexRp 3, indexSp 4 and
         * indexTp 5. A default-0 field can open a run as well as break one.
         */
        public static int indexOp;
        public static int indexOq = 6;
        public static int indexOr = 4;
        public static int indexOs = 2;
        public static int indexOt = 4;
        public static int indexOu = 9;
        public static int indexOv = 18;
        public static int indexOw = 2;
        public static int indexOx = 8;
        public static int indexOy = 6;
        public static int indexOz = 5;
        public static int indexP = 5;
        public static int indexP0 = 2;
        public static int indexP1 = 8;
        public static int indexP2 = 60;
        public static int indexP3 = 112;
        /**
         * indexP4 and indexP5 both hold 0, and each restarts its run. indexQ4 and indexQ5 are 1,
         * rising together to indexZ4 and indexZ5 at 10, then on to indexa5 and indexa6, both at
         * 11.
         */
        public static int indexP4;
        public static int indexP5;
        public static int indexP6 = 15;
        public static int indexP7 = 5;
        public static int indexP8 = 5;
        public static int indexP9 = 57;
        public static int indexPA = 8;
        public static int indexPB = 6;
        public static int indexPC = 24;
        public static int indexPE = 11;
        public static int indexPF;
        public static int indexPa = 109;
        public static int indexPb = 37;
        public static int indexPc = 89;
        public static int indexPd = 18;
        public static int indexPe = 70;
        public static int indexPf = 14;
        public static int indexPg = 66;
        public static int indexPh = 118;
        public static int indexPi = 1;
        public static int indexPj;
        public static int indexPk = 1;
        public static int indexPl = 5;
        public static int indexPm = 19;
        public static int indexPn = 35;
        public static int indexPo;
        public static int indexPp = 1;
        public static int indexPq = 7;
        public static int indexPs = 3;
        public static int indexPt = 5;
        public static int indexPu = 10;
        public static int indexPw = 3;
        public static int indexPx = 9;
        public static int indexPy = 7;
        public static int indexPz = 6;
        public static int indexQ1 = 9;
        public static int indexQ2 = 61;
        public static int indexQ3 = 113;
        public static int indexQ4 = 1;
        public static int indexQ5 = 1;
        public static int indexQ6 = 16;
        public static int indexQ7 = 6;
        public static int indexQ8 = 6;
        public static int indexQ9 = 58;
        public static int indexQA = 9;
        public static int indexQB = 7;
        public static int indexQC = 25;
        /**
         * indexQD restarts the D run at 0. indexRD is 1, one more per letter up to indexZD at 9,
         * then indexaE at 10 and indexbE at 11 carry it on. Earlier, indexMD at 0, indexND at 1
         * and indexOD at 2 form a shorter run of the same suffix.
         */
        public static int indexQD;
        public static int indexQF = 1;
        public static int indexQa = 110;
        public static int indexQb = 38;
        public static int indexQc = 90;
        public static int indexQd = 19;
        public static int indexQe = 71;
        public static int indexQf = 15;
        public static int indexQg = 67;
        public static int indexQh = 119;
        public static int indexQi = 2;
        public static int indexQk = 2;
        public static int indexQl = 6;
        public static int indexQm = 20;
        public static int indexQn = 36;
        public static int indexQo = 1;
        public static int indexQp = 2;
        public static int indexQq = 8;
        public static int indexQr;
        public static int indexQs = 4;
        public static int indexQu = 11;
        public static int indexQv;
        public static int indexQx = 10;
        public static int indexQy = 8;
        public static int indexQz = 7;
        public static int indexR;
        public static int indexR1 = 10;
        public static int indexR2 = 62;
        public static int indexR3 = 114;
        public static int indexR4 = 2;
        public static int indexR5 = 2;
        public static int indexR6 = 17;
        public static int indexR7 = 7;
        public static int indexR8 = 7;
        public static int indexR9 = 59;
        public static int indexRB = 8;
        public static int indexRC = 26;
        public static int indexRD = 1;
        /**
         * The E run starts at 0 here. indexSE is 1, one more per letter up to indexZE at 8, then
         * indexaF at 9 and indexbF at 10 carry it on.
         */
        public static int indexRE;
        public static int indexRa = 111;
        public static int indexRb = 39;
        public static int indexRc = 91;
        public static int indexRd = 20;
        public static int indexRe = 72;
        public static int indexRf = 16;
        public static int indexRg = 68;
        public static int indexRh = 120;
        public static int indexRi = 3;
        public static int indexRj;
        public static int indexRk = 3;
        public static int indexRl = 7;
        public static int indexRn = 37;
        public static int indexRo = 2;
        public static int indexRp = 3;
        public static int indexRq = 9;
        public static int indexRr = 1;
        public static int indexRs = 5;
        public static int indexRt;
        public static int indexRu = 12;
        public static int indexRv = 1;
        public static int indexRw;
        public static int indexRx = 11;
        public static int indexRy = 9;
        public static int indexRz = 8;
        public static int indexS = 1;
        public static int indexS0;
        public static int indexS1 = 11;
        public static int indexS2 = 63;
        public static int indexS3 = 115;
        public static int indexS4 = 3;
        public static int indexS5 = 3;
        public static int indexS6 = 18;
        public static int indexS7 = 8;
        public static int indexS8 = 8;
        public static int indexS9 = 60;
        /**
         * The A run starts at 0 here and reaches indexZA at 7. It is the run that indexaB at 8 and
         * indexbB at 9 continue.
         */
        public static int indexSA;
        public static int indexSB = 9;
        public static int indexSC = 27;
        public static int indexSD = 2;
        public static int indexSE = 1;
        /**
         * indexSF is 0, indexTF through indexXF hold 1 to 5, and no indexYF is declared. indexZF
         * then drops back to 0, so indexaG at 1 and indexbG at 2 follow from that 0 rather than
         * from indexXF.
         */
        public static int indexSF;
        public static int indexSa = 112;
        public static int indexSb = 40;
        public static int indexSc = 92;
        public static int indexSd = 21;
        public static int indexSe = 73;
        public static int indexSf = 17;
        public static int indexSg = 69;
        public static int indexSi = 4;
        public static int indexSj = 1;
        public static int indexSk = 4;
        public static int indexSl = 8;
        /**
         * The m run restarts at 0 here. indexTm is 1, one per letter up to indexZm at 7, then
         * indexan at 8 and indexbn at 9 carry it on.
         */
        public static int indexSm;
        public static int indexSn = 38;
        public static int indexSo = 3;
        public static int indexSp = 4;
        public static int indexSr = 2;
        public static int indexSs = 6;
        public static int indexSt = 1;
        public static int indexSu = 13;
        public static int indexSv = 2;
        public static int indexSw = 1;
        public static int indexSz = 9;
        public static int indexT0 = 1;
        public static int indexT1 = 12;
        public static int indexT2 = 64;
        public static int indexT3 = 116;
        public static int indexT4 = 4;
        public static int indexT5 = 4;
        public static int indexT6 = 19;
        public static int indexT7 = 9;
        public static int indexT8 = 9;
        public static int indexT9 = 61;
        public static int indexTA = 1;
        public static int indexTB = 10;
        public static int indexTC = 28;
        public static int indexTD = 3;
        public static int indexTE = 2;
        public static int indexTF = 1;
        public static int indexTa = 113;
        public static int indexTb = 41;
        public static int indexTc = 93;
        public static int indexTd = 22;
        public static int indexTe = 74;
        public static int indexTf = 18;
        public static int indexTg = 70;
        public static int indexTh;
        public static int indexTi = 5;
        public static int indexTk = 5;
        public static int indexTl = 9;
        public static int indexTm = 1;
        public static int indexTn = 39;
        public static int indexTp = 5;
        /**
         * The q run starts at 0 here. indexUq is 1, up to indexZq at 6, then on as indexar at 7
         * and indexbr at 8.
         */
        public static int indexTq;
        public static int indexTr = 3;
        public static int indexTs = 7;
        public static int indexTu = 14;
        public static int indexTw = 2;
        /**
         * indexTx, and further down indexVx and indexXx, all hold the default 0. The x run climbs
         * only from indexYx at 1 and indexZx at 2, and indexay at 3 carries it on.
         */
        public static int indexTx;
        public static int indexTy;
        public static int indexU;
        public static int indexU0 = 2;
        public static int indexU1 = 13;
        public static int indexU2 = 65;
        public static int indexU3 = 117;
        public static int indexU4 = 5;
        public static int indexU5 = 5;
        public static int indexU6 = 20;
        public static int indexU7 = 10;
        public static int indexU8 = 10;
        public static int indexU9 = 62;
        public static int indexUA = 2;
        public static int indexUB = 11;
        public static int indexUC = 29;
        public static int indexUD = 4;
        public static int indexUE = 3;
        public static int indexUF = 2;
        public static int indexUa = 114;
        public static int indexUb = 42;
        public static int indexUc = 94;
        public static int indexUd = 23;
        public static int indexUe = 75;
        public static int indexUf = 19;
        public static int indexUg = 71;
        public static int indexUh = 1;
        public static int indexUi = 6;
        public static int indexUj;
        public static int indexUk = 6;
        public static int indexUl = 10;
        public static int indexUm = 2;
        public static int indexUn = 40;
        public static int indexUo;
        public static int indexUq = 1;
        public static int indexUr = 4;
        public static int indexUs = 8;
        /**
         * The t run breaks twice. indexUt is 0, indexVt 1 and indexWt 2, no indexXt is declared,
         * then indexYt is 0 again and indexZt is 1. indexau at 2 carries on only that last part.
         */
        public static int indexUt;
        public static int indexUu = 15;
        public static int indexUv;
        public static int indexUy = 1;
        public static int indexUz;
        public static int indexV = 1;
        public static int indexV0 = 3;
        public static int indexV1 = 14;
        public static int indexV2 = 66;
        public static int indexV3 = 118;
        public static int indexV4 = 6;
        public static int indexV5 = 6;
        public static int indexV6 = 21;
        public static int indexV7 = 11;
        public static int indexV8 = 11;
        public static int indexV9 = 63;
        public static int indexVA = 3;
        public static int indexVB = 12;
        public static int indexVC = 30;
        public static int indexVD = 5;
        public static int indexVE = 4;
        public static int indexVF = 3;
        public static int indexVa = 115;
        public static int indexVb = 43;
        public static int indexVc = 95;
        public static int indexVd = 24;
        public static int indexVe = 76;
        public static int indexVf = 20;
        public static int indexVg = 72;
        public static int indexVj = 1;
        public static int indexVk = 7;
        public static int indexVl = 11;
        public static int indexVm = 3;
        public static int indexVn = 41;
        public static int indexVo = 1;
        public static int indexVp;
        public static int indexVq = 2;
        public static int indexVr = 5;
        public static int indexVs = 9;
        public static int indexVt = 1;
        public static int indexVu = 16;
        public static int indexVw;
        public static int indexVx;
        public static int indexVy = 2;
        public static int indexVz = 1;
        public static int indexW = 2;
        public static int indexW1 = 15;
        public static int indexW2 = 67;
        public static int indexW3 = 119;
        public static int indexW4 = 7;
        public static int indexW5 = 7;
        public static int indexW6 = 22;
        public static int indexW7 = 12;
        public static int indexW8 = 12;
        public static int indexW9 = 64;
        public static int indexWA = 4;
        public static int indexWB = 13;
        public static int indexWC = 31;
        public static int indexWD = 6;
        public static int indexWE = 5;
        public static int indexWF = 4;
        public static int indexWa = 116;
        public static int indexWb = 44;
        public static int indexWc = 96;
        public static int indexWd = 25;
        public static int indexWe = 77;
        public static int indexWf = 21;
        public static int indexWg = 73;
        /**
         * indexWh and indexWi both hold 0, while their neighbours indexXh and indexXi are both 1.
         * Equal values on adjacent names are common here and mean nothing more than equal
         * literals.
         */
        public static int indexWh;
        public static int indexWi;
        public static int indexWj = 2;
        public static int indexWk = 8;
        public static int indexWl = 12;
        public static int indexWm = 4;
        public static int indexWn = 42;
        public static int indexWp = 1;
        public static int indexWq = 3;
        public static int indexWt = 2;
        public static int indexWu = 17;
        public static int indexWv;
        public static int indexWw = 1;
        public static int indexWy = 3;
        public static int indexWz = 2;
        public static int indexX = 3;
        public static int indexX0;
        public static int indexX1 = 16;
        public static int indexX2 = 68;
        public static int indexX3 = 120;
        public static int indexX4 = 8;
        public static int indexX5 = 8;
        public static int indexX6 = 23;
        public static int indexX7 = 13;
        public static int indexX8 = 13;
        public static int indexX9 = 65;
        public static int indexXA = 5;
        public static int indexXB = 14;
        public static int indexXC = 32;
        public static int indexXD = 7;
        public static int indexXE = 6;
        public static int indexXF = 5;
        public static int indexXa = 117;
        public static int indexXb = 45;
        public static int indexXc = 97;
        public static int indexXd = 26;
        public static int indexXe = 78;
        public static int indexXf = 22;
        public static int indexXg = 74;
        public static int indexXh = 1;
        public static int indexXi = 1;
        public static int indexXj = 3;
        public static int indexXk = 9;
        public static int indexXl = 13;
        public static int indexXm = 5;
        public static int indexXn = 43;
        /**
         * indexXo, indexXr, indexXs and indexXx all hold 0, and their Y neighbours hold 1, 1, 1
         * and 1. Each of those runs restarts at the X row.
         */
        public static int indexXo;
        public static int indexXp = 2;
        public static int indexXq = 4;
        public static int indexXr;
        public static int indexXs;
        public static int indexXu = 18;
        public static int indexXv = 1;
        public static int indexXw = 2;
        public static int indexXx;
        public static int indexXy = 4;
        public static int indexXz = 3;
        public static int indexY = 4;
        public static int indexY0 = 1;
        public static int indexY1 = 17;
        public static int indexY2 = 69;
        public static int indexY3 = 121;
        public static int indexY4 = 9;
        public static int indexY5 = 9;
        public static int indexY6 = 24;
        public static int indexY7 = 14;
        public static int indexY8 = 14;
        public static int indexY9 = 66;
        public static int indexYA = 6;
        public static int indexYB = 15;
        public static int indexYC = 33;
        public static int indexYD = 8;
        public static int indexYE = 7;
        public static int indexYa = 118;
        public static int indexYb = 46;
        public static int indexYc = 98;
        public static int indexYd = 27;
        public static int indexYe = 79;
        public static int indexYf = 23;
        public static int indexYg = 75;
        public static int indexYh = 2;
        public static int indexYj = 4;
        public static int indexYk = 10;
        public static int indexYl = 14;
        public static int indexYm = 6;
        public static int indexYn = 44;
        public static int indexYo = 1;
        public static int indexYp = 3;
        public static int indexYq = 5;
        public static int indexYr = 1;
        public static int indexYs = 1;
        public static int indexYt;
        public static int indexYu = 19;
        public static int indexYv = 2;
        public static int indexYw = 3;
        public static int indexYx = 1;
        public static int indexYy = 5;
        public static int indexYz = 4;
        public static int indexZ0 = 2;
        public static int indexZ1 = 18;
        public static int indexZ2 = 70;
        public static int indexZ3 = 122;
        public static int indexZ4 = 10;
        public static int indexZ5 = 10;
        public static int indexZ6 = 25;
        public static int indexZ7 = 15;
        public static int indexZ8 = 15;
        public static int indexZ9 = 67;
        public static int indexZA = 7;
        public static int indexZC = 34;
        public static int indexZD = 9;
        public static int indexZE = 8;
        /**
         * indexZF is 0, so the run that indexaG at 1 and indexbG at 2 continue begins from zero at
         * this field.
         */
        public static int indexZF;
        public static int indexZa = 119;
        public static int indexZb = 47;
        public static int indexZc = 99;
        public static int indexZd = 28;
        public static int indexZe = 80;
        public static int indexZf = 24;
        public static int indexZg = 76;
        public static int indexZh = 3;
        public static int indexZi;
        public static int indexZj = 5;
        public static int indexZk = 11;
        public static int indexZl = 15;
        public static int indexZm = 7;
        public static int indexZn = 45;
        public static int indexZp = 4;
        public static int indexZq = 6;
        public static int indexZr = 2;
        public static int indexZs = 2;
        public static int indexZt = 1;
        public static int indexZu = 20;
        public static int indexZv = 3;
        public static int indexZx = 2;
        public static int indexZy = 6;
        /**
         * The lowercase-prefixed fields run to the end of the table. In every pair declared here
         * with the same suffix, the b field holds one more than the a field: indexa0 is 0 and
         * indexb0 is 1, indexa4 is 123 and indexb4 is 124.
         */
        public static int indexa0;
        public static int indexa1 = 3;
        public static int indexa2 = 19;
        public static int indexa3 = 71;
        public static int indexa4 = 123;
        public static int indexa5 = 11;
        public static int indexa6 = 11;
        public static int indexa7 = 26;
        public static int indexa8 = 16;
        public static int indexa9 = 16;
        /**
         * indexaA and indexaC hold the default 0, matched by indexbA and indexbC at 1. indexaB at
         * 8 and indexaD at 35 between them carry on runs from indexZA and indexZC.
         */
        public static int indexaA;
        public static int indexaB = 8;
        public static int indexaC;
        public static int indexaD = 35;
        public static int indexaE = 10;
        public static int indexaF = 9;
        public static int indexaG = 1;
        public static int indexaa = 68;
        public static int indexab = 120;
        public static int indexac = 48;
        public static int indexad = 100;
        public static int indexae = 29;
        public static int indexaf = 81;
        public static int indexag = 25;
        public static int indexah = 77;
        public static int indexai = 4;
        public static int indexaj = 1;
        public static int indexak = 6;
        public static int indexal = 12;
        public static int indexam = 16;
        public static int indexan = 8;
        public static int indexao = 46;
        /**
         * indexap holds 0 and indexbp is 1; no indexZo is declared, so this pair continues no run
         * from the Z row.
         */
        public static int indexap;
        public static int indexaq = 5;
        public static int indexar = 7;
        public static int indexas = 3;
        public static int indexat = 3;
        public static int indexau = 2;
        public static int indexav = 21;
        public static int indexaw = 4;
        public static int indexax;
        public static int indexay = 3;
        public static int indexaz = 7;
        /**
         * indexb holds 0, while the last single-capital field before it, indexY, holds 4. No
         * indexZ or indexa is declared, so this value follows from nothing above.
         */
        public static int indexb;
        public static int indexb0 = 1;
        public static int indexb2 = 20;
        public static int indexb3 = 72;
        public static int indexb4 = 124;
        public static int indexb5 = 12;
        public static int indexb6 = 12;
        public static int indexb7 = 27;
        public static int indexb8 = 17;
        public static int indexb9 = 17;
        public static int indexbA = 1;
        public static int indexbB = 9;
        public static int indexbC = 1;
        public static int indexbD = 36;
        public static int indexbE = 11;
        public static int indexbF = 10;
        public static int indexbG = 2;
        public static int indexba = 69;
        public static int indexbb = 121;
        public static int indexbc = 49;
        public static int indexbd = 101;
        public static int indexbe = 30;
        public static int indexbf = 82;
        public static int indexbg = 26;
        public static int indexbh = 78;
        public static int indexbi = 5;
        public static int indexbj = 2;
        public static int indexbl = 13;
        public static int indexbm = 17;
        public static int indexbn = 9;
        public static int indexbo = 47;
        public static int indexbp = 1;
        public static int indexbq = 6;
        public static int indexbr = 8;
        public static int indexbs = 4;
        /**
         * indexbs and indexbt both hold 4, closing the table. Like every field here they are
         * mutable statics with no checks, so a new field needs only a literal, and nothing
         * compares it against existing values or keeps any run unbroken.
         */
        public static int indexbt = 4;
    }
}
