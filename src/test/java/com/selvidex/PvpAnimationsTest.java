package com.selvidex;

import static org.junit.Assert.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;

// Game types stay out of fields and parameters: their classes must load after Knot installs the mixin transformer.
public class PvpAnimationsTest {
	@Test
	public void mixinsChangeTheLocalPlayersSwing() {
		Knot.main(new String[0]);
		class_310 client = class_310.method_1551();
		class_746 player = new class_746();
		client.field_1724 = player;
		client.field_1765 = new class_239();
		client.field_1765.type = class_239.class_240.field_1332;
		player.stack = new class_1799(new class_1792());
		client.method_1583();
		assertNull(player.swungHand);
		player.stack = new class_1799(new class_1823());
		client.method_1583();
		assertEquals(class_1268.MAIN_HAND, player.swungHand);
		player.swingProgress = 0.6f;
		assertEquals(0.01f, player.method_6055(0), 1e-6);
	}
}
