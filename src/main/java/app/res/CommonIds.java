/*
 * Defines two int constants; secondId is two above firstId.
 */
package app.res;

public final class CommonIds {
	public static final int firstId = 2131427340;

	public static final int secondId = 2131427342;
}
