// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, scans the classes beside it,
// constructs its @Mod class, posts the registry events, fills the @ObjectHolder fields and, on the client, posts client setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * The mod id is taken by this pattern from the raw mods.toml text, unlike Forge, which parses
	 * the file as TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private static final List<ModFileScanData.AnnotationData> holders = new ArrayList<>();

	public static void loadMods(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			ModFileScanData scan = scan(Paths.get(uri).getParent().getParent());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(Paths.get(uri)), StandardCharsets.UTF_8));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					holders.add(annotation);
			while (modId.find()) {
				ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
					if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
						continue;
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, loader);
					if (clazz.getAnnotation(Mod.class).value().equals(modId.group(1))) {
						FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
						mods.add(context);
						context.activate();
						clazz.getConstructor().newInstance();
					}
				}
			}
		}
		// Only the block and item registries get events here, blocks first as in Forge, which also
		// fires events for its other registries.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		// Only client setup follows the registry events here, unlike Forge, which also posts
		// common setup and other lifecycle events on both sides.
		if (dist == Dist.CLIENT)
			post(new FMLClientSetupEvent());
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext mod : mods) {
			mod.activate();
			mod.getModEventBus().post(event);
		}
	}

	private static void register(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : holders) {
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			String name = field.getAnnotation(ObjectHolder.class).value();
			Object value = registry.getValue(name);
			if (value == null)
				throw new IllegalStateException("@ObjectHolder(\"" + name + "\") on " + field + ": nothing registered under that name");
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).iterator(); classes.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(classes.next()));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, field));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}
}
