/*
 * Builds and drives the boar's client model. createBodyLayer describes a head, a 몸 and four leg
 * parts under one root. The constructor receives the baked root and keeps it along with the part
 * fetched for each of those six names. Each frame, the method taking limb swing and age first
 * returns every part to its baked pose, then applies on top the walk or charge clip, the idle clip
 * and the attack clip from BoarAnimation. The draw method passes everything to the root.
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

public class BoarModel<T extends BoarEntity> extends HierarchicalModel<T> {
	/**
	 * The same key ExampleMod.ClientEvents registers together with createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("examplemod", "boarmodel"), "main");
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart 몸;
	private final ModelPart 다리1;
	private final ModelPart 다리2;
	private final ModelPart 뒷다리1;
	private final ModelPart 뒷다리2;

	/**
	 * A part renamed in createBodyLayer must be renamed here and in BoarAnimation as well, because
	 * all three refer to it by the same string.
	 */
	public BoarModel(ModelPart root) {
		this.root = root;
		// These names are the part names BoarAnimation drives.
		this.head = root.m_171324_("head");
		this.몸 = root.m_171324_("몸");
		this.다리1 = root.m_171324_("다리1");
		this.다리2 = root.m_171324_("다리2");
		this.뒷다리1 = root.m_171324_("뒷다리1");
		this.뒷다리2 = root.m_171324_("뒷다리2");
	}

	/**
	 * This root is what the per-frame reset walks, and it is where the rendering tests search for
	 * parts by name.
	 */
	public ModelPart m_142109_() {
		return root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head sits at the front (negative Z) of the body; the legs reach from the body down to Y 24.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -9.0F));

		// With the pivot added, the head spans z -16 to -9 and the 몸 spans z -9 to 9, so the two
		// meet at z -9; the 몸's y range of 9 to 18 ends where the legs begin.
		partdefinition.m_171599_("몸", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -9.0F, 10.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// The four legs use identical cubes and differ only in pivot: x 3 or -3 for the two sides,
		// z -6 for 다리1 and 다리2, and z 6 for 뒷다리1 and 뒷다리2. Each leg therefore spans x 1 to 5 or -5
		// to -1, inside the 몸's -5 to 5.
		partdefinition.m_171599_("다리1", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, -6.0F));

		partdefinition.m_171599_("다리2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -6.0F));

		partdefinition.m_171599_("뒷다리1", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, 6.0F));

		partdefinition.m_171599_("뒷다리2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, 6.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part goes back to its baked pose before the animations below add to it.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Charge and walk both follow how far and how fast the boar moves.
		if (entity.isCharging()) {
			// Both clips get the same 2 and 2.5 factors, so isCharging changes only which clip
			// plays, not its timing.
			this.m_267799_(BoarAnimation.charge, limbSwing, limbSwingAmount, 2f, 2.5f);
		} else {
			this.m_267799_(BoarAnimation.walk, limbSwing, limbSwingAmount, 2f, 2.5f);
		}
		// Idle and attack are timed by ageInTicks rather than by movement, and they follow
		// animation states held on the entity; because they are applied after the gait clip, they
		// act on the pose it left.
		this.m_233381_(entity.idleAnimationState, BoarAnimation.idle, ageInTicks);
		this.m_233381_(entity.attackAnimationState, BoarAnimation.attack, ageInTicks);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
