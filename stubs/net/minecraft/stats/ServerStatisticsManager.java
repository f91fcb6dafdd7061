// Stand-in for Minecraft's net.minecraft.stats.ServerStatisticsManager (the game provides the real one): a
// server player's statistics, each a count (the game's are on its superclass StatisticsManager, and saved).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;

public class ServerStatisticsManager {

    private final Map<Stat<?>, Integer> counts = new HashMap<>();

    /** increment */
    public void func_150871_b(PlayerEntity player, Stat<?> stat, int amount) {
        counts.merge(stat, amount, Integer::sum);
    }

    /** getValue: 0 for a statistic never counted */
    public int func_77444_a(Stat<?> stat) {
        return counts.getOrDefault(stat, 0);
    }
}
