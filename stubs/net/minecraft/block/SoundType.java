// Stand-in for Minecraft 1.16.5 (SRG names): the sounds a block makes.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185852_e = new SoundType(),
			field_235582_D_ = new SoundType();
}
