/*
 * Registers a common entry point whose only startup work is logging one info message through a
 * logger named by MOD_ID.
 */
package com.selvidex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrCrabTABsSelviDex implements ModInitializer {
	public static final String MOD_ID = "pvp-animations";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing MrCrabTAB's PVP Animations!");
	}
}
