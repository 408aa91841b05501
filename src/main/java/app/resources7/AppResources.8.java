package app.resources7;

/**
 * Holds no state or behavior of its own and cannot be subclassed; it only groups the nested
 * Styleable table, so callers reach every array as AppResources.Styleable.attrIdSetNN.
 */
public final class AppResources {

    /** Attribute id arrays used to read styled attributes. */
    public static final class Styleable {

        /**
         * Every array in this class lists its ids in ascending order, and this one is no
         * exception. Keep that order when editing any of them. A value read through one of these
         * arrays is addressed by its position in that array, so inserting, removing or reordering
         * an id shifts the index of every id after it. Each caller that reads by index must change
         * with it. The fields are public, static and not final, so any code can replace an array
         * or overwrite an element, and the change is then seen by every reader of that field. This
         * set has 121 entries, valid indexes 0 to 120.
         */
        public static int[] attrIdSet01 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968640,
            2130968643,
            2130968693,
            2130968694,
            2130968695,
            2130968774,
            2130968935,
            2130968939,
            2130968940,
            2130969011,
            2130969040,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969336,
            2130969337,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969343,
            2130969344,
            2130969345,
            2130969346,
            2130969347,
            2130969348,
            2130969349,
            2130969350,
            2130969351,
            2130969352,
            2130969353,
            2130969355,
            2130969356,
            2130969357,
            2130969358,
            2130969359,
            2130969360,
            2130969361,
            2130969362,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969370,
            2130969371,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969376,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969383,
            2130969384,
            2130969388,
            2130969389,
            2130969390,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969397,
            2130969408,
            2130969577,
            2130969578,
            2130969626,
            2130969634,
            2130969643,
            2130969676,
            2130970025,
            2130970027
        };

        /**
         * Two entries, so only indexes 0 and 1 are valid; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIdSet02 = {
            2130969296,
            2130969823
        };

        /**
         * The first id, 16842931, is also the first entry of attrIdSet30 and attrIdSet59. Index 0
         * names the same id in all three sets, but later indexes do not line up.
         */
        public static int[] attrIdSet03 = {
            16842931,
            2130969331,
            2130969332,
            2130969333,
            2130969382,
            2130969395,
            2130969396
        };

        public static int[] attrIdSet04 = {
            2130968653,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968990,
            2130968991,
            2130968992,
            2130969520
        };

        public static int[] attrIdSet05 = {
            2130968650,
            2130968651,
            2130968690,
            2130968845,
            2130969045,
            2130969186,
            2130969788,
            2130969957
        };

        public static int[] attrIdSet06 = {
            2130968836,
            2130969062,
            2130969108,
            2130969109,
            2130969199,
            2130969755,
            2130969769
        };

        /**
         * attrIdSet09 repeats this set's first id on its own. Index 0 names the same id in both
         * sets, but index 1 exists only here.
         */
        public static int[] attrIdSet07 = {
            2130968696,
            2130968697
        };

        /**
         * Shares 2130969062, 2130969199 and 2130969755 with attrIdSet06, but at different
         * positions. 2130969062 is index 1 in attrIdSet06 and index 4 here, so an index read from
         * one set must not be applied to the other.
         */
        public static int[] attrIdSet08 = {
            16842766,
            2130968673,
            2130968674,
            2130968712,
            2130969062,
            2130969082,
            2130969123,
            2130969124,
            2130969199,
            2130969214,
            2130969511,
            2130969669,
            2130969703,
            2130969734,
            2130969742,
            2130969755,
            2130970037
        };

        /**
         * Holds a single id, so only index 0 is valid. It is the same id as index 0 of
         * attrIdSet07.
         */
        public static int[] attrIdSet09 = {
            2130968696
        };

        public static int[] attrIdSet10 = {
            2130969283,
            2130969414
        };

        public static int[] attrIdSet11 = {
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177
        };

        public static int[] attrIdSet12 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969169,
            2130969178,
            2130969179,
            2130969180,
            2130970032
        };

        public static int[] attrIdSet13 = {
            16843017,
            16843264,
            2130969183
        };

        /**
         * Same as attrIdSet15 plus 16842960 in the middle. That extra id moves 16842961 to index 2
         * here, while it sits at index 1 in attrIdSet15.
         */
        public static int[] attrIdSet14 = {
            16842755,
            16842960,
            16842961
        };

        /**
         * Lacks the middle id of attrIdSet14, so 16842961 is index 1 here, not 2.
         */
        public static int[] attrIdSet15 = {
            16842755,
            16842961
        };

        public static int[] attrIdSet16 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        public static int[] attrIdSet17 = {
            16843173,
            16844052
        };

        public static int[] attrIdSet18 = {
            2130968638,
            2130968708,
            2130968733,
            2130968958,
            2130968980,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969609,
            2130969705,
            2130969706,
            2130969708,
            2130970054
        };

        public static int[] attrIdSet19 = {
            2130969458,
            2130969459,
            2130969460,
            2130969611,
            2130969613,
            2130969614,
            2130969617
        };

        /**
         * Starts like attrIdSet21 and attrIdSet26, but it also keeps 16843552 and 16843553.
         * Because of that, the shared id 2130968982 sits at index 12 here and at index 10 in those
         * two sets. Indexes are only meaningful within one set.
         */
        public static int[] attrIdSet20 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968982,
            2130969185,
            2130969577,
            2130969579,
            2130970023,
            2130970025,
            2130970027
        };

        /**
         * The first 16 ids, indexes 0 to 15, match attrIdSet26 exactly. The last five differ: this
         * set ends with 2130970056 to 2130970060, while attrIdSet26 ends with 2130970055 to
         * 2130970059. Index 16 therefore names different ids in the two sets. Edits to the shared
         * head need to be made in both sets to keep their indexes aligned.
         */
        public static int[] attrIdSet21 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968982,
            2130969185,
            2130969577,
            2130969579,
            2130970025,
            2130970027,
            2130970056,
            2130970057,
            2130970058,
            2130970059,
            2130970060
        };

        /**
         * This set and the two after it have length 0. Reading through them yields no values, and
         * any index into them throws ArrayIndexOutOfBoundsException. Callers need to check the
         * length or not read by index.
         */
        public static int[] attrIdSet22 = {};

        public static int[] attrIdSet23 = {};

        public static int[] attrIdSet24 = {};

        public static int[] attrIdSet25 = {
            2130968982,
            2130969040,
            2130969185,
            2130969294,
            2130969579,
            2130969626,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969781,
            2130970025
        };

        /**
         * Shares its first 16 ids with attrIdSet21 but has a tail shifted by one: 2130970055 to
         * 2130970059 instead of 2130970056 to 2130970060. So index 16 is 2130970055 here and
         * 2130970056 there.
         */
        public static int[] attrIdSet26 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968982,
            2130969185,
            2130969577,
            2130969579,
            2130970025,
            2130970027,
            2130970055,
            2130970056,
            2130970057,
            2130970058,
            2130970059
        };

        public static int[] attrIdSet27 = {
            2130969185,
            2130969579,
            2130969580,
            2130969581,
            2130969599,
            2130969601,
            2130969602,
            2130970029,
            2130970030,
            2130970031,
            2130970048,
            2130970049,
            2130970050
        };

        /**
         * Overlaps heavily with attrIdSet01, but neither set contains the other. This set has
         * 2130969354 and 2130969377, which attrIdSet01 lacks, and attrIdSet01 has 2130969370,
         * which this set lacks. Positions of shared ids therefore drift apart between the two
         * sets. This set has 75 entries, indexes 0 to 74.
         */
        public static int[] attrIdSet28 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968693,
            2130968694,
            2130968695,
            2130968774,
            2130968939,
            2130968940,
            2130969336,
            2130969337,
            2130969338,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969343,
            2130969344,
            2130969345,
            2130969346,
            2130969347,
            2130969348,
            2130969349,
            2130969350,
            2130969351,
            2130969352,
            2130969353,
            2130969354,
            2130969355,
            2130969356,
            2130969357,
            2130969358,
            2130969359,
            2130969360,
            2130969361,
            2130969362,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969371,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969383,
            2130969384,
            2130969388,
            2130969389,
            2130969390,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969397,
            2130969408,
            2130969510,
            2130969515,
            2130969523,
            2130969529
        };

        public static int[] attrIdSet29 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969026,
            2130969034,
            2130969516,
            2130969754
        };

        public static int[] attrIdSet30 = {
            16842931,
            16842996,
            16842997,
            16843137
        };

        public static int[] attrIdSet31 = {
            2130969241,
            2130969245
        };

        public static int[] attrIdSet32 = {
            16843436,
            16843437
        };

        public static int[] attrIdSet33 = {
            2130968666,
            2130968667,
            2130968668,
            2130968669
        };

        public static int[] attrIdSet34 = {
            2130969461,
            2130969462,
            2130969463,
            2130969464,
            2130969465,
            2130969466
        };

        public static int[] attrIdSet35 = {
            16843296,
            16843916,
            2130969773,
            2130969774,
            2130969775,
            2130969776
        };

        public static int[] attrIdSet36 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968673,
            2130968674,
            2130968968,
            2130969062,
            2130969215,
            2130969217,
            2130969218,
            2130969219,
            2130969222,
            2130969223,
            2130969703,
            2130969734,
            2130969742,
            2130969826,
            2130969827,
            2130969997
        };

        public static int[] attrIdSet37 = {
            16842766,
            2130968780,
            2130969731,
            2130969780
        };

        public static int[] attrIdSet38 = {
            16843277,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130969594,
            2130969684,
            2130970101,
            2130970102,
            2130970103
        };

        public static int[] attrIdSet39 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969264,
            2130969276,
            2130969277,
            2130969284,
            2130969285,
            2130969289
        };

        public static int[] attrIdSet40 = {
            16843237,
            2130968755,
            2130968782,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130969703,
            2130969734,
            2130969742,
            2130969817,
            2130969826,
            2130969827
        };

        /**
         * 2130968750 sits at index 5 and 2130970039 at index 10 here. attrIdSet42 holds the same
         * two ids at indexes 0 and 1, and attrIdSet84 holds 2130970039 alone at index 0.
         */
        public static int[] attrIdSet41 = {
            16843015,
            2130968740,
            2130968742,
            2130968744,
            2130968745,
            2130968750,
            2130968772,
            2130968789,
            2130969086,
            2130969093,
            2130970039
        };

        /**
         * Both ids also appear in attrIdSet41, at indexes 5 and 10 there. Each set needs its own
         * index.
         */
        public static int[] attrIdSet42 = {
            2130968750,
            2130970039
        };

        /**
         * These two ids appear as an adjacent pair in several larger sets, including 08, 36, 40,
         * 59, 73, 76 and 90, each time at a different offset. Nothing ties those offsets to this
         * set's indexes 0 and 1.
         */
        public static int[] attrIdSet43 = {
            2130969734,
            2130969742
        };

        /**
         * Differs from attrIdSet45 only at index 0. Indexes 1 and 2 hold the same ids in both
         * sets.
         */
        public static int[] attrIdSet44 = {
            16843958,
            16844159,
            2130969413
        };

        /**
         * Same last two ids as attrIdSet44, so only index 0 separates the two sets.
         */
        public static int[] attrIdSet45 = {
            16842804,
            16844159,
            2130969413
        };

        public static int[] attrIdSet46 = {
            2130968824,
            2130969295
        };

        public static int[] attrIdSet47 = {
            2130969432,
            2130969434,
            2130969587,
            2130969835,
            2130969983
        };

        public static int[] attrIdSet48 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
        };

        public static int[] attrIdSet49 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968596,
            2130968616,
            2130968618,
            2130968637,
            2130968943,
            2130969222,
            2130969223,
            2130969597,
            2130969749,
            2130970005
        };

        public static int[] attrIdSet50 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969668,
            2130969828
        };

        public static int[] attrIdSet51 = {
            2130969531,
            2130969532,
            2130969533,
            2130969534,
            2130969535,
            2130969536
        };

        public static int[] attrIdSet52 = {
            2130968640,
            2130968643,
            2130969040,
            2130969576,
            2130969578,
            2130969626,
            2130969674,
            2130969675,
            2130969676,
            2130970025
        };

        public static int[] attrIdSet53 = {
            2130969566,
            2130969567,
            2130969568,
            2130969569,
            2130969570,
            2130969571,
            2130969572,
            2130969573
        };

        public static int[] attrIdSet54 = {
            2130969600,
            2130969603
        };

        public static int[] attrIdSet55 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842927,
            16843087,
            16843108,
            16843692,
            16844085,
            2130968710,
            2130968711,
            2130969709,
            2130969928,
            2130969929,
            2130969930,
            2130969931,
            2130969932,
            2130969947,
            2130969948,
            2130969949,
            2130969950,
            2130969952,
            2130969953,
            2130969954,
            2130969955
        };

        public static int[] attrIdSet56 = {
            2130968647,
            2130968981,
            2130969327,
            2130969537,
            2130969577,
            2130969756
        };

        public static int[] attrIdSet57 = {
            2130969000,
            2130969328
        };

        public static int[] attrIdSet58 = {
            2130969887,
            2130969888,
            2130969889
        };

        public static int[] attrIdSet59 = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968715,
            2130969032,
            2130969033,
            2130969051,
            2130969062,
            2130969192,
            2130969262,
            2130969265,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969286,
            2130969289,
            2130969290,
            2130969517,
            2130969734,
            2130969742,
            2130969829,
            2130969830,
            2130969831,
            2130969832,
            2130970006
        };

        public static int[] attrIdSet60 = {
            2130968821,
            2130969885
        };

        public static int[] attrIdSet61 = {
            2130968654,
            2130969037,
            2130969038,
            2130969039,
            2130969412,
            2130969506,
            2130969514,
            2130969582,
            2130969592,
            2130969605,
            2130969704,
            2130969797,
            2130969798,
            2130969799,
            2130969800,
            2130969801,
            2130970007,
            2130970008,
            2130970009
        };

        public static int[] attrIdSet62 = {
            16843126,
            16843465,
            2130969608
        };

        public static int[] attrIdSet63 = {
            2130969814
        };

        public static int[] attrIdSet64 = {
            16842972,
            16843551,
            2130969370,
            2130969577,
            2130970051
        };

        public static int[] attrIdSet65 = {
            2130969489
        };

        public static int[] attrIdSet66 = {
            2130969526,
            2130970043
        };

        public static int[] attrIdSet67 = {
            2130969610,
            2130969616
        };

        public static int[] attrIdSet68 = {
            16842948,
            16842987,
            16842993,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969329,
            2130969702,
            2130969787,
            2130969803
        };

        public static int[] attrIdSet69 = {
            2130969254
        };

        public static int[] attrIdSet70 = {
            2130968703
        };

        public static int[] attrIdSet71 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968641,
            2130968642,
            2130968656,
            2130968826,
            2130968921,
            2130969002,
            2130969188,
            2130969192,
            2130969200,
            2130969227,
            2130969326,
            2130969677,
            2130969678,
            2130969719,
            2130969720,
            2130969721,
            2130969833,
            2130969842,
            2130970038,
            2130970053
        };

        public static int[] attrIdSet72 = {
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130968973
        };

        public static int[] attrIdSet73 = {
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130969734,
            2130969742,
            2130969826,
            2130969827
        };

        public static int[] attrIdSet74 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969190,
            2130969191,
            2130969320,
            2130969321,
            2130969528,
            2130969958,
            2130969959,
            2130969963,
            2130969964,
            2130969965,
            2130969969,
            2130969970,
            2130969971,
            2130969975,
            2130969976,
            2130969977,
            2130970012,
            2130970013,
            2130970014,
            2130970019
        };

        public static int[] attrIdSet75 = {
            2130969783,
            2130969784,
            2130969785
        };

        public static int[] attrIdSet76 = {
            16843039,
            2130968617,
            2130968644,
            2130968670,
            2130968673,
            2130968674,
            2130969062,
            2130969507,
            2130969734,
            2130969742
        };

        public static int[] attrIdSet77 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969651
        };

        public static int[] attrIdSet78 = {
            16842960,
            2130968941
        };

        public static int[] attrIdSet79 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
        };

        public static int[] attrIdSet80 = {
            16843161
        };

        public static int[] attrIdSet81 = {
            2130969004
        };

        public static int[] attrIdSet82 = {
            2130969847
        };

        public static int[] attrIdSet83 = {
            16843044,
            16843045,
            16843074,
            2130969758,
            2130969796,
            2130969848,
            2130969849,
            2130969853,
            2130969966,
            2130969967,
            2130969968,
            2130970011,
            2130970021,
            2130970022
        };

        /**
         * Single entry, so only index 0 is valid. The same id is index 10 of attrIdSet41 and index
         * 1 of attrIdSet42.
         */
        public static int[] attrIdSet84 = {
            2130970039
        };

        public static int[] attrIdSet85 = {
            16842754,
            16842994,
            16843087
        };

        public static int[] attrIdSet86 = {
            2130969856,
            2130969857,
            2130969858,
            2130969859,
            2130969860,
            2130969861,
            2130969862,
            2130969863,
            2130969864,
            2130969865,
            2130969866,
            2130969867,
            2130969868,
            2130969869,
            2130969870,
            2130969871,
            2130969872,
            2130969873,
            2130969874,
            2130969875,
            2130969876,
            2130969877,
            2130969879,
            2130969880,
            2130969882,
            2130969883,
            2130969884
        };

        public static int[] attrIdSet87 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969170,
            2130969179,
            2130969890,
            2130969946
        };

        public static int[] attrIdSet88 = {
            16842901,
            16842902,
            16842903,
            16843087,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            2130968710,
            2130968711,
            2130969937,
            2130969947,
            2130969948
        };

        public static int[] attrIdSet89 = {
            2130969941
        };

        /**
         * 72 entries, indexes 0 to 71. This is one of the longest sets, so an insertion near the
         * front shifts many indexes at once. For example, adding one id before 2130968720 moves
         * every value from index 7 onward up by one.
         */
        public static int[] attrIdSet90 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968974,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969077,
            2130969087,
            2130969088,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969094,
            2130969095,
            2130969099,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969621,
            2130969622,
            2130969623,
            2130969624,
            2130969625,
            2130969636,
            2130969637,
            2130969638,
            2130969665,
            2130969666,
            2130969667,
            2130969734,
            2130969742,
            2130969806,
            2130969807,
            2130969808,
            2130969809,
            2130969810,
            2130969811,
            2130969812,
            2130969839,
            2130969840,
            2130969841
        };

        public static int[] attrIdSet91 = {
            16842804,
            2130969079,
            2130969080
        };

        public static int[] attrIdSet92 = {
            16842927,
            16843072,
            2130968741,
            2130968834,
            2130968835,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130969431,
            2130969433,
            2130969508,
            2130969517,
            2130969585,
            2130969586,
            2130969651,
            2130969834,
            2130969836,
            2130969837,
            2130969982,
            2130969986,
            2130969987,
            2130969988,
            2130969989,
            2130969990,
            2130969991,
            2130969993,
            2130969994
        };

        public static int[] attrIdSet93 = {
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968673
        };

        public static int[] attrIdSet94 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130970023
        };

        public static int[] attrIdSet95 = {
            16842960,
            2130968662,
            2130968937,
            2130968938,
            2130969056,
            2130969328,
            2130969574,
            2130969626,
            2130969804,
            2130970024,
            2130970026
        };

        public static int[] attrIdSet96 = {
            2130968941,
            2130969694,
            2130969695,
            2130969696,
            2130969697
        };

        public static int[] attrIdSet97 = {
            16842752,
            16842970,
            2130969612,
            2130969615,
            2130969956
        };

        public static int[] attrIdSet98 = {
            16842964,
            2130968673,
            2130968674
        };

        /**
         * Single entry, so only index 0 is valid. The same id is index 0 of attrIdSet01 and
         * attrIdSet28 and index 1 of attrIdSet29.
         */
        public static int[] attrIdSet99 = {
            16842948
        };

        public static int[] attrIdSet100 = {
            16842960,
            16842994,
            16842995
        };

        /**
         * Starts with 16842960 and then jumps straight to the higher block, so index 1 is already
         * 2130968576. Every later index depends on that single leading id staying in place.
         */
        public static int[] attrIdSet101 = {
            16842960,
            2130968576,
            2130968577,
            2130968820,
            2130969056,
            2130969228,
            2130969229,
            2130969574,
            2130969579,
            2130969604,
            2130969626,
            2130969733,
            2130970024,
            2130970034,
            2130970047
        };

        public static int[] attrIdSet102 = {
            2130968936
        };

    } /* End Class */

} /* End Class */
