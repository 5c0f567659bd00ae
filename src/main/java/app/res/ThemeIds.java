/*
 * Defines one compile-time int constant, singleId, and nothing else.
 */
package app.res;

public final class ThemeIds {
	public static final int singleId = 2131820567;
}
