/*
 * Checks the client side of both mobs. Renderers are created from the factories held in
 * EntityRenderersEvent.RENDERERS. The render helper collects the pose matrix of every cube drawn,
 * and the tests compare textures, shadow radii, scale, part rotations and bundled resources.
 * Fields are initialised per test instance in order, so the level exists before the two renderers
 * are made. Model parts are read back after a render, because the renderer's model keeps the pose
 * of the last frame drawn.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ClientRenderingTest {
    private final ServerLevel level = TestLevels.serverLevel();
    private final HummingbirdRenderer birds = renderer(ExampleMod.HUMMINGBIRD.get());
    private final BoarRenderer boars = renderer(ExampleMod.BOAR.get());

    @SuppressWarnings("unchecked")
    private static <R> R renderer(EntityType<?> type) {
        // The unchecked cast is only checked where the result is assigned, so a renderer of the
        // wrong type fails at the field initializer.
        return (R) EntityRenderersEvent.RENDERERS.get(type).create(new EntityRendererProvider.Context());
    }

    /** Renders the mob and returns the pose of every cube drawn. */
    private static <T extends Mob> List<Matrix4f> render(MobRenderer<T, ?> renderer, T mob) {
        List<Matrix4f> poses = new ArrayList<>();
        // The callback gets each drawn cube's pose, and only the pose is kept.
        renderer.render(mob, 0f, new PoseStack(), (pose, cube) -> poses.add(pose));
        // Requiring at least one cube stops assertScale from passing vacuously.
        assertFalse(poses.isEmpty());
        return poses;
    }

    private static void assertScale(float scale, List<Matrix4f> poses) {
        for (Matrix4f pose : poses) {
            // The scale read from each matrix must be uniform on all three axes to within 1e-5.
            Vector3f s = pose.getScale(new Vector3f());
            assertArrayEquals(new float[] {scale, scale, scale}, new float[] {s.x, s.y, s.z}, 1e-5f);
        }
    }

    private static ModelPart part(HierarchicalModel<?> model, String name) {
        return model.m_142109_().findDescendant(name);
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, path);
    }

    @Test
    void hummingbirdRendererPicksTextureByVariantAndScales() {
        HummingbirdEntity bird = ExampleMod.HUMMINGBIRD.get().create(level);
        // Variants 0 to 3 map to the suffixes none, _2, _3 and _4; variants 4 and -1 fall back to
        // the unsuffixed texture.
        int[] variants = {0, 1, 2, 3, 4, -1};
        String[] names = {"", "_2", "_3", "_4", "", ""};
        for (int i = 0; i < variants.length; i++) {
            bird.setVariant(variants[i]);
            assertEquals(id("textures/entity/hummingbird" + names[i] + ".png"), birds.m_5478_(bird), "variant " + variants[i]);
        }
        // The bird renderer has a shadow radius of 0.25, and every cube is drawn at a uniform
        // scale of 0.88.
        assertEquals(0.25f, birds.shadowRadius);
        assertScale(0.88f, render(birds, bird));
    }

    @Test
    void hummingbirdModelFliesWithAgeAndResetsEachFrame() {
        HummingbirdEntity bird = ExampleMod.HUMMINGBIRD.get().create(level);
        // Renders at age 0, then 5, then 0 again. Every value must change by more than 0.1, and
        // the third render must match the first exactly, which holds only if each frame starts
        // from the baked pose.
        float[] start = wingsAndTail(bird, 0);
        // 5 ticks is a quarter second, half the fly loop
        float[] later = wingsAndTail(bird, 5);
        for (int i = 0; i < start.length; i++) {
            assertTrue(Math.abs(start[i] - later[i]) > 0.1f, "part " + i + " did not move");
        }
        assertArrayEquals(start, wingsAndTail(bird, 0));
    }

    private float[] wingsAndTail(HummingbirdEntity bird, int age) {
        // Age is written straight into the field, so it is the only thing that differs between
        // renders.
        bird.f_19797_ = age;
        render(birds, bird);
        HummingbirdModel<?> model = birds.getModel();
        return new float[] {part(model, "날개").yRot, part(model, "날개2").yRot, part(model, "꼬리").zRot, part(model, "꼬리").y};
    }

    @Test
    void boarRendererUsesItsTextureScaleAndShadow() {
        BoarEntity boar = ExampleMod.BOAR.get().create(level);
        assertEquals(id("textures/entity/boar.png"), boars.m_5478_(boar));
        assertEquals(0.75f, boars.shadowRadius);
        // Every boar cube is drawn at a uniform scale of 1.5, against the bird's 0.88.
        assertScale(1.5f, render(boars, boar));
    }

    @Test
    void boarModelMovesLegsWhileWalkingAndHeadAfterAttackEvent() {
        // leg and head are fetched once; they belong to the renderer's single model, so reading
        // them after each render shows that frame's pose.
        ModelPart leg = part(boars.getModel(), "다리1");
        ModelPart head = part(boars.getModel(), "head");
        BoarEntity walker = TestLevels.spawn(level, ExampleMod.BOAR, 0, 1, 0);
        render(boars, walker);
        // While standing still, 다리1 keeps its baked xRot of 0.
        assertEquals(0f, leg.xRot);
        // Moving toward (10, 1, 0) for 3 ticks produces the limb swing values that the walk clip
        // uses.
        walker.m_21573_().m_26519_(10, 1, 0, 1.0);
        TestLevels.tick(level, 3);
        render(boars, walker);
        assertTrue(Math.abs(leg.xRot) > 0.1f, "leg did not swing: " + leg.xRot);

        // A fresh boar that is created but never added to the level.
        BoarEntity attacker = ExampleMod.BOAR.get().create(level);
        render(boars, attacker);
        assertEquals(0f, head.xRot);
        // Event byte 4 starts the attack animation, and an age of 5 puts the clip past its start
        // so the head has moved.
        attacker.m_7822_((byte) 4);
        attacker.f_19797_ = 5;
        render(boars, attacker);
        assertTrue(Math.abs(head.xRot) > 0.1f, "head did not move: " + head.xRot);
    }

    @Test
    void chargingBoarPlaysChargeInsteadOfWalk() {
        // The boar is spawned 10 blocks west of the player, and the hit sets that player as its
        // target.
        BoarEntity boar = TestLevels.spawn(level, ExampleMod.BOAR, -12, 1, 0);
        Player player = new Player(level);
        player.setPos(-2, 1, 0);
        boar.m_6469_(player.m_269291_().m_269333_(player), 1);
        // keep the player out of attack range while the boar prepares its charge (40 ticks)
        for (int i = 0; i < 60 && !boar.isCharging(); i++) {
            player.setPos(boar.m_20185_() + 10, 1, boar.m_20189_());
            level.tick();
        }
        assertTrue(boar.isCharging());
        float[] charge = legAndHead(boar);
        // A fresh boar that is not charging, given the same gait values, plays walk. Any of the
        // three values matching the charging boar's within 0.01 therefore means the clip did not
        // switch.
        float[] walk = legAndHead(ExampleMod.BOAR.get().create(level));
        for (int i = 0; i < charge.length; i++) {
            assertNotEquals(walk[i], charge[i], 0.01f, "part " + i);
        }
    }

    private float[] legAndHead(BoarEntity boar) {
        // 0.3 s into the gait at full weight
        boar.walkPosition = 3;
        boar.walkSpeed = 1;
        render(boars, boar);
        BoarModel<?> model = boars.getModel();
        return new float[] {part(model, "다리1").yRot, part(model, "head").xRot, part(model, "head").zScale};
    }

    @Test
    void resourcesExistForTexturesNamesAndItemModels() throws Exception {
        HummingbirdEntity bird = ExampleMod.HUMMINGBIRD.get().create(level);
        List<ResourceLocation> textures = new ArrayList<>();
        for (int variant = 0; variant < 4; variant++) {
            bird.setVariant(variant);
            textures.add(birds.m_5478_(bird));
        }
        textures.add(boars.m_5478_(ExampleMod.BOAR.get().create(level)));
        textures.add(id("textures/item/hummingbird_feather.png"));
        for (ResourceLocation texture : textures) {
            URL url = resource(texture.namespace(), texture.path());
            assertNotNull(url, texture + " missing");
            assertNotNull(ImageIO.read(url), texture + " is no image");
        }

        // Every registered entity type and item needs its quoted translation key in en_us.json,
        // found by a plain substring search, and every item also needs an item model JSON.
        String lang = new String(resource(ExampleMod.MODID, "lang/en_us.json").openStream().readAllBytes(), StandardCharsets.UTF_8);
        for (ResourceLocation type : ForgeRegistries.ENTITY_TYPES.entries.keySet()) {
            assertTrue(lang.contains("\"entity." + type.namespace() + "." + type.path() + "\""), type + " unnamed");
        }
        for (ResourceLocation item : ForgeRegistries.ITEMS.entries.keySet()) {
            assertTrue(lang.contains("\"item." + item.namespace() + "." + item.path() + "\""), item + " unnamed");
            assertNotNull(resource(item.namespace(), "models/item/" + item.path() + ".json"), item + " has no model");
        }
    }

    private URL resource(String namespace, String path) {
        // Looks under /assets/<namespace>/<path> on the test classpath; Class.getResource returns
        // null when nothing is there.
        return getClass().getResource("/assets/" + namespace + "/" + path);
    }
}
