// Stand-in for Fabric Loader on a client: Mixin's service, and a start that applies the mod's mixins and calls its entrypoints.
package net.fabricmc.loader;

import com.selvidex.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> properties = new HashMap<>();
	private static IConsumer<Phase> phaseConsumer;

	/**
	 * Unlike Fabric Loader's Knot, whose main launches the game, this main only registers itself
	 * as Mixin's service, adds a Java agent that runs the mixin transformer on classes under
	 * net/minecraft/, calls the two initializers and returns.
	 */
	public static void main(String[] args) {
		System.setProperty("mixin.service", Knot.class.getName());
		MixinBootstrap.init();
		Mixins.addConfiguration("pvp-animations.mixins.json");
		MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
		phaseConsumer.accept(Phase.DEFAULT);
		IMixinTransformer transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				return name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
			}
		});
		new MrCrabTABsSelviDex().onInitialize();
		new MrCrabTABsSelviDexClient().onInitializeClient();
	}

	@Override
	public void wire(Phase phase, IConsumer<Phase> consumer) {
		super.wire(phase, consumer);
		phaseConsumer = consumer;
	}

	@Override
	public String getName() { return "Knot"; }

	@Override
	public boolean isValid() { return true; }

	@Override
	public IClassProvider getClassProvider() { return null; }

	@Override
	public IClassBytecodeProvider getBytecodeProvider() { return this; }

	@Override
	public ITransformerProvider getTransformerProvider() { return null; }

	@Override
	public IClassTracker getClassTracker() { return null; }

	@Override
	public IMixinAuditTrail getAuditTrail() { return null; }

	@Override
	public Collection<String> getPlatformAgents() { return List.of(); }

	@Override
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

	@Override
	public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }

	@Override
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			new ClassReader(in).accept(node, readerFlags);
		}
		return node;
	}

	@Override
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }

	@Override
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }

	@Override
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

	@Override
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
