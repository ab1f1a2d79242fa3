/*
 * Client model for the hummingbird, built from five named parts placed directly under the root.
 * createBodyLayer defines their cubes and poses, and ExampleMod.ClientEvents registers it under
 * LAYER_LOCATION; the constructor then looks up each part by the same string names. m_6973_ calls
 * m_233569_ on each part and then applies HummingbirdModelAnimation.fly by ageInTicks, and m_7695_
 * draws the whole tree from root.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class HummingbirdModel<T extends HummingbirdEntity> extends HierarchicalModel<T> {
	/**
	 * ExampleMod.ClientEvents registers createBodyLayer under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("examplemod", "hummingbirdmodel"), "main");
	private final ModelPart root;
	private final ModelPart 머리;
	private final ModelPart 몸;
	private final ModelPart 날개;
	private final ModelPart 날개2;
	private final ModelPart 꼬리;

	public HummingbirdModel(ModelPart root) {
		this.root = root;
		// Each name looked up here must exist as a direct child created in createBodyLayer.
		this.머리 = root.m_171324_("머리");
		this.몸 = root.m_171324_("몸");
		this.날개 = root.m_171324_("날개");
		this.날개2 = root.m_171324_("날개2");
		this.꼬리 = root.m_171324_("꼬리");
	}

	/**
	 * m_6973_ reaches every part through this root.
	 */
	public ModelPart m_142109_() {
		return root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// 머리 holds a cube of its own plus two child cubes, while 몸, 날개, 날개2 and 꼬리 have empty
		// builders, so only their children carry cubes.
		PartDefinition 머리 = partdefinition.m_171599_("머리", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-3.0F, -28.0F, -3.0F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		머리.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -11.5F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -12.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		머리.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -12.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -19.0F, 0.0F, 0.0F, 0.0F, -1.0036F));

		PartDefinition 몸 = partdefinition.m_171599_("몸", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		몸.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.0F, -9.0F, -4.0F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -14.0F, 2.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition 날개 = partdefinition.m_171599_("날개", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -10.0F));

		// Only cube_r4 is built with m_171480_ before its cube and m_171555_(false) after it;
		// cube_r5 in 날개2 uses the same texture offset without either call.
		날개.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, -8).m_171480_().m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 0.0F, 20.0F, -3.1416F, 0.0F, -2.5744F));

		PartDefinition 날개2 = partdefinition.m_171599_("날개2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -10.0F));

		날개2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(14, -8).m_171488_(-1.0F, -2.0F, -1.0F, 0.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		PartDefinition 꼬리 = partdefinition.m_171599_("꼬리", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 11.0F, 4.0F));

		꼬리.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(9, 28).m_171488_(0.0F, -2.0F, -8.0F, 0.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Only ageInTicks drives the animation; limbSwing, netHeadYaw and the other arguments are
		// ignored.
		this.m_267799_(HummingbirdModelAnimation.fly, ageInTicks, 1f, 1f, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing root also draws all five parts, because each was created as a child of it.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
