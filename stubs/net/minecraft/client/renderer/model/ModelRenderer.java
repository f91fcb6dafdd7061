// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer (the game provides the real
// one): a part of a model, boxes around a rotation point, turned by its angles. The stand-in keeps only the
// angles and draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {

    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;

    public ModelRenderer(Model model) {
    }

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** setTextureOffset for the boxes added next */
    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    /** addBox at x, y, z of width, height, depth, grown by delta */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        return this;
    }

    /** render */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
            float blue, float alpha) {
    }
}
