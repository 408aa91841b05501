package app.resources16;

/**
 * Holder for two groups of int values, kept as nested classes so each group can be read by its own
 * name. Every field is public, static and not final, so any code can reassign it at run time.
 * Readers get whatever value is current when they read it, not one fixed when they were compiled.
 */
public final class ResourceIds {

	/**
	 * All values in this class lie between 2130968577 (0x7F040001) and 2130970103 (0x7F0405F7). In
	 * hex they all share the upper half 0x7F04 and differ only in the lower 16 bits. That range
	 * sits wholly below the one in DimenIds, so an int from one class never equals an int from the
	 * other.
	 */
	public static final class AttrIds2 {
		/**
		 * The fields are not constant expressions because they lack final. So they cannot be used
		 * as switch case labels or annotation values, and the compiler does not inline them into
		 * other classes. Adding final would change both of those.
		 */
		public static int attrA3=2130968845;
		public static int attrA4=2130968938;
		public static int attrA5=2130968992;
		public static int attrA6=2130969079;
		public static int attrA7=2130969164;
		public static int attrA8=2130969229;
		public static int attrA9=2130969328;
		public static int attrAa=2130969380;
		public static int attrAb=2130969436;
		public static int attrAc=2130969509;
		public static int attrAd=2130969602;
		public static int attrAe=2130969684;
		public static int attrAf=2130969780;
		public static int attrAg=2130969858;
		public static int attrAh=2130969928;
		public static int attrAi=2130969999;
		public static int attrAj=2130970067;
		/**
		 * Declaration order follows the name, not the value. attrB is 2130968577, the smallest
		 * value here, yet it comes after the attrA entries, which reach 2130970067. Nothing may
		 * depend on field order to find neighbouring values.
		 */
		public static int attrB=2130968577;
		/**
		 * Within each letter the values rise with the suffix, running 0 to 9 and then a onward.
		 * For example attrB0=2130968647 and attrB1=2130968721 differ by 74. The steps between
		 * neighbours are uneven, so no entry's value can be worked out from another's by a fixed
		 * stride.
		 */
		public static int attrB0=2130968647;
		public static int attrB1=2130968721;
		public static int attrB2=2130968786;
		public static int attrB3=2130968846;
		public static int attrB4=2130968939;
		public static int attrB5=2130968995;
		public static int attrB6=2130969080;
		public static int attrB7=2130969165;
		public static int attrB8=2130969232;
		public static int attrB9=2130969329;
		public static int attrBa=2130969381;
		public static int attrBb=2130969437;
		public static int attrBc=2130969510;
		public static int attrBd=2130969603;
		public static int attrBe=2130969686;
		public static int attrBf=2130969781;
		public static int attrBg=2130969859;
		public static int attrBh=2130969929;
		public static int attrBi=2130970000;
		public static int attrBj=2130970068;
		public static int attrC=2130968583;
		public static int attrC0=2130968648;
		public static int attrC1=2130968722;
		public static int attrC2=2130968787;
		public static int attrC3=2130968847;
		public static int attrC4=2130968940;
		public static int attrC5=2130968996;
		public static int attrC6=2130969082;
		public static int attrC7=2130969166;
		public static int attrC8=2130969233;
		public static int attrC9=2130969330;
		public static int attrCa=2130969382;
		public static int attrCb=2130969438;
		public static int attrCc=2130969511;
		public static int attrCd=2130969604;
		public static int attrCe=2130969687;
		public static int attrCf=2130969782;
		public static int attrCg=2130969860;
		public static int attrCh=2130969930;
		public static int attrCi=2130970002;
		public static int attrCj=2130970069;
		public static int attrD=2130968584;
		public static int attrD0=2130968650;
		public static int attrD1=2130968723;
		public static int attrD2=2130968788;
		public static int attrD3=2130968848;
		public static int attrD4=2130968941;
		public static int attrD5=2130968997;
		public static int attrD6=2130969088;
		public static int attrD7=2130969167;
		public static int attrD8=2130969234;
		public static int attrD9=2130969331;
		public static int attrDa=2130969383;
		public static int attrDb=2130969439;
		public static int attrDc=2130969512;
		public static int attrDd=2130969605;
		public static int attrDe=2130969688;
		public static int attrDf=2130969783;
		public static int attrDg=2130969861;
		public static int attrDh=2130969931;
		public static int attrDi=2130970003;
		public static int attrDj=2130970070;
		public static int attrE=2130968585;
		public static int attrE0=2130968651;
		public static int attrE1=2130968724;
		public static int attrE2=2130968790;
		public static int attrE3=2130968850;
		public static int attrE4=2130968942;
		public static int attrE5=2130968998;
		public static int attrE6=2130969089;
		public static int attrE7=2130969168;
		public static int attrE8=2130969235;
		public static int attrE9=2130969332;
		public static int attrEa=2130969384;
		public static int attrEb=2130969440;
		public static int attrEc=2130969513;
		public static int attrEd=2130969608;
		public static int attrEe=2130969689;
		public static int attrEf=2130969784;
		public static int attrEg=2130969862;
		public static int attrEh=2130969932;
		public static int attrEi=2130970004;
		public static int attrEj=2130970071;
		public static int attrF=2130968586;
		public static int attrF0=2130968653;
		public static int attrF1=2130968725;
		public static int attrF2=2130968791;
		public static int attrF3=2130968851;
		public static int attrF4=2130968943;
		public static int attrF5=2130969000;
		public static int attrF6=2130969090;
		public static int attrF7=2130969169;
		public static int attrF8=2130969236;
		public static int attrF9=2130969333;
		public static int attrFa=2130969385;
		public static int attrFb=2130969441;
		public static int attrFc=2130969514;
		public static int attrFd=2130969609;
		public static int attrFe=2130969690;
		public static int attrFf=2130969785;
		public static int attrFg=2130969863;
		public static int attrFh=2130969934;
		public static int attrFi=2130970005;
		/**
		 * This entry jumps by 34 past attrEj=2130970071, while the earlier letters keep gaps under
		 * 100 between their j entries. Compare values directly rather than by position.
		 */
		public static int attrFj=2130970101;
		public static int attrG=2130968587;
		public static int attrG0=2130968654;
		public static int attrG1=2130968726;
		public static int attrG2=2130968792;
		public static int attrG3=2130968852;
		public static int attrG4=2130968944;
		public static int attrG5=2130969002;
		public static int attrG6=2130969091;
		public static int attrG7=2130969170;
		public static int attrG8=2130969241;
		public static int attrG9=2130969334;
		public static int attrGa=2130969386;
		public static int attrGb=2130969442;
		public static int attrGc=2130969515;
		public static int attrGd=2130969610;
		public static int attrGe=2130969691;
		public static int attrGf=2130969787;
		public static int attrGg=2130969864;
		public static int attrGh=2130969935;
		public static int attrGi=2130970007;
		public static int attrGj=2130970102;
		public static int attrH=2130968588;
		public static int attrH0=2130968655;
		public static int attrH1=2130968727;
		public static int attrH2=2130968793;
		public static int attrH3=2130968853;
		public static int attrH4=2130968945;
		public static int attrH5=2130969004;
		public static int attrH6=2130969092;
		public static int attrH7=2130969171;
		public static int attrH8=2130969242;
		public static int attrH9=2130969335;
		public static int attrHa=2130969387;
		public static int attrHb=2130969443;
		public static int attrHc=2130969516;
		public static int attrHd=2130969611;
		public static int attrHe=2130969692;
		public static int attrHf=2130969788;
		public static int attrHg=2130969865;
		public static int attrHh=2130969936;
		public static int attrHi=2130970008;
		public static int attrHj=2130970103;
		public static int attrI=2130968589;
		public static int attrI0=2130968657;
		public static int attrI1=2130968728;
		public static int attrI2=2130968794;
		public static int attrI3=2130968855;
		public static int attrI4=2130968946;
		public static int attrI5=2130969008;
		public static int attrI6=2130969094;
		public static int attrI7=2130969172;
		public static int attrI8=2130969243;
		public static int attrI9=2130969336;
		public static int attrIa=2130969388;
		public static int attrIb=2130969444;
		public static int attrIc=2130969517;
		public static int attrId=2130969612;
		public static int attrIe=2130969693;
		/**
		 * The name ends in f3 rather than f, unlike the other letter groups. Refer to it exactly
		 * as written.
		 */
		public static int attrIf3=2130969789;
		public static int attrIg=2130969866;
		public static int attrIh=2130969937;
		public static int attrIi=2130970009;
		/**
		 * From this letter onward each group ends at the i suffix, with no j entry.
		 */
		public static int attrJ=2130968590;
		public static int attrJ0=2130968658;
		public static int attrJ1=2130968729;
		public static int attrJ2=2130968795;
		public static int attrJ3=2130968858;
		public static int attrJ4=2130968947;
		public static int attrJ5=2130969009;
		public static int attrJ6=2130969095;
		public static int attrJ7=2130969173;
		public static int attrJ8=2130969244;
		public static int attrJ9=2130969337;
		public static int attrJa=2130969389;
		public static int attrJb=2130969445;
		public static int attrJc=2130969520;
		public static int attrJd=2130969613;
		public static int attrJe=2130969694;
		public static int attrJf=2130969790;
		public static int attrJg=2130969867;
		public static int attrJh=2130969941;
		public static int attrJi=2130970011;
		public static int attrK=2130968591;
		public static int attrK0=2130968659;
		public static int attrK1=2130968730;
		public static int attrK2=2130968796;
		public static int attrK3=2130968860;
		public static int attrK4=2130968948;
		public static int attrK5=2130969011;
		public static int attrK6=2130969097;
		public static int attrK7=2130969174;
		public static int attrK8=2130969245;
		public static int attrK9=2130969338;
		public static int attrKa=2130969390;
		public static int attrKb=2130969446;
		public static int attrKc=2130969523;
		public static int attrKd=2130969614;
		public static int attrKe=2130969695;
		public static int attrKf=2130969796;
		public static int attrKg=2130969868;
		public static int attrKh=2130969945;
		public static int attrKi=2130970012;
		public static int attrL=2130968592;
		public static int attrL0=2130968660;
		public static int attrL1=2130968733;
		public static int attrL2=2130968797;
		public static int attrL3=2130968864;
		public static int attrL4=2130968949;
		public static int attrL5=2130969013;
		public static int attrL6=2130969098;
		public static int attrL7=2130969175;
		public static int attrL8=2130969246;
		public static int attrL9=2130969339;
		public static int attrLa=2130969391;
		public static int attrLb=2130969447;
		public static int attrLc=2130969524;
		public static int attrLd=2130969615;
		public static int attrLe=2130969696;
		public static int attrLf=2130969797;
		public static int attrLg=2130969869;
		public static int attrLh=2130969946;
		public static int attrLi=2130970013;
		public static int attrM=2130968593;
		public static int attrM0=2130968661;
		public static int attrM1=2130968735;
		public static int attrM2=2130968798;
		public static int attrM3=2130968865;
		public static int attrM4=2130968950;
		public static int attrM5=2130969018;
		public static int attrM6=2130969099;
		public static int attrM7=2130969176;
		public static int attrM8=2130969247;
		public static int attrM9=2130969340;
		public static int attrMa=2130969392;
		public static int attrMb=2130969448;
		public static int attrMc=2130969526;
		public static int attrMd=2130969616;
		public static int attrMe=2130969697;
		public static int attrMf=2130969798;
		public static int attrMg=2130969870;
		public static int attrMh=2130969947;
		public static int attrMi=2130970014;
		public static int attrN=2130968594;
		public static int attrN0=2130968662;
		public static int attrN1=2130968736;
		public static int attrN2=2130968799;
		public static int attrN3=2130968869;
		public static int attrN4=2130968951;
		public static int attrN5=2130969019;
		public static int attrN6=2130969100;
		public static int attrN7=2130969177;
		public static int attrN8=2130969252;
		public static int attrN9=2130969341;
		public static int attrNa=2130969393;
		public static int attrNb=2130969449;
		public static int attrNc=2130969528;
		public static int attrNd=2130969618;
		public static int attrNe=2130969702;
		public static int attrNf=2130969799;
		public static int attrNg=2130969871;
		public static int attrNh=2130969948;
		public static int attrNi=2130970015;
		public static int attrO=2130968595;
		public static int attrO0=2130968664;
		public static int attrO1=2130968737;
		public static int attrO2=2130968800;
		public static int attrO3=2130968878;
		public static int attrO4=2130968952;
		public static int attrO5=2130969025;
		public static int attrO6=2130969101;
		public static int attrO7=2130969178;
		public static int attrO8=2130969254;
		public static int attrO9=2130969342;
		public static int attrOa=2130969394;
		public static int attrOb=2130969450;
		public static int attrOc=2130969529;
		public static int attrOd=2130969619;
		public static int attrOe=2130969703;
		public static int attrOf=2130969800;
		public static int attrOg=2130969872;
		public static int attrOh=2130969949;
		public static int attrOi=2130970019;
		public static int attrP=2130968596;
		public static int attrP0=2130968665;
		public static int attrP1=2130968738;
		public static int attrP2=2130968801;
		public static int attrP3=2130968880;
		public static int attrP4=2130968953;
		public static int attrP5=2130969026;
		public static int attrP6=2130969102;
		public static int attrP7=2130969179;
		public static int attrP8=2130969255;
		public static int attrP9=2130969343;
		public static int attrPa=2130969395;
		public static int attrPb=2130969451;
		public static int attrPc=2130969531;
		public static int attrPd=2130969620;
		public static int attrPe=2130969704;
		public static int attrPf=2130969801;
		public static int attrPg=2130969873;
		public static int attrPh=2130969950;
		public static int attrPi=2130970020;
		public static int attrQ=2130968597;
		public static int attrQ0=2130968666;
		public static int attrQ1=2130968739;
		public static int attrQ2=2130968802;
		public static int attrQ3=2130968884;
		public static int attrQ4=2130968954;
		public static int attrQ5=2130969028;
		public static int attrQ6=2130969103;
		public static int attrQ7=2130969180;
		public static int attrQ8=2130969258;
		public static int attrQ9=2130969344;
		public static int attrQa=2130969396;
		public static int attrQb=2130969452;
		public static int attrQc=2130969532;
		public static int attrQd=2130969621;
		public static int attrQe=2130969705;
		public static int attrQf=2130969802;
		public static int attrQg=2130969874;
		public static int attrQh=2130969951;
		public static int attrQi=2130970021;
		public static int attrR=2130968598;
		public static int attrR0=2130968667;
		public static int attrR1=2130968740;
		public static int attrR2=2130968803;
		public static int attrR3=2130968885;
		public static int attrR4=2130968955;
		public static int attrR5=2130969029;
		public static int attrR6=2130969104;
		public static int attrR7=2130969183;
		public static int attrR8=2130969262;
		public static int attrR9=2130969345;
		public static int attrRa=2130969397;
		public static int attrRb=2130969453;
		public static int attrRc=2130969533;
		public static int attrRd=2130969622;
		public static int attrRe=2130969706;
		public static int attrRf=2130969803;
		public static int attrRg=2130969875;
		public static int attrRh=2130969952;
		public static int attrRi=2130970022;
		public static int attrS=2130968599;
		public static int attrS0=2130968668;
		public static int attrS1=2130968741;
		public static int attrS2=2130968804;
		public static int attrS3=2130968887;
		public static int attrS4=2130968956;
		public static int attrS5=2130969030;
		public static int attrS6=2130969105;
		public static int attrS7=2130969185;
		public static int attrS8=2130969264;
		public static int attrS9=2130969346;
		public static int attrSa=2130969398;
		public static int attrSb=2130969454;
		public static int attrSc=2130969534;
		public static int attrSd=2130969623;
		public static int attrSe=2130969708;
		public static int attrSf=2130969804;
		public static int attrSg=2130969876;
		public static int attrSh=2130969953;
		public static int attrSi=2130970023;
		public static int attrT=2130968600;
		public static int attrT0=2130968669;
		public static int attrT1=2130968743;
		public static int attrT2=2130968805;
		public static int attrT3=2130968891;
		public static int attrT4=2130968957;
		public static int attrT5=2130969031;
		public static int attrT6=2130969106;
		public static int attrT7=2130969186;
		public static int attrT8=2130969265;
		public static int attrT9=2130969347;
		public static int attrTa=2130969399;
		public static int attrTb=2130969455;
		public static int attrTc=2130969535;
		public static int attrTd=2130969624;
		public static int attrTe=2130969709;
		public static int attrTf=2130969806;
		public static int attrTg=2130969877;
		public static int attrTh=2130969954;
		public static int attrTi=2130970024;
		public static int attrU=2130968601;
		public static int attrU0=2130968670;
		public static int attrU1=2130968746;
		public static int attrU2=2130968806;
		public static int attrU3=2130968892;
		public static int attrU4=2130968958;
		public static int attrU5=2130969034;
		public static int attrU6=2130969108;
		public static int attrU7=2130969187;
		public static int attrU8=2130969266;
		public static int attrU9=2130969348;
		public static int attrUa=2130969400;
		public static int attrUb=2130969456;
		public static int attrUc=2130969536;
		public static int attrUd=2130969625;
		public static int attrUe=2130969711;
		public static int attrUf=2130969807;
		public static int attrUg=2130969880;
		public static int attrUh=2130969955;
		public static int attrUi=2130970025;
		public static int attrV=2130968602;
		public static int attrV0=2130968671;
		public static int attrV1=2130968748;
		public static int attrV2=2130968807;
		public static int attrV3=2130968902;
		public static int attrV4=2130968959;
		public static int attrV5=2130969036;
		public static int attrV6=2130969112;
		public static int attrV7=2130969188;
		public static int attrV8=2130969267;
		public static int attrV9=2130969349;
		public static int attrVa=2130969401;
		public static int attrVb=2130969461;
		public static int attrVc=2130969537;
		public static int attrVd=2130969626;
		public static int attrVe=2130969712;
		public static int attrVf=2130969808;
		public static int attrVg=2130969881;
		public static int attrVh=2130969956;
		public static int attrVi=2130970026;
		public static int attrW=2130968603;
		public static int attrW0=2130968672;
		public static int attrW1=2130968749;
		public static int attrW2=2130968808;
		public static int attrW3=2130968907;
		public static int attrW4=2130968961;
		public static int attrW5=2130969037;
		public static int attrW6=2130969116;
		public static int attrW7=2130969190;
		public static int attrW8=2130969268;
		public static int attrW9=2130969350;
		public static int attrWa=2130969402;
		public static int attrWb=2130969463;
		public static int attrWc=2130969566;
		public static int attrWd=2130969627;
		public static int attrWe=2130969713;
		public static int attrWf=2130969811;
		public static int attrWg=2130969882;
		public static int attrWh=2130969957;
		public static int attrWi=2130970027;
		public static int attrX=2130968604;
		public static int attrX0=2130968673;
		public static int attrX1=2130968750;
		public static int attrX2=2130968809;
		public static int attrX3=2130968908;
		public static int attrX4=2130968963;
		public static int attrX5=2130969038;
		public static int attrX6=2130969119;
		public static int attrX7=2130969191;
		public static int attrX8=2130969269;
		public static int attrX9=2130969351;
		public static int attrXa=2130969403;
		public static int attrXb=2130969464;
		public static int attrXc=2130969567;
		public static int attrXd=2130969628;
		public static int attrXe=2130969719;
		public static int attrXf=2130969812;
		public static int attrXg=2130969883;
		public static int attrXh=2130969958;
		public static int attrXi=2130970028;
		public static int attrY=2130968605;
		public static int attrY0=2130968674;
		public static int attrY1=2130968751;
		public static int attrY2=2130968810;
		public static int attrY3=2130968909;
		public static int attrY4=2130968964;
		public static int attrY5=2130969039;
		public static int attrY6=2130969120;
		public static int attrY7=2130969192;
		public static int attrY8=2130969270;
		public static int attrY9=2130969352;
		public static int attrYa=2130969405;
		public static int attrYb=2130969465;
		public static int attrYc=2130969568;
		public static int attrYd=2130969629;
		public static int attrYe=2130969720;
		public static int attrYf=2130969814;
		public static int attrYg=2130969884;
		public static int attrYh=2130969959;
		public static int attrYi=2130970029;
		public static int attrZ=2130968606;
		public static int attrZ0=2130968675;
		public static int attrZ1=2130968752;
		public static int attrZ2=2130968812;
		public static int attrZ3=2130968910;
		public static int attrZ4=2130968965;
		public static int attrZ5=2130969040;
		public static int attrZ6=2130969121;
		public static int attrZ7=2130969193;
		public static int attrZ8=2130969272;
		public static int attrZ9=2130969353;
		public static int attrZa=2130969406;
		public static int attrZb=2130969466;
		public static int attrZc=2130969569;
		public static int attrZd=2130969630;
		public static int attrZe=2130969722;
		public static int attrZf=2130969815;
		public static int attrZg=2130969885;
		public static int attrZh=2130969963;
		public static int attrZi=2130970030;
	}

	/**
	 * All values here lie between 2131034112 (0x7F050000) and 2131034122 (0x7F05000A). They share
	 * the upper half 0x7F05, which differs from the 0x7F04 of AttrIds2, so the two groups cannot
	 * collide.
	 */
	public static final class DimenIds {
		/**
		 * These fields are also non-final statics. A reassignment anywhere is seen by every later
		 * reader in the same class loader.
		 */
		public static int dimenA=2131034112;
		/**
		 * dimenA and dimenB are consecutive (…112 and …113). The next entry skips ahead.
		 */
		public static int dimenB=2131034113;
		/**
		 * The step from dimenB is 5 (2131034113 to 2131034118). After that dimenC through dimenG
		 * run consecutively up to 2131034122. Do not derive one value from another by adding one
		 * across this gap.
		 */
		public static int dimenC=2131034118;
		public static int dimenD=2131034119;
		public static int dimenE=2131034120;
		public static int dimenF=2131034121;
		public static int dimenG=2131034122;
	}

}
