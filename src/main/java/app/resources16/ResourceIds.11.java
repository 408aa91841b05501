package app.resources16;

/**
 * Nested IdConstants holds resource attribute id arrays and attribute index constants.
 */
public final class ResourceIds {
    /**
     * Holds only static fields. The arrays and the int fields are public and not final, so an
     * assignment or element write anywhere in the program changes what every other reader sees.
     */
    public static final class IdConstants {
        /**
         * In every array here the ids are kept in ascending numeric order, and the same id can
         * appear in several arrays. When adding an id, insert it at its sorted position. Any int
         * constant used as a position in that array after the insertion point must then rise by
         * one.
         */
        public static int[] themeAttrIds = {
            2130968664, 2130968671, 2130968672, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968989, 2130969025, 2130969026, 2130969062, 2130969193, 2130969201, 2130969210, 2130969211, 2130969215, 2130969242, 2130969272, 2130969431, 2130969588, 2130969651, 2130969672, 2130969673, 2130969834, 2130969838, 2130969982, 2130969996
        };
        /**
         * A one-element array, so 0 is its only valid position. Any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] fontFamilyAttrs = { 16842931 };
        public static int[] gravityAttrs2 = { 16843071 };
        /**
         * Length 0. Any index throws ArrayIndexOutOfBoundsException, and a loop over it runs zero
         * times.
         */
        public static int[] emptyIds = {  };
        public static int[] colorAttrs2 = { 2130968664, 2130968671, 2130968833, 2130969193, 2130969838, 2130969996 };
        /**
         * Two ids, so only positions 0 and 1 exist.
         */
        public static int[] dividerAttrs2 = { 2130969097, 2130969252 };
        public static int[] paddingAttrs2 = { 16842994, 2130968743, 2130968746, 2130969420, 2130969421, 2130969583, 2130969759, 2130969777 };
        public static int[] textAppearanceAttrs = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        /**
         * 16843161 sits at position 1 here but at position 0 in shadowAttrs2. A position is
         * therefore only meaningful together with the array it was taken from.
         */
        public static int[] dimensionAttrs = { 16842960, 16843161 };
        /**
         * Shares its first id with dimensionAttrs, where that id is second, not first.
         */
        public static int[] shadowAttrs2 = { 16843161, 16843849, 16843850, 16843851 };
        public static int[] layoutAttrs2 = { 16842964, 16843919, 16844096, 2130969062, 2130969098, 2130969409, 2130969410, 2130969411, 2130969824 };
        public static int[] iconAttrs2 = { 2130969815, 2130969816, 2130969820, 2130969821 };
        public static int[] borderAttrs2 = { 2130969404, 2130969405, 2130969406 };
        /**
         * A separate array object from emptyIds. The two compare unequal with == even though both
         * have length 0.
         */
        public static int[] emptyIds2 = {  };
        public static int[] backgroundAttrs = { 16843033, 2130969802, 2130969979, 2130969980 };
        public static int[] strokeAttrs2 = { 16843074, 2130969972, 2130969973, 2130969974 };
        public static int[] marginAttrs2 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        /**
         * 16842804 is first here, as it is in marginAttrs2 and viewAttrs2. In all three the
         * remaining ids differ, so the other positions do not line up.
         */
        public static int[] behaviorAttrs2 = { 16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969041, 2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049, 2130969066, 2130969132, 2130969170, 2130969179, 2130969323, 2130969413, 2130969890, 2130969946 };
        public static int[] widgetAttrs = { 16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968620, 2130968626, 2130968627, 2130968628, 2130968629, 2130968655, 2130968713, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968748, 2130968749, 2130968779, 2130968790, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852, 2130968853, 2130968878, 2130968880, 2130968902, 2130968959, 2130969013, 2130969018, 2130969019, 2130969031, 2130969036, 2130969053, 2130969054, 2130969058, 2130969059, 2130969061, 2130969210, 2130969232, 2130969416, 2130969417, 2130969418, 2130969419, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969618, 2130969619, 2130969620, 2130969650, 2130969652, 2130969680, 2130969686, 2130969687, 2130969688, 2130969722, 2130969727, 2130969729, 2130969730, 2130969789, 2130969790, 2130969852, 2130969913, 2130969915, 2130969916, 2130969917, 2130969919, 2130969920, 2130969921, 2130969922, 2130969934, 2130969935, 2130969999, 2130970000, 2130970002, 2130970003, 2130970046, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071
        };
        public static int[] animationAttrs = { 2130968665, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130969212, 2130969213, 2130969509, 2130969596, 2130969598, 2130970044, 2130970045 };
        public static int[] sizeAttrs2 = { 16843065, 2130969198, 2130969243, 2130969524, 2130969748, 2130969750, 2130970012, 2130970015, 2130970020 };
        public static int[] shapeAttrs2 = { 2130968624, 2130968673, 2130969062, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969202, 2130969518, 2130969587, 2130969611, 2130969613, 2130969614, 2130969698 };
        public static int[] scrollAttrs2 = { 16843072, 2130968922, 2130969266 };
        public static int[] tintAttrs2 = { 16843039, 16843040, 16843840, 2130968673, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130969187, 2130969458, 2130969459, 2130969460, 2130969611, 2130969613, 2130969614, 2130969617, 2130969734, 2130969742, 2130969747 };
        /**
         * A one-element array, so only position 0 is valid.
         */
        public static int[] visibilityAttrs2 = { 2130968635 };
        public static int[] alignAttrs = { 2130969679, 2130969745 };
        public static int[] textAttrs2 = { 16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758, 2130968950, 2130968951, 2130968953, 2130968954, 2130968956 };
        public static int[] spacingAttrs = { 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771 };
        public static int[] insetAttrs = { 16843016, 2130968776, 2130968777, 2130968778 };
        public static int[] viewAttrs2 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968782, 2130968783, 2130968787, 2130968788, 2130968791, 2130968792, 2130968793, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968806, 2130968807, 2130968808, 2130968810, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969082, 2130969199, 2130969216, 2130969221, 2130969703, 2130969734, 2130969742, 2130969755, 2130969936, 2130969951 };
        public static int[] cornerAttrs2 = { 2130968781, 2130968802, 2130968803, 2130968804, 2130969731, 2130969778, 2130969780 };
        public static int[] checkAttrs2 = { 2130969244, 2130969246, 2130969247 };
        public static int[] progressAttrs2 = { 2130968822, 2130968825 };
        public static int[] indicatorAttrs2 = { 2130968823, 2130969489, 2130969732 };
        public static int[] motionAttrs2 = { 2130968837, 2130968838, 2130968839, 2130968957, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969115, 2130969181, 2130969513, 2130969711, 2130969713, 2130969825, 2130969982, 2130969984, 2130969985, 2130969992, 2130969995, 2130969998 };
        public static int[] chipAttrs2 = { 2130969334, 2130969335 };
        public static int[] toolbarAttrs2 = { 16843173, 16843551, 16844359, 2130968636, 2130969319 };
        public static int[] sliderAttrs2 = { 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934 };
        public static int[] tabAttrs2 = { 16843015, 2130968740, 2130968750, 2130968751 };
        /**
         * Shares a long run of ids with navigationAttrs, but at different positions. For example,
         * 16842972 is at position 2 here and at position 6 in navigationAttrs, because
         * navigationAttrs has five extra ids before it.
         */
        public static int[] themeAttrs = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640, 2130968643, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130968940, 2130969040, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969408, 2130969577, 2130969578, 2130969626, 2130969634, 2130969643, 2130969674, 2130969675, 2130969676, 2130970023, 2130970025, 2130970027, 2130970051
        };
        /**
         * Holds platform-range ids that themeAttrs lacks, interleaved with the shared ones. A
         * position taken from one of the two arrays cannot be reused for the other.
         */
        public static int[] navigationAttrs = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694, 2130968695, 2130968774, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968936, 2130968939, 2130968940, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969327, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969402, 2130969408
        };

        /**
         * Across the letter groups Q to Z, a constant with the same suffix usually rises by one
         * per letter. For example, valueQ1 is 12, valueR1 is 13, and so on up to valueZ1 at 21.
         * Likewise valueQh is 109 and valueZh is 118. When a value in such a run changes, the
         * matching constants under the other letters usually need the same shift.
         */
        public static int valueQ1 = 12;
        public static int valueQ2 = 41;
        public static int valueQ3 = 93;
        public static int valueQ4 = 17;
        public static int valueQ5 = 14;
        public static int valueQ6 = 6;
        /**
         * The 7 and 8 suffixes do not follow one run across all letters. valueQ7, valueR7 and
         * valueS7 count 0, 1, 2, then valueU7 starts again at 0. The value of a constant cannot be
         * worked out from its neighbours.
         */
        public static int valueQ7 = 0;
        public static int valueQ8 = 1;
        public static int valueQ9 = 48;
        /**
         * Within one letter group the suffixes are not in value order: valueQA is 1, valueQB is 0
         * and valueQC is 2.
         */
        public static int valueQA = 1;
        public static int valueQB = 0;
        public static int valueQC = 2;
        public static int valueQa = 100;
        public static int valueQb = 28;
        public static int valueQc = 80;
        public static int valueQd = 9;
        public static int valueQe = 61;
        public static int valueQf = 5;
        public static int valueQg = 57;
        public static int valueQh = 109;
        public static int valueQj = 1;
        public static int valueQk = 7;
        public static int valueQl = 16;
        public static int valueQm = 8;
        public static int valueQn = 46;
        public static int valueQo = 0;
        public static int valueQp = 11;
        public static int valueQr = 9;
        public static int valueQs = 0;
        public static int valueQt = 8;
        public static int valueQu = 1;
        public static int valueQv = 16;
        public static int valueQw = 17;
        public static int valueQx = 6;
        public static int valueQy = 8;
        public static int valueQz = 26;
        /**
         * Several constants hold the same number. valueR, valueQl and valueQv are all 16, so a
         * value alone does not tell which constant produced it.
         */
        public static int valueR = 16;
        public static int valueR1 = 13;
        public static int valueR2 = 42;
        public static int valueR3 = 94;
        public static int valueR4 = 18;
        public static int valueR5 = 15;
        public static int valueR6 = 7;
        public static int valueR7 = 1;
        public static int valueR8 = 2;
        public static int valueR9 = 49;
        public static int valueRA = 2;
        public static int valueRB = 1;
        public static int valueRC = 3;
        public static int valueRa = 101;
        public static int valueRb = 29;
        public static int valueRc = 81;
        public static int valueRd = 10;
        public static int valueRe = 62;
        public static int valueRf = 6;
        public static int valueRg = 58;
        public static int valueRh = 110;
        /**
         * valueRi begins its suffix at 0, and the run continues as valueSi 1 up to valueZi 5. The
         * Q group has no valueQi field.
         */
        public static int valueRi = 0;
        public static int valueRj = 2;
        public static int valueRk = 8;
        public static int valueRl = 17;
        public static int valueRm = 9;
        public static int valueRn = 47;
        public static int valueRo = 1;
        public static int valueRp = 12;
        public static int valueRq = 0;
        public static int valueRr = 10;
        public static int valueRs = 1;
        public static int valueRt = 9;
        public static int valueRu = 2;
        public static int valueRv = 17;
        public static int valueRw = 18;
        public static int valueRx = 7;
        public static int valueRy = 9;
        public static int valueRz = 27;
        public static int valueS = 17;
        public static int valueS0 = 0;
        public static int valueS1 = 14;
        public static int valueS2 = 43;
        public static int valueS3 = 95;
        public static int valueS4 = 19;
        public static int valueS5 = 16;
        public static int valueS6 = 8;
        public static int valueS7 = 2;
        public static int valueS8 = 3;
        public static int valueS9 = 50;
        public static int valueSA = 3;
        public static int valueSB = 2;
        public static int valueSC = 4;
        public static int valueSa = 102;
        public static int valueSb = 30;
        public static int valueSc = 82;
        public static int valueSd = 11;
        public static int valueSe = 63;
        public static int valueSf = 7;
        public static int valueSg = 59;
        public static int valueSh = 111;
        public static int valueSi = 1;
        public static int valueSj = 3;
        public static int valueSk = 9;
        public static int valueSl = 18;
        public static int valueSm = 10;
        public static int valueSn = 48;
        public static int valueSo = 2;
        public static int valueSp = 13;
        public static int valueSq = 1;
        public static int valueSr = 11;
        public static int valueSt = 10;
        public static int valueSv = 18;
        public static int valueSw = 19;
        public static int valueSx = 8;
        public static int valueSy = 10;
        public static int valueSz = 28;
        public static int valueT = 18;
        public static int valueT0 = 1;
        public static int valueT1 = 15;
        public static int valueT2 = 44;
        public static int valueT3 = 96;
        public static int valueT4 = 20;
        public static int valueT5 = 17;
        public static int valueT6 = 9;
        /**
         * The T group has no valueT7 or valueT8 field. Code that builds on the pattern of the
         * other letters must not expect them.
         */
        public static int valueT9 = 51;
        public static int valueTA = 4;
        public static int valueTB = 3;
        public static int valueTC = 5;
        public static int valueTa = 103;
        public static int valueTb = 31;
        public static int valueTc = 83;
        public static int valueTd = 12;
        public static int valueTe = 64;
        public static int valueTf = 8;
        public static int valueTg = 60;
        public static int valueTh = 112;
        public static int valueTj = 4;
        public static int valueTk = 10;
        public static int valueTl = 19;
        public static int valueTm = 11;
        public static int valueTn = 49;
        public static int valueTo = 3;
        public static int valueTp = 14;
        public static int valueTq = 2;
        public static int valueTr = 12;
        /**
         * valueTs is 0 while valueQs to valueSs were 0, 1, 2. The s suffix starts again at T and
         * then counts up to valueZs at 6.
         */
        public static int valueTs = 0;
        public static int valueTt = 11;
        public static int valueTu = 0;
        public static int valueTv = 19;
        public static int valueTw = 20;
        public static int valueTx = 9;
        public static int valueTy = 11;
        public static int valueTz = 29;
        public static int valueU = 19;
        public static int valueU0 = 2;
        public static int valueU1 = 16;
        public static int valueU2 = 45;
        public static int valueU3 = 97;
        public static int valueU4 = 21;
        public static int valueU5 = 18;
        public static int valueU6 = 10;
        /**
         * valueU7 and valueU8 both restart at 0. Before them, valueQ8 to valueS8 counted 1, 2, 3.
         */
        public static int valueU7 = 0;
        public static int valueU8 = 0;
        public static int valueU9 = 52;
        public static int valueUA = 5;
        public static int valueUB = 4;
        public static int valueUa = 104;
        public static int valueUb = 32;
        public static int valueUc = 84;
        public static int valueUd = 13;
        public static int valueUe = 65;
        public static int valueUf = 9;
        public static int valueUg = 61;
        public static int valueUh = 113;
        public static int valueUi = 0;
        public static int valueUj = 5;
        public static int valueUk = 11;
        public static int valueUl = 20;
        public static int valueUm = 12;
        public static int valueUn = 50;
        public static int valueUo = 4;
        public static int valueUp = 15;
        public static int valueUq = 3;
        public static int valueUr = 13;
        public static int valueUs = 1;
        public static int valueUt = 12;
        public static int valueUv = 20;
        public static int valueUw = 21;
        public static int valueUx = 10;
        public static int valueUy = 12;
        public static int valueUz = 30;
        public static int valueV = 20;
        public static int valueV0 = 3;
        public static int valueV1 = 17;
        public static int valueV2 = 46;
        public static int valueV3 = 98;
        /**
         * The V group has no valueV4 field, so valueV3 is followed directly by valueV5.
         */
        public static int valueV5 = 19;
        public static int valueV6 = 11;
        public static int valueV7 = 1;
        public static int valueV8 = 1;
        public static int valueV9 = 53;
        public static int valueVA = 6;
        public static int valueVB = 5;
        /**
         * valueVC restarts at 0. The C suffix had counted 2 to 5 from valueQC to valueTC, and the
         * U group has no valueUC field.
         */
        public static int valueVC = 0;
        public static int valueVa = 105;
        public static int valueVb = 33;
        public static int valueVc = 85;
        public static int valueVd = 14;
        public static int valueVe = 66;
        public static int valueVf = 10;
        public static int valueVg = 62;
        public static int valueVh = 114;
        public static int valueVi = 1;
        public static int valueVj = 6;
        public static int valueVk = 12;
        public static int valueVn = 51;
        public static int valueVo = 5;
        public static int valueVp = 16;
        public static int valueVq = 4;
        public static int valueVr = 14;
        public static int valueVs = 2;
        public static int valueVt = 13;
        public static int valueVu = 0;
        public static int valueVv = 21;
        public static int valueVw = 22;
        public static int valueVx = 11;
        public static int valueVy = 13;
        public static int valueVz = 31;
        public static int valueW = 21;
        public static int valueW0 = 4;
        public static int valueW1 = 18;
        public static int valueW2 = 47;
        public static int valueW3 = 99;
        /**
         * valueW4 restarts at 0, while valueQ4 to valueU4 ran 17 to 21.
         */
        public static int valueW4 = 0;
        public static int valueW5 = 20;
        public static int valueW6 = 12;
        public static int valueW7 = 2;
        public static int valueW8 = 2;
        public static int valueW9 = 54;
        public static int valueWA = 7;
        public static int valueWB = 6;
        public static int valueWC = 1;
        public static int valueWa = 106;
        public static int valueWb = 34;
        public static int valueWc = 86;
        public static int valueWd = 15;
        public static int valueWe = 67;
        public static int valueWf = 11;
        public static int valueWg = 63;
        public static int valueWh = 115;
        public static int valueWi = 2;
        public static int valueWk = 13;
        /**
         * valueWm restarts at 0. The m suffix had run 8 to 12 from valueQm to valueUm, and valueVm
         * does not exist.
         */
        public static int valueWm = 0;
        public static int valueWn = 52;
        public static int valueWo = 6;
        public static int valueWp = 17;
        public static int valueWq = 5;
        public static int valueWr = 15;
        public static int valueWs = 3;
        public static int valueWt = 14;
        public static int valueWu = 1;
        public static int valueWv = 22;
        public static int valueWw = 23;
        public static int valueWx = 12;
        public static int valueWy = 14;
        public static int valueWz = 32;
        public static int valueX = 22;
        public static int valueX0 = 5;
        public static int valueX1 = 19;
        public static int valueX2 = 48;
        public static int valueX3 = 100;
        public static int valueX4 = 1;
        public static int valueX5 = 21;
        public static int valueX6 = 13;
        public static int valueX7 = 3;
        public static int valueX8 = 3;
        public static int valueX9 = 55;
        public static int valueXA = 8;
        public static int valueXB = 7;
        public static int valueXC = 2;
        public static int valueXa = 107;
        public static int valueXb = 35;
        public static int valueXc = 87;
        public static int valueXd = 16;
        public static int valueXe = 68;
        public static int valueXf = 12;
        public static int valueXg = 64;
        public static int valueXh = 116;
        public static int valueXi = 3;
        /**
         * valueXj restarts at 0 after valueWj is absent and valueVj was 6.
         */
        public static int valueXj = 0;
        public static int valueXm = 1;
        public static int valueXn = 53;
        public static int valueXo = 7;
        public static int valueXp = 18;
        public static int valueXq = 6;
        public static int valueXr = 16;
        public static int valueXs = 4;
        public static int valueXt = 15;
        public static int valueXu = 2;
        public static int valueXv = 23;
        public static int valueXw = 24;
        public static int valueXx = 13;
        public static int valueXy = 15;
        public static int valueXz = 33;
        public static int valueY = 23;
        public static int valueY0 = 6;
        public static int valueY1 = 20;
        public static int valueY2 = 49;
        public static int valueY3 = 101;
        public static int valueY4 = 2;
        public static int valueY5 = 22;
        public static int valueY6 = 14;
        public static int valueY7 = 4;
        public static int valueY8 = 4;
        public static int valueY9 = 56;
        public static int valueYA = 9;
        public static int valueYB = 8;
        public static int valueYC = 3;
        public static int valueYa = 108;
        public static int valueYb = 36;
        public static int valueYc = 88;
        public static int valueYd = 17;
        public static int valueYe = 69;
        public static int valueYf = 13;
        public static int valueYg = 65;
        public static int valueYh = 117;
        public static int valueYi = 4;
        public static int valueYj = 1;
        /**
         * valueYk restarts at 0 after valueXk and valueWk, and valueVk was 12.
         */
        public static int valueYk = 0;
        public static int valueYm = 2;
        public static int valueYn = 54;
        public static int valueYo = 8;
        public static int valueYp = 19;
        public static int valueYq = 7;
        public static int valueYr = 17;
        public static int valueYs = 5;
        public static int valueYt = 16;
        public static int valueYu = 3;
        public static int valueYv = 24;
        public static int valueYz = 34;
        public static int valueZ = 24;
        public static int valueZ0 = 7;
        public static int valueZ1 = 21;
        public static int valueZ2 = 50;
        public static int valueZ3 = 102;
        public static int valueZ4 = 3;
        public static int valueZ5 = 23;
        public static int valueZ6 = 15;
        public static int valueZ7 = 5;
        public static int valueZ8 = 5;
        public static int valueZ9 = 57;
        public static int valueZA = 10;
        public static int valueZB = 9;
        public static int valueZC = 4;
        public static int valueZa = 109;
        public static int valueZb = 37;
        public static int valueZc = 89;
        public static int valueZd = 18;
        public static int valueZe = 70;
        public static int valueZf = 14;
        public static int valueZg = 66;
        public static int valueZh = 118;
        public static int valueZi = 5;
        public static int valueZj = 2;
        public static int valueZk = 1;
        /**
         * valueZl is 0, while valueQl to valueUl ran 16 to 20 and valueVl to valueYl do not exist.
         */
        public static int valueZl = 0;
        public static int valueZm = 3;
        public static int valueZn = 55;
        public static int valueZo = 9;
        public static int valueZp = 20;
        public static int valueZq = 8;
        public static int valueZr = 18;
        public static int valueZs = 6;
        public static int valueZt = 17;
        public static int valueZu = 4;
        public static int valueZv = 25;
        /**
         * valueZw, valueZx and valueZy break their runs. valueXw is 24, valueXx is 13 and valueXy
         * is 15, yet all three Z constants are 0.
         */
        public static int valueZw = 0;
        public static int valueZx = 0;
        public static int valueZy = 0;
        /**
         * valueZz ends the z run at 35, one above valueYz at 34.
         */
        public static int valueZz = 35;
    }
}
