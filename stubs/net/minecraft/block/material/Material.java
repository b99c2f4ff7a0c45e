// Stand-in for Minecraft 1.16.5 (SRG names): a block's material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151573_f = new Material(), field_151576_e = new Material();
}
