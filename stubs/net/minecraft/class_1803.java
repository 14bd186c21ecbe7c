// Stand-in for Minecraft's lingering potion.
package net.minecraft;

public class class_1803 extends class_1792 {}
