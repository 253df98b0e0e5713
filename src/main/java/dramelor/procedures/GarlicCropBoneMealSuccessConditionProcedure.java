/*
 * Reports success on about one call in four, returning true when Math.random() is below 0.25.
 */
package dramelor.procedures;

public class GarlicCropBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		return (Math.random() < 0.25);
	}
}
