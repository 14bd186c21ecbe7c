// Stand-in for Minecraft's experience bottle.
package net.minecraft;

public class class_1779 extends class_1792 {}
