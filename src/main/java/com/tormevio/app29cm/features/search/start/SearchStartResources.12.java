/*
 * Keeps fixed integer data in static fields: one nested holder of many int arrays and another
 * holding a single int, with no methods that read or change them. Field initializers assign every
 * value when each nested class is first initialized, so a reader sees complete tables on first
 * access and no setup call is needed. Because the fields are static, there is one shared copy for
 * the whole process. An entry is addressed by its field name plus its position in the array, and
 * many arrays reuse the same numbers, so one value may be reachable through several fields.
 */
package com.tormevio.app29cm.features.search.start;

// Generated resource id holders: attribute id arrays and a single resource id.
public final class SearchStartResources {

    /**
     * Every field here is public, static and not final. Any code can therefore replace a whole
     * array or overwrite one element, and every other reader sees that change through the shared
     * static reference. The class is final and has no members beyond these fields, so it only
     * groups the arrays.
     */
    public static final class IndexValues {
        /**
         * Twelve entries in ascending order, indexes 0 to 11. A caller that reads by position
         * depends on this order, so inserting a value before an existing one shifts every later
         * index by one.
         */
        public static int[] styleableIds01
                = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Two entries: index 0 holds 16843173 and index 1 holds 16844052. Any read at index 2 or
         * beyond throws ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableIds02
                = new int[]{
                16843173, 16844052
        };
        /**
         * Fourteen ascending entries. Its run 2130969233 to 2130969236 is followed in value by the
         * four entries of styleableIds04, which start at 2130969237, so the two arrays hold
         * neighbouring numbers without sharing any.
         */
        public static int[] styleableIds03
                = new int[]{
                2130968638, 2130968708, 2130968733, 2130968958, 2130968980, 2130969233, 2130969234,
                2130969235, 2130969236, 2130969609, 2130969705, 2130969706, 2130969708, 2130970054
        };
        public static int[] styleableIds04
                = new int[]{
                2130969237, 2130969238, 2130969239, 2130969240
        };
        /**
         * Seven entries. The first three, 2130969458 to 2130969460, are followed in value by the
         * six-entry run of styleableIds22 starting at 2130969461, and the two arrays share no
         * value.
         */
        public static int[] styleableIds05
                = new int[]{
                2130969458, 2130969459, 2130969460, 2130969611, 2130969613, 2130969614, 2130969617
        };
        /**
         * Nineteen entries. Unlike styleableIds07, it also carries 16843552, 16843553 and
         * 2130970023 and lacks the run 2130970056 to 2130970060. The same value can therefore sit
         * at different indexes: 16843554 is at index 3 here but at index 1 in styleableIds07.
         */
        public static int[] styleableIds06
                = new int[]{
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968982, 2130969185, 2130969577, 2130969579, 2130970023,
                2130970025, 2130970027
        };
        /**
         * Twenty-one entries. The first sixteen match styleableIds12 in the same order, so indexes
         * 0 to 15 read the same number in both. After that, this array continues 2130970056 to
         * 2130970060 while styleableIds12 continues 2130970055 to 2130970059. A shared value thus
         * moves by one slot: 2130970056 is at index 16 here and at index 17 there.
         */
        public static int[] styleableIds07
                = new int[]{
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968982, 2130969185, 2130969577, 2130969579, 2130970025, 2130970027, 2130970056,
                2130970057, 2130970058, 2130970059, 2130970060
        };
        /**
         * These three arrays have length 0: a loop over one runs zero times and any indexed read
         * throws ArrayIndexOutOfBoundsException. Each initializer creates its own array object, so
         * the three fields start out as distinct instances.
         */
        public static int[] styleableIds08 = new int[]{};
        public static int[] styleableIds09 = new int[]{};
        public static int[] styleableIds10 = new int[]{};
        /**
         * Twelve entries. 2130968982, 2130969185, 2130969579 and 2130970025 also appear in
         * styleableIds06, 07 and 12, and 2130969040 and 2130969626 also appear in styleableIds40.
         * Writing an element here leaves the equal values in those arrays untouched.
         */
        public static int[] styleableIds11
                = new int[]{
                2130968982, 2130969040, 2130969185, 2130969294, 2130969579, 2130969626, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969781, 2130970025
        };
        public static int[] styleableIds12
                = new int[]{
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968982, 2130969185, 2130969577, 2130969579, 2130970025, 2130970027, 2130970055,
                2130970056, 2130970057, 2130970058, 2130970059
        };
        /**
         * Thirteen ascending entries. The pair 2130969185 and 2130969579 opens this array, and
         * both values also sit in styleableIds06, 07, 11 and 12.
         */
        public static int[] styleableIds13
                = new int[]{
                2130969185, 2130969579, 2130969580, 2130969581, 2130969599, 2130969601, 2130969602,
                2130970029, 2130970030, 2130970031, 2130970048, 2130970049, 2130970050
        };
        /**
         * Opens with 16842948, the same value that fills the one-element styleableIds104. The long
         * run upward from 2130969336 skips 2130969370, which appears in styleableIds66 instead, so
         * an index cannot be computed from a value by assuming the run is contiguous.
         */
        public static int[] styleableIds14
                = new int[]{
                16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968693, 2130968694, 2130968695, 2130968774, 2130968939, 2130968940, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969388, 2130969389,
                2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969397, 2130969408, 2130969510,
                2130969515, 2130969523, 2130969529
        };
        /**
         * Nine entries. 16842948 sits at index 1 here but at index 0 in styleableIds14, another
         * case where equal values carry different positions.
         */
        public static int[] styleableIds15
                = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130969026, 2130969034, 2130969516,
                2130969754
        };
        public static int[] styleableIds16
                = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        public static int[] styleableIds17
                = new int[]{
                2130969241, 2130969245
        };
        public static int[] styleableIds18
                = new int[]{
                16843436, 16843437
        };
        /**
         * Five entries. The first four equal styleableIds47 in the same order, so indexes 0 to 3
         * match. This array adds 2130970040 at index 4, so a read at index 4 succeeds here but
         * throws on styleableIds47.
         */
        public static int[] styleableIds19
                = new int[]{
                16842930, 16843256, 2130969084, 2130969085, 2130970040
        };
        /**
         * Twenty-one consecutive values from 2130969436 to 2130969456 with no gaps, so index i
         * holds 2130969436 plus i; for example, index 5 holds 2130969441. That arithmetic holds
         * only while the run stays gap-free.
         */
        public static int[] styleableIds20
                = new int[]{
                2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
                2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456
        };
        public static int[] styleableIds21
                = new int[]{
                2130968666, 2130968667, 2130968668, 2130968669
        };
        public static int[] styleableIds22
                = new int[]{
                2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466
        };
        public static int[] styleableIds23
                = new int[]{
                16843296, 16843916, 2130969773, 2130969774, 2130969775, 2130969776
        };
        /**
         * Twenty-two entries. 16843191 to 16843194 also appear in styleableIds27. 2130968968 at
         * index 8 is the one value skipped in the run of styleableIds75.
         */
        public static int[] styleableIds24
                = new int[]{
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968673, 2130968674,
                2130968968, 2130969062, 2130969215, 2130969217, 2130969218, 2130969219, 2130969222, 2130969223,
                2130969703, 2130969734, 2130969742, 2130969826, 2130969827, 2130969997
        };
        public static int[] styleableIds25
                = new int[]{
                16842766, 2130968780, 2130969731, 2130969780
        };
        public static int[] styleableIds26
                = new int[]{
                16843277, 2130968995, 2130968996, 2130968997, 2130968998, 2130969594, 2130969684,
                2130970101, 2130970102, 2130970103
        };
        public static int[] styleableIds27
                = new int[]{
                16843191, 16843192, 16843193, 16843194, 2130969264, 2130969276, 2130969277,
                2130969284, 2130969285, 2130969289
        };
        public static int[] styleableIds28
                = new int[]{
                16843237, 2130968755, 2130968782, 2130968784, 2130968785, 2130968786, 2130968787,
                2130969703, 2130969734, 2130969742, 2130969817, 2130969826, 2130969827
        };
        /**
         * Eleven entries, with 2130968750 at index 5 and 2130970039 at index 10. styleableIds30
         * holds exactly these two values and styleableIds87 holds 2130970039 alone, so the same
         * number is reached at index 10, 1 and 0 across the three arrays.
         */
        public static int[] styleableIds29
                = new int[]{
                16843015, 2130968740, 2130968742, 2130968744, 2130968745, 2130968750, 2130968772,
                2130968789, 2130969086, 2130969093, 2130970039
        };
        public static int[] styleableIds30
                = new int[]{
                2130968750, 2130970039
        };
        /**
         * The pair 2130969734, 2130969742 also appears in this order inside styleableIds24, 28,
         * 54, 76, 79 and 95, so the two values are read through many fields.
         */
        public static int[] styleableIds31
                = new int[]{
                2130969734, 2130969742
        };
        /**
         * Three entries. styleableIds33 differs only at index 0, holding 16842804 instead of
         * 16843958, so indexes 1 and 2 read the same values in both arrays.
         */
        public static int[] styleableIds32
                = new int[]{
                16843958, 16844159, 2130969413
        };
        public static int[] styleableIds33
                = new int[]{
                16842804, 16844159, 2130969413
        };
        public static int[] styleableIds34
                = new int[]{
                2130968824, 2130969295
        };
        public static int[] styleableIds35
                = new int[]{
                2130969432, 2130969434, 2130969587, 2130969835, 2130969983
        };
        /**
         * Six entries. The first five also occur in styleableIds37 but at shifted positions,
         * because that array puts 16842754 before them and 16843014 among them. The last value
         * here, 16843232, is not in styleableIds37.
         */
        public static int[] styleableIds36
                = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static int[] styleableIds37
                = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968637,
                2130968943, 2130969222, 2130969223, 2130969597, 2130969749, 2130970005
        };
        public static int[] styleableIds38
                = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969668,
                2130969828
        };
        public static int[] styleableIds39
                = new int[]{
                2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536
        };
        public static int[] styleableIds40
                = new int[]{
                2130968640, 2130968643, 2130969040, 2130969576, 2130969578, 2130969626, 2130969674,
                2130969675, 2130969676, 2130970025
        };
        /**
         * Eight consecutive values from 2130969566 to 2130969573, so index i holds 2130969566 plus
         * i; index 7 holds 2130969573.
         */
        public static int[] styleableIds41
                = new int[]{
                2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
                2130969573
        };
        public static int[] styleableIds42
                = new int[]{
                2130969600, 2130969603
        };
        /**
         * Shares 16842901, 16842902, 16842903, 16843108 and 16843692 with styleableIds92 and 93.
         * The first three values sit at the same indexes 0 to 2 in all three arrays.
         */
        public static int[] styleableIds43
                = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                16844085, 2130968710, 2130968711, 2130969709, 2130969928, 2130969929, 2130969930, 2130969931,
                2130969932, 2130969947, 2130969948, 2130969949, 2130969950, 2130969952, 2130969953, 2130969954,
                2130969955
        };
        public static int[] styleableIds44
                = new int[]{
                2130968647, 2130968981, 2130969327, 2130969537, 2130969577, 2130969756
        };
        public static int[] styleableIds45
                = new int[]{
                2130969000, 2130969328
        };
        public static int[] styleableIds46
                = new int[]{
                2130969887, 2130969888, 2130969889
        };
        public static int[] styleableIds47
                = new int[]{
                16842930, 16843256, 2130969084, 2130969085
        };
        public static int[] styleableIds48
                = new int[]{
                16842960, 2130969012, 2130969083, 2130969096, 2130969325, 2130969644, 2130969645,
                2130969646, 2130969647, 2130969648, 2130969701
        };
        public static int[] styleableIds49
                = new int[]{
                16842755, 16843245, 2130968649, 2130969595
        };
        public static int[] styleableIds50
                = new int[]{
                16844014, 2130968582, 2130969521, 2130970036
        };
        /**
         * This array and the next two hold one entry each, so length is 1 and index 0 is the only
         * valid position.
         */
        public static int[] styleableIds51
                = new int[]{
                2130969805
        };
        public static int[] styleableIds52
                = new int[]{
                2130969584
        };
        public static int[] styleableIds53
                = new int[]{
                2130969189
        };
        public static int[] styleableIds54
                = new int[]{
                16842931, 16842964, 16842973, 16843039, 2130968715, 2130969032, 2130969033,
                2130969051, 2130969062, 2130969192, 2130969262, 2130969265, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969286, 2130969289, 2130969290, 2130969517, 2130969734, 2130969742, 2130969829,
                2130969830, 2130969831, 2130969832, 2130970006
        };
        public static int[] styleableIds55
                = new int[]{
                16842753, 16842960, 2130969707
        };
        public static int[] styleableIds56
                = new int[]{
                2130968821, 2130969885
        };
        public static int[] styleableIds57
                = new int[]{
                2130968654, 2130969037, 2130969038, 2130969039, 2130969412, 2130969506, 2130969514,
                2130969582, 2130969592, 2130969605, 2130969704, 2130969797, 2130969798, 2130969799, 2130969800,
                2130969801, 2130970007, 2130970008, 2130970009
        };
        public static int[] styleableIds58
                = new int[]{
                16843126, 16843465, 2130969608
        };
        public static int[] styleableIds59
                = new int[]{
                2130969814
        };
        public static int[] styleableIds60
                = new int[]{
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
                16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968632, 2130968634,
                2130969006, 2130969010, 2130969067, 2130969069, 2130969184, 2130969215, 2130969220, 2130969259,
                2130969293, 2130969326, 2130969606, 2130969633, 2130969728, 2130969746, 2130969779, 2130969843,
                2130969982, 2130970061
        };
        /**
         * Holds the same four values as styleableIds62 in the same order, but the two initializers
         * build separate arrays. Writing to an element of one leaves the other unchanged, and an
         * identity comparison between the fields is false unless one is reassigned to the other.
         */
        public static int[] styleableIds61
                = new int[]{
                16842994, 16843049, 16843050, 2130968633
        };
        public static int[] styleableIds62
                = new int[]{
                16842994, 16843049, 16843050, 2130968633
        };
        public static int[] styleableIds63
                = new int[]{
                16843239, 2130969253, 2130969607
        };
        /**
         * 2130969510 and 2130969515 also appear among the last entries of styleableIds14.
         */
        public static int[] styleableIds64
                = new int[]{
                16843039, 16843040, 2130969510, 2130969515
        };
        public static int[] styleableIds65
                = new int[]{
                2130968775, 2130969017, 2130969055, 2130969060, 2130969655, 2130969656, 2130969657,
                2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969726,
                2130969850, 2130969851
        };
        /**
         * Holds 2130969370, the value skipped in the run of styleableIds14. 2130969577 here also
         * occurs in styleableIds06, 07, 12 and 44.
         */
        public static int[] styleableIds66
                = new int[]{
                16842972, 16843551, 2130969370, 2130969577, 2130970051
        };
        public static int[] styleableIds67
                = new int[]{
                2130969489
        };
        public static int[] styleableIds68
                = new int[]{
                2130969526, 2130970043
        };
        public static int[] styleableIds69
                = new int[]{
                2130969610, 2130969616
        };
        public static int[] styleableIds70
                = new int[]{
                16842948, 16842987, 16842993, 2130969125, 2130969126, 2130969127, 2130969128,
                2130969129, 2130969329, 2130969702, 2130969787, 2130969803
        };
        public static int[] styleableIds71
                = new int[]{
                2130969254
        };
        public static int[] styleableIds72
                = new int[]{
                2130968703
        };
        public static int[] styleableIds73
                = new int[]{
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641,
                2130968642, 2130968656, 2130968826, 2130968921, 2130969002, 2130969188, 2130969192, 2130969200,
                2130969227, 2130969326, 2130969677, 2130969678, 2130969719, 2130969720, 2130969721, 2130969833,
                2130969842, 2130970038, 2130970053
        };
        public static int[] styleableIds74
                = new int[]{
                16842994, 16843062, 2130968625, 2130969522, 2130969725, 2130969757, 2130970035
        };
        /**
         * Ten entries from 2130968963 to 2130968973 with 2130968968 skipped. Up to index 4 the
         * value is 2130968963 plus the index; from index 5 it is 2130968964 plus the index, so
         * index 5 holds 2130968969.
         */
        public static int[] styleableIds75
                = new int[]{
                2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968969, 2130968970,
                2130968971, 2130968972, 2130968973
        };
        /**
         * Seven consecutive values, 2130968950 to 2130968956, then 2130969734, 2130969742,
         * 2130969826 and 2130969827. The last two also close styleableIds28 and appear together in
         * styleableIds24.
         */
        public static int[] styleableIds76
                = new int[]{
                2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
                2130969734, 2130969742, 2130969826, 2130969827
        };
        public static int[] styleableIds77
                = new int[]{
                16842766, 16842788, 16843078, 16843486, 16843487, 2130969190, 2130969191, 2130969320,
                2130969321, 2130969528, 2130969958, 2130969959, 2130969963, 2130969964, 2130969965, 2130969969,
                2130969970, 2130969971, 2130969975, 2130969976, 2130969977, 2130970012, 2130970013, 2130970014,
                2130970019
        };
        public static int[] styleableIds78
                = new int[]{
                2130969783, 2130969784, 2130969785
        };
        public static int[] styleableIds79
                = new int[]{
                16843039, 2130968617, 2130968644, 2130968670, 2130968673, 2130968674, 2130969062,
                2130969507, 2130969734, 2130969742
        };
        public static int[] styleableIds80
                = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130969651
        };
        public static int[] styleableIds81
                = new int[]{
                16842960, 2130968941
        };
        public static int[] styleableIds82
                = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static int[] styleableIds83
                = new int[]{
                16843161
        };
        public static int[] styleableIds84
                = new int[]{
                2130969004
        };
        public static int[] styleableIds85
                = new int[]{
                2130969847
        };
        public static int[] styleableIds86
                = new int[]{
                16843044, 16843045, 16843074, 2130969758, 2130969796, 2130969848, 2130969849,
                2130969853, 2130969966, 2130969967, 2130969968, 2130970011, 2130970021, 2130970022
        };
        public static int[] styleableIds87
                = new int[]{
                2130970039
        };
        /**
         * Ten entries identical in value and order to styleableIds89. As with styleableIds61 and
         * 62, the two fields start as distinct array objects, so an element write to one does not
         * reach the other.
         */
        public static int[] styleableIds88
                = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969844, 2130969845,
                2130969854, 2130969855
        };
        public static int[] styleableIds89
                = new int[]{
                16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969844, 2130969845,
                2130969854, 2130969855
        };
        public static int[] styleableIds90
                = new int[]{
                16842754, 16842994, 16843087
        };
        /**
         * Twenty-seven ascending entries from 2130969856 to 2130969884, with 2130969878 and
         * 2130969881 skipped. Past each gap, subtracting the first value from an entry gives one
         * more than its index.
         */
        public static int[] styleableIds91
                = new int[]{
                2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862,
                2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870,
                2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969879,
                2130969880, 2130969882, 2130969883, 2130969884
        };
        public static int[] styleableIds92
                = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969170, 2130969179, 2130969890, 2130969946
        };
        public static int[] styleableIds93
                = new int[]{
                16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                16843692, 2130968710, 2130968711, 2130969937, 2130969947, 2130969948
        };
        public static int[] styleableIds94
                = new int[]{
                2130969941
        };
        public static int[] styleableIds95
                = new int[]{
                16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968720,
                2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
                2130968729, 2130968730, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
                2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095,
                2130969099, 2130969194, 2130969195, 2130969196, 2130969197, 2130969206, 2130969207, 2130969208,
                2130969209, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969636, 2130969637,
                2130969638, 2130969665, 2130969666, 2130969667, 2130969734, 2130969742, 2130969806, 2130969807,
                2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969839, 2130969840, 2130969841
        };
        public static int[] styleableIds96
                = new int[]{
                16842804, 2130969079, 2130969080
        };
        public static int[] styleableIds97
                = new int[]{
                16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130969431, 2130969433, 2130969508, 2130969517,
                2130969585, 2130969586, 2130969651, 2130969834, 2130969836, 2130969837, 2130969982, 2130969986,
                2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994
        };
        public static int[] styleableIds98
                = new int[]{
                16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968673
        };
        /**
         * Every value here also occurs in styleableIds06, which additionally holds 16843551 and
         * six more values. As a result, 16843552 through 16843840 sit one index lower here than
         * there; 16843552 is at index 0 here and at index 1 there.
         */
        public static int[] styleableIds99
                = new int[]{
                16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130970023
        };
        /**
         * Shares 16842960, 2130969056, 2130969574, 2130969626 and 2130970024 with styleableIds106.
         * Both arrays start with 16842960 at index 0, but the other shared values sit at different
         * indexes.
         */
        public static int[] styleableIds100
                = new int[]{
                16842960, 2130968662, 2130968937, 2130968938, 2130969056, 2130969328, 2130969574,
                2130969626, 2130969804, 2130970024, 2130970026
        };
        public static int[] styleableIds101
                = new int[]{
                2130968941, 2130969694, 2130969695, 2130969696, 2130969697
        };
        public static int[] styleableIds102
                = new int[]{
                16842752, 16842970, 2130969612, 2130969615, 2130969956
        };
        public static int[] styleableIds103
                = new int[]{
                16842964, 2130968673, 2130968674
        };
        public static int[] styleableIds104
                = new int[]{
                16842948
        };
        public static int[] styleableIds105
                = new int[]{
                16842960, 16842994, 16842995
        };
        public static int[] styleableIds106
                = new int[]{
                16842960, 2130968576, 2130968577, 2130968820, 2130969056, 2130969228, 2130969229,
                2130969574, 2130969579, 2130969604, 2130969626, 2130969733, 2130970024, 2130970034, 2130970047
        };
        public static int[] styleableIds107
                = new int[]{
                2130968731, 2130968732
        };
        /**
         * This array and the next two together hold every value from 2130968907 to 2130968920
         * exactly once, split six, six and two with no overlap. A value found in one of the three
         * is therefore absent from the other two.
         */
        public static int[] styleableIds108
                = new int[]{
                2130968907, 2130968909, 2130968910, 2130968916, 2130968917, 2130968919
        };
        public static int[] styleableIds109
                = new int[]{
                2130968908, 2130968912, 2130968913, 2130968914, 2130968915, 2130968920
        };
        public static int[] styleableIds110
                = new int[]{
                2130968911, 2130968918
        };
        /**
         * One entry, 2130968936, which lies outside the 2130968907 to 2130968920 run split across
         * the three arrays above.
         */
        public static int[] styleableIds111
                = new int[]{
                2130968936
        };
    }

    /**
     * A separate nested holder, so its one field is initialized when this class is first used,
     * independently of IndexValues and its arrays.
     */
    public static final class Style {
        /**
         * A plain int rather than an array, so readers get the value directly. Because the field
         * is public and not final, reassigning it changes what every later reader sees.
         */
        public static int styleId = 2132148225;
    }
}
