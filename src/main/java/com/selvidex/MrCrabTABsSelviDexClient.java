/*
 * Declares a client-only entry point with an empty initializer, so it performs no client setup.
 */
package com.selvidex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MrCrabTABsSelviDexClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
