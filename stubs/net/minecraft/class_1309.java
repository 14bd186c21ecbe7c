// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 {
	public class_1799 stack;
	public class_1268 swungHand;
	public float swingProgress;

	/**
	 * Ignores the hand, unlike Minecraft's per-hand stacks.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }

	public void method_6104(class_1268 hand) { swungHand = hand; }

	public float method_6055(float tickDelta) { return swingProgress; }
}
