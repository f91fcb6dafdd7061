package com.tallaro.block.Custom.Saplings;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeFeatures;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.trees.Tree;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Sapling that only advances within a biome temperature band of 0.9 to 1.2, both ends inclusive.
 * Below 0.9 it may still grow under a full glass roof, but above 1.2 nothing lifts the limit. The
 * same two limits are repeated in three methods, so change them together.
 */
public class AcaiSapling extends SaplingBlock {
    public AcaiSapling() {
        super(new AcaiTree(), Properties.func_200950_a(Blocks.field_196674_t)
                .func_200943_b(0.0F)
                .func_200947_a(SoundType.field_185850_c));

    }

    /**
     * Client-only. The sapling and its potted form must get the same render type, and calling this
     * from common code would fail on a dedicated server.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(TreesGroup.ACAI_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(TreesGroup.POTTED_ACAI_SAPLING.get(), RenderType.func_228643_e_());
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        float biomeTemp = world.func_226691_t_(pos).func_225486_c(pos);

        float minTemp = 0.9f;
        float maxTemp = 1.2f;

        // Verifica se o sapling está sob vidro
        boolean isProtectedByGlass = isUnderGlass(world, pos);

        // Pode crescer normalmente se a temperatura estiver entre os limites
        // Porém, pode crescer abaixo do mínimo se estiver protegido pelo vidro
        if ((biomeTemp >= minTemp && biomeTemp <= maxTemp) || (biomeTemp < minTemp && isProtectedByGlass)) {
            // Reached only at 0.9 to 1.2, or below 0.9 with glass. For example, 0.5 under glass
            // grows, but 1.3 under glass does not.
            super.func_225542_b_(state, world, pos, random);
        }
    }

    /**
     * True only when the first occupied block straight above the sapling is glass, and so is every
     * block in the 7 by 7 square (radius 3) around that column at the same height. The height
     * comes from the centre column alone, so a roof that steps up or down, or any gap among the 49
     * blocks, returns false.
     */
    private boolean isUnderGlass(ServerWorld world, BlockPos pos) {
        // Procurar pelo telhado acima do sapling
        BlockPos.Mutable mutable = new BlockPos.Mutable();
        // Stays -1 when every position in the upward scan is empty, meaning open sky, which counts
        // as unprotected.
        int roofY = -1;

        // Procura o primeiro bloco não vazio acima do sapling
        for (int y = pos.func_177956_o() + 1; y < world.func_217301_I(); y++) {
            // One mutable position is reused by both loops instead of allocating one per block.
            mutable.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());
            if (!world.func_175623_d(mutable)) {
                roofY = y;
                break;
            }
        }

        if (roofY == -1) return false;

        // Verifica o bloco na posição do telhado e os adjacentes para ver se são vidros
        int radius = 3;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                mutable.func_181079_c(pos.func_177958_n() + x, roofY, pos.func_177952_p() + z);
                BlockState state = world.func_180495_p(mutable);
                // Any block whose class is not GlassBlock or a subclass fails the whole check.
                if (!(state.func_177230_c() instanceof GlassBlock)) {
                    return false;  // Se encontrar um bloco que não seja vidro, a área não está totalmente protegida
                }
            }
        }

        return true;
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Readers that are not a World always report false.
        if (!(worldIn instanceof World)) return false;

        World world = (World)worldIn;
        float temp = world.func_226691_t_(pos).func_225486_c(pos);

        // Verifica se o sapling está protegido por vidro
        boolean isProtectedByGlass = false;
        // The glass check runs only on a ServerWorld, so on any other World a temperature below
        // 0.9 returns false.
        if (world instanceof ServerWorld) {
            isProtectedByGlass = isUnderGlass((ServerWorld) world, pos);
        }

        // Acaí continua com a regra da temperatura
        float maxTemp = 1.2f;
        float minTemp = 0.9f;

        if (!isProtectedByGlass) {
            // Se não houver proteção de vidro, a regra de temperatura padrão se aplica
            if (temp < minTemp || temp > maxTemp) return false;
        } else {
            // Se estiver protegido por vidro, o Acaí poderá crescer abaixo da temperatura mínima
            if (temp > maxTemp) return false;
        }

        return super.func_176473_a(worldIn, pos, state, isClient);
    }

    /**
     * Always true. The random source and position are ignored.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, BlockState state) {
        // A farinha de osso sempre tem sucesso
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {  // Verifica se é o lado do servidor
            // Verifica a temperatura do bioma
            float temp = worldIn.func_226691_t_(pos).func_225486_c(pos);

            float minTemp = 0.9f;
            float maxTemp = 1.2f;

            boolean isProtectedByGlass = false;
            if (worldIn instanceof ServerWorld) {
                isProtectedByGlass = isUnderGlass((ServerWorld) worldIn, pos);
            }

            // Adicionando uma mensagem de erro caso o bioma seja muito frio ou muito quente
            if (temp < minTemp && !isProtectedByGlass) {
                player.func_145747_a(new StringTextComponent("This biome is too cold for this sapling."), player.func_110124_au());
                // Returning here skips the superclass interaction entirely.
                return ActionResultType.SUCCESS;  // Impede a interação com o sapling
            } else if (temp > maxTemp) {
                player.func_145747_a(new StringTextComponent("This biome is too hot for this sapling."), player.func_110124_au());
                return ActionResultType.SUCCESS;  // Impede a interação com o sapling
            }

            // Se a temperatura for adequada ou protegido por vidro em condições frias, permite a interação normal
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }

        // When field_72995_K is true, no message is sent, and func_176473_a's climate check gives
        // the server's answer: SUCCESS out of range, the parent's result in range. It sees no glass
        // on the client, so there a cold sapling under glass still answers SUCCESS.
        return func_176473_a(worldIn, pos, state, true) ? super.func_225533_a_(state, worldIn, pos, player, handIn, hit) : ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Define a inflamabilidade do sapling do Acaí
        return 80;  // Número maior aumenta a chance de pegar fogo
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Define a velocidade de propagação do fogo
        return 60;  // Número maior aumenta a velocidade com que o fogo se espalha
    }




    /**
     * Every growth uses the same feature. The random source and flag are ignored.
     */
    private static class AcaiTree extends Tree {
        @Override
        protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
            return TreeFeatures.ACAI_PALM;
        }
    }

}
