/*
 * Builds a capybara model from six parts (body, four legs and a head with two small extra boxes),
 * animates it, and draws it. The constructor sets the fixed box geometry once. func_225597_a_
 * updates the head and leg rotations each frame. func_225598_a_ then draws every part, either at
 * full size or, when field_217114_e is set, shrunk and shifted with the head enlarged again. Both
 * draw paths sit inside one push/pop pair, so no transform leaks to the caller.
 */
package com.tallaro.entity.model;

import com.tallaro.entity.custom.CapybaraEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class CapybaraModel<T extends CapybaraEntity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer legFL;
	private final ModelRenderer legFR;
	private final ModelRenderer legBL;
	private final ModelRenderer legBR;
	private final ModelRenderer head;

	public CapybaraModel() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// The box starts at (-4, -8, -5) and measures 6 by 7 by 11, so it spans x -4 to 2 and is
		// centred on x = -1.
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 6.0F, 7.0F, 11.0F, 0.0F, false);

		legFL = new ModelRenderer(this, 0, 18);
		legFL.func_78793_a(0.0F, 23.0F, 0.0F);
		// The legs mirror the body's centre at x = -1: the left pair spans x 0 to 2 and the right
		// pair spans x -4 to -2. The front pair sits at z -4 and the back pair at z 4.
		legFL.func_78784_a(0, 30).func_228303_a_(0.0F, -2.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		legFR = new ModelRenderer(this, 0, 18);
		legFR.func_78793_a(0.0F, 23.0F, 0.0F);
		legFR.func_78784_a(22, 26).func_228303_a_(-4.0F, -2.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		legBL = new ModelRenderer(this, 0, 18);
		legBL.func_78793_a(0.0F, 23.0F, 0.0F);
		legBL.func_78784_a(22, 22).func_228303_a_(0.0F, -2.0F, 4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		legBR = new ModelRenderer(this, 0, 18);
		legBR.func_78793_a(0.0F, 23.0F, 0.0F);
		legBR.func_78784_a(22, 18).func_228303_a_(-4.0F, -2.0F, 4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		head = new ModelRenderer(this, 0, 0);
		// The head pivot is at z = -7, ahead of the body's front face at z = -5.
		head.func_78793_a(0.0F, 16.0F, -7.0F);
		head.func_78784_a(0, 18).func_228303_a_(-3.0F, -2.0F, -4.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
		// These two 1 by 2 by 2 boxes sit at y -4 to -2, just above the head's top at y -2. They
		// span x -4 to -3 and 1 to 2, just outside the head's sides at -3 and 1.
		head.func_78784_a(8, 30).func_228303_a_(-4.0F, -4.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		head.func_78784_a(14, 30).func_228303_a_(1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		float speed = 0.5F;
		float degree = 0.15F;

		// 0.017453292 is pi/180, so both angles arrive in degrees and are stored in radians.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.head.field_78795_f = headPitch * 0.017453292F;

		// Diagonal legs share a phase, and the other diagonal is offset by pi. With speed 0.5 the
		// cosine argument is limbSwing * 0.3331, and the swing peaks at 0.15 * limbSwingAmount
		// radians.
		this.legFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F * speed) * degree * limbSwingAmount;
		this.legBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F * speed) * degree * limbSwingAmount;

		this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F * speed + (float) Math.PI) * degree
				* limbSwingAmount;
		this.legBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F * speed + (float) Math.PI) * degree
				* limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		matrixStackIn.func_227860_a_();

		if (this.field_217114_e) {
			float scale = 0.5F;

			matrixStackIn.func_227862_a_(scale, scale, scale);
			// The 1.5 shift is applied after the 0.5 scale, so it moves 0.75 in unscaled units.
			matrixStackIn.func_227861_a_(0.0D, 1.5D, 0.0D);

			this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legFL.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legFR.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legBL.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legBR.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);

			// This inner push/pop limits the 1.2 scale to the head, giving it 0.6 overall against
			// the body's 0.5.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);

			this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			matrixStackIn.func_227865_b_();
		} else {
			this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legFL.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legFR.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legBL.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legBR.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		matrixStackIn.func_227865_b_();
	}
}
