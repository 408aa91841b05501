package app.resources16;

/**
 * Holds resource id tables as plain int constants. Nothing here is looked up at run time, so a
 * value is used exactly as written. Changing a number changes every place that reads it.
 */
public final class ResourceIds {

    /**
     * Nested holder for one style id. Because it is its own static class, reading it does not load
     * IdConstants or build any of its arrays.
     */
    public static final class StyleConstants {
        /**
         * The field is static but not final, so it is not a compile-time constant. Readers get the
         * current field value, and any assignment to it is seen by every caller.
         */
        public static int defaultStyleRes = 2132148225;
    }

    /**
     * Every field below is a public, non-final int array shared by all readers. A write to an
     * element or a reassignment of a field is visible everywhere. All of these arrays are built
     * once, the first time this class is initialized.
     */
    public static final class IdConstants {
        /**
         * Four consecutive values, so index = value - 2130969689. For example, 2130969691 is at
         * index 2.
         */
        public static int[] colorAttrs = new int[]{
                2130969689,
                2130969690,
                2130969691,
                2130969692
        };
        public static int[] sizeAttrs = new int[]{
                2130968942,
                2130969639
        };
        /**
         * Has 107 entries, indexes 0 to 106. Most values also appear in layoutAttrs, but not all.
         * 2130969354, 2130969377 and 2130969579 appear here and not there.
         */
        public static int[] viewAttrs = new int[]{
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
                2130968939,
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
                2130969342,
                2130969346,
                2130969347,
                2130969348,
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
                2130969365,
                2130969370,
                2130969371,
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
                2130969577,
                2130969578,
                2130969579,
                2130969626,
                2130969634,
                2130969643,
                2130969674,
                2130969675,
                2130969676,
                2130970023,
                2130970025,
                2130970027,
                2130970051
        };
        /**
         * Has 121 entries, indexes 0 to 120. It adds 16843189 and 16843190 after 16843072, so from
         * that point its indexes run ahead of viewAttrs. For example, 16843551 is index 13 in
         * viewAttrs but index 15 here.
         */
        public static int[] layoutAttrs = new int[]{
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
        public static int[] paddingAttrs = new int[]{
                2130969296,
                2130969823
        };
        /**
         * 16842931 also opens spinnerAttrs and is index 2 in behaviorAttrs. The index for one
         * value still has to be taken per array.
         */
        public static int[] shadowAttrs = new int[]{
                16842931,
                2130969331,
                2130969332,
                2130969333,
                2130969382,
                2130969395,
                2130969396
        };
        public static int[] toolbarAttrs = new int[]{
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
        public static int[] scrollAttrs = new int[]{
                2130968650,
                2130968651,
                2130968690,
                2130968845,
                2130969045,
                2130969186,
                2130969788,
                2130969957
        };
        /**
         * 2130969062 is index 1 here. It is index 4 in textAttrs and index 8 in trackAttrs, which
         * shows that shared values do not share positions.
         */
        public static int[] tabAttrs = new int[]{
                2130968836,
                2130969062,
                2130969108,
                2130969109,
                2130969199,
                2130969755,
                2130969769
        };
        /**
         * marginAttrs holds only 2130968696, which is index 0 here as well. Removing or reordering
         * here does not affect marginAttrs, because each array is a separate object.
         */
        public static int[] borderAttrs = new int[]{
                2130968696,
                2130968697
        };
        public static int[] iconAttrs = new int[]{
                2130968630,
                2130968631,
                2130969028,
                2130969029,
                2130969030,
                2130969133,
                2130969134,
                2130969291,
                2130969512,
                2130969751,
                2130969752,
                2130969753
        };
        public static int[] fontAttrs = new int[]{
                2130969330,
                2130969385,
                2130969386,
                2130969387,
                2130969398,
                2130969399,
                2130969400,
                2130969401,
                2130969403,
                2130969407
        };
        public static int[] textAttrs = new int[]{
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
         * One element, so index 0 is the only valid index. Reading index 1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] marginAttrs = new int[]{
                2130968696
        };
        public static int[] gravityAttrs = new int[]{
                2130969283,
                2130969414
        };
        public static int[] flowAttrs = new int[]{
                2130969171,
                2130969172,
                2130969173,
                2130969174,
                2130969175,
                2130969176,
                2130969177
        };
        public static int[] motionAttrs = new int[]{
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
        public static int[] ratingAttrs = new int[]{
                16843017,
                16843264,
                2130969183
        };
        /**
         * chipAttrs is this array without 16842960. As a result, 16842961 is index 2 here but
         * index 1 in chipAttrs.
         */
        public static int[] checkAttrs = new int[]{
                16842755,
                16842960,
                16842961
        };
        public static int[] chipAttrs = new int[]{
                16842755,
                16842961
        };
        public static int[] dialogAttrs = new int[]{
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
        public static int[] switchAttrs = new int[]{
                16843173,
                16844052
        };
        public static int[] sliderAttrs = new int[]{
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
        public static int[] badgeAttrs = new int[]{
                2130969458,
                2130969459,
                2130969460,
                2130969611,
                2130969613,
                2130969614,
                2130969617
        };
        public static int[] cardAttrs = new int[]{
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
         * Matches menuAttrs through index 15. At index 16 this array has 2130970056 and menuAttrs
         * has 2130970055. This array ends with 2130970060, which menuAttrs lacks, so from index 16
         * on the two cannot be swapped.
         */
        public static int[] buttonAttrs = new int[]{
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
         * Zero-length array. Any index read throws ArrayIndexOutOfBoundsException, and a loop over
         * it runs zero times. Each of the three empty arrays is a distinct object, so comparing
         * them with == gives false even though their contents are equal.
         */
        public static int[] emptyAttrsOne = new int[]{};
        public static int[] emptyAttrsTwo = new int[]{};
        public static int[] emptyAttrsThree = new int[]{};
        public static int[] dividerAttrs = new int[]{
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
         * Same as buttonAttrs up to index 15. It then inserts 2130970055 at index 16 and stops at
         * 2130970059, so its last index is 20, the same length as buttonAttrs.
         */
        public static int[] menuAttrs = new int[]{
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
        public static int[] listAttrs = new int[]{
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
        public static int[] imageAttrs = new int[]{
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
        public static int[] navAttrs = new int[]{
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
        public static int[] spinnerAttrs = new int[]{
                16842931,
                16842996,
                16842997,
                16843137
        };
        public static int[] progressAttrs = new int[]{
                2130969241,
                2130969245
        };
        public static int[] expandAttrs = new int[]{
                16843436,
                16843437
        };
        /**
         * 21 consecutive values from 2130969436 to 2130969456, so index = value - 2130969436. For
         * example, 2130969446 is index 10 and the last index is 20. Removing a value from the
         * middle breaks this rule for everything after it.
         */
        public static int[] calendarAttrs = new int[]{
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969440,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969445,
                2130969446,
                2130969447,
                2130969448,
                2130969449,
                2130969450,
                2130969451,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969456
        };
        /**
         * Four consecutive values, so index = value - 2130968666. For example, 2130968669 is index
         * 3.
         */
        public static int[] radioAttrs = new int[]{
                2130968666,
                2130968667,
                2130968668,
                2130968669
        };
        public static int[] searchAttrs = new int[]{
                2130969461,
                2130969462,
                2130969463,
                2130969464,
                2130969465,
                2130969466
        };
        public static int[] stateAttrs = new int[]{
                16843296,
                16843916,
                2130969773,
                2130969774,
                2130969775,
                2130969776
        };
        public static int[] drawerAttrs = new int[]{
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
        public static int[] sheetAttrs = new int[]{
                16842766,
                2130968780,
                2130969731,
                2130969780
        };
        public static int[] snackbarAttrs = new int[]{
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
        public static int[] tooltipAttrs = new int[]{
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
        public static int[] carouselAttrs = new int[]{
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
        public static int[] pickerAttrs = new int[]{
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
         * Both values also appear in pickerAttrs, at indexes 5 and 10 there but at 0 and 1 here.
         */
        public static int[] timeAttrs = new int[]{
                2130968750,
                2130970039
        };
        public static int[] dateAttrs = new int[]{
                2130969734,
                2130969742
        };
        public static int[] labelAttrs = new int[]{
                16843958,
                16844159,
                2130969413
        };
        public static int[] helperAttrs = new int[]{
                16842804,
                16844159,
                2130969413
        };
        public static int[] counterAttrs = new int[]{
                2130968824,
                2130969295
        };
        public static int[] errorAttrs = new int[]{
                2130969432,
                2130969434,
                2130969587,
                2130969835,
                2130969983
        };
        public static int[] headerAttrs = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        public static int[] compatAttrs = new int[]{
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
        public static int[] hintAttrs = new int[]{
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
        /**
         * Six consecutive values, so index = value - 2130969531. For example, 2130969536 is index
         * 5.
         */
        public static int[] ribbonAttrs = new int[]{
                2130969531,
                2130969532,
                2130969533,
                2130969534,
                2130969535,
                2130969536
        };
        public static int[] surfaceAttrs = new int[]{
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
        /**
         * Eight consecutive values, so index = value - 2130969566. For example, 2130969573 is
         * index 7.
         */
        public static int[] groupAttrs = new int[]{
                2130969566,
                2130969567,
                2130969568,
                2130969569,
                2130969570,
                2130969571,
                2130969572,
                2130969573
        };
        public static int[] pressAttrs = new int[]{
                2130969600,
                2130969603
        };
        public static int[] accessibilityAttrs = new int[]{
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
        public static int[] sortAttrs = new int[]{
                2130968647,
                2130968981,
                2130969327,
                2130969537,
                2130969577,
                2130969756
        };
        public static int[] filterAttrs = new int[]{
                2130969000,
                2130969328
        };
        public static int[] strokeAttrs = new int[]{
                2130969887,
                2130969888,
                2130969889
        };
        public static int[] behaviorAttrs = new int[]{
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
        public static int[] overlayAttrs = new int[]{
                2130968821,
                2130969885
        };
        public static int[] chipGroupAttrs = new int[]{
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
        public static int[] fabAttrs = new int[]{
                16843126,
                16843465,
                2130969608
        };
        public static int[] rippleAttrs = new int[]{
                2130969814
        };
        public static int[] cornerAttrs = new int[]{
                16842972,
                16843551,
                2130969370,
                2130969577,
                2130970051
        };
        public static int[] pathAttrs = new int[]{
                2130969489
        };
        public static int[] scaleAttrs = new int[]{
                2130969526,
                2130970043
        };
        public static int[] rotateAttrs = new int[]{
                2130969610,
                2130969616
        };
        public static int[] animatorAttrs = new int[]{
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
        public static int[] transitionAttrs = new int[]{
                2130969254
        };
        public static int[] visibilityAttrs = new int[]{
                2130968703
        };
        public static int[] appearanceAttrs = new int[]{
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
        public static int[] colorStateAttrs = new int[]{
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
        public static int[] inputAttrs = new int[]{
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
        public static int[] indicatorAttrs = new int[]{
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
        public static int[] thumbAttrs = new int[]{
                2130969783,
                2130969784,
                2130969785
        };
        public static int[] trackAttrs = new int[]{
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
        public static int[] sideAttrs = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969651
        };
        public static int[] bottomAttrs = new int[]{
                16842960,
                2130968941
        };
        public static int[] topAttrs = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        public static int[] startAttrs = new int[]{
                16843161
        };
        public static int[] endAttrs = new int[]{
                2130969004
        };
        public static int[] centerAttrs = new int[]{
                2130969847
        };
        public static int[] contentAttrs = new int[]{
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
         * One element, 2130970039, at index 0. The same value is the last entry of pickerAttrs and
         * timeAttrs.
         */
        public static int[] haloAttrs = new int[]{
                2130970039
        };
        public static int[] outlineAttrs = new int[]{
                16842754,
                16842994,
                16843087
        };
        /**
         * The values rise by one but skip 2130969878 and 2130969881. The value - first-value rule
         * therefore only holds up to 2130969877 at index 21. For example, 2130969879 is index 22,
         * not 23.
         */
        public static int[] typographyAttrs = new int[]{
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
        public static int[] snapAttrs = new int[]{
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
        public static int[] scrimAttrs = new int[]{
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
        public static int[] elevationAttrs = new int[]{
                2130969941
        };
        /**
         * The largest array here, with 72 entries, indexes 0 to 71. 2130969734 and 2130969742 sit
         * at indexes 60 and 61 here but appear at other indexes in dateAttrs, drawerAttrs,
         * behaviorAttrs and several more arrays.
         */
        public static int[] motionSpecAttrs = new int[]{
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
        public static int[] tintAttrs = new int[]{
                16842804,
                2130969079,
                2130969080
        };
        public static int[] backdropAttrs = new int[]{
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
        public static int[] maskAttrs = new int[]{
                16842804,
                16842904,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968673
        };
        /**
         * Entries 1 to 11 of cardAttrs appear here in the same order, followed by 2130970023.
         * 16843552 is therefore index 0 here but index 1 in cardAttrs.
         */
        public static int[] clockAttrs = new int[]{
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
        public static int[] prefixAttrs = new int[]{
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
        public static int[] suffixAttrs = new int[]{
                2130968941,
                2130969694,
                2130969695,
                2130969696,
                2130969697
        };
        public static int[] legendAttrs = new int[]{
                16842752,
                16842970,
                2130969612,
                2130969615,
                2130969956
        };
        public static int[] hyphenAttrs = new int[]{
                16842964,
                2130968673,
                2130968674
        };
        /**
         * One element, index 0 only. 16842948 is also the first value in viewAttrs, layoutAttrs
         * and imageAttrs, and the index of a value still has to be looked up in each array
         * separately.
         */
        public static int[] shapeAttrs = new int[]{
                16842948
        };
        public static int[] lineAttrs = new int[]{
                16842960,
                16842994,
                16842995
        };
        public static int[] columnAttrs = new int[]{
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
        public static int[] accentAttrs = new int[]{
                2130968907,
                2130968909,
                2130968910,
                2130968916,
                2130968917,
                2130968919
        };
        public static int[] outlineStyleAttrs = new int[]{
                2130968908,
                2130968912,
                2130968913,
                2130968914,
                2130968915,
                2130968920
        };
        public static int[] focusAttrs = new int[]{
                2130968911,
                2130968918
        };
        public static int[] selectionAttrs = new int[]{
                2130968936
        };
    }
}
