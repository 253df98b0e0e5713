// Stand-in for Minecraft/Forge 1.20.1, the host: the render transform stack; the stand-in keeps its scale.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scaleX = 1;
	public float scaleY = 1;
	public float scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
