// Stand-in for Minecraft's egg.
package net.minecraft;

public class class_1771 extends class_1792 {}
