/*
 * Checks the client side of the mod's entities. Every ecto_mod entity type must have a renderer:
 * living ones with a model and the expected texture file, projectiles (except the wand beam) with
 * sprite renderers. The beam renderer and two models must draw the expected number of vertices and
 * leave the matrix stack as they found it, and six models must set head and limb angles from the
 * walk formulas computed in the test. Vertices are counted with a stub vertex builder, and model
 * parts are read by reflection from their fields.
 */
package ixrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import ixrario.entity.renderer.*;
import ixrario.item.GozerlightingItem;
import ixrario.item.TESTWANDItem;
import ixrario.item.ThrowabaleGhosttrapItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderersTest {
	/**
	 * getDeclaredField sees only fields declared on the model's own class, so a part inherited
	 * from a superclass throws NoSuchFieldException here.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** A sink that counts the vertices drawn into it. */
	private static IVertexBuilder counter(int[] vertices) {
		// Only these two methods are overridden, and a vertex is counted once per position call.
		// vertices is a one-element array so this anonymous class can raise a count the caller
		// reads.
		return new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices[0]++;
				return this;
			}

			public void func_181675_d() {
			}
		};
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeOfTheModHasItsRenderer() throws Exception {
		Game game = new Game();
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		// Maps each living entity's registry path to its texture file name under textures/;
		// keymaster and gatekeeper share one texture.
		Map<String, String> textures = Map.ofEntries(Map.entry("gozerthegozerian", "2f816c473b8073ec1420291b861bf6304c4c91bd"),
				Map.entry("impy", "impytexture"), Map.entry("muncher", "muncher2"), Map.entry("slimer", "slimer"), Map.entry("keymaster", "terrordog"),
				Map.entry("mini_puff", "minipuft"), Map.entry("bugeyeghost", "bugeeye"), Map.entry("car", "classic_ecto1"),
				Map.entry("egon_spengler", "egon-spengler-original-ghostbusters-on-planetminecraft-com"), Map.entry("gatekeeper", "terrordog"),
				Map.entry("ghost_trap_rc", "rtv_trap"), Map.entry("stay_puff", "staypuft"));
		List<EntityType<?>> projectiles = List.of(GozerlightingItem.arrow, TESTWANDItem.arrow, ThrowabaleGhosttrapItem.arrow);
		// Filtering by namespace (func_110624_b) keeps other mods' and vanilla types out of the
		// count.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("ecto_mod")).toList();
		// The 12 living types plus 3 projectile types must be all 15 ecto_mod types, so an extra
		// or missing registration fails here.
		assertEquals(textures.size() + projectiles.size(), types.size());
		for (EntityType<?> type : types) {
			String name = type.getRegistryName().func_110623_a();
			EntityRenderer renderer = renderers.get(type);
			assertNotNull(renderer, name);
			if (projectiles.contains(type)) {
				if (type != TESTWANDItem.arrow) // the beam has a model of its own
					assertInstanceOf(SpriteRenderer.class, renderer, name);
				continue;
			}
			// A living type needs a LivingRenderer whose func_217764_d is non-null. Its texture is
			// asked of a freshly created entity of the type, and the file must also exist on the
			// classpath.
			assertNotNull(((LivingRenderer<?, ?>) assertInstanceOf(LivingRenderer.class, renderer, name)).func_217764_d(), name);
			String texture = "textures/" + textures.get(name) + ".png";
			assertEquals("ecto_mod:" + texture, renderer.func_110775_a(type.func_200721_a(game.world)).toString());
			assertNotNull(getClass().getResource("/assets/ecto_mod/" + texture), texture);
		}
		// field_177097_h is LivingRenderer's private layer list; Egon's and Gozer's renderers must
		// each hold at least one BipedArmorLayer in it.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		for (String name : List.of("egon_spengler", "gozerthegozerian"))
			assertTrue(((List<?>) layers.get(renderers.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ecto_mod", name))))).stream()
					.anyMatch(BipedArmorLayer.class::isInstance), name);
	}

	@Test
	void testWandBeamIsDrawnAsItsModelWithItsTexture() throws Exception {
		Game game = new Game();
		// The wand goes into the main hand, is used once, then func_70071_h_ runs on the player;
		// the first beam entity game.all finds is drawn.
		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TESTWANDItem.block));
		TESTWANDItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		game.player.func_70071_h_();
		TESTWANDItem.ArrowCustomEntity beam = game.all(TESTWANDItem.ArrowCustomEntity.class).get(0);
		TESTWANDRenderer.CustomRender renderer = assertInstanceOf(TESTWANDRenderer.CustomRender.class,
				Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(TESTWANDItem.arrow));
		List<ResourceLocation> textures = new ArrayList<>();
		int[] vertices = {0};
		MatrixStack stack = new MatrixStack();
		// The buffer callback records the texture of every render type asked for and hands back a
		// counting sink, so exactly one texture request is expected.
		renderer.func_225623_a_(beam, 0, 1, stack, type -> {
			textures.add(type.texture);
			return counter(vertices);
		}, 0xF000F0);
		assertEquals(List.of(new ResourceLocation("ecto_mod:textures/testwand_beam.png")), textures);
		assertNotNull(getClass().getResource("/assets/ecto_mod/textures/testwand_beam.png"));
		// 8 is the count the counter gives for one box, and depth 0 means every push was matched
		// by a pop.
		assertEquals(8, vertices[0], "one box");
		assertEquals(0, stack.depth(), "pops all it pushes");
	}

	@Test
	@SuppressWarnings("unchecked")
	void modelsSwingTheirLimbsAndTurnTheirHeadsAsWritten() throws Exception {
		float swing = 1.3f, amount = 0.7f, yaw = 30, pitch = -20;
		// With swing 1.3 and amount 0.7: 1.3 * 0.6662 ≈ 0.866 and cos(0.866) * 0.7 ≈ 0.454
		// forward. Adding π flips the cosine's sign, so back ≈ -0.454. Legs use cos(1.3) * 0.7 ≈
		// 0.187, the left leg its negation.
		float forward = MathHelper.func_76134_b(swing * 0.6662f) * amount, back = MathHelper.func_76134_b(swing * 0.6662f + (float) Math.PI) * amount;
		float leg = MathHelper.func_76134_b(swing) * amount;
		// Columns 1 to 5 name the parts' fields, and columns 6 to 9 hold the pitches for right
		// arm, left arm, right leg and left leg; a null name skips that part.
		Object[][] table = { // model, head, right arm, left arm, right leg, left leg, and their expected pitches
				{new GatekeeperRenderer.ModelGatekeeper(), "head", "rightarm", "leftarm", "rightleg", "leftleg", back, forward, leg, -leg},
				{new KeymasterRenderer.Modelkeymaster(), "head", "rightarm", "leftarm", "rightleg", "leftleg", back, forward, leg, -leg},
				{new StayPuffRenderer.ModelStayPuft(), "Head", "arm2", "arm", "leg2", "leg", back, forward, leg, -leg},
				{new MiniPuffRenderer.ModelMiniPuft(), null, "RightArm_r1", "LeftArm_r1", "R_Leg", "L_Leg", back, forward, leg, -leg},
				{new ImpyRenderer.Modelimpy(), "Head", "armright", "armleft", null, null, back, forward, null, null},
				{new BUGEYEGHOSTRenderer.Modelcustom_bugeye(), null, "Rightarm", "Leftarm", null, null, back, forward, null, null}};
		for (Object[] row : table) {
			EntityModel<Entity> model = (EntityModel<Entity>) row[0];
			// The entity argument is null, so none of these models may read it while setting
			// angles.
			model.func_225597_a_(null, swing, amount, 0, yaw, pitch);
			String name = model.getClass().getSimpleName();
			if (row[1] != null) {
				// Head yaw and pitch go in as degrees and come out as radians: 30 / 57.295776 ≈
				// 0.5236 and -20 / 57.295776 ≈ -0.3491.
				assertEquals(yaw / 57.295776f, part(model, (String) row[1]).field_78796_g, 1e-6, name);
				assertEquals(pitch / 57.295776f, part(model, (String) row[1]).field_78795_f, 1e-6, name);
			}
			// Column i + 4 holds the expected pitch for the part named in column i.
			for (int i = 2; i < 6; i++)
				if (row[i] != null)
					assertEquals((float) row[i + 4], part(model, (String) row[i]).field_78795_f, 1e-6, name + " " + row[i]);
		}
	}

	@Test
	void modelsDrawEveryBoxOfEveryPartInBalancedPushesAndPops() throws Exception {
		for (EntityModel<?> model : List.of(new CarRenderer.ModelEcto(), new StayPuffRenderer.ModelStayPuft())) {
			int boxes = 0;
			// Sums the boxes of every ModelRenderer field declared on the model class. Parts held
			// any other way are not counted, so drawing them would push the vertex total past 8
			// per counted box.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes += part(model, field.getName()).boxes.size();
			int[] vertices = {0};
			MatrixStack stack = new MatrixStack();
			model.func_225598_a_(stack, counter(vertices), 0xF000F0, 0, 1, 1, 1, 1);
			String name = model.getClass().getSimpleName();
			assertTrue(boxes > 0, name);
			// Each counted box must produce 8 vertices through the counter, so 5 boxes must give
			// exactly 40.
			assertEquals(8 * boxes, vertices[0], name);
			assertEquals(0, stack.depth(), name + " pops all it pushes");
		}
	}
}
