/*
 * Supplies 128 compile-time int constants named by a letter and an optional digit suffix.
 * Upper-case A to Z each have a base and a 0 variant, lower-case a to x each have a base, 0 and 1
 * variant, and y and z lack the 1 variant. All values are distinct and rise through five runs in
 * this order: lower-case base, upper-case base, lower-case 0, upper-case 0, lower-case 1. Letters
 * rise alphabetically inside each run.
 */
package app.res;

/**
 * Every field is a static final int with a constant initializer, so javac copies its value into
 * each class that reads it, and a changed value only reaches classes that are recompiled. Because
 * no two values are equal, any of them can share one switch as case labels.
 */
public final class StringIds {
	/**
	 * idUpperA is exactly one above idLowerZ, so the upper-case base run starts where the
	 * lower-case base run ends and climbs to idUpperZ at 2131952236.
	 */
	public static final int idUpperA = 2131951987;
	/**
	 * Each upper-case 0 variant sits far above its base (idUpperA0 minus idUpperA is 647), and the
	 * run from 2131952634 to idUpperZ0 at 2131952764 lies between the lower-case 0 and 1 runs.
	 */
	public static final int idUpperA0 = 2131952634;

	public static final int idUpperB = 2131951988;
	public static final int idUpperB0 = 2131952635;

	/**
	 * Spacing inside a run is uneven: idUpperA to idUpperB is 1 while idUpperB to idUpperC is 20,
	 * so no constant can be computed from another by a fixed step.
	 */
	public static final int idUpperC = 2131952008;
	public static final int idUpperC0 = 2131952636;

	public static final int idUpperD = 2131952009;
	public static final int idUpperD0 = 2131952638;

	public static final int idUpperE = 2131952010;
	public static final int idUpperE0 = 2131952642;

	public static final int idUpperF = 2131952056;
	public static final int idUpperF0 = 2131952645;

	public static final int idUpperG = 2131952083;
	public static final int idUpperG0 = 2131952661;

	public static final int idUpperH = 2131952084;
	public static final int idUpperH0 = 2131952667;

	public static final int idUpperI = 2131952085;
	public static final int idUpperI0 = 2131952669;

	public static final int idUpperJ = 2131952086;
	public static final int idUpperJ0 = 2131952720;

	public static final int idUpperK = 2131952137;
	public static final int idUpperK0 = 2131952721;

	public static final int idUpperL = 2131952138;
	public static final int idUpperL0 = 2131952722;

	public static final int idUpperM = 2131952139;
	public static final int idUpperM0 = 2131952723;

	public static final int idUpperN = 2131952141;
	public static final int idUpperN0 = 2131952724;

	public static final int idUpperO = 2131952142;
	public static final int idUpperO0 = 2131952733;

	public static final int idUpperP = 2131952143;
	public static final int idUpperP0 = 2131952734;

	public static final int idUpperQ = 2131952154;
	public static final int idUpperQ0 = 2131952735;

	public static final int idUpperR = 2131952155;
	public static final int idUpperR0 = 2131952736;

	public static final int idUpperS = 2131952156;
	public static final int idUpperS0 = 2131952738;

	public static final int idUpperT = 2131952204;
	public static final int idUpperT0 = 2131952739;

	public static final int idUpperU = 2131952208;
	public static final int idUpperU0 = 2131952740;

	public static final int idUpperV = 2131952216;
	public static final int idUpperV0 = 2131952749;

	public static final int idUpperW = 2131952226;
	public static final int idUpperW0 = 2131952750;

	public static final int idUpperX = 2131952227;
	public static final int idUpperX0 = 2131952751;

	public static final int idUpperY = 2131952228;
	public static final int idUpperY0 = 2131952763;

	public static final int idUpperZ = 2131952236;
	public static final int idUpperZ0 = 2131952764;

	/**
	 * idLowerA, at 2131951718, is the lowest value in the class; the lower-case base run ends at
	 * idLowerZ, 2131951986.
	 */
	public static final int idLowerA = 2131951718;
	/**
	 * idLowerA0 is one above idUpperZ, and idLowerZ0 at 2131952633 is one below idUpperA0, so the
	 * lower-case 0 run fills the space between the two upper-case runs.
	 */
	public static final int idLowerA0 = 2131952237;
	/**
	 * The 1 variants form the top run, starting four above idUpperZ0 and ending at idLowerX1,
	 * 2131953152, the largest value in the class.
	 */
	public static final int idLowerA1 = 2131952768;

	public static final int idLowerB = 2131951752;
	public static final int idLowerB0 = 2131952238;
	public static final int idLowerB1 = 2131952797;

	public static final int idLowerC = 2131951753;
	public static final int idLowerC0 = 2131952247;
	public static final int idLowerC1 = 2131952798;

	public static final int idLowerD = 2131951754;
	public static final int idLowerD0 = 2131952248;
	public static final int idLowerD1 = 2131952800;

	public static final int idLowerE = 2131951758;
	public static final int idLowerE0 = 2131952249;
	public static final int idLowerE1 = 2131952813;

	public static final int idLowerF = 2131951759;
	public static final int idLowerF0 = 2131952458;
	public static final int idLowerF1 = 2131952851;

	public static final int idLowerG = 2131951760;
	public static final int idLowerG0 = 2131952472;
	public static final int idLowerG1 = 2131952913;

	public static final int idLowerH = 2131951770;
	public static final int idLowerH0 = 2131952476;
	public static final int idLowerH1 = 2131952914;

	public static final int idLowerI = 2131951808;
	public static final int idLowerI0 = 2131952484;
	public static final int idLowerI1 = 2131952915;

	public static final int idLowerJ = 2131951812;
	public static final int idLowerJ0 = 2131952520;
	public static final int idLowerJ1 = 2131952920;

	public static final int idLowerK = 2131951864;
	public static final int idLowerK0 = 2131952521;
	public static final int idLowerK1 = 2131952921;

	public static final int idLowerL = 2131951866;
	public static final int idLowerL0 = 2131952522;
	public static final int idLowerL1 = 2131952922;

	public static final int idLowerM = 2131951868;
	public static final int idLowerM0 = 2131952533;
	public static final int idLowerM1 = 2131952937;

	public static final int idLowerN = 2131951869;
	public static final int idLowerN0 = 2131952546;
	public static final int idLowerN1 = 2131952938;

	public static final int idLowerO = 2131951872;
	public static final int idLowerO0 = 2131952547;
	public static final int idLowerO1 = 2131952953;

	public static final int idLowerP = 2131951873;
	public static final int idLowerP0 = 2131952548;
	public static final int idLowerP1 = 2131953039;

	public static final int idLowerQ = 2131951894;
	public static final int idLowerQ0 = 2131952554;
	public static final int idLowerQ1 = 2131953061;

	public static final int idLowerR = 2131951895;
	public static final int idLowerR0 = 2131952555;
	public static final int idLowerR1 = 2131953084;

	public static final int idLowerS = 2131951898;
	public static final int idLowerS0 = 2131952556;
	public static final int idLowerS1 = 2131953143;

	public static final int idLowerT = 2131951902;
	public static final int idLowerT0 = 2131952567;
	public static final int idLowerT1 = 2131953144;

	public static final int idLowerU = 2131951903;
	public static final int idLowerU0 = 2131952569;
	public static final int idLowerU1 = 2131953145;

	public static final int idLowerV = 2131951904;
	public static final int idLowerV0 = 2131952570;
	public static final int idLowerV1 = 2131953146;

	public static final int idLowerW = 2131951972;
	public static final int idLowerW0 = 2131952571;
	public static final int idLowerW1 = 2131953147;

	public static final int idLowerX = 2131951982;
	public static final int idLowerX0 = 2131952631;
	public static final int idLowerX1 = 2131953152;

	/**
	 * y and z have no 1 variant, so a reference to idLowerY1 or idLowerZ1 fails to compile.
	 */
	public static final int idLowerY = 2131951983;
	public static final int idLowerY0 = 2131952632;

	public static final int idLowerZ = 2131951986;
	public static final int idLowerZ0 = 2131952633;
}
