// Stand-in for Minecraft's hit result.
package net.minecraft;

public class class_239 {
	public class_240 type;

	public class_240 method_17783() { return type; }

	public enum class_240 { field_1332 }
}
