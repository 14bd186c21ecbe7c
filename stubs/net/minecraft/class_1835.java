// Stand-in for Minecraft's trident.
package net.minecraft;

public class class_1835 extends class_1792 {}
