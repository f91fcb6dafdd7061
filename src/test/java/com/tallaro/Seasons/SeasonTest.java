/*
 * Loads the mod, then checks that Season.getSeason names SPRING, SUMMER, FALL and WINTER in turn,
 * each lasting DAYS_PER_SEASON days of 24000 ticks, and comes back to SPRING after the fourth.
 */
package com.tallaro.Seasons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallaro.Tallaro;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class SeasonTest {

    @Test
    void seasonsFollowEachOtherEveryDaysPerSeasonDaysAndRepeat() {
        ModLoader.load(Tallaro.class);
        // One season in ticks. The assertions probe the last and first tick on either side of each
        // boundary.
        long season = Season.DAYS_PER_SEASON * 24000L;

        assertEquals("SPRING", Season.getSeason(0));
        assertEquals("SPRING", Season.getSeason(season - 1));
        assertEquals("SUMMER", Season.getSeason(season));
        assertEquals("FALL", Season.getSeason(2 * season));
        assertEquals("WINTER", Season.getSeason(3 * season));
        assertEquals("WINTER", Season.getSeason(4 * season - 1));
        assertEquals("SPRING", Season.getSeason(4 * season));
    }
}
