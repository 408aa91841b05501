/*
 * Holds a fixed set of shared integer tables inside a nested static class: 164 single int values
 * and 66 int arrays. Every member is public and static, and only its initializer assigns it here.
 * No method in this code reads or writes them, so callers reach each one by class-qualified
 * access, for example BackClickAction.IndexValues.attributeIds1. None of the fields is final, so
 * none is a compile-time constant. The JVM therefore assigns them in textual order when
 * IndexValues itself is initialized, on the first read of any of its fields, not when
 * BackClickAction loads. After that, one copy of each value and array serves every caller.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Has no fields, constructors or methods of its own, so it only encloses IndexValues. Being final,
 * it cannot be subclassed. The implicit public constructor still works, but the instance it builds
 * carries no state, and IndexValues needs no instance of it.
 */
public final class BackClickAction {

    /**
     * Index values and attribute id arrays.
     */
    public static final class IndexValues {
        /**
         * Each index field is a plain static int, so every read fetches the current value at run
         * time. A reassignment from anywhere is seen by all later readers. Before any such write,
         * the values are exactly these initializers. They run from 0 up to 106 and none is
         * negative. Many repeat: indexValue3 and indexValue7 both hold 3, and 0, 1 and 2 each
         * occur many times, so equal numbers here do not mark distinct positions.
         */
        public static int indexValue1 = 1;
        public static int indexValue2 = 25;
        public static int indexValue3 = 3;
        public static int indexValue4 = 23;
        public static int indexValue5 = 16;
        public static int indexValue6 = 21;
        public static int indexValue7 = 3;
        public static int indexValue8 = 12;
        /**
         * If these values are used as array positions, one is valid only when it is below the
         * array's length. For example, 41 fits neither attributeIds1, with 29 entries and
         * positions 0 to 28, nor most of the shorter arrays below.
         */
        public static int indexValue9 = 41;
        public static int indexValue10 = 93;
        public static int indexValue11 = 14;
        public static int indexValue12 = 11;
        public static int indexValue13 = 1;
        public static int indexValue14 = 5;
        public static int indexValue15 = 4;
        public static int indexValue16 = 38;
        public static int indexValue17 = 6;
        public static int indexValue18 = 15;
        public static int indexValue19 = 5;
        public static int indexValue20 = 57;
        public static int indexValue21 = 1;
        public static int indexValue22 = 1;
        public static int indexValue23 = 90;
        public static int indexValue24 = 18;
        public static int indexValue25 = 70;
        public static int indexValue26 = 51;
        /**
         * 103 is among the largest values here. As a position it needs an array of at least 104
         * entries, which rules out every short array and leaves only long lists such as
         * attributeIds47, which has 107 entries.
         */
        public static int indexValue27 = 103;
        public static int indexValue28 = 47;
        public static int indexValue29 = 99;
        public static int indexValue30 = 6;
        public static int indexValue31 = 1;
        public static int indexValue32 = 6;
        /**
         * 0 is the only value valid as a position in every non-empty array here. Even 0 fails on
         * the two empty arrays, attributeIds4 and attributeIds15, because they have no position at
         * all.
         */
        public static int indexValue33 = 0;
        public static int indexValue34 = 16;
        public static int indexValue35 = 67;
        public static int indexValue36 = 16;
        public static int indexValue37 = 0;
        public static int indexValue38 = 1;
        public static int indexValue39 = 12;
        public static int indexValue40 = 2;
        public static int indexValue41 = 0;
        public static int indexValue42 = 26;
        public static int indexValue43 = 4;
        public static int indexValue44 = 24;
        public static int indexValue45 = 17;
        public static int indexValue46 = 22;
        public static int indexValue47 = 13;
        public static int indexValue48 = 42;
        public static int indexValue49 = 94;
        public static int indexValue50 = 15;
        public static int indexValue51 = 12;
        public static int indexValue52 = 2;
        public static int indexValue53 = 6;
        public static int indexValue54 = 5;
        public static int indexValue55 = 39;
        public static int indexValue56 = 7;
        public static int indexValue57 = 16;
        public static int indexValue58 = 6;
        public static int indexValue59 = 58;
        public static int indexValue60 = 2;
        public static int indexValue61 = 2;
        public static int indexValue62 = 91;
        public static int indexValue63 = 19;
        public static int indexValue64 = 71;
        public static int indexValue65 = 0;
        public static int indexValue66 = 52;
        /**
         * 104 requires an array of at least 105 entries. attributeIds47, at 107, qualifies;
         * attributeIds1, at 29, does not, and reading it there would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int indexValue67 = 104;
        public static int indexValue68 = 48;
        public static int indexValue69 = 100;
        public static int indexValue70 = 7;
        public static int indexValue71 = 0;
        public static int indexValue72 = 7;
        public static int indexValue73 = 1;
        public static int indexValue74 = 17;
        public static int indexValue75 = 68;
        public static int indexValue76 = 17;
        public static int indexValue77 = 0;
        public static int indexValue78 = 1;
        public static int indexValue79 = 2;
        public static int indexValue80 = 13;
        public static int indexValue81 = 3;
        public static int indexValue82 = 1;
        public static int indexValue83 = 27;
        public static int indexValue84 = 25;
        public static int indexValue85 = 18;
        public static int indexValue86 = 23;
        public static int indexValue87 = 0;
        public static int indexValue88 = 14;
        public static int indexValue89 = 43;
        public static int indexValue90 = 95;
        public static int indexValue91 = 16;
        public static int indexValue92 = 13;
        public static int indexValue93 = 3;
        public static int indexValue94 = 6;
        public static int indexValue95 = 40;
        public static int indexValue96 = 8;
        public static int indexValue97 = 17;
        public static int indexValue98 = 7;
        public static int indexValue99 = 59;
        public static int indexValue100 = 3;
        public static int indexValue101 = 92;
        public static int indexValue102 = 20;
        public static int indexValue103 = 72;
        public static int indexValue104 = 1;
        public static int indexValue105 = 53;
        public static int indexValue106 = 105;
        public static int indexValue107 = 49;
        public static int indexValue108 = 101;
        public static int indexValue109 = 8;
        public static int indexValue110 = 1;
        public static int indexValue111 = 0;
        public static int indexValue112 = 8;
        public static int indexValue113 = 2;
        public static int indexValue114 = 18;
        public static int indexValue115 = 69;
        public static int indexValue116 = 18;
        public static int indexValue117 = 1;
        public static int indexValue118 = 3;
        public static int indexValue119 = 14;
        public static int indexValue120 = 2;
        public static int indexValue121 = 28;
        public static int indexValue122 = 0;
        public static int indexValue123 = 26;
        public static int indexValue124 = 19;
        public static int indexValue125 = 24;
        public static int indexValue126 = 1;
        public static int indexValue127 = 15;
        public static int indexValue128 = 44;
        public static int indexValue129 = 96;
        public static int indexValue130 = 17;
        public static int indexValue131 = 14;
        public static int indexValue132 = 0;
        public static int indexValue133 = 7;
        public static int indexValue134 = 41;
        public static int indexValue135 = 9;
        public static int indexValue136 = 18;
        public static int indexValue137 = 8;
        public static int indexValue138 = 60;
        public static int indexValue139 = 4;
        public static int indexValue140 = 0;
        public static int indexValue141 = 93;
        public static int indexValue142 = 21;
        public static int indexValue143 = 73;
        public static int indexValue144 = 2;
        public static int indexValue145 = 54;
        /**
         * 106 is the largest value among the index fields. It equals the last valid position of
         * attributeIds47, whose 107 entries span positions 0 to 106, so any larger value would
         * fall past that array's end.
         */
        public static int indexValue146 = 106;
        public static int indexValue147 = 50;
        public static int indexValue148 = 102;
        public static int indexValue149 = 9;
        public static int indexValue150 = 2;
        public static int indexValue151 = 1;
        public static int indexValue152 = 9;
        public static int indexValue153 = 3;
        public static int indexValue154 = 19;
        public static int indexValue155 = 70;
        public static int indexValue156 = 19;
        public static int indexValue157 = 2;
        public static int indexValue158 = 0;
        public static int indexValue159 = 4;
        public static int indexValue160 = 15;
        public static int indexValue161 = 0;
        public static int indexValue162 = 3;
        public static int indexValue163 = 29;
        /**
         * The last index field. Values such as this 20 and the 29 above it stay within
         * attributeIds1's 29 entries only when below 29, so 29 itself would already be one past
         * that array's end.
         */
        public static int indexValue164 = 20;
        /**
         * Each attributeIds field refers to one array object that every reader shares. An element
         * written through this public reference changes what all other readers see, and
         * reassigning the field swaps the array for everyone. attributeIds1 holds 29 entries in
         * ascending order. Values such as 2130969062 and 2130969210 recur in other arrays, so the
         * arrays overlap and do not divide one set between them.
         */
        public static int[] attributeIds1 = {2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201,
                2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651,
                2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996};
        /**
         * attributeIds2 holds one entry, so position 0 is its only valid index. The same value,
         * 16842931, also opens attributeIds50, but as a separate array: writing into one does not
         * change the other.
         */
        public static int[] attributeIds2 = {16842931};
        /**
         * The single entry 16843071 also appears in attributeIds29, attributeIds43, attributeIds47
         * and attributeIds48. Code comparing against it must look at those arrays' own positions,
         * because the value sits at a different index in each.
         */
        public static int[] attributeIds3 = {16843071};
        /**
         * An empty array: its length is 0, a loop over it runs no times, and any indexed read
         * throws ArrayIndexOutOfBoundsException. attributeIds15 below is a separate empty array,
         * because each new int[0] creates its own object, so comparing the two with == gives
         * false.
         */
        public static int[] attributeIds4 = new int[0];
        /**
         * Five of these six ascending entries, 2130968664, 2130968671, 2130969193, 2130969838 and
         * 2130969996, also belong to attributeIds1. Only 2130968833 is not in it.
         */
        public static int[] attributeIds5 = {2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996};
        public static int[] attributeIds6 = {2130969097, 2130969252};
        /**
         * Opens with 16842755, the same first entry as attributeIds65 and attributeIds66, while
         * the rest of its values belong to none of the other arrays shown.
         */
        public static int[] attributeIds7 = {16842755, 2130968582, 2130968993, 2130968994, 2130969886};
        public static int[] attributeIds8 = {16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759,
                2130969777};
        public static int[] attributeIds9 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two entries in ascending order. 16843161 is shared with attributeIds11, and 16842960
         * recurs in attributeIds43, attributeIds47, attributeIds48 and attributeIds65.
         */
        public static int[] attributeIds10 = {16842960, 16843161};
        public static int[] attributeIds11 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Nine entries, ascending. The three eight-digit values come before the six ten-digit
         * ones, the same ordering seen in the other mixed arrays such as attributeIds7,
         * attributeIds40 and attributeIds63.
         */
        public static int[] attributeIds12 = {16842964, 16843919, 16844096, 2130969062, 2130969098, 2130969409, 2130969410,
                2130969411, 2130969824};
        public static int[] attributeIds13 = {2130969815, 2130969816, 2130969820, 2130969821};
        public static int[] attributeIds14 = {2130969404, 2130969405, 2130969406};
        /**
         * Empty, like attributeIds4. Both lengths are 0, so any code indexing into either must
         * first check the length or use a loop bound taken from it.
         */
        public static int[] attributeIds15 = new int[0];
        public static int[] attributeIds16 = {16843033, 2130969802, 2130969979, 2130969980};
        public static int[] attributeIds17 = {16843074, 2130969972, 2130969973, 2130969974};
        /**
         * attributeIds18, attributeIds19 and attributeIds33 all begin with 16842804. Their
         * remaining entries differ, so only position 0 holds the same value in all three.
         */
        public static int[] attributeIds18 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] attributeIds19 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066,
                2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946};
        /**
         * One of the longest arrays, ascending, with two eight-digit values first. It contains
         * 2130969729, which attributeIds21 just below pairs with 16843534 in a two-entry array of
         * its own.
         */
        public static int[] attributeIds20 = {16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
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
        public static int[] attributeIds21 = {16843534, 2130969729};
        public static int[] attributeIds22 = {2130968665, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968681,
                2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689,
                2130969212, 2130969213, 2130969509, 2130969596, 2130969598, 2130970044, 2130970045};
        public static int[] attributeIds23 = {16843065, 2130969198, 2130969243, 2130969524, 2130969748, 2130969750, 2130970012,
                2130970015, 2130970020};
        public static int[] attributeIds24 = {2130968624, 2130968673, 2130969062, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969202, 2130969518, 2130969587, 2130969611, 2130969613,
                2130969614, 2130969698};
        public static int[] attributeIds25 = {16843072, 2130968922, 2130969266};
        /**
         * Shares the run 2130969611, 2130969613, 2130969614 with attributeIds24, and 2130969734,
         * 2130969742 with attributeIds33 and attributeIds59. Because the surrounding entries
         * differ, those values sit at different positions in each array.
         */
        public static int[] attributeIds26 = {16843039, 16843040, 16843840, 2130968673, 2130968698, 2130968699, 2130968700,
                2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130969187, 2130969458,
                2130969459, 2130969460, 2130969611, 2130969613, 2130969614, 2130969617, 2130969734, 2130969742,
                2130969747};
        /**
         * A single-entry array, so only position 0 is valid. Its value appears in no other array
         * shown.
         */
        public static int[] attributeIds27 = {2130968635};
        public static int[] attributeIds28 = {2130969679, 2130969745};
        public static int[] attributeIds29 = {16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757,
                2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956};
        public static int[] attributeIds30 = {2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
                2130968769, 2130968770, 2130968771};
        public static int[] attributeIds31 = {16843247, 16843248, 16843249, 2130969024, 2130969844, 2130969845};
        public static int[] attributeIds32 = {16843016, 2130968776, 2130968777, 2130968778};
        /**
         * Starts with seven eight-digit values, then ascending ten-digit ones. It shares the tail
         * values 2130969703, 2130969734, 2130969742 and 2130969755 with attributeIds59.
         */
        public static int[] attributeIds33 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968782,
                2130968783, 2130968787, 2130968788, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796,
                2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808,
                2130968810, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832,
                2130969082, 2130969199, 2130969216, 2130969221, 2130969703, 2130969734, 2130969742, 2130969755,
                2130969936, 2130969951};
        public static int[] attributeIds34 = {2130968781, 2130968802, 2130968803, 2130968804, 2130969731, 2130969778, 2130969780};
        public static int[] attributeIds35 = {2130969244, 2130969246, 2130969247};
        public static int[] attributeIds36 = {2130968822, 2130968825};
        public static int[] attributeIds37 = {2130968823, 2130969489, 2130969732};
        public static int[] attributeIds38 = {2130968837, 2130968838, 2130968839, 2130968957, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969115, 2130969181, 2130969513,
                2130969711, 2130969713, 2130969825, 2130969982, 2130969984, 2130969985, 2130969992, 2130969995,
                2130969998};
        public static int[] attributeIds39 = {2130969334, 2130969335};
        public static int[] attributeIds40 = {16843173, 16843551, 16844359, 2130968636, 2130969319};
        public static int[] attributeIds41 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
                2130968930, 2130968931, 2130968932, 2130968933, 2130968934};
        public static int[] attributeIds42 = {16843015, 2130968740, 2130968750, 2130968751};
        /**
         * attributeIds43, attributeIds44, attributeIds47 and attributeIds48 share long runs but
         * differ by a few inserted or missing values. For example, attributeIds43 holds 2130968940
         * where attributeIds47 does not, and attributeIds47 holds 2130969579 where attributeIds43
         * does not. As a result, one position number picks different entries in each list.
         */
        public static int[] attributeIds43 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640,
                2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130968940, 2130969040,
                2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
                2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
                2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969397, 2130969408, 2130969577, 2130969578, 2130969626, 2130969634, 2130969643,
                2130969674, 2130969675, 2130969676, 2130970023, 2130970025, 2130970027, 2130970051};
        public static int[] attributeIds44 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694,
                2130968695, 2130968774, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968936,
                2130968939, 2130968940, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
                2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164,
                2130969165, 2130969166, 2130969167, 2130969168, 2130969327, 2130969336, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
                2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
                2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390,
                2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969402, 2130969408};
        public static int[] attributeIds45 = {2130969689, 2130969690, 2130969691, 2130969692};
        public static int[] attributeIds46 = {2130968942, 2130969639};
        /**
         * 107 entries, so valid positions run 0 to 106. Its first 27 values match attributeIds43's
         * first 27, after which the two drift apart by single inserted or omitted values.
         */
        public static int[] attributeIds47 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640,
                2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130969040, 2130969150,
                2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167,
                2130969168, 2130969336, 2130969337, 2130969338, 2130969342, 2130969346, 2130969347, 2130969348,
                2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
                2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969370, 2130969371, 2130969374,
                2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969383,
                2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
                2130969397, 2130969408, 2130969577, 2130969578, 2130969579, 2130969626, 2130969634, 2130969643,
                2130969674, 2130969675, 2130969676, 2130970023, 2130970025, 2130970027, 2130970051};
        /**
         * Unlike attributeIds43 and attributeIds47, it includes 16843189 and 16843190 near the
         * front, which shifts every later entry two positions right. It also ends at 2130970027
         * without 2130970051.
         */
        public static int[] attributeIds48 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968640, 2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968935,
                2130968939, 2130968940, 2130969011, 2130969040, 2130969150, 2130969151, 2130969152, 2130969153,
                2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
                2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969336, 2130969337,
                2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
                2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
                2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
                2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969378, 2130969379,
                2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391,
                2130969392, 2130969393, 2130969394, 2130969397, 2130969408, 2130969577, 2130969578, 2130969626,
                2130969634, 2130969643, 2130969676, 2130970025, 2130970027};
        public static int[] attributeIds49 = {2130969296, 2130969823};
        public static int[] attributeIds50 = {16842931, 2130969331, 2130969332, 2130969333, 2130969382, 2130969395, 2130969396};
        public static int[] attributeIds51 = {2130968653, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988,
                2130968990, 2130968991, 2130968992, 2130969520};
        public static int[] attributeIds52 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969014, 2130969015,
                2130969016, 2130969020, 2130969591, 2130969653};
        public static int[] attributeIds53 = {2130968650, 2130968651, 2130968690, 2130968845, 2130969045, 2130969186, 2130969788,
                2130969957};
        /**
         * A single-entry array, so position 0 is its only valid index.
         */
        public static int[] attributeIds54 = {2130970040};
        public static int[] attributeIds55 = {2130968836, 2130969062, 2130969108, 2130969109, 2130969199, 2130969755, 2130969769};
        /**
         * Two entries. Its first value, 2130968696, is also the only entry of attributeIds60, yet
         * the two are distinct array objects, so a write into one leaves the other unchanged.
         */
        public static int[] attributeIds56 = {2130968696, 2130968697};
        public static int[] attributeIds57 = {2130968630, 2130968631, 2130969028, 2130969029, 2130969030, 2130969133, 2130969134,
                2130969291, 2130969512, 2130969751, 2130969752, 2130969753};
        public static int[] attributeIds58 = {2130969330, 2130969385, 2130969386, 2130969387, 2130969398, 2130969399, 2130969400,
                2130969401, 2130969403, 2130969407};
        public static int[] attributeIds59 = {16842766, 2130968673, 2130968674, 2130968712, 2130969062, 2130969082, 2130969123,
                2130969124, 2130969199, 2130969214, 2130969511, 2130969669, 2130969703, 2130969734, 2130969742,
                2130969755, 2130970037};
        public static int[] attributeIds60 = {2130968696};
        public static int[] attributeIds61 = {2130969283, 2130969414};
        public static int[] attributeIds62 = {2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
        /**
         * Ten ascending entries, five eight-digit values followed by five ten-digit ones, none
         * repeated elsewhere except 2130969179, which attributeIds19 also holds.
         */
        public static int[] attributeIds63 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969169, 2130969178, 2130969179,
                2130969180, 2130970032};
        public static int[] attributeIds64 = {16843017, 16843264, 2130969183};
        /**
         * Three entries. attributeIds66 below equals this array with 16842960 removed, so the same
         * value 16842961 sits at position 2 here and at position 1 there.
         */
        public static int[] attributeIds65 = {16842755, 16842960, 16842961};
        public static int[] attributeIds66 = {16842755, 16842961};
    }

}
