// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_746 field_1724;
	public class_239 field_1765;

	public static class_310 method_1551() { return instance; }

	// A right click.
	public void method_1583() { field_1724.method_6104(class_1268.MAIN_HAND); }
}
