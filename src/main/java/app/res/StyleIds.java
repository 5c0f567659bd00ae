/*
 * Supplies 348 compile-time int constants named by a letter and an optional digit suffix from 0 to
 * 5. Lower-case a to z each have a base and variants 0 to 5, upper-case A to J the same, and
 * upper-case K to Z stop at variant 4. All values are distinct and ascend through alternating
 * runs: lower-case base, upper-case base, lower-case 0, upper-case 0, and so on up to upper-case
 * 5. Letters are in alphabetical order inside each run. Upper-case runs are unbroken sequences of
 * consecutive integers, while three lower-case runs step over a few values.
 */
package app.res;

/**
 * The fields cover every integer from 2132017167 to 2132017522 except eight. That range holds 356
 * values, and leaving out 2132017185, 2132017186, 2132017190, 2132017443 to 2132017446 and
 * 2132017504 leaves the 348 fields. As static final ints with constant initializers they are
 * copied by javac into each class that reads them, so a changed value only reaches classes that
 * are recompiled. Being distinct, any of them can share one switch as case labels.
 */
public final class StyleIds {
	/**
	 * The upper-case base run is unbroken, from idUpperA to idUpperZ at 2132017221, and begins one
	 * above idLowerZ.
	 */
	public static final int idUpperA = 2132017196;
	/**
	 * Moving from one variant to the next usually adds 52, the length of one lower-case run plus
	 * one upper-case run. For example, idUpperA0 minus idUpperA is 2132017248 minus 2132017196,
	 * which is 52, and the same step holds up to A3.
	 */
	public static final int idUpperA0 = 2132017248;
	public static final int idUpperA1 = 2132017300;
	public static final int idUpperA2 = 2132017352;
	/**
	 * idUpperA3 starts the upper-case 3 run, one above idLowerZ3; that run ends at idUpperZ3,
	 * 2132017429, and the lower-case 4 run picks up at 2132017430.
	 */
	public static final int idUpperA3 = 2132017404;
	/**
	 * The step to variant 4 is 56, not 52: idUpperA4 is 2132017460 against 2132017404 for
	 * idUpperA3, because the lower-case 4 run in between steps over four values.
	 */
	public static final int idUpperA4 = 2132017460;
	/**
	 * The step to variant 5 is 53 (2132017513 minus 2132017460), one more than usual because the
	 * lower-case 5 run steps over one value. The upper-case 5 run holds only A to J and ends at
	 * idUpperJ5, 2132017522, the largest value in the class.
	 */
	public static final int idUpperA5 = 2132017513;

	public static final int idUpperB = 2132017197;
	public static final int idUpperB0 = 2132017249;
	public static final int idUpperB1 = 2132017301;
	public static final int idUpperB2 = 2132017353;
	public static final int idUpperB3 = 2132017405;
	public static final int idUpperB4 = 2132017461;
	public static final int idUpperB5 = 2132017514;

	public static final int idUpperC = 2132017198;
	public static final int idUpperC0 = 2132017250;
	public static final int idUpperC1 = 2132017302;
	public static final int idUpperC2 = 2132017354;
	public static final int idUpperC3 = 2132017406;
	public static final int idUpperC4 = 2132017462;
	public static final int idUpperC5 = 2132017515;

	public static final int idUpperD = 2132017199;
	public static final int idUpperD0 = 2132017251;
	public static final int idUpperD1 = 2132017303;
	public static final int idUpperD2 = 2132017355;
	public static final int idUpperD3 = 2132017407;
	public static final int idUpperD4 = 2132017463;
	public static final int idUpperD5 = 2132017516;

	public static final int idUpperE = 2132017200;
	public static final int idUpperE0 = 2132017252;
	public static final int idUpperE1 = 2132017304;
	public static final int idUpperE2 = 2132017356;
	public static final int idUpperE3 = 2132017408;
	public static final int idUpperE4 = 2132017464;
	public static final int idUpperE5 = 2132017517;

	public static final int idUpperF = 2132017201;
	public static final int idUpperF0 = 2132017253;
	public static final int idUpperF1 = 2132017305;
	public static final int idUpperF2 = 2132017357;
	public static final int idUpperF3 = 2132017409;
	public static final int idUpperF4 = 2132017465;
	public static final int idUpperF5 = 2132017518;

	public static final int idUpperG = 2132017202;
	public static final int idUpperG0 = 2132017254;
	public static final int idUpperG1 = 2132017306;
	public static final int idUpperG2 = 2132017358;
	public static final int idUpperG3 = 2132017410;
	public static final int idUpperG4 = 2132017466;
	public static final int idUpperG5 = 2132017519;

	public static final int idUpperH = 2132017203;
	public static final int idUpperH0 = 2132017255;
	public static final int idUpperH1 = 2132017307;
	public static final int idUpperH2 = 2132017359;
	public static final int idUpperH3 = 2132017411;
	public static final int idUpperH4 = 2132017467;
	public static final int idUpperH5 = 2132017520;

	public static final int idUpperI = 2132017204;
	public static final int idUpperI0 = 2132017256;
	public static final int idUpperI1 = 2132017308;
	public static final int idUpperI2 = 2132017360;
	public static final int idUpperI3 = 2132017412;
	public static final int idUpperI4 = 2132017468;
	public static final int idUpperI5 = 2132017521;

	public static final int idUpperJ = 2132017205;
	public static final int idUpperJ0 = 2132017257;
	public static final int idUpperJ1 = 2132017309;
	public static final int idUpperJ2 = 2132017361;
	public static final int idUpperJ3 = 2132017413;
	public static final int idUpperJ4 = 2132017469;
	public static final int idUpperJ5 = 2132017522;

	/**
	 * From K on, each upper-case letter has only a base and variants 0 to 4; idUpperK5 through
	 * idUpperZ5 are not declared, so any reference to them fails to compile.
	 */
	public static final int idUpperK = 2132017206;
	public static final int idUpperK0 = 2132017258;
	public static final int idUpperK1 = 2132017310;
	public static final int idUpperK2 = 2132017362;
	public static final int idUpperK3 = 2132017414;
	/**
	 * idUpperK4 is ten above idUpperA4, matching K's place as the eleventh letter in an unbroken
	 * run.
	 */
	public static final int idUpperK4 = 2132017470;

	public static final int idUpperL = 2132017207;
	public static final int idUpperL0 = 2132017259;
	public static final int idUpperL1 = 2132017311;
	public static final int idUpperL2 = 2132017363;
	public static final int idUpperL3 = 2132017415;
	public static final int idUpperL4 = 2132017471;

	public static final int idUpperM = 2132017208;
	public static final int idUpperM0 = 2132017260;
	public static final int idUpperM1 = 2132017312;
	public static final int idUpperM2 = 2132017364;
	public static final int idUpperM3 = 2132017416;
	public static final int idUpperM4 = 2132017472;

	public static final int idUpperN = 2132017209;
	public static final int idUpperN0 = 2132017261;
	public static final int idUpperN1 = 2132017313;
	public static final int idUpperN2 = 2132017365;
	public static final int idUpperN3 = 2132017417;
	public static final int idUpperN4 = 2132017473;

	public static final int idUpperO = 2132017210;
	public static final int idUpperO0 = 2132017262;
	public static final int idUpperO1 = 2132017314;
	public static final int idUpperO2 = 2132017366;
	public static final int idUpperO3 = 2132017418;
	public static final int idUpperO4 = 2132017474;

	public static final int idUpperP = 2132017211;
	public static final int idUpperP0 = 2132017263;
	public static final int idUpperP1 = 2132017315;
	public static final int idUpperP2 = 2132017367;
	public static final int idUpperP3 = 2132017419;
	public static final int idUpperP4 = 2132017475;

	public static final int idUpperQ = 2132017212;
	public static final int idUpperQ0 = 2132017264;
	public static final int idUpperQ1 = 2132017316;
	public static final int idUpperQ2 = 2132017368;
	public static final int idUpperQ3 = 2132017420;
	public static final int idUpperQ4 = 2132017476;

	public static final int idUpperR = 2132017213;
	public static final int idUpperR0 = 2132017265;
	public static final int idUpperR1 = 2132017317;
	public static final int idUpperR2 = 2132017369;
	public static final int idUpperR3 = 2132017421;
	public static final int idUpperR4 = 2132017477;

	public static final int idUpperS = 2132017214;
	public static final int idUpperS0 = 2132017266;
	public static final int idUpperS1 = 2132017318;
	public static final int idUpperS2 = 2132017370;
	public static final int idUpperS3 = 2132017422;
	public static final int idUpperS4 = 2132017478;

	public static final int idUpperT = 2132017215;
	public static final int idUpperT0 = 2132017267;
	public static final int idUpperT1 = 2132017319;
	public static final int idUpperT2 = 2132017371;
	public static final int idUpperT3 = 2132017423;
	public static final int idUpperT4 = 2132017479;

	public static final int idUpperU = 2132017216;
	public static final int idUpperU0 = 2132017268;
	public static final int idUpperU1 = 2132017320;
	public static final int idUpperU2 = 2132017372;
	public static final int idUpperU3 = 2132017424;
	public static final int idUpperU4 = 2132017480;

	public static final int idUpperV = 2132017217;
	public static final int idUpperV0 = 2132017269;
	public static final int idUpperV1 = 2132017321;
	public static final int idUpperV2 = 2132017373;
	public static final int idUpperV3 = 2132017425;
	public static final int idUpperV4 = 2132017481;

	public static final int idUpperW = 2132017218;
	public static final int idUpperW0 = 2132017270;
	public static final int idUpperW1 = 2132017322;
	public static final int idUpperW2 = 2132017374;
	public static final int idUpperW3 = 2132017426;
	public static final int idUpperW4 = 2132017482;

	public static final int idUpperX = 2132017219;
	public static final int idUpperX0 = 2132017271;
	public static final int idUpperX1 = 2132017323;
	public static final int idUpperX2 = 2132017375;
	public static final int idUpperX3 = 2132017427;
	public static final int idUpperX4 = 2132017483;

	public static final int idUpperY = 2132017220;
	public static final int idUpperY0 = 2132017272;
	public static final int idUpperY1 = 2132017324;
	public static final int idUpperY2 = 2132017376;
	public static final int idUpperY3 = 2132017428;
	public static final int idUpperY4 = 2132017484;

	public static final int idUpperZ = 2132017221;
	public static final int idUpperZ0 = 2132017273;
	public static final int idUpperZ1 = 2132017325;
	public static final int idUpperZ2 = 2132017377;
	public static final int idUpperZ3 = 2132017429;
	/**
	 * idUpperZ4, at 2132017485, closes the upper-case 4 run and is directly below idLowerA5, so
	 * the next value in the sequence belongs to the lower-case 5 run.
	 */
	public static final int idUpperZ4 = 2132017485;

	/**
	 * idLowerA, at 2132017167, is the smallest value in the class. The lower-case base run is not
	 * unbroken, so a letter's value cannot be found by adding its alphabet position to this one:
	 * for s, 2132017167 plus 18 gives 2132017185, but idLowerS is 2132017187.
	 */
	public static final int idLowerA = 2132017167;
	/**
	 * idLowerA0 minus idLowerA is 55 rather than 52 (2132017222 minus 2132017167), since the base
	 * run steps over three values. For a, the steps from 0 to 1, 1 to 2, 2 to 3 and 3 to 4 are
	 * each 52.
	 */
	public static final int idLowerA0 = 2132017222;
	public static final int idLowerA1 = 2132017274;
	public static final int idLowerA2 = 2132017326;
	public static final int idLowerA3 = 2132017378;
	/**
	 * idLowerA4 follows idUpperZ3 directly; within the lower-case 4 run, letters a to m take
	 * 2132017430 to 2132017442.
	 */
	public static final int idLowerA4 = 2132017430;
	/**
	 * For a, the step from variant 4 to 5 is 56 (2132017486 minus 2132017430). The lower-case 4
	 * run spans 30 integers, its 26 letters plus four skipped ones, and the 26 upper-case 4 values
	 * come before this one. For n, with no skipped value after it in its run, the step drops back
	 * to 52 (2132017499 minus 2132017447).
	 */
	public static final int idLowerA5 = 2132017486;

	public static final int idLowerB = 2132017168;
	public static final int idLowerB0 = 2132017223;
	public static final int idLowerB1 = 2132017275;
	public static final int idLowerB2 = 2132017327;
	public static final int idLowerB3 = 2132017379;
	public static final int idLowerB4 = 2132017431;
	public static final int idLowerB5 = 2132017487;

	public static final int idLowerC = 2132017169;
	public static final int idLowerC0 = 2132017224;
	public static final int idLowerC1 = 2132017276;
	public static final int idLowerC2 = 2132017328;
	public static final int idLowerC3 = 2132017380;
	public static final int idLowerC4 = 2132017432;
	public static final int idLowerC5 = 2132017488;

	public static final int idLowerD = 2132017170;
	public static final int idLowerD0 = 2132017225;
	public static final int idLowerD1 = 2132017277;
	public static final int idLowerD2 = 2132017329;
	public static final int idLowerD3 = 2132017381;
	public static final int idLowerD4 = 2132017433;
	public static final int idLowerD5 = 2132017489;

	public static final int idLowerE = 2132017171;
	public static final int idLowerE0 = 2132017226;
	public static final int idLowerE1 = 2132017278;
	public static final int idLowerE2 = 2132017330;
	public static final int idLowerE3 = 2132017382;
	public static final int idLowerE4 = 2132017434;
	public static final int idLowerE5 = 2132017490;

	public static final int idLowerF = 2132017172;
	public static final int idLowerF0 = 2132017227;
	public static final int idLowerF1 = 2132017279;
	public static final int idLowerF2 = 2132017331;
	public static final int idLowerF3 = 2132017383;
	public static final int idLowerF4 = 2132017435;
	public static final int idLowerF5 = 2132017491;

	public static final int idLowerG = 2132017173;
	public static final int idLowerG0 = 2132017228;
	public static final int idLowerG1 = 2132017280;
	public static final int idLowerG2 = 2132017332;
	public static final int idLowerG3 = 2132017384;
	public static final int idLowerG4 = 2132017436;
	public static final int idLowerG5 = 2132017492;

	public static final int idLowerH = 2132017174;
	public static final int idLowerH0 = 2132017229;
	public static final int idLowerH1 = 2132017281;
	public static final int idLowerH2 = 2132017333;
	public static final int idLowerH3 = 2132017385;
	public static final int idLowerH4 = 2132017437;
	public static final int idLowerH5 = 2132017493;

	public static final int idLowerI = 2132017175;
	public static final int idLowerI0 = 2132017230;
	public static final int idLowerI1 = 2132017282;
	public static final int idLowerI2 = 2132017334;
	public static final int idLowerI3 = 2132017386;
	public static final int idLowerI4 = 2132017438;
	public static final int idLowerI5 = 2132017494;

	public static final int idLowerJ = 2132017176;
	public static final int idLowerJ0 = 2132017231;
	public static final int idLowerJ1 = 2132017283;
	public static final int idLowerJ2 = 2132017335;
	public static final int idLowerJ3 = 2132017387;
	public static final int idLowerJ4 = 2132017439;
	public static final int idLowerJ5 = 2132017495;

	public static final int idLowerK = 2132017177;
	public static final int idLowerK0 = 2132017232;
	public static final int idLowerK1 = 2132017284;
	public static final int idLowerK2 = 2132017336;
	public static final int idLowerK3 = 2132017388;
	public static final int idLowerK4 = 2132017440;
	public static final int idLowerK5 = 2132017496;

	public static final int idLowerL = 2132017178;
	public static final int idLowerL0 = 2132017233;
	public static final int idLowerL1 = 2132017285;
	public static final int idLowerL2 = 2132017337;
	public static final int idLowerL3 = 2132017389;
	public static final int idLowerL4 = 2132017441;
	public static final int idLowerL5 = 2132017497;

	public static final int idLowerM = 2132017179;
	public static final int idLowerM0 = 2132017234;
	public static final int idLowerM1 = 2132017286;
	public static final int idLowerM2 = 2132017338;
	public static final int idLowerM3 = 2132017390;
	public static final int idLowerM4 = 2132017442;
	public static final int idLowerM5 = 2132017498;

	public static final int idLowerN = 2132017180;
	public static final int idLowerN0 = 2132017235;
	public static final int idLowerN1 = 2132017287;
	public static final int idLowerN2 = 2132017339;
	public static final int idLowerN3 = 2132017391;
	/**
	 * idLowerN4 is five above idLowerM4 at 2132017442, since 2132017443 to 2132017446 belong to no
	 * field. From n, the lower-case 4 values run unbroken to idLowerZ4 at 2132017459.
	 */
	public static final int idLowerN4 = 2132017447;
	public static final int idLowerN5 = 2132017499;

	public static final int idLowerO = 2132017181;
	public static final int idLowerO0 = 2132017236;
	public static final int idLowerO1 = 2132017288;
	public static final int idLowerO2 = 2132017340;
	public static final int idLowerO3 = 2132017392;
	public static final int idLowerO4 = 2132017448;
	public static final int idLowerO5 = 2132017500;

	public static final int idLowerP = 2132017182;
	public static final int idLowerP0 = 2132017237;
	public static final int idLowerP1 = 2132017289;
	public static final int idLowerP2 = 2132017341;
	public static final int idLowerP3 = 2132017393;
	public static final int idLowerP4 = 2132017449;
	public static final int idLowerP5 = 2132017501;

	public static final int idLowerQ = 2132017183;
	public static final int idLowerQ0 = 2132017238;
	public static final int idLowerQ1 = 2132017290;
	public static final int idLowerQ2 = 2132017342;
	public static final int idLowerQ3 = 2132017394;
	public static final int idLowerQ4 = 2132017450;
	public static final int idLowerQ5 = 2132017502;

	public static final int idLowerR = 2132017184;
	public static final int idLowerR0 = 2132017239;
	public static final int idLowerR1 = 2132017291;
	public static final int idLowerR2 = 2132017343;
	public static final int idLowerR3 = 2132017395;
	public static final int idLowerR4 = 2132017451;
	public static final int idLowerR5 = 2132017503;

	/**
	 * idLowerS is three above idLowerR, because 2132017185 and 2132017186 belong to no field. As a
	 * result, idLowerS0 minus idLowerS is 53, not 52.
	 */
	public static final int idLowerS = 2132017187;
	public static final int idLowerS0 = 2132017240;
	public static final int idLowerS1 = 2132017292;
	public static final int idLowerS2 = 2132017344;
	public static final int idLowerS3 = 2132017396;
	public static final int idLowerS4 = 2132017452;
	/**
	 * idLowerS5 is two above idLowerR5, leaving 2132017504 without a field; this is the single
	 * value the lower-case 5 run steps over.
	 */
	public static final int idLowerS5 = 2132017505;

	public static final int idLowerT = 2132017188;
	public static final int idLowerT0 = 2132017241;
	public static final int idLowerT1 = 2132017293;
	public static final int idLowerT2 = 2132017345;
	public static final int idLowerT3 = 2132017397;
	public static final int idLowerT4 = 2132017453;
	public static final int idLowerT5 = 2132017506;

	public static final int idLowerU = 2132017189;
	public static final int idLowerU0 = 2132017242;
	public static final int idLowerU1 = 2132017294;
	public static final int idLowerU2 = 2132017346;
	public static final int idLowerU3 = 2132017398;
	public static final int idLowerU4 = 2132017454;
	public static final int idLowerU5 = 2132017507;

	/**
	 * idLowerV is two above idLowerU at 2132017189, so 2132017190 is the third value the base run
	 * steps over.
	 */
	public static final int idLowerV = 2132017191;
	public static final int idLowerV0 = 2132017243;
	public static final int idLowerV1 = 2132017295;
	public static final int idLowerV2 = 2132017347;
	public static final int idLowerV3 = 2132017399;
	public static final int idLowerV4 = 2132017455;
	public static final int idLowerV5 = 2132017508;

	public static final int idLowerW = 2132017192;
	public static final int idLowerW0 = 2132017244;
	public static final int idLowerW1 = 2132017296;
	public static final int idLowerW2 = 2132017348;
	public static final int idLowerW3 = 2132017400;
	public static final int idLowerW4 = 2132017456;
	public static final int idLowerW5 = 2132017509;

	public static final int idLowerX = 2132017193;
	public static final int idLowerX0 = 2132017245;
	public static final int idLowerX1 = 2132017297;
	public static final int idLowerX2 = 2132017349;
	public static final int idLowerX3 = 2132017401;
	public static final int idLowerX4 = 2132017457;
	public static final int idLowerX5 = 2132017510;

	public static final int idLowerY = 2132017194;
	public static final int idLowerY0 = 2132017246;
	public static final int idLowerY1 = 2132017298;
	public static final int idLowerY2 = 2132017350;
	public static final int idLowerY3 = 2132017402;
	public static final int idLowerY4 = 2132017458;
	public static final int idLowerY5 = 2132017511;

	/**
	 * idLowerZ ends the lower-case base run, one below idUpperA.
	 */
	public static final int idLowerZ = 2132017195;
	public static final int idLowerZ0 = 2132017247;
	public static final int idLowerZ1 = 2132017299;
	public static final int idLowerZ2 = 2132017351;
	public static final int idLowerZ3 = 2132017403;
	public static final int idLowerZ4 = 2132017459;
	/**
	 * idLowerZ5 ends the lower-case 5 run; idUpperA5 follows at 2132017513.
	 */
	public static final int idLowerZ5 = 2132017512;
}
