// Stand-in for Minecraft's splash potion.
package net.minecraft;

public class class_1828 extends class_1792 {}
